package com.renvovia.android.domain.me;

public final class R {
    private R() {
    }

    /**
     * Holds drawable resource IDs as int constants; the class is only a namespace and is never
     * instantiated. Every value has the layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit
     * entry index. All values here share package 0x7f and type 0x08, so they all name entries of one
     * resource type in the application package. The fields are static final with constant
     * initializers, so javac copies each value into every class that reads it. Changing a value here
     * has no effect on those classes until they are compiled again. Being compile-time constants is
     * also what lets these fields serve as switch case labels.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080035 splits into package 0x7f, type 0x08 and entry 0x0035, which is
         * entry 53 of the type. The top byte 0x7f keeps every value below 0x80000000, so each ID is a
         * positive Java int. No value is zero, which the platform treats as "no resource", so zero can
         * mark an unset ID without colliding with any entry here.
         */
        public static final int _xpopup_shadow = 0x7f080035;
        /**
         * IDs rise in the same order as the names sort, because entry indices are handed out by name
         * when resources are compiled. Adding or removing a drawable can therefore renumber later
         * entries. Keep these values inside one running build: writing them to preferences, a database
         * or a saved state that outlives an app update can make a stored number point to a different
         * drawable.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080036;
        public static final int abc_action_bar_item_background_material = 0x7f080037;
        public static final int abc_btn_borderless_material = 0x7f080038;
        public static final int abc_btn_check_material = 0x7f080039;
        public static final int abc_btn_check_material_anim = 0x7f08003a;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003b;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003c;
        public static final int abc_btn_colored_material = 0x7f08003d;
        public static final int abc_btn_default_mtrl_shape = 0x7f08003e;
        public static final int abc_btn_radio_material = 0x7f08003f;
        public static final int abc_btn_radio_material_anim = 0x7f080040;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080041;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080042;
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
        /**
         * Within a run the entry index grows by one per name, as 0x7f080083 to 0x7f080084 shows.
         */
        public static final int abc_vector_test = 0x7f080084;
        /**
         * The sequence jumps here from entry 0x0084 to 0x009a, and jumps like this recur through the
         * list. Code must pick a drawable by its named constant. Adding an offset to an ID, or looping
         * over a numeric range, reaches numbers that have no field in this class.
         */
        public static final int avd_hide_password = 0x7f08009a;
        public static final int avd_show_password = 0x7f08009b;
        /**
         * Another jump, from entry 0x009b to 0x00c0. Counting fields in this class says nothing about
         * how many entries the type holds.
         */
        public static final int baseline_gradient = 0x7f0800c0;
        public static final int bg_album_access_btn = 0x7f0800c4;
        public static final int bg_album_sort_layout = 0x7f0800c5;
        public static final int bg_bottom_pop_layout = 0x7f0800c8;
        public static final int bg_btn_bottom_pop_enable = 0x7f0800ca;
        public static final int bg_btn_floating_unmute = 0x7f0800cb;
        public static final int bg_btn_send_media_info = 0x7f0800cd;
        public static final int bg_btn_send_media_info_disable = 0x7f0800ce;
        public static final int bg_dialog_notification_permission = 0x7f0800cf;
        public static final int bg_filter_menu_check_count = 0x7f0800d0;
        public static final int bg_goods_list_expansion_list_item_checked = 0x7f0800d1;
        public static final int bg_goods_list_expansion_list_item_normal = 0x7f0800d2;
        public static final int bg_map_control = 0x7f0800d6;
        public static final int bg_photo_picker_content = 0x7f0800e1;
        public static final int bg_selector_btn_send_media_info = 0x7f0800e3;
        public static final int bg_selector_goods_list_expansion_list_item = 0x7f0800e4;
        public static final int bg_video_control_bar = 0x7f0800e7;
        public static final int bg_video_time_mask = 0x7f0800e8;
        public static final int brvah_sample_footer_loading = 0x7f0800ff;
        public static final int brvah_sample_footer_loading_progress = 0x7f080100;
        public static final int btn_checkbox_checked_mtrl = 0x7f080103;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;
        public static final int btn_clear = 0x7f080107;
        public static final int btn_radio_off_mtrl = 0x7f08010c;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;
        public static final int btn_radio_on_mtrl = 0x7f08010e;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;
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
        /**
         * Short generic names such as circle, collapse and divider share one flat namespace with every
         * prefixed name. A second drawable with the same name cannot get its own constant here; both
         * would have to resolve to this single ID.
         */
        public static final int circle = 0x7f080170;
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
        public static final int design_fab_background = 0x7f0801a7;
        public static final int design_ic_visibility = 0x7f0801a8;
        public static final int design_ic_visibility_off = 0x7f0801a9;
        public static final int design_password_eye = 0x7f0801aa;
        public static final int design_snackbar_background = 0x7f0801ab;
        public static final int divider = 0x7f0801d5;
        public static final int drawable_immersive_progress_bar = 0x7f0801db;
        public static final int drawable_video_progress_bar = 0x7f0801dc;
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
        public static final int fg_dialog_update_gradient_cover = 0x7f08023c;
        public static final int googleg_disabled_color_18 = 0x7f080257;
        public static final int googleg_standard_color_18 = 0x7f080258;
        public static final int ic_add_cart = 0x7f08025c;
        public static final int ic_arrow_back = 0x7f080263;
        public static final int ic_arrow_back_black_24 = 0x7f080264;
        public static final int ic_call_answer = 0x7f080314;
        public static final int ic_call_answer_low = 0x7f080315;
        public static final int ic_call_answer_video = 0x7f080316;
        public static final int ic_call_answer_video_low = 0x7f080317;
        public static final int ic_call_decline = 0x7f080318;
        public static final int ic_call_decline_low = 0x7f080319;
        public static final int ic_clear_black_24 = 0x7f08031f;
        public static final int ic_clock_black_24dp = 0x7f080320;
        public static final int ic_copyright = 0x7f080325;
        public static final int ic_keyboard_black_24dp = 0x7f080344;
        public static final int ic_m3_chip_check = 0x7f080349;
        public static final int ic_m3_chip_checked_circle = 0x7f08034a;
        public static final int ic_m3_chip_close = 0x7f08034b;
        public static final int ic_minus_drop_pin = 0x7f08034c;
        public static final int ic_mtrl_checked_circle = 0x7f080355;
        public static final int ic_mtrl_chip_checked_black = 0x7f080356;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080357;
        public static final int ic_mtrl_chip_close_circle = 0x7f080358;
        public static final int ic_other_sign_in = 0x7f080360;
        public static final int ic_passkey = 0x7f080364;
        public static final int ic_password = 0x7f080365;
        public static final int ic_pin = 0x7f080372;
        public static final int ic_plus_drop_pin = 0x7f080373;
        public static final int ic_plus_pressed = 0x7f080374;
        public static final int ic_rating_star_border = 0x7f080377;
        public static final int ic_rating_star_solid = 0x7f080378;
        public static final int ic_search_black_24 = 0x7f08037a;
        public static final int ic_user_current_location = 0x7f08038d;
        public static final int icon_checkbox_checked = 0x7f080398;
        public static final int icon_checkbox_unchecked = 0x7f080399;
        public static final int icon_close = 0x7f08039a;
        public static final int icon_disabled = 0x7f08039e;
        public static final int icon_edit_text_clear = 0x7f08039f;
        public static final int icon_empty = 0x7f0803a0;
        public static final int icon_fast_delivery = 0x7f0803a1;
        public static final int icon_filter = 0x7f0803a5;
        public static final int icon_filter_menu_checked = 0x7f0803a6;
        public static final int icon_network_unavailable = 0x7f0803a8;
        public static final int icon_plus = 0x7f0803ab;
        public static final int icon_selected = 0x7f0803ae;
        public static final int icon_tab_activated = 0x7f0803b5;
        public static final int icon_tab_checked = 0x7f0803b6;
        public static final int icon_tab_unchecked = 0x7f0803b7;
        public static final int icon_unselected = 0x7f0803b9;
        public static final int image_placeholder = 0x7f0803bc;
        public static final int indeterminate_static = 0x7f0803bf;
        /**
         * The m3_ entries sit beside older variants with the same role, such as m3_avd_hide_password
         * next to avd_hide_password. They are separate IDs, so swapping one constant for the other
         * changes which drawable is loaded.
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
        public static final int messenger_bubble_large_blue = 0x7f0804fd;
        public static final int messenger_bubble_large_white = 0x7f0804fe;
        public static final int messenger_bubble_small_blue = 0x7f0804ff;
        public static final int messenger_bubble_small_white = 0x7f080500;
        public static final int messenger_button_blue_bg_round = 0x7f080501;
        public static final int messenger_button_blue_bg_selector = 0x7f080502;
        public static final int messenger_button_send_round_shadow = 0x7f080503;
        public static final int messenger_button_white_bg_round = 0x7f080504;
        public static final int messenger_button_white_bg_selector = 0x7f080505;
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
        public static final int navigation_empty_icon = 0x7f08053c;
        public static final int new_brand_shape_toast_bg = 0x7f08053e;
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
        public static final int ola_maps_logo_small = 0x7f080552;
        public static final int orch_current_location = 0x7f080553;
        public static final int order_details_payment_method_item_check_selector = 0x7f080555;
        public static final int order_details_payment_method_item_checked = 0x7f080556;
        public static final int order_details_payment_method_item_disabled = 0x7f080557;
        public static final int order_details_payment_method_item_unchecked = 0x7f080558;
        public static final int plus_btn_drop_pin = 0x7f080565;
        public static final int rounded_layout = 0x7f080572;
        public static final int rsb_default_thumb = 0x7f080573;
        public static final int selection_band_overlay = 0x7f08057e;
        public static final int selector_checkbox = 0x7f080580;
        public static final int selector_goods_list_tab_indicator = 0x7f080583;
        public static final int shape_toast_bg_debug = 0x7f08058b;
        public static final int test_level_drawable = 0x7f080590;
        public static final int thm_arrow = 0x7f080591;
        public static final int thm_arrow_down = 0x7f080592;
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
        public static final int tooltip_frame_dark = 0x7f0805e3;
        public static final int tooltip_frame_light = 0x7f0805e4;
        public static final int top_defaults_view_pickerview_selected_item = 0x7f0805e5;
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
        public static final int ui_component_round_border_e8_r8 = 0x7f080619;
        public static final int ui_component_round_broder_text = 0x7f08061a;
        public static final int ui_component_search_input_bg = 0x7f08061b;
        public static final int ui_component_shape_unread_black_bg = 0x7f08061c;
        public static final int ui_component_shape_unread_num_bg = 0x7f08061d;
        public static final int ui_component_shape_unread_red_bg = 0x7f08061e;
        public static final int ui_component_top_round_16_white = 0x7f08061f;
        /**
         * The last two entries also have a gap between them, 0x062b to 0x0632. The highest entry index
         * here is 0x0632, well under the 0xFFFF limit of the 16-bit entry field.
         */
        public static final int video_play_new = 0x7f08062b;
        public static final int web_ic_close_white = 0x7f080632;

