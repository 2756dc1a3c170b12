/*
 * Loads one Ad Manager banner into a host SponsoringBannerView supplied through
 * setSponsoringBannerView. On its first call with a configured slot, render hides the host,
 * creates the ad view, adds it to the host and requests an ad; the listener then reveals the host
 * when the ad loads and hides it on failure. Later renders return early while an ad view exists,
 * so the ad is requested only once until destroy removes and frees it, and the next render then
 * builds a fresh one.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.ads.ProxyAdLoadFactory;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.TextCallback;
import pl.lordator.lib.sponsoring.SponsoringBannerView;

/**
 * The article's sponsoring banner: the ad unit of the configuration's SponsoringBanner, loaded
 * into the SponsoringBannerView. The banner stays hidden without a configured slot and until its
 * ad has loaded.
 */
public class SponsoringBannerRenderer implements SectionView<ArticleModel> {

    @Inject
    TextCallback articleCallback;

    @Inject
    Context context;

    /**
     * Read once from the configuration at construction; null, or an empty slot, keeps the banner
     * from ever loading.
     */
    @Nullable
    private final ArticleConfiguration.SponsoringBanner sponsoringBanner;

    @Nullable
    private SponsoringBannerView sponsoringBannerView;
    @Nullable
    private AdManagerAdView adView;

    /**
     * context and articleCallback are filled by field injection after this constructor returns, so
     * they are null until then; render needs context to build the ad view.
     */
    @Inject
    public SponsoringBannerRenderer(@NonNull ArticleConfiguration articleConfiguration) {
        this.sponsoringBanner = articleConfiguration.getSponsoringBanner();
    }

    public void setSponsoringBannerView(@Nullable SponsoringBannerView sponsoringBannerView) {
        this.sponsoringBannerView = sponsoringBannerView;
    }

    @Override
    public void render(@Nullable ArticleModel model) {
        // A local copy, so the listener keeps the host it was created for even if the field is
        // replaced later.
        final SponsoringBannerView bannerView = sponsoringBannerView;
        if (bannerView == null) {
            return;
        }
        // The host is hidden only while no ad view exists, so a repeated render does not hide a
        // banner that is already showing.
        if (adView == null) {
            bannerView.setVisibility(View.GONE);
        }
        if (adView != null || sponsoringBanner == null || TextUtils.isEmpty(sponsoringBanner.getSlot())) {
            return;
        }
        adView = new AdManagerAdView(context);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                bannerView.setVisibility(View.GONE);
            }
        });
        // The ad view is attached before loading and stays in the host, hidden, if the load fails.
        bannerView.addView(adView);
        ProxyAdLoadFactory.loadAd(adView, new AdManagerAdRequest.Builder().build(), sponsoringBanner);
    }

    @Override
    public void destroy() {
        // The ad view is detached from the current host and freed, and the field is cleared so the
        // next render starts over.
        if (adView != null) {
            if (sponsoringBannerView != null) {
                sponsoringBannerView.removeView(adView);
            }
            adView.destroy();
            adView = null;
        }
    }
}
