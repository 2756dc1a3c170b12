/*
 * Builds a PushManager from three providers: the push library, the push settings and the push
 * service provider. get() asks each Provider for its value and passes the three values, in
 * constructor order, to newInstance. Nothing is cached here, so each get() makes a new
 * PushManager.
 */
package pl.lordator.android.lib.apptemplate.internal.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<PushLibrary> pushLibraryProvider;

  private final Provider<PushSettingsProvider> pushSettingsProvider;

  private final Provider<PushServiceProvider> pushServiceProvider;

  public PushManager_Factory(Provider<PushLibrary> pushLibraryProvider,
      Provider<PushSettingsProvider> pushSettingsProvider,
      Provider<PushServiceProvider> pushServiceProvider) {
    this.pushLibraryProvider = pushLibraryProvider;
    this.pushSettingsProvider = pushSettingsProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public PushManager get() {
    return newInstance(pushLibraryProvider.get(), pushSettingsProvider.get(), pushServiceProvider.get());
  }

  public static PushManager_Factory create(Provider<PushLibrary> pushLibraryProvider,
      Provider<PushSettingsProvider> pushSettingsProvider,
      Provider<PushServiceProvider> pushServiceProvider) {
    return new PushManager_Factory(pushLibraryProvider, pushSettingsProvider, pushServiceProvider);
  }

  /**
   * Lets a caller that already holds the three values build a PushManager without going through
   * the providers.
   */
  public static PushManager newInstance(PushLibrary pushLibrary,
      PushSettingsProvider pushSettingsProvider, PushServiceProvider pushServiceProvider) {
    return new PushManager(pushLibrary, pushSettingsProvider, pushServiceProvider);
  }
}
