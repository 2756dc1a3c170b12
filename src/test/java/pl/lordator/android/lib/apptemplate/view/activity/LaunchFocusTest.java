package pl.lordator.android.lib.apptemplate.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.Start;
import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.appcoral.Wait;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;

/**
 * A new process launched as the launcher does, left and returned to: the launch, the leave and the
 * return are each reported once, in their turn. The splash starts the app's focus tracking once the
 * app's configuration is ready, while the splash itself is already started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = Start.StartActivities.class)
public class LaunchFocusTest {

    /** As SplashRouteTest: no content, so that the app stores nothing. */
    @BeforeClass
    public static void pointAtNoContent() throws IOException {
        SplashRouteTest.pointAtNoContent();
    }

    @AfterClass
    public static void clearApiHost() {
        SplashRouteTest.clearApiHost();
    }

    @Test
    public void theLaunchTheLeaveAndTheReturnAreEachReportedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Wait.until(Injector::isInitialized);
        List<String> reported = new ArrayList<>();
        Injector.obtain().component().onetAnalytics().addTrackers(Collections.singletonList(new Tracker() {
            @Override
            public void initialize(Application application, AnalyticsConfiguration configuration) {
            }

            @Override
            public void trackApplicationLifecycle(Event lifecycleEvent) {
                reported.add(lifecycleEvent.getName());
            }

            @Override
            public void trackEvent(Event event) {
            }
        }));
        // the splash's timer moves it on; as on Android, the splash pauses, the main screen comes
        // up, then the splash stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        splash.stop();
        assertEquals(List.of("APPLICATION_LAUNCHED"), reported);

        main.pause().stop();
        assertEquals(List.of("APPLICATION_LAUNCHED", "APPLICATION_LOST_FOCUS"), reported);
        main.restart().resume();
        assertEquals(List.of("APPLICATION_LAUNCHED", "APPLICATION_LOST_FOCUS", "APPLICATION_GOT_FOCUS"), reported);
    }
}
