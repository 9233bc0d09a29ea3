package com.renvovia.me;

public final class R {
    private R() {
    }

    /**
     * Each field is the int ID that Android's resource system uses to find one drawable, and it is
     * what callers pass to calls such as Context.getDrawable or ContextCompat.getDrawable. Every field
     * is a static final int set from a literal, so it is a compile-time constant. javac copies the
     * number into each class that reads it, and does not keep a reference to this field. A class
     * compiled against earlier values keeps those old numbers until it is recompiled, so any code that
     * reads these fields must be rebuilt together with this file. Because the fields are constants,
     * they can also serve as switch case labels.
     */
    public static final class drawable {
        /**
         * Worked example: 2131230773 is 0x7F080035. The top byte is 0x7F, the package byte Android
         * uses for an application's own resources. The next byte is 0x08, and the low 16 bits are
         * 0x0035, which is 53. The last field, 2131232306, is 0x7F080632, so every value here shares
         * the top 16 bits 0x7F08 and differs only in the low 16 bits. The values rise strictly from
         * the first field to the last, so no two fields are equal. That also means using several of
         * them as case labels in one switch cannot produce a duplicate-case error.
         */
        public static final int _xpopup_shadow = 2131230773;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230774;
        public static final int abc_action_bar_item_background_material = 2131230775;
        public static final int abc_btn_borderless_material = 2131230776;
        public static final int abc_btn_check_material = 2131230777;
        public static final int abc_btn_check_material_anim = 2131230778;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230779;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230780;
        public static final int abc_btn_colored_material = 2131230781;
        public static final int abc_btn_default_mtrl_shape = 2131230782;
        public static final int abc_btn_radio_material = 2131230783;
        public static final int abc_btn_radio_material_anim = 2131230784;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230785;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230786;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230787;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230788;
        public static final int abc_cab_background_internal_bg = 2131230789;
        public static final int abc_cab_background_top_material = 2131230790;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230791;
        public static final int abc_control_background_material = 2131230792;
        public static final int abc_dialog_material_background = 2131230793;
        public static final int abc_edit_text_material = 2131230794;
        public static final int abc_ic_ab_back_material = 2131230795;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230796;
        public static final int abc_ic_clear_material = 2131230797;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230798;
        public static final int abc_ic_go_search_api_material = 2131230799;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230800;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230801;
        public static final int abc_ic_menu_overflow_material = 2131230802;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230803;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230804;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230805;
        public static final int abc_ic_search_api_material = 2131230806;
        public static final int abc_ic_voice_search_api_material = 2131230807;
        public static final int abc_item_background_holo_dark = 2131230808;
        public static final int abc_item_background_holo_light = 2131230809;
        public static final int abc_list_divider_material = 2131230810;
        public static final int abc_list_divider_mtrl_alpha = 2131230811;
        public static final int abc_list_focused_holo = 2131230812;
        public static final int abc_list_longpressed_holo = 2131230813;
        public static final int abc_list_pressed_holo_dark = 2131230814;
        public static final int abc_list_pressed_holo_light = 2131230815;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230816;
        public static final int abc_list_selector_background_transition_holo_light = 2131230817;
        public static final int abc_list_selector_disabled_holo_dark = 2131230818;
        public static final int abc_list_selector_disabled_holo_light = 2131230819;
        public static final int abc_list_selector_holo_dark = 2131230820;
        public static final int abc_list_selector_holo_light = 2131230821;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230822;
        public static final int abc_popup_background_mtrl_mult = 2131230823;
        public static final int abc_ratingbar_indicator_material = 2131230824;
        public static final int abc_ratingbar_material = 2131230825;
        public static final int abc_ratingbar_small_material = 2131230826;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230827;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230830;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230831;
        public static final int abc_seekbar_thumb_material = 2131230832;
        public static final int abc_seekbar_tick_mark_material = 2131230833;
        public static final int abc_seekbar_track_material = 2131230834;
        public static final int abc_spinner_mtrl_am_alpha = 2131230835;
        public static final int abc_spinner_textfield_background_material = 2131230836;
        public static final int abc_star_black_48dp = 2131230837;
        public static final int abc_star_half_black_48dp = 2131230838;
        public static final int abc_switch_thumb_material = 2131230839;
        public static final int abc_switch_track_mtrl_alpha = 2131230840;
        public static final int abc_tab_indicator_material = 2131230841;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230842;
        public static final int abc_text_cursor_material = 2131230843;
        public static final int abc_text_select_handle_left_mtrl = 2131230844;
        public static final int abc_text_select_handle_middle_mtrl = 2131230845;
        public static final int abc_text_select_handle_right_mtrl = 2131230846;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230847;
        public static final int abc_textfield_default_mtrl_alpha = 2131230848;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230849;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230850;
        public static final int abc_textfield_search_material = 2131230851;
        public static final int abc_vector_test = 2131230852;
        /**
         * The values rise in the same order as the field names, sorted by character code, which is why
         * _xpopup_shadow comes before the abc_ names. The values are not consecutive, though.
         * abc_vector_test is 2131230852 and add_normal is 2131230857, and no field here holds the four
         * numbers in between. Never compute one ID by adding an offset to another, and never loop over
         * a numeric range expecting every number to be a field in this class.
         */
        public static final int add_normal = 2131230857;
        public static final int add_selected = 2131230858;
        public static final int app_shape_unread_num_bg = 2131230863;
        public static final int app_shape_unread_num_bg_black = 2131230864;
        public static final int app_shape_unread_text_bg = 2131230865;
        public static final int arrow_filter_down = 2131230869;
        public static final int arrow_filter_up = 2131230870;
        public static final int avd_hide_password = 2131230874;
        public static final int avd_show_password = 2131230875;
        public static final int base_module_arrow_down_10 = 2131230881;
        public static final int base_module_arrow_up_10 = 2131230882;
        public static final int base_module_bottom_select_icon = 2131230883;
        public static final int base_module_btn_bottom_sku_dialog = 2131230884;
        public static final int base_module_btn_shape_dialog = 2131230885;
        public static final int base_module_btn_shape_no_data = 2131230886;
        public static final int base_module_card_image_selector = 2131230887;
        public static final int base_module_card_ripple_bg = 2131230888;
        public static final int base_module_card_shape_bg = 2131230889;
        public static final int base_module_cart_delete_bg = 2131230890;
        public static final int base_module_cart_dialog_cancel = 2131230891;
        public static final int base_module_cart_dialog_confirm = 2131230892;
        public static final int base_module_cart_login_icon = 2131230893;
        public static final int base_module_circle_shadow = 2131230894;
        public static final int base_module_circle_white = 2131230895;
        public static final int base_module_color_image_border = 2131230896;
        public static final int base_module_color_image_border_7 = 2131230897;
        public static final int base_module_dialog_brand_center_bg = 2131230898;
        public static final int base_module_dialog_change_phone_btn_cancel = 2131230899;
        public static final int base_module_dialog_change_phone_btn_confirm = 2131230900;
        public static final int base_module_divider = 2131230901;
        public static final int base_module_divider_size_10 = 2131230902;
        public static final int base_module_divider_size_30 = 2131230903;
        public static final int base_module_divider_size_4 = 2131230904;
        public static final int base_module_divider_size_5 = 2131230905;
        public static final int base_module_divider_size_8 = 2131230906;
        public static final int base_module_no_data_cart_icon = 2131230907;
        public static final int base_module_no_data_search_result_icon = 2131230908;
        public static final int base_module_no_data_wish_list_icon = 2131230909;
        public static final int base_module_recommend_item_goods_bg = 2131230910;
        public static final int base_module_size_guide_ruler = 2131230911;
        public static final int baseline_gradient = 2131230912;
        public static final int bg_activity_video_player_header = 2131230915;
        public static final int bg_album_access_btn = 2131230916;
        public static final int bg_album_sort_layout = 2131230917;
        public static final int bg_avator = 2131230919;
        public static final int bg_bottom_pop_layout = 2131230920;
        public static final int bg_btn_bottom_pop_enable = 2131230922;
        public static final int bg_btn_floating_unmute = 2131230923;
        public static final int bg_btn_send_media_info = 2131230925;
        public static final int bg_btn_send_media_info_disable = 2131230926;
        public static final int bg_dialog_notification_permission = 2131230927;
        public static final int bg_filter_menu_check_count = 2131230928;
        public static final int bg_goods_list_expansion_list_item_checked = 2131230929;
        public static final int bg_goods_list_expansion_list_item_normal = 2131230930;
        public static final int bg_map_control = 2131230934;
        public static final int bg_me_icon_shape_unread_num_black = 2131230935;
        public static final int bg_me_level_translucence_icon = 2131230936;
        public static final int bg_me_level_white_icon = 2131230937;
        public static final int bg_me_menu_tips = 2131230938;
        public static final int bg_me_rights_info = 2131230939;
        public static final int bg_me_shape_order_unread_num = 2131230940;
        public static final int bg_me_sub_assert = 2131230941;
        public static final int bg_me_sub_divider = 2131230942;
        public static final int bg_photo_picker_content = 2131230945;
        public static final int bg_progress_bar_level1 = 2131230946;
        public static final int bg_selector_btn_send_media_info = 2131230947;
        public static final int bg_selector_goods_list_expansion_list_item = 2131230948;
        public static final int bg_thumb_bar_level = 2131230950;
        public static final int bg_video_control_bar = 2131230951;
        public static final int bg_video_time_mask = 2131230952;
        public static final int biz_component_bg_filter_top_sheet = 2131230954;
        public static final int biz_component_bg_white_r4 = 2131230955;
        public static final int biz_component_coupon_close = 2131230956;
        public static final int biz_component_coupon_dialog_background = 2131230957;
        public static final int biz_component_coupon_dialog_foreground = 2131230958;
        public static final int biz_component_coupon_item_background = 2131230959;
        public static final int biz_component_filter_default_thumb = 2131230960;
        public static final int biz_component_goods_card_delete = 2131230961;
        public static final int biz_component_guide_hand = 2131230962;
        public static final int biz_component_guide_icon = 2131230963;
        public static final int biz_component_price_question = 2131230964;
        public static final int biz_component_size_recommend_bg = 2131230965;
        public static final int biz_component_triangle_red = 2131230966;
        public static final int brvah_sample_footer_loading = 2131230975;
        public static final int brvah_sample_footer_loading_progress = 2131230976;
        public static final int btn_checkbox_checked_mtrl = 2131230979;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980;
        public static final int btn_checkbox_unchecked_mtrl = 2131230981;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982;
        public static final int btn_clear = 2131230983;
        public static final int btn_login_selector_send = 2131230984;
        public static final int btn_login_selector_send_text = 2131230985;
        public static final int btn_radio_off_mtrl = 2131230988;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230989;
        public static final int btn_radio_on_mtrl = 2131230990;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230991;
        public static final int btn_shape_black_border = 2131230993;
        public static final int btn_splash_shape_time = 2131230994;
        public static final int business_album_arrow_down = 2131230999;
        public static final int business_album_arrow_down_grey = 2131231000;
        public static final int business_album_arrow_up = 2131231001;
        public static final int business_album_locking_icon = 2131231002;
        public static final int business_album_upload_photo = 2131231003;
        public static final int business_bg_circle = 2131231004;
        public static final int business_bg_circle_bold = 2131231005;
        public static final int business_bg_circle_dot = 2131231006;
        public static final int business_bg_view_count_down = 2131231007;
        public static final int business_btn_bg_yellow = 2131231008;
        public static final int business_btn_dialog_confirm = 2131231009;
        public static final int business_close_white_icon = 2131231010;
        public static final int business_comment_star_empty = 2131231011;
        public static final int business_comment_star_full = 2131231012;
        public static final int business_common_error_status_icon = 2131231013;
        public static final int business_dialog_circle_corner_bg = 2131231014;
        public static final int business_dialog_shape_bottom_bg = 2131231015;
        public static final int business_dialog_shape_center_bg = 2131231016;
        public static final int business_et_bg_frame_gray = 2131231017;
        public static final int business_et_cursor_color = 2131231018;
        public static final int business_fast_delivery_bg = 2131231019;
        public static final int business_goods_no_found = 2131231020;
        public static final int business_goods_selector_color_bg = 2131231021;
        public static final int business_goods_selector_color_bg_new = 2131231022;
        public static final int business_goods_selector_color_text = 2131231023;
        public static final int business_goods_selector_color_text_new = 2131231024;
        public static final int business_goods_selector_selected_bg = 2131231025;
        public static final int business_ic_wish_empty = 2131231026;
        public static final int business_icon_click_to_retry = 2131231027;
        public static final int business_image_search_pic_icon_normal = 2131231028;
        public static final int business_image_search_pic_icon_selected = 2131231029;
        public static final int business_load_status_common_empty = 2131231030;
        public static final int business_load_status_net_unavailable_icon = 2131231031;
        public static final int business_notification_new_small_icon = 2131231032;
        public static final int business_photo_picker_close_icon = 2131231033;
        public static final int business_picture_fold_arrow_down_icon = 2131231034;
        public static final int business_picture_unfold_arrow_up_icon = 2131231035;
        public static final int business_place_holder_add_cart_icon = 2131231036;
        public static final int business_place_holder_recommend = 2131231037;
        public static final int business_pop_bottom_close = 2131231038;
        public static final int business_progress_bar_bg = 2131231039;
        public static final int business_selector_image_search_pic_icon = 2131231040;
        public static final int business_selector_sku_item_available = 2131231041;
        public static final int business_selector_sku_item_available_un = 2131231042;
        public static final int business_shape_goods_item_count_bg = 2131231043;
        public static final int business_shape_recommend_title_bg = 2131231044;
        public static final int business_shape_rect_bg_black = 2131231045;
        public static final int business_shape_rect_bg_grey_brand = 2131231046;
        public static final int business_shape_unread = 2131231047;
        public static final int business_shape_unread_num_bg = 2131231048;
        public static final int business_sku_divider_column = 2131231049;
        public static final int business_sku_divider_row = 2131231050;
        public static final int business_tips_unsafe_icon = 2131231051;
        public static final int business_video_progress_bar = 2131231052;
        public static final int business_white_bg_with_2_dp_corners = 2131231053;
        public static final int camera_scan_flashlight_off = 2131231057;
        public static final int camera_scan_flashlight_on = 2131231058;
        public static final int camera_scan_flashlight_selector = 2131231059;
        public static final int circle = 2131231088;
        public static final int close_icon_svg = 2131231090;
        public static final int collapse = 2131231091;
        public static final int com_facebook_auth_dialog_background = 2131231092;
        public static final int com_facebook_auth_dialog_cancel_background = 2131231093;
        public static final int com_facebook_auth_dialog_header_background = 2131231094;
        public static final int com_facebook_button_background = 2131231095;
        public static final int com_facebook_button_icon = 2131231096;
        public static final int com_facebook_button_like_background = 2131231097;
        public static final int com_facebook_button_like_icon_selected = 2131231098;
        public static final int com_facebook_button_send_background = 2131231099;
        public static final int com_facebook_button_send_icon_blue = 2131231100;
        public static final int com_facebook_button_send_icon_white = 2131231101;
        public static final int com_facebook_close = 2131231102;
        public static final int com_facebook_favicon_blue = 2131231103;
        public static final int com_facebook_profile_picture_blank_portrait = 2131231104;
        public static final int com_facebook_profile_picture_blank_square = 2131231105;
        public static final int com_facebook_send_button_icon = 2131231106;
        public static final int com_facebook_tooltip_black_background = 2131231107;
        public static final int com_facebook_tooltip_black_bottomnub = 2131231108;
        public static final int com_facebook_tooltip_black_topnub = 2131231109;
        public static final int com_facebook_tooltip_black_xout = 2131231110;
        public static final int com_facebook_tooltip_blue_background = 2131231111;
        public static final int com_facebook_tooltip_blue_bottomnub = 2131231112;
        public static final int com_facebook_tooltip_blue_topnub = 2131231113;
        public static final int com_facebook_tooltip_blue_xout = 2131231114;
        public static final int common_full_open_on_phone = 2131231115;
        public static final int common_google_signin_btn_icon_dark = 2131231116;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231117;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231118;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231119;
        public static final int common_google_signin_btn_icon_disabled = 2131231120;
        public static final int common_google_signin_btn_icon_light = 2131231121;
        public static final int common_google_signin_btn_icon_light_focused = 2131231122;
        public static final int common_google_signin_btn_icon_light_normal = 2131231123;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231124;
        public static final int common_google_signin_btn_text_dark = 2131231125;
        public static final int common_google_signin_btn_text_dark_focused = 2131231126;
        public static final int common_google_signin_btn_text_dark_normal = 2131231127;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231128;
        public static final int common_google_signin_btn_text_disabled = 2131231129;
        public static final int common_google_signin_btn_text_light = 2131231130;
        public static final int common_google_signin_btn_text_light_focused = 2131231131;
        public static final int common_google_signin_btn_text_light_normal = 2131231132;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231133;
        public static final int common_loading_shape_dialog = 2131231134;
        public static final int common_shape_toast_bg = 2131231135;
        public static final int compat_splash_screen = 2131231136;
        public static final int compat_splash_screen_no_icon_background = 2131231137;
        public static final int design_fab_background = 2131231143;
        public static final int design_ic_visibility = 2131231144;
        public static final int design_ic_visibility_off = 2131231145;
        public static final int design_password_eye = 2131231146;
        public static final int design_snackbar_background = 2131231147;
        public static final int dialog_selector_list_filter_drawer_second_bg = 2131231186;
        public static final int dialog_selector_list_filter_drawer_second_text = 2131231187;
        public static final int dialog_shape_center_bg = 2131231188;
        public static final int divider = 2131231189;
        public static final int divider_rights_info = 2131231191;
        public static final int drawable_immersive_progress_bar = 2131231195;
        public static final int drawable_video_progress_bar = 2131231196;
        public static final int exo_edit_mode_logo = 2131231208;
        public static final int exo_ic_audiotrack = 2131231209;
        public static final int exo_ic_check = 2131231210;
        public static final int exo_ic_chevron_left = 2131231211;
        public static final int exo_ic_chevron_right = 2131231212;
        public static final int exo_ic_default_album_image = 2131231213;
        public static final int exo_ic_forward = 2131231214;
        public static final int exo_ic_fullscreen_enter = 2131231215;
        public static final int exo_ic_fullscreen_exit = 2131231216;
        public static final int exo_ic_pause_circle_filled = 2131231217;
        public static final int exo_ic_play_circle_filled = 2131231218;
        public static final int exo_ic_rewind = 2131231219;
        public static final int exo_ic_settings = 2131231220;
        public static final int exo_ic_skip_next = 2131231221;
        public static final int exo_ic_skip_previous = 2131231222;
        public static final int exo_ic_speed = 2131231223;
        public static final int exo_ic_subtitle_off = 2131231224;
        public static final int exo_ic_subtitle_on = 2131231225;
        public static final int exo_icon_circular_play = 2131231226;
        public static final int exo_icon_fastforward = 2131231227;
        public static final int exo_icon_fullscreen_enter = 2131231228;
        public static final int exo_icon_fullscreen_exit = 2131231229;
        public static final int exo_icon_next = 2131231230;
        public static final int exo_icon_pause = 2131231231;
        public static final int exo_icon_play = 2131231232;
        public static final int exo_icon_previous = 2131231233;
        public static final int exo_icon_repeat_all = 2131231234;
        public static final int exo_icon_repeat_off = 2131231235;
        public static final int exo_icon_repeat_one = 2131231236;
        public static final int exo_icon_rewind = 2131231237;
        public static final int exo_icon_shuffle_off = 2131231238;
        public static final int exo_icon_shuffle_on = 2131231239;
        public static final int exo_icon_stop = 2131231240;
        public static final int exo_icon_vr = 2131231241;
        public static final int exo_legacy_controls_fastforward = 2131231242;
        public static final int exo_legacy_controls_fullscreen_enter = 2131231243;
        public static final int exo_legacy_controls_fullscreen_exit = 2131231244;
        public static final int exo_legacy_controls_next = 2131231245;
        public static final int exo_legacy_controls_pause = 2131231246;
        public static final int exo_legacy_controls_play = 2131231247;
        public static final int exo_legacy_controls_previous = 2131231248;
        public static final int exo_legacy_controls_repeat_all = 2131231249;
        public static final int exo_legacy_controls_repeat_off = 2131231250;
        public static final int exo_legacy_controls_repeat_one = 2131231251;
        public static final int exo_legacy_controls_rewind = 2131231252;
        public static final int exo_legacy_controls_shuffle_off = 2131231253;
        public static final int exo_legacy_controls_shuffle_on = 2131231254;
        public static final int exo_legacy_controls_vr = 2131231255;
        public static final int exo_notification_fastforward = 2131231256;
        public static final int exo_notification_next = 2131231257;
        public static final int exo_notification_pause = 2131231258;
        public static final int exo_notification_play = 2131231259;
        public static final int exo_notification_previous = 2131231260;
        public static final int exo_notification_rewind = 2131231261;
        public static final int exo_notification_small_icon = 2131231262;
        public static final int exo_notification_stop = 2131231263;
        public static final int exo_rounded_rectangle = 2131231264;
        public static final int exo_styled_controls_audiotrack = 2131231265;
        public static final int exo_styled_controls_check = 2131231266;
        public static final int exo_styled_controls_fastforward = 2131231267;
        public static final int exo_styled_controls_fullscreen_enter = 2131231268;
        public static final int exo_styled_controls_fullscreen_exit = 2131231269;
        public static final int exo_styled_controls_next = 2131231270;
        public static final int exo_styled_controls_overflow_hide = 2131231271;
        public static final int exo_styled_controls_overflow_show = 2131231272;
        public static final int exo_styled_controls_pause = 2131231273;
        public static final int exo_styled_controls_play = 2131231274;
        public static final int exo_styled_controls_previous = 2131231275;
        public static final int exo_styled_controls_repeat_all = 2131231276;
        public static final int exo_styled_controls_repeat_off = 2131231277;
        public static final int exo_styled_controls_repeat_one = 2131231278;
        public static final int exo_styled_controls_rewind = 2131231279;
        public static final int exo_styled_controls_settings = 2131231280;
        public static final int exo_styled_controls_shuffle_off = 2131231281;
        public static final int exo_styled_controls_shuffle_on = 2131231282;
        public static final int exo_styled_controls_simple_fastforward = 2131231283;
        public static final int exo_styled_controls_simple_rewind = 2131231284;
        public static final int exo_styled_controls_speed = 2131231285;
        public static final int exo_styled_controls_subtitle_off = 2131231286;
        public static final int exo_styled_controls_subtitle_on = 2131231287;
        public static final int exo_styled_controls_vr = 2131231288;
        public static final int fg_dialog_update_gradient_cover = 2131231292;
        public static final int filter_flex_space_bottom = 2131231293;
        public static final int filter_flex_space_top_tab = 2131231294;
        public static final int filter_item_shape_price_range_bg_focus = 2131231295;
        public static final int filter_item_shape_price_range_bg_normal = 2131231296;
        public static final int goods_details_rect_view_bg_gray_stroke = 2131231308;
        public static final int goods_details_round_corner_button_bg_black = 2131231309;
        public static final int goods_details_round_corner_button_bg_orange = 2131231310;
        public static final int googleg_disabled_color_18 = 2131231319;
        public static final int googleg_standard_color_18 = 2131231320;
        public static final int ic_add_cart = 2131231324;
        public static final int ic_arrow_back = 2131231331;
        public static final int ic_arrow_back_black_24 = 2131231332;
        public static final int ic_back_top = 2131231338;
        /**
         * This is a wider jump in numbering. ic_back_top is 2131231338 and ic_call_answer is
         * 2131231508, a step of 170, so neighbouring names here are not neighbouring numbers.
         */
        public static final int ic_call_answer = 2131231508;
        public static final int ic_call_answer_low = 2131231509;
        public static final int ic_call_answer_video = 2131231510;
        public static final int ic_call_answer_video_low = 2131231511;
        public static final int ic_call_decline = 2131231512;
        public static final int ic_call_decline_low = 2131231513;
        public static final int ic_clear_black_24 = 2131231519;
        public static final int ic_clock_black_24dp = 2131231520;
        public static final int ic_copyright = 2131231525;
        public static final int ic_empty_bag = 2131231533;
        public static final int ic_keyboard_black_24dp = 2131231556;
        public static final int ic_m3_chip_check = 2131231561;
        public static final int ic_m3_chip_checked_circle = 2131231562;
        public static final int ic_m3_chip_close = 2131231563;
        public static final int ic_minus_drop_pin = 2131231564;
        public static final int ic_mtrl_checked_circle = 2131231573;
        public static final int ic_mtrl_chip_checked_black = 2131231574;
        public static final int ic_mtrl_chip_checked_circle = 2131231575;
        public static final int ic_mtrl_chip_close_circle = 2131231576;
        public static final int ic_other_sign_in = 2131231584;
        public static final int ic_passkey = 2131231588;
        public static final int ic_password = 2131231589;
        public static final int ic_pin = 2131231602;
        public static final int ic_plus_drop_pin = 2131231603;
        public static final int ic_plus_pressed = 2131231604;
        public static final int ic_rating_star_border = 2131231607;
        public static final int ic_rating_star_solid = 2131231608;
        public static final int ic_search_black_24 = 2131231610;
        public static final int ic_user_current_location = 2131231629;
        public static final int icon_add_white = 2131231638;
        public static final int icon_background = 2131231639;
        public static final int icon_checkbox_checked = 2131231640;
        public static final int icon_checkbox_unchecked = 2131231641;
        public static final int icon_close = 2131231642;
        public static final int icon_country_dialog_close = 2131231643;
        public static final int icon_delete_normal = 2131231644;
        public static final int icon_delete_selected = 2131231645;
        public static final int icon_disabled = 2131231646;
        public static final int icon_edit_text_clear = 2131231647;
        public static final int icon_empty = 2131231648;
        public static final int icon_fast_delivery = 2131231649;
        public static final int icon_favorite = 2131231650;
        public static final int icon_favorite_checked = 2131231651;
        public static final int icon_favorite_normal = 2131231652;
        public static final int icon_filter = 2131231653;
        public static final int icon_filter_menu_checked = 2131231654;
        public static final int icon_network_unavailable = 2131231656;
        public static final int icon_plus = 2131231659;
        public static final int icon_radio_button_checked = 2131231660;
        public static final int icon_radio_button_unchecked = 2131231661;
        public static final int icon_selected = 2131231662;
        public static final int icon_tab_activated = 2131231669;
        public static final int icon_tab_checked = 2131231670;
        public static final int icon_tab_unchecked = 2131231671;
        public static final int icon_unselected = 2131231673;
        public static final int image_placeholder = 2131231676;
        public static final int indeterminate_static = 2131231679;
        public static final int iraq_language_guide_image = 2131231695;
        /**
         * This is another wide jump. iraq_language_guide_image is 2131231695 and
         * list_selector_add_wish_btn_bg is 2131231906, a step of 211.
         */
        public static final int list_selector_add_wish_btn_bg = 2131231906;
        public static final int list_selector_add_wish_btn_text = 2131231907;
        public static final int loki_bg_black_stroke = 2131231909;
        public static final int loki_bg_border_light_gray = 2131231910;
        public static final int loki_bg_cancel_reasons_description = 2131231911;
        public static final int loki_bg_dialog_order_invoice = 2131231912;
        public static final int loki_bg_gray_border = 2131231913;
        public static final int loki_bg_notify_btn = 2131231914;
        public static final int loki_bg_order_list_sku_count = 2131231915;
        public static final int loki_bg_package_select_selected = 2131231916;
        public static final int loki_bg_package_select_selector = 2131231917;
        public static final int loki_bg_package_select_unselected = 2131231918;
        public static final int loki_bg_payment_ticket = 2131231919;
        public static final int loki_bg_payment_ticket_steps_index = 2131231920;
        public static final int loki_bg_red_border = 2131231921;
        public static final int loki_bg_sub_option_selected = 2131231922;
        public static final int loki_bg_sub_option_selector = 2131231923;
        public static final int loki_bg_sub_option_unselected = 2131231924;
        public static final int loki_cart_sku_arrow_down = 2131231925;
        public static final int loki_check_box_disabled = 2131231926;
        public static final int loki_check_box_selected = 2131231927;
        public static final int loki_check_box_selector = 2131231928;
        public static final int loki_check_box_unselected = 2131231929;
        public static final int loki_common_button_background = 2131231930;
        public static final int loki_common_dash = 2131231931;
        public static final int loki_express_info_dash_separate_line = 2131231932;
        public static final int loki_float_component_shadow = 2131231933;
        public static final int loki_icon_copy = 2131231934;
        public static final int loki_icon_help = 2131231935;
        public static final int loki_icon_order_filter_options_collapsed = 2131231936;
        public static final int loki_icon_order_filter_options_expanded = 2131231937;
        public static final int loki_icon_payment_ticket_collapse = 2131231938;
        public static final int loki_icon_payment_ticket_expand = 2131231939;
        public static final int loki_icon_payment_ticket_expandable = 2131231940;
        public static final int loki_icon_trade_in_checked = 2131231941;
        public static final int loki_icon_trade_in_unchecked = 2131231942;
        public static final int loki_icon_unread = 2131231943;
        public static final int loki_order_details_round_corner_black = 2131231944;
        public static final int loki_selector_item_order_list_filter_options_bg = 2131231945;
        public static final int loki_selector_item_order_list_filter_options_round_bg = 2131231946;
        public static final int loki_selector_item_order_list_filter_options_text_color = 2131231947;
        public static final int loki_selector_order_list_filter_more_indicator = 2131231948;
        public static final int loki_selector_trade_in_checkable = 2131231949;
        public static final int m3_avd_hide_password = 2131231951;
        public static final int m3_avd_show_password = 2131231952;
        public static final int m3_bottom_sheet_drag_handle = 2131231953;
        public static final int m3_password_eye = 2131231954;
        public static final int m3_popupmenu_background_overlay = 2131231955;
        public static final int m3_radiobutton_ripple = 2131231956;
        public static final int m3_selection_control_ripple = 2131231957;
        public static final int m3_tabs_background = 2131231958;
        public static final int m3_tabs_line_indicator = 2131231959;
        public static final int m3_tabs_rounded_line_indicator = 2131231960;
        public static final int m3_tabs_transparent_background = 2131231961;
        public static final int map_dialog_close = 2131231962;
        public static final int map_location_item_icon = 2131231963;
        public static final int map_marker_my_location = 2131231964;
        public static final int map_marker_select_location = 2131231965;
        public static final int map_poi_no_found = 2131231966;
        public static final int maplibre_compass_icon = 2131231967;
        public static final int maplibre_info_bg_selector = 2131231968;
        public static final int maplibre_info_icon_default = 2131231969;
        public static final int maplibre_info_icon_selected = 2131231970;
        public static final int maplibre_logo_helmet = 2131231971;
        public static final int maplibre_logo_icon = 2131231972;
        public static final int maplibre_marker_icon_default = 2131231973;
        public static final int maplibre_markerview_icon_default = 2131231974;
        public static final int maplibre_mylocation_bg_shape = 2131231975;
        public static final int maplibre_mylocation_icon_bearing = 2131231976;
        public static final int maplibre_mylocation_icon_default = 2131231977;
        public static final int maplibre_popup_window_transparent = 2131231978;
        public static final int maplibre_rounded_corner = 2131231979;
        public static final int maplibre_user_bearing_icon = 2131231980;
        public static final int maplibre_user_icon = 2131231981;
        public static final int maplibre_user_icon_shadow = 2131231982;
        public static final int maplibre_user_icon_stale = 2131231983;
        public static final int maplibre_user_puck_icon = 2131231984;
        public static final int maplibre_user_stroke_icon = 2131231985;
        public static final int material_cursor_drawable = 2131231986;
        public static final int material_ic_calendar_black_24dp = 2131231987;
        public static final int material_ic_clear_black_24dp = 2131231988;
        public static final int material_ic_edit_black_24dp = 2131231989;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231990;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231991;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231992;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231993;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231994;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231995;
        public static final int me_icon_message_box = 2131231996;
        public static final int messenger_bubble_large_blue = 2131231997;
        public static final int messenger_bubble_large_white = 2131231998;
        public static final int messenger_bubble_small_blue = 2131231999;
        public static final int messenger_bubble_small_white = 2131232000;
        public static final int messenger_button_blue_bg_round = 2131232001;
        public static final int messenger_button_blue_bg_selector = 2131232002;
        public static final int messenger_button_send_round_shadow = 2131232003;
        public static final int messenger_button_white_bg_round = 2131232004;
        public static final int messenger_button_white_bg_selector = 2131232005;
        public static final int mtrl_bottomsheet_drag_handle = 2131232007;
        public static final int mtrl_checkbox_button = 2131232008;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131232009;
        public static final int mtrl_checkbox_button_icon = 2131232010;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232011;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232012;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232013;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232014;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232015;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232016;
        public static final int mtrl_checkbox_button_unchecked_checked = 2131232017;
        public static final int mtrl_dialog_background = 2131232018;
        public static final int mtrl_dropdown_arrow = 2131232019;
        public static final int mtrl_ic_arrow_drop_down = 2131232020;
        public static final int mtrl_ic_arrow_drop_up = 2131232021;
        public static final int mtrl_ic_cancel = 2131232022;
        public static final int mtrl_ic_check_mark = 2131232023;
        public static final int mtrl_ic_checkbox_checked = 2131232024;
        public static final int mtrl_ic_checkbox_unchecked = 2131232025;
        public static final int mtrl_ic_error = 2131232026;
        public static final int mtrl_ic_indeterminate = 2131232027;
        public static final int mtrl_navigation_bar_item_background = 2131232028;
        public static final int mtrl_popupmenu_background = 2131232029;
        public static final int mtrl_popupmenu_background_overlay = 2131232030;
        public static final int mtrl_switch_thumb = 2131232031;
        public static final int mtrl_switch_thumb_checked = 2131232032;
        public static final int mtrl_switch_thumb_checked_pressed = 2131232033;
        public static final int mtrl_switch_thumb_checked_unchecked = 2131232034;
        public static final int mtrl_switch_thumb_pressed = 2131232035;
        public static final int mtrl_switch_thumb_pressed_checked = 2131232036;
        public static final int mtrl_switch_thumb_pressed_unchecked = 2131232037;
        public static final int mtrl_switch_thumb_unchecked = 2131232038;
        public static final int mtrl_switch_thumb_unchecked_checked = 2131232039;
        public static final int mtrl_switch_thumb_unchecked_pressed = 2131232040;
        public static final int mtrl_switch_track = 2131232041;
        public static final int mtrl_switch_track_decoration = 2131232042;
        public static final int mtrl_tabs_default_indicator = 2131232043;
        public static final int navigation_bottom_bag_svg = 2131232044;
        public static final int navigation_bottom_bag_svg_checked = 2131232045;
        public static final int navigation_bottom_bag_svg_normal = 2131232046;
        public static final int navigation_bottom_category_svg = 2131232047;
        public static final int navigation_bottom_category_svg_checked = 2131232048;
        public static final int navigation_bottom_category_svg_normal = 2131232049;
        public static final int navigation_bottom_home_svg = 2131232050;
        public static final int navigation_bottom_home_svg_checked = 2131232051;
        public static final int navigation_bottom_home_svg_normal = 2131232052;
        public static final int navigation_bottom_me_svg = 2131232053;
        public static final int navigation_bottom_me_svg_checked = 2131232054;
        public static final int navigation_bottom_me_svg_normal = 2131232055;
        public static final int navigation_bottom_new_svg = 2131232056;
        public static final int navigation_bottom_new_svg_checked = 2131232057;
        public static final int navigation_bottom_new_svg_normal = 2131232058;
        public static final int navigation_bottom_wish_guide_bg = 2131232059;
        public static final int navigation_empty_icon = 2131232060;
        public static final int new_brand_shape_toast_bg = 2131232062;
        public static final int notification_action_background = 2131232066;
        public static final int notification_bg = 2131232067;
        public static final int notification_bg_low = 2131232068;
        public static final int notification_bg_low_normal = 2131232069;
        public static final int notification_bg_low_pressed = 2131232070;
        public static final int notification_bg_normal = 2131232071;
        public static final int notification_bg_normal_pressed = 2131232072;
        public static final int notification_icon_background = 2131232073;
        public static final int notification_oversize_large_icon_bg = 2131232074;
        public static final int notification_template_icon_bg = 2131232075;
        public static final int notification_template_icon_low_bg = 2131232076;
        public static final int notification_tile_bg = 2131232077;
        public static final int notify_panel_notification_icon_bg = 2131232078;
        public static final int ola_maps_logo_small = 2131232082;
        public static final int orch_current_location = 2131232083;
        public static final int order_details_payment_method_item_check_selector = 2131232085;
        public static final int order_details_payment_method_item_checked = 2131232086;
        public static final int order_details_payment_method_item_disabled = 2131232087;
        public static final int order_details_payment_method_item_unchecked = 2131232088;
        public static final int otp_selector_radio_button = 2131232090;
        public static final int plus_btn_drop_pin = 2131232101;
        public static final int ripple_navigation = 2131232109;
        public static final int round_corner_sku_value_bg = 2131232113;
        public static final int rounded_layout = 2131232114;
        public static final int rsb_default_thumb = 2131232115;
        public static final int selection_band_overlay = 2131232126;
        public static final int selector_checkbox = 2131232128;
        public static final int selector_goods_list_tab_indicator = 2131232131;
        public static final int shape_toast_bg_debug = 2131232139;
        public static final int test_level_drawable = 2131232144;
        public static final int thm_arrow = 2131232145;
        public static final int thm_arrow_down = 2131232146;
        public static final int thm_arrow_left_toolbar = 2131232147;
        public static final int thm_arrow_left_toolbar_origin = 2131232148;
        public static final int thm_arrow_up = 2131232149;
        public static final int thm_close_icon_dialog = 2131232150;
        public static final int thm_close_icon_small = 2131232151;
        public static final int thm_coupon_ic_close = 2131232152;
        public static final int thm_facebook_icon = 2131232153;
        public static final int thm_feeds_wish_btn = 2131232154;
        public static final int thm_feeds_wish_empty = 2131232155;
        public static final int thm_feeds_wish_red = 2131232156;
        public static final int thm_give_like_icon_grey = 2131232157;
        public static final int thm_google_icon = 2131232158;
        public static final int thm_ic_arrow_right = 2131232159;
        public static final int thm_ic_arrow_right_origin = 2131232160;
        public static final int thm_ic_back = 2131232161;
        public static final int thm_ic_back_origin = 2131232162;
        public static final int thm_ic_bag = 2131232163;
        public static final int thm_ic_bag_normal = 2131232164;
        public static final int thm_ic_bag_selected = 2131232165;
        public static final int thm_ic_camera = 2131232166;
        public static final int thm_ic_camera_filled = 2131232167;
        public static final int thm_ic_cart = 2131232168;
        public static final int thm_ic_cart_normal = 2131232169;
        public static final int thm_ic_cart_selected = 2131232170;
        public static final int thm_ic_category = 2131232171;
        public static final int thm_ic_category_normal = 2131232172;
        public static final int thm_ic_category_selected = 2131232173;
        public static final int thm_ic_close = 2131232174;
        public static final int thm_ic_close_circle = 2131232175;
        public static final int thm_ic_close_small = 2131232176;
        public static final int thm_ic_collapsed = 2131232177;
        public static final int thm_ic_delete = 2131232178;
        public static final int thm_ic_discover = 2131232179;
        public static final int thm_ic_discover_normal = 2131232180;
        public static final int thm_ic_discover_selected = 2131232181;
        public static final int thm_ic_expanded = 2131232182;
        public static final int thm_ic_filter = 2131232183;
        public static final int thm_ic_home = 2131232184;
        public static final int thm_ic_home_normal = 2131232185;
        public static final int thm_ic_home_selected = 2131232186;
        public static final int thm_ic_me = 2131232187;
        public static final int thm_ic_me_normal = 2131232188;
        public static final int thm_ic_me_selected = 2131232189;
        public static final int thm_ic_photo_filled = 2131232190;
        public static final int thm_ic_scan = 2131232191;
        public static final int thm_ic_search = 2131232192;
        public static final int thm_ic_wish = 2131232193;
        public static final int thm_ic_wish_liked = 2131232194;
        public static final int thm_ic_wish_liked_red = 2131232195;
        public static final int thm_ic_wish_liked_x = 2131232196;
        public static final int thm_ic_wish_x = 2131232197;
        public static final int thm_icon_back = 2131232198;
        public static final int thm_icon_bag = 2131232199;
        public static final int thm_icon_contact_me = 2131232200;
        public static final int thm_icon_feedback = 2131232201;
        public static final int thm_icon_forward = 2131232202;
        public static final int thm_icon_message_box = 2131232203;
        public static final int thm_icon_search = 2131232204;
        public static final int thm_icon_wishlist = 2131232205;
        public static final int thm_load_end_holder = 2131232206;
        public static final int thm_new_logo = 2131232207;
        public static final int thm_new_logo_iv = 2131232208;
        public static final int thm_page_window_background = 2131232209;
        public static final int thm_place_holder = 2131232210;
        public static final int thm_progress_drawable = 2131232211;
        public static final int thm_trans_button_primary = 2131232212;
        public static final int thm_trans_button_primary_new_brand = 2131232213;
        public static final int thm_trans_button_primary_x = 2131232214;
        public static final int thm_renvovia_icon = 2131232215;
        public static final int thm_white_block_with_black_border = 2131232216;
        public static final int thm_white_block_with_gray_border = 2131232217;
        public static final int thm_wish_button_red = 2131232218;
        public static final int thm_wish_button_x = 2131232219;
        public static final int tooltip_frame_dark = 2131232227;
        public static final int tooltip_frame_light = 2131232228;
        public static final int top_defaults_view_pickerview_selected_item = 2131232229;
        public static final int ui_component_arrow_filter_down = 2131232232;
        public static final int ui_component_arrow_filter_up = 2131232233;
        public static final int ui_component_bg_dialog = 2131232234;
        public static final int ui_component_bg_filter_count = 2131232235;
        public static final int ui_component_bg_rect_1aff4800 = 2131232236;
        public static final int ui_component_bg_search_entrance = 2131232237;
        public static final int ui_component_broder_size_new = 2131232238;
        public static final int ui_component_button_highlight = 2131232239;
        public static final int ui_component_button_primary = 2131232240;
        public static final int ui_component_button_primary_border = 2131232241;
        public static final int ui_component_button_primary_l2 = 2131232242;
        public static final int ui_component_button_primary_l2_new_brand = 2131232243;
        public static final int ui_component_button_primary_new_brand = 2131232244;
        public static final int ui_component_button_primary_new_brand_border = 2131232245;
        public static final int ui_component_button_secondary = 2131232246;
        public static final int ui_component_button_secondary_new_brand = 2131232247;
        public static final int ui_component_button_secondary_new_brand_without_border = 2131232248;
        public static final int ui_component_button_tertiary_new_brand = 2131232249;
        public static final int ui_component_camera_icon = 2131232250;
        public static final int ui_component_cart_unread_red_bg = 2131232251;
        public static final int ui_component_common_dash = 2131232252;
        public static final int ui_component_dash_line_df = 2131232253;
        public static final int ui_component_et_cursor_color = 2131232254;
        public static final int ui_component_ic_close = 2131232255;
        public static final int ui_component_ic_edit_text_clear = 2131232256;
        public static final int ui_component_ic_search = 2131232257;
        public static final int ui_component_icon_back_to_top = 2131232258;
        public static final int ui_component_icon_bag = 2131232259;
        public static final int ui_component_icon_cart = 2131232260;
        public static final int ui_component_icon_location = 2131232261;
        public static final int ui_component_icon_material = 2131232262;
        public static final int ui_component_icon_share_v2 = 2131232263;
        public static final int ui_component_icon_share_x = 2131232264;
        public static final int ui_component_icon_video = 2131232265;
        public static final int ui_component_icon_wish = 2131232266;
        public static final int ui_component_input_view_state_active = 2131232267;
        public static final int ui_component_input_view_state_disable = 2131232268;
        public static final int ui_component_input_view_state_error = 2131232269;
        public static final int ui_component_input_view_state_normal = 2131232270;
        public static final int ui_component_open_photo_icon = 2131232271;
        public static final int ui_component_password_invisible = 2131232272;
        public static final int ui_component_password_visible = 2131232273;
        public static final int ui_component_round_10_black = 2131232274;
        public static final int ui_component_round_10_white = 2131232275;
        public static final int ui_component_round_10_white_b = 2131232276;
        public static final int ui_component_round_bg_black = 2131232277;
        public static final int ui_component_round_border_black = 2131232278;
        public static final int ui_component_round_border_d3 = 2131232279;
        public static final int ui_component_round_border_e8 = 2131232280;
        public static final int ui_component_round_border_e8_r8 = 2131232281;
        public static final int ui_component_round_broder_text = 2131232282;
        public static final int ui_component_search_input_bg = 2131232283;
        public static final int ui_component_shape_unread_black_bg = 2131232284;
        public static final int ui_component_shape_unread_num_bg = 2131232285;
        public static final int ui_component_shape_unread_red_bg = 2131232286;
        public static final int ui_component_top_round_16_white = 2131232287;
        public static final int user_to_login_tip_icon = 2131232297;
        public static final int user_to_logo_tip_icon = 2131232298;
        public static final int video_play_new = 2131232299;
        public static final int web_ic_close_white = 2131232306;

