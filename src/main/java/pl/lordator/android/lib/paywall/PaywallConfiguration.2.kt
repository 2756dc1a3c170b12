package pl.lordator.android.lib.paywall

import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus

/**
 * Unknown identifiers yield an empty list rather than null.
 */
fun PaywallConfiguration.getFunctionalityResourcesIds(identifier: String): List<String> =
    functionalityResourcesIdMap[identifier] ?: emptyList()

fun PaywallConfiguration.isPayable(): Boolean = applicationId.isNotEmpty()

fun PaywallConfiguration.noConfigured(): Boolean = apiHostPath.isEmpty()

fun PaywallConfiguration.toFunctionality(
    list: List<SubscriptionStatus>,
    functionalityProductsIdMap: Map<String, List<String>>,
): Map<String, SubscriptionStatus> {
    val result = mutableMapOf<String, SubscriptionStatus>()
    // External statuses sort first, and later writes overwrite earlier ones, so a non-external
    // active status wins over an external one for the same functionality.
    list
        .sortedByDescending { it.isExternalType }
        .filter { it.isActive }
        .forEach {
            functionalityProductsIdMap.forEach { (functionality, products) ->
                if (products.contains(it.sku)) {
                    result[functionality] = it
                }
            }
            // A functionality matches by product sku or by resource id, whichever mapping lists
            // the status.
            functionalityResourcesIdMap.forEach { (functionality, resources) ->
                if (resources.contains(it.resourceId)) {
                    result[functionality] = it
                }
            }
        }
    return result
}
