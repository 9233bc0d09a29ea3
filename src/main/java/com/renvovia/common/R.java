package com.renvovia.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_bottom = 2130968634;
        public static final int slide_in_left = 2130968636;
        public static final int slide_in_right = 2130968637;
        public static final int slide_in_top = 2130968638;
        public static final int slide_out_bottom = 2130968639;
        public static final int slide_out_left = 2130968641;
        public static final int slide_out_right = 2130968642;
        public static final int slide_out_top = 2130968643;

        private anim() {
        }
    }

    public static final class color {
        public static final int common_black = 2131100588;
        public static final int common_white = 2131100589;

        private color() {
        }
    }

    public static final class id {
        public static final int common_iv_icon = 2131362181;
        public static final int common_tag_wishItem = 2131362184;
        public static final int common_tv_tip = 2131362185;
        public static final int glide_custom_view_target_tag = 2131362545;
        public static final int tv_message = 2131363737;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_toast_layout_black = 2131558572;
        public static final int dialog_loading = 2131558724;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int dialog_loading_ic = 2131689477;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int common_popup_dialog = 2131951630;

        private style() {
        }
    }
}
