/*
 * Shows one related-content native ad by loading it with the Google Mobile Ads AdLoader and
 * filling whichever ad comes back, a standard native ad or a custom-format ad, into child views
 * inflated from a layout. initialize must run before render, because the load callbacks use the
 * child views it finds; until then setVisibleToPlaceholder skips the null views. render first puts
 * the view into a placeholder state, then the callback for the ad type that arrives hides the
 * placeholder and fills the title, call-to-action, image and legal text. The adExist flag, set by
 * the default listener, decides whether the placeholder returns when the view is reattached, and
 * destroy releases the ad objects it holds.
 */
package pl.lordator.android.lib.article.presentation.view.component.related.nativeads;

import static java.util.Objects.isNull;
import static java.util.Optional.ofNullable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.internal.ads.NativePublisherAdRequestCreator;
import pl.lordator.android.lib.article.util.DraweeHelper;
import pl.lordator.android.lib.toolkit.basic.L;

public class NativeAdItemView extends RelativeLayout {
    /**
     * Assigned only after a custom-format ad's views are filled, so destroy can release the last
     * one received.
     */
    private @Nullable NativeCustomFormatAd nativeCustomTemplateAd;
    /**
     * When set before render, it replaces the default listener completely, so adExist is then no
     * longer updated from load results.
     */
    @Nullable @Setter private AdListener customAdListener;
    private NativeAdView unifiedNativeAdView;

    private TextView title;
    private TextView callToAction;
    private SimpleDraweeView image;
    private MediaView mediaView;
    private TextView legalText;
    private View legalLayout;
    private View placeholder;
    private View legalIcon;
    /**
     * Written by the default listener: true on load, false on failure; onAttachedToWindow shows
     * the placeholder while it is false.
     */
    @Getter @Setter private boolean adExist;

    /**
     * Asset names passed to the custom-format ad's getText, getImage and performClick, so they
     * must match the asset names of that format.
     */
    public static final String IMAGE = "Image";
    public static final String HEADLINE = "Headline";
    public static final String CALL_TO_ACTION = "Calltoaction";
    public static final String LEGAL_TEXT = "legal";

    public NativeAdItemView(Context context) {
        super(context);
    }
    public NativeAdItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public NativeAdItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void destroy() {
       final var nativeCustomTemplateAd = this.nativeCustomTemplateAd;
       if (nativeCustomTemplateAd != null) nativeCustomTemplateAd.destroy();
       final var adView = this.unifiedNativeAdView;
       if (adView != null) adView.destroy();
   }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Until a load has succeeded, reattaching brings back the placeholder state; before
        // initialize, every view is null and nothing changes.
        setVisibleToPlaceholder(!adExist);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void initialize() {
        View.inflate(this.getContext(), R.layout.view_related_ads, this);
        title = findViewById(R.id.related_title);
        placeholder = findViewById(R.id.related_title_placeholder);
        callToAction = findViewById(R.id.related_calltoaction);
        image = findViewById(R.id.related_drawee);
        mediaView = findViewById(R.id.related_media_view);
        unifiedNativeAdView = findViewById(R.id.related_native_ad_view);
        // The lambda reads legalLayout only when clicked, so assigning it on the next line is
        // early enough.
        findViewById(R.id.related_legal_close).setOnClickListener(v -> legalLayout.setVisibility(GONE));
        legalLayout = findViewById(R.id.related_legal_layout);
        legalText = findViewById(R.id.related_legal_text);
        legalIcon = findViewById(R.id.related_legal_icon);
        legalIcon.setOnClickListener(v -> legalLayout.setVisibility(VISIBLE));
    }

    public void render(@Nullable NativeAdModel model) {
        // A null model hides this whole view and sends no request.
        if (model == null) {
            L.e("Missing native ad model for render RelatedItemView");
            setVisibility(GONE);
        } else {
            // Resets to the placeholder before loading so content from an earlier render is not
            // shown while the new ad loads.
            setVisibleToPlaceholder(true);
            // One loader accepts either a standard native ad or the custom format named by
            // adFormatId, and only the matching callback runs.
            AdLoader adLoader = new AdLoader.Builder(getContext(), model.getUnitId())
                .forNativeAd(this::initGoogleNativeAd)
                .forCustomFormatAd(model.getAdFormatId(), this::initNativeCustomFormatAd, null)
                .withAdListener(initListener())
                .build();

            adLoader.loadAd(new NativePublisherAdRequestCreator(model).create());
        }
    }

