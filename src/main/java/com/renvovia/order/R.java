package com.renvovia.order;

public final class R {
    private R() {
    }

    /**
     * Holds the integer IDs of the drawable resources this package can reach, one public static final
     * int per drawable. Code passes these to calls such as Resources.getDrawable,
     * ContextCompat.getDrawable or ImageView.setImageResource instead of naming a file. The class is
     * final and has only a private constructor, so it serves purely as a namespace. Because every
     * field is a static final int set from a constant, javac copies the number into each class that
     * reads it, and the fields can serve as switch case labels. A class compiled against an older copy
     * of this file keeps the old number until that class is rebuilt.
     */
    public static final class drawable {
      /**
       * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 (shared by every constant
       * here), and a 16-bit entry index. For example, 0x7f080035 is entry 0x0035, which is 53, of type
       * 0x08. A number changed by hand would name a different drawable or none at all. The failure
       * would then show up at run time as Resources.NotFoundException, not at compile time. No value
       * here is 0, which the platform reserves to mean no resource (Resources.ID_NULL).
       */
      public static final int _xpopup_shadow = 0x7f080035;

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

      public static final int abc_vector_test = 0x7f080084;

      /**
       * The IDs are not contiguous. abc_vector_test is 0x7f080084 and add_normal is 0x7f080089, five
       * apart. So an ID must not be worked out by adding an offset to a neighbouring constant; refer
       * to each drawable by its field name.
       */
      public static final int add_normal = 0x7f080089;

      public static final int add_selected = 0x7f08008a;

      public static final int app_shape_unread_num_bg = 0x7f08008f;

      public static final int app_shape_unread_num_bg_black = 0x7f080090;

      public static final int app_shape_unread_text_bg = 0x7f080091;

      public static final int arrow_filter_down = 0x7f080095;

      public static final int arrow_filter_up = 0x7f080096;

      public static final int avd_hide_password = 0x7f08009a;

      public static final int avd_show_password = 0x7f08009b;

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

      public static final int bg_activity_video_player_header = 0x7f0800c3;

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

      public static final int brvah_sample_footer_loading = 0x7f0800ff;

      public static final int brvah_sample_footer_loading_progress = 0x7f080100;

      public static final int btn_checkbox_checked_mtrl = 0x7f080103;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;

      public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;

      public static final int btn_clear = 0x7f080107;

      public static final int btn_login_selector_send = 0x7f080108;

      public static final int btn_login_selector_send_text = 0x7f080109;

      public static final int btn_radio_off_mtrl = 0x7f08010c;

      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;

      public static final int btn_radio_on_mtrl = 0x7f08010e;

      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;

      public static final int btn_shape_black_border = 0x7f080111;

      public static final int btn_splash_shape_time = 0x7f080112;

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

      public static final int camera_scan_flashlight_off = 0x7f080151;

      public static final int camera_scan_flashlight_on = 0x7f080152;

      public static final int camera_scan_flashlight_selector = 0x7f080153;

      public static final int check_box_selected = 0x7f080168;

      public static final int check_box_selector = 0x7f080169;

      public static final int check_box_unselected = 0x7f08016a;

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

      public static final int compat_splash_screen = 0x7f0801a0;

      public static final int compat_splash_screen_no_icon_background = 0x7f0801a1;

      public static final int design_fab_background = 0x7f0801a7;

      public static final int design_ic_visibility = 0x7f0801a8;

      public static final int design_ic_visibility_off = 0x7f0801a9;

      public static final int design_password_eye = 0x7f0801aa;

      public static final int design_snackbar_background = 0x7f0801ab;

      public static final int dialog_selector_list_filter_drawer_second_bg = 0x7f0801d2;

      public static final int dialog_selector_list_filter_drawer_second_text = 0x7f0801d3;

      public static final int dialog_shape_center_bg = 0x7f0801d4;

      public static final int divider = 0x7f0801d5;

      public static final int dot_timeline_node = 0x7f0801d9;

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

      public static final int filter_flex_space_bottom = 0x7f08023d;

      public static final int filter_flex_space_top_tab = 0x7f08023e;

      public static final int filter_item_shape_price_range_bg_focus = 0x7f08023f;

      public static final int filter_item_shape_price_range_bg_normal = 0x7f080240;

