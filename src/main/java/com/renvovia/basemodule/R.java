package com.renvovia.basemodule;

public final class R {
    private R() {
    }

    /**
     * Holds the drawable resource IDs as int constants, one per drawable name, so callers can refer to
     * a drawable by field instead of by raw number. Each value follows the Android resource ID layout:
     * the high byte is the package, the next byte is the resource type, and the low 16 bits are the
     * entry index. For example, 2131230773 is 0x7F080035, which gives package 0x7F, type 0x08 and
     * entry 0x0035 (53). Every value in this class shares the prefix 0x7F08, so only the entry part
     * tells them apart. The package byte 0x7F is below 0x80, so every value is a positive int. None of
     * them is 0, which Android treats as meaning no resource.
     */
    public static final class drawable {

        /**
         * These are static final ints with constant initializers, so Java inlines them into every
         * class compiled against them. Editing a number here does not change callers that were already
         * compiled, and each caller keeps whatever value it was built with. A number has to match the
         * resource table packaged with the app. If it points at a different entry, a different
         * drawable loads without any error. If it points at no entry, Resources lookups throw
         * Resources.NotFoundException.
         */
        public static final int _xpopup_shadow = 2131230773;
        /**
         * Library-style names such as the abc_ ones draw from the same number sequence as the app's
         * own names. This one is simply the next entry, 0x7F080036, so no range is set aside per
         * library.
         */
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
         * The numbering jumps here from 2131230852 (0x7F080084) to 2131230869 (0x7F080095), leaving 16
         * values with no field in this class. IDs are not consecutive, so code must never get one
         * drawable's ID by adding an offset to another's.
         */
        public static final int arrow_filter_down = 2131230869;
        public static final int arrow_filter_up = 2131230870;

        /**
         * Another gap: 2131230870 is followed by 2131230874, so three numbers have no field here.
         */
        public static final int avd_hide_password = 2131230874;
        public static final int avd_show_password = 2131230875;
        /**
         * The base_module_ entries run without gaps from 2131230881 to 2131230911. That continuity is
         * specific to this run and is not a rule for the class.
         */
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
        /**
         * The numbering jumps from 2131230912 to 2131230916 and then skips several more within the bg_
         * group. Any contiguous-looking block here is coincidence, not a guarantee.
         */
        public static final int bg_album_access_btn = 2131230916;
        public static final int bg_album_sort_layout = 2131230917;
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
        public static final int bg_photo_picker_content = 2131230945;
        public static final int bg_selector_btn_send_media_info = 2131230947;
        public static final int bg_selector_goods_list_expansion_list_item = 2131230948;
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

        /**
         * Names from different sources still sort into one alphabetical sequence. Across this class,
         * values increase in the same order as the field names, and the com_facebook_ entries simply
         * carry on from common_-adjacent numbers.
         */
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

        public static final int design_fab_background = 2131231143;
        public static final int design_ic_visibility = 2131231144;
        public static final int design_ic_visibility_off = 2131231145;
        public static final int design_password_eye = 2131231146;
        public static final int design_snackbar_background = 2131231147;

        public static final int dialog_selector_list_filter_drawer_second_bg = 2131231186;
        public static final int dialog_selector_list_filter_drawer_second_text = 2131231187;
        public static final int dialog_shape_center_bg = 2131231188;

        public static final int divider = 2131231189;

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

        /**
         * The largest jumps in the table are around here. ic_arrow_back_black_24 is 2131231332 and the
         * next field, ic_call_answer, is 2131231508, so 175 numbers in between have no field in this
         * class.
         */
        public static final int ic_arrow_back = 2131231331;
        public static final int ic_arrow_back_black_24 = 2131231332;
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
        public static final int icon_checkbox_checked = 2131231640;
        public static final int icon_checkbox_unchecked = 2131231641;
        public static final int icon_close = 2131231642;
        public static final int icon_country_dialog_close = 2131231643;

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
        /**
         * Another large gap: 2131231679 jumps to 2131231906, leaving 226 numbers with no field here.
         */
        public static final int list_selector_add_wish_btn_bg = 2131231906;
        public static final int list_selector_add_wish_btn_text = 2131231907;
        /**
         * The m3_avd_ names and the avd_ names near the top of the table are separate fields with
         * separate numbers. Similar names say nothing about whether two drawables share an ID.
         */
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
        /**
         * 2131232043 jumps to 2131232060, so 16 numbers are unused by this class.
         */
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
        public static final int round_corner_sku_value_bg = 2131232113;
        public static final int rounded_layout = 2131232114;
        public static final int rsb_default_thumb = 2131232115;
        public static final int selection_band_overlay = 2131232126;
        public static final int selector_checkbox = 2131232128;
        public static final int selector_goods_list_tab_indicator = 2131232131;

        public static final int shape_toast_bg_debug = 2131232139;
        /**
         * Each constant has a distinct value, and no two names in this class map to the same number. A
         * switch over these IDs therefore never has two labels for one value.
         */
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

        /**
         * The thm_ entries are contiguous from 2131232145 to 2131232219. As elsewhere in the table,
         * that continuity is a property of this run, not a rule.
         */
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
        /**
         * Field names use only letters, digits and underscores, because each one must be a legal Java
         * identifier matching a drawable name. Any digits or hex-like text in a name are just part of
         * that name. They are not a value the code reads.
         */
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
        public static final int video_play_new = 2131232299;

        /**
         * This is the highest ID in the class: 2131232306, which is 0x7F080632, entry 1586. That is
         * far below the 65535 limit of the 16-bit entry field.
         */
        public static final int web_ic_close_white = 2131232306;

        /**
         * The constructor is private and the class is final, so no instances or subclasses can be
         * made. The class is used only through its static fields.
         */
        private drawable() {
        }
    }

    /**
     * Holds the named int ids of this module as public static final fields. Fields appear in ASCII
     * order of their names: upper-case names first, then the name starting with an underscore, then
     * lower-case names. Entry indexes rise in that same order across both the initialized fields and
     * the blank finals. Every value is distinct, and since the top byte 0x7f is below 0x80, every id
     * is a positive int. The '$' in the class name is the separator Java uses in binary names of
     * nested classes. A nested class named id inside a class named R in this package would therefore
     * have the same binary name and clash with this class.
     */
    public static final class id {
      /**
       * A constant with an initializer is a constant variable. Classes compiled against it copy the
       * number into their own code, so a changed value only reaches them once they are recompiled.
       * Each id packs three parts: the top byte 0x7f, the next byte 0x0a that every id in this class
       * shares, and a 16-bit entry index in the low half. Here 0x7f0a0001 is 2131361793 in decimal,
       * with entry index 1, the lowest in this class.
       */
      public static final int BOTTOM_END = 0x7f0a0001;

      public static final int BOTTOM_START = 0x7f0a0002;

      public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

      public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

      public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

      public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

      public static final int Bitmap = 0x7f0a0007;

      /**
       * The entry index skips 0x0008 here: Bitmap is 0x7f0a0007 and Circle is 0x7f0a0009. Gaps like
       * this occur all through the class, so the ids are not a contiguous range. No id may be derived
       * from a neighbour by adding one, and no loop over a numeric range visits exactly these names.
       */
      public static final int Circle = 0x7f0a0009;

      public static final int FixedBehind = 0x7f0a000b;

      public static final int FixedFront = 0x7f0a000c;

      public static final int MatchLayout = 0x7f0a000e;

      public static final int NO_DEBUG = 0x7f0a000f;

      public static final int OriginalText = 0x7f0a0010;

      public static final int SHOW_ALL = 0x7f0a0012;

      public static final int SHOW_PATH = 0x7f0a0013;

      public static final int SHOW_PROGRESS = 0x7f0a0014;

      public static final int Scale = 0x7f0a0016;

      public static final int StyleDefault = 0x7f0a0017;

      public static final int StyleOneself = 0x7f0a0018;

      public static final int StyleUnderLine = 0x7f0a0019;

      public static final int TOP_END = 0x7f0a001a;

      public static final int TOP_START = 0x7f0a001b;

      public static final int Text = 0x7f0a001c;

      public static final int Translate = 0x7f0a001d;

      /**
       * An underscore (0x5F) sorts after every upper-case letter and before every lower-case one. That
       * is why _ll_temp (0x7f0a001e) falls between Translate (0x7f0a001d) and accelerate (0x7f0a001f).
       */
      public static final int _ll_temp = 0x7f0a001e;

      public static final int accelerate = 0x7f0a001f;

      public static final int accessibility_action_clickable_span = 0x7f0a0020;

      /**
       * The accessibility_custom_action_N ids cover N from 0 to 31, but they are ordered by the text
       * of the name, not by N. So the id for N is not 0x7f0a0021 + N. For example, _1 is 0x7f0a0022,
       * then _10 to _19 take 0x7f0a0023 to 0x7f0a002c, and _2 only comes at 0x7f0a002d. Code that
       * picks one of these by number needs a table of the fields, not arithmetic on the first id.
       */
      public static final int accessibility_custom_action_0 = 0x7f0a0021;

      public static final int accessibility_custom_action_1 = 0x7f0a0022;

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
       * The text order continues here. _2 is 0x7f0a002d, _20 to _29 run from 0x7f0a002e to 0x7f0a0037,
       * _3 is 0x7f0a0038, _30 and _31 are 0x7f0a0039 and 0x7f0a003a, and _4 to _9 run from 0x7f0a003b
       * to 0x7f0a0040.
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

      public static final int action0 = 0x7f0a0041;

      /**
       * An upper-case 'D' (0x44) sorts before '_' (0x5F), so actionDown, actionDownUp and actionUp
       * (0x7f0a0044 to 0x7f0a0046) come before action_bar (0x7f0a0047). Entry indexes 0x0042 and
       * 0x0043, between action0 and actionDown, are not used in this class.
       */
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

      public static final int animateToEnd = 0x7f0a0080;

