/*
 * Builds the paywall template URL with price query parameters taken from stored preferences. For
 * each stored product, it merges the template's "offer" context variables into that product's
 * saved plan map and writes the map back. It then picks the stored price entries whose keys match
 * a plan and appends them to one shared URI builder, so parameters from all products build up on
 * the same URL.
 */
package pl.lordator.android.lib.paywall.price.helper

import android.net.Uri
import javax.inject.Inject
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences

class PriceUrlAdder @Inject constructor(
    private val paywallPreferences: PaywallPreferences,
) {
    fun addPricesWithIntroductoryToTemplateUrl(template: ComposerResult.ShowTemplate): String {
        val uriBuilder = Uri.parse(template.url).buildUpon()
        paywallPreferences.readProductsNames().forEach { productId ->
            val planList = paywallPreferences.readProductPlans(productId)?.toMutableMap() ?: mutableMapOf()
            val offerVariables =
                template.contextVariables.filter { contextVariable -> contextVariable.key.contains("offer") }
            offerVariables.forEach { offerVariable ->
                planList[offerVariable.key.substringAfter("offer_")] = offerVariable.value.toString()
            }
            paywallPreferences.setProductPlans(
                productId,
                planList
            )
            val storedPrices =
                paywallPreferences.readProductsPrices()
            val queryParameters = mutableMapOf<String, String>()
            storedPrices.forEach { storedPriceEntry ->
                planList.forEach { plan ->
                    if (plan.value.isEmpty() && storedPriceEntry.key.contains("_${plan.key}_"))
                        queryParameters[storedPriceEntry.key] = storedPriceEntry.value
                    else if (plan.value.isNotEmpty() && storedPriceEntry.key.contains("_${plan.key}_${plan.value}_"))
                        queryParameters[storedPriceEntry.key.replace(plan.value + "_", "")] = storedPriceEntry.value
                }
            }
            queryParameters.forEach { queryParameter ->
                uriBuilder.appendQueryParameter(queryParameter.key, queryParameter.value)
            }
        }
        return uriBuilder.build().toString()
    }
}
