// Stand-in for the Google Mobile Ads SDK class AdMobAdapter, used because the real SDK only talks
// to its own servers. Only its class object is used, as the key of a request's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