      public static final int animateToStart = 0x7f0a0081;

      public static final int antiClockwise = 0x7f0a0082;

      public static final int anticipate = 0x7f0a0083;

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

      public static final int banner_body = 0x7f0a0094;

      public static final int banner_content_root = 0x7f0a0095;

      public static final int banner_data_key = 0x7f0a0096;

      public static final int banner_hot_word = 0x7f0a0097;

      public static final int banner_image = 0x7f0a0098;

      public static final int banner_pos_key = 0x7f0a009a;

      public static final int banner_root = 0x7f0a009b;

      public static final int banner_title = 0x7f0a009c;

      public static final int barrier = 0x7f0a009d;

      /**
       * This field has no initializer, so it is a blank final and not a constant variable; its value
       * comes from the static block at the end of the class. Other classes read it at run time, so it
       * cannot serve as a case label in a switch statement or as an annotation element value, unlike
       * the ids that have initializers. Its number, 0x7f0a009e, still sits in order between barrier
       * (0x7f0a009d) and base_module_tag_position (0x7f0a00a6).
       */
      public static final int base_module_cart_shadow;

      public static final int base_module_common_image;

      public static final int base_module_dialog_wear_close;

      public static final int base_module_dialog_wear_content;

      public static final int base_module_dialog_wear_image;

      public static final int base_module_dialog_wear_recycle;

      public static final int base_module_dialog_wear_title;

      public static final int base_module_dialog_wear_top;

      /**
       * Within the base_module_ prefix the two forms alternate. base_module_tag_position and
       * base_module_tag_view have initializers, while the dialog and toolbar names around them are set
       * in the static block. The numbers still rise with name order across both forms: 0x7f0a00a5,
       * 0x7f0a00a6, 0x7f0a00a7, 0x7f0a00a8.
       */
      public static final int base_module_tag_position = 0x7f0a00a6;

      public static final int base_module_tag_view = 0x7f0a00a7;

      public static final int base_module_toolbar_cart;

      public static final int base_module_toolbar_cart_image;

      public static final int baseline = 0x7f0a00aa;

      public static final int beginning = 0x7f0a00ad;

      public static final int bel_root = 0x7f0a00ae;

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

      public static final int body_scroll = 0x7f0a00c2;

      public static final int bold = 0x7f0a00c3;

      public static final int bold_italic = 0x7f0a00c4;

      public static final int border = 0x7f0a00c5;

      public static final int bottom = 0x7f0a00c6;

      public static final int bottomPopupContainer = 0x7f0a00c8;

      public static final int bottom_select_close;

      public static final int bottom_select_recycler;

      public static final int bottom_select_title;

      public static final int bottom_select_title_line;

      public static final int bounce = 0x7f0a00cd;

      public static final int box_count = 0x7f0a00d1;

      public static final int brand_iv_icon = 0x7f0a00d3;

      public static final int browser_actions_header_text = 0x7f0a00d7;

      public static final int browser_actions_menu_item_icon = 0x7f0a00d8;

      public static final int browser_actions_menu_item_text = 0x7f0a00d9;

      public static final int browser_actions_menu_items = 0x7f0a00da;

      public static final int browser_actions_menu_view = 0x7f0a00db;

      public static final int btnEnable = 0x7f0a00dc;

      public static final int btn_apply = 0x7f0a00de;

      /**
       * btn_cancel is a blank final while btn_clear and btn_close next to it are constants. Which form
       * a name uses decides whether callers may put it in a switch case. Moving a name from the
       * constant form to the blank final form can stop such callers from compiling, even though the
       * number is unchanged.
       */
      public static final int btn_cancel;

      public static final int btn_clear = 0x7f0a00e2;

      public static final int btn_close = 0x7f0a00e3;

      public static final int btn_confirm;

      public static final int btn_go_to_bag = 0x7f0a00e9;

      public static final int btn_refresh = 0x7f0a00f2;

      public static final int btn_turn_on = 0x7f0a00fa;

      public static final int bubbleContainer = 0x7f0a00ff;

      public static final int bubbleLayout = 0x7f0a0100;

      public static final int button = 0x7f0a0101;

      public static final int buttonPanel = 0x7f0a0103;

      public static final int buttonReload = 0x7f0a0104;

      public static final int callMeasure = 0x7f0a0107;

      public static final int cancel_action = 0x7f0a0109;

      public static final int cancel_button = 0x7f0a010a;

      public static final int card_content_root = 0x7f0a010b;

      public static final int card_root = 0x7f0a010c;

      public static final int card_view;

      public static final int carryVelocity = 0x7f0a0114;

      public static final int cart_delete_pop_root;

      public static final int cart_entrance_icon = 0x7f0a0116;

      public static final int cart_entrance_text = 0x7f0a0117;

      public static final int cart_right_text = 0x7f0a0131;

      public static final int center = 0x7f0a013e;

      public static final int centerCrop = 0x7f0a013f;

      public static final int centerInside = 0x7f0a0140;

      public static final int centerPopupContainer = 0x7f0a0141;

      public static final int center_horizontal = 0x7f0a0142;

      public static final int center_vertical = 0x7f0a0143;

      public static final int chain = 0x7f0a0144;

      public static final int chain2 = 0x7f0a0145;

      public static final int check_view = 0x7f0a0147;

      public static final int checkbox = 0x7f0a0148;

      public static final int checked = 0x7f0a0149;

      public static final int chronometer = 0x7f0a014a;

      /**
       * Names compare case-sensitively, so circle (0x7f0a014b) and Circle (0x7f0a0009) are separate
       * ids. The same holds for scale (0x7f0a05da) and Scale (0x7f0a0016), and for text (0x7f0a06d0)
       * and Text (0x7f0a001c). Using one in place of the other compiles but refers to a different
       * entry.
       */
      public static final int circle = 0x7f0a014b;

      public static final int circle_center = 0x7f0a014c;

      public static final int civ_label = 0x7f0a014d;

      public static final int cl_payment_loading = 0x7f0a0155;

      public static final int cl_title = 0x7f0a015b;

      public static final int classic = 0x7f0a015e;

      public static final int clear_text = 0x7f0a015f;

      public static final int clip_horizontal = 0x7f0a0160;

      public static final int clip_vertical = 0x7f0a0161;

      public static final int clockwise = 0x7f0a0162;

      public static final int close = 0x7f0a0163;

      public static final int close_btn = 0x7f0a0165;

      public static final int close_iv = 0x7f0a0166;

      public static final int close_view = 0x7f0a0167;

      public static final int closest = 0x7f0a0168;

      public static final int cluster = 0x7f0a0169;

      public static final int collapseActionView = 0x7f0a016a;

      public static final int collapse_button = 0x7f0a016b;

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

      public static final int common_image_retry_count = 0x7f0a017a;

      public static final int common_iv_icon = 0x7f0a0185;

      public static final int common_last_binder = 0x7f0a0186;

      public static final int common_tag_wishItem = 0x7f0a0188;

      public static final int common_tv_tip = 0x7f0a0189;

      public static final int compatible = 0x7f0a018a;

      public static final int compress = 0x7f0a018b;

      public static final int confirm_button = 0x7f0a018c;

      public static final int confirmation_code = 0x7f0a018d;

      public static final int constraint = 0x7f0a018e;

      public static final int container = 0x7f0a018f;

      public static final int content = 0x7f0a0191;

      public static final int contentPanel = 0x7f0a0193;

      public static final int content_layout = 0x7f0a0194;

      public static final int content_parent = 0x7f0a0195;

      public static final int contiguous = 0x7f0a0199;

      public static final int continuousVelocity = 0x7f0a019a;

      public static final int coordinator = 0x7f0a019c;

      public static final int cos = 0x7f0a019e;

      public static final int count_down_text_hour = 0x7f0a01a2;

      public static final int count_down_text_minute = 0x7f0a01a3;

      public static final int count_down_text_second = 0x7f0a01a4;

      public static final int counterclockwise = 0x7f0a01a6;

      public static final int coupon_bg = 0x7f0a01a7;

      public static final int coupon_fg = 0x7f0a01a8;

      public static final int cradle = 0x7f0a01aa;

      public static final int currentState = 0x7f0a01ab;

      public static final int custom = 0x7f0a01ac;

      public static final int customPanel = 0x7f0a01ad;

      public static final int custom_container = 0x7f0a01ae;

      public static final int customerServe = 0x7f0a01af;

      public static final int cut = 0x7f0a01b0;

      public static final int dark = 0x7f0a01b1;

      public static final int dataBinding = 0x7f0a01b2;

      public static final int dateHourMinute = 0x7f0a01b4;

      public static final int dateTime = 0x7f0a01b5;

      public static final int date_picker_actions = 0x7f0a01b6;

      public static final int decelerate = 0x7f0a01b8;

      public static final int decelerateAndComplete = 0x7f0a01b9;

      public static final int decor_content_parent = 0x7f0a01ba;

      public static final int default_activity_button = 0x7f0a01bb;

      public static final int deltaRelative = 0x7f0a01c2;

      public static final int desc = 0x7f0a01c4;

      public static final int design_bottom_sheet = 0x7f0a01c6;

      public static final int design_menu_item_action_area = 0x7f0a01c7;

      public static final int design_menu_item_action_area_stub = 0x7f0a01c8;

      public static final int design_menu_item_text = 0x7f0a01c9;

      public static final int design_navigation_view = 0x7f0a01ca;

      public static final int detail_flash_banner_bg = 0x7f0a01cb;

      public static final int detail_flash_banner_countDown = 0x7f0a01cc;

      public static final int detail_flash_banner_subTitle = 0x7f0a01cd;

      public static final int detail_to_cart_button = 0x7f0a01d2;

      public static final int detail_to_cart_image = 0x7f0a01d3;

      public static final int detail_to_cart_price = 0x7f0a01d4;

      public static final int detail_to_cart_sku_container = 0x7f0a01d5;

