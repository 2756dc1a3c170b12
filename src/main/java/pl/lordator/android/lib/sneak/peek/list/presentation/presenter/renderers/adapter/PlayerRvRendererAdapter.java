/*
 * Adapter for the sneak peek list that feeds sticky-section flags to StickyHeaderLayout and
 * manages video player lifetimes. Each time a renderer receives a model, the injected setCallbacks
 * action is applied first. When a row is recycled its renderer is cleaned up and any video player
 * destroyed. When the adapter leaves the RecyclerView, every news video row still laid out has its
 * player destroyed. Static helpers recognise and cast NewsVideoRenderer instances for the Optional
 * chains.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import rendering.RendererRecyclerAdapter;
import renderers.RendererFactory;
import renderers.RendererPrototype;
import renderers.RendererViewHolder;
import renderers.ViewHolderFactory;

import com.annimon.stream.Optional;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.widget.StickyHeaderLayout;

import rx.functions.Action1;

public class PlayerRvRendererAdapter extends RendererRecyclerAdapter<BaseSneakPeekModel> implements StickyHeaderLayout.StickyAdapter {

    /**
     * Applied to every renderer before the base adapter updates it, letting the owner attach
     * callbacks per bind.
     */
    private Action1<RendererPrototype> setCallbacks;

    public PlayerRvRendererAdapter(final Action1<RendererPrototype> setCallbacks, final ViewHolderFactory viewHolderFactory, final RendererFactory rendererFactory) {
        super(viewHolderFactory, rendererFactory);
        this.setCallbacks = setCallbacks;
    }

    public static NewsVideoRenderer castToNewsVideoRenderer(RendererPrototype renderer) {
        return (NewsVideoRenderer) renderer;
    }

    public static void destroyNewsVideoRenderer(NewsVideoRenderer newsVideoRenderer) {
        // Renderers that never rendered have no controller yet, so only an existing player is
        // destroyed.
        if (newsVideoRenderer != null && newsVideoRenderer.getPlayerViewController() != null) {
            newsVideoRenderer.getPlayerViewController().onDestroy();
        }
    }

    public static boolean isNewsVideoRenderer(RendererPrototype item) {
        return item instanceof NewsVideoRenderer;
    }

    // Releases the video players of all currently bound news video items.
    private void findAndDestroyAllNewsRenderers(RecyclerView recyclerView) {
        // findViewHolderForAdapterPosition returns null for positions not currently laid out, so
        // only players in attached rows are reached by this loop.
        for (int index = 0; index < getList().size(); index++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
            if (viewHolder instanceof RendererViewHolder) {
                getAndDestroyNewsRendererFromHolder((RendererViewHolder) viewHolder);
            }
        }
    }

    private void getAndDestroyNewsRendererFromHolder(RendererViewHolder viewHolder) {
        getNewsVideoRendererFromHolder(viewHolder)
                .ifPresent(PlayerRvRendererAdapter::destroyNewsVideoRenderer);
    }

    @NonNull
    private Optional<NewsVideoRenderer> getNewsVideoRendererFromHolder(@NonNull RendererViewHolder viewHolder) {
        // A holder without a renderer or with a non-video renderer yields an empty Optional, and
        // callers then do nothing.
        return Optional.ofNullable(viewHolder.getRenderer())
                .filter(PlayerRvRendererAdapter::isNewsVideoRenderer)
                .map(PlayerRvRendererAdapter::castToNewsVideoRenderer);
    }

    @Override
    public boolean isEndOfSection(final int position) {
        // Sticky flags come straight from the model, so the header layout follows whatever each
        // item declares.
        final BaseSneakPeekModel item = getItem(position);
        return item.isEndsStickySection();
    }

    @Override
    public boolean isSticky(final int position) {
        final BaseSneakPeekModel item = getItem(position);
        return item.isSticky();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull final RecyclerView recyclerView) {
        // Players are destroyed while the view holders can still be found, before the base adapter
        // detaches.
        findAndDestroyAllNewsRenderers(recyclerView);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public RendererViewHolder onCreateViewHolder(final ViewGroup group, final int viewType) {
        return super.onCreateViewHolder(group, viewType);
    }

    @Override
    public void onViewRecycled(@NonNull final RendererViewHolder holder) {
        // cleanUp runs before the player is destroyed, cancelling click subscriptions so a
        // recycled row cannot act on stale content.
        if (holder.getRenderer() instanceof BaseRenderer) {
            final BaseRenderer<?> renderer = (BaseRenderer<?>) holder.getRenderer();
            renderer.cleanUp();
        }
        // Destroying the player on recycle frees it before the row is bound to another model,
        // which then creates a new one in render.
        getNewsVideoRendererFromHolder(holder)
                .map(PlayerRvRendererAdapter::castToNewsVideoRenderer)
                .ifPresent(renderer -> destroyNewsVideoRenderer(renderer));
        super.onViewRecycled(holder);
    }

    @Override
    public void updateRendererExtraValues(final BaseSneakPeekModel value, final RendererPrototype renderer,
            final int position) {
        // Callbacks are set before the base update so the renderer already has them when it is
        // given the new value.
        setCallbacks.call(renderer);
        super.updateRendererExtraValues(value, renderer, position);
    }
}
