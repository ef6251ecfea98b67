// Stand-in for the AppLovin SDK class AppLovinAdSize, used because the real SDK only talks to its
// own servers.
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize MREC = new AppLovinAdSize("MREC");
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize("INTERSTITIAL");

    private final String label;

    private AppLovinAdSize(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
