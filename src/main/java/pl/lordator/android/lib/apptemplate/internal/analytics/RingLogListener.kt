package pl.lordator.android.lib.apptemplate.internal.analytics

import com.evrolio.logger.RingLog
import com.evrolio.logger.RingLogLevel
import pl.lordator.android.lib.toolkit.basic.L

/**
 * Writes the tracking SDK's log records to the app's log, at their level.
 */
class RingLogListener : com.evrolio.logger.RingLogListener {

    override fun onNewLogReceived(log: RingLog) {
        when (log.level) {
            RingLogLevel.ERROR -> L.e("RingTracker %s", log)
            RingLogLevel.WARN -> L.w("RingTracker %s", log)
            else -> L.i("RingTracker %s", log)
        }
    }
}
