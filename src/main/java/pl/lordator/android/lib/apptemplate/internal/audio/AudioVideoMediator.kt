package pl.lordator.android.lib.apptemplate.internal.audio

import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer

/**
 * Keeps audio and video from playing at once: a video that starts in a list stops the article
 * being read aloud.
 */
class AudioVideoMediator(
    private val appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration,
    private val audioPlayer: AudioPlayer
) {

    fun onVideoStarted() {
        if (appConfiguration.isAudioPlayerEnabled && audioPlayer.isPlaying.value == true) {
            EvroLioAudioPlayer.shared.stop()
            audioPlayer.clear()
        }
    }
}
