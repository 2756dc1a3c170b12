/*
 * Keeps the article's text-to-speech button in step with the shared audio player and the reader's
 * subscription. Two forever-observers are registered at construction and removed only by destroy.
 * They push subscription changes and play/pause changes into the button. articleChanged,
 * onTextToSpeechAvailable and updateAudioButtonIcon pull the current player state whenever the
 * visible article or availability changes. The button is looked up in audioButtons by the visible
 * article's id, so it must be added under that id before any icon update can reach it.
 */
package pl.lordator.android.lib.apptemplate.internal.audio

import androidx.lifecycle.Observer
import com.evrolio.audioplayer.external.EvroLioAudioPlayer
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerContentCategory
import com.evrolio.audioplayer.external.model.EvroLioAudioPlayerItem
import javax.inject.Inject
import playback.PlaybackQueue
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer
import pl.lordator.android.lib.article.presentation.model.ArticleModel
import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechButton
import pl.lordator.android.lib.data.onet.UuidExtractor
import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus

class DetailAudioController @Inject constructor(
    private val audioButtons: AudioButtons,
    private val audioPlayer: AudioPlayer,
    private val paywall: Paywall,
    private val audioPlayerAnalytics: AudioPlayerAnalytics
) {
    private var visibleArticleModel: ArticleModel? = null
    private var isTtsAvailable = false
    /**
     * Recomputed on every read, so it is null before an article is visible or when no button is
     * registered under its id; each show call on it then does nothing.
     */
    private val audioButton: TextToSpeechButton?
        get() = visibleArticleModel?.id?.let { id ->
            audioButtons[id]
        }

    private val subscriptionStatusObserver = Observer<SubscriptionStatus> {
        toggleAudioButtonIcon(it)
    }

    private val isPlayingObserver = Observer<Boolean> {
        updateAudioButtonIconFromState(it)
    }

    /**
     * observeForever keeps both observers, and through them this controller, referenced until
     * destroy removes them.
     */
    init {
        paywall.subscriptionStatusLiveData.observeForever(subscriptionStatusObserver)
        audioPlayer.isPlaying.observeForever(isPlayingObserver)
    }

    fun addAudioButton(articleUuid: String?, textToSpeechButton: TextToSpeechButton?) {
        audioButtons.add(articleUuid, textToSpeechButton)
    }

    fun articleChanged(articleModel: ArticleModel) {
        // Availability is reset only when a different article arrives; sending the same article
        // again keeps the flag from the last onTextToSpeechAvailable.
        if (articleModel.id != visibleArticleModel?.id) {
            isTtsAvailable = false
        }

        setVisibleArticleModel(articleModel)

        updateAudioButtonIconFromState(audioPlayer.isPlaying.value)
    }

    fun audioButtonClicked(textToSpeechModel: TextToSpeechModel) {
        onAudioButtonClicked(textToSpeechModel, UuidExtractor(textToSpeechModel.articleId))
    }

    fun destroy() {
        paywall.subscriptionStatusLiveData.removeObserver(subscriptionStatusObserver)
        audioPlayer.isPlaying.removeObserver(isPlayingObserver)
    }

    fun onTextToSpeechAvailable(isAvailable: Boolean) {
        isTtsAvailable = isAvailable

        updateAudioButtonIcon(isAvailable)
    }

    fun removeAudioButton(articleUuid: String?) {
        audioButtons.remove(articleUuid)
    }

    fun stop() {
        EvroLioAudioPlayer.shared.stop()
    }

    /**
     * A video started in the article stops the article being read aloud.
     */
    fun onPlayerStarted() {
        if (audioPlayer.isPlaying.value == true) {
            stop()
            audioPlayer.clear()
        }
    }

    fun updateAudioButtonIcon(isVisible: Boolean) {
        audioButton?.apply {
            // Shown only when the caller asks for it and TTS was reported available, e.g.
            // isVisible true after an article switch still hides the button until
            // onTextToSpeechAvailable(true).
            setVisibility(isVisible && isTtsAvailable)
        }

        updateAudioButtonIconFromState(audioPlayer.isPlaying.value)
    }

    private fun toggleAudioButtonIcon(subscriptionStatus: SubscriptionStatus) {
        // Active subscription enables the button, otherwise it is greyed; a later player-state
        // update may still replace this with stopped, playing or paused.
        if (subscriptionStatus.isActive) {
            audioButton?.showEnabled()
        } else {
            audioButton?.showDisabled()
        }
    }

    private fun onAudioButtonClicked(textToSpeechModel: TextToSpeechModel, uuidExtractor: UuidExtractor) {
        val item =
            EvroLioAudioPlayerItem.tts(
                uuidExtractor.articleUuid,
                textToSpeechModel.title,
                textToSpeechModel.imageUrl,
                textToSpeechModel.audioUrl,
                EvroLioAudioPlayerContentCategory.PAID,
                ""
            )

        // Clicking the button of the article already loaded in the player does nothing here, so a
        // second click neither pauses nor restarts it.
        if (uuidExtractor.articleUuid != audioPlayer.currentPlayerItemId) {
            // Falls back to an empty string when no article is visible.
            audioPlayer.currentDetailUrl = visibleArticleModel?.articleUrl ?: ""

            EvroLioAudioPlayer.shared.prepare(item, PlaybackQueue())
            EvroLioAudioPlayer.shared.play()

            audioPlayerAnalytics.onAudioArticlePlay(
                AudioPlayerAnalyticsData(
                        textToSpeechModel.title,
                        visibleArticleModel?.articleUrl ?: "",
                        uuidExtractor.articleUuid
                    )
            )
        }
    }

    private fun setVisibleArticleModel(articleModel: ArticleModel) {
        visibleArticleModel = articleModel

        updateAudioButtonIconFromState(audioPlayer.isPlaying.value)
    }

    private fun updateAudioButtonIconFromState(isPlaying: Boolean?) {
        // Nothing to update before the first articleChanged.
        if (visibleArticleModel == null) return

        val uuidExtractor = UuidExtractor(visibleArticleModel!!.id)

        // An active subscription or an already enabled button allows the play-state icons. A
        // button showing another article than the player's current item shows stopped. The current
        // item shows playing only when isPlaying is true, with null or false giving paused.
        // Without either condition the button is disabled.
        if (paywall.subscriptionStatus.isActive || audioButton?.isEnabled == true) {
            if (uuidExtractor.articleUuid != audioPlayer.currentPlayerItemId) {
                audioButton?.showStopped()
            } else {
                if (isPlaying == true) {
                    audioButton?.showPlaying()
                } else {
                    audioButton?.showPaused()
                }
            }
        } else {
            audioButton?.showDisabled()
        }
    }
}
