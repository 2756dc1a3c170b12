/*
 * Dagger factory that builds WidgetLayoutPicker from providers of Context and WidgetConfigStorage.
 * get() pulls a value from each provider on every call and passes both to newInstance, which only
 * calls the constructor, while create just wraps the two providers. Whether one picker is shared
 * depends on how the component scopes this factory, not on the factory itself.
 */
package pl.lordator.android.lib.widget.ui.appwidget;

import android.content.Context;

import javax.inject.Provider;

import pl.lordator.android.lib.widget.data.WidgetConfigStorage;

public final class WidgetLayoutPicker_Factory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;

    private final Provider<WidgetConfigStorage> widgetConfigStorageProvider;

    public WidgetLayoutPicker_Factory(final Provider<Context> contextProvider,
      final Provider<WidgetConfigStorage> widgetConfigStorageProvider) {
        this.contextProvider = contextProvider;
        this.widgetConfigStorageProvider = widgetConfigStorageProvider;
    }

    @Override
    public WidgetLayoutPicker get() {
        return newInstance(contextProvider.get(), widgetConfigStorageProvider.get());
    }

    public static WidgetLayoutPicker_Factory create(final Provider<Context> contextProvider,
      final Provider<WidgetConfigStorage> widgetConfigStorageProvider) {
        return new WidgetLayoutPicker_Factory(contextProvider, widgetConfigStorageProvider);
    }

    public static WidgetLayoutPicker newInstance(final Context context,
      final WidgetConfigStorage widgetConfigStorage) {
        return new WidgetLayoutPicker(context, widgetConfigStorage);
    }
}
