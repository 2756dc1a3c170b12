/*
 * Assembles a StateInfo from nine collaborators that cover subscription status, stored
 * preferences, the account, configuration, fetched terms and prices, analytics, device limits and
 * the composer. The factory stores one provider per collaborator, and neither create nor the
 * constructor resolves any of them. Every get() asks all nine providers in the order of
 * StateInfo's constructor parameters. It then passes the results to newInstance, which constructs
 * a new StateInfo each time without null checks.
 */
package pl.lordator.android.lib.paywall.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase;

public final class StateInfo_Factory implements Factory {
    /**
     * Resolved first on every get() call.
     */
    private final Provider<GetPlaySubscriptionStatusUseCase> getPlaySubscriptionStatusUseCaseProvider;

    private final Provider<PaywallPreferences> paywallPreferencesProvider;

    private final Provider<GetPianoSubscriptionStatusUseCase> getPianoSubscriptionStatusUseCaseProvider;

    private final Provider<PaywallAccount> accountProvider;

    /**
     * Supplies the PaywallConfiguration that becomes the fifth constructor argument, called
     * configuration in newInstance.
     */
    private final Provider<PaywallConfiguration> pianoConfigurationProvider;

    private final Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider;

    private final Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider;

    private final Provider<DeviceLimitApiClient> deviceLimitApiClientProvider;

    private final Provider<ComposerManager> composerManagerProvider;

    /**
     * Only stores the providers; none is called here, so building the factory creates no
     * collaborators.
     */
    public StateInfo_Factory(Provider<GetPlaySubscriptionStatusUseCase> getPlaySubscriptionStatusUseCaseProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<GetPianoSubscriptionStatusUseCase> getPianoSubscriptionStatusUseCaseProvider, Provider<PaywallAccount> accountProvider, Provider<PaywallConfiguration> pianoConfigurationProvider, Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider, Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider, Provider<DeviceLimitApiClient> deviceLimitApiClientProvider, Provider<ComposerManager> composerManagerProvider) {
        this.getPlaySubscriptionStatusUseCaseProvider = getPlaySubscriptionStatusUseCaseProvider;
        this.paywallPreferencesProvider = paywallPreferencesProvider;
        this.getPianoSubscriptionStatusUseCaseProvider = getPianoSubscriptionStatusUseCaseProvider;
        this.accountProvider = accountProvider;
        this.pianoConfigurationProvider = pianoConfigurationProvider;
        this.termsAndPricesFetcherProvider = termsAndPricesFetcherProvider;
        this.firebaseUserPropertyManagerProvider = firebaseUserPropertyManagerProvider;
        this.deviceLimitApiClientProvider = deviceLimitApiClientProvider;
        this.composerManagerProvider = composerManagerProvider;
    }

    @Override
    public StateInfo get() {
        // Java evaluates arguments left to right, so the nine providers are called in exactly this
        // order. If one of them throws, the ones after it are not called and no StateInfo is
        // built.
        return newInstance(getPlaySubscriptionStatusUseCaseProvider.get(), paywallPreferencesProvider.get(), getPianoSubscriptionStatusUseCaseProvider.get(), accountProvider.get(), pianoConfigurationProvider.get(), termsAndPricesFetcherProvider.get(), firebaseUserPropertyManagerProvider.get(), deviceLimitApiClientProvider.get(), composerManagerProvider.get());
    }

    public static StateInfo_Factory create(Provider<GetPlaySubscriptionStatusUseCase> getPlaySubscriptionStatusUseCaseProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<GetPianoSubscriptionStatusUseCase> getPianoSubscriptionStatusUseCaseProvider, Provider<PaywallAccount> accountProvider, Provider<PaywallConfiguration> pianoConfigurationProvider, Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider, Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider, Provider<DeviceLimitApiClient> deviceLimitApiClientProvider, Provider<ComposerManager> composerManagerProvider) {
        // Keeps the same provider order as the constructor and makes no calls on any provider.
        return new StateInfo_Factory(getPlaySubscriptionStatusUseCaseProvider, paywallPreferencesProvider, getPianoSubscriptionStatusUseCaseProvider, accountProvider, pianoConfigurationProvider, termsAndPricesFetcherProvider, firebaseUserPropertyManagerProvider, deviceLimitApiClientProvider,composerManagerProvider);
    }

    /**
     * Takes collaborators that are already resolved, so code that holds them can build a StateInfo
     * without providers; they reach the constructor in the same order and unchecked.
     */
    public static StateInfo newInstance(GetPlaySubscriptionStatusUseCase getPlaySubscriptionStatusUseCase, PaywallPreferences paywallPreferences, GetPianoSubscriptionStatusUseCase getPianoSubscriptionStatusUseCase, PaywallAccount account, PaywallConfiguration configuration, TermsAndPricesFetcher termsAndPricesFetcher, FirebaseUserPropertyManager firebaseUserPropertyManager, DeviceLimitApiClient deviceLimitApiClient, ComposerManager composerManager) {
        return new StateInfo(getPlaySubscriptionStatusUseCase, paywallPreferences, getPianoSubscriptionStatusUseCase, account, configuration, termsAndPricesFetcher, firebaseUserPropertyManager, deviceLimitApiClient,composerManager);
    }
}
