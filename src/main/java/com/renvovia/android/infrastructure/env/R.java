package com.renvovia.android.infrastructure.env;

public final class R {
    private R() {
    }

    /**
     * Integer ids of the slide-in and slide-out animation resources for each screen edge.
     */
    public static final class anim {
        public static final int slide_in_bottom = 2130968634;
        public static final int slide_in_left = 2130968636;
        public static final int slide_in_right = 2130968637;
        public static final int slide_in_top = 2130968638;
        public static final int slide_out_bottom = 2130968639;
        public static final int slide_out_left = 2130968641;
        public static final int slide_out_right = 2130968642;
        public static final int slide_out_top = 2130968643;
        private anim() {}
    }

    /**
     * Holds a single view id constant; the private constructor blocks instances.
     */
    public static final class id {
        public static final int view_tree_view_model_store_owner = 2131363893;
        private id() {}
    }
}
