/*
 * Contract for emitting maps of subscription price and introductory-offer parameters.
 */
package pl.lordator.android.lib.paywall.price

import io.reactivex.Observable

interface BillingClientHelper {
    fun getPricesAndIntroductoryParameters(): Observable<Map<String, String>>
}
