// Stand-in for the AppLovin SDK class AppLovinAdLoadListener, used because the real SDK only talks
// to its own servers.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
