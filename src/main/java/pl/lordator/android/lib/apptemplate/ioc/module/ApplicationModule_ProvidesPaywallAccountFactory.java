/*
 * Turns the app's Account into a PaywallAccount by passing the Account from its provider to
 * ApplicationModule.providesPaywallAccount. Each get() fetches the Account again and calls the
 * module method, with no caching here. A null result is turned into a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.paywall.PaywallAccount;

public final class ApplicationModule_ProvidesPaywallAccountFactory implements Factory<PaywallAccount> {
    private final ApplicationModule module;

    private final Provider<Account> accountProvider;

    public ApplicationModule_ProvidesPaywallAccountFactory(ApplicationModule module, Provider<Account> accountProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
    }

    @Override
    public PaywallAccount get() {
        // Resolving the Account inside get() defers it until a PaywallAccount is actually
        // requested.
        return providesPaywallAccount(module, accountProvider.get());
    }

    public static ApplicationModule_ProvidesPaywallAccountFactory create(ApplicationModule module, Provider<Account> accountProvider) {
        return new ApplicationModule_ProvidesPaywallAccountFactory(module, accountProvider);
    }

    public static PaywallAccount providesPaywallAccount(ApplicationModule instance, Account account) {
        return Preconditions.checkNotNullFromProvides(instance.providesPaywallAccount(account));
    }
}
