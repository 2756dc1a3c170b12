package pl.lordator.android.lib.apptemplate.internal.audio

import android.app.Activity
import android.view.View
import com.evrolio.logger.RingLogger
import pl.lordator.android.lib.apptemplate.R

/**
 * The place a screen keeps for the audio player's bar (a view with id audio_player_stub). The
 * player's own view is a composable, and this build compiles no composables (see README), so the
 * place is closed up instead of filled; the player still plays and shows its notification.
 */
object AudioPlayerStub {

    @JvmStatic
    fun replaceByAudioPlayer(activity: Activity) {
        val stub = activity.findViewById<View>(R.id.audio_player_stub) ?: return
        stub.visibility = View.GONE
        RingLogger.info("Audio player bar not shown: no composable host")
    }
}
