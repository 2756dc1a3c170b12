package pl.lordator.android.lib.sneak.peek.list.presentation.view.widget;

/**
 * Notified with the view type of an item removed by swipe; the default does nothing.
 */
public interface NestedRecyclerListener {

    default void onItemRemovedBySwipe(int viewType) {

    }
}
