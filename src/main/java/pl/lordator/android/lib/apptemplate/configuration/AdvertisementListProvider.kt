/*
 * Contract for adding adverts to sneak-peek lists: a provider is configured with a privacy wrapper
 * and an ad setup, and provide() returns a decorator that takes area, keyword and a disable flag
 * before decorating a list.
 */
package pl.lordator.android.lib.apptemplate.configuration

import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

interface AdvertisementListProvider {

    fun setPrivacyWrapper(privacyWrapper: PrivacyWrapper)
    fun setAdvertisement(advertisement: AppTemplateAdvertisementConfiguration.Advertisement)
    fun provide(): AdvertisementListDecorator

    interface AdvertisementListDecorator {
        fun setArea(area: String?)
        fun setKeyword(keyword: String?)
        fun setAdsDisabledOnList(disabled: Boolean)
        fun decorate(sneakPeaks: List<BaseSneakPeekModel>, isTopOfTheList: Boolean)
        /**
         * Defaults to false, so implementations that never need a refresh can omit it.
         */
        fun isRefreshNeeded(): Boolean = false
    }
}
