package pl.lordator.android.lib.apptemplate.internal.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.paywall.Paywall;

import rx.functions.Action0;

/**
 * Whether the app shows ads: not while the reader's subscription is active. The answer is
 * refreshed when a screen comes back, so a purchase made meanwhile removes the ads.
 */
public class AdsManager {

    private static volatile boolean adsEnabled = true;

    @NonNull
    private final Paywall paywall;

    public AdsManager(@NonNull Context context, @NonNull Paywall paywall) {
        this.paywall = paywall;
        refresh();
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    public void onPause() {
        refresh();
    }

    /**
     * Refreshes the answer, then lets the screen go on with {@code onResumed}.
     */
    public void onResume(@NonNull Action0 onResumed) {
        refresh();
        onResumed.call();
    }

    private void refresh() {
        adsEnabled = !paywall.getSubscriptionStatus().isActive();
    }
}
