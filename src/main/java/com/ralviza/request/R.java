package com.ralviza.request;

public final class R {
    private R() {
    }

    public static final class string {

        public static final int app_name = 2131755035;
        private string() {
        }
    }
    public static final class drawable {

        public static final int ic_launcher = 2131230918;

        private drawable() {
        }
    }
}
