package com.renvovia.android.domain.search;

public final class R {

    public static final class drawable {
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
        public static final int avd_hide_password = 2131230874;
        public static final int avd_show_password = 2131230875;
        public static final int baseline_gradient = 2131230912;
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
        public static final int design_fab_background = 2131231143;
        public static final int design_ic_visibility = 2131231144;
        public static final int design_ic_visibility_off = 2131231145;
        public static final int design_password_eye = 2131231146;
        public static final int design_snackbar_background = 2131231147;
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
        public static final int googleg_disabled_color_18 = 2131231319;
        public static final int googleg_standard_color_18 = 2131231320;
        public static final int ic_add_cart = 2131231324;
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
        public static final int icon_checkbox_checked = 2131231640;
        public static final int icon_checkbox_unchecked = 2131231641;
        public static final int icon_close = 2131231642;
        public static final int icon_disabled = 2131231646;
        public static final int icon_edit_text_clear = 2131231647;
        public static final int icon_empty = 2131231648;
        public static final int icon_fast_delivery = 2131231649;
        public static final int icon_filter = 2131231653;
        public static final int icon_filter_menu_checked = 2131231654;
        public static final int icon_network_unavailable = 2131231656;
        public static final int icon_plus = 2131231659;
        public static final int icon_selected = 2131231662;
        public static final int icon_tab_activated = 2131231669;
        public static final int icon_tab_checked = 2131231670;
        public static final int icon_tab_unchecked = 2131231671;
        public static final int icon_unselected = 2131231673;
        public static final int image_placeholder = 2131231676;
        public static final int indeterminate_static = 2131231679;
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
        public static final int plus_btn_drop_pin = 2131232101;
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
        public static final int video_play_new = 2131232299;
        public static final int web_ic_close_white = 2131232306;

        private drawable() {
        }
    }

    /**
     * Table of view ID constants for this package. Every field is a static final int with a literal
     * initializer, so each one is a compile-time constant. The Java compiler copies the number into
     * every class that reads it, and a class compiled against an older copy of this table keeps the
     * old number until it is recompiled. Being constants, the fields can also be used as switch case
     * labels.
     */
    public static final class id {
      /**
       * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte and
       * a 16-bit entry index. Here 0x7f0a0001 splits into package 0x7f, type 0x0a and entry 0x0001.
       * Every value in this table shares the 0x7f0a prefix and lies between 0x7f0a0001 and 0x7f0a085d.
       * All values are therefore positive and none is zero, so 0 stays free to mean "no ID".
       */
      public static final int BOTTOM_END = 0x7f0a0001;

      public static final int BOTTOM_START = 0x7f0a0002;

      public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

      public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

      public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

      public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

      public static final int Bitmap = 0x7f0a0007;

      /**
       * The entries are not contiguous. Bitmap is 0x7f0a0007 and Circle is 0x7f0a0009, and 0x7f0a0008
       * does not appear in this table. Code must not loop over a numeric range of these values or
       * treat an entry index as a position in this list.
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
       * Names are ordered by character code, so upper-case names come first, then names starting with
       * an underscore, then lower-case names. The values rise in the same order, which means a value
       * depends on where its name falls. Refer to each ID by its constant name and do not copy the
       * literal number into code or stored data.
       */
      public static final int _ll_temp = 0x7f0a001e;

      public static final int accelerate = 0x7f0a001f;

      public static final int accessibility_action_clickable_span = 0x7f0a0020;

      /**
       * The 32 entries from _0 to _31 are sorted as strings, not as numbers, so _10 through _19 sit
       * between _1 and _2. As a result the values do not follow the suffix: _1 is 0x7f0a0022, _10 is
       * 0x7f0a0023 and _2 is 0x7f0a002d. The ID for suffix n cannot be computed as the _0 value plus
       * n. Name the constant directly, or build an explicit array in suffix order.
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

      public static final int baseline = 0x7f0a00aa;

      public static final int beginning = 0x7f0a00ad;

      public static final int bestChoice = 0x7f0a00b0;

      public static final int blocking = 0x7f0a00c0;

      public static final int body_scroll = 0x7f0a00c2;

      /**
       * bold, italic and bold_italic are view IDs, not the android.graphics.Typeface style constants
       * BOLD (1), ITALIC (2) and BOLD_ITALIC (3). They cannot be passed where a typeface style is
       * expected.
       */
      public static final int bold = 0x7f0a00c3;

