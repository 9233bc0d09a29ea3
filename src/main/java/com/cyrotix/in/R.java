package com.cyrotix.in;

public final class R {
    private R() {
    }

    /**
     * Holds one int handle per drawable resource. Each value packs three fields: the top byte is the
     * package (0x7f), the next byte is the resource type (0x08 for every entry here), and the low 16
     * bits are the entry index. For example, 0x7f080035 splits into package 0x7f, type 0x08 and entry
     * 0x0035 (53). Masks recover the fields: (id >>> 24) & 0xff, (id >>> 16) & 0xff and id & 0xffff.
     * The top byte is 0x7f, below 0x80, so every value is a positive int. This one is 2130706432 +
     * 524288 + 53 = 2131230773.
     */
    public static final class drawable {
        /**
         * Entries are numbered in byte-wise name order, not by meaning. This name comes first because
         * '_' (0x5F) sorts before every lowercase letter ('a' is 0x61). Its entry index is 0x35, and
         * each following name adds exactly one, up to 0x633 on the last field: 0x633 - 0x35 + 1 = 1535
         * fields.
         */
        public static final int _xpopup_shadow = 0x7f080035;
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080036;
        public static final int abc_action_bar_item_background_material = 0x7f080037;
        public static final int abc_btn_borderless_material = 0x7f080038;
        public static final int abc_btn_check_material = 0x7f080039;
        public static final int abc_btn_check_material_anim = 0x7f08003a;
        /**
         * The zero padding in _000 and _015 keeps the text order the same as the numeric order.
         * Without it, a suffix like _15 would sort before _5.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003b;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003c;
        public static final int abc_btn_colored_material = 0x7f08003d;
        public static final int abc_btn_default_mtrl_shape = 0x7f08003e;
        public static final int abc_btn_radio_material = 0x7f08003f;
        public static final int abc_btn_radio_material_anim = 0x7f080040;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080041;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080042;
        /**
         * Five-digit padding gives the same effect here: 00001 is 0x043 and 00012 is 0x044, matching
         * the order of the numbers.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080043;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080044;
        public static final int abc_cab_background_internal_bg = 0x7f080045;
        public static final int abc_cab_background_top_material = 0x7f080046;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080047;
        public static final int abc_control_background_material = 0x7f080048;
        public static final int abc_dialog_material_background = 0x7f080049;
        public static final int abc_edit_text_material = 0x7f08004a;
        public static final int abc_ic_ab_back_material = 0x7f08004b;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004c;
        public static final int abc_ic_clear_material = 0x7f08004d;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004e;
        public static final int abc_ic_go_search_api_material = 0x7f08004f;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080050;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080051;
        public static final int abc_ic_menu_overflow_material = 0x7f080052;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080053;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080054;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080055;
        public static final int abc_ic_search_api_material = 0x7f080056;
        public static final int abc_ic_voice_search_api_material = 0x7f080057;
        public static final int abc_item_background_holo_dark = 0x7f080058;
        public static final int abc_item_background_holo_light = 0x7f080059;
        public static final int abc_list_divider_material = 0x7f08005a;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08005b;
        public static final int abc_list_focused_holo = 0x7f08005c;
        public static final int abc_list_longpressed_holo = 0x7f08005d;
        public static final int abc_list_pressed_holo_dark = 0x7f08005e;
        public static final int abc_list_pressed_holo_light = 0x7f08005f;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080060;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080061;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080062;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080063;
        public static final int abc_list_selector_holo_dark = 0x7f080064;
        public static final int abc_list_selector_holo_light = 0x7f080065;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080066;
        public static final int abc_popup_background_mtrl_mult = 0x7f080067;
        public static final int abc_ratingbar_indicator_material = 0x7f080068;
        public static final int abc_ratingbar_material = 0x7f080069;
        public static final int abc_ratingbar_small_material = 0x7f08006a;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006d;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006e;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006f;
        public static final int abc_seekbar_thumb_material = 0x7f080070;
        public static final int abc_seekbar_tick_mark_material = 0x7f080071;
        public static final int abc_seekbar_track_material = 0x7f080072;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080073;
        public static final int abc_spinner_textfield_background_material = 0x7f080074;
        public static final int abc_star_black_48dp = 0x7f080075;
        public static final int abc_star_half_black_48dp = 0x7f080076;
        public static final int abc_switch_thumb_material = 0x7f080077;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080078;
        public static final int abc_tab_indicator_material = 0x7f080079;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007a;
        public static final int abc_text_cursor_material = 0x7f08007b;
        public static final int abc_text_select_handle_left_mtrl = 0x7f08007c;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f08007d;
        public static final int abc_text_select_handle_right_mtrl = 0x7f08007e;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007f;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080080;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080081;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080082;
        public static final int abc_textfield_search_material = 0x7f080083;
        public static final int abc_vector_test = 0x7f080084;
        public static final int action_button_bg = 0x7f080085;
        public static final int action_gray_button = 0x7f080086;
        public static final int add_new_card_dark = 0x7f080087;
        public static final int add_new_card_light = 0x7f080088;
        public static final int add_normal = 0x7f080089;
        public static final int add_selected = 0x7f08008a;
        public static final int add_upi_id = 0x7f08008b;
        public static final int amazon_logo = 0x7f08008c;
        public static final int amazonpay_wallet = 0x7f08008d;
        public static final int ambient_shadow_zeight = 0x7f08008e;
        public static final int app_shape_unread_num_bg = 0x7f08008f;
        public static final int app_shape_unread_num_bg_black = 0x7f080090;
        public static final int app_shape_unread_text_bg = 0x7f080091;
        public static final int approve_upi_payment = 0x7f080092;
        public static final int arrow_bullet = 0x7f080093;
        public static final int arrow_down_black = 0x7f080094;
        public static final int arrow_filter_down = 0x7f080095;
        public static final int arrow_filter_up = 0x7f080096;
        public static final int arrow_up_black = 0x7f080097;
        public static final int assist_background = 0x7f080098;
        public static final int aui_button = 0x7f080099;
        public static final int avd_hide_password = 0x7f08009a;
        public static final int avd_show_password = 0x7f08009b;
        public static final int axis_logo_short = 0x7f08009c;
        public static final int back_arrow_fmcg = 0x7f08009d;
        public static final int bank_axis_name = 0x7f08009e;
        public static final int bank_card_icon = 0x7f08009f;
        public static final int bank_icici_name = 0x7f0800a0;
        public static final int base_module_arrow_down_10 = 0x7f0800a1;
        public static final int base_module_arrow_up_10 = 0x7f0800a2;
        public static final int base_module_bottom_select_icon = 0x7f0800a3;
        public static final int base_module_btn_bottom_sku_dialog = 0x7f0800a4;
        public static final int base_module_btn_shape_dialog = 0x7f0800a5;
        public static final int base_module_btn_shape_no_data = 0x7f0800a6;
        public static final int base_module_card_image_selector = 0x7f0800a7;
        public static final int base_module_card_ripple_bg = 0x7f0800a8;
        public static final int base_module_card_shape_bg = 0x7f0800a9;
        public static final int base_module_cart_delete_bg = 0x7f0800aa;
        public static final int base_module_cart_dialog_cancel = 0x7f0800ab;
        public static final int base_module_cart_dialog_confirm = 0x7f0800ac;
        public static final int base_module_cart_login_icon = 0x7f0800ad;
        public static final int base_module_circle_shadow = 0x7f0800ae;
        public static final int base_module_circle_white = 0x7f0800af;
        public static final int base_module_color_image_border = 0x7f0800b0;
        public static final int base_module_color_image_border_7 = 0x7f0800b1;
        public static final int base_module_dialog_brand_center_bg = 0x7f0800b2;
        public static final int base_module_dialog_change_phone_btn_cancel = 0x7f0800b3;
        public static final int base_module_dialog_change_phone_btn_confirm = 0x7f0800b4;
        public static final int base_module_divider = 0x7f0800b5;
        /**
         * Suffixes without padding sort as text, not as numbers. _10 is 0x0b6, _30 is 0x0b7, _4 is
         * 0x0b8, _5 is 0x0b9 and _8 is 0x0ba. So a larger size number can have a smaller ID. Never
         * read size order from these values.
         */
        public static final int base_module_divider_size_10 = 0x7f0800b6;
        public static final int base_module_divider_size_30 = 0x7f0800b7;
        public static final int base_module_divider_size_4 = 0x7f0800b8;
        public static final int base_module_divider_size_5 = 0x7f0800b9;
        public static final int base_module_divider_size_8 = 0x7f0800ba;
        public static final int base_module_no_data_cart_icon = 0x7f0800bb;
        public static final int base_module_no_data_search_result_icon = 0x7f0800bc;
        public static final int base_module_no_data_wish_list_icon = 0x7f0800bd;
        public static final int base_module_recommend_item_goods_bg = 0x7f0800be;
        public static final int base_module_size_guide_ruler = 0x7f0800bf;
        public static final int baseline_gradient = 0x7f0800c0;
        public static final int baseline_remove_red_eye_black_18dp = 0x7f0800c1;
        public static final int bell_upi = 0x7f0800c2;
        public static final int bg_activity_video_player_header = 0x7f0800c3;
        public static final int bg_album_access_btn = 0x7f0800c4;
        public static final int bg_album_sort_layout = 0x7f0800c5;
        public static final int bg_auto_complete_popup_window = 0x7f0800c6;
        public static final int bg_avator = 0x7f0800c7;
        public static final int bg_bottom_pop_layout = 0x7f0800c8;
        public static final int bg_btn_blue = 0x7f0800c9;
        public static final int bg_btn_bottom_pop_enable = 0x7f0800ca;
        public static final int bg_btn_floating_unmute = 0x7f0800cb;
        public static final int bg_btn_saved_id = 0x7f0800cc;
        public static final int bg_btn_send_media_info = 0x7f0800cd;
        public static final int bg_btn_send_media_info_disable = 0x7f0800ce;
        public static final int bg_dialog_notification_permission = 0x7f0800cf;
        public static final int bg_filter_menu_check_count = 0x7f0800d0;
        public static final int bg_goods_list_expansion_list_item_checked = 0x7f0800d1;
        public static final int bg_goods_list_expansion_list_item_normal = 0x7f0800d2;
        public static final int bg_image_search_image_selected = 0x7f0800d3;
        public static final int bg_image_search_image_unselected = 0x7f0800d4;
        public static final int bg_last_login_btn = 0x7f0800d5;
        public static final int bg_map_control = 0x7f0800d6;
        public static final int bg_me_icon_shape_unread_num_black = 0x7f0800d7;
        public static final int bg_me_level_translucence_icon = 0x7f0800d8;
        public static final int bg_me_level_white_icon = 0x7f0800d9;
        public static final int bg_me_menu_tips = 0x7f0800da;
        public static final int bg_me_rights_info = 0x7f0800db;
        public static final int bg_me_shape_order_unread_num = 0x7f0800dc;
        public static final int bg_me_sub_assert = 0x7f0800dd;
        public static final int bg_me_sub_divider = 0x7f0800de;
        public static final int bg_open_x_bottom_dialog_info = 0x7f0800df;
        public static final int bg_order_list_sku_count = 0x7f0800e0;
        public static final int bg_photo_picker_content = 0x7f0800e1;
        public static final int bg_progress_bar_level1 = 0x7f0800e2;
        public static final int bg_selector_btn_send_media_info = 0x7f0800e3;
        public static final int bg_selector_goods_list_expansion_list_item = 0x7f0800e4;
        public static final int bg_third_login_btn = 0x7f0800e5;
        public static final int bg_thumb_bar_level = 0x7f0800e6;
        public static final int bg_video_control_bar = 0x7f0800e7;
        public static final int bg_video_time_mask = 0x7f0800e8;
        public static final int birthday_icon = 0x7f0800e9;
        public static final int biz_component_bg_filter_top_sheet = 0x7f0800ea;
        public static final int biz_component_bg_white_r4 = 0x7f0800eb;
        public static final int biz_component_coupon_close = 0x7f0800ec;
        public static final int biz_component_coupon_dialog_background = 0x7f0800ed;
        public static final int biz_component_coupon_dialog_foreground = 0x7f0800ee;
        public static final int biz_component_coupon_item_background = 0x7f0800ef;
        public static final int biz_component_filter_default_thumb = 0x7f0800f0;
        public static final int biz_component_goods_card_delete = 0x7f0800f1;
        public static final int biz_component_guide_hand = 0x7f0800f2;
        public static final int biz_component_guide_icon = 0x7f0800f3;
        public static final int biz_component_price_question = 0x7f0800f4;
        public static final int biz_component_size_recommend_bg = 0x7f0800f5;
        public static final int biz_component_triangle_red = 0x7f0800f6;
        public static final int black_tick = 0x7f0800f7;
        public static final int border_bottom = 0x7f0800f8;
        public static final int brand_cpf_icon = 0x7f0800f9;
        public static final int brand_email_icon = 0x7f0800fa;
        public static final int brand_facebook_icon = 0x7f0800fb;
        public static final int brand_google_icon = 0x7f0800fc;
        public static final int brand_phone_icon = 0x7f0800fd;
        public static final int branding = 0x7f0800fe;
        public static final int brvah_sample_footer_loading = 0x7f0800ff;
        public static final int brvah_sample_footer_loading_progress = 0x7f080100;
        public static final int btn_brand_normal_black_bg = 0x7f080101;
        public static final int btn_brand_normal_white_bg = 0x7f080102;
        public static final int btn_checkbox_checked_mtrl = 0x7f080103;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;
        public static final int btn_clear = 0x7f080107;
        public static final int btn_login_selector_send = 0x7f080108;
        public static final int btn_login_selector_send_text = 0x7f080109;
        public static final int btn_login_shape_black = 0x7f08010a;
        public static final int btn_login_shape_black_10 = 0x7f08010b;
        public static final int btn_radio_off_mtrl = 0x7f08010c;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;
        public static final int btn_radio_on_mtrl = 0x7f08010e;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;
        public static final int btn_request_otp_bg = 0x7f080110;
        public static final int btn_shape_black_border = 0x7f080111;
        public static final int btn_splash_shape_time = 0x7f080112;
        public static final int btn_submit_otp = 0x7f080113;
        public static final int bullet = 0x7f080114;
        public static final int bullet_icon_one = 0x7f080115;
        public static final int bullet_icon_two = 0x7f080116;
        public static final int business_album_arrow_down = 0x7f080117;
        public static final int business_album_arrow_down_grey = 0x7f080118;
        public static final int business_album_arrow_up = 0x7f080119;
        public static final int business_album_locking_icon = 0x7f08011a;
        public static final int business_album_upload_photo = 0x7f08011b;
        public static final int business_bg_circle = 0x7f08011c;
        public static final int business_bg_circle_bold = 0x7f08011d;
        public static final int business_bg_circle_dot = 0x7f08011e;
        public static final int business_bg_view_count_down = 0x7f08011f;
        public static final int business_btn_bg_yellow = 0x7f080120;
        public static final int business_btn_dialog_confirm = 0x7f080121;
        public static final int business_close_white_icon = 0x7f080122;
        public static final int business_comment_star_empty = 0x7f080123;
        public static final int business_comment_star_full = 0x7f080124;
        public static final int business_common_error_status_icon = 0x7f080125;
        public static final int business_dialog_circle_corner_bg = 0x7f080126;
        public static final int business_dialog_shape_bottom_bg = 0x7f080127;
        public static final int business_dialog_shape_center_bg = 0x7f080128;
        public static final int business_et_bg_frame_gray = 0x7f080129;
        public static final int business_et_cursor_color = 0x7f08012a;
        public static final int business_fast_delivery_bg = 0x7f08012b;
        public static final int business_goods_no_found = 0x7f08012c;
        public static final int business_goods_selector_color_bg = 0x7f08012d;
        public static final int business_goods_selector_color_bg_new = 0x7f08012e;
        public static final int business_goods_selector_color_text = 0x7f08012f;
        public static final int business_goods_selector_color_text_new = 0x7f080130;
        public static final int business_goods_selector_selected_bg = 0x7f080131;
        public static final int business_ic_wish_empty = 0x7f080132;
        public static final int business_icon_click_to_retry = 0x7f080133;
        public static final int business_image_search_pic_icon_normal = 0x7f080134;
        public static final int business_image_search_pic_icon_selected = 0x7f080135;
        public static final int business_load_status_common_empty = 0x7f080136;
        public static final int business_load_status_net_unavailable_icon = 0x7f080137;
        public static final int business_notification_new_small_icon = 0x7f080138;
        public static final int business_photo_picker_close_icon = 0x7f080139;
        public static final int business_picture_fold_arrow_down_icon = 0x7f08013a;
        public static final int business_picture_unfold_arrow_up_icon = 0x7f08013b;
        public static final int business_place_holder_add_cart_icon = 0x7f08013c;
        public static final int business_place_holder_recommend = 0x7f08013d;
        public static final int business_pop_bottom_close = 0x7f08013e;
        public static final int business_progress_bar_bg = 0x7f08013f;
        public static final int business_selector_image_search_pic_icon = 0x7f080140;
        public static final int business_selector_sku_item_available = 0x7f080141;
        public static final int business_selector_sku_item_available_un = 0x7f080142;
        public static final int business_shape_goods_item_count_bg = 0x7f080143;
        public static final int business_shape_recommend_title_bg = 0x7f080144;
        public static final int business_shape_rect_bg_black = 0x7f080145;
        public static final int business_shape_rect_bg_grey_brand = 0x7f080146;
        public static final int business_shape_unread = 0x7f080147;
        public static final int business_shape_unread_num_bg = 0x7f080148;
        public static final int business_sku_divider_column = 0x7f080149;
        public static final int business_sku_divider_row = 0x7f08014a;
        public static final int business_tips_unsafe_icon = 0x7f08014b;
        public static final int business_video_progress_bar = 0x7f08014c;
        public static final int business_white_bg_with_2_dp_corners = 0x7f08014d;
        public static final int button_brown = 0x7f08014e;
        public static final int button_brown_disabled = 0x7f08014f;
        public static final int button_grey = 0x7f080150;
        public static final int camera_scan_flashlight_off = 0x7f080151;
        public static final int camera_scan_flashlight_on = 0x7f080152;
        public static final int camera_scan_flashlight_selector = 0x7f080153;
        public static final int card_security = 0x7f080154;
        public static final int card_type_americanexp = 0x7f080155;
        public static final int card_type_amex = 0x7f080156;
        public static final int card_type_dhani = 0x7f080157;
        public static final int card_type_diners = 0x7f080158;
        public static final int card_type_diners_club_carte_blanche = 0x7f080159;
        public static final int card_type_diners_club_international = 0x7f08015a;
        public static final int card_type_discover = 0x7f08015b;
        public static final int card_type_jcb = 0x7f08015c;
        public static final int card_type_laser = 0x7f08015d;
        public static final int card_type_maestro = 0x7f08015e;
        public static final int card_type_master = 0x7f08015f;
        public static final int card_type_mastercard = 0x7f080160;
        public static final int card_type_rupay = 0x7f080161;
        public static final int card_type_slice = 0x7f080162;
        public static final int card_type_visa = 0x7f080163;
        public static final int card_type_visa_electron = 0x7f080164;
        public static final int category_preference_box_item_normal_bg = 0x7f080165;
        public static final int category_preference_box_item_select_bg = 0x7f080166;
        public static final int change_country_code_arrow = 0x7f080167;
        public static final int check_box_selected = 0x7f080168;
        public static final int check_box_selector = 0x7f080169;
        public static final int check_box_unselected = 0x7f08016a;
        /**
         * A name that is a prefix of another sorts first. checkbox is 0x16b and checkbox1 is 0x16c.
         */
        public static final int checkbox = 0x7f08016b;
        public static final int checkbox1 = 0x7f08016c;
        public static final int checked = 0x7f08016d;
        public static final int checklist_upi = 0x7f08016e;
        public static final int checkmark_selected = 0x7f08016f;
        public static final int circle = 0x7f080170;
        public static final int circular_radio_button = 0x7f080171;
        public static final int close_icon_svg = 0x7f080172;
        public static final int collapse = 0x7f080173;
        public static final int com_facebook_auth_dialog_background = 0x7f080174;
        public static final int com_facebook_auth_dialog_cancel_background = 0x7f080175;
        public static final int com_facebook_auth_dialog_header_background = 0x7f080176;
        public static final int com_facebook_button_background = 0x7f080177;
        public static final int com_facebook_button_icon = 0x7f080178;
        public static final int com_facebook_button_like_background = 0x7f080179;
        public static final int com_facebook_button_like_icon_selected = 0x7f08017a;
        public static final int com_facebook_button_send_background = 0x7f08017b;
        public static final int com_facebook_button_send_icon_blue = 0x7f08017c;
        public static final int com_facebook_button_send_icon_white = 0x7f08017d;
        public static final int com_facebook_close = 0x7f08017e;
        public static final int com_facebook_favicon_blue = 0x7f08017f;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f080180;
        public static final int com_facebook_profile_picture_blank_square = 0x7f080181;
        public static final int com_facebook_send_button_icon = 0x7f080182;
        public static final int com_facebook_tooltip_black_background = 0x7f080183;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f080184;
        public static final int com_facebook_tooltip_black_topnub = 0x7f080185;
        public static final int com_facebook_tooltip_black_xout = 0x7f080186;
        public static final int com_facebook_tooltip_blue_background = 0x7f080187;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080188;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f080189;
        public static final int com_facebook_tooltip_blue_xout = 0x7f08018a;
        public static final int common_full_open_on_phone = 0x7f08018b;
        public static final int common_google_signin_btn_icon_dark = 0x7f08018c;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f08018d;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f08018e;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08018f;
        public static final int common_google_signin_btn_icon_disabled = 0x7f080190;
        public static final int common_google_signin_btn_icon_light = 0x7f080191;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f080192;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f080193;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080194;
        public static final int common_google_signin_btn_text_dark = 0x7f080195;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080196;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f080197;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080198;
        public static final int common_google_signin_btn_text_disabled = 0x7f080199;
        public static final int common_google_signin_btn_text_light = 0x7f08019a;
        public static final int common_google_signin_btn_text_light_focused = 0x7f08019b;
        public static final int common_google_signin_btn_text_light_normal = 0x7f08019c;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f08019d;
        public static final int common_loading_shape_dialog = 0x7f08019e;
        public static final int common_shape_toast_bg = 0x7f08019f;
        public static final int compat_splash_screen = 0x7f0801a0;
        public static final int compat_splash_screen_no_icon_background = 0x7f0801a1;
        public static final int cookies_clear_icon = 0x7f0801a2;
        public static final int country_or_regin_bottom_bg = 0x7f0801a3;
        public static final int cred = 0x7f0801a4;
        public static final int cross = 0x7f0801a5;
        public static final int custom_checkbox = 0x7f0801a6;
        public static final int design_fab_background = 0x7f0801a7;
        public static final int design_ic_visibility = 0x7f0801a8;
        public static final int design_ic_visibility_off = 0x7f0801a9;
        public static final int design_password_eye = 0x7f0801aa;
        public static final int design_snackbar_background = 0x7f0801ab;
        public static final int detail_review_filter_checked = 0x7f0801ac;
        public static final int detail_review_filter_uncheck = 0x7f0801ad;
        public static final int detail_review_radio_checked = 0x7f0801ae;
        public static final int detail_review_radio_uncheck = 0x7f0801af;
        public static final int details_bottom_details_button_bg = 0x7f0801b0;
        public static final int details_bottom_details_button_bg_yellow = 0x7f0801b1;
        public static final int details_bottom_home_svg = 0x7f0801b2;
        public static final int details_btn_bottom_notify = 0x7f0801b3;
        public static final int details_btn_bottom_single = 0x7f0801b4;
        public static final int details_comment_star_black = 0x7f0801b5;
        public static final int details_comment_star_white = 0x7f0801b6;
        public static final int details_delivery_check_bg = 0x7f0801b7;
        public static final int details_delivery_policy_icon = 0x7f0801b8;
        public static final int details_dialog_close_icon = 0x7f0801b9;
        public static final int details_discount_action_arrow_right = 0x7f0801ba;
        public static final int details_discount_item_bg = 0x7f0801bb;
        public static final int details_discount_item_shadow = 0x7f0801bc;
        public static final int details_discount_save_bg = 0x7f0801bd;
        public static final int details_edt_pincode_bg = 0x7f0801be;
        public static final int details_flash_sale_time_background = 0x7f0801bf;
        public static final int details_item_product_property_bg = 0x7f0801c0;
        public static final int details_language_translate = 0x7f0801c1;
        public static final int details_product_size_border = 0x7f0801c2;
        public static final int details_review_guide_hand = 0x7f0801c3;
        public static final int details_review_image_indicator = 0x7f0801c4;
        public static final int details_review_translate_btn_bg = 0x7f0801c5;
        public static final int details_review_translate_text_bg = 0x7f0801c6;
        public static final int details_review_translate_text_rtl = 0x7f0801c7;
        public static final int details_reviews_item_set_bg = 0x7f0801c8;
        public static final int details_shape_tab_indicator = 0x7f0801c9;
        public static final int details_size_arrow_down = 0x7f0801ca;
        public static final int details_size_recommendation = 0x7f0801cb;
        public static final int details_switch_thumb = 0x7f0801cc;
        public static final int details_switch_track = 0x7f0801cd;
        public static final int details_text_left_radius_bg = 0x7f0801ce;
        public static final int details_text_right_radius_bg = 0x7f0801cf;
        public static final int details_upgrade_icon_share = 0x7f0801d0;
        public static final int details_upgrade_wish_icon = 0x7f0801d1;
        public static final int dialog_selector_list_filter_drawer_second_bg = 0x7f0801d2;
        public static final int dialog_selector_list_filter_drawer_second_text = 0x7f0801d3;
        public static final int dialog_shape_center_bg = 0x7f0801d4;
        public static final int divider = 0x7f0801d5;
        public static final int divider_my_profile_preferences = 0x7f0801d6;
        public static final int divider_rights_info = 0x7f0801d7;
        public static final int divider_third_logo = 0x7f0801d8;
        public static final int dot_timeline_node = 0x7f0801d9;
        public static final int down_arrow_hide = 0x7f0801da;
        public static final int drawable_immersive_progress_bar = 0x7f0801db;
        public static final int drawable_video_progress_bar = 0x7f0801dc;
        public static final int drop_shadow = 0x7f0801dd;
        public static final int emi_available = 0x7f0801de;
        public static final int empty_search_state_nb = 0x7f0801df;
        public static final int error = 0x7f0801e0;
        public static final int et_brand_error_bg = 0x7f0801e1;
        public static final int et_brand_focus_bg = 0x7f0801e2;
        public static final int et_brand_un_change_bg = 0x7f0801e3;
        public static final int et_brand_un_focus_bg = 0x7f0801e4;
        public static final int et_shape_cpf_bg = 0x7f0801e5;
        public static final int et_shape_cpf_bg_error = 0x7f0801e6;
        public static final int et_shape_cpf_bg_focus = 0x7f0801e7;
        public static final int exo_edit_mode_logo = 0x7f0801e8;
        public static final int exo_ic_audiotrack = 0x7f0801e9;
        public static final int exo_ic_check = 0x7f0801ea;
        public static final int exo_ic_chevron_left = 0x7f0801eb;
        public static final int exo_ic_chevron_right = 0x7f0801ec;
        public static final int exo_ic_default_album_image = 0x7f0801ed;
        public static final int exo_ic_forward = 0x7f0801ee;
        public static final int exo_ic_fullscreen_enter = 0x7f0801ef;
        public static final int exo_ic_fullscreen_exit = 0x7f0801f0;
        public static final int exo_ic_pause_circle_filled = 0x7f0801f1;
        public static final int exo_ic_play_circle_filled = 0x7f0801f2;
        public static final int exo_ic_rewind = 0x7f0801f3;
        public static final int exo_ic_settings = 0x7f0801f4;
        public static final int exo_ic_skip_next = 0x7f0801f5;
        public static final int exo_ic_skip_previous = 0x7f0801f6;
        public static final int exo_ic_speed = 0x7f0801f7;
        public static final int exo_ic_subtitle_off = 0x7f0801f8;
        public static final int exo_ic_subtitle_on = 0x7f0801f9;
        public static final int exo_icon_circular_play = 0x7f0801fa;
        public static final int exo_icon_fastforward = 0x7f0801fb;
        public static final int exo_icon_fullscreen_enter = 0x7f0801fc;
        public static final int exo_icon_fullscreen_exit = 0x7f0801fd;
        public static final int exo_icon_next = 0x7f0801fe;
        public static final int exo_icon_pause = 0x7f0801ff;
        public static final int exo_icon_play = 0x7f080200;
        public static final int exo_icon_previous = 0x7f080201;
        public static final int exo_icon_repeat_all = 0x7f080202;
        public static final int exo_icon_repeat_off = 0x7f080203;
        public static final int exo_icon_repeat_one = 0x7f080204;
        public static final int exo_icon_rewind = 0x7f080205;
        public static final int exo_icon_shuffle_off = 0x7f080206;
        public static final int exo_icon_shuffle_on = 0x7f080207;
        public static final int exo_icon_stop = 0x7f080208;
        public static final int exo_icon_vr = 0x7f080209;
        public static final int exo_legacy_controls_fastforward = 0x7f08020a;
        public static final int exo_legacy_controls_fullscreen_enter = 0x7f08020b;
        public static final int exo_legacy_controls_fullscreen_exit = 0x7f08020c;
        public static final int exo_legacy_controls_next = 0x7f08020d;
        public static final int exo_legacy_controls_pause = 0x7f08020e;
        public static final int exo_legacy_controls_play = 0x7f08020f;
        public static final int exo_legacy_controls_previous = 0x7f080210;
        public static final int exo_legacy_controls_repeat_all = 0x7f080211;
        public static final int exo_legacy_controls_repeat_off = 0x7f080212;
        public static final int exo_legacy_controls_repeat_one = 0x7f080213;
        public static final int exo_legacy_controls_rewind = 0x7f080214;
        public static final int exo_legacy_controls_shuffle_off = 0x7f080215;
        public static final int exo_legacy_controls_shuffle_on = 0x7f080216;
        public static final int exo_legacy_controls_vr = 0x7f080217;
        public static final int exo_notification_fastforward = 0x7f080218;
        public static final int exo_notification_next = 0x7f080219;
        public static final int exo_notification_pause = 0x7f08021a;
        public static final int exo_notification_play = 0x7f08021b;
        public static final int exo_notification_previous = 0x7f08021c;
        public static final int exo_notification_rewind = 0x7f08021d;
        public static final int exo_notification_small_icon = 0x7f08021e;
        public static final int exo_notification_stop = 0x7f08021f;
        public static final int exo_rounded_rectangle = 0x7f080220;
        public static final int exo_styled_controls_audiotrack = 0x7f080221;
        public static final int exo_styled_controls_check = 0x7f080222;
        public static final int exo_styled_controls_fastforward = 0x7f080223;
        public static final int exo_styled_controls_fullscreen_enter = 0x7f080224;
        public static final int exo_styled_controls_fullscreen_exit = 0x7f080225;
        public static final int exo_styled_controls_next = 0x7f080226;
        public static final int exo_styled_controls_overflow_hide = 0x7f080227;
        public static final int exo_styled_controls_overflow_show = 0x7f080228;
        public static final int exo_styled_controls_pause = 0x7f080229;
        public static final int exo_styled_controls_play = 0x7f08022a;
        public static final int exo_styled_controls_previous = 0x7f08022b;
        public static final int exo_styled_controls_repeat_all = 0x7f08022c;
        public static final int exo_styled_controls_repeat_off = 0x7f08022d;
        public static final int exo_styled_controls_repeat_one = 0x7f08022e;
        public static final int exo_styled_controls_rewind = 0x7f08022f;
        public static final int exo_styled_controls_settings = 0x7f080230;
        public static final int exo_styled_controls_shuffle_off = 0x7f080231;
        public static final int exo_styled_controls_shuffle_on = 0x7f080232;
        public static final int exo_styled_controls_simple_fastforward = 0x7f080233;
        public static final int exo_styled_controls_simple_rewind = 0x7f080234;
        public static final int exo_styled_controls_speed = 0x7f080235;
        public static final int exo_styled_controls_subtitle_off = 0x7f080236;
        public static final int exo_styled_controls_subtitle_on = 0x7f080237;
        public static final int exo_styled_controls_vr = 0x7f080238;
        public static final int eye_hide_grey = 0x7f080239;
        public static final int eye_show_grey = 0x7f08023a;
        public static final int failure_red = 0x7f08023b;
        public static final int fg_dialog_update_gradient_cover = 0x7f08023c;
        public static final int filter_flex_space_bottom = 0x7f08023d;
        public static final int filter_flex_space_top_tab = 0x7f08023e;
        public static final int filter_item_shape_price_range_bg_focus = 0x7f08023f;
        public static final int filter_item_shape_price_range_bg_normal = 0x7f080240;
        public static final int fix_info_float_bg = 0x7f080241;
        public static final int flash_sale_btn_unsubscribe_bg = 0x7f080242;
        public static final int food_card = 0x7f080243;
        public static final int goods_details_circle_eighty_white = 0x7f080244;
        public static final int goods_details_circle_red = 0x7f080245;
        public static final int goods_details_circle_white = 0x7f080246;
        public static final int goods_details_dialog_bg_gray = 0x7f080247;
        public static final int goods_details_dialog_bg_white = 0x7f080248;
        public static final int goods_details_invalid_btn_bg = 0x7f080249;
        public static final int goods_details_model_params_split_line = 0x7f08024a;
        public static final int goods_details_network_retry_button_bg = 0x7f08024b;
        public static final int goods_details_rect_view_bg_gray_stroke = 0x7f08024c;
        public static final int goods_details_round_corner_button_bg_black = 0x7f08024d;
        public static final int goods_details_round_corner_button_bg_orange = 0x7f08024e;
        public static final int goods_details_shape_translate_gray_bg = 0x7f08024f;
        public static final int goods_details_view_bg_black_stroke = 0x7f080250;
        public static final int goods_details_view_bg_gray_stroke = 0x7f080251;
        public static final int goods_details_view_bg_red_stroke = 0x7f080252;
        public static final int goods_notify_input_phone_icon = 0x7f080253;
        public static final int goods_recommend_sku_button_bg = 0x7f080254;
        public static final int goods_recommend_sku_button_text_color_bg = 0x7f080255;
        public static final int google_pay = 0x7f080256;
        public static final int googleg_disabled_color_18 = 0x7f080257;
        public static final int googleg_standard_color_18 = 0x7f080258;
        public static final int green_plus = 0x7f080259;
        public static final int grid_tick = 0x7f08025a;
        public static final int hourglass = 0x7f08025b;
        public static final int ic_add_cart = 0x7f08025c;
        public static final int ic_add_cart_x = 0x7f08025d;
        public static final int ic_affirm = 0x7f08025e;
        public static final int ic_afterpay_clearpay = 0x7f08025f;
        public static final int ic_airtelmoney = 0x7f080260;
        public static final int ic_amazonpay = 0x7f080261;
        public static final int ic_amexezeclick = 0x7f080262;
        public static final int ic_arrow_back = 0x7f080263;
        public static final int ic_arrow_back_black_24 = 0x7f080264;
        public static final int ic_arrow_down_24px = 0x7f080265;
        public static final int ic_arrow_up_24px = 0x7f080266;
        public static final int ic_assist_banner = 0x7f080267;
        public static final int ic_atomepaylater = 0x7f080268;
        public static final int ic_back_arrow = 0x7f080269;
        public static final int ic_back_top = 0x7f08026a;
        public static final int ic_bajaj_clemi = 0x7f08026b;
        public static final int ic_bajajpay = 0x7f08026c;
        /**
         * This block runs from 0x26d to 0x30f, which is 163 consecutive entries. The suffixes are
         * ordered as text, not as numbers. 0999 comes first because its first character is '0', and
         * the number of digits has no effect on position.
         */
        public static final int ic_bank_0999 = 0x7f08026d;
        public static final int ic_bank_113652 = 0x7f08026e;
        public static final int ic_bank_142094 = 0x7f08026f;
        public static final int ic_bank_143442 = 0x7f080270;
        public static final int ic_bank_193025 = 0x7f080271;
        public static final int ic_bank_199641 = 0x7f080272;
        public static final int ic_bank_221122 = 0x7f080273;
        public static final int ic_bank_223311 = 0x7f080274;
        public static final int ic_bank_223312 = 0x7f080275;
        public static final int ic_bank_223322 = 0x7f080276;
        public static final int ic_bank_259789 = 0x7f080277;
        public static final int ic_bank_261929 = 0x7f080278;
        public static final int ic_bank_326666 = 0x7f080279;
        public static final int ic_bank_354262 = 0x7f08027a;
        public static final int ic_bank_411122 = 0x7f08027b;
        public static final int ic_bank_416572 = 0x7f08027c;
        public static final int ic_bank_431870 = 0x7f08027d;
        public static final int ic_bank_436360 = 0x7f08027e;
        public static final int ic_bank_441671 = 0x7f08027f;
        public static final int ic_bank_442212 = 0x7f080280;
        public static final int ic_bank_455012 = 0x7f080281;
        public static final int ic_bank_468233 = 0x7f080282;
        public static final int ic_bank_484441 = 0x7f080283;
        public static final int ic_bank_493541 = 0x7f080284;
        public static final int ic_bank_500001 = 0x7f080285;
        public static final int ic_bank_500002 = 0x7f080286;
        public static final int ic_bank_500003 = 0x7f080287;
        public static final int ic_bank_500004 = 0x7f080288;
        public static final int ic_bank_500005 = 0x7f080289;
        public static final int ic_bank_500007 = 0x7f08028a;
        public static final int ic_bank_506286 = 0x7f08028b;
        public static final int ic_bank_508500 = 0x7f08028c;
        public static final int ic_bank_508505 = 0x7f08028d;
        public static final int ic_bank_508507 = 0x7f08028e;
        public static final int ic_bank_508508 = 0x7f08028f;
        public static final int ic_bank_508512 = 0x7f080290;
        public static final int ic_bank_508517 = 0x7f080291;
        public static final int ic_bank_508532 = 0x7f080292;
        public static final int ic_bank_508534 = 0x7f080293;
        public static final int ic_bank_508541 = 0x7f080294;
        public static final int ic_bank_508547 = 0x7f080295;
        public static final int ic_bank_508548 = 0x7f080296;
        public static final int ic_bank_508568 = 0x7f080297;
        public static final int ic_bank_508585 = 0x7f080298;
        public static final int ic_bank_508753 = 0x7f080299;
        public static final int ic_bank_508794 = 0x7f08029a;
        public static final int ic_bank_508991 = 0x7f08029b;
        public static final int ic_bank_508998 = 0x7f08029c;
        public static final int ic_bank_511308 = 0x7f08029d;
        public static final int ic_bank_515948 = 0x7f08029e;
        public static final int ic_bank_525847 = 0x7f08029f;
        public static final int ic_bank_528293 = 0x7f0802a0;
        public static final int ic_bank_548748 = 0x7f0802a1;
        public static final int ic_bank_606060 = 0x7f0802a2;
        public static final int ic_bank_606985 = 0x7f0802a3;
        public static final int ic_bank_606993 = 0x7f0802a4;
        public static final int ic_bank_606995 = 0x7f0802a5;
        public static final int ic_bank_607000 = 0x7f0802a6;
        public static final int ic_bank_607028 = 0x7f0802a7;
        public static final int ic_bank_607051 = 0x7f0802a8;
        public static final int ic_bank_607055 = 0x7f0802a9;
        public static final int ic_bank_607057 = 0x7f0802aa;
        public static final int ic_bank_607058 = 0x7f0802ab;
        public static final int ic_bank_607062 = 0x7f0802ac;
        public static final int ic_bank_607064 = 0x7f0802ad;
        public static final int ic_bank_607065 = 0x7f0802ae;
        public static final int ic_bank_607066 = 0x7f0802af;
        public static final int ic_bank_607075 = 0x7f0802b0;
        public static final int ic_bank_607080 = 0x7f0802b1;
        public static final int ic_bank_607084 = 0x7f0802b2;
        public static final int ic_bank_607087 = 0x7f0802b3;
        public static final int ic_bank_607090 = 0x7f0802b4;
        public static final int ic_bank_607091 = 0x7f0802b5;
        public static final int ic_bank_607095 = 0x7f0802b6;
        public static final int ic_bank_607099 = 0x7f0802b7;
        public static final int ic_bank_607100 = 0x7f0802b8;
        public static final int ic_bank_607101 = 0x7f0802b9;
        public static final int ic_bank_607104 = 0x7f0802ba;
        public static final int ic_bank_607105 = 0x7f0802bb;
        public static final int ic_bank_607115 = 0x7f0802bc;
        public static final int ic_bank_607117 = 0x7f0802bd;
        public static final int ic_bank_607121 = 0x7f0802be;
        public static final int ic_bank_607122 = 0x7f0802bf;
        public static final int ic_bank_607124 = 0x7f0802c0;
        public static final int ic_bank_607126 = 0x7f0802c1;
        public static final int ic_bank_607130 = 0x7f0802c2;
        public static final int ic_bank_607131 = 0x7f0802c3;
        public static final int ic_bank_607152 = 0x7f0802c4;
        public static final int ic_bank_607153 = 0x7f0802c5;
        public static final int ic_bank_607158 = 0x7f0802c6;
        public static final int ic_bank_607165 = 0x7f0802c7;
        public static final int ic_bank_607167 = 0x7f0802c8;
        public static final int ic_bank_607170 = 0x7f0802c9;
        public static final int ic_bank_607184 = 0x7f0802ca;
        public static final int ic_bank_607187 = 0x7f0802cb;
        public static final int ic_bank_607189 = 0x7f0802cc;
        public static final int ic_bank_607195 = 0x7f0802cd;
        public static final int ic_bank_607197 = 0x7f0802ce;
        public static final int ic_bank_607198 = 0x7f0802cf;
        public static final int ic_bank_607200 = 0x7f0802d0;
        public static final int ic_bank_607202 = 0x7f0802d1;
        public static final int ic_bank_607206 = 0x7f0802d2;
        public static final int ic_bank_607210 = 0x7f0802d3;
        public static final int ic_bank_607212 = 0x7f0802d4;
        public static final int ic_bank_607214 = 0x7f0802d5;
        public static final int ic_bank_607222 = 0x7f0802d6;
        public static final int ic_bank_607223 = 0x7f0802d7;
        public static final int ic_bank_607230 = 0x7f0802d8;
        public static final int ic_bank_607241 = 0x7f0802d9;
        public static final int ic_bank_607249 = 0x7f0802da;
        public static final int ic_bank_607258 = 0x7f0802db;
        public static final int ic_bank_607261 = 0x7f0802dc;
        public static final int ic_bank_607270 = 0x7f0802dd;
        public static final int ic_bank_607273 = 0x7f0802de;
        public static final int ic_bank_607276 = 0x7f0802df;
        public static final int ic_bank_607280 = 0x7f0802e0;
        public static final int ic_bank_607290 = 0x7f0802e1;
        public static final int ic_bank_607291 = 0x7f0802e2;
        public static final int ic_bank_607308 = 0x7f0802e3;
        public static final int ic_bank_607320 = 0x7f0802e4;
        public static final int ic_bank_607324 = 0x7f0802e5;
        public static final int ic_bank_607339 = 0x7f0802e6;
        public static final int ic_bank_607354 = 0x7f0802e7;
        public static final int ic_bank_607363 = 0x7f0802e8;
        public static final int ic_bank_607377 = 0x7f0802e9;
        public static final int ic_bank_607387 = 0x7f0802ea;
        public static final int ic_bank_607389 = 0x7f0802eb;
        public static final int ic_bank_607393 = 0x7f0802ec;
        public static final int ic_bank_607394 = 0x7f0802ed;
        public static final int ic_bank_607395 = 0x7f0802ee;
        public static final int ic_bank_607420 = 0x7f0802ef;
        public static final int ic_bank_607440 = 0x7f0802f0;
        public static final int ic_bank_607442 = 0x7f0802f1;
        public static final int ic_bank_607476 = 0x7f0802f2;
        public static final int ic_bank_607485 = 0x7f0802f3;
        public static final int ic_bank_607506 = 0x7f0802f4;
        public static final int ic_bank_607509 = 0x7f0802f5;
        public static final int ic_bank_607544 = 0x7f0802f6;
        public static final int ic_bank_607592 = 0x7f0802f7;
        public static final int ic_bank_607621 = 0x7f0802f8;
        public static final int ic_bank_607689 = 0x7f0802f9;
        public static final int ic_bank_608001 = 0x7f0802fa;
        public static final int ic_bank_608032 = 0x7f0802fb;
        public static final int ic_bank_608088 = 0x7f0802fc;
        public static final int ic_bank_608117 = 0x7f0802fd;
        public static final int ic_bank_612345 = 0x7f0802fe;
        public static final int ic_bank_612346 = 0x7f0802ff;
        public static final int ic_bank_612356 = 0x7f080300;
        public static final int ic_bank_616197 = 0x7f080301;
        public static final int ic_bank_632663 = 0x7f080302;
        public static final int ic_bank_650397 = 0x7f080303;
        public static final int ic_bank_652150 = 0x7f080304;
        public static final int ic_bank_652194 = 0x7f080305;
        public static final int ic_bank_672266 = 0x7f080306;
        /**
         * Text order puts 707657 (0x307) before 7123456 (0x308), because the second characters compare
         * '0' < '1'. 7123456 then comes before 745497 (0x309), because '1' < '4', even though it is
         * the larger number.
         */
        public static final int ic_bank_707657 = 0x7f080307;
        public static final int ic_bank_7123456 = 0x7f080308;
        public static final int ic_bank_745497 = 0x7f080309;
        /**
         * 8123456 (0x30a) sorts between 745497 and 838890, because the first differing characters
         * compare '1' < '3'. Its seven digits play no part in the order.
         */
        public static final int ic_bank_8123456 = 0x7f08030a;
        public static final int ic_bank_838890 = 0x7f08030b;
        public static final int ic_bank_859140 = 0x7f08030c;
        public static final int ic_bank_952542 = 0x7f08030d;
        public static final int ic_bank_990288 = 0x7f08030e;
        public static final int ic_bank_999999 = 0x7f08030f;
        public static final int ic_bank_aditya = 0x7f080310;
        public static final int ic_bank_default = 0x7f080311;
        public static final int ic_bhim = 0x7f080312;
        public static final int ic_blik = 0x7f080313;
        public static final int ic_call_answer = 0x7f080314;
        public static final int ic_call_answer_low = 0x7f080315;
        public static final int ic_call_answer_video = 0x7f080316;
        public static final int ic_call_answer_video_low = 0x7f080317;
        public static final int ic_call_decline = 0x7f080318;
        public static final int ic_call_decline_low = 0x7f080319;
        public static final int ic_capitalfloat = 0x7f08031a;
        public static final int ic_card = 0x7f08031b;
        public static final int ic_cardod = 0x7f08031c;
        public static final int ic_checkbox_selected = 0x7f08031d;
        public static final int ic_checkbox_unselected = 0x7f08031e;
        public static final int ic_clear_black_24 = 0x7f08031f;
        public static final int ic_clock_black_24dp = 0x7f080320;
        public static final int ic_close_otp = 0x7f080321;
        public static final int ic_cod = 0x7f080322;
        public static final int ic_collapse_copy_2 = 0x7f080323;
        public static final int ic_collapse_copy_3 = 0x7f080324;
        public static final int ic_copyright = 0x7f080325;
        public static final int ic_coupon_logo = 0x7f080326;
        public static final int ic_cred = 0x7f080327;
        public static final int ic_cred_offer_banner_cashback = 0x7f080328;
        public static final int ic_cross = 0x7f080329;
        public static final int ic_diagnose = 0x7f08032a;
        public static final int ic_disable = 0x7f08032b;
        public static final int ic_emi = 0x7f08032c;
        public static final int ic_empty_bag = 0x7f08032d;
        public static final int ic_epaylater = 0x7f08032e;
        public static final int ic_error_outline = 0x7f08032f;
        public static final int ic_fi = 0x7f080330;
        public static final int ic_flexmoney = 0x7f080331;
        public static final int ic_freecharge = 0x7f080332;
        public static final int ic_giftcard_faded = 0x7f080333;
        public static final int ic_googlepay = 0x7f080334;
        public static final int ic_grabpay = 0x7f080335;
        public static final int ic_grabpaypaylater = 0x7f080336;
        public static final int ic_green_offer = 0x7f080337;
        public static final int ic_hdfc_clemi = 0x7f080338;
        public static final int ic_hdfc_flexipay = 0x7f080339;
        public static final int ic_hide_passcode = 0x7f08033a;
        public static final int ic_icici_cl = 0x7f08033b;
        public static final int ic_icici_clemi = 0x7f08033c;
        public static final int ic_icon_back = 0x7f08033d;
        public static final int ic_ideamoney = 0x7f08033e;
        public static final int ic_idfc_clemi = 0x7f08033f;
        public static final int ic_info = 0x7f080340;
        public static final int ic_info_app_version = 0x7f080341;
        public static final int ic_jiomoney = 0x7f080342;
        public static final int ic_jupiter = 0x7f080343;
        public static final int ic_keyboard_black_24dp = 0x7f080344;
        public static final int ic_klarna = 0x7f080345;
        public static final int ic_kotak_clemi = 0x7f080346;
        public static final int ic_lazypay = 0x7f080347;
        public static final int ic_lock = 0x7f080348;
        public static final int ic_m3_chip_check = 0x7f080349;
        public static final int ic_m3_chip_checked_circle = 0x7f08034a;
        public static final int ic_m3_chip_close = 0x7f08034b;
        public static final int ic_minus_drop_pin = 0x7f08034c;
        public static final int ic_mobikwik = 0x7f08034d;
        public static final int ic_mobikwikzip = 0x7f08034e;
        public static final int ic_mode_card = 0x7f08034f;
        public static final int ic_mode_net_banking = 0x7f080350;
        public static final int ic_mode_wallet = 0x7f080351;
        public static final int ic_moffers = 0x7f080352;
        public static final int ic_mpesa = 0x7f080353;
        public static final int ic_mrupee = 0x7f080354;
        public static final int ic_mtrl_checked_circle = 0x7f080355;
        public static final int ic_mtrl_chip_checked_black = 0x7f080356;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080357;
        public static final int ic_mtrl_chip_close_circle = 0x7f080358;
        public static final int ic_nbbl = 0x7f080359;
        public static final int ic_offer_applied = 0x7f08035a;
        public static final int ic_offer_applied_new = 0x7f08035b;
        public static final int ic_offer_icon = 0x7f08035c;
        public static final int ic_offer_icon_new = 0x7f08035d;
        public static final int ic_olamoney = 0x7f08035e;
        public static final int ic_one_card = 0x7f08035f;
        public static final int ic_other_sign_in = 0x7f080360;
        public static final int ic_outage = 0x7f080361;
        public static final int ic_oxicash = 0x7f080362;
        public static final int ic_oxigen = 0x7f080363;
        public static final int ic_passkey = 0x7f080364;
        public static final int ic_password = 0x7f080365;
        public static final int ic_pause_black_24dp = 0x7f080366;
        public static final int ic_paycash = 0x7f080367;
        public static final int ic_paynow = 0x7f080368;
        public static final int ic_paypal = 0x7f080369;
        public static final int ic_paytm = 0x7f08036a;
        public static final int ic_paytm_allinone = 0x7f08036b;
        public static final int ic_paytm_assist_revamp = 0x7f08036c;
        public static final int ic_paytm_logo = 0x7f08036d;
        public static final int ic_paytm_postpaid = 0x7f08036e;
        public static final int ic_payumoney = 0x7f08036f;
        public static final int ic_payzapp = 0x7f080370;
        public static final int ic_phonepe = 0x7f080371;
        public static final int ic_pin = 0x7f080372;
        public static final int ic_plus_drop_pin = 0x7f080373;
        public static final int ic_plus_pressed = 0x7f080374;
        public static final int ic_postpay = 0x7f080375;
        public static final int ic_question_mark = 0x7f080376;
        public static final int ic_rating_star_border = 0x7f080377;
        public static final int ic_rating_star_solid = 0x7f080378;
        public static final int ic_sbibuddy = 0x7f080379;
        public static final int ic_search_black_24 = 0x7f08037a;
        public static final int ic_search_cancel = 0x7f08037b;
        public static final int ic_search_gray = 0x7f08037c;
        public static final int ic_secure = 0x7f08037d;
        public static final int ic_shareit = 0x7f08037e;
        public static final int ic_shopse = 0x7f08037f;
        public static final int ic_show_passcode = 0x7f080380;
        public static final int ic_simpl = 0x7f080381;
        public static final int ic_slice = 0x7f080382;
        public static final int ic_slide_down_copy = 0x7f080383;
        public static final int ic_slide_up_copy = 0x7f080384;
        public static final int ic_snapmint = 0x7f080385;
        public static final int ic_sodexo = 0x7f080386;
        public static final int ic_stashfin_clemi = 0x7f080387;
        public static final int ic_tabby = 0x7f080388;
        public static final int ic_tatapaylater = 0x7f080389;
        public static final int ic_tr = 0x7f08038a;
        public static final int ic_trash = 0x7f08038b;
        public static final int ic_upi_icon = 0x7f08038c;
        public static final int ic_user_current_location = 0x7f08038d;
        public static final int ic_verified_detail = 0x7f08038e;
        public static final int ic_warning_log = 0x7f08038f;
        public static final int ic_warning_logo = 0x7f080390;
        public static final int ic_wechatpay = 0x7f080391;
        public static final int ic_white_tick = 0x7f080392;
        public static final int ic_yespay = 0x7f080393;
        public static final int ic_zestmoney = 0x7f080394;
        public static final int ic_zipcash = 0x7f080395;
        public static final int icon_add_white = 0x7f080396;
        public static final int icon_background = 0x7f080397;
        public static final int icon_checkbox_checked = 0x7f080398;
        public static final int icon_checkbox_unchecked = 0x7f080399;
        public static final int icon_close = 0x7f08039a;
        public static final int icon_country_dialog_close = 0x7f08039b;
        public static final int icon_delete_normal = 0x7f08039c;
        public static final int icon_delete_selected = 0x7f08039d;
        public static final int icon_disabled = 0x7f08039e;
        public static final int icon_edit_text_clear = 0x7f08039f;
        public static final int icon_empty = 0x7f0803a0;
        public static final int icon_fast_delivery = 0x7f0803a1;
        public static final int icon_favorite = 0x7f0803a2;
        public static final int icon_favorite_checked = 0x7f0803a3;
        public static final int icon_favorite_normal = 0x7f0803a4;
        public static final int icon_filter = 0x7f0803a5;
        public static final int icon_filter_menu_checked = 0x7f0803a6;
        public static final int icon_login_input_clear = 0x7f0803a7;
        public static final int icon_network_unavailable = 0x7f0803a8;
        public static final int icon_order_filter_options_collapsed = 0x7f0803a9;
        public static final int icon_order_filter_options_expanded = 0x7f0803aa;
        public static final int icon_plus = 0x7f0803ab;
        public static final int icon_radio_button_checked = 0x7f0803ac;
        public static final int icon_radio_button_unchecked = 0x7f0803ad;
        public static final int icon_selected = 0x7f0803ae;
        public static final int icon_shape_unread_num_bg_black = 0x7f0803af;
        public static final int icon_sms = 0x7f0803b0;
        public static final int icon_switch_app = 0x7f0803b1;
        public static final int icon_switch_app_book_logo = 0x7f0803b2;
        public static final int icon_switch_app_people_logo = 0x7f0803b3;
        public static final int icon_switch_app_phone_logo = 0x7f0803b4;
        public static final int icon_tab_activated = 0x7f0803b5;
        public static final int icon_tab_checked = 0x7f0803b6;
        public static final int icon_tab_unchecked = 0x7f0803b7;
        public static final int icon_tips = 0x7f0803b8;
        public static final int icon_unselected = 0x7f0803b9;
        public static final int icon_whatsapp = 0x7f0803ba;
        public static final int image_border = 0x7f0803bb;
        public static final int image_placeholder = 0x7f0803bc;
        public static final int inapp_collect_complete = 0x7f0803bd;
        public static final int inapp_collect_initiate = 0x7f0803be;
        public static final int indeterminate_static = 0x7f0803bf;
        public static final int info_icon = 0x7f0803c0;
        public static final int info_icon_white = 0x7f0803c1;
        public static final int instant = 0x7f0803c2;
        /**
         * Twelve entries run from 0x3c3 to 0x3ce in text order: 0, 1, 10, 11, 2, ... 9. So _10 is
         * 0x3c5 while _2 is 0x3c7. To get the ID for offer number n, look up the name built from n.
         * Adding n to the _0 value does not work: 0x3c3 + 2 = 0x3c5, and that is _10.
         */
        public static final int instant_discount_offer_0 = 0x7f0803c3;
        public static final int instant_discount_offer_1 = 0x7f0803c4;
        public static final int instant_discount_offer_10 = 0x7f0803c5;
        public static final int instant_discount_offer_11 = 0x7f0803c6;
        public static final int instant_discount_offer_2 = 0x7f0803c7;
        public static final int instant_discount_offer_3 = 0x7f0803c8;
        public static final int instant_discount_offer_4 = 0x7f0803c9;
        public static final int instant_discount_offer_5 = 0x7f0803ca;
        public static final int instant_discount_offer_6 = 0x7f0803cb;
        public static final int instant_discount_offer_7 = 0x7f0803cc;
        public static final int instant_discount_offer_8 = 0x7f0803cd;
        public static final int instant_discount_offer_9 = 0x7f0803ce;
        public static final int iraq_language_guide_image = 0x7f0803cf;
        /**
         * This block is contiguous only because the names share a prefix. It runs from 0x3d0 to 0x48f,
         * which is 192 entries. Being next to each other here says nothing about how the drawables
         * relate.
         */
        public static final int jp_add_icon_dark = 0x7f0803d0;
        public static final int jp_add_more_details = 0x7f0803d1;
        public static final int jp_alert_red_triangle = 0x7f0803d2;
        public static final int jp_alert_triangle = 0x7f0803d3;
        public static final int jp_alipay_cn = 0x7f0803d4;
        public static final int jp_alipay_hk = 0x7f0803d5;
        public static final int jp_amazonpay = 0x7f0803d6;
        public static final int jp_amazonpay_upi = 0x7f0803d7;
        public static final int jp_apple_pay_laptop_icon = 0x7f0803d8;
        public static final int jp_arrow_down = 0x7f0803d9;
        public static final int jp_arrow_up = 0x7f0803da;
        public static final int jp_axis_logo_short = 0x7f0803db;
        public static final int jp_axisupi = 0x7f0803dc;
        public static final int jp_bell_upi = 0x7f0803dd;
        public static final int jp_bharatpe = 0x7f0803de;
        public static final int jp_bhim = 0x7f0803df;
        public static final int jp_bhim_dortarix_full = 0x7f0803e0;
        public static final int jp_bhim_dortarix_full_dark = 0x7f0803e1;
        public static final int jp_boxedlayout_expandsavedpaymentoptions = 0x7f0803e2;
        public static final int jp_boxedlayout_foodcard = 0x7f0803e3;
        public static final int jp_boxedlayout_tick = 0x7f0803e4;
        public static final int jp_calendar = 0x7f0803e5;
        public static final int jp_capillary_reward = 0x7f0803e6;
        public static final int jp_card_less_emi = 0x7f0803e7;
        public static final int jp_card_type_diners = 0x7f0803e8;
        public static final int jp_card_type_hsbc = 0x7f0803e9;
        public static final int jp_card_type_unionpay = 0x7f0803ea;
        public static final int jp_cashback_applied = 0x7f0803eb;
        public static final int jp_cashback_preview = 0x7f0803ec;
        public static final int jp_change_sim = 0x7f0803ed;
        /**
         * checkbox_01 sorts before checkboxselected because '_' (0x5F) is below 's' (0x73).
         * Underscores inside a name change its position relative to names that have letters at the
         * same spot.
         */
        public static final int jp_checkbox_01_979797_20240405130738 = 0x7f0803ee;
        public static final int jp_checkboxselected_02_000000_20240405132045 = 0x7f0803ef;
        public static final int jp_checked_radio_button = 0x7f0803f0;
        public static final int jp_checklist_upi = 0x7f0803f1;
        public static final int jp_chevron_down_black = 0x7f0803f2;
        /**
         * jp_circular_arrow (0x3f3) and its _dark form come before jp_circularradiobutton (0x3f5),
         * because the underscore after circular sorts below 'r'.
         */
        public static final int jp_circular_arrow = 0x7f0803f3;
        public static final int jp_circular_arrow_dark = 0x7f0803f4;
        public static final int jp_circularradiobutton_01_979797_20240416124920 = 0x7f0803f5;
        public static final int jp_cod_15_082e8f_2024_02_23_08_50_36 = 0x7f0803f6;
        public static final int jp_copy_qr_icon = 0x7f0803f7;
        public static final int jp_cred = 0x7f0803f8;
        public static final int jp_cred_black = 0x7f0803f9;
        public static final int jp_cred_dark = 0x7f0803fa;
        public static final int jp_cred_logo = 0x7f0803fb;
        public static final int jp_credit_card_emi = 0x7f0803fc;
        public static final int jp_credpay = 0x7f0803fd;
        public static final int jp_croped_shield1 = 0x7f0803fe;
        public static final int jp_croped_shield2 = 0x7f0803ff;
        public static final int jp_ctc_evoucher = 0x7f080400;
        public static final int jp_ctc_outlet = 0x7f080401;
        public static final int jp_debit_card_emi = 0x7f080402;
        public static final int jp_default_bank = 0x7f080403;
        public static final int jp_default_bank_icon = 0x7f080404;
        public static final int jp_default_card = 0x7f080405;
        public static final int jp_dot = 0x7f080406;
        public static final int jp_emi_04_082e8f_2024_02_23_08_50_36 = 0x7f080407;
        /**
         * jp_emi_04_... (0x407) comes before jp_emi_widget_info (0x408) because a digit sorts below
         * every lowercase letter.
         */
        public static final int jp_emi_widget_info = 0x7f080408;
        public static final int jp_failed = 0x7f080409;
        public static final int jp_fampay = 0x7f08040a;
        public static final int jp_fastertag = 0x7f08040b;
        public static final int jp_fixed_part_payment_edu_1 = 0x7f08040c;
        public static final int jp_fixed_part_payment_edu_2 = 0x7f08040d;
        public static final int jp_fixed_part_payment_edu_3 = 0x7f08040e;
        public static final int jp_flash = 0x7f08040f;
        public static final int jp_flash_rewards = 0x7f080410;
        public static final int jp_flashlight = 0x7f080411;
        public static final int jp_flexible_part_payment_edu_1 = 0x7f080412;
        public static final int jp_flexible_part_payment_edu_2 = 0x7f080413;
        public static final int jp_flexible_part_payment_edu_3 = 0x7f080414;
        public static final int jp_fps = 0x7f080415;
        public static final int jp_fps_qr = 0x7f080416;
        public static final int jp_gift_card_icon = 0x7f080417;
        public static final int jp_googlepay = 0x7f080418;
        public static final int jp_gosats = 0x7f080419;
        public static final int jp_group_offer = 0x7f08041a;
        public static final int jp_hdfc_neu = 0x7f08041b;
        public static final int jp_ic_amazonpay = 0x7f08041c;
        public static final int jp_ic_amex = 0x7f08041d;
        public static final int jp_ic_bajajpay_upi = 0x7f08041e;
        /**
         * This name differs from ic_bank_607223 (0x7f0802d7) only by its prefix, yet it has its own
         * entry, 0x7f08041f. The two IDs are not interchangeable, and a lookup by one name never
         * returns the other's number.
         */
        public static final int jp_ic_bank_607223 = 0x7f08041f;
        public static final int jp_ic_bank_aditya = 0x7f080420;
        /**
         * The form with an underscore after cardtype sorts before the joined form, because '_' (0x5F)
         * is below 'p' (0x70). That gives 0x421 and 0x422. The two are separate entries with separate
         * IDs.
         */
        public static final int jp_ic_cardtype_pluxee = 0x7f080421;
        public static final int jp_ic_cardtypepluxee = 0x7f080422;
        public static final int jp_ic_cred = 0x7f080423;
        public static final int jp_ic_gallery = 0x7f080424;
        public static final int jp_ic_gokiwi = 0x7f080425;
        public static final int jp_ic_mobikwik = 0x7f080426;
        public static final int jp_ic_navi = 0x7f080427;
        public static final int jp_ic_olapostpaid = 0x7f080428;
        public static final int jp_ic_paytm_wallet = 0x7f080429;
        public static final int jp_ic_payzapp_upi = 0x7f08042a;
        public static final int jp_ic_pencil = 0x7f08042b;
        public static final int jp_ic_pluxee = 0x7f08042c;
        public static final int jp_ic_popupi = 0x7f08042d;
        public static final int jp_ic_scapia = 0x7f08042e;
        public static final int jp_ic_search_gray = 0x7f08042f;
        public static final int jp_ic_settings = 0x7f080430;
        public static final int jp_ic_shopse = 0x7f080431;
        public static final int jp_ic_sim = 0x7f080432;
        public static final int jp_ic_tataneu = 0x7f080433;
        public static final int jp_ic_wallet_bajajpay = 0x7f080434;
        public static final int jp_ic_whatsapp_pay = 0x7f080435;
        public static final int jp_info_icon = 0x7f080436;
        public static final int jp_info_icon_black = 0x7f080437;
        public static final int jp_intermiles = 0x7f080438;
        public static final int jp_jupiter = 0x7f080439;
        public static final int jp_dortarix_brand = 0x7f08043a;
        public static final int jp_dortarix_brand_dark = 0x7f08043b;
        public static final int jp_kotakupi = 0x7f08043c;
        /**
         * The two names share "lig" and differ at the fourth letter, 'h' against 't'. So 0x43d comes
         * before 0x43e, whatever the rest of each name says.
         */
        public static final int jp_lightning_fast = 0x7f08043d;
        public static final int jp_ligthning_fast_pill = 0x7f08043e;
        public static final int jp_loylty_rewardz = 0x7f08043f;
        public static final int jp_magic_star = 0x7f080440;
        public static final int jp_mandate_banner = 0x7f080441;
        public static final int jp_mmt = 0x7f080442;
        public static final int jp_mobile_upi = 0x7f080443;
        public static final int jp_moneyview = 0x7f080444;
        public static final int jp_nav_left_arrow = 0x7f080445;
        public static final int jp_nav_right_arrow = 0x7f080446;
        public static final int jp_nb_15_082e8f_2024_02_23_08_50_36 = 0x7f080447;
        public static final int jp_nb_qr = 0x7f080448;
        public static final int jp_new_upi = 0x7f080449;
        public static final int jp_nfc_card = 0x7f08044a;
        public static final int jp_norupee_upi = 0x7f08044b;
        public static final int jp_offer_close_button = 0x7f08044c;
        public static final int jp_offer_icon = 0x7f08044d;
        public static final int jp_part_payment = 0x7f08044e;
        public static final int jp_pay_with_vouchers = 0x7f08044f;
        public static final int jp_paylater_13_082e8f_2024_02_23_08_50_36 = 0x7f080450;
        public static final int jp_payme = 0x7f080451;
        public static final int jp_paytm = 0x7f080452;
        public static final int jp_permission = 0x7f080453;
        public static final int jp_phonepe = 0x7f080454;
        public static final int jp_pix = 0x7f080455;
        public static final int jp_popup_icon_failed = 0x7f080456;
        public static final int jp_popup_icon_no_internet = 0x7f080457;
        public static final int jp_popup_icon_timed_out = 0x7f080458;
        public static final int jp_popup_offer_icon = 0x7f080459;
        public static final int jp_powered_axis = 0x7f08045a;
        public static final int jp_powered_axis_npci = 0x7f08045b;
        public static final int jp_powered_axis_npci_dortarix = 0x7f08045c;
        public static final int jp_price_lock_icon = 0x7f08045d;
        public static final int jp_promptpay = 0x7f08045e;
        public static final int jp_qwikcilver = 0x7f08045f;
        public static final int jp_redirect = 0x7f080460;
        public static final int jp_refresh_upi = 0x7f080461;
        public static final int jp_retry_failure = 0x7f080462;
        public static final int jp_reward_points = 0x7f080463;
        public static final int jp_rewardz_hub = 0x7f080464;
        public static final int jp_right_arrow_white = 0x7f080465;
        public static final int jp_rightarrow_2_000000_20240417185937 = 0x7f080466;
        /**
         * exclaim comes before exclamation, because at the sixth letter 'i' (0x69) is below 'm'
         * (0x6d). The IDs are 0x467 and 0x468.
         */
        public static final int jp_rotate_exclaim = 0x7f080467;
        public static final int jp_rotate_exclamation = 0x7f080468;
        public static final int jp_rotate_phone = 0x7f080469;
        public static final int jp_savanacard_20240417024727 = 0x7f08046a;
        public static final int jp_sbi_card = 0x7f08046b;
        public static final int jp_search_icon = 0x7f08046c;
        public static final int jp_secured = 0x7f08046d;
        public static final int jp_secured_by_dortarix = 0x7f08046e;
        public static final int jp_shield = 0x7f08046f;
        public static final int jp_slide_arrow_right = 0x7f080470;
        public static final int jp_sms = 0x7f080471;
        public static final int jp_sparkle = 0x7f080472;
        public static final int jp_success = 0x7f080473;
        public static final int jp_supercoins = 0x7f080474;
        public static final int jp_supermoney = 0x7f080475;
        public static final int jp_tatadigital = 0x7f080476;
        public static final int jp_tick_01_000000_2024_02_29_18_11_25 = 0x7f080477;
        public static final int jp_time_cycle = 0x7f080478;
        public static final int jp_timeline_due_later = 0x7f080479;
        public static final int jp_timeline_due_now = 0x7f08047a;
        public static final int jp_timeline_paid = 0x7f08047b;
        public static final int jp_times_point = 0x7f08047c;
        public static final int jp_toggle_off = 0x7f08047d;
        public static final int jp_toggle_on = 0x7f08047e;
        public static final int jp_toolbarbackarrow_1_ffffff_20241210155256 = 0x7f08047f;
        public static final int jp_upi_16_082e8f_2024_02_23_08_50_36 = 0x7f080480;
        public static final int jp_upi_branding_logo = 0x7f080481;
        public static final int jp_upi_flash = 0x7f080482;
        public static final int jp_upi_logo = 0x7f080483;
        public static final int jp_verifying_sim = 0x7f080484;
        public static final int jp_verifying_sim_bar1 = 0x7f080485;
        public static final int jp_verifying_sim_bar2 = 0x7f080486;
        public static final int jp_verifying_sim_bar3 = 0x7f080487;
        public static final int jp_visa_card_art = 0x7f080488;
        public static final int jp_wallet_17_082e8f_2024_02_23_08_50_36 = 0x7f080489;
        public static final int jp_wechatpay = 0x7f08048a;
        public static final int jp_white_cross = 0x7f08048b;
        public static final int jp_white_tick = 0x7f08048c;
        public static final int jp_yespay_autopay_p2m = 0x7f08048d;
        public static final int jp_yespay_p2m = 0x7f08048e;
        public static final int jp_zillion = 0x7f08048f;
        public static final int dortarix = 0x7f080490;
        public static final int dortarix_arrow_up = 0x7f080491;
        public static final int dortarix_branding = 0x7f080492;
        public static final int dortarix_cross = 0x7f080493;
        public static final int dortarix_icon = 0x7f080494;
        public static final int dortarix_info = 0x7f080495;
        public static final int dortarix_logo = 0x7f080496;
        public static final int dortarix_logo_blue = 0x7f080497;
        public static final int dortarix_safe = 0x7f080498;
        public static final int dortarix_safe_branding = 0x7f080499;
        public static final int dortarix_safe_grey = 0x7f08049a;
        public static final int dortarix_safe_logo = 0x7f08049b;
        public static final int dortarix_visa_blue = 0x7f08049c;
        public static final int dortarix_warning = 0x7f08049d;
        public static final int last_login_account_icon = 0x7f08049e;
        public static final int layout_progress_bg = 0x7f08049f;
        public static final int layout_shadow = 0x7f0804a0;
        public static final int list_add_wish_delete_icon = 0x7f0804a1;
        public static final int list_selector_add_wish_btn_bg = 0x7f0804a2;
        public static final int list_selector_add_wish_btn_text = 0x7f0804a3;
        public static final int loader = 0x7f0804a4;
        /**
         * loki_ names come before loyalty_rewards (0x4ce) because 'k' (0x6b) is below 'y' (0x79). The
         * whole loki_ run, from 0x4a5 to 0x4cd, sits in front of it.
         */
        public static final int loki_bg_black_stroke = 0x7f0804a5;
        public static final int loki_bg_border_light_gray = 0x7f0804a6;
        public static final int loki_bg_cancel_reasons_description = 0x7f0804a7;
        public static final int loki_bg_dialog_order_invoice = 0x7f0804a8;
        public static final int loki_bg_gray_border = 0x7f0804a9;
        public static final int loki_bg_notify_btn = 0x7f0804aa;
        public static final int loki_bg_order_list_sku_count = 0x7f0804ab;
        public static final int loki_bg_package_select_selected = 0x7f0804ac;
        public static final int loki_bg_package_select_selector = 0x7f0804ad;
        public static final int loki_bg_package_select_unselected = 0x7f0804ae;
        public static final int loki_bg_payment_ticket = 0x7f0804af;
        public static final int loki_bg_payment_ticket_steps_index = 0x7f0804b0;
        public static final int loki_bg_red_border = 0x7f0804b1;
        public static final int loki_bg_sub_option_selected = 0x7f0804b2;
        public static final int loki_bg_sub_option_selector = 0x7f0804b3;
        public static final int loki_bg_sub_option_unselected = 0x7f0804b4;
        public static final int loki_cart_sku_arrow_down = 0x7f0804b5;
        public static final int loki_check_box_disabled = 0x7f0804b6;
        public static final int loki_check_box_selected = 0x7f0804b7;
        public static final int loki_check_box_selector = 0x7f0804b8;
        public static final int loki_check_box_unselected = 0x7f0804b9;
        public static final int loki_common_button_background = 0x7f0804ba;
        public static final int loki_common_dash = 0x7f0804bb;
        public static final int loki_express_info_dash_separate_line = 0x7f0804bc;
        public static final int loki_float_component_shadow = 0x7f0804bd;
        public static final int loki_icon_copy = 0x7f0804be;
        public static final int loki_icon_help = 0x7f0804bf;
        public static final int loki_icon_order_filter_options_collapsed = 0x7f0804c0;
        public static final int loki_icon_order_filter_options_expanded = 0x7f0804c1;
        public static final int loki_icon_payment_ticket_collapse = 0x7f0804c2;
        public static final int loki_icon_payment_ticket_expand = 0x7f0804c3;
        public static final int loki_icon_payment_ticket_expandable = 0x7f0804c4;
        public static final int loki_icon_trade_in_checked = 0x7f0804c5;
        public static final int loki_icon_trade_in_unchecked = 0x7f0804c6;
        public static final int loki_icon_unread = 0x7f0804c7;
        public static final int loki_order_details_round_corner_black = 0x7f0804c8;
        public static final int loki_selector_item_order_list_filter_options_bg = 0x7f0804c9;
        public static final int loki_selector_item_order_list_filter_options_round_bg = 0x7f0804ca;
        public static final int loki_selector_item_order_list_filter_options_text_color = 0x7f0804cb;
        public static final int loki_selector_order_list_filter_more_indicator = 0x7f0804cc;
        public static final int loki_selector_trade_in_checkable = 0x7f0804cd;
        public static final int loyalty_rewards = 0x7f0804ce;
        /**
         * m3_ names sort after loyalty_rewards and before map_ names, because '3' (0x33) is below
         * every lowercase letter. So 0x4cf follows 0x4ce.
         */
        public static final int m3_avd_hide_password = 0x7f0804cf;
        public static final int m3_avd_show_password = 0x7f0804d0;
        public static final int m3_bottom_sheet_drag_handle = 0x7f0804d1;
        public static final int m3_password_eye = 0x7f0804d2;
        public static final int m3_popupmenu_background_overlay = 0x7f0804d3;
        public static final int m3_radiobutton_ripple = 0x7f0804d4;
        public static final int m3_selection_control_ripple = 0x7f0804d5;
        public static final int m3_tabs_background = 0x7f0804d6;
        public static final int m3_tabs_line_indicator = 0x7f0804d7;
        public static final int m3_tabs_rounded_line_indicator = 0x7f0804d8;
        public static final int m3_tabs_transparent_background = 0x7f0804d9;
        public static final int map_dialog_close = 0x7f0804da;
        public static final int map_location_item_icon = 0x7f0804db;
        public static final int map_marker_my_location = 0x7f0804dc;
        public static final int map_marker_select_location = 0x7f0804dd;
        public static final int map_poi_no_found = 0x7f0804de;
        public static final int maplibre_compass_icon = 0x7f0804df;
        public static final int maplibre_info_bg_selector = 0x7f0804e0;
        public static final int maplibre_info_icon_default = 0x7f0804e1;
        public static final int maplibre_info_icon_selected = 0x7f0804e2;
        public static final int maplibre_logo_helmet = 0x7f0804e3;
        public static final int maplibre_logo_icon = 0x7f0804e4;
        public static final int maplibre_marker_icon_default = 0x7f0804e5;
        public static final int maplibre_markerview_icon_default = 0x7f0804e6;
        public static final int maplibre_mylocation_bg_shape = 0x7f0804e7;
        public static final int maplibre_mylocation_icon_bearing = 0x7f0804e8;
        public static final int maplibre_mylocation_icon_default = 0x7f0804e9;
        public static final int maplibre_popup_window_transparent = 0x7f0804ea;
        public static final int maplibre_rounded_corner = 0x7f0804eb;
        public static final int maplibre_user_bearing_icon = 0x7f0804ec;
        public static final int maplibre_user_icon = 0x7f0804ed;
        public static final int maplibre_user_icon_shadow = 0x7f0804ee;
        public static final int maplibre_user_icon_stale = 0x7f0804ef;
        public static final int maplibre_user_puck_icon = 0x7f0804f0;
        public static final int maplibre_user_stroke_icon = 0x7f0804f1;
        public static final int material_cursor_drawable = 0x7f0804f2;
        public static final int material_ic_calendar_black_24dp = 0x7f0804f3;
        public static final int material_ic_clear_black_24dp = 0x7f0804f4;
        public static final int material_ic_edit_black_24dp = 0x7f0804f5;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804f6;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804f7;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804f8;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f9;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804fa;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804fb;
        public static final int me_icon_message_box = 0x7f0804fc;
        public static final int messenger_bubble_large_blue = 0x7f0804fd;
        public static final int messenger_bubble_large_white = 0x7f0804fe;
        public static final int messenger_bubble_small_blue = 0x7f0804ff;
        public static final int messenger_bubble_small_white = 0x7f080500;
        public static final int messenger_button_blue_bg_round = 0x7f080501;
        public static final int messenger_button_blue_bg_selector = 0x7f080502;
        public static final int messenger_button_send_round_shadow = 0x7f080503;
        public static final int messenger_button_white_bg_round = 0x7f080504;
        public static final int messenger_button_white_bg_selector = 0x7f080505;
        public static final int mobile_upi = 0x7f080506;
        public static final int mtrl_bottomsheet_drag_handle = 0x7f080507;
        public static final int mtrl_checkbox_button = 0x7f080508;
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080509;
        public static final int mtrl_checkbox_button_icon = 0x7f08050a;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08050b;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08050c;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08050d;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08050e;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08050f;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080510;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080511;
        public static final int mtrl_dialog_background = 0x7f080512;
        public static final int mtrl_dropdown_arrow = 0x7f080513;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080514;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080515;
        public static final int mtrl_ic_cancel = 0x7f080516;
        public static final int mtrl_ic_check_mark = 0x7f080517;
        public static final int mtrl_ic_checkbox_checked = 0x7f080518;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f080519;
        public static final int mtrl_ic_error = 0x7f08051a;
        public static final int mtrl_ic_indeterminate = 0x7f08051b;
        public static final int mtrl_navigation_bar_item_background = 0x7f08051c;
        public static final int mtrl_popupmenu_background = 0x7f08051d;
        public static final int mtrl_popupmenu_background_overlay = 0x7f08051e;
        public static final int mtrl_switch_thumb = 0x7f08051f;
        public static final int mtrl_switch_thumb_checked = 0x7f080520;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f080521;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080522;
        public static final int mtrl_switch_thumb_pressed = 0x7f080523;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f080524;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080525;
        public static final int mtrl_switch_thumb_unchecked = 0x7f080526;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080527;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080528;
        public static final int mtrl_switch_track = 0x7f080529;
        public static final int mtrl_switch_track_decoration = 0x7f08052a;
        public static final int mtrl_tabs_default_indicator = 0x7f08052b;
        public static final int navigation_bottom_bag_svg = 0x7f08052c;
        public static final int navigation_bottom_bag_svg_checked = 0x7f08052d;
        public static final int navigation_bottom_bag_svg_normal = 0x7f08052e;
        public static final int navigation_bottom_category_svg = 0x7f08052f;
        public static final int navigation_bottom_category_svg_checked = 0x7f080530;
        public static final int navigation_bottom_category_svg_normal = 0x7f080531;
        public static final int navigation_bottom_home_svg = 0x7f080532;
        public static final int navigation_bottom_home_svg_checked = 0x7f080533;
        public static final int navigation_bottom_home_svg_normal = 0x7f080534;
        public static final int navigation_bottom_me_svg = 0x7f080535;
        public static final int navigation_bottom_me_svg_checked = 0x7f080536;
        public static final int navigation_bottom_me_svg_normal = 0x7f080537;
        public static final int navigation_bottom_new_svg = 0x7f080538;
        public static final int navigation_bottom_new_svg_checked = 0x7f080539;
        public static final int navigation_bottom_new_svg_normal = 0x7f08053a;
        public static final int navigation_bottom_wish_guide_bg = 0x7f08053b;
        public static final int navigation_empty_icon = 0x7f08053c;
        public static final int net_banking_icon = 0x7f08053d;
        public static final int new_brand_shape_toast_bg = 0x7f08053e;
        public static final int new_card_plus = 0x7f08053f;
        public static final int no_balance_rewards = 0x7f080540;
        public static final int norupee_upi = 0x7f080541;
        public static final int notification_action_background = 0x7f080542;
        public static final int notification_bg = 0x7f080543;
        public static final int notification_bg_low = 0x7f080544;
        public static final int notification_bg_low_normal = 0x7f080545;
        public static final int notification_bg_low_pressed = 0x7f080546;
        public static final int notification_bg_normal = 0x7f080547;
        public static final int notification_bg_normal_pressed = 0x7f080548;
        public static final int notification_icon_background = 0x7f080549;
        public static final int notification_oversize_large_icon_bg = 0x7f08054a;
        public static final int notification_template_icon_bg = 0x7f08054b;
        public static final int notification_template_icon_low_bg = 0x7f08054c;
        public static final int notification_tile_bg = 0x7f08054d;
        public static final int notify_panel_notification_icon_bg = 0x7f08054e;
        /**
         * noupiapp (0x54f) follows notify_panel_notification_icon_bg (0x54e) because at the third
         * letter 't' (0x74) is below 'u' (0x75).
         */
        public static final int noupiapp = 0x7f08054f;
        public static final int offer_default_icon = 0x7f080550;
        public static final int offer_listitem_icon = 0x7f080551;
        public static final int ola_maps_logo_small = 0x7f080552;
        public static final int orch_current_location = 0x7f080553;
        public static final int order_details_copy = 0x7f080554;
        public static final int order_details_payment_method_item_check_selector = 0x7f080555;
        public static final int order_details_payment_method_item_checked = 0x7f080556;
        public static final int order_details_payment_method_item_disabled = 0x7f080557;
        public static final int order_details_payment_method_item_unchecked = 0x7f080558;
        public static final int order_result_split_line = 0x7f080559;
        public static final int otp_selector_radio_button = 0x7f08055a;
        public static final int page_broken = 0x7f08055b;
        public static final int passcode_background = 0x7f08055c;
        public static final int pay_later_icon = 0x7f08055d;
        public static final int pay_rewards = 0x7f08055e;
        public static final int payment_failed = 0x7f08055f;
        public static final int paytm = 0x7f080560;
        public static final int paytm_assist = 0x7f080561;
        public static final int paytm_assist_icon = 0x7f080562;
        public static final int paytm_assist_logo = 0x7f080563;
        public static final int phonepe = 0x7f080564;
        public static final int plus_btn_drop_pin = 0x7f080565;
        public static final int popup_delete_icon = 0x7f080566;
        public static final int powered_axis = 0x7f080567;
        public static final int powered_by_dortarix = 0x7f080568;
        public static final int progress_bar_states = 0x7f080569;
        public static final int refresh_upi = 0x7f08056a;
        public static final int registration_rewards = 0x7f08056b;
        public static final int right_arrow = 0x7f08056c;
        public static final int ripple_navigation = 0x7f08056d;
        public static final int round_corner_fast_delivery_tip_bg = 0x7f08056e;
        public static final int round_corner_left_storage_tip_bg = 0x7f08056f;
        public static final int round_corner_share_button_bg = 0x7f080570;
        public static final int round_corner_sku_value_bg = 0x7f080571;
        public static final int rounded_layout = 0x7f080572;
        public static final int rsb_default_thumb = 0x7f080573;
        public static final int saved_card_lock = 0x7f080574;
        public static final int search_empty_icon = 0x7f080575;
        public static final int search_expand_word_item_bg = 0x7f080576;
        public static final int search_icon_category = 0x7f080577;
        public static final int search_icon_goods_id = 0x7f080578;
        public static final int search_shape_flex_box_item_bg = 0x7f080579;
        public static final int search_shape_flex_box_item_empty_bg = 0x7f08057a;
        public static final int search_shape_flex_box_item_recent_bg = 0x7f08057b;
        public static final int search_shape_request_permission_bg = 0x7f08057c;
        public static final int search_shape_set_up_bg = 0x7f08057d;
        public static final int selection_band_overlay = 0x7f08057e;
        public static final int selector_category_preference_box_item_bg = 0x7f08057f;
        public static final int selector_checkbox = 0x7f080580;
        public static final int selector_et_address_bg_mx = 0x7f080581;
        public static final int selector_et_address_bg_unenable_mx = 0x7f080582;
        public static final int selector_goods_list_tab_indicator = 0x7f080583;
        public static final int selector_item_order_list_filter_options_bg = 0x7f080584;
        public static final int selector_item_order_list_filter_options_text_color = 0x7f080585;
        public static final int selector_my_profile_preference = 0x7f080586;
        public static final int selector_order_filter_more_indicator = 0x7f080587;
        public static final int selector_radio_button = 0x7f080588;
        public static final int semi_dialog_background = 0x7f080589;
        public static final int semi_dialog_gift_item_bg = 0x7f08058a;
        public static final int shape_toast_bg_debug = 0x7f08058b;
        public static final int simple_login_google_icon = 0x7f08058c;
        public static final int simple_login_renvovia_icon = 0x7f08058d;
        public static final int success_green = 0x7f08058e;
        public static final int switch_app = 0x7f08058f;
        public static final int test_level_drawable = 0x7f080590;
        public static final int thm_arrow = 0x7f080591;
        public static final int thm_arrow_down = 0x7f080592;
        /**
         * The shorter name thm_arrow_left_toolbar (0x593) comes before thm_arrow_left_toolbar_origin
         * (0x594), because a prefix sorts first. The same holds for thm_ic_arrow_right and thm_ic_back
         * with their _origin forms.
         */
        public static final int thm_arrow_left_toolbar = 0x7f080593;
        public static final int thm_arrow_left_toolbar_origin = 0x7f080594;
        public static final int thm_arrow_up = 0x7f080595;
        public static final int thm_close_icon_dialog = 0x7f080596;
        public static final int thm_close_icon_small = 0x7f080597;
        public static final int thm_coupon_ic_close = 0x7f080598;
        public static final int thm_facebook_icon = 0x7f080599;
        public static final int thm_feeds_wish_btn = 0x7f08059a;
        public static final int thm_feeds_wish_empty = 0x7f08059b;
        public static final int thm_feeds_wish_red = 0x7f08059c;
        public static final int thm_give_like_icon_grey = 0x7f08059d;
        public static final int thm_google_icon = 0x7f08059e;
        public static final int thm_ic_arrow_right = 0x7f08059f;
        public static final int thm_ic_arrow_right_origin = 0x7f0805a0;
        public static final int thm_ic_back = 0x7f0805a1;
        public static final int thm_ic_back_origin = 0x7f0805a2;
        public static final int thm_ic_bag = 0x7f0805a3;
        public static final int thm_ic_bag_normal = 0x7f0805a4;
        public static final int thm_ic_bag_selected = 0x7f0805a5;
        public static final int thm_ic_camera = 0x7f0805a6;
        public static final int thm_ic_camera_filled = 0x7f0805a7;
        public static final int thm_ic_cart = 0x7f0805a8;
        public static final int thm_ic_cart_normal = 0x7f0805a9;
        public static final int thm_ic_cart_selected = 0x7f0805aa;
        public static final int thm_ic_category = 0x7f0805ab;
        public static final int thm_ic_category_normal = 0x7f0805ac;
        public static final int thm_ic_category_selected = 0x7f0805ad;
        public static final int thm_ic_close = 0x7f0805ae;
        public static final int thm_ic_close_circle = 0x7f0805af;
        public static final int thm_ic_close_small = 0x7f0805b0;
        public static final int thm_ic_collapsed = 0x7f0805b1;
        public static final int thm_ic_delete = 0x7f0805b2;
        public static final int thm_ic_discover = 0x7f0805b3;
        public static final int thm_ic_discover_normal = 0x7f0805b4;
        public static final int thm_ic_discover_selected = 0x7f0805b5;
        public static final int thm_ic_expanded = 0x7f0805b6;
        public static final int thm_ic_filter = 0x7f0805b7;
        public static final int thm_ic_home = 0x7f0805b8;
        public static final int thm_ic_home_normal = 0x7f0805b9;
        public static final int thm_ic_home_selected = 0x7f0805ba;
        public static final int thm_ic_me = 0x7f0805bb;
        public static final int thm_ic_me_normal = 0x7f0805bc;
        public static final int thm_ic_me_selected = 0x7f0805bd;
        public static final int thm_ic_photo_filled = 0x7f0805be;
        public static final int thm_ic_scan = 0x7f0805bf;
        public static final int thm_ic_search = 0x7f0805c0;
        public static final int thm_ic_wish = 0x7f0805c1;
        public static final int thm_ic_wish_liked = 0x7f0805c2;
        public static final int thm_ic_wish_liked_red = 0x7f0805c3;
        public static final int thm_ic_wish_liked_x = 0x7f0805c4;
        public static final int thm_ic_wish_x = 0x7f0805c5;
        public static final int thm_icon_back = 0x7f0805c6;
        public static final int thm_icon_bag = 0x7f0805c7;
        public static final int thm_icon_contact_me = 0x7f0805c8;
        public static final int thm_icon_feedback = 0x7f0805c9;
        public static final int thm_icon_forward = 0x7f0805ca;
        public static final int thm_icon_message_box = 0x7f0805cb;
        public static final int thm_icon_search = 0x7f0805cc;
        public static final int thm_icon_wishlist = 0x7f0805cd;
        public static final int thm_load_end_holder = 0x7f0805ce;
        public static final int thm_new_logo = 0x7f0805cf;
        public static final int thm_new_logo_iv = 0x7f0805d0;
        public static final int thm_page_window_background = 0x7f0805d1;
        public static final int thm_place_holder = 0x7f0805d2;
        public static final int thm_progress_drawable = 0x7f0805d3;
        public static final int thm_trans_button_primary = 0x7f0805d4;
        public static final int thm_trans_button_primary_new_brand = 0x7f0805d5;
        public static final int thm_trans_button_primary_x = 0x7f0805d6;
        public static final int thm_renvovia_icon = 0x7f0805d7;
        public static final int thm_white_block_with_black_border = 0x7f0805d8;
        public static final int thm_white_block_with_gray_border = 0x7f0805d9;
        public static final int thm_wish_button_red = 0x7f0805da;
        public static final int thm_wish_button_x = 0x7f0805db;
        /**
         * thundericon sorts after all thm_ names because the second letters compare 'h' equal, then
         * 'm' (0x6d) < 'u' (0x75). So 0x5dc directly follows the last thm_ entry, 0x5db.
         */
        public static final int thundericon = 0x7f0805dc;
        public static final int tick = 0x7f0805dd;
        public static final int tick_icon = 0x7f0805de;
        public static final int time_picker_popup_date_item_normal = 0x7f0805df;
        public static final int time_picker_popup_date_item_selected = 0x7f0805e0;
        public static final int time_shape_flash_sale_bg = 0x7f0805e1;
        public static final int toolbar_back_arrow = 0x7f0805e2;
        public static final int tooltip_frame_dark = 0x7f0805e3;
        public static final int tooltip_frame_light = 0x7f0805e4;
        public static final int top_defaults_view_pickerview_selected_item = 0x7f0805e5;
        public static final int top_round_corner = 0x7f0805e6;
        public static final int twid_icon = 0x7f0805e7;
        public static final int ui_component_arrow_filter_down = 0x7f0805e8;
        public static final int ui_component_arrow_filter_up = 0x7f0805e9;
        public static final int ui_component_bg_dialog = 0x7f0805ea;
        public static final int ui_component_bg_filter_count = 0x7f0805eb;
        public static final int ui_component_bg_rect_1aff4800 = 0x7f0805ec;
        public static final int ui_component_bg_search_entrance = 0x7f0805ed;
        public static final int ui_component_broder_size_new = 0x7f0805ee;
        public static final int ui_component_button_highlight = 0x7f0805ef;
        public static final int ui_component_button_primary = 0x7f0805f0;
        public static final int ui_component_button_primary_border = 0x7f0805f1;
        public static final int ui_component_button_primary_l2 = 0x7f0805f2;
        public static final int ui_component_button_primary_l2_new_brand = 0x7f0805f3;
        public static final int ui_component_button_primary_new_brand = 0x7f0805f4;
        public static final int ui_component_button_primary_new_brand_border = 0x7f0805f5;
        public static final int ui_component_button_secondary = 0x7f0805f6;
        public static final int ui_component_button_secondary_new_brand = 0x7f0805f7;
        public static final int ui_component_button_secondary_new_brand_without_border = 0x7f0805f8;
        public static final int ui_component_button_tertiary_new_brand = 0x7f0805f9;
        public static final int ui_component_camera_icon = 0x7f0805fa;
        public static final int ui_component_cart_unread_red_bg = 0x7f0805fb;
        public static final int ui_component_common_dash = 0x7f0805fc;
        public static final int ui_component_dash_line_df = 0x7f0805fd;
        public static final int ui_component_et_cursor_color = 0x7f0805fe;
        public static final int ui_component_ic_close = 0x7f0805ff;
        public static final int ui_component_ic_edit_text_clear = 0x7f080600;
        public static final int ui_component_ic_search = 0x7f080601;
        public static final int ui_component_icon_back_to_top = 0x7f080602;
        public static final int ui_component_icon_bag = 0x7f080603;
        public static final int ui_component_icon_cart = 0x7f080604;
        public static final int ui_component_icon_location = 0x7f080605;
        public static final int ui_component_icon_material = 0x7f080606;
        public static final int ui_component_icon_share_v2 = 0x7f080607;
        public static final int ui_component_icon_share_x = 0x7f080608;
        public static final int ui_component_icon_video = 0x7f080609;
        public static final int ui_component_icon_wish = 0x7f08060a;
        public static final int ui_component_input_view_state_active = 0x7f08060b;
        public static final int ui_component_input_view_state_disable = 0x7f08060c;
        public static final int ui_component_input_view_state_error = 0x7f08060d;
        public static final int ui_component_input_view_state_normal = 0x7f08060e;
        public static final int ui_component_open_photo_icon = 0x7f08060f;
        public static final int ui_component_password_invisible = 0x7f080610;
        public static final int ui_component_password_visible = 0x7f080611;
        public static final int ui_component_round_10_black = 0x7f080612;
        public static final int ui_component_round_10_white = 0x7f080613;
        public static final int ui_component_round_10_white_b = 0x7f080614;
        public static final int ui_component_round_bg_black = 0x7f080615;
        public static final int ui_component_round_border_black = 0x7f080616;
        public static final int ui_component_round_border_d3 = 0x7f080617;
        public static final int ui_component_round_border_e8 = 0x7f080618;
        /**
         * _e8 (0x618) comes before _e8_r8 (0x619) under the same prefix rule. Each pair like this is
         * two separate entries, not a base and a variant that share one ID.
         */
        public static final int ui_component_round_border_e8_r8 = 0x7f080619;
        public static final int ui_component_round_broder_text = 0x7f08061a;
        public static final int ui_component_search_input_bg = 0x7f08061b;
        public static final int ui_component_shape_unread_black_bg = 0x7f08061c;
        public static final int ui_component_shape_unread_num_bg = 0x7f08061d;
        public static final int ui_component_shape_unread_red_bg = 0x7f08061e;
        public static final int ui_component_top_round_16_white = 0x7f08061f;
        /**
         * The names run in order right up to the last field, so the last one, 0x633 = 2130706432 +
         * 524288 + 1587 = 2131232307, is the largest value in the class.
         */
        public static final int unchecked = 0x7f080620;
        public static final int up_arrow_show = 0x7f080621;
        public static final int update_icon = 0x7f080622;
        public static final int upi_dortarix_logo = 0x7f080623;
        public static final int upi_logo = 0x7f080624;
        public static final int user_btn_dialog_cancel = 0x7f080625;
        public static final int user_btn_dialog_confirm = 0x7f080626;
        public static final int user_dialog_shape_center_confirm_bg = 0x7f080627;
        public static final int user_profile = 0x7f080628;
        public static final int user_to_login_tip_icon = 0x7f080629;
        public static final int user_to_logo_tip_icon = 0x7f08062a;
        public static final int video_play_new = 0x7f08062b;
        public static final int visa_background = 0x7f08062c;
        public static final int visa_bolt = 0x7f08062d;
        public static final int visa_checkout = 0x7f08062e;
        public static final int visa_thunder = 0x7f08062f;
        public static final int wallet_icon = 0x7f080630;
        public static final int warning_blue = 0x7f080631;
        public static final int web_ic_close_white = 0x7f080632;
        public static final int white_arrow_right = 0x7f080633;

