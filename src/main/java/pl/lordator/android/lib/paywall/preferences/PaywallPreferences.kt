/*
 * Declares the store the paywall reads and writes between calls, mostly as read, save and delete
 * members for subscription statuses, product names, prices and plans, terms, device limit,
 * conversion and fake user data, and Play purchase results. The two top-level helpers read its
 * functionality and product maps by key. They turn a null key or a missing entry into an empty
 * list, so callers never get null from them.
 */
package pl.lordator.android.lib.paywall.preferences

import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult

/**
 * What the paywall keeps between calls: subscription statuses, products, prices and plans from
 * the terms and the store, conversion state and the last composer request.
 */
interface PaywallPreferences {
    var subscriptionStatusList: List<SubscriptionStatus>

    val lastKnownComposerRequestParams: ComposerRequestParams?
    val lastKnownShowTemplateEvent: ComposerResult.ShowTemplate?
    val lastKnownTargetPromotionCampaignCode: String?

    fun saveLastKnownComposerRequestParams(requestParams: ComposerRequestParams)
    /**
     * Takes a nullable ShowTemplate, unlike the other two savers above it, so null can be passed
     * here.
     */
    fun saveLastKnownShowTemplateEvent(showTemplate: ComposerResult.ShowTemplate?)
    fun saveLastKnownTargetPromotionCampaignCode(code: String)

    fun readProductsNames(): List<String>
    fun setProductsNames(productsNames: List<String>)
    fun readProductsPrices(): Map<String, String>
    fun setProductsPrices(prices: Map<String, String>)
    /**
     * Nullable return, unlike the other product readers, so callers must handle the case with no
     * plans for productId.
     */
    fun readProductPlans(productId: String): Map<String, String>?
    fun setProductPlans(productId: String, plans: Map<String, String>)
    fun readFunctionalityProductsIdMap(): Map<String, List<String>>
    fun setFunctionalityProductsIdMap(map: Map<String, List<String>>)
    fun readProductsToResourcesMap(): Map<String, List<String>>
    fun setProductsToResourcesMap(map: Map<String, List<String>>)
    /**
     * getTerms may return null while setTerms takes only a non-null list.
     */
    fun getTerms(): List<Term>?
    fun setTerms(terms: List<Term>)

    fun readDeviceLimit(): DeviceLimitData?
    fun setDeviceLimitStatus(status: DeviceLimitData?)

    fun haveSavedCreatedUserId(userId: String): Boolean
    fun saveCreatedUserId(userId: String)

    fun hasConversionError(): Boolean
    fun saveConversionError()
    fun deleteConversionError()
    fun readConvertedUserEmail(): String?
    fun saveConvertedUserEmail(email: String)
    fun deleteConvertedUserEmail()
    fun readConvertedUserUid(): String?
    fun saveConvertedUserUid(uid: String)
    fun deleteConvertedUserUid()
    fun readFakeUserEmail(): String?
    fun saveFakeUserEmail(email: String)
    fun deleteFakeUserEmail()
    fun readFakeUserUid(): String?
    fun saveFakeUserUid(uid: String)
    fun deleteFakeUserUid()

    /**
     * Results are saved per userId; readConversionSubscriptionResult looks them up by userId
     * together with an optional sku.
     */
    fun saveSubscriptionResult(userId: String, subscriptionResult: SubscriptionResult)
    fun readConversionSubscriptionResult(userId: String, sku: String?): SubscriptionResult?
    fun saveLastKnownPlaySubscriptionResult(subscriptionResult: SubscriptionResult?)
    fun getLastKnownPlaySubscriptionResult(): SubscriptionResult?
    fun saveBillingFlowProductPlan(productPlan: Pair<String, String>?)
    fun readBillingFlowProductPlan(): Pair<String, String>?

    fun setHasPreviouslySubscribedInApp(hasSubscription: Boolean)
    /**
     * Boolean? result, so null is a third answer distinct from true and false.
     */
    fun getHasPreviouslySubscribedInApp(): Boolean?

    fun shouldOpenContentWhenOffline(functionalityId: String?): Boolean
}

/**
 * The Play product ids that give a functionality; none for an unknown or null one.
 */
fun getFunctionalityProductsIdMap(paywallPreferences: PaywallPreferences, functionalityId: String?): List<String> =
    functionalityId?.let { paywallPreferences.readFunctionalityProductsIdMap()[it] }.orEmpty()

/**
 * The Piano resource ids that a Play product gives access to.
 */
fun getProductsToResourcesMap(paywallPreferences: PaywallPreferences, productsId: String?): List<String> =
    productsId?.let { paywallPreferences.readProductsToResourcesMap()[it] }.orEmpty()
