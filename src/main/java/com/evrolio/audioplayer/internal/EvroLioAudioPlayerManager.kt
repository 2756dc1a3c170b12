/*
 * Connects the app to the playing service. prepare hands an item to the controller, the user's
 * taps go to the controller and then to the app's listener, and the controller's callbacks come
 * back through this class. The current item is kept in two places that change together: the
 * Compose state the bar reads and the repository shared with the controller. The playing state is
 * two flags: isPlaying, which the controller reports, and isWaitingToPlay for an active item. The
 * bar and playPause count either flag as playing.
 */
package com.evrolio.audioplayer.internal

import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.data.AudioPlayerRepository
import com.evrolio.audioplayer.internal.service.AnalyticsReporter
import com.evrolio.audioplayer.internal.service.AudioPlayerController
import com.evrolio.audioplayer.internal.service.MediaStateError
import config.DownloadActionsListener
import playback.PlaybackQueue
import playerevents.PlaybackState
import playerevents.PlayerUserEvent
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

    /**
     * The controller receives this same instance in its constructor, so the item and progress
     * written here are the ones it sees.
     */
    private val repository = AudioPlayerRepository()
    /**
     * Made with the manager, so the session connects while the app starts and is there when an item
     * is prepared.
     */
    private val controller = AudioPlayerController(context, repository, this, AnalyticsReporter())

    /**
     * Only expandPlayer and collapsePlayer change it; callers outside the class can only read it.
     */
    var isExpanded: Boolean = false
        private set

    /**
     * What the player's view shows: the item in the player (none after removeCurrentItem), and
     * whether it plays or waits to play.
     */
    private var viewItem by mutableStateOf<EvroLioAudioPlayerItem?>(null)
    private var isPlaying by mutableStateOf(false)
    /**
     * Mirrors onPlaybackItemIsActive. Because it is combined with isPlaying, an item that is
     * active but not yet playing already shows Pause.
     */
    private var isWaitingToPlay by mutableStateOf(false)

    /**
     * The repository gets the item and its resume point before controller.prepare runs, so
     * progress reports for the new id match at once. An item with progressInMs 30000 starts the
     * stored progress at 30000.
     */
    fun prepare(item: EvroLioAudioPlayerItem, queue: PlaybackQueue?) {
        viewItem = item
        repository.currentPlayerItem = item
        repository.currentProgress = item.progressInMs
        controller.prepare(item, queue)
    }

    /**
     * The player's bar: the item's title, play/pause and close; empty while no item is in the
     * player. Its colours are the app's primary and action button colours.
     */
    @Composable
    fun evroLioAudioPlayerView() {
        // With no item the composable draws nothing. viewItem is Compose state, so setting it
        // later recomposes the bar.
        val item = viewItem ?: return
        val ui = EvroLioAudioPlayer.shared.uiConfiguration
        // A null colour in the configuration falls back to white text on a black bar.
        val text = TextStyle(color = ComposeColor(Color.parseColor(ui.actionButtonTextColor ?: "#FFFFFF")))
        Row(
            Modifier.fillMaxWidth().background(ComposeColor(Color.parseColor(ui.primaryColor ?: "#000000"))).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title shows as empty text that still takes the remaining width.
            BasicText(item.title.orEmpty(), Modifier.weight(1f), style = text)
            BasicText(
                if (isPlaying || isWaitingToPlay) "Pause" else "Play",
                Modifier.clickable { playPause() }.padding(8.dp),
                style = text
            )
            BasicText("Close", Modifier.clickable { close() }.padding(8.dp), style = text)
        }
    }

    /**
     * A pending play counts as playing, as in the controller; the app hears whether it plays now.
     */
    fun playPause() {
        // This is read before the toggle, so the event reports the state after it: a click while
        // playing sends PlayPauseClicked(false).
        val playing = isPlaying || isWaitingToPlay
        controller.playPause()
        playbackListener?.onPlayerUserEvent(PlayerUserEvent.PlayPauseClicked(!playing))
    }

    fun close() {
        // The app hears ItemChanged(null) from removeCurrentItem first, and StopClicked after it.
        removeCurrentItem()
        playbackListener?.onPlayerUserEvent(PlayerUserEvent.StopClicked)
    }

    fun play() = controller.play()

    fun stop() = controller.stop()

    /**
     * Once the current item is null, a late onPlaybackItemProgressChanged for the old id matches
     * nothing and is ignored.
     */
    fun removeCurrentItem() {
        controller.stop()
        viewItem = null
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

    /**
     * The item is announced while it is still buffering. onPlaybackItemReady announces the same id
     * again, so the app can hear ItemChanged twice for one item.
     */
    override fun onPlaybackItemBuffering(item: EvroLioAudioPlayerItem, duration: Long) {
        playbackListener?.onPlaybackState(PlaybackState.ItemChanged(PlaybackState.Item(item.id)))
    }

    /**
     * The controller's item replaces both the view item and the repository's item, so both follow
     * the item the controller actually plays.
     */
    override fun onPlaybackItemReady(item: EvroLioAudioPlayerItem) {
        viewItem = item
        repository.currentPlayerItem = item
        playbackListener?.onPlaybackState(PlaybackState.ItemChanged(PlaybackState.Item(item.id)))
    }

    override fun onPlaybackItemIsActive(isActive: Boolean) {
        isWaitingToPlay = isActive
    }

    /**
     * Only a start carries the item id. A stop sends PlayingChanged(false), the same state that
     * onPlaybackItemStopped and onPlaybackItemError send.
     */
    override fun onPlaybackItemIsPlaying(isPlaying: Boolean, item: EvroLioAudioPlayerItem?) {
        this.isPlaying = isPlaying
        playbackListener?.onPlaybackState(
            if (isPlaying) PlaybackState.PlaybackStarted(item?.id) else PlaybackState.PlayingChanged(false)
        )
    }

    override fun onPlaybackItemProgressChanged(id: String?, position: Long, duration: Long, isReady: Boolean) {
        // Progress for another item or for a null id is dropped, so a late report cannot overwrite
        // the current item's resume point.
        if (id != null && id == repository.currentPlayerItem?.id) {
            repository.currentProgress = position
        }
    }

    override fun onPlaybackItemMetadataChanged(title: String) {
        // copy keeps every other field of the item. With no current item, both the repository's
        // item and the view item stay null.
        repository.currentPlayerItem = repository.currentPlayerItem?.copy(title = title)
        viewItem = repository.currentPlayerItem
    }

    override fun onPlaybackItemFinished() {
        // A finished item's stored resume point goes back to its start.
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
