// Stand-in for the Facebook Audience Network class Ad, used because the real SDK only talks to
// its own servers.
package com.facebook.ads;

public interface Ad {
}
