package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.presentation.model.block.ListBlockModel;

/**
 * A list block: one paragraph per html line, each with the ListSpan (bullet or number) that the
 * configured ListStyle factory makes, or the view's own span when the app gives no factory.
 */
public abstract class ListBlockView extends HtmlBlockTextView<ListBlockModel> {

    @Nullable
    private ListStyle.ListSpanFactory listSpanFactory;

    public ListBlockView(final Context context) {
        super(context);
    }

    public ListBlockView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public ListBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The span in front of the item at the given 1-based position when the app gives no factory;
     * the paint is the text's, to measure the margin.
     */
    @NonNull
    protected abstract ListSpan createDefaultListSpan(@NonNull Paint paint, int position);

    /**
     * Items are counted from 1; the factory receives that count as its level.
     */
    @Override
    public void render(@NonNull final ListBlockModel model) {
        final SpannableStringBuilder text = new SpannableStringBuilder();
        final List<String> lines = model.getLines();
        if (lines != null) {
            int position = 0;
            for (String line : lines) {
                position++;
                if (text.length() > 0) {
                    text.append('\n');
                }
                final int start = text.length();
                text.append(fromHtml(line));
                final ListSpan span = listSpanFactory != null
                        ? listSpanFactory.create(getContext(), getPaint(), position)
                        : createDefaultListSpan(getPaint(), position);
                text.setSpan(span, start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }

    public void setListSpanFactory(@Nullable final ListStyle.ListSpanFactory listSpanFactory) {
        this.listSpanFactory = listSpanFactory;
    }
}
