/*
 * The app implements this interface to give the template its advertising setup. Three required
 * methods return Lombok value classes: the account and slot settings, the splash banner and the
 * sponsoring banner. Three defaulted methods return the list providers, and each default falls
 * back to the empty provider, so an app overrides one only to put ad slots into that kind of list.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.ads.ProxyAdLoader;

/**
 * The app's advertising settings: the ad account and slots, the splash banner and the sponsoring
 * banner, and the decorators that put ad slots into the lists (none by default).
 */
public interface AppTemplateAdvertisementConfiguration {

    @NonNull
    Advertisement createAdvertisement();

    @NonNull
    SplashBanner createSplashBanner();

    @NonNull
    SponsoringBanner createSponsoringBanner();

    @NonNull
    default AdvertisementListProvider createAdvertisementListProvider() {
        // The empty provider is a top-level Kotlin property, so Java reaches it through its
        // generated getter. The two defaults below return it too.
        return AdvertisementListProviderKt.getEMPTY_PROVIDER();
    }

    @NonNull
    default AdvertisementListProvider createAdvertisementMagazineProvider() {
        return AdvertisementListProviderKt.getEMPTY_PROVIDER();
    }

    @NonNull
    default AdvertisementListProvider createNativeAdvertisementListProvider() {
        return AdvertisementListProviderKt.getEMPTY_PROVIDER();
    }

    /**
     * Lombok generates getters, toString and a builder. A field the builder is not given stays
     * null, 0 or false.
     */
    @Getter
    @ToString
    @Builder
    class Advertisement {
        private final String site;
        private final String dfpId;
        private final String formatId;
        private final String appVersion;
        private final String lastSlotName;
        private final String detailBannerSlot;
        /**
         * Null when the builder is not given sizes; readers must allow for that.
         */
        @Nullable
        private final AdSize[] detailBannerSizes;
        private final String defaultFirstSlotName;
        private final String defaultNextSlotName;
        private final String nextSlotNamePrefix;
        private final int nextSlotStartIndex;
        private final String descriptionUrl;
        private final int charsBetweenNextAd;
        /**
         * False unless set, as with the two switches below it.
         */
        private final boolean nativeAdsEnabled;
        private final boolean insertAdNextToImageOrVideoBlocked;
        private final boolean resetCharactersCountOnNextNonTextBlock;
        /**
         * The four nullable hooks below stay null when not set on the builder.
         */
        @Nullable
        private final ArticleConfiguration.Advertisement.AdvertisementDetailProvider advertisementDetailProvider;
        @Nullable
        private final ArticleConfiguration.Advertisement.DfpRequestDecorator dfpRequestDecorator;
        @Nullable
        private final ArticleConfiguration.Advertisement.AfterAdLoadDecorator afterAdLoadDecorator;
        @Nullable
        private final ProxyAdLoader proxyAdLoader;
    }

    /**
     * A builder without enabled gives false.
     */
    @Getter
    @ToString
    @Builder
    class SplashBanner {
        private final boolean enabled;
        private final String area;
        private final String slot;
    }

    /**
     * Area and slot are null when not set.
     */
    @Getter
    @ToString
    @Builder
    class SponsoringBanner {
        private final String area;
        private final String slot;
    }
}
