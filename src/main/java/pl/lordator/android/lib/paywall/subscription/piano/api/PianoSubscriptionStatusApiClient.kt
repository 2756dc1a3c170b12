/*
 * Checks subscription status for the given resource ids through the Piano publisher user API,
 * passing the account's user id and the configuration's cross-app check flag. Because of the safe
 * call, the result is null whenever publisherUserApi is null, without any request being made.
 */
package pl.lordator.android.lib.paywall.subscription.piano.api

import java.io.IOException
import javax.inject.Inject
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.piano.api.PianoApi
import pl.lordator.android.lib.paywall.piano.api.definition.executeAccessCheck
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus

class PianoSubscriptionStatusApiClient @Inject constructor(
    private val pianoApi: PianoApi,
    private val account: PaywallAccount,
    private val configuration: PaywallConfiguration
) : SubscriptionStatusApiClient {

    /**
     * An IOException from executeAccessCheck propagates unchanged to the caller.
     */
    @Throws(IOException::class)
    override fun getSubscriptionStatus(resourcesIds: List<String>): List<SubscriptionStatus>? =
        pianoApi.publisherUserApi?.executeAccessCheck(
            account.userId,
            configuration.useCrossAppResourcesCheck,
            resourcesIds
        )

}
