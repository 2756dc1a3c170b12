package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.concurrent.TimeUnit;

import pl.lordator.android.lib.domain.onet.model.Region;

import rx.Observable;
import rx.observables.GroupedObservable;
import rx.subjects.PublishSubject;

/**
 * All callers share one lookup pipeline. region() pushes its coordinates into it and waits for the
 * result that carries the same coordinates.
 */
public class RegionRetriever {

    private static final int THROTTLE_MILLIS = 100;
    private PublishSubject<Pair<Float, Float>> locations = PublishSubject.create();
    private Observable<Pair<Region, Pair<Float, Float>>> regionObservable;

    public RegionRetriever(@NonNull DiskOnetDataStore diskStore, @NonNull CloudOnetDataStore cloudStore) {
        // Groups are keyed by latitude plus longitude. throttleFirst acts within each group: a point
        // pushed within 100 ms of the previous one with the same key is not looked up again, as its
        // callers take the lookup already running. share() keeps one upstream subscription for all
        // callers.
        regionObservable = locations
                .groupBy(RegionRetriever::sumCoordinates)
                .flatMap(group -> flattenGroup(group).throttleFirst(THROTTLE_MILLIS, TimeUnit.MILLISECONDS))
                .flatMap(p ->
                        findRegionWithFallback(diskStore, cloudStore, p))
                .share();
    }

    public static Observable<Region> queryCloudRegion(CloudOnetDataStore cloudStore, Pair<Float, Float> p) {
        return cloudStore.regionBasedOnLocation(p.first, p.second);
    }

    /**
     * Different points can share a key. For example, (50, 20) and (20, 50) both give 70.
     */
    public static Float sumCoordinates(Pair<Float, Float> p) {
        return p.first + p.second;
    }

    public static <K, T> Observable<T> flattenGroup(GroupedObservable<K, T> group) {
        return group;
    }

    /**
     * Disk is queried first. The deferred cloud query runs only if disk completes without a value.
     */
    public static Observable findRegionWithFallback(DiskOnetDataStore diskStore, CloudOnetDataStore cloudStore, Pair<Float, Float> p) {
        return diskStore.regionBasedOnLocation(p.first, p.second)
                .switchIfEmpty(
                        Observable.<Region>defer(() -> queryCloudRegion(cloudStore, p)).share()
                )
                .map(r -> pairWithRegion(p, r));
    }

    /**
     * Region comes first and the requested coordinates second, so region() can match results to
     * its request.
     */
    public static Pair pairWithRegion(Pair<Float, Float> p, Region r) {
        return Pair.create(r, p);
    }

    /**
     * The stream is shared, so only the pair with exactly equal coordinates is taken. first() ends
     * the subscription after that match.
     */
    public Observable<Region> region(float latitude, float longitude) {
        // The position is pushed once the shared stream is subscribed; pushed earlier (on
        // doOnSubscribe) it reached the subject before anything listened and was lost.
        return regionObservable
                .filter(p -> p.second.first == latitude && p.second.second == longitude)
                .map(RegionRetriever::extractRegion)
                .first()
                .mergeWith(Observable.<Region>empty().doOnCompleted(() -> locations.onNext(Pair.create(latitude, longitude))));
    }

    public static Region extractRegion(Pair<Region, Pair<Float, Float>> p) {
        return p.first;
    }
}
