/*
 * Builds the ad settings the template asks for from the app's settings file through ConfigReader,
 * so a missing key gives an empty string, false or 0. Each create call reads the settings again
 * and returns a new object. The list provider keeps the Advertisement it is given and hands out
 * decorators that insert DfpAdModel slots into news pages, each decorator counting its own slot
 * numbers.
 */
package ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.fragment.news.DfpAdModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

import static ui.ConfigReader.bool;
import static ui.ConfigReader.integer;
import static ui.ConfigReader.string;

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
        // The app version comes from a fresh ApplicationConfigurationImpl, which builds the whole
        // app configuration and looks up the package's version name; the version is an empty
        // string when that name cannot be found.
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

    @NonNull
    @Override
    public AdvertisementListProvider createAdvertisementListProvider() {
        // A new provider is made per call, and it inserts nothing until setAdvertisement gives it
        // the slot names.
        return new AdSlotListProvider();
    }

    /**
     * Puts the ad slots into a news list: the first slot after the first teaser of the top page,
     * and a next slot (the prefix and a number counting from the start index) closing each page;
     * none while ads are off for the list.
     */
    static final class AdSlotListProvider implements AdvertisementListProvider {

        /**
         * Shared by every decorator this provider hands out and read again at each decorate call,
         * so a later setAdvertisement also reaches decorators already made.
         */
        @Nullable
        private Advertisement advertisement;

        /**
         * The privacy wrapper here and the keyword below are accepted and ignored; the slots
         * depend on neither.
         */
        @Override
        public void setPrivacyWrapper(@NonNull PrivacyWrapper privacyWrapper) {
        }

        @Override
        public void setAdvertisement(@NonNull Advertisement advertisement) {
            this.advertisement = advertisement;
        }

        @NonNull
        @Override
        public AdvertisementListDecorator provide() {
            return new AdvertisementListDecorator() {
                // Copied into each slot when the slot is created, so a later setArea changes only
                // the slots added after it.
                @Nullable
                private String area;
                private boolean disabled;
                // Number given to the slot that closes the next page. It is set from the start
                // index only at the top of the list, so it is 0 if a non-top page is decorated
                // first.
                private int nextSlot;

                @Override
                public void setArea(@Nullable String area) {
                    this.area = area;
                }

                @Override
                public void setKeyword(@Nullable String keyword) {
                }

                @Override
                public void setAdsDisabledOnList(boolean disabled) {
                    this.disabled = disabled;
                }

                @Override
                public void decorate(@NonNull List<? extends BaseSneakPeekModel> sneakPeaks, boolean isTopOfTheList) {
                    // Disabled lists, a missing Advertisement and empty pages get no slots and
                    // leave the counter unchanged.
                    if (disabled || advertisement == null || sneakPeaks.isEmpty()) {
                        return;
                    }
                    // The list is widened so slot models can be added to it, so the caller's list
                    // must accept additions.
                    @SuppressWarnings("unchecked")
                    List<BaseSneakPeekModel> list = (List<BaseSneakPeekModel>) sneakPeaks;
                    if (isTopOfTheList) {
                        nextSlot = advertisement.getNextSlotStartIndex();
                        // Index 1 puts the first slot after the first item. Example with start
                        // index 3 and prefix "slot": a top page [a, b] becomes [a, first, b,
                        // slot3], and the next page gets slot4 at its end.
                        list.add(1, slot(advertisement.getDefaultFirstSlotName()));
                    }
                    // Every non-empty page, top or not, ends with one numbered slot.
                    list.add(slot(advertisement.getNextSlotNamePrefix() + nextSlot++));
                }

                private DfpAdModel slot(String name) {
                    DfpAdModel slot = new DfpAdModel(name);
                    slot.setArea(area);
                    return slot;
                }
            };
        }
    }
}
