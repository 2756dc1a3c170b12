/*
 * Static helpers that put an rx Observable's upstream work on an rx scheduler and its emissions on
 * the Android main thread. Each apply method returns the same chain with subscribeOn and observeOn
 * added. applyMainScheduler is a Transformer for compose and changes only the observing side.
 */
package pl.lordator.android.lib.toolkit.basic;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scheduler shortcuts: work on a background scheduler, results on the main thread.
 */
public final class RxUtil {

    private RxUtil() {
    }

    public static <T> Observable.Transformer<T, T> applyMainScheduler() {
        // Only observeOn is added, so upstream work keeps whatever thread it was subscribed on.
        return observable -> observable.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        // Delegates to the io variant, so changing that method changes this one too.
        return applyIoSchedulers(observable);
    }

    public static <T> Observable<T> applyIoSchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> applyComputationSchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> applyNewThreadSchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
