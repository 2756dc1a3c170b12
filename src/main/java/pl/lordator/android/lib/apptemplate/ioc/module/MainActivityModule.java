/*
 * Declares the Dagger bindings for the main activity's objects. Every method is static and
 * unscoped, so Dagger calls it directly without a module instance and builds a new object per
 * request. Most inputs come from other bindings, such as the view configuration and its nested
 * toolbar and about parts. The main decorator is the one binding with a fallback.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.Provides;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.killswitchdialog.KillSwitchDialog;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.adapter.MainActivityAdapterBuilder;
import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.AboutTextViewPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;

@dagger.Module
public class MainActivityModule {

  @Provides
  public static MainActivity.MainActivityDecorator providesMainActivityDecorator(AppTemplateViewConfiguration configuration) {
    // A null here means no custom decorator. The next line handles it instead of letting Dagger's
    // null check fail.
    MainActivity.MainActivityDecorator decorator = configuration.createMainActivityDecorator();
    // The empty anonymous subclass overrides nothing, so it compiles only while every
    // MainActivityDecorator member has a default body. A new one is made on each call.
    return decorator != null ? decorator : new MainActivity.MainActivityDecorator() {};
  }

  @Provides
  public static KillSwitchDialog providesKillSwitchDialog() {
    return new KillSwitchDialog();
  }

  @Provides
  public static MainActivityAdapterBuilder providesMainActivityAdapterBuilder() {
    return new MainActivityAdapterBuilder();
  }

  @Provides
  public static MainPresenter providesMainPresenter(ApplicationPrefetchController prefetchController,
      FetchController fetchController, PrefetchUtil prefetchUtil, RemoteConfiguration remoteConfiguration,
      PostExecutionThread executionThread, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    // Passes the six injected collaborators to MainPresenter in its constructor's parameter order.
    return new MainPresenter(prefetchController, fetchController, prefetchUtil, remoteConfiguration, executionThread,
        appConfiguration);
  }

  @Provides
  public static ToolbarPresenter providesToolbarPresenter(AppTemplateViewConfiguration.ToolbarConfiguration toolbarConfiguration) {
    return new ToolbarPresenter(toolbarConfiguration);
  }

  @Provides
  public static AppTemplateNavigationPresenter providesPresenter(NavigationPresenter navigationPresenter) {
    // Returns the injected NavigationPresenter itself, so requests for
    // AppTemplateNavigationPresenter get whatever instance Dagger supplies for
    // NavigationPresenter.
    return navigationPresenter;
  }

  @Provides
  public static AboutTextViewPresenter providesTextViewPresenter(AppTemplateViewConfiguration.AboutConfiguration aboutConfiguration) {
    // The AboutConfiguration comes from its own binding, not from the whole view configuration.
    return new AboutTextViewPresenter(aboutConfiguration);
  }
}
