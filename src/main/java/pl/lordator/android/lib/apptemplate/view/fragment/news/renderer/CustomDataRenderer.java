package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Parts of a list row's data line.
 */
public final class CustomDataRenderer {

    private CustomDataRenderer() {
    }

    /**
     * Only a non-empty part is shown.
     */
    public static boolean matchesValue(@Nullable String value) {
        return !TextUtils.isEmpty(value);
    }
}