        /**
         * The private constructor stops anyone creating an instance, so the class serves only as a
         * namespace for the constants. All fields are static final ints with constant initializers,
         * which makes them compile-time constants. That allows them in switch case labels and
         * annotation values. It also means javac copies the number into every class that uses it, so a
         * caller compiled against a different table keeps the old number until it is rebuilt.
         */
        private drawable() {
        }
    }

    /**
     * Holds only int constants, one per view id name, plus a private constructor. Every value is
     * distinct and they run without gaps from 0x7f0a0000 to 0x7f0a0863. Names are in ascending
     * character-code order, and each value is one more than the value before it. Each field is a
     * static final int set from a constant, so Java copies the number into every class that reads it
     * rather than loading it from here. A class compiled against an older copy keeps the old numbers
     * until it is recompiled too. A lookup with a stale number finds the wrong view or none.
     */
    public static final class id {
        /**
         * First entry and the base of the run. Every other value is this base plus the entry's
         * position in name order. For example, SHIFT sits 17 places after this one and so holds
         * 0x7f0a0011. None of the values is 0 or negative, so none of them equals View.NO_ID, which is
         * -1.
         */
        public static final int ALT = 0x7f0a0000;
        public static final int BOTTOM_END = 0x7f0a0001;
        public static final int BOTTOM_START = 0x7f0a0002;
        /**
         * Ordering compares one character at a time. After the shared "B", the 'a' here (97) comes
         * before the 'i' of Bitmap (105). That is why all four BaseQuickAdapter entries precede
         * Bitmap.
         */
        public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
        public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
        public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
        public static final int Bitmap = 0x7f0a0007;
        public static final int CTRL = 0x7f0a0008;
        /**
         * Names are case-sensitive. Circle (0x7f0a0009) and circle (0x7f0a014b) are separate constants
         * with separate values. Using one in place of the other targets a different view, or none.
         */
        public static final int Circle = 0x7f0a0009;
        public static final int FUNCTION = 0x7f0a000a;
        public static final int FixedBehind = 0x7f0a000b;
        public static final int FixedFront = 0x7f0a000c;
        public static final int META = 0x7f0a000d;
        public static final int MatchLayout = 0x7f0a000e;
        public static final int NO_DEBUG = 0x7f0a000f;
        public static final int OriginalText = 0x7f0a0010;
        public static final int SHIFT = 0x7f0a0011;
        public static final int SHOW_ALL = 0x7f0a0012;
        public static final int SHOW_PATH = 0x7f0a0013;
        public static final int SHOW_PROGRESS = 0x7f0a0014;
        public static final int SYM = 0x7f0a0015;
        /**
         * Scale (0x7f0a0016) and scale (0x7f0a05da) differ only in case. They are two unrelated ids.
         */
        public static final int Scale = 0x7f0a0016;
        public static final int StyleDefault = 0x7f0a0017;
        public static final int StyleOneself = 0x7f0a0018;
        public static final int StyleUnderLine = 0x7f0a0019;
        public static final int TOP_END = 0x7f0a001a;
        public static final int TOP_START = 0x7f0a001b;
        /**
         * Text (0x7f0a001c) and text (0x7f0a06d0) differ only in case, as do Circle and circle. The
         * uppercase-initial names all come first because 'A'..'Z' (65..90) sort below every lowercase
         * letter.
         */
        public static final int Text = 0x7f0a001c;
        public static final int Translate = 0x7f0a001d;
        /**
         * A leading underscore (95) sorts after 'Z' (90) and before 'a' (97). That places this entry
         * between Translate and accelerate at offset 0x1e.
         */
        public static final int _ll_temp = 0x7f0a001e;
        public static final int accelerate = 0x7f0a001f;
        public static final int accessibility_action_clickable_span = 0x7f0a0020;
        /**
         * The numbered accessibility entries follow character order, not numeric order. So _0, _1,
         * _10.._19, _2, _20.._29, _3, _30, _31, and _4.._9 follow one another in that sequence. An
         * action's value is not _0 plus its number. _2 is 0x7f0a002d, while _10 is 0x7f0a0023.
         */
        public static final int accessibility_custom_action_0 = 0x7f0a0021;
        public static final int accessibility_custom_action_1 = 0x7f0a0022;
        /**
         * Offset 0x23 (35), three past _0 at 0x21, because _10 sorts right after _1. The neighbouring
         * _11 through _19 follow at 0x24..0x2c.
         */
        public static final int accessibility_custom_action_10 = 0x7f0a0023;
        public static final int accessibility_custom_action_11 = 0x7f0a0024;
        public static final int accessibility_custom_action_12 = 0x7f0a0025;
        public static final int accessibility_custom_action_13 = 0x7f0a0026;
        public static final int accessibility_custom_action_14 = 0x7f0a0027;
        public static final int accessibility_custom_action_15 = 0x7f0a0028;
        public static final int accessibility_custom_action_16 = 0x7f0a0029;
        public static final int accessibility_custom_action_17 = 0x7f0a002a;
        public static final int accessibility_custom_action_18 = 0x7f0a002b;
        public static final int accessibility_custom_action_19 = 0x7f0a002c;
        /**
         * _2 only comes after all of _1x. Its value 0x7f0a002d is ten higher than a numeric ordering
         * would give.
         */
        public static final int accessibility_custom_action_2 = 0x7f0a002d;
        public static final int accessibility_custom_action_20 = 0x7f0a002e;
        public static final int accessibility_custom_action_21 = 0x7f0a002f;
        public static final int accessibility_custom_action_22 = 0x7f0a0030;
        public static final int accessibility_custom_action_23 = 0x7f0a0031;
        public static final int accessibility_custom_action_24 = 0x7f0a0032;
        public static final int accessibility_custom_action_25 = 0x7f0a0033;
        public static final int accessibility_custom_action_26 = 0x7f0a0034;
        public static final int accessibility_custom_action_27 = 0x7f0a0035;
        public static final int accessibility_custom_action_28 = 0x7f0a0036;
        public static final int accessibility_custom_action_29 = 0x7f0a0037;
        public static final int accessibility_custom_action_3 = 0x7f0a0038;
        public static final int accessibility_custom_action_30 = 0x7f0a0039;
        public static final int accessibility_custom_action_31 = 0x7f0a003a;
        public static final int accessibility_custom_action_4 = 0x7f0a003b;
        public static final int accessibility_custom_action_5 = 0x7f0a003c;
        public static final int accessibility_custom_action_6 = 0x7f0a003d;
        public static final int accessibility_custom_action_7 = 0x7f0a003e;
        public static final int accessibility_custom_action_8 = 0x7f0a003f;
        public static final int accessibility_custom_action_9 = 0x7f0a0040;
        /**
         * A name that is a prefix of another sorts first. So action0 (0x41) precedes action0_btn
         * (0x42), and button (0x101) precedes button1 (0x102).
         */
        public static final int action0 = 0x7f0a0041;
        public static final int action0_btn = 0x7f0a0042;
        public static final int action1_btn = 0x7f0a0043;
        public static final int actionDown = 0x7f0a0044;
        public static final int actionDownUp = 0x7f0a0045;
        public static final int actionUp = 0x7f0a0046;
        public static final int action_bar = 0x7f0a0047;
        public static final int action_bar_activity_content = 0x7f0a0048;
        public static final int action_bar_container = 0x7f0a0049;
        public static final int action_bar_root = 0x7f0a004a;
        public static final int action_bar_spinner = 0x7f0a004b;
        public static final int action_bar_subtitle = 0x7f0a004c;
        public static final int action_bar_title = 0x7f0a004d;
        public static final int action_btn = 0x7f0a004e;
        public static final int action_container = 0x7f0a004f;
        public static final int action_context_bar = 0x7f0a0050;
        public static final int action_divider = 0x7f0a0051;
        public static final int action_image = 0x7f0a0052;
        public static final int action_menu_divider = 0x7f0a0053;
        public static final int action_menu_presenter = 0x7f0a0054;
        public static final int action_mode_bar = 0x7f0a0055;
        public static final int action_mode_bar_stub = 0x7f0a0056;
        public static final int action_mode_close_button = 0x7f0a0057;
        public static final int action_text = 0x7f0a0058;
        public static final int actions = 0x7f0a0059;
        public static final int activity_chooser_view_content = 0x7f0a005a;
        public static final int activity_group_border1 = 0x7f0a005b;
        public static final int activity_group_border2 = 0x7f0a005c;
        public static final int activity_group_count_down = 0x7f0a005d;
        public static final int activity_group_icon = 0x7f0a005e;
        public static final int activity_group_linear = 0x7f0a005f;
        public static final int activity_group_ll_more = 0x7f0a0060;
        public static final int activity_group_more_icon = 0x7f0a0061;
        public static final int activity_group_more_text = 0x7f0a0062;
        public static final int activity_group_title = 0x7f0a0063;
        public static final int add = 0x7f0a0064;
        public static final int add_bag_button = 0x7f0a0065;
        public static final int add_bag_cover = 0x7f0a0066;
        public static final int adjust_height = 0x7f0a0067;
        public static final int adjust_width = 0x7f0a0068;
        public static final int album_access_content_layout = 0x7f0a0069;
        public static final int album_access_content_tv = 0x7f0a006a;
        public static final int album_access_icon = 0x7f0a006b;
        public static final int album_access_title_tv = 0x7f0a006c;
        public static final int album_pic_count_tv = 0x7f0a006d;
        public static final int album_pic_iv = 0x7f0a006e;
        public static final int album_sort_arrow_iv = 0x7f0a006f;
        public static final int album_sort_layout = 0x7f0a0070;
        public static final int album_sort_tv = 0x7f0a0071;
        public static final int album_title_tv = 0x7f0a0072;
        public static final int alertTitle = 0x7f0a0073;
        public static final int aligned = 0x7f0a0074;
        public static final int all = 0x7f0a0075;
        public static final int allStates = 0x7f0a0076;
        public static final int allow_album_tv = 0x7f0a0077;
        public static final int always = 0x7f0a0078;
        public static final int alwaysHide = 0x7f0a0079;
        public static final int alwaysShow = 0x7f0a007a;
        public static final int alwaysShowAfterTouch = 0x7f0a007b;
        public static final int amount = 0x7f0a007c;
        public static final int amount_title = 0x7f0a007d;
        public static final int amznLogo = 0x7f0a007e;
        public static final int amznProfileLogo = 0x7f0a007f;
        public static final int animateToEnd = 0x7f0a0080;
        public static final int animateToStart = 0x7f0a0081;
        public static final int antiClockwise = 0x7f0a0082;
        public static final int anticipate = 0x7f0a0083;
        public static final int app_bar = 0x7f0a0084;
        public static final int app_bar_layout = 0x7f0a0085;
        public static final int app_version_red_point = 0x7f0a0086;
        public static final int appbar_layout = 0x7f0a0087;
        public static final int arc = 0x7f0a0088;
        public static final int area_content = 0x7f0a0089;
        public static final int arrow = 0x7f0a008a;
        public static final int asConfigured = 0x7f0a008b;
        public static final int async = 0x7f0a008c;
        public static final int attachPopupContainer = 0x7f0a008d;
        public static final int auto = 0x7f0a008e;
        public static final int autoComplete = 0x7f0a008f;
        public static final int autoCompleteToEnd = 0x7f0a0090;
        public static final int autoCompleteToStart = 0x7f0a0091;
        public static final int automatic = 0x7f0a0092;
        public static final int backgroundImage = 0x7f0a0093;
        public static final int banner_body = 0x7f0a0094;
        public static final int banner_content_root = 0x7f0a0095;
        public static final int banner_data_key = 0x7f0a0096;
        public static final int banner_hot_word = 0x7f0a0097;
        public static final int banner_image = 0x7f0a0098;
        public static final int banner_layout = 0x7f0a0099;
        public static final int banner_pos_key = 0x7f0a009a;
        public static final int banner_root = 0x7f0a009b;
        public static final int banner_title = 0x7f0a009c;
        public static final int barrier = 0x7f0a009d;
        public static final int base_module_cart_shadow = 0x7f0a009e;
        public static final int base_module_common_image = 0x7f0a009f;
        public static final int base_module_dialog_wear_close = 0x7f0a00a0;
        public static final int base_module_dialog_wear_content = 0x7f0a00a1;
        public static final int base_module_dialog_wear_image = 0x7f0a00a2;
        public static final int base_module_dialog_wear_recycle = 0x7f0a00a3;
        public static final int base_module_dialog_wear_title = 0x7f0a00a4;
        public static final int base_module_dialog_wear_top = 0x7f0a00a5;
        public static final int base_module_tag_position = 0x7f0a00a6;
        public static final int base_module_tag_view = 0x7f0a00a7;
        public static final int base_module_toolbar_cart = 0x7f0a00a8;
        public static final int base_module_toolbar_cart_image = 0x7f0a00a9;
        public static final int baseline = 0x7f0a00aa;
        public static final int basic_person_info_view = 0x7f0a00ab;
        public static final int beginOnFirstDraw = 0x7f0a00ac;
        public static final int beginning = 0x7f0a00ad;
        public static final int bel_root = 0x7f0a00ae;
        public static final int benefit_points = 0x7f0a00af;
        public static final int bestChoice = 0x7f0a00b0;
        public static final int biz_component_guide_image_container = 0x7f0a00b1;
        public static final int biz_component_rate_cancel = 0x7f0a00b2;
        public static final int biz_component_rate_close = 0x7f0a00b3;
        public static final int biz_component_rate_confirm = 0x7f0a00b4;
        public static final int biz_component_rate_content = 0x7f0a00b5;
        public static final int biz_component_rate_desc = 0x7f0a00b6;
        public static final int biz_component_rate_edit = 0x7f0a00b7;
        public static final int biz_component_rate_guide_close = 0x7f0a00b8;
        public static final int biz_component_rate_guide_desc = 0x7f0a00b9;
        public static final int biz_component_rate_guide_image_bad = 0x7f0a00ba;
        public static final int biz_component_rate_guide_image_good = 0x7f0a00bb;
        public static final int biz_component_rate_guide_title = 0x7f0a00bc;
        public static final int biz_component_rate_img = 0x7f0a00bd;
        public static final int biz_component_rate_root = 0x7f0a00be;
        public static final int biz_component_rate_title = 0x7f0a00bf;
        public static final int blocking = 0x7f0a00c0;
        public static final int bodyText = 0x7f0a00c1;
        public static final int body_scroll = 0x7f0a00c2;
        public static final int bold = 0x7f0a00c3;
        public static final int bold_italic = 0x7f0a00c4;
        public static final int border = 0x7f0a00c5;
        public static final int bottom = 0x7f0a00c6;
        public static final int bottomFloatView = 0x7f0a00c7;
        public static final int bottomPopupContainer = 0x7f0a00c8;
        public static final int bottom_select_close = 0x7f0a00c9;
        public static final int bottom_select_recycler = 0x7f0a00ca;
        public static final int bottom_select_title = 0x7f0a00cb;
        public static final int bottom_select_title_line = 0x7f0a00cc;
        public static final int bounce = 0x7f0a00cd;
        public static final int bounceBoth = 0x7f0a00ce;
        public static final int bounceEnd = 0x7f0a00cf;
        public static final int bounceStart = 0x7f0a00d0;
        public static final int box_count = 0x7f0a00d1;
        public static final int brand_cpf_view = 0x7f0a00d2;
        public static final int brand_iv_icon = 0x7f0a00d3;
        public static final int brand_login_bottom_view = 0x7f0a00d4;
        public static final int brand_otp_view = 0x7f0a00d5;
        public static final int brand_refer_code_view = 0x7f0a00d6;
        public static final int browser_actions_header_text = 0x7f0a00d7;
        public static final int browser_actions_menu_item_icon = 0x7f0a00d8;
        public static final int browser_actions_menu_item_text = 0x7f0a00d9;
        public static final int browser_actions_menu_items = 0x7f0a00da;
        public static final int browser_actions_menu_view = 0x7f0a00db;
        public static final int btnEnable = 0x7f0a00dc;
        public static final int btn_agree = 0x7f0a00dd;
        public static final int btn_apply = 0x7f0a00de;
        public static final int btn_cancel = 0x7f0a00df;
        public static final int btn_change = 0x7f0a00e0;
        public static final int btn_checkout = 0x7f0a00e1;
        public static final int btn_clear = 0x7f0a00e2;
        public static final int btn_close = 0x7f0a00e3;
        public static final int btn_confirm = 0x7f0a00e4;
        public static final int btn_container = 0x7f0a00e5;
        public static final int btn_copy = 0x7f0a00e6;
        public static final int btn_done = 0x7f0a00e7;
        public static final int btn_find_similar = 0x7f0a00e8;
        public static final int btn_go_to_bag = 0x7f0a00e9;
        public static final int btn_invoice = 0x7f0a00ea;
        public static final int btn_log_out = 0x7f0a00eb;
        public static final int btn_negative = 0x7f0a00ec;
        public static final int btn_notNow = 0x7f0a00ed;
        public static final int btn_notify_me = 0x7f0a00ee;
        public static final int btn_pay = 0x7f0a00ef;
        public static final int btn_positive = 0x7f0a00f0;
        public static final int btn_pre = 0x7f0a00f1;
        public static final int btn_refresh = 0x7f0a00f2;
        public static final int btn_reselect = 0x7f0a00f3;
        public static final int btn_send = 0x7f0a00f4;
        public static final int btn_show_qr_code = 0x7f0a00f5;
        public static final int btn_submit = 0x7f0a00f6;
        public static final int btn_submit_otp = 0x7f0a00f7;
        public static final int btn_test = 0x7f0a00f8;
        public static final int btn_tracking = 0x7f0a00f9;
        public static final int btn_turn_on = 0x7f0a00fa;
        public static final int btn_two = 0x7f0a00fb;
        public static final int btn_update = 0x7f0a00fc;
        public static final int btn_view_details = 0x7f0a00fd;
        public static final int btn_www = 0x7f0a00fe;
        public static final int bubbleContainer = 0x7f0a00ff;
        public static final int bubbleLayout = 0x7f0a0100;
        public static final int button = 0x7f0a0101;
        public static final int button1 = 0x7f0a0102;
        public static final int buttonPanel = 0x7f0a0103;
        public static final int buttonReload = 0x7f0a0104;
        public static final int buttons_content = 0x7f0a0105;
        public static final int cache_measures = 0x7f0a0106;
        public static final int callMeasure = 0x7f0a0107;
        public static final int cancelBtn = 0x7f0a0108;
        public static final int cancel_action = 0x7f0a0109;
        public static final int cancel_button = 0x7f0a010a;
        public static final int card_content_root = 0x7f0a010b;
        public static final int card_root = 0x7f0a010c;
        public static final int card_view = 0x7f0a010d;
        public static final int care_instruction_bottom_line = 0x7f0a010e;
        public static final int care_instruction_icon = 0x7f0a010f;
        public static final int care_instruction_image = 0x7f0a0110;
        public static final int care_instruction_info_container = 0x7f0a0111;
        public static final int care_instruction_title = 0x7f0a0112;
        public static final int care_instruction_title_layout = 0x7f0a0113;
        public static final int carryVelocity = 0x7f0a0114;
        public static final int cart_delete_pop_root = 0x7f0a0115;
        public static final int cart_entrance_icon = 0x7f0a0116;
        public static final int cart_entrance_text = 0x7f0a0117;
        public static final int cart_goods_image_layout = 0x7f0a0118;
        public static final int cart_goods_item_check = 0x7f0a0119;
        public static final int cart_goods_item_image = 0x7f0a011a;
        public static final int cart_goods_item_iv_color = 0x7f0a011b;
        public static final int cart_goods_item_ll_num = 0x7f0a011c;
        public static final int cart_goods_item_ll_price = 0x7f0a011d;
        public static final int cart_goods_item_num = 0x7f0a011e;
        public static final int cart_goods_item_num_deal_area = 0x7f0a011f;
        public static final int cart_goods_item_num_minus = 0x7f0a0120;
        public static final int cart_goods_item_num_plus = 0x7f0a0121;
        public static final int cart_goods_item_remove = 0x7f0a0122;
        public static final int cart_goods_item_right = 0x7f0a0123;
        public static final int cart_goods_item_root = 0x7f0a0124;
        public static final int cart_goods_item_sku = 0x7f0a0125;
        public static final int cart_goods_item_sku_arrow = 0x7f0a0126;
        public static final int cart_goods_item_sold_out = 0x7f0a0127;
        public static final int cart_goods_item_sold_out_mask = 0x7f0a0128;
        public static final int cart_goods_item_swipe = 0x7f0a0129;
        public static final int cart_goods_item_title = 0x7f0a012a;
        public static final int cart_goods_item_tv_color = 0x7f0a012b;
        public static final int cart_goods_item_tv_size = 0x7f0a012c;
        public static final int cart_goods_item_tv_slash = 0x7f0a012d;
        public static final int cart_goods_num_text = 0x7f0a012e;
        public static final int cart_goods_num_tip = 0x7f0a012f;
        public static final int cart_goods_swipe_linear = 0x7f0a0130;
        public static final int cart_right_text = 0x7f0a0131;
        public static final int cart_section_top_right = 0x7f0a0132;
        public static final int cart_tag_container = 0x7f0a0133;
        public static final int cart_tip_icon = 0x7f0a0134;
        public static final int cb_check = 0x7f0a0135;
        public static final int cb_check_box = 0x7f0a0136;
        public static final int cb_do_not_send_otp = 0x7f0a0137;
        public static final int cb_female = 0x7f0a0138;
        public static final int cb_male = 0x7f0a0139;
        public static final int cb_nb_userId = 0x7f0a013a;
        public static final int cb_other = 0x7f0a013b;
        public static final int cb_send_otp = 0x7f0a013c;
        public static final int cd_otp = 0x7f0a013d;
        public static final int center = 0x7f0a013e;
        public static final int centerCrop = 0x7f0a013f;
        public static final int centerInside = 0x7f0a0140;
        public static final int centerPopupContainer = 0x7f0a0141;
        public static final int center_horizontal = 0x7f0a0142;
        public static final int center_vertical = 0x7f0a0143;
        public static final int chain = 0x7f0a0144;
        public static final int chain2 = 0x7f0a0145;
        public static final int chains = 0x7f0a0146;
        public static final int check_view = 0x7f0a0147;
        public static final int checkbox = 0x7f0a0148;
        public static final int checked = 0x7f0a0149;
        public static final int chronometer = 0x7f0a014a;
        public static final int circle = 0x7f0a014b;
        public static final int circle_center = 0x7f0a014c;
        public static final int civ_label = 0x7f0a014d;
        public static final int cl_box = 0x7f0a014e;
        public static final int cl_content = 0x7f0a014f;
        public static final int cl_content_container = 0x7f0a0150;
        public static final int cl_country_list = 0x7f0a0151;
        public static final int cl_custom = 0x7f0a0152;
        public static final int cl_hide_assist = 0x7f0a0153;
        public static final int cl_not_use = 0x7f0a0154;
        public static final int cl_payment_loading = 0x7f0a0155;
        public static final int cl_recommendation = 0x7f0a0156;
        public static final int cl_scroll_view = 0x7f0a0157;
        public static final int cl_show_assist = 0x7f0a0158;
        public static final int cl_tab_layout = 0x7f0a0159;
        public static final int cl_ticket = 0x7f0a015a;
        public static final int cl_title = 0x7f0a015b;
        public static final int cl_tool_bar = 0x7f0a015c;
        public static final int cl_tracking_profile = 0x7f0a015d;
        public static final int classic = 0x7f0a015e;
        public static final int clear_text = 0x7f0a015f;
        public static final int clip_horizontal = 0x7f0a0160;
        public static final int clip_vertical = 0x7f0a0161;
        public static final int clockwise = 0x7f0a0162;
        public static final int close = 0x7f0a0163;
        public static final int closeButton = 0x7f0a0164;
        public static final int close_btn = 0x7f0a0165;
        public static final int close_iv = 0x7f0a0166;
        public static final int close_view = 0x7f0a0167;
        public static final int closest = 0x7f0a0168;
        public static final int cluster = 0x7f0a0169;
        public static final int collapseActionView = 0x7f0a016a;
        public static final int collapse_button = 0x7f0a016b;
        public static final int collapsing_toolbar_layout = 0x7f0a016c;
        public static final int column = 0x7f0a016d;
        public static final int column_reverse = 0x7f0a016e;
        public static final int com_facebook_body_frame = 0x7f0a016f;
        public static final int com_facebook_button_xout = 0x7f0a0170;
        public static final int com_facebook_device_auth_instructions = 0x7f0a0171;
        public static final int com_facebook_fragment_container = 0x7f0a0172;
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0173;
        public static final int com_facebook_smart_instructions_0 = 0x7f0a0174;
        public static final int com_facebook_smart_instructions_or = 0x7f0a0175;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0176;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0177;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0178;
        public static final int common_extend_view = 0x7f0a0179;
        public static final int common_image_retry_count = 0x7f0a017a;
        public static final int common_info_bottom_line = 0x7f0a017b;
        public static final int common_info_container = 0x7f0a017c;
        public static final int common_info_content_container = 0x7f0a017d;
        public static final int common_info_desc = 0x7f0a017e;
        public static final int common_info_icon = 0x7f0a017f;
        public static final int common_info_image = 0x7f0a0180;
        public static final int common_info_recycler = 0x7f0a0181;
        public static final int common_info_recycler_2 = 0x7f0a0182;
        public static final int common_info_title = 0x7f0a0183;
        public static final int common_info_title_layout = 0x7f0a0184;
        public static final int common_iv_icon = 0x7f0a0185;
        public static final int common_last_binder = 0x7f0a0186;
        public static final int common_more_info = 0x7f0a0187;
        public static final int common_tag_wishItem = 0x7f0a0188;
        public static final int common_tv_tip = 0x7f0a0189;
        public static final int compatible = 0x7f0a018a;
        public static final int compress = 0x7f0a018b;
        public static final int confirm_button = 0x7f0a018c;
        public static final int confirmation_code = 0x7f0a018d;
        public static final int constraint = 0x7f0a018e;
        public static final int container = 0x7f0a018f;
        public static final int container_recent_search = 0x7f0a0190;
        public static final int content = 0x7f0a0191;
        public static final int contentContainer = 0x7f0a0192;
        public static final int contentPanel = 0x7f0a0193;
        public static final int content_layout = 0x7f0a0194;
        public static final int content_parent = 0x7f0a0195;
        public static final int content_rl = 0x7f0a0196;
        public static final int context_msg = 0x7f0a0197;
        public static final int context_msg_txt = 0x7f0a0198;
        public static final int contiguous = 0x7f0a0199;
        public static final int continuousVelocity = 0x7f0a019a;
        public static final int cookies_setting_line = 0x7f0a019b;
        public static final int coordinator = 0x7f0a019c;
        public static final int copyButton = 0x7f0a019d;
        public static final int cos = 0x7f0a019e;
        public static final int count_down_arrow = 0x7f0a019f;
        public static final int count_down_bg = 0x7f0a01a0;
        public static final int count_down_text = 0x7f0a01a1;
        public static final int count_down_text_hour = 0x7f0a01a2;
        public static final int count_down_text_minute = 0x7f0a01a3;
        public static final int count_down_text_second = 0x7f0a01a4;
        public static final int count_down_title = 0x7f0a01a5;
        public static final int counterclockwise = 0x7f0a01a6;
        public static final int coupon_bg = 0x7f0a01a7;
        public static final int coupon_fg = 0x7f0a01a8;
        public static final int cover = 0x7f0a01a9;
        public static final int cradle = 0x7f0a01aa;
        public static final int currentState = 0x7f0a01ab;
        public static final int custom = 0x7f0a01ac;
        public static final int customPanel = 0x7f0a01ad;
        public static final int custom_container = 0x7f0a01ae;
        public static final int customerServe = 0x7f0a01af;
        public static final int cut = 0x7f0a01b0;
        public static final int dark = 0x7f0a01b1;
        public static final int dataBinding = 0x7f0a01b2;
        public static final int data_list_container = 0x7f0a01b3;
        public static final int dateHourMinute = 0x7f0a01b4;
        public static final int dateTime = 0x7f0a01b5;
        public static final int date_picker_actions = 0x7f0a01b6;
        public static final int debug_info = 0x7f0a01b7;
        public static final int decelerate = 0x7f0a01b8;
        public static final int decelerateAndComplete = 0x7f0a01b9;
        public static final int decor_content_parent = 0x7f0a01ba;
        public static final int default_activity_button = 0x7f0a01bb;
        public static final int delivery_info_check = 0x7f0a01bc;
        public static final int delivery_info_code_input = 0x7f0a01bd;
        public static final int delivery_info_input_layout = 0x7f0a01be;
        public static final int delivery_info_message_container = 0x7f0a01bf;
        public static final int delivery_info_policy_icon = 0x7f0a01c0;
        public static final int delivery_info_title = 0x7f0a01c1;
        public static final int deltaRelative = 0x7f0a01c2;
        public static final int dependency_ordering = 0x7f0a01c3;
        public static final int desc = 0x7f0a01c4;
        public static final int descText = 0x7f0a01c5;
        public static final int design_bottom_sheet = 0x7f0a01c6;
        public static final int design_menu_item_action_area = 0x7f0a01c7;
        public static final int design_menu_item_action_area_stub = 0x7f0a01c8;
        public static final int design_menu_item_text = 0x7f0a01c9;
        public static final int design_navigation_view = 0x7f0a01ca;
        public static final int detail_flash_banner_bg = 0x7f0a01cb;
        public static final int detail_flash_banner_countDown = 0x7f0a01cc;
        public static final int detail_flash_banner_subTitle = 0x7f0a01cd;
        public static final int detail_goods_no_found_btn = 0x7f0a01ce;
        public static final int detail_goods_no_found_icon = 0x7f0a01cf;
        public static final int detail_goods_no_found_root = 0x7f0a01d0;
        public static final int detail_goods_no_found_text = 0x7f0a01d1;
        public static final int detail_to_cart_button = 0x7f0a01d2;
        public static final int detail_to_cart_image = 0x7f0a01d3;
        public static final int detail_to_cart_price = 0x7f0a01d4;
        public static final int detail_to_cart_sku_container = 0x7f0a01d5;
        public static final int detail_to_cart_title = 0x7f0a01d6;
        public static final int detailsContainer = 0x7f0a01d7;
        public static final int details_add_cart_anim = 0x7f0a01d8;
        public static final int details_add_cart_anim_image = 0x7f0a01d9;
        public static final int details_bottom_layout = 0x7f0a01da;
        public static final int details_cart_view = 0x7f0a01db;
        public static final int details_content_frame = 0x7f0a01dc;
        public static final int details_coupon_icon = 0x7f0a01dd;
        public static final int details_floor_how_text = 0x7f0a01de;
        public static final int details_floor_pre_price_text = 0x7f0a01df;
        public static final int details_floor_price_icon = 0x7f0a01e0;
        public static final int details_floor_price_text = 0x7f0a01e1;
        public static final int details_floor_suffix_price_icon = 0x7f0a01e2;
        public static final int details_floor_suffix_price_text = 0x7f0a01e3;
        public static final int details_goods_container = 0x7f0a01e4;
        public static final int details_head_loading = 0x7f0a01e5;
        public static final int details_item_promote_banner_close = 0x7f0a01e6;
        public static final int details_item_promote_banner_img = 0x7f0a01e7;
        public static final int details_item_reviews_all = 0x7f0a01e8;
        public static final int details_item_reviews_container = 0x7f0a01e9;
        public static final int details_item_reviews_image_list = 0x7f0a01ea;
        public static final int details_item_reviews_list = 0x7f0a01eb;
        public static final int details_item_reviews_rating_bar = 0x7f0a01ec;
        public static final int details_item_reviews_score = 0x7f0a01ed;
        public static final int details_item_reviews_title = 0x7f0a01ee;
        public static final int details_item_reviews_top_recycler = 0x7f0a01ef;
        public static final int details_left_icon = 0x7f0a01f0;
        public static final int details_recycler_view = 0x7f0a01f1;
        public static final int details_review_author = 0x7f0a01f2;
        public static final int details_review_content = 0x7f0a01f3;
        public static final int details_review_guide_hand = 0x7f0a01f4;
        public static final int details_review_header = 0x7f0a01f5;
        public static final int details_review_images = 0x7f0a01f6;
        public static final int details_review_rating_bar = 0x7f0a01f7;
        public static final int details_review_score = 0x7f0a01f8;
        public static final int details_review_sku_info = 0x7f0a01f9;
        public static final int details_review_time = 0x7f0a01fa;
        public static final int details_review_translate_btn = 0x7f0a01fb;
        public static final int details_review_translate_text = 0x7f0a01fc;
        public static final int details_right_icon = 0x7f0a01fd;
        public static final int details_right_text = 0x7f0a01fe;
        public static final int details_search_entrance = 0x7f0a01ff;
        public static final int details_share_icon = 0x7f0a0200;
        public static final int details_state_layout = 0x7f0a0201;
        public static final int details_status_bar = 0x7f0a0202;
        public static final int details_sticky_layout = 0x7f0a0203;
        public static final int details_stl_image_container = 0x7f0a0204;
        public static final int details_stl_title = 0x7f0a0205;
        public static final int details_title_layout = 0x7f0a0206;
        public static final int details_title_search = 0x7f0a0207;
        public static final int details_title_text = 0x7f0a0208;
        public static final int details_to_top_icon = 0x7f0a0209;
        public static final int details_wish_icon = 0x7f0a020a;
        public static final int dialog_button = 0x7f0a020b;
        public static final int dialog_content = 0x7f0a020c;
        public static final int dimensions = 0x7f0a020d;
        public static final int direct = 0x7f0a020e;
        public static final int disableHome = 0x7f0a020f;
        public static final int disableIntraAutoTransition = 0x7f0a0210;
        public static final int disablePostScroll = 0x7f0a0211;
        public static final int disableScroll = 0x7f0a0212;
        public static final int disabled = 0x7f0a0213;
        public static final int discount = 0x7f0a0214;
        public static final int discount_action = 0x7f0a0215;
        public static final int discount_circle = 0x7f0a0216;
        public static final int discount_desc = 0x7f0a0217;
        public static final int discount_enjoy_text = 0x7f0a0218;
        public static final int discount_icon = 0x7f0a0219;
        public static final int discount_item_layout = 0x7f0a021a;
        public static final int discount_left_bottom_line = 0x7f0a021b;
        public static final int discount_left_top_line = 0x7f0a021c;
        public static final int discount_price_view = 0x7f0a021d;
        public static final int discount_save_desc = 0x7f0a021e;
        public static final int discount_save_icon = 0x7f0a021f;
        public static final int discount_save_layout = 0x7f0a0220;
        public static final int discount_save_to_price = 0x7f0a0221;
        public static final int discount_text = 0x7f0a0222;
        public static final int discount_title = 0x7f0a0223;
        public static final int disjoint = 0x7f0a0224;
        public static final int display_always = 0x7f0a0225;
        public static final int divider = 0x7f0a0226;
        public static final int divider_line = 0x7f0a0227;
        public static final int do_remind_button = 0x7f0a0228;
        public static final int dragAnticlockwise = 0x7f0a0229;
        public static final int dragClockwise = 0x7f0a022a;
        public static final int dragDown = 0x7f0a022b;
        public static final int dragEnd = 0x7f0a022c;
        public static final int dragLeft = 0x7f0a022d;
        public static final int dragRight = 0x7f0a022e;
        public static final int dragStart = 0x7f0a022f;
        public static final int dragUp = 0x7f0a0230;
        public static final int drawerContentContainer = 0x7f0a0231;
        public static final int drawerLayout = 0x7f0a0232;
        public static final int dropdown_menu = 0x7f0a0233;
        public static final int dtpv_date_picker = 0x7f0a0234;
        public static final int dynamicWaterMarkerView = 0x7f0a0235;
        public static final int easeIn = 0x7f0a0236;
        public static final int easeInOut = 0x7f0a0237;
        public static final int easeOut = 0x7f0a0238;
        public static final int east = 0x7f0a0239;
        public static final int easy_pay_toolbar = 0x7f0a023a;
        public static final int easy_pay_toolbar_tv = 0x7f0a023b;
        public static final int easypay_icon_iv = 0x7f0a023c;
        public static final int ed_account = 0x7f0a023d;
        public static final int ed_brand = 0x7f0a023e;
        public static final int ed_email_account = 0x7f0a023f;
        public static final int ed_input_otp = 0x7f0a0240;
        public static final int ed_name = 0x7f0a0241;
        public static final int ed_otp = 0x7f0a0242;
        public static final int ed_phone_account = 0x7f0a0243;
        public static final int ed_phone_number = 0x7f0a0244;
        public static final int edge = 0x7f0a0245;
        public static final int edit_query = 0x7f0a0246;
        public static final int edit_text = 0x7f0a0247;
        public static final int edit_text_id = 0x7f0a0248;
        public static final int edit_text_otp = 0x7f0a0249;
        public static final int edt_otp = 0x7f0a024a;
        public static final int elastic = 0x7f0a024b;
        public static final int emailMode = 0x7f0a024c;
        public static final int embed = 0x7f0a024d;
        public static final int empty_view = 0x7f0a024e;
        public static final int enabled = 0x7f0a024f;
        public static final int end = 0x7f0a0250;
        public static final int endToStart = 0x7f0a0251;
        public static final int end_padder = 0x7f0a0252;
        public static final int enterAlways = 0x7f0a0253;
        public static final int enterAlwaysCollapsed = 0x7f0a0254;
        public static final int entries_buttons = 0x7f0a0255;
        public static final int errorIcon = 0x7f0a0256;
        public static final int errorText = 0x7f0a0257;
        public static final int escape = 0x7f0a0258;
        public static final int et_cpf = 0x7f0a0259;
        public static final int et_description = 0x7f0a025a;
        public static final int et_input = 0x7f0a025b;
        public static final int et_input_phone = 0x7f0a025c;
        public static final int et_line = 0x7f0a025d;
        public static final int et_nb_password = 0x7f0a025e;
        public static final int et_nb_root = 0x7f0a025f;
        public static final int et_nb_userIdCustomerId = 0x7f0a0260;
        public static final int et_points = 0x7f0a0261;
        public static final int et_pre = 0x7f0a0262;
        public static final int et_refer_code = 0x7f0a0263;
        public static final int et_test = 0x7f0a0264;
        public static final int et_toolbar_search = 0x7f0a0265;
        public static final int et_value_end = 0x7f0a0266;
        public static final int et_value_start = 0x7f0a0267;
        public static final int et_www = 0x7f0a0268;
        public static final int exit = 0x7f0a0269;
        public static final int exitUntilCollapsed = 0x7f0a026a;
        public static final int exo_ad_overlay = 0x7f0a026b;
        public static final int exo_artwork = 0x7f0a026c;
        public static final int exo_audio_track = 0x7f0a026d;
        public static final int exo_basic_controls = 0x7f0a026e;
        public static final int exo_bottom_bar = 0x7f0a026f;
        public static final int exo_buffering = 0x7f0a0270;
        public static final int exo_center_controls = 0x7f0a0271;
        public static final int exo_check = 0x7f0a0272;
        public static final int exo_content_frame = 0x7f0a0273;
        public static final int exo_controller = 0x7f0a0274;
        public static final int exo_controller_placeholder = 0x7f0a0275;
        public static final int exo_controls_background = 0x7f0a0276;
        public static final int exo_duration = 0x7f0a0277;
        public static final int exo_error_message = 0x7f0a0278;
        public static final int exo_extra_controls = 0x7f0a0279;
        public static final int exo_extra_controls_scroll_view = 0x7f0a027a;
        public static final int exo_ffwd = 0x7f0a027b;
        public static final int exo_ffwd_with_amount = 0x7f0a027c;
        public static final int exo_fullscreen = 0x7f0a027d;
        public static final int exo_icon = 0x7f0a027e;
        public static final int exo_image = 0x7f0a027f;
        public static final int exo_main_text = 0x7f0a0280;
        public static final int exo_minimal_controls = 0x7f0a0281;
        public static final int exo_minimal_fullscreen = 0x7f0a0282;
        public static final int exo_next = 0x7f0a0283;
        public static final int exo_overflow_hide = 0x7f0a0284;
        public static final int exo_overflow_show = 0x7f0a0285;
        public static final int exo_overlay = 0x7f0a0286;
        public static final int exo_pause = 0x7f0a0287;
        public static final int exo_play = 0x7f0a0288;
        public static final int exo_play_pause = 0x7f0a0289;
        public static final int exo_playback_speed = 0x7f0a028a;
        public static final int exo_position = 0x7f0a028b;
        public static final int exo_prev = 0x7f0a028c;
        public static final int exo_progress = 0x7f0a028d;
        public static final int exo_progress_placeholder = 0x7f0a028e;
        public static final int exo_repeat_toggle = 0x7f0a028f;
        public static final int exo_rew = 0x7f0a0290;
        public static final int exo_rew_with_amount = 0x7f0a0291;
        public static final int exo_settings = 0x7f0a0292;
        public static final int exo_settings_listview = 0x7f0a0293;
        public static final int exo_shuffle = 0x7f0a0294;
        public static final int exo_shutter = 0x7f0a0295;
        public static final int exo_sub_text = 0x7f0a0296;
        public static final int exo_subtitle = 0x7f0a0297;
        public static final int exo_subtitles = 0x7f0a0298;
        public static final int exo_text = 0x7f0a0299;
        public static final int exo_time = 0x7f0a029a;
        public static final int exo_track_selection_view = 0x7f0a029b;
        public static final int exo_vr = 0x7f0a029c;
        public static final int expandIcon = 0x7f0a029d;
        public static final int expand_activities_button = 0x7f0a029e;
        public static final int expanded_menu = 0x7f0a029f;
        public static final int extra_button_icon = 0x7f0a02a0;
        public static final int extra_button_text = 0x7f0a02a1;
        public static final int extra_image = 0x7f0a02a2;
        public static final int fade = 0x7f0a02a3;
        public static final int fifteen = 0x7f0a02a4;
        public static final int fill = 0x7f0a02a5;
        public static final int fillCenter = 0x7f0a02a6;
        public static final int fillEnd = 0x7f0a02a7;
        public static final int fillStart = 0x7f0a02a8;
        public static final int fill_horizontal = 0x7f0a02a9;
        public static final int fill_vertical = 0x7f0a02aa;
        public static final int filled = 0x7f0a02ab;
        public static final int filter_img = 0x7f0a02ac;
        public static final int filter_recent_search = 0x7f0a02ad;
        public static final int filter_text = 0x7f0a02ae;
        public static final int first_price_container = 0x7f0a02af;
        public static final int fit = 0x7f0a02b0;
        public static final int fitCenter = 0x7f0a02b1;
        public static final int fitEnd = 0x7f0a02b2;
        public static final int fitStart = 0x7f0a02b3;
        public static final int fitToContents = 0x7f0a02b4;
        public static final int fitXY = 0x7f0a02b5;
        public static final int five = 0x7f0a02b6;
        public static final int fixed = 0x7f0a02b7;
        public static final int fixed_height = 0x7f0a02b8;
        public static final int fixed_width = 0x7f0a02b9;
        public static final int fl_05 = 0x7f0a02ba;
        public static final int fl_bottom = 0x7f0a02bb;
        public static final int fl_camera = 0x7f0a02bc;
        public static final int fl_content = 0x7f0a02bd;
        public static final int fl_filter = 0x7f0a02be;
        public static final int fl_goods_container_01 = 0x7f0a02bf;
        public static final int fl_goods_container_02 = 0x7f0a02c0;
        public static final int fl_goods_container_03 = 0x7f0a02c1;
        public static final int fl_goods_container_04 = 0x7f0a02c2;
        public static final int fl_goods_image = 0x7f0a02c3;
        public static final int fl_image = 0x7f0a02c4;
        public static final int fl_photo = 0x7f0a02c5;
        public static final int fl_status_bar = 0x7f0a02c6;
        public static final int fl_sub_options = 0x7f0a02c7;
        public static final int fl_tags = 0x7f0a02c8;
        public static final int flex_end = 0x7f0a02c9;
        public static final int flex_start = 0x7f0a02ca;
        public static final int flexbox_common_tags = 0x7f0a02cb;
        public static final int flip = 0x7f0a02cc;
        public static final int float_anim_view = 0x7f0a02cd;
        public static final int float_comment_content = 0x7f0a02ce;
        public static final int float_comment_image = 0x7f0a02cf;
        public static final int float_comment_name_text = 0x7f0a02d0;
        public static final int float_comment_score_text = 0x7f0a02d1;
        public static final int float_pop_container = 0x7f0a02d2;
        public static final int floating = 0x7f0a02d3;
        public static final int flow_layout = 0x7f0a02d4;
        public static final int fold_state_arrow_iv = 0x7f0a02d5;
        public static final int fold_state_layout = 0x7f0a02d6;
        public static final int fold_state_tv = 0x7f0a02d7;
        public static final int forever = 0x7f0a02d8;
        public static final int fragment_category = 0x7f0a02d9;
        public static final int fragment_container = 0x7f0a02da;
        public static final int fragment_container_view_tag = 0x7f0a02db;
        public static final int fragment_root = 0x7f0a02dc;
        public static final int fragment_shopping_cart = 0x7f0a02dd;
        public static final int fromBottom = 0x7f0a02de;
        public static final int frost = 0x7f0a02df;
        public static final int fullPopupContainer = 0x7f0a02e0;
        public static final int fullscreen_header = 0x7f0a02e1;
        public static final int get_it_for_bottom_desc = 0x7f0a02e2;
        public static final int get_it_for_promotion_layout = 0x7f0a02e3;
        public static final int get_it_for_rv = 0x7f0a02e4;
        public static final int get_it_for_subtitle = 0x7f0a02e5;
        public static final int get_it_for_title = 0x7f0a02e6;
        public static final int ghost_view = 0x7f0a02e7;
        public static final int ghost_view_holder = 0x7f0a02e8;
        public static final int gic_01 = 0x7f0a02e9;
        public static final int gic_02 = 0x7f0a02ea;
        public static final int gic_03 = 0x7f0a02eb;
        public static final int gic_04 = 0x7f0a02ec;
        public static final int gic_05 = 0x7f0a02ed;
        public static final int gic_goods = 0x7f0a02ee;
        public static final int gic_goods_pic = 0x7f0a02ef;
        public static final int gic_pic = 0x7f0a02f0;
        public static final int glide_custom_view_target_tag = 0x7f0a02f1;
        public static final int gone = 0x7f0a02f2;
        public static final int goods_add_btn = 0x7f0a02f3;
        public static final int goods_card_bottom_space = 0x7f0a02f4;
        public static final int goods_card_extra_button_stub = 0x7f0a02f5;
        public static final int goods_color_view = 0x7f0a02f6;
        public static final int goods_copy_writing_text = 0x7f0a02f7;
        public static final int goods_delete_btn = 0x7f0a02f8;
        public static final int goods_detail_banner_container = 0x7f0a02f9;
        public static final int goods_detail_banner_guide = 0x7f0a02fa;
        public static final int goods_detail_banner_guide_img = 0x7f0a02fb;
        public static final int goods_detail_banner_guide_text = 0x7f0a02fc;
        public static final int goods_detail_color_linear = 0x7f0a02fd;
        public static final int goods_detail_comment_size = 0x7f0a02fe;
        public static final int goods_detail_desc = 0x7f0a02ff;
        public static final int goods_detail_flash_banner = 0x7f0a0300;
        public static final int goods_detail_float_banner = 0x7f0a0301;
        public static final int goods_detail_floor_price = 0x7f0a0302;
        public static final int goods_detail_indicator = 0x7f0a0303;
        public static final int goods_detail_look_container = 0x7f0a0304;
        public static final int goods_detail_pic_button_container = 0x7f0a0305;
        public static final int goods_detail_price_container = 0x7f0a0306;
        public static final int goods_detail_price_view = 0x7f0a0307;
        public static final int goods_detail_promote_banner = 0x7f0a0308;
        public static final int goods_detail_share_btn = 0x7f0a0309;
        public static final int goods_detail_shop_the_look = 0x7f0a030a;
        public static final int goods_detail_size_linear = 0x7f0a030b;
        public static final int goods_detail_size_view = 0x7f0a030c;
        public static final int goods_detail_sub_title = 0x7f0a030d;
        public static final int goods_detail_tag_container = 0x7f0a030e;
        public static final int goods_detail_title = 0x7f0a030f;
        public static final int goods_detail_title_container = 0x7f0a0310;
        public static final int goods_detail_viewpager = 0x7f0a0311;
        public static final int goods_detail_wear_with_image_one = 0x7f0a0312;
        public static final int goods_detail_wear_with_image_two = 0x7f0a0313;
        public static final int goods_detail_wear_with_images_container = 0x7f0a0314;
        public static final int goods_detail_wear_with_layout = 0x7f0a0315;
        public static final int goods_detail_wear_with_main_image = 0x7f0a0316;
        public static final int goods_detail_wear_with_sub_title = 0x7f0a0317;
        public static final int goods_detail_wear_with_title = 0x7f0a0318;
        public static final int goods_detail_wish_btn = 0x7f0a0319;
        public static final int goods_details_list_item_token = 0x7f0a031a;
        public static final int goods_details_zoom_imageview = 0x7f0a031b;
        public static final int goods_details_zoom_video = 0x7f0a031c;
        public static final int goods_fast_tag_img = 0x7f0a031d;
        public static final int goods_image_view = 0x7f0a031e;
        public static final int goods_num = 0x7f0a031f;
        public static final int goods_price_view_container = 0x7f0a0320;
        public static final int goods_sold_out_img = 0x7f0a0321;
        public static final int goods_sold_out_text = 0x7f0a0322;
        public static final int goods_tag_view = 0x7f0a0323;
        public static final int goods_title_view = 0x7f0a0324;
        public static final int goods_wish_btn = 0x7f0a0325;
        public static final int graph = 0x7f0a0326;
        public static final int graph_wrap = 0x7f0a0327;
        public static final int grid = 0x7f0a0328;
        public static final int group_divider = 0x7f0a0329;
        public static final int grouping = 0x7f0a032a;
        public static final int groups = 0x7f0a032b;
        public static final int hack_header = 0x7f0a032c;
        public static final int hardware = 0x7f0a032d;
        public static final int header = 0x7f0a032e;
        public static final int headerContainer = 0x7f0a032f;
        public static final int header_title = 0x7f0a0330;
        public static final int hide_ime_id = 0x7f0a0331;
        public static final int hideable = 0x7f0a0332;
        public static final int home = 0x7f0a0333;
        public static final int homeAsUp = 0x7f0a0334;
        public static final int home_img_wrapper = 0x7f0a0335;
        public static final int home_text_wrapper = 0x7f0a0336;
        public static final int honorRequest = 0x7f0a0337;
        public static final int horizontal = 0x7f0a0338;
        public static final int horizontal_more_text = 0x7f0a0339;
        public static final int horizontal_only = 0x7f0a033a;
        public static final int hot_word = 0x7f0a033b;
        public static final int ib_action = 0x7f0a033c;
        public static final int ib_add_to_cart = 0x7f0a033d;
        public static final int ib_checkable = 0x7f0a033e;
        public static final int ib_close = 0x7f0a033f;
        public static final int ib_help = 0x7f0a0340;
        public static final int ib_play = 0x7f0a0341;
        public static final int icon = 0x7f0a0342;
        public static final int iconContainer = 0x7f0a0343;
        public static final int iconText = 0x7f0a0344;
        public static final int iconView = 0x7f0a0345;
        public static final int icon_group = 0x7f0a0346;
        public static final int icon_img = 0x7f0a0347;
        public static final int icon_only = 0x7f0a0348;
        public static final int id_old_tracking_listener = 0x7f0a0349;
        public static final int id_tracking_listener = 0x7f0a034a;
        public static final int ifRoom = 0x7f0a034b;
        public static final int ig_arrow = 0x7f0a034c;
        public static final int ig_assert_logo = 0x7f0a034d;
        public static final int ig_benefit = 0x7f0a034e;
        public static final int ig_button_icon = 0x7f0a034f;
        public static final int ig_common_banner = 0x7f0a0350;
        public static final int ig_icon = 0x7f0a0351;
        public static final int ig_item = 0x7f0a0352;
        public static final int ig_last_account = 0x7f0a0353;
        public static final int ig_location_icon = 0x7f0a0354;
        public static final int ig_logo = 0x7f0a0355;
        public static final int ig_tip_icon = 0x7f0a0356;
        public static final int ig_view_more = 0x7f0a0357;
        public static final int ignore = 0x7f0a0358;
        public static final int ignoreRequest = 0x7f0a0359;
        public static final int image = 0x7f0a035a;
        public static final int imageSearch = 0x7f0a035b;
        public static final int imageView = 0x7f0a035c;
        public static final int image_content_root = 0x7f0a035d;
        public static final int image_root = 0x7f0a035e;
        public static final int image_view = 0x7f0a035f;
        public static final int img = 0x7f0a0360;
        public static final int imgViewCopyright = 0x7f0a0361;
        public static final int imgViewFloatingPin = 0x7f0a0362;
        public static final int imgViewOlaMapsWaterMark = 0x7f0a0363;
        public static final int img_cart = 0x7f0a0364;
        public static final int img_delivery_logo = 0x7f0a0365;
        public static final int img_discover = 0x7f0a0366;
        public static final int img_hide_assist = 0x7f0a0367;
        public static final int img_home = 0x7f0a0368;
        public static final int img_logo = 0x7f0a0369;
        public static final int img_me = 0x7f0a036a;
        public static final int img_paytm_assist_banner = 0x7f0a036b;
        public static final int img_pwd_show = 0x7f0a036c;
        public static final int img_show_assist = 0x7f0a036d;
        public static final int img_top = 0x7f0a036e;
        public static final int immediateStop = 0x7f0a036f;
        public static final int immersion_fits_layout_overlap = 0x7f0a0370;
        public static final int immersion_navigation_bar_view = 0x7f0a0371;
        public static final int immersion_status_bar_view = 0x7f0a0372;
        public static final int include_loading = 0x7f0a0373;
        public static final int include_navigation_bottom = 0x7f0a0374;
        public static final int include_tab_filter = 0x7f0a0375;
        public static final int include_tips_unsafe = 0x7f0a0376;
        public static final int included = 0x7f0a0377;
        public static final int indeterminate = 0x7f0a0378;
        public static final int index = 0x7f0a0379;
        public static final int info = 0x7f0a037a;
        public static final int infoWindowContainer = 0x7f0a037b;
        public static final int infoWindowSnippet = 0x7f0a037c;
        public static final int infoWindowSubSnippet = 0x7f0a037d;
        public static final int infowindow_description = 0x7f0a037e;
        public static final int infowindow_title = 0x7f0a037f;
        public static final int inline = 0x7f0a0380;
        public static final int inner_container = 0x7f0a0381;
        public static final int instructionText = 0x7f0a0382;
        public static final int invisible = 0x7f0a0383;
        public static final int inward = 0x7f0a0384;
        public static final int is_pooling_container_tag = 0x7f0a0385;
        public static final int italic = 0x7f0a0386;
        public static final int item = 0x7f0a0387;
        public static final int item_category_container = 0x7f0a0388;
        public static final int item_content = 0x7f0a0389;
        public static final int item_image_view = 0x7f0a038a;
        public static final int item_title = 0x7f0a038b;
        public static final int item_touch_helper_previous_elevation = 0x7f0a038c;
        public static final int ivClose = 0x7f0a038d;
        public static final int ivFlashlight = 0x7f0a038e;
        public static final int iv_add = 0x7f0a038f;
        public static final int iv_add_cart_anim = 0x7f0a0390;
        public static final int iv_arrow = 0x7f0a0391;
        public static final int iv_back = 0x7f0a0392;
        public static final int iv_badge = 0x7f0a0393;
        public static final int iv_barcode = 0x7f0a0394;
        public static final int iv_brand_logo = 0x7f0a0395;
        public static final int iv_camera = 0x7f0a0396;
        public static final int iv_checkable = 0x7f0a0397;
        public static final int iv_close = 0x7f0a0398;
        public static final int iv_color_image = 0x7f0a0399;
        public static final int iv_content_clear = 0x7f0a039a;
        public static final int iv_country_flag = 0x7f0a039b;
        public static final int iv_coupon_right_icon = 0x7f0a039c;
        public static final int iv_custom = 0x7f0a039d;
        public static final int iv_customer_unread_dot = 0x7f0a039e;
        public static final int iv_delete = 0x7f0a039f;
        public static final int iv_email = 0x7f0a03a0;
        public static final int iv_error_image = 0x7f0a03a1;
        public static final int iv_favorite = 0x7f0a03a2;
        public static final int iv_filter = 0x7f0a03a3;
        public static final int iv_flag = 0x7f0a03a4;
        public static final int iv_forward = 0x7f0a03a5;
        public static final int iv_goods = 0x7f0a03a6;
        public static final int iv_helpful_icon = 0x7f0a03a7;
        public static final int iv_icon = 0x7f0a03a8;
        public static final int iv_icon_check = 0x7f0a03a9;
        public static final int iv_icon_view = 0x7f0a03aa;
        public static final int iv_image = 0x7f0a03ab;
        public static final int iv_indicator = 0x7f0a03ac;
        public static final int iv_indicator_more = 0x7f0a03ad;
        public static final int iv_label = 0x7f0a03ae;
        public static final int iv_level_name = 0x7f0a03af;
        public static final int iv_location = 0x7f0a03b0;
        public static final int iv_login_avatar = 0x7f0a03b1;
        public static final int iv_logo = 0x7f0a03b2;
        public static final int iv_not_use = 0x7f0a03b3;
        public static final int iv_otp_channel_logo = 0x7f0a03b4;
        public static final int iv_otp_channel_status = 0x7f0a03b5;
        public static final int iv_payment_icon = 0x7f0a03b6;
        public static final int iv_phone = 0x7f0a03b7;
        public static final int iv_photo_view = 0x7f0a03b8;
        public static final int iv_picture = 0x7f0a03b9;
        public static final int iv_place_holder = 0x7f0a03ba;
        public static final int iv_price_icon_vip = 0x7f0a03bb;
        public static final int iv_qr_code = 0x7f0a03bc;
        public static final int iv_recent_icon = 0x7f0a03bd;
        public static final int iv_recommendation = 0x7f0a03be;
        public static final int iv_select = 0x7f0a03bf;
        public static final int iv_selected_icon = 0x7f0a03c0;
        public static final int iv_service_icon = 0x7f0a03c1;
        public static final int iv_show_country_code = 0x7f0a03c2;
        /**
         * The five star entries happen to land in numeric order (0x3c3..0x3c7) only because each
         * suffix is a single digit. A sixth star named _10 would sort between _1 and _2.
         */
        public static final int iv_star_1 = 0x7f0a03c3;
        public static final int iv_star_2 = 0x7f0a03c4;
        public static final int iv_star_3 = 0x7f0a03c5;
        public static final int iv_star_4 = 0x7f0a03c6;
        public static final int iv_star_5 = 0x7f0a03c7;
        public static final int iv_status = 0x7f0a03c8;
        public static final int iv_style_image = 0x7f0a03c9;
        public static final int iv_thm_logo = 0x7f0a03ca;
        public static final int iv_tips = 0x7f0a03cb;
        public static final int iv_tips_icon = 0x7f0a03cc;
        public static final int iv_title = 0x7f0a03cd;
        public static final int iv_toolbar_left = 0x7f0a03ce;
        public static final int iv_toolbar_right = 0x7f0a03cf;
        public static final int iv_toolbar_right_container = 0x7f0a03d0;
        public static final int iv_toolbar_right_unread_dot = 0x7f0a03d1;
        public static final int iv_top_banner = 0x7f0a03d2;
        public static final int iv_unlogin_avatar = 0x7f0a03d3;
        public static final int iv_vip_label = 0x7f0a03d4;
        public static final int jsonTitle = 0x7f0a03d5;
        public static final int jsonView = 0x7f0a03d6;
        public static final int jumpToEnd = 0x7f0a03d7;
        public static final int jumpToStart = 0x7f0a03d8;
        public static final int dortarix_browser_view = 0x7f0a03d9;
        public static final int label = 0x7f0a03da;
        public static final int labelBackground = 0x7f0a03db;
        public static final int labelText = 0x7f0a03dc;
        public static final int labeled = 0x7f0a03dd;
        public static final int large = 0x7f0a03de;
        public static final int later = 0x7f0a03df;
        public static final int layout = 0x7f0a03e0;
        public static final int layoutProgress = 0x7f0a03e1;
        public static final int layoutReload = 0x7f0a03e2;
        public static final int layoutResult = 0x7f0a03e3;
        public static final int layoutStart = 0x7f0a03e4;
        public static final int layout_goods_price = 0x7f0a03e5;
        public static final int layout_goods_price_range = 0x7f0a03e6;
        public static final int layout_netbanking = 0x7f0a03e7;
        public static final int layout_title = 0x7f0a03e8;
        public static final int lazy_picture_loaded_token = 0x7f0a03e9;
        public static final int lcd_countdown = 0x7f0a03ea;
        public static final int left = 0x7f0a03eb;
        public static final int leftBottom = 0x7f0a03ec;
        public static final int leftToRight = 0x7f0a03ed;
        public static final int leftTop = 0x7f0a03ee;
        public static final int legacy = 0x7f0a03ef;
        public static final int level_info_view = 0x7f0a03f0;
        public static final int light = 0x7f0a03f1;
        public static final int line = 0x7f0a03f2;
        /**
         * The name series skips from line1 to line3, but the values do not skip. line1 is 0x7f0a03f3
         * and line3 is 0x7f0a03f4. A gap in a name series never leaves a gap in the numbers.
         */
        public static final int line1 = 0x7f0a03f3;
        public static final int line3 = 0x7f0a03f4;
        public static final int line_bottom = 0x7f0a03f5;
        public static final int line_right = 0x7f0a03f6;
        public static final int line_v = 0x7f0a03f7;
        public static final int linear = 0x7f0a03f8;
        public static final int link_icon = 0x7f0a03f9;
        public static final int link_tip = 0x7f0a03fa;
        public static final int listMode = 0x7f0a03fb;
        public static final int list_item = 0x7f0a03fc;
        public static final int ll_address = 0x7f0a03fd;
        public static final int ll_app_version = 0x7f0a03fe;
        public static final int ll_area_code_phone_prefix = 0x7f0a03ff;
        public static final int ll_bag = 0x7f0a0400;
        public static final int ll_bank_cards = 0x7f0a0401;
        public static final int ll_base_info = 0x7f0a0402;
        public static final int ll_btn = 0x7f0a0403;
        public static final int ll_camera = 0x7f0a0404;
        public static final int ll_card = 0x7f0a0405;
        public static final int ll_category = 0x7f0a0406;
        public static final int ll_check = 0x7f0a0407;
        public static final int ll_container = 0x7f0a0408;
        public static final int ll_content = 0x7f0a0409;
        public static final int ll_content_app_bar = 0x7f0a040a;
        public static final int ll_cookies_setting = 0x7f0a040b;
        public static final int ll_country_or_region = 0x7f0a040c;
        public static final int ll_cpf = 0x7f0a040d;
        public static final int ll_default_name = 0x7f0a040e;
        public static final int ll_descriptionContainer = 0x7f0a040f;
        public static final int ll_discover = 0x7f0a0410;
        public static final int ll_divider = 0x7f0a0411;
        public static final int ll_edit = 0x7f0a0412;
        public static final int ll_edit_area = 0x7f0a0413;
        public static final int ll_email = 0x7f0a0414;
        public static final int ll_email_address = 0x7f0a0415;
        public static final int ll_email_info = 0x7f0a0416;
        public static final int ll_female = 0x7f0a0417;
        public static final int ll_filter_btns = 0x7f0a0418;
        public static final int ll_filter_top_bar = 0x7f0a0419;
        public static final int ll_gender = 0x7f0a041a;
        public static final int ll_home = 0x7f0a041b;
        public static final int ll_hot_word = 0x7f0a041c;
        public static final int ll_icon_facebook_google = 0x7f0a041d;
        public static final int ll_img = 0x7f0a041e;
        public static final int ll_input = 0x7f0a041f;
        public static final int ll_jump_area = 0x7f0a0420;
        public static final int ll_left_space = 0x7f0a0421;
        public static final int ll_loading = 0x7f0a0422;
        public static final int ll_login_area = 0x7f0a0423;
        public static final int ll_login_status = 0x7f0a0424;
        public static final int ll_male = 0x7f0a0425;
        public static final int ll_me = 0x7f0a0426;
        public static final int ll_nb_login = 0x7f0a0427;
        public static final int ll_nb_root_container = 0x7f0a0428;
        public static final int ll_nb_user_id_Selector = 0x7f0a0429;
        public static final int ll_network_diagnosis = 0x7f0a042a;
        public static final int ll_operation = 0x7f0a042b;
        public static final int ll_options = 0x7f0a042c;
        public static final int ll_order_details_remaining_time = 0x7f0a042d;
        public static final int ll_order_status_info = 0x7f0a042e;
        public static final int ll_orig_left_space = 0x7f0a042f;
        public static final int ll_orig_right_space = 0x7f0a0430;
        public static final int ll_other = 0x7f0a0431;
        public static final int ll_otp = 0x7f0a0432;
        public static final int ll_otp_channel = 0x7f0a0433;
        public static final int ll_otp_channel_tip = 0x7f0a0434;
        public static final int ll_otp_content = 0x7f0a0435;
        public static final int ll_packages = 0x7f0a0436;
        public static final int ll_person_info = 0x7f0a0437;
        public static final int ll_person_info_with_birthday = 0x7f0a0438;
        public static final int ll_phone = 0x7f0a0439;
        public static final int ll_phone_address = 0x7f0a043a;
        public static final int ll_phone_info = 0x7f0a043b;
        public static final int ll_photo = 0x7f0a043c;
        public static final int ll_pre = 0x7f0a043d;
        public static final int ll_price = 0x7f0a043e;
        public static final int ll_price_container_1 = 0x7f0a043f;
        public static final int ll_price_container_2 = 0x7f0a0440;
        public static final int ll_prices_block = 0x7f0a0441;
        public static final int ll_recent_search_title = 0x7f0a0442;
        public static final int ll_remaining = 0x7f0a0443;
        public static final int ll_restock_btn = 0x7f0a0444;
        public static final int ll_right_space = 0x7f0a0445;
        public static final int ll_rights_info = 0x7f0a0446;
        public static final int ll_search = 0x7f0a0447;
        public static final int ll_sku = 0x7f0a0448;
        public static final int ll_sort_type_helpful = 0x7f0a0449;
        public static final int ll_sort_type_recent = 0x7f0a044a;
        public static final int ll_status = 0x7f0a044b;
        public static final int ll_step_1 = 0x7f0a044c;
        public static final int ll_step_2 = 0x7f0a044d;
        public static final int ll_step_3 = 0x7f0a044e;
        public static final int ll_sub_items = 0x7f0a044f;
        public static final int ll_test = 0x7f0a0450;
        public static final int ll_third_login_buttons = 0x7f0a0451;
        public static final int ll_tips = 0x7f0a0452;
        public static final int ll_tips_container = 0x7f0a0453;
        public static final int ll_title = 0x7f0a0454;
        public static final int ll_tracking = 0x7f0a0455;
        public static final int ll_tracking_no = 0x7f0a0456;
        public static final int ll_un_login_status = 0x7f0a0457;
        public static final int ll_view_more = 0x7f0a0458;
        public static final int ll_view_more_05 = 0x7f0a0459;
        public static final int ll_www = 0x7f0a045a;
        public static final int llv_bottom_bar = 0x7f0a045b;
        public static final int llv_extra_op = 0x7f0a045c;
        public static final int llv_tool_bar = 0x7f0a045d;
        public static final int load_more_load_end_view = 0x7f0a045e;
        public static final int load_more_load_fail_view = 0x7f0a045f;
        public static final int load_more_loading_view = 0x7f0a0460;
        public static final int loading_progress = 0x7f0a0461;
        public static final int loading_spinner = 0x7f0a0462;
        public static final int loading_text = 0x7f0a0463;
        public static final int loading_view = 0x7f0a0464;
        public static final int loadview = 0x7f0a0465;
        public static final int loki_body_container = 0x7f0a0466;
        public static final int loki_cart_state_view = 0x7f0a0467;
        public static final int loki_component_body = 0x7f0a0468;
        public static final int loki_component_content = 0x7f0a0469;
        public static final int loki_component_footer = 0x7f0a046a;
        public static final int loki_component_header = 0x7f0a046b;
        public static final int loki_component_view_data = 0x7f0a046c;
        public static final int loki_content = 0x7f0a046d;
        public static final int loki_float_container = 0x7f0a046e;
        public static final int loki_foot_container = 0x7f0a046f;
        public static final int loki_header_container = 0x7f0a0470;
        public static final int loki_order_state_view = 0x7f0a0471;
        public static final int loki_state_view = 0x7f0a0472;
        public static final int lottie_layer_name = 0x7f0a0473;
        public static final int m3_side_sheet = 0x7f0a0474;
        public static final int main = 0x7f0a0475;
        /**
         * mapVIew (0x476) and map_view (0x478) are distinct ids. findViewById returns null when no
         * view in the hierarchy carries the id asked for. So looking up one name where a layout
         * declares the other yields null, not the intended view.
         */
        public static final int mapVIew = 0x7f0a0476;
        public static final int map_container = 0x7f0a0477;
        public static final int map_view = 0x7f0a0478;
        public static final int markerView = 0x7f0a0479;
        public static final int marquee = 0x7f0a047a;
        public static final int marquee_text_view = 0x7f0a047b;
        public static final int masked = 0x7f0a047c;
        public static final int match_constraint = 0x7f0a047d;
        public static final int match_parent = 0x7f0a047e;
        public static final int material_clock_display = 0x7f0a047f;
        public static final int material_clock_display_and_toggle = 0x7f0a0480;
        public static final int material_clock_face = 0x7f0a0481;
        public static final int material_clock_hand = 0x7f0a0482;
        public static final int material_clock_level = 0x7f0a0483;
        public static final int material_clock_period_am_button = 0x7f0a0484;
        public static final int material_clock_period_pm_button = 0x7f0a0485;
        public static final int material_clock_period_toggle = 0x7f0a0486;
        public static final int material_hour_text_input = 0x7f0a0487;
        public static final int material_hour_tv = 0x7f0a0488;
        public static final int material_key = 0x7f0a0489;
        public static final int material_label = 0x7f0a048a;
        public static final int material_minute_text_input = 0x7f0a048b;
        public static final int material_minute_tv = 0x7f0a048c;
        public static final int material_textinput_timepicker = 0x7f0a048d;
        public static final int material_timepicker_cancel_button = 0x7f0a048e;
        public static final int material_timepicker_container = 0x7f0a048f;
        public static final int material_timepicker_mode_button = 0x7f0a0490;
        public static final int material_timepicker_ok_button = 0x7f0a0491;
        public static final int material_timepicker_view = 0x7f0a0492;
        public static final int material_value = 0x7f0a0493;
        public static final int material_value_index = 0x7f0a0494;
        public static final int matrix = 0x7f0a0495;
        public static final int me_guide_line = 0x7f0a0496;
        public static final int me_tv_unread_text = 0x7f0a0497;
        public static final int media_actions = 0x7f0a0498;
        public static final int media_count_tv = 0x7f0a0499;
        public static final int message = 0x7f0a049a;
        public static final int message_body = 0x7f0a049b;
        public static final int message_title = 0x7f0a049c;
        public static final int messenger_send_button = 0x7f0a049d;
        public static final int middle = 0x7f0a049e;
        public static final int mini = 0x7f0a049f;
        public static final int modal_content_root = 0x7f0a04a0;
        public static final int modal_root = 0x7f0a04a1;
        public static final int module_background = 0x7f0a04a2;
        public static final int module_container = 0x7f0a04a3;
        public static final int month_grid = 0x7f0a04a4;
        public static final int month_navigation_bar = 0x7f0a04a5;
        public static final int month_navigation_fragment_toggle = 0x7f0a04a6;
        public static final int month_navigation_next = 0x7f0a04a7;
        public static final int month_navigation_previous = 0x7f0a04a8;
        public static final int month_title = 0x7f0a04a9;
        public static final int more = 0x7f0a04aa;
        public static final int motion_base = 0x7f0a04ab;
        public static final int mtrl_anchor_parent = 0x7f0a04ac;
        public static final int mtrl_calendar_day_selector_frame = 0x7f0a04ad;
        public static final int mtrl_calendar_days_of_week = 0x7f0a04ae;
        public static final int mtrl_calendar_frame = 0x7f0a04af;
        public static final int mtrl_calendar_main_pane = 0x7f0a04b0;
        public static final int mtrl_calendar_months = 0x7f0a04b1;
        public static final int mtrl_calendar_selection_frame = 0x7f0a04b2;
        public static final int mtrl_calendar_text_input_frame = 0x7f0a04b3;
        public static final int mtrl_calendar_year_selector_frame = 0x7f0a04b4;
        public static final int mtrl_card_checked_layer_id = 0x7f0a04b5;
        public static final int mtrl_child_content_container = 0x7f0a04b6;
        public static final int mtrl_internal_children_alpha_tag = 0x7f0a04b7;
        public static final int mtrl_motion_snapshot_view = 0x7f0a04b8;
        public static final int mtrl_picker_fullscreen = 0x7f0a04b9;
        public static final int mtrl_picker_header = 0x7f0a04ba;
        public static final int mtrl_picker_header_selection_text = 0x7f0a04bb;
        public static final int mtrl_picker_header_title_and_selection = 0x7f0a04bc;
        public static final int mtrl_picker_header_toggle = 0x7f0a04bd;
        public static final int mtrl_picker_text_input_date = 0x7f0a04be;
        public static final int mtrl_picker_text_input_range_end = 0x7f0a04bf;
        public static final int mtrl_picker_text_input_range_start = 0x7f0a04c0;
        public static final int mtrl_picker_title_text = 0x7f0a04c1;
        public static final int mtrl_view_tag_bottom_padding = 0x7f0a04c2;
        public static final int multiply = 0x7f0a04c3;
        public static final int my_content = 0x7f0a04c4;
        public static final int my_fragment_container = 0x7f0a04c5;
        public static final int name = 0x7f0a04c6;
        public static final int nameMode = 0x7f0a04c7;
        public static final int navigation_bar_item_active_indicator_view = 0x7f0a04c8;
        public static final int navigation_bar_item_icon_container = 0x7f0a04c9;
        public static final int navigation_bar_item_icon_view = 0x7f0a04ca;
        public static final int navigation_bar_item_labels_group = 0x7f0a04cb;
        public static final int navigation_bar_item_large_label_view = 0x7f0a04cc;
        public static final int navigation_bar_item_small_label_view = 0x7f0a04cd;
        public static final int navigation_header_container = 0x7f0a04ce;
        public static final int nb_bt_submit = 0x7f0a04cf;
        public static final int nb_image_bt_next = 0x7f0a04d0;
        public static final int nb_image_bt_previous = 0x7f0a04d1;
        public static final int never = 0x7f0a04d2;
        public static final int neverCompleteToEnd = 0x7f0a04d3;
        public static final int neverCompleteToStart = 0x7f0a04d4;
        public static final int never_display = 0x7f0a04d5;
        public static final int new_customer_action_button = 0x7f0a04d6;
        public static final int new_customer_bg_image = 0x7f0a04d7;
        public static final int new_customer_close = 0x7f0a04d8;
        public static final int new_customer_countDown = 0x7f0a04d9;
        public static final int new_customer_countDown_title = 0x7f0a04da;
        public static final int new_customer_discount_container = 0x7f0a04db;
        public static final int new_customer_discount_image = 0x7f0a04dc;
        public static final int new_customer_discount_text = 0x7f0a04dd;
        public static final int new_customer_goods_container = 0x7f0a04de;
        public static final int new_customer_goods_image = 0x7f0a04df;
        public static final int new_customer_guide_image = 0x7f0a04e0;
        public static final int new_customer_last_price = 0x7f0a04e1;
        public static final int new_customer_original_price = 0x7f0a04e2;
        public static final int new_customer_price_container = 0x7f0a04e3;
        public static final int new_customer_saved_text = 0x7f0a04e4;
        public static final int new_customer_top_image = 0x7f0a04e5;
        public static final int new_price_discount_value = 0x7f0a04e6;
        public static final int new_price_guide_layout = 0x7f0a04e7;
        public static final int new_price_icon_bottom = 0x7f0a04e8;
        public static final int new_price_icon_top = 0x7f0a04e9;
        public static final int new_price_tag_container = 0x7f0a04ea;
        public static final int new_price_tax_label_bottom = 0x7f0a04eb;
        public static final int new_price_text_bottom = 0x7f0a04ec;
        public static final int new_price_text_top = 0x7f0a04ed;
        public static final int new_price_text_vip = 0x7f0a04ee;
        public static final int new_user_guide_container = 0x7f0a04ef;
        public static final int nfcCardDetail = 0x7f0a04f0;
        public static final int nfcImage = 0x7f0a04f1;
        public static final int nfcStatus = 0x7f0a04f2;
        public static final int no = 0x7f0a04f3;
        public static final int noScroll = 0x7f0a04f4;
        public static final int noState = 0x7f0a04f5;
        public static final int none = 0x7f0a04f6;
        public static final int normal = 0x7f0a04f7;
        public static final int north = 0x7f0a04f8;
        public static final int notification_background = 0x7f0a04f9;
        public static final int notification_main_column = 0x7f0a04fa;
        public static final int notification_main_column_container = 0x7f0a04fb;
        public static final int nowrap = 0x7f0a04fc;
        public static final int number = 0x7f0a04fd;
        public static final int off = 0x7f0a04fe;
        public static final int on = 0x7f0a04ff;
        public static final int onAttachStateChangeListener = 0x7f0a0500;
        public static final int onDateChanged = 0x7f0a0501;
        public static final int onInterceptTouchReturnSwipe = 0x7f0a0502;
        public static final int one = 0x7f0a0503;
        public static final int open_graph = 0x7f0a0504;
        public static final int open_search_bar_text_view = 0x7f0a0505;
        public static final int open_search_view_background = 0x7f0a0506;
        public static final int open_search_view_clear_button = 0x7f0a0507;
        public static final int open_search_view_content_container = 0x7f0a0508;
        public static final int open_search_view_divider = 0x7f0a0509;
        public static final int open_search_view_dummy_toolbar = 0x7f0a050a;
        public static final int open_search_view_edit_text = 0x7f0a050b;
        public static final int open_search_view_header_container = 0x7f0a050c;
        public static final int open_search_view_root = 0x7f0a050d;
        public static final int open_search_view_scrim = 0x7f0a050e;
        public static final int open_search_view_search_prefix = 0x7f0a050f;
        public static final int open_search_view_status_bar_spacer = 0x7f0a0510;
        public static final int open_search_view_toolbar = 0x7f0a0511;
        public static final int open_search_view_toolbar_container = 0x7f0a0512;
        public static final int origin_price_prefix = 0x7f0a0513;
        public static final int origin_price_separator = 0x7f0a0514;
        public static final int origin_price_text = 0x7f0a0515;
        public static final int other = 0x7f0a0516;
        public static final int otpHelper = 0x7f0a0517;
        public static final int otpMode = 0x7f0a0518;
        public static final int outline = 0x7f0a0519;
        public static final int outward = 0x7f0a051a;
        public static final int oval = 0x7f0a051b;
        public static final int overshoot = 0x7f0a051c;
        public static final int packed = 0x7f0a051d;
        public static final int page = 0x7f0a051e;
        public static final int pager = 0x7f0a051f;
        public static final int parallax = 0x7f0a0520;
        public static final int parent = 0x7f0a0521;
        public static final int parentFrameLayoutView = 0x7f0a0522;
        public static final int parentPanel = 0x7f0a0523;
        public static final int parentRelative = 0x7f0a0524;
        public static final int parent_contain = 0x7f0a0525;
        public static final int parent_matrix = 0x7f0a0526;
        public static final int password = 0x7f0a0527;
        public static final int password_toggle = 0x7f0a0528;
        public static final int path = 0x7f0a0529;
        public static final int pathRelative = 0x7f0a052a;
        public static final int pay_content = 0x7f0a052b;
        public static final int peekHeight = 0x7f0a052c;
        public static final int percent = 0x7f0a052d;
        public static final int performance = 0x7f0a052e;
        public static final int person_info_view = 0x7f0a052f;
        public static final int phoneMode = 0x7f0a0530;
        public static final int photoPickerView = 0x7f0a0531;
        public static final int photoViewContainer = 0x7f0a0532;
        public static final int pic_img = 0x7f0a0533;
        public static final int picture_list_rv = 0x7f0a0534;
        public static final int pin = 0x7f0a0535;
        public static final int placeholderView = 0x7f0a0536;
        public static final int player_cover = 0x7f0a0537;
        public static final int player_progress_bar = 0x7f0a0538;
        public static final int player_video_view = 0x7f0a0539;
        public static final int player_view = 0x7f0a053a;
        public static final int poi_bottom_line = 0x7f0a053b;
        public static final int poi_desc_text = 0x7f0a053c;
        public static final int poi_distance_text = 0x7f0a053d;
        public static final int poi_location_icon = 0x7f0a053e;
        public static final int poi_title_text = 0x7f0a053f;
        public static final int poi_use_this = 0x7f0a0540;
        public static final int policy_content = 0x7f0a0541;
        public static final int policy_icon = 0x7f0a0542;
        public static final int pooling_container_listener_holder_tag = 0x7f0a0543;
        public static final int popIn = 0x7f0a0544;
        public static final int pop_close = 0x7f0a0545;
        public static final int pop_review_all_tab = 0x7f0a0546;
        public static final int pop_review_container = 0x7f0a0547;
        public static final int pop_review_img_list = 0x7f0a0548;
        public static final int pop_review_img_state_layout = 0x7f0a0549;
        public static final int pop_review_list = 0x7f0a054a;
        public static final int pop_review_photo_tab = 0x7f0a054b;
        public static final int pop_review_sort_container = 0x7f0a054c;
        public static final int pop_review_state_layout = 0x7f0a054d;
        public static final int pop_review_title = 0x7f0a054e;
        public static final int popular = 0x7f0a054f;
        public static final int position = 0x7f0a0550;
        public static final int positionPopupContainer = 0x7f0a0551;
        public static final int postLayout = 0x7f0a0552;
        public static final int pressed = 0x7f0a0553;
        public static final int previewView = 0x7f0a0554;
        public static final int primary_button = 0x7f0a0555;
        public static final int product_detail_title = 0x7f0a0556;
        public static final int product_size_bottom_line = 0x7f0a0557;
        public static final int product_size_end_line = 0x7f0a0558;
        public static final int product_size_text = 0x7f0a0559;
        public static final int progressBar = 0x7f0a055a;
        public static final int progressText = 0x7f0a055b;
        public static final int progress_bar = 0x7f0a055c;
        public static final int progress_bar_level = 0x7f0a055d;
        public static final int progress_circular = 0x7f0a055e;
        public static final int progress_horizontal = 0x7f0a055f;
        public static final int promote_item_bg_image = 0x7f0a0560;
        public static final int promote_item_desc_text = 0x7f0a0561;
        public static final int promote_item_icon_image = 0x7f0a0562;
        public static final int promote_item_title_text = 0x7f0a0563;
        public static final int promotion_view = 0x7f0a0564;
        public static final int property_bar_container = 0x7f0a0565;
        public static final int property_icon = 0x7f0a0566;
        public static final int property_title = 0x7f0a0567;
        public static final int property_value_container = 0x7f0a0568;
        public static final int provinceAndCity = 0x7f0a0569;
        public static final int quick_option_rv = 0x7f0a056a;
        public static final int radio = 0x7f0a056b;
        public static final int range = 0x7f0a056c;
        public static final int range_end = 0x7f0a056d;
        public static final int range_seek_bar = 0x7f0a056e;
        public static final int range_start = 0x7f0a056f;
        public static final int rating_bar = 0x7f0a0570;
        public static final int rating_layout = 0x7f0a0571;
        public static final int ratio = 0x7f0a0572;
        public static final int rect = 0x7f0a0573;
        public static final int rectangles = 0x7f0a0574;
        /**
         * recyclerView (0x575) and recycler_view (0x576) are adjacent but separate ids. They are not
         * interchangeable spellings of one id.
         */
        public static final int recyclerView = 0x7f0a0575;
        public static final int recycler_view = 0x7f0a0576;
        public static final int recycler_view_category_preference = 0x7f0a0577;
        public static final int recycler_view_color = 0x7f0a0578;
        public static final int recycler_view_recent_search = 0x7f0a0579;
        public static final int recycler_view_top_search = 0x7f0a057a;
        public static final int recycler_view_trending_search = 0x7f0a057b;
        public static final int refresh_layout = 0x7f0a057c;
        public static final int relLayout = 0x7f0a057d;
        public static final int report_drawn = 0x7f0a057e;
        public static final int restart = 0x7f0a057f;
        public static final int resultContainer = 0x7f0a0580;
        public static final int reverse = 0x7f0a0581;
        public static final int reverseSawtooth = 0x7f0a0582;
        public static final int review_image_author = 0x7f0a0583;
        public static final int review_image_close = 0x7f0a0584;
        public static final int review_image_content = 0x7f0a0585;
        public static final int review_image_indicator = 0x7f0a0586;
        public static final int review_image_info_layout = 0x7f0a0587;
        public static final int review_image_pager = 0x7f0a0588;
        public static final int review_image_rating_bar = 0x7f0a0589;
        public static final int review_image_score = 0x7f0a058a;
        public static final int review_image_sku_info = 0x7f0a058b;
        public static final int review_image_time = 0x7f0a058c;
        public static final int review_image_top_layout = 0x7f0a058d;
        public static final int review_image_translate_btn = 0x7f0a058e;
        public static final int review_more_text = 0x7f0a058f;
        public static final int reviews_item_content = 0x7f0a0590;
        public static final int reviews_item_image = 0x7f0a0591;
        public static final int reviews_item_rating_bar = 0x7f0a0592;
        public static final int reviews_item_text_container = 0x7f0a0593;
        public static final int reviews_item_text_date = 0x7f0a0594;
        public static final int reviews_item_text_sku = 0x7f0a0595;
        public static final int reviews_item_title = 0x7f0a0596;
        public static final int reviews_top_image = 0x7f0a0597;
        public static final int rh_bt_submit = 0x7f0a0598;
        public static final int rich_container = 0x7f0a0599;
        public static final int rich_text = 0x7f0a059a;
        public static final int right = 0x7f0a059b;
        public static final int rightBottom = 0x7f0a059c;
        public static final int rightToLeft = 0x7f0a059d;
        public static final int rightTop = 0x7f0a059e;
        public static final int right_icon = 0x7f0a059f;
        public static final int right_side = 0x7f0a05a0;
        public static final int rippleView = 0x7f0a05a1;
        public static final int rl_anchor = 0x7f0a05a2;
        public static final int rl_button_bar = 0x7f0a05a3;
        public static final int rl_container = 0x7f0a05a4;
        public static final int rl_content = 0x7f0a05a5;
        public static final int rl_filter = 0x7f0a05a6;
        public static final int rl_selectable_item = 0x7f0a05a7;
        public static final int rl_title_bar = 0x7f0a05a8;
        public static final int rl_toolbar = 0x7f0a05a9;
        public static final int rl_toolbar_list = 0x7f0a05aa;
        public static final int rl_tracking_name = 0x7f0a05ab;
        public static final int rlv_pattern_details = 0x7f0a05ac;
        public static final int rlv_share_buttons = 0x7f0a05ad;
        public static final int rlv_sku_clazz_container = 0x7f0a05ae;
        public static final int rlv_sku_selector = 0x7f0a05af;
        public static final int rlv_table = 0x7f0a05b0;
        public static final int rlv_view_content = 0x7f0a05b1;
        public static final int robotoBold = 0x7f0a05b2;
        public static final int robotoItalic = 0x7f0a05b3;
        public static final int robotoLight = 0x7f0a05b4;
        public static final int robotoMedium = 0x7f0a05b5;
        public static final int robotoRegular = 0x7f0a05b6;
        public static final int root_view = 0x7f0a05b7;
        public static final int round_rect = 0x7f0a05b8;
        public static final int rounded = 0x7f0a05b9;
        public static final int row = 0x7f0a05ba;
        public static final int row_index_key = 0x7f0a05bb;
        public static final int row_reverse = 0x7f0a05bc;
        public static final int rv_buttons = 0x7f0a05bd;
        public static final int rv_country_list = 0x7f0a05be;
        public static final int rv_filter_highlight = 0x7f0a05bf;
        public static final int rv_goods_list = 0x7f0a05c0;
        public static final int rv_history = 0x7f0a05c1;
        public static final int rv_items = 0x7f0a05c2;
        public static final int rv_kv = 0x7f0a05c3;
        public static final int rv_left = 0x7f0a05c4;
        public static final int rv_menu_list = 0x7f0a05c5;
        public static final int rv_node = 0x7f0a05c6;
        public static final int rv_options = 0x7f0a05c7;
        public static final int rv_options_blank = 0x7f0a05c8;
        public static final int rv_options_recycler_view = 0x7f0a05c9;
        public static final int rv_packages = 0x7f0a05ca;
        public static final int rv_prices = 0x7f0a05cb;
        public static final int rv_reasons = 0x7f0a05cc;
        public static final int rv_reminders = 0x7f0a05cd;
        public static final int rv_right = 0x7f0a05ce;
        public static final int rv_service_labels = 0x7f0a05cf;
        public static final int rv_slot = 0x7f0a05d0;
        public static final int rv_split_bar_code = 0x7f0a05d1;
        public static final int rv_statuses = 0x7f0a05d2;
        public static final int sale_price_prefix = 0x7f0a05d3;
        public static final int sale_price_separator = 0x7f0a05d4;
        public static final int sale_price_text = 0x7f0a05d5;
        public static final int same_level = 0x7f0a05d6;
        public static final int save_non_transition_alpha = 0x7f0a05d7;
        public static final int save_overlay_view = 0x7f0a05d8;
        public static final int sawtooth = 0x7f0a05d9;
        public static final int scale = 0x7f0a05da;
        public static final int screen = 0x7f0a05db;
        public static final int scroll = 0x7f0a05dc;
        public static final int scrollIndicatorDown = 0x7f0a05dd;
        public static final int scrollIndicatorUp = 0x7f0a05de;
        public static final int scrollView = 0x7f0a05df;
        public static final int scroll_aware_view = 0x7f0a05e0;
        public static final int scroll_to_top_button = 0x7f0a05e1;
        public static final int scroll_view = 0x7f0a05e2;
        public static final int scrollable = 0x7f0a05e3;
        public static final int scrollableWrap = 0x7f0a05e4;
        public static final int search_badge = 0x7f0a05e5;
        public static final int search_bar = 0x7f0a05e6;
        public static final int search_button = 0x7f0a05e7;
        public static final int search_close_btn = 0x7f0a05e8;
        public static final int search_edit_frame = 0x7f0a05e9;
        public static final int search_entrance = 0x7f0a05ea;
        public static final int search_filter_bar = 0x7f0a05eb;
        public static final int search_go_btn = 0x7f0a05ec;
        public static final int search_mag_icon = 0x7f0a05ed;
        public static final int search_plate = 0x7f0a05ee;
        public static final int search_src_text = 0x7f0a05ef;
        public static final int search_voice_btn = 0x7f0a05f0;
        public static final int second_price_container = 0x7f0a05f1;
        public static final int secondary_button = 0x7f0a05f2;
        public static final int select_dialog_listview = 0x7f0a05f3;
        public static final int select_item_icon = 0x7f0a05f4;
        public static final int select_item_text = 0x7f0a05f5;
        public static final int selected = 0x7f0a05f6;
        public static final int selected_img = 0x7f0a05f7;
        public static final int selection_type = 0x7f0a05f8;
        public static final int selling_point_image = 0x7f0a05f9;
        public static final int selling_point_video = 0x7f0a05fa;
        public static final int semi_dialog_close = 0x7f0a05fb;
        public static final int semi_dialog_content_container = 0x7f0a05fc;
        public static final int semi_dialog_content_text = 0x7f0a05fd;
        public static final int semi_dialog_gift_image = 0x7f0a05fe;
        public static final int semi_dialog_gift_item = 0x7f0a05ff;
        public static final int semi_dialog_gift_num = 0x7f0a0600;
        public static final int semi_dialog_gift_promote_price = 0x7f0a0601;
        public static final int semi_dialog_gift_sale_price = 0x7f0a0602;
        public static final int semi_dialog_gift_title = 0x7f0a0603;
        public static final int semi_dialog_got_button = 0x7f0a0604;
        public static final int semi_dialog_loading = 0x7f0a0605;
        public static final int semi_dialog_loading_container = 0x7f0a0606;
        public static final int semi_dialog_more_text = 0x7f0a0607;
        public static final int semi_dialog_title = 0x7f0a0608;
        public static final int send_media_layout = 0x7f0a0609;
        public static final int send_tv = 0x7f0a060a;
        public static final int separator = 0x7f0a060b;
        public static final int separator_bottom = 0x7f0a060c;
        public static final int separator_h = 0x7f0a060d;
        public static final int separator_inner = 0x7f0a060e;
        public static final int separator_more = 0x7f0a060f;
        public static final int separator_v = 0x7f0a0610;
        public static final int service_button = 0x7f0a0611;
        public static final int shake = 0x7f0a0612;
        public static final int share_divider_line = 0x7f0a0613;
        public static final int sharedValueSet = 0x7f0a0614;
        public static final int sharedValueUnset = 0x7f0a0615;
        public static final int shortcut = 0x7f0a0616;
        public static final int showCustom = 0x7f0a0617;
        public static final int showHome = 0x7f0a0618;
        public static final int showTitle = 0x7f0a0619;
        public static final int showWhenTouch = 0x7f0a061a;
        public static final int similar_empty_hint = 0x7f0a061b;
        public static final int similar_item_image_one = 0x7f0a061c;
        public static final int similar_item_image_two = 0x7f0a061d;
        public static final int similar_item_title_one = 0x7f0a061e;
        public static final int similar_item_title_two = 0x7f0a061f;
        public static final int similar_load_loading = 0x7f0a0620;
        public static final int similar_main_goods_image = 0x7f0a0621;
        public static final int similar_main_image_linear = 0x7f0a0622;
        public static final int similar_more_icon = 0x7f0a0623;
        public static final int similar_more_linear = 0x7f0a0624;
        public static final int similar_more_text = 0x7f0a0625;
        public static final int similar_title = 0x7f0a0626;
        public static final int sin = 0x7f0a0627;
        public static final int single = 0x7f0a0628;
        public static final int size_chat_body_desc = 0x7f0a0629;
        public static final int size_chat_body_layout = 0x7f0a062a;
        public static final int size_chat_body_recycler_left = 0x7f0a062b;
        public static final int size_chat_body_recycler_right = 0x7f0a062c;
        public static final int size_chat_body_scroll = 0x7f0a062d;
        public static final int size_chat_body_title = 0x7f0a062e;
        public static final int size_chat_cm_btn = 0x7f0a062f;
        public static final int size_chat_content_layout = 0x7f0a0630;
        public static final int size_chat_icon = 0x7f0a0631;
        public static final int size_chat_image = 0x7f0a0632;
        public static final int size_chat_in_btn = 0x7f0a0633;
        public static final int size_chat_product_layout = 0x7f0a0634;
        public static final int size_chat_product_recycler_left = 0x7f0a0635;
        public static final int size_chat_product_recycler_right = 0x7f0a0636;
        public static final int size_chat_product_scroll = 0x7f0a0637;
        public static final int size_chat_product_switch = 0x7f0a0638;
        public static final int size_chat_product_title = 0x7f0a0639;
        public static final int size_chat_recommend_layout = 0x7f0a063a;
        public static final int size_chat_recommend_text = 0x7f0a063b;
        public static final int size_chat_size_btn = 0x7f0a063c;
        public static final int size_chat_title = 0x7f0a063d;
        public static final int size_chat_title_layout = 0x7f0a063e;
        public static final int size_chat_view_more = 0x7f0a063f;
        public static final int size_detail_recycler_left = 0x7f0a0640;
        public static final int size_detail_recycler_right = 0x7f0a0641;
        public static final int skipCollapsed = 0x7f0a0642;
        public static final int skipped = 0x7f0a0643;
        public static final int sku_item_linear_content = 0x7f0a0644;
        public static final int sku_item_linear_flex = 0x7f0a0645;
        public static final int sku_item_linear_recommend = 0x7f0a0646;
        public static final int sku_item_linear_subTitle = 0x7f0a0647;
        public static final int sku_item_linear_title = 0x7f0a0648;
        public static final int sku_pop_add_bag_view = 0x7f0a0649;
        public static final int sku_pop_close = 0x7f0a064a;
        public static final int sku_pop_color_linear = 0x7f0a064b;
        public static final int sku_pop_flash_banner = 0x7f0a064c;
        public static final int sku_pop_notify_tips = 0x7f0a064d;
        public static final int sku_pop_price_view = 0x7f0a064e;
        public static final int sku_pop_root = 0x7f0a064f;
        public static final int sku_pop_size_guide = 0x7f0a0650;
        public static final int sku_pop_size_linear = 0x7f0a0651;
        public static final int sku_pop_tag_container = 0x7f0a0652;
        public static final int sku_pop_title_line = 0x7f0a0653;
        public static final int sku_size_content = 0x7f0a0654;
        public static final int sku_size_detail_layout = 0x7f0a0655;
        public static final int sku_size_flex = 0x7f0a0656;
        public static final int sku_size_guide_title = 0x7f0a0657;
        public static final int sku_size_help = 0x7f0a0658;
        public static final int sku_size_recommend = 0x7f0a0659;
        public static final int sku_size_recommend_layout = 0x7f0a065a;
        public static final int sku_size_remind_layout = 0x7f0a065b;
        public static final int sku_size_subTitle = 0x7f0a065c;
        public static final int sku_size_title = 0x7f0a065d;
        public static final int slide = 0x7f0a065e;
        public static final int small = 0x7f0a065f;
        public static final int snackbar_action = 0x7f0a0660;
        public static final int snackbar_text = 0x7f0a0661;
        public static final int snap = 0x7f0a0662;
        public static final int snapMargins = 0x7f0a0663;
        public static final int software = 0x7f0a0664;
        public static final int south = 0x7f0a0665;
        public static final int space = 0x7f0a0666;
        public static final int space_around = 0x7f0a0667;
        public static final int space_between = 0x7f0a0668;
        public static final int space_evenly = 0x7f0a0669;
        public static final int space_view = 0x7f0a066a;
        public static final int spacer = 0x7f0a066b;
        public static final int special_effects_controller_view_tag = 0x7f0a066c;
        public static final int spherical_gl_surface_view = 0x7f0a066d;
        public static final int spinner = 0x7f0a066e;
        public static final int splashscreen_icon_view = 0x7f0a066f;
        public static final int spline = 0x7f0a0670;
        public static final int split = 0x7f0a0671;
        public static final int split_action_bar = 0x7f0a0672;
        public static final int split_line = 0x7f0a0673;
        public static final int spread = 0x7f0a0674;
        public static final int spread_inside = 0x7f0a0675;
        public static final int spring = 0x7f0a0676;
        public static final int square = 0x7f0a0677;
        public static final int src_atop = 0x7f0a0678;
        public static final int src_in = 0x7f0a0679;
        public static final int src_over = 0x7f0a067a;
        public static final int srl_classics_arrow = 0x7f0a067b;
        public static final int srl_classics_progress = 0x7f0a067c;
        public static final int srl_classics_title = 0x7f0a067d;
        public static final int srl_recommendation = 0x7f0a067e;
        public static final int srl_tag = 0x7f0a067f;
        public static final int standard = 0x7f0a0680;
        public static final int start = 0x7f0a0681;
        public static final int startButton = 0x7f0a0682;
        public static final int startHorizontal = 0x7f0a0683;
        public static final int startToEnd = 0x7f0a0684;
        public static final int startVertical = 0x7f0a0685;
        public static final int state_layout = 0x7f0a0686;
        public static final int staticLayout = 0x7f0a0687;
        public static final int staticPostLayout = 0x7f0a0688;
        public static final int statusDot = 0x7f0a0689;
        public static final int status_bar = 0x7f0a068a;
        public static final int status_bar_latest_event_content = 0x7f0a068b;
        public static final int status_icon = 0x7f0a068c;
        public static final int stop = 0x7f0a068d;
        public static final int stretch = 0x7f0a068e;
        public static final int stroke = 0x7f0a068f;
        public static final int style_filter_container = 0x7f0a0690;
        public static final int style_filter_horizontal_view = 0x7f0a0691;
        public static final int style_filter_vertical_view = 0x7f0a0692;
        public static final int submenuarrow = 0x7f0a0693;
        public static final int submit_area = 0x7f0a0694;
        public static final int subtitle = 0x7f0a0695;
        public static final int subtitleText = 0x7f0a0696;
        public static final int suggestion_rv = 0x7f0a0697;
        public static final int supportScrollUp = 0x7f0a0698;
        public static final int surface_view = 0x7f0a0699;
        public static final int sv_content = 0x7f0a069a;
        public static final int switch_btn = 0x7f0a069b;
        public static final int switch_country_remind_content = 0x7f0a069c;
        public static final int switch_country_title = 0x7f0a069d;
        public static final int sze_chat_product_desc = 0x7f0a069e;
        public static final int ta_arrow = 0x7f0a069f;
        public static final int tabMode = 0x7f0a06a0;
        public static final int tab_layout = 0x7f0a06a1;
        public static final int tab_recommend = 0x7f0a06a2;
        public static final int tab_similar = 0x7f0a06a3;
        public static final int tag_accessibility_actions = 0x7f0a06a4;
        public static final int tag_accessibility_clickable_spans = 0x7f0a06a5;
        public static final int tag_accessibility_heading = 0x7f0a06a6;
        public static final int tag_accessibility_pane_title = 0x7f0a06a7;
        public static final int tag_click_listener_map = 0x7f0a06a8;
        public static final int tag_click_listeners = 0x7f0a06a9;
        public static final int tag_discount_percent = 0x7f0a06aa;
        public static final int tag_event_enable = 0x7f0a06ab;
        public static final int tag_goods_details_module_recommend = 0x7f0a06ac;
        public static final int tag_goods_details_module_reviews = 0x7f0a06ad;
        public static final int tag_goods_details_sku_color_item = 0x7f0a06ae;
        public static final int tag_goods_details_sku_scroll_view = 0x7f0a06af;
        public static final int tag_goods_details_sku_size_item = 0x7f0a06b0;
        public static final int tag_list_item_attach = 0x7f0a06b1;
        public static final int tag_list_item_attach_pos = 0x7f0a06b2;
        public static final int tag_list_item_exposed_data = 0x7f0a06b3;
        public static final int tag_log_expose_state_changed = 0x7f0a06b4;
        public static final int tag_log_exposed = 0x7f0a06b5;
        public static final int tag_nb_expose_instance = 0x7f0a06b6;
        public static final int tag_nb_expose_recycler_view_scroll_listener = 0x7f0a06b7;
        public static final int tag_on_apply_window_listener = 0x7f0a06b8;
        public static final int tag_on_receive_content_listener = 0x7f0a06b9;
        public static final int tag_on_receive_content_mime_types = 0x7f0a06ba;
        public static final int tag_recycler_view_click_object = 0x7f0a06bb;
        public static final int tag_recycler_view_click_position = 0x7f0a06bc;
        public static final int tag_recycler_view_extra_object_01 = 0x7f0a06bd;
        public static final int tag_recycler_view_extra_object_02 = 0x7f0a06be;
        public static final int tag_recycler_view_extra_object_03 = 0x7f0a06bf;
        public static final int tag_saved_child_recycler_view = 0x7f0a06c0;
        public static final int tag_screen_reader_focusable = 0x7f0a06c1;
        public static final int tag_state_description = 0x7f0a06c2;
        public static final int tag_transition_group = 0x7f0a06c3;
        public static final int tag_unhandled_key_event_manager = 0x7f0a06c4;
        public static final int tag_unhandled_key_listeners = 0x7f0a06c5;
        public static final int tag_view_binding = 0x7f0a06c6;
        public static final int tag_view_click_object = 0x7f0a06c7;
        public static final int tag_view_click_position = 0x7f0a06c8;
        public static final int tag_view_extra_object_01 = 0x7f0a06c9;
        public static final int tag_view_extra_object_02 = 0x7f0a06ca;
        public static final int tag_view_extra_object_03 = 0x7f0a06cb;
        public static final int tag_view_extra_object_04 = 0x7f0a06cc;
        public static final int tag_window_insets_animation_callback = 0x7f0a06cd;
        public static final int tax_text = 0x7f0a06ce;
        public static final int ten = 0x7f0a06cf;
        public static final int text = 0x7f0a06d0;
        public static final int text2 = 0x7f0a06d1;
        public static final int textEnd = 0x7f0a06d2;
        public static final int textSpacerNoButtons = 0x7f0a06d3;
        public static final int textSpacerNoTitle = 0x7f0a06d4;
        public static final int textStart = 0x7f0a06d5;
        public static final int textTop = 0x7f0a06d6;
        public static final int textWatcher = 0x7f0a06d7;
        public static final int text_cancel = 0x7f0a06d8;
        public static final int text_cart = 0x7f0a06d9;
        public static final int text_category = 0x7f0a06da;
        public static final int text_discover = 0x7f0a06db;
        public static final int text_filter_info = 0x7f0a06dc;
        public static final int text_input_edit = 0x7f0a06dd;
        public static final int text_input_end_icon = 0x7f0a06de;
        public static final int text_input_error = 0x7f0a06df;
        public static final int text_input_error_icon = 0x7f0a06e0;
        public static final int text_input_hint = 0x7f0a06e1;
        public static final int text_input_start_icon = 0x7f0a06e2;
        public static final int text_me = 0x7f0a06e3;
        public static final int textinput_counter = 0x7f0a06e4;
        public static final int textinput_error = 0x7f0a06e5;
        public static final int textinput_helper_text = 0x7f0a06e6;
        public static final int textinput_placeholder = 0x7f0a06e7;
        public static final int textinput_prefix_text = 0x7f0a06e8;
        public static final int textinput_suffix_text = 0x7f0a06e9;
        public static final int texture_view = 0x7f0a06ea;
        public static final int tgic_goods = 0x7f0a06eb;
        public static final int third_price_container = 0x7f0a06ec;
        public static final int thirty = 0x7f0a06ed;
        public static final int ticket_1 = 0x7f0a06ee;
        public static final int ticket_2 = 0x7f0a06ef;
        public static final int til_vpa = 0x7f0a06f0;
        public static final int time = 0x7f0a06f1;
        public static final int timeline = 0x7f0a06f2;
        public static final int timeline_node = 0x7f0a06f3;
        public static final int tip_content = 0x7f0a06f4;
        public static final int title = 0x7f0a06f5;
        public static final int titleDividerNoCustom = 0x7f0a06f6;
        public static final int titleText = 0x7f0a06f7;
        public static final int title_container = 0x7f0a06f8;
        public static final int title_template = 0x7f0a06f9;
        public static final int tl_options = 0x7f0a06fa;
        public static final int tl_title = 0x7f0a06fb;
        public static final int toggle = 0x7f0a06fc;
        /**
         * toolBar (0x6fd) and tool_bar (0x6fe) are two ids. A view tagged with one is not found by a
         * lookup with the other.
         */
        public static final int toolBar = 0x7f0a06fd;
        public static final int tool_bar = 0x7f0a06fe;
        public static final int toolbar_subtitle = 0x7f0a06ff;
        public static final int toolbar_title = 0x7f0a0700;
        public static final int top = 0x7f0a0701;
        public static final int topPanel = 0x7f0a0702;
        public static final int top_image = 0x7f0a0703;
        public static final int top_img = 0x7f0a0704;
        public static final int top_line = 0x7f0a0705;
        public static final int top_title = 0x7f0a0706;
        public static final int top_video = 0x7f0a0707;
        public static final int touch_outside = 0x7f0a0708;
        public static final int tpb_checkout = 0x7f0a0709;
        public static final int tpb_retry = 0x7f0a070a;
        public static final int tpb_shopping = 0x7f0a070b;
        public static final int transitionToEnd = 0x7f0a070c;
        public static final int transitionToStart = 0x7f0a070d;
        public static final int transition_clip = 0x7f0a070e;
        public static final int transition_current_scene = 0x7f0a070f;
        public static final int transition_image_transform = 0x7f0a0710;
        public static final int transition_layout_save = 0x7f0a0711;
        public static final int transition_pause_alpha = 0x7f0a0712;
        public static final int transition_position = 0x7f0a0713;
        public static final int transition_scene_layoutid_cache = 0x7f0a0714;
        public static final int transition_transform = 0x7f0a0715;
        public static final int translate_layout = 0x7f0a0716;
        public static final int translate_left = 0x7f0a0717;
        public static final int translate_main_text = 0x7f0a0718;
        public static final int translate_tool_img = 0x7f0a0719;
        public static final int translate_tool_text = 0x7f0a071a;
        public static final int triangle = 0x7f0a071b;
        public static final int tsb_add_from_favorites = 0x7f0a071c;
        public static final int tv = 0x7f0a071d;
        public static final int tvDesc = 0x7f0a071e;
        public static final int tvTitle = 0x7f0a071f;
        /**
         * Uppercase sorts before lowercase even inside a name. The 'R' here (82) puts tv_RedirectUrls
         * ahead of tv_acsUrl, whose 'a' is 97, at 0x720.
         */
        public static final int tv_RedirectUrls = 0x7f0a0720;
        public static final int tv_acsUrl = 0x7f0a0721;
        public static final int tv_acsUrlLoaded = 0x7f0a0722;
        public static final int tv_acsUrlRequested = 0x7f0a0723;
        public static final int tv_action = 0x7f0a0724;
        public static final int tv_add = 0x7f0a0725;
        public static final int tv_add_photo = 0x7f0a0726;
        public static final int tv_address_details = 0x7f0a0727;
        public static final int tv_address_general = 0x7f0a0728;
        public static final int tv_amount = 0x7f0a0729;
        public static final int tv_amount_label = 0x7f0a072a;
        public static final int tv_anchor = 0x7f0a072b;
        public static final int tv_appName = 0x7f0a072c;
        public static final int tv_appVersion = 0x7f0a072d;
        public static final int tv_app_version_right = 0x7f0a072e;
        public static final int tv_area_code_phone_prefix = 0x7f0a072f;
        public static final int tv_available_points_amount = 0x7f0a0730;
        public static final int tv_available_points_amount_for_recommendation = 0x7f0a0731;
        public static final int tv_bar_code = 0x7f0a0732;
        public static final int tv_birthday = 0x7f0a0733;
        public static final int tv_bottom_desc = 0x7f0a0734;
        public static final int tv_button = 0x7f0a0735;
        public static final int tv_button_name = 0x7f0a0736;
        public static final int tv_cancel = 0x7f0a0737;
        public static final int tv_cardIssuer = 0x7f0a0738;
        public static final int tv_cardType = 0x7f0a0739;
        public static final int tv_cart_num = 0x7f0a073a;
        public static final int tv_category_title = 0x7f0a073b;
        public static final int tv_change = 0x7f0a073c;
        public static final int tv_change_login_type = 0x7f0a073d;
        public static final int tv_change_to_email = 0x7f0a073e;
        public static final int tv_change_to_phone = 0x7f0a073f;
        public static final int tv_check_tip = 0x7f0a0740;
        public static final int tv_cm = 0x7f0a0741;
        public static final int tv_code = 0x7f0a0742;
        public static final int tv_collapse = 0x7f0a0743;
        public static final int tv_color = 0x7f0a0744;
        public static final int tv_complete_information = 0x7f0a0745;
        public static final int tv_confirm = 0x7f0a0746;
        public static final int tv_content = 0x7f0a0747;
        public static final int tv_count = 0x7f0a0748;
        public static final int tv_count_01 = 0x7f0a0749;
        public static final int tv_count_02 = 0x7f0a074a;
        public static final int tv_count_03 = 0x7f0a074b;
        public static final int tv_count_04 = 0x7f0a074c;
        public static final int tv_count_05 = 0x7f0a074d;
        public static final int tv_count_down = 0x7f0a074e;
        public static final int tv_countdown = 0x7f0a074f;
        public static final int tv_country_name = 0x7f0a0750;
        public static final int tv_country_or_region = 0x7f0a0751;
        public static final int tv_coupon_condition = 0x7f0a0752;
        public static final int tv_coupon_date = 0x7f0a0753;
        public static final int tv_coupon_name = 0x7f0a0754;
        public static final int tv_cover_sold_out = 0x7f0a0755;
        public static final int tv_cover_text = 0x7f0a0756;
        public static final int tv_current_area = 0x7f0a0757;
        public static final int tv_customize = 0x7f0a0758;
        public static final int tv_date = 0x7f0a0759;
        public static final int tv_default_name = 0x7f0a075a;
        public static final int tv_delete = 0x7f0a075b;
        public static final int tv_delete_recent = 0x7f0a075c;
        public static final int tv_delivery_time = 0x7f0a075d;
        public static final int tv_desc = 0x7f0a075e;
        public static final int tv_description = 0x7f0a075f;
        public static final int tv_details = 0x7f0a0760;
        public static final int tv_detection_status = 0x7f0a0761;
        public static final int tv_discount_amount = 0x7f0a0762;
        public static final int tv_discount_num = 0x7f0a0763;
        public static final int tv_discount_percent = 0x7f0a0764;
        public static final int tv_discount_ratio = 0x7f0a0765;
        public static final int tv_email = 0x7f0a0766;
        public static final int tv_email_address = 0x7f0a0767;
        public static final int tv_email_address_title = 0x7f0a0768;
        public static final int tv_email_number = 0x7f0a0769;
        public static final int tv_enter_otp_label = 0x7f0a076a;
        public static final int tv_equivalent_amount = 0x7f0a076b;
        public static final int tv_err = 0x7f0a076c;
        public static final int tv_error_cpf = 0x7f0a076d;
        public static final int tv_error_text = 0x7f0a076e;
        public static final int tv_error_tip = 0x7f0a076f;
        public static final int tv_expiration_date = 0x7f0a0770;
        public static final int tv_expiration_date_label = 0x7f0a0771;
        public static final int tv_expiration_week = 0x7f0a0772;
        public static final int tv_extra_op_text = 0x7f0a0773;
        public static final int tv_female = 0x7f0a0774;
        public static final int tv_filter = 0x7f0a0775;
        public static final int tv_filter_num = 0x7f0a0776;
        public static final int tv_flex = 0x7f0a0777;
        public static final int tv_get_help = 0x7f0a0778;
        public static final int tv_goods_color = 0x7f0a0779;
        public static final int tv_goods_count = 0x7f0a077a;
        public static final int tv_goods_name = 0x7f0a077b;
        public static final int tv_goods_num = 0x7f0a077c;
        public static final int tv_goods_price = 0x7f0a077d;
        public static final int tv_goods_price_discount = 0x7f0a077e;
        public static final int tv_goods_price_original = 0x7f0a077f;
        public static final int tv_goods_price_sale = 0x7f0a0780;
        public static final int tv_goods_title = 0x7f0a0781;
        public static final int tv_greeting = 0x7f0a0782;
        public static final int tv_grid = 0x7f0a0783;
        public static final int tv_in = 0x7f0a0784;
        public static final int tv_indicator = 0x7f0a0785;
        public static final int tv_info_title = 0x7f0a0786;
        public static final int tv_iof_info = 0x7f0a0787;
        public static final int tv_isAssistEnable = 0x7f0a0788;
        public static final int tv_isAssistPopped = 0x7f0a0789;
        public static final int tv_isSMSRead = 0x7f0a078a;
        public static final int tv_isSubmitted = 0x7f0a078b;
        public static final int tv_item = 0x7f0a078c;
        public static final int tv_item_text = 0x7f0a078d;
        public static final int tv_key = 0x7f0a078e;
        public static final int tv_label = 0x7f0a078f;
        public static final int tv_label_check = 0x7f0a0790;
        public static final int tv_language = 0x7f0a0791;
        public static final int tv_language_name = 0x7f0a0792;
        public static final int tv_language_text = 0x7f0a0793;
        public static final int tv_last_login = 0x7f0a0794;
        public static final int tv_login_sub_title = 0x7f0a0795;
        public static final int tv_login_text = 0x7f0a0796;
        public static final int tv_male = 0x7f0a0797;
        public static final int tv_menu_title = 0x7f0a0798;
        public static final int tv_message = 0x7f0a0799;
        public static final int tv_mid = 0x7f0a079a;
        public static final int tv_more = 0x7f0a079b;
        public static final int tv_move_to_wishlist = 0x7f0a079c;
        public static final int tv_my_orders = 0x7f0a079d;
        public static final int tv_name = 0x7f0a079e;
        public static final int tv_nick_name = 0x7f0a079f;
        public static final int tv_nick_name_text = 0x7f0a07a0;
        public static final int tv_op_none = 0x7f0a07a1;
        public static final int tv_orderId = 0x7f0a07a2;
        public static final int tv_order_time = 0x7f0a07a3;
        public static final int tv_origin_price = 0x7f0a07a4;
        public static final int tv_other = 0x7f0a07a5;
        public static final int tv_otp = 0x7f0a07a6;
        public static final int tv_otp_channel_name = 0x7f0a07a7;
        public static final int tv_otp_channel_tip = 0x7f0a07a8;
        public static final int tv_otp_error = 0x7f0a07a9;
        public static final int tv_pager_indicator = 0x7f0a07aa;
        public static final int tv_payment_code = 0x7f0a07ab;
        public static final int tv_payment_name = 0x7f0a07ac;
        public static final int tv_payment_tips = 0x7f0a07ad;
        public static final int tv_phone_area_code = 0x7f0a07ae;
        public static final int tv_phone_number = 0x7f0a07af;
        public static final int tv_phone_number_prefix = 0x7f0a07b0;
        public static final int tv_phone_number_tips = 0x7f0a07b1;
        public static final int tv_points_deduction_tips = 0x7f0a07b2;
        public static final int tv_policy_conditions = 0x7f0a07b3;
        public static final int tv_price = 0x7f0a07b4;
        public static final int tv_price_tag = 0x7f0a07b5;
        public static final int tv_promotion_price = 0x7f0a07b6;
        public static final int tv_promotion_price_range = 0x7f0a07b7;
        public static final int tv_prompt = 0x7f0a07b8;
        public static final int tv_radio_label = 0x7f0a07b9;
        public static final int tv_reason = 0x7f0a07ba;
        public static final int tv_recipients_name = 0x7f0a07bb;
        public static final int tv_recommended_points_amount = 0x7f0a07bc;
        public static final int tv_recommended_points_prefix = 0x7f0a07bd;
        public static final int tv_red_point = 0x7f0a07be;
        public static final int tv_remaining = 0x7f0a07bf;
        public static final int tv_remaining_time = 0x7f0a07c0;
        public static final int tv_remind = 0x7f0a07c1;
        public static final int tv_reminder = 0x7f0a07c2;
        public static final int tv_resend_otp = 0x7f0a07c3;
        public static final int tv_reviews = 0x7f0a07c4;
        public static final int tv_sales_price = 0x7f0a07c5;
        public static final int tv_sales_price_range = 0x7f0a07c6;
        public static final int tv_save = 0x7f0a07c7;
        public static final int tv_send = 0x7f0a07c8;
        public static final int tv_send_phone = 0x7f0a07c9;
        public static final int tv_sender = 0x7f0a07ca;
        public static final int tv_show_time_tip = 0x7f0a07cb;
        public static final int tv_size = 0x7f0a07cc;
        public static final int tv_skip = 0x7f0a07cd;
        public static final int tv_sku = 0x7f0a07ce;
        public static final int tv_sku_slash = 0x7f0a07cf;
        public static final int tv_smsPermission = 0x7f0a07d0;
        public static final int tv_sort_helpful_title = 0x7f0a07d1;
        public static final int tv_sort_recent_title = 0x7f0a07d2;
        public static final int tv_specifications = 0x7f0a07d3;
        public static final int tv_status = 0x7f0a07d4;
        public static final int tv_stock_left_count = 0x7f0a07d5;
        public static final int tv_style_name = 0x7f0a07d6;
        public static final int tv_style_title = 0x7f0a07d7;
        public static final int tv_sub_label = 0x7f0a07d8;
        public static final int tv_sub_title = 0x7f0a07d9;
        public static final int tv_submit_otp_time = 0x7f0a07da;
        public static final int tv_subtitle = 0x7f0a07db;
        public static final int tv_tab = 0x7f0a07dc;
        public static final int tv_tag = 0x7f0a07dd;
        public static final int tv_tap_to_pause = 0x7f0a07de;
        public static final int tv_tax_tips = 0x7f0a07df;
        public static final int tv_text = 0x7f0a07e0;
        public static final int tv_tip = 0x7f0a07e1;
        public static final int tv_tips = 0x7f0a07e2;
        public static final int tv_tips_content = 0x7f0a07e3;
        public static final int tv_title = 0x7f0a07e4;
        public static final int tv_title_dialog = 0x7f0a07e5;
        public static final int tv_title_dialog_sub = 0x7f0a07e6;
        public static final int tv_title_translate = 0x7f0a07e7;
        public static final int tv_toolbar_right_cart_num = 0x7f0a07e8;
        public static final int tv_toolbar_title = 0x7f0a07e9;
        public static final int tv_top_item = 0x7f0a07ea;
        public static final int tv_top_search = 0x7f0a07eb;
        public static final int tv_tracking_no = 0x7f0a07ec;
        public static final int tv_trending_search = 0x7f0a07ed;
        public static final int tv_try_click = 0x7f0a07ee;
        public static final int tv_unread_num = 0x7f0a07ef;
        public static final int tv_update_content_text = 0x7f0a07f0;
        public static final int tv_url = 0x7f0a07f1;
        public static final int tv_user_id_one = 0x7f0a07f2;
        public static final int tv_user_id_three = 0x7f0a07f3;
        public static final int tv_user_id_two = 0x7f0a07f4;
        public static final int tv_user_info = 0x7f0a07f5;
        public static final int tv_value = 0x7f0a07f6;
        public static final int tv_version = 0x7f0a07f7;
        public static final int tv_view_all = 0x7f0a07f8;
        public static final int tv_view_more = 0x7f0a07f9;
        public static final int tv_where_to_find = 0x7f0a07fa;
        public static final int tv_word = 0x7f0a07fb;
        public static final int twenty = 0x7f0a07fc;
        public static final int two_buttons = 0x7f0a07fd;
        public static final int txt_home = 0x7f0a07fe;
        public static final int txt_top = 0x7f0a07ff;
        public static final int ubc_filter_bar = 0x7f0a0800;
        public static final int uciv_color = 0x7f0a0801;
        public static final int ui_component_hide_anim_tag = 0x7f0a0802;
        public static final int ui_component_recycler_anim_tag = 0x7f0a0803;
        public static final int ui_component_show_anim_tag = 0x7f0a0804;
        public static final int unchecked = 0x7f0a0805;
        public static final int uniform = 0x7f0a0806;
        public static final int unknown = 0x7f0a0807;
        public static final int unlabeled = 0x7f0a0808;
        public static final int up = 0x7f0a0809;
        public static final int update = 0x7f0a080a;
        public static final int renvovia_zoom_image_key = 0x7f0a080b;
        public static final int useLogo = 0x7f0a080c;
        public static final int user_content = 0x7f0a080d;
        public static final int user_copy = 0x7f0a080e;
        public static final int uvv_video = 0x7f0a080f;
        public static final int v_space_2 = 0x7f0a0810;
        public static final int v_space_3 = 0x7f0a0811;
        public static final int v_space_4 = 0x7f0a0812;
        public static final int v_space_5 = 0x7f0a0813;
        public static final int valueText = 0x7f0a0814;
        public static final int value_container = 0x7f0a0815;
        public static final int zenvivel_back_icon = 0x7f0a0816;
        public static final int zenvivel_brand_logo = 0x7f0a0817;
        public static final int zenvivel_layout = 0x7f0a0818;
        public static final int zenvivel_toolbar = 0x7f0a0819;
        public static final int vertical = 0x7f0a081a;
        public static final int vertical_only = 0x7f0a081b;
        /**
         * videoView (0x81c) and video_view (0x821) are separate ids, as are the mapVIew and map_view
         * pairs. Each spelling names its own view.
         */
        public static final int videoView = 0x7f0a081c;
        public static final int video_attach_tag = 0x7f0a081d;
        public static final int video_decoder_gl_surface_view = 0x7f0a081e;
        public static final int video_duration_tv = 0x7f0a081f;
        public static final int video_overlay_view = 0x7f0a0820;
        public static final int video_view = 0x7f0a0821;
        public static final int viewDarkBlue = 0x7f0a0822;
        public static final int viewSkyBlue = 0x7f0a0823;
        public static final int view_birthday = 0x7f0a0824;
        public static final int view_click_area = 0x7f0a0825;
        public static final int view_divider = 0x7f0a0826;
        public static final int view_line_address = 0x7f0a0827;
        public static final int view_line_network_diagnosis = 0x7f0a0828;
        public static final int view_line_notification = 0x7f0a0829;
        public static final int view_mask = 0x7f0a082a;
        public static final int view_offset_helper = 0x7f0a082b;
        public static final int view_pager2 = 0x7f0a082c;
        public static final int view_stub_error_data = 0x7f0a082d;
        public static final int view_stub_error_net = 0x7f0a082e;
        public static final int view_stub_inflate_error_data = 0x7f0a082f;
        public static final int view_stub_inflate_error_net = 0x7f0a0830;
        public static final int view_transition = 0x7f0a0831;
        public static final int view_tree_lifecycle_owner = 0x7f0a0832;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0833;
        public static final int view_tree_saved_state_registry_owner = 0x7f0a0834;
        public static final int view_tree_view_model_store_owner = 0x7f0a0835;
        public static final int viewfinderView = 0x7f0a0836;
        public static final int visible = 0x7f0a0837;
        public static final int visible_removing_fragment_view_tag = 0x7f0a0838;
        public static final int vp2_picture = 0x7f0a0839;
        public static final int vv_divider = 0x7f0a083a;
        public static final int wear_with_add = 0x7f0a083b;
        public static final int wear_with_discount = 0x7f0a083c;
        public static final int wear_with_favorite = 0x7f0a083d;
        public static final int wear_with_goods_card = 0x7f0a083e;
        public static final int wear_with_goods_frame = 0x7f0a083f;
        public static final int wear_with_goods_image = 0x7f0a0840;
        public static final int wear_with_price_original = 0x7f0a0841;
        public static final int wear_with_price_show = 0x7f0a0842;
        public static final int wear_with_vip_image = 0x7f0a0843;
        public static final int webView = 0x7f0a0844;
        public static final int west = 0x7f0a0845;
        public static final int when_playing = 0x7f0a0846;
        public static final int wide = 0x7f0a0847;
        public static final int wish_button = 0x7f0a0848;
        public static final int wish_guide_promote_text = 0x7f0a0849;
        public static final int wish_guide_tab_title = 0x7f0a084a;
        public static final int wish_list_content = 0x7f0a084b;
        public static final int withText = 0x7f0a084c;
        public static final int with_icon = 0x7f0a084d;
        public static final int withinBounds = 0x7f0a084e;
        public static final int wrap = 0x7f0a084f;
        public static final int wrap_content = 0x7f0a0850;
        public static final int wrap_content_constrained = 0x7f0a0851;
        public static final int wrap_reverse = 0x7f0a0852;
        public static final int x_container = 0x7f0a0853;
        public static final int x_left = 0x7f0a0854;
        public static final int x_right = 0x7f0a0855;
        public static final int xlogin_buttons = 0x7f0a0856;
        public static final int xpopup_divider = 0x7f0a0857;
        public static final int xpopup_divider1 = 0x7f0a0858;
        public static final int xpopup_divider2 = 0x7f0a0859;
        public static final int yearMonthDay = 0x7f0a085a;
        public static final int yearMonthDayHourMinute = 0x7f0a085b;
        public static final int yes = 0x7f0a085c;
        public static final int zoom = 0x7f0a085d;
        public static final int zoom_image_banner = 0x7f0a085e;
        public static final int zoom_image_indicator = 0x7f0a085f;
        public static final int zoom_image_root = 0x7f0a0860;
        public static final int zoom_image_sku_container = 0x7f0a0861;
        public static final int zoom_image_sku_scroll = 0x7f0a0862;
        /**
         * Last entry: 0x7f0a0863 is the base plus 2147, so this table holds 2148 constants. A name
         * added later receives the next number only if it also sorts last. Otherwise every entry after
         * its sorted position moves up by one. Every class holding the inlined numbers must then be
         * rebuilt.
         */
        public static final int zoom_image_transform = 0x7f0a0863;

