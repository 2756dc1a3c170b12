package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;

public final class ConfigurationModule_ProvidesPushLibraryFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPushLibraryFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPushLibraryFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPushLibraryFactory(module);
  }

  /**
   * Shared by get() and by callers holding only the module. The PushLibrary is not stored, so
   * whether repeated calls share one object is up to the module.
   */
  public static PushLibrary providesPushLibrary(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesPushLibrary());
  }

  @Override
  public PushLibrary get() {
    return providesPushLibrary(module);
  }
}
