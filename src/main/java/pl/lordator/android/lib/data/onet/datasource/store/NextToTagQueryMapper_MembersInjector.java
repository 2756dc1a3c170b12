/*
 * Sets the moshi field of a NextToTagQueryMapper after its no-argument constructor has run.
 * injectMembers takes a Moshi from the provider on each call, and injectMoshi assigns it straight
 * to the package-visible field, which the shared package makes reachable.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextToTagQueryMapper_MembersInjector implements MembersInjector<NextToTagQueryMapper> {
  private final Provider<Moshi> moshiProvider;

  public NextToTagQueryMapper_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<NextToTagQueryMapper> create(Provider<Moshi> moshiProvider) {
    return new NextToTagQueryMapper_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(NextToTagQueryMapper instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(NextToTagQueryMapper instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
