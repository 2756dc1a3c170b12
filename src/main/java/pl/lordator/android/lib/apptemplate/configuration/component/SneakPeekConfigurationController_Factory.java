/*
 * Builds SneakPeekConfigurationController instances for Dagger. The factory is made, through
 * create or its constructor, from eight providers, one per constructor parameter. Each call to get
 * asks every provider for its current value in the constructor's parameter order and hands the
 * values to newInstance, which runs the constructor. Nothing is cached here, so every get yields a
 * new controller; whether the dependencies inside it are shared depends on how each provider is
 * bound.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/** Makes SneakPeekConfigurationController from its constructor's providers. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SneakPeekConfigurationController_Factory implements Factory<SneakPeekConfigurationController> {
  // There is one provider per constructor parameter, in the same order. Values are looked up only
  // when get runs, not when the factory is made, so the factory can exist before the bound objects
  // do.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImageUrlProvider> imageUrlProviderProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  private final Provider<AppTemplateAnalyticsConfiguration.Gemius> gemiusProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Stores the providers without calling them; a null provider would only fail later, inside get.
  public SneakPeekConfigurationController_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ImageUrlProvider> imageUrlProviderProvider, Provider<OnetAnalytics> onetAnalyticsProvider, Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider, Provider<AppTemplateAnalyticsConfiguration.Gemius> gemiusProvider, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageUrlProviderProvider = imageUrlProviderProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.advertisementProvider = advertisementProvider;
    this.gemiusProvider = gemiusProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SneakPeekConfigurationController get() {
    // The eight get calls run left to right, so the thread executor's provider is asked first and
    // the HTTP client's last. If any provider throws, no controller is made and the exception
    // reaches the caller.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), imageUrlProviderProvider.get(), onetAnalyticsProvider.get(), advertisementProvider.get(), gemiusProvider.get(), appConfigurationProvider.get(), okHttpClientProvider.get());
  }

  // Returns a new factory on each call; factories are not shared or cached.
  public static SneakPeekConfigurationController_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ImageUrlProvider> imageUrlProviderProvider, Provider<OnetAnalytics> onetAnalyticsProvider, Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider, Provider<AppTemplateAnalyticsConfiguration.Gemius> gemiusProvider, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SneakPeekConfigurationController_Factory(threadExecutorProvider, postExecutionThreadProvider, imageUrlProviderProvider, onetAnalyticsProvider, advertisementProvider, gemiusProvider, appConfigurationProvider, okHttpClientProvider);
  }

  // Skips the providers: a caller holding the eight values can build a controller directly, and
  // get relies on this to keep the argument order in one place.
  public static SneakPeekConfigurationController newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ImageUrlProvider imageUrlProvider, OnetAnalytics onetAnalytics, AppTemplateAdvertisementConfiguration.Advertisement advertisement, AppTemplateAnalyticsConfiguration.Gemius gemius, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration, OkHttpClient okHttpClient) {
    return new SneakPeekConfigurationController(threadExecutor, postExecutionThread, imageUrlProvider, onetAnalytics, advertisement, gemius, appConfiguration, okHttpClient);
  }
}
