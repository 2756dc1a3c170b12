package pl.lordator.android.lib.article.presentation.view.component.block;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

/**
 * Builds the renderer from the article configuration; its fields are set afterwards through
 * SponsoringBannerRenderer_MembersInjector.
 */
public final class SponsoringBannerRenderer_Factory {

  private SponsoringBannerRenderer_Factory() {
  }

  public static SponsoringBannerRenderer newInstance(ArticleConfiguration articleConfiguration) {
    return new SponsoringBannerRenderer(articleConfiguration);
  }
}
