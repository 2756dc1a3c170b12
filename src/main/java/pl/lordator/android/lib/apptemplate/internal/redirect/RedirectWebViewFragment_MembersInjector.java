/*
 * Sets the eight injected fields of a RedirectWebViewFragment: account, composer, fetch
 * controller, analytics, paywall, paywall analytics, a nested paywall configuration, and the
 * RedirectUrlPresenter. The constructor or create stores one Provider per field. injectMembers
 * takes one value from each Provider and hands it to a static inject method, which writes that
 * single field. AppTemplateComponent declares inject for this fragment, so the fragment receives
 * these fields only after that call. Until then every field is null.
 */
package pl.lordator.android.lib.apptemplate.internal.redirect;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.paywall.Paywall;

public final class RedirectWebViewFragment_MembersInjector implements MembersInjector<RedirectWebViewFragment> {
  private final Provider<Account> accountProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  /**
   * RedirectUrlPresenter keeps one view and one subscription. If this binding handed the same
   * presenter to two fragments, one fragment's setView or destroy would cut the other's lookup, so
   * this binding's scope matters.
   */
  private final Provider<RedirectUrlPresenter> presenterProvider;

  public RedirectWebViewFragment_MembersInjector(Provider<Account> accountProvider,
      Provider<Composer> composerProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<Paywall> paywallProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<RedirectUrlPresenter> presenterProvider) {
    this.accountProvider = accountProvider;
    this.composerProvider = composerProvider;
    this.fetchControllerProvider = fetchControllerProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.paywallProvider = paywallProvider;
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedirectWebViewFragment> create(Provider<Account> accountProvider,
      Provider<Composer> composerProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<Paywall> paywallProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<RedirectUrlPresenter> presenterProvider) {
    return new RedirectWebViewFragment_MembersInjector(accountProvider, composerProvider, fetchControllerProvider, onetAnalyticsProvider, paywallProvider, paywallAnalyticsProvider, pianoConfigurationProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RedirectWebViewFragment instance) {
    // Fields are set in declaration order. A Provider that throws leaves every later field unset.
    injectAccount(instance, accountProvider.get());
    injectComposer(instance, composerProvider.get());
    injectFetchController(instance, fetchControllerProvider.get());
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectPaywall(instance, paywallProvider.get());
    injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
    injectPianoConfiguration(instance, pianoConfigurationProvider.get());
    // The presenter comes last. Nothing here calls setView, so the fragment must attach itself
    // before initialize, or the presenter's view calls are skipped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAccount(RedirectWebViewFragment instance, Account account) {
    // Each static method writes a field the fragment exposes to this package. There is no null
    // check, so a null value is stored as given.
    instance.account = account;
  }

  public static void injectComposer(RedirectWebViewFragment instance, Composer composer) {
    instance.composer = composer;
  }

  public static void injectFetchController(RedirectWebViewFragment instance, FetchController fetchController) {
    instance.fetchController = fetchController;
  }

  public static void injectOnetAnalytics(RedirectWebViewFragment instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }

  public static void injectPaywall(RedirectWebViewFragment instance, Paywall paywall) {
    instance.paywall = paywall;
  }

  public static void injectPaywallAnalytics(RedirectWebViewFragment instance, PaywallAnalytics paywallAnalytics) {
    instance.paywallAnalytics = paywallAnalytics;
  }

  public static void injectPianoConfiguration(RedirectWebViewFragment instance, AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration) {
    instance.pianoConfiguration = pianoConfiguration;
  }

  public static void injectPresenter(RedirectWebViewFragment instance, RedirectUrlPresenter presenter) {
    instance.presenter = presenter;
  }
}
