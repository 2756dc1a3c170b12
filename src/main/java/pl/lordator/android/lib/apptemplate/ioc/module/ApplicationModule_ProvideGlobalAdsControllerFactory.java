/*
 * Builds the AdsManager from the application Context and the Paywall. Each get() asks the context
 * provider, then the paywall provider, and passes both to the module, which constructs a new
 * manager every time. The factory keeps no instance, so each get() yields a distinct AdsManager.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.paywall.Paywall;

/** Hands out AdsManager from ApplicationModule.provideGlobalAdsController, asking the module on every get(). */
public final class ApplicationModule_ProvideGlobalAdsControllerFactory implements Factory<AdsManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Paywall> paywallProvider;

  public ApplicationModule_ProvideGlobalAdsControllerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<Paywall> paywallProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paywallProvider = paywallProvider;
  }

  @Override
  public AdsManager get() {
    // The argument order here fixes the order in which the context and the paywall are obtained.
    return provideGlobalAdsController(module, contextProvider.get(), paywallProvider.get());
  }

  public static ApplicationModule_ProvideGlobalAdsControllerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<Paywall> paywallProvider) {
    return new ApplicationModule_ProvideGlobalAdsControllerFactory(module, contextProvider, paywallProvider);
  }

  public static AdsManager provideGlobalAdsController(ApplicationModule instance, Context context, Paywall paywall) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalAdsController(context, paywall));
  }
}
