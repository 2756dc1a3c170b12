/*
 * Checks two push rules under Robolectric. The first test drives the system notification switch
 * through the shadowed NotificationManager and reads the provider's answer before and after an
 * opt-out. The second test runs with StartApplication instead of the class's plain Application. It
 * broadcasts a push message to this package, idles the main looper and inspects the one
 * notification posted. A second provider from the factory reads back the opt-out, so the choice is
 * shown to be stored rather than held in one instance.
 */
package pl.lordator.android.lib.apptemplate.internal.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity;

/**
 * Push (job 21): whether push is on (the app's choice under the system's notification switch)
 * and how a received message is shown and opens its article.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushSettingsRulesTest {

    /**
     * Robolectric's application context, taken again before each test; both the provider and the
     * broadcast use it.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Sets the shadow manager's flag, which is what the system reports as whether this app may
     * post notifications.
     */
    private void systemNotifications(boolean enabled) {
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
    }

    @Test
    public void pushIsOnByDefaultOnlyWhileTheSystemAllowsItAndAnOptOutStays() {
        PushSettingsProvider provider = AppTemplatePushSettingsProviderFactory.INSTANCE.create(context);
        // With the switch off, the provider reports push off even though no choice has been stored
        // yet.
        systemNotifications(false);
        assertFalse(provider.isPushEnabled());

        // Android 13+: with notifications allowed and no choice stored yet, push is on.
        systemNotifications(true);
        assertTrue(provider.isPushEnabled());

        // A fresh provider still reads false while the system allows notifications, so the opt-out
        // outlives the instance that wrote it.
        provider.setPushEnabled(false);
        assertFalse(AppTemplatePushSettingsProviderFactory.INSTANCE.create(context).isPushEnabled());
    }

    @Test
    @Config(application = StartApplication.class)
    public void aReceivedMessageIsShownAndOpensItsArticleThroughTheSplash() {
        // setPackage makes the broadcast explicit to this app. The article id is an article uuid
        // and a service uuid joined by ':', and only the first part is expected back as the
        // article uuid.
        context.sendBroadcast(new Intent(AppTemplatePushReceiver.ACTION_PUSH_MESSAGE).setPackage(context.getPackageName())
                .putExtra(PushMessageParser.KEY_TITLE, "Election results")
                .putExtra(PushMessageParser.KEY_PUSH_ID, "p-1")
                .putExtra(PushMessageParser.KEY_ARTICLE_ID, "news-01:svc-news"));
        // Broadcast delivery runs through the main looper, so it is idled before the notification
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        // get(0) relies on this being the only notification posted in the test.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Election results", notification.extras.getString(Notification.EXTRA_TITLE));
        // The content intent is a PendingIntent; its saved intent shows where a tap leads: the
        // splash, carrying the article as a serialized DetailsModel.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        DetailsModel article = (DetailsModel) open.getSerializableExtra(PushNotification.EXTRA_DETAILS);
        assertEquals("news-01", article.getCurrentDetail().getArticleUuid());
        assertEquals("p-1", article.getCurrentDetail().getPushId());
    }
}