      public static final int detail_to_cart_title = 0x7f0a01d6;

      public static final int dialog_button = 0x7f0a020b;

      public static final int dialog_content = 0x7f0a020c;

      public static final int disableHome = 0x7f0a020f;

      public static final int disabled = 0x7f0a0213;

      public static final int discount = 0x7f0a0214;

      public static final int discount_icon = 0x7f0a0219;

      public static final int discount_text = 0x7f0a0222;

      public static final int disjoint = 0x7f0a0224;

      public static final int display_always = 0x7f0a0225;

      public static final int divider = 0x7f0a0226;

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

      public static final int edge = 0x7f0a0245;

      public static final int edit_query = 0x7f0a0246;

      public static final int edit_text_id = 0x7f0a0248;

      public static final int elastic = 0x7f0a024b;

      public static final int embed = 0x7f0a024d;

      public static final int empty_view = 0x7f0a024e;

      public static final int enabled = 0x7f0a024f;

      public static final int end = 0x7f0a0250;

      public static final int endToStart = 0x7f0a0251;

      public static final int end_padder = 0x7f0a0252;

      public static final int escape = 0x7f0a0258;

      public static final int et_input = 0x7f0a025b;

      public static final int et_toolbar_search = 0x7f0a0265;

      public static final int et_value_end = 0x7f0a0266;

      public static final int et_value_start = 0x7f0a0267;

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

      public static final int first_price_container = 0x7f0a02af;

      public static final int fit = 0x7f0a02b0;

      public static final int fitCenter = 0x7f0a02b1;

      public static final int fitEnd = 0x7f0a02b2;

      public static final int fitStart = 0x7f0a02b3;

      public static final int fitXY = 0x7f0a02b5;

      public static final int five = 0x7f0a02b6;

      public static final int fixed = 0x7f0a02b7;

      public static final int fixed_height = 0x7f0a02b8;

      public static final int fixed_width = 0x7f0a02b9;

      public static final int fl_goods_image;

      public static final int fl_tags;

      public static final int flex_end = 0x7f0a02c9;

      public static final int flex_start = 0x7f0a02ca;

      public static final int flip = 0x7f0a02cc;

      public static final int float_pop_container = 0x7f0a02d2;

      public static final int floating = 0x7f0a02d3;

      public static final int fold_state_arrow_iv = 0x7f0a02d5;

      public static final int fold_state_layout = 0x7f0a02d6;

      public static final int fold_state_tv = 0x7f0a02d7;

      public static final int forever = 0x7f0a02d8;

      public static final int fragment_container = 0x7f0a02da;

      public static final int fragment_container_view_tag = 0x7f0a02db;

      public static final int frost = 0x7f0a02df;

      public static final int fullPopupContainer = 0x7f0a02e0;

      public static final int fullscreen_header = 0x7f0a02e1;

      public static final int ghost_view = 0x7f0a02e7;

      public static final int ghost_view_holder = 0x7f0a02e8;

      public static final int gic_goods;

      public static final int glide_custom_view_target_tag = 0x7f0a02f1;

      public static final int gone = 0x7f0a02f2;

      public static final int goods_add_btn = 0x7f0a02f3;

      public static final int goods_card_bottom_space = 0x7f0a02f4;

      public static final int goods_card_extra_button_stub = 0x7f0a02f5;

      public static final int goods_color_view = 0x7f0a02f6;

      public static final int goods_copy_writing_text = 0x7f0a02f7;

      public static final int goods_delete_btn = 0x7f0a02f8;

      public static final int goods_fast_tag_img = 0x7f0a031d;

      public static final int goods_image_view = 0x7f0a031e;

      public static final int goods_price_view_container = 0x7f0a0320;

      public static final int goods_sold_out_img = 0x7f0a0321;

      public static final int goods_sold_out_text = 0x7f0a0322;

      public static final int goods_tag_view = 0x7f0a0323;

      public static final int goods_title_view = 0x7f0a0324;

      public static final int goods_wish_btn = 0x7f0a0325;

      public static final int grid = 0x7f0a0328;

      public static final int group_divider = 0x7f0a0329;

      public static final int hack_header = 0x7f0a032c;

      public static final int hardware = 0x7f0a032d;

      public static final int header_title = 0x7f0a0330;

      public static final int hide_ime_id = 0x7f0a0331;

      public static final int home = 0x7f0a0333;

      public static final int homeAsUp = 0x7f0a0334;

      public static final int honorRequest = 0x7f0a0337;

      public static final int horizontal = 0x7f0a0338;

      public static final int horizontal_only = 0x7f0a033a;

      public static final int ib_close = 0x7f0a033f;

      public static final int ib_play = 0x7f0a0341;

      public static final int icon = 0x7f0a0342;

      public static final int icon_group = 0x7f0a0346;

      public static final int icon_only = 0x7f0a0348;

      public static final int ifRoom = 0x7f0a034b;

      public static final int ig_item = 0x7f0a0352;

      public static final int ignore = 0x7f0a0358;

      public static final int ignoreRequest = 0x7f0a0359;

      public static final int image = 0x7f0a035a;

      public static final int imageSearch = 0x7f0a035b;

      public static final int image_content_root = 0x7f0a035d;

      public static final int image_root = 0x7f0a035e;

      public static final int image_view = 0x7f0a035f;

      public static final int img = 0x7f0a0360;

      public static final int imgViewCopyright = 0x7f0a0361;

      public static final int imgViewFloatingPin = 0x7f0a0362;

      public static final int imgViewOlaMapsWaterMark = 0x7f0a0363;

      public static final int immediateStop = 0x7f0a036f;

      public static final int immersion_fits_layout_overlap = 0x7f0a0370;

      public static final int immersion_navigation_bar_view = 0x7f0a0371;

      public static final int immersion_status_bar_view = 0x7f0a0372;

      public static final int included = 0x7f0a0377;

      public static final int indeterminate = 0x7f0a0378;

      public static final int info = 0x7f0a037a;

      public static final int infoWindowContainer = 0x7f0a037b;

      public static final int infoWindowSnippet = 0x7f0a037c;

      public static final int infoWindowSubSnippet = 0x7f0a037d;

      public static final int infowindow_description = 0x7f0a037e;

      public static final int infowindow_title = 0x7f0a037f;

      public static final int inline = 0x7f0a0380;

      public static final int invisible = 0x7f0a0383;

      public static final int inward = 0x7f0a0384;

      public static final int italic = 0x7f0a0386;

      public static final int item_touch_helper_previous_elevation = 0x7f0a038c;

      public static final int ivClose = 0x7f0a038d;

      public static final int ivFlashlight = 0x7f0a038e;

      public static final int iv_arrow = 0x7f0a0391;

      public static final int iv_back = 0x7f0a0392;

      public static final int iv_camera = 0x7f0a0396;

      public static final int iv_close;

      public static final int iv_color_image = 0x7f0a0399;

      public static final int iv_country_flag;

      public static final int iv_coupon_right_icon = 0x7f0a039c;

      public static final int iv_customer_unread_dot = 0x7f0a039e;

      public static final int iv_error_image = 0x7f0a03a1;

      public static final int iv_favorite;

      public static final int iv_filter = 0x7f0a03a3;

      public static final int iv_goods;

      public static final int iv_icon;

      public static final int iv_image = 0x7f0a03ab;

      public static final int iv_indicator = 0x7f0a03ac;

      public static final int iv_label = 0x7f0a03ae;

      public static final int iv_location = 0x7f0a03b0;

      public static final int iv_picture;

      public static final int iv_place_holder;

      public static final int iv_price_icon_vip;

      public static final int iv_select;

      public static final int iv_service_icon = 0x7f0a03c1;

      public static final int iv_tips = 0x7f0a03cb;

      public static final int iv_title = 0x7f0a03cd;

      public static final int iv_toolbar_left = 0x7f0a03ce;

      public static final int iv_toolbar_right = 0x7f0a03cf;

      public static final int iv_toolbar_right_container = 0x7f0a03d0;

      public static final int iv_toolbar_right_unread_dot = 0x7f0a03d1;

      public static final int jumpToEnd = 0x7f0a03d7;

      public static final int jumpToStart = 0x7f0a03d8;

      public static final int label = 0x7f0a03da;

      public static final int labelBackground = 0x7f0a03db;

      public static final int labeled = 0x7f0a03dd;

      public static final int large = 0x7f0a03de;

      public static final int later = 0x7f0a03df;

      public static final int layout = 0x7f0a03e0;

      public static final int layoutReload = 0x7f0a03e2;

      public static final int layout_title = 0x7f0a03e8;

      public static final int left = 0x7f0a03eb;

      public static final int leftBottom = 0x7f0a03ec;

      public static final int leftToRight = 0x7f0a03ed;

      public static final int leftTop = 0x7f0a03ee;

      public static final int legacy = 0x7f0a03ef;

      public static final int light = 0x7f0a03f1;

      /**
       * line sorts before line1, line3 and line_bottom because a shorter prefix comes first, and the
       * digits '1' (0x31) and '3' (0x33) sort before '_' (0x5F). Its static block value 0x7f0a03f2
       * keeps that order, one below line1 at 0x7f0a03f3. line_bottom and line_right follow at
       * 0x7f0a03f5 and 0x7f0a03f6.
       */
      public static final int line;

      public static final int line1 = 0x7f0a03f3;

      public static final int line3 = 0x7f0a03f4;

      public static final int line_bottom;

      public static final int line_right;

      public static final int linear = 0x7f0a03f8;

      public static final int listMode = 0x7f0a03fb;

      public static final int list_item = 0x7f0a03fc;

      public static final int ll_container;

      public static final int ll_filter_btns = 0x7f0a0418;

      public static final int ll_operation = 0x7f0a042b;

      public static final int ll_price;

      public static final int ll_search = 0x7f0a0447;

      public static final int llv_extra_op;

      public static final int load_more_load_end_view = 0x7f0a045e;

