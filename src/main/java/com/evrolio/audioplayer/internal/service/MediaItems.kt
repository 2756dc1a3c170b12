package com.evrolio.audioplayer.internal.service

import analytics.AudioPlayerData
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem

/**
 * The player's form of an item: the url to play, title, image and the app's name as artist; the
 * rest of the item rides in the metadata's extras (read back by playback.toRingPublishingAudioPlayerItem).
 */
internal fun EvroLioAudioPlayerItem.toMediaItem(url: String, isAddedByUser: Boolean, appName: String): MediaItem =
    MediaItem.Builder()
        .setMediaId(id)
        .setUri(url)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(appName)
                .setArtworkUri(imageUrl?.let { Uri.parse(it) })
                .setExtras(Bundle().apply {
                    putString("contentCategory", contentCategory.name)
                    putString("publicationId", publicationId)
                    putString("mediaType", mediaType)
                    putBoolean("isFragment", isFragment)
                    putBoolean("isAddedByUser", isAddedByUser)
                })
                .build()
        )
        .build()

/**
 * The item's analytics data at the player's current position and speed.
 */
internal fun EvroLioAudioPlayerItem.toAudioPlayerData(player: Player) = AudioPlayerData(
    itemId = id,
    title = title,
    currentTime = player.currentPosition,
    duration = player.duration,
    speedValue = player.playbackParameters.speed,
    url = url,
    isFragment = isFragment
).also { it.publicationId = publicationId }
