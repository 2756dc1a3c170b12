/*
 * Renders a text block by passing its html through fromHtml and setting the result as the view's
 * text; subclasses such as PreformattedBlockView override fromHtml to rewrite the html first.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.presentation.model.block.TextBlockModel;

/**
 * A paragraph or a chapter title of the article: its html text.
 */
public class TextBlockView extends HtmlBlockTextView<TextBlockModel> {

    public TextBlockView(final Context context) {
        super(context);
    }

    public TextBlockView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void render(@NonNull final TextBlockModel model) {
        // A null text is passed to fromHtml as it is.
        setText(fromHtml(model.getText()));
    }
}
