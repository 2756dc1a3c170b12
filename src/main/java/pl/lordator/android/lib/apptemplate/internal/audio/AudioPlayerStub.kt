package pl.lordator.android.lib.apptemplate.internal.audio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import pl.lordator.android.lib.apptemplate.R

/**
 * The place a screen keeps for the audio player's bar (a view with id audio_player_stub): it is
 * replaced by a view that shows the audio player's own view, in the place's position and size.
 */
object AudioPlayerStub {

    @JvmStatic
    fun replaceByAudioPlayer(activity: Activity) {
        val stub = activity.findViewById<View>(R.id.audio_player_stub) ?: return
        val parent = stub.parent as ViewGroup
        val player = ComposeView(activity).apply {
            id = R.id.audio_player_stub
            setContent { EvroLioAudioPlayer.shared.view() }
        }
        val index = parent.indexOfChild(stub)
        parent.removeViewAt(index)
        parent.addView(player, index, stub.layoutParams)
    }
}
