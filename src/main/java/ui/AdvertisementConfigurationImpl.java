package ui;

import android.content.Context;

import androidx.annotation.NonNull;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;

import static ui.ApplicationConfigurationImpl.bool;
import static ui.ApplicationConfigurationImpl.integer;
import static ui.ApplicationConfigurationImpl.string;

/** The ad account, slots and banners, as the app's settings give them. */
public class AdvertisementConfigurationImpl implements AppTemplateAdvertisementConfiguration {

    @NonNull
    private final Context context;

    public AdvertisementConfigurationImpl(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Advertisement createAdvertisement() {
        return Advertisement.builder()
                .site(string(BuildConfigInterface.ADVERTISEMENT_SITE))
                .dfpId(string(BuildConfigInterface.ADVERTISEMENT_DFP_ID))
                .formatId(string(BuildConfigInterface.ADVERTISEMENT_FORMAT_ID))
                .appVersion(new ApplicationConfigurationImpl(context).createAppConfiguration().getApplicationVersion())
                .lastSlotName(string(BuildConfigInterface.ADVERTISEMENT_LAST_SLOT_NAME))
                .detailBannerSlot(string(BuildConfigInterface.ADVERTISEMENT_DETAIL_SLOT))
                .defaultFirstSlotName(string(BuildConfigInterface.ADVERTISEMENT_DEFAULT_FIRST_SLOT_NAME))
                .defaultNextSlotName(string(BuildConfigInterface.ADVERTISEMENT_DEFAULT_NEXT_SLOT_NAME))
                .nextSlotNamePrefix(string(BuildConfigInterface.ADVERTISEMENT_NEXT_SLOT_NAME_PREFIX))
                .nextSlotStartIndex(integer(BuildConfigInterface.ADVERTISEMENT_NEXT_SLOT_START_INDEX))
                .descriptionUrl(string(BuildConfigInterface.ADVERTISEMENT_DESCRIPTION_URL))
                .charsBetweenNextAd(integer(BuildConfigInterface.CHARS_BETWEEN_NEXT_AD))
                .nativeAdsEnabled(bool(BuildConfigInterface.NATIVE_ADS_ENABLED))
                .insertAdNextToImageOrVideoBlocked(bool(BuildConfigInterface.BLOCK_INSERT_ADS_NEXT_TO_IMAGE_OR_VIDEO))
                .resetCharactersCountOnNextNonTextBlock(bool(BuildConfigInterface.RESET_CHARACTERS_COUNT_ON_NEXT_NON_TEXT_BLOCK))
                .build();
    }

    @NonNull
    @Override
    public SplashBanner createSplashBanner() {
        return SplashBanner.builder()
                .enabled(bool(BuildConfigInterface.SPLASH_BANNER_ENABLED))
                .area(string(BuildConfigInterface.SPLASH_BANNER_AREA))
                .slot(string(BuildConfigInterface.SPLASH_BANNER_SLOT))
                .build();
    }

    @NonNull
    @Override
    public SponsoringBanner createSponsoringBanner() {
        return SponsoringBanner.builder()
                .area(string(BuildConfigInterface.SPONSORING_BANNER_AREA))
                .slot(string(BuildConfigInterface.SPONSORING_BANNER_SLOT))
                .build();
    }
}
