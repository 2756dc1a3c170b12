/*
 * Sets eight @Inject fields of an existing PaidActivity from Providers supplied at construction.
 * injectMembers fetches one object per Provider on each call and assigns them in the listed order,
 * from account through the paywall configuration. Each static inject method writes one field from
 * a value the caller already has. The fields are written directly, so PaidActivity has to keep
 * them visible within this package.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.paywall.Paywall;

public final class PaidActivity_MembersInjector implements MembersInjector<PaidActivity> {
  /**
   * Each Provider is held for the injector's whole life and is asked for a value only inside
   * injectMembers.
   */
  private final Provider<Account> accountProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<GenericComposerManager> genericComposerManagerProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  /**
   * Parameters are positional, but each has a distinct Provider type, so a swapped pair fails to
   * compile rather than injecting the wrong object.
   */
  public PaidActivity_MembersInjector(Provider<Account> accountProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<Paywall> paywallProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider) {
    this.accountProvider = accountProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.fetchControllerProvider = fetchControllerProvider;
    this.genericComposerManagerProvider = genericComposerManagerProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.paywallProvider = paywallProvider;
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector<PaidActivity>;
   * nothing is fetched yet.
   */
  public static MembersInjector<PaidActivity> create(Provider<Account> accountProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<Paywall> paywallProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider) {
    return new PaidActivity_MembersInjector(accountProvider, articleBridgeProvider, fetchControllerProvider, genericComposerManagerProvider, onetAnalyticsProvider, paywallProvider, paywallAnalyticsProvider, pianoConfigurationProvider);
  }

  /**
   * Every call makes eight get() calls, one per field, so whether repeated activities share
   * objects depends on each Provider's scope. If any get() throws, the fields assigned before it
   * stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(PaidActivity instance) {
    injectAccount(instance, accountProvider.get());
    injectArticleBridge(instance, articleBridgeProvider.get());
    injectFetchController(instance, fetchControllerProvider.get());
    injectGenericComposerManager(instance, genericComposerManagerProvider.get());
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectPaywall(instance, paywallProvider.get());
    injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
    injectPianoConfiguration(instance, pianoConfigurationProvider.get());
  }

  /**
   * Writes the value directly, bypassing the Provider; a null argument is stored as null.
   */
  public static void injectAccount(PaidActivity instance, Account account) {
    instance.account = account;
  }

  public static void injectArticleBridge(PaidActivity instance, ArticleBridge articleBridge) {
    instance.articleBridge = articleBridge;
  }

  public static void injectFetchController(PaidActivity instance, FetchController fetchController) {
    instance.fetchController = fetchController;
  }

  public static void injectGenericComposerManager(PaidActivity instance, GenericComposerManager genericComposerManager) {
    instance.genericComposerManager = genericComposerManager;
  }

  public static void injectOnetAnalytics(PaidActivity instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }

  public static void injectPaywall(PaidActivity instance, Paywall paywall) {
    instance.paywall = paywall;
  }

  public static void injectPaywallAnalytics(PaidActivity instance, PaywallAnalytics paywallAnalytics) {
    instance.paywallAnalytics = paywallAnalytics;
  }

  /**
   * The paywall configuration has the same nested type from which PaidContentVerifier reads
   * isPayable and paywallTagName.
   */
  public static void injectPianoConfiguration(PaidActivity instance, AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration) {
    instance.pianoConfiguration = pianoConfiguration;
  }
}