        /**
         * The private constructor and the final class together mean that no instance can be made and
         * no subclass can be declared. The class exists only to hold the constants above.
         */
        private drawable() {
        }
    }

    /**
     * Holder for view and tag id constants, read only through its static fields. Every field is a
     * static final int set to a literal, so it is a compile-time constant. The Java compiler copies
     * such a value into each class that reads it. If a value here changes, classes compiled against
     * the old value keep using it until they are compiled again, so the whole app must be rebuilt
     * together. Being constants, these fields can also serve as case labels in a switch. No two fields
     * in this class share a value, so a lookup by one name can never match a view tagged with another.
     * All values are positive and below Integer.MAX_VALUE.
     */
    public static final class id {
      public static final int BOTTOM_END = 2131361793;

      public static final int BOTTOM_START = 2131361794;

      public static final int BaseQuickAdapter_databinding_support = 2131361795;

      public static final int BaseQuickAdapter_dragging_support = 2131361796;

      public static final int BaseQuickAdapter_swiping_support = 2131361797;

      public static final int BaseQuickAdapter_viewholder_support = 2131361798;

      public static final int Bitmap = 2131361799;

      /**
       * The numbering has gaps. Bitmap is 2131361799 and Circle is 2131361801, and 2131361800 is not
       * declared in this class. A value cannot be derived from a neighbour by adding or subtracting
       * one; always refer to the field by name.
       */
      public static final int Circle = 2131361801;

