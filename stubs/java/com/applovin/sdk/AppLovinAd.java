// Stand-in for the AppLovin SDK class AppLovinAd, used because the real SDK only talks to its own
// servers. It is a blank ad that only knows its size.
package com.applovin.sdk;

public final class AppLovinAd {
    private final AppLovinAdSize size;

    AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }

    public AppLovinAdSize getSize() {
        return size;
    }
}
