/*
 * Supplies an ad service banner view as the sponsoring banner's list row. Each inflate makes a new
 * AdManagerAdView from the parent's context. Setting up, rendering and cleaning up do nothing
 * here, so whatever requests and fills the banner is not in this class.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * The sponsoring banner's slot: the row holds the ad service's view.
 */
public class SponsoringBannerRenderer extends BaseRenderer<SponsoringBannerModel> {

    private final String appVersion;

    public SponsoringBannerRenderer(String appVersion) {
        this.appVersion = appVersion;
    }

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
