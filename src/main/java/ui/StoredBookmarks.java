/*
 * Turns each bookmark change into a block of Realm work and passes it to write, the one path to
 * the store. Add and remove loop over the given list, and sync passes an empty block. If the work
 * fails, the error is logged and the completion is not called.
 */
package ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import io.realm.Realm;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.data.onet.datasource.entity.BookmarkEntity;
import pl.lordator.android.lib.data.onet.datasource.store.RealmExecution;
import pl.lordator.android.lib.domain.onet.model.Bookmark;
import pl.lordator.android.lib.toolkit.basic.L;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The reader's bookmarks, kept on the device in the store that BookmarkRepository reads (the
 * BookmarkEntity table). Writes run off the main thread; the completion runs on that thread once
 * the write is done. There is no bookmarks server, so a sync only runs the completion.
 */
public class StoredBookmarks extends Bookmarks {

    @Override
    public boolean getAreEnabled() {
        return true;
    }

    @Override
    public void addBookmarkedArticles(@NonNull List<? extends Bookmark> articles, @Nullable Action0 completion) {
        write(completion, realm -> {
            for (Bookmark article : articles) {
                // Each bookmark gets a fresh entity. copyToRealmOrUpdate replaces a stored row
                // with the same primary key instead of adding a second one.
                BookmarkEntity entity = new BookmarkEntity();
                entity.setUuid(article.getUuid());
                entity.setServiceUuid(article.getServiceUuid());
                entity.setActionDate(article.getActionDate());
                realm.copyToRealmOrUpdate(entity);
            }
        });
    }

    @Override
    public void removeBookmarkedArticles(@NonNull List<? extends Bookmark> articles, @Nullable Action0 completion) {
        write(completion, realm -> {
            for (Bookmark article : articles) {
                // The lookup is by uuid alone, and only the first match is deleted. A bookmark
                // that is not in the store is skipped, so removing it twice does nothing the
                // second time.
                BookmarkEntity stored = realm.where(BookmarkEntity.class).equalTo("uuid", article.getUuid()).findFirst();
                if (stored != null) {
                    stored.deleteFromRealm();
                }
            }
        });
    }

    @Override
    public void syncBookmarkedArticles(@Nullable Action0 completion) {
        // The empty block still goes through write, so the completion runs on the main thread
        // after the io step, as it does for real writes.
        write(completion, realm -> {
        });
    }

    private static void write(@Nullable Action0 completion, @NonNull Action1<Realm> action) {
        // fromCallable must emit a value. Here true only signals that the work finished, which
        // lets subscribe's first handler run.
        Observable.fromCallable(() -> {
                    RealmExecution.doExecute(action);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // The completion is optional. A failed write goes to the error handler
                    // instead, so the completion is never called for it.
                    if (completion != null) {
                        completion.call();
                    }
                }, error -> L.e("Bookmarks not stored", error));
    }
}
