package com.renvovia.android.infrastructure.component.ui;

public final class R {
    private R() {
    }

    /**
     * Holder of int constants for drawable resources. Each value is the ID that Resources calls such
     * as getDrawable take, and a field's name is the name of its drawable. The values must match the
     * packaged resource table. An ID edited by hand either loads a different image or makes the lookup
     * throw Resources.NotFoundException. The class is final and its constructor private, so the fields
     * can only be read through static access.
     */
    public static final class drawable {

        /**
         * Each field is a static final int set from a literal, which makes it a compile-time constant.
         * Java copies the number into every class that reads it, and it can serve as a switch case
         * label. A changed value here therefore reaches already compiled callers only after they are
         * compiled again. A removed or renamed field fails at their compile instead. As a worked
         * number, 2131230773 is 0x7F080035: top byte 0x7F, next byte 0x08, low 16 bits 0x0035, entry
         * 53.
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
         * Values jump here from 2131230852 to 2131230874, skipping 21 numbers. The IDs in this class
         * are not contiguous, so an entry's ID cannot be worked out from its neighbour by adding one.
         * Fields are in name order and their values rise with it, but callers look a drawable up by
         * its value. A field added between two names must take its ID from the resource table, not
         * from its position.
         */
        public static final int avd_hide_password = 2131230874;
        public static final int avd_show_password = 2131230875;
        public static final int baseline_gradient = 2131230912;
        public static final int brvah_sample_footer_loading = 2131230975;
        public static final int brvah_sample_footer_loading_progress = 2131230976;
        public static final int btn_checkbox_checked_mtrl = 2131230979;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980;
        public static final int btn_checkbox_unchecked_mtrl = 2131230981;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982;
        public static final int btn_clear = 2131230983;
        public static final int btn_radio_off_mtrl = 2131230988;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230989;
        public static final int btn_radio_on_mtrl = 2131230990;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230991;
        /**
         * Another gap, from 2131230991 to 2131231091, which is 99 skipped numbers. As above, position
         * in this list says nothing about the value.
         */
        public static final int collapse = 2131231091;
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
        /**
         * These two entries keep the same pattern as the rest: 2131231319 is 0x7F080657, same top two
         * bytes, entry 0x0657. A field whose upper 16 bits differed from 0x7F08 would not fit the
         * pattern that every other value here follows.
         */
        public static final int googleg_disabled_color_18 = 2131231319;
        public static final int googleg_standard_color_18 = 2131231320;
        public static final int ic_add_cart = 2131231324;
        public static final int ic_arrow_back_black_24 = 2131231332;
        public static final int ic_call_answer = 2131231508;
        public static final int ic_call_answer_low = 2131231509;
        public static final int ic_call_answer_video = 2131231510;
        public static final int ic_call_answer_video_low = 2131231511;
        public static final int ic_call_decline = 2131231512;
        public static final int ic_call_decline_low = 2131231513;
        public static final int ic_clear_black_24 = 2131231519;
        public static final int ic_clock_black_24dp = 2131231520;
        public static final int ic_keyboard_black_24dp = 2131231556;
        public static final int ic_m3_chip_check = 2131231561;
        public static final int ic_m3_chip_checked_circle = 2131231562;
        public static final int ic_m3_chip_close = 2131231563;
        public static final int ic_mtrl_checked_circle = 2131231573;
        public static final int ic_mtrl_chip_checked_black = 2131231574;
        public static final int ic_mtrl_chip_checked_circle = 2131231575;
        public static final int ic_mtrl_chip_close_circle = 2131231576;
        public static final int ic_other_sign_in = 2131231584;
        public static final int ic_passkey = 2131231588;
        public static final int ic_password = 2131231589;
        public static final int ic_search_black_24 = 2131231610;
        public static final int icon_empty = 2131231648;
        public static final int image_placeholder = 2131231676;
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
        public static final int notification_template_icon_bg = 2131232075;
        public static final int notification_template_icon_low_bg = 2131232076;
        public static final int notification_tile_bg = 2131232077;
        public static final int notify_panel_notification_icon_bg = 2131232078;
        public static final int rounded_layout = 2131232114;
        public static final int rsb_default_thumb = 2131232115;
        public static final int selection_band_overlay = 2131232126;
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
        /**
         * Highest value in the class: 2131232306 is 0x7F080632, entry 1586. Every value here lies
         * between 0x7F080035 and 0x7F080632. All of them share the upper 16 bits 0x7F08 and stay below
         * Integer.MAX_VALUE (0x7FFFFFFF), so they are positive and compare the same way signed or
         * unsigned. None of them is 0. A caller that uses 0 to mean "no drawable" cannot confuse it
         * with any field here.
         */
        public static final int web_ic_close_white = 2131232306;

        /**
         * Private so no instance can be made. Every member is static, and an instance would carry no
         * state.
         */
        private drawable() {
        }
    }

    /**
     * Holds the layout resource IDs this module can reference, one int per layout file. The class is
     * final with a private constructor, so it only groups constants and is never instantiated.
     */
    public static final class layout {
        /**
         * Each ID packs package, type and entry as 0xPPTTEEEE. For example, 2131558400 is 0x7F0D0000:
         * package 0x7F, type 0x0D and entry 0. Every layout here shares the 0x7F0D prefix, so only the
         * low 16 bits tell two layouts apart.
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
         * Entry numbers jump here, from 0x2C to 0x4C, and again further down, so the IDs are not
         * contiguous. Never compute one layout's ID by adding an offset to another's; always use the
         * named field.
         */
        public static final int banner = 2131558476;
        public static final int browser_actions_context_menu_page = 2131558537;
        public static final int browser_actions_context_menu_row = 2131558538;
        public static final int brvah_quick_view_load_more = 2131558540;
        public static final int card = 2131558560;
        public static final int card_landscape_inner = 2131558561;
        public static final int card_portrait_inner = 2131558562;
        public static final int common_toast_layout_black = 2131558572;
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
        public static final int dialog_loading = 2131558724;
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
        public static final int image = 2131558771;
        public static final int m3_alert_dialog = 2131558845;
        public static final int m3_alert_dialog_actions = 2131558846;
        public static final int m3_alert_dialog_title = 2131558847;
        public static final int m3_auto_complete_simple_item = 2131558848;
        public static final int m3_side_sheet_dialog = 2131558849;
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
        public static final int notification_template_big_media_narrow = 2131558920;
        public static final int notification_template_custom_big = 2131558922;
        public static final int notification_template_icon_group = 2131558923;
        public static final int notification_template_media = 2131558925;
        public static final int notification_template_part_chronometer = 2131558927;
        public static final int notification_template_part_time = 2131558928;
        public static final int select_dialog_item_material = 2131558949;
        public static final int select_dialog_multichoice_material = 2131558950;
        public static final int select_dialog_singlechoice_material = 2131558951;
        public static final int support_simple_spinner_dropdown_item = 2131558959;
        public static final int thm_arrow_forward = 2131558961;
        public static final int thm_button = 2131558962;
        /**
         * These nineteen fields are blank finals set in the static initializer rather than at
         * declaration, so they are not compile-time constants. javac does not inline them into other
         * classes, and callers read the value at run time. For the same reason they cannot be switch
         * case labels or annotation arguments, and reading one triggers this class's static
         * initialization.
         */
        public static final int ui_component_bg_full_item_layout;
        public static final int ui_component_compat_load_footer;
        public static final int ui_component_count_down;
        public static final int ui_component_dialog_loading;
        public static final int ui_component_search_item_hot_word_top;
        public static final int ui_component_renvovia_dialog;
        public static final int ui_component_renvovia_hint_input_view;
        public static final int ui_component_renvovia_new_brand_search_toolbar;
        public static final int ui_component_renvovia_new_brand_toolbar;
        public static final int ui_component_renvovia_pop_header;
        public static final int ui_component_renvovia_scroll_to_top_view;
        public static final int ui_component_renvovia_switch_country_dialog;
        public static final int ui_component_renvovia_toolbar;
        public static final int ui_component_uuc_filter_bar;
        public static final int ui_component_uuc_search_entrance;
        public static final int ui_component_uuc_video_player_view;
        public static final int ui_component_uuc_video_view;
        public static final int ui_component_uuc_video_view_custom_control;
        public static final int ui_component_uuc_video_view_with_surface;

        static {
            // Assignment order here does not matter, but each blank final must be assigned exactly
            // once before the initializer ends or javac rejects the class. The values fill entries
            // 0x236 to 0x248 (2131558966 to 2131558984) with no gaps. In name order they match the
            // declarations above, and none repeats an ID elsewhere in the class.
            ui_component_renvovia_scroll_to_top_view = 2131558976;
            ui_component_bg_full_item_layout = 2131558966;
            ui_component_dialog_loading = 2131558969;
            ui_component_count_down = 2131558968;
            ui_component_renvovia_toolbar = 2131558978;
            ui_component_renvovia_new_brand_toolbar = 2131558974;
            ui_component_renvovia_new_brand_search_toolbar = 2131558973;
            ui_component_uuc_search_entrance = 2131558980;
            ui_component_uuc_video_view_custom_control = 2131558983;
            ui_component_compat_load_footer = 2131558967;
            ui_component_uuc_video_player_view = 2131558981;
            ui_component_uuc_video_view_with_surface = 2131558984;
            ui_component_uuc_video_view = 2131558982;
            ui_component_renvovia_pop_header = 2131558975;
            ui_component_renvovia_switch_country_dialog = 2131558977;
            ui_component_renvovia_dialog = 2131558971;
            ui_component_search_item_hot_word_top = 2131558970;
            ui_component_renvovia_hint_input_view = 2131558972;
            ui_component_uuc_filter_bar = 2131558979;
        }

        /**
         * Blocks instantiation, so the fields are reached only statically.
         */
        private layout() {
        }
    }

    /**
     * Mipmap resource IDs use type 0x0F, e.g. 2131689472 is 0x7F0F0000.
     */
    public static final class mipmap {
        public static final int bg_popup = 2131689472;
        public static final int dialog_loading_ic = 2131689477;
        public static final int ic_new_brand_icon = 2131689481;
        public static final int ic_new_brand_icon_foreground = 2131689482;
        public static final int ic_new_brand_icon_round = 2131689483;

        private mipmap() {
        }
    }

    /**
     * Plurals IDs use type 0x10; 2131755008 is 0x7F100000.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131755008;
        public static final int exo_controls_rewind_by_amount_description = 2131755009;
        public static final int mtrl_badge_content_description = 2131755010;

        private plurals() {
        }
    }

    /**
     * Raw resource IDs use type 0x11; 2131820546 is 0x7F110002.
     */
    public static final class raw {
        public static final int firebase_common_keep = 2131820546;
        public static final int keep_cronet_api = 2131820552;

        private raw() {
        }
    }

