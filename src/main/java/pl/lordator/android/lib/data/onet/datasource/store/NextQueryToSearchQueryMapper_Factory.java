/*
 * Builds NextQueryToSearchQueryMapper for Dagger, resolving the Moshi provider only when get()
 * runs.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new NextQueryToSearchQueryMapper from the providers on every call.
 */
public final class NextQueryToSearchQueryMapper_Factory implements Factory<NextQueryToSearchQueryMapper> {
  private final Provider<Moshi> moshiProvider;

  public NextQueryToSearchQueryMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NextQueryToSearchQueryMapper get() {
    // Asks the provider for a Moshi on every call and passes it to newInstance, which calls the
    // constructor; whether the same Moshi comes back is up to the provider.
    return newInstance(moshiProvider.get());
  }

  public static NextQueryToSearchQueryMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new NextQueryToSearchQueryMapper_Factory(moshiProvider);
  }

  public static NextQueryToSearchQueryMapper newInstance(Moshi moshi) {
    return new NextQueryToSearchQueryMapper(moshi);
  }
}
