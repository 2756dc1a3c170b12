/*
 * Configures the shared EvroLio player once, but only when the app configuration enables audio. It
 * wires AudioPlayer in as the playback listener, the context menu handler for menu actions, and
 * itself as the download actions listener. All dependencies are field-injected, so initialize must
 * run only after injection has completed.
 */
package pl.lordator.android.lib.apptemplate.configuration

import android.content.Context
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import config.DownloadActionsListener
import playerapi.baseConfiguration
import playerapi.uiConfiguration
import pl.lordator.android.lib.apptemplate.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioPlayerInitializer @Inject constructor() : DownloadActionsListener() {

    @Inject
    lateinit var appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration

    @Inject
    lateinit var listener: AudioPlayer

    @Inject
    lateinit var contextMenuHandler: AudioPlayerContextMenuHandler

    @Inject
    lateinit var context: Context

    fun initialize() {
        // With audio disabled, setup is never called, so the listener and the menu handler never
        // receive player callbacks.
        if (!appConfiguration.audioPlayerEnabled) {
            return
        }

        EvroLioAudioPlayer.setup(
            context = context,
            baseConfiguration = baseConfiguration {
                // Downloads and the queue are turned off, and the player is not restored from its
                // last item on start.
                isDownloadEnabled = false
                isQueueEnabled = false
                isPlayerAlwaysVisible = false
                isRingTrackerEnabled = appConfiguration.isAudioEventTrackingEnabled
                shouldUseLastPlayerItemOnStart = false
                // The seek buttons jump back 15 seconds and forward 30 seconds, expressed in
                // milliseconds.
                backwardOffsetInMs = 15 * 1000L
                forwardOffsetInMs = 30 * 1000L
            },
            uiConfiguration = uiConfiguration {
                isProgressBarInCollapsedPlayerOnTop = true
                is11LabsLogoVisible = appConfiguration.is11LabsLogoVisible
                actionButtonTextColor = "#FFFFFF"
                primaryColor = context.getString(R.color.colorAccent)
                primaryFont = R.font.player_medium
            },
            listener = listener,
            downloadActionsListener = this,
            contextMenuHandler = contextMenuHandler
        )
    }
}