      public static final int load_more_load_fail_view = 0x7f0a045f;

      public static final int load_more_loading_view = 0x7f0a0460;

      public static final int loading_progress = 0x7f0a0461;

      public static final int loading_text = 0x7f0a0463;

      public static final int loading_view = 0x7f0a0464;

      public static final int loadview = 0x7f0a0465;

      public static final int loki_body_container = 0x7f0a0466;

      public static final int loki_component_body = 0x7f0a0468;

      public static final int loki_component_content = 0x7f0a0469;

      public static final int loki_component_footer = 0x7f0a046a;

      public static final int loki_component_header = 0x7f0a046b;

      public static final int loki_component_view_data = 0x7f0a046c;

      public static final int loki_content = 0x7f0a046d;

      public static final int loki_float_container = 0x7f0a046e;

      public static final int loki_foot_container = 0x7f0a046f;

      public static final int loki_header_container = 0x7f0a0470;

      public static final int lottie_layer_name = 0x7f0a0473;

      public static final int m3_side_sheet = 0x7f0a0474;

      public static final int main = 0x7f0a0475;

      public static final int mapVIew = 0x7f0a0476;

      public static final int map_container = 0x7f0a0477;

      public static final int map_view = 0x7f0a0478;

      public static final int markerView = 0x7f0a0479;

      public static final int marquee = 0x7f0a047a;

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

      public static final int material_label = 0x7f0a048a;

      public static final int material_minute_text_input = 0x7f0a048b;

      public static final int material_minute_tv = 0x7f0a048c;

      public static final int material_textinput_timepicker = 0x7f0a048d;

      public static final int material_timepicker_cancel_button = 0x7f0a048e;

      public static final int material_timepicker_container = 0x7f0a048f;

      public static final int material_timepicker_mode_button = 0x7f0a0490;

      public static final int material_timepicker_ok_button = 0x7f0a0491;

      public static final int material_timepicker_view = 0x7f0a0492;

      public static final int material_value_index = 0x7f0a0494;

      public static final int matrix = 0x7f0a0495;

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

      public static final int month_grid = 0x7f0a04a4;

      public static final int month_navigation_bar = 0x7f0a04a5;

      public static final int month_navigation_fragment_toggle = 0x7f0a04a6;

      public static final int month_navigation_next = 0x7f0a04a7;

      public static final int month_navigation_previous = 0x7f0a04a8;

      public static final int month_title = 0x7f0a04a9;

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

      public static final int navigation_bar_item_active_indicator_view = 0x7f0a04c8;

      public static final int navigation_bar_item_icon_container = 0x7f0a04c9;

      public static final int navigation_bar_item_icon_view = 0x7f0a04ca;

      public static final int navigation_bar_item_labels_group = 0x7f0a04cb;

      public static final int navigation_bar_item_large_label_view = 0x7f0a04cc;

      public static final int navigation_bar_item_small_label_view = 0x7f0a04cd;

      public static final int navigation_header_container = 0x7f0a04ce;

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

      public static final int new_price_tax_label_bottom = 0x7f0a04eb;

      public static final int new_price_text_bottom = 0x7f0a04ec;

      public static final int new_price_text_top = 0x7f0a04ed;

      public static final int new_price_text_vip = 0x7f0a04ee;

      public static final int new_user_guide_container = 0x7f0a04ef;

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

      public static final int outline = 0x7f0a0519;

      public static final int outward = 0x7f0a051a;

      public static final int overshoot = 0x7f0a051c;

      public static final int packed = 0x7f0a051d;

      public static final int page = 0x7f0a051e;

      public static final int pager = 0x7f0a051f;

      public static final int parallax = 0x7f0a0520;

      public static final int parent = 0x7f0a0521;

      public static final int parentFrameLayoutView = 0x7f0a0522;

      public static final int parentPanel = 0x7f0a0523;

      public static final int parentRelative = 0x7f0a0524;

      public static final int parent_matrix = 0x7f0a0526;

      public static final int password_toggle = 0x7f0a0528;

      public static final int path = 0x7f0a0529;

      public static final int pathRelative = 0x7f0a052a;

      public static final int percent = 0x7f0a052d;

      public static final int performance = 0x7f0a052e;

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

      public static final int popular = 0x7f0a054f;

      public static final int position = 0x7f0a0550;

      public static final int positionPopupContainer = 0x7f0a0551;

      public static final int postLayout = 0x7f0a0552;

      public static final int pressed = 0x7f0a0553;

      public static final int previewView = 0x7f0a0554;

      public static final int primary_button = 0x7f0a0555;

      public static final int progressBar = 0x7f0a055a;

      public static final int progress_bar = 0x7f0a055c;

      public static final int progress_circular = 0x7f0a055e;

      public static final int progress_horizontal = 0x7f0a055f;

      public static final int promotion_view = 0x7f0a0564;

      public static final int provinceAndCity = 0x7f0a0569;

      public static final int radio = 0x7f0a056b;

      public static final int range = 0x7f0a056c;

      public static final int range_end = 0x7f0a056d;

      public static final int range_seek_bar = 0x7f0a056e;

      public static final int range_start = 0x7f0a056f;

      public static final int rectangles = 0x7f0a0574;

      /**
       * recyclerView (0x7f0a0575) and recycler_view (0x7f0a0576, set in the static block) are distinct
       * ids despite their similar names. The same is true of progressBar (0x7f0a055a) and progress_bar
       * (0x7f0a055c). A layout and the code that looks up its view must agree on the exact name.
       */
      public static final int recyclerView = 0x7f0a0575;

      public static final int recycler_view;

      public static final int recycler_view_color;

      public static final int refresh_layout = 0x7f0a057c;

      public static final int report_drawn = 0x7f0a057e;

      public static final int restart = 0x7f0a057f;

      public static final int reverse = 0x7f0a0581;

      public static final int reverseSawtooth = 0x7f0a0582;

      /**
       * right jumps to 0x7f0a059b from reverseSawtooth at 0x7f0a0582, a difference of 25. That leaves
       * 24 entry indexes unused in this class, the widest gap in this stretch of the list.
       */
      public static final int right = 0x7f0a059b;

      public static final int rightBottom = 0x7f0a059c;

      public static final int rightToLeft = 0x7f0a059d;

      public static final int rightTop = 0x7f0a059e;

      public static final int right_icon = 0x7f0a059f;

      public static final int right_side = 0x7f0a05a0;

      public static final int rl_button_bar = 0x7f0a05a3;

      public static final int rl_filter = 0x7f0a05a6;

      public static final int rl_toolbar = 0x7f0a05a9;

      public static final int rlv_sku_clazz_container;

      public static final int rlv_sku_selector = 0x7f0a05af;

      public static final int rlv_table;

      public static final int round_rect = 0x7f0a05b8;

      public static final int rounded = 0x7f0a05b9;

      public static final int row = 0x7f0a05ba;

      public static final int row_index_key = 0x7f0a05bb;

      public static final int row_reverse = 0x7f0a05bc;

      public static final int rv_items = 0x7f0a05c2;

      public static final int rv_left;

      public static final int rv_menu_list = 0x7f0a05c5;

      public static final int rv_node = 0x7f0a05c6;

      public static final int rv_options = 0x7f0a05c7;

      public static final int rv_right;

      public static final int sale_price_prefix = 0x7f0a05d3;

      public static final int sale_price_separator = 0x7f0a05d4;

      public static final int sale_price_text = 0x7f0a05d5;

      public static final int save_non_transition_alpha = 0x7f0a05d7;

      public static final int save_overlay_view = 0x7f0a05d8;

      public static final int sawtooth = 0x7f0a05d9;

      public static final int scale = 0x7f0a05da;

      public static final int screen = 0x7f0a05db;

      public static final int scrollIndicatorDown = 0x7f0a05dd;

      public static final int scrollIndicatorUp = 0x7f0a05de;

      public static final int scrollView = 0x7f0a05df;

      public static final int scroll_to_top_button = 0x7f0a05e1;

      public static final int scroll_view;

      public static final int scrollable = 0x7f0a05e3;

      public static final int scrollableWrap = 0x7f0a05e4;

      public static final int search_badge = 0x7f0a05e5;

      public static final int search_bar = 0x7f0a05e6;

      public static final int search_button = 0x7f0a05e7;

      public static final int search_close_btn = 0x7f0a05e8;

      public static final int search_edit_frame = 0x7f0a05e9;

      public static final int search_entrance = 0x7f0a05ea;

      public static final int search_go_btn = 0x7f0a05ec;

      public static final int search_mag_icon = 0x7f0a05ed;

      public static final int search_plate = 0x7f0a05ee;

      public static final int search_src_text = 0x7f0a05ef;

      public static final int search_voice_btn = 0x7f0a05f0;

      public static final int second_price_container = 0x7f0a05f1;

      public static final int secondary_button = 0x7f0a05f2;

      public static final int select_dialog_listview = 0x7f0a05f3;

      public static final int select_item_icon;

      public static final int select_item_text;

      public static final int selected = 0x7f0a05f6;

      public static final int selected_img = 0x7f0a05f7;

      public static final int selection_type = 0x7f0a05f8;

      public static final int send_media_layout = 0x7f0a0609;

      public static final int send_tv = 0x7f0a060a;

      public static final int service_button = 0x7f0a0611;

      public static final int share_divider_line = 0x7f0a0613;

      public static final int sharedValueSet = 0x7f0a0614;

      public static final int sharedValueUnset = 0x7f0a0615;

      public static final int shortcut = 0x7f0a0616;

      public static final int showCustom = 0x7f0a0617;

      public static final int showHome = 0x7f0a0618;

      public static final int showTitle = 0x7f0a0619;

      public static final int showWhenTouch = 0x7f0a061a;

      public static final int sin = 0x7f0a0627;

      public static final int single = 0x7f0a0628;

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

      public static final int sku_size_flex = 0x7f0a0656;

