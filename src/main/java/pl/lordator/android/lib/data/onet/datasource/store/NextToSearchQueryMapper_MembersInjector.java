/*
 * Fills the package-visible moshi field of an already built NextToSearchQueryMapper, which its
 * no-argument constructor leaves unset. injectMembers asks the provider for a Moshi and hands it
 * to injectMoshi, which assigns the field directly; that works because both classes share a
 * package.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextToSearchQueryMapper_MembersInjector implements MembersInjector<NextToSearchQueryMapper> {
  private final Provider<Moshi> moshiProvider;

  public NextToSearchQueryMapper_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<NextToSearchQueryMapper> create(Provider<Moshi> moshiProvider) {
    return new NextToSearchQueryMapper_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(NextToSearchQueryMapper instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(NextToSearchQueryMapper instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
