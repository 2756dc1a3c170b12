/*
 * Supplies PlaySubscriptionInfo instances to Dagger from five dependencies: a
 * BillingClientConnection, PaywallPreferences, a BillingClientPurchaseAcknowledge, a
 * PaywallAccount and a ConversionRepository. The factory keeps one provider per dependency. Its
 * get resolves all five in that order and passes them to newInstance, which calls the constructor
 * with the same argument order. The static create is a plain wrapper around the constructor that
 * returns a new factory each time.
 */
package pl.lordator.android.lib.paywall.subscription.play;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientPurchaseAcknowledge;

public final class PlaySubscriptionInfo_Factory implements Factory {
  private final Provider<BillingClientConnection> billingClientConnectionProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  private final Provider<BillingClientPurchaseAcknowledge> billingClientPurchaseAcknowledgeProvider;

  private final Provider<PaywallAccount> accountProvider;

  /**
   * Holds the ConversionRepository provider; its name is kept as it stands and matches the
   * newInstance parameter of the same stem.
   */
  private final Provider<ConversionRepository> conversionRepositoryRepositoryProvider;

  public PlaySubscriptionInfo_Factory(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider,
      Provider<BillingClientPurchaseAcknowledge> billingClientPurchaseAcknowledgeProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<ConversionRepository> conversionRepositoryRepositoryProvider) {
    this.billingClientConnectionProvider = billingClientConnectionProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
    this.billingClientPurchaseAcknowledgeProvider = billingClientPurchaseAcknowledgeProvider;
    this.accountProvider = accountProvider;
    this.conversionRepositoryRepositoryProvider = conversionRepositoryRepositoryProvider;
  }

  @Override
  public PlaySubscriptionInfo get() {
    // Resolves all five providers on every call and builds a new info object; nothing is memoised
    // here. A provider that throws stops the call before construction, and any values already
    // fetched from earlier providers are dropped.
    return newInstance(billingClientConnectionProvider.get(), paywallPreferencesProvider.get(),
        billingClientPurchaseAcknowledgeProvider.get(), accountProvider.get(), conversionRepositoryRepositoryProvider.get());
  }

  public static PlaySubscriptionInfo_Factory create(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider,
      Provider<BillingClientPurchaseAcknowledge> billingClientPurchaseAcknowledgeProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<ConversionRepository> conversionRepositoryRepositoryProvider) {
    // The order of the five providers here fixes the order get later uses, so swapping two
    // providers of the same type would compile but wire them wrongly.
    return new PlaySubscriptionInfo_Factory(billingClientConnectionProvider, paywallPreferencesProvider, billingClientPurchaseAcknowledgeProvider, accountProvider, conversionRepositoryRepositoryProvider);
  }

  public static PlaySubscriptionInfo newInstance(
      BillingClientConnection billingClientConnection, PaywallPreferences paywallPreferences,
      BillingClientPurchaseAcknowledge billingClientPurchaseAcknowledge, PaywallAccount account,
      ConversionRepository conversionRepositoryRepository) {
    // Values go to the constructor unchanged and unchecked, including the repository passed under
    // its repeated-word name.
    return new PlaySubscriptionInfo(billingClientConnection, paywallPreferences, billingClientPurchaseAcknowledge, account, conversionRepositoryRepository);
  }
}
