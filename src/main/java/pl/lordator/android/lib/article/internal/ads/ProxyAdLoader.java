package pl.lordator.android.lib.article.internal.ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Loads an ad into its view; the application may route the request through its own loader.
 */
public interface ProxyAdLoader {

    void loadAd(AdManagerAdView adView, AdManagerAdRequest adRequest, Object advertisement);
}
