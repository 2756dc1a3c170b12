/*
 * Provides ArticlePaywallDialogDelegate for injection. get() pulls a PaywallDialog from its
 * provider and passes it to provideArticlePaywallDialogDelegate on the stored PaidContentModule.
 * The factory keeps no results, so any sharing comes from the module's singleton scope.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog;

public final class PaidContentModule_ProvideArticlePaywallDialogDelegateFactory implements Factory {
  /**
   * Needed because provideArticlePaywallDialogDelegate is an instance method of PaidContentModule.
   */
  private final PaidContentModule module;

  private final Provider<PaywallDialog> paywallDialogProvider;

  @Override
  public ArticlePaywallDialogDelegate get() {
    // The dialog is resolved first, so an exception from its provider means no delegate is built.
    return provideArticlePaywallDialogDelegate(module, paywallDialogProvider.get());
  }

  public PaidContentModule_ProvideArticlePaywallDialogDelegateFactory(PaidContentModule module,
      Provider<PaywallDialog> paywallDialogProvider) {
    this.module = module;
    this.paywallDialogProvider = paywallDialogProvider;
  }

  public static PaidContentModule_ProvideArticlePaywallDialogDelegateFactory create(
      PaidContentModule module, Provider<PaywallDialog> paywallDialogProvider) {
    return new PaidContentModule_ProvideArticlePaywallDialogDelegateFactory(module, paywallDialogProvider);
  }

  public static ArticlePaywallDialogDelegate provideArticlePaywallDialogDelegate(PaidContentModule instance,
      PaywallDialog paywallDialog) {
    // Throws NullPointerException if the module returns null instead of a delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlePaywallDialogDelegate(paywallDialog));
  }
}
