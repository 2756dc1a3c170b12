package pl.lordator.android.lib.toolkit.domain.executor;

import rx.Subscriber;

/**
 * Subscriber that ignores every event; subclasses override only the ones they handle.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
        // no-op by default
    }

    @Override
    public void onError(Throwable e) {
        // no-op by default
    }

    @Override
    public void onNext(T t) {
        // no-op by default
    }
}
