/*
 * Supplies the PostExecutionThread held by ArticleConfiguration. get() resolves the configuration
 * from its provider, and the static method asks the module for the thread and rejects a null
 * result.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;

public final class ArticleUseCaseModule_ProvidesPostExecutionThreadFactory
        implements Factory {
    private final ArticleUseCaseModule module;
    /**
     * Read only inside get(), so the configuration is not needed when this factory is built.
     */
    private final Provider<ArticleConfiguration> articleConfigurationProvider;

    public ArticleUseCaseModule_ProvidesPostExecutionThreadFactory(ArticleUseCaseModule module,
                                          Provider<ArticleConfiguration> articleConfigurationProvider) {
        this.module = module;
        this.articleConfigurationProvider = articleConfigurationProvider;
    }

    @Override
    public PostExecutionThread get() {
        // Resolves the configuration on every call; the factory keeps no thread between calls.
        return providesPostExecutionThread(module, articleConfigurationProvider.get());
    }

    public static ArticleUseCaseModule_ProvidesPostExecutionThreadFactory create(ArticleUseCaseModule module,
                                                         Provider<ArticleConfiguration> articleConfigurationProvider) {
        return new ArticleUseCaseModule_ProvidesPostExecutionThreadFactory(module,
                articleConfigurationProvider);
    }

    /**
     * Passes the module result through Preconditions.checkNotNullFromProvides, unlike the nullable related
     * bindings.
     */
    public static PostExecutionThread providesPostExecutionThread(ArticleUseCaseModule instance,
                                                                  ArticleConfiguration articleConfiguration) {
        // A configuration returning no post-execution thread causes a NullPointerException here
        // rather than a null dependency.
        return Preconditions.checkNotNullFromProvides(instance.providesPostExecutionThread(articleConfiguration));
    }
}
