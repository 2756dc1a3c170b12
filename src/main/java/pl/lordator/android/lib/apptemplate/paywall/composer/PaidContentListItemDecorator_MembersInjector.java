/*
 * Fills the paidContentVerifier field of an existing PaidContentListItemDecorator, which the
 * decorator's factory leaves unset. The instance method takes the verifier from the Provider held
 * since construction, while the static method stores a verifier the caller already has.
 */
package pl.lordator.android.lib.apptemplate.paywall.composer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaidContentListItemDecorator_MembersInjector implements MembersInjector<PaidContentListItemDecorator> {
  private final Provider<PaidContentVerifier> paidContentVerifierProvider;

  public PaidContentListItemDecorator_MembersInjector(Provider<PaidContentVerifier> paidContentVerifierProvider) {
    this.paidContentVerifierProvider = paidContentVerifierProvider;
  }

  public static MembersInjector<PaidContentListItemDecorator> create(Provider<PaidContentVerifier> paidContentVerifierProvider) {
    return new PaidContentListItemDecorator_MembersInjector(paidContentVerifierProvider);
  }

  @Override
  public void injectMembers(PaidContentListItemDecorator instance) {
    // get() runs on every injection, so the Provider's scope decides whether decorators share one
    // verifier.
    injectPaidContentVerifier(instance, paidContentVerifierProvider.get());
  }

  public static void injectPaidContentVerifier(PaidContentListItemDecorator instance, PaidContentVerifier paidContentVerifier) {
    instance.paidContentVerifier = paidContentVerifier;
  }
}
