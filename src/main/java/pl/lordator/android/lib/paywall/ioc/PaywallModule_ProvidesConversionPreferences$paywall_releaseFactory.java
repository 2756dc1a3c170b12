/*
 * Turns a Context provider into SubscriptionResultPreferences: get() resolves the context, and the
 * static helper hands it to the stored module. The helper can be called directly when a Context is
 * already available.
 */
package pl.lordator.android.lib.paywall.ioc;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences;

/**
 * Supplies SubscriptionResultPreferences through PaywallModule.providesConversionPreferences; every get() asks the module again.
 */
public final class PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory implements Factory<SubscriptionResultPreferences> {
    /**
     * The provides method's name speaks of conversion while it returns
     * SubscriptionResultPreferences, so search by type when tracing where these preferences come
     * from.
     */
    private final PaywallModule module;

    private final Provider<Context> contextProvider;

    public PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory(PaywallModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SubscriptionResultPreferences get() {
        return providesConversionPreferences$paywall_release(module, contextProvider.get());
    }

    public static PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory create(PaywallModule module, Provider<Context> contextProvider) {
        return new PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory(module, contextProvider);
    }

    public static SubscriptionResultPreferences providesConversionPreferences$paywall_release(PaywallModule instance, Context context) {
        // If the module returns null, checkNotNullFromProvides throws instead of handing null to
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.providesConversionPreferences$paywall_release(context));
    }
}
