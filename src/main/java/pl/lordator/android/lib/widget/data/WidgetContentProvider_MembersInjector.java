/*
 * Dagger members injector for WidgetContentProvider: it keeps one provider for context and one for
 * widgetRepository, and writes their get() results into the package-private fields, context first.
 */
package pl.lordator.android.lib.widget.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

public final class WidgetContentProvider_MembersInjector implements MembersInjector<WidgetContentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  public WidgetContentProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  public static MembersInjector<WidgetContentProvider> create(Provider<Context> contextProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new WidgetContentProvider_MembersInjector(contextProvider, widgetRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetContentProvider instance) {
    injectContext(instance, contextProvider.get());
    injectWidgetRepository(instance, widgetRepositoryProvider.get());
  }

  /**
   * WidgetContentProvider_Factory also calls these static setters after creating an instance, so
   * both paths assign the fields the same way.
   */
  public static void injectContext(WidgetContentProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectWidgetRepository(WidgetContentProvider instance,
      WidgetRepository widgetRepository) {
    instance.widgetRepository = widgetRepository;
  }
}