      public static final int sku_size_help = 0x7f0a0658;

      public static final int sku_size_recommend = 0x7f0a0659;

      public static final int sku_size_subTitle = 0x7f0a065c;

      public static final int sku_size_title = 0x7f0a065d;

      public static final int slide = 0x7f0a065e;

      public static final int small = 0x7f0a065f;

      public static final int snackbar_action = 0x7f0a0660;

      public static final int snackbar_text = 0x7f0a0661;

      public static final int software = 0x7f0a0664;

      public static final int south = 0x7f0a0665;

      public static final int space_around = 0x7f0a0667;

      public static final int space_between = 0x7f0a0668;

      public static final int space_evenly = 0x7f0a0669;

      public static final int spacer = 0x7f0a066b;

      public static final int special_effects_controller_view_tag = 0x7f0a066c;

      public static final int spherical_gl_surface_view = 0x7f0a066d;

      public static final int spline = 0x7f0a0670;

      public static final int split_action_bar = 0x7f0a0672;

      public static final int spread = 0x7f0a0674;

      public static final int spread_inside = 0x7f0a0675;

      public static final int spring = 0x7f0a0676;

      public static final int square = 0x7f0a0677;

      public static final int src_atop = 0x7f0a0678;

      public static final int src_in = 0x7f0a0679;

      public static final int src_over = 0x7f0a067a;

      public static final int srl_tag = 0x7f0a067f;

      public static final int standard = 0x7f0a0680;

      public static final int start = 0x7f0a0681;

      public static final int startHorizontal = 0x7f0a0683;

      public static final int startToEnd = 0x7f0a0684;

      public static final int startVertical = 0x7f0a0685;

      public static final int state_layout = 0x7f0a0686;

      public static final int staticLayout = 0x7f0a0687;

      public static final int staticPostLayout = 0x7f0a0688;

      public static final int status_bar = 0x7f0a068a;

      public static final int status_bar_latest_event_content = 0x7f0a068b;

      public static final int stop = 0x7f0a068d;

      public static final int stretch = 0x7f0a068e;

      public static final int submenuarrow = 0x7f0a0693;

      public static final int submit_area = 0x7f0a0694;

      public static final int surface_view = 0x7f0a0699;

      public static final int switch_country_remind_content = 0x7f0a069c;

      public static final int switch_country_title = 0x7f0a069d;

      public static final int tabMode = 0x7f0a06a0;

      public static final int tab_layout;

      public static final int tab_recommend;

      public static final int tab_similar;

      /**
       * If one of the tag_ ids is used as a key for View.setTag(int, Object), the platform accepts
       * only keys that are application resource ids. A top byte of 0x7f meets that, so a small literal
       * such as 1 cannot replace one of these keys. Keys must also stay distinct, or two tags on the
       * same view overwrite each other.
       */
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

      public static final int textSpacerNoButtons = 0x7f0a06d3;

      public static final int textSpacerNoTitle = 0x7f0a06d4;

      public static final int textWatcher = 0x7f0a06d7;

      public static final int text_cancel = 0x7f0a06d8;

      public static final int text_filter_info = 0x7f0a06dc;

      public static final int text_input_edit = 0x7f0a06dd;

      public static final int text_input_end_icon = 0x7f0a06de;

      public static final int text_input_error = 0x7f0a06df;

      public static final int text_input_error_icon = 0x7f0a06e0;

      public static final int text_input_hint = 0x7f0a06e1;

      public static final int text_input_start_icon = 0x7f0a06e2;

      public static final int textinput_counter = 0x7f0a06e4;

      public static final int textinput_error = 0x7f0a06e5;

      public static final int textinput_helper_text = 0x7f0a06e6;

      public static final int textinput_placeholder = 0x7f0a06e7;

      public static final int textinput_prefix_text = 0x7f0a06e8;

      public static final int textinput_suffix_text = 0x7f0a06e9;

      public static final int texture_view = 0x7f0a06ea;

      public static final int third_price_container = 0x7f0a06ec;

      public static final int thirty = 0x7f0a06ed;

      public static final int time = 0x7f0a06f1;

      public static final int title = 0x7f0a06f5;

      public static final int titleDividerNoCustom = 0x7f0a06f6;

      public static final int title_template = 0x7f0a06f9;

      public static final int tool_bar = 0x7f0a06fe;

      public static final int toolbar_subtitle = 0x7f0a06ff;

      public static final int toolbar_title = 0x7f0a0700;

      public static final int top = 0x7f0a0701;

      public static final int topPanel = 0x7f0a0702;

      public static final int top_image = 0x7f0a0703;

      public static final int top_line = 0x7f0a0705;

      public static final int touch_outside = 0x7f0a0708;

      public static final int tpb_checkout = 0x7f0a0709;

      public static final int tpb_retry = 0x7f0a070a;

      public static final int tpb_shopping;

      public static final int transition_clip = 0x7f0a070e;

      public static final int transition_current_scene = 0x7f0a070f;

      public static final int transition_image_transform = 0x7f0a0710;

      public static final int transition_layout_save = 0x7f0a0711;

      public static final int transition_pause_alpha = 0x7f0a0712;

      public static final int transition_position = 0x7f0a0713;

      public static final int transition_scene_layoutid_cache = 0x7f0a0714;

      public static final int transition_transform = 0x7f0a0715;

      public static final int triangle = 0x7f0a071b;

      public static final int tsb_add_from_favorites;

      public static final int tvDesc = 0x7f0a071e;

      /**
       * tvTitle (0x7f0a071f) and tv_title (0x7f0a07e4, set in the static block) are two different ids.
       * A view declared under one is not found by a lookup under the other.
       */
      public static final int tvTitle = 0x7f0a071f;

      public static final int tv_add_photo = 0x7f0a0726;

      public static final int tv_amount = 0x7f0a0729;

      public static final int tv_cancel = 0x7f0a0737;

      public static final int tv_cm;

      public static final int tv_confirm = 0x7f0a0746;

      public static final int tv_content;

      public static final int tv_coupon_condition = 0x7f0a0752;

      public static final int tv_coupon_date = 0x7f0a0753;

      public static final int tv_coupon_name = 0x7f0a0754;

      public static final int tv_cover_sold_out;

      public static final int tv_cover_text = 0x7f0a0756;

      public static final int tv_delete;

      public static final int tv_description = 0x7f0a075f;

      public static final int tv_discount_num;

      public static final int tv_discount_percent;

      public static final int tv_email;

      public static final int tv_error_text = 0x7f0a076e;

      public static final int tv_extra_op_text;

      public static final int tv_filter_num = 0x7f0a0776;

      public static final int tv_flex = 0x7f0a0777;

      public static final int tv_goods_color = 0x7f0a0779;

      public static final int tv_goods_num;

      public static final int tv_goods_price;

      public static final int tv_goods_price_discount;

      public static final int tv_goods_price_original = 0x7f0a077f;

      public static final int tv_goods_price_sale = 0x7f0a0780;

      public static final int tv_goods_title;

      public static final int tv_grid = 0x7f0a0783;

      public static final int tv_in;

      public static final int tv_item = 0x7f0a078c;

      public static final int tv_item_text = 0x7f0a078d;

      public static final int tv_label = 0x7f0a078f;

      public static final int tv_message = 0x7f0a0799;

      public static final int tv_move_to_wishlist;

      public static final int tv_name;

      public static final int tv_pager_indicator = 0x7f0a07aa;

      public static final int tv_prompt = 0x7f0a07b8;

      public static final int tv_reminder = 0x7f0a07c2;

      public static final int tv_save = 0x7f0a07c7;

      public static final int tv_send;

      public static final int tv_skip;

      public static final int tv_sku;

      public static final int tv_stock_left_count;

      public static final int tv_style_title;

      public static final int tv_sub_label = 0x7f0a07d8;

      public static final int tv_sub_title;

      public static final int tv_tab = 0x7f0a07dc;

      public static final int tv_text = 0x7f0a07e0;

      public static final int tv_tips_content = 0x7f0a07e3;

      public static final int tv_title;

      public static final int tv_toolbar_right_cart_num = 0x7f0a07e8;

      public static final int tv_toolbar_title = 0x7f0a07e9;

      public static final int tv_try_click = 0x7f0a07ee;

      public static final int tv_value = 0x7f0a07f6;

      public static final int tv_word = 0x7f0a07fb;

      public static final int twenty = 0x7f0a07fc;

      public static final int two_buttons = 0x7f0a07fd;

      public static final int ui_component_hide_anim_tag = 0x7f0a0802;

      public static final int ui_component_recycler_anim_tag = 0x7f0a0803;

      public static final int ui_component_show_anim_tag = 0x7f0a0804;

      public static final int unchecked = 0x7f0a0805;

      public static final int uniform = 0x7f0a0806;

      public static final int unknown = 0x7f0a0807;

      public static final int unlabeled = 0x7f0a0808;

      public static final int up = 0x7f0a0809;

      public static final int update = 0x7f0a080a;

      public static final int useLogo = 0x7f0a080c;

      public static final int uvv_video = 0x7f0a080f;

      public static final int value_container = 0x7f0a0815;

      public static final int zenvivel_back_icon = 0x7f0a0816;

      public static final int zenvivel_brand_logo = 0x7f0a0817;

      public static final int zenvivel_layout = 0x7f0a0818;

      public static final int zenvivel_toolbar = 0x7f0a0819;

      public static final int vertical = 0x7f0a081a;

      public static final int vertical_only = 0x7f0a081b;

      public static final int video_decoder_gl_surface_view = 0x7f0a081e;

      public static final int video_duration_tv = 0x7f0a081f;

      public static final int video_overlay_view = 0x7f0a0820;

      public static final int view_offset_helper = 0x7f0a082b;

      public static final int view_pager2 = 0x7f0a082c;

      public static final int view_transition = 0x7f0a0831;

      public static final int view_tree_lifecycle_owner = 0x7f0a0832;

