/*
 * Dagger Factory for OcdnConfigurationController: it keeps the OcdnConfiguration provider,
 * resolves it on each get() and passes the value to the constructor through newInstance.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration.OcdnConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OcdnConfigurationController_Factory implements Factory<OcdnConfigurationController> {
  private final Provider<OcdnConfiguration> ocdnConfigurationProvider;

  public OcdnConfigurationController_Factory(
      Provider<OcdnConfiguration> ocdnConfigurationProvider) {
    this.ocdnConfigurationProvider = ocdnConfigurationProvider;
  }

  @Override
  public OcdnConfigurationController get() {
    // Returns a new controller per call; whether the configuration object is shared depends on how
    // the provider is bound.
    return newInstance(ocdnConfigurationProvider.get());
  }

  public static OcdnConfigurationController_Factory create(
      Provider<OcdnConfiguration> ocdnConfigurationProvider) {
    return new OcdnConfigurationController_Factory(ocdnConfigurationProvider);
  }

  public static OcdnConfigurationController newInstance(OcdnConfiguration ocdnConfiguration) {
    return new OcdnConfigurationController(ocdnConfiguration);
  }
}