      public static final int goods_details_rect_view_bg_gray_stroke = 0x7f08024c;

      public static final int goods_details_round_corner_button_bg_black = 0x7f08024d;

      public static final int goods_details_round_corner_button_bg_orange = 0x7f08024e;

      public static final int googleg_disabled_color_18 = 0x7f080257;

      public static final int googleg_standard_color_18 = 0x7f080258;

      public static final int ic_add_cart = 0x7f08025c;

      public static final int ic_arrow_back = 0x7f080263;

      public static final int ic_arrow_back_black_24 = 0x7f080264;

      public static final int ic_back_top = 0x7f08026a;

      public static final int ic_call_answer = 0x7f080314;

      public static final int ic_call_answer_low = 0x7f080315;

      public static final int ic_call_answer_video = 0x7f080316;

      public static final int ic_call_answer_video_low = 0x7f080317;

      public static final int ic_call_decline = 0x7f080318;

      public static final int ic_call_decline_low = 0x7f080319;

      public static final int ic_clear_black_24 = 0x7f08031f;

      public static final int ic_clock_black_24dp = 0x7f080320;

      public static final int ic_copyright = 0x7f080325;

      public static final int ic_empty_bag = 0x7f08032d;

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

      public static final int icon_network_unavailable = 0x7f0803a8;

      public static final int icon_plus = 0x7f0803ab;

      public static final int icon_radio_button_checked = 0x7f0803ac;

      public static final int icon_radio_button_unchecked = 0x7f0803ad;

      public static final int icon_selected = 0x7f0803ae;

      public static final int icon_tab_activated = 0x7f0803b5;

      public static final int icon_tab_checked = 0x7f0803b6;

      public static final int icon_tab_unchecked = 0x7f0803b7;

      public static final int icon_unselected = 0x7f0803b9;

      public static final int image_placeholder = 0x7f0803bc;

      public static final int indeterminate_static = 0x7f0803bf;

      public static final int iraq_language_guide_image = 0x7f0803cf;

      public static final int list_selector_add_wish_btn_bg = 0x7f0804a2;

      public static final int list_selector_add_wish_btn_text = 0x7f0804a3;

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

      public static final int order_details_copy = 0x7f080554;

      public static final int order_details_payment_method_item_check_selector = 0x7f080555;

      public static final int order_details_payment_method_item_checked = 0x7f080556;

      public static final int order_details_payment_method_item_disabled = 0x7f080557;

      public static final int order_details_payment_method_item_unchecked = 0x7f080558;

      public static final int order_result_split_line = 0x7f080559;

      public static final int otp_selector_radio_button = 0x7f08055a;

      public static final int plus_btn_drop_pin = 0x7f080565;

      public static final int ripple_navigation = 0x7f08056d;

      public static final int round_corner_sku_value_bg = 0x7f080571;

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

      public static final int time_picker_popup_date_item_normal = 0x7f0805df;

      public static final int time_picker_popup_date_item_selected = 0x7f0805e0;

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

      public static final int video_play_new = 0x7f08062b;

      public static final int web_ic_close_white = 0x7f080632;

      /**
       * The private constructor blocks instantiation. Every member is static, so an instance would
       * carry no state.
       */
      private drawable() {}
    }

