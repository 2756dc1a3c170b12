/*
 * Static builder for RelatedSectionViewRenderer that is never instantiated. The renderer it
 * returns has a null advertisement until injectAdvertisement or updateInjections sets it.
 */
package pl.lordator.android.lib.article.presentation.view.component.related;

import android.content.Context;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;

/**
 * Builds a RelatedSectionViewRenderer; its advertisement comes afterwards through
 * RelatedSectionViewRenderer_MembersInjector.
 */
public final class RelatedSectionViewRenderer_Factory {

  private RelatedSectionViewRenderer_Factory() {
  }

  public static RelatedSectionViewRenderer newInstance(Context context,
      ArticleConfiguration articleConfiguration, RelatedPresenter relatedPresenter,
      RelatedCallback relatedCallback) {
    // Passes the context and configuration on, although the renderer keeps neither.
    return new RelatedSectionViewRenderer(context, articleConfiguration, relatedPresenter, relatedCallback);
  }
}
