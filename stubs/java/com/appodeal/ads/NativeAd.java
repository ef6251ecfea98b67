// Stand-in for the Appodeal SDK class NativeAd, used because the real SDK only talks to its own
// servers. It is a blank ad whose title is the app key it was cached for.
package com.appodeal.ads;

import android.content.Context;
import android.view.View;

public final class NativeAd {
    private final String title;

    NativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "Stand-in ad";
    }

    public String getCallToAction() {
        return "Install";
    }

    public View getProviderView(Context context) {
        return null;
    }

    public float getRating() {
        return 0;
    }

    public String getAgeRestrictions() {
        return null;
    }
}
