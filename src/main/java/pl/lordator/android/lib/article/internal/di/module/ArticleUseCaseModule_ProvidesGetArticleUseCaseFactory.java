/*
 * Supplies the GetArticle use case by resolving an ArticleConfiguration, ThreadExecutor and
 * PostExecutionThread from their providers and passing them to
 * ArticleUseCaseModule.providesGetArticleUseCase. The instance method get() only resolves the
 * providers. The static providesGetArticleUseCase makes the module call and applies the null
 * check, so it can also be called directly with values already in hand.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class ArticleUseCaseModule_ProvidesGetArticleUseCaseFactory
        implements Factory {
    private final ArticleUseCaseModule module;
    private final Provider<ArticleConfiguration> articleConfigurationProvider;
    /**
     * Each provider is asked for its value only inside get(), so building this factory does not
     * create the dependencies.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ArticleUseCaseModule_ProvidesGetArticleUseCaseFactory(ArticleUseCaseModule module,
                                          Provider<ArticleConfiguration> articleConfigurationProvider,
                                          Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.articleConfigurationProvider = articleConfigurationProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetArticle get() {
        // Every call resolves all three providers and calls the module again. Because the module
        // method constructs with new and this factory holds no instance, each call to get() yields
        // a fresh GetArticle.
        return providesGetArticleUseCase(module,
                articleConfigurationProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same four arguments in the same order.
     */
    public static ArticleUseCaseModule_ProvidesGetArticleUseCaseFactory create(ArticleUseCaseModule module,
                                                         Provider<ArticleConfiguration> articleConfigurationProvider,
                                                         Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ArticleUseCaseModule_ProvidesGetArticleUseCaseFactory(module,
                articleConfigurationProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    /**
     * Unlike the GetRelated and presenter factories, the module result here is wrapped in
     * Preconditions.checkNotNullFromProvides.
     */
    public static GetArticle providesGetArticleUseCase(ArticleUseCaseModule instance,
                                                       ArticleConfiguration articleConfiguration,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
        // A null from the module method raises a NullPointerException here rather than reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(instance.providesGetArticleUseCase(articleConfiguration,
                threadExecutor,
                postExecutionThread));
    }
}