    /**
     * Holds integer view ids as compile-time constants, with one field per name. Every field is static
     * final and set from a literal, so javac copies the value into each class that reads it. Editing a
     * value here has no effect on classes that were compiled earlier until they are compiled again.
     */
    public static final class id {
        /**
         * Android packs a resource id as an 8-bit package, an 8-bit type and a 16-bit entry. For
         * example, 2131361793 is 0x7F0A0001: package 0x7F, type 0x0A, entry 1. Every value in this
         * class shares the high bits 0x7F0A, so only the low 16 bits tell two ids apart.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int BaseQuickAdapter_databinding_support = 2131361795;
        public static final int BaseQuickAdapter_dragging_support = 2131361796;
        public static final int BaseQuickAdapter_swiping_support = 2131361797;
        public static final int BaseQuickAdapter_viewholder_support = 2131361798;
        /**
         * The values are not always consecutive: Bitmap is 2131361799 and Circle is 2131361801. Never
         * find a neighbouring id by adding or subtracting one; always refer to it by name.
         */
        public static final int Bitmap = 2131361799;
        /**
         * Circle and circle are separate fields with separate values (2131361801 and 2131362123),
         * because Java names are case-sensitive. A view given one of these ids cannot be found with
         * the other.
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
        /**
         * Scale (2131361814) and scale (2131363290) are separate ids. Pick the one whose case matches
         * the name the view was given.
         */
        public static final int Scale = 2131361814;
        public static final int StyleDefault = 2131361815;
        public static final int StyleOneself = 2131361816;
        public static final int StyleUnderLine = 2131361817;
        public static final int TOP_END = 2131361818;
        public static final int TOP_START = 2131361819;
        /**
         * Text (2131361820) and text (2131363536) are separate ids, just like the Circle and Scale
         * pairs.
         */
        public static final int Text = 2131361820;
        public static final int Translate = 2131361821;
        /**
         * This name starts with an underscore, so under ASCII order it sits between the upper-case and
         * lower-case names. That is why its value comes straight after the last upper-case entry
         * (Translate, 2131361821).
         */
        public static final int _ll_temp = 2131361822;
        public static final int accelerate = 2131361823;
        public static final int accessibility_action_clickable_span = 2131361824;
        /**
         * The numbered custom-action ids run from 2131361825 to 2131361856, which is 32 values with no
         * gaps. They are sorted by text, not by number, so _1 is followed by _10 to _19 and only then
         * by _2. Worked example: _0 is 2131361825 and _1 is 2131361826, but _2 is 2131361837, 11
         * higher than _1.
         */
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
         * This is _2 at 2131361837. It comes after _19 (2131361836) and before _20 (2131361838).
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
        /**
         * This is _3 at 2131361848. It follows _29 and is followed by _30 and _31. After _31 come _4
         * to _9, which run from 2131361851 to 2131361856.
         */
        public static final int accessibility_custom_action_3 = 2131361848;
        public static final int accessibility_custom_action_30 = 2131361849;
        public static final int accessibility_custom_action_31 = 2131361850;
        public static final int accessibility_custom_action_4 = 2131361851;
        public static final int accessibility_custom_action_5 = 2131361852;
        public static final int accessibility_custom_action_6 = 2131361853;
        public static final int accessibility_custom_action_7 = 2131361854;
        public static final int accessibility_custom_action_8 = 2131361855;
        public static final int accessibility_custom_action_9 = 2131361856;
        /**
         * action0 (2131361857) comes directly after the last custom-action id (2131361856). Even so,
         * it is not part of that numbered set, and a loop over custom actions must stop at 2131361856.
         */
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
        /**
         * banner_data_key and banner_pos_key are 2131361942 and 2131361946. They are not adjacent, so
         * keep them as two separate constants.
         */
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
        public static final int btn_tracking = 2131362041;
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
        public static final int cl_tracking_profile = 2131362141;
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
        /**
         * The same rule applies here as everywhere in this class. Used as the key in View.setTag(int,
         * Object), this value passes the platform check because its top byte is 0x7F. That method
         * throws IllegalArgumentException for any key whose top 8 bits are below 2.
         */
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
        /**
         * The four goods-container ids here are consecutive, 2131362495 to 2131362498, in the same
         * order as their suffixes 01 to 04. That holds only for this block. Other numbered sets, such
         * as the accessibility actions, are not in suffix order.
         */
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
        /**
         * gic_01 to gic_05 are consecutive, 2131362537 to 2131362541. The gic_goods and gic_goods_pic
         * ids come right after them, so a range check that ends at gic_05 must use gic_05's own value
         * (2131362541) as the upper bound.
         */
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
         * id_old_tracking_listener (2131362633) and id_tracking_listener (2131362634) are different
         * keys. A value stored under one cannot be read back through the other.
         */
        public static final int id_old_tracking_listener = 2131362633;
        public static final int id_tracking_listener = 2131362634;
        public static final int ifRoom = 2131362635;
        public static final int ig_button_icon = 2131362639;
        public static final int ig_icon = 2131362641;
        public static final int ig_item = 2131362642;
        public static final int ig_location_icon = 2131362644;
        public static final int ig_tip_icon = 2131362646;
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
        public static final int include_loading = 2131362675;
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
        public static final int iv_indicator_more = 2131362733;
        public static final int iv_label = 2131362734;
        public static final int iv_location = 2131362736;
        public static final int iv_logo = 2131362738;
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
        public static final int ll_left_space = 2131362849;
        public static final int ll_loading = 2131362850;
        public static final int ll_me = 2131362854;
        public static final int ll_operation = 2131362859;
        public static final int ll_options = 2131362860;
        public static final int ll_order_details_remaining_time = 2131362861;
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
        public static final int ll_search = 2131362887;
        public static final int ll_sku = 2131362888;
        public static final int ll_status = 2131362891;
        public static final int ll_step_1 = 2131362892;
        public static final int ll_step_2 = 2131362893;
        public static final int ll_step_3 = 2131362894;
        public static final int ll_test = 2131362896;
        public static final int ll_tips = 2131362898;
        public static final int ll_tips_container = 2131362899;
        public static final int ll_title = 2131362900;
        public static final int ll_tracking = 2131362901;
        public static final int ll_tracking_no = 2131362902;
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
        public static final int loki_order_state_view = 2131362929;
        public static final int loki_state_view = 2131362930;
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
        public static final int my_content = 2131363012;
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
         * progressBar (2131363162) and progress_bar (2131363164) are different ids. A lookup must use
         * the exact name the view was given.
         */
        public static final int progressBar = 2131363162;
        public static final int progress_bar = 2131363164;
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
         * recyclerView (2131363189) and recycler_view (2131363190) are different ids, even though they
         * are only one apart. Swapping them makes a lookup return nothing.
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
        public static final int rl_tracking_name = 2131363243;
        public static final int rlv_sku_clazz_container = 2131363246;
        public static final int rlv_sku_selector = 2131363247;
        public static final int rlv_table = 2131363248;
        public static final int round_rect = 2131363256;
        public static final int rounded = 2131363257;
        public static final int row = 2131363258;
        /**
         * row_index_key (2131363259) is a distinct int key. Reading it back requires this exact value.
         */
        public static final int row_index_key = 2131363259;
        public static final int row_reverse = 2131363260;
        public static final int rv_buttons = 2131363261;
        public static final int rv_goods_list = 2131363264;
        public static final int rv_history = 2131363265;
        public static final int rv_items = 2131363266;
        public static final int rv_kv = 2131363267;
        public static final int rv_left = 2131363268;
        public static final int rv_menu_list = 2131363269;
        public static final int rv_node = 2131363270;
        public static final int rv_options = 2131363271;
        public static final int rv_options_blank = 2131363272;
        public static final int rv_options_recycler_view = 2131363273;
        public static final int rv_packages = 2131363274;
        public static final int rv_prices = 2131363275;
        public static final int rv_reasons = 2131363276;
        public static final int rv_reminders = 2131363277;
        public static final int rv_right = 2131363278;
        public static final int rv_service_labels = 2131363279;
        public static final int rv_slot = 2131363280;
        public static final int rv_split_bar_code = 2131363281;
        public static final int rv_statuses = 2131363282;
        public static final int sale_price_prefix = 2131363283;
        public static final int sale_price_separator = 2131363284;
        public static final int sale_price_text = 2131363285;
        public static final int same_level = 2131363286;
        public static final int save_non_transition_alpha = 2131363287;
        public static final int save_overlay_view = 2131363288;
        public static final int sawtooth = 2131363289;
        public static final int scale = 2131363290;
        public static final int screen = 2131363291;
        public static final int scroll = 2131363292;
        public static final int scrollIndicatorDown = 2131363293;
        public static final int scrollIndicatorUp = 2131363294;
        /**
         * scrollView (2131363295) and scroll_view (2131363298) are different ids. Note also
         * scrollIndicatorDown and scrollIndicatorUp, which lie between them.
         */
        public static final int scrollView = 2131363295;
        public static final int scroll_to_top_button = 2131363297;
        public static final int scroll_view = 2131363298;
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
         * The tag_ names lie in the same 0x7F0A range as the view ids, so their values never collide
         * with any other field in this class. Every value here is unique, so two fields never share a
         * key.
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
        public static final int tag_recycler_view_click_object = 2131363515;
        public static final int tag_recycler_view_click_position = 2131363516;
        /**
         * The three recycler-view extra-object ids are consecutive, 2131363517 to 2131363519. The
         * three click-object, click-position and saved-child ids around them follow the same name
         * ordering.
         */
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
        /**
         * tag_view_click_object (2131363527) and tag_recycler_view_click_object (2131363515) are
         * separate keys. The same is true of the two click-position ids, 2131363528 and 2131363516.
         */
        public static final int tag_view_click_object = 2131363527;
        public static final int tag_view_click_position = 2131363528;
        /**
         * The four view extra-object ids are consecutive, 2131363529 to 2131363532, numbered 01 to 04
         * in order. They do not overlap the recycler-view extra-object ids (2131363517 to 2131363519).
         */
        public static final int tag_view_extra_object_01 = 2131363529;
        public static final int tag_view_extra_object_02 = 2131363530;
        public static final int tag_view_extra_object_03 = 2131363531;
        public static final int tag_view_extra_object_04 = 2131363532;
        public static final int tag_window_insets_animation_callback = 2131363533;
        public static final int tax_text = 2131363534;
        public static final int ten = 2131363535;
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
        public static final int timeline = 2131363570;
        public static final int timeline_node = 2131363571;
        public static final int tip_content = 2131363572;
        public static final int title = 2131363573;
        public static final int titleDividerNoCustom = 2131363574;
        public static final int title_template = 2131363577;
        public static final int tl_options = 2131363578;
        /**
         * toolBar (2131363581) and tool_bar (2131363582) are adjacent but different ids. Use the one
         * that matches the name the view was given.
         */
        public static final int toolBar = 2131363581;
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
        /**
         * tv_count_01 to tv_count_05 are consecutive, 2131363657 to 2131363661. Worked example:
         * tv_count_01 is 0x7F0A0749, so tv_count_05 is 0x7F0A074D. tv_count (2131363656) comes just
         * before them and does not belong to the numbered run.
         */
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
        public static final int tv_message = 2131363737;
        public static final int tv_more = 2131363739;
        public static final int tv_move_to_wishlist = 2131363740;
        public static final int tv_name = 2131363742;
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
        public static final int tv_remind = 2131363777;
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
        public static final int tv_tips_content = 2131363811;
        public static final int tv_title = 2131363812;
        public static final int tv_toolbar_right_cart_num = 2131363816;
        public static final int tv_toolbar_title = 2131363817;
        public static final int tv_tracking_no = 2131363820;
        public static final int tv_try_click = 2131363822;
        public static final int tv_url = 2131363825;
        public static final int tv_value = 2131363830;
        public static final int tv_version = 2131363831;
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
        /**
         * videoView (2131363868) is not the same id as player_video_view (2131363129) or uvv_video
         * (2131363855).
         */
        public static final int videoView = 2131363868;
        public static final int video_decoder_gl_surface_view = 2131363870;
        public static final int video_duration_tv = 2131363871;
        public static final int video_overlay_view = 2131363872;
        public static final int view_mask = 2131363882;
        public static final int view_offset_helper = 2131363883;
        public static final int view_pager2 = 2131363884;
        public static final int view_stub_error_data = 2131363885;
        public static final int view_stub_error_net = 2131363886;
        public static final int view_stub_inflate_error_data = 2131363887;
        public static final int view_stub_inflate_error_net = 2131363888;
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
        /**
         * This is the highest value in the class, 2131363933, which is 0x7F0A085D with entry 2141.
         * Every id here lies between 2131361793 and this value. All of them are positive and well
         * below Integer.MAX_VALUE (2147483647), so int comparisons and conversions to long need no
         * special handling.
         */
        public static final int zoom = 2131363933;

