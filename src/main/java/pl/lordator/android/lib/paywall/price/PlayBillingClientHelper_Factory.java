/*
 * Wraps the BillingClientHelper from the price.billingclient package in a new
 * PlayBillingClientHelper on each get() call.
 */
package pl.lordator.android.lib.paywall.price;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayBillingClientHelper_Factory implements Factory {

    /**
     * The fully qualified name is needed because this class sits in the price package, where the
     * simple name BillingClientHelper would resolve to the different price.BillingClientHelper.
     */
    private final Provider<pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper> billingClientHelperProvider;

    public PlayBillingClientHelper_Factory(Provider<pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper> billingClientHelperProvider) {
        this.billingClientHelperProvider = billingClientHelperProvider;
    }

    @Override
    public PlayBillingClientHelper get() {
        return newInstance(billingClientHelperProvider.get());
    }

    public static PlayBillingClientHelper_Factory create(Provider<pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper> billingClientHelperProvider) {
        return new PlayBillingClientHelper_Factory(billingClientHelperProvider);
    }

    /**
     * Passes the helper straight to the constructor without a null check.
     */
    public static PlayBillingClientHelper newInstance(pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper billingClientHelper) {
        return new PlayBillingClientHelper(billingClientHelper);
    }
}
