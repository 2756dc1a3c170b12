/*
 * Drives the list widget end to end in Robolectric. place() creates a widget through the shadow
 * AppWidgetManager, opens its settings activity and taps a category row; itemsOf() builds the
 * widget's RemoteViewsFactory from its service so tests can read the rows it makes. The class-wide
 * setup starts both servers and points the api.host and paywall.host properties at them. Before
 * each test the static field di of DI is reset, and the Application is readied through the startup
 * provider or its configuration listener. Tap tests turn a click on the widget's views into the
 * intent it starts, then build that activity and look for what it shows.
 */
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import contentserver.ContentServer;
import paywallserver.PaywallServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.appcoral.Wait;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;

import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetNews;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.android.lib.widget.ui.appwidget.WidgetViewService;
import pl.lordator.android.lib.widget.ui.configuration.WidgetSettingsActivity;
import rx.Observable;

/**
 * Placing a widget: settings screen, stored choice, the widget's items and periodic updates; its taps
 * as Android delivers them to the app's own Application (against the local content and paywall servers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetTest.App.class)
public class WidgetTest {

    /** The app hands the widgets a repository; this one has two categories, one of them failing. */
    public static class App extends Application implements WidgetConfigurationProvider {
        /**
         * The repository answers from fixed lists and ignores fromCache. getCategories gives News
         * then Sport, so settings position 0 picks "news", with two items, and position 1 picks
         * "sport", whose getNews fails with an IllegalStateException.
         */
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
                        // Both click callbacks are empty, so the tap tests run under
                        // StartApplication instead.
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

    private static ContentServer content;
    private static PaywallServer paywall;

    @BeforeClass
    public static void startServers() throws Exception {
        // Both servers are made with port 0, and url() is read only after start(), so each
        // property gets the address the running server reports.
        content = new ContentServer(0);
        paywall = new PaywallServer(0);
        content.start();
        paywall.start();
        // These are set once, before any test builds its Application, so every test's app sees the
        // same hosts.
        System.setProperty("api.host", content.url());
        System.setProperty("paywall.host", paywall.url());
    }

    @AfterClass
    public static void stopServers() {
        // The properties are cleared before the servers stop, and the servers stop in the reverse
        // of their start order.
        System.clearProperty("api.host");
        System.clearProperty("paywall.host");
        paywall.stop();
        content.stop();
    }

    /** The app's own Application installs its providers and is ready once its configuration is. */
    @Before
    public void setUp() {
        // Each test's Application is a process of its own: the widgets' injector of an earlier one ended with it.
        ReflectionHelpers.setStaticField(DI.class, "di", null);
        // App is not an AppTemplateApplication, so the test runs androidx.startup's
        // InitializationProvider itself under the authority suffix that library registers. It
        // returns without waiting.
        if (!(app instanceof AppTemplateApplication)) {
            Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
            return;
        }
        // An AppTemplateApplication signals readiness through its configuration listener;
        // Wait.until polls until the flag is set.
        AtomicBoolean ready = new AtomicBoolean();
        ((AppTemplateApplication) app).setConfigurationInitializationListener(() -> ready.set(true));
        Wait.until(ready::get);
    }

    @Test
    public void placedWidgetShowsNewsOfPickedCategoryAndIsUpdatedPeriodically() throws Exception {
        int widgetId = place(0);

        RemoteViewsService.RemoteViewsFactory items = itemsOf(widgetId);
        // Two rows match the two items, with no extra row. Row 1 reads "Second", so rows keep the
        // repository's order.
        assertEquals(2, items.getCount());
        TextView title = items.getViewAt(1).apply(app, new FrameLayout(app)).findViewById(R.id.widget_item_title);
        assertEquals("Second", title.getText().toString());
        // Placing the widget enqueues the periodic update under its unique job name.
        // getWorkInfosForUniqueWork returns a future, hence get().
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicalUpdater.JOB_NAME).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void failedFetchShowsOneErrorItem() throws Exception {
        // Position 1 is Sport, whose getNews errors. The factory then gives a single row holding
        // the error message view instead of news rows.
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
        // The broadcast reaches the provider only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Null means the configuration that place() stored for this widget id was removed.
        assertNull(new WidgetConfigStorage(app).getWidgetConfiguration(widgetId));
    }

    @Test
    @Config(application = StartApplication.class)
    public void aRowOfAnArticleNeverOpenedOpensTheArticle() throws Exception {
        // Under StartApplication the categories and articles come from that app's own
        // configuration, not from App's fixed repository.
        int widgetId = place(3);
        // The shadow AppWidgetManager holds the widget's inflated layout, including the ListView
        // that the template click is set on.
        ListView rows = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId).findViewById(R.id.widget_adapter_view);

        RemoteViewsService.RemoteViewsFactory items = itemsOf(widgetId);
        // as the launcher's collection adapter shows the factory's rows and hands a row's tap to the widget's intent template
        rows.setAdapter(new ArrayAdapter<Object>(app, 0, new Object[items.getCount()]) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                RemoteViews row = items.getViewAt(position);
                row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
                return row.apply(app, parent);
            }
        });
        // Measuring and laying out at 1080 by 1920 makes the ListView create its child rows.
        // performItemClick on child 1 is then a tap on the second row.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        // Runs the tap's pending intent, so getNextStartedActivity returns the activity it
        // started.
        idle();
        // DetailActivity is built from the intent the tap started, so the article it shows depends
        // on the extras the row's fill-in intent carried.
        View detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        // Polls while the article loads; the assert then fails with a clear message if the text
        // never appeared.
        Wait.until(() -> shows(detail, "Tech 2: the battery and the chip"));
        assertTrue(shows(detail, "Tech 2: the battery and the chip"));
    }

    @Test
    @Config(application = StartApplication.class)
    public void theCategoryBarOpensTheAppAtItsCategory() throws Exception {
        int widgetId = place(1);

        // performClick on the inflated bar fires the click pending intent that the widget set on
        // it.
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId).findViewById(R.id.widget_category_title_bar).performClick();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager tabs = main.findViewById(pl.lordator.android.lib.apptemplate.R.id.view_pager);
        // The pager starts at page 0, and the wait ends once the activity moves it to the category
        // from the intent.
        Wait.until(() -> tabs.getCurrentItem() != 0);
        assertEquals("Sport", tabs.getAdapter().getPageTitle(tabs.getCurrentItem()));
    }

    /** Places a list widget and picks the category at the position in its settings screen. */
    private int place(int position) {
        // Creates one ListWidgetProvider widget with the list layout; [0] is its only id.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app))
                .createWidgets(ListWidgetProvider.class, R.layout.mobsdk_widget_list, 1)[0];
        // The settings activity gets the widget id as an extra, as Android passes it to a widget
        // configuration activity.
        Intent intent = new Intent(app, WidgetSettingsActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetSettingsActivity settings = Robolectric.buildActivity(WidgetSettingsActivity.class, intent).setup().get();
        RecyclerView categories = settings.findViewById(R.id.categories_list);
        // Each poll measures and lays out again, because a RecyclerView makes child views only on
        // layout and its items may appear after setup. The wait ends once the adapter has items
        // and at least one row is laid out.
        Wait.until(() -> {
            categories.measure(1080, 1920);
            categories.layout(0, 0, 1080, 1920);
            return categories.getAdapter().getItemCount() > 0 && categories.getChildCount() > 0;
        });
        // getChildAt counts laid-out rows, so position must be a row that fits in the 1920-pixel
        // height.
        categories.getChildAt(position).performClick();
        // RESULT_OK is the result a widget configuration activity sets for the host to keep the
        // new widget.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        return widgetId;
    }

    private RemoteViewsService.RemoteViewsFactory itemsOf(int widgetId) {
        // setupService creates WidgetViewService. The factory is asked for this widget id, so its
        // rows belong to that widget.
        RemoteViewsService.RemoteViewsFactory items = Robolectric.setupService(WidgetViewService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        // A factory loads its data in onDataSetChanged, which a host calls before reading rows.
        // Calling it here lets getCount and getViewAt see the fetched items.
        items.onDataSetChanged();
        return items;
    }

    /** Whether a shown text of the view's tree reads the text. */
    private static boolean shows(View view, String text) {
        // isShown needs the view and all its ancestors visible and attached to a window, so text
        // in a hidden part of the tree does not count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        // Searches depth first and returns at the first match; an empty group gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() {
        // idleFor advances the paused looper's clock by 100 ms and runs tasks due by then. The
        // real 50 ms sleep gives other threads time to post their work before the next idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Wraps the interruption so idle() needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
