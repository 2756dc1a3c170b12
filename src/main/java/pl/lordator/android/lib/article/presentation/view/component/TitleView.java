package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import pl.lordator.android.lib.article.presentation.model.TitleModel;

/**
 * The article's title, the root of view_article_title. It grows or shrinks by two sp for each
 * step of the reader's text size.
 */
public class TitleView extends AppCompatTextView implements SectionView<TitleModel> {

    private static final int SP_PER_STEP = 2;

    private final float baseTextSizeSp;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        baseTextSizeSp = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void render(@Nullable TitleModel model) {
        MetaView.showText(this, model == null ? null : model.getTitle());
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) int textSizeFactor) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSizeSp + SP_PER_STEP * textSizeFactor);
    }

    @Override
    public void destroy() {
        // NOTE: Nothing to release
    }
}
