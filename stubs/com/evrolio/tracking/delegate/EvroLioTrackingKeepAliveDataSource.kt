// Stand-in for the vendor's tracking SDK (see ../EvroLioTracking.kt): the screen that a content
// keep-alive report is about hands this in.
package com.evrolio.tracking.delegate

interface EvroLioTrackingKeepAliveDataSource
