/*
 * Lets the graph build AccountSidInterceptor from a PaywallAccount provider, resolved in get() and
 * handed to newInstance.
 */
package pl.lordator.android.lib.paywall.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallAccount;

/**
 * Supplies AccountSidInterceptor; each get() builds a new one from what the providers yield.
 */
public final class AccountSidInterceptor_Factory implements Factory<AccountSidInterceptor> {
  private final Provider<PaywallAccount> accountProvider;

  public AccountSidInterceptor_Factory(Provider<PaywallAccount> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public AccountSidInterceptor get() {
    // Only the account object is captured here; the interceptor reads its login state and token on
    // each request.
    return newInstance(accountProvider.get());
  }

  public static AccountSidInterceptor_Factory create(Provider<PaywallAccount> accountProvider) {
    return new AccountSidInterceptor_Factory(accountProvider);
  }

  public static AccountSidInterceptor newInstance(PaywallAccount account) {
    return new AccountSidInterceptor(account);
  }
}
