/*
 * Sets TagToNextQueryMapper's moshi field. injectMembers fetches a value from the provider on each
 * call, while injectMoshi assigns a given Moshi directly; the factory calls injectMoshi after
 * construction. The direct assignment compiles because both classes share a package and moshi is
 * package-private.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagToNextQueryMapper_MembersInjector implements MembersInjector<TagToNextQueryMapper> {
  private final Provider<Moshi> moshiProvider;

  @Override
  public void injectMembers(TagToNextQueryMapper instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public TagToNextQueryMapper_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<TagToNextQueryMapper> create(Provider<Moshi> moshiProvider) {
    return new TagToNextQueryMapper_MembersInjector(moshiProvider);
  }

  public static void injectMoshi(TagToNextQueryMapper instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
