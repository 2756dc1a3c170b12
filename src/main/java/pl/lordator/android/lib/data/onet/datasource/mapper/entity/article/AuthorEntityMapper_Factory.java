package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new AuthorEntityMapper from the providers on every call.
 */
public final class AuthorEntityMapper_Factory implements Factory<AuthorEntityMapper> {
  public AuthorEntityMapper_Factory() {
  }

  @Override
  public AuthorEntityMapper get() {
    return newInstance();
  }

  public static AuthorEntityMapper_Factory create() {
    return new AuthorEntityMapper_Factory();
  }

  public static AuthorEntityMapper newInstance() {
    return new AuthorEntityMapper();
  }
}
