package pl.lordator.android.appcoral;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import accountserver.AccountServer;
import contentserver.ContentServer;
import editionserver.EditionServer;
import imageserver.ImageServer;
import paywallserver.PaywallServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;

/**
 * The start of the program (not a test; build/start.sh runs it by name): starts the local servers
 * on the ports settings.properties names, launches the app under Robolectric through its launcher
 * activity, follows the activities it starts until it rests on its first screen, prints the
 * visible texts of that screen and, as StartPng where the native runtime loads, writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = Start.StartActivities.class)
public class Start {

    /**
     * The host's part of startActivities (TaskStackBuilder) from a context: Robolectric drops the
     * intents on the way to the system; here they are recorded in their order, as Robolectric does
     * for an activity's own startActivities.
     */
    @Implements(Instrumentation.class)
    public static class StartActivities extends ShadowInstrumentation {

        @Implementation
        protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
                                                Intent[] intents, Bundle options, int userId) {
            execStartActivities(who, contextThread, token, target, intents, options);
            return ActivityManager.START_SUCCESS;
        }
    }

    protected boolean png() {
        return false;
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        ContentServer content = new ContentServer(8095);
        AccountServer account = new AccountServer(8096);
        PaywallServer paywall = new PaywallServer(8097);
        ImageServer images = new ImageServer(8098);
        EditionServer editions = new EditionServer(8099);
        content.start();
        account.start();
        paywall.start();
        images.start();
        editions.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Deque<Intent> pending = new ArrayDeque<>();
            ActivityController<? extends Activity> controller = null;
            Activity activity = null;
            for (int quiet = 0; quiet < 30; ) {
                if (intent != null) {
                    System.out.println("start: " + intent.getComponent().getClassName());
                    // As Android does: the activity that started the next one is paused and stopped,
                    // and destroyed when it has finished.
                    if (controller != null) {
                        controller.pause().stop();
                        if (activity.isFinishing()) {
                            controller.destroy();
                        }
                    }
                    controller = Robolectric.buildActivity(
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                    activity = controller.setup().get();
                    quiet = 0;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(100);
                // Robolectric hands out the latest started activity first; as on Android, activities
                // started together (startActivities) each go above the one before it.
                Deque<Intent> latest = new ArrayDeque<>();
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    latest.addFirst(next);
                }
                pending.addAll(latest);
                intent = pending.poll();
                if (intent == null) {
                    quiet++;
                }
            }
            View screen = activity.getWindow().getDecorView();
            System.out.println("screen: " + activity.getClass().getName());
            print(screen);
            if (png()) {
                Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                // Robolectric draws no frames: the images that come fade in over the draws.
                for (int frame = 0; frame < 10; frame++) {
                    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    screen.layout(0, 0, 1080, 1920);
                    bitmap.eraseColor(0);
                    screen.draw(new Canvas(bitmap));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    Thread.sleep(100);
                }
                try (OutputStream out = new FileOutputStream("target/start.png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote target/start.png");
            }
        } finally {
            editions.stop();
            images.stop();
            paywall.stop();
            account.stop();
            content.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
