/*
 * Decides how a composer request is answered, based on login, subscription, device-limit state and
 * connectivity. callComposerWithOfflineSupport first stores the request params. It then either
 * runs executeCompose, which calls the composer API when online and answers locally when offline,
 * or runs openManagementTool, which emits one template result for the device management view.
 * Offline and missing-URL failures arrive as IOException errors inside the returned Observable
 * rather than as thrown exceptions.
 */
package pl.lordator.android.lib.paywall.composer.repository

import android.content.Context

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject

import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.composer.data.ComposerResults
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.extensions.isOffline
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.price.StateInfo

class PianoComposerWithOffline @Inject internal constructor(
    private val composerApiClient: ComposerApiClient,
    private val preferences: PaywallPreferences,
    private val stateInfo: StateInfo,
    private val context: Context,
    private val account: PaywallAccount
) :
    ComposerWithOffline {

    override fun callComposerWithOfflineSupport(composerParams: ComposerParams): Observable<ComposerResults> {
        // Saved before any branching, so the last-known params are recorded even if the call later
        // fails or runs offline. A null campaign code leaves the previously saved one in place.
        preferences.saveLastKnownComposerRequestParams(composerParams.requestParams)
        composerParams.requestParams.targetPromotionCampaignCode?.let {
            preferences.saveLastKnownTargetPromotionCampaignCode(it)
        }
        return if (account.isLogged) {
            // Logged users with an active in-app subscription skip the device-limit check. Only
            // other logged users whose device-limit status is OPEN_MANAGEMENT_TOOL are sent to the
            // management tool.
            if (stateInfo.getSubscriptionStatus().isActive && stateInfo.getSubscriptionStatus().isInAppType) {
                executeCompose(composerParams)
            } else if (stateInfo.deviceLimitData.status == DeviceLimitData.Status.OPEN_MANAGEMENT_TOOL) {
                openManagementTool()
            } else {
                executeCompose(composerParams)
            }
        } else {
            executeCompose(composerParams)
        }
    }

    private fun executeCompose(composerParams: ComposerParams): Observable<ComposerResults> {
        return if (context.isOffline()) {
            // Offline access is granted when the preference allows this functionalityId or the
            // content is behind neither paywall. For example, isBehindPaywall=false and
            // isBehindHardPaywall=false gives (false || false).not() = true, so an empty
            // ComposerResults is emitted.
            if (preferences.shouldOpenContentWhenOffline(composerParams.functionalityId)
                || (composerParams.requestParams.isBehindPaywall || composerParams.requestParams.isBehindHardPaywall).not()
            ) {
                Observable.just(ComposerResults())
            } else {
                Observable.error(IOException("No connection offline and no access to content"))
            }
        } else {
            // cast makes the stream fail with ClassCastException if the API flow emits an item
            // that is not a ComposerResults.
            composerApiClient.executeComposerFlow(composerParams).cast(ComposerResults::class.java)
        }
    }

    private fun openManagementTool(): Observable<ComposerResults> {
        return if (context.isOffline()) {
            Observable.error(IOException("No connection, when try open management tool"))
        } else {
            val managementViewUrl = stateInfo.deviceLimitData.managementViewUrl
            // Null and empty URLs both end in an error rather than a template with no address.
            if (managementViewUrl.isNullOrEmpty()) {
                Observable.error(IOException("No url, when try open management tool"))
            } else {
                Observable.just(
                    ComposerResults().apply {
                        add(
                            ComposerResult.ShowTemplate(
                                templateUrl = managementViewUrl,
                                templateHeaders = stateInfo.getTemplateHeaders()
                            )
                        )
                    }
                )
            }
        }
    }
}
