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
)

/** Where and how the current item plays: output source, bitrate, and whether the user changed it. */
object PlaybackStatus {
    var source: Any? = null
    var bitrate = 0
    var changedByUser = false
}

object QueueDataFactory {
    fun getQueueData(newIndex: Long, userAddedCount: Long, inPlayer: Boolean, oldIndex: Long? = null) =
        QueueAnalyticsData(newIndex, oldIndex, userAddedCount, inPlayer)
}
