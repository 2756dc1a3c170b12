/*
 * Builds BillingClientHelper objects for Dagger from a BillingClientConnection and a
 * PaywallPreferences, each reached through its own provider. The static create stores the two
 * providers in a new factory, get pulls one value from each, and newInstance passes them straight
 * to the constructor.
 */
package pl.lordator.android.lib.paywall.price.billingclient;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection;

public final class BillingClientHelper_Factory implements Factory {
  private final Provider<BillingClientConnection> billingClientConnectionProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  public BillingClientHelper_Factory(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    this.billingClientConnectionProvider = billingClientConnectionProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
  }

  @Override
  public BillingClientHelper get() {
    // Both providers are asked again on every call and a fresh helper is built each time, so any
    // sharing of the connection or preferences comes from the providers themselves. Arguments are
    // evaluated left to right, so the connection is fetched first.
    return newInstance(billingClientConnectionProvider.get(), paywallPreferencesProvider.get());
  }

  public static BillingClientHelper_Factory create(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    return new BillingClientHelper_Factory(billingClientConnectionProvider, paywallPreferencesProvider);
  }

  public static BillingClientHelper newInstance(BillingClientConnection billingClientConnection, PaywallPreferences paywallPreferences) {
    return new BillingClientHelper(billingClientConnection, paywallPreferences);
  }
}
