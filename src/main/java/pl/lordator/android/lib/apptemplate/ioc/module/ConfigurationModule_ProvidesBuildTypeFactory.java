/*
 * Provides the build-type String by calling ConfigurationModule.providesBuildType, with the module
 * as its only state. The static proxy gives the same non-null String for a caller's module.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvidesBuildTypeFactory implements Factory<String> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesBuildTypeFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null String from the module throws NullPointerException here. An empty String passes the
    // check unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesBuildType());
  }

  public static ConfigurationModule_ProvidesBuildTypeFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesBuildTypeFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesBuildType()}. */
  public static String providesBuildType(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuildType());
  }
}
