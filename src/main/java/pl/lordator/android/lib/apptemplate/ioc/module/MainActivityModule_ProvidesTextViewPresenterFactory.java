/*
 * Creates the AboutTextViewPresenter for injection from the about-screen section of
 * AppTemplateViewConfiguration. get() fetches that configuration from its provider and forwards it
 * to the static MainActivityModule.providesTextViewPresenter.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.view.presenter.AboutTextViewPresenter;

public final class MainActivityModule_ProvidesTextViewPresenterFactory implements Factory {
  /**
   * Holds a provider so the about configuration is read at each get(), never at construction.
   */
  private final Provider<AppTemplateViewConfiguration.AboutConfiguration> aboutConfigurationProvider;

  @Override
  public AboutTextViewPresenter get() {
    // Each call asks the provider again, so repeated calls may build distinct presenters.
    return providesTextViewPresenter(aboutConfigurationProvider.get());
  }

  public MainActivityModule_ProvidesTextViewPresenterFactory(
      Provider<AppTemplateViewConfiguration.AboutConfiguration> aboutConfigurationProvider) {
    this.aboutConfigurationProvider = aboutConfigurationProvider;
  }

  public static MainActivityModule_ProvidesTextViewPresenterFactory create(
      Provider<AppTemplateViewConfiguration.AboutConfiguration> aboutConfigurationProvider) {
    return new MainActivityModule_ProvidesTextViewPresenterFactory(aboutConfigurationProvider);
  }

  public static AboutTextViewPresenter providesTextViewPresenter(
      AppTemplateViewConfiguration.AboutConfiguration aboutConfiguration) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesTextViewPresenter(aboutConfiguration));
  }
}