        /**
         * The class has only constants, so the private constructor stops anyone creating an instance.
         * The final modifier on the class stops subclassing.
         */
        private id() {
        }

        public static final int btn = 0x7f0a0865;
        public static final int btn_back = 0x7f0a0866;
        public static final int iv_no_data_image = 0x7f0a0874;
        public static final int ll_cod_price_descriptions = 0x7f0a087c;
        public static final int ll_description_login_to_track_order = 0x7f0a087e;
        public static final int ll_installment_fee_value = 0x7f0a0881;
        public static final int ll_notification_setting = 0x7f0a0882;
        public static final int ll_phone_change = 0x7f0a0883;
        public static final int ticket = 0x7f0a088f;
        public static final int tv_bag_discount_key = 0x7f0a0891;
        public static final int tv_bag_discount_value = 0x7f0a0892;
        public static final int tv_bag_key = 0x7f0a0893;
        public static final int tv_bag_total_value = 0x7f0a0894;
        public static final int tv_bank_account = 0x7f0a0895;
        public static final int tv_bank_holder_name = 0x7f0a0896;
        public static final int tv_bank_name = 0x7f0a0897;
        public static final int tv_cod_key = 0x7f0a0898;
        public static final int tv_cod_value = 0x7f0a0899;
        public static final int tv_coupon_discount_key = 0x7f0a089c;
        public static final int tv_coupon_discount_value = 0x7f0a089d;
        public static final int tv_description1 = 0x7f0a089e;
        public static final int tv_description2 = 0x7f0a089f;
        public static final int tv_ifsc_code = 0x7f0a08a3;
        public static final int tv_installment_fee_key = 0x7f0a08a5;
        public static final int tv_installment_fee_value = 0x7f0a08a6;
        public static final int tv_invoice_to_view = 0x7f0a08a7;
        public static final int tv_no_data_text = 0x7f0a08a9;
        public static final int tv_notification_text = 0x7f0a08ab;
        public static final int tv_payment_discount_key = 0x7f0a08ae;
        public static final int tv_payment_discount_value = 0x7f0a08af;
        public static final int tv_phone = 0x7f0a08b0;
        public static final int tv_phone_area_code = 0x7f0a07ae;
        public static final int tv_points_discount_key = 0x7f0a08b1;
        public static final int tv_points_discount_value = 0x7f0a08b2;
        public static final int tv_price_fast = 0x7f0a08b4;
        public static final int tv_price_standard = 0x7f0a08b5;
        public static final int tv_result_title = 0x7f0a08b7;
        public static final int tv_rewards_key = 0x7f0a08b9;
        public static final int tv_rewards_value = 0x7f0a08ba;
        public static final int tv_shipping_charge_free = 0x7f0a08bc;
        public static final int tv_shipping_charges_value = 0x7f0a08bd;
        public static final int tv_shipping_duration = 0x7f0a08be;
        public static final int tv_shipping_key = 0x7f0a08bf;
        public static final int tv_total_key = 0x7f0a08c2;
        public static final int tv_total_value = 0x7f0a08c3;
        public static final int tv_vip_discount_key = 0x7f0a08c5;
        public static final int tv_vip_discount_value = 0x7f0a08c6;
        public static final int v_split_line_invoice = 0x7f0a08c7;
        public static final int view_line_split = 0x7f0a08c9;
    }

