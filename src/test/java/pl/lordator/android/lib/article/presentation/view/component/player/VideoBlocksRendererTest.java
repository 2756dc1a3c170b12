package pl.lordator.android.lib.article.presentation.view.component.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import pl.lordator.android.lib.article.configuration.SettingsProvider;
import pl.lordator.android.lib.article.util.NetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoBlocksRendererTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void connectThrough(int transport) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private VideoBlocksRenderer renderer(int autoPlay) {
        return new VideoBlocksRenderer(context, new NetworkInfo(context), () -> autoPlay);
    }

    @Test
    public void playersStartByThemselvesOnlyOnTheConnectionTheSettingAllows() {
        connectThrough(NetworkCapabilities.TRANSPORT_CELLULAR);
        final Player onMobile = new Player();
        renderer(SettingsProvider.AutoPlaySettings.WIFI_CONNECTION).addVideoPlayerView(onMobile);
        final Player mobileAllowed = new Player();
        renderer(SettingsProvider.AutoPlaySettings.WIFI_OR_MOBILE_CONNECTION).addVideoPlayerView(mobileAllowed);

        connectThrough(NetworkCapabilities.TRANSPORT_WIFI);
        final Player onWifi = new Player();
        renderer(SettingsProvider.AutoPlaySettings.WIFI_CONNECTION).addVideoPlayerView(onWifi);
        final Player off = new Player();
        renderer(SettingsProvider.AutoPlaySettings.OFF).addVideoPlayerView(off);

        assertFalse(onMobile.autoPlay);
        assertTrue(mobileAllowed.autoPlay);
        assertTrue(onWifi.autoPlay);
        assertFalse(off.autoPlay);
    }

    @Test
    public void aStartingPlayerPausesTheOthersOnly() {
        final VideoBlocksRenderer renderer = renderer(SettingsProvider.AutoPlaySettings.OFF);
        final Player first = new Player();
        final Player second = new Player();
        final Player removed = new Player();
        renderer.addVideoPlayerView(first);
        renderer.addVideoPlayerView(second);
        renderer.addVideoPlayerView(removed);
        renderer.removeVideoPlayerView(removed);

        renderer.onPlayerStarted(second);

        assertEquals(1, first.pauses);
        assertEquals(0, second.pauses);
        assertEquals(0, removed.pauses);
    }

    private static class Player implements VideoBlocksRenderer.VideoPlayerView {
        boolean autoPlay;
        int pauses;

        @Override
        public void setVideoBlocksRenderer(@NonNull VideoBlocksRenderer videoBlocksRenderer) {
        }

        @Override
        public void setAutoPlayEnabled(boolean autoPlayEnabled) {
            autoPlay = autoPlayEnabled;
        }

        @Override
        public void pausePlayer() {
            pauses++;
        }
    }
}
