/*
 * Lets the graph build AuthHeaderInterceptor from a PaywallConfiguration provider, resolved in
 * get() and passed to newInstance.
 */
package pl.lordator.android.lib.paywall.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallConfiguration;

/**
 * Supplies AuthHeaderInterceptor; each get() builds a new one from what the providers yield.
 */
public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  private final Provider<PaywallConfiguration> configurationProvider;

  public AuthHeaderInterceptor_Factory(Provider<PaywallConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // Only the configuration object is captured; the interceptor reads authConfig per request and
    // leaves requests unchanged while the header value is empty.
    return newInstance(configurationProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(Provider<PaywallConfiguration> configurationProvider) {
    return new AuthHeaderInterceptor_Factory(configurationProvider);
  }

  public static AuthHeaderInterceptor newInstance(PaywallConfiguration configuration) {
    return new AuthHeaderInterceptor(configuration);
  }
}