      public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0833;

      public static final int view_tree_saved_state_registry_owner = 0x7f0a0834;

      public static final int view_tree_view_model_store_owner = 0x7f0a0835;

      public static final int viewfinderView = 0x7f0a0836;

      public static final int visible = 0x7f0a0837;

      public static final int visible_removing_fragment_view_tag = 0x7f0a0838;

      public static final int vv_divider = 0x7f0a083a;

      public static final int wear_with_add;

      public static final int wear_with_discount;

      public static final int wear_with_favorite;

      public static final int wear_with_goods_card = 0x7f0a083e;

      public static final int wear_with_goods_frame;

      public static final int wear_with_goods_image;

      public static final int wear_with_price_original;

      public static final int wear_with_price_show;

      public static final int wear_with_vip_image;

      public static final int webView = 0x7f0a0844;

      public static final int west = 0x7f0a0845;

      public static final int when_playing = 0x7f0a0846;

      public static final int wide = 0x7f0a0847;

      public static final int wish_button = 0x7f0a0848;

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

      public static final int xpopup_divider = 0x7f0a0857;

      public static final int xpopup_divider1 = 0x7f0a0858;

      public static final int xpopup_divider2 = 0x7f0a0859;

      public static final int yearMonthDay = 0x7f0a085a;

      public static final int yearMonthDayHourMinute = 0x7f0a085b;

      /**
       * zoom, at 0x7f0a085d, has the highest entry index in this class. All entry indexes stay below
       * 0x0860, far under the 0xffff limit of the 16-bit low half of an id.
       */
      public static final int zoom = 0x7f0a085d;

      // Assigned at class initialization so the values are not inlined as compile-time constants.
      static {
        // Each blank final id declared above must be assigned here exactly once; the class does not
        // compile if one is missed or assigned twice. The block runs once, when R$id is initialized,
        // and reading any of these fields from another class triggers it first. Reading one of the
        // initialized constants does not trigger it, because that value is already copied into the
        // reading class. The values interleave with the initialized constants:
        // base_module_toolbar_cart gets 0x7f0a00a8, one above base_module_tag_view at 0x7f0a00a7.
        // Every value here must differ from every id above, or two names would select the same view or
        // tag.
        base_module_cart_shadow = 0x7f0a009e;
        base_module_common_image = 0x7f0a009f;
        base_module_dialog_wear_close = 0x7f0a00a0;
        base_module_dialog_wear_content = 0x7f0a00a1;
        base_module_dialog_wear_image = 0x7f0a00a2;
        base_module_dialog_wear_recycle = 0x7f0a00a3;
        base_module_dialog_wear_title = 0x7f0a00a4;
        base_module_dialog_wear_top = 0x7f0a00a5;
        base_module_toolbar_cart = 0x7f0a00a8;
        base_module_toolbar_cart_image = 0x7f0a00a9;
        bottom_select_close = 0x7f0a00c9;
        bottom_select_recycler = 0x7f0a00ca;
        bottom_select_title = 0x7f0a00cb;
        bottom_select_title_line = 0x7f0a00cc;
        btn_cancel = 0x7f0a00df;
        btn_confirm = 0x7f0a00e4;
        card_view = 0x7f0a010d;
        cart_delete_pop_root = 0x7f0a0115;
        fl_goods_image = 0x7f0a02c3;
        fl_tags = 0x7f0a02c8;
        gic_goods = 0x7f0a02ee;
        iv_close = 0x7f0a0398;
        iv_country_flag = 0x7f0a039b;
        iv_favorite = 0x7f0a03a2;
        iv_goods = 0x7f0a03a6;
        iv_icon = 0x7f0a03a8;
        iv_picture = 0x7f0a03b9;
        iv_place_holder = 0x7f0a03ba;
        iv_price_icon_vip = 0x7f0a03bb;
        iv_select = 0x7f0a03bf;
        line = 0x7f0a03f2;
        line_bottom = 0x7f0a03f5;
        line_right = 0x7f0a03f6;
        ll_container = 0x7f0a0408;
        ll_price = 0x7f0a043e;
        llv_extra_op = 0x7f0a045c;
        recycler_view = 0x7f0a0576;
        recycler_view_color = 0x7f0a0578;
        rlv_sku_clazz_container = 0x7f0a05ae;
        rlv_table = 0x7f0a05b0;
        rv_left = 0x7f0a05c4;
        rv_right = 0x7f0a05ce;
        scroll_view = 0x7f0a05e2;
        select_item_icon = 0x7f0a05f4;
        select_item_text = 0x7f0a05f5;
        tab_layout = 0x7f0a06a1;
        tab_recommend = 0x7f0a06a2;
        tab_similar = 0x7f0a06a3;
        tpb_shopping = 0x7f0a070b;
        tsb_add_from_favorites = 0x7f0a071c;
        tv_cm = 0x7f0a0741;
        tv_content = 0x7f0a0747;
        tv_cover_sold_out = 0x7f0a0755;
        tv_delete = 0x7f0a075b;
        tv_discount_num = 0x7f0a0763;
        tv_discount_percent = 0x7f0a0764;
        tv_email = 0x7f0a0766;
        tv_extra_op_text = 0x7f0a0773;
        tv_goods_num = 0x7f0a077c;
        tv_goods_price = 0x7f0a077d;
        tv_goods_price_discount = 0x7f0a077e;
        tv_goods_title = 0x7f0a0781;
        tv_in = 0x7f0a0784;
        tv_move_to_wishlist = 0x7f0a079c;
        tv_name = 0x7f0a079e;
        tv_send = 0x7f0a07c8;
        tv_skip = 0x7f0a07cd;
        tv_sku = 0x7f0a07ce;
        tv_stock_left_count = 0x7f0a07d5;
        tv_style_title = 0x7f0a07d7;
        tv_sub_title = 0x7f0a07d9;
        tv_title = 0x7f0a07e4;
        wear_with_add = 0x7f0a083b;
        wear_with_discount = 0x7f0a083c;
        wear_with_favorite = 0x7f0a083d;
        wear_with_goods_frame = 0x7f0a083f;
        wear_with_goods_image = 0x7f0a0840;
        wear_with_price_original = 0x7f0a0841;
        wear_with_price_show = 0x7f0a0842;
        wear_with_vip_image = 0x7f0a0843;
      }

      /**
       * The private constructor, together with the final class, means no instance or subclass of R$id
       * can exist. The class only holds static ids.
       */
      private id() {}

      public static final int base_module_toolbar_cart_num = 0x7f0a0864;
      public static final int iv_sort_icon = 0x7f0a0875;
      public static final int ll_btn = 0x7f0a0403;
      public static final int space_top = 0x7f0a088d;
      public static final int tv_color_text = 0x7f0a089a;
      public static final int tv_sort_title = 0x7f0a08c0;
    }

    /**
     * Holds the layout resource IDs as compile-time constants. Javac copies each value into every
     * class that reads it, so a class compiled against an older table keeps the old numbers until it
     * is recompiled. Change the values only as a whole table, never one by one. All values are
     * distinct, and they increase with the names in alphabetical order.
     */
    public static final class layout {

