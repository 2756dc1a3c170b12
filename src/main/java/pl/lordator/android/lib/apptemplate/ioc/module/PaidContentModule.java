/*
 * Dagger module wiring the paywall components as singletons. PaidContentVerifier is built from the
 * Piano and app configuration, and PaywallDialog from height limits in the app configuration. Each
 * article delegate then wraps one of those two objects, so both delegates share the graph's single
 * verifier and dialog.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.Provides;

import javax.inject.Singleton;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog;

@dagger.Module
public class PaidContentModule {

  @Provides
  @Singleton
  public PaidContentVerifier providePaidContentVerifier(final AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration, final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // Both configuration sections go to the verifier unchanged; how they are used is decided
    // inside PaidContentVerifier.
    return new PaidContentVerifier(pianoConfiguration, appConfiguration);
  }

  @Provides
  @Singleton
  public PaywallDialog providePaywallDialog(final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // Only the minimum height and the maximum height percent are read from the app configuration,
    // and they are passed in that order.
    return new PaywallDialog(appConfiguration.getPaywallDialogMinHeight(), appConfiguration.getPaywallDialogMaxHeightPercent());
  }

  @Provides
  @Singleton
  public ArticlePaidContentDelegate provideArticlePaidContentDelegate(final PaidContentVerifier paidContentVerifier) {
    // Receives the singleton verifier, so the delegate and any other consumer check content
    // against the same object.
    return new ArticlePaidContentDelegate(paidContentVerifier);
  }

  @Provides
  @Singleton
  public ArticlePaywallDialogDelegate provideArticlePaywallDialogDelegate(final PaywallDialog paywallDialog) {
    // Receives the singleton dialog, so every user of this delegate drives one shared
    // PaywallDialog.
    return new ArticlePaywallDialogDelegate(paywallDialog);
  }
}
