/*
 * Builds the ComposerRequestBuilder from five dependencies: the paid-content verifier, the
 * account, the paywall configuration, the fetch controller and the app configuration. The factory
 * holds one provider per dependency. On each get() it asks each provider once, in constructor
 * order, and hands the results to the module method. That method constructs a new builder, so each
 * get() returns a new builder.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerRequestBuilder;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;

/** Hands out ComposerRequestBuilder from ApplicationModule.provideComposerRequestBuilder, asking the module on every get(). */
public final class ApplicationModule_ProvideComposerRequestBuilderFactory implements Factory<ComposerRequestBuilder> {
  private final ApplicationModule module;

  /**
   * The provider fields are final and only read in get(); they never change after construction.
   */
  private final Provider<PaidContentVerifier> paidContentVerifierProvider;

  private final Provider<Account> accountProvider;

  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideComposerRequestBuilderFactory(ApplicationModule module, Provider<PaidContentVerifier> paidContentVerifierProvider, Provider<Account> accountProvider, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider, Provider<FetchController> fetchControllerProvider, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.paidContentVerifierProvider = paidContentVerifierProvider;
    this.accountProvider = accountProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.fetchControllerProvider = fetchControllerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ComposerRequestBuilder get() {
    // Positional call: the arguments follow the module method's parameter order, and each provider
    // is asked exactly once, left to right, so any side effects of the providers happen in that
    // order.
    return provideComposerRequestBuilder(module, paidContentVerifierProvider.get(), accountProvider.get(), pianoConfigurationProvider.get(), fetchControllerProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Static helper that gives the same result as the constructor, for callers that wire the factory
   * without calling new themselves.
   */
  public static ApplicationModule_ProvideComposerRequestBuilderFactory create(ApplicationModule module, Provider<PaidContentVerifier> paidContentVerifierProvider, Provider<Account> accountProvider, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider, Provider<FetchController> fetchControllerProvider, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideComposerRequestBuilderFactory(module, paidContentVerifierProvider, accountProvider, pianoConfigurationProvider, fetchControllerProvider, appConfigurationProvider);
  }

  public static ComposerRequestBuilder provideComposerRequestBuilder(ApplicationModule instance, PaidContentVerifier paidContentVerifier, Account account, AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration, FetchController fetchController, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // The result is checked for null before return; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComposerRequestBuilder(paidContentVerifier, account, pianoConfiguration, fetchController, appConfiguration));
  }
}
