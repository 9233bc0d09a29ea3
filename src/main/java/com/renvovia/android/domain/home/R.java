package com.renvovia.android.domain.home;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int appbar_layout = 2131361927;
        public static final int content_parent = 2131362197;
        public static final int float_pop_container = 2131362514;
        public static final int hack_header = 2131362604;
        public static final int iv_coupon_right_icon = 2131362716;
        public static final int new_user_guide_container = 2131363055;
        public static final int recycler_view = 2131363190;
        public static final int refresh_layout = 2131363196;
        public static final int search_entrance = 2131363306;
        public static final int state_layout = 2131363462;
        public static final int status_bar = 2131363466;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_new_home = 2131558757;

        private layout() {
        }
    }
}