        /**
         * Private so that no instance can be made. Together with the final class, this leaves the type
         * usable only for its static fields.
         */
        private id() {
        }
    }

    /**
     * Holds the integer ID of every layout resource in the app's resource table, one constant per
     * layout file name. Each value follows the Android resource ID form 0xPPTTEEEE. PP is the package
     * byte, TT is the resource type byte and EEEE is the entry index within that type. Every value
     * here shares PP = 0x7f, the app's own package, and TT = 0x0d, so only the low 16 bits differ
     * between constants. The entries run from 0x0000 to 0x0265 with no gaps and no repeats, 614 in
     * all, in alphabetical order of the names. The type byte is set per package by the resource types
     * that package contains, not by the platform. Code elsewhere should use these named constants and
     * never the raw numbers or the 0x0d byte.
     */
    public static final class layout {
      /**
       * This is entry 0 of the layout type. The underscore sorts before every lowercase letter, so the
       * underscore-prefixed names take the lowest indices, 0x0000 through 0x0010. Because each field
       * is static final with a constant initializer, javac copies the number into every class that
       * reads it. If a value here changes, those classes keep the old ID until they are recompiled.
       * Being compile-time constants also lets these fields serve as case labels in a switch.
       */
      public static final int _xpopup_adapter_text = 0x7f0d0000;