      public static final int bold_italic = 0x7f0a00c4;

      public static final int border = 0x7f0a00c5;

      public static final int bottom = 0x7f0a00c6;

      public static final int bottomPopupContainer = 0x7f0a00c8;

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

      public static final int btn_cancel = 0x7f0a00df;

      public static final int btn_clear = 0x7f0a00e2;

      public static final int btn_close = 0x7f0a00e3;

      public static final int btn_confirm = 0x7f0a00e4;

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

      public static final int carryVelocity = 0x7f0a0114;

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
       * circle (0x7f0a014b) is a separate ID from Circle (0x7f0a0009). Names that differ only in case
       * never share a value in this table. The same holds for scale and Scale (0x7f0a05da and
       * 0x7f0a0016) and for text and Text (0x7f0a06d0 and 0x7f0a001c).
       */
      public static final int circle = 0x7f0a014b;

      public static final int circle_center = 0x7f0a014c;

      public static final int cl_payment_loading = 0x7f0a0155;

      public static final int cl_title = 0x7f0a015b;

      public static final int clear_text = 0x7f0a015f;

      public static final int clip_horizontal = 0x7f0a0160;

      public static final int clip_vertical = 0x7f0a0161;

      public static final int clockwise = 0x7f0a0162;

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

      public static final int contiguous = 0x7f0a0199;

      public static final int continuousVelocity = 0x7f0a019a;

      public static final int coordinator = 0x7f0a019c;

      public static final int cos = 0x7f0a019e;

      public static final int count_down_text_hour = 0x7f0a01a2;

      public static final int count_down_text_minute = 0x7f0a01a3;

      public static final int count_down_text_second = 0x7f0a01a4;

      public static final int counterclockwise = 0x7f0a01a6;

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

      public static final int design_bottom_sheet = 0x7f0a01c6;

      public static final int design_menu_item_action_area = 0x7f0a01c7;

      public static final int design_menu_item_action_area_stub = 0x7f0a01c8;

      public static final int design_menu_item_text = 0x7f0a01c9;

      public static final int design_navigation_view = 0x7f0a01ca;

      public static final int dialog_button = 0x7f0a020b;

      public static final int dialog_content = 0x7f0a020c;

      public static final int disableHome = 0x7f0a020f;

      public static final int discount = 0x7f0a0214;

      public static final int disjoint = 0x7f0a0224;

      public static final int display_always = 0x7f0a0225;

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

      public static final int end = 0x7f0a0250;

      public static final int endToStart = 0x7f0a0251;

      public static final int end_padder = 0x7f0a0252;

      public static final int escape = 0x7f0a0258;

      public static final int et_input = 0x7f0a025b;

      public static final int et_toolbar_search = 0x7f0a0265;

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

      public static final int fade = 0x7f0a02a3;

      public static final int fifteen = 0x7f0a02a4;

      public static final int fill = 0x7f0a02a5;

      public static final int fillCenter = 0x7f0a02a6;

      public static final int fillEnd = 0x7f0a02a7;

      public static final int fillStart = 0x7f0a02a8;

      public static final int fill_horizontal = 0x7f0a02a9;

      public static final int fill_vertical = 0x7f0a02aa;

      public static final int filled = 0x7f0a02ab;

      public static final int fit = 0x7f0a02b0;

      public static final int fitCenter = 0x7f0a02b1;

      public static final int fitEnd = 0x7f0a02b2;

      public static final int fitStart = 0x7f0a02b3;

      public static final int fitXY = 0x7f0a02b5;

      /**
       * five is 0x7f0a02b6, not 5. one, ten, fifteen, twenty and thirty likewise hold IDs unrelated to
       * the numbers in their names, so none of them can stand in for a count or a duration.
       */
      public static final int five = 0x7f0a02b6;

      public static final int fixed = 0x7f0a02b7;

      public static final int fixed_height = 0x7f0a02b8;

      public static final int fixed_width = 0x7f0a02b9;

      public static final int flex_end = 0x7f0a02c9;

      public static final int flex_start = 0x7f0a02ca;

      public static final int flip = 0x7f0a02cc;

      public static final int floating = 0x7f0a02d3;

      public static final int fold_state_arrow_iv = 0x7f0a02d5;

      public static final int fold_state_layout = 0x7f0a02d6;

