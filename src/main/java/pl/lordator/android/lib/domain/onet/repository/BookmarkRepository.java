package pl.lordator.android.lib.domain.onet.repository;

import pl.lordator.android.lib.domain.onet.model.Bookmark;

import rx.Observable;

/**
 * The reader's bookmarks. An article not bookmarked gives an empty observable.
 */
public interface BookmarkRepository {

    Observable<Bookmark> getBookmark(String uuid);
}
