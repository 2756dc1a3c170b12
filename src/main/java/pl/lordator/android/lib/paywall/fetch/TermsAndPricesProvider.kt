/*
 * Builds a product-to-resource map from the terms and writes four values to PaywallPreferences:
 * the raw terms, the product ids, each product's resource ids and, for each configured
 * functionality, the product ids holding any of its resources. haveActualProductsAndPrices only
 * checks that stored names and prices are non-empty.
 */
package pl.lordator.android.lib.paywall.fetch

import javax.inject.Inject
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.piano.model.BundleResources
import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences

/**
 * Turns the terms into what the paywall reads: the Play products, the resources each product
 * gives (bundle members included) and the products that give each functionality.
 */
class TermsAndPricesProvider @Inject constructor(
    private val paywallPreferences: PaywallPreferences,
    private val paywallConfiguration: PaywallConfiguration
) {
    /**
     * saveProductsFromTermsToPreferences writes names but no prices, so this stays false until
     * prices are stored.
     */
    fun haveActualProductsAndPrices() =
        paywallPreferences.readProductsNames().isNotEmpty() && paywallPreferences.readProductsPrices().isNotEmpty()

    fun saveProductsFromTermsToPreferences(terms: List<Term>, offers: List<BundleResources>) {
        val productsToResources = mutableMapOf<String, MutableSet<String>>()
        terms.forEach { term ->
            val productId = term.productId ?: return@forEach
            // Terms lacking a productId or rid are left out of the maps but still saved by
            // setTerms. Repeated product ids share one set, so duplicate rids collapse. Example:
            // term p1 with rid r1 plus a bundle r1 holding r2 and r3 gives p1 → {r1, r2, r3}, and
            // a functionality listing r2 then maps to [p1].
            val rid = term.resource?.rid ?: return@forEach
            val resources = productsToResources.getOrPut(productId) { mutableSetOf() }
            resources.add(rid)
            offers.filter { it.bundleResourceId == rid }.forEach { bundle -> resources.addAll(bundle.resources.map { it.rid }) }
        }
        val functionalityProducts = paywallConfiguration.functionalityResourcesIdMap.mapValues { (_, functionalityResources) ->
            productsToResources.filterValues { resources -> resources.any { it in functionalityResources } }.keys.toList()
        }
        paywallPreferences.setTerms(terms)
        paywallPreferences.setProductsNames(productsToResources.keys.toList())
        paywallPreferences.setProductsToResourcesMap(productsToResources.mapValues { it.value.toList() })
        paywallPreferences.setFunctionalityProductsIdMap(functionalityProducts)
    }
}
