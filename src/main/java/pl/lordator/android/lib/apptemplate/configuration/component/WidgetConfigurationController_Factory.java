/*
 * Builds a WidgetConfigurationController for Dagger's object graph. The constructor, or the static
 * create, stores one Provider for each of the controller's constructor arguments. Each get() asks
 * every provider for a value and passes the values, in the constructor's argument order, to
 * newInstance, which calls the controller's constructor directly. The factory keeps no controller,
 * so each get() returns a new one.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

/** Makes WidgetConfigurationController from its constructor's providers. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetConfigurationController_Factory implements Factory<WidgetConfigurationController> {
  // The six fields hold providers, not values, so the dependencies are resolved on each get() and
  // not when the factory is built.
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<GetConfig> getConfigProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DetailsModelMapper> detailsModelMapperProvider;

  public WidgetConfigurationController_Factory(Provider<WidgetRepository> widgetRepositoryProvider, Provider<OnetAnalytics> onetAnalyticsProvider, Provider<GetConfig> getConfigProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Context> contextProvider, Provider<DetailsModelMapper> detailsModelMapperProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.getConfigProvider = getConfigProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.contextProvider = contextProvider;
    this.detailsModelMapperProvider = detailsModelMapperProvider;
  }

  @Override
  public WidgetConfigurationController get() {
    // The providers are asked in argument order. If one of them throws, no controller is built.
    return newInstance(widgetRepositoryProvider.get(), onetAnalyticsProvider.get(), getConfigProvider.get(), threadExecutorProvider.get(), contextProvider.get(), detailsModelMapperProvider.get());
  }

  // A static form of the constructor that adds nothing to it.
  public static WidgetConfigurationController_Factory create(Provider<WidgetRepository> widgetRepositoryProvider, Provider<OnetAnalytics> onetAnalyticsProvider, Provider<GetConfig> getConfigProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Context> contextProvider, Provider<DetailsModelMapper> detailsModelMapperProvider) {
    return new WidgetConfigurationController_Factory(widgetRepositoryProvider, onetAnalyticsProvider, getConfigProvider, threadExecutorProvider, contextProvider, detailsModelMapperProvider);
  }

  // Lets a caller that already holds all six values build a controller without providers. It
  // checks none of them for null.
  public static WidgetConfigurationController newInstance(WidgetRepository widgetRepository, OnetAnalytics onetAnalytics, GetConfig getConfig, ThreadExecutor threadExecutor, Context context, DetailsModelMapper detailsModelMapper) {
    return new WidgetConfigurationController(widgetRepository, onetAnalytics, getConfig, threadExecutor, context, detailsModelMapper);
  }
}