      public static final int FixedBehind = 2131361803;

      public static final int FixedFront = 2131361804;

      public static final int MatchLayout = 2131361806;

      public static final int NO_DEBUG = 2131361807;

      public static final int OriginalText = 2131361808;

      public static final int SHOW_ALL = 2131361810;

      public static final int SHOW_PATH = 2131361811;

      public static final int SHOW_PROGRESS = 2131361812;

      public static final int Scale = 2131361814;

      public static final int StyleDefault = 2131361815;

      public static final int StyleOneself = 2131361816;

      public static final int StyleUnderLine = 2131361817;

      public static final int TOP_END = 2131361818;

      public static final int TOP_START = 2131361819;

      public static final int Text = 2131361820;

      public static final int Translate = 2131361821;

      public static final int _ll_temp = 2131361822;

      public static final int accelerate = 2131361823;

      public static final int accessibility_action_clickable_span = 2131361824;

      public static final int accessibility_custom_action_0 = 2131361825;

      public static final int accessibility_custom_action_1 = 2131361826;

      public static final int accessibility_custom_action_10 = 2131361827;

      public static final int accessibility_custom_action_11 = 2131361828;

      public static final int accessibility_custom_action_12 = 2131361829;

      public static final int accessibility_custom_action_13 = 2131361830;

