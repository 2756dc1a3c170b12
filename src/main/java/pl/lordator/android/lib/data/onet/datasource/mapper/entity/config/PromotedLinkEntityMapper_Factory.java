package pl.lordator.android.lib.data.onet.datasource.mapper.entity.config;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new PromotedLinkEntityMapper from the providers on every call.
 */
public final class PromotedLinkEntityMapper_Factory implements Factory<PromotedLinkEntityMapper> {
  public PromotedLinkEntityMapper_Factory() {
  }

  @Override
  public PromotedLinkEntityMapper get() {
    return newInstance();
  }

  public static PromotedLinkEntityMapper_Factory create() {
    return new PromotedLinkEntityMapper_Factory();
  }

  public static PromotedLinkEntityMapper newInstance() {
    return new PromotedLinkEntityMapper();
  }
}
