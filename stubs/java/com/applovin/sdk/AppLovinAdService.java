// Stand-in for the AppLovin SDK class AppLovinAdService, used because the real SDK only talks to
// its own servers. Each request is answered on the main looper with a blank ad of the asked size.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public final class AppLovinAdService {
    AppLovinAdService() {
    }

    public void loadNextAd(final AppLovinAdSize size, final AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(new AppLovinAd(size)));
    }
}
