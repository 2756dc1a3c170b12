package pl.lordator.android.lib.apptemplate.internal.prefetch;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.toolkit.basic.L;

import rx.Observable;
import rx.Subscription;

/**
 * Queue of category lists that are prefetched one by one in the background. Each category will
 * use either {@link GetMagazine} functionality or {@link GetSneakPeekList}
 */
@Singleton
public class FetchListQueue {

    private static final int WIFI_CATEGORY_LIMIT = 1;

    private static final int CELL_CATEGORY_LIMIT = WIFI_CATEGORY_LIMIT;

    /**
     * True from the start of a category's prefetch until its emission; while it is set,
     * prefetchNext starts nothing.
     */
    private AtomicBoolean executing = new AtomicBoolean();
    private AtomicInteger prefetchCounter = new AtomicInteger();
    @NonNull
    private final FetchController fetchController;
    @NonNull
    private final Queue<CategoryList> categories;
    @NonNull
    private final List<String> queuedQueries;
    private int prefetchLimit;
    @Nullable
    private Subscription subscription;

    /**
     * Adds category to be prefetched, hidden categories are skipped
     *
     * @param category Category object with all the information from back-end
     */
    public void add(@NonNull Category category) {
        if (!category.isHidden()) {
            add(CategoryList.fromCategory(category));
        }
    }

    /**
     * Add {@link CategoryList} object to be precached
     *
     * @param categoryList {@link CategoryList} information about category that needs preserving
     */
    public void add(@Nullable CategoryList categoryList) {
        // A null category or a null query is ignored without logging.
        if (categoryList == null || categoryList.getQuery() == null) {
            return;
        }
        // Duplicate query strings are skipped. queuedQueries is never cleared, not even by
        // release(), so a query is queued at most once per instance; an empty query string never
        // counts as queued.
        if (!queryQueued(categoryList.getQuery())) {
            L.flow(FetchController.TAG);
            categories.add(categoryList);
            if (categoryList.getQuery() != null) {
                queuedQueries.add(categoryList.getQuery().getQuery());
            }
            prefetchNext();
        }
    }

    @Inject
    public FetchListQueue(@NonNull final FetchController fetchController,
                          @NonNull final NetworkInfo networkInfo) {
        this.fetchController = fetchController;
        networkInfo.getType();
        // prefetch queue will work in any kind of connection
        prefetchLimit = 1;

        categories = new LinkedList<>();
        queuedQueries = new ArrayList<>();
    }

    @SuppressWarnings("unused")
    public interface OnFetchListQueue {

    }

    private void onPrefetchNext(CategoryList categoryList, Object object) {
        int count = prefetchCounter.incrementAndGet();
        L.flow(FetchController.TAG);
        // Only the first prefetchLimit emissions start the next category; past that, executing
        // stays true and every later prefetchNext returns early.
        if (count <= prefetchLimit) {
            executing.set(false);
            prefetchNext();
        }
    }

    @NonNull
    private Observable<?> prefetch(@NonNull CategoryList categoryList) {
        if (categoryList.getQuery() == null) {
            return Observable.empty();
        }
        switch (categoryList.getType()) {
            // magazine category
            case 6:
                // toList folds the fetch into a single emission, so onPrefetchNext runs once per
                // category.
                return fetchController.fetchMagazine(categoryList.getQuery()).toList();
            // sneakpeek category
            case 4:
                return fetchController.fetchList(categoryList.getQuery()).toList();
        }
        // Any other type gives a single empty list, so onPrefetchNext runs once for it and
        // executing is cleared.
        return Observable.empty().toList();
    }

    private void prefetchNext() {
        if (executing.get()) {
            return;
        }
        // Categories are taken in the order they were added.
        final CategoryList categoryList = categories.poll();
        if (categoryList == null) {
            return;
        }
        executing.set(true);
        L.flow(FetchController.TAG);
        subscription = prefetch(categoryList)
                .doOnNext(o -> onPrefetchNext(categoryList, o))
                .subscribe();
    }

    private boolean queryQueued(@NonNull NextQuery query) {
        return !TextUtils.isEmpty(query.getQuery()) && queuedQueries.contains(query.getQuery());
    }

    /**
     * Clears the queue and resets the prefetch counter
     */
    public void release() {
        // queuedQueries keeps its values here.
        prefetchCounter.set(0);
        executing.set(false);
        categories.clear();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
