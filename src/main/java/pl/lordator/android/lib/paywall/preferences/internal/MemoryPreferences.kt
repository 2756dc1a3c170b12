/*
 * Keeps the paywall preferences in plain fields of one object, so values last only as long as the
 * instance and nothing is written to storage. Each set or save call replaces a field's value or
 * adds an entry to a map or set, each read returns what is there, and delete calls reset a field
 * to null or false. Reads before any write give the initial values: empty lists and maps, null, or
 * false. The class is open and its members are overrides, so a subclass can layer another store
 * over these fields. No synchronization guards any of this state.
 */
package pl.lordator.android.lib.paywall.preferences.internal

import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult

/**
 * The paywall's preferences held in memory for the life of the process; CachedPreferences adds
 * the persisted copy.
 */
open class MemoryPreferences : PaywallPreferences {
    /**
     * Starts as an empty list rather than null, so it can be iterated before any status has been
     * stored.
     */
    override var subscriptionStatusList: List<SubscriptionStatus> = emptyList()

    /**
     * These three stay null until their save methods run; those methods only assign them, the same
     * as setting the property directly.
     */
    override var lastKnownComposerRequestParams: ComposerRequestParams? = null
    override var lastKnownShowTemplateEvent: ComposerResult.ShowTemplate? = null
    override var lastKnownTargetPromotionCampaignCode: String? = null

    private var productsNames: List<String> = emptyList()
    private var productsPrices: Map<String, String> = emptyMap()
    /**
     * Keeps each product's plans separately, keyed by product id; setProductPlans adds or replaces
     * one entry and leaves the other products alone.
     */
    private val productPlans = mutableMapOf<String, Map<String, String>>()
    private var functionalityProductsIdMap: Map<String, List<String>> = emptyMap()
    private var productsToResourcesMap: Map<String, List<String>> = emptyMap()
    /**
     * Null means terms were never set, which is distinct from an empty list passed to setTerms.
     */
    private var terms: List<Term>? = null
    private var deviceLimit: DeviceLimitData? = null
    /**
     * Adding the same user id twice keeps a single entry, and haveSavedCreatedUserId is a plain
     * membership test.
     */
    private val createdUserIds = mutableSetOf<String>()
    private var conversionError = false
    private var convertedUserEmail: String? = null
    private var convertedUserUid: String? = null
    private var fakeUserEmail: String? = null
    private var fakeUserUid: String? = null
    /**
     * Keyed by user id and sku joined with an underscore; see saveSubscriptionResult.
     */
    private val subscriptionResults = mutableMapOf<String, SubscriptionResult>()
    private var lastKnownPlaySubscriptionResult: SubscriptionResult? = null
    private var billingFlowProductPlan: Pair<String, String>? = null
    /**
     * Null means not yet known, as opposed to a stored false.
     */
    private var hasPreviouslySubscribedInApp: Boolean? = null

    override fun saveLastKnownComposerRequestParams(requestParams: ComposerRequestParams) {
        lastKnownComposerRequestParams = requestParams
    }

    override fun saveLastKnownShowTemplateEvent(showTemplate: ComposerResult.ShowTemplate?) {
        lastKnownShowTemplateEvent = showTemplate
    }

    override fun saveLastKnownTargetPromotionCampaignCode(code: String) {
        lastKnownTargetPromotionCampaignCode = code
    }

    override fun readProductsNames() = productsNames

    override fun setProductsNames(productsNames: List<String>) {
        this.productsNames = productsNames
    }

    override fun readProductsPrices() = productsPrices

    override fun setProductsPrices(prices: Map<String, String>) {
        productsPrices = prices
    }

    /**
     * Gives null for a product id that setProductPlans never received.
     */
    override fun readProductPlans(productId: String) = productPlans[productId]

    override fun setProductPlans(productId: String, plans: Map<String, String>) {
        productPlans[productId] = plans
    }

    override fun readFunctionalityProductsIdMap() = functionalityProductsIdMap

    override fun setFunctionalityProductsIdMap(map: Map<String, List<String>>) {
        functionalityProductsIdMap = map
    }

    override fun readProductsToResourcesMap() = productsToResourcesMap

    override fun setProductsToResourcesMap(map: Map<String, List<String>>) {
        productsToResourcesMap = map
    }

    override fun getTerms() = terms

    override fun setTerms(terms: List<Term>) {
        this.terms = terms
    }

    override fun readDeviceLimit() = deviceLimit

    override fun setDeviceLimitStatus(status: DeviceLimitData?) {
        deviceLimit = status
    }

    override fun haveSavedCreatedUserId(userId: String) = userId in createdUserIds

    override fun saveCreatedUserId(userId: String) {
        createdUserIds.add(userId)
    }

    override fun hasConversionError() = conversionError

    /**
     * The flag stays set until deleteConversionError clears it; repeated saves change nothing.
     */
    override fun saveConversionError() {
        conversionError = true
    }

    override fun deleteConversionError() {
        conversionError = false
    }

    override fun readConvertedUserEmail() = convertedUserEmail

    override fun saveConvertedUserEmail(email: String) {
        convertedUserEmail = email
    }

    override fun deleteConvertedUserEmail() {
        convertedUserEmail = null
    }

    override fun readConvertedUserUid() = convertedUserUid

    override fun saveConvertedUserUid(uid: String) {
        convertedUserUid = uid
    }

    override fun deleteConvertedUserUid() {
        convertedUserUid = null
    }

    override fun readFakeUserEmail() = fakeUserEmail

    override fun saveFakeUserEmail(email: String) {
        fakeUserEmail = email
    }

    override fun deleteFakeUserEmail() {
        fakeUserEmail = null
    }

    override fun readFakeUserUid() = fakeUserUid

    override fun saveFakeUserUid(uid: String) {
        fakeUserUid = uid
    }

    override fun deleteFakeUserUid() {
        fakeUserUid = null
    }

    override fun saveSubscriptionResult(userId: String, subscriptionResult: SubscriptionResult) {
        // For user "u1" and sku "monthly" the key is "u1_monthly", so a later result for the same
        // user and sku replaces the earlier one. A null sku is written as the text "null" by the
        // string template, giving "u1_null".
        subscriptionResults["${userId}_${subscriptionResult.sku}"] = subscriptionResult
    }

    /**
     * Builds the key the same way as saveSubscriptionResult, so it finds a result only when both
     * the user id and the sku match what was saved.
     */
    override fun readConversionSubscriptionResult(userId: String, sku: String?) = subscriptionResults["${userId}_$sku"]

    override fun saveLastKnownPlaySubscriptionResult(subscriptionResult: SubscriptionResult?) {
        lastKnownPlaySubscriptionResult = subscriptionResult
    }

    override fun getLastKnownPlaySubscriptionResult() = lastKnownPlaySubscriptionResult

    /**
     * The pair is stored as given; passing null clears it.
     */
    override fun saveBillingFlowProductPlan(productPlan: Pair<String, String>?) {
        billingFlowProductPlan = productPlan
    }

    override fun readBillingFlowProductPlan() = billingFlowProductPlan

    override fun setHasPreviouslySubscribedInApp(hasSubscription: Boolean) {
        hasPreviouslySubscribedInApp = hasSubscription
    }

    override fun getHasPreviouslySubscribedInApp() = hasPreviouslySubscribedInApp

    /**
     * Only the persisted preferences know the offline state; in memory content never opens offline.
     */
    override fun shouldOpenContentWhenOffline(functionalityId: String?) = false
}
