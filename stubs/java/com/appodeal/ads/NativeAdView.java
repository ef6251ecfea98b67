// Stand-in for the Appodeal SDK class NativeAdView, used because the real SDK only talks to its
// own servers. The app fills the child views itself; with no network there is nothing to track,
// so the setters and registerView keep nothing.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) {
    }

    public void setDescriptionView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setNativeMediaView(NativeMediaView view) {
    }

    public void setProviderView(View view) {
    }

    public void setRatingView(View view) {
    }

    public void registerView(NativeAd ad) {
    }
}
