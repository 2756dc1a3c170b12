/*
 * Conversion failure error that passes message, response and keys straight to PaywallError.
 */
package pl.lordator.android.lib.paywall.conversion.data

class ConversionError(
    errorMessage: String = "",
    response: String = "",
    keysMap: Map<String, String> = mapOf()
) : PaywallError(errorMessage, response, keysMap)
