/*
 * Decides whether the article's listen section is shown and forwards taps on its button to the
 * callback. render reads the article's text-to-speech model and reports availability, which needs
 * a non-empty audio URL. It then reports visibility, which also needs the paywall lock to be off;
 * showPaidContent lifts the lock and reports visibility again. The button's click listener is
 * attached in setTextToSpeechView and detached in destroy, which also drops the callback so later
 * calls report nothing.
 */
package pl.lordator.android.lib.article.presentation.view.component.tts;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.TextToSpeechCallback;

/**
 * Shows the listen section when the article has audio and tells the callback whether text to
 * speech is available and visible. With the audio player locked behind the paywall, the section
 * of payable content stays hidden until showPaidContent.
 */
public class TextToSpeechRenderer implements SectionView<ArticleModel> {

    @Nullable
    private TextToSpeechCallback textToSpeechCallback;
    @Nullable
    private TextToSpeechView textToSpeechView;
    @Nullable
    private TextToSpeechModel textToSpeechModel;
    /**
     * True only when the audio player is locked with the paywall and the content is payable;
     * showPaidContent clears it for good.
     */
    private boolean lockedWithPaywall;

    @Inject
    public TextToSpeechRenderer(@NonNull TextToSpeechCallback textToSpeechCallback, @NonNull ArticleConfiguration articleConfiguration) {
        this.textToSpeechCallback = textToSpeechCallback;
        lockedWithPaywall = articleConfiguration.isAudioPlayerLockedWithPaywall() && articleConfiguration.isContentPayable();
    }

    public void setTextToSpeechView(@Nullable TextToSpeechView textToSpeechView) {
        this.textToSpeechView = textToSpeechView;
        if (textToSpeechView != null) {
            textToSpeechView.getTextToSpeechButton().setOnClickListener(this::onButtonClicked);
        }
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        textToSpeechModel = model.getTextToSpeech();
        if (textToSpeechCallback != null) {
            // Availability ignores the paywall, so a locked article with audio reports true here
            // and is still reported hidden by updateVisibility.
            textToSpeechCallback.onTextToSpeechAvailable(isAvailable());
        }
        updateVisibility();
    }

    @Override
    public void showPaidContent() {
        lockedWithPaywall = false;
        updateVisibility();
    }

    @Override
    public void destroy() {
        if (textToSpeechView != null) {
            textToSpeechView.getTextToSpeechButton().setOnClickListener(null);
            textToSpeechView = null;
        }
        textToSpeechCallback = null;
    }

    private boolean isAvailable() {
        return textToSpeechModel != null && !TextUtils.isEmpty(textToSpeechModel.getAudioUrl());
    }

    private void updateVisibility() {
        // E.g. an audio URL with the lock on gives false; after showPaidContent the same model
        // gives true.
        boolean visible = isAvailable() && !lockedWithPaywall;
        if (textToSpeechView != null) {
            textToSpeechView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (textToSpeechCallback != null) {
            textToSpeechCallback.onTextToSpeechVisibilityChanged(visible);
        }
    }

    /**
     * The button is activated while it plays, so a click on a button that is not activated asks
     * to play.
     */
    private void onButtonClicked(@NonNull View button) {
        if (textToSpeechCallback != null && textToSpeechModel != null) {
            // Taps before the first render, or after a render whose article had no text-to-speech
            // model, are dropped because the model is null.
            textToSpeechCallback.onTextToSpeechClicked(textToSpeechModel, !button.isActivated());
        }
    }
}
