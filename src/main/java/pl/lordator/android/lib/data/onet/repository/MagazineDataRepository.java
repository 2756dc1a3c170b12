/*
 * Fetches a magazine page for a NextQuery by delegating to the shared OnetDataStoreFactory.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;

import rx.Observable;

@Singleton
public class MagazineDataRepository implements MagazineRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public MagazineDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    @Override
    public Observable<Magazine> magazine(NextQuery query, boolean update) {
        // query and update pass through unchanged. This repository holds no per-query state, so
        // the caller keeps track of which NextQuery to ask for.
        return onetDataStoreFactory.magazine(query, update);
    }
}
