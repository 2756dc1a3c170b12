/*
 * Shows the article's tags in the TagsView, or hides the view while the configuration marks the
 * content payable. render keeps the last model even when no view is set yet. showPaidContent
 * clears the payable flag and renders that kept model again, so the tags appear after purchase
 * without a new render call.
 */
package pl.lordator.android.lib.article.presentation.view.component.tags;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.block.TagsView;

/**
 * Renders the article's tags. Like the other sections under the text, they stay hidden while the
 * content is payable, until showPaidContent.
 */
public class TagsViewRenderer implements SectionView<ArticleModel> {

    @Nullable
    private TagsView tagsView;
    @Nullable
    private ArticleModel articleModel;
    /**
     * Read once from the configuration; only showPaidContent sets it to false, and nothing sets it
     * back.
     */
    private boolean isContentPayable;

    @Inject
    public TagsViewRenderer(@NonNull ArticleConfiguration articleConfiguration) {
        isContentPayable = articleConfiguration.isContentPayable();
    }

    public void setTagsView(@Nullable TagsView tagsView) {
        this.tagsView = tagsView;
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        articleModel = model;
        if (tagsView == null) {
            return;
        }
        if (isContentPayable) {
            tagsView.setVisibility(View.GONE);
        } else {
            tagsView.render(model);
        }
    }

    @Override
    public void showPaidContent() {
        isContentPayable = false;
        if (articleModel != null) {
            render(articleModel);
        }
    }

    @Override
    public void destroy() {
        // After destroy the view is null, so later render calls only store the model.
        if (tagsView != null) {
            tagsView.destroy();
            tagsView = null;
        }
    }
}
