/*
 * Sets a PushRedirectingActivity's mainUrlHandler field through Dagger's MembersInjector contract.
 * injectMembers asks the provider for a handler at each call and passes it to the static
 * injectMainUrlHandler, which writes the field directly and can also be called with a handler the
 * caller already holds.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;

public final class PushRedirectingActivity_MembersInjector implements MembersInjector<PushRedirectingActivity> {
  private final Provider<MainUrlHandler> mainUrlHandlerProvider;

  public PushRedirectingActivity_MembersInjector(Provider<MainUrlHandler> mainUrlHandlerProvider) {
    this.mainUrlHandlerProvider = mainUrlHandlerProvider;
  }

  public static MembersInjector<PushRedirectingActivity> create(Provider<MainUrlHandler> mainUrlHandlerProvider) {
    return new PushRedirectingActivity_MembersInjector(mainUrlHandlerProvider);
  }

  @Override
  public void injectMembers(PushRedirectingActivity instance) {
    // The provider is asked at injection time, not when this injector is built.
    injectMainUrlHandler(instance, mainUrlHandlerProvider.get());
  }

  public static void injectMainUrlHandler(PushRedirectingActivity instance, MainUrlHandler mainUrlHandler) {
    instance.mainUrlHandler = mainUrlHandler;
  }
}
