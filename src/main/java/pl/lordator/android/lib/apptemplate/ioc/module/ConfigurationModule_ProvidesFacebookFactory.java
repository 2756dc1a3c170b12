/*
 * Wraps ConfigurationModule.providesFacebook so the Dagger graph can inject a
 * FacebookConfiguration. get() delegates to the static helper, which calls the module on each
 * request.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.comments.facebook.FacebookConfiguration;

public final class ConfigurationModule_ProvidesFacebookFactory implements Factory<FacebookConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesFacebookFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public FacebookConfiguration get() {
    return providesFacebook(module);
  }

  public static ConfigurationModule_ProvidesFacebookFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesFacebookFactory(module);
  }

  public static FacebookConfiguration providesFacebook(ConfigurationModule instance) {
    // A null configuration fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFacebook());
  }
}
