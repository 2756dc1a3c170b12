/*
 * Supplies AppTemplateViewConfiguration.ArticleFilterFactory to Dagger by calling
 * ConfigurationModule.providesArticleFilterFactory, with no inputs besides the module. create()
 * produces the factory the graph holds. The static proxy runs the same provider method on a given
 * module under the same non-null rule.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesArticleFilterFactoryFactory implements Factory<AppTemplateViewConfiguration.ArticleFilterFactory> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesArticleFilterFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateViewConfiguration.ArticleFilterFactory get() {
    // Each get() delegates to the module once. A null ArticleFilterFactory is reported as
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesArticleFilterFactory());
  }

  public static ConfigurationModule_ProvidesArticleFilterFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesArticleFilterFactoryFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesArticleFilterFactory()}. */
  public static AppTemplateViewConfiguration.ArticleFilterFactory
      providesArticleFilterFactory(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleFilterFactory());
  }
}
