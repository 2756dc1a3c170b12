/*
 * Shows one category label, preferring the meta's category name and falling back to the article's
 * own category, with MetaView.showText hiding the view when the result is empty.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import pl.lordator.android.lib.article.presentation.model.ArticleModel;

/**
 * The name of the article's category; the meta's category name, else the article's category.
 */
public class CategoryView extends AppCompatTextView implements SectionView<ArticleModel> {

    public CategoryView(Context context) {
        this(context, null);
    }

    public CategoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        // Only a null meta name falls back, so an empty meta name still hides the view even when
        // model.getCategory() has a value.
        String name = model.getMeta() != null && model.getMeta().getCategoryName() != null
                ? model.getMeta().getCategoryName() : model.getCategory();
        MetaView.showText(this, name);
    }

    @Override
    public void destroy() {
        // NOTE: Nothing to release
    }
}
