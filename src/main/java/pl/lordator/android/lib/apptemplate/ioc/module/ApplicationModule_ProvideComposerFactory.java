/*
 * Builds a Composer for the graph: get() first asks its provider for a ComposerRequestBuilder,
 * then has the module wrap it. The module method calls new Composer each time, and this factory
 * keeps no result, so the factory by itself returns a new Composer on each get().
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerRequestBuilder;

/** Hands out Composer from ApplicationModule.provideComposer, asking the module on every get(). */
public final class ApplicationModule_ProvideComposerFactory implements Factory<Composer> {
  private final ApplicationModule module;

  private final Provider<ComposerRequestBuilder> composerRequestBuilderProvider;

  public ApplicationModule_ProvideComposerFactory(ApplicationModule module, Provider<ComposerRequestBuilder> composerRequestBuilderProvider) {
    this.module = module;
    this.composerRequestBuilderProvider = composerRequestBuilderProvider;
  }

  @Override
  public Composer get() {
    return provideComposer(module, composerRequestBuilderProvider.get());
  }

  public static ApplicationModule_ProvideComposerFactory create(ApplicationModule module, Provider<ComposerRequestBuilder> composerRequestBuilderProvider) {
    return new ApplicationModule_ProvideComposerFactory(module, composerRequestBuilderProvider);
  }

  public static Composer provideComposer(ApplicationModule instance, ComposerRequestBuilder composerRequestBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideComposer(composerRequestBuilder));
  }
}
