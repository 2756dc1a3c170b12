package pl.lordator.android.lib.typeface.cache;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded from the app's assets, each path loaded once.
 */
public final class CustomTypefaceCache {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private CustomTypefaceCache() {
    }

    /**
     * @return the typeface of the font file at this path of the assets, or null when it cannot be
     * loaded
     */
    @Nullable
    public static synchronized Typeface getFromAssets(@NonNull Context context, @NonNull String path) {
        Typeface typeface = TYPEFACES.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                return null;
            }
            TYPEFACES.put(path, typeface);
        }
        return typeface;
    }
}
