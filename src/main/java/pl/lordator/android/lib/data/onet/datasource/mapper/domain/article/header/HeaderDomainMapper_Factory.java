/*
 * Dagger factory for HeaderDomainMapper. It holds providers for the article kind mapper and for
 * the video, gallery and image header mappers. get resolves all four and passes them to the
 * constructor; create and newInstance offer the same construction with providers and with ready
 * instances.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper;

public final class HeaderDomainMapper_Factory implements Factory {
  private final Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider;
  private final Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider;
  private final Provider<GalleryHeaderDomainMapper> galleryHeaderDomainMapperProvider;
  private final Provider<ImageHeaderDomainMapper> imageHeaderDomainMapperProvider;

  public HeaderDomainMapper_Factory(
      Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider,
      Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider,
      Provider<GalleryHeaderDomainMapper> galleryHeaderDomainMapperProvider,
      Provider<ImageHeaderDomainMapper> imageHeaderDomainMapperProvider) {
    this.articleKindDomainMapperProvider = articleKindDomainMapperProvider;
    this.videoHeaderDomainMapperProvider = videoHeaderDomainMapperProvider;
    this.galleryHeaderDomainMapperProvider = galleryHeaderDomainMapperProvider;
    this.imageHeaderDomainMapperProvider = imageHeaderDomainMapperProvider;
  }

  @Override
  public HeaderDomainMapper get() {
    // Each call resolves all four providers afresh, in the order kind, video, gallery, image, and
    // returns a new HeaderDomainMapper.
    return newInstance(articleKindDomainMapperProvider.get(), videoHeaderDomainMapperProvider.get(), galleryHeaderDomainMapperProvider.get(), imageHeaderDomainMapperProvider.get());
  }

  public static HeaderDomainMapper_Factory create(
      Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider,
      Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider,
      Provider<GalleryHeaderDomainMapper> galleryHeaderDomainMapperProvider,
      Provider<ImageHeaderDomainMapper> imageHeaderDomainMapperProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new HeaderDomainMapper_Factory(articleKindDomainMapperProvider, videoHeaderDomainMapperProvider, galleryHeaderDomainMapperProvider, imageHeaderDomainMapperProvider);
  }

  /**
   * The argument order must match the HeaderDomainMapper constructor; the three header mapper
   * types differ, so a swapped pair fails to compile instead of passing the wrong mapper.
   */
  public static HeaderDomainMapper newInstance(ArticleKindDomainMapper articleKindDomainMapper,
      VideoHeaderDomainMapper videoHeaderDomainMapper,
      GalleryHeaderDomainMapper galleryHeaderDomainMapper,
      ImageHeaderDomainMapper imageHeaderDomainMapper) {
    return new HeaderDomainMapper(articleKindDomainMapper, videoHeaderDomainMapper, galleryHeaderDomainMapper, imageHeaderDomainMapper);
  }
}
