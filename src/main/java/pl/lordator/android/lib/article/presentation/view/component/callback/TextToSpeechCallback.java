package pl.lordator.android.lib.article.presentation.view.component.callback;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel;

/**
 * Receives speaker button clicks with their checked state, plus changes in text-to-speech
 * availability and visibility reported by the article components.
 */
public interface TextToSpeechCallback {

    /**
     * Callback from text to speech button
     *
     * @param model TextToSpeechModel for the article
     * @param isChecked state of the speaker button
     */
    void onTextToSpeechClicked(@NonNull TextToSpeechModel model, boolean isChecked);

    /**
     * Callback on text to speech availability.
     *
     * @param isAvailable TTS is available
     */
    void onTextToSpeechAvailable(boolean isAvailable);

    /**
     * Callback from Text to Speech visibility changed.
     *  @param isTextToSpeechVisible TTS is visible and should be marked as available
     */
    void onTextToSpeechVisibilityChanged(boolean isTextToSpeechVisible);
}
