/*
 * Reports a PaywallError to Crashlytics by logging the attempt, storing message, response and each
 * keysMap entry as custom keys, recording the error and then flushing unsent reports.
 */
package pl.lordator.android.lib.paywall.conversion.data

import com.google.firebase.crashlytics.crashlytics
import com.evrolio.logger.RingLogger

import com.google.firebase.Firebase

import pl.lordator.android.lib.paywall.logCategory

fun PaywallError.sendToFirebase() {
    try {
        RingLogger.info("Try send exception to firebase Throwable $this", logCategory)
        // Keys are set before recordException so that they attach to this report.
        Firebase.crashlytics.setCustomKey("message", errorMessage)
        Firebase.crashlytics.setCustomKey("response", response)
        for ((key, value) in keysMap)
            Firebase.crashlytics.setCustomKey(key, value)
        Firebase.crashlytics.recordException(this)
        Firebase.crashlytics.sendUnsentReports()
    } catch (e: IllegalStateException) {
        RingLogger.error("Firebase is not init $e",
            logCategory
        )
    }
}
