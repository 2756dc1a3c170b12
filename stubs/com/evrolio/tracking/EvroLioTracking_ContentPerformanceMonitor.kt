// Stand-in for the vendor's tracking SDK (see EvroLioTracking.kt): content keep-alive tracking,
// recorded only.
package com.evrolio.tracking

fun EvroLioTracking.pauseContentKeepAliveTracking() = record("pauseContentKeepAliveTracking")

fun EvroLioTracking.resumeContentKeepAliveTracking() = record("resumeContentKeepAliveTracking")

fun EvroLioTracking.stopContentKeepAliveTracking() = record("stopContentKeepAliveTracking")
