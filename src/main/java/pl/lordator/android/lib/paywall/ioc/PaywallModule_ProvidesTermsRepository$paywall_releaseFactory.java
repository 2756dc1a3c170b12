/*
 * Produces the TermsRepository by passing a TermsApiClient and a BundleApiClient to
 * PaywallModule's provider method. get() resolves the terms client and then the bundle client,
 * because Java evaluates arguments left to right, and hands both to the static method. The static
 * method runs the module call through Preconditions.checkNotNullFromProvides, so a null repository
 * becomes a NullPointerException instead of being injected as null.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.bundle.BundleApiClient;
import pl.lordator.android.lib.paywall.term.api.TermsApiClient;
import pl.lordator.android.lib.paywall.term.repository.TermsRepository;

public final class PaywallModule_ProvidesTermsRepository$paywall_releaseFactory implements Factory {
    private final PaywallModule module;
    private final Provider<TermsApiClient> termsApiClientProvider;
    private final Provider<BundleApiClient> bundleApiClientProvider;

    public PaywallModule_ProvidesTermsRepository$paywall_releaseFactory(PaywallModule module, Provider<TermsApiClient> termsApiClientProvider, Provider<BundleApiClient> bundleApiClientProvider) {
        this.module = module;
        this.termsApiClientProvider = termsApiClientProvider;
        this.bundleApiClientProvider = bundleApiClientProvider;
    }

    @Override
    public TermsRepository get() {
        return providesTermsRepository$paywall_release(module, termsApiClientProvider.get(), bundleApiClientProvider.get());
    }

    public static PaywallModule_ProvidesTermsRepository$paywall_releaseFactory create(PaywallModule module, Provider<TermsApiClient> termsApiClientProvider, Provider<BundleApiClient> bundleApiClientProvider) {
        return new PaywallModule_ProvidesTermsRepository$paywall_releaseFactory(module, termsApiClientProvider, bundleApiClientProvider);
    }

    /**
     * Can be called without a factory when both clients are already at hand; neither argument is
     * checked here, only the module's result.
     */
    public static TermsRepository providesTermsRepository$paywall_release(PaywallModule instance, TermsApiClient termsApiClient, BundleApiClient bundleApiClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesTermsRepository$paywall_release(termsApiClient, bundleApiClient));
    }
}
