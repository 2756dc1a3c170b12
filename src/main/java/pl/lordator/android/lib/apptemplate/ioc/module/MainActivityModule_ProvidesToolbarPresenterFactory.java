/*
 * Creates the ToolbarPresenter for injection from the toolbar section of
 * AppTemplateViewConfiguration. get() obtains that configuration through its provider and hands it
 * to the static MainActivityModule.providesToolbarPresenter.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;

public final class MainActivityModule_ProvidesToolbarPresenterFactory implements Factory {
  /**
   * The configuration is resolved lazily through this provider on every get(), not captured once.
   */
  private final Provider<AppTemplateViewConfiguration.ToolbarConfiguration> toolbarConfigurationProvider;

  @Override
  public ToolbarPresenter get() {
    // No caching happens here, so any sharing of the presenter comes from scoping elsewhere in the
    // graph.
    return providesToolbarPresenter(toolbarConfigurationProvider.get());
  }

  public MainActivityModule_ProvidesToolbarPresenterFactory(
      Provider<AppTemplateViewConfiguration.ToolbarConfiguration> toolbarConfigurationProvider) {
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
  }

  public static MainActivityModule_ProvidesToolbarPresenterFactory create(
      Provider<AppTemplateViewConfiguration.ToolbarConfiguration> toolbarConfigurationProvider) {
    return new MainActivityModule_ProvidesToolbarPresenterFactory(toolbarConfigurationProvider);
  }

  public static ToolbarPresenter providesToolbarPresenter(
      AppTemplateViewConfiguration.ToolbarConfiguration toolbarConfiguration) {
    // A null presenter returned by the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesToolbarPresenter(toolbarConfiguration));
  }
}
