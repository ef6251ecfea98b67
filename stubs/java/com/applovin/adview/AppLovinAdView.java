// Stand-in for the AppLovin SDK class AppLovinAdView, used because the real SDK only talks to its
// own servers. Loading shows the stand-in ad's label as plain text.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends TextView {
    public AppLovinAdView(Context context) {
        super(context);
    }

    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> setText(AppLovinAdSize.MREC.getLabel()));
    }
}
