/*
 * Dagger factory that builds RelatedPresenter in two steps: construct it from five provided
 * dependencies, then member-inject the articleConfiguration field. create wires the six providers
 * into a factory, get pulls a value from each provider on every call, and newInstance is the
 * constructor-only path that skips member injection. The two ArticleConfiguration providers are
 * separate inputs and need not return the same object.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.domain.article.interactor.GetRelated;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class RelatedPresenter_Factory implements dagger.internal.Factory {
    private final Provider<GetRelated> getRelatedProvider;
    private final Provider<RelatedModelDataMapper> relatedModelDataMapperProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ArticleConfiguration> articleConfigurationProvider;
    /**
     * Feeds only the member-injection step, not the constructor.
     */
    private final Provider<ArticleConfiguration> articleConfigurationProvider2;


    @Override
    public RelatedPresenter get() {
        // Providers are queried in constructor-parameter order; whether repeated get() calls share
        // instances depends on how each provider is scoped.
        RelatedPresenter presenter =
                newInstance(
                        getRelatedProvider.get(),
                        relatedModelDataMapperProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        articleConfigurationProvider.get());
        // Runs after construction, so the articleConfiguration field ends up holding this
        // provider's value whatever the constructor did with the first one.
        RelatedPresenter_MembersInjector.injectArticleConfiguration(presenter, articleConfigurationProvider2.get());
        return presenter;
    }

    public RelatedPresenter_Factory(Provider<GetRelated> getRelatedProvider, Provider<RelatedModelDataMapper> relatedModelDataMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleConfiguration> articleConfigurationProvider, Provider<ArticleConfiguration> articleConfigurationProvider2) {
        this.getRelatedProvider = getRelatedProvider;
        this.relatedModelDataMapperProvider = relatedModelDataMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.articleConfigurationProvider = articleConfigurationProvider;
        this.articleConfigurationProvider2 = articleConfigurationProvider2;
    }

    /**
     * Stores the providers without calling them; nothing is built until get().
     */
    public static RelatedPresenter_Factory create(Provider<GetRelated> getRelatedProvider, Provider<RelatedModelDataMapper> relatedModelDataMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleConfiguration> articleConfigurationProvider, Provider<ArticleConfiguration> articleConfigurationProvider2) {
        return new RelatedPresenter_Factory(getRelatedProvider, relatedModelDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider, articleConfigurationProvider, articleConfigurationProvider2);
    }

    /**
     * Callers using this directly must set articleConfiguration themselves, for example through
     * RelatedPresenter_MembersInjector.injectArticleConfiguration.
     */
    public static RelatedPresenter newInstance(GetRelated getRelated, RelatedModelDataMapper relatedModelDataMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ArticleConfiguration articleConfiguration) {
        return new RelatedPresenter(getRelated, relatedModelDataMapper, threadExecutor, postExecutionThread, articleConfiguration);
    }
}
