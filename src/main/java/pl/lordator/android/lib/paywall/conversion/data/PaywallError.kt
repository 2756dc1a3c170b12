/*
 * Throwable that uses errorMessage as its message and also carries response and keysMap.
 */
package pl.lordator.android.lib.paywall.conversion.data

open class PaywallError(
    internal val errorMessage: String = "",
    val response: String = "",
    val keysMap: Map<String, String> = mapOf()
) : Throwable(errorMessage)
