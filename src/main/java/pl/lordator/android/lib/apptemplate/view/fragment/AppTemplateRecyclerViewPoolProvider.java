package pl.lordator.android.lib.apptemplate.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a single pool, made on first use.
 */
public class AppTemplateRecyclerViewPoolProvider implements RecyclerViewPoolProvider {

    private RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    public RecyclerView.RecycledViewPool getRecyclerViewPool() {
        if (recycledViewPool == null) {
            recycledViewPool = new RecyclerView.RecycledViewPool();
        }
        return recycledViewPool;
    }
}