      public static final int _xpopup_adapter_text_match = 0x7f0d0001;

      public static final int _xpopup_attach_impl_list = 0x7f0d0002;

      public static final int _xpopup_attach_popup_view = 0x7f0d0003;

      public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

      public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

      public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

      public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

      public static final int _xpopup_center_impl_list = 0x7f0d0008;

      public static final int _xpopup_center_impl_loading = 0x7f0d0009;

      public static final int _xpopup_center_popup_view = 0x7f0d000a;

      public static final int _xpopup_divider = 0x7f0d000b;

      public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

      public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

      public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

      public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

      public static final int _xpopup_position_popup_view = 0x7f0d0010;

      /**
       * The first name after the underscore group, at index 0x11 = 17. That matches the 17 names above
       * it. The index of any constant equals the count of names sorting before it.
       */
      public static final int abc_action_bar_title_item = 0x7f0d0011;

      public static final int abc_action_bar_up_container = 0x7f0d0012;

      public static final int abc_action_menu_item_layout = 0x7f0d0013;

      public static final int abc_action_menu_layout = 0x7f0d0014;

      public static final int abc_action_mode_bar = 0x7f0d0015;

      public static final int abc_action_mode_close_item_material = 0x7f0d0016;

      public static final int abc_activity_chooser_view = 0x7f0d0017;

