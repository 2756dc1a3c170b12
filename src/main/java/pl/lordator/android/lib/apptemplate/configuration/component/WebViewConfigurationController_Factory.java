/*
 * Builds a WebViewConfigurationController for Dagger in two steps. newInstance runs the
 * no-argument constructor, then get asks the paywall and account providers for values and passes
 * them, in that order, to the instance's setters through
 * WebViewConfigurationController_MembersInjector. The object get returns therefore already has
 * both members set, with no separate injectMembers call needed.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.paywall.Paywall;

/** Makes WebViewConfigurationController from its constructor's providers and injects its fields. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewConfigurationController_Factory implements Factory<WebViewConfigurationController> {
  private final Provider<Paywall> paywallProvider;

  private final Provider<Account> accountProvider;

  public WebViewConfigurationController_Factory(Provider<Paywall> paywallProvider, Provider<Account> accountProvider) {
    this.paywallProvider = paywallProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public WebViewConfigurationController get() {
    WebViewConfigurationController instance = newInstance();
    WebViewConfigurationController_MembersInjector.injectPaywall(instance, paywallProvider.get());
    WebViewConfigurationController_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static WebViewConfigurationController_Factory create(Provider<Paywall> paywallProvider, Provider<Account> accountProvider) {
    return new WebViewConfigurationController_Factory(paywallProvider, accountProvider);
  }

  // Only constructs: an instance built here alone has had neither setPaywall nor setAccount
  // called.
  public static WebViewConfigurationController newInstance() {
    return new WebViewConfigurationController();
  }
}
