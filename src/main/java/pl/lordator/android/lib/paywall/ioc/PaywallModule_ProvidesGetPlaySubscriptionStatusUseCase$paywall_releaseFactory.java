/*
 * Builds a GetPlaySubscriptionStatusUseCase by taking a SubscriptionStateRepository from its
 * provider at get() time and passing it to the PaywallModule, whose result must not be null.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.SubscriptionStateRepository;

/**
 * Supplies GetPlaySubscriptionStatusUseCase through PaywallModule.providesGetPlaySubscriptionStatusUseCase; every get() asks the module again.
 */
public final class PaywallModule_ProvidesGetPlaySubscriptionStatusUseCase$paywall_releaseFactory implements Factory<GetPlaySubscriptionStatusUseCase> {
    private final PaywallModule module;

    /**
     * The only dependency of the use case; resolved once per get() call.
     */
    private final Provider<SubscriptionStateRepository> subscriptionStateRepositoryProvider;

    public PaywallModule_ProvidesGetPlaySubscriptionStatusUseCase$paywall_releaseFactory(PaywallModule module, Provider<SubscriptionStateRepository> subscriptionStateRepositoryProvider) {
        this.module = module;
        this.subscriptionStateRepositoryProvider = subscriptionStateRepositoryProvider;
    }

    /**
     * The repository is fetched before the module runs, so an exception from its provider leaves
     * the module uncalled.
     */
    @Override
    public GetPlaySubscriptionStatusUseCase get() {
        return providesGetPlaySubscriptionStatusUseCase$paywall_release(module, subscriptionStateRepositoryProvider.get());
    }

    public static PaywallModule_ProvidesGetPlaySubscriptionStatusUseCase$paywall_releaseFactory create(PaywallModule module, Provider<SubscriptionStateRepository> subscriptionStateRepositoryProvider) {
        return new PaywallModule_ProvidesGetPlaySubscriptionStatusUseCase$paywall_releaseFactory(module, subscriptionStateRepositoryProvider);
    }

    /**
     * A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
     * of returning it.
     */
    public static GetPlaySubscriptionStatusUseCase providesGetPlaySubscriptionStatusUseCase$paywall_release(PaywallModule instance, SubscriptionStateRepository subscriptionStateRepository) {
        return Preconditions.checkNotNullFromProvides(instance.providesGetPlaySubscriptionStatusUseCase$paywall_release(subscriptionStateRepository));
    }
}
