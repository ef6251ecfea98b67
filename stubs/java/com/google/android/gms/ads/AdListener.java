// Stand-in for the Google Mobile Ads SDK class AdListener, used because the real SDK only talks
// to its own servers.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
