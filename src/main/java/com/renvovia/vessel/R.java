package com.renvovia.vessel;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static final int web_ic_close_white = 2131232306;

        /**
         * Never instantiated; the class holds only static ids.
         */
        private drawable() {
        }
    }
}