    /**
     * Each field holds an Android string resource id, meant for calls such as Context.getString or
     * Resources.getString rather than for arithmetic or display. An id packs three parts: package
     * byte, type byte, then a 16-bit entry index. For example, 0x7f120003 splits into package 0x7f,
     * type 0x12 and entry 0x0003. Every value here shares the 0x7f12 prefix, so only the low 16 bits
     * tell entries apart. The top byte 0x7f has its high bit clear, so every id in this class is a
     * positive int and never collides with a negative sentinel.
     */
    public static final class string {
       /**
        * This field is a string resource id, not a class reference. Resolving it yields the text
        * stored under that resource name. The first index used in this class is 0x0003, so entries
        * 0x0000 to 0x0002 are not named here.
        */
       public static final int CronetProviderClassName = 0x7f120003;
       /**
        * Ids ascend in the same order as the names compared by character code. Capital letters sort
        * before lowercase, so the "Cross_brand" and "My_Address" entries come before "abc_" and
        * receive the lowest indices (0x0004 to 0x0016). Inserting a name elsewhere in this sequence
        * would shift every id after it.
        */
       public static final int Cross_brand_Login_OpenApp_popup_DEC = 0x7f120004;
       public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 0x7f120005;
       public static final int Cross_brand_Login_OpenApp_popup_button_open = 0x7f120006;
       public static final int Cross_brand_Login_button_LoginWith = 0x7f120007;
       public static final int Cross_brand_Login_button_Or = 0x7f120008;
       public static final int Cross_brand_Login_popup_Button_Cancel = 0x7f120009;
       public static final int Cross_brand_Login_popup_Button_allowAccess = 0x7f12000a;
       public static final int Cross_brand_Login_popup_dec_CrossAddress = 0x7f12000b;
       public static final int Cross_brand_Login_popup_dec_CrossInfo = 0x7f12000c;
       public static final int Cross_brand_Login_popup_dec_HasContctInfo = 0x7f12000d;
       public static final int Cross_brand_Login_popup_dec_NoContctInfo = 0x7f12000e;
       public static final int Cross_brand_Login_popup_title = 0x7f12000f;
       /**
        * The four "My_Address_Copy" entries take consecutive indices 0x0010 to 0x0013. The edit and
        * delete entries follow at 0x0015 and 0x0016. Their order follows the character-code order of
        * the names, not the order the items appear on screen.
        */
       public static final int My_Address_Copy_Address = 0x7f120010;
       public static final int My_Address_Copy_Button = 0x7f120011;
       public static final int My_Address_Copy_Name = 0x7f120012;
       public static final int My_Address_Copy_Phone = 0x7f120013;
       public static final int My_Address_Copy_successfully = 0x7f120014;
       public static final int My_Address_Delete_Button = 0x7f120015;
       public static final int My_Address_Edit_Button = 0x7f120016;
       /**
        * Each field is a static final int initialized with a literal, which makes it a Java constant
        * variable. Referencing classes get the numeric value copied in at their own compile time. If a
        * value here changes, any class compiled against the old value keeps the stale number until it
        * is recompiled too. Being constants, these fields can also serve as case labels in a switch.
        */
       public static final int abc_action_bar_home_description = 0x7f120017;
       public static final int abc_action_bar_up_description = 0x7f120018;
       public static final int abc_action_menu_overflow_description = 0x7f120019;
       public static final int abc_action_mode_done = 0x7f12001a;
       public static final int abc_activity_chooser_view_see_all = 0x7f12001b;
       public static final int abc_activitychooserview_choose_application = 0x7f12001c;
       public static final int abc_capital_off = 0x7f12001d;
       public static final int abc_capital_on = 0x7f12001e;
       public static final int abc_menu_alt_shortcut_label = 0x7f12001f;
       public static final int abc_menu_ctrl_shortcut_label = 0x7f120020;
       public static final int abc_menu_delete_shortcut_label = 0x7f120021;
       public static final int abc_menu_enter_shortcut_label = 0x7f120022;
       public static final int abc_menu_function_shortcut_label = 0x7f120023;
       public static final int abc_menu_meta_shortcut_label = 0x7f120024;
       public static final int abc_menu_shift_shortcut_label = 0x7f120025;
       public static final int abc_menu_space_shortcut_label = 0x7f120026;
       public static final int abc_menu_sym_shortcut_label = 0x7f120027;
       public static final int abc_prepend_shortcut_label = 0x7f120028;
       public static final int abc_search_hint = 0x7f120029;
       public static final int abc_searchview_description_clear = 0x7f12002a;
       public static final int abc_searchview_description_query = 0x7f12002b;
       public static final int abc_searchview_description_search = 0x7f12002c;
       public static final int abc_searchview_description_submit = 0x7f12002d;
       public static final int abc_searchview_description_voice = 0x7f12002e;
       public static final int abc_shareactionprovider_share_with = 0x7f12002f;
       public static final int abc_shareactionprovider_share_with_application = 0x7f120030;
       public static final int abc_toolbar_collapse_description = 0x7f120031;
       public static final int account_input_email_tip = 0x7f120032;
       public static final int account_input_email_tip_with_cpf = 0x7f120033;
       /**
        * The entry index jumps from 0x0033 to 0x0035 here, leaving 0x0034 with no field in this class.
        * Because of such holes, an id must never be derived by adding an offset to a neighbouring id.
        * Always reference the field by name.
        */
       public static final int address_detail_form_label_email = 0x7f120035;
       public static final int address_edit_form_additional_directions_label = 0x7f120036;
       public static final int address_edit_form_certificate_cubp_placeholder = 0x7f120037;
       public static final int address_edit_form_certificate_rfc_placeholder = 0x7f120038;
       public static final int address_edit_form_certificate_type_title = 0x7f120039;
       public static final int address_page_bubbletip_address = 0x7f12003a;
       public static final int address_page_bubbletip_cannot_get_location = 0x7f12003b;
       public static final int address_page_bubbletip_smart_paste = 0x7f12003c;
       public static final int address_page_button_map = 0x7f12003d;
       public static final int address_page_button_smart_paste_clear = 0x7f12003e;
       public static final int address_page_button_smart_paste_submit = 0x7f12003f;
       public static final int address_page_entry_map = 0x7f120040;
       public static final int address_page_hinttext_smart_paste = 0x7f120041;
       public static final int address_page_popup_enable_location = 0x7f120042;
       public static final int address_page_popup_enable_location_buttonNo = 0x7f120043;
       public static final int address_page_popup_enable_location_buttonYes = 0x7f120044;
       public static final int address_page_popup_poi_no_result = 0x7f120045;
       public static final int address_page_popup_title_enable_location = 0x7f120046;
       public static final int address_page_title_smart_paste = 0x7f120047;
       public static final int address_page_toast_APPversion_issue = 0x7f120048;
       public static final int address_page_toast_browser_issue1 = 0x7f120049;
       public static final int address_page_toast_browser_issue2 = 0x7f12004a;
       public static final int address_page_toast_location_failure = 0x7f12004b;
       public static final int address_page_toast_smart_paste_fail = 0x7f12004c;
       public static final int address_page_toast_smart_paste_suc = 0x7f12004d;
       public static final int address_replace_change_address_fail = 0x7f12004e;
       public static final int address_replace_change_address_success = 0x7f12004f;
       public static final int address_replace_empty_address = 0x7f120050;
       public static final int address_replace_origin_pickup_address_title = 0x7f120051;
       public static final int ai_chat_goods_card = 0x7f120052;
       public static final int ai_chat_media_send = 0x7f120053;
       /**
        * Another hole: entries 0x0054 through 0x005a are skipped between this field and the one above,
        * which ends at 0x0053. Code that iterates from the first id to the last would hit entries that
        * have no field here.
        */
       public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7f12005b;
       public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7f12005e;
       public static final int androidx_startup = 0x7f12005f;
       public static final int app_bag_icon = 0x7f120060;
       public static final int app_category_icon = 0x7f120061;
       public static final int app_common_view_all = 0x7f120062;
       public static final int app_home_back_icon = 0x7f120063;
       public static final int app_home_icon = 0x7f120064;
       public static final int app_me_icon = 0x7f120065;
       public static final int app_name = 0x7f120066;
       public static final int appbar_scrolling_view_behavior = 0x7f120067;
       public static final int banner_adapter_null_error = 0x7f12006d;
       public static final int bottom_sheet_behavior = 0x7f120070;
       public static final int bottomsheet_action_collapse = 0x7f120071;
       public static final int bottomsheet_action_expand = 0x7f120072;
       public static final int bottomsheet_action_expand_halfway = 0x7f120073;
       public static final int bottomsheet_drag_handle_clicked = 0x7f120074;
       public static final int bottomsheet_drag_handle_content_description = 0x7f120075;
       public static final int brvah_app_name = 0x7f120076;
       public static final int brvah_load_end = 0x7f120077;
       public static final int brvah_load_failed = 0x7f120078;
       public static final int brvah_loading = 0x7f120079;
       public static final int call_notification_answer_action = 0x7f12007b;
       public static final int call_notification_answer_video_action = 0x7f12007c;
       public static final int call_notification_decline_action = 0x7f12007d;
       public static final int call_notification_hang_up_action = 0x7f12007e;
       public static final int call_notification_incoming_text = 0x7f12007f;
       public static final int call_notification_ongoing_text = 0x7f120080;
       public static final int call_notification_screening_text = 0x7f120081;
       public static final int camera_init_error = 0x7f120082;
       public static final int card_content_descriptor = 0x7f120084;
       public static final int category_viewall_button = 0x7f120085;
       public static final int character_counter_content_description = 0x7f120086;
       public static final int character_counter_overflowed_content_description = 0x7f120087;
       public static final int character_counter_pattern = 0x7f120088;
       public static final int clear_text_end_icon_content_description = 0x7f12008a;
       /**
        * The largest hole in the table: the index goes from 0x008a to 0x00a3, so the 24 entries 0x008b
        * to 0x00a2 are not named in this class.
        */
       public static final int comment_see_original = 0x7f1200a3;
       public static final int comment_see_translation = 0x7f1200a4;
       public static final int common_addToBag_success = 0x7f1200a5;
       public static final int common_button_viewMore = 0x7f1200a6;
       public static final int common_errorText_button = 0x7f1200a7;
       public static final int common_filter_apply = 0x7f1200a8;
       public static final int common_filter_clear = 0x7f1200a9;
       public static final int common_google_play_services_enable_button = 0x7f1200aa;
       public static final int common_google_play_services_enable_text = 0x7f1200ab;
       public static final int common_google_play_services_enable_title = 0x7f1200ac;
       public static final int common_google_play_services_install_button = 0x7f1200ad;
       public static final int common_google_play_services_install_text = 0x7f1200ae;
       public static final int common_google_play_services_install_title = 0x7f1200af;
       public static final int common_google_play_services_notification_channel_name = 0x7f1200b0;
       public static final int common_google_play_services_notification_ticker = 0x7f1200b1;
       public static final int common_google_play_services_unknown_issue = 0x7f1200b2;
       public static final int common_google_play_services_unsupported_text = 0x7f1200b3;
       public static final int common_google_play_services_update_button = 0x7f1200b4;
       public static final int common_google_play_services_update_text = 0x7f1200b5;
       public static final int common_google_play_services_update_title = 0x7f1200b6;
       public static final int common_google_play_services_updating_text = 0x7f1200b7;
       public static final int common_google_play_services_wear_update_text = 0x7f1200b8;
       public static final int common_open_on_phone = 0x7f1200b9;
       public static final int common_selectDate_text_apply = 0x7f1200ba;
       public static final int common_selectDate_text_title = 0x7f1200bb;
       public static final int common_share_copied_toast = 0x7f1200bc;
       public static final int common_share_failedErrorText_toast = 0x7f1200bd;
       public static final int common_share_popup_channelText_Instagram = 0x7f1200be;
       public static final int common_share_popup_channelText_Story = 0x7f1200bf;
       public static final int common_share_popup_channelText_copylink = 0x7f1200c0;
       public static final int common_share_popup_channelText_facebook = 0x7f1200c1;
       public static final int common_share_popup_channelText_instagramdirect = 0x7f1200c2;
       public static final int common_share_popup_channelText_messenger = 0x7f1200c3;
       public static final int common_share_popup_channelText_twitter = 0x7f1200c4;
       public static final int common_share_popup_channelText_whatsapp = 0x7f1200c5;
       public static final int common_share_popup_title = 0x7f1200c6;
       public static final int common_signin_button_text = 0x7f1200c7;
       public static final int common_signin_button_text_long = 0x7f1200c8;
       public static final int common_text_app_name = 0x7f1200c9;
       public static final int common_text_cancel_button = 0x7f1200ca;
       public static final int common_text_cancel_button2 = 0x7f1200cb;
       public static final int common_text_confirm_button = 0x7f1200cc;
       public static final int common_text_confirm_button2 = 0x7f1200cd;
       public static final int common_text_empty_reminder = 0x7f1200ce;
       public static final int common_text_load_failed = 0x7f1200cf;
       public static final int common_text_network_unavailable = 0x7f1200d0;
       public static final int common_text_soldOut = 0x7f1200d1;
       public static final int common_text_soldOut_capital = 0x7f1200d2;
       public static final int common_text_submit_button = 0x7f1200d3;
       public static final int common_text_try_again_later = 0x7f1200d4;
       public static final int common_update_popup_button = 0x7f1200d5;
       public static final int common_update_popup_title = 0x7f1200d6;
       public static final int copy_toast_msg = 0x7f1200d9;
       public static final int createMyProfile_account_profile_phone_number = 0x7f1200da;
       public static final int createMyProfile_not_remind_again_skip = 0x7f1200db;
       public static final int createMyProfile_user_input_birthday = 0x7f1200dc;
       public static final int createMyProfile_user_input_birthday_placeholder = 0x7f1200dd;
       public static final int createMyProfile_user_input_email = 0x7f1200de;
       public static final int createMyProfile_user_related_find_account_title = 0x7f1200df;
       public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 0x7f1200e0;
       public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 0x7f1200e1;
       public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 0x7f1200e2;
       public static final int cs_chatbot_connecting = 0x7f1200e3;
       public static final int cs_chatbot_entry_greeting_words = 0x7f1200e4;
       public static final int cs_chatbot_otp_button_connect = 0x7f1200e6;
       public static final int cs_chatbot_otp_button_countDown = 0x7f1200e7;
       public static final int cs_chatbot_otp_button_resend = 0x7f1200e8;
       public static final int cs_chatbot_otp_button_send = 0x7f1200e9;
       public static final int cs_chatbot_otp_hint_inputOTP = 0x7f1200ea;
       public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 0x7f1200eb;
       public static final int cs_chatbot_otp_placeholder_enterOTP = 0x7f1200ec;
       public static final int cs_chatbot_otp_placeholder_inputNumber = 0x7f1200ed;
       public static final int cs_chatbot_otp_subtitle_phone = 0x7f1200ee;
       public static final int cs_chatbot_otp_subtitle_phoneNumber = 0x7f1200ef;
       public static final int cs_chatbot_otp_title_connect = 0x7f1200f0;
       public static final int cs_chatbot_otp_title_enterOtp = 0x7f1200f1;
       public static final int cs_chatbot_screenshot_customer_service = 0x7f1200f2;
       public static final int cs_chatbot_screenshot_need_help = 0x7f1200f3;
       public static final int detail_errorPage_hint_button_goToHomepage = 0x7f1200f6;
       public static final int detail_image_zoom_guide_tips = 0x7f1200f7;
       public static final int detail_new_customer_countDown_title = 0x7f1200f8;
       public static final int detail_new_customer_discount_suffix = 0x7f1200f9;
       public static final int detail_new_customer_pop_button = 0x7f1200fa;
       public static final int detail_new_customer_save_key = 0x7f1200fb;
       public static final int detail_page_aboutThisProduct_title_default = 0x7f1200fc;
       public static final int detail_page_addToBag_button_default = 0x7f1200fd;
       public static final int detail_page_careGuide_title_default = 0x7f1200fe;
       public static final int detail_page_color_title_default = 0x7f1200ff;
       public static final int detail_page_find_similar = 0x7f120100;
       public static final int detail_page_notifyMe_button_text = 0x7f120101;
       public static final int detail_page_pincode_button_check = 0x7f120102;
       public static final int detail_page_pincode_hint_invalid = 0x7f120103;
       public static final int detail_page_pincode_hint_noService = 0x7f120104;
       public static final int detail_page_pincode_placeholder_enter = 0x7f120105;
       public static final int detail_page_pincode_title_default = 0x7f120106;
       public static final int detail_page_productMeasurements_bodyMeasurements_title = 0x7f120107;
       public static final int detail_page_productMeasurements_chart_size = 0x7f120108;
       public static final int detail_page_productMeasurements_hyperLink_moreInfo = 0x7f120109;
       public static final int detail_page_productMeasurements_productMeasurements_title = 0x7f12010a;
       public static final int detail_page_productMeasurements_size_cm = 0x7f12010b;
       public static final int detail_page_productMeasurements_size_in = 0x7f12010c;
       public static final int detail_page_productMeasurements_title_default = 0x7f12010d;
       public static final int detail_page_reviews_title_default = 0x7f12010e;
       public static final int detail_page_selectSize_button_default = 0x7f12010f;
       public static final int detail_page_servicePolicy_title_default = 0x7f120110;
       public static final int detail_page_size_title_default = 0x7f120111;
       public static final int detail_popup_addToBag_button_update = 0x7f120112;
       public static final int detail_popup_addToBag_toast_chooseSize = 0x7f120113;
       public static final int detail_popup_switchSize_title = 0x7f120114;
       public static final int detail_price_discounted_price = 0x7f120115;
       public static final int detail_price_original_price = 0x7f120116;
       public static final int detail_to_cart_pop_button = 0x7f120117;
       public static final int detail_v2_getItFor_coupon_unavailable = 0x7f120118;
       public static final int detail_v2_getItFor_how = 0x7f120119;
       public static final int detail_v2_getItFor_price_hint = 0x7f12011a;
       public static final int detail_v2_model = 0x7f12011b;
       public static final int detail_v2_model_information = 0x7f12011c;
       public static final int detail_v2_product_detail = 0x7f12011d;
       public static final int detail_v2_product_size = 0x7f12011e;
       public static final int detail_v2_review_all = 0x7f12011f;
       public static final int detail_v2_reviews_empty = 0x7f120120;
       public static final int detail_v2_see_all_reviews = 0x7f120121;
       public static final int detail_v2_shop_the_look = 0x7f120122;
       public static final int detail_v2_size_bought = 0x7f120123;
       public static final int detail_v2_size_cm = 0x7f120124;
       public static final int detail_v2_size_detail = 0x7f120125;
       public static final int detail_v2_size_guide = 0x7f120126;
       public static final int detail_v2_size_inch = 0x7f120127;
       public static final int detail_v2_size_pick_hint = 0x7f120128;
       public static final int detail_v2_with_photos = 0x7f120129;
       public static final int dynamic_feature_module_not_ready = 0x7f12012f;
       public static final int dynamic_feature_title_image_search = 0x7f120130;
       public static final int dynamic_feature_title_old_map = 0x7f120131;
       public static final int error_a11y_label = 0x7f12013c;
       public static final int error_icon_content_description = 0x7f12013d;
       /**
        * This run is contiguous from 0x013e through 0x0171, with no holes. Even so, the ranges are a
        * property of this table only, so lookups should still go through the named fields.
        */
       public static final int exo_controls_cc_disabled_description = 0x7f12013e;
       public static final int exo_controls_cc_enabled_description = 0x7f12013f;
       public static final int exo_controls_custom_playback_speed = 0x7f120140;
       public static final int exo_controls_fastforward_description = 0x7f120141;
       public static final int exo_controls_fullscreen_enter_description = 0x7f120142;
       public static final int exo_controls_fullscreen_exit_description = 0x7f120143;
       public static final int exo_controls_hide = 0x7f120144;
       public static final int exo_controls_next_description = 0x7f120145;
       public static final int exo_controls_overflow_hide_description = 0x7f120146;
       public static final int exo_controls_overflow_show_description = 0x7f120147;
       public static final int exo_controls_pause_description = 0x7f120148;
       public static final int exo_controls_play_description = 0x7f120149;
       public static final int exo_controls_playback_speed = 0x7f12014a;
       public static final int exo_controls_previous_description = 0x7f12014b;
       public static final int exo_controls_repeat_all_description = 0x7f12014c;
       public static final int exo_controls_repeat_off_description = 0x7f12014d;
       public static final int exo_controls_repeat_one_description = 0x7f12014e;
       public static final int exo_controls_rewind_description = 0x7f12014f;
       public static final int exo_controls_seek_bar_description = 0x7f120150;
       public static final int exo_controls_settings_description = 0x7f120151;
       public static final int exo_controls_show = 0x7f120152;
       public static final int exo_controls_shuffle_off_description = 0x7f120153;
       public static final int exo_controls_shuffle_on_description = 0x7f120154;
       public static final int exo_controls_stop_description = 0x7f120155;
       public static final int exo_controls_time_placeholder = 0x7f120156;
       public static final int exo_controls_vr_description = 0x7f120157;
       public static final int exo_download_completed = 0x7f120158;
       public static final int exo_download_description = 0x7f120159;
       public static final int exo_download_downloading = 0x7f12015a;
       public static final int exo_download_failed = 0x7f12015b;
       public static final int exo_download_notification_channel_name = 0x7f12015c;
       public static final int exo_download_paused = 0x7f12015d;
       public static final int exo_download_paused_for_network = 0x7f12015e;
       public static final int exo_download_paused_for_wifi = 0x7f12015f;
       public static final int exo_download_removing = 0x7f120160;
       public static final int exo_item_list = 0x7f120161;
       public static final int exo_track_bitrate = 0x7f120162;
       public static final int exo_track_mono = 0x7f120163;
       public static final int exo_track_resolution = 0x7f120164;
       public static final int exo_track_role_alternate = 0x7f120165;
       public static final int exo_track_role_closed_captions = 0x7f120166;
       public static final int exo_track_role_commentary = 0x7f120167;
       public static final int exo_track_role_supplementary = 0x7f120168;
       public static final int exo_track_selection_auto = 0x7f120169;
       public static final int exo_track_selection_none = 0x7f12016a;
       public static final int exo_track_selection_title_audio = 0x7f12016b;
       public static final int exo_track_stereo = 0x7f12016c;
       public static final int exo_track_surround = 0x7f12016d;
       public static final int exo_track_surround_5_point_1 = 0x7f12016e;
       public static final int exo_track_surround_7_point_1 = 0x7f12016f;
       public static final int exo_track_unknown = 0x7f120170;
       public static final int exo_track_unknown_name = 0x7f120171;
       public static final int exposed_dropdown_menu_content_description = 0x7f120172;
       public static final int fab_transformation_scrim_behavior = 0x7f120173;
       public static final int fab_transformation_sheet_behavior = 0x7f120174;
       public static final int fallback_menu_item_copy_link = 0x7f120175;
       public static final int fallback_menu_item_open_in_browser = 0x7f120176;
       public static final int fallback_menu_item_share_link = 0x7f120177;
       public static final int fcm_fallback_notification_channel_label = 0x7f120179;
       public static final int foundYourAccount_button_continue = 0x7f12017a;
       public static final int foundYourAccount_user_related_find_account_desc_email = 0x7f12017b;
       public static final int foundYourAccount_user_related_find_account_desc_phone = 0x7f12017c;
       public static final int foundYourAccount_user_related_main_continue_with = 0x7f12017d;
       public static final int global_flow_exception_dialog_button_text = 0x7f12017f;
       public static final int global_flow_exception_dialog_disable_button_text = 0x7f120180;
       public static final int global_flow_exception_dialog_disable_button_text_client = 0x7f120181;
       public static final int global_flow_exception_dialog_msg = 0x7f120182;
       public static final int global_flow_exception_dialog_title = 0x7f120183;
       public static final int hide_bottom_view_on_scroll_behavior = 0x7f12018e;
       public static final int home_mid_tab_guide_action = 0x7f12018f;
       public static final int home_mid_tab_guide_text = 0x7f120190;
       public static final int home_tab_chat = 0x7f120191;
       public static final int home_tab_wish = 0x7f120192;
       public static final int icon_content_description = 0x7f1201a2;
       public static final int image_search_album_access_class = 0x7f1201a3;
       public static final int image_search_album_access_subtitle = 0x7f1201a4;
       public static final int image_search_album_access_title = 0x7f1201a5;
       public static final int image_search_album_add_photos = 0x7f1201a6;
       public static final int image_search_album_all_pictures = 0x7f1201a7;
       public static final int image_search_album_camera = 0x7f1201a8;
       public static final int image_search_album_pictures = 0x7f1201a9;
       public static final int image_search_album_recommend = 0x7f1201aa;
       public static final int image_search_album_screenshots = 0x7f1201ab;
       public static final int image_search_allow_access = 0x7f1201ac;
       public static final int image_search_camera_access = 0x7f1201ad;
       public static final int image_search_camera_popup_button1 = 0x7f1201ae;
       public static final int image_search_camera_popup_button2 = 0x7f1201af;
       public static final int image_search_camera_popup_subtitle1 = 0x7f1201b0;
       public static final int image_search_camera_popup_subtitle2 = 0x7f1201b1;
       public static final int image_search_camera_popup_text1 = 0x7f1201b2;
       public static final int image_search_camera_popup_text2 = 0x7f1201b3;
       public static final int image_search_camera_popup_title = 0x7f1201b4;
       public static final int image_search_camera_remind = 0x7f1201b5;
       public static final int image_search_empty = 0x7f1201b6;
       public static final int image_search_fold = 0x7f1201b7;
       public static final int image_search_pick_from_album = 0x7f1201b8;
       public static final int image_search_result_page_searching = 0x7f1201b9;
       public static final int image_search_searching_adjustment_prompt = 0x7f1201ba;
       public static final int image_search_searching_button = 0x7f1201bb;
       public static final int image_search_searching_prompt = 0x7f1201bc;
       public static final int image_search_setting = 0x7f1201bd;
       public static final int image_search_title = 0x7f1201be;
       public static final int image_search_title_renvovia = 0x7f1201bf;
       public static final int image_search_unfold = 0x7f1201c0;
       public static final int image_ssl_error_dialog_btn_retry = 0x7f1201c1;
       public static final int image_ssl_error_dialog_btn_trust = 0x7f1201c2;
       public static final int image_ssl_error_dialog_content = 0x7f1201c3;
       public static final int image_ssl_error_dialog_title = 0x7f1201c4;
       public static final int indicator_color_error = 0x7f1201c5;
       public static final int iq_wasp_greeting_words = 0x7f1201c7;
       public static final int item_view_role_description = 0x7f1201c9;
       public static final int login_account_btn_login = 0x7f1201d2;
       public static final int login_account_btn_otp_resend = 0x7f1201d3;
       public static final int login_account_btn_otp_resend_with_second = 0x7f1201d4;
       public static final int login_account_btn_otp_send = 0x7f1201d5;
       public static final int login_account_btn_register = 0x7f1201d6;
       public static final int login_account_forgotPassword_sent_tip1 = 0x7f1201d7;
       public static final int login_account_forgotPassword_sent_tip2 = 0x7f1201d8;
       public static final int login_account_forgotPassword_sent_tip3 = 0x7f1201d9;
       public static final int login_account_forgotPassword_text_button = 0x7f1201da;
       public static final int login_account_input_email_or_phone_placeholder = 0x7f1201db;
       public static final int login_account_input_email_placeholder = 0x7f1201dc;
       public static final int login_account_input_otp_code = 0x7f1201dd;
       public static final int login_account_input_otp_tip = 0x7f1201de;
       public static final int login_account_input_password_tip = 0x7f1201df;
       public static final int login_account_input_phone_error_invalidMobileNumber = 0x7f1201e0;
       public static final int login_account_input_phone_placeholder = 0x7f1201e1;
       public static final int login_account_login_btn_forgotPassword = 0x7f1201e2;
       public static final int login_account_login_title_email = 0x7f1201e3;
       public static final int login_account_login_title_mobile = 0x7f1201e4;
       public static final int login_account_recent_title = 0x7f1201e5;
       public static final int login_account_title_otp_code = 0x7f1201e6;
       public static final int login_bottom_country_code_select_title = 0x7f1201e7;
       public static final int login_create_profile_title_page = 0x7f1201e8;
       public static final int login_data_compliance_popup_cancel = 0x7f1201e9;
       public static final int login_data_compliance_popup_confirm = 0x7f1201ea;
       public static final int login_data_compliance_popup_title = 0x7f1201eb;
       public static final int login_errorText_h5_notSupportAppleLogin_toast = 0x7f1201ec;
       public static final int login_forgotPassword_desc = 0x7f1201ed;
       public static final int login_forgotPassword_title = 0x7f1201ee;
       public static final int login_hint_enter_your_registered_email = 0x7f1201ef;
       public static final int login_name_title_page = 0x7f1201f0;
       public static final int login_password_hint = 0x7f1201f1;
       public static final int login_remind_password_reset_email_sent = 0x7f1201f2;
       public static final int login_third_policy_agree_remind_title_agree = 0x7f1201f3;
       public static final int login_third_policy_agree_remind_title_and = 0x7f1201f4;
       public static final int login_third_policy_agree_remind_title_contact = 0x7f1201f5;
       public static final int login_third_policy_agree_remind_title_policy_privacy = 0x7f1201f6;
       public static final int login_third_policy_agree_remind_title_return = 0x7f1201f7;
       public static final int login_third_policy_agree_remind_title_shipping = 0x7f1201f8;
       public static final int login_third_policy_agree_remind_title_t_c = 0x7f1201f9;
       public static final int login_user_input_password = 0x7f1201fa;
       public static final int login_user_input_refer_code_hint = 0x7f1201fb;
       public static final int login_user_refer_code = 0x7f1201fc;
       public static final int login_user_subscrible_option_PrivacyPolicy = 0x7f1201fd;
       public static final int login_user_subscrible_option_TC = 0x7f1201fe;
       public static final int login_user_subscrible_option_email = 0x7f1201ff;
       public static final int login_user_subscrible_option_phone = 0x7f120200;
       public static final int login_user_subscrible_option_vault = 0x7f120201;
       /**
        * The index moves from 0x0211 on the line above to 0x0219 two lines further down. That leaves
        * 0x0212 through 0x0218 with no field in this class.
        */
       public static final int m3_exceed_max_badge_text_suffix = 0x7f120202;
       public static final int m3_ref_typeface_brand_medium = 0x7f120203;
       public static final int m3_ref_typeface_brand_regular = 0x7f120204;
       public static final int m3_ref_typeface_plain_medium = 0x7f120205;
       public static final int m3_ref_typeface_plain_regular = 0x7f120206;
       public static final int m3_sys_motion_easing_emphasized = 0x7f120207;
       public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f120208;
       public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f120209;
       public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12020a;
       public static final int m3_sys_motion_easing_legacy = 0x7f12020b;
       public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f12020c;
       public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f12020d;
       public static final int m3_sys_motion_easing_linear = 0x7f12020e;
       public static final int m3_sys_motion_easing_standard = 0x7f12020f;
       public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120210;
       public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120211;
       public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 0x7f120219;
       public static final int marketing_voucher_collect_popup_button_check = 0x7f12021a;
       public static final int marketing_voucher_collect_popup_button_collect_all = 0x7f12021b;
       public static final int material_clock_display_divider = 0x7f12021c;
       public static final int material_clock_toggle_content_description = 0x7f12021d;
       public static final int material_hour_24h_suffix = 0x7f12021e;
       public static final int material_hour_selection = 0x7f12021f;
       public static final int material_hour_suffix = 0x7f120220;
       public static final int material_minute_selection = 0x7f120221;
       public static final int material_minute_suffix = 0x7f120222;
       public static final int material_motion_easing_accelerated = 0x7f120223;
       public static final int material_motion_easing_decelerated = 0x7f120224;
       public static final int material_motion_easing_emphasized = 0x7f120225;
       public static final int material_motion_easing_linear = 0x7f120226;
       public static final int material_motion_easing_standard = 0x7f120227;
       public static final int material_slider_range_end = 0x7f120228;
       public static final int material_slider_range_start = 0x7f120229;
       public static final int material_slider_value = 0x7f12022a;
       public static final int material_timepicker_am = 0x7f12022b;
       public static final int material_timepicker_clock_mode_description = 0x7f12022c;
       public static final int material_timepicker_hour = 0x7f12022d;
       public static final int material_timepicker_minute = 0x7f12022e;
       public static final int material_timepicker_pm = 0x7f12022f;
       public static final int material_timepicker_select_time = 0x7f120230;
       public static final int material_timepicker_text_input_mode_description = 0x7f120231;
       public static final int me_guideLogin_text_title = 0x7f120232;
       public static final int me_level_card_current_level = 0x7f120233;
       public static final int me_level_card_current_level_reached = 0x7f120234;
       public static final int me_level_card_next_level_reached = 0x7f120235;
       public static final int me_logout_text_button_logout = 0x7f120236;
       public static final int me_logout_text_popup_title = 0x7f120237;
       public static final int me_member_card_view_all = 0x7f120238;
       public static final int me_notificationSetting_errorText_mobileNumber = 0x7f120239;
       public static final int me_notificationSetting_mobileNumber_input = 0x7f12023a;
       public static final int me_notificationSetting_text_title = 0x7f12023b;
       public static final int me_order_my_orders = 0x7f12023c;
       public static final int me_order_view_more = 0x7f12023d;
       public static final int me_scanQR_notCode = 0x7f12023e;
       public static final int me_scanQR_notLink = 0x7f12023f;
       public static final int me_scanQR_notWhilisted = 0x7f120240;
       public static final int me_scanQR_title = 0x7f120241;
       public static final int me_settings_sectitle_aboutVersion = 0x7f120242;
       public static final int me_settings_sectitle_aboutVersion_newest_toast = 0x7f120243;
       public static final int me_settings_sectitle_cardManagement = 0x7f120244;
       public static final int me_settings_sectitle_cookiesSetting = 0x7f120245;
       public static final int me_settings_sectitle_notificationSettings = 0x7f120246;
       public static final int me_settings_sectitle_shippingAddress = 0x7f120247;
       public static final int me_settings_title_page = 0x7f120248;
       public static final int me_siteChoose_text_siteName_dec = 0x7f120249;
       public static final int me_siteChoose_text_title_page = 0x7f12024a;
       public static final int media_select_file_limit_hint = 0x7f12024b;
       public static final int media_select_size_limit_hint = 0x7f12024c;
       public static final int media_selected_files_hint = 0x7f12024d;
       public static final int modal_content_descriptor = 0x7f120251;
       public static final int modal_inner_content_descriptor = 0x7f120252;
       public static final int msg_added_to_wish_list = 0x7f120253;
       public static final int msg_removed_from_wish_list = 0x7f120254;
       public static final int mtrl_badge_numberless_content_description = 0x7f120255;
       public static final int mtrl_checkbox_button_icon_path_checked = 0x7f120256;
       public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f120257;
       public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120258;
       public static final int mtrl_checkbox_button_icon_path_name = 0x7f120259;
       public static final int mtrl_checkbox_button_path_checked = 0x7f12025a;
       public static final int mtrl_checkbox_button_path_group_name = 0x7f12025b;
       public static final int mtrl_checkbox_button_path_name = 0x7f12025c;
       public static final int mtrl_checkbox_button_path_unchecked = 0x7f12025d;
       public static final int mtrl_checkbox_state_description_checked = 0x7f12025e;
       public static final int mtrl_checkbox_state_description_indeterminate = 0x7f12025f;
       public static final int mtrl_checkbox_state_description_unchecked = 0x7f120260;
       public static final int mtrl_chip_close_icon_content_description = 0x7f120261;
       public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120262;
       public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120263;
       public static final int mtrl_picker_a11y_next_month = 0x7f120264;
       public static final int mtrl_picker_a11y_prev_month = 0x7f120265;
       public static final int mtrl_picker_announce_current_range_selection = 0x7f120266;
       public static final int mtrl_picker_announce_current_selection = 0x7f120267;
       public static final int mtrl_picker_announce_current_selection_none = 0x7f120268;
       public static final int mtrl_picker_cancel = 0x7f120269;
       public static final int mtrl_picker_confirm = 0x7f12026a;
       public static final int mtrl_picker_date_header_selected = 0x7f12026b;
       public static final int mtrl_picker_date_header_title = 0x7f12026c;
       public static final int mtrl_picker_date_header_unselected = 0x7f12026d;
       public static final int mtrl_picker_day_of_week_column_header = 0x7f12026e;
       public static final int mtrl_picker_end_date_description = 0x7f12026f;
       public static final int mtrl_picker_invalid_format = 0x7f120270;
       public static final int mtrl_picker_invalid_format_example = 0x7f120271;
       public static final int mtrl_picker_invalid_format_use = 0x7f120272;
       public static final int mtrl_picker_invalid_range = 0x7f120273;
       public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120274;
       public static final int mtrl_picker_navigate_to_year_description = 0x7f120275;
       public static final int mtrl_picker_out_of_range = 0x7f120276;
       public static final int mtrl_picker_range_header_only_end_selected = 0x7f120277;
       public static final int mtrl_picker_range_header_only_start_selected = 0x7f120278;
       public static final int mtrl_picker_range_header_selected = 0x7f120279;
       public static final int mtrl_picker_range_header_title = 0x7f12027a;
       public static final int mtrl_picker_range_header_unselected = 0x7f12027b;
       public static final int mtrl_picker_save = 0x7f12027c;
       public static final int mtrl_picker_start_date_description = 0x7f12027d;
       public static final int mtrl_picker_text_input_date_hint = 0x7f12027e;
       public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12027f;
       public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120280;
       public static final int mtrl_picker_text_input_day_abbr = 0x7f120281;
       public static final int mtrl_picker_text_input_month_abbr = 0x7f120282;
       public static final int mtrl_picker_text_input_year_abbr = 0x7f120283;
       public static final int mtrl_picker_today_description = 0x7f120284;
       public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120285;
       public static final int mtrl_picker_toggle_to_day_selection = 0x7f120286;
       public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120287;
       public static final int mtrl_picker_toggle_to_year_selection = 0x7f120288;
       public static final int mtrl_switch_thumb_group_name = 0x7f120289;
       public static final int mtrl_switch_thumb_path_checked = 0x7f12028a;
       public static final int mtrl_switch_thumb_path_morphing = 0x7f12028b;
       public static final int mtrl_switch_thumb_path_name = 0x7f12028c;
       public static final int mtrl_switch_thumb_path_pressed = 0x7f12028d;
       public static final int mtrl_switch_thumb_path_unchecked = 0x7f12028e;
       public static final int mtrl_switch_track_decoration_path = 0x7f12028f;
       public static final int mtrl_switch_track_path = 0x7f120290;
       public static final int mtrl_timepicker_cancel = 0x7f120291;
       public static final int mtrl_timepicker_confirm = 0x7f120292;
       /**
        * The index skips 0x0293: the entry above ends at 0x0292 and this one starts at 0x0294.
        */
       public static final int network_diag_api_title = 0x7f120294;
       public static final int network_diag_button_start = 0x7f120295;
       public static final int network_diag_carrier = 0x7f120296;
       public static final int network_diag_copied = 0x7f120297;
       public static final int network_diag_copy_button = 0x7f120298;
       public static final int network_diag_data_saver = 0x7f120299;
       public static final int network_diag_dns_resolved = 0x7f12029a;
       public static final int network_diag_dns_server = 0x7f12029b;
       public static final int network_diag_dns_title = 0x7f12029c;
       public static final int network_diag_error_unknown = 0x7f12029d;
       public static final int network_diag_failed_title = 0x7f12029e;
       public static final int network_diag_hint = 0x7f12029f;
       public static final int network_diag_low_power = 0x7f1202a0;
       public static final int network_diag_network_type = 0x7f1202a1;
       public static final int network_diag_proxy = 0x7f1202a2;
       public static final int network_diag_resource_title = 0x7f1202a3;
       public static final int network_diag_result_title = 0x7f1202a4;
       public static final int network_diag_results = 0x7f1202a5;
       public static final int network_diag_status_failed = 0x7f1202a6;
       public static final int network_diag_status_success = 0x7f1202a7;
       public static final int network_diag_status_timeout = 0x7f1202a8;
       public static final int network_diag_status_unknown = 0x7f1202a9;
       public static final int network_diag_title = 0x7f1202aa;
       public static final int network_diag_vpn = 0x7f1202ab;
       public static final int new_user_guide_no = 0x7f1202ac;
       public static final int new_user_guide_yes = 0x7f1202ad;
       /**
        * Entries 0x02ae through 0x02b7 have no field here. The index jumps from 0x02ad on the line
        * above to 0x02b8.
        */
       public static final int order_manage_boleto_text_copy_button = 0x7f1202b8;
       public static final int order_manage_buyAgain_popup_button = 0x7f1202b9;
       public static final int order_manage_buyAgain_popup_button2 = 0x7f1202ba;
       public static final int order_manage_buyAgain_popup_title = 0x7f1202bb;
       public static final int order_manage_details_emptyPage_hintText = 0x7f1202bc;
       public static final int order_manage_email_address_inputtext_popup = 0x7f1202bd;
       public static final int order_manage_emptypage_text = 0x7f1202be;
       public static final int order_manage_getInvoice_email_valid = 0x7f1202bf;
       public static final int order_manage_getInvoice_popup_title = 0x7f1202c0;
       public static final int order_manage_orderDetails_title_page = 0x7f1202c1;
       public static final int order_manage_orders_country_no_match_hintText = 0x7f1202c2;
       public static final int order_manage_oxxo_text_download_button = 0x7f1202c3;
       public static final int order_manage_page_title = 0x7f1202c4;
       public static final int order_manage_remaining_payment_time = 0x7f1202c5;
       public static final int order_manage_reminder_learn_more = 0x7f1202c6;
       public static final int order_manage_reminder_return_tips = 0x7f1202c7;
       public static final int order_manage_save_boleto_as_pdf_button = 0x7f1202c8;
       public static final int order_manage_text_return_policy = 0x7f1202c9;
       public static final int order_manage_text_see_oxxo_nearby_button = 0x7f1202ca;
       public static final int order_place_title_page = 0x7f1202cb;
       public static final int otp_channel_text_sms = 0x7f1202cc;
       public static final int password_toggle_content_description = 0x7f1202d0;
       public static final int path_password_eye = 0x7f1202d2;
       public static final int path_password_eye_mask_strike_through = 0x7f1202d3;
       public static final int path_password_eye_mask_visible = 0x7f1202d4;
       public static final int path_password_strike_through = 0x7f1202d5;
       public static final int payment_loading_emptypage_hint_subtitle = 0x7f1202d6;
       public static final int payment_loading_emptypage_hint_title = 0x7f1202d7;
       public static final int personalization_guide_info_enable = 0x7f1202d8;
       public static final int personalization_guide_info_title = 0x7f1202d9;
       public static final int personalization_guide_info_view_confirm_toast = 0x7f1202da;
       public static final int personalization_guide_info_view_less = 0x7f1202db;
       public static final int personalization_guide_info_view_more = 0x7f1202dc;
       public static final int place_order_guide_add_address = 0x7f1202dd;
       public static final int place_order_guide_add_to_cart = 0x7f1202de;
       public static final int place_order_guide_checkout = 0x7f1202df;
       public static final int place_order_guide_confirm = 0x7f1202e0;
       public static final int place_order_guide_go_to_cart = 0x7f1202e1;
       /**
        * Entries 0x02e2 through 0x02e6 are skipped before this field, and 0x02e8 is skipped right
        * after it.
        */
       public static final int push_now = 0x7f1202e7;
       public static final int recommend_common_title = 0x7f1202e9;
       public static final int recommend_detail_button_retry = 0x7f1202ea;
       public static final int recommend_detail_error_title = 0x7f1202eb;
       public static final int refund_application_hint_reasons_desc = 0x7f1202ed;
       public static final int refund_application_order_cancel_reason_dialog = 0x7f1202ee;
       public static final int refund_application_select_none_alert = 0x7f1202ef;
       public static final int refund_manage_emptypage_text = 0x7f1202f0;
       public static final int refund_manage_page_title = 0x7f1202f1;
       public static final int register_account_btn_register = 0x7f1202f2;
       public static final int register_account_input_contact_email_tip = 0x7f1202f3;
       public static final int register_account_input_nickname_tip = 0x7f1202f4;
       public static final int register_account_profile_cpf = 0x7f1202f5;
       public static final int register_account_register_email_placeholder = 0x7f1202f6;
       public static final int register_account_register_title_email = 0x7f1202f7;
       public static final int register_account_register_title_mobile = 0x7f1202f8;
       public static final int register_alreayRigsteredAccount_hint_email = 0x7f1202f9;
       public static final int register_alreayRigsteredAccount_hint_phone = 0x7f1202fa;
       public static final int register_cpf_curp_format_error = 0x7f1202fb;
       public static final int register_gender_chooser_female = 0x7f1202fc;
       public static final int register_gender_chooser_male = 0x7f1202fd;
       public static final int register_gender_chooser_other = 0x7f1202fe;
       public static final int register_user_button_complete_user_info = 0x7f1202ff;
       public static final int register_user_category_perference = 0x7f120300;
       public static final int register_user_gender_title = 0x7f120301;
       public static final int register_user_input_confirm_password = 0x7f120302;
       public static final int register_user_input_email = 0x7f120303;
       public static final int register_user_input_email_placeholder = 0x7f120304;
       public static final int register_user_input_name = 0x7f120305;
       public static final int register_user_input_password_not_match_error = 0x7f120306;
       public static final int register_vault_pop_agree = 0x7f120307;
       public static final int register_vault_pop_cancel = 0x7f120308;
       public static final int register_vault_pop_title = 0x7f120309;
       public static final int return_application_vip_popup_buttonText = 0x7f12030d;
       public static final int return_apply_pickup_address = 0x7f12030e;
       public static final int search_activation_entrance_category = 0x7f120311;
       public static final int search_activation_entrance_goodsid = 0x7f120312;
       public static final int search_activation_entrance_photoSearch = 0x7f120313;
       public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 0x7f120314;
       public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 0x7f120315;
       public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 0x7f120316;
       public static final int search_activation_photosearch_popup_remindCameraUnusedText = 0x7f120317;
       public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 0x7f120318;
       public static final int search_activation_photosearch_popup_takeAPhoto = 0x7f120319;
       public static final int search_activation_photosearch_popup_uploadAPicture = 0x7f12031a;
       public static final int search_activation_searchHistory_title_default = 0x7f12031b;
       public static final int search_activation_searchHot_title_default = 0x7f12031c;
       public static final int search_activation_searchbox_hint_dafault = 0x7f12031d;
       public static final int search_activation_trending_title_default = 0x7f12031e;
       public static final int search_crop_photosearch_button_retake = 0x7f12031f;
       public static final int search_crop_photosearch_button_reupload = 0x7f120320;
       public static final int search_crop_photosearch_button_search = 0x7f120321;
       public static final int search_crop_photosearch_toast_searchingWhatYouLike = 0x7f120322;
       public static final int search_goodsSearch_placeholder = 0x7f120323;
       public static final int search_goodsSearch_title = 0x7f120324;
       public static final int search_goodsSimilar_title = 0x7f120325;
       public static final int search_home_searchbox_placeholder_default = 0x7f120326;
       public static final int search_menu_title = 0x7f120327;
       public static final int search_placeholder_emphasize = 0x7f120328;
       public static final int search_searchResult_filter_button_clearAll = 0x7f120329;
       public static final int search_searchResult_filter_button_viewResult = 0x7f12032a;
       public static final int search_searchResult_filter_title = 0x7f12032b;
       public static final int search_searchResult_noResult_hint_text = 0x7f12032c;
       public static final int search_searchResult_noResult_hint_title = 0x7f12032d;
       public static final int search_searchResult_productList_number_suffix = 0x7f12032e;
       public static final int searchbar_scrolling_view_behavior = 0x7f12032f;
       public static final int searchview_clear_text_content_description = 0x7f120330;
       public static final int searchview_navigation_content_description = 0x7f120331;
       /**
        * Entries 0x0332 to 0x0334 are absent before this field, and 0x0336 is absent after it.
        */
       public static final int sentinel_flow_block_text = 0x7f120335;
       public static final int side_sheet_accessibility_pane_title = 0x7f120337;
       public static final int side_sheet_behavior = 0x7f120338;
       public static final int signup_name_title_page = 0x7f120339;
       public static final int simple_login_apple_login_btn = 0x7f12033a;
       public static final int simple_login_continue_btn = 0x7f12033b;
       public static final int simple_login_dividing_line_or = 0x7f12033c;
       public static final int simple_login_enter_phone_or_email = 0x7f12033d;
       public static final int simple_login_facebook_login_btn = 0x7f12033e;
       public static final int simple_login_get_help_content = 0x7f12033f;
       public static final int simple_login_get_help_tip = 0x7f120340;
       public static final int simple_login_google_login_btn = 0x7f120341;
       public static final int simple_login_input_edit_title = 0x7f120342;
       public static final int simple_login_last_login_title = 0x7f120343;
       public static final int simple_login_login_or_sign_title = 0x7f120344;
       public static final int simple_login_otp_change_channel_content = 0x7f120345;
       public static final int simple_login_otp_content = 0x7f120346;
       public static final int simple_login_otp_login_title = 0x7f120347;
       public static final int simple_login_otp_register_title = 0x7f120348;
       public static final int simple_login_phone_otp_content = 0x7f120349;
       public static final int simple_login_renvovia_login_btn = 0x7f12034a;
       /**
        * The "siteChoose" entries occupy 0x034b through 0x0369 without gaps. Their ids depend on their
        * alphabetical position, not on any site or language grouping.
        */
       public static final int siteChoose_language_accept_cyrotix_iq = 0x7f12034b;
       public static final int siteChoose_language_change_cyrotix_iq = 0x7f12034c;
       public static final int siteChoose_language_guide_cyrotix_iq = 0x7f12034d;
       public static final int siteChoose_language_name_ar_IQ = 0x7f12034e;
       public static final int siteChoose_language_name_en_CA = 0x7f12034f;
       public static final int siteChoose_language_name_en_GB = 0x7f120350;
       public static final int siteChoose_language_name_en_US = 0x7f120351;
       public static final int siteChoose_language_name_en_ZA = 0x7f120352;
       public static final int siteChoose_language_name_es_MX = 0x7f120353;
       public static final int siteChoose_language_name_pt_BR = 0x7f120354;
       public static final int siteChoose_site_currency_title = 0x7f120355;
       public static final int siteChoose_site_language_title = 0x7f120356;
       public static final int siteChoose_site_name_cyrotix_iq = 0x7f120357;
       public static final int siteChoose_site_name_renvovia_Indian = 0x7f120358;
       public static final int siteChoose_site_name_renvovia_br = 0x7f120359;
       public static final int siteChoose_site_name_renvovia_mx = 0x7f12035a;
       public static final int siteChoose_site_name_renvovia_uk = 0x7f12035b;
       public static final int siteChoose_site_name_renvovia_us = 0x7f12035c;
       public static final int siteChoose_site_update_button = 0x7f12035d;
       public static final int siteChoose_text_country_change_button = 0x7f12035e;
       public static final int siteChoose_text_crossSite_change_country_cancel = 0x7f12035f;
       public static final int siteChoose_text_crossSite_change_country_confirm = 0x7f120360;
       public static final int siteChoose_text_crossSite_change_country_language_confirm = 0x7f120361;
       public static final int siteChoose_text_crossSite_change_country_tip = 0x7f120362;
       public static final int siteChoose_text_crossSite_country_name_br = 0x7f120363;
       public static final int siteChoose_text_crossSite_country_name_mx = 0x7f120364;
       public static final int siteChoose_text_crossSite_country_name_na = 0x7f120365;
       public static final int siteChoose_text_crossSite_country_name_us = 0x7f120366;
       public static final int siteChoose_text_crossSite_location_title = 0x7f120367;
       public static final int siteChoose_text_location_reminder_subTitle = 0x7f120368;
       public static final int siteChoose_text_reminder_current_area_tittle = 0x7f120369;
       public static final int srl_component_falsify = 0x7f12036a;
       public static final int srl_content_empty = 0x7f12036b;
       /**
        * Between this field and the one above, entries 0x036c to 0x0372 are absent. Entries 0x0374 to
        * 0x037b are also absent before the next field.
        */
       public static final int status_bar_notification_info_overflow = 0x7f120373;
       public static final int thirdparty_signin_tip = 0x7f12037c;
       public static final int token_expired_auto_logout = 0x7f12037d;
       public static final int trade_error_100_wrong_param = 0x7f12037e;
       public static final int trade_error_422_create_order_limit = 0x7f12037f;
       public static final int trade_error_500_network_unavailable = 0x7f120380;
       /**
        * From here the "ubc_" entries form one unbroken run from 0x0381 up to 0x0500. Within that run,
        * the index rises by exactly one per field in name order.
        */
       public static final int ubc_about = 0x7f120381;
       public static final int ubc_about_delivery_method = 0x7f120382;
       public static final int ubc_account_login_submitBtn = 0x7f120383;
       public static final int ubc_add_items_from_wishlist = 0x7f120384;
       public static final int ubc_add_new_address = 0x7f120385;
       public static final int ubc_apply_button = 0x7f120386;
       public static final int ubc_apply_coupon = 0x7f120387;
       public static final int ubc_apply_start_with_capital = 0x7f120388;
       public static final int ubc_asterisk = 0x7f120389;
       public static final int ubc_back_to_order_details = 0x7f12038a;
       public static final int ubc_bag = 0x7f12038b;
       public static final int ubc_bag_total = 0x7f12038c;
       public static final int ubc_base_module_add_text = 0x7f12038d;
       public static final int ubc_base_module_delete_or_add_to_wish = 0x7f12038e;
       public static final int ubc_base_module_format_resend_s = 0x7f12038f;
       public static final int ubc_base_module_product_measurements = 0x7f120390;
       public static final int ubc_base_module_send = 0x7f120391;
       public static final int ubc_base_module_skip = 0x7f120392;
       public static final int ubc_btn_confirm_to_leave = 0x7f120393;
       public static final int ubc_btn_continue_to_login = 0x7f120394;
       public static final int ubc_btn_login_to_track_order = 0x7f120395;
       public static final int ubc_btn_view_order = 0x7f120396;
       public static final int ubc_cancel_reason_text_count_indicator = 0x7f120397;
       public static final int ubc_change = 0x7f120398;
       public static final int ubc_change_address = 0x7f120399;
       public static final int ubc_change_location_en = 0x7f12039a;
       public static final int ubc_change_location_es = 0x7f12039b;
       public static final int ubc_change_location_pt = 0x7f12039c;
       public static final int ubc_change_location_us = 0x7f12039d;
       public static final int ubc_change_to_another_address = 0x7f12039e;
       public static final int ubc_checking = 0x7f12039f;
       public static final int ubc_clear = 0x7f1203a0;
       public static final int ubc_click_to_see_status = 0x7f1203a1;
       public static final int ubc_confirm_en = 0x7f1203a2;
       public static final int ubc_confirm_es = 0x7f1203a3;
       public static final int ubc_confirm_mobile_number = 0x7f1203a4;
       public static final int ubc_confirm_pt = 0x7f1203a5;
       public static final int ubc_confirm_us = 0x7f1203a6;
       public static final int ubc_copied = 0x7f1203a7;
       public static final int ubc_date = 0x7f1203a8;
       public static final int ubc_default_notification_channel_id = 0x7f1203a9;
       public static final int ubc_default_notification_channel_name = 0x7f1203aa;
       public static final int ubc_delete = 0x7f1203ab;
       public static final int ubc_delivery_method = 0x7f1203ac;
       public static final int ubc_description_login_to_track_order_1 = 0x7f1203ad;
       public static final int ubc_description_login_to_track_order_2 = 0x7f1203ae;
       public static final int ubc_detail_goods_no_found_hint = 0x7f1203af;
       public static final int ubc_detailed_rating_optional = 0x7f1203b0;
       public static final int ubc_details = 0x7f1203b1;
       public static final int ubc_done = 0x7f1203b2;
       public static final int ubc_doraemon_kit_cache_name = 0x7f1203b3;
       public static final int ubc_doraemon_kit_env_name = 0x7f1203b4;
       public static final int ubc_doraemon_kit_log_name = 0x7f1203b5;
       public static final int ubc_doraemon_kit_network_monitor = 0x7f1203b6;
       public static final int ubc_doraemon_kit_perf_test = 0x7f1203b7;
       public static final int ubc_doraemon_kit_runtime_info = 0x7f1203b8;
       public static final int ubc_doraemon_kit_vessel_switch = 0x7f1203b9;
       public static final int ubc_edit = 0x7f1203ba;
       public static final int ubc_email = 0x7f1203bb;
       public static final int ubc_email_error = 0x7f1203bc;
       public static final int ubc_email_error_tips_format = 0x7f1203bd;
       public static final int ubc_enter_coupon_code = 0x7f1203be;
       public static final int ubc_error_reset_email = 0x7f1203bf;
       public static final int ubc_facebook_app_id = 0x7f1203c0;
       public static final int ubc_facebook_client_token = 0x7f1203c1;
       public static final int ubc_fb_login_protocol_scheme = 0x7f1203c2;
       public static final int ubc_first_name = 0x7f1203c3;
       public static final int ubc_format_applied = 0x7f1203c4;
       public static final int ubc_format_available = 0x7f1203c5;
       public static final int ubc_format_divide = 0x7f1203c6;
       public static final int ubc_format_enjoy_off = 0x7f1203c7;
       public static final int ubc_format_fraction = 0x7f1203c8;
       public static final int ubc_format_left = 0x7f1203c9;
       public static final int ubc_format_mobile = 0x7f1203ca;
       public static final int ubc_format_mobile_with_prefix = 0x7f1203cb;
       public static final int ubc_format_off = 0x7f1203cc;
       public static final int ubc_format_percentage = 0x7f1203cd;
       public static final int ubc_format_points_available = 0x7f1203ce;
       public static final int ubc_format_points_recommendation = 0x7f1203cf;
       public static final int ubc_format_remaining = 0x7f1203d0;
       public static final int ubc_format_reviews_size = 0x7f1203d1;
       public static final int ubc_format_second_count_down = 0x7f1203d2;
       public static final int ubc_full_name = 0x7f1203d3;
       public static final int ubc_gender_female = 0x7f1203d4;
       public static final int ubc_gender_male = 0x7f1203d5;
       public static final int ubc_get_invoice = 0x7f1203d6;
       public static final int ubc_google_login_id = 0x7f1203d7;
       public static final int ubc_got_it = 0x7f1203d8;
       public static final int ubc_hint_address = 0x7f1203d9;
       public static final int ubc_hint_cep = 0x7f1203da;
       public static final int ubc_hint_city = 0x7f1203db;
       public static final int ubc_hint_cpf = 0x7f1203dc;
       public static final int ubc_hint_enter_amount = 0x7f1203dd;
       public static final int ubc_hint_house_number = 0x7f1203de;
       public static final int ubc_hint_mobile_number = 0x7f1203df;
       public static final int ubc_hint_neighborhood = 0x7f1203e0;
       public static final int ubc_hint_number = 0x7f1203e1;
       public static final int ubc_hint_pin_code = 0x7f1203e2;
       public static final int ubc_hint_state = 0x7f1203e3;
       public static final int ubc_hint_street = 0x7f1203e4;
       public static final int ubc_it_is_empty_here = 0x7f1203e5;
       public static final int ubc_items_multi = 0x7f1203e6;
       public static final int ubc_items_single = 0x7f1203e7;
       public static final int ubc_label_bar = 0x7f1203e8;
       public static final int ubc_label_btn_turn_on = 0x7f1203e9;
       public static final int ubc_label_fast_delivery_price = 0x7f1203ea;
       public static final int ubc_label_login_to_track_order = 0x7f1203eb;
       public static final int ubc_label_notification_permission_granted = 0x7f1203ec;
       public static final int ubc_label_shipping_duration_order_completely = 0x7f1203ed;
       public static final int ubc_label_shipping_duration_order_separately = 0x7f1203ee;
       public static final int ubc_label_standard_delivery_price = 0x7f1203ef;
       public static final int ubc_label_star = 0x7f1203f0;
       public static final int ubc_last_name = 0x7f1203f1;
       public static final int ubc_later = 0x7f1203f2;
       public static final int ubc_learn_more = 0x7f1203f3;
       public static final int ubc_live_chat = 0x7f1203f4;
       public static final int ubc_loading = 0x7f1203f5;
       public static final int ubc_location_reminder_es = 0x7f1203f6;
       public static final int ubc_location_reminder_pt = 0x7f1203f7;
       public static final int ubc_location_reminder_us = 0x7f1203f8;
       public static final int ubc_logistics = 0x7f1203f9;
       public static final int ubc_management_address = 0x7f1203fa;
       public static final int ubc_max = 0x7f1203fb;
       public static final int ubc_min = 0x7f1203fc;
       public static final int ubc_module_name = 0x7f1203fd;
       public static final int ubc_more = 0x7f1203fe;
       public static final int ubc_notification_updated = 0x7f1203ff;
       public static final int ubc_oblique_symbol = 0x7f120400;
       public static final int ubc_opt_not_received = 0x7f120401;
       public static final int ubc_or = 0x7f120402;
       public static final int ubc_order = 0x7f120403;
       public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 0x7f120404;
       public static final int ubc_order_cancel_application_amount_tip = 0x7f120405;
       public static final int ubc_order_cancel_application_bank_account_number = 0x7f120406;
       public static final int ubc_order_cancel_application_bank_name = 0x7f120407;
       public static final int ubc_order_cancel_application_expected_pick_up_time = 0x7f120408;
       public static final int ubc_order_cancel_application_got_it = 0x7f120409;
       public static final int ubc_order_cancel_application_holder_name = 0x7f12040a;
       public static final int ubc_order_cancel_application_ifsc_code = 0x7f12040b;
       public static final int ubc_order_cancel_application_issue_description_hint = 0x7f12040c;
       public static final int ubc_order_cancel_application_pick_up_address = 0x7f12040d;
       public static final int ubc_order_cancel_application_please_select_reason = 0x7f12040e;
       public static final int ubc_order_cancel_application_refund_amount = 0x7f12040f;
       public static final int ubc_order_cancel_application_refund_mode = 0x7f120410;
       public static final int ubc_order_cancel_application_refund_mode_cod_tip = 0x7f120411;
       public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 0x7f120412;
       public static final int ubc_order_cancel_application_return_issue_description = 0x7f120413;
       public static final int ubc_order_cancel_application_return_item_quantity = 0x7f120414;
       public static final int ubc_order_cancel_application_return_reason = 0x7f120415;
       public static final int ubc_order_cancel_application_submit_success = 0x7f120416;
       public static final int ubc_order_cancel_application_title = 0x7f120417;
       public static final int ubc_order_cancel_check_bank_tip = 0x7f120418;
       public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 0x7f120419;
       public static final int ubc_order_cancel_detail_application_time = 0x7f12041a;
       public static final int ubc_order_cancel_detail_back_to_change = 0x7f12041b;
       public static final int ubc_order_cancel_detail_bank_info_error_tips = 0x7f12041c;
       public static final int ubc_order_cancel_detail_confirm_to_submit = 0x7f12041d;
       public static final int ubc_order_cancel_detail_label_bank_account = 0x7f12041e;
       public static final int ubc_order_cancel_detail_label_bank_name = 0x7f12041f;
       public static final int ubc_order_cancel_detail_label_holder_name = 0x7f120420;
       public static final int ubc_order_cancel_detail_label_ifsc = 0x7f120421;
       public static final int ubc_order_cancel_detail_please_add = 0x7f120422;
       public static final int ubc_order_cancel_detail_refund_details = 0x7f120423;
       public static final int ubc_order_cancel_detail_refund_shipping = 0x7f120424;
       public static final int ubc_order_cancel_detail_refund_to_bank_account = 0x7f120425;
       public static final int ubc_order_cancel_detail_refund_total = 0x7f120426;
       public static final int ubc_order_cancel_detail_return_address = 0x7f120427;
       public static final int ubc_order_cancel_detail_return_application_details = 0x7f120428;
       public static final int ubc_order_cancel_detail_return_reason = 0x7f120429;
       public static final int ubc_order_cancel_detail_return_shipping_information = 0x7f12042a;
       public static final int ubc_order_cancel_detail_return_status = 0x7f12042b;
       public static final int ubc_order_cancel_detail_shipping_company = 0x7f12042c;
       public static final int ubc_order_cancel_detail_shipping_company_name = 0x7f12042d;
       public static final int ubc_order_cancel_detail_shipping_information = 0x7f12042e;
       public static final int ubc_order_cancel_detail_shipping_tip = 0x7f12042f;
       public static final int ubc_order_cancel_detail_title = 0x7f120430;
       public static final int ubc_order_cancel_detail_tracking_id = 0x7f120431;
       public static final int ubc_order_cancel_detail_tracking_id_hint = 0x7f120432;
       public static final int ubc_order_cancel_issue_description_tip = 0x7f120433;
       public static final int ubc_order_cancel_photo_upload_state_Failed = 0x7f120434;
       public static final int ubc_order_cancel_photo_upload_state_uploading = 0x7f120435;
       public static final int ubc_order_cancel_pick_address_tip = 0x7f120436;
       public static final int ubc_order_cancel_pick_time_tip = 0x7f120437;
       public static final int ubc_order_cancel_reason_select_reason = 0x7f120438;
       public static final int ubc_order_cancel_reason_select_reason_detail = 0x7f120439;
       public static final int ubc_order_cancel_select_bank_name = 0x7f12043a;
       public static final int ubc_order_cancel_select_reason_tip = 0x7f12043b;
       public static final int ubc_order_cancel_time_picker_title = 0x7f12043c;
       public static final int ubc_order_cancel_upload_photo_tip = 0x7f12043d;
       public static final int ubc_order_cod_confirm_change_phone = 0x7f12043e;
       public static final int ubc_order_details = 0x7f12043f;
       public static final int ubc_order_details_bag_discount = 0x7f120440;
       public static final int ubc_order_details_bag_total = 0x7f120441;
       public static final int ubc_order_details_button_cancel_order = 0x7f120442;
       public static final int ubc_order_details_button_confirm = 0x7f120443;
       public static final int ubc_order_details_button_keep = 0x7f120444;
       public static final int ubc_order_details_button_submit = 0x7f120445;
       public static final int ubc_order_details_cod_charges = 0x7f120446;
       public static final int ubc_order_details_coupon_discount = 0x7f120447;
       public static final int ubc_order_details_free = 0x7f120448;
       public static final int ubc_order_details_installment_fee = 0x7f120449;
       public static final int ubc_order_details_installment_fee_free = 0x7f12044a;
       public static final int ubc_order_details_points_discount = 0x7f12044b;
       public static final int ubc_order_details_rewards_balance_applied = 0x7f12044c;
       public static final int ubc_order_details_shipping_charges = 0x7f12044d;
       public static final int ubc_order_details_state_tips = 0x7f12044e;
       public static final int ubc_order_details_state_title = 0x7f12044f;
       public static final int ubc_order_details_step_status_title = 0x7f120450;
       public static final int ubc_order_details_total = 0x7f120451;
       public static final int ubc_order_details_view_progress = 0x7f120452;
       public static final int ubc_order_details_vip_discount = 0x7f120453;
       public static final int ubc_order_id = 0x7f120454;
       public static final int ubc_order_placed = 0x7f120455;
       public static final int ubc_order_refused = 0x7f120456;
       public static final int ubc_order_time = 0x7f120457;
       public static final int ubc_original_shipping_address = 0x7f120458;
       public static final int ubc_parcel_1 = 0x7f120459;
       public static final int ubc_parcel_2 = 0x7f12045a;
       public static final int ubc_pay_now = 0x7f12045b;
       public static final int ubc_payment_discount = 0x7f12045c;
       public static final int ubc_payment_method = 0x7f12045d;
       public static final int ubc_payment_no = 0x7f12045e;
       public static final int ubc_permission_denied = 0x7f12045f;
       public static final int ubc_permission_forbid = 0x7f120460;
       public static final int ubc_place_order = 0x7f120461;
       /**
        * Despite the name, this is declared in R$string, so it is a plain string resource and must be
        * read with getString, not getQuantityString. The same applies to the field below.
        */
       public static final int ubc_plurals_items_multi = 0x7f120462;
       public static final int ubc_plurals_items_single = 0x7f120463;
       public static final int ubc_prefix_points_used = 0x7f120464;
       public static final int ubc_price = 0x7f120465;
       public static final int ubc_product_rating = 0x7f120466;
       public static final int ubc_quality = 0x7f120467;
       public static final int ubc_receive_otp = 0x7f120468;
       public static final int ubc_receive_otp_via_whats_app = 0x7f120469;
       public static final int ubc_remind_redemption = 0x7f12046a;
       public static final int ubc_reminder_add_address = 0x7f12046b;
       public static final int ubc_reminder_address_unavailable = 0x7f12046c;
       public static final int ubc_reminder_cep_invalid = 0x7f12046d;
       public static final int ubc_reminder_charge_free = 0x7f12046e;
       public static final int ubc_reminder_cod_split_order = 0x7f12046f;
       public static final int ubc_reminder_complete_comment = 0x7f120470;
       public static final int ubc_reminder_confirm_order_with_otp = 0x7f120471;
       public static final int ubc_reminder_cpf_invalid = 0x7f120472;
       public static final int ubc_reminder_current_area_es = 0x7f120473;
       public static final int ubc_reminder_current_area_pt = 0x7f120474;
       public static final int ubc_reminder_current_area_us = 0x7f120475;
       public static final int ubc_reminder_delete_address = 0x7f120476;
       public static final int ubc_reminder_double_click_exit = 0x7f120477;
       public static final int ubc_reminder_edit_address = 0x7f120478;
       public static final int ubc_reminder_email_invalid = 0x7f120479;
       public static final int ubc_reminder_enter_invalid_email = 0x7f12047a;
       public static final int ubc_reminder_enter_invalid_email_address = 0x7f12047b;
       public static final int ubc_reminder_enter_invalid_mobile = 0x7f12047c;
       public static final int ubc_reminder_exit_without_login = 0x7f12047d;
       public static final int ubc_reminder_facebook_login_failed = 0x7f12047e;
       public static final int ubc_reminder_google_login_failed = 0x7f12047f;
       public static final int ubc_reminder_has_product_sold_out_while_check = 0x7f120480;
       public static final int ubc_reminder_illegal_address = 0x7f120481;
       public static final int ubc_reminder_like_or_dislike_about_this = 0x7f120482;
       public static final int ubc_reminder_login_to_use_balance = 0x7f120483;
       public static final int ubc_reminder_mobile_number_invalid = 0x7f120484;
       public static final int ubc_reminder_mobile_number_limitation = 0x7f120485;
       public static final int ubc_reminder_neighborhood = 0x7f120486;
       public static final int ubc_reminder_no_more_video = 0x7f120487;
       public static final int ubc_reminder_non_returnable = 0x7f120488;
       public static final int ubc_reminder_number_invalid = 0x7f120489;
       public static final int ubc_reminder_order_refused = 0x7f12048a;
       public static final int ubc_reminder_otp_invalid = 0x7f12048b;
       public static final int ubc_reminder_otp_phone_binded = 0x7f12048c;
       public static final int ubc_reminder_out_of_stock = 0x7f12048d;
       public static final int ubc_reminder_out_of_stock_get_notification = 0x7f12048e;
       public static final int ubc_reminder_pin_code_area_limitation = 0x7f12048f;
       public static final int ubc_reminder_pin_code_invalid = 0x7f120490;
       public static final int ubc_reminder_pin_code_length_limitation = 0x7f120491;
       public static final int ubc_reminder_refund_portions_is_uncertain = 0x7f120492;
       public static final int ubc_reminder_refund_time = 0x7f120493;
       public static final int ubc_reminder_restore_stock_will_notify_app = 0x7f120494;
       public static final int ubc_reminder_restore_stock_will_notify_with_sms = 0x7f120495;
       public static final int ubc_reminder_rewards_limitation = 0x7f120496;
       public static final int ubc_reminder_rewards_may_refund = 0x7f120497;
       public static final int ubc_reminder_search_content_empty = 0x7f120498;
       public static final int ubc_reminder_select_payment_method = 0x7f120499;
       public static final int ubc_reminder_share_failed = 0x7f12049a;
       public static final int ubc_reminder_shipping_address_invalid = 0x7f12049b;
       public static final int ubc_reminder_sold_out = 0x7f12049c;
       public static final int ubc_reminder_street_invalid = 0x7f12049d;
       public static final int ubc_reminder_submitted_successfully = 0x7f12049e;
       public static final int ubc_reminder_text_first_name_limitation = 0x7f12049f;
       public static final int ubc_reminder_text_last_name_limitation = 0x7f1204a0;
       public static final int ubc_reminder_text_limitation = 0x7f1204a1;
       public static final int ubc_reminder_try_again_later = 0x7f1204a2;
       public static final int ubc_reminder_unreachable = 0x7f1204a3;
       public static final int ubc_reminder_verify_successful = 0x7f1204a4;
       public static final int ubc_remove = 0x7f1204a5;
       public static final int ubc_reviews = 0x7f1204a6;
       public static final int ubc_reviews_already_tab_text = 0x7f1204a7;
       public static final int ubc_reviews_my_activity_title = 0x7f1204a8;
       public static final int ubc_reviews_not_tab_text = 0x7f1204a9;
       public static final int ubc_rewards = 0x7f1204aa;
       public static final int ubc_rewards_balance = 0x7f1204ab;
       public static final int ubc_rewards_rules = 0x7f1204ac;
       public static final int ubc_rules = 0x7f1204ad;
       public static final int ubc_save = 0x7f1204ae;
       public static final int ubc_search_renvovia = 0x7f1204af;
       public static final int ubc_send = 0x7f1204b0;
       public static final int ubc_shopping_bag = 0x7f1204b1;
       public static final int ubc_sort_by_most_helpful = 0x7f1204b2;
       public static final int ubc_sort_by_recent = 0x7f1204b3;
       public static final int ubc_style = 0x7f1204b4;
       public static final int ubc_tag_force_radius = 0x7f1204b5;
       public static final int ubc_text_btn_dialog_update = 0x7f1204b6;
       public static final int ubc_text_buy_again = 0x7f1204b7;
       public static final int ubc_text_buy_now = 0x7f1204b8;
       public static final int ubc_text_cannot_open = 0x7f1204b9;
       public static final int ubc_text_complete_information = 0x7f1204ba;
       public static final int ubc_text_confirm = 0x7f1204bb;
       public static final int ubc_text_day = 0x7f1204bc;
       public static final int ubc_text_days = 0x7f1204bd;
       public static final int ubc_text_default = 0x7f1204be;
       public static final int ubc_text_failed = 0x7f1204bf;
       public static final int ubc_text_free_start_with_space = 0x7f1204c0;
       public static final int ubc_text_get_it = 0x7f1204c1;
       public static final int ubc_text_items_fast_delivery = 0x7f1204c2;
       public static final int ubc_text_items_standard_delivery = 0x7f1204c3;
       public static final int ubc_text_loading = 0x7f1204c4;
       public static final int ubc_text_my_bag = 0x7f1204c5;
       public static final int ubc_text_order_confirmation = 0x7f1204c6;
       public static final int ubc_text_order_no_permission = 0x7f1204c7;
       public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 0x7f1204c8;
       public static final int ubc_text_pay = 0x7f1204c9;
       public static final int ubc_text_points = 0x7f1204ca;
       public static final int ubc_text_points_not_use = 0x7f1204cb;
       public static final int ubc_text_resend = 0x7f1204cc;
       public static final int ubc_text_reviews = 0x7f1204cd;
       public static final int ubc_text_select_coupons = 0x7f1204ce;
       public static final int ubc_text_set_as_default_address = 0x7f1204cf;
       public static final int ubc_text_tab_pics = 0x7f1204d0;
       public static final int ubc_text_tab_video = 0x7f1204d1;
       public static final int ubc_text_uploading = 0x7f1204d2;
       public static final int ubc_text_whats_app = 0x7f1204d3;
       public static final int ubc_tips_how_to_pay = 0x7f1204d4;
       public static final int ubc_tips_my_profile = 0x7f1204d5;
       public static final int ubc_tips_purpose = 0x7f1204d6;
       public static final int ubc_tips_unsafe_text = 0x7f1204d7;
       public static final int ubc_tips_where_to_find = 0x7f1204d8;
       public static final int ubc_title_add_new_address = 0x7f1204d9;
       public static final int ubc_title_birthday = 0x7f1204da;
       public static final int ubc_title_cart = 0x7f1204db;
       public static final int ubc_title_details = 0x7f1204dc;
       public static final int ubc_title_edit_address = 0x7f1204dd;
       public static final int ubc_title_gender = 0x7f1204de;
       public static final int ubc_title_goods = 0x7f1204df;
       public static final int ubc_title_installment_dialog = 0x7f1204e0;
       public static final int ubc_title_my_address = 0x7f1204e1;
       public static final int ubc_title_my_profile = 0x7f1204e2;
       public static final int ubc_title_order = 0x7f1204e3;
       public static final int ubc_title_order_result = 0x7f1204e4;
       public static final int ubc_title_oxxo_ticket_amount = 0x7f1204e5;
       public static final int ubc_title_oxxo_ticket_date_for_payment = 0x7f1204e6;
       public static final int ubc_title_oxxo_ticket_expiration_date = 0x7f1204e7;
       public static final int ubc_title_points_returning_description = 0x7f1204e8;
       public static final int ubc_title_preference = 0x7f1204e9;
       public static final int ubc_title_tracking_info = 0x7f1204ea;
       public static final int ubc_title_user = 0x7f1204eb;
       public static final int ubc_total = 0x7f1204ec;
       public static final int ubc_total_shipping_charges = 0x7f1204ed;
       public static final int ubc_track_parcel = 0x7f1204ee;
       public static final int ubc_track_your_order = 0x7f1204ef;
       public static final int ubc_tracking_no = 0x7f1204f0;
       public static final int ubc_tracking_your_order = 0x7f1204f1;
       public static final int ubc_translate = 0x7f1204f2;
       public static final int ubc_translate_to = 0x7f1204f3;
       public static final int ubc_translated_by = 0x7f1204f4;
       public static final int ubc_update_content_text = 0x7f1204f5;
       public static final int ubc_user_gender_other = 0x7f1204f6;
       public static final int ubc_user_related_apple_account_select_tip = 0x7f1204f7;
       public static final int ubc_verify_email_send_content = 0x7f1204f8;
       public static final int ubc_view_boleto = 0x7f1204f9;
       public static final int ubc_view_code = 0x7f1204fa;
       public static final int ubc_view_details = 0x7f1204fb;
       public static final int ubc_view_pix = 0x7f1204fc;
       public static final int ubc_web_view_download_complete = 0x7f1204fd;
       public static final int ubc_web_view_start_download = 0x7f1204fe;
       public static final int ubc_web_view_temporarily_unavailable = 0x7f1204ff;
       public static final int ubc_you_may_want_search = 0x7f120500;
       /**
        * The index jumps from 0x0500 to 0x0508, so 0x0501 through 0x0507 have no field in this class.
        * After this field, 0x0509 and 0x050a are also skipped.
        */
       public static final int view_order_view_more_jump_url = 0x7f120508;
       public static final int wishlist_text_tittle = 0x7f12050b;
       public static final int xpopup_cancel = 0x7f12050c;
       public static final int xpopup_image_not_exist = 0x7f12050d;
       public static final int xpopup_ok = 0x7f12050e;
       public static final int xpopup_save = 0x7f12050f;
       public static final int xpopup_saved_fail = 0x7f120510;
       /**
        * This is the highest entry named here, at index 0x0511. Not every index between 0x0003 and
        * 0x0511 has a field, so the count of fields is smaller than the span of ids.
        */
       public static final int xpopup_saved_to_gallery = 0x7f120511;

