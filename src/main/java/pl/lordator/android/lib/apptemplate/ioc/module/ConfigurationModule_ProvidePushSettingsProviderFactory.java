/*
 * Supplies a PushSettingsProvider to Dagger by calling
 * ConfigurationModule.providePushSettingsProvider and refusing a null result. The instance path
 * uses create() and get() with a stored module. The static proxy makes the same call for a caller
 * that already holds a module.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.internal.push.PushSettingsProvider;

public final class ConfigurationModule_ProvidePushSettingsProviderFactory implements Factory<PushSettingsProvider> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidePushSettingsProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public PushSettingsProvider get() {
    // The module method runs again on each get(), so nothing is cached here. A null return becomes
    // a NullPointerException from checkNotNullFromProvides instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.providePushSettingsProvider());
  }

  public static ConfigurationModule_ProvidePushSettingsProviderFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidePushSettingsProviderFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providePushSettingsProvider()}. */
  public static PushSettingsProvider providePushSettingsProvider(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsProvider());
  }
}
