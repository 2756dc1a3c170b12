package pl.lordator.android.lib.sneak.peek.list.presentation.model;

import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;

/**
 * An article teaser with a video played in the list.
 */
@Getter
@Setter
public class SneakPeekVideoModel extends SneakPeekHorizontalModel {

    @Nullable
    private String videoId;
    /** Where playback was, in milliseconds, to resume from after a rotation. */
    private int currentPlayTime;
    private boolean fullScreen;
}
