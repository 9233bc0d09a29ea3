package com.renvovia.android.library.scanner;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int previewView = 2131363156;
        public static final int viewfinderView = 2131363894;
        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private id() {
        }
    }

    public static final class layout {
        /**
         * Values must equal the packaged layout ids, or layout lookups break.
         */
        public static final int activity_qrcode_scan = 2131558466;
        public static final int fragment_qrcode_scan = 2131558759;
        private layout() {
        }
    }
}
