package pl.lordator.android.lib.sneak.peek.list.internal.thumb;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Makes the thumbnail views of the list's items.
 */
public interface ThumbViewFactory {

    @NonNull
    ThumbView createThumbView(@NonNull Context context);
}
