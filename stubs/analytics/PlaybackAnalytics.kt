// Stand-in for the vendor's player SDK (see com/evrolio/player): playback data for the audio
// player's analytics.
package analytics

import kc.QueueAnalyticsData

data class AudioPlayerData(
    val itemId: String?,
    val title: String?,
    val currentTime: Long,
    val duration: Long,
    val speedValue: Float,
    val url: String? = null,
    val isFragment: Boolean = false,
) {
    var publicationId: String? = null
}

/** Where and how the current item plays: output source, bitrate, and whether the user changed it. */
object PlaybackStatus {
    var source: Any? = null
    var bitrate = 0
    var changedByUser = false
}

object QueueDataFactory {
    fun getQueueData(newIndex: Long = 0L, userAddedCount: Long, inPlayer: Boolean, oldIndex: Long? = null) =
        QueueAnalyticsData(newIndex, oldIndex, userAddedCount, inPlayer)
}
