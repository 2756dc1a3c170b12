package pl.lordator.android.lib.onetkonto.configuration

/**
 * The account service's settings: the sign-in server's endpoints and client, the account panel and
 * the servers of the profile ([profileUrl]) and of the panel's temporary codes ([temporaryCodeUrl]).
 */
data class OnetAccountConfiguration(
    val clientId: String,
    val clientSecret: String?,
    val portalId: Int,
    val authorizationUrl: String,
    val tokenUrl: String,
    val redirectUri: String,
    val accountPanelUrl: String,
    val refreshTokenClientId: String,
    val profileUrl: String,
    val temporaryCodeUrl: String,
)
