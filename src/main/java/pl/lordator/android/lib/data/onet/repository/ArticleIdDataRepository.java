/*
 * Resolves a URL to an article id by delegating to the shared OnetDataStoreFactory.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;

import rx.Observable;

@Singleton
public class ArticleIdDataRepository implements ArticleIdRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public ArticleIdDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    @Override
    public Observable<String> articleId(String url) {
        // The url goes through unchanged, and any error or empty result comes from the store
        // factory's observable as it is.
        return onetDataStoreFactory.articleId(url);
    }
}
