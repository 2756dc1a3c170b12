package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import renderers.RendererPrototype;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.builders.SneakPeekRendererBuilder;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.SneakPeekListFragment;

/**
 * A magazine category's tab: the page of its sections, loaded once its view is there.
 */
public class MagazineFragment extends SneakPeekListFragment {

    static final String ARG_AREA = "area";
    static final String ARG_CODENAME = "codename";
    static final String ARG_METHOD = "method";
    static final String ARG_QUERY = "query";

    @Inject
    OnetAnalytics analytics;
    @Inject
    DfpAdProvider dfpAdProvider;
    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @Inject
    AudioVideoMediator audioVideoMediator;
    @Inject
    MagazineRendererBuilder magazineRendererBuilder;
    @Inject
    MainUrlHandler mainUrlHandler;

    @Nullable
    private MagazinePresenter magazinePresenter;

    @NonNull
    public static MagazineFragment newInstance(@Nullable String area, @Nullable String codename, @NonNull NextQuery query) {
        MagazineFragment fragment = new MagazineFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_AREA, area);
        arguments.putString(ARG_CODENAME, codename);
        arguments.putString(ARG_METHOD, query.getMethod());
        arguments.putString(ARG_QUERY, query.getQuery());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Injector.obtain().component().inject(this);
        super.onAttach(context);
    }

    @Override
    public void setUpCallbacks(@NonNull RendererPrototype prototype) {
        super.setUpCallbacks(prototype);
        NewsListFragment.setUpCustomElement(this, prototype);
    }

    @Nullable
    @Override
    protected SneakPeekListPresenter createPresenter(@Nullable Bundle savedInstanceState,
                                                     @Nullable SneakPeekListConfiguration configuration) {
        Bundle arguments = requireArguments();
        magazinePresenter = Injector.obtain().component().magazineListSubcomponent().magazineListPresenter();
        magazinePresenter.setCategory(arguments.getString(ARG_AREA),
                NextQuery.builder().method(arguments.getString(ARG_METHOD)).query(arguments.getString(ARG_QUERY)).build());
        return magazinePresenter;
    }

    @NonNull
    @Override
    protected SneakPeekRendererBuilder createSneakPeekRendererBuilder() {
        return magazineRendererBuilder;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            binding.sneakPeekRefresh.setOnRefreshListener(() -> {
                trackListEvent("LIST_PULL_TO_REFRESH");
                refresh(this);
            });
        }
        if (magazinePresenter != null) {
            magazinePresenter.loadData(false);
        }
    }

    @Override
    public void onFinishRefreshing(boolean success) {
        super.onFinishRefreshing(success);
        if (success) {
            trackListEvent("LIST_LOADED");
        }
    }

    /**
     * A list event of this category, as the tag and search lists send theirs.
     */
    private void trackListEvent(@NonNull String name) {
        analytics.trackEvent(Event.builder()
                .name(name)
                .parameter("LIST_NAME", requireArguments().getString(ARG_AREA))
                .parameter("CATEGORY_ID", requireArguments().getString(ARG_CODENAME))
                .build());
    }

    @Override
    public void onPlayerStarted() {
        super.onPlayerStarted();
        audioVideoMediator.onVideoStarted();
    }
}
