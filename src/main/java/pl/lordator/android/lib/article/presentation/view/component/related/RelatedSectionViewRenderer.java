/*
 * Drives the related-articles section for one article. render stores the model, attaches itself to
 * the RelatedPresenter, requests placeholders and starts loading by article id. The RelatedView
 * methods forward to the RelatedSectionView. After the rows are drawn, a native ad built from the
 * article and the advertisement settings is inserted when related ads are enabled. The
 * advertisement field is set after construction, by updateInjections or the members injector, so
 * it can still be null when content arrives. destroy stops the presenter, destroys the view's ads
 * and drops the view and callback.
 */
package pl.lordator.android.lib.article.presentation.view.component.related;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.di.component.ArticleComponent;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.article.presentation.view.RelatedView;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;
import pl.lordator.android.lib.article.presentation.view.component.related.nativeads.NativeAdModel;

/**
 * Loads the related articles through the RelatedPresenter and shows them in the
 * RelatedSectionView: placeholders first, then the list, with a native ad at the configured
 * position when related ads are enabled. An error or an empty list hides the section.
 */
public class RelatedSectionViewRenderer implements SectionView<ArticleModel>, RelatedView {

    /**
     * Set after construction by RelatedSectionViewRenderer_MembersInjector.
     */
    @Inject
    ArticleConfiguration.Advertisement advertisement;

    @NonNull
    private final RelatedPresenter relatedPresenter;
    @Nullable
    private RelatedCallback relatedCallback;
    @Nullable
    private RelatedSectionView relatedSectionView;
    /**
     * Kept from render so the ad built in renderContent can take the article's id, URL, DFP area
     * and paid flag; null before the first render.
     */
    @Nullable
    private ArticleModel articleModel;

    /**
     * The context is not needed: the section view brings its own.
     */
    @Inject
    public RelatedSectionViewRenderer(@NonNull Context context, @NonNull ArticleConfiguration articleConfiguration,
                                      @NonNull RelatedPresenter relatedPresenter, @NonNull RelatedCallback relatedCallback) {
        this.relatedPresenter = relatedPresenter;
        this.relatedCallback = relatedCallback;
    }

    public void setRelatedSectionView(@Nullable RelatedSectionView relatedSectionView) {
        this.relatedSectionView = relatedSectionView;
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        articleModel = model;
        // The model is stored before this check, so it is kept even when nothing is loaded for
        // lack of a view or an id.
        if (relatedSectionView == null || model.getId() == null) {
            return;
        }
        relatedPresenter.setView(this);
        // Placeholders are requested before initialize, so empty rows can show while the list
        // loads.
        relatedPresenter.renderPlaceholder();
        relatedPresenter.initialize(model.getId());
    }

    @Override
    public void renderPlaceholder(@NonNull List<Integer> loadingPlaceholders) {
        if (relatedSectionView != null) {
            relatedSectionView.renderPlaceholder(loadingPlaceholders);
        }
    }

    @Override
    public void renderContent(@NonNull List<RelatedModel> relatedModelList) {
        if (relatedSectionView == null) {
            return;
        }
        // The rows go in first because addAdvertisement clamps its position to the current child
        // count. For example, with 3 rows and position 5 the ad lands at index 3, the end; a
        // position of -1 puts it first.
        relatedSectionView.renderContent(relatedModelList, relatedCallback);
        // No ad is added when the advertisement is not yet injected, related ads are off, or no
        // article was rendered.
        if (advertisement != null && advertisement.isRelatedAdEnabled() && articleModel != null) {
            relatedSectionView.addAdvertisement(createNativeAdModel(articleModel), advertisement.getRelatedAdPosition());
        }
    }

    @Override
    public void hideSection() {
        if (relatedSectionView != null) {
            relatedSectionView.hideSection();
        }
    }

    @Override
    public void showError(@NonNull Object error) {
        hideSection();
    }

    @Override
    public void destroy() {
        relatedPresenter.destroy();
        if (relatedSectionView != null) {
            // The ads among the rows are destroyed before the view reference is dropped.
            relatedSectionView.destroy();
            relatedSectionView = null;
        }
        relatedCallback = null;
    }

    @Override
    public void updateInjections(@NonNull ArticleComponent component) {
        // Sets the advertisement field from the component; until it is set, renderContent adds no
        // ad.
        component.inject(this);
    }

    @NonNull
    private NativeAdModel createNativeAdModel(@NonNull ArticleModel model) {
        // Reached only with a non-null advertisement. The unit and format ids come from the
        // configuration, the other values from the article, and the structure is always the detail
        // one.
        return NativeAdModel.builder()
                .unitId(advertisement.getAdDfpId())
                .adFormatId(advertisement.getFormatId())
                .structure(NativeAdModel.Structure.STRUCTURE_DETAIL)
                .uuid(model.getId())
                .contentUrl(model.getArticleUrl())
                .dfpArea(model.getDfpArea())
                .paidContent(model.isPaid)
                .isArticle(true)
                .build();
    }
}
