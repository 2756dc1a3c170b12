/*
 * Connects a RecommendedPresenter to a RecommendedSectionView. render attaches this renderer as
 * the presenter's view and starts it, but only once a section view is set. The RecommendedView
 * methods it implements (renderContent, hideSection, showError) forward to the section view when
 * one is present. destroy stops the presenter and drops the view and callback, which turns every
 * later forward into a no-op.
 */
package pl.lordator.android.lib.article.presentation.view.component.recommended;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.presenter.RecommendedPresenter;
import pl.lordator.android.lib.article.presentation.view.RecommendedView;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;

/**
 * Loads the recommended articles through the RecommendedPresenter and shows them in the
 * RecommendedSectionView. An error or an empty list hides the section.
 */
public class RecommendedSectionViewRenderer implements SectionView<ArticleModel>, RecommendedView {

    @NonNull
    private final RecommendedPresenter recommendedPresenter;
    @Nullable
    private RelatedCallback relatedCallback;
    /**
     * Null until setRecommendedSectionView runs and again after destroy, so every forward checks
     * it.
     */
    @Nullable
    private RecommendedSectionView recommendedSectionView;

    /**
     * The configuration has no setting for this section.
     */
    @Inject
    public RecommendedSectionViewRenderer(@NonNull ArticleConfiguration articleConfiguration, @NonNull RecommendedPresenter recommendedPresenter,
                                          @NonNull RelatedCallback relatedCallback) {
        this.recommendedPresenter = recommendedPresenter;
        this.relatedCallback = relatedCallback;
    }

    public void setRecommendedSectionView(@Nullable RecommendedSectionView recommendedSectionView) {
        this.recommendedSectionView = recommendedSectionView;
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        // Without a view the presenter is neither attached nor started. A view set afterwards
        // stays empty until render runs again.
        if (recommendedSectionView == null) {
            return;
        }
        // The presenter gets its view before initialize starts it.
        recommendedPresenter.setView(this);
        recommendedPresenter.initialize();
    }

    @Override
    public void renderContent(@NonNull List<RelatedModel> relatedModelList) {
        if (recommendedSectionView != null) {
            // After destroy the callback is null, and RelatedSectionView then draws rows without
            // click listeners.
            recommendedSectionView.renderContent(relatedModelList, relatedCallback);
        }
    }

    @Override
    public void hideSection() {
        if (recommendedSectionView != null) {
            recommendedSectionView.hideSection();
        }
    }

    @Override
    public void showError(@NonNull Object error) {
        // Every error is handled the same way: the section is hidden and the error value is not
        // used.
        hideSection();
    }

    @Override
    public void destroy() {
        recommendedPresenter.destroy();
        // Clearing both fields makes any later renderContent or hideSection do nothing.
        recommendedSectionView = null;
        relatedCallback = null;
    }
}