      public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

      public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

      public static final int abc_alert_dialog_material = 0x7f0d001a;

      public static final int abc_alert_dialog_title_material = 0x7f0d001b;

      public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

      public static final int abc_dialog_title_material = 0x7f0d001d;

      public static final int abc_expanded_menu_layout = 0x7f0d001e;

      public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

      public static final int abc_list_menu_item_icon = 0x7f0d0020;

      public static final int abc_list_menu_item_layout = 0x7f0d0021;

      public static final int abc_list_menu_item_radio = 0x7f0d0022;

      public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

      public static final int abc_popup_menu_item_layout = 0x7f0d0024;

      public static final int abc_screen_content_include = 0x7f0d0025;

      public static final int abc_screen_simple = 0x7f0d0026;

      public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

      public static final int abc_screen_toolbar = 0x7f0d0028;

      public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

      public static final int abc_search_view = 0x7f0d002a;

      public static final int abc_select_dialog_material = 0x7f0d002b;

      public static final int abc_tooltip = 0x7f0d002c;

      /**
       * The index here is 0x2d = 45, so 45 layouts sort ahead of this one.
       */
      public static final int activity_analytics_manager_info_display = 0x7f0d002d;

      public static final int activity_app_upgrade = 0x7f0d002e;

      public static final int activity_browser_apay = 0x7f0d002f;

