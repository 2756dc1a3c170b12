package com.evrolio.audioplayer.internal

import playerevents.PlaybackState
import playerevents.PlayerUserEvent

/**
 * What the app hears from the audio player: changes of the playback state and the user's actions
 * in the player.
 */
interface PlaybackListener {
    fun onPlaybackState(state: PlaybackState) {}

    fun onPlayerUserEvent(event: PlayerUserEvent) {}
}
