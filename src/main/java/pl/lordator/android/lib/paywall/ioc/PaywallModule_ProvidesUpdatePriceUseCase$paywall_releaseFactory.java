/*
 * Supplies an IntroductoryParametersUpdater that PaywallModule builds from a BillingClientHelper
 * and a ThreadExecutor. The factory holds one provider per dependency and waits until get() to
 * look either one up. get() resolves the billing helper before the executor and delegates to the
 * static method, where the module's result is null-checked. create and the constructor are
 * interchangeable ways to build the factory.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.price.BillingClientHelper;
import pl.lordator.android.lib.paywall.price.repository.IntroductoryParametersUpdater;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory implements Factory {
    private final PaywallModule module;

    /**
     * The BillingClientHelper imported here is the one in the paywall.price package, not the type
     * with the same simple name in price.billingclient.
     */
    private final Provider<BillingClientHelper> billingClientHelperProvider;

    /**
     * Resolved on each get() call, after the billing helper.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory(PaywallModule module, Provider<BillingClientHelper> billingClientHelperProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        this.module = module;
        this.billingClientHelperProvider = billingClientHelperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    @Override
    public IntroductoryParametersUpdater get() {
        return providesUpdatePriceUseCase$paywall_release(module, billingClientHelperProvider.get(), threadExecutorProvider.get());
    }

    /**
     * Only stores the providers; neither one is called until get().
     */
    public static PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory create(PaywallModule module, Provider<BillingClientHelper> billingClientHelperProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        return new PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory(module, billingClientHelperProvider, threadExecutorProvider);
    }

    /**
     * Lets code that already holds both dependencies get the value without building a factory. The
     * result passes through Preconditions.checkNotNullFromProvides.
     */
    public static IntroductoryParametersUpdater providesUpdatePriceUseCase$paywall_release(PaywallModule instance, BillingClientHelper billingClientHelper, ThreadExecutor threadExecutor) {
        return Preconditions.checkNotNullFromProvides(instance.providesUpdatePriceUseCase$paywall_release(billingClientHelper, threadExecutor));
    }
}
