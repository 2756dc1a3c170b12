package pl.lordator.android.lib.apptemplate.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import pl.lordator.android.appcoral.StartApplication;

/**
 * The kill switch of the app's settings (on, soft, for versions up to 0) on an installed version
 * 0: the main screen shows its dialog, which can be closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class KillSwitchTest {

    /**
     * The dialog needs no content: the app is pointed at a port that nothing listens on, so that it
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

    @Test
    public void anOldVersionGetsTheSoftKillSwitchDialog() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 0;

        Robolectric.buildActivity(MainActivity.class).setup();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This version of the app is no longer supported. Please update it.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }
}