      public static final int activity_category_detail = 0x7f0d0030;

      public static final int activity_category_list = 0x7f0d0031;

      public static final int activity_club_guide = 0x7f0d0032;

      public static final int activity_common_otp = 0x7f0d0033;

      public static final int activity_connect_whatapp = 0x7f0d0034;

      public static final int activity_country_or_region = 0x7f0d0035;

      public static final int activity_fix_information = 0x7f0d0036;

      public static final int activity_goods_id_search = 0x7f0d0037;

      public static final int activity_home_preview = 0x7f0d0038;

      public static final int activity_loki_cart = 0x7f0d0039;

      public static final int activity_loki_order_detail = 0x7f0d003a;

      public static final int activity_loki_order_list = 0x7f0d003b;

      public static final int activity_loki_order_search = 0x7f0d003c;

      public static final int activity_media_fetcher = 0x7f0d003d;

      public static final int activity_network_diagnosis = 0x7f0d003e;

      public static final int activity_nfc = 0x7f0d003f;

      public static final int activity_page = 0x7f0d0040;

      public static final int activity_pref_score_test = 0x7f0d0041;

      public static final int activity_qrcode_scan = 0x7f0d0042;

      public static final int activity_runtime_info = 0x7f0d0043;

      public static final int activity_scan = 0x7f0d0044;

