/*
 * Exposes a NavigationPresenter under the AppTemplateNavigationPresenter type. get() takes the
 * presenter from its provider and passes it through the static
 * MainActivityModule.providesPresenter.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;

public final class MainActivityModule_ProvidesPresenterFactory implements Factory {
  private final Provider<NavigationPresenter> presenterProvider;

  @Override
  public AppTemplateNavigationPresenter get() {
    // The provider is queried on every call, so whether the same presenter comes back each time
    // depends on its scoping.
    return providesPresenter(presenterProvider.get());
  }

  public MainActivityModule_ProvidesPresenterFactory(
      Provider<NavigationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MainActivityModule_ProvidesPresenterFactory create(
      Provider<NavigationPresenter> presenterProvider) {
    return new MainActivityModule_ProvidesPresenterFactory(presenterProvider);
  }

  public static AppTemplateNavigationPresenter providesPresenter(NavigationPresenter presenter) {
    // A null result from the module surfaces here as a NullPointerException rather than as a null
    // injection.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesPresenter(presenter));
  }
}
