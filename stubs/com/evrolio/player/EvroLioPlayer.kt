// Stand-in for the vendor's video player SDK (com.evrolio.player, not on any registry): a player
// is a device here. The controller keeps the loaded item, the play/pause/stop state and the
// position, and emits PlaybackState and PlayerUserEvent to its listener; it plays nothing and
// its view stays empty.
package com.evrolio.player

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import playerconfig.RingPublishingPlayerConfig
import playerevents.PlaybackState
import playerevents.PlayerUserEvent

data class EvroLioPlayerMetadata(val isAutoplay: Boolean, val isMuted: Boolean, val isFullscreen: Boolean)

interface EvroLioPlayerListener {
    fun onPlaybackState(state: PlaybackState) {}
    fun onPlayerUserEvent(event: PlayerUserEvent) {}
}

object EvroLioPlayer {
    var config: RingPublishingPlayerConfig? = null
        private set

    @JvmStatic
    fun setup(context: Context, config: RingPublishingPlayerConfig) {
        this.config = config
    }

    @JvmStatic
    fun createVideoPlayer(
        metadata: EvroLioPlayerMetadata,
        listener: EvroLioPlayerListener?,
        context: Context,
        overlayView: View?,
    ) = EvroLioPlayerViewController(metadata, listener, context)
}

class EvroLioPlayerViewController(
    private val metadata: EvroLioPlayerMetadata,
    private val listener: EvroLioPlayerListener?,
    context: Context,
) {
    /** Taps on the view play or pause, as the player's own button does. */
    val evroLioPlayerView: View = FrameLayout(context).apply {
        setOnClickListener {
            if (isPlaying()) pause() else play()
            listener?.onPlayerUserEvent(PlayerUserEvent.PlayPauseClicked(isPlaying()))
        }
    }
    var currentItemId: String? = null
        private set
    private var playing = false
    private var started = false
    private var positionMs = 0L
    private var playingSince = 0L

    fun loadVideoModel(videoId: String) {
        stop()
        currentItemId = videoId
        started = false
        listener?.onPlaybackState(PlaybackState.ItemChanged(PlaybackState.Item(videoId)))
        if (metadata.isAutoplay) play()
    }

    fun isPlaying() = playing

    fun getPositionMs() = if (playing) positionMs + SystemClock.elapsedRealtime() - playingSince else positionMs

    fun play() {
        if (playing || currentItemId == null) return
        playing = true
        playingSince = SystemClock.elapsedRealtime()
        if (!started) {
            started = true
            listener?.onPlaybackState(PlaybackState.PlaybackStarted(currentItemId))
        }
        listener?.onPlaybackState(PlaybackState.PlayingChanged(true))
    }

    fun pause() {
        if (!playing) return
        positionMs = getPositionMs()
        playing = false
        listener?.onPlaybackState(PlaybackState.PlayingChanged(false))
    }

    fun stop() {
        pause()
        positionMs = 0L
    }

    fun onPause() = pause()

    fun onResume() {}

    fun onDestroy() {
        stop()
        currentItemId = null
    }
}
