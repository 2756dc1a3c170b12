/*
 * Points the app at a local content server through the api.host system property for the whole
 * class. The test launches the manifest's launcher activity, waits for it to start MainActivity,
 * then sends messages through the test push service. It then checks the notification, the article
 * it opens, the page-view report and the push settings screen. The order matters: switching push
 * off comes last, and a later message is still delivered to the service but adds no notification.
 */
package pl.lordator.android.appcoral.configuration.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.evrolio.tracking.EvroLioTracking;

import contentserver.ContentServer;

import java.time.Duration;
import java.util.List;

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
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pushservice.PushService;

/** Push from the start: the splash registers, a message becomes a notification that opens its article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PushTest {

    /**
     * Shared by the class: started once in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ContentServer(0);
        server.start();
        // Set before any activity is built, so code reading api.host sees the local server's URL.
        System.setProperty("api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared first, so classes that run later don't see a stopped server.
        System.clearProperty("api.host");
        server.stop();
    }

    private static void idle() {
        // Runs what the main looper has due within 500 ms of its clock, which is where message
        // handling is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Returns how many receivers the push service delivered to; article_id carries the article id
     * and the service separated by a colon, and the assertion below expects the id part, news-01.
     */
    private static int send(String title) {
        Bundle message = new Bundle();
        message.putString("title", title);
        message.putString("article_id", "news-01:svc-news");
        int delivered = PushService.send("appcoral", message);
        idle();
        return delivered;
    }

    /** The app's report of a shown article, if it made one. */
    private static String pageView() {
        // The list's lock is held while reading, as it is where the test clears the list.
        synchronized (EvroLioTracking.INSTANCE.getCalls()) {
            return EvroLioTracking.INSTANCE.getCalls().stream().filter(c -> c.startsWith("reportContentPageView")).findFirst().orElse(null);
        }
    }

    @Test
    public void aMessageOpensItsArticleUntilPushIsSwitchedOffInTheSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is resolved reflectively from the launch intent, so the test
        // follows the manifest; setup runs create, start and resume.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // The splash starts its next activity later, so the test waits until one is recorded.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the recorded intent, unlike the peek in the wait.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        assertEquals(1, send("Election results"));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals("Election results", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The intent saved inside the notification's PendingIntent is what tapping it would start.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        DetailsModel details = (DetailsModel) open.getSerializableExtra(DetailActivity.EXTRA_DETAILS_MODEL);
        assertEquals("news-01", details.getCurrentDetail().getArticleUuid());
        assertTrue(details.isFromPush());
        // Clearing first leaves only the report the detail screen makes, so pageView finds that
        // one.
        synchronized (EvroLioTracking.INSTANCE.getCalls()) {
            EvroLioTracking.INSTANCE.getCalls().clear();
        }
        Robolectric.buildActivity(DetailActivity.class, open).setup();
        Wait.until(() -> pageView() != null);
        String report = pageView();
        assertTrue(report, report.endsWith("PUSH_NOTIFICATION, [push, article], false]"));

        Activity settings = Robolectric.buildActivity(PushSettingsActivity.class).setup().get();
        assertEquals("Notifications", ((Toolbar) settings.findViewById(R.id.toolbar)).getTitle());
        View pushSwitch = settings.findViewById(R.id.push_switch);
        // The click switches push off, after which a message is still delivered (one receiver) but
        // the notification count stays at one.
        pushSwitch.performClick();
        assertEquals(1, send("Dropped"));
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
        // A long click copies the push state to the clipboard; the pattern expects the flag false
        // and a 36-character token of hex digits and dashes, the UUID layout.
        pushSwitch.performLongClick();
        String info = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(info, info.matches("Push notification flag: false, app token [0-9a-f-]{36}"));
    }
}
