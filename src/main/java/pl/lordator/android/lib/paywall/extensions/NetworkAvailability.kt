package pl.lordator.android.lib.paywall.extensions

import android.content.Context

/**
 * True when a network is connected: the opposite of [isOffline], for callers outside this module.
 */
fun isNetworkAvailable(context: Context): Boolean = !context.isOffline()
