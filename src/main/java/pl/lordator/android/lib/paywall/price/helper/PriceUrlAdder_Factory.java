/*
 * Supplies PriceUrlAdder instances to Dagger, each built from whatever PaywallPreferences the
 * stored provider returns when get runs.
 */
package pl.lordator.android.lib.paywall.price.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;

public final class PriceUrlAdder_Factory implements Factory {
  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  public PriceUrlAdder_Factory(Provider<PaywallPreferences> paywallPreferencesProvider) {
    this.paywallPreferencesProvider = paywallPreferencesProvider;
  }

  @Override
  public PriceUrlAdder get() {
    return newInstance(paywallPreferencesProvider.get());
  }

  public static PriceUrlAdder_Factory create(
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    return new PriceUrlAdder_Factory(paywallPreferencesProvider);
  }

  /**
   * Constructs directly, so a caller that already holds preferences can skip the provider; get
   * funnels through here too, giving one construction path.
   */
  public static PriceUrlAdder newInstance(PaywallPreferences paywallPreferences) {
    return new PriceUrlAdder(paywallPreferences);
  }
}
