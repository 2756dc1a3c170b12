/*
 * Runs the main screen's lists under Robolectric against a content server and an image server that
 * every test of the class shares, with the app pointed at both through system properties. Each
 * test waits for the app's configuration listener before building an activity, and the Realm store
 * is emptied after each test. Static helpers find the list on screen by walking the view tree,
 * scroll rows into view, read each row's renderer from its tag and its texts, drag a list to
 * refresh it, and let the main looper and background work run between steps.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evrolio.player.EvroLioPlayerViewController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

import contentserver.ContentServer;
import imageserver.ImageServer;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.appcoral.Wait;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;

/**
 * The lists of the main screen (jobs 4, 5, 6, 24) and its drawer's about screen (job 26) against the local content and image servers:
 * the News tab holds every kind of item in its place, pauses its video when the tab is left and
 * opens a subcategory's list; the Weekend magazine closes each section
 * with its footer, which opens that category's tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewsListTest {

    /**
     * Static so that one pair of servers serves the whole class; they start before the first test
     * and stop after the last.
     */
    private static ContentServer content;
    private static ImageServer images;

    @BeforeClass
    public static void startServers() throws Exception {
        // Port 0 lets each server take a free port, and url() then gives the address the app is
        // pointed at.
        content = new ContentServer(0);
        images = new ImageServer(0);
        content.start();
        images.start();
        // Set before any test builds an activity, so that the app's requests go to these servers.
        System.setProperty("api.host", content.url());
        System.setProperty("image.host", images.url());
    }

    /** As the splash does, the main screen opens once the app's configuration is initialized. */
    @Before
    public void waitForTheAppsConfiguration() {
        // A mutable holder the listener's lambda can set, since a captured local must be
        // effectively final; Wait.until polls it.
        AtomicBoolean ready = new AtomicBoolean();
        ((AppTemplateApplication) RuntimeEnvironment.getApplication()).setConfigurationInitializationListener(() -> ready.set(true));
        Wait.until(ready::get);
    }

    /** The app's store outlives the test in this JVM; what the lists stored goes with it. */
    @After
    public void clearStore() {
        // deleteAll must run inside a transaction; the instance opened here is closed so that no
        // Realm reference outlives the test.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    @AfterClass
    public static void stopServers() {
        // Cleared so that later test classes in this JVM do not reach servers that are about to
        // stop.
        System.clearProperty("api.host");
        System.clearProperty("image.host");
        images.stop();
        content.stop();
    }

    @Test
    public void theNewsTabHoldsEveryKindOfItem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main);

        // Eight rows in feed order, each named by the class of the renderer stored as its row's
        // tag.
        assertEquals(Arrays.asList("SubcategoriesRenderer", "DfpAdRenderer", "NewsRenderer", "LifestyleRenderer",
                "LatestEditionListRenderer", "NewsFullPhotoRenderer", "VideoRenderer", "DfpAdRenderer"), kinds(list));
        // Position 6 is the VideoRenderer in the list above; its tag is the renderer that owns the
        // player.
        EvroLioPlayerViewController player = ((NewsVideoRenderer) row(list, 6).getTag()).getPlayerViewController();
        player.getEvroLioPlayerView().performClick();
        assertTrue(player.isPlaying());
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        assertFalse(player.isPlaying());
        assertEquals(main.getString(R.string.app_name), ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());

        ((ViewGroup) row(list, 0).findViewById(R.id.subcategories_container)).getChildAt(0).performClick();
        // The click only records the intent in the shadow; the subcategory screen is then built
        // from that same intent.
        Intent subcategory = shadowOf(main).getNextStartedActivity();
        assertEquals(SubcategoryActivity.class.getName(), subcategory.getComponent().getClassName());
        Activity tech = Robolectric.buildActivity(SubcategoryActivity.class, subcategory).setup().get();
        assertEquals("Tech 1: the satellite and the battery", texts(row(list(tech), 0)).get(0));
    }

    @Test
    public void aMagazineSectionEndsWithItsFooter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the News tab to load before the pager moves, so that the switch happens on a
        // loaded screen.
        list(main);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(4, false);
        // Page 4 is the Weekend tab; list() now finds its list because hidden pages are skipped by
        // shown().
        RecyclerView weekend = list(main);

        // Only the first seven rows are checked: one header, three news rows, then the footer that
        // closes that section.
        assertEquals(Arrays.asList("MagazineHeaderRenderer", "NewsRenderer", "NewsRenderer", "NewsRenderer",
                "FooterRenderer", "LatestEditionHomeRenderer", "MagazineHeaderRenderer"), kinds(weekend).subList(0, 7));
        // Position 4 is the FooterRenderer row from the list above.
        View footer = row(weekend, 4);
        assertEquals(Arrays.asList("More: Culture"), texts(footer));
        footer.performClick();
        idle();
        assertEquals("culture", shadowOf(main).getNextStartedActivity().getStringExtra("category"));
    }

    @Test
    public void theDrawersLastItemOpensTheAboutScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView drawer = main.findViewById(R.id.navigation_view);
        // The drawer's last adapter position, so the check holds however many items come before
        // it.
        View about = row(drawer, drawer.getAdapter().getItemCount() - 1);
        assertEquals(Arrays.asList("About"), texts(about));

        about.performClick();
        Activity screen = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(Arrays.asList("About", "Appcoral", "Version 1.0", "Close"), texts(screen.getWindow().getDecorView()));
    }

    @Test
    public void aTeaserShowsItsImageFromTheImageService() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GenericDraweeHierarchy image = ((SimpleDraweeView) row(list(main), 2).findViewById(R.id.sneak_peek_news_image)).getHierarchy();
        // The image arrives asynchronously from the image server, so hasImage is polled until it
        // holds.
        Wait.until(image::hasImage);
        assertTrue(image.hasImage());
    }

    @Test
    public void aListReportsThatItLoadedAndThatItWasPulled() {
        List<String> events = new ArrayList<>();
        // The tracker keeps only the two list events, each with its CATEGORY_ID, so other events
        // cannot shift the expected order.
        Injector.obtain().component().onetAnalytics().addTrackers(Collections.singletonList(new Tracker() {
            @Override
            public void initialize(android.app.Application application, AnalyticsConfiguration configuration) {
            }

            @Override
            public void trackApplicationLifecycle(Event lifecycleEvent) {
            }

            @Override
            public void trackEvent(Event event) {
                if (Arrays.asList("LIST_LOADED", "LIST_PULL_TO_REFRESH").contains(event.getName())) {
                    events.add(event.getName() + " " + event.getParameters().get("CATEGORY_ID"));
                }
            }
        }));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pull(list(main));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(4, false);
        pull(list(main));

        // Each pull gives a pull event followed by the reload's LIST_LOADED, after the tab's first
        // LIST_LOADED.
        assertEquals(Arrays.asList("LIST_LOADED news", "LIST_PULL_TO_REFRESH news", "LIST_LOADED news",
                "LIST_LOADED weekend", "LIST_PULL_TO_REFRESH weekend", "LIST_LOADED weekend"), events);
    }

    /**
     * Drags the list down from its top, as a finger pulls it to refresh, and waits for the reload
     * (the spinner stops refreshing); each frame is drawn, as the display does, so that the
     * spinner's animation ends and refreshes.
     */
    private static void pull(RecyclerView list) {
        // The list must sit directly inside the SwipeRefreshLayout, or the cast fails.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        long time = SystemClock.uptimeMillis();
        // Every event carries the same times; the finger goes down at y 10 and moves from 60 to
        // 810 in steps of 50, sixteen moves, so the drag spans 800 pixels before it lifts.
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 810; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 810, 0));
        // Drawing advances the spinner's animation, which the refresh waits on before it reloads.
        swipe.draw(new Canvas());
        Wait.until(() -> {
            swipe.draw(new Canvas());
            return !swipe.isRefreshing();
        });
    }

    private static RecyclerView list(Activity activity) {
        Wait.until(() -> {
            // The lookup repeats after the wait because Wait.until returns no value; a count of at
            // most 1 is taken as not yet loaded.
            RecyclerView list = shown(activity.getWindow().getDecorView());
            return list != null && list.getAdapter().getItemCount() > 1;
        });
        RecyclerView list = shown(activity.getWindow().getDecorView());
        if (list != null && list.getAdapter().getItemCount() > 1) {
            return list;
        }
        // Reached only if the list is gone again by the time of the second lookup.
        throw new AssertionError("no list shown");
    }

    private static RecyclerView shown(View view) {
        // A hidden view rules out its whole subtree, so only the list on the visible page can
        // match.
        if (!view.isShown()) {
            return null;
        }
        // Depth-first, so the first shown list found in child order wins.
        if (view.getId() == R.id.sneak_peak_list) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = shown(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // The row has no view until layout places it; idle() runs that layout, and
        // findViewByPosition would otherwise return null.
        list.scrollToPosition(position);
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull(row);
        return row;
    }

    /** Each row's renderer, by its class name. */
    private static List<String> kinds(RecyclerView list) {
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every position is scrolled to in turn, so the whole adapter is visited, not only the
            // rows on screen.
            kinds.add(row(list, i).getTag().getClass().getSimpleName());
        }
        return kinds;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Empty text views are skipped; texts come in depth-first order, parent before children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, running the tasks due in that time, then
        // sleeps so that work on other threads can post its results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
