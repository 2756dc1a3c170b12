package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ContentSourcesEntityMapper from the providers on every call.
 */
public final class ContentSourcesEntityMapper_Factory implements Factory<ContentSourcesEntityMapper> {
  public ContentSourcesEntityMapper_Factory() {
  }

  @Override
  public ContentSourcesEntityMapper get() {
    return newInstance();
  }

  public static ContentSourcesEntityMapper_Factory create() {
    return new ContentSourcesEntityMapper_Factory();
  }

  public static ContentSourcesEntityMapper newInstance() {
    return new ContentSourcesEntityMapper();
  }
}
