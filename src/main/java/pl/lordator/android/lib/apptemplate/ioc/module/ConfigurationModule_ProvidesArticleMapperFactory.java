/*
 * Provides ArticleConfiguration.ArticleMapper by forwarding to
 * ConfigurationModule.providesArticleMapper, keeping only the module. get() and the static proxy
 * share the call and the null check. Only the source of the module differs.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class ConfigurationModule_ProvidesArticleMapperFactory implements Factory<ArticleConfiguration.ArticleMapper> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesArticleMapperFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ArticleConfiguration.ArticleMapper get() {
    // The mapper is requested from the module on every get(). A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesArticleMapper());
  }

  public static ConfigurationModule_ProvidesArticleMapperFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesArticleMapperFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesArticleMapper()}. */
  public static ArticleConfiguration.ArticleMapper providesArticleMapper(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleMapper());
  }
}
