/*
 * Produces FacebookAnalytics by pulling an Android Context from its provider on each get() and
 * handing it to the PaywallModule through the static method.
 */
package pl.lordator.android.lib.paywall.ioc;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;

/**
 * Supplies FacebookAnalytics through PaywallModule.providesFacebookAnalytics; every get() asks the module again.
 */
public final class PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory implements Factory<FacebookAnalytics> {
    private final PaywallModule module;

    private final Provider<Context> contextProvider;

    public PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory(PaywallModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The Context is resolved first; the module is only called once that succeeds.
     */
    @Override
    public FacebookAnalytics get() {
        return providesFacebookAnalytics$paywall_release(module, contextProvider.get());
    }

    public static PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory create(PaywallModule module, Provider<Context> contextProvider) {
        return new PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory(module, contextProvider);
    }

    /**
     * A null FacebookAnalytics from the module ends in a NullPointerException from
     * checkNotNullFromProvides rather than reaching the caller.
     */
    public static FacebookAnalytics providesFacebookAnalytics$paywall_release(PaywallModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesFacebookAnalytics$paywall_release(context));
    }
}
