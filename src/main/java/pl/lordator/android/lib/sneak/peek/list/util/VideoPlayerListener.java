package pl.lordator.android.lib.sneak.peek.list.util;

import androidx.annotation.Nullable;

import com.evrolio.player.EvroLioPlayerListener;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;

/**
 * Listener of the players in a list; it is told which item's player reports to it.
 */
public interface VideoPlayerListener extends EvroLioPlayerListener {

    void setCurrentModel(@Nullable SneakPeekVideoModel model);
}
