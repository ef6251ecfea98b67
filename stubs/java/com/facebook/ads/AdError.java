// Stand-in for the Facebook Audience Network class AdError, used because the real SDK only talks
// to its own servers.
package com.facebook.ads;

public final class AdError {
    private AdError() {
    }
}