      public static final int activity_support = 0x7f0d0045;

      public static final int activity_text_search_result = 0x7f0d0046;

      public static final int activity_zenvivel = 0x7f0d0047;

      public static final int activity_video_player = 0x7f0d0048;

      public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 0x7f0d0049;

      public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 0x7f0d004a;

      public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 0x7f0d004b;

      /**
       * The index here is 0x4c = 76. As a full int the value is 0x7f000000 + 0x000d0000 + 0x4c.
       * Because the top byte 0x7f keeps the sign bit clear, every ID in this class is a positive int.
       * Zero never appears, so a caller can use 0 to mean "no layout" without clashing with a real
       * entry.
       */
      public static final int banner = 0x7f0d004c;

      public static final int base_module_add_bag_linear = 0x7f0d004d;

      public static final int base_module_bottom_country_code_select_item = 0x7f0d004e;

      public static final int base_module_bottom_country_code_select_pop = 0x7f0d004f;

      public static final int base_module_bottom_select_item = 0x7f0d0050;

      public static final int base_module_bottom_select_pop = 0x7f0d0051;

      public static final int base_module_bottom_sku_pop = 0x7f0d0052;

      public static final int base_module_card_color_image_new = 0x7f0d0053;

      public static final int base_module_card_price_v2 = 0x7f0d0054;

      public static final int base_module_cart_delete_popup_view = 0x7f0d0055;

      public static final int base_module_cart_entrance = 0x7f0d0056;

      public static final int base_module_common_image = 0x7f0d0057;

      public static final int base_module_dialog_bottom_date_select = 0x7f0d0058;

      public static final int base_module_dialog_sold_out = 0x7f0d0059;

      public static final int base_module_dialog_sold_out_item = 0x7f0d005a;

      public static final int base_module_divider_horizontal = 0x7f0d005b;

      public static final int base_module_goods_card = 0x7f0d005c;

      public static final int base_module_goods_card_image = 0x7f0d005d;

      public static final int base_module_goods_card_price = 0x7f0d005e;

      public static final int base_module_label_item_flex_box_image = 0x7f0d005f;

      public static final int base_module_label_item_flex_box_text = 0x7f0d0060;

      public static final int base_module_no_data_item = 0x7f0d0061;

      public static final int base_module_no_data_item_brand = 0x7f0d0062;

      public static final int base_module_notification_setting_item = 0x7f0d0063;

      public static final int base_module_recommend_and_similar = 0x7f0d0064;

      public static final int base_module_recommend_brand_title = 0x7f0d0065;

      public static final int base_module_recommend_color_image_item = 0x7f0d0066;

      public static final int base_module_recommend_item_goods_two = 0x7f0d0067;

      public static final int base_module_recommend_item_goods_two_color_item = 0x7f0d0068;

      public static final int base_module_recommend_item_goods_two_place_holder = 0x7f0d0069;

      public static final int base_module_recommend_title_no_space = 0x7f0d006a;

      public static final int base_module_size_chat_table_include = 0x7f0d006b;

      public static final int base_module_size_chat_table_item = 0x7f0d006c;

      public static final int base_module_size_chat_table_item_title = 0x7f0d006d;

      public static final int base_module_sku_item_linear = 0x7f0d006e;

      public static final int base_module_sku_size_linear = 0x7f0d006f;

      public static final int base_module_upgrade_wear_pop = 0x7f0d0070;

      public static final int base_module_verify_email_send_dialog = 0x7f0d0071;

      public static final int base_module_wear_with_goods_item = 0x7f0d0072;

      public static final int base_module_wear_with_upgrade_item = 0x7f0d0073;

      public static final int biz_component_adapter_filter_bottom_sheet_menu = 0x7f0d0074;

      public static final int biz_component_common_image_pop = 0x7f0d0075;

      public static final int biz_component_coupon_image_dialog = 0x7f0d0076;

      public static final int biz_component_coupon_list_dialog = 0x7f0d0077;

      public static final int biz_component_coupon_list_item = 0x7f0d0078;

      public static final int biz_component_detail_flash_banner = 0x7f0d0079;

      public static final int biz_component_dialog_filter_bottom_sheet_brand = 0x7f0d007a;

