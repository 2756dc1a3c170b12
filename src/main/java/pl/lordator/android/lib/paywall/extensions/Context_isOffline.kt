package pl.lordator.android.lib.paywall.extensions

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when no network is connected.
 */
@Suppress("DEPRECATION")
internal fun Context.isOffline(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected != true
