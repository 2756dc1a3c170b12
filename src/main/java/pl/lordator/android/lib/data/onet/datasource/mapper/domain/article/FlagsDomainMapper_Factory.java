/*
 * Holds a Moshi provider. create() wraps it, and get() resolves it each call and passes it to
 * newInstance(), which calls the FlagsDomainMapper constructor directly.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new FlagsDomainMapper from the providers on every call.
 */
public final class FlagsDomainMapper_Factory implements Factory<FlagsDomainMapper> {
  private final Provider<Moshi> moshiProvider;

  public FlagsDomainMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FlagsDomainMapper get() {
    // The Moshi instance comes from the provider's binding, so any adapters registered there also
    // apply to flag parsing.
    return newInstance(moshiProvider.get());
  }

  public static FlagsDomainMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new FlagsDomainMapper_Factory(moshiProvider);
  }

  public static FlagsDomainMapper newInstance(Moshi moshi) {
    return new FlagsDomainMapper(moshi);
  }
}
