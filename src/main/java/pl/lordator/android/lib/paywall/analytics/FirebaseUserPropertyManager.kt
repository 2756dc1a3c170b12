/*
 * Publishes the user's login and subscription state as Firebase Analytics user properties and
 * Crashlytics custom keys. The entry point is update, which acts only when the configuration flag
 * for Firebase tracking is set. It writes the active resources and the login and paying flags to
 * both services, then sets the user ids. Identifiers sent to Analytics go through toHookieToken, a
 * salted SHA-256 cut to 32 hex characters, while Crashlytics receives the raw user id.
 */
package pl.lordator.android.lib.paywall.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.crashlytics
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import com.google.firebase.Firebase
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.preferences.getProductsToResourcesMap

private const val SALT = "HOOKIE_TOKEN_SALT_PLACEHOLDER"
private const val ALGORITHM = "SHA-256"

/**
 * Analytics properties receive "1" or "0" through this, while the Crashlytics keys receive "true"
 * or "false".
 */
internal fun Boolean.toBinaryString(): String = if (this) "1" else "0"

/**
 * The salt is appended to the receiver's string form, so a Long user id and its toString() value
 * produce the same token.
 */
internal fun Any.toHookieToken(): String = sha256("$this$SALT")

private fun sha256(input: String): String {
    // Signum 1 keeps the digest non-negative. The 256-bit value prints as up to 64 hex digits, and
    // substring keeps the first 32 characters. padStart only has an effect when the number prints
    // shorter than 32 digits.
    val bigInteger = BigInteger(1, MessageDigest.getInstance(ALGORITHM).digest(input.toByteArray()))
    return bigInteger
        .toString(16)
        .padStart(32, '0')
        .substring(0, 32)
}

internal class FirebaseUserPropertyManager
    @Inject
    constructor(
        context: Context,
        private val account: PaywallAccount,
        private val pianoConfiguration: PaywallConfiguration,
        private val paywallPreferences: PaywallPreferences,
    ) {
        private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // An external subscription contributes its resourceId, and any other subscription
        // contributes its SKU's mapped resources joined with ", ". Identical per-subscription
        // strings are dropped. For example, two SKUs that both map to "A, B" give "A, B", and an
        // empty list gives "".
        private fun getActiveResources(activeSubscriptionStatusList: List<SubscriptionStatus>): String =
            activeSubscriptionStatusList
                .map { subscription ->
                    if (subscription.isExternalType) {
                        subscription.resourceId
                    } else {
                        getProductsToResourcesMap(paywallPreferences, subscription.sku).joinToString()
                    }
                }.distinct()
                .joinToString()

        /**
         * Hashed converted user uid, else hashed id of the logged in account,
         * else hashed fake user uid.
         *
         * @return null if none of them is available
         */
        private fun getPaywallUser(): String? {
            val convertedUserUid = paywallPreferences.readConvertedUserUid()
            if (!convertedUserUid.isNullOrBlank()) {
                return convertedUserUid.toHookieToken()
            }
            val fakeUserUid = paywallPreferences.readFakeUserUid()
            // A logged-in account whose userId is 0 falls through to the fake uid, just like a
            // logged-out one.
            if (account.isLogged && account.userId != 0L) {
                return account.userId.toString().toHookieToken()
            }
            if (!fakeUserUid.isNullOrBlank()) {
                return fakeUserUid.toHookieToken()
            }
            return null
        }

        private fun setCrashlyticsCustomParams(activeSubscriptionStatusList: List<SubscriptionStatus>) {
            Firebase.crashlytics.apply {
                setCustomKey("activeResources", getActiveResources(activeSubscriptionStatusList))
                setCustomKey("isLogged", account.isLogged.toString())
                setCustomKey("isPaying", activeSubscriptionStatusList.isNotEmpty().toString())
                setCustomKey("inAppPaying", activeSubscriptionStatusList.any { it.isInAppType }.toString())
            }
        }

        private fun setFirebaseAnalyticsUserProperties(activeSubscriptionStatusList: List<SubscriptionStatus>) {
            firebaseAnalytics.setUserProperty("activeResources", getActiveResources(activeSubscriptionStatusList))
            firebaseAnalytics.setUserProperty("isLogged", account.isLogged.toBinaryString())
            firebaseAnalytics.setUserProperty("isPaying", activeSubscriptionStatusList.isNotEmpty().toBinaryString())
            firebaseAnalytics.setUserProperty("inAppPaying", activeSubscriptionStatusList.any { it.isInAppType }.toBinaryString())
        }

        private fun setUserId() {
            if (account.isLogged) {
                Firebase.crashlytics.setUserId(account.userId.toString())
                firebaseAnalytics.setUserId(account.userId.toHookieToken())
            } else {
                // When logged out, Crashlytics is cleared with an empty string and Analytics with
                // null.
                Firebase.crashlytics.setUserId("")
                firebaseAnalytics.setUserId(null)
            }
            // This runs in both branches, so a logged-out user can still carry a paywallUser value
            // from the converted or fake uid. The value is null when none of them exists.
            firebaseAnalytics.setUserProperty("paywallUser", getPaywallUser())
        }

        // When the flag is off, this writes or clears nothing in either service.
        internal fun update(activeSubscriptionStatusList: List<SubscriptionStatus>) {
            if (pianoConfiguration.trackUserPropertiesWithFirebase) {
                setFirebaseAnalyticsUserProperties(activeSubscriptionStatusList)
                setCrashlyticsCustomParams(activeSubscriptionStatusList)
                setUserId()
            }
        }
    }
