/*
 * Sends add-to-cart, login and purchase events to the Facebook app events logger, but only when
 * the Facebook SDK is initialized and the stored vendor consent flag equals 1. Each public entry
 * point goes through a private helper that checks these two conditions, creates the shared logger
 * on first allowed use and then logs. A purchase is logged only for an active subscription with a
 * known SKU, with an amount of zero in the currency of the default locale.
 */
package pl.lordator.android.lib.paywall.analytics

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.evrolio.logger.RingLogger
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import com.facebook.FacebookSdk
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionStatus

internal class FacebookAnalytics(
    val context: Context,
) {
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private var logger: AppEventsLogger? = null

    /**
     * Both conditions are checked on every event rather than once at construction, so a consent
     * value stored later applies to the next event.
     */
    private fun canLogEvent(): Boolean =
        when {
            !FacebookSdk.isInitialized() -> {
                RingLogger.info("Facebook not initialized when try send event", logCategory)
                false
            }
            !isFacebookConsent() -> {
                RingLogger.info("Facebook not consent when try send event", logCategory)
                false
            }
            else -> {
                true
            }
        }

    /**
     * Every caller runs this only after canLogEvent has passed, so the logger is never built
     * before the SDK is initialized.
     */
    private fun ensureLoggerCreated() {
        if (logger == null) {
            logger = AppEventsLogger.newLogger(context)
        }
    }

    /**
     * For example, "...?productId=abc" yields "abc". A URL without that parameter yields null, and
     * the add-to-cart event is then sent without a content id.
     */
    private fun getProductIdFromUrl(purchaseUrl: String): String? =
        try {
            Uri.parse(purchaseUrl).getQueryParameter("productId")
        } catch (exception: NullPointerException) {
            RingLogger.info("Fail to parse uri when add to card $exception", logCategory)
            null
        }

    /**
     * A missing key reads as 0, so consent counts as absent until the value 1 has been stored.
     */
    private fun isFacebookConsent(): Boolean =
        preferences.getInt("EvroLio_VendorsConsent", 0) == 1

    private fun logAddToCard(purchaseUrl: String) {
        if (!canLogEvent()) return
        ensureLoggerCreated()
        val params = Bundle()
        val productId = getProductIdFromUrl(purchaseUrl)
        if (productId != null) {
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId)
        }
        logger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, params)
    }

    private fun logEvent(type: String) {
        if (!canLogEvent()) return
        ensureLoggerCreated()
        logger?.logEvent(type)
    }

    private fun logPurchase(productId: String) {
        if (!canLogEvent()) return
        ensureLoggerCreated()
        val params =
            bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to productId,
            )
        logger?.logPurchase(BigDecimal.valueOf(0), Currency.getInstance(Locale.getDefault()), params)
    }

    fun onAddToCard(purchaseUrl: String) {
        logAddToCard(purchaseUrl)
    }

    fun onLoggedIn() {
        logEvent("USER_LOGGED_IN")
    }

    fun onPurchase(subscriptionResult: SubscriptionResult) {
        if (subscriptionResult.subscriptionStatus == SubscriptionStatus.ACTIVE) {
            subscriptionResult.sku?.let {
                logPurchase(it)
            }
        }
    }
}
