package pl.lordator.android.lib.apptemplate.view.fragment.news;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * An ad slot between the list's articles, put there by the list's advertisement decorator; the
 * slot name says which ad the ad service fills it with.
 */
public class NativeAdModel extends BaseSneakPeekModel {

    @Nullable
    private final String slot;

    public NativeAdModel(@Nullable String slot) {
        this.slot = slot;
    }

    @Nullable
    public String getSlot() {
        return slot;
    }
}
