/*
 * Makes a GetPianoSubscriptionStatusUseCase from a SubscriptionStatusApiClient and a
 * ThreadExecutor. Both come from providers resolved at get() time and go, with the PaywallModule,
 * to the module's provides method; a null result is rejected.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.subscription.piano.api.SubscriptionStatusApiClient;
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Supplies GetPianoSubscriptionStatusUseCase through PaywallModule.providesGetPianoSubscriptionStatusUseCase; every get() asks the module again.
 */
public final class PaywallModule_ProvidesGetPianoSubscriptionStatusUseCase$paywall_releaseFactory implements Factory<GetPianoSubscriptionStatusUseCase> {
    private final PaywallModule module;

    /**
     * Yields a SubscriptionStatusApiClient, which the module receives as its
     * subscriptionPianoRepository argument.
     */
    private final Provider<SubscriptionStatusApiClient> subscriptionPianoRepositoryProvider;

    /**
     * Supplies the ThreadExecutor passed as the module's second argument.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public PaywallModule_ProvidesGetPianoSubscriptionStatusUseCase$paywall_releaseFactory(PaywallModule module, Provider<SubscriptionStatusApiClient> subscriptionPianoRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        this.module = module;
        this.subscriptionPianoRepositoryProvider = subscriptionPianoRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    /**
     * Resolves the client before the executor, each once per call; if either provider throws, no
     * use case is built.
     */
    @Override
    public GetPianoSubscriptionStatusUseCase get() {
        return providesGetPianoSubscriptionStatusUseCase$paywall_release(module, subscriptionPianoRepositoryProvider.get(), threadExecutorProvider.get());
    }

    public static PaywallModule_ProvidesGetPianoSubscriptionStatusUseCase$paywall_releaseFactory create(PaywallModule module, Provider<SubscriptionStatusApiClient> subscriptionPianoRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        return new PaywallModule_ProvidesGetPianoSubscriptionStatusUseCase$paywall_releaseFactory(module, subscriptionPianoRepositoryProvider, threadExecutorProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module gives back null, so
     * this method never returns null.
     */
    public static GetPianoSubscriptionStatusUseCase providesGetPianoSubscriptionStatusUseCase$paywall_release(PaywallModule instance, SubscriptionStatusApiClient subscriptionPianoRepository, ThreadExecutor threadExecutor) {
        return Preconditions.checkNotNullFromProvides(instance.providesGetPianoSubscriptionStatusUseCase$paywall_release(subscriptionPianoRepository, threadExecutor));
    }
}
