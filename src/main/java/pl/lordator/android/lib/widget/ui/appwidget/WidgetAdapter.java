package pl.lordator.android.lib.widget.ui.appwidget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.Collections;
import java.util.List;

import pl.lordator.android.lib.widget.DI;
import pl.lordator.android.lib.widget.R;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;
import pl.lordator.android.lib.widget.domain.model.WidgetNewsList;
import pl.lordator.android.lib.widget.ioc.component.AppComponent;
import pl.lordator.android.lib.widget.ui.appwidget.model.WidgetItem;
import pl.lordator.android.lib.widget.util.Optional;

/**
 * The items of one widget: the news of its category, or one error item when they could not be
 * fetched.
 */
public class WidgetAdapter implements RemoteViewsService.RemoteViewsFactory {

    private final Context context;
    private final int widgetId;
    private final Mapper mapper = new Mapper();
    private List<WidgetItem> items = Collections.emptyList();
    private boolean failed;

    public WidgetAdapter(Context context, int widgetId) {
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    public void onCreate() {
    }

    /**
     * Runs on a binder thread, so the news are waited for here.
     */
    @Override
    public void onDataSetChanged() {
        AppComponent component = DI.obtain(context).getAppComponent();
        WidgetConfiguration configuration = component.widgetConfigStorage().getWidgetConfiguration(widgetId);
        if (configuration == null) {
            items = Collections.emptyList();
            failed = false;
            return;
        }
        Optional<WidgetNewsList> newsList = component.widgetContentProvider()
                .currentNewsForCategory(configuration.getCategoryId())
                .toBlocking()
                .firstOrDefault(Optional.empty());
        failed = !newsList.isPresent();
        items = failed ? Collections.emptyList() : mapper.toWidgetItems(newsList.get(), newsList.get().getNews());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return failed ? 1 : items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        WidgetLayoutPicker picker = DI.obtain(context).getAppComponent().widgetLayoutPicker();
        if (failed) {
            return new RemoteViews(context.getPackageName(), picker.getItemErrorLayout(widgetId));
        }
        WidgetItem item = items.get(position);
        RemoteViews views = new RemoteViews(context.getPackageName(), picker.getItemLayout(widgetId));
        views.setTextViewText(R.id.widget_item_title, item.getTitle());
        views.setOnClickFillInIntent(R.id.widget_item, new Intent().putExtra(Intent.EXTRA_TEXT, item.getNewsId()));
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(),
                DI.obtain(context).getAppComponent().widgetLayoutPicker().getItemLoadingLayout(widgetId));
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
