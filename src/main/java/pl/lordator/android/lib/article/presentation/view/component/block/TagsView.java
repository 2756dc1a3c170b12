/*
 * Builds one spannable string from the article's tags. Each name is padded with no-break spaces
 * and given a clickable span and a background colour, and tags are separated by ordinary spaces.
 * The LinkMovementMethod set in the constructor routes touches to the spans, whose onClick
 * forwards the tag to the callback as it stands at click time. render replaces the whole text each
 * time and hides the view when no tag had a usable name.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.List;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.TagsCallback;
import pl.lordator.android.lib.domain.article.model.Tag;

/**
 * The article's tags in one wrapping line of marked words; a click on a tag hands it to the
 * TagsCallback. The view is gone while the article has no tags.
 */
public class TagsView extends AppCompatTextView implements SectionView<ArticleModel> {

    /**
     * Two ordinary spaces between tags; unlike the no-break padding, they are places where the
     * line may wrap.
     */
    private static final String TAG_SEPARATOR = "  ";

    @Nullable
    private TagsCallback tagsCallback;

    @Nullable
    private ArticleConfiguration.TagSpanDelegate tagSpanDelegate;

    public TagsView(final Context context) {
        this(context, null);
    }

    public TagsView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TagsView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this movement method the ClickableSpans would be drawn but would not receive
        // taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void render(@NonNull final ArticleModel model) {
        // A missing meta or tag list is treated as no tags.
        final List<Tag> tags = model.getMeta() == null ? null : model.getMeta().getTags();
        final SpannableStringBuilder text = new SpannableStringBuilder();
        if (tags != null) {
            for (Tag tag : tags) {
                // The display name wins; an empty one falls back to the name, and a tag with
                // neither is skipped entirely.
                final String name = TextUtils.isEmpty(tag.getDisplayName()) ? tag.getName() : tag.getDisplayName();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // The separator goes only between written tags, so skipped tags leave no extra
                // gaps and nothing precedes the first one.
                if (text.length() > 0) {
                    text.append(TAG_SEPARATOR);
                }
                // With "news" already written as six characters (pads included), the separator
                // brings the length to 8, so "sport" starts at 8 and both spans cover 8 to 15, its
                // pads included but not the separator.
                final int start = text.length();
                text.append('\u00a0').append(name).append('\u00a0');
                // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge, such as the next
                // separator, outside the spans.
                text.setSpan(new TagSpan(tag), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new BackgroundColorSpan(ContextCompat.getColor(getContext(), R.color.article_tag_background)),
                        start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
        // An article whose tags all lack names is hidden just like one without tags.
        setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void destroy() {
        // Only the callback is dropped; spans already set stay, and their clicks then do nothing.
        tagsCallback = null;
    }

    public void setTagsCallback(@Nullable final TagsCallback tagsCallback) {
        this.tagsCallback = tagsCallback;
    }

    /**
     * Kept for the app's own tag look; TagSpanDelegate declares nothing to call yet, so the tags
     * keep this view's look.
     */
    public void setTagSpanDelegate(@Nullable final ArticleConfiguration.TagSpanDelegate tagSpanDelegate) {
        this.tagSpanDelegate = tagSpanDelegate;
    }

    /**
     * One tag: a click hands it to the TagsCallback; drawn in the tag colour, not underlined.
     */
    private class TagSpan extends ClickableSpan {

        @NonNull
        private final Tag tag;

        TagSpan(@NonNull final Tag tag) {
            this.tag = tag;
        }

        @Override
        public void onClick(@NonNull final View widget) {
            if (tagsCallback != null) {
                tagsCallback.onTagClicked(tag);
            }
        }

        @Override
        public void updateDrawState(@NonNull final TextPaint paint) {
            // The colour is resolved from the outer view's context each time the span is drawn,
            // and the underline is turned off over ClickableSpan's default link look.
            paint.setColor(ContextCompat.getColor(getContext(), R.color.article_tag_text));
            paint.setUnderlineText(false);
        }
    }
}
