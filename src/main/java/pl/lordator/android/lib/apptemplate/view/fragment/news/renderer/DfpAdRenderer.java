package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.view.fragment.news.DfpAdModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * An ad slot of the list. The ad service that fills it is a host not rebuilt here (see README):
 * the row shows the slot as a labelled placeholder.
 */
public class DfpAdRenderer extends BaseRenderer<DfpAdModel> {

    private TextView label;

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
        label.setText(getContext().getString(R.string.ad_slot, getContent().getSlot()));
    }

    @Override
    public void cleanUp() {
    }
}
