/*
 * Subtype of PaywallError with no extra fields; it forwards all three values unchanged.
 */
package pl.lordator.android.lib.paywall.conversion.data

class ExternalConversionError(
    errorMessage: String = "",
    response: String = "",
    keysMap: Map<String, String> = mapOf()
) : PaywallError(errorMessage, response, keysMap)
