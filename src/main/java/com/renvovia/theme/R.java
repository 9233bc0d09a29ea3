package com.renvovia.theme;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int thm_add_btn = 2130773446;
        public static final int thm_arrow_length = 2130773447;
        public static final int thm_ball_radius = 2130773448;
        public static final int thm_color = 2130773449;
        public static final int thm_discount_price_color = 2130773450;
        public static final int thm_fix_size = 2130773451;
        public static final int thm_goods_card_config = 2130773452;
        public static final int thm_placeholder = 2130773453;
        public static final int thm_placeholder_background = 2130773454;
        public static final int thm_placeholder_padding = 2130773455;
        public static final int thm_placeholder_padding_horizontal = 2130773456;
        public static final int thm_placeholder_padding_vertical = 2130773457;
        public static final int thm_placeholder_tint = 2130773458;
        public static final int thm_scaleType = 2130773459;
        public static final int thm_space = 2130773460;
        public static final int thm_src = 2130773461;
        public static final int thm_text = 2130773462;
        public static final int thm_text_color = 2130773463;
        public static final int thm_text_size = 2130773464;
        public static final int thm_trans_button_background = 2130773465;
        public static final int thm_trans_button_text_color = 2130773466;

        private attr() {
        }
    }

    public static final class color {
        public static final int thm_accent_text_color = 2131100592;
        public static final int thm_brand_color_69113D = 2131100593;
        public static final int thm_contrast_background_color = 2131100594;
        public static final int thm_contrast_text_color = 2131100595;
        public static final int thm_primary_text_color = 2131100596;

        private color() {
        }
    }

    public static final class drawable {
        public static final int thm_facebook_icon = 2131232153;
        public static final int thm_feeds_wish_btn = 2131232154;
        public static final int thm_google_icon = 2131232158;
        public static final int thm_ic_cart = 2131232168;
        public static final int thm_ic_close = 2131232174;
        public static final int thm_ic_filter = 2131232183;
        public static final int thm_ic_search = 2131232192;
        public static final int thm_icon_search = 2131232204;
        public static final int thm_renvovia_icon = 2131232215;
        public static final int thm_white_block_with_black_border = 2131232216;
        public static final int thm_wish_button_red = 2131232218;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arrow = 2131361930;
        public static final int cluster = 2131362153;
        public static final int iv_arrow = 2131362705;
        public static final int tv_text = 2131363808;

        private id() {
        }
    }

    public static final class layout {
        public static final int thm_arrow_forward = 2131558961;
        public static final int thm_button = 2131558962;

        private layout() {
        }
    }

    public static final class style {
        public static final int thm_text_brand = 2131951633;
        public static final int thm_text_medium = 2131951634;
        public static final int thm_text_regular = 2131951635;
        public static final int thm_text_semi_bold = 2131951636;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ThmAnimateView = {R.attr.thm_ball_radius};
        public static final int ThmAnimateView_thm_ball_radius = 0;
        public static final int[] ThmArrow = {R.attr.thm_color};
        public static final int ThmArrow_thm_color = 0;
        public static final int[] ThmButton = {R.attr.thm_arrow_length, R.attr.thm_space, R.attr.thm_text, R.attr.thm_text_color, R.attr.thm_text_size};
        public static final int ThmButton_thm_arrow_length = 0;
        public static final int ThmButton_thm_space = 1;
        public static final int ThmButton_thm_text = 2;
        public static final int ThmButton_thm_text_color = 3;
        public static final int ThmButton_thm_text_size = 4;
        public static final int[] ThmGoodsImgCard = {R.attr.thm_fix_size};
        public static final int ThmGoodsImgCard_thm_fix_size = 0;
        public static final int[] ThmPlaceholderView = {R.attr.thm_placeholder, R.attr.thm_placeholder_background, R.attr.thm_placeholder_padding, R.attr.thm_placeholder_padding_horizontal, R.attr.thm_placeholder_padding_vertical, R.attr.thm_placeholder_tint, R.attr.thm_scaleType, R.attr.thm_src};
        public static final int ThmPlaceholderView_thm_placeholder = 0;
        public static final int ThmPlaceholderView_thm_placeholder_background = 1;
        public static final int ThmPlaceholderView_thm_placeholder_padding = 2;
        public static final int ThmPlaceholderView_thm_placeholder_padding_horizontal = 3;
        public static final int ThmPlaceholderView_thm_placeholder_padding_vertical = 4;
        public static final int ThmPlaceholderView_thm_placeholder_tint = 5;
        public static final int ThmPlaceholderView_thm_scaleType = 6;
        public static final int ThmPlaceholderView_thm_src = 7;
        public static final int[] thm_goods_card = {R.attr.thm_add_btn, R.attr.thm_discount_price_color};
        public static final int thm_goods_card_thm_add_btn = 0;
        public static final int thm_goods_card_thm_discount_price_color = 1;

        private styleable() {
        }
    }
}
