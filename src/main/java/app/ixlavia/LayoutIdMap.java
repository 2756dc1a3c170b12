/*
 * Maps one layout key to LayoutResources.activity_pdf_viewer. The value is boxed once when this
 * class initializes, so later reassignments of that field are not reflected in the map.
 */
package app.ixlavia;

import java.util.HashMap;

public final class LayoutIdMap {
    public static final HashMap layoutIds = new HashMap<>(1);

    static {
        layoutIds.put("layout/activity_pdf_viewer_0", LayoutResources.activity_pdf_viewer);
    }

    private LayoutIdMap() {
    }
}
