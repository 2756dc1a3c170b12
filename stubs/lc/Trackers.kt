// Stand-in for the vendor's player SDK (see com/evrolio/player): the audio player's analytics
// trackers. The default one logs the event; the Ring one hands it to the tracking SDK stand-in.
package lc

import com.evrolio.logger.RingLogger
import com.evrolio.tracking.EvroLioTracking
import kc.AnalyticsEvent

interface AnalyticsTracker {
    fun trackEvent(event: AnalyticsEvent)
}

class DefaultAnalyticsTracker : AnalyticsTracker {
    override fun trackEvent(event: AnalyticsEvent) = RingLogger.debug("Audio player event ${event.name}: ${event.params}")
}

class RingAnalyticsTracker : AnalyticsTracker {
    override fun trackEvent(event: AnalyticsEvent) = EvroLioTracking.record("audioPlayerEvent", event.name, event.params)
}
