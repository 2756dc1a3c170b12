/*
 * Fills the paywall and account of an existing WebViewConfigurationController through its setters,
 * unlike the other injectors here, which assign fields directly. injectMembers asks each provider
 * on every call and sets the paywall first, then the account.
 * WebViewConfigurationController_Factory.get uses these same static setters right after
 * construction.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.paywall.Paywall;

/** Sets the field-injected members of an existing WebViewConfigurationController. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewConfigurationController_MembersInjector implements MembersInjector<WebViewConfigurationController> {
  private final Provider<Paywall> paywallProvider;

  private final Provider<Account> accountProvider;

  public WebViewConfigurationController_MembersInjector(Provider<Paywall> paywallProvider, Provider<Account> accountProvider) {
    this.paywallProvider = paywallProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<WebViewConfigurationController> create(Provider<Paywall> paywallProvider, Provider<Account> accountProvider) {
    return new WebViewConfigurationController_MembersInjector(paywallProvider, accountProvider);
  }

  @Override
  public void injectMembers(WebViewConfigurationController instance) {
    injectPaywall(instance, paywallProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectPaywall(WebViewConfigurationController instance, Paywall paywall) {
    // Goes through setPaywall rather than the field, so whatever that setter does also runs on
    // injection.
    instance.setPaywall(paywall);
  }

  public static void injectAccount(WebViewConfigurationController instance, Account account) {
    instance.setAccount(account);
  }
}
