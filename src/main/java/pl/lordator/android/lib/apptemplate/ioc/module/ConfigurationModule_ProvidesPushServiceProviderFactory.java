/*
 * Supplies PushServiceProvider from ConfigurationModule to Dagger, with the module fixed at
 * construction and get() forwarding it to the static providesPushServiceProvider.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;

public final class ConfigurationModule_ProvidesPushServiceProviderFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPushServiceProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPushServiceProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPushServiceProviderFactory(module);
  }

  public static PushServiceProvider providesPushServiceProvider(ConfigurationModule module) {
    // The module is only called here, not at construction, so creating the factory never touches
    // it; a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesPushServiceProvider());
  }

  @Override
  public PushServiceProvider get() {
    return providesPushServiceProvider(module);
  }
}
