/*
 * Creates NavigationPresenter objects for Dagger from twelve providers. Nine dependencies go
 * through the presenter's constructor via newInstance. The other three, the privacy wrapper,
 * paywall manager and deep link navigator, are assigned afterwards through
 * NavigationPresenter_MembersInjector's static setters. The factory holds no presenter of its own,
 * so every get call asks each provider again and builds a new presenter.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import android.content.Context;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;

public final class NavigationPresenter_Factory implements Factory {
  private final Provider<Account> accountProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<List<CustomNavigationModel>> customNavigationModelsProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  /**
   * Arguments are positional: context, fetch controller, analytics, app configuration, remote
   * configuration, account, post-execution thread, custom navigation models, paywall, privacy
   * wrapper, paywall manager, deep link navigator. The fields are declared in a different order,
   * so match by name when adding a dependency.
   */
  public NavigationPresenter_Factory(Provider<Context> provider,
      Provider<FetchController> provider2, Provider<OnetAnalytics> provider3,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> provider4, Provider<RemoteConfiguration> provider5,
      Provider<Account> provider6, Provider<PostExecutionThread> provider7,
      Provider<List<CustomNavigationModel>> provider8, Provider<Paywall> provider9,
      Provider<PrivacyWrapper> provider10, Provider<PaywallManager> provider11,
      Provider<DeepLinkNavigator> provider12) {
    this.contextProvider = provider;
    this.fetchControllerProvider = provider2;
    this.onetAnalyticsProvider = provider3;
    this.appConfigurationProvider = provider4;
    this.remoteConfigurationProvider = provider5;
    this.accountProvider = provider6;
    this.postExecutionThreadProvider = provider7;
    this.customNavigationModelsProvider = provider8;
    this.paywallProvider = provider9;
    this.privacyWrapperProvider = provider10;
    this.paywallManagerProvider = provider11;
    this.deepLinkNavigatorProvider = provider12;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static NavigationPresenter_Factory create(Provider<Context> provider,
      Provider<FetchController> provider2, Provider<OnetAnalytics> provider3,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> provider4, Provider<RemoteConfiguration> provider5,
      Provider<Account> provider6, Provider<PostExecutionThread> provider7,
      Provider<List<CustomNavigationModel>> provider8, Provider<Paywall> provider9,
      Provider<PrivacyWrapper> provider10, Provider<PaywallManager> provider11,
      Provider<DeepLinkNavigator> provider12) {
    return new NavigationPresenter_Factory(provider, provider2, provider3, provider4, provider5,
        provider6, provider7, provider8, provider9, provider10, provider11, provider12);
  }

  /**
   * Runs only the constructor and does not assign privacyWrapper, paywallManager or
   * deepLinkNavigator; get does that next, and any other caller of this method must do it too.
   */
  public static NavigationPresenter newInstance(Context context, FetchController fetchController,
      OnetAnalytics onetAnalytics, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
      RemoteConfiguration remoteConfiguration, Account account, PostExecutionThread postExecutionThread,
      List<CustomNavigationModel> list, Paywall paywall) {
    return new NavigationPresenter(context, fetchController, onetAnalytics, appConfiguration,
        remoteConfiguration, account, postExecutionThread, list, paywall);
  }

  @Override
  public NavigationPresenter get() {
    // Each provider's get is called once per invocation, in constructor argument order.
    NavigationPresenter newInstance = newInstance(this.contextProvider.get(), this.fetchControllerProvider.get(), this.onetAnalyticsProvider.get(), this.appConfigurationProvider.get(), this.remoteConfigurationProvider.get(), this.accountProvider.get(), this.postExecutionThreadProvider.get(), this.customNavigationModelsProvider.get(), this.paywallProvider.get());
    // Field injection comes after construction, so the factory has not yet supplied these three
    // dependencies while the constructor runs, and constructor code must not depend on them.
    NavigationPresenter_MembersInjector.injectPrivacyWrapper(newInstance, this.privacyWrapperProvider.get());
    NavigationPresenter_MembersInjector.injectPaywallManager(newInstance, this.paywallManagerProvider.get());
    NavigationPresenter_MembersInjector.injectDeepLinkNavigator(newInstance, this.deepLinkNavigatorProvider.get());
    return newInstance;
  }
}
