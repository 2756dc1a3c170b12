/*
 * Sets the single push-service field of an existing ApplicationLifecycle from a stored provider.
 * ApplicationLifecycle_Factory calls the static setter directly instead of creating this injector.
 */
package pl.lordator.android.lib.apptemplate;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;

public final class ApplicationLifecycle_MembersInjector implements MembersInjector<ApplicationLifecycle> {
  private final Provider<PushServiceProvider> pushServiceProvider;

  public ApplicationLifecycle_MembersInjector(Provider<PushServiceProvider> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  public static MembersInjector<ApplicationLifecycle> create(
      Provider<PushServiceProvider> pushServiceProvider) {
    return new ApplicationLifecycle_MembersInjector(pushServiceProvider);
  }

  @Override
  public void injectMembers(ApplicationLifecycle instance) {
    // Each call asks the provider again and overwrites the field, so injecting the same instance
    // twice can replace its push service.
    injectPushServiceProvider(instance, pushServiceProvider.get());
  }

  public static void injectPushServiceProvider(ApplicationLifecycle instance,
      PushServiceProvider pushServiceProvider) {
    instance.pushServiceProvider = pushServiceProvider;
  }
}
