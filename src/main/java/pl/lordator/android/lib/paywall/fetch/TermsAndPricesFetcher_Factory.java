/*
 * Builds TermsAndPricesFetcher from five dependencies that the graph supplies as providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * calls the providers in the order terms use case, introductory-parameters updater, preferences,
 * terms-and-prices provider, configuration, then passes the values to newInstance. newInstance
 * follows the fetcher's constructor argument order. Adding or reordering a fetcher dependency
 * therefore means changing the fields, the constructor, create(), get() and newInstance together.
 */
package pl.lordator.android.lib.paywall.fetch;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.price.repository.IntroductoryParametersUpdater;
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase;

/**
 * Supplies TermsAndPricesFetcher; each get() builds a new one from what the providers yield.
 */
public final class TermsAndPricesFetcher_Factory implements Factory<TermsAndPricesFetcher> {
  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private final Provider<IntroductoryParametersUpdater> introductoryParametersUpdaterProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  /**
   * The fetcher and TermsAndPricesProvider both receive preferences; whether they see the same
   * PaywallPreferences object depends on how the providers are bound, not on this class.
   */
  private final Provider<TermsAndPricesProvider> termsAndPricesProviderProvider;

  private final Provider<PaywallConfiguration> paywallConfigurationProvider;

  public TermsAndPricesFetcher_Factory(Provider<GetTermsUseCase> getTermsUseCaseProvider, Provider<IntroductoryParametersUpdater> introductoryParametersUpdaterProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<TermsAndPricesProvider> termsAndPricesProviderProvider, Provider<PaywallConfiguration> paywallConfigurationProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.introductoryParametersUpdaterProvider = introductoryParametersUpdaterProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
    this.termsAndPricesProviderProvider = termsAndPricesProviderProvider;
    this.paywallConfigurationProvider = paywallConfigurationProvider;
  }

  @Override
  public TermsAndPricesFetcher get() {
    // Java evaluates these arguments left to right, so an exception from one provider escapes
    // before the constructor runs and the providers after it are not queried.
    return newInstance(getTermsUseCaseProvider.get(), introductoryParametersUpdaterProvider.get(), paywallPreferencesProvider.get(), termsAndPricesProviderProvider.get(), paywallConfigurationProvider.get());
  }

  public static TermsAndPricesFetcher_Factory create(Provider<GetTermsUseCase> getTermsUseCaseProvider, Provider<IntroductoryParametersUpdater> introductoryParametersUpdaterProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<TermsAndPricesProvider> termsAndPricesProviderProvider, Provider<PaywallConfiguration> paywallConfigurationProvider) {
    return new TermsAndPricesFetcher_Factory(getTermsUseCaseProvider, introductoryParametersUpdaterProvider, paywallPreferencesProvider, termsAndPricesProviderProvider, paywallConfigurationProvider);
  }

  public static TermsAndPricesFetcher newInstance(GetTermsUseCase getTermsUseCase, IntroductoryParametersUpdater introductoryParametersUpdater, PaywallPreferences paywallPreferences, TermsAndPricesProvider termsAndPricesProvider, PaywallConfiguration paywallConfiguration) {
    return new TermsAndPricesFetcher(getTermsUseCase, introductoryParametersUpdater, paywallPreferences, termsAndPricesProvider, paywallConfiguration);
  }
}
