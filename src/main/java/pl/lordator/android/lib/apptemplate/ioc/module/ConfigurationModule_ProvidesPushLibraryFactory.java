/*
 * Supplies PushLibrary from ConfigurationModule. The module is fixed at construction, and each
 * get() reaches providesPushLibrary, which asks the module again. A null result throws, so a
 * module with no push library fails when a PushLibrary is first requested.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;

public final class ConfigurationModule_ProvidesPushLibraryFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPushLibraryFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPushLibraryFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPushLibraryFactory(module);
  }

  public static PushLibrary providesPushLibrary(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPushLibrary());
  }

  @Override
  public PushLibrary get() {
    return providesPushLibrary(module);
  }
}
