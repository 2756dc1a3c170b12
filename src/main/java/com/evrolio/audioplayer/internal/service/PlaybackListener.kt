package com.evrolio.audioplayer.internal.service

import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem

/**
 * What the player controller reports about the item in the player.
 */
internal interface PlaybackListener {
    fun onPlaybackItemBuffering(item: EvroLioAudioPlayerItem, duration: Long)

    fun onPlaybackItemReady(item: EvroLioAudioPlayerItem)

    fun onPlaybackItemIsActive(isActive: Boolean)

    fun onPlaybackItemIsPlaying(isPlaying: Boolean, item: EvroLioAudioPlayerItem?)

    fun onPlaybackItemProgressChanged(id: String?, position: Long, duration: Long, isReady: Boolean)

    fun onPlaybackItemMetadataChanged(title: String)

    fun onPlaybackItemFinished()

    fun onPlaybackItemStopped()

    fun onPlaybackItemError(error: MediaStateError)
}

/**
 * A playback failure: the player's error code and message.
 */
internal data class MediaStateError(val code: Int, val message: String?)
