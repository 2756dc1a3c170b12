/*
 * Keeps the video cards of the sneak-peek list in step with the screen's lifecycle. Lifecycle
 * calls are forwarded to each player controller found by walking the list's LinearLayoutManager
 * positions and reading each laid-out card's tag as a NewsVideoRenderer. onCreateView restores the
 * full-screen flag, the last played card position and the play time from a saved Bundle. refresh
 * then writes that state back into the matching video model. A tracker taken from the list
 * configuration, when present, sends named analytics events.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.controler;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolio.player.EvroLioPlayerViewController;

import com.annimon.stream.function.Consumer;

import java.util.Objects;

import rendering.RendererRecyclerAdapter;

import com.annimon.stream.Stream;
import com.annimon.stream.Optional;

import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;

public class PlayerItemController extends RecyclerView.OnScrollListener {

    /**
     * Marks that no card position is stored; any value above it is a candidate position.
     */
    private static final int POSITION_VIDEO_NOT_PLAYED = -1;

    private static final String VIDEO_IS_FULL_SCREEN = "VIDEO_IS_FULL_SCREEN";
    private static final String LAST_PLAY_VIDEO_POSITION = "LAST_PLAY_VIDEO_POSITION";
    private static final String VIDEO_CURRENT_PLAY_TIME = "VIDEO_CURRENT_PLAY_TIME";

    private boolean videoIsFullScreen = false;
    private int currentPlayTime = 0;
    private int lastPlayedVideoCardPosition = POSITION_VIDEO_NOT_PLAYED;
    @Nullable
    private SneakPeekListConfiguration sneakPeekListConfiguration;
    @Nullable
    private Tracker tracker;

    private static boolean isLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof LinearLayoutManager;
    }

    private static LinearLayoutManager asLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
        return (LinearLayoutManager) layoutManager;
    }

    private static boolean isNewsVideoRenderer(Object object) {
        return object instanceof NewsVideoRenderer;
    }

    private static NewsVideoRenderer asNewsVideoRenderer(Object object) {
        return (NewsVideoRenderer) object;
    }

    private static void trackNamedEvent(String eventName, Tracker tracker) {
        tracker.trackEvent(Event.builder().name(eventName).build());
    }

    private static void pauseIfPlaying(EvroLioPlayerViewController view) {
        if (view.isPlaying()) {
            view.pause();
        }
    }

    @NonNull
    private Optional<View> getCardView(@NonNull LinearLayoutManager layoutManager, int position) {
        // findViewByPosition returns null for positions not currently laid out, which becomes an
        // empty Optional.
        return Optional.ofNullable(layoutManager.findViewByPosition(position));
    }

    @Nullable
    private EvroLioPlayerViewController getPlayerViewController(@NonNull LinearLayoutManager layoutManager, int position) {
        // Yields null unless the card exists and its tag is a NewsVideoRenderer, so cards drawn by
        // other renderers are skipped.
        return getCardView(layoutManager, position)
                .map(View::getTag)
                .filter(PlayerItemController::isNewsVideoRenderer)
                .map(PlayerItemController::asNewsVideoRenderer)
                .map(NewsVideoRenderer::getPlayerViewController)
                .orElse(null);
    }

    @Nullable
    private LinearLayoutManager getLayoutManager(@Nullable RecyclerView view) {
        // Null for a missing view, a missing layout manager, or a manager that is not a
        // LinearLayoutManager or a subclass of it.
        return Optional.ofNullable(view)
                .map(RecyclerView::getLayoutManager)
                .filter(PlayerItemController::isLinearLayoutManager)
                .map(PlayerItemController::asLinearLayoutManager)
                .orElse(null);
    }

    private void executeOnAllPlayers(@Nullable RecyclerView view, Consumer<EvroLioPlayerViewController> action) {
        LinearLayoutManager layoutManager = getLayoutManager(view);
        if (layoutManager != null) {
            // Walks every item position, not only the visible ones. Positions with no laid-out
            // video card give null and are filtered out.
            Stream.range(0, layoutManager.getItemCount())
                    .map(position -> PlayerItemController.this.getPlayerViewController(layoutManager, position))
                    .filter(Objects::nonNull)
                    .forEach(action);
        }
    }

    public void setSneakPeekListConfiguration(@Nullable SneakPeekListConfiguration sneakPeekListConfiguration) {
        this.sneakPeekListConfiguration = sneakPeekListConfiguration;
        // The tracker is replaced only when the configuration and its analytics are non-null, so
        // passing null keeps the previous tracker.
        Optional.ofNullable(sneakPeekListConfiguration)
                .map(SneakPeekListConfiguration::getAnalytics)
                .ifPresent(analytics -> this.tracker = analytics);
    }

    private boolean hasLastPlayedVideoPosition(@NonNull RendererRecyclerAdapter adapter) {
        // True only for a stored position inside the adapter: position 2 passes with 3 items but
        // not with 2, and -1 never passes.
        return lastPlayedVideoCardPosition > POSITION_VIDEO_NOT_PLAYED && adapter.getItemCount() > lastPlayedVideoCardPosition;
    }

    public void refresh(@NonNull RendererRecyclerAdapter adapter) {
        if (videoIsFullScreen && hasLastPlayedVideoPosition(adapter)) {
            // The item at the stored position is cast to a video model, so the list must hold a
            // video there as before recreation. notifyItemChanged makes that item rebind with the
            // restored flag and play time.
            SneakPeekVideoModel model = (SneakPeekVideoModel) adapter.getItem(lastPlayedVideoCardPosition);
            model.setFullScreen(true);
            model.setCurrentPlayTime(currentPlayTime);
            adapter.notifyItemChanged(lastPlayedVideoCardPosition);
        }
    }

    /**
     * Must run before refresh, since refresh reads the fields set here. A null bundle keeps the
     * defaults, which leaves refresh a no-op.
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            videoIsFullScreen = savedInstanceState.getBoolean(VIDEO_IS_FULL_SCREEN, false);
            lastPlayedVideoCardPosition = savedInstanceState.getInt(LAST_PLAY_VIDEO_POSITION);
            currentPlayTime = savedInstanceState.getInt(VIDEO_CURRENT_PLAY_TIME, 0);
        }
    }

    public void onPlayersPause(@Nullable RecyclerView view) {
        executeOnAllPlayers(view, EvroLioPlayerViewController::onPause);
    }

    public void onPlayersResume(@Nullable RecyclerView view) {
        executeOnAllPlayers(view, EvroLioPlayerViewController::onResume);
    }

    /**
     * Unlike onPlayersPause, which forwards the lifecycle onPause to every player, this pauses
     * only the players that are currently playing.
     */
    public void pausePlayers(@Nullable RecyclerView view) {
        executeOnAllPlayers(view, PlayerItemController::pauseIfPlaying);
    }

    public void onPlayersDestroy(@Nullable RecyclerView view) {
        executeOnAllPlayers(view, EvroLioPlayerViewController::onDestroy);
    }

    private void track(@NonNull String eventName) {
        // Sends nothing when no tracker has been set.
        Optional.ofNullable(tracker).ifPresent(analytics -> trackNamedEvent(eventName, analytics));
    }
}
