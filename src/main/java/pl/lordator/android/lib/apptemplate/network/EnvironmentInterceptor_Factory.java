/*
 * Supplies an EnvironmentInterceptor built around the RemoteConfiguration its provider yields. get
 * asks the provider and builds a new interceptor each time. newInstance does the same with a
 * RemoteConfiguration already in hand.
 */
package pl.lordator.android.lib.apptemplate.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;

public final class EnvironmentInterceptor_Factory implements Factory<EnvironmentInterceptor> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public EnvironmentInterceptor_Factory(Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public EnvironmentInterceptor get() {
    // The provider is asked only here, never when the factory is created.
    return newInstance(remoteConfigurationProvider.get());
  }

  public static EnvironmentInterceptor_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new EnvironmentInterceptor_Factory(remoteConfigurationProvider);
  }

  public static EnvironmentInterceptor newInstance(RemoteConfiguration remoteConfiguration) {
    return new EnvironmentInterceptor(remoteConfiguration);
  }
}
