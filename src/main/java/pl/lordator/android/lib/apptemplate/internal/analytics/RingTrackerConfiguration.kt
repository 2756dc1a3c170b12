/*
 * Pairs the tracking library configuration with the site that RingTracker puts before non-empty
 * advertisement areas.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.evrolio.tracking.data.EvroLioTrackingConfiguration

@StabilityInferred(parameters = 0)
class RingTrackerConfiguration(
    val trackingConfiguration: EvroLioTrackingConfiguration,
    val applicationAdvertisementSite: String,
)
