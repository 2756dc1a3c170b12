/*
 * Shows a presenter's rows in a RecyclerView through a renderer adapter. onAttach takes the
 * navigation from the host and the configuration from the application. onCreate asks a subclass
 * for the presenter with that configuration, onCreateView builds the adapter and the listeners,
 * and onViewCreated hands the presenter this fragment as its view. The presenter then calls the
 * SneakPeekListView methods to replace or append rows and to show or hide a loading row, a retry
 * row or the spinner. Row actions pass to the presenter with the host's navigation, and
 * onDestroyView destroys the presenter and drops the binding and the adapter.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renderers.RendererPrototype;

import pl.lordator.android.lib.analytics.onet.Analytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfigurationProvider;
import pl.lordator.android.lib.sneak.peek.list.databinding.FragmentSneakPeekListBinding;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekErrorItemModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekLoadingItemModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.SneakPeekErrorItemRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.adapter.PlayerRvRendererAdapter;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.builders.SneakPeekRendererBuilder;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SneakPeekListView;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SnackbarView;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.controler.ModelItemController;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.controler.PlayerItemController;
import pl.lordator.android.lib.sneak.peek.list.util.VideoPlayerListener;

/**
 * A sneak-peek list: the rows of its presenter's pages, pull to refresh, the next page loaded near
 * the end, a loading row while it loads and a retry row when it fails. The host activity is the
 * list's {@link SneakPeekListNavigation}; the application its
 * {@link SneakPeekListConfigurationProvider}.
 */
public class SneakPeekListFragment extends Fragment implements SneakPeekListView {

    /** Analytics name of an article opened from a list. */
    public static final String EVENT_DETAIL_FROM_LIST = "DETAIL_FROM_LIST";

    /**
     * Set in onCreateView and nulled in onDestroyView. Methods the presenter calls check it, since
     * they can arrive while no view exists.
     */
    @Nullable
    protected FragmentSneakPeekListBinding binding;
    /**
     * Created once in onCreate by createPresenter. It stays null in this base class, so every
     * presenter call is guarded.
     */
    @Nullable
    protected SneakPeekListPresenter presenter;
    /**
     * Read from the application in onAttach. It is null when the application is no
     * SneakPeekListConfigurationProvider, and video rows then get no callbacks in setUpCallbacks.
     */
    @Nullable
    private SneakPeekListConfiguration configuration;
    /**
     * The host activity when it implements SneakPeekListNavigation. While it is null, the row
     * actions do nothing.
     */
    @Nullable
    private SneakPeekListNavigation navigation;
    /**
     * Built in onCreateView and nulled in onDestroyView, together with binding.
     */
    @Nullable
    private PlayerRvRendererAdapter adapter;
    @Nullable
    private VideoPlayerListener videoPlayerListener;

    /**
     * Also a scroll listener of the list. The fragment forwards each lifecycle step to it with the
     * current RecyclerView.
     */
    private final PlayerItemController playerItemController = new PlayerItemController();
    /**
     * Each status controller keeps one model instance for the fragment's life, and that same row
     * object is reused for every insert and removal.
     */
    private final ModelItemController<SneakPeekLoadingItemModel> loadingItemController =
            new ModelItemController<>(new SneakPeekLoadingItemModel());
    private final ModelItemController<SneakPeekErrorItemModel> errorItemController =
            new ModelItemController<>(new SneakPeekErrorItemModel());

    /**
     * The presenter of this list; subclasses give theirs.
     */
    @Nullable
    protected SneakPeekListPresenter createPresenter(@Nullable Bundle savedInstanceState,
                                                     @Nullable SneakPeekListConfiguration configuration) {
        // Returning null leaves the fragment without a presenter: the list stays empty and the
        // actions are ignored.
        return null;
    }

    @NonNull
    protected SneakPeekRendererBuilder createSneakPeekRendererBuilder() {
        // Subclasses can return their own builder; onCreateView passes the same instance to the
        // adapter in two places.
        return new SneakPeekRendererBuilder();
    }

    // region callbacks of the rows and views (see SneakPeekListActions)

    public static boolean isModelAccepted(@Nullable BaseSneakPeekModel model) {
        return model != null;
    }

    /** Whether the object is a row of the list. */
    public static Boolean checkItem(@Nullable Object object) {
        return object instanceof BaseSneakPeekModel;
    }

    /** Whether the object is a status row the list adds itself (loading, error). */
    public static Boolean checkAdapterItem(@Nullable Object object) {
        return object instanceof SneakPeekLoadingItemModel || object instanceof SneakPeekErrorItemModel;
    }

    public static void acceptModel(@NonNull SneakPeekListFragment fragment, @NonNull BaseSneakPeekModel model) {
        // Adds at the adapter's end without notifying it, and does nothing when no adapter exists,
        // as after onDestroyView.
        if (fragment.adapter != null && isModelAccepted(model)) {
            fragment.adapter.add(model);
        }
    }

