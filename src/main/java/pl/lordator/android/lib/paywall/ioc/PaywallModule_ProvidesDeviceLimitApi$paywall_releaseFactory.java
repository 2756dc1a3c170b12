/*
 * Creates DeviceLimitApi from the PaywallModule, a PaywallConfiguration and an InterceptorFactory,
 * resolving both providers at get() time and passing them to a static method that calls the module
 * and refuses a null result.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApi;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;

/**
 * Supplies DeviceLimitApi through PaywallModule.providesDeviceLimitApi; every get() asks the module again.
 */
public final class PaywallModule_ProvidesDeviceLimitApi$paywall_releaseFactory implements Factory<DeviceLimitApi> {
    private final PaywallModule module;

    /**
     * Supplies the PaywallConfiguration handed to the module as its first argument.
     */
    private final Provider<PaywallConfiguration> pianoConfigurationProvider;

    private final Provider<InterceptorFactory> interceptorFactoryProvider;

    public PaywallModule_ProvidesDeviceLimitApi$paywall_releaseFactory(PaywallModule module, Provider<PaywallConfiguration> pianoConfigurationProvider, Provider<InterceptorFactory> interceptorFactoryProvider) {
        this.module = module;
        this.pianoConfigurationProvider = pianoConfigurationProvider;
        this.interceptorFactoryProvider = interceptorFactoryProvider;
    }

    /**
     * Both providers are asked once per call, configuration before interceptor factory, and before
     * the module runs; an exception from either leaves the module uncalled.
     */
    @Override
    public DeviceLimitApi get() {
        return providesDeviceLimitApi$paywall_release(module, pianoConfigurationProvider.get(), interceptorFactoryProvider.get());
    }

    public static PaywallModule_ProvidesDeviceLimitApi$paywall_releaseFactory create(PaywallModule module, Provider<PaywallConfiguration> pianoConfigurationProvider, Provider<InterceptorFactory> interceptorFactoryProvider) {
        return new PaywallModule_ProvidesDeviceLimitApi$paywall_releaseFactory(module, pianoConfigurationProvider, interceptorFactoryProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
     * so callers never receive a null DeviceLimitApi.
     */
    public static DeviceLimitApi providesDeviceLimitApi$paywall_release(PaywallModule instance, PaywallConfiguration pianoConfiguration, InterceptorFactory interceptorFactory) {
        return Preconditions.checkNotNullFromProvides(instance.providesDeviceLimitApi$paywall_release(pianoConfiguration, interceptorFactory));
    }
}
