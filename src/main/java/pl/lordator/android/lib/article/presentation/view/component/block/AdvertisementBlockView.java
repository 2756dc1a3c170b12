/*
 * Creates an AdManagerAdView only when ImageBlockView.isNearViewport reports the block near the
 * visible part of nestedScrollView, checked on render and on every scroll. adView marks that an ad
 * was already requested, and loadAdView, reload and destroy all turn on whether it is null. The ad
 * listener shows the block on a loaded ad and hides it on failure.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.ads.ProxyAdLoadFactory;
import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.view.component.VerticalScrollListener;

/**
 * A banner ad (type 17) under an "advertisement" title. The block stays hidden until an ad has
 * loaded; in the article it asks for the ad once it is scrolled to within a screen of it. Ads load
 * only while the configuration enables them, through the application's ProxyAdLoader when it gives
 * one.
 */
public class AdvertisementBlockView extends LinearLayout implements BlockView<AdvertisementModel>, VerticalScrollListener {

    @Getter
    @Setter
    @Nullable
    private AdvertisementModel blockModel;

    @Nullable
    private ArticleConfiguration.Advertisement advertisementConfiguration;
    @Nullable
    private NestedScrollView nestedScrollView;
    @Nullable
    private AdvertisementModel renderedModel;
    @Nullable
    private AdManagerAdView adView;

    public AdvertisementBlockView(Context context) {
        this(context, null);
    }

    public AdvertisementBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Hidden from the start so the title alone never shows before an ad loads.
        setVisibility(GONE);
        final TextView title = new TextView(context);
        title.setText(R.string.article_advertisement_title);
        addView(title);
    }

    @Override
    public void render(@NonNull AdvertisementModel model) {
        renderedModel = model;
        if (ImageBlockView.isNearViewport(this, nestedScrollView)) {
            loadAdView();
        }
    }

    /**
     * Asks for the rendered ad once; reload() asks again.
     */
    public void loadAdView() {
        final ArticleConfiguration.Advertisement configuration = advertisementConfiguration;
        // Skips when an ad was already requested, no model is rendered (or it was destroyed), no
        // configuration is set, or ads are off; the configuration is read once into a local so
        // every check and the loader choice use the same object.
        if (adView != null || renderedModel == null || configuration == null || !configuration.isAdsEnabled()) {
            return;
        }
        adView = new AdManagerAdView(getContext());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                setVisibility(GONE);
            }
        });
        addView(adView);
        final AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        // An application-supplied ProxyAdLoader takes the request; otherwise ProxyAdLoadFactory
        // loads it, in both cases with the rendered model.
        if (configuration.getProxyAdLoader() != null) {
            configuration.getProxyAdLoader().loadAd(adView, request, renderedModel);
        } else {
            ProxyAdLoadFactory.loadAd(adView, request, renderedModel);
        }
    }

    public void reload() {
        // Removing first clears adView, so loadAdView gets past its first guard.
        removeAdView();
        loadAdView();
    }

    private void removeAdView() {
        if (adView != null) {
            removeView(adView);
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public void onVerticalScrollChanged(int vDy) {
        // The scroll value is ignored and only position counts; once adView exists, scrolling does
        // no further work.
        if (adView == null && renderedModel != null && ImageBlockView.isNearViewport(this, nestedScrollView)) {
            loadAdView();
        }
    }

    /**
     * The article turned out to be paid content the reader may see: the ad is asked for again as
     * one shown with paid content.
     */
    @Override
    public void showPaidContent() {
        // The flag is set before reloading, so a second call changes nothing; with no ad requested
        // yet only the flag changes and the later load carries it.
        if (renderedModel != null && !renderedModel.isPaidContent()) {
            renderedModel.setPaidContent(true);
            if (adView != null) {
                reload();
            }
        }
    }

    @Override
    public void destroy() {
        removeAdView();
        // With the model cleared, later scrolls or loadAdView calls do nothing until the next
        // render.
        renderedModel = null;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public void setAdvertisementConfiguration(@Nullable ArticleConfiguration.Advertisement advertisementConfiguration) {
        this.advertisementConfiguration = advertisementConfiguration;
    }

    public void setNestedScrollView(@Nullable NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }
}
