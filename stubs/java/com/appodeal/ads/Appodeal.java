// Stand-in for the Appodeal SDK class Appodeal, used because the real SDK only talks to its own
// servers. Ads are blank, titled with the app key, and become ready on the main looper. Every ad
// type caches of its own accord until setAutoCache turns it off, so a shown interstitial is replaced.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int NATIVE = 512;

    private static final List<NativeAd> readyNativeAds = new ArrayList<>();
    private static String appKey;
    private static boolean interstitialReady;
    private static NativeCallbacks nativeCallbacks;
    private static int autoCacheOff;

    private Appodeal() {
    }

    public static void initialize(Activity activity, String key, int adTypes, boolean consent) {
        appKey = key;
        if ((adTypes & INTERSTITIAL) != 0) {
            new Handler(Looper.getMainLooper()).post(() -> interstitialReady = true);
        }
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        autoCacheOff = autoCache ? autoCacheOff & ~adTypes : autoCacheOff | adTypes;
    }

    public static void setTesting(boolean testing) {
    }

    public static void setLogLevel(com.appodeal.ads.utils.Log.LogLevel level) {
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void cache(Activity activity, int adTypes, final int count) {
        // Other ad types are not cached here.
        if ((adTypes & NATIVE) == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 0; i < count; i++) {
                readyNativeAds.add(new NativeAd(appKey));
            }
            if (nativeCallbacks != null) {
                nativeCallbacks.onNativeLoaded();
            }
        });
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> taken = new ArrayList<>();
        while (taken.size() < count && !readyNativeAds.isEmpty()) {
            taken.add(readyNativeAds.remove(0));
        }
        return taken;
    }

    public static boolean isLoaded(int adTypes) {
        // True only for INTERSTITIAL here; the SDK also reports cached native ads.
        return adTypes == INTERSTITIAL && interstitialReady;
    }

    public static void show(Activity activity, int adTypes) {
        if (adTypes == INTERSTITIAL && interstitialReady) {
            interstitialReady = false;
            Log.i("AdStandIn", "interstitial shown: " + appKey);
            if ((autoCacheOff & INTERSTITIAL) == 0) {
                new Handler(Looper.getMainLooper()).post(() -> interstitialReady = true);
            }
        }
    }
}
