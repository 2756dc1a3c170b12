/*
 * Dagger factory that builds a Paywall from five providers: state info, subscription purchase,
 * offline composer call, composer manager and Facebook analytics. The providers are stored at
 * creation and resolved only when get runs. The static newInstance also lets code build a Paywall
 * directly from dependencies it already holds.
 */
package pl.lordator.android.lib.paywall;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase;

public final class Paywall_Factory implements Factory<Paywall> {
  private final Provider<StateInfo> stateInfoProvider;

  private final Provider<BuySubscriptionUseCase> buySubscriptionUseCaseProvider;

  private final Provider<CallComposerWithOfflineUseCase> callComposerWithOfflineUseCaseProvider;

  /**
   * Despite its name, this field holds the ComposerManager provider. Its value is passed as the
   * fourth Paywall constructor argument.
   */
  private final Provider<ComposerManager> pianoComposerExecutorProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  public Paywall_Factory(Provider<StateInfo> stateInfoProvider,
      Provider<BuySubscriptionUseCase> buySubscriptionUseCaseProvider,
      Provider<CallComposerWithOfflineUseCase> callComposerWithOfflineUseCaseProvider,
      Provider<ComposerManager> pianoComposerExecutorProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    this.stateInfoProvider = stateInfoProvider;
    this.buySubscriptionUseCaseProvider = buySubscriptionUseCaseProvider;
    this.callComposerWithOfflineUseCaseProvider = callComposerWithOfflineUseCaseProvider;
    this.pianoComposerExecutorProvider = pianoComposerExecutorProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  @Override
  public Paywall get() {
    // Every call resolves all five providers again, left to right, and constructs a new Paywall.
    // Whether the dependencies are shared depends on how each provider is bound. An exception from
    // any provider aborts construction.
    return newInstance(stateInfoProvider.get(), buySubscriptionUseCaseProvider.get(), callComposerWithOfflineUseCaseProvider.get(), pianoComposerExecutorProvider.get(), facebookAnalyticsProvider.get());
  }

  /**
   * Only stores the providers. No dependency is requested until get.
   */
  public static Paywall_Factory create(Provider<StateInfo> stateInfoProvider,
      Provider<BuySubscriptionUseCase> buySubscriptionUseCaseProvider,
      Provider<CallComposerWithOfflineUseCase> callComposerWithOfflineUseCaseProvider,
      Provider<ComposerManager> pianoComposerExecutorProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    return new Paywall_Factory(stateInfoProvider, buySubscriptionUseCaseProvider, callComposerWithOfflineUseCaseProvider, pianoComposerExecutorProvider, facebookAnalyticsProvider);
  }

  /**
   * Arguments must follow the Paywall constructor order exactly. Four of the five parameter types
   * differ, but passing them in another order will not compile, so keep this signature and the
   * constructor in step.
   */
  public static Paywall newInstance(StateInfo stateInfo,
      BuySubscriptionUseCase buySubscriptionUseCase,
      CallComposerWithOfflineUseCase callComposerWithOfflineUseCase,
      ComposerManager pianoComposerExecutor, FacebookAnalytics facebookAnalytics) {
    return new Paywall(stateInfo, buySubscriptionUseCase, callComposerWithOfflineUseCase, pianoComposerExecutor, facebookAnalytics);
  }
}