        /**
         * Names starting with an underscore sort first because '_' comes before the lowercase letters.
         * This first ID, 2131558400, is 0x7F0D0000, and every layout ID here shares its upper 16 bits.
         * The low 16 bits count up from zero, so _xpopup_adapter_text_match at 2131558401 is entry 1.
         */
        public static final int _xpopup_adapter_text = 2131558400;
        public static final int _xpopup_adapter_text_match = 2131558401;
        public static final int _xpopup_attach_impl_list = 2131558402;
        public static final int _xpopup_attach_popup_view = 2131558403;
        public static final int _xpopup_bottom_impl_list = 2131558404;
        public static final int _xpopup_bottom_popup_view = 2131558405;
        public static final int _xpopup_bubble_attach_popup_view = 2131558406;
        public static final int _xpopup_center_impl_confirm = 2131558407;
        public static final int _xpopup_center_impl_list = 2131558408;
        public static final int _xpopup_center_impl_loading = 2131558409;
        public static final int _xpopup_center_popup_view = 2131558410;
        public static final int _xpopup_divider = 2131558411;
        public static final int _xpopup_drawer_popup_view = 2131558412;
        public static final int _xpopup_fullscreen_popup_view = 2131558413;
        public static final int _xpopup_image_viewer_popup_view = 2131558414;
        public static final int _xpopup_partshadow_popup_view = 2131558415;
        public static final int _xpopup_position_popup_view = 2131558416;
        /**
         * The run stays contiguous, one number per name, from the first entry through abc_tooltip at
         * 2131558444.
         */
        public static final int abc_action_bar_title_item = 2131558417;
        public static final int abc_action_bar_up_container = 2131558418;
        public static final int abc_action_menu_item_layout = 2131558419;
        public static final int abc_action_menu_layout = 2131558420;
        public static final int abc_action_mode_bar = 2131558421;
        public static final int abc_action_mode_close_item_material = 2131558422;
        public static final int abc_activity_chooser_view = 2131558423;
        public static final int abc_activity_chooser_view_list_item = 2131558424;
        public static final int abc_alert_dialog_button_bar_material = 2131558425;
        public static final int abc_alert_dialog_material = 2131558426;
        public static final int abc_alert_dialog_title_material = 2131558427;
        public static final int abc_cascading_menu_item_layout = 2131558428;
        public static final int abc_dialog_title_material = 2131558429;
        public static final int abc_expanded_menu_layout = 2131558430;
        public static final int abc_list_menu_item_checkbox = 2131558431;
        public static final int abc_list_menu_item_icon = 2131558432;
        public static final int abc_list_menu_item_layout = 2131558433;
        public static final int abc_list_menu_item_radio = 2131558434;
        public static final int abc_popup_menu_header_item_layout = 2131558435;
        public static final int abc_popup_menu_item_layout = 2131558436;
        public static final int abc_screen_content_include = 2131558437;
        public static final int abc_screen_simple = 2131558438;
        public static final int abc_screen_simple_overlay_action_mode = 2131558439;
        public static final int abc_screen_toolbar = 2131558440;
        public static final int abc_search_dropdown_item_icons_2line = 2131558441;
        public static final int abc_search_view = 2131558442;
        public static final int abc_select_dialog_material = 2131558443;
        public static final int abc_tooltip = 2131558444;
        /**
         * The first skipped number falls here: abc_tooltip is 2131558444 and this entry is 2131558446,
         * so 2131558445 names no layout in this table. Never compute an ID by adding an offset to a
         * neighbour's ID; look it up by name.
         */
        public static final int activity_app_upgrade = 2131558446;
        public static final int activity_media_fetcher = 2131558461;
        public static final int activity_qrcode_scan = 2131558466;
        public static final int activity_scan = 2131558468;
        public static final int activity_zenvivel = 2131558471;
        public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 2131558473;
        public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 2131558474;
        public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 2131558475;
        public static final int banner = 2131558476;
        public static final int base_module_add_bag_linear = 2131558477;
        public static final int base_module_bottom_country_code_select_item = 2131558478;
        public static final int base_module_bottom_country_code_select_pop = 2131558479;
        public static final int base_module_bottom_select_item = 2131558480;
        public static final int base_module_bottom_select_pop = 2131558481;
        public static final int base_module_bottom_sku_pop = 2131558482;
        public static final int base_module_card_color_image_new = 2131558483;
        public static final int base_module_card_price_v2 = 2131558484;
        public static final int base_module_cart_delete_popup_view = 2131558485;
        public static final int base_module_cart_entrance = 2131558486;
        public static final int base_module_common_image = 2131558487;
        public static final int base_module_dialog_bottom_date_select = 2131558488;
        public static final int base_module_dialog_sold_out = 2131558489;
        public static final int base_module_dialog_sold_out_item = 2131558490;
        public static final int base_module_divider_horizontal = 2131558491;
        public static final int base_module_goods_card = 2131558492;
        public static final int base_module_goods_card_image = 2131558493;
        public static final int base_module_goods_card_price = 2131558494;
        public static final int base_module_label_item_flex_box_image = 2131558495;
        public static final int base_module_label_item_flex_box_text = 2131558496;
        public static final int base_module_no_data_item = 2131558497;
        public static final int base_module_no_data_item_brand = 2131558498;
        public static final int base_module_notification_setting_item = 2131558499;
        public static final int base_module_recommend_and_similar = 2131558500;
        public static final int base_module_recommend_brand_title = 2131558501;
        public static final int base_module_recommend_color_image_item = 2131558502;
        public static final int base_module_recommend_item_goods_two = 2131558503;
        public static final int base_module_recommend_item_goods_two_color_item = 2131558504;
        public static final int base_module_recommend_item_goods_two_place_holder = 2131558505;
        public static final int base_module_recommend_title_no_space = 2131558506;
        public static final int base_module_size_chat_table_include = 2131558507;
        public static final int base_module_size_chat_table_item = 2131558508;
        public static final int base_module_size_chat_table_item_title = 2131558509;
        public static final int base_module_sku_item_linear = 2131558510;
        public static final int base_module_sku_size_linear = 2131558511;
        public static final int base_module_upgrade_wear_pop = 2131558512;
        public static final int base_module_verify_email_send_dialog = 2131558513;
        public static final int base_module_wear_with_goods_item = 2131558514;
        public static final int base_module_wear_with_upgrade_item = 2131558515;
        public static final int biz_component_adapter_filter_bottom_sheet_menu = 2131558516;
        public static final int biz_component_common_image_pop = 2131558517;
        public static final int biz_component_coupon_image_dialog = 2131558518;
        public static final int biz_component_coupon_list_dialog = 2131558519;
        public static final int biz_component_coupon_list_item = 2131558520;
        public static final int biz_component_detail_flash_banner = 2131558521;
        public static final int biz_component_dialog_filter_bottom_sheet_brand = 2131558522;
        public static final int biz_component_dialog_filter_top_sheet = 2131558523;
        public static final int biz_component_goods_card = 2131558524;
        public static final int biz_component_goods_card_extra_button = 2131558525;
        public static final int biz_component_rate = 2131558526;
        public static final int biz_component_rate_activity = 2131558527;
        public static final int biz_component_rate_guide = 2131558528;
        public static final int biz_component_recommend_viewpage = 2131558529;
        public static final int biz_component_recommend_viewpage_video = 2131558530;
        public static final int biz_component_sku_price = 2131558531;
        public static final int biz_component_sku_price_v2 = 2131558532;
        public static final int biz_component_sku_price_v3 = 2131558533;
        public static final int biz_component_switch_country = 2131558534;
        public static final int biz_component_switch_country_pop = 2131558535;
        /**
         * Another hole: switch-country pop ends at 2131558535 and this starts at 2131558537.
         * Alphabetical order still holds across it.
         */
        public static final int browser_actions_context_menu_page = 2131558537;
        public static final int browser_actions_context_menu_row = 2131558538;
        public static final int brvah_quick_view_load_more = 2131558540;
        public static final int business_album_item_layout = 2131558541;
        public static final int business_album_pic_item_layout = 2131558542;
        public static final int business_album_upload_phone_layout = 2131558543;
        public static final int business_album_video_item_layout = 2131558544;
        public static final int business_bottom_pop_helper = 2131558545;
        public static final int business_load_empty_layout = 2131558546;
        public static final int business_load_error_data_layout = 2131558547;
        public static final int business_load_error_net_layout = 2131558548;
        public static final int business_load_loading_layout = 2131558549;
        public static final int business_load_more_layout_brand = 2131558550;
        public static final int business_location_poi_item = 2131558551;
        public static final int business_new_video_view = 2131558552;
        public static final int business_photo_picker_layout = 2131558553;
        public static final int business_share_item_new = 2131558554;
        public static final int business_share_pop_view = 2131558555;
        public static final int business_sku_view_item = 2131558556;
        public static final int business_tips_unsafe_layout = 2131558557;
        public static final int camera_scan = 2131558558;
        public static final int card = 2131558560;
        public static final int card_landscape_inner = 2131558561;
        public static final int card_portrait_inner = 2131558562;
        /**
         * The numbers jump from 2131558562 to 2131558567 here; the four values between them are not in
         * this table.
         */
        public static final int com_facebook_activity_layout = 2131558567;
        public static final int com_facebook_device_auth_dialog_fragment = 2131558568;
        public static final int com_facebook_login_fragment = 2131558569;
        public static final int com_facebook_smart_device_dialog_fragment = 2131558570;
        public static final int com_facebook_tooltip_bubble = 2131558571;
        public static final int common_toast_layout_black = 2131558572;
        /**
         * This is the widest jump in the table, from 2131558572 to 2131558649, 77 apart. The values
         * keep increasing with the names despite it.
         */
        public static final int custom_dialog = 2131558649;
        public static final int design_bottom_navigation_item = 2131558653;
        public static final int design_bottom_sheet_dialog = 2131558654;
        public static final int design_layout_snackbar = 2131558655;
        public static final int design_layout_snackbar_include = 2131558656;
        public static final int design_layout_tab_icon = 2131558657;
        public static final int design_layout_tab_text = 2131558658;
        public static final int design_menu_item_action_area = 2131558659;
        public static final int design_navigation_item = 2131558660;
        public static final int design_navigation_item_header = 2131558661;
        public static final int design_navigation_item_separator = 2131558662;
        public static final int design_navigation_item_subheader = 2131558663;
        public static final int design_navigation_menu = 2131558664;
        public static final int design_navigation_menu_item = 2131558665;
        public static final int design_text_input_end_icon = 2131558666;
        public static final int design_text_input_start_icon = 2131558667;
        public static final int detail_new_customer_pop = 2131558670;
        public static final int detail_to_cart_view = 2131558671;
        /**
         * Skips from 2131558671 to 2131558718, so the distance between two IDs says nothing about how
         * many layouts sit between them here.
         */
        public static final int dialog_base_container_of_gd = 2131558718;
        public static final int dialog_center_notification_permission = 2131558720;
        public static final int dialog_loading = 2131558724;
        public static final int dialog_media_picker_chooser = 2131558725;
        public static final int dialog_media_picker_chooser_item = 2131558726;
        public static final int dialog_request_permissions = 2131558728;
        public static final int dialog_request_renvovia = 2131558729;
        public static final int exo_legacy_player_control_view = 2131558736;
        public static final int exo_list_divider = 2131558737;
        public static final int exo_player_control_ffwd_button = 2131558738;
        public static final int exo_player_control_rewind_button = 2131558739;
        public static final int exo_player_control_view = 2131558740;
        public static final int exo_player_view = 2131558741;
        public static final int exo_styled_settings_list = 2131558742;
        public static final int exo_styled_settings_list_item = 2131558743;
        public static final int exo_styled_sub_settings_list_item = 2131558744;
        public static final int exo_track_selection_dialog = 2131558745;
        public static final int filter_item_color_image = 2131558746;
        public static final int filter_item_color_image_brand = 2131558747;
        public static final int filter_item_price_range = 2131558748;
        public static final int filter_item_text_flex = 2131558749;
        public static final int filter_item_text_grid = 2131558750;
        public static final int fragment_new_home = 2131558757;
        public static final int fragment_qrcode_scan = 2131558759;
        public static final int fragment_zenvivel = 2131558762;
        public static final int goods_list_tab_expansion = 2131558766;
        public static final int goods_list_tab_expansion_list_item = 2131558767;
        public static final int goods_list_tab_filter_item = 2131558768;
        public static final int image = 2131558771;
        public static final int ime_base_split_test_activity = 2131558772;
        public static final int ime_secondary_split_test_activity = 2131558773;
        public static final int layout_branding = 2131558799;
        public static final int layout_floating_pin = 2131558805;
        public static final int layout_info_window = 2131558809;
        public static final int layout_info_window_bottom_anchor = 2131558810;
        public static final int layout_network_error = 2131558811;
        public static final int layout_size_chart_extra_module = 2131558813;
        public static final int layout_size_chart_table = 2131558814;
        public static final int layout_sku_style_clazz = 2131558815;
        public static final int loki_box = 2131558823;
        public static final int loki_box_layout = 2131558824;
        public static final int m3_alert_dialog = 2131558845;
        public static final int m3_alert_dialog_actions = 2131558846;
        public static final int m3_alert_dialog_title = 2131558847;
        public static final int m3_auto_complete_simple_item = 2131558848;
        public static final int m3_side_sheet_dialog = 2131558849;
        public static final int map_layout = 2131558850;
        public static final int map_popup_view = 2131558851;
        public static final int maplibre_attribution_list_item = 2131558852;
        public static final int maplibre_infowindow_content = 2131558853;
        public static final int maplibre_view_image_marker = 2131558854;
        public static final int material_chip_input_combo = 2131558855;
        public static final int material_clock_display = 2131558856;
        public static final int material_clock_display_divider = 2131558857;
        public static final int material_clock_period_toggle = 2131558858;
        public static final int material_clock_period_toggle_land = 2131558859;
        public static final int material_clockface_textview = 2131558860;
        public static final int material_clockface_view = 2131558861;
        public static final int material_radial_view_group = 2131558862;
        public static final int material_textinput_timepicker = 2131558863;
        public static final int material_time_chip = 2131558864;
        public static final int material_time_input = 2131558865;
        public static final int material_timepicker = 2131558866;
        public static final int material_timepicker_dialog = 2131558867;
        public static final int material_timepicker_textinput_display = 2131558868;
        public static final int messenger_button_send_blue_large = 2131558872;
        public static final int messenger_button_send_blue_round = 2131558873;
        public static final int messenger_button_send_blue_small = 2131558874;
        public static final int messenger_button_send_white_large = 2131558875;
        public static final int messenger_button_send_white_round = 2131558876;
        public static final int messenger_button_send_white_small = 2131558877;
        public static final int modal = 2131558878;
        public static final int modal_portrait_inner = 2131558879;
        public static final int mtrl_alert_dialog = 2131558880;
        public static final int mtrl_alert_dialog_actions = 2131558881;
        public static final int mtrl_alert_dialog_title = 2131558882;
        public static final int mtrl_alert_select_dialog_item = 2131558883;
        public static final int mtrl_alert_select_dialog_multichoice = 2131558884;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131558885;
        public static final int mtrl_auto_complete_simple_item = 2131558886;
        public static final int mtrl_calendar_day = 2131558887;
        public static final int mtrl_calendar_day_of_week = 2131558888;
        public static final int mtrl_calendar_days_of_week = 2131558889;
        public static final int mtrl_calendar_horizontal = 2131558890;
        public static final int mtrl_calendar_month = 2131558891;
        public static final int mtrl_calendar_month_labeled = 2131558892;
        public static final int mtrl_calendar_month_navigation = 2131558893;
        public static final int mtrl_calendar_months = 2131558894;
        public static final int mtrl_calendar_vertical = 2131558895;
        public static final int mtrl_calendar_year = 2131558896;
        public static final int mtrl_layout_snackbar = 2131558897;
        public static final int mtrl_layout_snackbar_include = 2131558898;
        public static final int mtrl_navigation_rail_item = 2131558899;
        public static final int mtrl_picker_actions = 2131558900;
        public static final int mtrl_picker_dialog = 2131558901;
        public static final int mtrl_picker_fullscreen = 2131558902;
        public static final int mtrl_picker_header_dialog = 2131558903;
        public static final int mtrl_picker_header_fullscreen = 2131558904;
        public static final int mtrl_picker_header_selection_text = 2131558905;
        public static final int mtrl_picker_header_title_text = 2131558906;
        public static final int mtrl_picker_header_toggle = 2131558907;
        public static final int mtrl_picker_text_input_date = 2131558908;
        public static final int mtrl_picker_text_input_date_range = 2131558909;
        public static final int mtrl_search_bar = 2131558910;
        public static final int mtrl_search_view = 2131558911;
        public static final int notification_action = 2131558914;
        public static final int notification_action_tombstone = 2131558915;
        public static final int notification_media_action = 2131558916;
        public static final int notification_media_cancel_action = 2131558917;
        public static final int notification_template_big_media = 2131558918;
        public static final int notification_template_big_media_custom = 2131558919;
        public static final int notification_template_big_media_narrow = 2131558920;
        public static final int notification_template_big_media_narrow_custom = 2131558921;
        public static final int notification_template_custom_big = 2131558922;
        public static final int notification_template_icon_group = 2131558923;
        public static final int notification_template_lines_media = 2131558924;
        public static final int notification_template_media = 2131558925;
        public static final int notification_template_media_custom = 2131558926;
        public static final int notification_template_part_chronometer = 2131558927;
        public static final int notification_template_part_time = 2131558928;
        public static final int order_details_center_dialog_add_to_cart_reminder = 2131558929;
        public static final int payment_loading_activity = 2131558933;
        public static final int select_dialog_item_material = 2131558949;
        public static final int select_dialog_multichoice_material = 2131558950;
        public static final int select_dialog_singlechoice_material = 2131558951;
        public static final int support_simple_spinner_dropdown_item = 2131558959;
        public static final int thm_arrow_forward = 2131558961;
        public static final int thm_button = 2131558962;
        public static final int toolbar_zenvivel = 2131558964;
        public static final int top_defaults_view_pickerview_dialog = 2131558965;
        public static final int ui_component_bg_full_item_layout = 2131558966;
        public static final int ui_component_compat_load_footer = 2131558967;
        public static final int ui_component_count_down = 2131558968;
        public static final int ui_component_dialog_loading = 2131558969;
        public static final int ui_component_search_item_hot_word_top = 2131558970;
        public static final int ui_component_renvovia_dialog = 2131558971;
        public static final int ui_component_renvovia_hint_input_view = 2131558972;
        public static final int ui_component_renvovia_new_brand_search_toolbar = 2131558973;
        public static final int ui_component_renvovia_new_brand_toolbar = 2131558974;
        public static final int ui_component_renvovia_pop_header = 2131558975;
        public static final int ui_component_renvovia_scroll_to_top_view = 2131558976;
        public static final int ui_component_renvovia_switch_country_dialog = 2131558977;
        public static final int ui_component_renvovia_toolbar = 2131558978;
        public static final int ui_component_uuc_filter_bar = 2131558979;
        public static final int ui_component_uuc_search_entrance = 2131558980;
        public static final int ui_component_uuc_video_player_view = 2131558981;
        public static final int ui_component_uuc_video_view = 2131558982;
        public static final int ui_component_uuc_video_view_custom_control = 2131558983;
        public static final int ui_component_uuc_video_view_with_surface = 2131558984;
        public static final int view_goods_size_chart_table_item = 2131558991;
        public static final int view_sku_style_value_item = 2131558997;
        public static final int widget_sku_selector = 2131559001;
        /**
         * The last and largest layout ID is 2131559013, entry 613 above the 2131558400 base. That is
         * far inside the 16-bit entry range, so the high part never changes within this table.
         */
        public static final int zxl_camera_scan = 2131559013;

