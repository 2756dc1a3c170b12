/*
 * Declares the show, hide and render callbacks a presenter drives on a content screen,
 * parameterised by the Model subtype that renderFreeContent receives, on top of the base UiView.
 */
package pl.lordator.android.lib.article.presentation.view;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.model.Model;

public interface UiView<M extends Model> extends pl.lordator.android.lib.baseui.view.UiView {

    void hideContent();

    void hidePaywallProgress();

    void hideProgress();

    void hideRetry();

    void notifyToolbarThatArticleLoadedError();

    void notifyToolbarThatArticleLoadedSuccess();

    void renderFreeContent(@NonNull M model);

    void showPaywallProgress();

    void showProgress();

    void showRetry();
}