      public static final int accessibility_custom_action_14 = 2131361831;

      public static final int accessibility_custom_action_15 = 2131361832;

      public static final int accessibility_custom_action_16 = 2131361833;

      public static final int accessibility_custom_action_17 = 2131361834;

      public static final int accessibility_custom_action_18 = 2131361835;

      public static final int accessibility_custom_action_19 = 2131361836;

      /**
       * Names are sorted as text, not as numbers, and values follow that text order. So
       * accessibility_custom_action_2 is 2131361837, higher than accessibility_custom_action_19 at
       * 2131361836. The suffix cannot be turned into a value by adding it to
       * accessibility_custom_action_0. The 32 suffixes 0 to 31 are each declared once.
       */
      public static final int accessibility_custom_action_2 = 2131361837;

      public static final int accessibility_custom_action_20 = 2131361838;

      public static final int accessibility_custom_action_21 = 2131361839;

      public static final int accessibility_custom_action_22 = 2131361840;

      public static final int accessibility_custom_action_23 = 2131361841;

      public static final int accessibility_custom_action_24 = 2131361842;

      public static final int accessibility_custom_action_25 = 2131361843;

      public static final int accessibility_custom_action_26 = 2131361844;

      public static final int accessibility_custom_action_27 = 2131361845;

      public static final int accessibility_custom_action_28 = 2131361846;

      public static final int accessibility_custom_action_29 = 2131361847;

      public static final int accessibility_custom_action_3 = 2131361848;

      public static final int accessibility_custom_action_30 = 2131361849;

      public static final int accessibility_custom_action_31 = 2131361850;

      public static final int accessibility_custom_action_4 = 2131361851;

      public static final int accessibility_custom_action_5 = 2131361852;

      public static final int accessibility_custom_action_6 = 2131361853;

      public static final int accessibility_custom_action_7 = 2131361854;

      public static final int accessibility_custom_action_8 = 2131361855;

      public static final int accessibility_custom_action_9 = 2131361856;

      public static final int action0 = 2131361857;

      public static final int action0_btn = 2131361858;

      public static final int action1_btn = 2131361859;

      public static final int actionDown = 2131361860;

      public static final int actionDownUp = 2131361861;

      public static final int actionUp = 2131361862;

      public static final int action_bar = 2131361863;

      public static final int action_bar_activity_content = 2131361864;

      public static final int action_bar_container = 2131361865;

      public static final int action_bar_root = 2131361866;

      public static final int action_bar_spinner = 2131361867;

      public static final int action_bar_subtitle = 2131361868;

      public static final int action_bar_title = 2131361869;

      public static final int action_btn = 2131361870;

      public static final int action_container = 2131361871;

      public static final int action_context_bar = 2131361872;

      public static final int action_divider = 2131361873;

      public static final int action_image = 2131361874;

      public static final int action_menu_divider = 2131361875;

      public static final int action_menu_presenter = 2131361876;

      public static final int action_mode_bar = 2131361877;

      public static final int action_mode_bar_stub = 2131361878;

      public static final int action_mode_close_button = 2131361879;

      public static final int action_text = 2131361880;

      public static final int actions = 2131361881;

      public static final int activity_chooser_view_content = 2131361882;

      public static final int activity_group_border1 = 2131361883;

      public static final int activity_group_border2 = 2131361884;

      public static final int activity_group_count_down = 2131361885;

      public static final int activity_group_icon = 2131361886;

      public static final int activity_group_linear = 2131361887;

      public static final int activity_group_ll_more = 2131361888;

      public static final int activity_group_more_icon = 2131361889;

      public static final int activity_group_more_text = 2131361890;

      public static final int activity_group_title = 2131361891;

      public static final int add = 2131361892;

      public static final int add_bag_button = 2131361893;

      public static final int add_bag_cover = 2131361894;

      public static final int adjust_height = 2131361895;

      public static final int adjust_width = 2131361896;

      public static final int album_access_content_layout = 2131361897;

      public static final int album_access_content_tv = 2131361898;

      public static final int album_access_icon = 2131361899;

      public static final int album_access_title_tv = 2131361900;

      public static final int album_pic_count_tv = 2131361901;

      public static final int album_pic_iv = 2131361902;

      public static final int album_sort_arrow_iv = 2131361903;

      public static final int album_sort_layout = 2131361904;

      public static final int album_sort_tv = 2131361905;

      public static final int album_title_tv = 2131361906;

      public static final int alertTitle = 2131361907;

      public static final int aligned = 2131361908;

      public static final int all = 2131361909;

      public static final int allStates = 2131361910;

      public static final int allow_album_tv = 2131361911;

      public static final int always = 2131361912;

      public static final int alwaysHide = 2131361913;

      public static final int alwaysShow = 2131361914;

      public static final int alwaysShowAfterTouch = 2131361915;

      public static final int amount = 2131361916;

      public static final int amount_title = 2131361917;

      public static final int animateToEnd = 2131361920;

      public static final int animateToStart = 2131361921;

      public static final int antiClockwise = 2131361922;

      public static final int anticipate = 2131361923;

      public static final int appbar_layout = 2131361927;

      public static final int arc = 2131361928;

      public static final int area_content = 2131361929;

      public static final int arrow = 2131361930;

      public static final int asConfigured = 2131361931;

      public static final int async = 2131361932;

      public static final int attachPopupContainer = 2131361933;

      public static final int auto = 2131361934;

      public static final int autoComplete = 2131361935;

      public static final int autoCompleteToEnd = 2131361936;

      public static final int autoCompleteToStart = 2131361937;

      public static final int automatic = 2131361938;

      public static final int banner_body = 2131361940;

      public static final int banner_content_root = 2131361941;

      public static final int banner_data_key = 2131361942;

      public static final int banner_hot_word = 2131361943;

      public static final int banner_image = 2131361944;

      public static final int banner_pos_key = 2131361946;

      public static final int banner_root = 2131361947;

      public static final int banner_title = 2131361948;

      public static final int barrier = 2131361949;

      public static final int base_module_cart_shadow = 2131361950;

      public static final int base_module_common_image = 2131361951;

      public static final int base_module_dialog_wear_close = 2131361952;

      public static final int base_module_dialog_wear_content = 2131361953;

      public static final int base_module_dialog_wear_image = 2131361954;

      public static final int base_module_dialog_wear_recycle = 2131361955;

      public static final int base_module_dialog_wear_title = 2131361956;

      public static final int base_module_dialog_wear_top = 2131361957;

      public static final int base_module_tag_position = 2131361958;

      public static final int base_module_tag_view = 2131361959;

      public static final int base_module_toolbar_cart = 2131361960;

      public static final int base_module_toolbar_cart_image = 2131361961;

      public static final int baseline = 2131361962;

      public static final int beginning = 2131361965;

      public static final int bel_root = 2131361966;

      public static final int benefit_points = 2131361967;

      public static final int bestChoice = 2131361968;

      public static final int biz_component_guide_image_container = 2131361969;

      public static final int biz_component_rate_cancel = 2131361970;

      public static final int biz_component_rate_close = 2131361971;

      public static final int biz_component_rate_confirm = 2131361972;

      public static final int biz_component_rate_content = 2131361973;

      public static final int biz_component_rate_desc = 2131361974;

      public static final int biz_component_rate_edit = 2131361975;

      public static final int biz_component_rate_guide_close = 2131361976;

      public static final int biz_component_rate_guide_desc = 2131361977;

      public static final int biz_component_rate_guide_image_bad = 2131361978;

      public static final int biz_component_rate_guide_image_good = 2131361979;

      public static final int biz_component_rate_guide_title = 2131361980;

      public static final int biz_component_rate_img = 2131361981;

      public static final int biz_component_rate_root = 2131361982;

      public static final int biz_component_rate_title = 2131361983;

      public static final int blocking = 2131361984;

      public static final int body_scroll = 2131361986;

      public static final int bold = 2131361987;

      public static final int bold_italic = 2131361988;

      public static final int border = 2131361989;

      public static final int bottom = 2131361990;

      public static final int bottomPopupContainer = 2131361992;

      public static final int bottom_select_close = 2131361993;

      public static final int bottom_select_recycler = 2131361994;

      public static final int bottom_select_title = 2131361995;

      public static final int bottom_select_title_line = 2131361996;

      public static final int bounce = 2131361997;

      public static final int box_count = 2131362001;

      public static final int brand_iv_icon = 2131362003;

      public static final int browser_actions_header_text = 2131362007;

      public static final int browser_actions_menu_item_icon = 2131362008;

      public static final int browser_actions_menu_item_text = 2131362009;

      public static final int browser_actions_menu_items = 2131362010;

      public static final int browser_actions_menu_view = 2131362011;

      public static final int btnEnable = 2131362012;

      public static final int btn_apply = 2131362014;

      public static final int btn_cancel = 2131362015;

      public static final int btn_change = 2131362016;

      public static final int btn_checkout = 2131362017;

      public static final int btn_clear = 2131362018;

      public static final int btn_close = 2131362019;

      public static final int btn_confirm = 2131362020;

      public static final int btn_container = 2131362021;

      public static final int btn_copy = 2131362022;

      public static final int btn_find_similar = 2131362024;

      public static final int btn_go_to_bag = 2131362025;

      public static final int btn_invoice = 2131362026;

      public static final int btn_negative = 2131362028;

      public static final int btn_pay = 2131362031;

      public static final int btn_positive = 2131362032;

      public static final int btn_pre = 2131362033;

      public static final int btn_refresh = 2131362034;

      public static final int btn_reselect = 2131362035;

      public static final int btn_show_qr_code = 2131362037;

      public static final int btn_submit = 2131362038;

      public static final int btn_test = 2131362040;

      public static final int btn_turn_on = 2131362042;

      public static final int btn_view_details = 2131362045;

      public static final int btn_www = 2131362046;

      public static final int bubbleContainer = 2131362047;

      public static final int bubbleLayout = 2131362048;

      public static final int button = 2131362049;

      public static final int button1 = 2131362050;

      public static final int buttonPanel = 2131362051;

      public static final int buttonReload = 2131362052;

      public static final int buttons_content = 2131362053;

      public static final int callMeasure = 2131362055;

      public static final int cancel_action = 2131362057;

      public static final int cancel_button = 2131362058;

      public static final int card_content_root = 2131362059;

      public static final int card_root = 2131362060;

      public static final int card_view = 2131362061;

      public static final int carryVelocity = 2131362068;

      public static final int cart_delete_pop_root = 2131362069;

      public static final int cart_entrance_icon = 2131362070;

      public static final int cart_entrance_text = 2131362071;

      public static final int cart_goods_image_layout = 2131362072;

      public static final int cart_goods_item_check = 2131362073;

      public static final int cart_goods_item_image = 2131362074;

      public static final int cart_goods_item_iv_color = 2131362075;

      public static final int cart_goods_item_ll_num = 2131362076;

      public static final int cart_goods_item_ll_price = 2131362077;

      public static final int cart_goods_item_num = 2131362078;

      public static final int cart_goods_item_num_deal_area = 2131362079;

      public static final int cart_goods_item_num_minus = 2131362080;

      public static final int cart_goods_item_num_plus = 2131362081;

      public static final int cart_goods_item_remove = 2131362082;

      public static final int cart_goods_item_right = 2131362083;

      public static final int cart_goods_item_root = 2131362084;

      public static final int cart_goods_item_sku = 2131362085;

      public static final int cart_goods_item_sku_arrow = 2131362086;

      public static final int cart_goods_item_sold_out = 2131362087;

      public static final int cart_goods_item_sold_out_mask = 2131362088;

      public static final int cart_goods_item_swipe = 2131362089;

      public static final int cart_goods_item_title = 2131362090;

      public static final int cart_goods_item_tv_color = 2131362091;

      public static final int cart_goods_item_tv_size = 2131362092;

      public static final int cart_goods_item_tv_slash = 2131362093;

      public static final int cart_goods_num_text = 2131362094;

      public static final int cart_goods_num_tip = 2131362095;

      public static final int cart_goods_swipe_linear = 2131362096;

      public static final int cart_right_text = 2131362097;

      public static final int cart_section_top_right = 2131362098;

      public static final int cart_tag_container = 2131362099;

      public static final int cart_tip_icon = 2131362100;

      public static final int cb_check_box = 2131362102;

      public static final int center = 2131362110;

      public static final int centerCrop = 2131362111;

