/*
 * Provides PaidContentVerifier for injection from two configuration sections. get() reads the
 * Piano configuration and then the app configuration from their providers. It then calls
 * providePaidContentVerifier on the stored PaidContentModule and rejects a null result. The
 * factory builds a verifier on each call, and single-instance behaviour depends on the @Singleton
 * scope of the module method.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;

public final class PaidContentModule_ProvidePaidContentVerifierFactory implements Factory {
  /**
   * Retained because providePaidContentVerifier is an instance method, not a static one.
   */
  private final PaidContentModule module;

  /**
   * Resolved lazily on each get(), together with the app configuration provider below.
   */
  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  @Override
  public PaidContentVerifier get() {
    // Arguments are evaluated left to right: the Piano configuration provider runs before the app
    // configuration provider.
    return providePaidContentVerifier(module, pianoConfigurationProvider.get(), appConfigurationProvider.get());
  }

  public PaidContentModule_ProvidePaidContentVerifierFactory(PaidContentModule module,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, giving callers a static way
   * to build the factory.
   */
  public static PaidContentModule_ProvidePaidContentVerifierFactory create(
      PaidContentModule module, Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new PaidContentModule_ProvidePaidContentVerifierFactory(module, pianoConfigurationProvider, appConfigurationProvider);
  }

  public static PaidContentVerifier providePaidContentVerifier(PaidContentModule instance,
      AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // A null verifier from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaidContentVerifier(pianoConfiguration, appConfiguration));
  }
}
