/*
 * Global logging entry point: the four level methods all funnel into log. log filters by the
 * configured minimum level and builds a RingLog from the current thread's stack trace. It hands
 * that record to every custom listener, then writes its text to logcat under the application name.
 * The configuration is one mutable property that setup replaces, and every call reads it again.
 * Calls made before setup use the builder defaults.
 */
package com.evrolio.logger

import android.util.Log

object RingLogger {
    @Suppress("MemberVisibilityCanBePrivate")
    var configuration: RingLoggerConfiguration = RingLoggerConfiguration.Builder().build()

    @JvmStatic
    @JvmOverloads
    fun debug(
        message: String,
        category: RingLogCategory = RingLogCategory.DEFAULT
    ) {
        log(RingLogLevel.DEBUG, message, category)
    }

    @JvmStatic
    @JvmOverloads
    fun error(
        message: String,
        category: RingLogCategory = RingLogCategory.DEFAULT
    ) {
        log(RingLogLevel.ERROR, message, category)
    }

    @JvmStatic
    @JvmOverloads
    fun info(
        message: String,
        category: RingLogCategory = RingLogCategory.DEFAULT
    ) {
        log(RingLogLevel.INFO, message, category)
    }

    @JvmStatic
    @JvmOverloads
    fun warning(
        message: String,
        category: RingLogCategory = RingLogCategory.DEFAULT
    ) {
        log(RingLogLevel.WARN, message, category)
    }

    private fun log(level: RingLogLevel, message: String, category: RingLogCategory) {

        // With a WARN minimum (2), an INFO call (1) returns here before any stack capture.
        if (level.priority < configuration.minLogLevel.priority) return

        // The trace is captured inside this object, so this object's frames come before the
        // caller's frame. If no logger frame is found, create returns null and nothing is logged.
        val ringLog = RingLog
            .create(
                message,
                category.name,
                level,
                Thread.currentThread().stackTrace
            )

        if (ringLog !== null) {

            // Listeners run synchronously on the calling thread, before the logcat write.
            configuration.customLoggers.forEach { it.onNewLogReceived(ringLog) }

            val outputString = ringLog.toString()
            val appName = configuration.applicationName

            when (level) {
                // Debug logs only reach the custom listeners, not logcat
                RingLogLevel.DEBUG -> Unit
                RingLogLevel.INFO -> Log.i(appName, outputString)
                RingLogLevel.WARN -> Log.w(appName, outputString)
                RingLogLevel.ERROR -> Log.e(appName, outputString)
            }
        }
    }

    @JvmStatic
    fun setup(configuration: RingLoggerConfiguration) {
        this.configuration = configuration
    }
}
