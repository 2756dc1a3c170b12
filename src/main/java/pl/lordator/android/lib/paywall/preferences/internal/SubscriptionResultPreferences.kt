/*
 * Stores SubscriptionResult objects as JSON in the private "conversionPreference"
 * SharedPreferences file, using a Moshi adapter with Kotlin reflection support. It holds two kinds
 * of entries: conversion results keyed by user id and sku, and one last-known Play result under a
 * fixed key. Reads return null when the key is absent or when parsing throws IOException, which is
 * logged. Writes go through apply(), so the in-memory value changes at once and the disk write
 * happens in the background.
 */
package pl.lordator.android.lib.paywall.preferences.internal

import android.content.Context
import android.content.SharedPreferences

import com.evrolio.logger.RingLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.IOException

import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class SubscriptionResultPreferences(context: Context) {
    companion object {
        private const val CONVERSION_PREFERENCE_FILE = "conversionPreference"
        private const val KEY_LAST_KNOWN_PLAY_SUBSCRIPTION_RESULT = "lastKnownPlaySubscriptionResult"
    }

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val jsonAdapter: JsonAdapter<SubscriptionResult> = moshi.adapter(SubscriptionResult::class.java)
    private var sharedPreferences: SharedPreferences = context.getSharedPreferences(CONVERSION_PREFERENCE_FILE, Context.MODE_PRIVATE)

    /**
     * The sku goes into the key as it is, so user "u1" with sku "monthly" gives
     * "ConversionPreferences_conversion_u1_monthly", and a null sku gives the literal suffix
     * "_null".
     */
    private fun createUserPreferenceKey(userId: String, sku: String?) = "ConversionPreferences_conversion_${userId}_${sku}"

    fun readConversionSubscriptionResult(userId: String, sku: String?): SubscriptionResult? {
        sharedPreferences.getString(createUserPreferenceKey(userId, sku), null)?.let {
            try {
                return jsonAdapter.fromJson(it)
            } catch (e: IOException) {
                RingLogger.error("Error during read SubscriptionResult from preferences, message: ${e.message}", logCategory)
            }
        }
        return null
    }

    fun readLastKnownPlaySubscriptionResult(): SubscriptionResult? {
        sharedPreferences.getString(KEY_LAST_KNOWN_PLAY_SUBSCRIPTION_RESULT, null)?.let {
            try {
                return jsonAdapter.fromJson(it)
            } catch (e: IOException) {
                RingLogger.error("Error during read last known SubscriptionResult from preferences, message: ${e.message}", logCategory)
            }
        }
        return null
    }

    /**
     * The key's sku is taken from the result itself, so a later read finds this entry only when it
     * passes the same user id and subscriptionResult.sku; any existing entry under that key is
     * overwritten.
     */
    fun saveConversionSubscriptionResult(userId: String, subscriptionResult: SubscriptionResult) {
        sharedPreferences.edit()
            .putString(createUserPreferenceKey(userId, subscriptionResult.sku), jsonAdapter.toJson(subscriptionResult))
            .apply()
    }

    fun saveLastKnownPlaySubscriptionResult(subscriptionResult: SubscriptionResult?) {
        // Passing null deletes the stored entry, after which readLastKnownPlaySubscriptionResult
        // returns null.
        if (subscriptionResult == null) {
            sharedPreferences.edit()
                .remove(KEY_LAST_KNOWN_PLAY_SUBSCRIPTION_RESULT)
                .apply()
            return
        }

        sharedPreferences.edit()
            .putString(KEY_LAST_KNOWN_PLAY_SUBSCRIPTION_RESULT, jsonAdapter.toJson(subscriptionResult))
            .apply()
    }
}
