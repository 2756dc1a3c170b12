/*
 * Builds an ApplicationLifecycle in two steps: four dependencies go to its constructor through
 * newInstance, and the push service is then set as a field through
 * ApplicationLifecycle_MembersInjector. The factory keeps only its five providers, so every get()
 * call makes a new ApplicationLifecycle and asks each provider again. Any reuse of one object must
 * come from whatever wraps this factory.
 */
package pl.lordator.android.lib.apptemplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;
import pl.lordator.android.lib.paywall.Paywall;

public final class ApplicationLifecycle_Factory implements Factory {
  private final Provider<Account> accountProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<LifecycleDelegate> lifecycleDelegateProvider;

  private final Provider<PushServiceProvider> pushServiceProvider;

  public ApplicationLifecycle_Factory(Provider<Account> accountProvider,
      Provider<Paywall> paywallProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<LifecycleDelegate> lifecycleDelegateProvider,
      Provider<PushServiceProvider> pushServiceProvider) {
    this.accountProvider = accountProvider;
    this.paywallProvider = paywallProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.lifecycleDelegateProvider = lifecycleDelegateProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public ApplicationLifecycle get() {
    // Constructor inputs are fetched in parameter order: account, paywall, bookmarks, delegate. If
    // one get() throws, no ApplicationLifecycle is created.
    ApplicationLifecycle instance = newInstance(accountProvider.get(), paywallProvider.get(), bookmarksProvider.get(), lifecycleDelegateProvider.get());
    // The push service field is written only after the constructor finishes, so code inside the
    // ApplicationLifecycle constructor sees it not yet assigned by this factory.
    ApplicationLifecycle_MembersInjector.injectPushServiceProvider(instance, pushServiceProvider.get());
    return instance;
  }

  public static ApplicationLifecycle_Factory create(Provider<Account> accountProvider,
      Provider<Paywall> paywallProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<LifecycleDelegate> lifecycleDelegateProvider,
      Provider<PushServiceProvider> pushServiceProvider) {
    return new ApplicationLifecycle_Factory(accountProvider, paywallProvider, bookmarksProvider, lifecycleDelegateProvider, pushServiceProvider);
  }

  /**
   * A plain constructor call with no null checks, usable without a factory object. It does not set
   * the push service field.
   */
  public static ApplicationLifecycle newInstance(Account account, Paywall paywall,
      Bookmarks bookmarks, LifecycleDelegate lifecycleDelegate) {
    return new ApplicationLifecycle(account, paywall, bookmarks, lifecycleDelegate);
  }
}
