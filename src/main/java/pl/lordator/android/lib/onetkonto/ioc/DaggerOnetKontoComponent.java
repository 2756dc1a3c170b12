/*
 * Builds the dependency graph for the library entry point from one required module and writes the
 * results into an OnetKonto. A caller gets a Builder, supplies the module and calls build, then
 * passes an instance to inject. Each dependency is built by calling the module's static factory
 * methods directly, nested inputs first. Nothing is cached: every inject call, and each branch
 * within one call, asks the module again. Objects such as the token storage and account
 * configuration are therefore requested several times and are shared only if the module itself
 * returns the same instance.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationService;

import pl.lordator.android.lib.onetkonto.OnetKonto;
import pl.lordator.android.lib.onetkonto.OnetKonto_MembersInjector;
import pl.lordator.android.lib.onetkonto.account.AccountDashboard;
import pl.lordator.android.lib.onetkonto.network.api.ProfileApi;
import pl.lordator.android.lib.onetkonto.network.api.TemporaryCodeApi;
import pl.lordator.android.lib.onetkonto.oauth.OAuth;

/**
 * Dagger component that injects the library entry point.
 */
public final class DaggerOnetKontoComponent {

  private DaggerOnetKontoComponent() {
  }

  public static DaggerOnetKontoComponent.Builder builder() {
    return new DaggerOnetKontoComponent.Builder();
  }

  public static final class Builder {

    private OnetKontoModule onetKontoModule;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once, so a missing module is caught here rather
     * than at build time.
     */
    public DaggerOnetKontoComponent.Builder onetKontoModule(OnetKontoModule onetKontoModule) {
      this.onetKontoModule = Preconditions.checkNotNull(onetKontoModule);
      return this;
    }

    public OnetKontoComponent build() {
      // Throws IllegalStateException if onetKontoModule was never called, so build cannot produce
      // a component without a module.
      Preconditions.checkBuilderRequirement(this.onetKontoModule, OnetKontoModule.class);
      return new DaggerOnetKontoComponent.OnetKontoComponentImpl(this.onetKontoModule);
    }
  }

  public static final class OnetKontoComponentImpl implements OnetKontoComponent {

    private final DaggerOnetKontoComponent.OnetKontoComponentImpl onetKontoComponentImpl = this;

    private final OnetKontoModule onetKontoModule;

    private OnetKontoComponentImpl(OnetKontoModule onetKontoModuleParam) {
      this.onetKontoModule = onetKontoModuleParam;
    }

    @Override
    public void inject(OnetKonto onetKonto) {
      // Fills the given instance in place; the returned copy from injectOnetKonto is discarded.
      this.injectOnetKonto(onetKonto);
    }

    private AuthorizationService authorizationService() {
      // The AppAuth configuration is requested first and passed in, so each authorization service
      // is built on its own new configuration request.
      return OnetKontoModule_ProvidesAuthorizationService$onetkonto_releaseFactory
          .providesAuthorizationService$onetkonto_release(this.onetKontoModule, OnetKontoModule_ProvidesAppAuthConfiguration$onetkonto_releaseFactory
              .providesAppAuthConfiguration$onetkonto_release(this.onetKontoModule));
    }

    private OAuth oAuth() {
      // Argument order is configuration, token storage, a new authorization service, then
      // user-agent headers, matching the module's OAuth method.
      return OnetKontoModule_ProvidesAuthOKonto$onetkonto_releaseFactory
          .providesAuthOKonto$onetkonto_release(this.onetKontoModule, OnetKontoModule_ProvidesAuthConfigOKonto$onetkonto_releaseFactory
              .providesAuthConfigOKonto$onetkonto_release(this.onetKontoModule), OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory
              .providesTokenStorage$onetkonto_release(this.onetKontoModule), this.authorizationService(), OnetKontoModule_ProvidesUserAgentHeaders$onetkonto_releaseFactory
              .providesUserAgentHeaders$onetkonto_release(this.onetKontoModule));
    }

    private TemporaryCodeApi temporaryCodeApi() {
      // The temporary-code API gets its own Retrofit, separate from the session Retrofit used for
      // the profile API.
      return OnetKontoModule_ProvideTemporaryCodeApiFactory.provideTemporaryCodeApi(this.onetKontoModule, OnetKontoModule_ProvideTemporaryCodeRetrofitFactory
          .provideTemporaryCodeRetrofit(this.onetKontoModule));
    }

    private AccountDashboard accountDashboard() {
      // Asks the module again for configuration and token storage, apart from the calls made for
      // OAuth.
      return OnetKontoModule_ProvidesAccountDashboardFactory
          .providesAccountDashboard(this.onetKontoModule, OnetKontoModule_ProvidesAuthConfigOKonto$onetkonto_releaseFactory
              .providesAuthConfigOKonto$onetkonto_release(this.onetKontoModule), OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory
              .providesTokenStorage$onetkonto_release(this.onetKontoModule), this.temporaryCodeApi());
    }

    private ProfileApi profileApi() {
      return OnetKontoModule_ProvideProfileApiFactory
          .provideProfileApi(this.onetKontoModule, OnetKontoModule_ProvideSessionRetrofitFactory
              .provideSessionRetrofit(this.onetKontoModule));
    }

    /**
     * Field order matches injectMembers in the members injector; the token storage written here
     * comes from a separate module call from those given to OAuth and the dashboard.
     */
    private OnetKonto injectOnetKonto(OnetKonto instance) {
      OnetKonto_MembersInjector.injectOAuth(instance, this.oAuth());
      OnetKonto_MembersInjector.injectAccountDashboard(instance, this.accountDashboard());
      OnetKonto_MembersInjector.injectProfileApi(instance, this.profileApi());
      OnetKonto_MembersInjector.injectGson(instance, OnetKontoModule_ProvideGsonFactory
          .provideGson(this.onetKontoModule));
      OnetKonto_MembersInjector.injectTokenStorage(instance, OnetKontoModule_ProvidesTokenStorage$onetkonto_releaseFactory
          .providesTokenStorage$onetkonto_release(this.onetKontoModule));
      return instance;
    }
  }
}
