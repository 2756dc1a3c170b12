/*
 * Supplies a PaywallManager made from the app configuration, the Paywall, the PaywallConfiguration
 * and the Account. The constructor and create only keep the providers and ask none of them. get
 * takes one value from each provider, in that order, and passes them to newInstance. newInstance
 * calls the PaywallManager constructor directly and can be used with values already at hand.
 */
package pl.lordator.android.lib.apptemplate.paywall;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.PaywallConfiguration;

/**
 * Builds PaywallManager from its four providers; the component keeps it as a singleton.
 */
public final class PaywallManager_Factory implements Factory<PaywallManager> {
  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> configurationProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<PaywallConfiguration> paywallConfigurationProvider;

  private final Provider<Account> accountProvider;

  public PaywallManager_Factory(
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> configurationProvider,
      Provider<Paywall> paywallProvider, Provider<PaywallConfiguration> paywallConfigurationProvider,
      Provider<Account> accountProvider) {
    this.configurationProvider = configurationProvider;
    this.paywallProvider = paywallProvider;
    this.paywallConfigurationProvider = paywallConfigurationProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PaywallManager get() {
    // Each call builds a new PaywallManager from the values the providers return right now. The
    // arguments follow the constructor's order: configuration, paywall, paywall configuration,
    // account.
    return newInstance(configurationProvider.get(), paywallProvider.get(),
        paywallConfigurationProvider.get(), accountProvider.get());
  }

  public static PaywallManager_Factory create(
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> configurationProvider,
      Provider<Paywall> paywallProvider, Provider<PaywallConfiguration> paywallConfigurationProvider,
      Provider<Account> accountProvider) {
    return new PaywallManager_Factory(configurationProvider, paywallProvider,
        paywallConfigurationProvider, accountProvider);
  }

  public static PaywallManager newInstance(
      AppTemplateApplicationConfiguration.AppConfiguration configuration, Paywall paywall,
      PaywallConfiguration paywallConfiguration, Account account) {
    return new PaywallManager(configuration, paywall, paywallConfiguration, account);
  }
}
