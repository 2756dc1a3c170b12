/*
 * Shows a disclaimer model's html as italic text, using the base class's html parsing, link
 * handling and text sizing; each render replaces the whole text.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.view.component.disclaimer.DisclaimerModel;

/**
 * The article's disclaimer: its html text in italics, built in code.
 */
public class DisclaimerBlockView extends HtmlBlockTextView<DisclaimerModel> {

    public DisclaimerBlockView(final Context context) {
        super(context);
        // Keeps the current typeface family and adds italic, which then holds for every later
        // render.
        setTypeface(getTypeface(), Typeface.ITALIC);
    }

    @Override
    public void render(@NonNull final DisclaimerModel model) {
        setText(fromHtml(model.getText()));
    }
}
