/*
 * Sets a renderer's advertisement after construction; it can write the package-visible field
 * because it is in the same package.
 */
package pl.lordator.android.lib.article.presentation.view.component.related;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration.Advertisement;

/**
 * Writes the package-visible advertisement field of RelatedSectionViewRenderer.
 */
public final class RelatedSectionViewRenderer_MembersInjector {

  private RelatedSectionViewRenderer_MembersInjector() {
  }

  public static void injectAdvertisement(RelatedSectionViewRenderer instance,
      Advertisement advertisement) {
    // A null value leaves related ads off.
    instance.advertisement = advertisement;
  }
}
