/*
 * Builds the widgets' object graph from one AppModule. The Builder requires the module, and build
 * wraps it in AppComponentImpl, whose constructor wires four DoubleCheck providers. Storage,
 * content provider, layout picker and presenter are therefore each created once per component, on
 * their first get, and shared by everything that uses them. The widget configuration and
 * UpdateNews are not cached: each call asks the module again.
 */
package pl.lordator.android.lib.widget.ioc.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.widget.BaseWidgetProvider;
import pl.lordator.android.lib.widget.BaseWidgetProvider_MembersInjector;
import pl.lordator.android.lib.widget.WidgetConfiguration;
import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.data.PeriodicalUpdater_MembersInjector;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage_Factory;
import pl.lordator.android.lib.widget.data.WidgetContentProvider;
import pl.lordator.android.lib.widget.data.WidgetContentProvider_Factory;
import pl.lordator.android.lib.widget.ioc.module.AppModule;
import pl.lordator.android.lib.widget.ui.appwidget.AppWidgetPresenter;
import pl.lordator.android.lib.widget.ui.appwidget.WidgetLayoutPicker;
import pl.lordator.android.lib.widget.ui.appwidget.WidgetLayoutPicker_Factory;

/**
 * The widgets' component in the form Dagger generates: one storage, content provider, layout
 * picker and presenter per component.
 */
public final class DaggerAppComponent {

  private DaggerAppComponent() {
  }

  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  public static final class Builder {

    private AppModule appModule;

    private Builder() {
    }

    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // A null module fails here at once, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set.
      Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
      return new DaggerAppComponent.AppComponentImpl(this.appModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {

    private final AppModule appModule;

    private final Provider<WidgetConfigStorage> widgetConfigStorageProvider;

    private final Provider<WidgetContentProvider> widgetContentProvider;

    private final Provider<WidgetLayoutPicker> widgetLayoutPickerProvider;

    private final Provider<AppWidgetPresenter> appWidgetPresenterProvider;

    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      // DoubleCheck makes the provider lazy and memoizing: the factory runs on the first get only,
      // under a lock, and later gets return that same object.
      this.widgetConfigStorageProvider = DoubleCheck.provider(
          WidgetConfigStorage_Factory.create(appModule::providesContext));
      // The repository provider asks the module for the configuration and then its repository; a
      // null configuration gives a null repository.
      this.widgetContentProvider = DoubleCheck.provider(WidgetContentProvider_Factory.create(
          appModule::providesContext,
          () -> appModule.providesWidgetRepository(appModule.providesWidgetConfiguration())));
      // Passing the storage provider, not an instance, lets the picker share the one cached
      // storage.
      this.widgetLayoutPickerProvider = DoubleCheck.provider(
          WidgetLayoutPicker_Factory.create(appModule::providesContext, widgetConfigStorageProvider));
      // Built on the first appWidgetPresenter() or inject(BaseWidgetProvider) call. It pulls the
      // cached picker, storage and content provider, so after that call all four exist.
      this.appWidgetPresenterProvider = DoubleCheck.provider((Provider<AppWidgetPresenter>) () -> new AppWidgetPresenter(
          appModule.providesContext(), widgetLayoutPickerProvider.get(),
          widgetConfigStorageProvider.get(), widgetContentProvider.get()));
    }

    @Override
    public WidgetConfiguration widgetConfiguration() {
      // Not cached: each call reads the configuration from the module again.
      return appModule.providesWidgetConfiguration();
    }

    @Override
    public WidgetConfigStorage widgetConfigStorage() {
      return widgetConfigStorageProvider.get();
    }

    @Override
    public WidgetContentProvider widgetContentProvider() {
      return widgetContentProvider.get();
    }

    @Override
    public WidgetLayoutPicker widgetLayoutPicker() {
      return widgetLayoutPickerProvider.get();
    }

    @Override
    public AppWidgetPresenter appWidgetPresenter() {
      return appWidgetPresenterProvider.get();
    }

    @Override
    public void inject(BaseWidgetProvider baseWidgetProvider) {
      BaseWidgetProvider_MembersInjector.injectAppWidgetPresenter(baseWidgetProvider, appWidgetPresenterProvider.get());
      // UpdateNews is the cached content provider itself, because providesUpdateNews returns its
      // argument.
      BaseWidgetProvider_MembersInjector.injectUpdateNews(baseWidgetProvider,
          appModule.providesUpdateNews(widgetContentProvider.get()));
      BaseWidgetProvider_MembersInjector.injectWidgetConfigStorage(baseWidgetProvider, widgetConfigStorageProvider.get());
    }

    @Override
    public void inject(PeriodicalUpdater periodicalUpdater) {
      // Uses the same instances as the widget provider injection, so the updater and the widgets
      // share one content provider and one storage.
      PeriodicalUpdater_MembersInjector.injectUpdateNews(periodicalUpdater,
          appModule.providesUpdateNews(widgetContentProvider.get()));
      PeriodicalUpdater_MembersInjector.injectWidgetConfigStorage(periodicalUpdater, widgetConfigStorageProvider.get());
    }
  }
}
