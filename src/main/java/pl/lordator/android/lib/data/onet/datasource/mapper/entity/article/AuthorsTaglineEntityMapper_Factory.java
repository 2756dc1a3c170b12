package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new AuthorsTaglineEntityMapper from the providers on every call.
 */
public final class AuthorsTaglineEntityMapper_Factory implements Factory<AuthorsTaglineEntityMapper> {
  public AuthorsTaglineEntityMapper_Factory() {
  }

  @Override
  public AuthorsTaglineEntityMapper get() {
    return newInstance();
  }

  public static AuthorsTaglineEntityMapper_Factory create() {
    return new AuthorsTaglineEntityMapper_Factory();
  }

  public static AuthorsTaglineEntityMapper newInstance() {
    return new AuthorsTaglineEntityMapper();
  }
}
