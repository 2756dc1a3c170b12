/*
 * Tracks the state of the shared EvroLio audio player for the app. As a PlaybackListener it
 * receives playback and user events, mirrors the playing flag in LiveData and reports resume,
 * pause, stop and completion to analytics along with the current detail metadata. Only the player
 * item id is taken from events; the other detail fields are not set in this class. A paywall
 * observer stops playback when the subscription becomes inactive while an item is loaded.
 */
package pl.lordator.android.lib.apptemplate.configuration

import androidx.lifecycle.MutableLiveData
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import com.evrolio.audioplayer.internal.PlaybackListener
import javax.inject.Inject
import javax.inject.Singleton
import playerevents.PlaybackState
import playerevents.PlayerUserEvent
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalyticsData
import pl.lordator.android.lib.paywall.Paywall

@Singleton
class AudioPlayer @Inject constructor(
    val analytics: AudioPlayerAnalytics,
    val paywall: Paywall
) : PlaybackListener {

    val isPlaying = MutableLiveData(false)
    var currentDetailUrl = ""
    var currentDetailId = ""
    var currentDetailTitle = ""
    var currentServiceId = ""
    var currentPlayerItemId = ""

    /**
     * Built fresh on every read, so each analytics call gets the detail values as they are at the
     * moment of the event.
     */
    private val audioPlayerAnalyticsData: AudioPlayerAnalyticsData
        get() = AudioPlayerAnalyticsData(currentDetailTitle, currentDetailUrl, currentDetailId)

    /**
     * observeForever has no lifecycle owner, so this observer stays registered for the singleton's
     * whole life. The currentPlayerItemId check means a lapsed subscription stops the player only
     * when an item is loaded.
     */
    init {
        paywall.subscriptionStatusLiveData.observeForever {
            if (!it.isActive && currentPlayerItemId.isNotEmpty()) {
                clear()
                // Stop player if user loses access
                EvroLioAudioPlayer.shared.stop()
            }
        }
    }

    /**
     * Leaves currentDetailUrl and currentServiceId as they are, so a later share or article open
     * can still read them.
     */
    fun clear() {
        currentPlayerItemId = ""
        currentDetailId = ""
        currentDetailTitle = ""
        isPlaying.value = false
    }

    override fun onPlaybackState(state: PlaybackState) {
        when (state) {
            is PlaybackState.ItemChanged -> {
                currentPlayerItemId = state.item?.id ?: ""
            }
            is PlaybackState.PlayingChanged -> {
                isPlaying.value = state.isPlaying
            }
            is PlaybackState.PlaybackStarted -> {
                // A null id becomes an empty string, which the paywall check treats as nothing
                // loaded.
                currentPlayerItemId = state.id ?: ""
                isPlaying.value = true
            }
            is PlaybackState.Completed -> {
                // Analytics runs before clear(), because clear() wipes the id and title that
                // audioPlayerAnalyticsData reads.
                analytics.onAudioArticleCompleted(audioPlayerAnalyticsData)
                EvroLioAudioPlayer.shared.collapsePlayer()
                EvroLioAudioPlayer.shared.stop()
                clear()
            }
            else -> {
            }
        }
    }

    override fun onPlayerUserEvent(event: PlayerUserEvent) {
        when (event) {
            is PlayerUserEvent.PlayPauseClicked -> {
                isPlaying.value = event.isPlaying
                when {
                    event.isPlaying -> analytics.onAudioArticleResume(audioPlayerAnalyticsData)
                    else -> analytics.onAudioArticlePause(audioPlayerAnalyticsData)
                }
            }
            is PlayerUserEvent.StopClicked -> {
                analytics.onAudioArticleStop(audioPlayerAnalyticsData)
                clear()
            }
            else -> {
            }
        }
    }
}
