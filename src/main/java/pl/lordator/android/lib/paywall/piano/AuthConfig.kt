/*
 * Holds one HTTP header as a key and value, with the key defaulting to Authorization.
 */
package pl.lordator.android.lib.paywall.piano

class AuthConfig(
    val headerValue: String = "",
    val headerKey: String = "Authorization",
)
