/*
 * Lets the graph obtain ComposerWithOffline from PaywallModule, whose method needs five
 * dependencies held here as providers. get() resolves them in argument order. The static helper
 * passes them, with the module stored at construction, to the module's method and throws if it
 * returns null. The first dependency is a ComposerApiClient, the type
 * PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory supplies. Building this object
 * can therefore first build that client and its eight dependencies.
 */
package pl.lordator.android.lib.paywall.ioc;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient;
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.price.StateInfo;

/**
 * Supplies ComposerWithOffline through PaywallModule.providesComposerWithOffline; every get() asks the module again.
 */
public final class PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory implements Factory<ComposerWithOffline> {
    private final PaywallModule module;

    /**
     * Yields the ComposerApiClient passed first to the module's method; whether that client is
     * shared between calls depends on this provider's binding.
     */
    private final Provider<ComposerApiClient> composerApiClientExecutorProvider;

    private final Provider<PaywallPreferences> paywallPreferencesProvider;

    private final Provider<StateInfo> stateInfoProvider;

    /**
     * Context and account are resolved last, after the API client, preferences and StateInfo; a
     * provider that throws leaves the later ones unqueried.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PaywallAccount> accountProvider;

    public PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory(PaywallModule module, Provider<ComposerApiClient> composerApiClientExecutorProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<StateInfo> stateInfoProvider, Provider<Context> contextProvider, Provider<PaywallAccount> accountProvider) {
        this.module = module;
        this.composerApiClientExecutorProvider = composerApiClientExecutorProvider;
        this.paywallPreferencesProvider = paywallPreferencesProvider;
        this.stateInfoProvider = stateInfoProvider;
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public ComposerWithOffline get() {
        return providesComposerWithOffline$paywall_release(module, composerApiClientExecutorProvider.get(), paywallPreferencesProvider.get(), stateInfoProvider.get(), contextProvider.get(), accountProvider.get());
    }

    public static PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory create(PaywallModule module, Provider<ComposerApiClient> composerApiClientExecutorProvider, Provider<PaywallPreferences> paywallPreferencesProvider, Provider<StateInfo> stateInfoProvider, Provider<Context> contextProvider, Provider<PaywallAccount> accountProvider) {
        return new PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory(module, composerApiClientExecutorProvider, paywallPreferencesProvider, stateInfoProvider, contextProvider, accountProvider);
    }

    public static ComposerWithOffline providesComposerWithOffline$paywall_release(PaywallModule instance, ComposerApiClient composerApiClientExecutor, PaywallPreferences paywallPreferences, StateInfo stateInfo, Context context, PaywallAccount account) {
        // A null ComposerWithOffline from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesComposerWithOffline$paywall_release(composerApiClientExecutor, paywallPreferences, stateInfo, context, account));
    }
}
