/*
 * Adds isActive to SubscriptionResult: true only for ACTIVE status.
 */
@file:JvmName("SubscriptionResultKt")

package pl.lordator.android.lib.paywall.subscription.play.data

val SubscriptionResult.isActive: Boolean get() = subscriptionStatus == SubscriptionStatus.ACTIVE
