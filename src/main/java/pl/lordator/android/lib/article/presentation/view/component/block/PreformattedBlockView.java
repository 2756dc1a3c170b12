package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Preformatted text: shown in a monospace font, with its line breaks and spaces kept.
 */
public class PreformattedBlockView extends TextBlockView {

    public PreformattedBlockView(final Context context) {
        this(context, null);
    }

    public PreformattedBlockView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PreformattedBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.MONOSPACE);
    }

    /**
     * Html folds white space into single spaces, so line breaks become br tags and runs of spaces
     * keep their width through no-break spaces first.
     */
    @NonNull
    @Override
    protected SpannableStringBuilder fromHtml(@Nullable final String html) {
        return super.fromHtml(html == null ? null : html.replace("\r\n", "\n").replace("\n", "<br>").replace("  ", "&nbsp; ").replace("  ", " &nbsp;"));
    }
}
