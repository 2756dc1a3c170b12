/*
 * Classifies the currently active network as Wi-Fi, cellular or unknown. Capabilities are queried
 * from `ConnectivityManager` on every access, so each `getType` call reflects the state at that
 * moment.
 */
package pl.lordator.android.lib.article.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Class that provides info about available networks. Can be used to determine network type.
 */
class NetworkInfo(context: Context) {

    /**
     * Holding the application context means this object does not keep an Activity alive.
     */
    private val context = context.applicationContext

    /**
     * This is null when there is no active network or the system returns no capabilities for it.
     */
    private val activeNetworkCapabilities: NetworkCapabilities?
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork ?: return null
            return cm.getNetworkCapabilities(network)
        }

    /**
     * Registered network connection type.
     */
    enum class Type {
        WIFI, MOBILE, UNKNOWN
    }

    /**
     * Wi-Fi is checked first, so a network reporting both transports counts as WIFI. Null
     * capabilities fall through to UNKNOWN.
     */
    fun getType(): Type = when {
        activeNetworkCapabilities.isWifi() -> Type.WIFI
        activeNetworkCapabilities.isMobile() -> Type.MOBILE
        else -> Type.UNKNOWN
    }

    private fun NetworkCapabilities?.isConnected(): Boolean = this != null

    private fun NetworkCapabilities?.isWifi(): Boolean = this?.hasTransport(
        NetworkCapabilities.TRANSPORT_WIFI
    ) ?: false

    private fun NetworkCapabilities?.isMobile(): Boolean = this?.hasTransport(
        NetworkCapabilities.TRANSPORT_CELLULAR
    ) ?: false
}
