/*
 * Supplies the UserAgentInterceptor by passing an Android Context to PaywallModule's provider
 * method. get() pulls the Context from its provider on each call and goes through the static
 * method, so the factory path and direct static calls get the same null check on the module's
 * result.
 */
package pl.lordator.android.lib.paywall.ioc;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.user.agent.UserAgentInterceptor;

public final class PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory implements Factory {
    private final PaywallModule module;

    /**
     * Which Context arrives here is decided by the binding behind this provider, not by this
     * factory.
     */
    private final Provider<Context> contextProvider;

    public PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory(PaywallModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserAgentInterceptor get() {
        return providesUserAgentInterceptor$paywall_release(module, contextProvider.get());
    }

    public static PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory create(PaywallModule module, Provider<Context> contextProvider) {
        return new PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory(module, contextProvider);
    }

    /**
     * Static entry point. The interceptor comes from the module and passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static UserAgentInterceptor providesUserAgentInterceptor$paywall_release(PaywallModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesUserAgentInterceptor$paywall_release(context));
    }
}
