/*
 * Configuration screen for a newly placed app widget. It reads the widget id from the launching
 * intent, loads the categories on an IO thread and shows them in a list. Tapping a category stores
 * a configuration pairing the widget, the category and a layout type chosen from the widget's
 * provider class. It then refreshes the widget's layout, schedules periodic updates and returns
 * RESULT_OK with the widget id. The categories list is shared by the load callback and the
 * adapter, and both touch it only on the main thread.
 */
package pl.lordator.android.lib.widget.ui.configuration;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.widget.DI;
import pl.lordator.android.lib.widget.LifestyleWidgetProvider;
import pl.lordator.android.lib.widget.NewsWidgetProvider;
import pl.lordator.android.lib.widget.R;
import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;
import pl.lordator.android.lib.widget.domain.model.WidgetLayoutType;
import pl.lordator.android.lib.widget.ioc.component.AppComponent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * The widget's configuration screen, opened when a widget is placed: lists the categories and
 * keeps the one the user picks for the widget.
 */
public class WidgetSettingsActivity extends AppCompatActivity {

    private final List<WidgetCategory> categories = new ArrayList<>();
    /**
     * Stays INVALID_APPWIDGET_ID when the launching intent has no extras or lacks the id extra.
     */
    private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Starts as an empty subscription, so onDestroy can always unsubscribe, even before a real one
     * is assigned.
     */
    private Subscription categoriesSubscription = Subscriptions.empty();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without a choice cancels the widget's placing.
        setResult(RESULT_CANCELED);
        // getExtras returns null when the intent carries no extras at all, hence the guard.
        if (getIntent().getExtras() != null) {
            widgetId = getIntent().getExtras().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        setContentView(R.layout.activity_widget_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.mobsdk_widget_settings_activity_toolbar_title);
        RecyclerView list = findViewById(R.id.categories_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CategoriesAdapter());
        // Categories are fetched on the IO scheduler and delivered on the main thread, where the
        // list and adapter may be touched. Each emission replaces the whole list. An error only
        // logs and shows a toast, leaving the list as it was.
        categoriesSubscription = DI.obtain(this).getAppComponent().widgetContentProvider().getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    categories.clear();
                    categories.addAll(loaded);
                    list.getAdapter().notifyDataSetChanged();
                }, this::showError);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a pending load from updating the list of a destroyed activity.
        categoriesSubscription.unsubscribe();
        super.onDestroy();
    }

    private void showError(Throwable e) {
        L.e("widget categories unavailable", e);
        Toast.makeText(this, R.string.mobsdk_widget_settings_activity_error_message, Toast.LENGTH_LONG).show();
    }

    private void onCategoryPicked(WidgetCategory category) {
        AppComponent component = DI.obtain(this).getAppComponent();
        // Order: the configuration is stored first, then the presenter updates this widget's
        // layout and periodic updates are scheduled. Only after that is RESULT_OK set, which
        // confirms the placing.
        component.widgetConfigStorage().addUpdateWidgetConfig(WidgetConfiguration.builder()
                .widgetId(widgetId)
                .categoryId(category.getId())
                .defaultLayoutType(layoutType())
                .build());
        component.appWidgetPresenter().updateLayout(widgetId);
        PeriodicalUpdater.scheduleWidgetUpdates(this);
        // The result intent carries the widget id in EXTRA_APPWIDGET_ID, as the app widget
        // configuration contract expects.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }

    /**
     * The type follows the provider the widget was placed from.
     */
    private WidgetLayoutType layoutType() {
        // getAppWidgetInfo gives null for an id with no bound widget, and the empty provider name
        // then matches neither provider. Example: a widget placed from NewsWidgetProvider gives
        // NEWS; any other or unknown provider gives LIST.
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(widgetId);
        String provider = info == null ? "" : info.provider.getClassName();
        if (provider.equals(LifestyleWidgetProvider.class.getName())) {
            return WidgetLayoutType.LIFESTYLE;
        }
        return provider.equals(NewsWidgetProvider.class.getName()) ? WidgetLayoutType.NEWS : WidgetLayoutType.LIST;
    }

    private class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_item, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Its
            // views are looked up again on each bind.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WidgetCategory category = categories.get(position);
            ((TextView) holder.itemView.findViewById(R.id.categoryName)).setText(category.getName());
            // The listener captures this row's category, and a rebind replaces it with the new
            // row's category.
            holder.itemView.setOnClickListener(v -> onCategoryPicked(category));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }
}
