/*
 * Provides ArticlePaidContentDelegate for injection. get() obtains a PaidContentVerifier from its
 * provider and calls provideArticlePaidContentDelegate on the stored PaidContentModule, which
 * wraps the verifier in the delegate. Singleton scoping is declared on the module method, so this
 * factory does not cache the result itself.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;

public final class PaidContentModule_ProvideArticlePaidContentDelegateFactory implements Factory {
  /**
   * Kept because provideArticlePaidContentDelegate is an instance method of PaidContentModule.
   */
  private final PaidContentModule module;

  private final Provider<PaidContentVerifier> paidContentVerifierProvider;

  @Override
  public ArticlePaidContentDelegate get() {
    // The verifier is fetched before the module is called, so a failing verifier provider stops
    // delegate creation.
    return provideArticlePaidContentDelegate(module, paidContentVerifierProvider.get());
  }

  public PaidContentModule_ProvideArticlePaidContentDelegateFactory(PaidContentModule module,
      Provider<PaidContentVerifier> paidContentVerifierProvider) {
    this.module = module;
    this.paidContentVerifierProvider = paidContentVerifierProvider;
  }

  public static PaidContentModule_ProvideArticlePaidContentDelegateFactory create(
      PaidContentModule module, Provider<PaidContentVerifier> paidContentVerifierProvider) {
    return new PaidContentModule_ProvideArticlePaidContentDelegateFactory(module, paidContentVerifierProvider);
  }

  public static ArticlePaidContentDelegate provideArticlePaidContentDelegate(PaidContentModule instance,
      PaidContentVerifier paidContentVerifier) {
    // A null delegate from the module produces a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlePaidContentDelegate(paidContentVerifier));
  }
}
