/*
 * Builds an InterceptorFactory from five interceptors: user agent, HTTP logging, auth header,
 * query parameters and account sid. get() resolves each from its provider and passes them, with
 * the PaywallModule, to the static method. That method calls the module and refuses a null result.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor;
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor;
import pl.lordator.android.lib.user.agent.UserAgentInterceptor;

/**
 * Supplies InterceptorFactory through PaywallModule.providesInterceptorFactory; every get() asks the module again.
 */
public final class PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory implements Factory<InterceptorFactory> {
    private final PaywallModule module;

    private final Provider<UserAgentInterceptor> userAgentProvider;

    /**
     * Yields the okhttp3 HttpLoggingInterceptor; the other four providers give the library's own
     * interceptor types.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingProvider;

    private final Provider<AuthHeaderInterceptor> authHeaderProvider;

    private final Provider<QueryParametersInterceptor> queryParametersProvider;

    private final Provider<AccountSidInterceptor> accountSidProvider;

    /**
     * Stores the references only; no interceptor is created here.
     */
    public PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory(PaywallModule module, Provider<UserAgentInterceptor> userAgentProvider, Provider<HttpLoggingInterceptor> httpLoggingProvider, Provider<AuthHeaderInterceptor> authHeaderProvider, Provider<QueryParametersInterceptor> queryParametersProvider, Provider<AccountSidInterceptor> accountSidProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
        this.httpLoggingProvider = httpLoggingProvider;
        this.authHeaderProvider = authHeaderProvider;
        this.queryParametersProvider = queryParametersProvider;
        this.accountSidProvider = accountSidProvider;
    }

    /**
     * Interceptors are resolved in parameter order, user agent first and account sid last, each
     * once per call; an exception from any provider stops the build before the module runs.
     */
    @Override
    public InterceptorFactory get() {
        return providesInterceptorFactory$paywall_release(module, userAgentProvider.get(), httpLoggingProvider.get(), authHeaderProvider.get(), queryParametersProvider.get(), accountSidProvider.get());
    }

    /**
     * Static counterpart of the constructor taking the same six arguments in the same order.
     */
    public static PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory create(PaywallModule module, Provider<UserAgentInterceptor> userAgentProvider, Provider<HttpLoggingInterceptor> httpLoggingProvider, Provider<AuthHeaderInterceptor> authHeaderProvider, Provider<QueryParametersInterceptor> queryParametersProvider, Provider<AccountSidInterceptor> accountSidProvider) {
        return new PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory(module, userAgentProvider, httpLoggingProvider, authHeaderProvider, queryParametersProvider, accountSidProvider);
    }

    /**
     * Hands the five interceptors to the module; a null InterceptorFactory from it is turned into
     * a NullPointerException by checkNotNullFromProvides.
     */
    public static InterceptorFactory providesInterceptorFactory$paywall_release(PaywallModule instance, UserAgentInterceptor userAgent, HttpLoggingInterceptor httpLogging, AuthHeaderInterceptor authHeader, QueryParametersInterceptor queryParameters, AccountSidInterceptor accountSid) {
        return Preconditions.checkNotNullFromProvides(instance.providesInterceptorFactory$paywall_release(userAgent, httpLogging, authHeader, queryParameters, accountSid));
    }
}
