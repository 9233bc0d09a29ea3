package com.renvovia.android.infrastructure.env;

public final class R {
    private R() {
    }

    /**
     * Integer ids of the slide-in and slide-out animation resources for each screen edge.
     */
    public static final class anim {
        public static final int slide_in_bottom = 2130772026;
        public static final int slide_in_left = 2130772028;
        public static final int slide_in_right = 2130772029;
        public static final int slide_in_top = 2130772030;
        public static final int slide_out_bottom = 2130772031;
        public static final int slide_out_left = 2130772033;
        public static final int slide_out_right = 2130772034;
        public static final int slide_out_top = 2130772035;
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