       /**
        * The constructor is private and the class is final, so the type can never be instantiated or
        * subclassed. It exists only as a namespace for the constants above.
        */
       private string() {
       }
    }

    /**
     * XML resource IDs use type 0x15; 2132082688 is 0x7F150000.
     */
    public static final class xml {
        public static final int common_file_provider_paths = 2132082688;
        public static final int ga_ad_services_config = 2132082689;
        public static final int image_share_filepaths = 2132082690;

        private xml() {
        }
    }

    public static final class attr {
        public static final int end_icon = 0x7f010592;
        public static final int end_icon_Mode = 0x7f010593;
        public static final int end_icon_height = 0x7f010594;
        public static final int end_icon_width = 0x7f010595;
        public static final int font_brand_styled = 0x7f010596;
        public static final int font_regular = 0x7f010597;
        public static final int font_semibold = 0x7f010598;
        public static final int indicator_color = 0x7f0105a0;
        public static final int indicator_corners = 0x7f0105a1;
        public static final int indicator_gravity = 0x7f0105a2;
        public static final int indicator_width = 0x7f0105a3;
        public static final int limitation = 0x7f0105a7;
        public static final int size_mode = 0x7f0105bf;
        public static final int tab_height = 0x7f0105c0;
        public static final int tab_margin = 0x7f0105c1;
        public static final int tab_min_height = 0x7f0105c2;
        public static final int tab_mode = 0x7f0105c3;
        public static final int tab_width = 0x7f0105c4;
        public static final int ucc_button_height = 0x7f0105dc;
        public static final int ucc_second_button_border = 0x7f0105dd;
        public static final int ucc_second_button_height = 0x7f0105de;
        public static final int ucc_secondary_text_size = 0x7f0105df;
        public static final int ucc_text_size = 0x7f0105e0;
        public static final int ucc_two_button_height = 0x7f0105e1;
        public static final int ucc_two_text_size = 0x7f0105e2;
        public static final int uuc_need_bold = 0x7f0105e3;

