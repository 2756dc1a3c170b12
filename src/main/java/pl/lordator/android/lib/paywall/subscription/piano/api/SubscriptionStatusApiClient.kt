/*
 * Contract for fetching subscription statuses for a list of resource ids, which may return null
 * and may throw IOException.
 */
package pl.lordator.android.lib.paywall.subscription.piano.api

import java.io.IOException
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus

interface SubscriptionStatusApiClient {
    @Throws(IOException::class)
    fun getSubscriptionStatus(resourcesIds: List<String>): List<SubscriptionStatus>?
}
