// Stand-in for the Appodeal SDK class Log, used because the real SDK only talks to its own
// servers.
package com.appodeal.ads.utils;

public final class Log {
    private Log() {
    }

    public enum LogLevel {
        verbose
    }
}