      public static final int biz_component_dialog_filter_top_sheet = 0x7f0d007b;

      public static final int biz_component_goods_card = 0x7f0d007c;

      public static final int biz_component_goods_card_extra_button = 0x7f0d007d;

      public static final int biz_component_rate = 0x7f0d007e;

      public static final int biz_component_rate_activity = 0x7f0d007f;

      public static final int biz_component_rate_guide = 0x7f0d0080;

      public static final int biz_component_recommend_viewpage = 0x7f0d0081;

      public static final int biz_component_recommend_viewpage_video = 0x7f0d0082;

      public static final int biz_component_sku_price = 0x7f0d0083;

      public static final int biz_component_sku_price_v2 = 0x7f0d0084;

      public static final int biz_component_sku_price_v3 = 0x7f0d0085;

      public static final int biz_component_switch_country = 0x7f0d0086;

      public static final int biz_component_switch_country_pop = 0x7f0d0087;

      public static final int brand_setting_activity = 0x7f0d0088;

      public static final int browser_actions_context_menu_page = 0x7f0d0089;

      public static final int browser_actions_context_menu_row = 0x7f0d008a;

      public static final int browsing_activity = 0x7f0d008b;

      public static final int brvah_quick_view_load_more = 0x7f0d008c;

      public static final int business_album_item_layout = 0x7f0d008d;

      public static final int business_album_pic_item_layout = 0x7f0d008e;

      public static final int business_album_upload_phone_layout = 0x7f0d008f;

      public static final int business_album_video_item_layout = 0x7f0d0090;

      public static final int business_bottom_pop_helper = 0x7f0d0091;

      public static final int business_load_empty_layout = 0x7f0d0092;

      public static final int business_load_error_data_layout = 0x7f0d0093;

      public static final int business_load_error_net_layout = 0x7f0d0094;

      public static final int business_load_loading_layout = 0x7f0d0095;

      public static final int business_load_more_layout_brand = 0x7f0d0096;

      public static final int business_location_poi_item = 0x7f0d0097;

      public static final int business_new_video_view = 0x7f0d0098;

      public static final int business_photo_picker_layout = 0x7f0d0099;

      public static final int business_share_item_new = 0x7f0d009a;

      public static final int business_share_pop_view = 0x7f0d009b;

      public static final int business_sku_view_item = 0x7f0d009c;

      public static final int business_tips_unsafe_layout = 0x7f0d009d;

      public static final int camera_scan = 0x7f0d009e;

      public static final int camera_select_list_dialog = 0x7f0d009f;

      /**
       * A one-word name at index 0xa0 = 160. Short names sort by plain character order, so this one
       * sits right before names that extend it with an underscore.
       */
      public static final int card = 0x7f0d00a0;

      public static final int card_landscape_inner = 0x7f0d00a1;

      public static final int card_portrait_inner = 0x7f0d00a2;

      public static final int category_preference_item_flex_box = 0x7f0d00a3;

      public static final int category_right_item_banner = 0x7f0d00a4;

      public static final int category_right_item_image = 0x7f0d00a5;

      public static final int category_right_item_title = 0x7f0d00a6;

      public static final int com_facebook_activity_layout = 0x7f0d00a7;

      public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d00a8;

      public static final int com_facebook_login_fragment = 0x7f0d00a9;

      public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d00aa;

      public static final int com_facebook_tooltip_bubble = 0x7f0d00ab;

      public static final int common_toast_layout_black = 0x7f0d00ac;

      public static final int comp_action_menu_bar = 0x7f0d00ad;

      public static final int comp_batch_clean = 0x7f0d00ae;

      public static final int comp_bottom_button_bar = 0x7f0d00af;

      public static final int comp_cart_activity_group = 0x7f0d00b0;

      public static final int comp_cart_image = 0x7f0d00b1;

      public static final int comp_cart_no_data = 0x7f0d00b2;

      public static final int comp_cart_no_data_container = 0x7f0d00b3;

      public static final int comp_cart_no_data_new = 0x7f0d00b4;

      public static final int comp_cart_rich_text = 0x7f0d00b5;

      public static final int comp_checkout_bar = 0x7f0d00b6;

      public static final int comp_common = 0x7f0d00b7;

      public static final int comp_common_2d = 0x7f0d00b8;

      public static final int comp_common_button = 0x7f0d00b9;

      public static final int comp_common_dialog = 0x7f0d00ba;

      public static final int comp_common_goods_item = 0x7f0d00bb;

      public static final int comp_common_n = 0x7f0d00bc;

      public static final int comp_common_policy = 0x7f0d00bd;

      public static final int comp_common_pop = 0x7f0d00be;

      public static final int comp_common_section = 0x7f0d00bf;

      public static final int comp_common_tags = 0x7f0d00c0;

      public static final int comp_common_title = 0x7f0d00c1;

      public static final int comp_common_view_more = 0x7f0d00c2;

      public static final int comp_count_down = 0x7f0d00c3;

      public static final int comp_dialog_sold_out = 0x7f0d00c4;

      public static final int comp_goods_buttoms = 0x7f0d00c5;

      public static final int comp_goods_card = 0x7f0d00c6;

      public static final int comp_invoice_bar = 0x7f0d00c7;

      public static final int comp_item_order_simple_info = 0x7f0d00c8;

      public static final int comp_key_value_action_bar = 0x7f0d00c9;

      public static final int comp_notice_bar = 0x7f0d00ca;

      public static final int comp_order_common_switch_country_container = 0x7f0d00cb;

      public static final int comp_order_content_bar = 0x7f0d00cc;

      public static final int comp_order_list_empty = 0x7f0d00cd;

      public static final int comp_order_list_footer = 0x7f0d00ce;

      public static final int comp_order_list_item = 0x7f0d00cf;

      public static final int comp_order_list_item_amount = 0x7f0d00d0;

      public static final int comp_order_list_item_button = 0x7f0d00d1;

      public static final int comp_order_list_item_button_tips = 0x7f0d00d2;

      public static final int comp_order_list_item_buttons = 0x7f0d00d3;

      public static final int comp_order_list_item_digest = 0x7f0d00d4;

      public static final int comp_order_list_item_image = 0x7f0d00d5;

      public static final int comp_order_list_item_space = 0x7f0d00d6;

      public static final int comp_order_list_item_title = 0x7f0d00d7;

      public static final int comp_order_list_pagination = 0x7f0d00d8;

      public static final int comp_order_list_state_tag = 0x7f0d00d9;

      public static final int comp_order_payment_ticket_card = 0x7f0d00da;

      public static final int comp_order_preview_add_address_card = 0x7f0d00db;

      public static final int comp_order_preview_dialog_goods_container = 0x7f0d00dc;

      public static final int comp_order_preview_express_info_card = 0x7f0d00dd;

      public static final int comp_order_preview_goods_list_card = 0x7f0d00de;

      public static final int comp_order_preview_more_upi_area = 0x7f0d00df;

      public static final int comp_order_preview_otp = 0x7f0d00e0;

      public static final int comp_order_preview_pay_apply_title = 0x7f0d00e1;

      public static final int comp_order_preview_payment_more_sub_option_item = 0x7f0d00e2;

      public static final int comp_order_preview_payment_option = 0x7f0d00e3;

      public static final int comp_order_preview_payment_sub_more_item = 0x7f0d00e4;

      public static final int comp_order_preview_payment_sub_option = 0x7f0d00e5;

      public static final int comp_order_preview_payment_sub_option_item = 0x7f0d00e6;

      public static final int comp_order_preview_profile_card = 0x7f0d00e7;

      public static final int comp_order_preview_redemption_card = 0x7f0d00e8;

      public static final int comp_order_preview_shipping_method = 0x7f0d00e9;

      public static final int comp_order_preview_switch_option = 0x7f0d00ea;

      public static final int comp_order_preview_vpa_input_area = 0x7f0d00eb;

      public static final int comp_order_preview_vpa_v2_input_area = 0x7f0d00ec;

      public static final int comp_order_profile_card = 0x7f0d00ed;

      public static final int comp_order_simple_info_card = 0x7f0d00ee;

      public static final int comp_order_status_card = 0x7f0d00ef;

      public static final int comp_package_select_card = 0x7f0d00f0;

      public static final int comp_payment_method_bar = 0x7f0d00f1;

      public static final int comp_points_deduction_card = 0x7f0d00f2;

      public static final int comp_price_bar = 0x7f0d00f3;

      public static final int comp_prices_detail_bar = 0x7f0d00f4;

      public static final int comp_prices_float_view = 0x7f0d00f5;

      public static final int comp_tab_order_list = 0x7f0d00f6;

      public static final int contact_us_dialog_item_text = 0x7f0d00f7;

      public static final int contact_us_dialog_item_title = 0x7f0d00f8;

      public static final int custom_dialog = 0x7f0d00f9;

      public static final int custom_progress_dialog_view = 0x7f0d00fa;

      public static final int default_add_layout = 0x7f0d00fb;

      public static final int default_close_layout = 0x7f0d00fc;

      /**
       * The index here is 0xfd = 253. The low byte rolls over two entries later, at 0x0100, and the
       * sequence carries on without a gap.
       */
      public static final int design_bottom_navigation_item = 0x7f0d00fd;

      public static final int design_bottom_sheet_dialog = 0x7f0d00fe;

      public static final int design_layout_snackbar = 0x7f0d00ff;

      public static final int design_layout_snackbar_include = 0x7f0d0100;

      public static final int design_layout_tab_icon = 0x7f0d0101;

      public static final int design_layout_tab_text = 0x7f0d0102;

      public static final int design_menu_item_action_area = 0x7f0d0103;

      public static final int design_navigation_item = 0x7f0d0104;

      public static final int design_navigation_item_header = 0x7f0d0105;

      public static final int design_navigation_item_separator = 0x7f0d0106;

      public static final int design_navigation_item_subheader = 0x7f0d0107;

      public static final int design_navigation_menu = 0x7f0d0108;

      public static final int design_navigation_menu_item = 0x7f0d0109;

      public static final int design_text_input_end_icon = 0x7f0d010a;

      public static final int design_text_input_start_icon = 0x7f0d010b;

      public static final int detail_item_selling_point = 0x7f0d010c;

      public static final int detail_item_selling_video = 0x7f0d010d;

      public static final int detail_new_customer_pop = 0x7f0d010e;

      public static final int detail_to_cart_view = 0x7f0d010f;

      public static final int details_dialog_bottom_translate_item = 0x7f0d0110;

      public static final int details_dialog_center_notify = 0x7f0d0111;

      public static final int details_float_comment_view = 0x7f0d0112;

      public static final int details_floor_price_view = 0x7f0d0113;

      public static final int details_get_it_discount_item = 0x7f0d0114;

      public static final int details_get_it_for_pop = 0x7f0d0115;

      public static final int details_get_it_promote_item = 0x7f0d0116;

      public static final int details_goods_detail_activity = 0x7f0d0117;

      public static final int details_goods_detail_fragment = 0x7f0d0118;

      public static final int details_goods_detail_head = 0x7f0d0119;

      public static final int details_goods_head_v2 = 0x7f0d011a;

      public static final int details_horizontal_more_text = 0x7f0d011b;

      public static final int details_image_preview_activity = 0x7f0d011c;

      public static final int details_image_preview_item = 0x7f0d011d;

      public static final int details_item_about_product_v2 = 0x7f0d011e;

      public static final int details_item_care_instruction = 0x7f0d011f;

      public static final int details_item_common_info_new = 0x7f0d0120;

      public static final int details_item_delivery_info_new = 0x7f0d0121;

      public static final int details_item_goods_no_found = 0x7f0d0122;

      public static final int details_item_horizontal_scroll = 0x7f0d0123;

      public static final int details_item_material_view = 0x7f0d0124;

      public static final int details_item_product_detail = 0x7f0d0125;

      public static final int details_item_product_perperty = 0x7f0d0126;

      public static final int details_item_promote_banner = 0x7f0d0127;

      public static final int details_item_reviews_layout_new = 0x7f0d0128;

      public static final int details_item_reviews_v2 = 0x7f0d0129;

      public static final int details_item_similar_load = 0x7f0d012a;

      public static final int details_item_size_chat_new = 0x7f0d012b;

      public static final int details_item_wear_with = 0x7f0d012c;

      public static final int details_main_zoom_image_new = 0x7f0d012d;

      public static final int details_product_size_item = 0x7f0d012e;

      public static final int details_product_size_view = 0x7f0d012f;

      public static final int details_review_big_image = 0x7f0d0130;

      public static final int details_review_filter_item = 0x7f0d0131;

      public static final int details_review_item = 0x7f0d0132;

      public static final int details_review_pop_view = 0x7f0d0133;

      public static final int details_review_single_item = 0x7f0d0134;

      public static final int details_reviews_details_item_image = 0x7f0d0135;

      public static final int details_reviews_more_text = 0x7f0d0136;

      public static final int details_reviews_top_image_new = 0x7f0d0137;

      public static final int details_stl_layout = 0x7f0d0138;

      public static final int details_title_layout = 0x7f0d0139;

      public static final int details_title_layout_v2 = 0x7f0d013a;

      public static final int dialog_accpunts_logged_view = 0x7f0d013b;

      public static final int dialog_add_wish_list_sku = 0x7f0d013c;

      public static final int dialog_area_change = 0x7f0d013d;

      public static final int dialog_base_container_of_gd = 0x7f0d013e;

      public static final int dialog_bottom_open_renvovia = 0x7f0d013f;

      public static final int dialog_center_notification_permission = 0x7f0d0140;

      public static final int dialog_full_size_pictures = 0x7f0d0141;

      public static final int dialog_goods_bottom_translate = 0x7f0d0142;

      public static final int dialog_goods_pattern_details = 0x7f0d0143;

      public static final int dialog_loading = 0x7f0d0144;

      public static final int dialog_media_picker_chooser = 0x7f0d0145;

      public static final int dialog_media_picker_chooser_item = 0x7f0d0146;

      public static final int dialog_order_search = 0x7f0d0147;

      public static final int dialog_request_permissions = 0x7f0d0148;

      public static final int dialog_request_renvovia = 0x7f0d0149;

      public static final int dialog_share_goods_with = 0x7f0d014a;

      public static final int easy_pay_toolbar = 0x7f0d014b;

      public static final int easypay_browser_frag_revamp = 0x7f0d014c;

      public static final int email_phone_tip_edit_view_layout = 0x7f0d014d;

      public static final int email_recommend_drop_item = 0x7f0d014e;

      public static final int env_switch_activity = 0x7f0d014f;

      public static final int exo_legacy_player_control_view = 0x7f0d0150;

      public static final int exo_list_divider = 0x7f0d0151;

      public static final int exo_player_control_ffwd_button = 0x7f0d0152;

      public static final int exo_player_control_rewind_button = 0x7f0d0153;

      public static final int exo_player_control_view = 0x7f0d0154;

      public static final int exo_player_view = 0x7f0d0155;

      public static final int exo_styled_settings_list = 0x7f0d0156;

      public static final int exo_styled_settings_list_item = 0x7f0d0157;

      public static final int exo_styled_sub_settings_list_item = 0x7f0d0158;

      public static final int exo_track_selection_dialog = 0x7f0d0159;

      public static final int filter_item_color_image = 0x7f0d015a;

      public static final int filter_item_color_image_brand = 0x7f0d015b;

      public static final int filter_item_price_range = 0x7f0d015c;

      public static final int filter_item_text_flex = 0x7f0d015d;

      public static final int filter_item_text_grid = 0x7f0d015e;

      public static final int fix_information_brand_india_email_fragment = 0x7f0d015f;

      public static final int fix_information_brand_india_phone_fragment = 0x7f0d0160;

      public static final int fix_information_brand_multi_email_fragment = 0x7f0d0161;

      public static final int fix_information_brand_multi_phone_fragment = 0x7f0d0162;

      public static final int fragment_brand_me = 0x7f0d0163;

      public static final int fragment_brand_vessel = 0x7f0d0164;

      public static final int fragment_new_home = 0x7f0d0165;

      public static final int fragment_packages_list = 0x7f0d0166;

      public static final int fragment_qrcode_scan = 0x7f0d0167;

      public static final int fragment_text_search_result = 0x7f0d0168;

      public static final int fragment_tracking_info = 0x7f0d0169;

      public static final int fragment_zenvivel = 0x7f0d016a;

      public static final int fragment_x_category = 0x7f0d016b;

      public static final int goods_detail_fragment_v2 = 0x7f0d016c;

      public static final int goods_details_widget_split_space = 0x7f0d016d;

      public static final int goods_list_tab_expansion = 0x7f0d016e;

      public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;

      public static final int goods_list_tab_filter_item = 0x7f0d0170;

      public static final int home_navigation_bottom = 0x7f0d0171;

      public static final int home_wish_tab_guide = 0x7f0d0172;

      public static final int image = 0x7f0d0173;

      public static final int ime_base_split_test_activity = 0x7f0d0174;

      public static final int ime_secondary_split_test_activity = 0x7f0d0175;

      public static final int include_tab_filter_category_new = 0x7f0d0176;

      public static final int item_category_quick_option = 0x7f0d0177;

      public static final int item_country_lang_list = 0x7f0d0178;

      public static final int item_country_list = 0x7f0d0179;

      public static final int item_diagnosis_card = 0x7f0d017a;

      public static final int item_diagnosis_detail = 0x7f0d017b;

      public static final int item_drapdown = 0x7f0d017c;

      public static final int item_home_module_banner = 0x7f0d017d;

      public static final int item_home_module_count_down = 0x7f0d017e;

      public static final int item_home_module_notice = 0x7f0d017f;

      public static final int item_home_module_universal = 0x7f0d0180;

      public static final int item_home_resource_banner = 0x7f0d0181;

      public static final int item_home_resource_image = 0x7f0d0182;

      public static final int item_home_resource_more = 0x7f0d0183;

      public static final int item_home_resource_null = 0x7f0d0184;

      public static final int item_home_resource_video = 0x7f0d0185;

      public static final int item_horizontal_style_filter = 0x7f0d0186;

      public static final int item_order_packages = 0x7f0d0187;

      public static final int item_order_packages_goods = 0x7f0d0188;

      public static final int item_search_suggestion = 0x7f0d0189;

      public static final int item_select = 0x7f0d018a;

      public static final int item_shipping_process = 0x7f0d018b;

      public static final int item_shipping_process_node = 0x7f0d018c;

      public static final int item_vertical_style_filter = 0x7f0d018d;

      public static final int jus_pay_activity = 0x7f0d018e;

      public static final int layout_branding = 0x7f0d018f;

      public static final int layout_cart_recommend_similar = 0x7f0d0190;

      public static final int layout_cart_section_bottom_right = 0x7f0d0191;

      public static final int layout_diagnosis_progress = 0x7f0d0192;

      public static final int layout_diagnosis_result = 0x7f0d0193;

      public static final int layout_diagnosis_start = 0x7f0d0194;

      public static final int layout_floating_pin = 0x7f0d0195;

      public static final int layout_goods_details_score_stars = 0x7f0d0196;

      public static final int layout_goods_price = 0x7f0d0197;

      public static final int layout_goods_price_range = 0x7f0d0198;

      public static final int layout_info_window = 0x7f0d0199;

      public static final int layout_info_window_bottom_anchor = 0x7f0d019a;

      public static final int layout_network_error = 0x7f0d019b;

      public static final int layout_otp_helper = 0x7f0d019c;

      public static final int layout_size_chart_extra_module = 0x7f0d019d;

      public static final int layout_size_chart_table = 0x7f0d019e;

      public static final int layout_sku_style_clazz = 0x7f0d019f;

      public static final int list_add_wish_item_goods = 0x7f0d01a0;

      public static final int login_brand_activity = 0x7f0d01a1;

      public static final int login_brand_email_fragment = 0x7f0d01a2;

      public static final int login_brand_multi_email_fragment = 0x7f0d01a3;

      public static final int login_brand_multi_phone_fragment = 0x7f0d01a4;

      public static final int login_brand_phone_fragment = 0x7f0d01a5;

      public static final int login_register_fragment = 0x7f0d01a6;

      public static final int loki_box = 0x7f0d01a7;

      public static final int loki_box_layout = 0x7f0d01a8;

      public static final int loki_cart_fragment = 0x7f0d01a9;

      public static final int loki_common_layout = 0x7f0d01aa;

      public static final int loki_dialog_center_order_invoice = 0x7f0d01ab;

      public static final int loki_dialog_order_cancel_reason = 0x7f0d01ac;

      public static final int loki_dialog_order_cancel_reason_item = 0x7f0d01ad;

      public static final int loki_dialog_order_cancel_reason_reminder_item = 0x7f0d01ae;

      public static final int loki_dialog_order_cancel_retaining = 0x7f0d01af;

      public static final int loki_dialog_qr_code = 0x7f0d01b0;

      public static final int loki_item_common_dialog = 0x7f0d01b1;

      public static final int loki_item_order_list_filter_options = 0x7f0d01b2;

      public static final int loki_item_order_preview_goods_list_goods = 0x7f0d01b3;

      public static final int loki_item_order_preview_goods_list_more = 0x7f0d01b4;

      public static final int loki_item_order_preview_redemption = 0x7f0d01b5;

      public static final int loki_item_package_select = 0x7f0d01b6;

      public static final int loki_item_payment_ticket_barcode_split_code = 0x7f0d01b7;

      public static final int loki_item_simple_icon = 0x7f0d01b8;

      public static final int loki_item_simple_text = 0x7f0d01b9;

      public static final int loki_payment_ticket_1 = 0x7f0d01ba;

      public static final int loki_payment_ticket_2 = 0x7f0d01bb;

      public static final int loki_rear_checkout_layout = 0x7f0d01bc;

      public static final int m3_alert_dialog = 0x7f0d01bd;

      public static final int m3_alert_dialog_actions = 0x7f0d01be;

      public static final int m3_alert_dialog_title = 0x7f0d01bf;

      public static final int m3_auto_complete_simple_item = 0x7f0d01c0;

      public static final int m3_side_sheet_dialog = 0x7f0d01c1;

      public static final int map_layout = 0x7f0d01c2;

      public static final int map_popup_view = 0x7f0d01c3;

      public static final int maplibre_attribution_list_item = 0x7f0d01c4;

      public static final int maplibre_infowindow_content = 0x7f0d01c5;

      public static final int maplibre_view_image_marker = 0x7f0d01c6;

      public static final int material_chip_input_combo = 0x7f0d01c7;

      public static final int material_clock_display = 0x7f0d01c8;

      public static final int material_clock_display_divider = 0x7f0d01c9;

      public static final int material_clock_period_toggle = 0x7f0d01ca;

      public static final int material_clock_period_toggle_land = 0x7f0d01cb;

      public static final int material_clockface_textview = 0x7f0d01cc;

      public static final int material_clockface_view = 0x7f0d01cd;

      public static final int material_radial_view_group = 0x7f0d01ce;

      public static final int material_textinput_timepicker = 0x7f0d01cf;

      public static final int material_time_chip = 0x7f0d01d0;

      public static final int material_time_input = 0x7f0d01d1;

      public static final int material_timepicker = 0x7f0d01d2;

      public static final int material_timepicker_dialog = 0x7f0d01d3;

      public static final int material_timepicker_textinput_display = 0x7f0d01d4;

      public static final int me_profit_point_layout = 0x7f0d01d5;

      public static final int me_rights_info_item_layout = 0x7f0d01d6;

      public static final int me_rights_info_layout = 0x7f0d01d7;

      public static final int messenger_button_send_blue_large = 0x7f0d01d8;

      public static final int messenger_button_send_blue_round = 0x7f0d01d9;

      public static final int messenger_button_send_blue_small = 0x7f0d01da;

      public static final int messenger_button_send_white_large = 0x7f0d01db;

      public static final int messenger_button_send_white_round = 0x7f0d01dc;

      public static final int messenger_button_send_white_small = 0x7f0d01dd;

      public static final int modal = 0x7f0d01de;

      public static final int modal_portrait_inner = 0x7f0d01df;

      public static final int mtrl_alert_dialog = 0x7f0d01e0;

      public static final int mtrl_alert_dialog_actions = 0x7f0d01e1;

      public static final int mtrl_alert_dialog_title = 0x7f0d01e2;

      public static final int mtrl_alert_select_dialog_item = 0x7f0d01e3;

      public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01e4;

      public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01e5;

      public static final int mtrl_auto_complete_simple_item = 0x7f0d01e6;

      public static final int mtrl_calendar_day = 0x7f0d01e7;

      public static final int mtrl_calendar_day_of_week = 0x7f0d01e8;

      public static final int mtrl_calendar_days_of_week = 0x7f0d01e9;

      public static final int mtrl_calendar_horizontal = 0x7f0d01ea;

      public static final int mtrl_calendar_month = 0x7f0d01eb;

      public static final int mtrl_calendar_month_labeled = 0x7f0d01ec;

      public static final int mtrl_calendar_month_navigation = 0x7f0d01ed;

      public static final int mtrl_calendar_months = 0x7f0d01ee;

      public static final int mtrl_calendar_vertical = 0x7f0d01ef;

      public static final int mtrl_calendar_year = 0x7f0d01f0;

      public static final int mtrl_layout_snackbar = 0x7f0d01f1;

      public static final int mtrl_layout_snackbar_include = 0x7f0d01f2;

      public static final int mtrl_navigation_rail_item = 0x7f0d01f3;

      public static final int mtrl_picker_actions = 0x7f0d01f4;

      public static final int mtrl_picker_dialog = 0x7f0d01f5;

      public static final int mtrl_picker_fullscreen = 0x7f0d01f6;

      public static final int mtrl_picker_header_dialog = 0x7f0d01f7;

      public static final int mtrl_picker_header_fullscreen = 0x7f0d01f8;

      public static final int mtrl_picker_header_selection_text = 0x7f0d01f9;

      public static final int mtrl_picker_header_title_text = 0x7f0d01fa;

      public static final int mtrl_picker_header_toggle = 0x7f0d01fb;

      public static final int mtrl_picker_text_input_date = 0x7f0d01fc;

      public static final int mtrl_picker_text_input_date_range = 0x7f0d01fd;

      public static final int mtrl_search_bar = 0x7f0d01fe;

      public static final int mtrl_search_view = 0x7f0d01ff;

      /**
       * The index here is 0x200 = 512. In decimal the full ID is 0x7f0d0000 = 2131558400 plus 512,
       * giving 2131558912. A lookup with an ID that has no matching entry in the packaged resource
       * table throws Resources.NotFoundException. Each value therefore has to stay in step with the
       * table it was assigned from.
       */
      public static final int netbanking = 0x7f0d0200;

      public static final int new_brand_home_activity = 0x7f0d0201;

      public static final int notification_action = 0x7f0d0202;

      public static final int notification_action_tombstone = 0x7f0d0203;

      public static final int notification_media_action = 0x7f0d0204;

      public static final int notification_media_cancel_action = 0x7f0d0205;

      public static final int notification_template_big_media = 0x7f0d0206;

      public static final int notification_template_big_media_custom = 0x7f0d0207;

      public static final int notification_template_big_media_narrow = 0x7f0d0208;

      public static final int notification_template_big_media_narrow_custom = 0x7f0d0209;

      public static final int notification_template_custom_big = 0x7f0d020a;

      public static final int notification_template_icon_group = 0x7f0d020b;

      public static final int notification_template_lines_media = 0x7f0d020c;

      public static final int notification_template_media = 0x7f0d020d;

      public static final int notification_template_media_custom = 0x7f0d020e;

      public static final int notification_template_part_chronometer = 0x7f0d020f;

      public static final int notification_template_part_time = 0x7f0d0210;

      public static final int order_details_center_dialog_add_to_cart_reminder = 0x7f0d0211;

      public static final int order_preview_loading_layout = 0x7f0d0212;

      public static final int page_comment_dialog = 0x7f0d0213;

      public static final int page_goods_details_fragment = 0x7f0d0214;

      public static final int payment_loading_activity = 0x7f0d0215;

      public static final int phone_tip_brand_edit_view_layout = 0x7f0d0216;

      public static final int pop_order_list_state_tag = 0x7f0d0217;

      public static final int popup_terms_privacy = 0x7f0d0218;

      public static final int progress_dialog = 0x7f0d0219;

      public static final int radio_selector = 0x7f0d021a;

      public static final int recommend_similar_page = 0x7f0d021b;

      public static final int search_activity = 0x7f0d021c;

      public static final int search_filter_view = 0x7f0d021d;

      public static final int search_image_list_dialog = 0x7f0d021e;

      public static final int search_item_empty = 0x7f0d021f;

      public static final int search_item_flex_box = 0x7f0d0220;

      public static final int search_item_flex_box_recent = 0x7f0d0221;

      public static final int search_item_hot_word_top = 0x7f0d0222;

      public static final int search_item_trending = 0x7f0d0223;

      public static final int search_no_data_item = 0x7f0d0224;

      public static final int select_dialog_item_material = 0x7f0d0225;

      public static final int select_dialog_multichoice_material = 0x7f0d0226;

      public static final int select_dialog_singlechoice_material = 0x7f0d0227;

      public static final int semi_dialog_for_gift = 0x7f0d0228;

      public static final int simple_login_otp_fragment = 0x7f0d0229;

      public static final int sku_size_view_v2 = 0x7f0d022a;

      public static final int spinner_drop_item = 0x7f0d022b;

      /**
       * Index 0x22c = 556. The name fixes where it sits in the sequence, so renaming a layout can
       * change its number as well as its constant name.
       */
      public static final int splash_screen_view = 0x7f0d022c;

      public static final int srl_classics_footer = 0x7f0d022d;

      public static final int style_filter_view = 0x7f0d022e;

      public static final int support_simple_spinner_dropdown_item = 0x7f0d022f;

      public static final int tab_item_layout = 0x7f0d0230;

      public static final int thm_arrow_forward = 0x7f0d0231;

      public static final int thm_button = 0x7f0d0232;

      public static final int tip_brand_edit_view_layout = 0x7f0d0233;

      public static final int toolbar_zenvivel = 0x7f0d0234;

      public static final int top_defaults_view_pickerview_dialog = 0x7f0d0235;

      public static final int ui_component_bg_full_item_layout = 0x7f0d0236;

      public static final int ui_component_compat_load_footer = 0x7f0d0237;

      public static final int ui_component_count_down = 0x7f0d0238;

      public static final int ui_component_dialog_loading = 0x7f0d0239;

      public static final int ui_component_search_item_hot_word_top = 0x7f0d023a;

      public static final int ui_component_renvovia_dialog = 0x7f0d023b;

      public static final int ui_component_renvovia_hint_input_view = 0x7f0d023c;

      public static final int ui_component_renvovia_new_brand_search_toolbar = 0x7f0d023d;

      public static final int ui_component_renvovia_new_brand_toolbar = 0x7f0d023e;

      public static final int ui_component_renvovia_pop_header = 0x7f0d023f;

      public static final int ui_component_renvovia_scroll_to_top_view = 0x7f0d0240;

      public static final int ui_component_renvovia_switch_country_dialog = 0x7f0d0241;

      public static final int ui_component_renvovia_toolbar = 0x7f0d0242;

      public static final int ui_component_uuc_filter_bar = 0x7f0d0243;

      public static final int ui_component_uuc_search_entrance = 0x7f0d0244;

      public static final int ui_component_uuc_video_player_view = 0x7f0d0245;

      public static final int ui_component_uuc_video_view = 0x7f0d0246;

      public static final int ui_component_uuc_video_view_custom_control = 0x7f0d0247;

      public static final int ui_component_uuc_video_view_with_surface = 0x7f0d0248;

      public static final int update_base_activity = 0x7f0d0249;

      public static final int user_dialog_center_confirm = 0x7f0d024a;

      public static final int view_basic_person_info_layout = 0x7f0d024b;

      public static final int view_basic_person_info_with_birthday_layout = 0x7f0d024c;

      public static final int view_birthday_layout = 0x7f0d024d;

      public static final int view_cpf_layout = 0x7f0d024e;

      public static final int view_goods_size_chart_table_item = 0x7f0d024f;

      public static final int view_login_bottom_layout = 0x7f0d0250;

      public static final int view_login_x_buttons_layout = 0x7f0d0251;

      public static final int view_otp_item_layout = 0x7f0d0252;

      public static final int view_otp_layout = 0x7f0d0253;

      public static final int view_refer_code_layout = 0x7f0d0254;

      public static final int view_sku_style_value_item = 0x7f0d0255;

      public static final int view_social_login_button = 0x7f0d0256;

      public static final int view_third_complete_bottom_float_layout = 0x7f0d0257;

      public static final int view_tip_content_item = 0x7f0d0258;

      public static final int widget_sku_selector = 0x7f0d0259;

      public static final int wish_list_activity = 0x7f0d025a;

      public static final int wish_list_fragment = 0x7f0d025b;

      public static final int x_me_assert_info_bean_layout = 0x7f0d025c;

      public static final int x_me_assert_info_layout = 0x7f0d025d;

      public static final int x_me_menu_info_item_layout = 0x7f0d025e;

      public static final int x_me_menu_info_layout = 0x7f0d025f;

      public static final int x_me_order_info_row_layout = 0x7f0d0260;

      public static final int x_me_orders_info_item_layout = 0x7f0d0261;

      public static final int x_me_sub_menu_layout = 0x7f0d0262;

      public static final int x_me_user_info_layout = 0x7f0d0263;

      public static final int x_view_member_level_layout = 0x7f0d0264;

      /**
       * This is the last entry, index 0x265 = 613, so the layout type holds 614 entries. Because
       * indices follow name order, a new layout whose name sorts earlier would take a lower index. If
       * the IDs are reassigned in the same order, every later entry moves up by one, and only
       * references through these constants keep pointing at the right file.
       */
      public static final int zxl_camera_scan = 0x7f0d0265;

      /**
       * The class holds only static constants, so no instance is ever needed. The private constructor,
       * together with the final modifier, keeps other code from creating or extending it.
       */
      private layout() {}
    }
}
