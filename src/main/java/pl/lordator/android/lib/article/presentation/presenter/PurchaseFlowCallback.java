/*
 * One four-slot holder serves three unrelated callback interfaces: an rx Func1 that resolves an
 * article into a detail observable, a Composer error listener and a Play Billing purchases
 * listener. Each method casts the slots to the types its static target expects and appends the
 * values it receives, so an instance only works through the interface whose slot layout it was
 * built for.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.BillingClient;

import io.piano.android.composer.ComposerException;
import io.piano.android.composer.listeners.ComposerErrorListener;
import io.reactivex.ObservableEmitter;

import java.util.List;

import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.composer.data.ComposerParams;
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo;

import rx.Observable;
import rx.functions.Func1;

public final class PurchaseFlowCallback implements Func1, ComposerErrorListener, PurchasesResponseListener {
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // The Article arrives as the Func1 input and is passed last, after the three captured
        // values.
        return ArticleProvider.dispatchResolveDetailObservable((ArticleProvider) this.owner, (String) this.arg1, (String) this.arg2, (Observable) this.arg3, (Article) obj);
    }

    @Override // io.piano.android.composer.listeners.ComposerErrorListener
    public void onException(ComposerException composerException) {
        // The exception is appended after the captured list, params and emitter.
        ComposerManager.handleExperienceError((ComposerManager) this.owner, (List) this.arg1, (ComposerParams) this.arg2, (ObservableEmitter) this.arg3, composerException);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Here owner is cast to ObservableEmitter rather than to a manager, so the argument layout differs from
        // the other two methods.
        PlaySubscriptionInfo.handlePurchasesResponse((ObservableEmitter) this.owner, (PlaySubscriptionInfo) this.arg1, (BillingClient) this.arg2, (List) this.arg3, billingResult, list);
    }

    /**
     * Slot order must match the target method's leading parameters; a mismatch shows up only as
     * ClassCastException when the callback fires.
     */
    public PurchaseFlowCallback(Object obj, Object obj2, Object obj3, Object obj4) {
        this.owner = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }
}
