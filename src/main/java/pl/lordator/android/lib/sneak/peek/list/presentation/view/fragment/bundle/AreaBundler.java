/*
 * Stores an area string in a Bundle under one fixed key and reads it back. put writes into and
 * returns the caller's bundle, and get returns null for a null bundle or a missing key.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.bundle;

import android.os.Bundle;

public class AreaBundler {

    public static final String EXTRA_AREA = "EXTRA_AREA";

    public static Bundle put(Bundle bundle, String area) {
        bundle.putString(EXTRA_AREA, area);
        return bundle;
    }

    public static String get(Bundle bundle) {
        if (bundle != null && bundle.containsKey(EXTRA_AREA)) {
            return bundle.getString(EXTRA_AREA);
        }
        return null;
    }

}
