/*
 * Keeps one shared SparseArray that maps keys 0 to 4 to name strings; the static initializer fills
 * it once.
 */
package app.ixlavia;

import android.util.SparseArray;

public final class BindingNames {
    public static final SparseArray bindingNames = new SparseArray<>(5);

    static {
        bindingNames.put(0, "_all");
        bindingNames.put(1, "coreViewModel");
        bindingNames.put(2, "handler");
        bindingNames.put(3, "model");
        bindingNames.put(4, "sneak");
    }

    private BindingNames() {
    }
}
