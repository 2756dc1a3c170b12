/*
 * Creates the AppAuth AuthorizationService through the module from an AppAuthConfiguration. get()
 * pulls the configuration from its provider on each call and passes the module and that
 * configuration to the static method. The static method asks the module for the service and turns
 * a null result into NullPointerException. The component calls the static method directly, with a
 * configuration it has just requested from the module.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;

/**
 * Provider of Authorization service implementation
 */
public final class OnetKontoModule_ProvidesAuthorizationService$onetkonto_releaseFactory implements Factory {

  private final OnetKontoModule module;

  private final Provider<AppAuthConfiguration> appAuthConfigurationProvider;

  public OnetKontoModule_ProvidesAuthorizationService$onetkonto_releaseFactory(OnetKontoModule module,
      Provider<AppAuthConfiguration> appAuthConfigurationProvider) {
    this.module = module;
    this.appAuthConfigurationProvider = appAuthConfigurationProvider;
  }

  @Override
  public AuthorizationService get() {
    // A new configuration is fetched on each call, so two calls may build services on different
    // configuration objects.
    return providesAuthorizationService$onetkonto_release(module, appAuthConfigurationProvider.get());
  }

  public static OnetKontoModule_ProvidesAuthorizationService$onetkonto_releaseFactory create(
      OnetKontoModule module,
      Provider<AppAuthConfiguration> appAuthConfigurationProvider) {
    return new OnetKontoModule_ProvidesAuthorizationService$onetkonto_releaseFactory(module, appAuthConfigurationProvider);
  }

  /**
   * Each call may yield a new service; nothing here reuses one between calls.
   */
  public static AuthorizationService providesAuthorizationService$onetkonto_release(
      OnetKontoModule instance, AppAuthConfiguration appAuthConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthorizationService$onetkonto_release(appAuthConfiguration));
  }
}
