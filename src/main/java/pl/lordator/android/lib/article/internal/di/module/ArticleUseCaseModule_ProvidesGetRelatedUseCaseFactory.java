/*
 * Supplies the optional GetRelated use case. get() resolves the configuration and both threading
 * dependencies and passes them to the module, whose result may be null when no related repository
 * is configured. Unlike the article factory, neither get() nor the static method checks for null,
 * so a missing related feature reaches consumers as a null value rather than as an exception.
 */
package pl.lordator.android.lib.article.internal.di.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.article.interactor.GetRelated;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class ArticleUseCaseModule_ProvidesGetRelatedUseCaseFactory
        implements Factory {
    private final ArticleUseCaseModule module;
    private final Provider<ArticleConfiguration> articleConfigurationProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ArticleUseCaseModule_ProvidesGetRelatedUseCaseFactory(ArticleUseCaseModule module,
                                          Provider<ArticleConfiguration> articleConfigurationProvider,
                                          Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.articleConfigurationProvider = articleConfigurationProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * All three providers are resolved even when the configuration has no related repository and
     * the result will be null.
     */
    @Override
    @Nullable
    public GetRelated get() {
        return providesGetRelatedUseCase(module,
                articleConfigurationProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    /**
     * Builds the factory with the same four arguments as the constructor, in the same order.
     */
    public static ArticleUseCaseModule_ProvidesGetRelatedUseCaseFactory create(ArticleUseCaseModule module,
                                                         Provider<ArticleConfiguration> articleConfigurationProvider,
                                                         Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ArticleUseCaseModule_ProvidesGetRelatedUseCaseFactory(module,
                articleConfigurationProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    @Nullable
    public static GetRelated providesGetRelatedUseCase(ArticleUseCaseModule instance,
                                                       ArticleConfiguration articleConfiguration,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
        // Returns the module result unchanged. For example, a configuration whose
        // getRelatedRepository returns null gives null here, and any consumer of this binding must
        // handle that null.
        return instance.providesGetRelatedUseCase(articleConfiguration, threadExecutor, postExecutionThread);
    }
}
