/*
 * Dagger factory that builds a TagToNextQueryMapper with its no-argument constructor, then sets
 * its moshi field from the provider through the members injector. Each get returns a new instance
 * and asks the provider again.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagToNextQueryMapper_Factory implements Factory<TagToNextQueryMapper> {
  private final Provider<Moshi> moshiProvider;

  @Override
  public TagToNextQueryMapper get() {
    TagToNextQueryMapper instance = newInstance();
    TagToNextQueryMapper_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public TagToNextQueryMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static TagToNextQueryMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new TagToNextQueryMapper_Factory(moshiProvider);
  }

  public static TagToNextQueryMapper newInstance() {
    return new TagToNextQueryMapper();
  }
}
