package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TagsDomainMapper from the providers on every call.
 */
public final class TagsDomainMapper_Factory implements Factory<TagsDomainMapper> {
  public TagsDomainMapper_Factory() {
  }

  @Override
  public TagsDomainMapper get() {
    return newInstance();
  }

  public static TagsDomainMapper_Factory create() {
    return new TagsDomainMapper_Factory();
  }

  public static TagsDomainMapper newInstance() {
    return new TagsDomainMapper();
  }
}
