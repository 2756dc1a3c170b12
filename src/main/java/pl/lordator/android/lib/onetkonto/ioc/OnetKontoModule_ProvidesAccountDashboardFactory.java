/*
 * Builds the account dashboard through the module from three inputs: account configuration, token
 * storage and the temporary-code API. The instance path stores one provider per input. get() pulls
 * a fresh value from each of them, in the order configuration, token storage, temporary-code API,
 * and passes them with the module to the static method. That method asks the module for the
 * dashboard and turns a null result into NullPointerException. The component skips the providers
 * and calls the static method directly.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.onetkonto.account.AccountDashboard;
import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration;
import pl.lordator.android.lib.onetkonto.network.api.TemporaryCodeApi;
import pl.lordator.android.lib.onetkonto.storage.TokenStorage;

/**
 * Provider of the account dashboard
 */
public final class OnetKontoModule_ProvidesAccountDashboardFactory implements Factory {

  private final OnetKontoModule module;

  private final Provider<OnetAccountConfiguration> onetAccountConfigurationProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<TemporaryCodeApi> temporaryCodeApiProvider;

  public OnetKontoModule_ProvidesAccountDashboardFactory(OnetKontoModule module,
      Provider<OnetAccountConfiguration> onetAccountConfigurationProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<TemporaryCodeApi> temporaryCodeApiProvider) {
    this.module = module;
    this.onetAccountConfigurationProvider = onetAccountConfigurationProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.temporaryCodeApiProvider = temporaryCodeApiProvider;
  }

  /**
   * All three providers are asked on every call, so any work they do is repeated each time a
   * dashboard is requested.
   */
  @Override
  public AccountDashboard get() {
    return providesAccountDashboard(module, onetAccountConfigurationProvider.get(), tokenStorageProvider.get(), temporaryCodeApiProvider.get());
  }

  public static OnetKontoModule_ProvidesAccountDashboardFactory create(OnetKontoModule module,
      Provider<OnetAccountConfiguration> onetAccountConfigurationProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<TemporaryCodeApi> temporaryCodeApiProvider) {
    return new OnetKontoModule_ProvidesAccountDashboardFactory(module, onetAccountConfigurationProvider, tokenStorageProvider, temporaryCodeApiProvider);
  }

  /**
   * Argument order must match the module method; the two middle parameters are different types, so
   * a swap would not compile.
   */
  public static AccountDashboard providesAccountDashboard(OnetKontoModule instance,
      OnetAccountConfiguration onetAccountConfiguration, TokenStorage tokenStorage,
      TemporaryCodeApi temporaryCodeApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountDashboard(onetAccountConfiguration, tokenStorage, temporaryCodeApi));
  }
}
