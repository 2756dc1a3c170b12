/*
 * Builds the GenericComposerManager that pairs a Composer with the paywall dialog. Each get()
 * pulls both from their providers, in that order, and passes them to the module method, which
 * constructs a new manager. The factory keeps none of its results, so repeated get() calls give
 * distinct managers.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog;

/** Hands out GenericComposerManager from ApplicationModule.provideComposerManager, asking the module on every get(). */
public final class ApplicationModule_ProvideComposerManagerFactory implements Factory<GenericComposerManager> {
  private final ApplicationModule module;

  private final Provider<Composer> composerProvider;

  private final Provider<PaywallDialog> paywallDialogProvider;

  public ApplicationModule_ProvideComposerManagerFactory(ApplicationModule module, Provider<Composer> composerProvider, Provider<PaywallDialog> paywallDialogProvider) {
    this.module = module;
    this.composerProvider = composerProvider;
    this.paywallDialogProvider = paywallDialogProvider;
  }

  @Override
  public GenericComposerManager get() {
    // Both providers are asked before the module runs, so a failure in either leaves the module
    // method uncalled.
    return provideComposerManager(module, composerProvider.get(), paywallDialogProvider.get());
  }

  public static ApplicationModule_ProvideComposerManagerFactory create(ApplicationModule module, Provider<Composer> composerProvider, Provider<PaywallDialog> paywallDialogProvider) {
    return new ApplicationModule_ProvideComposerManagerFactory(module, composerProvider, paywallDialogProvider);
  }

  public static GenericComposerManager provideComposerManager(ApplicationModule instance, Composer composer, PaywallDialog paywallDialog) {
    // A null from the module surfaces here as a NullPointerException rather than as a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideComposerManager(composer, paywallDialog));
  }
}
