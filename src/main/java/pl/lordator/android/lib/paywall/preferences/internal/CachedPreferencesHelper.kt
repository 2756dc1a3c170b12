package pl.lordator.android.lib.paywall.preferences.internal

import com.evrolio.logger.RingLogger
import com.squareup.moshi.JsonAdapter
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.preferences.CachedPreferences

/**
 * One value of CachedPreferences: its name (for the log), its preferences key and its JSON adapter.
 */
internal class CachedPreferencesHelper<T>(
    val name: String,
    val key: String,
    val adapter: JsonAdapter<T>
)

/**
 * The persisted value, or null when none is stored or it can't be read.
 */
internal fun <T> CachedPreferences.read(helper: CachedPreferencesHelper<T>): T? =
    preferences.getString(helper.key, null)?.let {
        try {
            helper.adapter.fromJson(it)
        } catch (e: Exception) {
            RingLogger.error("Read ${helper.name} from preferences failed: ${e.message}", logCategory)
            null
        }
    }

/**
 * The persisted value while offline; online the caller's in-memory value counts (null here).
 */
internal fun <T> CachedPreferences.readWhenOffline(helper: CachedPreferencesHelper<T>): T? =
    if (isOffline) read(helper) else null

/**
 * Persists the value unless it is an empty collection or map.
 */
internal fun <T> CachedPreferences.saveWhenNotEmpty(helper: CachedPreferencesHelper<T>, value: T) {
    if ((value as? Collection<*>)?.isEmpty() == true || (value as? Map<*, *>)?.isEmpty() == true) return
    preferences.edit().putString(helper.key, helper.adapter.toJson(value)).apply()
}
