/*
 * Supplies BillingClientConnection instances to Dagger, each built from the Android Context the
 * stored provider returns.
 */
package pl.lordator.android.lib.paywall.subscription.play.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientConnection_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public BillingClientConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientConnection get() {
    // A new connection object is constructed on every call; any sharing must come from scoping
    // around this factory.
    return newInstance(contextProvider.get());
  }

  public static BillingClientConnection_Factory create(Provider<Context> contextProvider) {
    return new BillingClientConnection_Factory(contextProvider);
  }

  public static BillingClientConnection newInstance(Context context) {
    return new BillingClientConnection(context);
  }
}
