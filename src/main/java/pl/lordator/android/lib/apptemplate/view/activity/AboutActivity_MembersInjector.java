/*
 * Sets the three @Inject fields of an existing AboutActivity from Providers given at construction.
 * injectMembers reads each Provider once per call and assigns the presenter, the app configuration
 * and the analytics in that order. Each static inject method sets one field from a value the
 * caller already has. The fields are assigned directly, so they must stay visible within this
 * package.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.view.presenter.AboutTextViewPresenter;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutTextViewPresenter> aboutTextViewPresenterProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  public AboutActivity_MembersInjector(Provider<AboutTextViewPresenter> aboutTextViewPresenterProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider) {
    this.aboutTextViewPresenterProvider = aboutTextViewPresenterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
  }

  /**
   * Same as the constructor; the three Providers are only stored, and none is read until
   * injectMembers.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<AboutTextViewPresenter> aboutTextViewPresenterProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider) {
    return new AboutActivity_MembersInjector(aboutTextViewPresenterProvider, appConfigurationProvider, onetAnalyticsProvider);
  }

  /**
   * Provider.get() is called on every injection, so whether two AboutActivity instances share
   * objects depends on each Provider's scope, not on this class.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    injectAboutTextViewPresenter(instance, aboutTextViewPresenterProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
  }

  /**
   * Bypasses the Provider and stores the passed presenter as it is, even a null one.
   */
  public static void injectAboutTextViewPresenter(AboutActivity instance,
      AboutTextViewPresenter aboutTextViewPresenter) {
    instance.aboutTextViewPresenter = aboutTextViewPresenter;
  }

  public static void injectAppConfiguration(AboutActivity instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectOnetAnalytics(AboutActivity instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }
}