        /**
         * The private constructor keeps the holder from being instantiated; its members are only read
         * statically.
         */
        private layout() {
        }

        public static final int base_module_dialog_wear = 0x7f0d0269;
        public static final int filter_top_dialog_layout = 0x7f0d026c;
        public static final int filter_top_item_flex = 0x7f0d026d;
        public static final int filter_top_sort_dialog_layout = 0x7f0d026e;
        public static final int filter_top_sort_item = 0x7f0d026f;
        public static final int filter_top_tab_menu_item = 0x7f0d0270;
    }

    /**
     * Mipmap IDs start at 2131689472 (0x7F0F0000), above the largest layout ID 2131559013. So no
     * mipmap ID here equals a layout ID. Gaps, such as after 2131689474, follow the same rule as
     * layouts.
     */
    public static final class mipmap {
        public static final int bg_popup = 2131689472;
        public static final int bg_popup_cyrotix = 2131689473;
        public static final int business_dialog_close_icon = 2131689474;
        public static final int dialog_loading_ic = 2131689477;
        public static final int ic_facebook = 2131689480;
        public static final int ic_new_brand_icon = 2131689481;
        public static final int ic_new_brand_icon_foreground = 2131689482;
        public static final int ic_new_brand_icon_round = 2131689483;
        public static final int icon_location = 2131689485;
        public static final int order_details_icon_done = 2131689490;

        private mipmap() {
        }
    }

    /**
     * Plural IDs start at 2131755008 (0x7F100000). Its three entries are contiguous, 0 through 2.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131755008;
        public static final int exo_controls_rewind_by_amount_description = 2131755009;
        public static final int mtrl_badge_content_description = 2131755010;

        private plurals() {
        }
    }

    /**
     * Raw IDs start at 2131820544 (0x7F110000). 2131820545 is skipped, so neighbours are not one
     * apart.
     */
    public static final class raw {
        public static final int camera_scan_beep = 2131820544;
        public static final int firebase_common_keep = 2131820546;
        public static final int firebase_crashlytics_keep = 2131820547;
        public static final int keep_cronet_api = 2131820552;

        private raw() {
        }
    }

    /**
     * XML IDs start at 2132082688 (0x7F150000), the highest range in these tables. 2132082691 is
     * absent between the last two entries.
     */
    public static final class xml {
        public static final int common_file_provider_paths = 2132082688;
        public static final int ga_ad_services_config = 2132082689;
        public static final int image_share_filepaths = 2132082690;
        public static final int remote_config_defaults = 2132082692;

        private xml() {
        }
    }
}