    /**
     * Holds one int ID per layout resource. A field is either a compile-time constant or a blank final
     * set in the static block below. Fields run in alphabetical order and their values rise with that
     * order. Any entry added by hand must keep both orders and a value not already used here.
     */
    public static final class layout {
        /**
         * A static final int with a constant initializer is a compile-time constant. Classes that read
         * it copy the number into their own bytecode when they are compiled. If this value changes,
         * those classes keep the old number until they are recompiled against this file.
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
         * The IDs are not consecutive. abc_tooltip is 0x7f0d002c and this entry is 0x7f0d002e, so
         * 0x7f0d002d appears nowhere in this class. Don't compute an ID as a base plus a position in
         * this list. Use the named field.
         */
        public static final int activity_app_upgrade = 0x7f0d002e;
        /**
         * Declared without an initializer, so this is a blank final and not a compile-time constant.
         * Other classes read the field at run time and don't copy its number. Java requires it to be
         * assigned exactly once, in the static block below. Removing that assignment, or adding a
         * second one, fails compilation.
         */
        public static final int activity_loki_order_detail;
        public static final int activity_loki_order_list;
        public static final int activity_loki_order_search;
        /**
         * The three activity_loki_order_* fields above hold 0x7f0d003a to 0x7f0d003c, set in the
         * static block. This places them between activity_app_upgrade (0x7f0d002e) and this entry
         * (0x7f0d003d). So the rising order holds even though their values are not written here.
         */
        public static final int activity_media_fetcher = 0x7f0d003d;
        public static final int activity_pref_score_test = 0x7f0d0041;
        public static final int activity_qrcode_scan = 0x7f0d0042;
        public static final int activity_runtime_info = 0x7f0d0043;
        public static final int activity_scan = 0x7f0d0044;
        public static final int activity_zenvivel = 0x7f0d0047;
        public static final int activity_video_player = 0x7f0d0048;
        public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 0x7f0d0049;
        public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 0x7f0d004a;
        public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 0x7f0d004b;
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
        public static final int camera_scan = 0x7f0d009e;
        public static final int card = 0x7f0d00a0;
        public static final int card_landscape_inner = 0x7f0d00a1;
        public static final int card_portrait_inner = 0x7f0d00a2;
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
        public static final int custom_dialog = 0x7f0d00f9;
        public static final int default_add_layout = 0x7f0d00fb;
        public static final int default_close_layout = 0x7f0d00fc;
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
        public static final int detail_new_customer_pop = 0x7f0d010e;
        public static final int detail_to_cart_view = 0x7f0d010f;
        public static final int dialog_area_change = 0x7f0d013d;
        public static final int dialog_base_container_of_gd = 0x7f0d013e;
        public static final int dialog_center_notification_permission = 0x7f0d0140;
        public static final int dialog_loading = 0x7f0d0144;
        public static final int dialog_media_picker_chooser = 0x7f0d0145;
        public static final int dialog_media_picker_chooser_item = 0x7f0d0146;
        /**
         * Blank final, set to 0x7f0d0147 in the static block. That sits between
         * dialog_media_picker_chooser_item (0x7f0d0146) and dialog_request_permissions (0x7f0d0148),
         * so there is no gap on either side.
         */
        public static final int dialog_order_search;
        public static final int dialog_request_permissions = 0x7f0d0148;
        public static final int dialog_request_renvovia = 0x7f0d0149;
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
        public static final int fragment_brand_vessel = 0x7f0d0164;
        public static final int fragment_new_home = 0x7f0d0165;
        /**
         * Blank final, assigned 0x7f0d0166 in the static block, one past fragment_new_home
         * (0x7f0d0165). fragment_tracking_info two lines down gets 0x7f0d0169, which leaves 0x7f0d0168
         * unlisted between it and fragment_qrcode_scan (0x7f0d0167).
         */
        public static final int fragment_packages_list;
        public static final int fragment_qrcode_scan = 0x7f0d0167;
        public static final int fragment_tracking_info;
        public static final int fragment_zenvivel = 0x7f0d016a;
        public static final int goods_list_tab_expansion = 0x7f0d016e;
        public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;
        public static final int goods_list_tab_filter_item = 0x7f0d0170;
        public static final int home_navigation_bottom = 0x7f0d0171;
        public static final int home_wish_tab_guide = 0x7f0d0172;
        public static final int image = 0x7f0d0173;
        public static final int ime_base_split_test_activity = 0x7f0d0174;
        public static final int ime_secondary_split_test_activity = 0x7f0d0175;
        public static final int item_drapdown = 0x7f0d017c;
        /**
         * This field and the next are blank finals set to 0x7f0d0187 and 0x7f0d0188 in the static
         * block. Both fall between item_drapdown (0x7f0d017c) and item_select (0x7f0d018a).
         */
        public static final int item_order_packages;
        public static final int item_order_packages_goods;
        public static final int item_select = 0x7f0d018a;
        /**
         * This field and the next are blank finals set to 0x7f0d018b and 0x7f0d018c. They come
         * directly after item_select (0x7f0d018a) and before layout_branding (0x7f0d018f).
         */
        public static final int item_shipping_process;
        public static final int item_shipping_process_node;
        public static final int layout_branding = 0x7f0d018f;
        public static final int layout_cart_recommend_similar = 0x7f0d0190;
        public static final int layout_cart_section_bottom_right = 0x7f0d0191;
        public static final int layout_floating_pin = 0x7f0d0195;
        public static final int layout_info_window = 0x7f0d0199;
        public static final int layout_info_window_bottom_anchor = 0x7f0d019a;
        public static final int layout_network_error = 0x7f0d019b;
        public static final int layout_size_chart_extra_module = 0x7f0d019d;
        public static final int layout_size_chart_table = 0x7f0d019e;
        public static final int layout_sku_style_clazz = 0x7f0d019f;
        public static final int loki_box = 0x7f0d01a7;
        public static final int loki_box_layout = 0x7f0d01a8;
        /**
         * Blank final, set to 0x7f0d01aa in the static block. loki_box_layout above is 0x7f0d01a8, so
         * 0x7f0d01a9 is not listed in this class.
         */
        public static final int loki_common_layout;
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
        /**
         * Blank final, set to 0x7f0d01bc, between loki_payment_ticket_2 (0x7f0d01bb) and
         * m3_alert_dialog (0x7f0d01bd).
         */
        public static final int loki_rear_checkout_layout;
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
        /**
         * Blank final, set to 0x7f0d0212 in the static block, one past
         * order_details_center_dialog_add_to_cart_reminder (0x7f0d0211).
         */
        public static final int order_preview_loading_layout;
        public static final int payment_loading_activity = 0x7f0d0215;
        public static final int pop_order_list_state_tag = 0x7f0d0217;
        public static final int select_dialog_item_material = 0x7f0d0225;
        public static final int select_dialog_multichoice_material = 0x7f0d0226;
        public static final int select_dialog_singlechoice_material = 0x7f0d0227;
        public static final int splash_screen_view = 0x7f0d022c;
        public static final int srl_classics_footer = 0x7f0d022d;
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
        public static final int ui_component_uuc_video_view_with_surface = 0x7f0d0248;
        public static final int view_goods_size_chart_table_item = 0x7f0d024f;
        public static final int view_sku_style_value_item = 0x7f0d0255;
        /**
         * Blank final, set to 0x7f0d0258, between view_sku_style_value_item (0x7f0d0255) and
         * widget_sku_selector (0x7f0d0259).
         */
        public static final int view_tip_content_item;
        public static final int widget_sku_selector = 0x7f0d0259;
        /**
         * Highest ID in this class. Every value here shares the upper 16 bits 0x7f0d and differs only
         * in the low 16 bits.
         */
        public static final int zxl_camera_scan = 0x7f0d0265;

