package pl.lordator.android.lib.widget.ui.appwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pl.lordator.android.lib.widget.DI;
import pl.lordator.android.lib.widget.WidgetConfiguration;

/**
 * Hands the clicks on a widget's items and category bar to the app's
 * {@link WidgetConfiguration.OnWidgetItemClicked}. An item click gives the item's title, its news
 * id (as the app's repository made it) and its category.
 */
public class WidgetClickReceiver extends BroadcastReceiver {

    public static final String ACTION_ITEM_CLICKED = "pl.lordator.android.lib.widget.ITEM_CLICKED";
    public static final String ACTION_CATEGORY_CLICKED = "pl.lordator.android.lib.widget.CATEGORY_CLICKED";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_NEWS_ID = "newsId";
    public static final String EXTRA_CATEGORY = "category";

    @Override
    public void onReceive(Context context, Intent intent) {
        WidgetConfiguration configuration = DI.obtain(context).getAppComponent().widgetConfiguration();
        String category = intent.getStringExtra(EXTRA_CATEGORY);
        if (configuration == null || category == null) {
            return;
        }
        if (ACTION_ITEM_CLICKED.equals(intent.getAction())) {
            configuration.getOnWidgetItemClicked().onWidgetClicked(String.valueOf(intent.getStringExtra(EXTRA_TITLE)),
                    String.valueOf(intent.getStringExtra(EXTRA_NEWS_ID)), category);
        } else if (ACTION_CATEGORY_CLICKED.equals(intent.getAction())) {
            configuration.getOnWidgetItemClicked().onWidgetCategoryClicked(category);
        }
    }
}
