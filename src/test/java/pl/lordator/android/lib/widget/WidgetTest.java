package pl.lordator.android.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetNews;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.android.lib.widget.ui.appwidget.WidgetViewService;
import pl.lordator.android.lib.widget.ui.configuration.WidgetSettingsActivity;
import rx.Observable;

/** Placing a widget: settings screen, stored choice, the widget's items and periodic updates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetTest.App.class)
public class WidgetTest {

    /** The app hands the widgets a repository; this one has two categories, one of them failing. */
    public static class App extends Application implements WidgetConfigurationProvider {
        @Override
        public WidgetConfiguration widgetConfiguration() {
            return WidgetConfiguration.builder()
                    .widgetRepository(new WidgetRepository() {
                        @Override
                        public Observable<List<WidgetCategory>> getCategories(boolean fromCache) {
                            return Observable.just(Arrays.asList(new WidgetCategory("news", "News"),
                                    new WidgetCategory("sport", "Sport")));
                        }

                        @Override
                        public Observable<List<WidgetNews>> getNews(String category, boolean fromCache) {
                            return category.equals("news")
                                    ? Observable.just(Arrays.asList(new WidgetNews("1", "First", null), new WidgetNews("2", "Second", null)))
                                    : Observable.error(new IllegalStateException("offline"));
                        }
                    })
                    .onWidgetItemClicked(new WidgetConfiguration.OnWidgetItemClicked() {
                        @Override
                        public void onWidgetClicked(String itemTitle, String itemUrl, String category) {
                        }

                        @Override
                        public void onWidgetCategoryClicked(String category) {
                        }
                    })
                    .build();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void placedWidgetShowsNewsOfPickedCategoryAndIsUpdatedPeriodically() throws Exception {
        int widgetId = place(0);

        RemoteViewsService.RemoteViewsFactory items = itemsOf(widgetId);
        assertEquals(2, items.getCount());
        TextView title = items.getViewAt(1).apply(app, new FrameLayout(app)).findViewById(R.id.widget_item_title);
        assertEquals("Second", title.getText().toString());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicalUpdater.JOB_NAME).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void failedFetchShowsOneErrorItem() throws Exception {
        int widgetId = place(1);

        RemoteViewsService.RemoteViewsFactory items = itemsOf(widgetId);
        assertEquals(1, items.getCount());
        assertTrue(items.getViewAt(0).apply(app, new FrameLayout(app)).findViewById(R.id.widget_item_error_message) != null);
    }

    @Test
    public void removedWidgetDropsItsConfiguration() throws Exception {
        int widgetId = place(0);

        // as Android tells a provider that one of its widgets was removed
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, ListWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(new WidgetConfigStorage(app).getWidgetConfiguration(widgetId));
    }

    /** Places a list widget and picks the category at the position in its settings screen. */
    private int place(int position) throws InterruptedException {
        int widgetId = shadowOf(AppWidgetManager.getInstance(app))
                .createWidgets(ListWidgetProvider.class, R.layout.mobsdk_widget_list, 1)[0];
        Intent intent = new Intent(app, WidgetSettingsActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetSettingsActivity settings = Robolectric.buildActivity(WidgetSettingsActivity.class, intent).setup().get();
        RecyclerView categories = settings.findViewById(R.id.categories_list);
        for (int i = 0; i < 100 && (categories.getAdapter().getItemCount() == 0 || categories.getChildCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            categories.measure(1080, 1920);
            categories.layout(0, 0, 1080, 1920);
        }
        categories.getChildAt(position).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        return widgetId;
    }

    private RemoteViewsService.RemoteViewsFactory itemsOf(int widgetId) {
        RemoteViewsService.RemoteViewsFactory items = Robolectric.setupService(WidgetViewService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        items.onDataSetChanged();
        return items;
    }
}
