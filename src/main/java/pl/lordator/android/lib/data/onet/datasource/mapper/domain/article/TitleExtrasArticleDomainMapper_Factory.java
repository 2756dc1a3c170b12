/*
 * Supplies the dependency-free TitleExtrasArticleDomainMapper to the injector. create() makes a
 * factory that holds nothing, and newInstance() builds a mapper directly, which get() delegates
 * to.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TitleExtrasArticleDomainMapper from the providers on every call.
 */
public final class TitleExtrasArticleDomainMapper_Factory implements Factory<TitleExtrasArticleDomainMapper> {
  public TitleExtrasArticleDomainMapper_Factory() {
  }

  @Override
  public TitleExtrasArticleDomainMapper get() {
    return newInstance();
  }

  public static TitleExtrasArticleDomainMapper_Factory create() {
    return new TitleExtrasArticleDomainMapper_Factory();
  }

  public static TitleExtrasArticleDomainMapper newInstance() {
    return new TitleExtrasArticleDomainMapper();
  }
}
