/*
 * Serves sneak-peek lists, search results, tag lists and recommendations by delegating each call
 * to the shared OnetDataStoreFactory.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;

import rx.Observable;

@Singleton
public class SneakPeekListDataRepository implements SneakPeekRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public SneakPeekListDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    @Override
    public Observable<SneakPeekList> sneakPeekList(NextQuery query, boolean update) {
        // update goes through as given; this class adds no caching or merging of pages.
        return onetDataStoreFactory.sneakPeekList(query, update);
    }

    @Override
    public Observable<SneakPeekList> searchList(NextQuery query, int limit) {
        // Search and tag lists take a limit instead of an update flag, and both the query and the
        // limit pass through unchanged.
        return onetDataStoreFactory.searchList(query, limit);
    }

    @Override
    public Observable<SneakPeekList> tagList(NextQuery query, int limit) {
        return onetDataStoreFactory.tagList(query, limit);
    }

    @Override
    public Observable<SneakPeekList> recommended() {
        // Takes no query, so the store factory alone decides what recommended returns.
        return onetDataStoreFactory.recommended();
    }
}
