package pl.lordator.android.lib.article.presentation.view.component.recommended;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionView;

/**
 * The list of recommended articles under the article; shown like the related list, under its own
 * title.
 */
public class RecommendedSectionView extends RelatedSectionView {

    public RecommendedSectionView(Context context) {
        this(context, null);
    }

    public RecommendedSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTitle(R.string.article_recommended_title);
    }
}