      public static final int centerInside = 2131362112;

      public static final int centerPopupContainer = 2131362113;

      public static final int center_horizontal = 2131362114;

      public static final int center_vertical = 2131362115;

      public static final int chain = 2131362116;

      public static final int chain2 = 2131362117;

      public static final int check_view = 2131362119;

      public static final int checkbox = 2131362120;

      public static final int checked = 2131362121;

      public static final int chronometer = 2131362122;

      /**
       * Java names are case-sensitive, so circle and Circle are two separate fields with different
       * values: 2131362123 here, 2131361801 for Circle. The same holds for scale and Scale, and for
       * text and Text. Swapping one for the other compiles without error but points at a different id.
       */
      public static final int circle = 2131362123;

      public static final int circle_center = 2131362124;

      public static final int civ_label = 2131362125;

      public static final int cl_box = 2131362126;

      public static final int cl_content = 2131362127;

      public static final int cl_content_container = 2131362128;

      public static final int cl_custom = 2131362130;

      public static final int cl_not_use = 2131362132;

      public static final int cl_payment_loading = 2131362133;

      public static final int cl_recommendation = 2131362134;

      public static final int cl_scroll_view = 2131362135;

      public static final int cl_tab_layout = 2131362137;

      public static final int cl_ticket = 2131362138;

      public static final int cl_title = 2131362139;

      public static final int cl_tool_bar = 2131362140;

      public static final int classic = 2131362142;

      public static final int clear_text = 2131362143;

      public static final int clip_horizontal = 2131362144;

      public static final int clip_vertical = 2131362145;

      public static final int clockwise = 2131362146;

      public static final int close = 2131362147;

      public static final int closeButton = 2131362148;

      public static final int close_btn = 2131362149;

      public static final int close_iv = 2131362150;

      public static final int close_view = 2131362151;

      public static final int closest = 2131362152;

      public static final int cluster = 2131362153;

      public static final int collapseActionView = 2131362154;

      public static final int collapse_button = 2131362155;

      public static final int column = 2131362157;

      public static final int column_reverse = 2131362158;

      public static final int com_facebook_body_frame = 2131362159;

      public static final int com_facebook_button_xout = 2131362160;

      public static final int com_facebook_device_auth_instructions = 2131362161;

      public static final int com_facebook_fragment_container = 2131362162;

      public static final int com_facebook_login_fragment_progress_bar = 2131362163;

      public static final int com_facebook_smart_instructions_0 = 2131362164;

      public static final int com_facebook_smart_instructions_or = 2131362165;

      public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362166;

      public static final int com_facebook_tooltip_bubble_view_text_body = 2131362167;

      public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362168;

      public static final int common_image_retry_count = 2131362170;

      public static final int common_iv_icon = 2131362181;

      public static final int common_last_binder = 2131362182;

      public static final int common_tag_wishItem = 2131362184;

      public static final int common_tv_tip = 2131362185;

      public static final int compatible = 2131362186;

      public static final int compress = 2131362187;

      public static final int confirm_button = 2131362188;

      public static final int confirmation_code = 2131362189;

      public static final int constraint = 2131362190;

      public static final int container = 2131362191;

      public static final int content = 2131362193;

      public static final int contentPanel = 2131362195;

      public static final int content_layout = 2131362196;

      public static final int content_parent = 2131362197;

      public static final int content_rl = 2131362198;

      public static final int contiguous = 2131362201;

      public static final int continuousVelocity = 2131362202;

      public static final int coordinator = 2131362204;

      public static final int cos = 2131362206;

      public static final int count_down_arrow = 2131362207;

      public static final int count_down_bg = 2131362208;

      public static final int count_down_text = 2131362209;

      public static final int count_down_text_hour = 2131362210;

      public static final int count_down_text_minute = 2131362211;

      public static final int count_down_text_second = 2131362212;

      public static final int count_down_title = 2131362213;

      public static final int counterclockwise = 2131362214;

      public static final int coupon_bg = 2131362215;

      public static final int coupon_fg = 2131362216;

      public static final int cover = 2131362217;

      public static final int cradle = 2131362218;

      public static final int currentState = 2131362219;

      public static final int custom = 2131362220;

      public static final int customPanel = 2131362221;

      public static final int custom_container = 2131362222;

      public static final int customerServe = 2131362223;

      public static final int cut = 2131362224;

      public static final int dark = 2131362225;

      public static final int dataBinding = 2131362226;

      public static final int dateHourMinute = 2131362228;

      public static final int dateTime = 2131362229;

      public static final int date_picker_actions = 2131362230;

      public static final int decelerate = 2131362232;

      public static final int decelerateAndComplete = 2131362233;

      public static final int decor_content_parent = 2131362234;

      public static final int default_activity_button = 2131362235;

      public static final int deltaRelative = 2131362242;

      public static final int desc = 2131362244;

      public static final int design_bottom_sheet = 2131362246;

      public static final int design_menu_item_action_area = 2131362247;

      public static final int design_menu_item_action_area_stub = 2131362248;

      public static final int design_menu_item_text = 2131362249;

      public static final int design_navigation_view = 2131362250;

      public static final int detail_flash_banner_bg = 2131362251;

      public static final int detail_flash_banner_countDown = 2131362252;

      public static final int detail_flash_banner_subTitle = 2131362253;

      public static final int detail_to_cart_button = 2131362258;

      public static final int detail_to_cart_image = 2131362259;

      public static final int detail_to_cart_price = 2131362260;

      public static final int detail_to_cart_sku_container = 2131362261;

      public static final int detail_to_cart_title = 2131362262;

      public static final int dialog_button = 2131362315;

      public static final int dialog_content = 2131362316;

      public static final int disableHome = 2131362319;

      public static final int disabled = 2131362323;

      public static final int discount = 2131362324;

      public static final int discount_icon = 2131362329;

      public static final int discount_text = 2131362338;

      public static final int disjoint = 2131362340;

      public static final int display_always = 2131362341;

      public static final int divider = 2131362342;

      public static final int dragAnticlockwise = 2131362345;

      public static final int dragClockwise = 2131362346;

      public static final int dragDown = 2131362347;

      public static final int dragEnd = 2131362348;

      public static final int dragLeft = 2131362349;

      public static final int dragRight = 2131362350;

      public static final int dragStart = 2131362351;

      public static final int dragUp = 2131362352;

      public static final int drawerContentContainer = 2131362353;

      public static final int drawerLayout = 2131362354;

      public static final int dropdown_menu = 2131362355;

      public static final int dtpv_date_picker = 2131362356;

      public static final int dynamicWaterMarkerView = 2131362357;

      public static final int easeIn = 2131362358;

      public static final int easeInOut = 2131362359;

      public static final int easeOut = 2131362360;

      public static final int east = 2131362361;

      public static final int edge = 2131362373;

      public static final int edit_query = 2131362374;

      public static final int edit_text = 2131362375;

      public static final int edit_text_id = 2131362376;

      public static final int elastic = 2131362379;

      public static final int embed = 2131362381;

      public static final int empty_view = 2131362382;

      public static final int enabled = 2131362383;

      public static final int end = 2131362384;

      public static final int endToStart = 2131362385;

      public static final int end_padder = 2131362386;

      public static final int escape = 2131362392;

      public static final int et_description = 2131362394;

      public static final int et_input = 2131362395;

      public static final int et_line = 2131362397;

      public static final int et_points = 2131362401;

      public static final int et_pre = 2131362402;

      public static final int et_test = 2131362404;

      public static final int et_toolbar_search = 2131362405;

      public static final int et_value_end = 2131362406;

      public static final int et_value_start = 2131362407;

      public static final int et_www = 2131362408;

      public static final int exit = 2131362409;

      public static final int exo_ad_overlay = 2131362411;

      public static final int exo_artwork = 2131362412;

      public static final int exo_audio_track = 2131362413;

      public static final int exo_basic_controls = 2131362414;

      public static final int exo_bottom_bar = 2131362415;

      public static final int exo_buffering = 2131362416;

      public static final int exo_center_controls = 2131362417;

      public static final int exo_check = 2131362418;

      public static final int exo_content_frame = 2131362419;

      public static final int exo_controller = 2131362420;

      public static final int exo_controller_placeholder = 2131362421;

      public static final int exo_controls_background = 2131362422;

      public static final int exo_duration = 2131362423;

      public static final int exo_error_message = 2131362424;

      public static final int exo_extra_controls = 2131362425;

      public static final int exo_extra_controls_scroll_view = 2131362426;

      public static final int exo_ffwd = 2131362427;

      public static final int exo_ffwd_with_amount = 2131362428;

      public static final int exo_fullscreen = 2131362429;

      public static final int exo_icon = 2131362430;

      public static final int exo_image = 2131362431;

      public static final int exo_main_text = 2131362432;

      public static final int exo_minimal_controls = 2131362433;

      public static final int exo_minimal_fullscreen = 2131362434;

      public static final int exo_next = 2131362435;

      public static final int exo_overflow_hide = 2131362436;

      public static final int exo_overflow_show = 2131362437;

      public static final int exo_overlay = 2131362438;

      public static final int exo_pause = 2131362439;

      public static final int exo_play = 2131362440;

      public static final int exo_play_pause = 2131362441;

      public static final int exo_playback_speed = 2131362442;

      public static final int exo_position = 2131362443;

      public static final int exo_prev = 2131362444;

      public static final int exo_progress = 2131362445;

      public static final int exo_progress_placeholder = 2131362446;

      public static final int exo_repeat_toggle = 2131362447;

      public static final int exo_rew = 2131362448;

      public static final int exo_rew_with_amount = 2131362449;

      public static final int exo_settings = 2131362450;

      public static final int exo_settings_listview = 2131362451;

      public static final int exo_shuffle = 2131362452;

      public static final int exo_shutter = 2131362453;

      public static final int exo_sub_text = 2131362454;

      public static final int exo_subtitle = 2131362455;

      public static final int exo_subtitles = 2131362456;

      public static final int exo_text = 2131362457;

      public static final int exo_time = 2131362458;

      public static final int exo_track_selection_view = 2131362459;

      public static final int exo_vr = 2131362460;

      public static final int expand_activities_button = 2131362462;

      public static final int expanded_menu = 2131362463;

      public static final int extra_button_icon = 2131362464;

      public static final int extra_button_text = 2131362465;

      public static final int extra_image = 2131362466;

      public static final int fade = 2131362467;

      public static final int fifteen = 2131362468;

      public static final int fill = 2131362469;

      public static final int fillCenter = 2131362470;

      public static final int fillEnd = 2131362471;

      public static final int fillStart = 2131362472;

      public static final int fill_horizontal = 2131362473;

      public static final int fill_vertical = 2131362474;

      public static final int filled = 2131362475;

      public static final int first_price_container = 2131362479;

      public static final int fit = 2131362480;

      public static final int fitCenter = 2131362481;

      public static final int fitEnd = 2131362482;

      public static final int fitStart = 2131362483;

      public static final int fitXY = 2131362485;

      public static final int five = 2131362486;

      public static final int fixed = 2131362487;

      public static final int fixed_height = 2131362488;

      public static final int fixed_width = 2131362489;

      public static final int fl_05 = 2131362490;

      public static final int fl_content = 2131362493;

      public static final int fl_goods_container_01 = 2131362495;

      public static final int fl_goods_container_02 = 2131362496;

      public static final int fl_goods_container_03 = 2131362497;

      public static final int fl_goods_container_04 = 2131362498;

      public static final int fl_goods_image = 2131362499;

      public static final int fl_sub_options = 2131362503;

      public static final int fl_tags = 2131362504;

      public static final int flex_end = 2131362505;

      public static final int flex_start = 2131362506;

      public static final int flexbox_common_tags = 2131362507;

      public static final int flip = 2131362508;

      public static final int float_anim_view = 2131362509;

      public static final int float_pop_container = 2131362514;

      public static final int floating = 2131362515;

      public static final int flow_layout = 2131362516;

      public static final int fold_state_arrow_iv = 2131362517;

      public static final int fold_state_layout = 2131362518;

      public static final int fold_state_tv = 2131362519;

      public static final int forever = 2131362520;

      public static final int fragment_container = 2131362522;

      public static final int fragment_container_view_tag = 2131362523;

      public static final int frost = 2131362527;

      public static final int fullPopupContainer = 2131362528;

      public static final int fullscreen_header = 2131362529;

      public static final int ghost_view = 2131362535;

      public static final int ghost_view_holder = 2131362536;

      public static final int gic_01 = 2131362537;

      public static final int gic_02 = 2131362538;

      public static final int gic_03 = 2131362539;

      public static final int gic_04 = 2131362540;

      public static final int gic_05 = 2131362541;

      public static final int gic_goods = 2131362542;

      public static final int gic_goods_pic = 2131362543;

      public static final int glide_custom_view_target_tag = 2131362545;

      public static final int gone = 2131362546;

      public static final int goods_add_btn = 2131362547;

      public static final int goods_card_bottom_space = 2131362548;

      public static final int goods_card_extra_button_stub = 2131362549;

      public static final int goods_color_view = 2131362550;

      public static final int goods_copy_writing_text = 2131362551;

      public static final int goods_delete_btn = 2131362552;

      public static final int goods_fast_tag_img = 2131362589;

      public static final int goods_image_view = 2131362590;

      public static final int goods_num = 2131362591;

      public static final int goods_price_view_container = 2131362592;

      public static final int goods_sold_out_img = 2131362593;

      public static final int goods_sold_out_text = 2131362594;

      public static final int goods_tag_view = 2131362595;

      public static final int goods_title_view = 2131362596;

      public static final int goods_wish_btn = 2131362597;

      public static final int grid = 2131362600;

      public static final int group_divider = 2131362601;

      public static final int hack_header = 2131362604;

      public static final int hardware = 2131362605;

      public static final int header_title = 2131362608;

      public static final int hide_ime_id = 2131362609;

      public static final int home = 2131362611;

      public static final int homeAsUp = 2131362612;

      public static final int home_img_wrapper = 2131362613;

      public static final int home_text_wrapper = 2131362614;

      public static final int honorRequest = 2131362615;

      public static final int horizontal = 2131362616;

      public static final int horizontal_only = 2131362618;

      public static final int ib_action = 2131362620;

      public static final int ib_close = 2131362623;

      public static final int ib_help = 2131362624;

      public static final int ib_play = 2131362625;

      public static final int icon = 2131362626;

      public static final int icon_group = 2131362630;

      public static final int icon_img = 2131362631;

      public static final int icon_only = 2131362632;

      /**
       * id_old_tracking_listener and id_tracking_listener are separate keys, 2131362633 and
       * 2131362634. Whatever is stored under one is not visible under the other.
       */
      public static final int id_old_tracking_listener = 2131362633;

      public static final int id_tracking_listener = 2131362634;

      public static final int ifRoom = 2131362635;

      public static final int ig_arrow = 2131362636;

      public static final int ig_assert_logo = 2131362637;

      public static final int ig_button_icon = 2131362639;

      public static final int ig_common_banner = 2131362640;

      public static final int ig_icon = 2131362641;

      public static final int ig_item = 2131362642;

      public static final int ig_location_icon = 2131362644;

      public static final int ig_logo = 2131362645;

