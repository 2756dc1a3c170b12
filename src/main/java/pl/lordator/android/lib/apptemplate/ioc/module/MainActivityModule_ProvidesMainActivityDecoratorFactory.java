/*
 * Builds the MainActivity decorator for injection. It reads an AppTemplateViewConfiguration from
 * its provider and passes it to the static MainActivityModule.providesMainActivityDecorator.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;

public final class MainActivityModule_ProvidesMainActivityDecoratorFactory implements Factory {
  /**
   * The provider is kept rather than a value, so the configuration is fetched on every get() and
   * follows the provider's own scoping.
   */
  private final Provider<AppTemplateViewConfiguration> viewConfigurationProvider;

  @Override
  public MainActivity.MainActivityDecorator get() {
    return providesMainActivityDecorator(viewConfigurationProvider.get());
  }

  public MainActivityModule_ProvidesMainActivityDecoratorFactory(
      Provider<AppTemplateViewConfiguration> viewConfigurationProvider) {
    this.viewConfigurationProvider = viewConfigurationProvider;
  }

  public static MainActivityModule_ProvidesMainActivityDecoratorFactory create(
      Provider<AppTemplateViewConfiguration> viewConfigurationProvider) {
    return new MainActivityModule_ProvidesMainActivityDecoratorFactory(viewConfigurationProvider);
  }

  public static MainActivity.MainActivityDecorator providesMainActivityDecorator(
      AppTemplateViewConfiguration viewConfiguration) {
    // Rejects a null decorator from the module with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesMainActivityDecorator(viewConfiguration));
  }
}
