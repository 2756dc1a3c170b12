/*
 * View binding for fragment_sneak_peek_list. inflate builds the view tree and hands it to bind,
 * which looks up the list, the refresh layout and the sticky header by id. bind keeps them in
 * final fields alongside the FrameLayout root, and callers then reach the views through these
 * fields and getRoot. A layout missing any of the three views fails in bind rather than when a
 * view is first used.
 */
package pl.lordator.android.lib.sneak.peek.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.widget.StickyHeaderLayout;

/**
 * View binding of fragment_sneak_peek_list.
 */
public final class FragmentSneakPeekListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView sneakPeakList;

  @NonNull
  public final SwipeRefreshLayout sneakPeekRefresh;

  @NonNull
  public final StickyHeaderLayout sneakPeekStickyHeader;

  private FragmentSneakPeekListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView sneakPeakList, @NonNull SwipeRefreshLayout sneakPeekRefresh,
      @NonNull StickyHeaderLayout sneakPeekStickyHeader) {
    this.rootView = rootView;
    this.sneakPeakList = sneakPeakList;
    this.sneakPeekRefresh = sneakPeekRefresh;
    this.sneakPeekStickyHeader = sneakPeekStickyHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSneakPeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent's layout params are applied but the returned
    // view is the layout's own root rather than the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_sneak_peek_list, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so passing attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSneakPeekListBinding bind(@NonNull View rootView) {
    RecyclerView sneakPeakList = rootView.findViewById(R.id.sneak_peak_list);
    StickyHeaderLayout sneakPeekStickyHeader = rootView.findViewById(R.id.sneak_peek_sticky_header);
    SwipeRefreshLayout sneakPeekRefresh = rootView.findViewById(R.id.sneak_peek_refresh);
    // Any missing id throws NullPointerException naming the layout.
    if (sneakPeakList == null || sneakPeekRefresh == null || sneakPeekStickyHeader == null) {
      throw new NullPointerException("Missing required view in fragment_sneak_peek_list");
    }
    // The cast requires the layout root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new FragmentSneakPeekListBinding((FrameLayout) rootView, sneakPeakList, sneakPeekRefresh,
        sneakPeekStickyHeader);
  }
}
