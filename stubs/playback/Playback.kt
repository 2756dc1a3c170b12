// Stand-in for the vendor's player SDK (see com/evrolio/player): the audio player's queue and
// the analytics data of a media item.
package playback

import analytics.AudioPlayerData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** The items queued after the current one, in play order. */
class PlaybackQueue(items: List<Any?> = emptyList()) {
    val items: MutableList<Any?> = items.toMutableList()
}

fun MediaItem.toAnalyticsData(player: Player) = AudioPlayerData(
    itemId = mediaId,
    title = mediaMetadata.title?.toString(),
    currentTime = player.currentPosition,
    duration = player.duration,
    speedValue = player.playbackParameters.speed,
)
