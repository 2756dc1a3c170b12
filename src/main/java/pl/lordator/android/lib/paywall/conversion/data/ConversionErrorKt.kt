package pl.lordator.android.lib.paywall.conversion.data

import com.google.firebase.crashlytics.ktx.crashlytics
import com.evrolio.logger.RingLogger

import na.a_2

import pl.lordator.android.lib.paywall.logCategory

fun PaywallError.sendToFirebase() {
    try {
        RingLogger.info("Try send exception to firebase Throwable $this", logCategory)
        // Custom keys are set before recordException so they attach to this report. A keysMap
        // entry named message or response overwrites these values.
        a_2.a.crashlytics.setCustomKey("message", errorMessage)
        a_2.a.crashlytics.setCustomKey("response", response)
        for ((key, value) in keysMap)
            a_2.a.crashlytics.setCustomKey(key, value)
        a_2.a.crashlytics.recordException(this)
        a_2.a.crashlytics.sendUnsentReports()
    } catch (e: IllegalStateException) {
        // Only IllegalStateException is caught. Any other failure reaches the caller.
        RingLogger.error("Firebase is not init $e",
            logCategory
        )
    }
}
