/*
 * Sets MainNavigationView's two injected fields from their providers. injectMembers takes one
 * value from each provider per call, the list decoration first and then the app configuration, and
 * writes them straight into the view's package-private fields. The static inject methods each set
 * one field with a value the caller already has.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class MainNavigationView_MembersInjector implements MembersInjector<MainNavigationView> {
  private final Provider<RecyclerView.ItemDecoration> listDecorationProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  public MainNavigationView_MembersInjector(Provider<RecyclerView.ItemDecoration> listDecorationProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.listDecorationProvider = listDecorationProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<MainNavigationView> create(
      Provider<RecyclerView.ItemDecoration> listDecorationProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new MainNavigationView_MembersInjector(listDecorationProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(MainNavigationView instance) {
    // MainNavigationView adds listDecoration right after its own injection, so this field must
    // hold a decoration once injection is done.
    injectListDecoration(instance, listDecorationProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  public static void injectListDecoration(MainNavigationView instance, RecyclerView.ItemDecoration listDecoration) {
    instance.listDecoration = listDecoration;
  }

  public static void injectAppConfiguration(MainNavigationView instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
