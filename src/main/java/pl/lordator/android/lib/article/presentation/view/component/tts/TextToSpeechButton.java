package pl.lordator.android.lib.article.presentation.view.component.tts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import pl.lordator.android.lib.article.R;

/**
 * The article's listen button. The audio controller tells it the player's state: enabled or
 * disabled, playing, paused or stopped; the label says what a tap does next.
 */
public class TextToSpeechButton extends AppCompatButton {

    public TextToSpeechButton(Context context) {
        this(context, null);
    }

    public TextToSpeechButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        showStopped();
    }

    public void showEnabled() {
        setEnabled(true);
    }

    public void showDisabled() {
        setEnabled(false);
    }

    public void showPlaying() {
        setActivated(true);
        setText(R.string.article_audio_pause);
    }

    public void showPaused() {
        setActivated(false);
        setText(R.string.article_audio_play);
    }

    /**
     * The audio controller shows the button only while the article's listen section is on screen
     * and the article has audio.
     */
    public void setVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void showStopped() {
        setActivated(false);
        setText(R.string.article_audio_play);
    }
}
