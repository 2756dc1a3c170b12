/*
 * Dagger members injector for PeriodicalUpdater: it holds one provider per injected field and, in
 * injectMembers, assigns each field its provider's get() result, updateNews first and
 * widgetConfigStorage second.
 */
package pl.lordator.android.lib.widget.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.widget.domain.usecase.UpdateNews;

public final class PeriodicalUpdater_MembersInjector implements MembersInjector<PeriodicalUpdater> {
  private final Provider<UpdateNews> updateNewsProvider;

  private final Provider<WidgetConfigStorage> widgetConfigStorageProvider;

  public PeriodicalUpdater_MembersInjector(Provider<UpdateNews> updateNewsProvider,
      Provider<WidgetConfigStorage> widgetConfigStorageProvider) {
    this.updateNewsProvider = updateNewsProvider;
    this.widgetConfigStorageProvider = widgetConfigStorageProvider;
  }

  public static MembersInjector<PeriodicalUpdater> create(
      Provider<UpdateNews> updateNewsProvider,
      Provider<WidgetConfigStorage> widgetConfigStorageProvider) {
    return new PeriodicalUpdater_MembersInjector(updateNewsProvider, widgetConfigStorageProvider);
  }

  @Override
  public void injectMembers(PeriodicalUpdater instance) {
    // Writes go straight to package-private fields, so this class must stay in the same package as
    // PeriodicalUpdater.
    injectUpdateNews(instance, updateNewsProvider.get());
    injectWidgetConfigStorage(instance, widgetConfigStorageProvider.get());
  }

  /**
   * Static setters let a component assign one field with an instance it already has, without going
   * through the providers.
   */
  public static void injectUpdateNews(PeriodicalUpdater instance, UpdateNews updateNews) {
    instance.updateNews = updateNews;
  }

  public static void injectWidgetConfigStorage(PeriodicalUpdater instance,
      WidgetConfigStorage widgetConfigStorage) {
    instance.widgetConfigStorage = widgetConfigStorage;
  }
}
