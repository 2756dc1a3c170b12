/*
 * Gives ListBlockView a numbering span for each item when no factory is configured. Each
 * NumberSpan draws its item's number and reserves a leading margin measured with the text paint on
 * a two-digit sample plus dot and space.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An ordered list: every item starts with its number.
 */
public class OrderedListBlockView extends ListBlockView {

    public OrderedListBlockView(final Context context) {
        super(context);
    }

    public OrderedListBlockView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderedListBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected ListSpan createDefaultListSpan(@NonNull final Paint paint, final int position) {
        return new NumberSpan(paint, position);
    }

    /**
     * Draws "position." in the leading margin of the item's first line; the margin fits two digits.
     */
    static class NumberSpan implements ListSpan {

        private static final String WIDEST_NUMBER = "00. ";

        private final String number;
        private final int margin;

        NumberSpan(@NonNull final Paint paint, final int position) {
            // E.g. position 3 gives "3.".
            number = position + ".";
            // Rounded up so the margin is never narrower than the measured sample.
            margin = (int) Math.ceil(paint.measureText(WIDEST_NUMBER));
        }

        @Override
        public int getLeadingMargin(final boolean first) {
            // The same margin on first and wrapped lines keeps wrapped lines in line with the
            // item's text.
            return margin;
        }

        @Override
        public void drawLeadingMargin(final Canvas canvas, final Paint paint, final int x, final int dir, final int top,
                                      final int baseline, final int bottom, final CharSequence text, final int start,
                                      final int end, final boolean first, final Layout layout) {
            // Drawn only on the line where this span starts, so the wrapped lines of a long item
            // get no number.
            if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
                // In right-to-left text x is the right edge of the margin, so the number is drawn
                // from one margin width to its left.
                canvas.drawText(number, dir > 0 ? x : x - margin, baseline, paint);
            }
        }
    }
}
