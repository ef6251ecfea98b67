// Stand-in for the Google Mobile Ads SDK class UnifiedNativeAd, used because the real SDK only
// talks to its own servers. It is a blank ad whose headline is the ad unit id it was loaded for.
package com.google.android.gms.ads.formats;

public final class UnifiedNativeAd {
    private final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
