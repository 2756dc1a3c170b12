/*
 * Overlays sticky section headers above a RecyclerView. attach registers a data observer that
 * rebuilds a list of wrapper entries from the adapter's StickyAdapter flags on each onChanged. It
 * also adds a scroll listener that, on every scroll, parks all wrappers off screen. The listener
 * then shows the last entry above the first fully visible item and slides it up as the next
 * entry's row reaches it. Header content is made on demand by creating and binding the adapter's
 * own view holder for that position. The list stays empty until the first onChanged after attach,
 * and item-range notifications do not rebuild it.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.sneak.peek.list.R;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Filled in ascending adapter position order; the scroll listener relies on this order to pick
     * the current entry and the one after it.
     */
    private List<ChildWrapperView> stickyItems = new ArrayList<>();

    /**
     * Appends and never clears, so the caller must clear first. isSticky is checked first, so a
     * position flagged both ways becomes a displayable header. Example: sticky at 0 and 5 and
     * end-of-section at 3 gives entries 0 (header), 3 (marker) and 5 (header).
     */
    private <T extends RecyclerView.Adapter & StickyAdapter> void reevaluateStickyPositions(T adapter) {
        Context context = getContext();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.isSticky(i)) {
                stickyItems.add(ChildWrapperView.create(context, i));
            } else if (adapter.isEndOfSection(i)) {
                stickyItems.add(ChildWrapperView.createEndSection(context, i));
            }
        }
    }

    public <T extends RecyclerView.Adapter & StickyAdapter> void  attach(RecyclerView recyclerView, final T adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // removeAllViews detaches the old wrappers. The new wrappers start with no parent,
                // so displayToScreen adds them itself.
                stickyItems.clear();
                removeAllViews();
                reevaluateStickyPositions(adapter);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast needs a LinearLayoutManager or subclass; any other manager throws
                // ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Returns NO_POSITION, which is -1, when no item is fully visible. No entry
                // position is then below it, and no header is shown.
                int indexOfFirstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                ChildWrapperView sectionStart = null;
                ChildWrapperView nextSectionPairView = null;

                // Every wrapper is parked off screen first. sectionStart ends as the last entry
                // whose position is below the first fully visible item, and nextSectionPairView as
                // the entry after it. With entries 0, 3 and 5: first visible 4 gives 3 and 5, and
                // first visible 2 gives 0 and 3.
                for (int i = 0; i < stickyItems.size(); i++) {
                    ChildWrapperView item = stickyItems.get(i);
                    item.moveViewOutOfTheScreen();
                    if (item.position < indexOfFirstVisibleItem) {
                        sectionStart = item;
                        int nextIndex = i + 1;
                        nextSectionPairView = null;
                        if (nextIndex < stickyItems.size()) {
                            nextSectionPairView = stickyItems.get(nextIndex);
                        }
                    }
                }

                if (sectionStart != null) {
                    // An end marker is also attached here, but it gets no child view, so it shows
                    // only an empty wrapper.
                    sectionStart.displayToScreen(StickyHeaderLayout.this, adapter);
                    if (nextSectionPairView != null) {
                        // Null when the next entry's row is not laid out, and the header then
                        // stays at Y 0.
                        View child = layoutManager.findViewByPosition(nextSectionPairView.position);
                        if (child != null) {
                            int distanceToNextSection;
                            // Example: a header 100 px tall and a next row top of 60 gives 40, so
                            // the header moves up 40 px. A row top of 150 gives -50, clamped to 0,
                            // so the header stays in place.
                            if (sectionStart.displayable) {
                                        distanceToNextSection =
                                        sectionStart.view.getHeight() - child.getTop();
                            } else {
                                distanceToNextSection = 0;
                            }

                            sectionStart.setY(-Math.max(distanceToNextSection, 0));
                        }
                    }
                }
            }
        });
    }

    public interface StickyAdapter {
        boolean isSticky(int adapterPosition);
        boolean isEndOfSection(int adapterPosition);
    }

    public static class ChildWrapperView extends FrameLayout {

        /**
         * False only for end-of-section markers, which are never given a child view.
         */
        boolean displayable = true;

        /**
         * Parks a wrapper far above the layout instead of removing it, so it stays attached and
         * its bound child is reused on the next scroll.
         */
        private static final int DISTANCE_TO_OFFSET_VIEW_SO_IT_WONT_BE_VISIBLE = -30000;

        View view;

        /**
         * Adapter position captured at the last rebuild.
         */
        int position;

        public ChildWrapperView(Context context) {
            super(context);

            setLayoutParams(new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setBackgroundColor(ContextCompat.getColor(context, R.color.sneak_peek_background_color));
        }

        /**
         * Creates a new ChildWrapperView displayable on the screen
         */
        public static ChildWrapperView create(Context context, int position) {
            ChildWrapperView childWrapperView = new ChildWrapperView(context);
            childWrapperView.position = position;

            return childWrapperView;
        }

        /**
         * Creates a ChildWrapperView that isn't displayable on the screen. It serves as marker
         * so that the sticky view that precedes it knows when it should stop sticking to the screen.
         */
        public static ChildWrapperView createEndSection(Context context, int position) {
            ChildWrapperView childWrapperView = new ChildWrapperView(context);
            childWrapperView.position = position;
            childWrapperView.displayable = false;

            return childWrapperView;
        }

        /**
         * Creates the child at most once, attaches the wrapper only if it has no parent, then
         * resets Y to 0 to undo any off-screen offset.
         */
        public void displayToScreen(ViewGroup parent, RecyclerView.Adapter adapter) {
            createChildView(adapter);
            if (this.getParent() == null) {
                parent.addView(this);
            }
            setY(0);
        }

        public void moveViewOutOfTheScreen() {
            setY(DISTANCE_TO_OFFSET_VIEW_SO_IT_WONT_BE_VISIBLE);
        }

        @SuppressWarnings("unchecked")
        private void createChildView(RecyclerView.Adapter adapter) {
            // The holder is created with this wrapper as parent and bound once. Later scrolls
            // reuse it without rebinding, and fresh data arrives only through new wrappers after
            // onChanged.
            if (displayable && view == null) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
                //noinspection unchecked
                adapter.bindViewHolder(holder, position);
                view = holder.itemView;
                addView(view);
            }
        }
    }
}
