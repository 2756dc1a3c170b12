/*
 * Provides PaywallDialog for injection. get() fetches the app configuration from its provider and
 * calls providePaywallDialog on the stored PaidContentModule. That method reads the dialog's
 * minimum height and maximum height percent from the configuration. Scoping lives on the module
 * method, so this factory constructs afresh on every get().
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog;

public final class PaidContentModule_ProvidePaywallDialogFactory implements Factory {
  /**
   * Held because providePaywallDialog is an instance method of PaidContentModule.
   */
  private final PaidContentModule module;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  @Override
  public PaywallDialog get() {
    // The configuration is looked up anew on every call, never captured when the factory is built.
    return providePaywallDialog(module, appConfigurationProvider.get());
  }

  public PaidContentModule_ProvidePaywallDialogFactory(PaidContentModule module,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static PaidContentModule_ProvidePaywallDialogFactory create(PaidContentModule module,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new PaidContentModule_ProvidePaywallDialogFactory(module, appConfigurationProvider);
  }

  public static PaywallDialog providePaywallDialog(PaidContentModule instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // A null dialog returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallDialog(appConfiguration));
  }
}
