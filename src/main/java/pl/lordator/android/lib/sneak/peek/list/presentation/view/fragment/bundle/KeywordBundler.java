/*
 * Stores a keyword string in a Bundle under one fixed key and reads it back. put writes into and
 * returns the same bundle, and get returns null when the bundle is null or lacks the key.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.bundle;

import android.os.Bundle;

public final class KeywordBundler {

    private KeywordBundler() {
    }

    public static final String EXTRA_KEYWORD = "EXTRA_KEYWORD";

    public static Bundle put(Bundle bundle, String keyword) {
        bundle.putString(EXTRA_KEYWORD, keyword);
        return bundle;
    }

    public static String get(Bundle bundle) {
        // A key that is present but holds null also yields null.
        if (bundle != null && bundle.containsKey(EXTRA_KEYWORD)) {
            return bundle.getString(EXTRA_KEYWORD);
        }
        return null;
    }

}