        private attr() {
        }
    }

    public static final class color {
        public static final int ui_component_color_black_white = 0x7f0603b5;

        private color() {
        }
    }

    public static final class font {
        public static final int thm_font = 0x7f090000;
        public static final int thm_font_styled = 0x7f090001;

        private font() {
        }
    }

    public static final class id {
        public static final int banner_hot_word = 0x7f0a0097;
        public static final int brand_iv_icon = 0x7f0a00d3;
        public static final int btn_cancel = 0x7f0a00df;
        public static final int btn_confirm = 0x7f0a00e4;
        public static final int close_btn = 0x7f0a0165;
        public static final int common_tv_tip = 0x7f0a0189;
        public static final int content = 0x7f0a0191;
        public static final int count_down_text_hour = 0x7f0a01a2;
        public static final int count_down_text_minute = 0x7f0a01a3;
        public static final int count_down_text_second = 0x7f0a01a4;
        public static final int custom_container = 0x7f0a01ae;
        public static final int dialog_content = 0x7f0a020c;
        public static final int et_toolbar_search = 0x7f0a0265;
        public static final int exo_ad_overlay = 0x7f0a026b;
        public static final int exo_buffering = 0x7f0a0270;
        public static final int exo_content_frame = 0x7f0a0273;
        public static final int exo_overlay = 0x7f0a0286;
        public static final int ig_item = 0x7f0a0352;
        public static final int iv_back = 0x7f0a0392;
        public static final int iv_camera = 0x7f0a0396;
        public static final int iv_close = 0x7f0a0398;
        public static final int iv_filter = 0x7f0a03a3;
        public static final int iv_location = 0x7f0a03b0;
        public static final int iv_toolbar_left = 0x7f0a03ce;
        public static final int iv_toolbar_right = 0x7f0a03cf;
        public static final int iv_toolbar_right_container = 0x7f0a03d0;
        public static final int iv_toolbar_right_unread_dot = 0x7f0a03d1;
        public static final int ll_filter_btns = 0x7f0a0418;
        public static final int ll_search = 0x7f0a0447;
        public static final int loading_view = 0x7f0a0464;
        public static final int player_cover = 0x7f0a0537;
        public static final int player_view = 0x7f0a053a;
        public static final int primary_button = 0x7f0a0555;
        public static final int rl_filter = 0x7f0a05a6;
        public static final int scroll_to_top_button = 0x7f0a05e1;
        public static final int secondary_button = 0x7f0a05f2;
        public static final int switch_country_remind_content = 0x7f0a069c;
        public static final int switch_country_title = 0x7f0a069d;
        public static final int text_filter_info = 0x7f0a06dc;
        public static final int text_input_edit = 0x7f0a06dd;
        public static final int text_input_error = 0x7f0a06df;
        public static final int text_input_hint = 0x7f0a06e1;
        public static final int title = 0x7f0a06f5;
        public static final int top_image = 0x7f0a0703;
        public static final int tv_cover_text = 0x7f0a0756;
        public static final int tv_filter_num = 0x7f0a0776;
        public static final int tv_title = 0x7f0a07e4;
        public static final int tv_toolbar_right_cart_num = 0x7f0a07e8;
        public static final int tv_toolbar_title = 0x7f0a07e9;
        public static final int tv_word = 0x7f0a07fb;
        public static final int ui_component_hide_anim_tag = 0x7f0a0802;
        public static final int ui_component_recycler_anim_tag = 0x7f0a0803;
        public static final int ui_component_show_anim_tag = 0x7f0a0804;
        public static final int value_container = 0x7f0a0815;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] EditTextSuper = {R.attr.end_icon, R.attr.end_icon_Mode, R.attr.end_icon_height, R.attr.end_icon_width};
        public static final int EditTextSuper_end_icon = 0;
        public static final int EditTextSuper_end_icon_Mode = 1;
        public static final int EditTextSuper_end_icon_height = 2;
        public static final int EditTextSuper_end_icon_width = 3;
        public static final int[] LimitedEditText = {R.attr.limitation};
        public static final int LimitedEditText_limitation = 0;
        public static final int[] RenvoviaPrimaryButton = {R.attr.ucc_button_height, R.attr.ucc_text_size};
        public static final int RenvoviaPrimaryButton_ucc_button_height = 0;
        public static final int RenvoviaPrimaryButton_ucc_text_size = 1;
        public static final int[] RenvoviaSecondaryButton = {R.attr.ucc_second_button_border, R.attr.ucc_second_button_height, R.attr.ucc_secondary_text_size};
        public static final int RenvoviaSecondaryButton_ucc_second_button_border = 0;
        public static final int RenvoviaSecondaryButton_ucc_second_button_height = 1;
        public static final int RenvoviaSecondaryButton_ucc_secondary_text_size = 2;
        public static final int[] RenvoviaTwoButton = {R.attr.ucc_two_button_height, R.attr.ucc_two_text_size};
        public static final int RenvoviaTwoButton_ucc_two_button_height = 0;
        public static final int RenvoviaTwoButton_ucc_two_text_size = 1;
        public static final int[] UucBrandTextView = {R.attr.uuc_need_bold};
        public static final int UucBrandTextView_uuc_need_bold = 0;
        public static final int[] UucLoadingView = {R.attr.size_mode};
        public static final int UucLoadingView_size_mode = 0;
        public static final int[] VerticalTabLayout = {R.attr.indicator_color, R.attr.indicator_corners, R.attr.indicator_gravity, R.attr.indicator_width, R.attr.tab_height, R.attr.tab_margin, R.attr.tab_min_height, R.attr.tab_mode, R.attr.tab_width};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_min_height = 6;
        public static final int VerticalTabLayout_tab_mode = 7;
        public static final int VerticalTabLayout_tab_width = 8;

        private styleable() {
        }
    }
}
