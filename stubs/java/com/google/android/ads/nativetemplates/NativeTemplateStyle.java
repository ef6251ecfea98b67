// Stand-in for the native templates class NativeTemplateStyle, used because the real ad SDK only
// talks to its own servers.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
