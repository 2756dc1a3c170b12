/*
 * Supplies ImageEntityMapper instances to Dagger. The factory holds a provider for the
 * publication-id mapper, and get() takes a value from it and passes it to newInstance. create()
 * and newInstance() are the static ways to build the factory and the mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new ImageEntityMapper from the providers on every call.
 */
public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  private final Provider<PublicationIdEntityMapper> publicationIdEntityMapperProvider;

  public ImageEntityMapper_Factory(Provider<PublicationIdEntityMapper> publicationIdEntityMapperProvider) {
    this.publicationIdEntityMapperProvider = publicationIdEntityMapperProvider;
  }

  @Override
  public ImageEntityMapper get() {
    // The provider is asked afresh on each call, so no mapper is cached here.
    return newInstance(publicationIdEntityMapperProvider.get());
  }

  public static ImageEntityMapper_Factory create(Provider<PublicationIdEntityMapper> publicationIdEntityMapperProvider) {
    return new ImageEntityMapper_Factory(publicationIdEntityMapperProvider);
  }

  public static ImageEntityMapper newInstance(PublicationIdEntityMapper publicationIdEntityMapper) {
    return new ImageEntityMapper(publicationIdEntityMapper);
  }
}
