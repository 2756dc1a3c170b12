/*
 * Supplies ListBlockView with one bullet span per list item. createDefaultListSpan ignores the
 * position and builds a BulletSpan sized from the given paint. The span reserves a leading margin
 * of one text size and draws a filled circle centred in that margin beside its first line.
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
 * An unordered list: every item starts with a bullet.
 */
public class UnorderedListBlockView extends ListBlockView {

    public UnorderedListBlockView(final Context context) {
        super(context);
    }

    public UnorderedListBlockView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public UnorderedListBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected ListSpan createDefaultListSpan(@NonNull final Paint paint, final int position) {
        // The position goes unused because every bullet looks the same.
        return new BulletSpan(paint);
    }

    /**
     * Draws a round bullet, a fifth of the text size across, in the leading margin of the item's
     * first line.
     */
    static class BulletSpan implements ListSpan {

        private final float radius;
        private final int margin;

        BulletSpan(@NonNull final Paint paint) {
            // The radius is a tenth of the text size, so the diameter is a fifth: at 40 px text, a
            // 4 px radius inside a 40 px margin.
            radius = paint.getTextSize() / 10;
            margin = (int) Math.ceil(paint.getTextSize());
        }

        @Override
        public int getLeadingMargin(final boolean first) {
            // The same margin is used for first and later lines, so wrapped lines of an item line
            // up with its first.
            return margin;
        }

        @Override
        public void drawLeadingMargin(final Canvas canvas, final Paint paint, final int x, final int dir, final int top,
                                      final int baseline, final int bottom, final CharSequence text, final int start,
                                      final int end, final boolean first, final Layout layout) {
            // Only the line where this span starts gets a bullet; continuation lines of the same
            // item draw nothing.
            if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
                final Paint.Style style = paint.getStyle();
                // The paint's style is saved and restored because the same paint goes on to draw
                // the text.
                paint.setStyle(Paint.Style.FILL);
                final float centerY = (top + bottom) / 2f;
                // dir is -1 for right-to-left, so the centre lands half a margin inward from x on
                // either side; e.g. x 0, margin 40, left-to-right gives 20.
                canvas.drawCircle(x + dir * margin / 2f, centerY, radius, paint);
                paint.setStyle(style);
            }
        }
    }
}
