/*
 * Runs Realm work inside a write transaction on the default Realm and closes the instance
 * afterwards, either for side effects or to return a value. doReturn captures the mapper's result
 * through an AtomicReference, because the transaction callback returns nothing. doReturnDeferred
 * postpones all of this until subscription.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class RealmExecution {

    public static void doExecute(Action1<Realm> runnable) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // executeTransaction commits on success and cancels the transaction if the action
            // throws; the finally closes the Realm either way.
            realm.executeTransaction(runnable::call);
        } finally {
            realm.close();
        }
    }

    public static <T> T doReturn(Func1<Realm, T> mapper) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Holds the value set inside the lambda; it stays null if the mapper returns null.
            AtomicReference<T> captureReference = new AtomicReference<>();
            realm.executeTransaction(realm1 -> captureResult(captureReference, mapper, realm1));
            return captureReference.get();
        } finally {
            realm.close();
        }
    }

    public static Observable doReturnAsObservable(Func1<Realm, Observable> mapper) {
        return doReturn(mapper);
    }

    public static void captureResult(AtomicReference reference, Func1 mapper, Realm realm) {
        reference.set(mapper.call(realm));
    }

    public static <T> Observable<T> doReturnDeferred(Func1<Realm, Observable<T>> mapper) {
        // Without defer, the Realm work would run when this method is called rather than on each
        // subscribe. With it, each subscription opens and closes its own Realm.
        return Observable.defer(() -> doReturn(mapper));
    }

}
