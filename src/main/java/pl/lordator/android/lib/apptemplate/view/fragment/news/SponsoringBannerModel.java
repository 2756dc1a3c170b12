package pl.lordator.android.lib.apptemplate.view.fragment.news;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * The sponsoring banner on top of the list whose area the configuration names.
 */
public class SponsoringBannerModel extends BaseSneakPeekModel {

    @Nullable
    private final String slot;

    public SponsoringBannerModel(@Nullable String area, @Nullable String slot) {
        this.slot = slot;
        setArea(area);
    }

    @Nullable
    public String getSlot() {
        return slot;
    }
}
