/*
 * Account data the paywall reads: login state, identifiers, email, token and a per-resource
 * subscription check.
 */
package pl.lordator.android.lib.paywall

interface PaywallAccount {
    val isLogged: Boolean
    val accessToken: String?
    val userId: Long
    val email: String?
    val clientId: String

    fun isSubscriptionValid(pianoResourceId: String): Boolean
}
