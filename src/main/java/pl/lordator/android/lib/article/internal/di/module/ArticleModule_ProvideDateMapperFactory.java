/*
 * Hands Dagger an ArticleDateMapper built by the module. get() pulls a Context and an
 * ArticleConfiguration from its two providers and passes them, with the stored module, to the
 * static provideDateMapper, which calls the module's method and refuses a null result.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;

/**
 * Supplies the article date mapper through the module. Nothing is cached here.
 */
public final class ArticleModule_ProvideDateMapperFactory implements Factory<ArticleDateMapper> {
  private final ArticleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvideDateMapperFactory(ArticleModule module,
      Provider<Context> contextProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleDateMapper get() {
    // Java evaluates the arguments left to right, so the Context provider is asked before the
    // configuration provider on every call.
    return provideDateMapper(module, contextProvider.get(), articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvideDateMapperFactory create(ArticleModule module,
      Provider<Context> contextProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    // create and the constructor only store their arguments; no provider is queried until get()
    // runs.
    return new ArticleModule_ProvideDateMapperFactory(module, contextProvider, articleConfigurationProvider);
  }

  public static ArticleDateMapper provideDateMapper(ArticleModule instance,
      Context context,
      ArticleConfiguration articleConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDateMapper(context, articleConfiguration));
  }
}
