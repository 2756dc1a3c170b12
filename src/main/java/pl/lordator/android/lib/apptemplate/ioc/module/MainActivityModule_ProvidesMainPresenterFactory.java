/*
 * Assembles the MainPresenter for injection from six collaborators: prefetch and fetch
 * controllers, a prefetch utility, remote configuration, the post-execution thread and the app
 * configuration. get() pulls one value from each stored provider and passes them in a fixed order
 * to the static providesMainPresenter. That method forwards to MainActivityModule and rejects a
 * null result. The factory holds no other state, so every get() call repeats the full lookup.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;

public final class MainActivityModule_ProvidesMainPresenterFactory implements Factory {
  /**
   * Providers are stored instead of resolved values so that each dependency is created or fetched
   * only when get() runs. Scoping and laziness stay with the providers themselves.
   */
  private final Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;

  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<PrefetchUtil> prefetchUtilProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  @Override
  public MainPresenter get() {
    // Java evaluates the arguments left to right, so the prefetch controller's provider runs
    // first. An exception from any provider aborts the call before the module method is reached.
    return providesMainPresenter(applicationPrefetchControllerProvider.get(), fetchControllerProvider.get(), prefetchUtilProvider.get(), remoteConfigurationProvider.get(), postExecutionThreadProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public MainActivityModule_ProvidesMainPresenterFactory(
      Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<PrefetchUtil> prefetchUtilProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.applicationPrefetchControllerProvider = applicationPrefetchControllerProvider;
    this.fetchControllerProvider = fetchControllerProvider;
    this.prefetchUtilProvider = prefetchUtilProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Static counterpart to the constructor. It takes the providers in the same order in which
   * providesMainPresenter takes its arguments, and a caller that swaps two of them will not
   * compile only where their types differ.
   */
  public static MainActivityModule_ProvidesMainPresenterFactory create(
      Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<PrefetchUtil> prefetchUtilProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new MainActivityModule_ProvidesMainPresenterFactory(applicationPrefetchControllerProvider, fetchControllerProvider, prefetchUtilProvider, remoteConfigurationProvider, postExecutionThreadProvider, appConfigurationProvider);
  }

  public static MainPresenter providesMainPresenter(
      ApplicationPrefetchController applicationPrefetchController,
      FetchController fetchController, PrefetchUtil prefetchUtil,
      RemoteConfiguration remoteConfiguration, PostExecutionThread postExecutionThread,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // Callers that already hold the six values can use this without a factory instance. It throws
    // NullPointerException if MainActivityModule returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesMainPresenter(applicationPrefetchController, fetchController, prefetchUtil, remoteConfiguration, postExecutionThread, appConfiguration));
  }
}
