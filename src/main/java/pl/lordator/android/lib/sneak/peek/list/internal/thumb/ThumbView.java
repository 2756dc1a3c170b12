package pl.lordator.android.lib.sneak.peek.list.internal.thumb;

import androidx.annotation.Nullable;

/**
 * A view showing the thumbnail image of an item.
 */
public interface ThumbView {

    void setImageUrl(@Nullable String url);
}
