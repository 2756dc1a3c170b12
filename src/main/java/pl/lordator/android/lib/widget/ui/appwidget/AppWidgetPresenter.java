package pl.lordator.android.lib.widget.ui.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.widget.R;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.data.WidgetContentProvider;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;

/**
 * Lays the widgets out: the layout for the widget's type and size, its category's name and the
 * list of its news, which {@link WidgetViewService} fills.
 */
@Singleton
public class AppWidgetPresenter {

    private final Context context;
    private final WidgetLayoutPicker widgetLayoutPicker;
    private final WidgetConfigStorage widgetConfigStorage;
    private final WidgetContentProvider widgetContentProvider;

    @Inject
    public AppWidgetPresenter(Context context, WidgetLayoutPicker widgetLayoutPicker,
                              WidgetConfigStorage widgetConfigStorage, WidgetContentProvider widgetContentProvider) {
        this.context = context;
        this.widgetLayoutPicker = widgetLayoutPicker;
        this.widgetConfigStorage = widgetConfigStorage;
        this.widgetContentProvider = widgetContentProvider;
    }

    public void updateLayout(int widgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), widgetLayoutPicker.get(widgetId));
        WidgetConfiguration configuration = widgetConfigStorage.getWidgetConfiguration(widgetId);
        if (configuration != null) {
            Intent adapter = new Intent(context, WidgetViewService.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            // The data makes the intents of different widgets differ, so each gets its own factory.
            adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.widget_adapter_view, adapter);
            Intent refresh = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(appWidgetManager.getAppWidgetInfo(widgetId) == null ? null
                            : appWidgetManager.getAppWidgetInfo(widgetId).provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
            views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, widgetId, refresh,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            widgetContentProvider.getCategory(configuration.getCategoryId())
                    .subscribe(category -> {
                        views.setTextViewText(R.id.widget_category, category.getName());
                        appWidgetManager.partiallyUpdateAppWidget(widgetId, views);
                    }, AppWidgetPresenter::logError);
        }
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    public void widgetLayoutSizeChanged(int widgetId) {
        widgetLayoutPicker.invalidate(widgetId);
        updateLayout(widgetId);
    }

    public void widgetRemoved(int widgetId) {
        widgetLayoutPicker.invalidate(widgetId);
        widgetConfigStorage.removeWidgetConfiguration(widgetId);
    }

    public static void logError(Throwable e) {
        L.e("widget category unavailable", e);
    }
}