      public static final int fold_state_tv = 0x7f0a02d7;

      public static final int forever = 0x7f0a02d8;

      public static final int fragment_container_view_tag = 0x7f0a02db;

      public static final int frost = 0x7f0a02df;

      public static final int fullPopupContainer = 0x7f0a02e0;

      public static final int fullscreen_header = 0x7f0a02e1;

      public static final int ghost_view = 0x7f0a02e7;

      public static final int ghost_view_holder = 0x7f0a02e8;

      public static final int glide_custom_view_target_tag = 0x7f0a02f1;

      /**
       * gone, invisible and visible are view IDs (0x7f0a02f2, 0x7f0a0383 and 0x7f0a0837). They are not
       * the View.GONE, View.INVISIBLE and View.VISIBLE flags (8, 4 and 0), and the two sets are not
       * interchangeable when setting a view's visibility.
       */
      public static final int gone = 0x7f0a02f2;

      public static final int group_divider = 0x7f0a0329;

      public static final int header_title = 0x7f0a0330;

      public static final int hide_ime_id = 0x7f0a0331;

      public static final int home = 0x7f0a0333;

      public static final int homeAsUp = 0x7f0a0334;

      public static final int honorRequest = 0x7f0a0337;

      /**
       * horizontal and vertical are view IDs, not the LinearLayout.HORIZONTAL (0) or
       * LinearLayout.VERTICAL (1) orientation values.
       */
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

      public static final int iv_arrow = 0x7f0a0391;

      public static final int iv_back = 0x7f0a0392;

      public static final int iv_camera = 0x7f0a0396;

      public static final int iv_close = 0x7f0a0398;

      public static final int iv_error_image = 0x7f0a03a1;

      public static final int iv_filter = 0x7f0a03a3;

      public static final int iv_icon = 0x7f0a03a8;

      public static final int iv_image = 0x7f0a03ab;

      public static final int iv_indicator = 0x7f0a03ac;

      public static final int iv_location = 0x7f0a03b0;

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

      public static final int layout = 0x7f0a03e0;

      public static final int layoutReload = 0x7f0a03e2;

      public static final int layout_title = 0x7f0a03e8;

      public static final int left = 0x7f0a03eb;

      public static final int leftBottom = 0x7f0a03ec;

      public static final int leftToRight = 0x7f0a03ed;

      public static final int leftTop = 0x7f0a03ee;

      public static final int legacy = 0x7f0a03ef;

      public static final int light = 0x7f0a03f1;

      public static final int line1 = 0x7f0a03f3;

      public static final int line3 = 0x7f0a03f4;

      public static final int linear = 0x7f0a03f8;

      public static final int listMode = 0x7f0a03fb;

      public static final int list_item = 0x7f0a03fc;

      public static final int ll_filter_btns = 0x7f0a0418;

      public static final int ll_operation = 0x7f0a042b;

      public static final int ll_search = 0x7f0a0447;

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

      public static final int m3_side_sheet = 0x7f0a0474;

      public static final int main = 0x7f0a0475;

      /**
       * mapVIew, map_container and map_view are three distinct IDs with different values. findViewById
       * returns null if a layout declares one of them and the code looks up another.
       */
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

      public static final int position = 0x7f0a0550;

      public static final int positionPopupContainer = 0x7f0a0551;

      public static final int postLayout = 0x7f0a0552;

      public static final int pressed = 0x7f0a0553;

      public static final int primary_button = 0x7f0a0555;

      /**
       * progressBar (0x7f0a055a) and progress_bar (0x7f0a055c) are distinct IDs. A lookup succeeds
       * only with the exact one the layout declares.
       */
      public static final int progressBar = 0x7f0a055a;

      public static final int progress_bar = 0x7f0a055c;

      public static final int progress_circular = 0x7f0a055e;

      public static final int progress_horizontal = 0x7f0a055f;

      public static final int provinceAndCity = 0x7f0a0569;

      public static final int radio = 0x7f0a056b;

      public static final int range = 0x7f0a056c;

      public static final int rectangles = 0x7f0a0574;

      /**
       * recyclerView (0x7f0a0575) and recycler_view (0x7f0a0576) are distinct IDs despite the similar
       * names. A lookup with the wrong one finds nothing.
       */
      public static final int recyclerView = 0x7f0a0575;

      public static final int recycler_view = 0x7f0a0576;

