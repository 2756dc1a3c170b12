package com.evrolio.audioplayer.internal

import android.content.Context
import androidx.compose.runtime.Composable
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.data.AudioPlayerRepository
import com.evrolio.audioplayer.internal.service.AnalyticsReporter
import com.evrolio.audioplayer.internal.service.AudioPlayerController
import com.evrolio.audioplayer.internal.service.MediaStateError
import config.DownloadActionsListener
import playback.PlaybackQueue
import playerevents.PlaybackState
import com.evrolio.audioplayer.internal.service.PlaybackListener as ControllerListener

/**
 * Runs the audio player behind EvroLioAudioPlayer: the controller of the playing service, the
 * queue, and the app's listener, which hears the item changes and the playing state.
 */
internal class EvroLioAudioPlayerManager(
    private val context: Context,
    private val downloadActionsListener: DownloadActionsListener,
    private val playbackListener: PlaybackListener?
) : ControllerListener {

    private val repository = AudioPlayerRepository()
    /**
     * Made with the manager, so the session connects while the app starts and is there when an item
     * is prepared.
     */
    private val controller = AudioPlayerController(context, repository, this, AnalyticsReporter())

    var isExpanded: Boolean = false
        private set

    fun prepare(item: EvroLioAudioPlayerItem, queue: PlaybackQueue?) {
        repository.currentPlayerItem = item
        repository.currentProgress = item.progressInMs
        controller.prepare(item, queue)
    }

    /**
     * The player's view. This build has no Compose compiler, so the player shows no view of its
     * own; it is driven through EvroLioAudioPlayer's calls.
     */
    @Composable
    fun evroLioAudioPlayerView() {
    }

    fun play() = controller.play()

    fun stop() = controller.stop()

    fun removeCurrentItem() {
        controller.stop()
        repository.currentPlayerItem = null
        repository.currentProgress = 0L
        playbackListener?.onPlaybackState(PlaybackState.ItemChanged(null))
    }

    fun expandPlayer() {
        isExpanded = true
    }

    fun collapsePlayer() {
        isExpanded = false
    }

    override fun onPlaybackItemBuffering(item: EvroLioAudioPlayerItem, duration: Long) {
        playbackListener?.onPlaybackState(PlaybackState.ItemChanged(PlaybackState.Item(item.id)))
    }

    override fun onPlaybackItemReady(item: EvroLioAudioPlayerItem) {
        repository.currentPlayerItem = item
        playbackListener?.onPlaybackState(PlaybackState.ItemChanged(PlaybackState.Item(item.id)))
    }

    override fun onPlaybackItemIsActive(isActive: Boolean) {
    }

    override fun onPlaybackItemIsPlaying(isPlaying: Boolean, item: EvroLioAudioPlayerItem?) {
        playbackListener?.onPlaybackState(
            if (isPlaying) PlaybackState.PlaybackStarted(item?.id) else PlaybackState.PlayingChanged(false)
        )
    }

    override fun onPlaybackItemProgressChanged(id: String?, position: Long, duration: Long, isReady: Boolean) {
        if (id != null && id == repository.currentPlayerItem?.id) {
            repository.currentProgress = position
        }
    }

    override fun onPlaybackItemMetadataChanged(title: String) {
        repository.currentPlayerItem = repository.currentPlayerItem?.copy(title = title)
    }

    override fun onPlaybackItemFinished() {
        repository.currentProgress = 0L
        playbackListener?.onPlaybackState(PlaybackState.Completed)
    }

    override fun onPlaybackItemStopped() {
        playbackListener?.onPlaybackState(PlaybackState.PlayingChanged(false))
    }

    override fun onPlaybackItemError(error: MediaStateError) {
        playbackListener?.onPlaybackState(PlaybackState.PlayingChanged(false))
    }
}
