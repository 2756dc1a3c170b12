/*
 * Keeps a label and a title as separate fields and rebuilds the whole spannable text after either
 * setter runs, so the two setters can be called in any order and either one can be changed alone.
 */
package pl.lordator.android.lib.labeltextview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A title with an optional label in bold before it ("LABEL title"). Without a label only the
 * title shows.
 */
public class LabelTextView extends AppCompatTextView {

    @Nullable
    private CharSequence title;
    @Nullable
    private CharSequence label;

    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(@Nullable CharSequence title) {
        this.title = title;
        update();
    }

    public void setLabel(@Nullable CharSequence label) {
        this.label = label;
        update();
    }

    /**
     * A new builder is made on each call, so no earlier bold span or old text survives. With label
     * "NEW" and title "Storm" the text is "NEW Storm", with characters 0 to 3 in bold.
     */
    private void update() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(label)) {
            text.append(label);
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the bold span from growing over the space and title
            // appended at its end.
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(' ');
        }
        // A null or empty label adds neither text nor the space, and a null title adds nothing, so
        // with both unset the view shows empty text.
        if (title != null) {
            text.append(title);
        }
        setText(text);
    }
}
