package pl.lordator.android.lib.article.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * The text size multipliers of the article's headings by their name ("h1" ... "h6"), as the
 * application configures them. A heading without one keeps its size (multiplier 1).
 */
public final class HeadingSizeMap {

    private static final Map<String, Float> HEADINGS = new HashMap<>();

    private HeadingSizeMap() {
    }

    /**
     * Adds or replaces the multipliers of the given headings; null values are skipped.
     */
    public static synchronized void addHeadings(@NonNull Map<String, Float> headings) {
        for (Map.Entry<String, Float> heading : headings.entrySet()) {
            if (heading.getKey() != null && heading.getValue() != null) {
                HEADINGS.put(heading.getKey().toLowerCase(), heading.getValue());
            }
        }
    }

    public static synchronized float getMultiplier(@Nullable String heading) {
        Float multiplier = heading != null ? HEADINGS.get(heading.toLowerCase()) : null;
        return multiplier != null ? multiplier : 1f;
    }
}
