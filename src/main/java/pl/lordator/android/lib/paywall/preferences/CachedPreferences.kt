/*
 * Keeps paywall state in two layers: each override here first updates or reads the in-memory
 * values of MemoryPreferences, then mirrors them into one private SharedPreferences file, partly
 * as Moshi JSON through CachedPreferencesHelper objects and partly as plain keys. Reads usually
 * return the memory value and fall back to disk, while several map-valued reads let a non-null
 * readWhenOffline result win over memory. The subscription status list is the central case: online
 * writes persist its JSON plus a save timestamp, and offline reads serve the cached active
 * statuses only until that timestamp plus the configured offline validity has passed. Network
 * state is queried from the Context on every access, so the branch taken can differ from one call
 * to the next.
 */
package pl.lordator.android.lib.paywall.preferences

import android.content.Context
import android.content.SharedPreferences
import com.evrolio.logger.RingLogger
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.extensions.isOffline
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.moshi.adapters.SubscriptionTypeAdapter
import pl.lordator.android.lib.paywall.piano.model.SubscriptionMeta
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.piano.model.SubscriptionType
import pl.lordator.android.lib.paywall.piano.model.SubscriptionUser
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.preferences.internal.CachedPreferencesHelper
import pl.lordator.android.lib.paywall.preferences.internal.MemoryPreferences
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences
import pl.lordator.android.lib.paywall.preferences.internal.read
import pl.lordator.android.lib.paywall.preferences.internal.readWhenOffline
import pl.lordator.android.lib.paywall.preferences.internal.saveWhenNotEmpty
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.toFunctionality
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * In online status list / subscription state is saved to memory
 * In offline [subscriptionStatusList] exposes the saved status if within valid time
 * Cached preferences save preferences to SharedPreferences
 */
