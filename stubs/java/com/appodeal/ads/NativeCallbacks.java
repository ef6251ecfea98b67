// Stand-in for the Appodeal SDK class NativeCallbacks, used because the real SDK only talks to its
// own servers.
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();

    void onNativeFailedToLoad();

    void onNativeShown(NativeAd ad);

    void onNativeShowFailed(NativeAd ad);

    void onNativeClicked(NativeAd ad);

    void onNativeExpired();
}
