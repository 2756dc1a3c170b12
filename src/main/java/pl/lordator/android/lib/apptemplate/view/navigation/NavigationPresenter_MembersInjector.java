/*
 * Assigns NavigationPresenter's three field-injected dependencies, the privacy wrapper, paywall
 * manager and deep link navigator, by writing its fields directly, so those fields must stay
 * visible within this package. The static inject methods are also called by
 * NavigationPresenter_Factory.get right after construction, while injectMembers serves callers
 * that already hold a presenter.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;

public final class NavigationPresenter_MembersInjector
    implements MembersInjector<NavigationPresenter> {
  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  /**
   * Constructor order is privacy wrapper, paywall manager, deep link navigator, unlike the field
   * declarations.
   */
  public NavigationPresenter_MembersInjector(Provider<PrivacyWrapper> provider,
      Provider<PaywallManager> provider2, Provider<DeepLinkNavigator> provider3) {
    this.privacyWrapperProvider = provider;
    this.paywallManagerProvider = provider2;
    this.deepLinkNavigatorProvider = provider3;
  }

  public static MembersInjector<NavigationPresenter> create(Provider<PrivacyWrapper> provider,
      Provider<PaywallManager> provider2, Provider<DeepLinkNavigator> provider3) {
    return new NavigationPresenter_MembersInjector(provider, provider2, provider3);
  }

  public static void injectDeepLinkNavigator(NavigationPresenter navigationPresenter,
      DeepLinkNavigator deepLinkNavigator) {
    navigationPresenter.deepLinkNavigator = deepLinkNavigator;
  }

  public static void injectPaywallManager(NavigationPresenter navigationPresenter,
      PaywallManager paywallManager) {
    navigationPresenter.paywallManager = paywallManager;
  }

  public static void injectPrivacyWrapper(NavigationPresenter navigationPresenter,
      PrivacyWrapper privacyWrapper) {
    navigationPresenter.privacyWrapper = privacyWrapper;
  }

  /**
   * Fetches a value from each provider on every call and overwrites whatever the presenter's
   * fields held, in the same order the factory uses.
   */
  @Override
  public void injectMembers(NavigationPresenter navigationPresenter) {
    injectPrivacyWrapper(navigationPresenter, this.privacyWrapperProvider.get());
    injectPaywallManager(navigationPresenter, this.paywallManagerProvider.get());
    injectDeepLinkNavigator(navigationPresenter, this.deepLinkNavigatorProvider.get());
  }
}
