/*
 * Renders one video item of the sneak peek list: inflate builds the data-binding layout, setUpView
 * resolves sizes and colors from the context, setUp stores the click, share and play callbacks
 * with the configuration, hookListeners wires clicks, and render attaches a fresh player for the
 * bound model. The player view controller is kept between renders so the previous player view can
 * be removed before a new one is added. cleanUp drops the open callback and tracker, so setUp has
 * to run again before the next click is handled.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evrolio.player.EvroLioPlayer;
import com.evrolio.player.EvroLioPlayerMetadata;
import com.evrolio.player.EvroLioPlayerViewController;

import com.jakewharton.rxbinding.view.RxView;

import com.annimon.stream.Optional;

import java.util.concurrent.TimeUnit;

import lombok.Getter;

import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.sneak.peek.list.databinding.NewsVideoItemBinding;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.controler.PrependController;
import pl.lordator.android.lib.sneak.peek.list.util.VideoPlayerListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;

public class NewsVideoRenderer extends BaseRenderer<BaseSneakPeekModel> {

    @Nullable
    private NewsVideoItemBinding binding;
    @Nullable
    private EvroLioPlayerViewController playerViewController;
    private Subscription onStatusChangeSubscription;
    /**
     * Receives the root view and current content when the item is clicked; cleared by cleanUp.
     */
    private Action2<View, BaseSneakPeekModel> openArticle;
    private Action1<BaseSneakPeekModel> shareArticle;
    private Action1<SneakPeekVideoModel> playAudioVideo;
    @Nullable
    private Tracker tracker;
    @Getter
    private VideoPlayerListener videoPlayerListener;
    @Nullable
    private int textColorPrimary;
    @Nullable
    private int textColorDisable;
    private SneakPeekListConfiguration sneakPeekListConfiguration;

    /**
     * Holds the dimension resources for the title and its prepended part; it needs a Context,
     * which setUpView supplies.
     */
    @NonNull
    private final PrependController prependController = new PrependController(R.dimen.sneak_peek_news_title_size,
            R.dimen.sneak_peek_news_prepanded_size);

    private void openArticle() {
        openArticle.call(getRootView(), getContent());
    }

    /**
     * Analytics are optional: with no tracker, from before setUp or after cleanUp, the event is
     * silently skipped.
     */
    private void track(@NonNull final String eventName) {
        if (tracker != null) {
            tracker.trackEvent(Event.builder().name(eventName).build());
        }
    }

    @Override
    public void cleanUp() {
        openArticle = null;
        tracker = null;
        if (onStatusChangeSubscription != null) {
            onStatusChangeSubscription.unsubscribe();
        }
        onStatusChangeSubscription = null;
    }

    public EvroLioPlayerViewController getPlayerViewController() {
        return playerViewController;
    }

    @Override
    public void hookListeners(final View view) {
        if (binding != null) {
            binding.setHandler(this);
        }
        // throttleFirst keeps only the first click in each 200 ms window, so a double tap 50 ms
        // apart opens the article once.
        RxView.clicks(view)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> openArticleFromHookListener(this, aVoid));
    }

    @Override
    public View inflate(final LayoutInflater parent, final ViewGroup container) {
        binding = NewsVideoItemBinding.inflate(parent, container, false);
        return binding.getRoot();
    }

    public static void openArticleFromHookListener(NewsVideoRenderer renderer, Void aVoid) {
        renderer.openArticle();
    }

    public static void setCurrentModelOnListener(SneakPeekVideoModel model, VideoPlayerListener playerListener) {
        playerListener.setCurrentModel(model);
    }


    @Override
    public void render() {
        // The cast assumes this renderer is only bound to SneakPeekVideoModel content; any other
        // model type throws ClassCastException.
        final SneakPeekVideoModel sneakNewsModel = (SneakPeekVideoModel) getContent();
        // Without inflate having run there is no layout to fill, so rendering does nothing.
        if (binding == null) {
            return;
        }
        Optional.ofNullable(videoPlayerListener)
                .ifPresent(playerListener -> setCurrentModelOnListener(sneakNewsModel, playerListener));
        binding.setSneak(sneakNewsModel);
        // A recycled row still holds the previous player view; removing it first keeps the
        // container to a single player.
        if (playerViewController != null) {
            binding.sneakPeekNewsPlayer.removeView(playerViewController.getEvroLioPlayerView());
        }
        // A new controller is created on every render, sharing the listener given in setUp so
        // player events reach the same observer.
        playerViewController = EvroLioPlayer.createVideoPlayer(
                new EvroLioPlayerMetadata(false, false, false),
                videoPlayerListener, getRootView().getContext(), null);

        playerViewController.loadVideoModel(sneakNewsModel.getVideoId());

        binding.sneakPeekNewsPlayer.addView(playerViewController.getEvroLioPlayerView());
    }

    public void setUp(final Action2<View, BaseSneakPeekModel> openArticle,
                      final Action1<BaseSneakPeekModel> shareArticle, final Action1<SneakPeekVideoModel> playAudioVideo,
                      final VideoPlayerListener videoPlayerListener, final SneakPeekListConfiguration sneakPeekListConfiguration) {
        this.openArticle = openArticle;
        this.shareArticle = shareArticle;
        this.playAudioVideo = playAudioVideo;
        this.videoPlayerListener = videoPlayerListener;
        this.sneakPeekListConfiguration = sneakPeekListConfiguration;
        // The configuration must be non-null because the tracker is read from its analytics
        // immediately.
        this.tracker = sneakPeekListConfiguration.getAnalytics().getTracker();
    }

    @Override
    public void setUpView(final View view) {
        prependController.setUpView(view.getContext());
        textColorPrimary = ContextCompat.getColor(view.getContext(), R.color.sneak_peek_audio_from_video_title_text);
        textColorDisable = ContextCompat.getColor(view.getContext(), R.color.sneak_peek_audio_from_video_title_text_disable);
    }

    /**
     * Both parameters exist for the layout binding; the share callback always receives the
     * renderer's current content, not the sneak argument.
     */
    public void shareArticle(@NonNull final View view, final BaseSneakPeekModel sneak) {
        track("LIST_VIDEO_SHARE");
        shareArticle.call(getContent());
    }
}
