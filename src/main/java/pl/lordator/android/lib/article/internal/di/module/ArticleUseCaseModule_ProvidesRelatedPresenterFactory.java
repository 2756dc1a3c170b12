/*
 * Supplies the optional RelatedPresenter by resolving five dependencies and passing them to
 * ArticleUseCaseModule.providesRelatedPresenter: the configuration, the GetRelated use case, a
 * RelatedModelDataMapper and both threading objects. Values flow from the providers through get()
 * into the static method, the single place the module call happens. The module returns null when
 * the GetRelated it receives is null. Neither get() nor the static method checks for null, so
 * consumers must accept a missing presenter.
 */
package pl.lordator.android.lib.article.internal.di.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.domain.article.interactor.GetRelated;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class ArticleUseCaseModule_ProvidesRelatedPresenterFactory
        implements Factory {
    private final ArticleUseCaseModule module;
    private final Provider<ArticleConfiguration> articleConfigurationProvider;
    /**
     * May yield null, because the GetRelated binding is nullable; the module method treats that
     * null as the signal to build no presenter.
     */
    private final Provider<GetRelated> getRelatedProvider;
    /**
     * The mapper is only passed on to the presenter; it plays no part in deciding whether one is
     * built.
     */
    private final Provider<RelatedModelDataMapper> relatedModelDataMapperProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ArticleUseCaseModule_ProvidesRelatedPresenterFactory(ArticleUseCaseModule module,
                                          Provider<ArticleConfiguration> articleConfigurationProvider,
                                          Provider<GetRelated> getRelatedProvider,
                                          Provider<RelatedModelDataMapper> relatedModelDataMapperProvider,
                                          Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.articleConfigurationProvider = articleConfigurationProvider;
        this.getRelatedProvider = getRelatedProvider;
        this.relatedModelDataMapperProvider = relatedModelDataMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    @Nullable
    public RelatedPresenter get() {
        // All five providers are resolved before the module decides anything, so the mapper and
        // threading objects are still obtained even when GetRelated is null and the result is
        // null.
        return providesRelatedPresenter(module,
                articleConfigurationProvider.get(),
                getRelatedProvider.get(),
                relatedModelDataMapperProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    /**
     * Takes the module and the five providers in the same order as the constructor.
     */
    public static ArticleUseCaseModule_ProvidesRelatedPresenterFactory create(ArticleUseCaseModule module,
                                                        Provider<ArticleConfiguration> articleConfigurationProvider,
                                                        Provider<GetRelated> getRelatedProvider,
                                                        Provider<RelatedModelDataMapper> relatedModelDataMapperProvider,
                                                        Provider<ThreadExecutor> threadExecutorProvider,
                                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ArticleUseCaseModule_ProvidesRelatedPresenterFactory(module,
                articleConfigurationProvider,
                getRelatedProvider,
                relatedModelDataMapperProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    @Nullable
    public static RelatedPresenter providesRelatedPresenter(ArticleUseCaseModule instance,
                                                            ArticleConfiguration articleConfiguration,
                                                            GetRelated getRelated,
                                                            RelatedModelDataMapper relatedModelDataMapper,
                                                            ThreadExecutor threadExecutor,
                                                            PostExecutionThread postExecutionThread) {
        // With a GetRelated present, each call builds a new RelatedPresenter from these five
        // values; with a null GetRelated, null is returned as is.
        return instance.providesRelatedPresenter(articleConfiguration, getRelated, relatedModelDataMapper, threadExecutor, postExecutionThread);
    }
}
