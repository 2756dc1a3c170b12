package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.view.component.callback.TextCallback;

/**
 * A block shown as html text. Links in the text open through the TextCallback instead of a
 * browser, and the text size follows the reader's text size factor around the size the layout
 * gives.
 */
public abstract class HtmlBlockTextView<M extends BlockModel> extends AppCompatTextView implements BlockView<M> {

    private static final float TEXT_SIZE_STEP = 0.1f;

    @Getter
    @Setter
    private M blockModel;

    @Nullable
    private TextCallback textCallback;

    private final float baseTextSize;

    private float textSizeMultiplier = 1f;

    private int textSizeFactor;

    public HtmlBlockTextView(final Context context) {
        this(context, null);
    }

    public HtmlBlockTextView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HtmlBlockTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseTextSize = getTextSize();
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Parses html into styled text whose links call the TextCallback; trailing line breaks that
     * the html paragraphs leave are dropped.
     */
    @NonNull
    protected SpannableStringBuilder fromHtml(@Nullable final String html) {
        final SpannableStringBuilder text = new SpannableStringBuilder(
                HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            final int start = text.getSpanStart(urlSpan);
            final int end = text.getSpanEnd(urlSpan);
            final int flags = text.getSpanFlags(urlSpan);
            text.removeSpan(urlSpan);
            text.setSpan(new PageUrlSpan(urlSpan.getURL()), start, end, flags);
        }
        int length = text.length();
        while (length > 0 && Character.isWhitespace(text.charAt(length - 1))) {
            length--;
        }
        text.delete(length, text.length());
        return text;
    }

    @Override
    public void destroy() {
        textCallback = null;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public void setTextCallback(@Nullable final TextCallback textCallback) {
        this.textCallback = textCallback;
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) final int fontSizeFactor) {
        textSizeFactor = fontSizeFactor;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * textSizeMultiplier * (1 + TEXT_SIZE_STEP * textSizeFactor));
    }

    /**
     * Scales the layout's text size for this block on top of the reader's factor.
     */
    protected void setTextSizeMultiplier(final float textSizeMultiplier) {
        this.textSizeMultiplier = textSizeMultiplier;
        setTextSizeFactor(textSizeFactor);
    }

    /**
     * A link of the text: a click hands its address to the TextCallback (a plain page, not AMP).
     */
    private class PageUrlSpan extends URLSpan {

        PageUrlSpan(final String url) {
            super(url);
        }

        @Override
        public void onClick(@NonNull final View widget) {
            if (textCallback != null) {
                textCallback.showPage(getURL(), false);
            }
        }
    }
}
