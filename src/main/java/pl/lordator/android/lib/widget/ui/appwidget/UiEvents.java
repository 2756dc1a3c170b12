/*
 * Tells every placed widget stored for a category that its collection data changed. The system
 * then calls onDataSetChanged on the factory behind each widget's R.id.widget_adapter_view.
 */
package pl.lordator.android.lib.widget.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import pl.lordator.android.lib.widget.DI;
import pl.lordator.android.lib.widget.R;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;

import java.util.List;

/**
 * Tells the widgets that their content changed.
 */
public final class UiEvents {

    private UiEvents() {
    }

    /**
     * The widgets that show the category reload their items.
     */
    public static void sendOnContentChanged(Context context, String categoryId) {
        List<WidgetConfiguration> widgets = DI.obtain(context).getAppComponent().widgetConfigStorage()
                .widgetsForCategory(categoryId);
        // The manager takes an int array, so the ids are copied out of the configurations in
        // storage order; with no widgets for the category the array is empty.
        int[] widgetIds = new int[widgets.size()];
        for (int i = 0; i < widgetIds.length; i++) {
            widgetIds[i] = widgets.get(i).getWidgetId();
        }
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_adapter_view);
    }
}
