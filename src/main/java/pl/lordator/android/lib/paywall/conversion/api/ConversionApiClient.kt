/*
 * Reports a Play subscription purchase to the Piano external conversion API and records the
 * outcome. sendConversion makes the create call synchronously. On success it stores the
 * subscription bound to the user through saveConvertedSubscription and may send a purchase
 * analytics event. On failure, handleConversionError reports the request to Firebase and marks the
 * error in preferences.
 */
package pl.lordator.android.lib.paywall.conversion.api

import com.evrolio.logger.RingLogger

import javax.inject.Inject

import pl.lordator.android.lib.paywall.analytics.PaidEvent
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics
import pl.lordator.android.lib.paywall.conversion.data.ExternalConversionError
import pl.lordator.android.lib.paywall.conversion.data.sendToFirebase
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.piano.api.PianoApi
import pl.lordator.android.lib.paywall.piano.api.common.getRequestMap
import pl.lordator.android.lib.paywall.piano.api.definition.executePostCreate
import pl.lordator.android.lib.paywall.piano.model.Conversion
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.user.data.User
import pl.lordator.android.lib.paywall.user.data.UserAccountData
import pl.lordator.android.lib.paywall.user.data.UserAuthData

import retrofit2.Response

class ConversionApiClient @Inject constructor(
    private val pianoApi: PianoApi,
    private val preferences: PaywallPreferences,
    private val termsAndPricesProvider: TermsAndPricesProvider,
    private val paidEventAnalytics: PaidEventAnalytics
) {

    /**
     * Returns nothing, so callers learn the outcome only through preferences and analytics. When
     * conversionExternalApi is null, the call is skipped and nothing is logged, saved or reported.
     */
    fun sendConversion(newSubscription: SubscriptionResult, activeTermId: String, originalJson: String, user: User, shouldSendPurchaseEvent: Boolean = true) {
        RingLogger.info("Create external conversion - subscription: $newSubscription, term ID: $activeTermId, original JSON: $originalJson, user: $user", logCategory)
        val conversionResponse =
            pianoApi.conversionExternalApi?.executePostCreate(activeTermId, originalJson, user.userRef, newSubscription.signature)
        conversionResponse?.let {
            RingLogger.info(
                "External conversion response - isSuccessful: ${it.isSuccessful}, response code: ${it.body()?.code}, conversion: ${it.body()?.conversion}, error: ${it.errorBody()}",
                logCategory
            )
            val conversion = it.body()
            if (it.isSuccessful) {
                saveConvertedSubscription(newSubscription, user)
                if (shouldSendPurchaseEvent) {
                    // The event carries the response body, which can be null even on a successful
                    // response.
                    paidEventAnalytics.sendPaidEvent(PaidEvent.PurchaseEvent(newSubscription, conversion))
                }
            } else if (!it.isSuccessful) {
                handleConversionError(it, "Response is not successful")
            } else if (conversion != null && conversion.code == 0 && conversion.conversion != null) {
                handleConversionError(it, "Response is not successful by other case")
            } else {
                handleConversionError(it, conversion?.toString().orEmpty())
            }
        }
    }

    /**
     * Also callable on its own, without a conversion request. Attaches the user before saving, so
     * the stored SubscriptionResult carries the identifier, email, access token, client ID and
     * user ref.
     */
    fun saveConvertedSubscription(newSubscription: SubscriptionResult, user: User) {
        RingLogger.info("Save converted subscription - new subscription: $newSubscription, user: $user", logCategory)
        newSubscription.assignedUser = UserAccountData(
            true,
            user.identifier,
            user.email,
            UserAuthData(user.accessToken, user.clientId, user.userRef)
        )
        // The subscription is keyed by user identifier, and the same identifier and email are also
        // stored as the last converted user.
        preferences.saveSubscriptionResult(user.identifier, newSubscription)
        preferences.saveConvertedUserUid(user.identifier)
        preferences.saveConvertedUserEmail(user.email)
    }

    private fun handleConversionError(response: Response<Conversion>, errorMessage: String) {
        // The Firebase report carries the failed response's request key map alongside the message.
        // The conversion error flag is saved only after the report is built and sent.
        ExternalConversionError(
            errorMessage = errorMessage,
            keysMap = response.getRequestMap()
        ).sendToFirebase()
        preferences.saveConversionError()
    }
}
