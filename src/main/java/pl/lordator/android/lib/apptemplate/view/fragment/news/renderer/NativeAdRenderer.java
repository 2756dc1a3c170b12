package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import pl.lordator.android.lib.apptemplate.view.fragment.news.NativeAdModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * An ad slot of the list: the row holds the ad service's native ad view.
 */
public class NativeAdRenderer extends BaseRenderer<NativeAdModel> {

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return new NativeAdView(parent.getContext());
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

    /**
     * The native ad view a layout holds as its first child, or null.
     */
    public static NativeAdView mapLayout(LinearLayout layout) {
        View child = layout.getChildAt(0);
        return child instanceof NativeAdView ? (NativeAdView) child : null;
    }

    /**
     * A list item as a native ad slot, or null when it is none.
     */
    public static NativeAdModel mapItem(Object item) {
        return item instanceof NativeAdModel ? (NativeAdModel) item : null;
    }
}
