/*
 * Fills the three injected fields of a BaseWidgetProvider from Dagger providers. The constructor,
 * or the equivalent static create, stores one provider per field. injectMembers then calls get on
 * each provider in a fixed order (presenter, news use case, config storage). It passes each value
 * to a static setter that writes the package-visible field directly. The setters can also be
 * called alone to set a single field.
 */
package pl.lordator.android.lib.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.domain.usecase.UpdateNews;
import pl.lordator.android.lib.widget.ui.appwidget.AppWidgetPresenter;

public final class BaseWidgetProvider_MembersInjector implements MembersInjector<BaseWidgetProvider> {
  private final Provider<AppWidgetPresenter> appWidgetPresenterProvider;

  private final Provider<UpdateNews> updateNewsProvider;

  private final Provider<WidgetConfigStorage> widgetConfigStorageProvider;

  @Override
  public void injectMembers(BaseWidgetProvider instance) {
    // All three fields are set in one pass. This matters because BaseWidgetProvider.init tests
    // only updateNews for null to decide whether injection has already happened.
    injectAppWidgetPresenter(instance, appWidgetPresenterProvider.get());
    injectUpdateNews(instance, updateNewsProvider.get());
    injectWidgetConfigStorage(instance, widgetConfigStorageProvider.get());
  }

  public BaseWidgetProvider_MembersInjector(Provider<AppWidgetPresenter> appWidgetPresenterProvider,
      Provider<UpdateNews> updateNewsProvider,
      Provider<WidgetConfigStorage> widgetConfigStorageProvider) {
    this.appWidgetPresenterProvider = appWidgetPresenterProvider;
    this.updateNewsProvider = updateNewsProvider;
    this.widgetConfigStorageProvider = widgetConfigStorageProvider;
  }

  public static MembersInjector<BaseWidgetProvider> create(
      Provider<AppWidgetPresenter> appWidgetPresenterProvider,
      Provider<UpdateNews> updateNewsProvider,
      Provider<WidgetConfigStorage> widgetConfigStorageProvider) {
    return new BaseWidgetProvider_MembersInjector(appWidgetPresenterProvider, updateNewsProvider, widgetConfigStorageProvider);
  }

  public static void injectAppWidgetPresenter(BaseWidgetProvider instance,
      AppWidgetPresenter appWidgetPresenter) {
    instance.appWidgetPresenter = appWidgetPresenter;
  }

  public static void injectUpdateNews(BaseWidgetProvider instance, UpdateNews updateNews) {
    instance.updateNews = updateNews;
  }

  public static void injectWidgetConfigStorage(BaseWidgetProvider instance,
      WidgetConfigStorage widgetConfigStorage) {
    instance.widgetConfigStorage = widgetConfigStorage;
  }
}
