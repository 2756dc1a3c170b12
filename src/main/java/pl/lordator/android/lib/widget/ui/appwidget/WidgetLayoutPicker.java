/*
 * Maps each app widget id to a layout type and to the Android layout resources for the widget and
 * its rows. getWidgetLayoutType checks an in-memory cache first. On a miss it reads the stored
 * WidgetConfiguration, resolves the type from that configuration and the widget's current height,
 * and caches the result. get and the three item-layout methods all go through that lookup, so a
 * cached type stays in use until invalidate removes it.
 */
package pl.lordator.android.lib.widget.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.widget.R;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;
import pl.lordator.android.lib.widget.domain.model.WidgetLayoutType;

@Singleton
public class WidgetLayoutPicker {

    /**
     * Compared against OPTION_APPWIDGET_MIN_HEIGHT, which Android reports in dp.
     */
    public static final int MAXIMUM_LAYOUT_HEIGHT_FOR_SINGLE_NEWS_WIDGET = 100;

    private Context context;

    private WidgetConfigStorage widgetConfigStorage;

    /**
     * Entries are added only once a configuration is found, and removed only by invalidate.
     */
    private SparseArray<WidgetLayoutType> holder = new SparseArray<>();

    @Inject
    public WidgetLayoutPicker(Context context, WidgetConfigStorage widgetConfigStorage) {
        this.context = context;
        this.widgetConfigStorage = widgetConfigStorage;
    }

    @LayoutRes
    private int pickLayout(@Nullable WidgetLayoutType type) {
        // A null type means no configuration is stored for the widget.
        if (type == null) {
            L.e("widget configuration doesn't exists, maybe content was cleared");
            return R.layout.mobsdk_widget_configuration_lost;
        }

        switch (type) {
            case LIST:
                return R.layout.mobsdk_widget_list;
            case NEWS:
                return R.layout.mobsdk_widget_news;
            case LIFESTYLE:
                return R.layout.mobsdk_widget_lifestyle;
        }

        // Reached for any layout type the switch does not list.
        L.e("widget configuration doesn't exists, maybe content was cleared");
        return R.layout.mobsdk_widget_configuration_lost;
    }

    /**
     * LIFESTYLE is kept whatever the widget's size, while every other configured type is replaced
     * by NEWS or LIST.
     */
    private WidgetLayoutType resolveLayoutType(AppWidgetManager appWidgetManager, int appWidgetId, WidgetLayoutType type) {
        switch (type) {
            case LIFESTYLE:
                return WidgetLayoutType.LIFESTYLE;
            default:
                // Short widgets show a single news item, taller ones a list
                int widgetHeight = appWidgetManager.getAppWidgetOptions(appWidgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
                // For example, a min height of 80 gives NEWS, while 100 gives LIST because the
                // check is strictly less than.
                return (widgetHeight < MAXIMUM_LAYOUT_HEIGHT_FOR_SINGLE_NEWS_WIDGET ? WidgetLayoutType.NEWS : WidgetLayoutType.LIST);
        }
    }

    @LayoutRes
    public int get(int appWidgetId) {
        return pickLayout(getWidgetLayoutType(appWidgetId));
    }

    @LayoutRes
    public int getItemErrorLayout(int appWidgetId) {
        int layout = get(appWidgetId);
        // Any layout other than news or lifestyle, including the configuration-lost layout, gets
        // the list row variant.
        return layout == R.layout.mobsdk_widget_news ? R.layout.mobsdk_widget_news_item_error :
            (layout == R.layout.mobsdk_widget_lifestyle ? R.layout.mobsdk_widget_lifestyle_item_error : R.layout.mobsdk_widget_list_item_error);
    }

    @LayoutRes
    public int getItemLayout(int appWidgetId) {
        int layout = get(appWidgetId);
        // Uses the same three-way mapping as getItemErrorLayout.
        return layout == R.layout.mobsdk_widget_news ? R.layout.mobsdk_widget_news_item :
            (layout == R.layout.mobsdk_widget_lifestyle ? R.layout.mobsdk_widget_lifestyle_item : R.layout.mobsdk_widget_list_item);
    }

    @LayoutRes
    public int getItemLoadingLayout(int appWidgetId) {
        int layout = get(appWidgetId);
        return layout == R.layout.mobsdk_widget_news ? R.layout.mobsdk_widget_news_item_loading :
            (layout == R.layout.mobsdk_widget_lifestyle ? R.layout.mobsdk_widget_lifestyle_item_loading : R.layout.mobsdk_widget_list_item_loading);
    }

    public WidgetLayoutType getWidgetLayoutType(int appWidgetId) {
        WidgetLayoutType widgetLayoutType = holder.get(appWidgetId, null);
        if (widgetLayoutType == null) {

            WidgetConfiguration widgetConfiguration = widgetConfigStorage.getWidgetConfiguration(appWidgetId);
            if (widgetConfiguration == null) {
                // The miss is not cached, so a later call checks storage again once a
                // configuration has been saved.
                return null;
            }

            // The height is read only here, so later resizes don't change the cached type until
            // invalidate is called for this id.
            widgetLayoutType = resolveLayoutType(AppWidgetManager.getInstance(context), appWidgetId, widgetConfiguration.getDefaultLayoutType() );
            holder.put(appWidgetId, widgetLayoutType);
        }
        return widgetLayoutType;
    }

    /**
     * Without this, a changed configuration or a new widget height never reaches the layout
     * choice.
     */
    public void invalidate(int appWidgetId) {
        holder.delete(appWidgetId);
    }

}
