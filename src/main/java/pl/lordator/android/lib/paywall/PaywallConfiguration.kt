package pl.lordator.android.lib.paywall

import pl.lordator.android.lib.paywall.piano.AuthConfig
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus

/**
 * Paywall configuration specify paywall parameters.
 * @property applicationId The application id.
 * @property applicationVersionName The application version name.
 * @property privateKey The private key.
 * @property endpoint The piano analytics endpoint.
 * @property customVariables The piano analytics custom variables.
 * @property functionalityResourcesIdMap Map with functionality resources id.
 * @property conversionReporting The conversion reporting enabling property.
 * @property apiHostPath The configuration host path.
 * @property authConfig The way to handle restricted content.
 * @property appName The application name, not the applicationId, sometimes it can be different.
 * @property trackUserPropertiesWithFirebase The flag allows tracking user properties by Firebase.
 * @property useCrossAppResourcesCheck The flag changes to multi publications mode, which allows to check access to resourceId across all publications
 * @property handleFakeUsers If false, treats fake account as logged out account
 * @property fakeUsersMigrationUrl Url where users are redirected after deleting their account without activation
 * @property shouldCheckDeviceLimit Whether or not we should make request for device limit
 * @property deviceLimitHost Url leading to device limit endpoint
 * @property paywallTagName Tag name sent alongside with Piano request
 * @property hardPaywallTagName Tag name sent alongside with Piano request but for hard paywall
 * @property c1xSiteId Is used to identify the gdpr consent, can be passed as empty
 * @property sendUserData A flag to send user data to C1X
 */
class PaywallConfiguration(
    val applicationId: String = "",
    val applicationVersionName: String = "",
    val privateKey: String = "",
    val endpoint: Endpoint = Endpoint.EU,
    val customVariables: Map<String, String>? = null,
    val functionalityResourcesIdMap: Map<String, List<String>> = emptyMap(),
    val conversionReporting: Boolean = false,
    val apiHostPath: String = "",
    val authConfig: AuthConfig = AuthConfig(),
    val appName: String = "",
    /**
     * Duration in seconds for which offline data is cached
     */
    val subscriptionOfflineValiditySeconds: Long = 0,
    val trackUserPropertiesWithFirebase: Boolean = false,
    val useCrossAppResourcesCheck: Boolean = false,
    val handleFakeUsers: Boolean = false,
    val fakeUsersMigrationUrl: String? = null,
    val shouldCheckDeviceLimit: Boolean = false,
    val deviceLimitHost: String? = null,
    val paywallTagName: String? = null,
    val hardPaywallTagName: String? = null,
    val c1xSiteId: String? = null,
    val sendUserData: Boolean = false,
    val shouldReportWithRingTracking: Boolean = false
) {

    /**
     * This enumeration describes Piano (VX) analytics endpoint domain type.
     */
    enum class Endpoint {
        /**
         * Declaration order sets each constant's ordinal, so reordering changes ordinal() results.
         * EU is the default endpoint in PaywallConfiguration.
         */
        EU, US, SANDBOX
    }
}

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
