/*
 * Sets the settings provider and push manager fields of an existing PushOnboardingActivity from
 * Providers given at construction. injectMembers reads both anew on each call, and each static
 * method sets one field directly from a supplied value.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;

public final class PushOnboardingActivity_MembersInjector implements MembersInjector<PushOnboardingActivity> {
  private final Provider<AppSettingsProvider> appSettingsProviderProvider;

  private final Provider<PushManager> pushManagerProvider;

  public PushOnboardingActivity_MembersInjector(Provider<AppSettingsProvider> appSettingsProviderProvider,
      Provider<PushManager> pushManagerProvider) {
    this.appSettingsProviderProvider = appSettingsProviderProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<PushOnboardingActivity> create(
      Provider<AppSettingsProvider> appSettingsProviderProvider, Provider<PushManager> pushManagerProvider) {
    return new PushOnboardingActivity_MembersInjector(appSettingsProviderProvider, pushManagerProvider);
  }

  /**
   * Assigns appSettingsProvider first, then pushManager; if the second get() throws, the first
   * field stays set.
   */
  @Override
  public void injectMembers(PushOnboardingActivity instance) {
    injectAppSettingsProvider(instance, appSettingsProviderProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectAppSettingsProvider(PushOnboardingActivity instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Stores the given PushManager directly, without a Provider; the activity's answer method relies
   * on this field.
   */
  public static void injectPushManager(PushOnboardingActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
