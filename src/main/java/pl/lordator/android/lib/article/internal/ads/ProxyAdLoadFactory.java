package pl.lordator.android.lib.article.internal.ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * The plain ad loading: the view loads the request itself.
 */
public final class ProxyAdLoadFactory {

    private ProxyAdLoadFactory() {
    }

    public static void loadAd(AdManagerAdView adView, AdManagerAdRequest adRequest, Object advertisement) {
        adView.loadAd(adRequest);
    }
}