      public static final int ig_tip_icon = 2131362646;

      public static final int ig_view_more = 2131362647;

      public static final int ignore = 2131362648;

      public static final int ignoreRequest = 2131362649;

      public static final int image = 2131362650;

      public static final int imageSearch = 2131362651;

      public static final int image_content_root = 2131362653;

      public static final int image_root = 2131362654;

      public static final int image_view = 2131362655;

      public static final int img = 2131362656;

      public static final int imgViewCopyright = 2131362657;

      public static final int imgViewFloatingPin = 2131362658;

      public static final int imgViewOlaMapsWaterMark = 2131362659;

      public static final int img_cart = 2131362660;

      public static final int img_delivery_logo = 2131362661;

      public static final int img_discover = 2131362662;

      public static final int img_home = 2131362664;

      public static final int img_me = 2131362666;

      public static final int img_top = 2131362670;

      public static final int immediateStop = 2131362671;

      public static final int immersion_fits_layout_overlap = 2131362672;

      public static final int immersion_navigation_bar_view = 2131362673;

      public static final int immersion_status_bar_view = 2131362674;

      public static final int include_navigation_bottom = 2131362676;

      public static final int include_tips_unsafe = 2131362678;

      public static final int included = 2131362679;

      public static final int indeterminate = 2131362680;

      public static final int info = 2131362682;

      public static final int infoWindowContainer = 2131362683;

      public static final int infoWindowSnippet = 2131362684;

      public static final int infoWindowSubSnippet = 2131362685;

      public static final int infowindow_description = 2131362686;

      public static final int infowindow_title = 2131362687;

      public static final int inline = 2131362688;

      public static final int inner_container = 2131362689;

      public static final int invisible = 2131362691;

      public static final int inward = 2131362692;

      public static final int italic = 2131362694;

      public static final int item = 2131362695;

      public static final int item_content = 2131362697;

      public static final int item_touch_helper_previous_elevation = 2131362700;

      public static final int ivClose = 2131362701;

      public static final int ivFlashlight = 2131362702;

      public static final int iv_add = 2131362703;

      public static final int iv_arrow = 2131362705;

      public static final int iv_back = 2131362706;

      public static final int iv_badge = 2131362707;

      public static final int iv_barcode = 2131362708;

      public static final int iv_brand_logo = 2131362709;

      public static final int iv_camera = 2131362710;

      public static final int iv_checkable = 2131362711;

      public static final int iv_close = 2131362712;

      public static final int iv_color_image = 2131362713;

      public static final int iv_country_flag = 2131362715;

      public static final int iv_coupon_right_icon = 2131362716;

      public static final int iv_custom = 2131362717;

      public static final int iv_customer_unread_dot = 2131362718;

      public static final int iv_delete = 2131362719;

      public static final int iv_error_image = 2131362721;

      public static final int iv_favorite = 2131362722;

      public static final int iv_filter = 2131362723;

      public static final int iv_forward = 2131362725;

      public static final int iv_goods = 2131362726;

      public static final int iv_icon = 2131362728;

      public static final int iv_icon_check = 2131362729;

      public static final int iv_icon_view = 2131362730;

      public static final int iv_image = 2131362731;

      public static final int iv_indicator = 2131362732;

      public static final int iv_label = 2131362734;

      public static final int iv_level_name = 2131362735;

      public static final int iv_location = 2131362736;

      public static final int iv_login_avatar = 2131362737;

      public static final int iv_not_use = 2131362739;

      public static final int iv_payment_icon = 2131362742;

      public static final int iv_picture = 2131362745;

      public static final int iv_place_holder = 2131362746;

      public static final int iv_price_icon_vip = 2131362747;

      public static final int iv_qr_code = 2131362748;

      public static final int iv_recommendation = 2131362750;

      public static final int iv_select = 2131362751;

      public static final int iv_service_icon = 2131362753;

      public static final int iv_status = 2131362760;

      public static final int iv_thm_logo = 2131362762;

      public static final int iv_tips = 2131362763;

      public static final int iv_tips_icon = 2131362764;

      public static final int iv_title = 2131362765;

      public static final int iv_toolbar_left = 2131362766;

      public static final int iv_toolbar_right = 2131362767;

      public static final int iv_toolbar_right_container = 2131362768;

      public static final int iv_toolbar_right_unread_dot = 2131362769;

      public static final int iv_unlogin_avatar = 2131362771;

      public static final int iv_vip_label = 2131362772;

      public static final int jumpToEnd = 2131362775;

      public static final int jumpToStart = 2131362776;

      public static final int label = 2131362778;

      public static final int labelBackground = 2131362779;

      public static final int labeled = 2131362781;

      public static final int large = 2131362782;

      public static final int later = 2131362783;

      public static final int layout = 2131362784;

      public static final int layoutReload = 2131362786;

      public static final int layout_title = 2131362792;

      public static final int lcd_countdown = 2131362794;

      public static final int left = 2131362795;

      public static final int leftBottom = 2131362796;

      public static final int leftToRight = 2131362797;

      public static final int leftTop = 2131362798;

      public static final int legacy = 2131362799;

      public static final int level_info_view = 2131362800;

      public static final int light = 2131362801;

      public static final int line = 2131362802;

      public static final int line1 = 2131362803;

      public static final int line3 = 2131362804;

      public static final int line_bottom = 2131362805;

      public static final int line_right = 2131362806;

      public static final int linear = 2131362808;

      public static final int link_icon = 2131362809;

      public static final int link_tip = 2131362810;

      public static final int listMode = 2131362811;

      public static final int list_item = 2131362812;

      public static final int ll_bag = 2131362816;

      public static final int ll_bank_cards = 2131362817;

      public static final int ll_base_info = 2131362818;

      public static final int ll_btn = 2131362819;

      public static final int ll_card = 2131362821;

      public static final int ll_category = 2131362822;

      public static final int ll_check = 2131362823;

      public static final int ll_container = 2131362824;

      public static final int ll_content = 2131362825;

      public static final int ll_descriptionContainer = 2131362831;

      public static final int ll_discover = 2131362832;

      public static final int ll_divider = 2131362833;

      public static final int ll_edit_area = 2131362835;

      public static final int ll_filter_btns = 2131362840;

      public static final int ll_filter_top_bar = 2131362841;

      public static final int ll_home = 2131362843;

      public static final int ll_img = 2131362846;

      public static final int ll_input = 2131362847;

      public static final int ll_jump_area = 2131362848;

      public static final int ll_left_space = 2131362849;

      public static final int ll_login_area = 2131362851;

      public static final int ll_login_status = 2131362852;

      public static final int ll_me = 2131362854;

      public static final int ll_operation = 2131362859;

      public static final int ll_options = 2131362860;

      public static final int ll_order_details_remaining_time = 2131362861;

      public static final int ll_order_status_info = 2131362862;

      public static final int ll_orig_left_space = 2131362863;

      public static final int ll_orig_right_space = 2131362864;

      public static final int ll_packages = 2131362870;

      public static final int ll_phone = 2131362873;

      public static final int ll_pre = 2131362877;

      public static final int ll_price = 2131362878;

      public static final int ll_price_container_1 = 2131362879;

      public static final int ll_price_container_2 = 2131362880;

      public static final int ll_prices_block = 2131362881;

      public static final int ll_remaining = 2131362883;

      public static final int ll_restock_btn = 2131362884;

      public static final int ll_right_space = 2131362885;

      public static final int ll_rights_info = 2131362886;

      public static final int ll_search = 2131362887;

      public static final int ll_sku = 2131362888;

      public static final int ll_step_1 = 2131362892;

      public static final int ll_step_2 = 2131362893;

      public static final int ll_step_3 = 2131362894;

      public static final int ll_sub_items = 2131362895;

      public static final int ll_test = 2131362896;

      public static final int ll_tips = 2131362898;

      public static final int ll_tips_container = 2131362899;

      public static final int ll_title = 2131362900;

      public static final int ll_un_login_status = 2131362903;

      public static final int ll_view_more = 2131362904;

      public static final int ll_view_more_05 = 2131362905;

      public static final int ll_www = 2131362906;

      public static final int llv_extra_op = 2131362908;

      public static final int load_more_load_end_view = 2131362910;

      public static final int load_more_load_fail_view = 2131362911;

      public static final int load_more_loading_view = 2131362912;

      public static final int loading_progress = 2131362913;

      public static final int loading_text = 2131362915;

      public static final int loading_view = 2131362916;

      public static final int loadview = 2131362917;

      public static final int loki_body_container = 2131362918;

      public static final int loki_component_body = 2131362920;

      public static final int loki_component_content = 2131362921;

      public static final int loki_component_footer = 2131362922;

      public static final int loki_component_header = 2131362923;

      public static final int loki_component_view_data = 2131362924;

      public static final int loki_content = 2131362925;

      public static final int loki_float_container = 2131362926;

      public static final int loki_foot_container = 2131362927;

      public static final int loki_header_container = 2131362928;

      public static final int lottie_layer_name = 2131362931;

      public static final int m3_side_sheet = 2131362932;

      public static final int main = 2131362933;

      public static final int mapVIew = 2131362934;

      public static final int map_container = 2131362935;

      public static final int map_view = 2131362936;

      public static final int markerView = 2131362937;

      public static final int marquee = 2131362938;

      public static final int masked = 2131362940;

      public static final int match_constraint = 2131362941;

      public static final int match_parent = 2131362942;

      public static final int material_clock_display = 2131362943;

      public static final int material_clock_display_and_toggle = 2131362944;

      public static final int material_clock_face = 2131362945;

      public static final int material_clock_hand = 2131362946;

      public static final int material_clock_level = 2131362947;

      public static final int material_clock_period_am_button = 2131362948;

      public static final int material_clock_period_pm_button = 2131362949;

      public static final int material_clock_period_toggle = 2131362950;

      public static final int material_hour_text_input = 2131362951;

      public static final int material_hour_tv = 2131362952;

      public static final int material_label = 2131362954;

      public static final int material_minute_text_input = 2131362955;

      public static final int material_minute_tv = 2131362956;

      public static final int material_textinput_timepicker = 2131362957;

      public static final int material_timepicker_cancel_button = 2131362958;

      public static final int material_timepicker_container = 2131362959;

      public static final int material_timepicker_mode_button = 2131362960;

      public static final int material_timepicker_ok_button = 2131362961;

      public static final int material_timepicker_view = 2131362962;

      public static final int material_value_index = 2131362964;

      public static final int matrix = 2131362965;

      public static final int me_guide_line = 2131362966;

      public static final int me_tv_unread_text = 2131362967;

      public static final int media_actions = 2131362968;

      public static final int media_count_tv = 2131362969;

      public static final int message = 2131362970;

      public static final int message_body = 2131362971;

      public static final int message_title = 2131362972;

      public static final int messenger_send_button = 2131362973;

      public static final int middle = 2131362974;

      public static final int mini = 2131362975;

      public static final int modal_content_root = 2131362976;

      public static final int modal_root = 2131362977;

      public static final int month_grid = 2131362980;

      public static final int month_navigation_bar = 2131362981;

      public static final int month_navigation_fragment_toggle = 2131362982;

      public static final int month_navigation_next = 2131362983;

      public static final int month_navigation_previous = 2131362984;

      public static final int month_title = 2131362985;

      public static final int motion_base = 2131362987;

      public static final int mtrl_anchor_parent = 2131362988;

      public static final int mtrl_calendar_day_selector_frame = 2131362989;

      public static final int mtrl_calendar_days_of_week = 2131362990;

      public static final int mtrl_calendar_frame = 2131362991;

      public static final int mtrl_calendar_main_pane = 2131362992;

      public static final int mtrl_calendar_months = 2131362993;

      public static final int mtrl_calendar_selection_frame = 2131362994;

      public static final int mtrl_calendar_text_input_frame = 2131362995;

      public static final int mtrl_calendar_year_selector_frame = 2131362996;

      public static final int mtrl_card_checked_layer_id = 2131362997;

      public static final int mtrl_child_content_container = 2131362998;

      public static final int mtrl_internal_children_alpha_tag = 2131362999;

      public static final int mtrl_motion_snapshot_view = 2131363000;

      public static final int mtrl_picker_fullscreen = 2131363001;

      public static final int mtrl_picker_header = 2131363002;

      public static final int mtrl_picker_header_selection_text = 2131363003;

      public static final int mtrl_picker_header_title_and_selection = 2131363004;

      public static final int mtrl_picker_header_toggle = 2131363005;

      public static final int mtrl_picker_text_input_date = 2131363006;

      public static final int mtrl_picker_text_input_range_end = 2131363007;

      public static final int mtrl_picker_text_input_range_start = 2131363008;

      public static final int mtrl_picker_title_text = 2131363009;

      public static final int mtrl_view_tag_bottom_padding = 2131363010;

      public static final int multiply = 2131363011;

      public static final int name = 2131363014;

      public static final int navigation_bar_item_active_indicator_view = 2131363016;

      public static final int navigation_bar_item_icon_container = 2131363017;

      public static final int navigation_bar_item_icon_view = 2131363018;

      public static final int navigation_bar_item_labels_group = 2131363019;

      public static final int navigation_bar_item_large_label_view = 2131363020;

      public static final int navigation_bar_item_small_label_view = 2131363021;

      public static final int navigation_header_container = 2131363022;

      public static final int never = 2131363026;

      public static final int neverCompleteToEnd = 2131363027;

      public static final int neverCompleteToStart = 2131363028;

      public static final int never_display = 2131363029;

      public static final int new_customer_action_button = 2131363030;

      public static final int new_customer_bg_image = 2131363031;

      public static final int new_customer_close = 2131363032;

      public static final int new_customer_countDown = 2131363033;

      public static final int new_customer_countDown_title = 2131363034;

      public static final int new_customer_discount_container = 2131363035;

      public static final int new_customer_discount_image = 2131363036;

      public static final int new_customer_discount_text = 2131363037;

      public static final int new_customer_goods_container = 2131363038;

      public static final int new_customer_goods_image = 2131363039;

      public static final int new_customer_guide_image = 2131363040;

      public static final int new_customer_last_price = 2131363041;

      public static final int new_customer_original_price = 2131363042;

      public static final int new_customer_price_container = 2131363043;

      public static final int new_customer_saved_text = 2131363044;

      public static final int new_customer_top_image = 2131363045;

      public static final int new_price_discount_value = 2131363046;

      public static final int new_price_guide_layout = 2131363047;

      public static final int new_price_icon_bottom = 2131363048;

      public static final int new_price_icon_top = 2131363049;

      public static final int new_price_tax_label_bottom = 2131363051;

      public static final int new_price_text_bottom = 2131363052;

      public static final int new_price_text_top = 2131363053;

      public static final int new_price_text_vip = 2131363054;

      public static final int new_user_guide_container = 2131363055;

      public static final int noState = 2131363061;

      public static final int none = 2131363062;

      public static final int normal = 2131363063;

      public static final int north = 2131363064;

      public static final int notification_background = 2131363065;

      public static final int notification_main_column = 2131363066;

      public static final int notification_main_column_container = 2131363067;

      public static final int nowrap = 2131363068;

      public static final int number = 2131363069;

      public static final int off = 2131363070;

      public static final int on = 2131363071;

      public static final int onAttachStateChangeListener = 2131363072;

