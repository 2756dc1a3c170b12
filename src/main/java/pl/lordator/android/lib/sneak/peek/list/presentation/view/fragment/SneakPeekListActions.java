/*
 * Adapts a single list fragment to several callback interfaces (RxJava one- and two-argument
 * actions, a supplier, a pull-to-refresh listener and a retry-button callback), so one object can
 * be handed wherever the list needs one of them. Each interface method forwards its call to the
 * fragment. The two-argument call always opens an article. The one-argument call picks its
 * fragment method by id. get, onRefresh and onRetryButtonClicked ignore the id and call static
 * fragment helpers. Both fields are final and set only in the constructor.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import renderers.RendererPrototype;

import com.annimon.stream.function.Supplier;

import pl.lordator.android.lib.errorview.RetryButtonCallback;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * Routes list callbacks to the fragment; the id selects which fragment action a single-argument call runs.
 */
public final class SneakPeekListActions implements Action2, Supplier, SwipeRefreshLayout.OnRefreshListener, Action1, RetryButtonCallback {
    public final int id;
    public final SneakPeekListFragment fragment;

    @Override
    public void call(final Object arg0, final Object arg1) {
        final SneakPeekListFragment fragment = this.fragment;
        // The arguments are cast unchecked, so the first must be a View and the second a
        // BaseSneakPeekModel; otherwise a ClassCastException is thrown before the fragment is
        // reached.
        final View view = (View) arg0;
        final BaseSneakPeekModel model = (BaseSneakPeekModel) arg1;
        fragment.viewArticle(view, model);
    }

    public SneakPeekListActions(final SneakPeekListFragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void call(final Object arg) {
        // Ids 3 to 6 have their own branches. Any other id, including 0 or a negative one, runs
        // the default branch, which needs a SneakPeekVideoModel argument and throws
        // ClassCastException for anything else.
        switch (this.id) {
            default:
                final SneakPeekListFragment fragment = this.fragment;
                final SneakPeekVideoModel model = (SneakPeekVideoModel) arg;
                fragment.playAudioVideo(model);
                break;
            case 3:
                final SneakPeekListFragment fragment2 = this.fragment;
                final RendererPrototype prototype = (RendererPrototype) arg;
                fragment2.setUpCallbacks(prototype);
                break;
            case 4:
                final SneakPeekListFragment fragment3 = this.fragment;
                final BaseSneakPeekModel model2 = (BaseSneakPeekModel) arg;
                fragment3.shareArticle(model2);
                break;
            case 5:
                final SneakPeekListFragment fragment4 = this.fragment;
                final BaseSneakPeekModel model3 = (BaseSneakPeekModel) arg;
                fragment4.editArticle(model3);
                break;
            case 6:
                final SneakPeekListFragment fragment5 = this.fragment;
                final BaseSneakPeekModel model4 = (BaseSneakPeekModel) arg;
                fragment5.toggleSelector(model4);
                break;
        }
    }

    @Override
    public Object get() {
        // Ignores the id; any instance supplies the same value for the same fragment.
        return SneakPeekListFragment.provideValue(this.fragment);
    }

    @Override
    public void onRefresh() {
        SneakPeekListFragment.refresh(this.fragment);
    }

    @Override
    public void onRetryButtonClicked() {
        SneakPeekListFragment.retry(this.fragment);
    }
}
