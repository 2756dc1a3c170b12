/*
 * Dagger factory for PlaySubscriptionStateRepository that keeps a Provider of
 * PlaySubscriptionInfo, asks it for a value on each get, and passes that value to newInstance.
 */
package pl.lordator.android.lib.paywall.subscription.play.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo;

public final class PlaySubscriptionStateRepository_Factory
    implements Factory<PlaySubscriptionStateRepository> {
  private final Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider;

  public PlaySubscriptionStateRepository_Factory(
      Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider) {
    this.playSubscriptionInfoProvider = playSubscriptionInfoProvider;
  }

  @Override
  public PlaySubscriptionStateRepository get() {
    // No instance is cached here; each call builds a new repository.
    return newInstance(playSubscriptionInfoProvider.get());
  }

  public static PlaySubscriptionStateRepository_Factory create(
      Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider) {
    return new PlaySubscriptionStateRepository_Factory(playSubscriptionInfoProvider);
  }

  /**
   * Static, so the repository can be built directly from a PlaySubscriptionInfo without a
   * provider.
   */
  public static PlaySubscriptionStateRepository newInstance(
      PlaySubscriptionInfo playSubscriptionInfo) {
    return new PlaySubscriptionStateRepository(playSubscriptionInfo);
  }
}