      public static final int onDateChanged = 2131363073;

      public static final int one = 2131363075;

      public static final int open_graph = 2131363076;

      public static final int open_search_bar_text_view = 2131363077;

      public static final int open_search_view_background = 2131363078;

      public static final int open_search_view_clear_button = 2131363079;

      public static final int open_search_view_content_container = 2131363080;

      public static final int open_search_view_divider = 2131363081;

      public static final int open_search_view_dummy_toolbar = 2131363082;

      public static final int open_search_view_edit_text = 2131363083;

      public static final int open_search_view_header_container = 2131363084;

      public static final int open_search_view_root = 2131363085;

      public static final int open_search_view_scrim = 2131363086;

      public static final int open_search_view_search_prefix = 2131363087;

      public static final int open_search_view_status_bar_spacer = 2131363088;

      public static final int open_search_view_toolbar = 2131363089;

      public static final int open_search_view_toolbar_container = 2131363090;

      public static final int origin_price_prefix = 2131363091;

      public static final int origin_price_separator = 2131363092;

      public static final int origin_price_text = 2131363093;

      public static final int other = 2131363094;

      public static final int outline = 2131363097;

      public static final int outward = 2131363098;

      public static final int oval = 2131363099;

      public static final int overshoot = 2131363100;

      public static final int packed = 2131363101;

      public static final int page = 2131363102;

      public static final int pager = 2131363103;

      public static final int parallax = 2131363104;

      public static final int parent = 2131363105;

      public static final int parentFrameLayoutView = 2131363106;

      public static final int parentPanel = 2131363107;

      public static final int parentRelative = 2131363108;

      public static final int parent_contain = 2131363109;

      public static final int parent_matrix = 2131363110;

      public static final int password = 2131363111;

      public static final int password_toggle = 2131363112;

      public static final int path = 2131363113;

      public static final int pathRelative = 2131363114;

      public static final int pay_content = 2131363115;

      public static final int percent = 2131363117;

      public static final int performance = 2131363118;

      public static final int photoPickerView = 2131363121;

      public static final int photoViewContainer = 2131363122;

      public static final int pic_img = 2131363123;

      public static final int picture_list_rv = 2131363124;

      public static final int pin = 2131363125;

      public static final int placeholderView = 2131363126;

      public static final int player_cover = 2131363127;

      public static final int player_progress_bar = 2131363128;

      public static final int player_video_view = 2131363129;

      public static final int player_view = 2131363130;

      public static final int poi_bottom_line = 2131363131;

      public static final int poi_desc_text = 2131363132;

      public static final int poi_distance_text = 2131363133;

      public static final int poi_location_icon = 2131363134;

      public static final int poi_title_text = 2131363135;

      public static final int poi_use_this = 2131363136;

      public static final int policy_content = 2131363137;

      public static final int policy_icon = 2131363138;

      public static final int popular = 2131363151;

      public static final int position = 2131363152;

      public static final int positionPopupContainer = 2131363153;

      public static final int postLayout = 2131363154;

      public static final int pressed = 2131363155;

      public static final int previewView = 2131363156;

      public static final int primary_button = 2131363157;

      /**
       * Separate id from progress_bar (2131363164), declared two entries below with a value two
       * higher.
       */
      public static final int progressBar = 2131363162;

      public static final int progress_bar = 2131363164;

      public static final int progress_bar_level = 2131363165;

      public static final int progress_circular = 2131363166;

      public static final int progress_horizontal = 2131363167;

      public static final int promotion_view = 2131363172;

      public static final int provinceAndCity = 2131363177;

      public static final int radio = 2131363179;

      public static final int range = 2131363180;

      public static final int range_end = 2131363181;

      public static final int range_seek_bar = 2131363182;

      public static final int range_start = 2131363183;

      public static final int rect = 2131363187;

      public static final int rectangles = 2131363188;

      /**
       * recyclerView (2131363189) and recycler_view (2131363190) are separate ids. A view found by one
       * name is not found by the other.
       */
      public static final int recyclerView = 2131363189;

      public static final int recycler_view = 2131363190;

      public static final int recycler_view_color = 2131363192;

      public static final int refresh_layout = 2131363196;

      public static final int report_drawn = 2131363198;

      public static final int restart = 2131363199;

      public static final int reverse = 2131363201;

      public static final int reverseSawtooth = 2131363202;

      public static final int rich_container = 2131363225;

      public static final int rich_text = 2131363226;

      public static final int right = 2131363227;

      public static final int rightBottom = 2131363228;

      public static final int rightToLeft = 2131363229;

      public static final int rightTop = 2131363230;

      public static final int right_icon = 2131363231;

      public static final int right_side = 2131363232;

      public static final int rl_button_bar = 2131363235;

      public static final int rl_content = 2131363237;

      public static final int rl_filter = 2131363238;

      public static final int rl_selectable_item = 2131363239;

      public static final int rl_title_bar = 2131363240;

      public static final int rl_toolbar = 2131363241;

      public static final int rlv_sku_clazz_container = 2131363246;

      public static final int rlv_sku_selector = 2131363247;

      public static final int rlv_table = 2131363248;

      public static final int round_rect = 2131363256;

      public static final int rounded = 2131363257;

      public static final int row = 2131363258;

      public static final int row_index_key = 2131363259;

      public static final int row_reverse = 2131363260;

      public static final int rv_buttons = 2131363261;

      public static final int rv_goods_list = 2131363264;

      public static final int rv_items = 2131363266;

      public static final int rv_kv = 2131363267;

      public static final int rv_left = 2131363268;

      public static final int rv_menu_list = 2131363269;

      public static final int rv_node = 2131363270;

      public static final int rv_options = 2131363271;

      public static final int rv_options_blank = 2131363272;

      public static final int rv_options_recycler_view = 2131363273;

      public static final int rv_prices = 2131363275;

      public static final int rv_reasons = 2131363276;

      public static final int rv_reminders = 2131363277;

      public static final int rv_right = 2131363278;

      public static final int rv_service_labels = 2131363279;

      public static final int rv_slot = 2131363280;

      public static final int rv_split_bar_code = 2131363281;

      public static final int sale_price_prefix = 2131363283;

      public static final int sale_price_separator = 2131363284;

      public static final int sale_price_text = 2131363285;

      public static final int same_level = 2131363286;

      public static final int save_non_transition_alpha = 2131363287;

      public static final int save_overlay_view = 2131363288;

      public static final int sawtooth = 2131363289;

      /**
       * Different value from Scale (2131361814); the two names are not interchangeable.
       */
      public static final int scale = 2131363290;

      public static final int screen = 2131363291;

      public static final int scroll = 2131363292;

      public static final int scrollIndicatorDown = 2131363293;

      public static final int scrollIndicatorUp = 2131363294;

      /**
       * scrollView (2131363295) and scroll_view (2131363298) are separate ids. The same split applies
       * to progressBar and progress_bar.
       */
      public static final int scrollView = 2131363295;

      /**
       * Declared before scroll_to_top_button even though its value, 2131363298, is one higher than
       * that field's 2131363297. Elsewhere the fields run in ascending value order; here declaration
       * order and value order disagree. Nothing may depend on fields being sorted by value, or on
       * reading a value from a field's position.
       */
      public static final int scroll_view = 2131363298;

      public static final int scroll_to_top_button = 2131363297;

      public static final int scrollable = 2131363299;

      public static final int scrollableWrap = 2131363300;

      public static final int search_badge = 2131363301;

      public static final int search_bar = 2131363302;

      public static final int search_button = 2131363303;

      public static final int search_close_btn = 2131363304;

      public static final int search_edit_frame = 2131363305;

      public static final int search_entrance = 2131363306;

      public static final int search_go_btn = 2131363308;

      public static final int search_mag_icon = 2131363309;

      public static final int search_plate = 2131363310;

      public static final int search_src_text = 2131363311;

      public static final int search_voice_btn = 2131363312;

      public static final int second_price_container = 2131363313;

      public static final int secondary_button = 2131363314;

      public static final int select_dialog_listview = 2131363315;

      public static final int select_item_icon = 2131363316;

      public static final int select_item_text = 2131363317;

      public static final int selected = 2131363318;

      public static final int selected_img = 2131363319;

      public static final int selection_type = 2131363320;

      public static final int send_media_layout = 2131363337;

      public static final int send_tv = 2131363338;

      public static final int separator = 2131363339;

      public static final int separator_bottom = 2131363340;

      public static final int separator_h = 2131363341;

      public static final int separator_inner = 2131363342;

      public static final int separator_more = 2131363343;

      public static final int separator_v = 2131363344;

      public static final int service_button = 2131363345;

      public static final int share_divider_line = 2131363347;

      public static final int sharedValueSet = 2131363348;

      public static final int sharedValueUnset = 2131363349;

      public static final int shortcut = 2131363350;

      public static final int showCustom = 2131363351;

      public static final int showHome = 2131363352;

      public static final int showTitle = 2131363353;

      public static final int showWhenTouch = 2131363354;

      public static final int similar_item_image_one = 2131363356;

      public static final int similar_item_image_two = 2131363357;

      public static final int similar_item_title_one = 2131363358;

      public static final int similar_item_title_two = 2131363359;

      public static final int similar_more_icon = 2131363363;

      public static final int similar_more_linear = 2131363364;

      public static final int similar_more_text = 2131363365;

      public static final int similar_title = 2131363366;

      public static final int sin = 2131363367;

      public static final int single = 2131363368;

      public static final int skipped = 2131363395;

      public static final int sku_item_linear_content = 2131363396;

      public static final int sku_item_linear_flex = 2131363397;

      public static final int sku_item_linear_recommend = 2131363398;

      public static final int sku_item_linear_subTitle = 2131363399;

      public static final int sku_item_linear_title = 2131363400;

      public static final int sku_pop_add_bag_view = 2131363401;

      public static final int sku_pop_close = 2131363402;

      public static final int sku_pop_color_linear = 2131363403;

      public static final int sku_pop_flash_banner = 2131363404;

      public static final int sku_pop_notify_tips = 2131363405;

      public static final int sku_pop_price_view = 2131363406;

      public static final int sku_pop_root = 2131363407;

      public static final int sku_pop_size_guide = 2131363408;

      public static final int sku_pop_size_linear = 2131363409;

      public static final int sku_pop_tag_container = 2131363410;

      public static final int sku_pop_title_line = 2131363411;

      public static final int sku_size_content = 2131363412;

      public static final int sku_size_flex = 2131363414;

      public static final int sku_size_help = 2131363416;

      public static final int sku_size_recommend = 2131363417;

      public static final int sku_size_subTitle = 2131363420;

      public static final int sku_size_title = 2131363421;

      public static final int slide = 2131363422;

      public static final int small = 2131363423;

      public static final int snackbar_action = 2131363424;

      public static final int snackbar_text = 2131363425;

      public static final int software = 2131363428;

      public static final int south = 2131363429;

      public static final int space = 2131363430;

      public static final int space_around = 2131363431;

      public static final int space_between = 2131363432;

      public static final int space_evenly = 2131363433;

      public static final int space_view = 2131363434;

      public static final int spacer = 2131363435;

      public static final int special_effects_controller_view_tag = 2131363436;

      public static final int spherical_gl_surface_view = 2131363437;

      public static final int spinner = 2131363438;

      public static final int splashscreen_icon_view = 2131363439;

      public static final int spline = 2131363440;

      public static final int split = 2131363441;

      public static final int split_action_bar = 2131363442;

      public static final int split_line = 2131363443;

      public static final int spread = 2131363444;

      public static final int spread_inside = 2131363445;

      public static final int spring = 2131363446;

      public static final int square = 2131363447;

      public static final int src_atop = 2131363448;

      public static final int src_in = 2131363449;

      public static final int src_over = 2131363450;

      public static final int srl_classics_arrow = 2131363451;

      public static final int srl_classics_progress = 2131363452;

      public static final int srl_classics_title = 2131363453;

      public static final int srl_recommendation = 2131363454;

      public static final int srl_tag = 2131363455;

      public static final int standard = 2131363456;

      public static final int start = 2131363457;

      public static final int startHorizontal = 2131363459;

      public static final int startToEnd = 2131363460;

      public static final int startVertical = 2131363461;

      public static final int state_layout = 2131363462;

      public static final int staticLayout = 2131363463;

      public static final int staticPostLayout = 2131363464;

      public static final int status_bar = 2131363466;

      public static final int status_bar_latest_event_content = 2131363467;

      public static final int stop = 2131363469;

      public static final int stretch = 2131363470;

      public static final int submenuarrow = 2131363475;

      public static final int submit_area = 2131363476;

      public static final int surface_view = 2131363481;

      public static final int sv_content = 2131363482;

      public static final int switch_btn = 2131363483;

      public static final int switch_country_remind_content = 2131363484;

      public static final int switch_country_title = 2131363485;

      public static final int ta_arrow = 2131363487;

      public static final int tabMode = 2131363488;

      public static final int tab_layout = 2131363489;

      public static final int tab_recommend = 2131363490;

      public static final int tab_similar = 2131363491;

      /**
       * The tag_ fields are ints like every other field here. When one is passed as the key to
       * View.setTag(int, Object), the platform requires the key to be an app resource id. A plain int
       * literal in its place is not a valid key, so use these fields rather than made-up numbers.
       */
      public static final int tag_accessibility_actions = 2131363492;

      public static final int tag_accessibility_clickable_spans = 2131363493;

      public static final int tag_accessibility_heading = 2131363494;

      public static final int tag_accessibility_pane_title = 2131363495;

      public static final int tag_click_listener_map = 2131363496;

      public static final int tag_click_listeners = 2131363497;

      public static final int tag_discount_percent = 2131363498;

      public static final int tag_event_enable = 2131363499;

      public static final int tag_goods_details_module_recommend = 2131363500;

      public static final int tag_goods_details_module_reviews = 2131363501;

      public static final int tag_goods_details_sku_color_item = 2131363502;

      public static final int tag_goods_details_sku_scroll_view = 2131363503;

      public static final int tag_goods_details_sku_size_item = 2131363504;

      public static final int tag_list_item_attach = 2131363505;

      public static final int tag_list_item_attach_pos = 2131363506;

      public static final int tag_list_item_exposed_data = 2131363507;

      public static final int tag_log_expose_state_changed = 2131363508;

      public static final int tag_log_exposed = 2131363509;

      public static final int tag_nb_expose_instance = 2131363510;

      public static final int tag_nb_expose_recycler_view_scroll_listener = 2131363511;

      public static final int tag_on_apply_window_listener = 2131363512;

      public static final int tag_on_receive_content_listener = 2131363513;

      public static final int tag_on_receive_content_mime_types = 2131363514;

      /**
       * The click and extra-object tag keys come in numbered groups. Each suffix has its own value, so
       * data stored under one suffix is only read back with the same field.
       */
      public static final int tag_recycler_view_click_object = 2131363515;

      public static final int tag_recycler_view_click_position = 2131363516;

      public static final int tag_recycler_view_extra_object_01 = 2131363517;

      public static final int tag_recycler_view_extra_object_02 = 2131363518;

      public static final int tag_recycler_view_extra_object_03 = 2131363519;

      public static final int tag_saved_child_recycler_view = 2131363520;

