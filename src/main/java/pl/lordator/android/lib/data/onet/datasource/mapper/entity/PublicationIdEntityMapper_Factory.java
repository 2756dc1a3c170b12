package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new PublicationIdEntityMapper from the providers on every call.
 */
public final class PublicationIdEntityMapper_Factory implements Factory<PublicationIdEntityMapper> {
  public PublicationIdEntityMapper_Factory() {
  }

  @Override
  public PublicationIdEntityMapper get() {
    return newInstance();
  }

  public static PublicationIdEntityMapper_Factory create() {
    return new PublicationIdEntityMapper_Factory();
  }

  public static PublicationIdEntityMapper newInstance() {
    return new PublicationIdEntityMapper();
  }
}
