/*
 * Dagger factory that keeps one Provider for each NewsListRendererBuilder constructor dependency.
 * Each call to get() builds a new builder from values pulled from those providers. create() wraps
 * a set of providers in a factory, and newInstance() calls the constructor directly with ready
 * values.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import javax.inject.Provider;

import dagger.internal.Factory;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;

public final class NewsListRendererBuilder_Factory implements Factory {
  private final Provider<Tracker> trackerProvider;

  private final Provider<DateMapper> articleDateMapperProvider;

  private final Provider<DataRendererFactory> dataRendererFactoryProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<PaidContentVerifier> paidContentVerifierProvider;

  private final Provider<CustomSectionRendererFactory> customSectionRendererFactoryProvider;

  public NewsListRendererBuilder_Factory(
      Provider<Tracker> trackerProvider,
      Provider<DateMapper> articleDateMapperProvider,
      Provider<DataRendererFactory> dataRendererFactoryProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<PaidContentVerifier> paidContentVerifierProvider,
      Provider<CustomSectionRendererFactory> customSectionRendererFactoryProvider) {
    // Only stores the providers. No dependency is resolved until get() is called.
    this.trackerProvider = trackerProvider;
    this.articleDateMapperProvider = articleDateMapperProvider;
    this.dataRendererFactoryProvider = dataRendererFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.paidContentVerifierProvider = paidContentVerifierProvider;
    this.customSectionRendererFactoryProvider = customSectionRendererFactoryProvider;
  }

  @Override
  public NewsListRendererBuilder get() {
    // Every call asks all six providers again and constructs a new builder, so this factory does
    // no caching of its own. Arguments are passed in the constructor's parameter order: tracker,
    // date mapper, data renderer factory, configuration, content verifier, custom section renderer
    // factory.
    return newInstance(
        trackerProvider.get(),
        articleDateMapperProvider.get(),
        dataRendererFactoryProvider.get(),
        appConfigurationProvider.get(),
        paidContentVerifierProvider.get(),
        customSectionRendererFactoryProvider.get());
  }

  /**
   * Static entry point that only forwards the same six providers to the constructor.
   */
  public static NewsListRendererBuilder_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<DateMapper> articleDateMapperProvider,
      Provider<DataRendererFactory> dataRendererFactoryProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<PaidContentVerifier> paidContentVerifierProvider,
      Provider<CustomSectionRendererFactory> customSectionRendererFactoryProvider) {
    return new NewsListRendererBuilder_Factory(
        trackerProvider,
        articleDateMapperProvider,
        dataRendererFactoryProvider,
        appConfigurationProvider,
        paidContentVerifierProvider,
        customSectionRendererFactoryProvider);
  }

  public static NewsListRendererBuilder newInstance(Tracker tracker,
      DateMapper dateMapper, DataRendererFactory dataRendererFactory,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration, PaidContentVerifier contentVerifier,
      CustomSectionRendererFactory customSectionRendererFactory) {
    return new NewsListRendererBuilder(tracker, dateMapper, dataRendererFactory,
        appConfiguration, contentVerifier, customSectionRendererFactory);
  }
}
