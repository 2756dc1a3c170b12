package com.evrolio.audioplayer.internal.service

import android.content.Context
import android.content.Intent
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import analytics.PlaybackStatus
import com.evrolio.audioplayer.external.EvroLioAudioPlayer

/**
 * The service that plays: one ExoPlayer in a media session, which the controller connects to.
 */
class AudioPlayerService : MediaSessionService() {

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSession.Builder(this, ExoPlayer.Builder(this).build()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    /**
     * Swiping the app away pauses playback; the player remembers that it was removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        EvroLioAudioPlayer.shared.wasRemovedFromRecentApps = true
        mediaSession?.player?.pause()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}

/**
 * The app's name as the launcher shows it; the player shows it as the artist of each item.
 */
internal object ApplicationNameProvider {
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}

/**
 * Takes the bitrate of the selected audio track into PlaybackStatus.
 */
internal object TracksExtractor {
    fun extract(tracks: Tracks) {
        tracks.groups.filter { it.isSelected }.forEach { group ->
            (0 until group.length).filter { group.isTrackSelected(it) }.map { group.getTrackFormat(it) }
                .firstOrNull { it.bitrate != Format.NO_VALUE }
                ?.let { PlaybackStatus.bitrate = it.bitrate }
        }
    }
}

internal val PlaybackException.toMediaStateError: MediaStateError
    get() = MediaStateError(errorCode, message)
