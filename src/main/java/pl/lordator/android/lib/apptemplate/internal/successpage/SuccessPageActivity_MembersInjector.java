/*
 * Fills the three injected fields of a SuccessPageActivity, the account, the article bridge and
 * the paywall analytics, from the Providers it was built with. injectMembers asks each Provider
 * once per call and assigns the value through the matching static method, so injecting again asks
 * the providers afresh. AppTemplateComponent declares inject for this activity, and the fields
 * hold nothing until that call has run.
 */
package pl.lordator.android.lib.apptemplate.internal.successpage;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;

public final class SuccessPageActivity_MembersInjector implements MembersInjector<SuccessPageActivity> {
  private final Provider<Account> accountProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  public SuccessPageActivity_MembersInjector(Provider<Account> accountProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider) {
    this.accountProvider = accountProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
  }

  public static MembersInjector<SuccessPageActivity> create(Provider<Account> accountProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider) {
    return new SuccessPageActivity_MembersInjector(accountProvider, articleBridgeProvider, paywallAnalyticsProvider);
  }

  @Override
  public void injectMembers(SuccessPageActivity instance) {
    // The order is account, bridge, analytics. A Provider that throws stops the fields after it.
    injectAccount(instance, accountProvider.get());
    injectArticleBridge(instance, articleBridgeProvider.get());
    injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
  }

  public static void injectAccount(SuccessPageActivity instance, Account account) {
    // Writes the field directly, because the activity is in this package. There is no null check.
    instance.account = account;
  }

  public static void injectArticleBridge(SuccessPageActivity instance, ArticleBridge articleBridge) {
    instance.articleBridge = articleBridge;
  }

  public static void injectPaywallAnalytics(SuccessPageActivity instance, PaywallAnalytics paywallAnalytics) {
    instance.paywallAnalytics = paywallAnalytics;
  }
}
