/*
 * Fills the five dependency fields of an OnetKonto after it has been constructed. injectMembers
 * takes one value from each provider and writes it straight into the instance through the static
 * inject methods. The order is OAuth, account dashboard, profile API, Gson, then token storage.
 * The static methods also stand alone: the component in this library calls them directly with
 * values it builds itself and never goes through this injector's providers.
 */
package pl.lordator.android.lib.onetkonto;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.onetkonto.account.AccountDashboard;
import pl.lordator.android.lib.onetkonto.network.api.ProfileApi;
import pl.lordator.android.lib.onetkonto.oauth.OAuth;
import pl.lordator.android.lib.onetkonto.storage.TokenStorage;

public final class OnetKonto_MembersInjector implements MembersInjector<OnetKonto> {
  private final Provider<OAuth> oAuthProvider;

  private final Provider<AccountDashboard> accountDashboardProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public OnetKonto_MembersInjector(Provider<OAuth> oAuthProvider,
      Provider<AccountDashboard> accountDashboardProvider, Provider<ProfileApi> profileApiProvider,
      Provider<Gson> gsonProvider, Provider<TokenStorage> tokenStorageProvider) {
    this.oAuthProvider = oAuthProvider;
    this.accountDashboardProvider = accountDashboardProvider;
    this.profileApiProvider = profileApiProvider;
    this.gsonProvider = gsonProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  public static MembersInjector<OnetKonto> create(Provider<OAuth> oAuthProvider,
      Provider<AccountDashboard> accountDashboardProvider, Provider<ProfileApi> profileApiProvider,
      Provider<Gson> gsonProvider, Provider<TokenStorage> tokenStorageProvider) {
    return new OnetKonto_MembersInjector(oAuthProvider, accountDashboardProvider, profileApiProvider, gsonProvider, tokenStorageProvider);
  }

  @Override
  public void injectMembers(OnetKonto instance) {
    // Each get() may build a new object or return a cached one, depending on the provider; nothing
    // here checks the value for null.
    injectOAuth(instance, oAuthProvider.get());
    injectAccountDashboard(instance, accountDashboardProvider.get());
    injectProfileApi(instance, profileApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTokenStorage(instance, tokenStorageProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; calling it again
   * replaces any earlier value.
   */
  public static void injectOAuth(OnetKonto instance, OAuth oAuth) {
    instance.oAuth = oAuth;
  }

  public static void injectAccountDashboard(OnetKonto instance,
      AccountDashboard accountDashboard) {
    instance.accountDashboard = accountDashboard;
  }

  public static void injectProfileApi(OnetKonto instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }

  public static void injectGson(OnetKonto instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTokenStorage(OnetKonto instance, TokenStorage tokenStorage) {
    instance.tokenStorage = tokenStorage;
  }
}
