/*
 * Adds or removes one model in a RendererRecyclerAdapter and tells the adapter which position
 * changed. Each controller wraps a single model. insertItem appends that model at the end, and
 * removeFirstItem deletes the first adapter item whose class matches the model's runtime class.
 * Callers can gate insertion with an AdapterCondition.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.controler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import rendering.RendererRecyclerAdapter;

import com.annimon.stream.Stream;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

public class ModelItemController<T extends BaseSneakPeekModel> {

    @NonNull
    private final T model;

    public ModelItemController(@NonNull T model) {
        this.model = model;
    }

    private static boolean matchesItemClass(Class itemClass, RendererRecyclerAdapter adapter, Integer position) {
        return itemClass.isInstance(adapter.getItem(position));
    }

    private static boolean hasItems(RendererRecyclerAdapter adapter) {
        return adapter.getItemCount() > 0;
    }

    /**
     * The item is removed from the adapter before notifyItemRemoved, so the RecyclerView animates
     * a removal that the data already reflects.
     */
    private static void removeItemAt(RendererRecyclerAdapter adapter, Integer position) {
        adapter.remove((BaseSneakPeekModel) adapter.getItem(position));
        adapter.notifyItemRemoved(position);
    }

    private static boolean alwaysTrue(RendererRecyclerAdapter adapter) {
        return true;
    }

    public void removeFirstItem(@NonNull RendererRecyclerAdapter adapter) {
        // Matching uses isInstance on the model's runtime class. For a loading model in [news,
        // loading, news], position 1 is removed. An empty adapter skips the scan.
        removeFirstItem(adapter, model.getClass(), ModelItemController::hasItems);
    }

    private void removeFirstItem(@NonNull RendererRecyclerAdapter adapter, Class<?> itemClass, @NonNull AdapterCondition condition) {
        if (condition.check(adapter)) {
            // limit(1) stops the lazy stream after the first match, so at most one item is removed
            // and later positions, which shift after a removal, are never read.
            Stream.range(0, adapter.getItemCount())
                    .filter(position -> matchesItemClass(itemClass, adapter, position))
                    .limit(1)
                    .forEach(position -> removeItemAt(adapter, position));
        }
    }

    public void insertItem(@NonNull RendererRecyclerAdapter adapter, @Nullable RecyclerView recyclerView) {
        insertItem(adapter, recyclerView, ModelItemController::alwaysTrue);
    }

    public void insertItem(@NonNull RendererRecyclerAdapter adapter, @Nullable RecyclerView recyclerView, @NonNull AdapterCondition condition) {
        if (recyclerView != null && condition.check(adapter)) {
            insertItem(adapter, model, recyclerView);
        }
    }

    private void insertItem(@NonNull RendererRecyclerAdapter adapter, @NonNull BaseSneakPeekModel model, @NonNull RecyclerView recyclerView) {
        // The count is read before add, so it equals the new item's index: with 4 items, the model
        // lands at 4 and notifyItemInserted(4) is sent.
        int position = adapter.getItemCount();
        adapter.add(model);

        // With no adapter attached yet, attaching it renders every item, so no insert notification
        // is needed.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyItemInserted(position);
        }
    }

    public interface AdapterCondition {
        boolean check(RendererRecyclerAdapter adapter);
    }
}
