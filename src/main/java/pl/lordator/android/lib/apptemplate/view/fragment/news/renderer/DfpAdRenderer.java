/*
 * Supplies an ad service banner view as the list row for an ad slot model. Each inflate builds a
 * fresh AdManagerAdView in code from the parent's context. The other hooks do nothing, so putting
 * an ad into the view happens outside this class.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.lordator.android.lib.apptemplate.view.fragment.news.DfpAdModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * An ad slot of the list: the row holds the ad service's view.
 */
public class DfpAdRenderer extends BaseRenderer<DfpAdModel> {

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AdManagerAdView(parent.getContext());
    }

    @Override
    public void setUpView(View view) {
    }

    @Override
    public void render() {
    }

    @Override
    public void cleanUp() {
    }
}
