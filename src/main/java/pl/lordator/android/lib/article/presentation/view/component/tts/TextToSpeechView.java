/*
 * Wraps one TextToSpeechButton built in code at its natural size; the renderer reaches it through
 * the Lombok getter to attach and detach its click listener.
 */
package pl.lordator.android.lib.article.presentation.view.component.tts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Getter;

/**
 * The article's listen section: holds the listen button that the audio controller drives.
 */
public class TextToSpeechView extends FrameLayout {

    @Getter
    @NonNull
    private final TextToSpeechButton textToSpeechButton;

    public TextToSpeechView(Context context) {
        this(context, null);
    }

    public TextToSpeechView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Built with the context alone, so the button starts in its stopped state with the play
        // label.
        textToSpeechButton = new TextToSpeechButton(context);
        addView(textToSpeechButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
