/*
 * Builds the paywall's TermLogger by passing a ConversionLoggerApiClient to PaywallModule's
 * provider method. The constructor and create only store the module and the client provider, and
 * nothing is resolved until get(). get() pulls the client from its provider and goes through the
 * static method, so the factory path and direct static calls share the same null check.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient;
import pl.lordator.android.lib.paywall.term.domain.TermLogger;

public final class PaywallModule_ProvidesTermLogger$paywall_releaseFactory implements Factory {
    private final PaywallModule module;

    /**
     * This provider is queried on every get() call; whether it hands back the same client each
     * time depends on how the provider itself is bound.
     */
    private final Provider<ConversionLoggerApiClient> conversionLoggerApiClientProvider;

    public PaywallModule_ProvidesTermLogger$paywall_releaseFactory(PaywallModule module, Provider<ConversionLoggerApiClient> conversionLoggerApiClientProvider) {
        this.module = module;
        this.conversionLoggerApiClientProvider = conversionLoggerApiClientProvider;
    }

    @Override
    public TermLogger get() {
        return providesTermLogger$paywall_release(module, conversionLoggerApiClientProvider.get());
    }

    /**
     * Works the same as the constructor, as a static way to build the factory, and does no
     * checking of its arguments.
     */
    public static PaywallModule_ProvidesTermLogger$paywall_releaseFactory create(PaywallModule module, Provider<ConversionLoggerApiClient> conversionLoggerApiClientProvider) {
        return new PaywallModule_ProvidesTermLogger$paywall_releaseFactory(module, conversionLoggerApiClientProvider);
    }

    /**
     * Static so a caller that already has a ConversionLoggerApiClient can get the logger without a
     * factory. The module's result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static TermLogger providesTermLogger$paywall_release(PaywallModule instance, ConversionLoggerApiClient conversionLoggerApiClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesTermLogger$paywall_release(conversionLoggerApiClient));
    }
}
