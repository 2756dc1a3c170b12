/*
 * Builds a horizontal, vertically centered row in code: a MetaView taking the spare width and a
 * TextToSpeechView sized to its content at the end. Callers reach both children through the
 * generated getters and render each one themselves.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Getter;

import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechView;

/**
 * The meta line and the listen button side by side; each part is rendered by its own renderer.
 */
public class MetaTtsView extends LinearLayout {

    @Getter
    @NonNull
    private final MetaView metaView;
    @Getter
    @NonNull
    private final TextToSpeechView textToSpeechView;

    public MetaTtsView(Context context) {
        this(context, null);
    }

    public MetaTtsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        metaView = new MetaView(context);
        // Zero width with weight 1 lets the meta line shrink to leave room for the listen button
        // rather than pushing it off the row.
        addView(metaView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        textToSpeechView = new TextToSpeechView(context);
        addView(textToSpeechView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