    public static void logEvent(@NonNull Event event, @NonNull Analytics analytics) {
        analytics.trackEvent(event);
    }

    @Nullable
    public static Object provideValue(@NonNull SneakPeekListFragment fragment) {
        // Returns the presenter, possibly null, typed as Object.
        return fragment.presenter;
    }

    public static void refresh(@NonNull SneakPeekListFragment fragment) {
        if (fragment.presenter != null) {
            fragment.presenter.refresh();
        }
    }

    public static void retry(@NonNull SneakPeekListFragment fragment) {
        // Removes the retry row first, then reloads from the first page if a presenter exists.
        fragment.hideError();
        refresh(fragment);
    }

    public void viewArticle(@NonNull View view, @NonNull BaseSneakPeekModel model) {
        // Opens are reported under EVENT_DETAIL_FROM_LIST. Like every action below, nothing
        // happens while presenter or navigation is null.
        if (presenter != null && navigation != null) {
            presenter.openDetail(view, navigation, model, EVENT_DETAIL_FROM_LIST);
        }
    }

    public void shareArticle(@NonNull BaseSneakPeekModel clickedArticle) {
        if (presenter != null && navigation != null) {
            presenter.shareDetail(navigation, clickedArticle);
        }
    }

    public void editArticle(@NonNull BaseSneakPeekModel model) {
        if (presenter != null && navigation != null) {
            presenter.editDetail(navigation, model);
        }
    }

    public void toggleSelector(@NonNull BaseSneakPeekModel model) {
        if (presenter != null && navigation != null) {
            presenter.toggleSelector(navigation, model);
        }
    }

    public void playAudioVideo(@Nullable SneakPeekVideoModel model) {
        if (presenter != null && navigation != null) {
            presenter.playAudioVideoStream(navigation, model);
        }
    }

