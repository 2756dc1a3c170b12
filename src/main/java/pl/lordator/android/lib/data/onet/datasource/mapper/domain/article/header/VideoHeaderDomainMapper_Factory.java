/*
 * Dagger factory for VideoHeaderDomainMapper that wraps a provider for its ArticleKindDomainMapper
 * dependency.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper;

public final class VideoHeaderDomainMapper_Factory implements Factory {
  private final Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider;

  public VideoHeaderDomainMapper_Factory(
      Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider) {
    this.articleKindDomainMapperProvider = articleKindDomainMapperProvider;
  }

  @Override
  public VideoHeaderDomainMapper get() {
    // Resolves the provider on every call and returns a new mapper.
    return newInstance(articleKindDomainMapperProvider.get());
  }

  public static VideoHeaderDomainMapper_Factory create(
      Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider) {
    return new VideoHeaderDomainMapper_Factory(articleKindDomainMapperProvider);
  }

  public static VideoHeaderDomainMapper newInstance(
      ArticleKindDomainMapper articleKindDomainMapper) {
    // Builds the mapper directly for callers that already hold the dependency, with no provider
    // lookup.
    return new VideoHeaderDomainMapper(articleKindDomainMapper);
  }
}
