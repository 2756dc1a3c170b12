/*
 * Wraps an Observable as a deferred rx Func0 whose call() hands it to one of two ArticleProvider
 * dispatch methods, chosen by the integer given at construction.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import rx.Observable;
import rx.functions.Func0;

public final class ArticleObservableCall implements Func0 {
    // Selects which observable factory this instance calls.
    public final int type;
    public final Observable observable;

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return ArticleProvider.dispatchUnchangedObservable(this.observable);
            // Any type other than 0 takes this branch.
            default:
                return ArticleProvider.dispatchPassthroughObservable(this.observable);
        }
    }

    public ArticleObservableCall(Observable observable, int i) {
        this.type = i;
        this.observable = observable;
    }
}
