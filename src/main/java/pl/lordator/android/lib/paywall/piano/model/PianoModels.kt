package pl.lordator.android.lib.paywall.piano.model

import com.squareup.moshi.Json
import java.util.Date

/**
 * Answers of the Piano publisher API (JSON, read with Moshi).
 */
open class ApiResponse

/** A Piano resource (rid) with its name. */
data class Resource(
    val rid: String,
    val name: String? = null
)

/** A term of the term list: the Play product id it sells and the resource it gives access to. */
data class Term(
    @Json(name = "term_id") val termId: String,
    @Json(name = "external_product_ids") val productId: String? = null,
    val name: String? = null,
    val resource: Resource? = null
)

data class TermList(val code: Int? = null, val terms: List<Term>? = null)

data class BundleMembers(val resources: List<Resource>? = null)

/** The resources that a bundle resource gives access to. */
data class BundleResources(val bundleResourceId: String, val resources: List<Resource>)

data class ConversionTerm(@Json(name = "term_id") val termId: String? = null)

data class ConversionData(
    @Json(name = "term_conversion_id") val termConversionId: String? = null,
    val term: ConversionTerm? = null
)

data class Conversion(val code: Int? = null, val conversion: ConversionData? = null) : ApiResponse()

data class LogResponse(val code: Int? = null, val message: String? = null) : ApiResponse()

data class AccessUser(val uid: String? = null, val email: String? = null)

/** One access of the user: granted or not, to which resource, until when (null: no end). */
data class Access(
    val granted: Boolean = false,
    val resource: Resource? = null,
    val user: AccessUser? = null,
    @Json(name = "expire_date") val expireDate: Date? = null
)

data class AccessCheckResponse(val code: Int? = null, val accesses: List<Access>? = null) : ApiResponse()

/**
 * The accesses that are granted, not expired and for one of resourcesIds, as EXTERNAL statuses.
 * No answer gives no status.
 */
fun AccessCheckResponse?.parse(resourcesIds: List<String>): List<SubscriptionStatus> {
    val now = Date()
    return this?.accesses.orEmpty()
        .filter { it.granted && it.resource?.rid in resourcesIds && (it.expireDate == null || it.expireDate.after(now)) }
        .map {
            SubscriptionStatus.ACTIVE(
                SubscriptionType.EXTERNAL,
                SubscriptionMeta(it.resource?.rid, it.expireDate, it.resource?.name, SubscriptionUser(it.user?.email))
            )
        }
}
