// Stand-in for the AppLovin SDK class AppLovinInterstitialAdDialog, used because the real SDK only
// talks to its own servers. Showing only logs.
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

public final class AppLovinInterstitialAdDialog {
    AppLovinInterstitialAdDialog() {
    }

    public void showAndRender(AppLovinAd ad) {
        Log.i("AdStandIn", "interstitial shown: " + (ad == null ? "no ad" : ad.getSize().getLabel()));
    }
}
