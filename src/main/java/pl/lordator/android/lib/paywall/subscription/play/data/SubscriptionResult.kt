package pl.lordator.android.lib.paywall.subscription.play.data

import pl.lordator.android.lib.paywall.user.data.UserAccountData

/**
 * Information about user's [subscriptionStatus].

 * @param sku base plan, subscription type
 * @param termId - offer id, if offer is created
 * @param originalJson Json containing the original in-app purchase JSON data
 * @param orderId unique order id
 * @param signature String containing the signature of the purchase data
 * @param subscriptionPeriod user plan duration
 */
data class SubscriptionResult(
    val subscriptionStatus: SubscriptionStatus,
    val originalJson: String? = null,
    val sku: String? = null,
    var termId: String? = null,
    val orderId: String? = null,
    val signature: String? = null,
    val subscriptionPeriod: String? = null,
    var assignedUser: UserAccountData? = null,
) {
    /**
     * Compares status parameters with [subscriptionResult] ([originalJson] and [assignedUser] are not compared).
     * @param subscriptionResult status which is compared with this one.
     * @return true if this and subscriptionResult have the same data.
     */
    fun isTheSame(
        subscriptionResult: SubscriptionResult?
    ): Boolean {
        // A null result never matches.
        if (subscriptionResult == null) {
            return false
        }

        // Unlike the generated equals, this ignores originalJson and assignedUser. Two results
        // that differ only in those fields count as the same.
        return this.subscriptionStatus == subscriptionResult.subscriptionStatus
                && this.sku == subscriptionResult.sku
                && this.termId == subscriptionResult.termId
                && this.orderId == subscriptionResult.orderId
                && this.signature == subscriptionResult.signature
                && this.subscriptionPeriod == subscriptionResult.subscriptionPeriod

    }
}
