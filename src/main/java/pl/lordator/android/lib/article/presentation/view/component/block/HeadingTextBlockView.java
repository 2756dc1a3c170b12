package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.lordator.android.lib.article.presentation.model.block.TextBlockModel;
import pl.lordator.android.lib.article.util.HeadingSizeMap;

/**
 * A heading inside the article's text: its html text in bold, sized by the application's
 * multiplier for the heading (HeadingSizeMap). The heading is the text's first h1-h6 tag, or h2
 * for plain text, the title of the article being its h1.
 */
public class HeadingTextBlockView extends TextBlockView {

    private static final String DEFAULT_HEADING = "h2";
    private static final Pattern HEADING_TAG = Pattern.compile("<(h[1-6])[\\s>]", Pattern.CASE_INSENSITIVE);

    public HeadingTextBlockView(final Context context) {
        this(context, null);
    }

    public HeadingTextBlockView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HeadingTextBlockView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    @Override
    public void render(@NonNull final TextBlockModel model) {
        setTextSizeMultiplier(HeadingSizeMap.getMultiplier(headingOf(model.getText())));
        super.render(model);
    }

    /**
     * The sizes that html gives its h1-h6 tags are dropped: the multiplier sizes the heading.
     */
    @NonNull
    @Override
    protected SpannableStringBuilder fromHtml(@Nullable final String html) {
        final SpannableStringBuilder text = super.fromHtml(html);
        for (RelativeSizeSpan span : text.getSpans(0, text.length(), RelativeSizeSpan.class)) {
            text.removeSpan(span);
        }
        return text;
    }

    @NonNull
    private static String headingOf(@Nullable final String html) {
        final Matcher matcher = HEADING_TAG.matcher(html == null ? "" : html);
        return matcher.find() ? matcher.group(1).toLowerCase(Locale.ROOT) : DEFAULT_HEADING;
    }
}
