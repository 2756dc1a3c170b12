package pl.lordator.android.lib.apptemplate.internal.prefetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

import rx.Observable;

/**
 * Keeps one {@link FetchListController} per query, so lists are downloaded in background
 * and views can use the lists provided here. The config is fetched through
 * {@link FetchConfigController}.
 */
@Singleton
public class FetchController {

    /**
     * Tag for logs
     */
    public static final String TAG = FetchController.class.getSimpleName();

    /**
     * {@link ThreadExecutor} passed to each {@link FetchListController} to run the downloads on
     */
    @NonNull
    private final ThreadExecutor threadExecutor;

    /**
     * One controller per query string, created on first use and never removed, so each query keeps
     * its own cached list and its own five-minute refresh timer.
     */
    @NonNull
    private final Map<String, FetchListController<GetSneakPeekList, SneakPeekList>> listControllers = new HashMap<>();

    /**
     * Same per-query rule as listControllers, kept in a separate map so a magazine and a list with
     * equal query text never share a cache.
     */
    @NonNull
    private final Map<String, FetchListController<GetMagazine, Magazine>> magazineControllers = new HashMap<>();

    /**
     * {@link GetSneakPeekList} will be used to fetch newer version of the list depending on
     * parameters given
     */
    @NonNull
    private final GetSneakPeekList getSneakPeekList;

    /**
     * {@link GetMagazine} will be used to fetch newer version of the list depending on
     * parameters given
     */
    @NonNull
    private final GetMagazine getMagazine;

    @NonNull
    private final FetchConfigController configController;

    @NonNull
    public Observable<SneakPeekList> fetchList(@NonNull final NextQuery nextQuery) {
        // Not forced, so a cached list younger than five minutes is reused instead of downloaded
        // again.
        return fetchList(nextQuery, false);
    }

    @NonNull
    public Observable<Magazine> fetchMagazine(@NonNull final NextQuery nextQuery) {
        return fetchMagazine(nextQuery, false);
    }

    @NonNull
    public Observable<SneakPeekList> fetchList(@NonNull final NextQuery nextQuery, final boolean forceRefresh) {
        // The key is read before FetchListController rewrites the query text, so it is the text as
        // passed in by the caller.
        final String query = nextQuery.getQuery();
        if (!listControllers.containsKey(query)) {
            listControllers.put(query, new FetchListController<>(threadExecutor, getSneakPeekList));
        }
        return listControllers.get(query).fetch(nextQuery, forceRefresh);
    }

    @NonNull
    public Observable<Magazine> fetchMagazine(@NonNull final NextQuery nextQuery, final boolean forceRefresh) {
        final String query = nextQuery.getQuery();
        if (!magazineControllers.containsKey(query)) {
            magazineControllers.put(query, new FetchListController<>(threadExecutor, getMagazine));
        }
        return magazineControllers.get(query).fetch(nextQuery, forceRefresh);
    }

    @Inject
    public FetchController(@NonNull final ThreadExecutor threadExecutor,
                           @NonNull final GetSneakPeekList getSneakPeekList,
                           @NonNull final GetMagazine getMagazine,
                           @NonNull final FetchConfigController configController) {
        this.threadExecutor = threadExecutor;
        this.getSneakPeekList = getSneakPeekList;
        this.getMagazine = getMagazine;
        this.configController = configController;
    }

    @NonNull
    public Observable<Config> fetchConfig() {
        return configController.fetch();
    }

    @Nullable
    public Config getConfig() {
        return configController.get();
    }

    @NonNull
    public Observable<Config> getConfigFromCache() {
        final Config config = getConfig();
        // A fetch starts only when no config is held; a held config is emitted as it is, however
        // old.
        return config == null ? configController.fetch() : Observable.just(config);
    }
}
