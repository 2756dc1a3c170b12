package pl.lordator.android.lib.paywall.user.data

/**
 * A user as the conversion sees it: the logged-in account or a generated fake one.
 */
data class User(
    val identifier: String,
    val email: String,
    val accessToken: String,
    val clientId: String,
    val userRef: String,
    val isFake: Boolean
)

/** The account a subscription was converted for (kept with the SubscriptionResult). */
data class UserAccountData(
    val isConverted: Boolean,
    val identifier: String,
    val email: String,
    val authData: UserAuthData
)

data class UserAuthData(
    val accessToken: String,
    val clientId: String,
    val userRef: String
)
