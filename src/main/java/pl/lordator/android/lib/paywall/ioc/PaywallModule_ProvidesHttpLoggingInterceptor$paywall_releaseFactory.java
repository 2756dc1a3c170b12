/*
 * Supplies HttpLoggingInterceptor by calling the PaywallModule with no arguments, so the module
 * alone decides the interceptor and its settings.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies HttpLoggingInterceptor through PaywallModule.providesHttpLoggingInterceptor; every get() asks the module again.
 */
public final class PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory implements Factory<HttpLoggingInterceptor> {
    private final PaywallModule module;

    public PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory(PaywallModule module) {
        this.module = module;
    }

    /**
     * No providers to resolve, so each call is a single direct module call.
     */
    @Override
    public HttpLoggingInterceptor get() {
        return providesHttpLoggingInterceptor$paywall_release(module);
    }

    public static PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory create(PaywallModule module) {
        return new PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static HttpLoggingInterceptor providesHttpLoggingInterceptor$paywall_release(PaywallModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor$paywall_release());
    }
}