    /**
     * Hands a row renderer the callbacks of its kind, before each bind.
     */
    public void setUpCallbacks(@NonNull RendererPrototype prototype) {
        // Only the first matching branch runs, so a prototype matching two of the types gets the
        // earlier setUp. Video rows are set up only while a configuration exists.
        if (prototype instanceof NewsVideoRenderer) {
            if (configuration != null) {
                ((NewsVideoRenderer) prototype).setUp(new SneakPeekListActions(this, 0),
                        new SneakPeekListActions(this, 4), new SneakPeekListActions(this, 0),
                        videoPlayerListener, configuration);
            }
        } else if (prototype instanceof NewsRenderer) {
            ((NewsRenderer) prototype).setUp(new SneakPeekListActions(this, 0), new SneakPeekListActions(this, 4));
        } else if (prototype instanceof SneakPeekErrorItemRenderer) {
            ((SneakPeekErrorItemRenderer) prototype).setUp(new SneakPeekListActions(this, 0));
        }
    }
    // endregion

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement SneakPeekListNavigation leaves navigation null and every
        // row action inert.
        if (context instanceof SneakPeekListNavigation) {
            navigation = (SneakPeekListNavigation) context;
        }
        if (context.getApplicationContext() instanceof SneakPeekListConfigurationProvider) {
            configuration = ((SneakPeekListConfigurationProvider) context.getApplicationContext())
                    .createSneakPeekListConfiguration();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configuration is already set here, because onAttach runs before onCreate.
        presenter = createPresenter(savedInstanceState, configuration);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSneakPeekListBinding.inflate(inflater, container, false);
        SneakPeekRendererBuilder rendererBuilder = createSneakPeekRendererBuilder();
        // Built before the scroll listener below, which reads the adapter's item count on each
        // scroll.
        adapter = new PlayerRvRendererAdapter(new SneakPeekListActions(this, 3), rendererBuilder, rendererBuilder);
        videoPlayerListener = new ListVideoPlayerListener();

        RecyclerView list = binding.sneakPeakList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Passes the vertical delta dy, the last visible position and the adapter's item
                // count, which takes in any status row inserted into the adapter.
                if (presenter != null && adapter != null) {
                    presenter.sneakPeekListScrolled(dy, layoutManager.findLastVisibleItemPosition(), adapter.getItemCount());
                }
            }
        });
        list.addOnScrollListener(playerItemController);
        binding.sneakPeekStickyHeader.attach(list, adapter);
        binding.sneakPeekRefresh.setOnRefreshListener(new SneakPeekListActions(this, 0));

        // Gives the player controller the saved state and the configuration read in onAttach.
        playerItemController.onCreateView(savedInstanceState);
        playerItemController.setSneakPeekListConfiguration(configuration);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            // The context is set before the view, and only once a view exists; presenter.destroy
            // in onDestroyView clears the context again.
            presenter.setContext(requireContext());
            presenter.setView(this);
        }
    }

    /**
     * A list that leaves the screen (another tab is shown) pauses its playing videos.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Only hiding acts here: becoming visible again does not restart players in this
            // method.
            playerItemController.pausePlayers(getList());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Players resume before the presenter. onPause undoes the two in reverse order, pausing
        // the presenter first and calling super last.
        playerItemController.onPlayersResume(getList());
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.pause();
        }
        playerItemController.onPlayersPause(getList());
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Runs while binding still yields the RecyclerView, because after binding is nulled
        // getList returns null.
        playerItemController.onPlayersDestroy(getList());
        if (presenter != null) {
            presenter.destroy();
        }
        // With binding and adapter null, later presenter callbacks return early instead of
        // touching a destroyed view.
        binding = null;
        adapter = null;
        super.onDestroyView();
    }

    @Nullable
    private RecyclerView getList() {
        return binding != null ? binding.sneakPeakList : null;
    }

    // region SneakPeekListView

    @Override
    public void renderSneakPeekList(@NonNull List<BaseSneakPeekModel> sneakPeekCollection, boolean shouldClearList) {
        if (adapter == null) {
            return;
        }
        // Clearing drops every row, status rows included. Appending first strips the loading and
        // retry rows so the new rows follow the last model: with a, b and a loading row, appending
        // c gives a, b, c.
        if (shouldClearList) {
            adapter.getList().clear();
        } else {
            removeStatusRows();
        }
        for (BaseSneakPeekModel model : sneakPeekCollection) {
            acceptModel(this, model);
        }
        // One full notify after all the adds, since acceptModel adds without notifying.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingIndicator() {
        if (adapter == null || binding == null) {
            return;
        }
        // An empty list shows the pull-to-refresh spinner. A non-empty one gets a loading row at
        // its end instead, replacing any loading or retry row already there.
        if (adapter.getItemCount() == 0) {
            binding.sneakPeekRefresh.setRefreshing(true);
        } else {
            removeStatusRows();
            loadingItemController.insertItem(adapter, binding.sneakPeakList);
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (binding != null) {
            binding.sneakPeekRefresh.setRefreshing(false);
        }
        if (adapter != null) {
            // Stops the spinner and removes the loading row, covering whichever of the two
            // showLoadingIndicator used.
            loadingItemController.removeFirstItem(adapter);
        }
    }

    /**
     * With rows shown, a retry row goes at the end; with none, a message.
     */
    @Override
    public void showError(@NonNull Object error) {
        if (adapter == null || binding == null) {
            return;
        }
        if (adapter.getItemCount() > 0) {
            removeStatusRows();
            errorItemController.insertItem(adapter, binding.sneakPeakList);
        } else {
            // With no rows, a snackbar on the fragment's root view shows the error text and no
            // retry row is added.
            SnackbarView.builder()
                    .message(getString(R.string.sneak_peek_error_text))
                    .build()
                    .show(binding.getRoot());
        }
    }

    @Override
    public void hideError() {
        if (adapter != null) {
            errorItemController.removeFirstItem(adapter);
        }
    }

    @Override
    public void onFinishRefreshing(boolean success) {
        if (binding != null) {
            binding.sneakPeekRefresh.setRefreshing(false);
        }
        if (adapter != null) {
            // Stops the spinner whatever success is, then lets the player controller refresh
            // against the adapter's current rows.
            playerItemController.refresh(adapter);
        }
    }

    @Override
    public void onPlayerStarted() {
        // the list keeps scrolling while a video plays
    }

    @Override
    public void onPlayerStopped() {
        // nothing to restore
    }
    // endregion

    private void removeStatusRows() {
        if (adapter != null) {
            // Both removals run whichever status row is present, so at most one row of each kind
            // is shown at a time.
            loadingItemController.removeFirstItem(adapter);
            errorItemController.removeFirstItem(adapter);
        }
    }

    /**
     * Tells the list when one of its players starts or stops.
     */
    private class ListVideoPlayerListener implements VideoPlayerListener {
        @Nullable
        private SneakPeekVideoModel currentModel;

        @Override
        public void setCurrentModel(@Nullable SneakPeekVideoModel model) {
            currentModel = model;
        }

        @Override
        public void onPlaybackState(@NonNull playerevents.PlaybackState state) {
            // Reacts only to PlayingChanged and ignores other states. isPlaying true calls
            // onPlayerStarted and false calls onPlayerStopped, both empty in this class.
            if (state instanceof playerevents.PlaybackState.PlayingChanged) {
                if (((playerevents.PlaybackState.PlayingChanged) state).isPlaying()) {
                    onPlayerStarted();
                } else {
                    onPlayerStopped();
                }
            }
        }
    }
}
