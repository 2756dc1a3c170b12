/*
 * Vertical LinearLayout that, when constructed, inflates the layout returned by getLayout into
 * itself. Subclasses override getLayout, isViewPayable and render, and they can use the stored
 * callback.
 */
package pl.lordator.android.lib.article.presentation.view.component.customsection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.callback.CustomSectionCallback;

public class CustomSectionView extends LinearLayout {


    protected CustomSectionCallback customSectionCallback;

    public CustomSectionView(Context context) {
        this(context, null);
    }

    public CustomSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        // getLayout runs inside the constructor, so an override must not depend on subclass
        // fields, which are not yet initialised at that point.
        inflate(context, getLayout(), this);
    }

    /**
     * While the article is still payable, CustomSectionViewRenderer hides a view that returns true
     * here.
     */
    public boolean isViewPayable() {
        return true;
    }

    public int getLayout() {
        return R.layout.view_custom;
    }

    /**
     * Default does nothing. The model can be null when the renderer calls this from
     * showPaidContent before any render.
     */
    public void render(@Nullable ArticleModel articleModel) {
    }

    public void setCustomSectionSectionCallback(CustomSectionCallback customSectionCallback) {
        this.customSectionCallback = customSectionCallback;
    }
}
