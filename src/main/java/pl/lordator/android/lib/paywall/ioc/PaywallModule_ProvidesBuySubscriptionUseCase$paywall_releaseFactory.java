/*
 * Lets the graph obtain BuySubscriptionUseCase by calling a module method rather than a
 * constructor. get() resolves the SubscriptionBuyer provider and then the ThreadExecutor provider.
 * The static helper passes both, together with the module, to that method and rejects a null
 * result. The module is fixed at construction, so every use case built here comes from the same
 * PaywallModule instance.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.subscription.play.SubscriptionBuyer;
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Supplies BuySubscriptionUseCase through PaywallModule.providesBuySubscriptionUseCase; every get() asks the module again.
 */
public final class PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory implements Factory<BuySubscriptionUseCase> {
    /**
     * Kept so the provides method always runs on the module instance given at construction.
     */
    private final PaywallModule module;

    private final Provider<SubscriptionBuyer> subscriptionRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    public PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory(PaywallModule module, Provider<SubscriptionBuyer> subscriptionRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        this.module = module;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    @Override
    public BuySubscriptionUseCase get() {
        return providesBuySubscriptionUseCase$paywall_release(module, subscriptionRepositoryProvider.get(), threadExecutorProvider.get());
    }

    public static PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory create(PaywallModule module, Provider<SubscriptionBuyer> subscriptionRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        return new PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory(module, subscriptionRepositoryProvider, threadExecutorProvider);
    }

    public static BuySubscriptionUseCase providesBuySubscriptionUseCase$paywall_release(PaywallModule instance, SubscriptionBuyer subscriptionRepository, ThreadExecutor threadExecutor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesBuySubscriptionUseCase$paywall_release(subscriptionRepository, threadExecutor));
    }
}