      public static final int report_drawn = 0x7f0a057e;

      public static final int reverseSawtooth = 0x7f0a0582;

      public static final int right = 0x7f0a059b;

      public static final int rightBottom = 0x7f0a059c;

      public static final int rightToLeft = 0x7f0a059d;

      public static final int rightTop = 0x7f0a059e;

      public static final int right_icon = 0x7f0a059f;

      public static final int right_side = 0x7f0a05a0;

      public static final int rl_button_bar = 0x7f0a05a3;

      public static final int rl_filter = 0x7f0a05a6;

      public static final int rl_toolbar = 0x7f0a05a9;

      public static final int round_rect = 0x7f0a05b8;

      public static final int rounded = 0x7f0a05b9;

      public static final int row = 0x7f0a05ba;

      public static final int row_index_key = 0x7f0a05bb;

      public static final int row_reverse = 0x7f0a05bc;

      public static final int rv_node = 0x7f0a05c6;

      public static final int rv_options = 0x7f0a05c7;

      public static final int save_non_transition_alpha = 0x7f0a05d7;

      public static final int save_overlay_view = 0x7f0a05d8;

      public static final int sawtooth = 0x7f0a05d9;

      public static final int scale = 0x7f0a05da;

      public static final int screen = 0x7f0a05db;

      public static final int scrollIndicatorDown = 0x7f0a05dd;

      public static final int scrollIndicatorUp = 0x7f0a05de;

      public static final int scrollView = 0x7f0a05df;

      public static final int scroll_to_top_button = 0x7f0a05e1;

      public static final int scrollable = 0x7f0a05e3;

      public static final int scrollableWrap = 0x7f0a05e4;

      public static final int search_badge = 0x7f0a05e5;

      public static final int search_bar = 0x7f0a05e6;

      public static final int search_button = 0x7f0a05e7;

      public static final int search_close_btn = 0x7f0a05e8;

      public static final int search_edit_frame = 0x7f0a05e9;

      public static final int search_go_btn = 0x7f0a05ec;

      public static final int search_mag_icon = 0x7f0a05ed;

      public static final int search_plate = 0x7f0a05ee;

      public static final int search_src_text = 0x7f0a05ef;

      public static final int search_voice_btn = 0x7f0a05f0;

      public static final int secondary_button = 0x7f0a05f2;

      public static final int select_dialog_listview = 0x7f0a05f3;

      public static final int selected = 0x7f0a05f6;

      public static final int selected_img = 0x7f0a05f7;

      public static final int selection_type = 0x7f0a05f8;

      public static final int send_media_layout = 0x7f0a0609;

      public static final int send_tv = 0x7f0a060a;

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

      public static final int slide = 0x7f0a065e;

      public static final int small = 0x7f0a065f;

      public static final int snackbar_action = 0x7f0a0660;

      public static final int snackbar_text = 0x7f0a0661;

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

      /**
       * Like every value here, the tag_ entries carry package byte 0x7f. View.setTag(int, Object)
       * accepts such keys, because it throws IllegalArgumentException only for keys belonging to the
       * framework or to no package. Setting a tag twice with the same key on one view replaces the
       * earlier object.
       */
      public static final int tag_accessibility_actions = 0x7f0a06a4;

      public static final int tag_accessibility_clickable_spans = 0x7f0a06a5;

      public static final int tag_accessibility_heading = 0x7f0a06a6;

      public static final int tag_accessibility_pane_title = 0x7f0a06a7;

      public static final int tag_click_listener_map = 0x7f0a06a8;

      public static final int tag_click_listeners = 0x7f0a06a9;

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

      public static final int thirty = 0x7f0a06ed;

      public static final int time = 0x7f0a06f1;

      public static final int title = 0x7f0a06f5;

      public static final int titleDividerNoCustom = 0x7f0a06f6;

      public static final int title_template = 0x7f0a06f9;

      public static final int toolbar_subtitle = 0x7f0a06ff;

      public static final int toolbar_title = 0x7f0a0700;

      public static final int top = 0x7f0a0701;

      public static final int topPanel = 0x7f0a0702;

      public static final int top_image = 0x7f0a0703;

      public static final int touch_outside = 0x7f0a0708;

      public static final int tpb_checkout = 0x7f0a0709;

      public static final int tpb_retry = 0x7f0a070a;

      public static final int transition_clip = 0x7f0a070e;

