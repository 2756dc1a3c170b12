// Stand-in for Google Mobile Ads (play-services-ads), an ad service whose host is not here:
// every load fails with a no-fill LoadAdError through the listener and views stay empty.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
