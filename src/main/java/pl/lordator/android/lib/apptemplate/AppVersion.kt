/*
 * Works out whether this run is a first launch or an update by comparing the installed version
 * code with the code saved through the settings provider. initialize must run first: it sets the
 * context and provider and records first-launch state before saveActualVersionCode can overwrite
 * the stored code. The current version code and name come from the package manager, are read once,
 * and fall back to 0 or "" if the lookup fails. checkAppVersionNameUpdated reports an update with
 * the old and new names, then saves the new name.
 */
package pl.lordator.android.lib.apptemplate

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.evrolio.logger.RingLogger
import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider
import pl.lordator.android.lib.toolkit.basic.L

object AppVersion {

    private lateinit var appSettingsProvider: AppSettingsProvider
    /**
     * Cached results where null means not yet computed; isAppFirstLaunch is filled by initialize.
     */
    private var isAppFirstLaunch: Boolean? = null
    private var isAppUpdated: Boolean? = null

    /**
     * Must be set by initialize before versionName or versionCode is first read, since both lazy
     * values read it.
     */
    internal lateinit var context: Context

    private fun getPackageInfo(context: Context): PackageInfo? =
        context.packageManager.getPackageInfo(context.packageName, 0)

    internal fun getVersionCode(context: Context): Int {
        return try {
            // toInt keeps only the low 32 bits of the long code; a null package info gives 0.
            getPackageInfo(context)?.longVersionCode?.toInt() ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            L.e("NameNotFoundException", e)
            0
        }
    }

    fun getVersionName(context: Context) = try {
        getPackageInfo(context)?.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        L.e("NameNotFoundException", e)
        ""
    }

    private val versionName by lazy {
        getVersionName(context)
    }

    private fun getStoredVersionCode() = appSettingsProvider.readSavedAppVersionCode()
    private fun getStoredVersionName(): String = appSettingsProvider.readSavedVersionName()

    /**
     * Recomputes from storage only if the cache is still null; a stored code of 0 means no version
     * was ever saved.
     */
    private fun isAppFirstLaunch(): Boolean {
        if (isAppFirstLaunch == null) {
            isAppFirstLaunch = getStoredVersionCode() == 0
        }
        return isAppFirstLaunch ?: false
    }

    private val versionCode by lazy {
        getVersionCode(context)
    }

    private fun setStoredVersionCode(versionCode: Int) {
        appSettingsProvider.saveAppVersionCode(versionCode)
    }

    private fun setStoredVersionName(versionName: String) {
        appSettingsProvider.saveAppVersionName(versionName)
    }

    fun initialize(context: Context, appSettingsProvider: AppSettingsProvider) {
        this.context = context
        this.appSettingsProvider = appSettingsProvider
        // This check *must* be before saveActualVersionCode(), otherwise isAppFirstLaunch() always returns false
        isAppFirstLaunch = getStoredVersionCode() == 0
    }

    fun isApplicationVersionCodeUpdated(): Boolean {
        if (isAppUpdated == null) {
            // Example: stored 12 and current 13 gives true; stored 0 gives false (a first launch,
            // not an update); stored 13 and current 13 gives false.
            isAppUpdated = getStoredVersionCode() != 0 && getStoredVersionCode() != versionCode
        }
        RingLogger.info("isAppUpdated: $isAppUpdated", AppTemplateLogCategory.APP_START)
        return isAppUpdated ?: false
    }

    fun saveActualVersionCode() {
        RingLogger.info("App storedVersionName ${getStoredVersionCode()} and current versionCode $versionCode", AppTemplateLogCategory.APP_START)
        // After this, the stored code is non-zero and equals the current code, so an uncached
        // update check returns false.
        setStoredVersionCode(versionCode)
    }

    private fun logEventAppUpdated(onetAnalytics: OnetAnalytics) {
        // OLD_VERSION must be read here, before checkAppVersionNameUpdated overwrites the stored
        // name.
        val event =
            Event.builder().name("APP_UPDATED").parameter("OLD_VERSION", getStoredVersionName())
                .parameter("NEW_VERSION", versionName).build()

        onetAnalytics.trackEvent(event)
    }

    fun checkAppVersionNameUpdated(onetAnalytics: OnetAnalytics) {

        if (isApplicationVersionCodeUpdated()) {
            RingLogger.info(
                "App version updated from version name ${getStoredVersionName()} to $versionName",
                AppTemplateLogCategory.APP_START
            )
            logEventAppUpdated(onetAnalytics)
        } else {
            RingLogger.info("App version actual version name $versionName", AppTemplateLogCategory.APP_START)
        }
        setStoredVersionName(versionName)
        // Leaves a non-null false in the cache, so later update checks return false without
        // reading storage.
        isAppUpdated = false
    }

    /**
     * True only on a first launch whose screen has not yet been marked presented through
     * setFirstLaunchPresented.
     */
    fun shouldPresentInFirstLaunch() = when {
        !isAppFirstLaunch() -> false
        appSettingsProvider.isFirstLaunchPresented() -> false
        else -> true
    }

    fun setFirstLaunchPresented() =
        appSettingsProvider.saveFirstLaunchPresented()
}
