package com.renvovia.zoomimage;

public final class R {
    private R() {
    }

    public static final class dimen {
        /**
         * The private constructor keeps this constants holder from being instantiated.
         */
        private dimen() {
        }

        public static final int renvovia_zoom_image_dimens_50_0_px = 2131166145;

        public static final int zoom_image_dimens_touch_slop = 2131166146;
    }

    public static final class id {
        public static final int renvovia_zoom_image_key = 2131363851;

        /**
         * The private constructor keeps this constants holder from being instantiated.
         */
        private id() {
        }
    }
}
