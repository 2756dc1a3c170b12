package pl.lordator.android.lib.toolkit.domain.interactor;

import rx.Observable;

/**
 * Gives a raw Observable (from {@link UseCase#bareObservable}) its element type, without a check.
 */
public final class Unchecked {

    private Unchecked() {
    }

    @SuppressWarnings({"unchecked", "unused"})
    public static <T> Observable<T> cast(Class<T> type, Observable observable) {
        return (Observable<T>) observable;
    }
}
