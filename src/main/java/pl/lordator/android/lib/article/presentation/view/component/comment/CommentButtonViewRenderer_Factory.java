/*
 * A Dagger Factory that builds CommentButtonViewRenderer from three providers. get takes a value
 * from each provider and calls the constructor, so every call returns a new renderer. create wraps
 * the providers in a factory, and newInstance builds a renderer from values the caller already
 * holds.
 */
package pl.lordator.android.lib.article.presentation.view.component.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;

public final class CommentButtonViewRenderer_Factory implements Factory<CommentButtonViewRenderer> {
    /**
     * The providers are kept rather than resolved at construction, so their values are obtained
     * only when get runs.
     */
    private final Provider<CommentsCallback> commentsCallbackProvider;

    private final Provider<ArticleConfiguration> articleConfigurationProvider;

    private final Provider<ArticleDateMapper> articleDateMapperProvider;

    public CommentButtonViewRenderer_Factory(Provider<CommentsCallback> commentsCallbackProvider,
                                             Provider<ArticleConfiguration> articleConfigurationProvider,
                                             Provider<ArticleDateMapper> articleDateMapperProvider) {
        this.commentsCallbackProvider = commentsCallbackProvider;
        this.articleConfigurationProvider = articleConfigurationProvider;
        this.articleDateMapperProvider = articleDateMapperProvider;
    }

    @Override
    public CommentButtonViewRenderer get() {
        // Values are resolved in constructor order: callback, configuration, date mapper. The
        // renderer reads its configuration flags at this moment.
        return newInstance(commentsCallbackProvider.get(), articleConfigurationProvider.get(), articleDateMapperProvider.get());
    }

    public static CommentButtonViewRenderer_Factory create(Provider<CommentsCallback> commentsCallbackProvider,
                                                           Provider<ArticleConfiguration> articleConfigurationProvider,
                                                           Provider<ArticleDateMapper> articleDateMapperProvider) {
        return new CommentButtonViewRenderer_Factory(commentsCallbackProvider, articleConfigurationProvider, articleDateMapperProvider);
    }

    /**
     * get delegates here, and callers that already hold the dependencies can skip the providers.
     */
    public static CommentButtonViewRenderer newInstance(CommentsCallback commentsCallback, ArticleConfiguration articleConfiguration, ArticleDateMapper articleDateMapper) {
        return new CommentButtonViewRenderer(commentsCallback, articleConfiguration, articleDateMapper);
    }
}
