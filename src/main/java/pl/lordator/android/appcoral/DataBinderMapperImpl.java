/*
 * Resolves layout resource ids to generated data binding classes for this module, which knows only
 * the activity_pdf_viewer layout. Lookups first map the layout id to a small internal index, then
 * check the root view's tag before building a binding. Layouts owned by library modules are
 * handled by the mappers returned from collectDependencies. Tag strings map back to layout ids
 * through LayoutIdMap.
 */
package pl.lordator.android.appcoral;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityPdfViewerBinding;
import app.ixlavia.BindingNames;
import app.ixlavia.LayoutIdMap;
import app.ixlavia.LayoutResources;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Must stay above zero, because SparseIntArray.get returns 0 for a missing key and 0 therefore
     * means unknown layout.
     */
    private static final int LAYOUT_ACTIVITYPDFVIEWER = 1;

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(LayoutResources.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is not in the map, so get yields 0 and the method
        // returns null.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (id == LAYOUT_ACTIVITYPDFVIEWER) {
                // The tag must match this exact string; any other non-null tag on a known layout
                // throws instead of returning null.
                if ("layout/activity_pdf_viewer_0".equals(tag)) {
                    return new ActivityPdfViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        // No branch builds a binding from a view array, so even a known layout with a tagged first
        // view ends with null.
        if (id > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of nine matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new pl.lordator.android.lib.apptemplate.DataBinderMapperImpl());
        result.add(new pl.lordator.android.lib.paywall.subscription.status.DataBinderMapperImpl());
        result.add(new pl.lordator.android.lib.ixlavia.DataBinderMapperImpl());
        result.add(new pl.lordator.android.lib.sneak.peek.list.DataBinderMapperImpl());
        result.add(new pl.lordator.android.lib.widget.DataBinderMapperImpl());
        result.add(new pl.lordator.android.webview.DataBinderMapperImpl());
        result.add(new pl.lordator.dailyneeds.core.DataBinderMapperImpl());
        result.add(new pl.lordator.lib.widget.webview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String name = (String) BindingNames.bindingNames.get(localId);
        return name;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
        // Both a null tag and an unknown tag give 0, the same value used for unknown layouts.
        return tmpVal == null ? 0 : tmpVal;
    }
}
