package com.renvovia.goods;

/**
 * Holds the int ids of drawable resources as static final fields. Every value is unique, and
 * values rise in the same order as the field names sort as strings. The class is final and has a
 * private constructor, so it serves only as a holder of constants. Fields with an initializer are
 * compile-time constants, so javac copies their values into every class that reads them; a caller
 * compiled against an older value keeps that old number until it is recompiled.
 */
public final class R$drawable {
  /**
   * A leading underscore sorts before any lowercase letter, since '_' is 0x5F and 'a' is 0x61.
   * That puts this name first and gives it the lowest value, 2131230773.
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

  /**
   * Values run in steps of one for long stretches but are not dense. The next field is 2131230857,
   * five above this one, so code must not step from one id to reach its neighbour.
   */
  public static final int abc_vector_test = 2131230852;

  /**
   * Adding 1 to the previous value, 2131230852, gives 2131230853, and no field here holds that
   * value. Look an id up by name rather than by arithmetic.
   */
  public static final int add_normal = 2131230857;

  public static final int add_selected = 2131230858;

  public static final int app_shape_unread_num_bg = 2131230863;

  /**
   * A name sorts right after any name that is its own prefix. The "_black" variant therefore
   * follows the plain name, 2131230863 then 2131230864.
   */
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

  /**
   * Ordering is by string, not by number. The suffixes sort as "10", "30", "4", "5", "8", so
   * size_30 (2131230903) comes before size_4 (2131230904).
   */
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

  public static final int bg_bottom_pop_layout = 2131230920;

  public static final int bg_btn_bottom_pop_enable = 2131230922;

  public static final int bg_btn_floating_unmute = 2131230923;

  public static final int bg_btn_send_media_info = 2131230925;

  public static final int bg_btn_send_media_info_disable = 2131230926;

  public static final int bg_dialog_notification_permission = 2131230927;

  public static final int bg_filter_menu_check_count = 2131230928;

  public static final int bg_goods_list_expansion_list_item_checked = 2131230929;

  public static final int bg_goods_list_expansion_list_item_normal = 2131230930;

  public static final int bg_image_search_image_selected = 2131230931;

  public static final int bg_image_search_image_unselected = 2131230932;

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

  public static final int flash_sale_btn_unsubscribe_bg = 2131231298;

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
   * The value jumps from 2131231338 on the previous field to 2131231508 here, a gap of 170. Gaps
   * of this size are normal in this table, and they carry no meaning for a reader of the class.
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
   * The gap here is larger still: 2131231695 on the previous field, then 2131231905, a difference
   * of 210.
   */
  public static final int list_add_wish_delete_icon = 2131231905;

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

  public static final int search_empty_icon = 2131232117;

  /**
   * The two search_icon fields below take the values between this one (2131232118) and the next
   * initialized field (2131232121). They are 2131232119 and 2131232120, so the rising order still
   * holds.
   */
  public static final int search_expand_word_item_bg = 2131232118;

  /**
   * This field is a blank final, so it is not a compile-time constant. Readers fetch it at run
   * time, and it cannot serve as a switch case label or an annotation element value. Its value,
   * 2131232120, is above search_icon_category's even though it is declared first, because value
   * order follows the sorted names and not the order of declaration.
   */
  public static final int search_icon_goods_id;

  /**
   * This is a blank final like the field above. It must be assigned exactly once in the static
   * initializer, or the class does not compile.
   */
  public static final int search_icon_category;

  /**
   * Initialized fields pick up again from here, one above search_icon_goods_id: 2131232120 + 1 =
   * 2131232121.
   */
  public static final int search_shape_flex_box_item_bg = 2131232121;

  public static final int search_shape_flex_box_item_empty_bg = 2131232122;

  public static final int search_shape_flex_box_item_recent_bg = 2131232123;

  public static final int search_shape_request_permission_bg = 2131232124;

  public static final int search_shape_set_up_bg = 2131232125;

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

  /**
   * Use the hex-like suffix in this name as it stands. Nothing in this class ties it to the
   * field's value.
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
   * Last and highest value, 2131232306. From 2131230773 up to here there are 1534 possible values
   * but only 769 named fields. Roughly half the numbers in that span therefore belong to no field
   * of this class.
   */
  public static final int web_ic_close_white = 2131232306;

  // Assigned at class initialization, so these two are not compile-time constants.
  static {
    // These two assignments run when the class is initialized. Any read of these fields from
    // another class triggers that initialization first, so such a read sees the assigned value and
    // never the default 0. The order of the two statements does not matter, because nothing in
    // this class reads them in between.
    search_icon_category = 2131232119;
    // Every blank static final needs exactly one definite assignment in this block. If the field
    // declaration itself were given a value, this line would have to go, or compilation fails.
    search_icon_goods_id = 2131232120;
  }

  /**
   * The private constructor, together with the final class, means no instance can be created and
   * no subclass can be declared. All access is through the static fields.
   */
  private R$drawable() {
  }
}
