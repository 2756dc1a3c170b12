/*
 * Builds the OAuth object through the module from four inputs: account configuration, token
 * storage, an AppAuth authorization service and a map of user-agent headers. The instance path
 * stores one provider per input. get() pulls all four in that order on every call before asking
 * the module. The static method passes them on unchanged and turns a null result into
 * NullPointerException. The component calls the static method directly, building a new
 * authorization service and asking the module for the other inputs each time.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration;
import pl.lordator.android.lib.onetkonto.oauth.OAuth;
import pl.lordator.android.lib.onetkonto.storage.TokenStorage;

/**
 * Provider of Auth components
 */
public final class OnetKontoModule_ProvidesAuthOKonto$onetkonto_releaseFactory implements Factory {

  private final OnetKontoModule module;

  private final Provider<OnetAccountConfiguration> onetAccountConfigurationProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  /**
   * Header names map to values; the map is passed to the module as is and not copied here.
   */
  private final Provider<Map<String, String>> userAgentHeadersProvider;

  public OnetKontoModule_ProvidesAuthOKonto$onetkonto_releaseFactory(OnetKontoModule module,
      Provider<OnetAccountConfiguration> onetAccountConfigurationProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<Map<String, String>> userAgentHeadersProvider) {
    this.module = module;
    this.onetAccountConfigurationProvider = onetAccountConfigurationProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.userAgentHeadersProvider = userAgentHeadersProvider;
  }

  @Override
  public OAuth get() {
    // Every provider is asked on each call, so a second OAuth request repeats all four lookups,
    // including building a new authorization service.
    return providesAuthOKonto$onetkonto_release(module, onetAccountConfigurationProvider.get(), tokenStorageProvider.get(), authServiceProvider.get(), userAgentHeadersProvider.get());
  }

  public static OnetKontoModule_ProvidesAuthOKonto$onetkonto_releaseFactory create(
      OnetKontoModule module,
      Provider<OnetAccountConfiguration> onetAccountConfigurationProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<Map<String, String>> userAgentHeadersProvider) {
    return new OnetKontoModule_ProvidesAuthOKonto$onetkonto_releaseFactory(module, onetAccountConfigurationProvider, tokenStorageProvider, authServiceProvider, userAgentHeadersProvider);
  }

  /**
   * Argument order follows the module method; the first three parameters differ in type, but any
   * reordering must be matched there.
   */
  public static OAuth providesAuthOKonto$onetkonto_release(OnetKontoModule instance,
      OnetAccountConfiguration onetAccountConfiguration, TokenStorage tokenStorage,
      AuthorizationService authService, Map<String, String> userAgentHeaders) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthOKonto$onetkonto_release(onetAccountConfiguration, tokenStorage, authService, userAgentHeaders));
  }
}
