/*
 * Declares the bindings for the article use cases. The thread executor and post-execution thread
 * come straight from ArticleConfiguration, and GetArticle, GetRelated and RelatedPresenter are
 * built from the configuration's repositories plus those two threading objects. The related pair
 * forms a chain of optional bindings: without a related repository GetRelated is null, and a null
 * GetRelated in turn makes RelatedPresenter null.
 */
package pl.lordator.android.lib.article.internal.di.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Provides;

import javax.inject.Singleton;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.domain.article.interactor.GetRelated;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * This module is responsible of managing the dependencies related to
 * the Article module Interactors.
 */
@dagger.Module
public class ArticleUseCaseModule {

    @Provides
    @Singleton
    public ThreadExecutor providesThreadExecutor(@NonNull ArticleConfiguration articleConfiguration) {
        // Returns whatever executor the configuration holds; the factory for this binding rejects
        // null, so the configuration must supply one.
        return articleConfiguration.getThreadExecutor();
    }

    @Provides
    @Singleton
    public PostExecutionThread providesPostExecutionThread(@NonNull ArticleConfiguration articleConfiguration) {
        return articleConfiguration.getPostExecutionThread();
    }

    @Provides
    @Singleton
    public GetArticle providesGetArticleUseCase(@NonNull ArticleConfiguration articleConfiguration,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        // The article repository is passed to GetArticle as the configuration returns it, with no
        // null branch like the related case below.
        return new GetArticle(articleConfiguration.getArticleRepository(), threadExecutor, postExecutionThread);
    }

    @Provides
    @Singleton
    @Nullable
    public GetRelated providesGetRelatedUseCase(@NonNull ArticleConfiguration articleConfiguration,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        // getRelatedRepository is called twice, once to test and once to build. A configuration
        // with no related repository yields null here, which the @Nullable lets the binding carry.
        return articleConfiguration.getRelatedRepository() != null
                ? new GetRelated(articleConfiguration.getRelatedRepository(),
                threadExecutor,
                postExecutionThread)
                : null;
    }

    @Provides
    @Singleton
    @Nullable
    public RelatedPresenter providesRelatedPresenter(@NonNull ArticleConfiguration articleConfiguration,
                                               @Nullable GetRelated getRelatedUseCase,
                                               RelatedModelDataMapper relatedModelDataMapper,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        // A null use case short-circuits to null, so no presenter is constructed; otherwise the
        // presenter also receives the whole configuration.
        return getRelatedUseCase != null
                ? new RelatedPresenter(getRelatedUseCase,
                relatedModelDataMapper,
                threadExecutor,
                postExecutionThread,
                articleConfiguration)
                : null;
    }
}