        static {
            // Runs once, when the class is initialized. Until then the blank finals read as 0 and the
            // constant fields already hold their numbers. The JVM finishes this block before other
            // code can read these fields, unless class initialization is re-entered from within
            // itself. Every blank final declared above must appear here exactly once. The order of
            // these assignments does not matter, because none of them reads another field.
            activity_loki_order_detail = 0x7f0d003a;
            activity_loki_order_list = 0x7f0d003b;
            activity_loki_order_search = 0x7f0d003c;
            dialog_order_search = 0x7f0d0147;
            fragment_packages_list = 0x7f0d0166;
            fragment_tracking_info = 0x7f0d0169;
            item_order_packages = 0x7f0d0187;
            item_order_packages_goods = 0x7f0d0188;
            item_shipping_process = 0x7f0d018b;
            item_shipping_process_node = 0x7f0d018c;
            loki_common_layout = 0x7f0d01aa;
            loki_rear_checkout_layout = 0x7f0d01bc;
            order_preview_loading_layout = 0x7f0d0212;
            view_tip_content_item = 0x7f0d0258;
        }

        /**
         * Private so the class cannot be instantiated. It only serves as a holder for static IDs, and
         * being final it cannot be subclassed either.
         */
        private layout() {
        }

        public static final int item_order_confirm_trade_in = 0x7f0d0277;
        public static final int layout_state_empty_reviews_my = 0x7f0d027a;
        public static final int notification_setting_item = 0x7f0d027e;
        public static final int order_details_remaining_time_popup = 0x7f0d027f;
        public static final int order_dialog_cod_confirm_phone = 0x7f0d0280;
        public static final int order_result_activity = 0x7f0d0282;
        public static final int order_return_details_dialog_bank_layout = 0x7f0d0283;
        public static final int oxxo_ticket = 0x7f0d0284;
        public static final int oxxo_ticket_activity = 0x7f0d0285;
        public static final int rewards_dialog_bottom_my_rules = 0x7f0d0287;
        public static final int view_order_details_goods_sale_label = 0x7f0d0291;
        public static final int view_order_details_goods_service_label = 0x7f0d0292;
        public static final int widget_order_details_oxxo_ticket = 0x7f0d0294;
        public static final int widget_order_details_price_details = 0x7f0d0295;
        public static final int widget_order_details_split_line = 0x7f0d0296;
    }
}