      public static final int transition_current_scene = 0x7f0a070f;

      public static final int transition_image_transform = 0x7f0a0710;

      public static final int transition_layout_save = 0x7f0a0711;

      public static final int transition_pause_alpha = 0x7f0a0712;

      public static final int transition_position = 0x7f0a0713;

      public static final int transition_scene_layoutid_cache = 0x7f0a0714;

      public static final int transition_transform = 0x7f0a0715;

      public static final int triangle = 0x7f0a071b;

      public static final int tvDesc = 0x7f0a071e;

      public static final int tvTitle = 0x7f0a071f;

      public static final int tv_add_photo = 0x7f0a0726;

      public static final int tv_cancel = 0x7f0a0737;

      public static final int tv_confirm = 0x7f0a0746;

      public static final int tv_content = 0x7f0a0747;

      public static final int tv_cover_text = 0x7f0a0756;

      public static final int tv_description = 0x7f0a075f;

      public static final int tv_error_text = 0x7f0a076e;

      public static final int tv_filter_num = 0x7f0a0776;

      public static final int tv_item = 0x7f0a078c;

      public static final int tv_label = 0x7f0a078f;

      public static final int tv_message = 0x7f0a0799;

      public static final int tv_name = 0x7f0a079e;

      public static final int tv_pager_indicator = 0x7f0a07aa;

      public static final int tv_prompt = 0x7f0a07b8;

      public static final int tv_reminder = 0x7f0a07c2;

      public static final int tv_save = 0x7f0a07c7;

      public static final int tv_sub_label = 0x7f0a07d8;

      public static final int tv_tab = 0x7f0a07dc;

      public static final int tv_text = 0x7f0a07e0;

      public static final int tv_tips_content = 0x7f0a07e3;

      public static final int tv_title = 0x7f0a07e4;

      public static final int tv_toolbar_right_cart_num = 0x7f0a07e8;

      public static final int tv_toolbar_title = 0x7f0a07e9;

      public static final int tv_try_click = 0x7f0a07ee;

      public static final int tv_word = 0x7f0a07fb;

      public static final int twenty = 0x7f0a07fc;

      public static final int ui_component_hide_anim_tag = 0x7f0a0802;

      public static final int ui_component_recycler_anim_tag = 0x7f0a0803;

      public static final int ui_component_show_anim_tag = 0x7f0a0804;

      public static final int unchecked = 0x7f0a0805;

      public static final int uniform = 0x7f0a0806;

      public static final int unknown = 0x7f0a0807;

      public static final int unlabeled = 0x7f0a0808;

      public static final int up = 0x7f0a0809;

      public static final int useLogo = 0x7f0a080c;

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

      public static final int view_transition = 0x7f0a0831;

      public static final int view_tree_lifecycle_owner = 0x7f0a0832;

      public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0833;

      public static final int view_tree_saved_state_registry_owner = 0x7f0a0834;

      public static final int view_tree_view_model_store_owner = 0x7f0a0835;

      public static final int visible = 0x7f0a0837;

      public static final int visible_removing_fragment_view_tag = 0x7f0a0838;

      public static final int vv_divider = 0x7f0a083a;

      public static final int webView = 0x7f0a0844;

      public static final int west = 0x7f0a0845;

      public static final int when_playing = 0x7f0a0846;

      public static final int wide = 0x7f0a0847;

      public static final int withText = 0x7f0a084c;

      public static final int with_icon = 0x7f0a084d;

      public static final int withinBounds = 0x7f0a084e;

      public static final int wrap = 0x7f0a084f;

      public static final int wrap_content = 0x7f0a0850;

      public static final int wrap_content_constrained = 0x7f0a0851;

      public static final int wrap_reverse = 0x7f0a0852;

      public static final int x_left = 0x7f0a0854;

      public static final int x_right = 0x7f0a0855;

      public static final int xpopup_divider = 0x7f0a0857;

      public static final int xpopup_divider1 = 0x7f0a0858;

      public static final int xpopup_divider2 = 0x7f0a0859;

      public static final int yearMonthDay = 0x7f0a085a;

      public static final int yearMonthDayHourMinute = 0x7f0a085b;

      public static final int zoom = 0x7f0a085d;

      /**
       * The private constructor, together with final on the class, means the table can be neither
       * instantiated nor subclassed. All access goes through the static fields.
       */
      private id() {
      }
    }
}
