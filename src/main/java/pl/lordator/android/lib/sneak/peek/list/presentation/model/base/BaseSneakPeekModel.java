package pl.lordator.android.lib.sneak.peek.list.presentation.model.base;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.domain.onet.model.NextQuery;

/**
 * One item of a sneak-peek list: an article teaser, or an item the app puts between them (header,
 * footer, ad, loading and error rows).
 */
@Getter
@Setter
public class BaseSneakPeekModel {

    /**
     * How an article teaser is shown: 1 a news row with a thumbnail, 2 a lifestyle card, 3 a
     * full-width photo.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({1, 2, 3})
    public @interface DisplayType {
    }

    @Nullable
    private String uuid;
    @Nullable
    private String serviceUuid;
    @Nullable
    private String title;
    @Nullable
    private String label;
    @Nullable
    private String image;
    @Nullable
    private String articleUrl;
    /** The URL shared for this item. */
    @Nullable
    private String share;
    @Nullable
    private String area;
    @DisplayType
    private int preferredDisplayType = 1;
    /** The query of the page this item came in. */
    @Nullable
    private NextQuery parentQuery;
    private boolean sticky;
    private boolean endsStickySection;
    @Getter(lombok.AccessLevel.NONE)
    @Setter(lombok.AccessLevel.NONE)
    private final Map<String, Boolean> customFlags = new HashMap<>();

    public void putCustomFlag(@NonNull String name, boolean value) {
        customFlags.put(name, value);
    }
}
