/*
 * Supplies AppTemplateViewConfiguration.ListArticleOpenerFactory through
 * ConfigurationModule.providesArticleOpenerFactory, with the module as its only dependency.
 * create() wraps a module for the graph. The static proxy makes the same null-checked call on a
 * caller's module.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesArticleOpenerFactoryFactory implements Factory<AppTemplateViewConfiguration.ListArticleOpenerFactory> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesArticleOpenerFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateViewConfiguration.ListArticleOpenerFactory get() {
    // Nothing is cached; the module is called on each get(). If it yields null,
    // checkNotNullFromProvides throws NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(module.providesArticleOpenerFactory());
  }

  public static ConfigurationModule_ProvidesArticleOpenerFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesArticleOpenerFactoryFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesArticleOpenerFactory()}. */
  public static AppTemplateViewConfiguration.ListArticleOpenerFactory
      providesArticleOpenerFactory(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleOpenerFactory());
  }
}
