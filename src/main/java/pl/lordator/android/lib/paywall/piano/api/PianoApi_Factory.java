/*
 * Builds a PianoApi directly through its constructor from a PaywallConfiguration and an
 * InterceptorFactory, with no module method involved. Unlike the module-backed factories,
 * newInstance applies no null check and returns the constructed object as it is. get() resolves
 * the configuration first and then the interceptor factory, and creates a new PianoApi on every
 * call.
 */
package pl.lordator.android.lib.paywall.piano.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;

public final class PianoApi_Factory implements Factory {
    private final Provider<PaywallConfiguration> paywallConfigurationProvider;

    private final Provider<InterceptorFactory> interceptorFactoryProvider;

    public PianoApi_Factory(Provider<PaywallConfiguration> paywallConfigurationProvider, Provider<InterceptorFactory> interceptorFactoryProvider) {
        this.paywallConfigurationProvider = paywallConfigurationProvider;
        this.interceptorFactoryProvider = interceptorFactoryProvider;
    }

    @Override
    public PianoApi get() {
        return newInstance(paywallConfigurationProvider.get(), interceptorFactoryProvider.get());
    }

    public static PianoApi_Factory create(Provider<PaywallConfiguration> paywallConfigurationProvider, Provider<InterceptorFactory> interceptorFactoryProvider) {
        return new PianoApi_Factory(paywallConfigurationProvider, interceptorFactoryProvider);
    }

    public static PianoApi newInstance(PaywallConfiguration paywallConfiguration, InterceptorFactory interceptorFactory) {
        return new PianoApi(paywallConfiguration, interceptorFactory);
    }
}
