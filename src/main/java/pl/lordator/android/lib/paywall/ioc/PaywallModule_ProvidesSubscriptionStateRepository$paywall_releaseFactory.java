/*
 * Builds a SubscriptionStateRepository from a single PlaySubscriptionInfo by calling
 * PaywallModule. get() resolves that one provider and goes through the static method, which
 * invokes the module and turns a null result into a NullPointerException. Each call goes through
 * the module again, because the factory stores only the module and the provider.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo;
import pl.lordator.android.lib.paywall.subscription.play.repository.SubscriptionStateRepository;

public final class PaywallModule_ProvidesSubscriptionStateRepository$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * The sole input; its value is fetched at get() time, not when the factory is created.
   */
  private final Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider;

  public PaywallModule_ProvidesSubscriptionStateRepository$paywall_releaseFactory(
      PaywallModule module, Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider) {
    this.module = module;
    this.playSubscriptionInfoProvider = playSubscriptionInfoProvider;
  }

  @Override
  public SubscriptionStateRepository get() {
    return providesSubscriptionStateRepository$paywall_release(module, playSubscriptionInfoProvider.get());
  }

  /**
   * create adds nothing to the constructor and does not check either argument.
   */
  public static PaywallModule_ProvidesSubscriptionStateRepository$paywall_releaseFactory create(
      PaywallModule module,
      Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider) {
    return new PaywallModule_ProvidesSubscriptionStateRepository$paywall_releaseFactory(module, playSubscriptionInfoProvider);
  }

  /**
   * Static form for callers that already hold a PlaySubscriptionInfo. The module result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static SubscriptionStateRepository providesSubscriptionStateRepository$paywall_release(
      PaywallModule instance, PlaySubscriptionInfo playSubscriptionInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionStateRepository$paywall_release(playSubscriptionInfo));
  }
}
