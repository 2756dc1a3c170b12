/*
 * Vertical LinearLayout that inflates view_extra_button into itself when constructed and satisfies
 * the SectionView contract for ArticleModel with methods that do nothing, so every part of its
 * appearance comes from the layout resource.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;

public class ExtraButtonView extends LinearLayout implements SectionView<ArticleModel> {

    public ExtraButtonView(final Context context) {
        this(context, null);
    }

    public ExtraButtonView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors pass through this one, so each instance gets vertical orientation
     * and the inflated layout whichever constructor is used.
     */
    public ExtraButtonView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        inflate(context, R.layout.view_extra_button, this);
    }

    /**
     * Like every other SectionView method here, it does nothing, since the view keeps no state and
     * takes no data from the model.
     */
    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void render(@NonNull final ArticleModel model) {

    }

    @Override
    public void restoreState(@Nullable final Bundle savedInstanceState) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void saveState(@NonNull final Bundle outState) {

    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) final int fontSizeFactor) {

    }
}
