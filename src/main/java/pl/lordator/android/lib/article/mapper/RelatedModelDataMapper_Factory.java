/*
 * Builds a new RelatedModelDataMapper on each get call from the image URL provider. create only
 * wraps that provider, while newInstance calls the constructor with a ready value.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class RelatedModelDataMapper_Factory implements Factory<RelatedModelDataMapper> {
  private final Provider<ImageUrlProvider> imageUrlProvider;

  public RelatedModelDataMapper_Factory(Provider<ImageUrlProvider> imageUrlProvider) {
    this.imageUrlProvider = imageUrlProvider;
  }

  @Override
  public RelatedModelDataMapper get() {
    return newInstance(imageUrlProvider.get());
  }

  public static RelatedModelDataMapper_Factory create(
      Provider<ImageUrlProvider> imageUrlProvider) {
    return new RelatedModelDataMapper_Factory(imageUrlProvider);
  }

  public static RelatedModelDataMapper newInstance(ImageUrlProvider imageUrlProvider) {
    return new RelatedModelDataMapper(imageUrlProvider);
  }
}
