/*
 * Supplies the ThreadExecutor held by ArticleConfiguration. get() resolves the configuration, and
 * the static providesThreadExecutor asks the module for the executor, throwing if it is null.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class ArticleUseCaseModule_ProvidesThreadExecutorFactory
        implements Factory {
    private final ArticleUseCaseModule module;
    /**
     * Resolved only inside get(), so building this factory does not require the configuration to
     * exist yet.
     */
    private final Provider<ArticleConfiguration> articleConfigurationProvider;

    public ArticleUseCaseModule_ProvidesThreadExecutorFactory(ArticleUseCaseModule module,
                                          Provider<ArticleConfiguration> articleConfigurationProvider) {
        this.module = module;
        this.articleConfigurationProvider = articleConfigurationProvider;
    }

    @Override
    public ThreadExecutor get() {
        // The configuration is fetched anew on every call, and the factory keeps no executor of
        // its own.
        return providesThreadExecutor(module, articleConfigurationProvider.get());
    }

    public static ArticleUseCaseModule_ProvidesThreadExecutorFactory create(ArticleUseCaseModule module,
                                                         Provider<ArticleConfiguration> articleConfigurationProvider) {
        return new ArticleUseCaseModule_ProvidesThreadExecutorFactory(module,
                articleConfigurationProvider);
    }

    /**
     * Passes the module result through Preconditions.checkNotNullFromProvides, as the post-execution thread
     * factory does. The related bindings instead return their result directly.
     */
    public static ThreadExecutor providesThreadExecutor(ArticleUseCaseModule instance,
                                                        ArticleConfiguration articleConfiguration) {
        // A configuration without an executor fails here with a NullPointerException instead of
        // handing null to consumers.
        return Preconditions.checkNotNullFromProvides(instance.providesThreadExecutor(articleConfiguration));
    }
}
