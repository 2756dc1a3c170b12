/*
 * Supplies a provider that does nothing, for use when no advertising is wanted, plus a string
 * constant. Every setter ignores its argument, and decorate() leaves the given list untouched.
 * isRefreshNeeded() keeps the interface default of false.
 */
@file:JvmName("AdvertisementListProviderKt")

package pl.lordator.android.lib.apptemplate.configuration

import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

const val SKIP_AD_DISPLAY = "SkipAdDisplay"

val EMPTY_PROVIDER: AdvertisementListProvider =
    object : AdvertisementListProvider {
        override fun setPrivacyWrapper(privacyWrapper: PrivacyWrapper) {
            // DO nothing
        }

        override fun setAdvertisement(advertisement: AppTemplateAdvertisementConfiguration.Advertisement) {
            // DO nothing
        }

        // A new anonymous decorator is built on every call rather than shared, though all of them
        // behave the same.
        override fun provide(): AdvertisementListProvider.AdvertisementListDecorator {
            return object : AdvertisementListProvider.AdvertisementListDecorator {
                override fun setArea(area: String?) {
                    // Do nothing
                }

                override fun setKeyword(keyword: String?) {
                    // Do nothing
                }

                override fun setAdsDisabledOnList(disabled: Boolean) {
                    // Do nothing
                }

                override fun decorate(
                    sneakPeaks: List<BaseSneakPeekModel>,
                    isTopOfTheList: Boolean,
                ) {
                    // Do nothing
                }
            }
        }
    }
