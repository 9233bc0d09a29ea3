package com.renvovia.library;

public final class R {
    private R() {
    }

    /**
     * Attribute ids listed, in order, in R$styleable.ExposureLayout.
     */
    public static final class attr {
        public static final int duration = 0x7f0101ee;
        public static final int showRation = 0x7f01058a;

        private attr() {
        }
    }

    public static final class drawable {
        /**
         * Drawable resource id; the value must match the packaged resource table.
         */
        public static final int baseline_gradient = 0x7f0800c0;

        private drawable() {
        }
    }

    /**
     * Resource ids. All eight values are distinct, and any use of them as separate keys relies on
     * that.
     */
    public static final class id {
        public static final int tag_list_item_attach = 0x7f0a06b1;
        public static final int tag_list_item_attach_pos = 0x7f0a06b2;
        public static final int tag_list_item_exposed_data = 0x7f0a06b3;
        public static final int tag_log_expose_state_changed = 0x7f0a06b4;
        public static final int tag_log_exposed = 0x7f0a06b5;
        public static final int tag_nb_expose_instance = 0x7f0a06b6;
        public static final int tag_nb_expose_recycler_view_scroll_listener = 0x7f0a06b7;
        public static final int tag_saved_child_recycler_view = 0x7f0a06c0;

        private id() {
        }
    }

    public static final class styleable {
        /**
         * Index 0 is duration and index 1 is showRation, matching the ExposureLayout array.
         */
        public static final int ExposureLayout_duration = 0x00000000;
        public static final int ExposureLayout_showRation = 0x00000001;
        public static final int[] ExposureLayout = {R.attr.duration, R.attr.showRation};

        private styleable() {
        }
    }
}
