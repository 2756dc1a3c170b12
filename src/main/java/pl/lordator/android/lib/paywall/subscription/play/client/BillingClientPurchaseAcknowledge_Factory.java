/*
 * Supplies BillingClientPurchaseAcknowledge objects that need no dependencies, through one shared,
 * lazily created factory.
 */
package pl.lordator.android.lib.paywall.subscription.play.client;

import dagger.internal.Factory;

public final class BillingClientPurchaseAcknowledge_Factory implements Factory {
  @Override
  public BillingClientPurchaseAcknowledge get() {
    return newInstance();
  }

  public static BillingClientPurchaseAcknowledge_Factory create() {
    // Returns the single holder instance rather than a new factory; the holder class is
    // initialised only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BillingClientPurchaseAcknowledge newInstance() {
    return new BillingClientPurchaseAcknowledge();
  }

  /**
   * Creating INSTANCE in class initialisation makes it thread-safe under JVM rules.
   */
  public static final class InstanceHolder {
    private static final BillingClientPurchaseAcknowledge_Factory INSTANCE = new BillingClientPurchaseAcknowledge_Factory();

    private InstanceHolder() {}
  }
}
