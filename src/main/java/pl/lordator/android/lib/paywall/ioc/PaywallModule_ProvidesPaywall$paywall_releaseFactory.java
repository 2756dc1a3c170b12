/*
 * Assembles the Paywall from a StateInfo, a BuySubscriptionUseCase, a
 * CallComposerWithOfflineUseCase, a ComposerManager and FacebookAnalytics. The factory keeps the
 * PaywallModule and one provider per dependency. get() resolves all five and passes them to a
 * static method that calls the module and rejects a null Paywall.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase;

/**
 * Supplies Paywall through PaywallModule.providesPaywall; every get() asks the module again.
 */
public final class PaywallModule_ProvidesPaywall$paywall_releaseFactory implements Factory<Paywall> {
    private final PaywallModule module;

    /**
     * Supplies StateInfo, the module's first argument.
     */
    private final Provider<StateInfo> stateInfoProvider;

    private final Provider<BuySubscriptionUseCase> buySubscriptionUseCaseProvider;

    /**
     * Gives the composer use case, passed to the module as composerUseCase.
     */
    private final Provider<CallComposerWithOfflineUseCase> composerUseCaseProvider;

    /**
     * Yields the ComposerManager that the module receives as pianoComposerExecutor.
     */
    private final Provider<ComposerManager> pianoComposerExecutorProvider;

    private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

    public PaywallModule_ProvidesPaywall$paywall_releaseFactory(PaywallModule module, Provider<StateInfo> stateInfoProvider, Provider<BuySubscriptionUseCase> buySubscriptionUseCaseProvider, Provider<CallComposerWithOfflineUseCase> composerUseCaseProvider, Provider<ComposerManager> pianoComposerExecutorProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider) {
        this.module = module;
        this.stateInfoProvider = stateInfoProvider;
        this.buySubscriptionUseCaseProvider = buySubscriptionUseCaseProvider;
        this.composerUseCaseProvider = composerUseCaseProvider;
        this.pianoComposerExecutorProvider = pianoComposerExecutorProvider;
        this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    }

    /**
     * The five providers are asked in order, state info first and analytics last, once per call; a
     * provider that throws stops the build before the module is reached, so no Paywall is made.
     */
    @Override
    public Paywall get() {
        return providesPaywall$paywall_release(module, stateInfoProvider.get(), buySubscriptionUseCaseProvider.get(), composerUseCaseProvider.get(), pianoComposerExecutorProvider.get(), facebookAnalyticsProvider.get());
    }

    /**
     * Same as the constructor, as a static method with identical parameters.
     */
    public static PaywallModule_ProvidesPaywall$paywall_releaseFactory create(PaywallModule module, Provider<StateInfo> stateInfoProvider, Provider<BuySubscriptionUseCase> buySubscriptionUseCaseProvider, Provider<CallComposerWithOfflineUseCase> composerUseCaseProvider, Provider<ComposerManager> pianoComposerExecutorProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider) {
        return new PaywallModule_ProvidesPaywall$paywall_releaseFactory(module, stateInfoProvider, buySubscriptionUseCaseProvider, composerUseCaseProvider, pianoComposerExecutorProvider, facebookAnalyticsProvider);
    }

    /**
     * Static route for callers with the dependencies already built; checkNotNullFromProvides
     * throws a NullPointerException when the module returns null.
     */
    public static Paywall providesPaywall$paywall_release(PaywallModule instance, StateInfo stateInfo, BuySubscriptionUseCase buySubscriptionUseCase, CallComposerWithOfflineUseCase composerUseCase, ComposerManager pianoComposerExecutor, FacebookAnalytics facebookAnalytics) {
        return Preconditions.checkNotNullFromProvides(instance.providesPaywall$paywall_release(stateInfo, buySubscriptionUseCase, composerUseCase, pianoComposerExecutor, facebookAnalytics));
    }
}
