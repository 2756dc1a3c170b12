/*
 * Hosts a video player library's view in a frame whose height is always 9/16 of its width, and
 * connects the player to the model, to a VideoBlocksRenderer and to a VideoCallback. setupPlayer
 * must run before render; until then render, pause, resume and destroy leave the player alone. The
 * view is the player's listener and turns playing-changed states into start and stop reports, a
 * start going to the renderer first and then to the callback. destroy releases the player and
 * calls removeVideoPlayerView on the renderer.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolio.player.EvroLioPlayer;
import com.evrolio.player.EvroLioPlayerListener;
import com.evrolio.player.EvroLioPlayerMetadata;
import com.evrolio.player.EvroLioPlayerViewController;

import lombok.Getter;
import lombok.Setter;

import playerevents.PlaybackState;
import playerevents.PlayerUserEvent;

import pl.lordator.android.lib.article.presentation.model.block.VideoBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.callback.VideoCallback;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;

/**
 * A video of the vendor's player (type 8), 16:9 wide. The player starts by itself only when
 * VideoBlocksRenderer allows it; starts and stops are reported to the VideoCallback.
 */
public class MvpBlockView extends FrameLayout implements BlockView<VideoBlockModel>,
        VideoBlocksRenderer.VideoPlayerView, EvroLioPlayerListener {

    /**
     * Width and height of the ratio that onMeasure forces.
     */
    private static final int ASPECT_WIDTH = 16;
    private static final int ASPECT_HEIGHT = 9;

    @Getter
    @Setter
    @Nullable
    private VideoBlockModel blockModel;

    @Nullable
    private EvroLioPlayerViewController playerViewController;
    @Nullable
    private VideoCallback videoCallback;
    @Nullable
    private VideoBlocksRenderer videoBlocksRenderer;
    /**
     * Read only inside render, so it must be set before render to start playback.
     */
    private boolean autoPlayEnabled;

    public MvpBlockView(Context context) {
        this(context, null);
    }

    public MvpBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MvpBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is always EXACTLY width * 9 / 16, whatever height the parent offers;
        // e.g. 1080 px wide gives 607 px after integer division.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(width * ASPECT_HEIGHT / ASPECT_WIDTH, MeasureSpec.EXACTLY));
    }

    /**
     * Creates the player and puts its view in the block; the video is loaded on render.
     */
    public void setupPlayer(@NonNull Context context) {
        // Registers this view as the player's listener, so onPlaybackState receives its states.
        playerViewController = EvroLioPlayer.createVideoPlayer(
                new EvroLioPlayerMetadata(false, false, false), this, context, null);
        // The player view fills the whole 16:9 frame.
        addView(playerViewController.getEvroLioPlayerView(),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void render(@NonNull VideoBlockModel model) {
        if (playerViewController != null) {
            // Loads the model's video id; playback starts here only if auto play was enabled
            // earlier.
            playerViewController.loadVideoModel(model.getVideoId());
            if (autoPlayEnabled) {
                playerViewController.play();
            }
        }
    }

    @Override
    public void onPlaybackState(@NonNull PlaybackState state) {
        // Only playing-changed states are handled; every other state is ignored.
        if (state instanceof PlaybackState.PlayingChanged) {
            if (((PlaybackState.PlayingChanged) state).isPlaying()) {
                onPlayerStarted();
            } else if (videoCallback != null) {
                videoCallback.onPlayerStopped();
            }
        }
    }

    private void onPlayerStarted() {
        if (videoBlocksRenderer != null) {
            videoBlocksRenderer.onPlayerStarted(this);
        }
        if (videoCallback != null) {
            videoCallback.onPlayerStarted();
        }
    }

    /**
     * Player user events are received but not acted on.
     */
    @Override
    public void onPlayerUserEvent(@NonNull PlayerUserEvent event) {
    }

    @Override
    public void destroy() {
        if (playerViewController != null) {
            playerViewController.onDestroy();
        }
        if (videoBlocksRenderer != null) {
            // Runs even without a player, so a renderer that was set is always passed this view on
            // destroy.
            videoBlocksRenderer.removeVideoPlayerView(this);
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onDetailSwiped() {
        // Swiping away from the article pauses playback through pausePlayer.
        pausePlayer();
    }

    @Override
    public void pause() {
        // Passes the host's lifecycle on to the player whether or not it is playing, unlike
        // pausePlayer.
        if (playerViewController != null) {
            playerViewController.onPause();
        }
    }

    @Override
    public void resume() {
        if (playerViewController != null) {
            playerViewController.onResume();
        }
    }

    @Override
    public void pausePlayer() {
        // Only a playing player gets the pause call, so a stopped video is left alone.
        if (playerViewController != null && playerViewController.isPlaying()) {
            playerViewController.pause();
        }
    }

    @Override
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    @Override
    public void setVideoBlocksRenderer(@NonNull VideoBlocksRenderer videoBlocksRenderer) {
        this.videoBlocksRenderer = videoBlocksRenderer;
    }

    public void setVideoCallback(@Nullable VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }
}