    @NonNull
    @SuppressWarnings("squid:S2095")
    private AdListener initListener() {
        // The default listener only records success or failure in adExist; view updates happen in
        // the ad callbacks.
        return isNull(customAdListener) ? new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                super.onAdFailedToLoad(error);
                L.e("Error code for native ads %d", error.getCode());
                setAdExist(false);
            }

            @Override
            public void onAdLoaded() {
                setAdExist(true);
            }
        } : customAdListener;
    }

    private void initNativeCustomFormatAd(NativeCustomFormatAd ad) {
        setVisibleToPlaceholder(false);
        setTextIntoTextViewAd(title, ad, HEADLINE);
        setTextIntoTextViewAd(callToAction, ad, CALL_TO_ACTION);
        setUrlIntoImageViewAd(image, ad);
        setLegalInfo(ad);
        // The custom-format ad is not bound to the NativeAdView, so its impression is reported
        // here after its assets are shown.
        ad.recordImpression();
        nativeCustomTemplateAd = ad;
    }

    private void initGoogleNativeAd(NativeAd nativeAd) {
        setVisibleToPlaceholder(false);
        title.setText(nativeAd.getHeadline());
        title.setVisibility(VISIBLE);
        // For a standard ad the media view carries the visual, so the drawee stays hidden, and it
        // keeps its layout space.
        image.setVisibility(INVISIBLE);
        unifiedNativeAdView.setHeadlineView(title);
        unifiedNativeAdView.setMediaView(mediaView);
        // The headline and media views are registered before setNativeAd so the SDK binds the ad
        // to them.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    private void setLegalInfo(NativeCustomFormatAd ad) {
        CharSequence legalTextSequence = ad.getText(LEGAL_TEXT);
        // With no legal text, the icon stays hidden from the placeholder state, so the legal
        // layout cannot be opened.
        if (!TextUtils.isEmpty(legalTextSequence)) {
            legalIcon.setVisibility(VISIBLE);
            legalText.setText(legalTextSequence);
        }
    }

    public void setTextIntoTextViewAd(@NonNull TextView textView, @NonNull NativeCustomFormatAd ad, @NonNull String nameInAdManager) {
        textView.setText(ad.getText(nameInAdManager));
        textView.setVisibility(VISIBLE);
        // Clicks are reported to the ad under the same asset name that supplied the text.
        textView.setOnClickListener(v -> ad.performClick(nameInAdManager));
    }

    public void setUrlIntoImageViewAd(@NonNull SimpleDraweeView drawee, @NonNull NativeCustomFormatAd ad) {
        NativeAd.Image iconImage = ad.getImage(IMAGE);
        // Without an image asset, the drawee keeps the placeholder drawable and gets no click
        // listener.
        if (!isNull(iconImage)) {
            DraweeHelper.setUri(drawee, iconImage.getUri().toString());
            drawee.setOnClickListener(v -> ad.performClick(IMAGE));
        }
    }

    // While visible, the placeholder is shown and the ad content is hidden or reset.
    private void setVisibleToPlaceholder(boolean visible) {
        ofNullable(placeholder).ifPresent(view -> showOrHide(view, visible));
        ofNullable(title).ifPresent(view -> setTextHiddenWhen(visible, title));
        // These steps run only when entering the placeholder state; on leaving it, the ad
        // callbacks show these views themselves, while the title is the only view switched both
        // ways.
        ofNullable(callToAction).filter(v -> visible).ifPresent(v -> hideText(callToAction));
        ofNullable(image).filter(v -> visible).ifPresent(NativeAdItemView::setPlaceholderImage);
        ofNullable(legalIcon).filter(v -> visible).ifPresent(NativeAdItemView::hideView);
        ofNullable(legalLayout).filter(v -> visible).ifPresent(NativeAdItemView::goneView);
    }

    private static void hideText(TextView textView) {
        setTextHiddenWhen(true, textView);
    }

    private static void setTextHiddenWhen(boolean visible, TextView textView) {
        // The flag means the placeholder is visible, so true hides the text and keeps its space.
        textView.setVisibility(visible ? INVISIBLE : VISIBLE);
    }

    private static void setPlaceholderImage(SimpleDraweeView drawee) {
        drawee.setActualImageResource(R.drawable.rectangle_placeholder);
    }

    private static void hideView(View view) {
        view.setVisibility(INVISIBLE);
    }

    private static void goneView(View view) {
        view.setVisibility(GONE);
    }

    private static void showOrHide(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
