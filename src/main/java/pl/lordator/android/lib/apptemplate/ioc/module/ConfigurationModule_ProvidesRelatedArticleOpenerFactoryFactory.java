/*
 * Supplies AppTemplateViewConfiguration.RelatedArticleOpenerFactory from ConfigurationModule.
 * get() hands the stored module to the static method below and returns its result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory(module);
  }

  /**
   * Callable directly without a factory instance. The return type is the Dagger binding key, and a
   * null from the module throws rather than reaching the consumer.
   */
  public static AppTemplateViewConfiguration.RelatedArticleOpenerFactory providesRelatedArticleOpenerFactory(
      ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRelatedArticleOpenerFactory());
  }

  @Override
  public AppTemplateViewConfiguration.RelatedArticleOpenerFactory get() {
    return providesRelatedArticleOpenerFactory(module);
  }
}
