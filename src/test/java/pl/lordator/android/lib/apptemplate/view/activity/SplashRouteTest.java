package pl.lordator.android.lib.apptemplate.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.Start;
import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;

/**
 * A link opened from outside through the launcher activity, as the start runs the app: the splash
 * opens the article the link names above the main screen, and keeps the category it names for
 * the main screen when Branch answers with nothing, and starts nothing again when Branch answers
 * after its fallback has moved on; a first start that may not notify asks about
 * push above the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = Start.StartActivities.class)
public class SplashRouteTest {

    /**
     * The routes need no content: the app is pointed at a port that nothing listens on, so that it
     * stores nothing that later tests of this JVM would find.
     */
    @BeforeClass
    public static void pointAtNoContent() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.host", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @AfterClass
    public static void clearApiHost() {
        System.clearProperty("api.host");
    }

    private static SplashActivity open(String link) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void articleLinkOpensTheArticleAboveTheMainScreen() {
        open("newsapp://open?article_id=sport-02:svc-sport");
        // The splash's own timer moves it on; the latest started activity comes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("sport-02", ((DetailsModel) detail.getSerializableExtra("details_model")).getCurrentDetail().getArticleUuid());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void categoryLinkKeepsItsCategoryWhenBranchAnswersNothing() {
        SplashActivity splash = open("newsapp://open?category=sport");
        splash.onInitFinished(new JSONObject(), null);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("sport", splash.deepLinkNavigator.takeCategory());
    }

    @Test
    public void branchAnsweringAfterTheFallbackMovedOnStartsNothingAgain() {
        SplashActivity splash = open("newsapp://open?category=sport");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        splash.onInitFinished(new JSONObject(), null);
        assertNull(nextStarted());
    }

    @Test
    public void firstStartWithNotificationsOffAsksAboutPushAboveTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Robolectric.buildActivity(SplashActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent onboarding = nextStarted();
        assertEquals(PushOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        PushOnboardingActivity asked = Robolectric.buildActivity(PushOnboardingActivity.class, onboarding).setup().get();
        asked.findViewById(R.id.push_onboarding_skip).performClick();
        assertTrue(asked.isFinishing());
    }
}
