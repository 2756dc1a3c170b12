/*
 * Drives a subscription purchase. buy builds a request from the activity and subscription id,
 * hands it to the paywall's request manager, and reacts through an observer. Each outcome goes to
 * paywall analytics with the caller's source. After a success, the Piano configuration flag
 * decides whether the attached view shows a success page or refreshes paid content. Failures,
 * including a cancel by the user, always lead to the content refresh. Both view calls are skipped
 * when no view is attached.
 */
package pl.lordator.android.lib.apptemplate.paywall.subscription;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.subscription.play.data.PurchaseCanceledByUserException;
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest;
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult;
import pl.lordator.android.lib.toolkit.basic.L;

public class SubscriptionPresenter extends BasePresenter<SubscriptionView, Uri> {

    @NonNull private final PaywallAnalytics paywallAnalytics;
    @NonNull private final Paywall paywall;
    @NonNull private final AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration;

    @Inject
    public SubscriptionPresenter(@NonNull PaywallAnalytics paywallAnalytics,
                                 @NonNull Paywall paywall,
                                 @NonNull AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration) {
        this.paywallAnalytics = paywallAnalytics;
        this.paywall = paywall;
        this.pianoConfiguration = pianoConfiguration;
    }

    /**
     * source is only forwarded to analytics and never inspected, so the purchase flow itself does
     * not depend on it.
     */
    public void buy(@NonNull Activity activity, @NonNull String subscriptionId, String source) {
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest(activity, subscriptionId);
        paywall.getRequestManager().subscribe(subscriptionRequest, new DisposableObserver<SubscriptionResult>() {
            @Override
            public void onNext(@NonNull SubscriptionResult subscriptionResult) {
                paywallAnalytics.purchaseSuccessful(subscriptionResult, source);
                onPurchaseSuccessful();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                L.flow("paywall").e("", e);

                // A cancel by the user is counted apart from other failures, but both paths then
                // refresh content in the same way.
                if (e instanceof PurchaseCanceledByUserException) {
                    paywallAnalytics.purchaseCancelled(source);
                } else {
                    paywallAnalytics.purchaseUnsuccessful(source);
                }

                refreshPayableContent();
            }

            // Completion needs no action, because all handling happens in onNext and onError.
            @Override
            public void onComplete() {
            }
        });
    }

    private void onPurchaseSuccessful() {
        // The success page is shown only when the flag is set; otherwise the result is the same
        // refresh used after a failure.
        if (pianoConfiguration.paywallSuccessPageEnabled) {
            showSuccessPage();
        } else {
            refreshPayableContent();
        }
    }

    private void refreshPayableContent() {
        if (mView != null) {
            mView.refreshPayableContent();
        }
    }

    private void showSuccessPage() {
        if (mView != null) {
            mView.refreshSuccessPage();
        }
    }
}
