/*
 * Receives each record RingLogger creates, DEBUG included, before it is written to logcat.
 */
package com.evrolio.logger

interface RingLogListener {
    fun onNewLogReceived(log: RingLog)
}
