package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new AuthorsEntityMapper from the providers on every call.
 */
public final class AuthorsEntityMapper_Factory implements Factory<AuthorsEntityMapper> {
  public AuthorsEntityMapper_Factory() {
  }

  @Override
  public AuthorsEntityMapper get() {
    return newInstance();
  }

  public static AuthorsEntityMapper_Factory create() {
    return new AuthorsEntityMapper_Factory();
  }

  public static AuthorsEntityMapper newInstance() {
    return new AuthorsEntityMapper();
  }
}
