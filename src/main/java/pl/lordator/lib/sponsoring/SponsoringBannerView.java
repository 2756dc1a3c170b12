package pl.lordator.lib.sponsoring;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of the article's sponsoring banner, under the article's other parts; the banner's ad
 * is put in it.
 */
public class SponsoringBannerView extends FrameLayout {

    public SponsoringBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
