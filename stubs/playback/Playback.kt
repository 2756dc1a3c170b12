// Stand-in for the vendor's player SDK (see com/evrolio/player): the audio player's queue and
// the conversions of a media item back to the player's item and its analytics data.
package playback

import analytics.AudioPlayerData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerContentCategory
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.data.AudioPlayerQueueItem

/** The items queued after the current one, in play order. */
class PlaybackQueue(items: List<AudioPlayerQueueItem> = emptyList()) {
    val items: MutableList<AudioPlayerQueueItem> = items.toMutableList()

    override fun toString() = items.joinToString(prefix = "[", postfix = "]") { it.item.id }
}

fun MediaItem.toAnalyticsData(player: Player) = AudioPlayerData(
    itemId = mediaId,
    title = mediaMetadata.title?.toString(),
    currentTime = player.currentPosition,
    duration = player.duration,
    speedValue = player.playbackParameters.speed,
    url = localConfiguration?.uri?.toString(),
    isFragment = mediaMetadata.extras?.getBoolean("isFragment") ?: false,
).also { it.publicationId = mediaMetadata.extras?.getString("publicationId") }

/**
 * The player's item that this media item was made from (its extras carry the rest), at the
 * player's position when it is the current one.
 */
fun MediaItem.toRingPublishingAudioPlayerItem(player: Player): EvroLioAudioPlayerItem {
    val extras = mediaMetadata.extras
    return EvroLioAudioPlayerItem(
        id = mediaId,
        title = mediaMetadata.title?.toString(),
        imageUrl = mediaMetadata.artworkUri?.toString(),
        url = localConfiguration?.uri?.toString() ?: "",
        contentCategory = extras?.getString("contentCategory")
            ?.let { EvroLioAudioPlayerContentCategory.valueOf(it) } ?: EvroLioAudioPlayerContentCategory.FREE,
        publicationId = extras?.getString("publicationId"),
        mediaType = extras?.getString("mediaType") ?: EvroLioAudioPlayerItem.MEDIA_TYPE_TTS,
        isFragment = extras?.getBoolean("isFragment") ?: false,
        progressInMs = if (player.currentMediaItem?.mediaId == mediaId) player.currentPosition else 0L
    )
}
