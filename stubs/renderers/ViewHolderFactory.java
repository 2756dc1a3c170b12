// Stand-in for the Renderers library: makes the view holder of a view type.
package renderers;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    RendererViewHolder createViewHolder(ViewGroup parent, int viewType);
}
