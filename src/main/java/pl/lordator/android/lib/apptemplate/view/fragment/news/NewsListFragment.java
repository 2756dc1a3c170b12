/*
 * Shows one category's news list and starts the first load only when three conditions hold
 * together: the fragment is visible to the user, its view binding exists, and it has not loaded
 * since that view was created. setUserVisibleHint and onViewCreated both lead into loadWhenReady,
 * so whichever of the two comes last triggers the load, and a recreated view loads again.
 * createPresenter reads back the arguments written by newInstance to configure the injected
 * NewsListPresenter. A host activity that implements the listener or pool interfaces receives list
 * touches and shares its RecyclerView pool.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import renderers.RendererPrototype;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.element.CustomElementListener;
import pl.lordator.android.lib.apptemplate.element.CustomElementRenderer;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.ads.NativeAdProvider;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.model.SubcategoriesModel;
import pl.lordator.android.lib.apptemplate.view.fragment.RecyclerViewPoolProvider;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.builders.SneakPeekRendererBuilder;

/**
 * The news list of one category (a tab of the main screen, or a subcategory's screen). It loads
 * when it becomes visible, and again only when a refresh is asked for.
 */
public class NewsListFragment extends pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.SneakPeekListFragment {

    /**
     * These keys are written by newInstance and read in createPresenter, so both sides must use
     * the same strings.
     */
    static final String ARG_AREA = "area";
    static final String ARG_CODENAME = "codename";
    static final String ARG_METHOD = "method";
    static final String ARG_QUERY = "query";
    /** The category's subcategories (a list of SubcategoriesModel.SubcategoryModel), if it has any. */
    public static final String ARG_SUBCATEGORIES = "subcategories";

    /**
     * What the host screen hears from the list.
     */
    public interface OnNewsListFragmentListener {
        void onListTouched();
    }

    @Inject
    DfpAdProvider dfpAdProvider;
    @Inject
    NativeAdProvider nativeAdProvider;
    @Inject
    NewsListPresenter newsListPresenter;
    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @Inject
    MainUrlHandler mainUrlHandler;
    @Inject
    AudioVideoMediator audioVideoMediator;
    @Inject
    @Nullable
    RecyclerView.ItemDecoration listDecoration;
    @Inject
    NewsListRendererBuilder newsListRendererBuilder;

    @Nullable
    private OnNewsListFragmentListener listener;
    @Nullable
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * forceRefresh covers a single load: loadWhenReady passes it to the presenter and then resets
     * it to false.
     */
    private boolean forceRefresh;
    /**
     * loaded is cleared on every new view so that view fetches its list again; visible mirrors the
     * last user-visible hint.
     */
    private boolean loaded;
    private boolean visible;

    @NonNull
    public static NewsListFragment newInstance(@Nullable String area, @Nullable String codename, @NonNull NextQuery query) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_AREA, area);
        arguments.putString(ARG_CODENAME, codename);
        arguments.putString(ARG_METHOD, query.getMethod());
        arguments.putString(ARG_QUERY, query.getQuery());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The first load asks the server rather than the prefetched copy.
     */
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        loadWhenReady();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Injector.obtain().component().inject(this);
        super.onAttach(context);
        // The host may implement neither interface; then touches go unreported and the list keeps
        // its own view pool.
        if (context instanceof OnNewsListFragmentListener) {
            listener = (OnNewsListFragmentListener) context;
        }
        if (context instanceof RecyclerViewPoolProvider) {
            recycledViewPool = ((RecyclerViewPoolProvider) context).getRecyclerViewPool();
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    protected SneakPeekListPresenter createPresenter(@Nullable Bundle savedInstanceState,
                                                     @Nullable SneakPeekListConfiguration configuration) {
        // requireArguments throws when the fragment has no arguments, so creating it through
        // newInstance is assumed.
        Bundle arguments = requireArguments();
        newsListPresenter.setCategory(arguments.getString(ARG_AREA), arguments.getString(ARG_CODENAME),
                NextQuery.builder().method(arguments.getString(ARG_METHOD)).query(arguments.getString(ARG_QUERY)).build());
        // The unchecked cast assumes a list of SubcategoryModel under this key. A missing key
        // gives null, which means no subcategories row.
        newsListPresenter.setSubcategories((List<SubcategoriesModel.SubcategoryModel>) arguments.getSerializable(ARG_SUBCATEGORIES));
        return newsListPresenter;
    }

    @NonNull
    @Override
    protected SneakPeekRendererBuilder createSneakPeekRendererBuilder() {
        return newsListRendererBuilder;
    }

    @Override
    public void setUpCallbacks(@NonNull RendererPrototype prototype) {
        super.setUpCallbacks(prototype);
        setUpCustomElement(this, prototype);
    }

    /**
     * A custom element of the list loads while the list's view lives and hands its actions to the
     * host screen.
     */
    public static void setUpCustomElement(@NonNull Fragment fragment, @NonNull RendererPrototype prototype) {
        // Only custom-element renderers inside an activity that implements CustomElementListener
        // are set up; other prototypes are left untouched. getViewLifecycleOwner throws when there
        // is no view, so this must run while the view exists.
        if (prototype instanceof CustomElementRenderer && fragment.getActivity() instanceof CustomElementListener) {
            CustomElementListener listener = (CustomElementListener) fragment.getActivity();
            ((CustomElementRenderer<?>) prototype).setUp(fragment.getViewLifecycleOwner().getLifecycle(), listener::onActionClick);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null binding skips all list setup, and loadWhenReady then waits as well because it
        // checks binding too.
        if (binding != null) {
            RecyclerView list = binding.sneakPeakList;
            if (recycledViewPool != null) {
                list.setRecycledViewPool(recycledViewPool);
            }
            if (listDecoration != null) {
                list.addItemDecoration(listDecoration);
            }
            // Returning false leaves the touch to the list, so scrolling still works; only
            // ACTION_DOWN is reported, once per gesture.
            list.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
                    listener.onListTouched();
                }
                return false;
            });
            // Pull-to-refresh is tracked first and then handed to the parent's refresh path.
            binding.sneakPeekRefresh.setOnRefreshListener(() -> {
                newsListPresenter.trackListEvent("LIST_PULL_TO_REFRESH");
                refresh(this);
            });
        }
        // Reset here so that a recreated view loads again; the visibility check in loadWhenReady
        // still holds back a tab the user cannot see.
        loaded = false;
        loadWhenReady();
    }

    @Override
    public void onPlayerStarted() {
        super.onPlayerStarted();
        audioVideoMediator.onVideoStarted();
    }

    @Override
    public void onDetach() {
        // Dropping the reference stops list touches from reaching a detached host.
        listener = null;
        super.onDetach();
    }

    private void loadWhenReady() {
        // Example: a true hint arrives first (visible true, binding null), so nothing runs.
        // onViewCreated then sets loaded to false and calls this with the binding set, so the
        // presenter loads once and forceRefresh is used up. Another true hint finds loaded true
        // and does nothing.
        if (visible && !loaded && binding != null) {
            loaded = true;
            newsListPresenter.loadData(forceRefresh);
            forceRefresh = false;
        }
    }
}