        /**
         * The private constructor, together with the final class, ensures the class is only read
         * through its static fields. It can be neither instantiated nor subclassed.
         */
        private drawable() {
        }
    }

    /**
     * Each constant is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte and
     * a 16-bit entry index. Every field here shares the 0x7f0d prefix, so 0x7f0d0007 is entry 7 of
     * that type in package 0x7f. The fields are static final int compile-time constants, so Java
     * copies their values into every class that reads them. If a value here changes, those callers
     * keep the old number until they are recompiled too.
     */
    public static final class layout {
        /**
         * Names are in ASCII order, and the IDs rise in the same order. The leading underscore (0x5F)
         * sorts before any lowercase letter, which is why these entries take the first indices, 0x0000
         * to 0x0010.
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
         * Indices run without a break from 0x0000 up to abc_tooltip at 0x002c.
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
         * From here the indices stop being consecutive. abc_tooltip is 0x7f0d002c and this is
         * 0x7f0d003d, a step of 0x11 (17). No ID can be worked out by adding one to its neighbour;
         * each must be looked up by its own name.
         */
        public static final int activity_media_fetcher = 0x7f0d003d;
        public static final int activity_zenvivel = 0x7f0d0047;
        public static final int banner = 0x7f0d004c;
        public static final int base_module_dialog_bottom_date_select = 0x7f0d0058;
        /**
         * The step from 0x0058 to 0x0089 is 0x31 (49), wider than any before it. Name order still
         * matches index order across it.
         */
        public static final int browser_actions_context_menu_page = 0x7f0d0089;
        public static final int browser_actions_context_menu_row = 0x7f0d008a;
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
        public static final int card = 0x7f0d00a0;
        public static final int card_landscape_inner = 0x7f0d00a1;
        public static final int card_portrait_inner = 0x7f0d00a2;
        public static final int com_facebook_activity_layout = 0x7f0d00a7;
        public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d00a8;
        public static final int com_facebook_login_fragment = 0x7f0d00a9;
        public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d00aa;
        public static final int com_facebook_tooltip_bubble = 0x7f0d00ab;
        public static final int common_toast_layout_black = 0x7f0d00ac;
        /**
         * Another wide gap: common_toast_layout_black sits at 0x00ac and this entry at 0x00f9, a step
         * of 0x4d (77).
         */
        public static final int custom_dialog = 0x7f0d00f9;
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
        /**
         * Indices jump from 0x010b to 0x0140, a step of 0x35 (53), with name order still intact.
         */
        public static final int dialog_center_notification_permission = 0x7f0d0140;
        public static final int dialog_loading = 0x7f0d0144;
        public static final int dialog_media_picker_chooser = 0x7f0d0145;
        public static final int dialog_media_picker_chooser_item = 0x7f0d0146;
        public static final int dialog_request_permissions = 0x7f0d0148;
        public static final int dialog_request_renvovia = 0x7f0d0149;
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
        public static final int fragment_zenvivel = 0x7f0d016a;
        public static final int goods_list_tab_expansion = 0x7f0d016e;
        public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;
        public static final int goods_list_tab_filter_item = 0x7f0d0170;
        public static final int image = 0x7f0d0173;
        public static final int ime_base_split_test_activity = 0x7f0d0174;
        public static final int ime_secondary_split_test_activity = 0x7f0d0175;
        public static final int layout_branding = 0x7f0d018f;
        public static final int layout_floating_pin = 0x7f0d0195;
        public static final int layout_info_window = 0x7f0d0199;
        public static final int layout_info_window_bottom_anchor = 0x7f0d019a;
        public static final int layout_network_error = 0x7f0d019b;
        public static final int loki_box = 0x7f0d01a7;
        public static final int loki_box_layout = 0x7f0d01a8;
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
        public static final int payment_loading_activity = 0x7f0d0215;
        public static final int select_dialog_item_material = 0x7f0d0225;
        public static final int select_dialog_multichoice_material = 0x7f0d0226;
        public static final int select_dialog_singlechoice_material = 0x7f0d0227;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d022f;
        public static final int thm_arrow_forward = 0x7f0d0231;
        public static final int thm_button = 0x7f0d0232;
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
        /**
         * This is the highest index in the class, 0x0248, well inside the 16-bit entry range that ends
         * at 0xFFFF.
         */
        public static final int ui_component_uuc_video_view_with_surface = 0x7f0d0248;

        /**
         * The constructor is private and empty, so the class only holds constants and can never be
         * instantiated.
         */
        private layout() {
        }
    }

    /**
     * Uses the same 0xPPTTEEEE layout with type byte 0x0f. Indices such as 0x0001 are skipped.
     */
    public static final class mipmap {
        public static final int bg_popup = 0x7f0f0000;
        public static final int business_dialog_close_icon = 0x7f0f0002;
        public static final int dialog_loading_ic = 0x7f0f0005;
        public static final int ic_facebook = 0x7f0f0008;
        public static final int ic_new_brand_icon = 0x7f0f0009;
        public static final int ic_new_brand_icon_foreground = 0x7f0f000a;
        public static final int ic_new_brand_icon_round = 0x7f0f000b;
        public static final int icon_location = 0x7f0f000d;
        public static final int order_details_icon_done = 0x7f0f0012;

        private mipmap() {
        }
    }

    /**
     * Type byte 0x10; these three take indices 0 to 2 in name order.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;
        public static final int exo_controls_rewind_by_amount_description = 0x7f100001;
        public static final int mtrl_badge_content_description = 0x7f100002;

        private plurals() {
        }
    }

    /**
     * Type byte 0x11; indices start at 2 and skip 4 through 7.
     */
    public static final class raw {
        public static final int firebase_common_keep = 0x7f110002;
        public static final int firebase_crashlytics_keep = 0x7f110003;
        public static final int keep_cronet_api = 0x7f110008;

        private raw() {
        }
    }

    /**
     * Type byte 0x15; index 3 is skipped between the last two entries.
     */
    public static final class xml {
        public static final int common_file_provider_paths = 0x7f150000;
        public static final int ga_ad_services_config = 0x7f150001;
        public static final int image_share_filepaths = 0x7f150002;
        public static final int remote_config_defaults = 0x7f150004;

        private xml() {
        }
    }
}
