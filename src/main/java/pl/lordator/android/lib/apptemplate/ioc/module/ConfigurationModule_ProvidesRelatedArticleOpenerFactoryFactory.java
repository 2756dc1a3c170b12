package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

/**
 * Supplies a RelatedArticleOpenerFactory. The doubled "Factory" in this class name is the provided
 * type's own name plus this class's suffix, not a second layer of indirection.
 */
public final class ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory(module);
  }

  public static AppTemplateViewConfiguration.RelatedArticleOpenerFactory providesRelatedArticleOpenerFactory(
      ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesRelatedArticleOpenerFactory());
  }

  @Override
  public AppTemplateViewConfiguration.RelatedArticleOpenerFactory get() {
    return providesRelatedArticleOpenerFactory(module);
  }
}
