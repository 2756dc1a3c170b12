/*
 * Dagger factory that builds a BuySubscriptionLogger from a SendLogUseCase. create wraps the
 * provider, and get pulls one SendLogUseCase from it and hands it to newInstance.
 */
package pl.lordator.android.lib.paywall.subscription.play.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.term.domain.SendLogUseCase;

public final class BuySubscriptionLogger_Factory implements Factory<BuySubscriptionLogger> {
  private final Provider<SendLogUseCase> sendLogUseCaseProvider;

  public BuySubscriptionLogger_Factory(Provider<SendLogUseCase> sendLogUseCaseProvider) {
    this.sendLogUseCaseProvider = sendLogUseCaseProvider;
  }

  @Override
  public BuySubscriptionLogger get() {
    // Calls the constructor through newInstance each time, so every get returns a new logger.
    return newInstance(sendLogUseCaseProvider.get());
  }

  public static BuySubscriptionLogger_Factory create(
      Provider<SendLogUseCase> sendLogUseCaseProvider) {
    return new BuySubscriptionLogger_Factory(sendLogUseCaseProvider);
  }

  public static BuySubscriptionLogger newInstance(SendLogUseCase sendLogUseCase) {
    return new BuySubscriptionLogger(sendLogUseCase);
  }
}
