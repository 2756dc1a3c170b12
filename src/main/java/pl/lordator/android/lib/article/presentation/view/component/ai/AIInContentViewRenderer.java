/*
 * Keeps the last article model and a paid-content flag so the AI section can be shown later
 * without a new render call. The flag starts from ArticleConfiguration, render hides or fills the
 * view according to it, and showPaidContent clears it and replays the stored model.
 */
package pl.lordator.android.lib.article.presentation.view.component.ai;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.block.AIInContentView;

/**
 * Renders the AI-in-content section. Like the other sections under the text, it stays hidden
 * while the content is payable, until showPaidContent.
 */
public class AIInContentViewRenderer implements SectionView<ArticleModel> {

    @Nullable
    private AIInContentView aiInContentView;
    @Nullable
    private ArticleModel articleModel;
    /**
     * Once cleared by showPaidContent it is never set back to true by this class.
     */
    private boolean isContentPayable;

    @Inject
    public AIInContentViewRenderer(@NonNull ArticleConfiguration articleConfiguration) {
        isContentPayable = articleConfiguration.isContentPayable();
    }

    public void setAiInContentView(@Nullable AIInContentView aiInContentView) {
        this.aiInContentView = aiInContentView;
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        // Stored before the view check so showPaidContent can replay the latest model.
        articleModel = model;
        if (aiInContentView == null) {
            return;
        }
        if (isContentPayable) {
            aiInContentView.setVisibility(View.GONE);
        } else {
            aiInContentView.setVisibility(View.VISIBLE);
            aiInContentView.render(model);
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
        // The reference is dropped after destroying, so later render or showPaidContent calls stop
        // at the null check.
        if (aiInContentView != null) {
            aiInContentView.destroy();
            aiInContentView = null;
        }
    }
}