      public static final int tag_screen_reader_focusable = 2131363521;

      public static final int tag_state_description = 2131363522;

      public static final int tag_transition_group = 2131363523;

      public static final int tag_unhandled_key_event_manager = 2131363524;

      public static final int tag_unhandled_key_listeners = 2131363525;

      public static final int tag_view_binding = 2131363526;

      public static final int tag_view_click_object = 2131363527;

      public static final int tag_view_click_position = 2131363528;

      /**
       * tag_view_extra_object_01 to _04 are four separate keys with consecutive values from 2131363529
       * to 2131363532.
       */
      public static final int tag_view_extra_object_01 = 2131363529;

      public static final int tag_view_extra_object_02 = 2131363530;

      public static final int tag_view_extra_object_03 = 2131363531;

      public static final int tag_view_extra_object_04 = 2131363532;

      public static final int tag_window_insets_animation_callback = 2131363533;

      public static final int tax_text = 2131363534;

      public static final int ten = 2131363535;

      /**
       * Different value from Text (2131361820); picking the wrong case compiles but refers to another
       * id.
       */
      public static final int text = 2131363536;

      public static final int text2 = 2131363537;

      public static final int textSpacerNoButtons = 2131363539;

      public static final int textSpacerNoTitle = 2131363540;

      public static final int textWatcher = 2131363543;

      public static final int text_cancel = 2131363544;

      public static final int text_cart = 2131363545;

      public static final int text_category = 2131363546;

      public static final int text_discover = 2131363547;

      public static final int text_filter_info = 2131363548;

      public static final int text_input_edit = 2131363549;

      public static final int text_input_end_icon = 2131363550;

      public static final int text_input_error = 2131363551;

      public static final int text_input_error_icon = 2131363552;

      public static final int text_input_hint = 2131363553;

      public static final int text_input_start_icon = 2131363554;

      public static final int text_me = 2131363555;

      public static final int textinput_counter = 2131363556;

      public static final int textinput_error = 2131363557;

      public static final int textinput_helper_text = 2131363558;

      public static final int textinput_placeholder = 2131363559;

      public static final int textinput_prefix_text = 2131363560;

      public static final int textinput_suffix_text = 2131363561;

      public static final int texture_view = 2131363562;

      public static final int tgic_goods = 2131363563;

      public static final int third_price_container = 2131363564;

      public static final int thirty = 2131363565;

      public static final int ticket_1 = 2131363566;

      public static final int ticket_2 = 2131363567;

      public static final int til_vpa = 2131363568;

      public static final int time = 2131363569;

      public static final int tip_content = 2131363572;

      public static final int title = 2131363573;

      public static final int titleDividerNoCustom = 2131363574;

      public static final int title_template = 2131363577;

      public static final int tl_options = 2131363578;

      public static final int tool_bar = 2131363582;

      public static final int toolbar_subtitle = 2131363583;

      public static final int toolbar_title = 2131363584;

      public static final int top = 2131363585;

      public static final int topPanel = 2131363586;

      public static final int top_image = 2131363587;

      public static final int top_img = 2131363588;

      public static final int top_line = 2131363589;

      public static final int touch_outside = 2131363592;

      public static final int tpb_checkout = 2131363593;

      public static final int tpb_retry = 2131363594;

      public static final int tpb_shopping = 2131363595;

      public static final int transition_clip = 2131363598;

      public static final int transition_current_scene = 2131363599;

      public static final int transition_image_transform = 2131363600;

      public static final int transition_layout_save = 2131363601;

      public static final int transition_pause_alpha = 2131363602;

      public static final int transition_position = 2131363603;

      public static final int transition_scene_layoutid_cache = 2131363604;

      public static final int transition_transform = 2131363605;

      public static final int triangle = 2131363611;

      public static final int tsb_add_from_favorites = 2131363612;

      public static final int tv = 2131363613;

      public static final int tvDesc = 2131363614;

      public static final int tvTitle = 2131363615;

      public static final int tv_action = 2131363620;

      public static final int tv_add = 2131363621;

      public static final int tv_add_photo = 2131363622;

      public static final int tv_address_details = 2131363623;

      public static final int tv_address_general = 2131363624;

      public static final int tv_amount = 2131363625;

      public static final int tv_amount_label = 2131363626;

      public static final int tv_available_points_amount = 2131363632;

      public static final int tv_available_points_amount_for_recommendation = 2131363633;

      public static final int tv_bar_code = 2131363634;

      public static final int tv_bottom_desc = 2131363636;

      public static final int tv_button_name = 2131363638;

      public static final int tv_cancel = 2131363639;

      public static final int tv_cart_num = 2131363642;

      public static final int tv_change = 2131363644;

      public static final int tv_cm = 2131363649;

      public static final int tv_code = 2131363650;

      public static final int tv_collapse = 2131363651;

      public static final int tv_color = 2131363652;

      public static final int tv_confirm = 2131363654;

      public static final int tv_content = 2131363655;

      public static final int tv_count = 2131363656;

      public static final int tv_count_01 = 2131363657;

      public static final int tv_count_02 = 2131363658;

      public static final int tv_count_03 = 2131363659;

      public static final int tv_count_04 = 2131363660;

      public static final int tv_count_05 = 2131363661;

      public static final int tv_countdown = 2131363663;

      public static final int tv_country_or_region = 2131363665;

      public static final int tv_coupon_condition = 2131363666;

      public static final int tv_coupon_date = 2131363667;

      public static final int tv_coupon_name = 2131363668;

      public static final int tv_cover_sold_out = 2131363669;

      public static final int tv_cover_text = 2131363670;

      public static final int tv_current_area = 2131363671;

      public static final int tv_customize = 2131363672;

      public static final int tv_date = 2131363673;

      public static final int tv_delete = 2131363675;

      public static final int tv_delivery_time = 2131363677;

      public static final int tv_desc = 2131363678;

      public static final int tv_description = 2131363679;

      public static final int tv_details = 2131363680;

      public static final int tv_discount_amount = 2131363682;

      public static final int tv_discount_num = 2131363683;

      public static final int tv_discount_percent = 2131363684;

      public static final int tv_discount_ratio = 2131363685;

      public static final int tv_email = 2131363686;

      public static final int tv_equivalent_amount = 2131363691;

      public static final int tv_err = 2131363692;

      public static final int tv_error_text = 2131363694;

      public static final int tv_error_tip = 2131363695;

      public static final int tv_expiration_date = 2131363696;

      public static final int tv_expiration_date_label = 2131363697;

      public static final int tv_expiration_week = 2131363698;

      public static final int tv_extra_op_text = 2131363699;

      public static final int tv_filter_num = 2131363702;

      public static final int tv_flex = 2131363703;

      public static final int tv_goods_color = 2131363705;

      public static final int tv_goods_count = 2131363706;

      public static final int tv_goods_name = 2131363707;

      public static final int tv_goods_num = 2131363708;

      public static final int tv_goods_price = 2131363709;

      public static final int tv_goods_price_discount = 2131363710;

      public static final int tv_goods_price_original = 2131363711;

      public static final int tv_goods_price_sale = 2131363712;

      public static final int tv_goods_title = 2131363713;

      public static final int tv_grid = 2131363715;

      public static final int tv_in = 2131363716;

      public static final int tv_indicator = 2131363717;

      public static final int tv_iof_info = 2131363719;

      public static final int tv_item = 2131363724;

      public static final int tv_item_text = 2131363725;

      public static final int tv_key = 2131363726;

      public static final int tv_label = 2131363727;

      public static final int tv_label_check = 2131363728;

      public static final int tv_login_sub_title = 2131363733;

      public static final int tv_login_text = 2131363734;

      public static final int tv_menu_title = 2131363736;

      public static final int tv_message = 2131363737;

      public static final int tv_more = 2131363739;

      public static final int tv_move_to_wishlist = 2131363740;

      public static final int tv_my_orders = 2131363741;

      public static final int tv_name = 2131363742;

      public static final int tv_nick_name = 2131363743;

      public static final int tv_nick_name_text = 2131363744;

      public static final int tv_op_none = 2131363745;

      public static final int tv_order_time = 2131363747;

      public static final int tv_origin_price = 2131363748;

      public static final int tv_pager_indicator = 2131363754;

      public static final int tv_payment_code = 2131363755;

      public static final int tv_payment_name = 2131363756;

      public static final int tv_payment_tips = 2131363757;

      public static final int tv_phone_number = 2131363759;

      public static final int tv_phone_number_prefix = 2131363760;

      public static final int tv_points_deduction_tips = 2131363762;

      public static final int tv_price = 2131363764;

      public static final int tv_price_tag = 2131363765;

      public static final int tv_prompt = 2131363768;

      public static final int tv_reason = 2131363770;

      public static final int tv_recipients_name = 2131363771;

      public static final int tv_recommended_points_amount = 2131363772;

      public static final int tv_recommended_points_prefix = 2131363773;

      public static final int tv_red_point = 2131363774;

      public static final int tv_remaining = 2131363775;

      public static final int tv_remaining_time = 2131363776;

      public static final int tv_reminder = 2131363778;

      public static final int tv_resend_otp = 2131363779;

      public static final int tv_reviews = 2131363780;

      public static final int tv_save = 2131363783;

      public static final int tv_send = 2131363784;

      public static final int tv_size = 2131363788;

      public static final int tv_skip = 2131363789;

      public static final int tv_sku = 2131363790;

      public static final int tv_sku_slash = 2131363791;

      public static final int tv_specifications = 2131363795;

      public static final int tv_status = 2131363796;

      public static final int tv_stock_left_count = 2131363797;

      public static final int tv_style_title = 2131363799;

      public static final int tv_sub_label = 2131363800;

      public static final int tv_sub_title = 2131363801;

      public static final int tv_subtitle = 2131363803;

      public static final int tv_tab = 2131363804;

      public static final int tv_tag = 2131363805;

      public static final int tv_tax_tips = 2131363807;

      public static final int tv_text = 2131363808;

      public static final int tv_tip = 2131363809;

      public static final int tv_tips = 2131363810;

      public static final int tv_tips_content = 2131363811;

      public static final int tv_title = 2131363812;

      public static final int tv_toolbar_right_cart_num = 2131363816;

      public static final int tv_toolbar_title = 2131363817;

      public static final int tv_try_click = 2131363822;

      public static final int tv_unread_num = 2131363823;

      public static final int tv_url = 2131363825;

      public static final int tv_value = 2131363830;

      public static final int tv_version = 2131363831;

      public static final int tv_view_all = 2131363832;

      public static final int tv_view_more = 2131363833;

      public static final int tv_where_to_find = 2131363834;

      public static final int tv_word = 2131363835;

      public static final int twenty = 2131363836;

      public static final int two_buttons = 2131363837;

      public static final int txt_home = 2131363838;

      public static final int txt_top = 2131363839;

      public static final int uciv_color = 2131363841;

      public static final int ui_component_hide_anim_tag = 2131363842;

      public static final int ui_component_recycler_anim_tag = 2131363843;

      public static final int ui_component_show_anim_tag = 2131363844;

      public static final int unchecked = 2131363845;

      public static final int uniform = 2131363846;

      public static final int unknown = 2131363847;

      public static final int unlabeled = 2131363848;

      public static final int up = 2131363849;

      public static final int update = 2131363850;

      public static final int useLogo = 2131363852;

      public static final int user_content = 2131363853;

      public static final int user_copy = 2131363854;

      public static final int uvv_video = 2131363855;

      public static final int value_container = 2131363861;

      public static final int zenvivel_back_icon = 2131363862;

      public static final int zenvivel_brand_logo = 2131363863;

      public static final int zenvivel_layout = 2131363864;

      public static final int zenvivel_toolbar = 2131363865;

      public static final int vertical = 2131363866;

      public static final int vertical_only = 2131363867;

      public static final int videoView = 2131363868;

      public static final int video_decoder_gl_surface_view = 2131363870;

      public static final int video_duration_tv = 2131363871;

      public static final int video_overlay_view = 2131363872;

      public static final int view_click_area = 2131363877;

      public static final int view_mask = 2131363882;

      public static final int view_offset_helper = 2131363883;

      public static final int view_pager2 = 2131363884;

      public static final int view_transition = 2131363889;

      public static final int view_tree_lifecycle_owner = 2131363890;

      public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363891;

      public static final int view_tree_saved_state_registry_owner = 2131363892;

      public static final int view_tree_view_model_store_owner = 2131363893;

      public static final int viewfinderView = 2131363894;

      public static final int visible = 2131363895;

      public static final int visible_removing_fragment_view_tag = 2131363896;

      public static final int vv_divider = 2131363898;

      public static final int wear_with_add = 2131363899;

      public static final int wear_with_discount = 2131363900;

      public static final int wear_with_favorite = 2131363901;

      public static final int wear_with_goods_card = 2131363902;

      public static final int wear_with_goods_frame = 2131363903;

      public static final int wear_with_goods_image = 2131363904;

      public static final int wear_with_price_original = 2131363905;

      public static final int wear_with_price_show = 2131363906;

      public static final int wear_with_vip_image = 2131363907;

      public static final int webView = 2131363908;

      public static final int west = 2131363909;

      public static final int when_playing = 2131363910;

      public static final int wide = 2131363911;

      public static final int wish_button = 2131363912;

      public static final int wish_guide_promote_text = 2131363913;

      public static final int wish_guide_tab_title = 2131363914;

      public static final int withText = 2131363916;

      public static final int with_icon = 2131363917;

      public static final int withinBounds = 2131363918;

      public static final int wrap = 2131363919;

      public static final int wrap_content = 2131363920;

      public static final int wrap_content_constrained = 2131363921;

      public static final int wrap_reverse = 2131363922;

      public static final int x_container = 2131363923;

      public static final int x_left = 2131363924;

      public static final int x_right = 2131363925;

      public static final int xpopup_divider = 2131363927;

      public static final int xpopup_divider1 = 2131363928;

      public static final int xpopup_divider2 = 2131363929;

      public static final int yearMonthDay = 2131363930;

      public static final int yearMonthDayHourMinute = 2131363931;

      public static final int zoom = 2131363933;

      /**
       * The private constructor stops instances being created, including from subclasses, since the
       * class is also final. The class holds only static fields, so an instance would have no state of
       * its own.
       */
      private id() {
      }

      public static final int left_include = 2131363962;
      public static final int right_include = 2131363978;
    }

    public static final class layout {
        public static final int fragment_brand_me = 2131558755;
        public static final int me_profit_point_layout = 2131558869;
        public static final int me_rights_info_item_layout = 2131558870;
        public static final int me_rights_info_layout = 2131558871;
        public static final int x_me_assert_info_bean_layout = 2131559004;
        public static final int x_me_assert_info_layout = 2131559005;
        public static final int x_me_assert_info_row_bean_layout = 2131559063;
        public static final int x_me_menu_info_item_layout = 2131559006;
        public static final int x_me_menu_info_layout = 2131559007;
        public static final int x_me_order_info_row_layout = 2131559008;
        public static final int x_me_orders_info_item_layout = 2131559009;
        public static final int x_me_sub_menu_layout = 2131559010;
        public static final int x_me_user_info_layout = 2131559011;
        public static final int x_view_member_level_layout = 2131559012;

        private layout() {
        }
    }
}
