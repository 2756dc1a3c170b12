// Stand-in for Google Mobile Ads (play-services-ads), an ad service whose host is not here:
// every load fails with a no-fill LoadAdError through the listener and views stay empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
