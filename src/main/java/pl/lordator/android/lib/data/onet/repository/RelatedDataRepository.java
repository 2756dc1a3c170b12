/*
 * Fetches articles related to a given article through the shared OnetDataStoreFactory.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.article.model.related.RelatedList;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;

import rx.Observable;

@Singleton
public class RelatedDataRepository implements RelatedRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public RelatedDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    @Override
    public Observable<RelatedList> related(String articleId, String date) {
        // articleId and date are forwarded unchanged and in that order. Both are Strings, so
        // swapping them would still compile and would query the wrong values.
        return onetDataStoreFactory.related(articleId, date);
    }
}
