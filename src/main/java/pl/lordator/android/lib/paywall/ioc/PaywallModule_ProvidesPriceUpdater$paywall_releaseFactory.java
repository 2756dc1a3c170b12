/*
 * Turns one BillingClientHelper into another through PaywallModule: the provider supplies the type
 * from the billingclient package, and get() returns the type from the price package. Each get()
 * fetches a helper and passes it through the static method, which calls the module and throws on a
 * null result.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper;

public final class PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * Written fully qualified because two classes named BillingClientHelper meet in this file; this
   * field holds the billingclient one.
   */
  private final Provider<pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper> billingClientHelperProvider;

  public PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory(PaywallModule module,
      Provider<pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper> billingClientHelperProvider) {
    this.module = module;
    this.billingClientHelperProvider = billingClientHelperProvider;
  }

  @Override
  public pl.lordator.android.lib.paywall.price.BillingClientHelper get() {
    // The helper returned here comes from the price package, unlike the one pulled from the
    // provider.
    return providesPriceUpdater$paywall_release(module, billingClientHelperProvider.get());
  }

  public static PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory create(
      PaywallModule module,
      Provider<pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper> billingClientHelperProvider) {
    return new PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory(module, billingClientHelperProvider);
  }

  /**
   * The module maps the billingclient helper to a price-package helper; a null from it is turned
   * into a NullPointerException.
   */
  public static pl.lordator.android.lib.paywall.price.BillingClientHelper providesPriceUpdater$paywall_release(PaywallModule instance,
      pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper billingClientHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPriceUpdater$paywall_release(billingClientHelper));
  }
}
