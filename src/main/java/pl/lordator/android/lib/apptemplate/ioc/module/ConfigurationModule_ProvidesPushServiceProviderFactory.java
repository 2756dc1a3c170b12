package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;

/**
 * Supplies PushServiceProvider. The factory keeps only the module reference, so any reuse of one
 * provider instance across get() calls must come from the module itself.
 */
public final class ConfigurationModule_ProvidesPushServiceProviderFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPushServiceProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPushServiceProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPushServiceProviderFactory(module);
  }

  public static PushServiceProvider providesPushServiceProvider(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesPushServiceProvider());
  }

  @Override
  public PushServiceProvider get() {
    return providesPushServiceProvider(module);
  }
}
