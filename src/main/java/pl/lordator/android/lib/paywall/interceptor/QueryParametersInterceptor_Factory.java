/*
 * Lets the graph build QueryParametersInterceptor from a PaywallConfiguration provider, resolved
 * in get() and passed to newInstance.
 */
package pl.lordator.android.lib.paywall.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallConfiguration;

/**
 * Supplies QueryParametersInterceptor; each get() builds a new one from what the providers yield.
 */
public final class QueryParametersInterceptor_Factory implements Factory<QueryParametersInterceptor> {
  private final Provider<PaywallConfiguration> configurationProvider;

  public QueryParametersInterceptor_Factory(Provider<PaywallConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public QueryParametersInterceptor get() {
    // The interceptor reads applicationId on every request and uses setQueryParameter, so an aid
    // already in the URL is replaced rather than duplicated.
    return newInstance(configurationProvider.get());
  }

  public static QueryParametersInterceptor_Factory create(Provider<PaywallConfiguration> configurationProvider) {
    return new QueryParametersInterceptor_Factory(configurationProvider);
  }

  public static QueryParametersInterceptor newInstance(PaywallConfiguration configuration) {
    return new QueryParametersInterceptor(configuration);
  }
}
