// Stand-in for Google Mobile Ads (play-services-ads), an ad service whose host is not here:
// every load fails with a no-fill LoadAdError through the listener and views stay empty.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract static class Image {
        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
