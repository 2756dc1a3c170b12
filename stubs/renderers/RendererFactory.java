// Stand-in for the Renderers library: gives the view type (renderer) of an item.
package renderers;

public interface RendererFactory {
    int getItemViewType(Object content);
}
