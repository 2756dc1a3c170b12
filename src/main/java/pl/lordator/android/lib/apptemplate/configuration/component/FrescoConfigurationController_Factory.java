/*
 * Dagger Factory for FrescoConfigurationController. The controller takes both dependencies through
 * its constructor, so get() resolves the Application and OkHttpClient providers and hands them to
 * newInstance with no field injection afterward.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrescoConfigurationController_Factory implements Factory<FrescoConfigurationController> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FrescoConfigurationController_Factory(Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FrescoConfigurationController get() {
    // Each call resolves both providers again and returns a new controller; nothing is cached
    // here.
    return newInstance(applicationProvider.get(), okHttpClientProvider.get());
  }

  // Only wraps the providers; none are resolved until get().
  public static FrescoConfigurationController_Factory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FrescoConfigurationController_Factory(applicationProvider, okHttpClientProvider);
  }

  public static FrescoConfigurationController newInstance(Application application,
      OkHttpClient okHttpClient) {
    return new FrescoConfigurationController(application, okHttpClient);
  }
}
