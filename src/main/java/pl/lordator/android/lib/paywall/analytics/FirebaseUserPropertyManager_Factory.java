/*
 * Dagger factory that builds FirebaseUserPropertyManager from an Android Context, the paywall
 * account, the paywall configuration and paywall preferences. The providers are held until get,
 * which resolves each one and hands the values to newInstance. Callers that already hold the four
 * dependencies can call newInstance directly and skip the providers.
 */
package pl.lordator.android.lib.paywall.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;

public final class FirebaseUserPropertyManager_Factory implements Factory<FirebaseUserPropertyManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PaywallAccount> accountProvider;

  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  /**
   * Only stores the providers. Fetching the Context or account here would tie them to factory
   * creation instead of to each request.
   */
  public FirebaseUserPropertyManager_Factory(Provider<Context> contextProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
  }

  @Override
  public FirebaseUserPropertyManager get() {
    // Resolves the four providers in the order context, account, configuration, preferences and
    // returns a new manager on every call.
    return newInstance(contextProvider.get(), accountProvider.get(), pianoConfigurationProvider.get(), paywallPreferencesProvider.get());
  }

  /**
   * Static entry point that wires the provider graph. It is equivalent to the constructor.
   */
  public static FirebaseUserPropertyManager_Factory create(Provider<Context> contextProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    return new FirebaseUserPropertyManager_Factory(contextProvider, accountProvider, pianoConfigurationProvider, paywallPreferencesProvider);
  }

  /**
   * Direct construction with no provider lookup. The argument order matches the
   * FirebaseUserPropertyManager constructor.
   */
  public static FirebaseUserPropertyManager newInstance(Context context,
      PaywallAccount account, PaywallConfiguration pianoConfiguration,
      PaywallPreferences paywallPreferences) {
    return new FirebaseUserPropertyManager(context, account, pianoConfiguration, paywallPreferences);
  }
}
