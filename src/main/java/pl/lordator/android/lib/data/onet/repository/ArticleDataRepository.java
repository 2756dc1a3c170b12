/*
 * Article repository that passes article requests to the shared OnetDataStoreFactory and offers a
 * static check for premium articles.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;

import rx.Observable;

@Singleton
public class ArticleDataRepository implements ArticleRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public ArticleDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    /** Whether the article's metadata marks it as premium content. */
    public static boolean isPaidArticle(Article article) {
        // Returns false when meta or its flags are null, so an article without metadata counts as
        // free; article itself must not be null.
        return article.getMeta() != null && article.getMeta().getFlags() != null
                && article.getMeta().getFlags().isPremium();
    }

    @Override
    public Observable<Article> article(String articleId, boolean force) {
        // articleId and force are passed on unchanged, and this class adds no caching of its own.
        return onetDataStoreFactory.article(articleId, force);
    }
}
