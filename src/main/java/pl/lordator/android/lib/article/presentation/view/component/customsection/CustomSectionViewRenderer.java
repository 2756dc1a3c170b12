/*
 * Shows or hides an attached CustomSectionView depending on whether the content is payable. It
 * keeps the last model so that showPaidContent can render it later. setCustomSectionView must be
 * called first, or render and showPaidContent do nothing. destroy drops the view reference.
 */
package pl.lordator.android.lib.article.presentation.view.component.customsection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;

public class CustomSectionViewRenderer implements SectionView<ArticleModel> {


    /**
     * Last model passed to render. It stays null until the first render call.
     */
    ArticleModel model;

    private CustomSectionView customSectionView;
    protected boolean isContentPayable;


    public CustomSectionViewRenderer(@NonNull ArticleConfiguration configuration) {
        isContentPayable = configuration.isContentPayable();

    }

    @Override
    public void render(@NonNull ArticleModel articleModel) {
        this.model = articleModel;
        if (customSectionView != null) {
            // The view stays hidden only when both flags are true. For example, payable content
            // with a view whose isViewPayable is false is still shown and rendered.
            if (!isContentPayable || !customSectionView.isViewPayable()) {
                customSectionView.setVisibility(View.VISIBLE);
                customSectionView.render(articleModel);
            } else {
                customSectionView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void saveState(@NonNull Bundle outState) {

    }

    @Override
    public void restoreState(@Nullable Bundle savedState) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        customSectionView = null;
    }

    @Override
    public void setTextSizeFactor(int textSizeFactor) {

    }

    /**
     * Clearing the flag means later render calls show the view. It renders here only if the view
     * was not already visible, which avoids rendering twice.
     */
    @Override
    public void showPaidContent() {
        isContentPayable = false;
        if (customSectionView != null && customSectionView.getVisibility() != View.VISIBLE) {
            customSectionView.setVisibility(View.VISIBLE);
            customSectionView.render(model);
        }
    }

    public void setCustomSectionView(CustomSectionView customSectionView) {
        this.customSectionView = customSectionView;
    }
}
