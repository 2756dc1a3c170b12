package pl.lordator.android.lib.apptemplate.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands one view pool to every list fragment of a screen, so their item views are shared.
 */
public interface RecyclerViewPoolProvider {

    RecyclerView.RecycledViewPool getRecyclerViewPool();
}
