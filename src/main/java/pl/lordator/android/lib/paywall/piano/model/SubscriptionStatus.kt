/*
 * Models whether the user is entitled: ACTIVE carries a SubscriptionType and a SubscriptionMeta,
 * INACTIVE carries nothing. The base class's open properties return false or null, so callers can
 * read any of them on either case without a type check. ACTIVE overrides each one to read from its
 * type and meta.
 */
package pl.lordator.android.lib.paywall.piano.model

import java.util.Date

/**
 * The entitlement of the user: ACTIVE with its type (Play in-app or Piano external) and meta
 * data, or INACTIVE.
 */
sealed class SubscriptionStatus {
    /**
     * Defaults used by INACTIVE, which overrides none of them: false for every flag, null for
     * every value.
     */
    open val isActive: Boolean get() = false
    open val isInAppType: Boolean get() = false
    open val isExternalType: Boolean get() = false
    open val name: String? get() = null
    open val email: String? get() = null
    open val sku: String? get() = null
    open val resourceId: String? get() = null
    open val validTo: Date? get() = null

    data class ACTIVE(val type: SubscriptionType, val meta: SubscriptionMeta) : SubscriptionStatus() {
        override val isActive: Boolean get() = true
        override val isInAppType: Boolean get() = type is SubscriptionType.IN_APP
        override val isExternalType: Boolean get() = type is SubscriptionType.EXTERNAL
        override val name: String? get() = meta.name
        /**
         * Null when the meta has no user or the user has no email.
         */
        override val email: String? get() = meta.user?.email
        /**
         * Only an IN_APP type has a sku; EXTERNAL gives null here, as does an IN_APP type made
         * with a null product id.
         */
        override val sku: String? get() = (type as? SubscriptionType.IN_APP)?.sku
        override val resourceId: String? get() = meta.resourceId
        override val validTo: Date? get() = meta.validTo
    }

    /**
     * Single shared instance; toString is overridden so logs show INACTIVE instead of the default
     * class name and hash.
     */
    object INACTIVE : SubscriptionStatus() {
        override fun toString() = "INACTIVE"
    }
}

/**
 * IN_APP: bought in Google Play (sku is the product id); EXTERNAL: granted by Piano.
 */
sealed class SubscriptionType {
    data class IN_APP(private val inAppProductId: String?) : SubscriptionType() {
        /**
         * Read-only view of the product id, which is kept private.
         */
        val sku: String? get() = inAppProductId
    }

    object EXTERNAL : SubscriptionType() {
        override fun toString() = "EXTERNAL"
    }
}

/**
 * Every field may be null, and the defaults let callers fill in only what they know.
 */
data class SubscriptionMeta(
    val resourceId: String? = null,
    val validTo: Date? = null,
    val name: String? = null,
    val user: SubscriptionUser? = null
)

data class SubscriptionUser(val email: String?)
