/*
 * Holds the JSON key names that SubscriptionTypeAdapter reads and writes.
 */
@file:JvmName("SubscriptionTypeAdapterKt")

package pl.lordator.android.lib.paywall.moshi.adapters

internal const val TAG_TYPE_IN_APP = "IN_APP"
internal const val TAG_TYPE_EXTERNAL = "EXTERNAL"
