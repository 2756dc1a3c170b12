package pl.lordator.android.lib.apptemplate.internal.audio;

import lombok.Generated;

import pl.lordator.android.lib.sneak.peek.list.presentation.view.controler.PlayerItemController;

public class VideoPlayerItemController extends PlayerItemController {

    @Generated
    public VideoPlayerItemController(AutoPlay autoPlay) {
        this.autoPlay = autoPlay;
    }

    private AutoPlay autoPlay;

    public interface AutoPlay {
        boolean canAutoPlay();
    }
}
