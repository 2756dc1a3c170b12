/*
 * Holds one lazily created, process-wide player that host code configures once through setup and
 * then drives through prepare, play, stop, view and the expand and collapse calls. setup stores
 * the supplied handlers and configurations on the shared instance and builds the manager that
 * every playback call forwards to, so setup must run before those calls. Only removeCurrentItem
 * checks for a missing manager, and it does nothing when there is none.
 */
package com.evrolio.audioplayer.external

import android.content.Context
import androidx.compose.runtime.Composable
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import com.evrolio.audioplayer.internal.PlaybackListener
import com.evrolio.audioplayer.internal.EvroLioAudioPlayerManager
import config.BaseConfiguration
import config.ContextMenuHandler
import config.DownloadActionsListener
import config.OverlayViewProvider
import config.SourceResolver
import config.UiConfiguration
import playback.PlaybackQueue

/**
 * Audio player entry point.
 */
class EvroLioAudioPlayer private constructor() {

    internal var wasRemovedFromRecentApps: Boolean = false

    internal lateinit var sourceResolver: SourceResolver

    /**
     * Additional actions for context menu
     */
    internal lateinit var contextMenuHandler: ContextMenuHandler

    /**
     * Additional callbacks for download actions
     */
    internal lateinit var downloadActionsListener: DownloadActionsListener

    internal lateinit var uiConfiguration: UiConfiguration

    internal lateinit var baseConfiguration: BaseConfiguration

    // Overlay providers are accepted but not stored; no overlay is ever supplied
    internal var overlayViewProvider: OverlayViewProvider?
        get() = null
        set(value) {}

    /**
     * Created only by setup; every call that uses it, except removeCurrentItem, throws
     * UninitializedPropertyAccessException if setup has not run yet.
     */
    private lateinit var manager: EvroLioAudioPlayerManager
    private var listener: PlaybackListener? = null

    companion object {

        @Volatile
        private var instance: EvroLioAudioPlayer? = null

        /**
         * Returns singleton instance of [EvroLioAudioPlayer]
         */
        @JvmStatic
        val shared: EvroLioAudioPlayer
            get() = instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both missed the
                // first check from each creating an instance.
                instance ?: EvroLioAudioPlayer().also { instance = it }
            }

        /**
         * Calling setup again replaces the stored handlers and builds a new manager on the same
         * shared instance.
         */
        fun setup(
            context: Context,
            baseConfiguration: BaseConfiguration = BaseConfiguration(),
            uiConfiguration: UiConfiguration,
            listener: PlaybackListener? = null,
            overlayViewProvider: OverlayViewProvider? = null,
            sourceResolver: SourceResolver = object : SourceResolver {},
            downloadActionsListener: DownloadActionsListener,
            contextMenuHandler: ContextMenuHandler
        ) {
            shared.apply {
                this.baseConfiguration = baseConfiguration
                this.uiConfiguration = uiConfiguration
                this.listener = listener
                this.overlayViewProvider = overlayViewProvider
                this.sourceResolver = sourceResolver
                this.downloadActionsListener = downloadActionsListener
                this.contextMenuHandler = contextMenuHandler

                // The manager gets the context and both listeners straight from the parameters,
                // not from the fields set above.
                manager = EvroLioAudioPlayerManager(
                    context = context,
                    downloadActionsListener = downloadActionsListener,
                    playbackListener = listener
                )
            }
        }
    }

    fun prepare(item: EvroLioAudioPlayerItem, queue: PlaybackQueue?) {
        manager.prepare(item, queue)
    }

    /**
     * Composable view of the Audio Player
     */
    @Composable
    fun view() {
        manager.evroLioAudioPlayerView()
    }

    fun play() = manager.play()

    fun stop() = manager.stop()

    fun removeCurrentItem() {
        // Testing the lateinit manager makes this call do nothing, rather than throw, when setup
        // has not run.
        if (::manager.isInitialized) {
            manager.removeCurrentItem()
        }
    }

    fun expandPlayer() = manager.expandPlayer()

    fun collapsePlayer() = manager.collapsePlayer()
}
