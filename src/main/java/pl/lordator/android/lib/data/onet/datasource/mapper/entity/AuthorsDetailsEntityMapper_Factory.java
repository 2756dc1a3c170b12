package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new AuthorsDetailsEntityMapper from the providers on every call.
 */
public final class AuthorsDetailsEntityMapper_Factory implements Factory<AuthorsDetailsEntityMapper> {
  public AuthorsDetailsEntityMapper_Factory() {
  }

  @Override
  public AuthorsDetailsEntityMapper get() {
    return newInstance();
  }

  public static AuthorsDetailsEntityMapper_Factory create() {
    return new AuthorsDetailsEntityMapper_Factory();
  }

  public static AuthorsDetailsEntityMapper newInstance() {
    return new AuthorsDetailsEntityMapper();
  }
}
