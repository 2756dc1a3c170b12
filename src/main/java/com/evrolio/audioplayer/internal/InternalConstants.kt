/*
 * Holds the two log categories of the audio player: one for playback and one for its analytics.
 */
package com.evrolio.audioplayer.internal

import com.evrolio.logger.RingLogCategory

internal object InternalConstants {
    val AUDIO_LOG_CATEGORY: RingLogCategory = RingLogCategory.CUSTOM("AudioPlayer")
    val ANALYTICS_LOG_CATEGORY: RingLogCategory = RingLogCategory.CUSTOM("AudioPlayerAnalytics")
}