internal class CachedPreferences(
    private val context: Context,
    private val pianoConfiguration: PaywallConfiguration,
    private val subscriptionResultPreferences: SubscriptionResultPreferences
) : MemoryPreferences() {

    /**
     * One private file is shared by all helpers and plain keys below; its name comes from the
     * companion constant.
     */
    internal val preferences: SharedPreferences = context.getSharedPreferences(
        KEY_OFFLINE_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Rfc3339DateJsonAdapter is wrapped nullSafe so null dates serialize as JSON null instead of reaching the
     * adapter.
     */
    private val moshi = Moshi.Builder()
        .add(SubscriptionType::class.java, SubscriptionTypeAdapter())
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Moshi is given the ACTIVE subclass as the list's element type rather than SubscriptionStatus
     * itself, so both writing and reading of cached statuses go through ACTIVE's adapter.
     */
    private val subscriptionStatusMoshiAdapter =
        moshi.adapter<List<SubscriptionStatus>>(
            Types.newParameterizedType(List::class.java, SubscriptionStatus.ACTIVE::class.java)
        )

    private val stringListMoshiAdapter =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    private val stringMapMoshiAdapter =
        moshi.adapter<Map<String, String>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            )
        )

    private val stringListMapMoshiAdapter =
        moshi.adapter<Map<String, List<String>>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                List::class.java
            )
        )

    private val termsAdapter = moshi.adapter<List<Term>>(
        Types.newParameterizedType(List::class.java, Term::class.java)
    )

    /**
     * Each helper pairs a name with the SharedPreferences key its JSON lives under; this key is
     * the same literal the subscriptionStatusList setter writes directly, so the two must stay
     * identical or cached statuses are never found.
     */
    private val subscriptionStatusHelper = CachedPreferencesHelper<List<SubscriptionStatus>>(
        "subscriptionStatus",
        "CachedPreferences_offline_status_list_key",
        subscriptionStatusMoshiAdapter
    )

    /**
     * These helpers are used through the read, readWhenOffline and saveWhenNotEmpty extensions;
     * changing a key string stops previously stored values from being found.
     */
    private val productsNamesHelper = CachedPreferencesHelper<List<String>>(
        "productsNames",
        "CachedPreferences_products_names",
        stringListMoshiAdapter
    )

    private val productsPriceHelper = CachedPreferencesHelper<Map<String, String>>(
        "productsPrices",
        "CachedPreferences_products_prices",
        stringMapMoshiAdapter
    )

    private val termsHelper = CachedPreferencesHelper<List<Term>>(
        "terms",
        "CachedPreferences_terms",
        termsAdapter
    )

    private val billingFlowProductPlanHelper = CachedPreferencesHelper<Map<String, String>>(
        "billingFlowProductPlan",
        "CachedPreferences_billing_flow_product_plan",
        stringMapMoshiAdapter
    )

    private val functionalityProductsIdMapHelper = CachedPreferencesHelper<Map<String, List<String>>>(
        "functionalityProductsIdMap",
        "CachedPreferences_functionality_products_id_map",
        stringListMapMoshiAdapter
    )

    private val productsToResourcesHelper = CachedPreferencesHelper<Map<String, List<String>>>(
        "productsToResourcesMap",
        "CachedPreferences_products_to_resources_map",
        stringListMapMoshiAdapter
    )

    /**
     * The getter always builds the cached active list first, reading and parsing
     * SharedPreferences, even when the online branch ends up returning memory.
     */
    override var subscriptionStatusList: List<SubscriptionStatus>
        get() {
            val offlineActiveSubs = activeOfflineStatusList
            // Offline returns cached statuses only while the validity window is open; online
            // returns the memory list, or the cached list while memory is still empty.
            return if (isOffline) {
                getOfflineSubscriptionStatus(offlineActiveSubs)
            } else {
                getOnlineSubscriptionStatus(offlineActiveSubs)
            }
        }
        set(subscriptionStatus) {
            // Memory is updated in both states, but an offline write is never persisted and does
            // not refresh the save timestamp, so writes made offline cannot extend the offline
            // validity window.
            super.subscriptionStatusList = subscriptionStatus

            if (isOffline) {
                //retrieve data from offline cache
                return
            }
            RingLogger.info("Save status to preferences $subscriptionStatus", logCategory)
            // Serialized with the same adapter that subscriptionStatusHelper uses, so
            // activeOfflineStatusList can parse it back.
            val cache = subscriptionStatusMoshiAdapter.toJson(subscriptionStatus)
            RingLogger.info("Save status json to preference $cache", logCategory)

            preferences.edit().putString("CachedPreferences_offline_status_list_key", cache).apply()
            // The timestamp marks the last online save and is the base of
            // offlineSubscriptionTimeValidTo; the JSON and the timestamp are two separate apply()
            // calls, not one atomic edit.
            preferences.edit()
                .putLong("CachedPreferences_offline_status_time_key", System.currentTimeMillis())
                .apply()
        }

    /**
     * The flag counts if either layer has it set; deleteConversionError clears both layers.
     */
    override fun hasConversionError() =
        super.hasConversionError() || preferences.getBoolean("conversionError", false)

    override fun deleteConversionError() {
        super.deleteConversionError()
        preferences.edit().remove("conversionError").apply()
    }

    override fun saveConversionError() {
        super.saveConversionError()
        preferences.edit().putBoolean("conversionError", true).apply()
    }

    /**
     * A non-null memory value wins, even an empty one; otherwise the stored string is used, with a
     * missing key giving an empty string. The other converted and fake user reads follow the same
     * rule.
     */
    override fun readConvertedUserEmail() = super.readConvertedUserEmail() ?: preferences.getString(
        "convertedUserEmail", ""
    ) ?: ""

    /**
     * Each delete clears memory and then removes the key, so a later read falls back to the
     * empty-string default.
     */
    override fun deleteConvertedUserEmail() {
        super.deleteConvertedUserEmail()
        preferences.edit().remove("convertedUserEmail").apply()
    }

    override fun deleteConvertedUserUid() {
        super.deleteConvertedUserUid()
        preferences.edit().remove("convertedUserId").apply()
    }

    override fun deleteFakeUserEmail() {
        super.deleteFakeUserEmail()
        preferences.edit().remove("fakeUserMail").apply()
    }

    override fun deleteFakeUserUid() {
        super.deleteFakeUserUid()
        preferences.edit().remove("fakeUserId").apply()
    }

    override fun saveConvertedUserEmail(email: String) {
        super.saveConvertedUserEmail(email)
        preferences.edit().putString("convertedUserEmail", email).apply()
    }

    override fun saveConvertedUserUid(uid: String) {
        super.saveConvertedUserUid(uid)
        preferences.edit().putString("convertedUserId", uid).apply()
    }

    override fun readConvertedUserUid(): String =
        super.readConvertedUserUid() ?: preferences.getString("convertedUserId", "") ?: ""

    override fun readFakeUserEmail() = super.readFakeUserEmail() ?: preferences.getString(
        "fakeUserMail", ""
    ) ?: ""

    override fun readFakeUserUid() =
        super.readFakeUserUid() ?: preferences.getString("fakeUserId", "") ?: ""

    override fun saveFakeUserEmail(email: String) {
        super.saveFakeUserEmail(email)
        preferences.edit().putString("fakeUserMail", email).apply()
    }

    override fun saveFakeUserUid(uid: String) {
        super.saveFakeUserUid(uid)
        preferences.edit().putString("fakeUserId", uid).apply()
    }

    /**
     * Durable storage of subscription results is handed to SubscriptionResultPreferences rather
     * than to this class's SharedPreferences file.
     */
    override fun saveSubscriptionResult(
        userId: String,
        subscriptionResult: SubscriptionResult
    ) {
        super.saveSubscriptionResult(userId, subscriptionResult)
        subscriptionResultPreferences.saveConversionSubscriptionResult(userId, subscriptionResult)
    }

    /**
     * Looked up per user id and sku: memory first, then the SubscriptionResultPreferences copy.
     */
    override fun readConversionSubscriptionResult(
        userId: String,
        sku: String?
    ) = super.readConversionSubscriptionResult(userId, sku)
        ?: subscriptionResultPreferences.readConversionSubscriptionResult(userId, sku)

    override fun saveLastKnownPlaySubscriptionResult(subscriptionResult: SubscriptionResult?) {
        super.saveLastKnownPlaySubscriptionResult(subscriptionResult)
        subscriptionResultPreferences.saveLastKnownPlaySubscriptionResult(subscriptionResult)
    }

    override fun getLastKnownPlaySubscriptionResult(): SubscriptionResult? =
        super.getLastKnownPlaySubscriptionResult()
            ?: subscriptionResultPreferences.readLastKnownPlaySubscriptionResult()

    /**
     * The pair is stored as a one-entry map, e.g. ("prod", "plan") becomes {"prod":"plan"}; a null
     * pair skips the disk write and leaves any earlier plan on disk, though super still receives
     * null.
     */
    override fun saveBillingFlowProductPlan(productPlan: Pair<String, String>?) {
        if (productPlan != null) {
            saveWhenNotEmpty(
                billingFlowProductPlanHelper,
                mutableMapOf(productPlan.first to productPlan.second)
            )
        }
        super.saveBillingFlowProductPlan(productPlan)
    }

    override fun readBillingFlowProductPlan(): Pair<String, String>? {
        val billingFlowProductPlanFromSharedPrefs = readWhenOffline(billingFlowProductPlanHelper)
        return if (billingFlowProductPlanFromSharedPrefs != null) {
            // Takes the first entry, which for maps written by saveBillingFlowProductPlan is the
            // only one, and rebuilds the pair from it.
            val entry = billingFlowProductPlanFromSharedPrefs.entries.first()
            Pair(entry.key, entry.value)
        } else super.readBillingFlowProductPlan()
    }

    /**
     * Terms bypass the memory layer: they are only written to disk, and getTerms reads them
     * straight back whatever the network state.
     */
    override fun setTerms(terms: List<Term>) {
        saveWhenNotEmpty(termsHelper, terms.toMutableList())
    }

    override fun getTerms(): List<Term>? = read(termsHelper)

    /**
     * True if memory knows the id or the persisted set of created user ids contains it; a missing
     * set reads as empty.
     */
    override fun haveSavedCreatedUserId(userId: String): Boolean {
        return super.haveSavedCreatedUserId(userId) || preferences.getStringSet(
            "pianoCreatedUsers",
            mutableSetOf()
        )?.contains(userId) ?: false
    }

    override fun saveCreatedUserId(userId: String) {
        super.saveCreatedUserId(userId)
        // Copies the stored set into a new one before adding, since SharedPreferences requires
        // that the set returned by getStringSet is not modified. Example: stored {a}, saving b
        // writes {a, b}; saving a again writes {a}.
        val pianoCreatedUsers = mutableSetOf<String>()
        pianoCreatedUsers.addAll(
            preferences.getStringSet(
                "pianoCreatedUsers",
                mutableSetOf()
            ) ?: mutableSetOf()
        )
        pianoCreatedUsers.add(userId)
        preferences.edit().putStringSet("pianoCreatedUsers", pianoCreatedUsers).apply()
    }

    override fun setProductsPrices(prices: Map<String, String>) {
        super.setProductsPrices(prices)
        saveWhenNotEmpty(productsPriceHelper, prices)
    }

    override fun readProductsPrices(): Map<String, String> {
        return readWhenOffline(productsPriceHelper)
            ?: super.readProductsPrices()
    }

    /**
     * Each product gets its own helper whose name and key embed the product id, e.g. id p1 uses
     * key CachedPreferences_products_plans_p1; readProductPlans builds an identical helper, so
     * both string templates must stay in sync.
     */
    override fun setProductPlans(productId: String, plans: Map<String, String>) {
        super.setProductPlans(productId, plans)
        saveWhenNotEmpty(
            CachedPreferencesHelper(
                "productPlans_$productId",
                "CachedPreferences_products_plans_$productId",
                stringMapMoshiAdapter
            ), plans
        )
    }

    override fun readProductPlans(productId: String): Map<String, String>? {
        return readWhenOffline(
            CachedPreferencesHelper<Map<String, String>>(
                "productPlans_$productId",
                "CachedPreferences_products_plans_$productId",
                stringMapMoshiAdapter
            )
        )
            ?: super.readProductPlans(productId)
    }

    override fun setProductsNames(productsNames: List<String>) {
        super.setProductsNames(productsNames)
        saveWhenNotEmpty(productsNamesHelper, productsNames)
    }

    /**
     * Offline reads only disk, defaulting to an empty list; online reads memory and, when it is
     * empty, loads the disk copy and seeds memory with it.
     */
    override fun readProductsNames(): List<String> {
        return if (isOffline) {
            read(productsNamesHelper) ?: mutableListOf()
        } else {
            super.readProductsNames().takeIf { it.isNotEmpty() } ?: let {
                val productsNamesFromSharedPrefs =
                    read(productsNamesHelper) ?: mutableListOf<String>()
                // Calls super rather than this.setProductsNames, so the value just read from disk
                // is not written back to disk.
                super.setProductsNames(productsNamesFromSharedPrefs)
                productsNamesFromSharedPrefs
            }
        }
    }

    override fun setFunctionalityProductsIdMap(map: Map<String, List<String>>) {
        super.setFunctionalityProductsIdMap(map)
        saveWhenNotEmpty(functionalityProductsIdMapHelper, map)
    }

    /**
     * The map reads here follow one pattern: a non-null readWhenOffline result wins, otherwise the
     * memory value is returned.
     */
    override fun readFunctionalityProductsIdMap(): Map<String, List<String>> {
        return readWhenOffline(functionalityProductsIdMapHelper)
            ?: super.readFunctionalityProductsIdMap()
    }

    override fun setProductsToResourcesMap(map: Map<String, List<String>>) {
        super.setProductsToResourcesMap(map)
        saveWhenNotEmpty(productsToResourcesHelper, map)
    }

    override fun readProductsToResourcesMap(): Map<String, List<String>> {
        return readWhenOffline(productsToResourcesHelper)
            ?: super.readProductsToResourcesMap()
    }

    /**
     * A null status only reaches memory; the stored status name and URL keep their previous
     * values.
     */
    override fun setDeviceLimitStatus(status: DeviceLimitData?) {
        super.setDeviceLimitStatus(status)
        status?.let {
            preferences.edit()
                .putString("deviceLimitStatus", it.status.name)
                .putString("deviceLimitUrl", it.managementViewUrl)
                .apply()
        }
    }

    override fun readDeviceLimit(): DeviceLimitData? {
        // Never null: without a memory value the stored status name is mapped back, a missing or
        // unrecognised name gives ACCESS, and the URL is null if none was saved.
        return super.readDeviceLimit() ?: DeviceLimitData(
            when (preferences.getString("deviceLimitStatus", "ACCESS")) {
                DeviceLimitData.Status.OPEN_MANAGEMENT_TOOL.name -> DeviceLimitData.Status.OPEN_MANAGEMENT_TOOL
                else -> DeviceLimitData.Status.ACCESS
            },
            preferences.getString("deviceLimitUrl", null)
        )
    }

    override fun setHasPreviouslySubscribedInApp(hasSubscription: Boolean) {
        super.setHasPreviouslySubscribedInApp(hasSubscription)
        preferences.edit().putBoolean("hasPreviouslySubscribedInApp", hasSubscription).apply()
    }

    /**
     * Never null either: the disk fallback defaults to false when nothing was saved.
     */
    override fun getHasPreviouslySubscribedInApp(): Boolean? =
        super.getHasPreviouslySubscribedInApp()
            ?: preferences.getBoolean("hasPreviouslySubscribedInApp", false)

    // Cached statuses that are active, with external subscriptions valid until the offline validity ends
    private val activeOfflineStatusList: List<SubscriptionStatus>
        get() = (read(subscriptionStatusHelper) ?: mutableListOf())
            .filter { it.isActive }
            .map {
                // Keeps the in-app versus external type; an in-app status keeps its own validTo
                // when present, while an in-app status without validTo gets the offline deadline
                // like external ones. Resource id, name and email are copied over.
                SubscriptionStatus.ACTIVE(
                    if (it.isInAppType) SubscriptionType.IN_APP(it.sku) else SubscriptionType.EXTERNAL,
                    SubscriptionMeta(
                        it.resourceId,
                        if (it.isInAppType && it.validTo != null) it.validTo!! else Date(
                            offlineSubscriptionTimeValidTo
                        ),
                        it.name,
                        SubscriptionUser(it.email)
                    )
                )
            }.also {
                RingLogger.info("Offline Status List: $it", logCategory)
            }.toMutableList()

    /**
     * Zero when no online save has happened, so the deadline is then just the validity length
     * counted from the epoch.
     */
    private val lastOnlineUpdateSubscriptionStateTimeInMillis: Long
        get() = preferences.getLong("CachedPreferences_offline_status_time_key", 0L).also {
            RingLogger.info("Last online update subscription state time $it", logCategory)
        }

    /**
     * Returns the prebuilt cached list only while the window is open, otherwise an empty list, so
     * offline access ends at the deadline even if cached statuses are active.
     */
    private fun getOfflineSubscriptionStatus(offlineActiveSubs: List<SubscriptionStatus>): List<SubscriptionStatus> {
        return if (isOfflineSubscriptionTimeValid) {
            RingLogger.info("In offline return offlineActiveSubs=$offlineActiveSubs", logCategory)
            offlineActiveSubs
        } else {
            RingLogger.info("In offline subscription is expired. Return empty list", logCategory)
            mutableListOf()
        }
    }

    /**
     * Example: a last save at 1,000,000 ms with 3,600 s validity gives 1,000,000 + 3,600,000 =
     * 4,600,000 ms; statuses are served offline while the current time is below that.
     */
    private val offlineSubscriptionTimeValidTo
        get() = lastOnlineUpdateSubscriptionStateTimeInMillis + subscriptionOfflineValidityMilliSeconds

    /**
     * An empty memory list falls back to the cached active statuses; once memory holds any status,
     * the disk copy is ignored while online.
     */
    private fun getOnlineSubscriptionStatus(offlineActiveSubs: List<SubscriptionStatus>): List<SubscriptionStatus> {
        val onlineSubs = super.subscriptionStatusList
        return if (onlineSubs.isEmpty()) {
            RingLogger.info(
                "In online return offline status before update new online status offlineActiveSubs=$offlineActiveSubs",
                logCategory
            )
            offlineActiveSubs
        } else {
            RingLogger.info("In online return onlineSubs=$onlineSubs", logCategory)
            onlineSubs
        }
    }

    /**
     * Online always returns false; offline requires both an active cached status covering the
     * functionality and an open validity window.
     */
    override fun shouldOpenContentWhenOffline(functionalityId: String?): Boolean {
        if (!isOffline) return false
        val haveAccess = haveActiveSubForFunctionality(activeOfflineStatusList, functionalityId)
        RingLogger.info("HasAccess: $haveAccess", logCategory)
        val haveAccessAndTimeIsValid =
            haveAccess && isOfflineSubscriptionTimeValid
        RingLogger.info("HasAccessAndTimeIsValid: $haveAccessAndTimeIsValid", logCategory)
        return haveAccessAndTimeIsValid
    }

    /**
     * No active statuses means no access; a null functionality id means any active status is
     * enough; otherwise the map built by toFunctionality from the statuses and the
     * functionality-to-products map must contain the id.
     */
    private fun haveActiveSubForFunctionality(activeSubs: List<SubscriptionStatus>?, functionalityId: String?) =
        if (activeSubs.isNullOrEmpty()) false
        else
            functionalityId?.let {
                pianoConfiguration.toFunctionality(activeSubs, readFunctionalityProductsIdMap()).containsKey(it)
            } ?: true

    /**
     * Configured seconds converted to milliseconds, e.g. 86,400 s becomes 86,400,000 ms; read and
     * logged on every access.
     */
    private val subscriptionOfflineValidityMilliSeconds: Long
        get() = TimeUnit.SECONDS.toMillis(pianoConfiguration.subscriptionOfflineValiditySeconds)
            .also { RingLogger.info("Subscription offline validity $it ms", logCategory) }

    private val currentTime: Long
        get() = System.currentTimeMillis().also {
            RingLogger.info("Current time $it", logCategory)
        }

    /**
     * The comparison is strict: at exactly the deadline millisecond the window is already closed.
     */
    private val isOfflineSubscriptionTimeValid: Boolean
        get() = (offlineSubscriptionTimeValidTo > currentTime).also {
            RingLogger.info("isOfflineSubscriptionTimeValid $it", logCategory)
        }

    /**
     * Recomputed from the Context on each access, so separate reads within one call can disagree
     * if connectivity changes between them.
     */
    val isOffline: Boolean
        get() = context.isOffline().also { RingLogger.info("isOffline $it", logCategory) }

    companion object {
        /**
         * Name of the SharedPreferences file; changing it leaves data written under the old name
         * unread.
         */
        const val KEY_OFFLINE_PREFERENCES_NAME = "CachedPreferences_v1"
    }
}
