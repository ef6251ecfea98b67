// Stand-in for the Facebook Audience Network class InterstitialAd, used because the real SDK only
// talks to its own servers. A load makes it ready on the main looper; show() only logs.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("AdStandIn", "interstitial shown: " + placementId);
        }
    }
}
