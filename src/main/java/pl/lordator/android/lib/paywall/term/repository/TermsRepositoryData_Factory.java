/*
 * Dagger factory that builds a TermsRepositoryData from a TermsApiClient and a BundleApiClient,
 * each read from its own provider when get runs. create and the constructor take the providers in
 * that order, and newInstance takes the resolved clients in the same order.
 */
package pl.lordator.android.lib.paywall.term.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.bundle.BundleApiClient;
import pl.lordator.android.lib.paywall.term.api.TermsApiClient;

public final class TermsRepositoryData_Factory implements Factory<TermsRepositoryData> {
  private final Provider<TermsApiClient> termsApiClientProvider;

  private final Provider<BundleApiClient> bundleApiClientProvider;

  public TermsRepositoryData_Factory(Provider<TermsApiClient> termsApiClientProvider,
      Provider<BundleApiClient> bundleApiClientProvider) {
    this.termsApiClientProvider = termsApiClientProvider;
    this.bundleApiClientProvider = bundleApiClientProvider;
  }

  @Override
  public TermsRepositoryData get() {
    // Both providers are queried on every call, the terms client first, and a new repository is
    // built each time.
    return newInstance(termsApiClientProvider.get(), bundleApiClientProvider.get());
  }

  public static TermsRepositoryData_Factory create(
      Provider<TermsApiClient> termsApiClientProvider,
      Provider<BundleApiClient> bundleApiClientProvider) {
    return new TermsRepositoryData_Factory(termsApiClientProvider, bundleApiClientProvider);
  }

  /**
   * The argument order must match the TermsRepositoryData constructor, with the terms client
   * first.
   */
  public static TermsRepositoryData newInstance(TermsApiClient termsApiClient,
      BundleApiClient bundleApiClient) {
    return new TermsRepositoryData(termsApiClient, bundleApiClient);
  }
}
