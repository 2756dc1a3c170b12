package pl.lordator.android.lib.domain.article.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Look-ups over an article's tags.
 */
public final class TagUtil {

    private TagUtil() {
    }

    /** The first tag whose name equals {@code name} ignoring case, or null. */
    @Nullable
    public static Tag findByNameIgnoreCase(@Nullable List<Tag> tags, @Nullable String name) {
        if (tags == null || name == null) {
            return null;
        }
        for (Tag tag : tags) {
            if (tag != null && name.equalsIgnoreCase(tag.getName())) {
                return tag;
            }
        }
        return null;
    }

    /** The tags' names in order; an empty list for no tags. */
    @NonNull
    public static List<String> getNames(@Nullable List<Tag> tags) {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (Tag tag : tags) {
                if (tag != null && tag.getName() != null) {
                    names.add(tag.getName());
                }
            }
        }
        return names;
    }
}
