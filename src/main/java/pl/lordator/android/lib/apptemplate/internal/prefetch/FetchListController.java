package pl.lordator.android.lib.apptemplate.internal.prefetch;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.lordator.android.lib.baseui.model.Model;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Internal class responsible for fetching a list and keeping it cached
 */
public class FetchListController<U extends UseCase, M extends Model> {

    /**
     * After this time, list will be redownloaded
     */
    private static final long UPDATE_TIME_MS = TimeUnit.MINUTES.toMillis(5);

    /**
     * {@link ThreadExecutor} the {@link #getList} download is subscribed on
     */
    @NonNull
    private final ThreadExecutor threadExecutor;
    /**
     * Flag that keeps track is background list downloader is running
     */
    private AtomicBoolean inProgress = new AtomicBoolean();
    /**
     * {@link UseCase} will be used to fetch newer version of the list depending on
     * parameters given
     */
    @NonNull
    private final U getList;
    /**
     * Subject that will keep the recent valid list and post new one when downloaded
     */
    @NonNull
    private BehaviorSubject<M> listFetchDone = BehaviorSubject.create();
    /**
     * Cached list, null until the first download
     */
    private volatile M list;
    /**
     * Time of the last update in milliseconds
     */
    private volatile long lastDownload;

    /**
     * Fetch list from back-end depending on cached data. A running download is returned if there
     * is one, the cached list is returned if it is still valid, otherwise a new download starts.
     *
     * @param nextQuery {@link NextQuery} Paging information that will be passed to back-end
     *
     * @return Observable that will be notified with the list
     */
    public Observable<M> fetch(@NonNull NextQuery nextQuery) {
        return fetch(nextQuery, false);
    }

    /**
     * Fetch list from back-end depending on cached data. A running download is returned if there
     * is one, the cached list is returned if it is still valid, otherwise a new download starts.
     *
     * @param nextQuery {@link NextQuery} Paging information that will be passed to back-end
     * @param forceReload boolean information if we need to download the list now!
     *
     * @return Observable that will be notified with the list
     */
    public Observable<M> fetch(@NonNull NextQuery nextQuery, boolean forceReload) {
        // Computed once, so the same value picks the branch and becomes the update flag below.
        final boolean shouldUpdate = shouldUpdateList();
        //check if there is current downloader
        if (inProgress.get() && !listFetchDone.hasCompleted()) {
            // Callers arriving during a download share its subject and get its result without
            // starting a second request.
            return listFetchDone;
            //check if there is cached list that is valid
        } else if (list != null && !shouldUpdate && !forceReload) {
            return Observable.just(list);
        } else {
            // Update is true when forced or stale; lastDownload starts at 0, so the very first
            // call always downloads with update true.
            return fetchList(nextQuery, forceReload || shouldUpdate);
        }
    }

    public FetchListController(@NonNull ThreadExecutor threadExecutor,
                               @NonNull U getList) {
        this.threadExecutor = threadExecutor;
        this.getList = getList;
    }

    @SuppressWarnings("unchecked")
    private Observable<M> fetchList(@NonNull final NextQuery nextQuery, final boolean update) {
        fixBrokenQuery(nextQuery);
        // A completed BehaviorSubject replays only its completion to new subscribers, so each new
        // download needs a fresh subject.
        if (listFetchDone.hasCompleted()) {
            listFetchDone = BehaviorSubject.create();
        }
        // Set when the Observable is built, not when it is subscribed; the download itself starts
        // only on subscription.
        inProgress.set(true);
        // On error, onListError publishes null and completes the subject; when update was true the
        // download is retried once with update false, otherwise the error is passed on.
        return ((Observable<M>) getList.bareObservable(nextQuery, update))
                .subscribeOn(Schedulers.from(threadExecutor))
                .doOnError(e -> onListError(nextQuery, e))
                .doOnUnsubscribe(this::onListUnsubscribe)
                .doOnNext(object -> onListNext(nextQuery, update, object))
                .doOnCompleted(() -> onListCompleted(nextQuery, update))
                .onErrorResumeNext(throwable -> onErrorResumeFetch(update, nextQuery, throwable));
    }

    private void fixBrokenQuery(@NonNull NextQuery nextQuery) {
        String query = nextQuery.getQuery();
        if (!TextUtils.isEmpty(query)) {
            // Mutates the caller's NextQuery. Example: {"a": 1, "excludedUuids": ], "b": 2}
            // becomes {"a": 1, "b": 2}.
            query = query.replace("\"excludedUuids\": ], ", "")
                    .replace(", \"excludedUuids\": ]", "");
            nextQuery.setQuery(query);
        }
    }

    private void onListError(NextQuery nextQuery, Object rawError) {
        //we do not care what was the error
        L.e("Prefetch list", (Throwable) rawError);
        //reset last download if something failed
        lastDownload = 0;
        inProgress.set(false);
        // Waiting callers receive null, not the previous list, just before completion.
        listFetchDone.onNext(null);
        listFetchDone.onCompleted();
    }

    private void onListUnsubscribe() {
        // Cleared so a later fetch starts a new download instead of returning a subject that
        // nothing will feed.
        inProgress.set(false);
    }

    @SuppressWarnings("unchecked")
    private void onListNext(NextQuery nextQuery, boolean updated, Object listObject) {
        doOnCompleted((M) listObject, updated);
    }

    private void onListCompleted(NextQuery nextQuery, boolean updated) {
        // When a value arrived, the subject is already completed and this emission is ignored;
        // with no value, the previously cached list is emitted and the subject completes.
        doOnCompleted(list, updated);
    }

    private void doOnCompleted(M fetchedList, boolean updated) {
        list = fetchedList;
        inProgress.set(false);
        listFetchDone.onNext(list);
        listFetchDone.onCompleted();
        // lastDownload moves only for update downloads, so a retry made with update false still
        // leaves the list counted as stale.
        if (updated) {
            lastDownload = System.currentTimeMillis();
        }
    }

    private Observable onErrorResumeFetch(boolean update, NextQuery nextQuery, Throwable throwable) {
        L.e("onErrorResumeNext", throwable, new Object[0]);
        return update ? fetchList(nextQuery, false) : Observable.error(throwable);
    }

    /**
     * Calculate if it is time to update list
     *
     * @return boolean flag to indicate if it is time for update
     */
    private boolean shouldUpdateList() {
        // UPDATE_TIME_MS is 300000; a list downloaded at t is due again from t + 300001 ms.
        return System.currentTimeMillis() - lastDownload > UPDATE_TIME_MS;
    }
}
