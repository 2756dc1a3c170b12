package pl.lordator.android.lib.article.presentation.view.component.player;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.article.configuration.SettingsProvider;
import pl.lordator.android.lib.article.util.NetworkInfo;

/**
 * Holds every video player of the article screen: tells each one whether it may start by itself
 * (the reader's auto-play setting against the connection in use) and lets only one play at a time.
 */
public class VideoBlocksRenderer {

    @NonNull
    private final NetworkInfo networkInfo;
    @NonNull
    private final SettingsProvider settingsProvider;
    @NonNull
    private final List<VideoPlayerView> videoPlayerViews = new ArrayList<>();

    // The context is the module's; the players bring their own.
    public VideoBlocksRenderer(@NonNull Context context, @NonNull NetworkInfo networkInfo,
                               @NonNull SettingsProvider settingsProvider) {
        this.networkInfo = networkInfo;
        this.settingsProvider = settingsProvider;
    }

    public void addVideoPlayerView(@NonNull VideoPlayerView videoPlayerView) {
        videoPlayerViews.add(videoPlayerView);
        videoPlayerView.setVideoBlocksRenderer(this);
        videoPlayerView.setAutoPlayEnabled(isAutoPlayAllowed());
    }

    /**
     * OFF never starts by itself; WIFI_CONNECTION only on Wi-Fi; WIFI_OR_MOBILE_CONNECTION on
     * either, but not without a known connection.
     */
    public boolean isAutoPlayAllowed() {
        final NetworkInfo.Type type = networkInfo.getType();
        switch (settingsProvider.getVideoAutoPlay()) {
            case SettingsProvider.AutoPlaySettings.WIFI_CONNECTION:
                return type == NetworkInfo.Type.WIFI;
            case SettingsProvider.AutoPlaySettings.WIFI_OR_MOBILE_CONNECTION:
                return type == NetworkInfo.Type.WIFI || type == NetworkInfo.Type.MOBILE;
            default:
                return false;
        }
    }

    /**
     * Pauses every other player when one starts.
     */
    public void onPlayerStarted(@NonNull VideoPlayerView started) {
        for (VideoPlayerView videoPlayerView : videoPlayerViews) {
            if (videoPlayerView != started) {
                videoPlayerView.pausePlayer();
            }
        }
    }

    public void removeVideoPlayerView(@NonNull VideoPlayerView videoPlayerView) {
        videoPlayerViews.remove(videoPlayerView);
    }

    /**
     * A video player the renderer looks after.
     */
    public interface VideoPlayerView {

        void setVideoBlocksRenderer(@NonNull VideoBlocksRenderer videoBlocksRenderer);

        void setAutoPlayEnabled(boolean autoPlayEnabled);

        void pausePlayer();
    }
}
