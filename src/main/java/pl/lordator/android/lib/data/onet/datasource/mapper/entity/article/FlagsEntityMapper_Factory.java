/*
 * Supplies FlagsEntityMapper instances for dependency injection. create wraps a Moshi provider,
 * get() asks it for a Moshi, and newInstance passes that Moshi to the constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new FlagsEntityMapper from the providers on every call.
 */
public final class FlagsEntityMapper_Factory implements Factory<FlagsEntityMapper> {
  private final Provider<Moshi> moshiProvider;

  public FlagsEntityMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FlagsEntityMapper get() {
    // Whether each mapper gets the same Moshi depends on how the provider is bound.
    return newInstance(moshiProvider.get());
  }

  public static FlagsEntityMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new FlagsEntityMapper_Factory(moshiProvider);
  }

  public static FlagsEntityMapper newInstance(Moshi moshi) {
    return new FlagsEntityMapper(moshi);
  }
}
