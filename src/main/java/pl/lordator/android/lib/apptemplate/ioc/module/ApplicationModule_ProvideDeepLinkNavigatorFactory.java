/*
 * Builds the DeepLinkNavigator from a PaywallManager: get() takes the manager from its provider
 * and passes it to the module, which makes a new navigator. The factory keeps no instance, so it
 * returns a new navigator per get(). The static provideDeepLinkNavigator builds one straight from
 * a module and a manager.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;

/** Hands out DeepLinkNavigator from ApplicationModule.provideDeepLinkNavigator, asking the module on every get(). */
public final class ApplicationModule_ProvideDeepLinkNavigatorFactory implements Factory<DeepLinkNavigator> {
  private final ApplicationModule module;

  private final Provider<PaywallManager> paywallManagerProvider;

  public ApplicationModule_ProvideDeepLinkNavigatorFactory(ApplicationModule module, Provider<PaywallManager> paywallManagerProvider) {
    this.module = module;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override
  public DeepLinkNavigator get() {
    return provideDeepLinkNavigator(module, paywallManagerProvider.get());
  }

  public static ApplicationModule_ProvideDeepLinkNavigatorFactory create(ApplicationModule module, Provider<PaywallManager> paywallManagerProvider) {
    return new ApplicationModule_ProvideDeepLinkNavigatorFactory(module, paywallManagerProvider);
  }

  public static DeepLinkNavigator provideDeepLinkNavigator(ApplicationModule instance, PaywallManager paywallManager) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkNavigator(paywallManager));
  }
}
