package pl.lordator.android.lib.apptemplate.view.fragment.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * The sponsoring banner's slot. The ad service that fills it is a host not rebuilt here (see
 * README): the row shows the slot as a labelled placeholder.
 */
public class SponsoringBannerRenderer extends BaseRenderer<SponsoringBannerModel> {

    private final String appVersion;
    private TextView label;

    public SponsoringBannerRenderer(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_ad_slot, parent, false);
    }

    @Override
    public void setUpView(View view) {
        label = view.findViewById(R.id.ad_slot_label);
    }

    @Override
    public void render() {
        label.setText(getContext().getString(R.string.ad_slot_sponsoring, getContent().getSlot(), appVersion));
    }

    @Override
    public void cleanUp() {
    }
}
