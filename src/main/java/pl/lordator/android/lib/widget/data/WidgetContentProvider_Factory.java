/*
 * Dagger factory for WidgetContentProvider. The constructor takes no arguments, so get() builds
 * the object first and then fills context and widgetRepository through the static setters of
 * WidgetContentProvider_MembersInjector.
 */
package pl.lordator.android.lib.widget.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

public final class WidgetContentProvider_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  public WidgetContentProvider_Factory(Provider<Context> contextProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public WidgetContentProvider get() {
    // Each get() builds a new instance; this factory keeps none.
    WidgetContentProvider instance = newInstance();
    WidgetContentProvider_MembersInjector.injectContext(instance, contextProvider.get());
    // widgetRepository is @Nullable; a null from this provider makes the content provider's
    // queries emit nothing.
    WidgetContentProvider_MembersInjector.injectWidgetRepository(instance, widgetRepositoryProvider.get());
    return instance;
  }

  public static WidgetContentProvider_Factory create(Provider<Context> contextProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new WidgetContentProvider_Factory(contextProvider, widgetRepositoryProvider);
  }

  public static WidgetContentProvider newInstance() {
    return new WidgetContentProvider();
  }
}
