/*
 * Lets the graph obtain ComposerApiClient from PaywallModule, whose method needs eight
 * dependencies held here as providers. get() resolves all eight in the method's argument order. It
 * hands them, with the module fixed at construction, to the static helper, which calls the
 * module's method and refuses a null result. One dependency is a TermsAndPricesFetcher, which, as
 * its own factory builds it, needs preferences and TermsAndPricesProvider too. Resolving this
 * client can therefore build several preferences-dependent objects first.
 */
package pl.lordator.android.lib.paywall.ioc;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder;
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier;

/**
 * Supplies ComposerApiClient through PaywallModule.providesComposerApiClient; every get() asks the module again.
 */
public final class PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory implements Factory<ComposerApiClient> {
    private final PaywallModule module;

    private final Provider<Context> contextProvider;

    /**
     * Typed as PaywallConfiguration, the same configuration type the interceptors read their auth
     * header and application id from.
     */
    private final Provider<PaywallConfiguration> pianoConfigurationProvider;

    private final Provider<PlayAccessVerifier> playAccessVerifierProvider;

    private final Provider<PaywallAccount> accountProvider;

    private final Provider<PriceUrlAdder> priceUrlAdderProvider;

    /**
     * TermsAndPricesFetcher_Factory builds a new fetcher on every get(), so if it backs this
     * provider each client gets its own fetcher.
     */
    private final Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider;

    /**
     * Preferences are passed here directly and are also a dependency of the fetcher's own factory;
     * keep both paths in mind when changing how preferences are bound.
     */
    private final Provider<PaywallPreferences> paywallPreferencesProvider;

    private final Provider<PaidEventAnalytics> paidEventAnalyticsProvider;

    public PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory(PaywallModule module, Provider<Context> contextProvider, Provider<PaywallConfiguration> pianoConfigurationProvider, Provider<PlayAccessVerifier> playAccessVerifierProvider, Provider<PaywallAccount> accountProvider, Provider<PriceUrlAdder> priceUrlAdderProvider, Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<PaidEventAnalytics> paidEventAnalyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.pianoConfigurationProvider = pianoConfigurationProvider;
        this.playAccessVerifierProvider = playAccessVerifierProvider;
        this.accountProvider = accountProvider;
        this.priceUrlAdderProvider = priceUrlAdderProvider;
        this.termsAndPricesFetcherProvider = termsAndPricesFetcherProvider;
        this.paywallPreferencesProvider = paywallPreferencesProvider;
        this.paidEventAnalyticsProvider = paidEventAnalyticsProvider;
    }

    @Override
    public ComposerApiClient get() {
        // All eight providers are resolved before the module is called; an exception from one
        // stops the later ones, in this argument order, from being queried.
        return providesComposerApiClient$paywall_release(module, contextProvider.get(), pianoConfigurationProvider.get(), playAccessVerifierProvider.get(), accountProvider.get(), priceUrlAdderProvider.get(), termsAndPricesFetcherProvider.get(), paywallPreferencesProvider.get(), paidEventAnalyticsProvider.get());
    }

    public static PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory create(PaywallModule module, Provider<Context> contextProvider, Provider<PaywallConfiguration> pianoConfigurationProvider, Provider<PlayAccessVerifier> playAccessVerifierProvider, Provider<PaywallAccount> accountProvider, Provider<PriceUrlAdder> priceUrlAdderProvider, Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<PaidEventAnalytics> paidEventAnalyticsProvider) {
        return new PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory(module, contextProvider, pianoConfigurationProvider, playAccessVerifierProvider, accountProvider, priceUrlAdderProvider, termsAndPricesFetcherProvider, paywallPreferencesProvider, paidEventAnalyticsProvider);
    }

    public static ComposerApiClient providesComposerApiClient$paywall_release(PaywallModule instance, Context context, PaywallConfiguration pianoConfiguration, PlayAccessVerifier playAccessVerifier, PaywallAccount account, PriceUrlAdder priceUrlAdder, TermsAndPricesFetcher termsAndPricesFetcher, PaywallPreferences paywallPreferences, PaidEventAnalytics paidEventAnalytics) {
        // The module's method receives the values in the same order without the module;
        // checkNotNullFromProvides throws if it returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.providesComposerApiClient$paywall_release(context, pianoConfiguration, playAccessVerifier, account, priceUrlAdder, termsAndPricesFetcher, paywallPreferences, paidEventAnalytics));
    }
}
