/*
 * Implements the price-package BillingClientHelper by delegating to the same-named billingclient
 * class; the fully qualified constructor type tells the two apart.
 */
package pl.lordator.android.lib.paywall.price

import io.reactivex.Observable

import javax.inject.Inject

class PlayBillingClientHelper @Inject constructor(private val billingClientHelper: pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper) : BillingClientHelper {
    override fun getPricesAndIntroductoryParameters(): Observable<Map<String, String>> {
        return billingClientHelper.getPricesAndIntroductoryParameters()
    }
}
