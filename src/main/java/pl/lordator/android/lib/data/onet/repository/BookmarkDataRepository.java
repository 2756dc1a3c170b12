/*
 * Looks up a bookmark by uuid through the shared OnetDataStoreFactory.
 */
package pl.lordator.android.lib.data.onet.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.domain.onet.model.Bookmark;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;

import rx.Observable;

@Singleton
public class BookmarkDataRepository implements BookmarkRepository {

    @NonNull
    private final OnetDataStoreFactory onetDataStoreFactory;

    @Inject
    public BookmarkDataRepository(@NonNull OnetDataStoreFactory onetDataStoreFactory) {
        this.onetDataStoreFactory = onetDataStoreFactory;
    }

    @Override
    public Observable<Bookmark> getBookmark(String uuid) {
        // The method names differ here: getBookmark maps to the store factory's bookmark(uuid).
        // The uuid is passed on unchanged, and nothing is cached locally.
        return onetDataStoreFactory.bookmark(uuid);
    }
}
