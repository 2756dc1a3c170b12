package pl.lordator.android.lib.article.presentation.view.component.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Intents of the share items: whether an app is installed, its store page, and a text sent to
 * one app.
 */
object ShareUtil {

    private const val MARKET_URL = "market://details?id="
    private const val STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

    @JvmStatic
    fun isApplicationInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is there.
     */
    @JvmStatic
    fun gotoMarket(activity: Activity, packageName: String) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName))
        if (market.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(market)
        } else {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL + packageName)))
        }
    }

    /**
     * Sends the text to the installed app; without the app, [fallback] runs.
     */
    @JvmStatic
    fun sendText(activity: Activity, packageName: String, text: String, fallback: () -> Unit) {
        if (isApplicationInstalled(activity, packageName)) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .setPackage(packageName)
            activity.startActivity(intent)
        } else {
            fallback()
        }
    }
}
