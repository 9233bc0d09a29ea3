package com.renvovia.user;

public final class R {
    private R() {
    }

    /**
     * Holds one int id per drawable resource. Each id is a key into the resource table packaged with
     * the app, not the drawable itself. Ids follow the platform layout 0xPPTTEEEE: 0x7f is the
     * package, 0x08 is the drawable type, and the last four hex digits are the entry. For example,
     * 0x7f080035 is entry 0x35 (53). Every field here shares the 0x7f08 prefix, including the ones
     * whose names carry a library prefix, so all of them resolve against the same table. The numbers
     * mirror that table, so changing one here does not move the resource it names.
     */
    public static final class drawable {
      /**
       * Fields run in name order and their ids rise with it. '_' sorts before lowercase letters, which
       * is why this entry holds the lowest id in the class.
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
       * The ids are not contiguous. abc_vector_test is 0x7f080084 and this one is 0x7f080089, so
       * entries 0x85 to 0x88 belong to no field here. Never derive one id from another by adding an
       * offset.
       */
      public static final int add_normal = 0x7f080089;

      public static final int add_selected = 0x7f08008a;

      public static final int app_shape_unread_num_bg = 0x7f08008f;

      public static final int app_shape_unread_num_bg_black = 0x7f080090;

      public static final int app_shape_unread_text_bg = 0x7f080091;

      /**
       * This is the first of the fields declared without a value; the static block gives it one. Java
       * requires each of these to be assigned exactly once there, so dropping or repeating an
       * assignment stops the class from compiling. Its id, 0x7f080094, still falls in name order
       * between app_shape_unread_text_bg (0x7f080091) and avd_hide_password (0x7f08009a). Because it
       * is not a constant expression, it cannot serve as a switch case label, while the initialized
       * fields can. Reading it from another class runs this class's static initializer first. A
       * constant field's value becomes part of the reading class instead, so a changed constant
       * reaches callers only when they are rebuilt.
       */
      public static final int arrow_down_black;

      public static final int arrow_filter_down;

      public static final int arrow_filter_up;

      public static final int arrow_up_black;

      public static final int avd_hide_password = 0x7f08009a;

      public static final int avd_show_password = 0x7f08009b;

      public static final int bank_card_icon = 0x7f08009f;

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

      /**
       * Gets 0x7f0800c6 in the static block. That fills the slot after bg_album_sort_layout
       * (0x7f0800c5) and leaves 0xc7 unused before bg_bottom_pop_layout (0x7f0800c8).
       */
      public static final int bg_auto_complete_popup_window;

      public static final int bg_bottom_pop_layout = 0x7f0800c8;

      public static final int bg_btn_bottom_pop_enable = 0x7f0800ca;

      public static final int bg_btn_floating_unmute = 0x7f0800cb;

      public static final int bg_btn_send_media_info = 0x7f0800cd;

      public static final int bg_btn_send_media_info_disable = 0x7f0800ce;

      public static final int bg_dialog_notification_permission = 0x7f0800cf;

      public static final int bg_filter_menu_check_count = 0x7f0800d0;

      public static final int bg_goods_list_expansion_list_item_checked = 0x7f0800d1;

      public static final int bg_goods_list_expansion_list_item_normal = 0x7f0800d2;

      public static final int bg_last_login_btn = 0x7f0800d5;

      public static final int bg_map_control = 0x7f0800d6;

      public static final int bg_open_x_bottom_dialog_info = 0x7f0800df;

      public static final int bg_order_list_sku_count = 0x7f0800e0;

      public static final int bg_photo_picker_content = 0x7f0800e1;

      public static final int bg_selector_btn_send_media_info = 0x7f0800e3;

      public static final int bg_selector_goods_list_expansion_list_item = 0x7f0800e4;

      public static final int bg_third_login_btn = 0x7f0800e5;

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

      /**
       * The five brand_ fields take the contiguous run 0x7f0800f9 to 0x7f0800fd, in the same order as
       * they are declared. The run starts after biz_component_triangle_red (0x7f0800f6) and ends
       * before brvah_sample_footer_loading (0x7f0800ff).
       */
      public static final int brand_cpf_icon;

      public static final int brand_email_icon;

      public static final int brand_facebook_icon;

      public static final int brand_google_icon;

      public static final int brand_phone_icon;

      public static final int brvah_sample_footer_loading = 0x7f0800ff;

      public static final int brvah_sample_footer_loading_progress = 0x7f080100;

      /**
       * Assigned 0x7f080101, and the next field 0x7f080102. Both follow directly after
       * brvah_sample_footer_loading_progress at 0x7f080100 and come before btn_checkbox_checked_mtrl
       * at 0x7f080103.
       */
      public static final int btn_brand_normal_black_bg;

      public static final int btn_brand_normal_white_bg;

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

      /**
       * Assigned 0x7f080110, the single slot between btn_radio_on_to_off_mtrl_animation (0x7f08010f)
       * and btn_shape_black_border (0x7f080111).
       */
      public static final int btn_request_otp_bg;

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

      public static final int category_preference_box_item_normal_bg = 0x7f080165;

      public static final int category_preference_box_item_select_bg = 0x7f080166;

      public static final int change_country_code_arrow = 0x7f080167;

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

      public static final int cookies_clear_icon = 0x7f0801a2;

      public static final int country_or_regin_bottom_bg = 0x7f0801a3;

      public static final int design_fab_background = 0x7f0801a7;

      public static final int design_ic_visibility = 0x7f0801a8;

      public static final int design_ic_visibility_off = 0x7f0801a9;

      public static final int design_password_eye = 0x7f0801aa;

      public static final int design_snackbar_background = 0x7f0801ab;

      public static final int dialog_selector_list_filter_drawer_second_bg = 0x7f0801d2;

      public static final int dialog_selector_list_filter_drawer_second_text = 0x7f0801d3;

      public static final int dialog_shape_center_bg = 0x7f0801d4;

      public static final int divider = 0x7f0801d5;

      public static final int divider_my_profile_preferences = 0x7f0801d6;

      public static final int divider_third_logo = 0x7f0801d8;

      public static final int drawable_immersive_progress_bar = 0x7f0801db;

      public static final int drawable_video_progress_bar = 0x7f0801dc;

      /**
       * The four et_brand_ fields take 0x7f0801e1 to 0x7f0801e4, ending directly before
       * et_shape_cpf_bg at 0x7f0801e5.
       */
      public static final int et_brand_error_bg;

      public static final int et_brand_focus_bg;

      public static final int et_brand_un_change_bg;

      public static final int et_brand_un_focus_bg;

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

      public static final int fg_dialog_update_gradient_cover = 0x7f08023c;

      public static final int filter_flex_space_bottom = 0x7f08023d;

      public static final int filter_flex_space_top_tab = 0x7f08023e;

      public static final int filter_item_shape_price_range_bg_focus = 0x7f08023f;

      public static final int filter_item_shape_price_range_bg_normal = 0x7f080240;

      public static final int fix_info_float_bg = 0x7f080241;

      public static final int goods_details_rect_view_bg_gray_stroke = 0x7f08024c;

      public static final int goods_details_round_corner_button_bg_black = 0x7f08024d;

      public static final int goods_details_round_corner_button_bg_orange = 0x7f08024e;

      public static final int googleg_disabled_color_18 = 0x7f080257;

      public static final int googleg_standard_color_18 = 0x7f080258;

      public static final int ic_add_cart = 0x7f08025c;

      public static final int ic_arrow_back = 0x7f080263;

      public static final int ic_arrow_back_black_24 = 0x7f080264;

      public static final int ic_back_top = 0x7f08026a;

      /**
       * There is a wide jump here. ic_back_top is entry 0x26a (618) and this one is 0x314 (788), so
       * 169 entries in between have no field in this class.
       */
      public static final int ic_call_answer = 0x7f080314;

      public static final int ic_call_answer_low = 0x7f080315;

      public static final int ic_call_answer_video = 0x7f080316;

      public static final int ic_call_answer_video_low = 0x7f080317;

      public static final int ic_call_decline = 0x7f080318;

      public static final int ic_call_decline_low = 0x7f080319;

      public static final int ic_clear_black_24 = 0x7f08031f;

      public static final int ic_clock_black_24dp = 0x7f080320;

      public static final int ic_copyright = 0x7f080325;

      public static final int ic_diagnose = 0x7f08032a;

      public static final int ic_empty_bag = 0x7f08032d;

      public static final int ic_info_app_version = 0x7f080341;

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

      public static final int icon_login_input_clear = 0x7f0803a7;

      public static final int icon_network_unavailable = 0x7f0803a8;

      public static final int icon_order_filter_options_collapsed = 0x7f0803a9;

      public static final int icon_order_filter_options_expanded = 0x7f0803aa;

      public static final int icon_plus = 0x7f0803ab;

      public static final int icon_radio_button_checked = 0x7f0803ac;

      public static final int icon_radio_button_unchecked = 0x7f0803ad;

      public static final int icon_selected = 0x7f0803ae;

      public static final int icon_shape_unread_num_bg_black = 0x7f0803af;

      /**
       * Assigned 0x7f0803b0 in the static block, between icon_shape_unread_num_bg_black (0x7f0803af)
       * and icon_switch_app (0x7f0803b1). For a field declared without a value, its number is found in
       * the static block, not on this line.
       */
      public static final int icon_sms;

      public static final int icon_switch_app = 0x7f0803b1;

      public static final int icon_switch_app_book_logo = 0x7f0803b2;

      public static final int icon_switch_app_people_logo = 0x7f0803b3;

      public static final int icon_switch_app_phone_logo = 0x7f0803b4;

      public static final int icon_tab_activated = 0x7f0803b5;

      public static final int icon_tab_checked = 0x7f0803b6;

      public static final int icon_tab_unchecked = 0x7f0803b7;

      public static final int icon_tips = 0x7f0803b8;

      public static final int icon_unselected = 0x7f0803b9;

      /**
       * Assigned 0x7f0803ba, right after icon_unselected (0x7f0803b9). Entry 0x3bb has no field before
       * image_placeholder (0x7f0803bc).
       */
      public static final int icon_whatsapp;

      public static final int image_placeholder = 0x7f0803bc;

      public static final int indeterminate_static = 0x7f0803bf;

      public static final int iraq_language_guide_image = 0x7f0803cf;

      /**
       * Another wide jump. iraq_language_guide_image is entry 0x3cf (975) and this one is 0x49e
       * (1182), leaving 206 entries with no field here.
       */
      public static final int last_login_account_icon = 0x7f08049e;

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

      public static final int order_details_payment_method_item_check_selector = 0x7f080555;

      public static final int order_details_payment_method_item_checked = 0x7f080556;

      public static final int order_details_payment_method_item_disabled = 0x7f080557;

      public static final int order_details_payment_method_item_unchecked = 0x7f080558;

      public static final int otp_selector_radio_button = 0x7f08055a;

      public static final int plus_btn_drop_pin = 0x7f080565;

      public static final int ripple_navigation = 0x7f08056d;

      public static final int round_corner_sku_value_bg = 0x7f080571;

      public static final int rounded_layout = 0x7f080572;

      public static final int rsb_default_thumb = 0x7f080573;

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

      public static final int shape_toast_bg_debug = 0x7f08058b;

      /**
       * This field and the next take 0x7f08058c and 0x7f08058d, right after shape_toast_bg_debug
       * (0x7f08058b). Entries 0x58e and 0x58f stay unused before test_level_drawable (0x7f080590).
       */
      public static final int simple_login_google_icon;

      public static final int simple_login_renvovia_icon;

      public static final int test_level_drawable = 0x7f080590;

      public static final int thm_arrow = 0x7f080591;

      public static final int thm_arrow_down = 0x7f080592;

      public static final int thm_arrow_left_toolbar = 0x7f080593;

      public static final int thm_arrow_left_toolbar_origin = 0x7f080594;

      public static final int thm_arrow_up = 0x7f080595;

      public static final int thm_close_icon_dialog = 0x7f080596;

      public static final int thm_close_icon_small = 0x7f080597;

      public static final int thm_coupon_ic_close = 0x7f080598;

      /**
       * Assigned 0x7f080599, the single slot between thm_coupon_ic_close (0x7f080598) and
       * thm_feeds_wish_btn (0x7f08059a).
       */
      public static final int thm_facebook_icon;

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

      public static final int tick_icon = 0x7f0805de;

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

      public static final int update_icon = 0x7f080622;

      public static final int user_btn_dialog_cancel = 0x7f080625;

      public static final int user_btn_dialog_confirm = 0x7f080626;

      public static final int user_dialog_shape_center_confirm_bg = 0x7f080627;

      public static final int video_play_new = 0x7f08062b;

      /**
       * This is the highest id in the class, entry 0x632 (1586). Entries span 0x35 to 0x632, but the
       * gaps mean there are far fewer fields than that span.
       */
      public static final int web_ic_close_white = 0x7f080632;

      // Assigned at class init so these ids are not inlined as compile-time constants.
      static {
        // Each statement assigns one field that was declared without a value. The order of the
        // statements has no effect on the ids. A new valueless field above needs exactly one line
        // here, and a second line for the same field fails to compile.
        arrow_down_black = 0x7f080094;
        arrow_filter_down = 0x7f080095;
        arrow_filter_up = 0x7f080096;
        arrow_up_black = 0x7f080097;
        bg_auto_complete_popup_window = 0x7f0800c6;
        brand_cpf_icon = 0x7f0800f9;
        brand_email_icon = 0x7f0800fa;
        brand_facebook_icon = 0x7f0800fb;
        brand_google_icon = 0x7f0800fc;
        brand_phone_icon = 0x7f0800fd;
        btn_brand_normal_black_bg = 0x7f080101;
        btn_brand_normal_white_bg = 0x7f080102;
        btn_request_otp_bg = 0x7f080110;
        et_brand_error_bg = 0x7f0801e1;
        et_brand_focus_bg = 0x7f0801e2;
        et_brand_un_change_bg = 0x7f0801e3;
        et_brand_un_focus_bg = 0x7f0801e4;
        icon_sms = 0x7f0803b0;
        icon_whatsapp = 0x7f0803ba;
        simple_login_google_icon = 0x7f08058c;
        simple_login_renvovia_icon = 0x7f08058d;
        thm_facebook_icon = 0x7f080599;
      }

      /**
       * The constructor is private, so no instance is ever made; every member is static.
       */
      private drawable() {
      }
    }

    /**
     * Holds only int constants. Every field is static final with a literal value, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, so a
     * changed value reaches already compiled callers only after they are rebuilt. Being constants is
     * also what lets these fields serve as case labels in a switch. Dropping final, or computing a
     * value at run time, would stop such switches from compiling. Down the list, the values grow in
     * the same order as the names sorted by character code: upper case first, then underscore, then
     * lower case. Some numbers are skipped, for example 2131361800 between Bitmap and Circle. Every
     * value here is positive, none is 0, and all sit well below Integer.MAX_VALUE.
     */
    public static final class id {
        /**
         * Java names are case-sensitive. Pairs that differ only in case, such as Circle and circle,
         * Scale and scale, or Text and text, are separate constants with different values, and using
         * the wrong one still compiles.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int BaseQuickAdapter_databinding_support = 2131361795;
        public static final int BaseQuickAdapter_dragging_support = 2131361796;
        public static final int BaseQuickAdapter_swiping_support = 2131361797;
        public static final int BaseQuickAdapter_viewholder_support = 2131361798;
        public static final int Bitmap = 2131361799;
        /**
         * Circle is 2131361801, while circle further down is 2131362123.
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
         * Scale is 2131361814, while scale is 2131363290.
         */
        public static final int Scale = 2131361814;
        public static final int StyleDefault = 2131361815;
        public static final int StyleOneself = 2131361816;
        public static final int StyleUnderLine = 2131361817;
        public static final int TOP_END = 2131361818;
        public static final int TOP_START = 2131361819;
        /**
         * Text is 2131361820 and text is 2131363536. They are not interchangeable.
         */
        public static final int Text = 2131361820;
        public static final int Translate = 2131361821;
        /**
         * _ll_temp sorts between the capitalised names and the lower-case ones because the underscore
         * falls between them by character code.
         */
        public static final int _ll_temp = 2131361822;
        public static final int accelerate = 2131361823;
        public static final int accessibility_action_clickable_span = 2131361824;
        /**
         * The suffixes 0 to 31 are ordered as text, not as numbers. _0 is 2131361825, _1 is
         * 2131361826, _10 is 2131361827, and _2 only comes at 2131361837. So
         * accessibility_custom_action_0 + n gives the matching constant only for n of 0 or 1. For
         * example, _0 + 2 is 2131361827, which is _10. Pick each of these by name.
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
        public static final int app_version_red_point = 2131361926;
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
        public static final int basic_person_info_view = 2131361963;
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
        /**
         * bold, italic, bold_italic and normal are view IDs, not Typeface styles (Typeface.NORMAL is
         * 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3). bold here is 2131361987, so passing it where a style is
         * expected does not select bold.
         */
        public static final int bold = 2131361987;
        public static final int bold_italic = 2131361988;
        public static final int border = 2131361989;
        public static final int bottom = 2131361990;
        public static final int bottomFloatView = 2131361991;
        public static final int bottomPopupContainer = 2131361992;
        public static final int bottom_select_close = 2131361993;
        public static final int bottom_select_recycler = 2131361994;
        public static final int bottom_select_title = 2131361995;
        public static final int bottom_select_title_line = 2131361996;
        public static final int bounce = 2131361997;
        public static final int box_count = 2131362001;
        public static final int brand_cpf_view = 2131362002;
        public static final int brand_iv_icon = 2131362003;
        public static final int brand_login_bottom_view = 2131362004;
        public static final int brand_otp_view = 2131362005;
        public static final int brand_refer_code_view = 2131362006;
        public static final int browser_actions_header_text = 2131362007;
        public static final int browser_actions_menu_item_icon = 2131362008;
        public static final int browser_actions_menu_item_text = 2131362009;
        public static final int browser_actions_menu_items = 2131362010;
        public static final int browser_actions_menu_view = 2131362011;
        public static final int btnEnable = 2131362012;
        public static final int btn_agree = 2131362013;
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
        public static final int btn_log_out = 2131362027;
        public static final int btn_negative = 2131362028;
        public static final int btn_notNow = 2131362029;
        public static final int btn_pay = 2131362031;
        public static final int btn_positive = 2131362032;
        public static final int btn_pre = 2131362033;
        public static final int btn_refresh = 2131362034;
        public static final int btn_reselect = 2131362035;
        public static final int btn_send = 2131362036;
        public static final int btn_show_qr_code = 2131362037;
        public static final int btn_submit = 2131362038;
        public static final int btn_test = 2131362040;
        public static final int btn_turn_on = 2131362042;
        public static final int btn_two = 2131362043;
        public static final int btn_update = 2131362044;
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
        public static final int cb_check = 2131362101;
        public static final int cb_check_box = 2131362102;
        public static final int cb_female = 2131362104;
        public static final int cb_male = 2131362105;
        public static final int cb_other = 2131362107;
        public static final int cd_otp = 2131362109;
        public static final int center = 2131362110;
        /**
         * centerCrop, centerInside, fitCenter, fitXY and the other scale-like names are plain ints.
         * They are not ImageView.ScaleType enum entries and cannot be used where one is expected.
         */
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
        public static final int cl_country_list = 2131362129;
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
        /**
         * This content is this class's own constant, not android.R.id.content. The two values differ,
         * so a view found with one is not found with the other.
         */
        public static final int content = 2131362193;
        public static final int contentContainer = 2131362194;
        public static final int contentPanel = 2131362195;
        public static final int content_layout = 2131362196;
        public static final int content_parent = 2131362197;
        public static final int content_rl = 2131362198;
        public static final int contiguous = 2131362201;
        public static final int continuousVelocity = 2131362202;
        public static final int cookies_setting_line = 2131362203;
        public static final int coordinator = 2131362204;
        public static final int copyButton = 2131362205;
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
        public static final int debug_info = 2131362231;
        public static final int decelerate = 2131362232;
        public static final int decelerateAndComplete = 2131362233;
        public static final int decor_content_parent = 2131362234;
        public static final int default_activity_button = 2131362235;
        public static final int deltaRelative = 2131362242;
        public static final int desc = 2131362244;
        public static final int descText = 2131362245;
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
        public static final int detailsContainer = 2131362263;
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
        public static final int divider_line = 2131362343;
        public static final int do_remind_button = 2131362344;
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
        public static final int ed_account = 2131362365;
        public static final int ed_brand = 2131362366;
        public static final int ed_email_account = 2131362367;
        public static final int ed_input_otp = 2131362368;
        public static final int ed_name = 2131362369;
        public static final int ed_otp = 2131362370;
        public static final int ed_phone_account = 2131362371;
        public static final int ed_phone_number = 2131362372;
        public static final int edge = 2131362373;
        public static final int edit_query = 2131362374;
        public static final int edit_text = 2131362375;
        public static final int edit_text_id = 2131362376;
        public static final int edt_otp = 2131362378;
        public static final int elastic = 2131362379;
        public static final int emailMode = 2131362380;
        public static final int embed = 2131362381;
        public static final int empty_view = 2131362382;
        public static final int enabled = 2131362383;
        public static final int end = 2131362384;
        public static final int endToStart = 2131362385;
        public static final int end_padder = 2131362386;
        public static final int errorIcon = 2131362390;
        public static final int errorText = 2131362391;
        public static final int escape = 2131362392;
        public static final int et_cpf = 2131362393;
        public static final int et_description = 2131362394;
        public static final int et_input = 2131362395;
        public static final int et_line = 2131362397;
        public static final int et_points = 2131362401;
        public static final int et_pre = 2131362402;
        public static final int et_refer_code = 2131362403;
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
        public static final int expandIcon = 2131362461;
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
        public static final int fl_bottom = 2131362491;
        public static final int fl_content = 2131362493;
        /**
         * The zero-padded suffixes keep _01 to _04 in numeric order: 2131362495 to 2131362498 follow
         * one another. Adding an offset to _01 only works while that run stays unbroken; referring to
         * each by name does not depend on it.
         */
        public static final int fl_goods_container_01 = 2131362495;
        public static final int fl_goods_container_02 = 2131362496;
        public static final int fl_goods_container_03 = 2131362497;
        public static final int fl_goods_container_04 = 2131362498;
        public static final int fl_goods_image = 2131362499;
        public static final int fl_status_bar = 2131362502;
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
         * gic_01 to gic_05 run from 2131362537 to 2131362541. gic_01 + 5 lands on gic_goods
         * (2131362542), not on a sixth numbered slot.
         */
        public static final int gic_01 = 2131362537;
        public static final int gic_02 = 2131362538;
        public static final int gic_03 = 2131362539;
        public static final int gic_04 = 2131362540;
        public static final int gic_05 = 2131362541;
        public static final int gic_goods = 2131362542;
        public static final int gic_goods_pic = 2131362543;
        public static final int glide_custom_view_target_tag = 2131362545;
        /**
         * gone, invisible and visible are view IDs, not visibility values. View.GONE is 8 and
         * View.INVISIBLE is 4, while gone here is 2131362546, so passing it where a visibility is
         * expected does not mean GONE.
         */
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
        /**
         * hardware and software are not View layer types. View.LAYER_TYPE_SOFTWARE is 1 and
         * LAYER_TYPE_HARDWARE is 2, while hardware here is 2131362605.
         */
        public static final int hardware = 2131362605;
        public static final int header = 2131362606;
        public static final int headerContainer = 2131362607;
        public static final int header_title = 2131362608;
        public static final int hide_ime_id = 2131362609;
        /**
         * This home is not android.R.id.home. The toolbar's up button reports android.R.id.home, so
         * comparing a menu item's ID with this constant does not catch that button.
         */
        public static final int home = 2131362611;
        public static final int homeAsUp = 2131362612;
        public static final int home_img_wrapper = 2131362613;
        public static final int home_text_wrapper = 2131362614;
        public static final int honorRequest = 2131362615;
        /**
         * horizontal and vertical are not LinearLayout orientations. LinearLayout.HORIZONTAL is 0 and
         * VERTICAL is 1, while horizontal here is 2131362616.
         */
        public static final int horizontal = 2131362616;
        public static final int horizontal_only = 2131362618;
        public static final int ib_action = 2131362620;
        public static final int ib_checkable = 2131362622;
        public static final int ib_close = 2131362623;
        public static final int ib_help = 2131362624;
        public static final int ib_play = 2131362625;
        public static final int icon = 2131362626;
        public static final int iconContainer = 2131362627;
        public static final int iconText = 2131362628;
        public static final int iconView = 2131362629;
        public static final int icon_group = 2131362630;
        public static final int icon_img = 2131362631;
        public static final int icon_only = 2131362632;
        public static final int id_old_tracking_listener = 2131362633;
        public static final int id_tracking_listener = 2131362634;
        public static final int ifRoom = 2131362635;
        public static final int ig_benefit = 2131362638;
        public static final int ig_button_icon = 2131362639;
        public static final int ig_icon = 2131362641;
        public static final int ig_item = 2131362642;
        public static final int ig_last_account = 2131362643;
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
        public static final int img_logo = 2131362665;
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
        public static final int iv_camera = 2131362710;
        public static final int iv_checkable = 2131362711;
        public static final int iv_close = 2131362712;
        public static final int iv_color_image = 2131362713;
        public static final int iv_content_clear = 2131362714;
        public static final int iv_country_flag = 2131362715;
        public static final int iv_coupon_right_icon = 2131362716;
        public static final int iv_custom = 2131362717;
        public static final int iv_customer_unread_dot = 2131362718;
        public static final int iv_delete = 2131362719;
        public static final int iv_email = 2131362720;
        public static final int iv_error_image = 2131362721;
        public static final int iv_favorite = 2131362722;
        public static final int iv_filter = 2131362723;
        public static final int iv_flag = 2131362724;
        public static final int iv_forward = 2131362725;
        public static final int iv_goods = 2131362726;
        public static final int iv_icon = 2131362728;
        public static final int iv_icon_check = 2131362729;
        public static final int iv_icon_view = 2131362730;
        public static final int iv_image = 2131362731;
        public static final int iv_indicator = 2131362732;
        public static final int iv_label = 2131362734;
        public static final int iv_location = 2131362736;
        public static final int iv_logo = 2131362738;
        public static final int iv_not_use = 2131362739;
        public static final int iv_otp_channel_logo = 2131362740;
        public static final int iv_otp_channel_status = 2131362741;
        public static final int iv_payment_icon = 2131362742;
        public static final int iv_phone = 2131362743;
        public static final int iv_picture = 2131362745;
        public static final int iv_place_holder = 2131362746;
        public static final int iv_price_icon_vip = 2131362747;
        public static final int iv_qr_code = 2131362748;
        public static final int iv_recommendation = 2131362750;
        public static final int iv_select = 2131362751;
        public static final int iv_service_icon = 2131362753;
        public static final int iv_show_country_code = 2131362754;
        public static final int iv_status = 2131362760;
        public static final int iv_thm_logo = 2131362762;
        public static final int iv_tips = 2131362763;
        public static final int iv_tips_icon = 2131362764;
        public static final int iv_title = 2131362765;
        public static final int iv_toolbar_left = 2131362766;
        public static final int iv_toolbar_right = 2131362767;
        public static final int iv_toolbar_right_container = 2131362768;
        public static final int iv_toolbar_right_unread_dot = 2131362769;
        public static final int iv_top_banner = 2131362770;
        public static final int iv_vip_label = 2131362772;
        public static final int jsonTitle = 2131362773;
        public static final int jsonView = 2131362774;
        public static final int jumpToEnd = 2131362775;
        public static final int jumpToStart = 2131362776;
        public static final int label = 2131362778;
        public static final int labelBackground = 2131362779;
        public static final int labelText = 2131362780;
        public static final int labeled = 2131362781;
        public static final int large = 2131362782;
        public static final int later = 2131362783;
        public static final int layout = 2131362784;
        public static final int layoutProgress = 2131362785;
        public static final int layoutReload = 2131362786;
        public static final int layoutResult = 2131362787;
        public static final int layoutStart = 2131362788;
        public static final int layout_title = 2131362792;
        public static final int lcd_countdown = 2131362794;
        public static final int left = 2131362795;
        public static final int leftBottom = 2131362796;
        public static final int leftToRight = 2131362797;
        public static final int leftTop = 2131362798;
        public static final int legacy = 2131362799;
        public static final int light = 2131362801;
        public static final int line = 2131362802;
        /**
         * line1 and line3 take neighbouring values, 2131362803 and 2131362804, and there is no line2.
         * line1 + 1 is line3.
         */
        public static final int line1 = 2131362803;
        public static final int line3 = 2131362804;
        public static final int line_bottom = 2131362805;
        public static final int line_right = 2131362806;
        public static final int linear = 2131362808;
        public static final int link_icon = 2131362809;
        public static final int link_tip = 2131362810;
        public static final int listMode = 2131362811;
        public static final int list_item = 2131362812;
        public static final int ll_address = 2131362813;
        public static final int ll_app_version = 2131362814;
        public static final int ll_area_code_phone_prefix = 2131362815;
        public static final int ll_bag = 2131362816;
        public static final int ll_bank_cards = 2131362817;
        public static final int ll_base_info = 2131362818;
        public static final int ll_btn = 2131362819;
        public static final int ll_category = 2131362822;
        public static final int ll_check = 2131362823;
        public static final int ll_container = 2131362824;
        public static final int ll_content = 2131362825;
        public static final int ll_cookies_setting = 2131362827;
        public static final int ll_country_or_region = 2131362828;
        public static final int ll_cpf = 2131362829;
        public static final int ll_default_name = 2131362830;
        public static final int ll_descriptionContainer = 2131362831;
        public static final int ll_discover = 2131362832;
        public static final int ll_divider = 2131362833;
        public static final int ll_edit = 2131362834;
        public static final int ll_edit_area = 2131362835;
        public static final int ll_email = 2131362836;
        public static final int ll_email_address = 2131362837;
        public static final int ll_email_info = 2131362838;
        public static final int ll_female = 2131362839;
        public static final int ll_filter_btns = 2131362840;
        public static final int ll_filter_top_bar = 2131362841;
        public static final int ll_gender = 2131362842;
        public static final int ll_home = 2131362843;
        public static final int ll_icon_facebook_google = 2131362845;
        public static final int ll_img = 2131362846;
        public static final int ll_input = 2131362847;
        public static final int ll_left_space = 2131362849;
        public static final int ll_male = 2131362853;
        public static final int ll_me = 2131362854;
        public static final int ll_network_diagnosis = 2131362858;
        public static final int ll_operation = 2131362859;
        public static final int ll_options = 2131362860;
        public static final int ll_order_details_remaining_time = 2131362861;
        public static final int ll_orig_left_space = 2131362863;
        public static final int ll_orig_right_space = 2131362864;
        public static final int ll_other = 2131362865;
        public static final int ll_otp = 2131362866;
        public static final int ll_otp_channel = 2131362867;
        public static final int ll_otp_channel_tip = 2131362868;
        public static final int ll_otp_content = 2131362869;
        public static final int ll_packages = 2131362870;
        public static final int ll_person_info = 2131362871;
        public static final int ll_person_info_with_birthday = 2131362872;
        public static final int ll_phone = 2131362873;
        public static final int ll_phone_address = 2131362874;
        public static final int ll_phone_info = 2131362875;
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
        /**
         * ll_step_1 to ll_step_3 are consecutive here, 2131362892 to 2131362894. Referring to each by
         * name does not rely on that.
         */
        public static final int ll_step_1 = 2131362892;
        public static final int ll_step_2 = 2131362893;
        public static final int ll_step_3 = 2131362894;
        public static final int ll_test = 2131362896;
        public static final int ll_third_login_buttons = 2131362897;
        public static final int ll_tips = 2131362898;
        public static final int ll_tips_container = 2131362899;
        public static final int ll_title = 2131362900;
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
        /**
         * mapVIew (with a capital I), map_view and markerView are three separate constants:
         * 2131362934, 2131362936 and 2131362937. The spelling must match exactly.
         */
        public static final int mapVIew = 2131362934;
        public static final int map_container = 2131362935;
        public static final int map_view = 2131362936;
        public static final int markerView = 2131362937;
        public static final int marquee = 2131362938;
        public static final int masked = 2131362940;
        public static final int match_constraint = 2131362941;
        /**
         * match_parent and wrap_content are view IDs, not ViewGroup.LayoutParams sizes. MATCH_PARENT
         * is -1 and WRAP_CONTENT is -2, while match_parent here is 2131362942. Used as a width or
         * height, it would be read as a huge pixel size.
         */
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
        public static final int nameMode = 2131363015;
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
        public static final int no = 2131363059;
        public static final int noState = 2131363061;
        public static final int none = 2131363062;
        public static final int normal = 2131363063;
        public static final int north = 2131363064;
        public static final int notification_background = 2131363065;
        public static final int notification_main_column = 2131363066;
        public static final int notification_main_column_container = 2131363067;
        public static final int nowrap = 2131363068;
        public static final int number = 2131363069;
        /**
         * off and on, no and yes, and checked and unchecked are unrelated ints, and none of them
         * equals 0 or 1. They cannot stand in for a boolean or a flag test.
         */
        public static final int off = 2131363070;
        public static final int on = 2131363071;
        public static final int onAttachStateChangeListener = 2131363072;
        public static final int onDateChanged = 2131363073;
        /**
         * one, five, ten, fifteen, twenty and thirty carry no numeric meaning. one is 2131363075 and
         * five is 2131362486, so five is smaller than one. Do not use them as counts or durations.
         */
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
        public static final int otpMode = 2131363096;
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
        public static final int person_info_view = 2131363119;
        public static final int phoneMode = 2131363120;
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
        public static final int progressBar = 2131363162;
        public static final int progressText = 2131363163;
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
         * recyclerView and recycler_view are distinct constants, 2131363189 and 2131363190. The same
         * holds for progressBar and progress_bar, scrollView and scroll_view, and closeButton and
         * close_btn. A lookup with one never finds a view tagged with the other.
         */
        public static final int recyclerView = 2131363189;
        public static final int recycler_view = 2131363190;
        public static final int recycler_view_category_preference = 2131363191;
        public static final int recycler_view_color = 2131363192;
        public static final int refresh_layout = 2131363196;
        public static final int report_drawn = 2131363198;
        public static final int restart = 2131363199;
        public static final int resultContainer = 2131363200;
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
        public static final int rl_anchor = 2131363234;
        public static final int rl_button_bar = 2131363235;
        public static final int rl_container = 2131363236;
        public static final int rl_content = 2131363237;
        public static final int rl_filter = 2131363238;
        public static final int rl_selectable_item = 2131363239;
        public static final int rl_title_bar = 2131363240;
        public static final int rl_toolbar = 2131363241;
        public static final int rlv_sku_clazz_container = 2131363246;
        public static final int rlv_sku_selector = 2131363247;
        public static final int rlv_table = 2131363248;
        public static final int root_view = 2131363255;
        public static final int round_rect = 2131363256;
        public static final int rounded = 2131363257;
        public static final int row = 2131363258;
        public static final int row_index_key = 2131363259;
        public static final int row_reverse = 2131363260;
        public static final int rv_buttons = 2131363261;
        public static final int rv_country_list = 2131363262;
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
        public static final int scale = 2131363290;
        public static final int screen = 2131363291;
        public static final int scroll = 2131363292;
        public static final int scrollIndicatorDown = 2131363293;
        public static final int scrollIndicatorUp = 2131363294;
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
        /**
         * src_atop, src_in, src_over, multiply and screen are not PorterDuff.Mode values. They are
         * plain ints and cannot be passed where a mode is expected.
         */
        public static final int src_atop = 2131363448;
        public static final int src_in = 2131363449;
        public static final int src_over = 2131363450;
        public static final int srl_classics_arrow = 2131363451;
        public static final int srl_classics_progress = 2131363452;
        public static final int srl_classics_title = 2131363453;
        public static final int srl_tag = 2131363455;
        public static final int standard = 2131363456;
        public static final int start = 2131363457;
        public static final int startButton = 2131363458;
        public static final int startHorizontal = 2131363459;
        public static final int startToEnd = 2131363460;
        public static final int startVertical = 2131363461;
        public static final int state_layout = 2131363462;
        public static final int staticLayout = 2131363463;
        public static final int staticPostLayout = 2131363464;
        public static final int statusDot = 2131363465;
        public static final int status_bar = 2131363466;
        public static final int status_bar_latest_event_content = 2131363467;
        public static final int status_icon = 2131363468;
        public static final int stop = 2131363469;
        public static final int stretch = 2131363470;
        public static final int stroke = 2131363471;
        public static final int submenuarrow = 2131363475;
        public static final int submit_area = 2131363476;
        public static final int subtitleText = 2131363478;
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
         * _01 to _03 are consecutive here, 2131363517 to 2131363519. _03 + 1 is
         * tag_saved_child_recycler_view, not a fourth extra slot.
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
        public static final int tag_view_click_object = 2131363527;
        public static final int tag_view_click_position = 2131363528;
        /**
         * _01 to _04 run from 2131363529 to 2131363532. _04 + 1 is
         * tag_window_insets_animation_callback, so counting past _04 reaches an unrelated constant.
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
        public static final int tip_content = 2131363572;
        public static final int title = 2131363573;
        public static final int titleDividerNoCustom = 2131363574;
        public static final int titleText = 2131363575;
        public static final int title_template = 2131363577;
        public static final int tl_options = 2131363578;
        public static final int tl_title = 2131363579;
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
        public static final int tv_anchor = 2131363627;
        public static final int tv_app_version_right = 2131363630;
        public static final int tv_area_code_phone_prefix = 2131363631;
        public static final int tv_available_points_amount = 2131363632;
        public static final int tv_available_points_amount_for_recommendation = 2131363633;
        public static final int tv_bar_code = 2131363634;
        public static final int tv_birthday = 2131363635;
        public static final int tv_bottom_desc = 2131363636;
        public static final int tv_button = 2131363637;
        public static final int tv_button_name = 2131363638;
        public static final int tv_cancel = 2131363639;
        public static final int tv_cart_num = 2131363642;
        public static final int tv_category_title = 2131363643;
        public static final int tv_change = 2131363644;
        public static final int tv_change_login_type = 2131363645;
        public static final int tv_change_to_email = 2131363646;
        public static final int tv_change_to_phone = 2131363647;
        public static final int tv_check_tip = 2131363648;
        public static final int tv_cm = 2131363649;
        public static final int tv_code = 2131363650;
        public static final int tv_collapse = 2131363651;
        public static final int tv_color = 2131363652;
        public static final int tv_complete_information = 2131363653;
        public static final int tv_confirm = 2131363654;
        public static final int tv_content = 2131363655;
        public static final int tv_count = 2131363656;
        /**
         * tv_count_01 to tv_count_05 are consecutive here, 2131363657 to 2131363661, because the
         * zero-padded suffixes sort in numeric order. tv_count (2131363656) sits just before them, so
         * tv_count_01 - 1 is tv_count.
         */
        public static final int tv_count_01 = 2131363657;
        public static final int tv_count_02 = 2131363658;
        public static final int tv_count_03 = 2131363659;
        public static final int tv_count_04 = 2131363660;
        public static final int tv_count_05 = 2131363661;
        public static final int tv_count_down = 2131363662;
        public static final int tv_countdown = 2131363663;
        public static final int tv_country_name = 2131363664;
        public static final int tv_country_or_region = 2131363665;
        public static final int tv_coupon_condition = 2131363666;
        public static final int tv_coupon_date = 2131363667;
        public static final int tv_coupon_name = 2131363668;
        public static final int tv_cover_sold_out = 2131363669;
        public static final int tv_cover_text = 2131363670;
        public static final int tv_current_area = 2131363671;
        public static final int tv_customize = 2131363672;
        public static final int tv_date = 2131363673;
        public static final int tv_default_name = 2131363674;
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
        public static final int tv_email_address = 2131363687;
        public static final int tv_email_address_title = 2131363688;
        public static final int tv_email_number = 2131363689;
        public static final int tv_equivalent_amount = 2131363691;
        public static final int tv_err = 2131363692;
        public static final int tv_error_cpf = 2131363693;
        public static final int tv_error_text = 2131363694;
        public static final int tv_error_tip = 2131363695;
        public static final int tv_expiration_date = 2131363696;
        public static final int tv_expiration_date_label = 2131363697;
        public static final int tv_expiration_week = 2131363698;
        public static final int tv_extra_op_text = 2131363699;
        public static final int tv_female = 2131363700;
        public static final int tv_filter_num = 2131363702;
        public static final int tv_flex = 2131363703;
        public static final int tv_get_help = 2131363704;
        public static final int tv_goods_color = 2131363705;
        public static final int tv_goods_count = 2131363706;
        public static final int tv_goods_name = 2131363707;
        public static final int tv_goods_num = 2131363708;
        public static final int tv_goods_price = 2131363709;
        public static final int tv_goods_price_discount = 2131363710;
        public static final int tv_goods_price_original = 2131363711;
        public static final int tv_goods_price_sale = 2131363712;
        public static final int tv_goods_title = 2131363713;
        public static final int tv_greeting = 2131363714;
        public static final int tv_grid = 2131363715;
        public static final int tv_in = 2131363716;
        public static final int tv_indicator = 2131363717;
        public static final int tv_info_title = 2131363718;
        public static final int tv_iof_info = 2131363719;
        public static final int tv_item = 2131363724;
        public static final int tv_item_text = 2131363725;
        public static final int tv_key = 2131363726;
        public static final int tv_label = 2131363727;
        public static final int tv_label_check = 2131363728;
        public static final int tv_language = 2131363729;
        public static final int tv_language_name = 2131363730;
        public static final int tv_last_login = 2131363732;
        public static final int tv_male = 2131363735;
        public static final int tv_message = 2131363737;
        public static final int tv_more = 2131363739;
        public static final int tv_move_to_wishlist = 2131363740;
        public static final int tv_name = 2131363742;
        public static final int tv_op_none = 2131363745;
        public static final int tv_order_time = 2131363747;
        public static final int tv_origin_price = 2131363748;
        public static final int tv_other = 2131363749;
        public static final int tv_otp_channel_name = 2131363751;
        public static final int tv_otp_channel_tip = 2131363752;
        public static final int tv_otp_error = 2131363753;
        public static final int tv_pager_indicator = 2131363754;
        public static final int tv_payment_code = 2131363755;
        public static final int tv_payment_name = 2131363756;
        public static final int tv_payment_tips = 2131363757;
        public static final int tv_phone_area_code = 2131363758;
        public static final int tv_phone_number = 2131363759;
        public static final int tv_phone_number_prefix = 2131363760;
        public static final int tv_phone_number_tips = 2131363761;
        public static final int tv_points_deduction_tips = 2131363762;
        public static final int tv_policy_conditions = 2131363763;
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
        public static final int tv_send_phone = 2131363785;
        public static final int tv_show_time_tip = 2131363787;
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
        public static final int tv_top_item = 2131363818;
        public static final int tv_try_click = 2131363822;
        public static final int tv_update_content_text = 2131363824;
        public static final int tv_url = 2131363825;
        public static final int tv_user_info = 2131363829;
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
        public static final int valueText = 2131363860;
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
        public static final int view_birthday = 2131363876;
        public static final int view_divider = 2131363878;
        public static final int view_line_address = 2131363879;
        public static final int view_line_network_diagnosis = 2131363880;
        public static final int view_line_notification = 2131363881;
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
        public static final int xlogin_buttons = 2131363926;
        public static final int xpopup_divider = 2131363927;
        public static final int xpopup_divider1 = 2131363928;
        public static final int xpopup_divider2 = 2131363929;
        public static final int yearMonthDay = 2131363930;
        public static final int yearMonthDayHourMinute = 2131363931;
        public static final int yes = 2131363932;
        public static final int zoom = 2131363933;

        /**
         * All members are static. This private constructor, together with final on the class, keeps
         * callers from creating an instance or extending the class.
         */
        private id() {
        }

        public static final int btn_continue = 0x7f0a0867;
        public static final int cl_transport_bar = 0x7f0a0868;
        public static final int et_email = 0x7f0a0869;
        public static final int et_password = 0x7f0a086a;
        public static final int fl_options = 0x7f0a086c;
        public static final int fragment = 0x7f0a086f;
        public static final int include_loading = 0x7f0a0373;
        public static final int line_split = 0x7f0a087b;
        public static final int ll_done = 0x7f0a087f;
        public static final int ll_image = 0x7f0a0880;
        public static final int ll_price_bar = 0x7f0a0884;
        public static final int r_toolbar = 0x7f0a0887;
        public static final int recycler_view_content = 0x7f0a0888;
        public static final int review_remind_popup = 0x7f0a0889;
        public static final int tv_account_type = 0x7f0a0890;
        public static final int tv_continue = 0x7f0a089b;
        public static final int tv_error_password = 0x7f0a08a1;
        public static final int tv_forget_password = 0x7f0a08a2;
        public static final int tv_index = 0x7f0a08a4;
        public static final int tv_login = 0x7f0a08a8;
        public static final int tv_no_match_tip = 0x7f0a08aa;
        public static final int tv_num = 0x7f0a08ac;
        public static final int tv_order_num = 0x7f0a08ad;
        public static final int tv_remind = 0x7f0a07c1;
        public static final int tv_remind_done = 0x7f0a08b6;
        public static final int tv_total = 0x7f0a08c1;
        public static final int tv_transport_status = 0x7f0a08c4;
        public static final int view_stub_empty = 0x7f0a08cb;
        public static final int view_stub_error_data = 0x7f0a082d;
        public static final int view_stub_error_net = 0x7f0a082e;
        public static final int view_stub_inflate_empty = 0x7f0a08cc;
        public static final int view_stub_inflate_error_data = 0x7f0a082f;
        public static final int view_stub_inflate_error_net = 0x7f0a0830;
    }

    /**
     * Holds one int ID per string resource. Each ID is only a key into the app's compiled resource
     * table, so a value must match that table exactly. A hand-edited number makes Resources.getString
     * return some other text, or throw Resources.NotFoundException when nothing has that ID.
     */
    public static final class string {
        /**
         * All values share the same upper 16 bits. For example, 2131886083 is 0x7F120003 and the last
         * one, 2131887377, is 0x7F120511. Under the Android resource ID layout, the 0x7F high byte
         * marks the app's own package.
         */
        public static final int CronetProviderClassName = 2131886083;
        public static final int Cross_brand_Login_OpenApp_popup_DEC = 2131886084;
        public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 2131886085;
        public static final int Cross_brand_Login_OpenApp_popup_button_open = 2131886086;
        public static final int Cross_brand_Login_button_LoginWith = 2131886087;
        public static final int Cross_brand_Login_button_Or = 2131886088;
        public static final int Cross_brand_Login_popup_Button_Cancel = 2131886089;
        public static final int Cross_brand_Login_popup_Button_allowAccess = 2131886090;
        public static final int Cross_brand_Login_popup_dec_CrossAddress = 2131886091;
        public static final int Cross_brand_Login_popup_dec_CrossInfo = 2131886092;
        public static final int Cross_brand_Login_popup_dec_HasContctInfo = 2131886093;
        public static final int Cross_brand_Login_popup_dec_NoContctInfo = 2131886094;
        public static final int Cross_brand_Login_popup_title = 2131886095;
        public static final int My_Address_Copy_Address = 2131886096;
        public static final int My_Address_Copy_Button = 2131886097;
        public static final int My_Address_Copy_Name = 2131886098;
        public static final int My_Address_Copy_Phone = 2131886099;
        public static final int My_Address_Copy_successfully = 2131886100;
        public static final int My_Address_Delete_Button = 2131886101;
        public static final int My_Address_Edit_Button = 2131886102;
        /**
         * This is the first lowercase name. It gets the next value after My_Address_Edit_Button,
         * 2131886102 then 2131886103, because uppercase letters sort before lowercase ones.
         */
        public static final int abc_action_bar_home_description = 2131886103;
        public static final int abc_action_bar_up_description = 2131886104;
        public static final int abc_action_menu_overflow_description = 2131886105;
        public static final int abc_action_mode_done = 2131886106;
        public static final int abc_activity_chooser_view_see_all = 2131886107;
        public static final int abc_activitychooserview_choose_application = 2131886108;
        public static final int abc_capital_off = 2131886109;
        public static final int abc_capital_on = 2131886110;
        public static final int abc_menu_alt_shortcut_label = 2131886111;
        public static final int abc_menu_ctrl_shortcut_label = 2131886112;
        public static final int abc_menu_delete_shortcut_label = 2131886113;
        public static final int abc_menu_enter_shortcut_label = 2131886114;
        public static final int abc_menu_function_shortcut_label = 2131886115;
        public static final int abc_menu_meta_shortcut_label = 2131886116;
        public static final int abc_menu_shift_shortcut_label = 2131886117;
        public static final int abc_menu_space_shortcut_label = 2131886118;
        public static final int abc_menu_sym_shortcut_label = 2131886119;
        public static final int abc_prepend_shortcut_label = 2131886120;
        public static final int abc_search_hint = 2131886121;
        public static final int abc_searchview_description_clear = 2131886122;
        public static final int abc_searchview_description_query = 2131886123;
        public static final int abc_searchview_description_search = 2131886124;
        public static final int abc_searchview_description_submit = 2131886125;
        public static final int abc_searchview_description_voice = 2131886126;
        public static final int abc_shareactionprovider_share_with = 2131886127;
        public static final int abc_shareactionprovider_share_with_application = 2131886128;
        public static final int abc_toolbar_collapse_description = 2131886129;
        public static final int account_input_email_tip = 2131886130;
        public static final int account_input_email_tip_with_cpf = 2131886131;
        public static final int add_floating_window = 2131886132;
        public static final int address_detail_form_label_email = 2131886133;
        public static final int address_edit_form_additional_directions_label = 2131886134;
        public static final int address_edit_form_certificate_cubp_placeholder = 2131886135;
        public static final int address_edit_form_certificate_rfc_placeholder = 2131886136;
        public static final int address_edit_form_certificate_type_title = 2131886137;
        public static final int address_page_bubbletip_address = 2131886138;
        public static final int address_page_bubbletip_cannot_get_location = 2131886139;
        public static final int address_page_bubbletip_smart_paste = 2131886140;
        public static final int address_page_button_map = 2131886141;
        public static final int address_page_button_smart_paste_clear = 2131886142;
        public static final int address_page_button_smart_paste_submit = 2131886143;
        public static final int address_page_entry_map = 2131886144;
        public static final int address_page_hinttext_smart_paste = 2131886145;
        public static final int address_page_popup_enable_location = 2131886146;
        public static final int address_page_popup_enable_location_buttonNo = 2131886147;
        public static final int address_page_popup_enable_location_buttonYes = 2131886148;
        public static final int address_page_popup_poi_no_result = 2131886149;
        public static final int address_page_popup_title_enable_location = 2131886150;
        public static final int address_page_title_smart_paste = 2131886151;
        public static final int address_page_toast_APPversion_issue = 2131886152;
        public static final int address_page_toast_browser_issue1 = 2131886153;
        public static final int address_page_toast_browser_issue2 = 2131886154;
        public static final int address_page_toast_location_failure = 2131886155;
        public static final int address_page_toast_smart_paste_fail = 2131886156;
        public static final int address_page_toast_smart_paste_suc = 2131886157;
        public static final int address_replace_change_address_fail = 2131886158;
        public static final int address_replace_change_address_success = 2131886159;
        public static final int address_replace_empty_address = 2131886160;
        public static final int address_replace_origin_pickup_address_title = 2131886161;
        public static final int ai_chat_goods_card = 2131886162;
        public static final int ai_chat_media_send = 2131886163;
        /**
         * Values are not always one apart. ai_chat_media_send is 2131886163 and this is 2131886171.
         * Code must not find a neighbouring string by adding or subtracting from an ID; it must name
         * the constant.
         */
        public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131886171;
        public static final int android_startup = 2131886172;
        public static final int android_startup_provider_config = 2131886173;
        public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131886174;
        public static final int androidx_startup = 2131886175;
        public static final int app_bag_icon = 2131886176;
        public static final int app_category_icon = 2131886177;
        public static final int app_common_view_all = 2131886178;
        public static final int app_home_back_icon = 2131886179;
        public static final int app_home_icon = 2131886180;
        public static final int app_me_icon = 2131886181;
        public static final int app_name = 2131886182;
        public static final int appbar_scrolling_view_behavior = 2131886183;
        public static final int banner_adapter_null_error = 2131886189;
        public static final int bottom_sheet_behavior = 2131886192;
        public static final int bottomsheet_action_collapse = 2131886193;
        public static final int bottomsheet_action_expand = 2131886194;
        public static final int bottomsheet_action_expand_halfway = 2131886195;
        public static final int bottomsheet_drag_handle_clicked = 2131886196;
        public static final int bottomsheet_drag_handle_content_description = 2131886197;
        public static final int brvah_app_name = 2131886198;
        public static final int brvah_load_end = 2131886199;
        public static final int brvah_load_failed = 2131886200;
        public static final int brvah_loading = 2131886201;
        public static final int call_notification_answer_action = 2131886203;
        public static final int call_notification_answer_video_action = 2131886204;
        public static final int call_notification_decline_action = 2131886205;
        public static final int call_notification_hang_up_action = 2131886206;
        public static final int call_notification_incoming_text = 2131886207;
        public static final int call_notification_ongoing_text = 2131886208;
        public static final int call_notification_screening_text = 2131886209;
        public static final int camera_init_error = 2131886210;
        public static final int card_content_descriptor = 2131886212;
        public static final int category_viewall_button = 2131886213;
        public static final int character_counter_content_description = 2131886214;
        public static final int character_counter_overflowed_content_description = 2131886215;
        public static final int character_counter_pattern = 2131886216;
        public static final int clear_text_end_icon_content_description = 2131886218;
        public static final int com_facebook_device_auth_instructions = 2131886220;
        public static final int com_facebook_image_download_unknown_error = 2131886221;
        public static final int com_facebook_internet_permission_error_message = 2131886222;
        public static final int com_facebook_internet_permission_error_title = 2131886223;
        public static final int com_facebook_like_button_liked = 2131886224;
        public static final int com_facebook_like_button_not_liked = 2131886225;
        public static final int com_facebook_loading = 2131886226;
        public static final int com_facebook_loginview_cancel_action = 2131886227;
        public static final int com_facebook_loginview_log_in_button = 2131886228;
        public static final int com_facebook_loginview_log_in_button_continue = 2131886229;
        public static final int com_facebook_loginview_log_in_button_long = 2131886230;
        public static final int com_facebook_loginview_log_out_action = 2131886231;
        public static final int com_facebook_loginview_log_out_button = 2131886232;
        public static final int com_facebook_loginview_logged_in_as = 2131886233;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131886234;
        public static final int com_facebook_send_button_text = 2131886235;
        public static final int com_facebook_share_button_text = 2131886236;
        public static final int com_facebook_smart_device_instructions = 2131886237;
        public static final int com_facebook_smart_device_instructions_or = 2131886238;
        public static final int com_facebook_smart_login_confirmation_cancel = 2131886239;
        public static final int com_facebook_smart_login_confirmation_continue_as = 2131886240;
        public static final int com_facebook_smart_login_confirmation_title = 2131886241;
        public static final int com_facebook_tooltip_default = 2131886242;
        public static final int comment_see_original = 2131886243;
        public static final int comment_see_translation = 2131886244;
        public static final int common_addToBag_success = 2131886245;
        public static final int common_button_viewMore = 2131886246;
        public static final int common_errorText_button = 2131886247;
        public static final int common_filter_apply = 2131886248;
        public static final int common_filter_clear = 2131886249;
        public static final int common_google_play_services_enable_button = 2131886250;
        public static final int common_google_play_services_enable_text = 2131886251;
        public static final int common_google_play_services_enable_title = 2131886252;
        public static final int common_google_play_services_install_button = 2131886253;
        public static final int common_google_play_services_install_text = 2131886254;
        public static final int common_google_play_services_install_title = 2131886255;
        public static final int common_google_play_services_notification_channel_name = 2131886256;
        public static final int common_google_play_services_notification_ticker = 2131886257;
        public static final int common_google_play_services_unknown_issue = 2131886258;
        public static final int common_google_play_services_unsupported_text = 2131886259;
        public static final int common_google_play_services_update_button = 2131886260;
        public static final int common_google_play_services_update_text = 2131886261;
        public static final int common_google_play_services_update_title = 2131886262;
        public static final int common_google_play_services_updating_text = 2131886263;
        public static final int common_google_play_services_wear_update_text = 2131886264;
        public static final int common_open_on_phone = 2131886265;
        public static final int common_selectDate_text_apply = 2131886266;
        public static final int common_selectDate_text_title = 2131886267;
        public static final int common_share_copied_toast = 2131886268;
        public static final int common_share_failedErrorText_toast = 2131886269;
        public static final int common_share_popup_channelText_Instagram = 2131886270;
        public static final int common_share_popup_channelText_Story = 2131886271;
        public static final int common_share_popup_channelText_copylink = 2131886272;
        public static final int common_share_popup_channelText_facebook = 2131886273;
        public static final int common_share_popup_channelText_instagramdirect = 2131886274;
        public static final int common_share_popup_channelText_messenger = 2131886275;
        public static final int common_share_popup_channelText_twitter = 2131886276;
        public static final int common_share_popup_channelText_whatsapp = 2131886277;
        public static final int common_share_popup_title = 2131886278;
        public static final int common_signin_button_text = 2131886279;
        public static final int common_signin_button_text_long = 2131886280;
        public static final int common_text_app_name = 2131886281;
        public static final int common_text_cancel_button = 2131886282;
        public static final int common_text_cancel_button2 = 2131886283;
        public static final int common_text_confirm_button = 2131886284;
        public static final int common_text_confirm_button2 = 2131886285;
        public static final int common_text_empty_reminder = 2131886286;
        public static final int common_text_load_failed = 2131886287;
        public static final int common_text_network_unavailable = 2131886288;
        public static final int common_text_soldOut = 2131886289;
        public static final int common_text_soldOut_capital = 2131886290;
        public static final int common_text_submit_button = 2131886291;
        public static final int common_text_try_again_later = 2131886292;
        public static final int common_update_popup_button = 2131886293;
        public static final int common_update_popup_title = 2131886294;
        public static final int copy_toast_msg = 2131886297;
        public static final int createMyProfile_account_profile_phone_number = 2131886298;
        public static final int createMyProfile_not_remind_again_skip = 2131886299;
        public static final int createMyProfile_user_input_birthday = 2131886300;
        public static final int createMyProfile_user_input_birthday_placeholder = 2131886301;
        public static final int createMyProfile_user_input_email = 2131886302;
        public static final int createMyProfile_user_related_find_account_title = 2131886303;
        public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 2131886304;
        public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 2131886305;
        public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 2131886306;
        public static final int cs_chatbot_connecting = 2131886307;
        public static final int cs_chatbot_entry_greeting_words = 2131886308;
        public static final int cs_chatbot_otp_button_connect = 2131886310;
        public static final int cs_chatbot_otp_button_countDown = 2131886311;
        public static final int cs_chatbot_otp_button_resend = 2131886312;
        public static final int cs_chatbot_otp_button_send = 2131886313;
        public static final int cs_chatbot_otp_hint_inputOTP = 2131886314;
        public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 2131886315;
        public static final int cs_chatbot_otp_placeholder_enterOTP = 2131886316;
        public static final int cs_chatbot_otp_placeholder_inputNumber = 2131886317;
        public static final int cs_chatbot_otp_subtitle_phone = 2131886318;
        public static final int cs_chatbot_otp_subtitle_phoneNumber = 2131886319;
        public static final int cs_chatbot_otp_title_connect = 2131886320;
        public static final int cs_chatbot_otp_title_enterOtp = 2131886321;
        public static final int cs_chatbot_screenshot_customer_service = 2131886322;
        public static final int cs_chatbot_screenshot_need_help = 2131886323;
        public static final int delete_floating_window = 2131886325;
        public static final int detail_errorPage_hint_button_goToHomepage = 2131886326;
        public static final int detail_image_zoom_guide_tips = 2131886327;
        public static final int detail_new_customer_countDown_title = 2131886328;
        public static final int detail_new_customer_discount_suffix = 2131886329;
        public static final int detail_new_customer_pop_button = 2131886330;
        public static final int detail_new_customer_save_key = 2131886331;
        public static final int detail_page_aboutThisProduct_title_default = 2131886332;
        public static final int detail_page_addToBag_button_default = 2131886333;
        public static final int detail_page_careGuide_title_default = 2131886334;
        public static final int detail_page_color_title_default = 2131886335;
        public static final int detail_page_find_similar = 2131886336;
        public static final int detail_page_notifyMe_button_text = 2131886337;
        public static final int detail_page_pincode_button_check = 2131886338;
        public static final int detail_page_pincode_hint_invalid = 2131886339;
        public static final int detail_page_pincode_hint_noService = 2131886340;
        public static final int detail_page_pincode_placeholder_enter = 2131886341;
        public static final int detail_page_pincode_title_default = 2131886342;
        public static final int detail_page_productMeasurements_bodyMeasurements_title = 2131886343;
        public static final int detail_page_productMeasurements_chart_size = 2131886344;
        public static final int detail_page_productMeasurements_hyperLink_moreInfo = 2131886345;
        public static final int detail_page_productMeasurements_productMeasurements_title = 2131886346;
        public static final int detail_page_productMeasurements_size_cm = 2131886347;
        public static final int detail_page_productMeasurements_size_in = 2131886348;
        public static final int detail_page_productMeasurements_title_default = 2131886349;
        public static final int detail_page_reviews_title_default = 2131886350;
        public static final int detail_page_selectSize_button_default = 2131886351;
        public static final int detail_page_servicePolicy_title_default = 2131886352;
        public static final int detail_page_size_title_default = 2131886353;
        public static final int detail_popup_addToBag_button_update = 2131886354;
        public static final int detail_popup_addToBag_toast_chooseSize = 2131886355;
        public static final int detail_popup_switchSize_title = 2131886356;
        public static final int detail_price_discounted_price = 2131886357;
        public static final int detail_price_original_price = 2131886358;
        public static final int detail_to_cart_pop_button = 2131886359;
        public static final int detail_v2_getItFor_coupon_unavailable = 2131886360;
        public static final int detail_v2_getItFor_how = 2131886361;
        public static final int detail_v2_getItFor_price_hint = 2131886362;
        public static final int detail_v2_model = 2131886363;
        public static final int detail_v2_model_information = 2131886364;
        public static final int detail_v2_product_detail = 2131886365;
        public static final int detail_v2_product_size = 2131886366;
        public static final int detail_v2_review_all = 2131886367;
        public static final int detail_v2_reviews_empty = 2131886368;
        public static final int detail_v2_see_all_reviews = 2131886369;
        public static final int detail_v2_shop_the_look = 2131886370;
        public static final int detail_v2_size_bought = 2131886371;
        public static final int detail_v2_size_cm = 2131886372;
        public static final int detail_v2_size_detail = 2131886373;
        public static final int detail_v2_size_guide = 2131886374;
        public static final int detail_v2_size_inch = 2131886375;
        public static final int detail_v2_size_pick_hint = 2131886376;
        public static final int detail_v2_with_photos = 2131886377;
        public static final int dynamic_feature_module_not_ready = 2131886383;
        public static final int dynamic_feature_title_image_search = 2131886384;
        public static final int dynamic_feature_title_old_map = 2131886385;
        public static final int error_a11y_label = 2131886396;
        public static final int error_icon_content_description = 2131886397;
        public static final int exo_controls_cc_disabled_description = 2131886398;
        public static final int exo_controls_cc_enabled_description = 2131886399;
        public static final int exo_controls_custom_playback_speed = 2131886400;
        public static final int exo_controls_fastforward_description = 2131886401;
        public static final int exo_controls_fullscreen_enter_description = 2131886402;
        public static final int exo_controls_fullscreen_exit_description = 2131886403;
        public static final int exo_controls_hide = 2131886404;
        public static final int exo_controls_next_description = 2131886405;
        public static final int exo_controls_overflow_hide_description = 2131886406;
        public static final int exo_controls_overflow_show_description = 2131886407;
        public static final int exo_controls_pause_description = 2131886408;
        public static final int exo_controls_play_description = 2131886409;
        public static final int exo_controls_playback_speed = 2131886410;
        public static final int exo_controls_previous_description = 2131886411;
        public static final int exo_controls_repeat_all_description = 2131886412;
        public static final int exo_controls_repeat_off_description = 2131886413;
        public static final int exo_controls_repeat_one_description = 2131886414;
        public static final int exo_controls_rewind_description = 2131886415;
        public static final int exo_controls_seek_bar_description = 2131886416;
        public static final int exo_controls_settings_description = 2131886417;
        public static final int exo_controls_show = 2131886418;
        public static final int exo_controls_shuffle_off_description = 2131886419;
        public static final int exo_controls_shuffle_on_description = 2131886420;
        public static final int exo_controls_stop_description = 2131886421;
        public static final int exo_controls_time_placeholder = 2131886422;
        public static final int exo_controls_vr_description = 2131886423;
        public static final int exo_download_completed = 2131886424;
        public static final int exo_download_description = 2131886425;
        public static final int exo_download_downloading = 2131886426;
        public static final int exo_download_failed = 2131886427;
        public static final int exo_download_notification_channel_name = 2131886428;
        public static final int exo_download_paused = 2131886429;
        public static final int exo_download_paused_for_network = 2131886430;
        public static final int exo_download_paused_for_wifi = 2131886431;
        public static final int exo_download_removing = 2131886432;
        public static final int exo_item_list = 2131886433;
        public static final int exo_track_bitrate = 2131886434;
        public static final int exo_track_mono = 2131886435;
        public static final int exo_track_resolution = 2131886436;
        public static final int exo_track_role_alternate = 2131886437;
        public static final int exo_track_role_closed_captions = 2131886438;
        public static final int exo_track_role_commentary = 2131886439;
        public static final int exo_track_role_supplementary = 2131886440;
        public static final int exo_track_selection_auto = 2131886441;
        public static final int exo_track_selection_none = 2131886442;
        public static final int exo_track_selection_title_audio = 2131886443;
        public static final int exo_track_stereo = 2131886444;
        public static final int exo_track_surround = 2131886445;
        public static final int exo_track_surround_5_point_1 = 2131886446;
        public static final int exo_track_surround_7_point_1 = 2131886447;
        public static final int exo_track_unknown = 2131886448;
        public static final int exo_track_unknown_name = 2131886449;
        public static final int exposed_dropdown_menu_content_description = 2131886450;
        public static final int fab_transformation_scrim_behavior = 2131886451;
        public static final int fab_transformation_sheet_behavior = 2131886452;
        public static final int fallback_menu_item_copy_link = 2131886453;
        public static final int fallback_menu_item_open_in_browser = 2131886454;
        public static final int fallback_menu_item_share_link = 2131886455;
        public static final int fcm_fallback_notification_channel_label = 2131886457;
        public static final int foundYourAccount_button_continue = 2131886458;
        public static final int foundYourAccount_user_related_find_account_desc_email = 2131886459;
        public static final int foundYourAccount_user_related_find_account_desc_phone = 2131886460;
        public static final int foundYourAccount_user_related_main_continue_with = 2131886461;
        public static final int global_flow_exception_dialog_button_text = 2131886463;
        public static final int global_flow_exception_dialog_disable_button_text = 2131886464;
        public static final int global_flow_exception_dialog_disable_button_text_client = 2131886465;
        public static final int global_flow_exception_dialog_msg = 2131886466;
        public static final int global_flow_exception_dialog_title = 2131886467;
        public static final int hello_blank_fragment = 2131886476;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886478;
        public static final int home_mid_tab_guide_action = 2131886479;
        public static final int home_mid_tab_guide_text = 2131886480;
        public static final int home_tab_chat = 2131886481;
        public static final int home_tab_wish = 2131886482;
        public static final int icon_content_description = 2131886498;
        public static final int image_search_album_access_class = 2131886499;
        public static final int image_search_album_access_subtitle = 2131886500;
        public static final int image_search_album_access_title = 2131886501;
        public static final int image_search_album_add_photos = 2131886502;
        public static final int image_search_album_all_pictures = 2131886503;
        public static final int image_search_album_camera = 2131886504;
        public static final int image_search_album_pictures = 2131886505;
        public static final int image_search_album_recommend = 2131886506;
        public static final int image_search_album_screenshots = 2131886507;
        public static final int image_search_allow_access = 2131886508;
        public static final int image_search_camera_access = 2131886509;
        public static final int image_search_camera_popup_button1 = 2131886510;
        public static final int image_search_camera_popup_button2 = 2131886511;
        public static final int image_search_camera_popup_subtitle1 = 2131886512;
        public static final int image_search_camera_popup_subtitle2 = 2131886513;
        public static final int image_search_camera_popup_text1 = 2131886514;
        public static final int image_search_camera_popup_text2 = 2131886515;
        public static final int image_search_camera_popup_title = 2131886516;
        public static final int image_search_camera_remind = 2131886517;
        public static final int image_search_empty = 2131886518;
        public static final int image_search_fold = 2131886519;
        public static final int image_search_pick_from_album = 2131886520;
        public static final int image_search_result_page_searching = 2131886521;
        public static final int image_search_searching_adjustment_prompt = 2131886522;
        public static final int image_search_searching_button = 2131886523;
        public static final int image_search_searching_prompt = 2131886524;
        public static final int image_search_setting = 2131886525;
        public static final int image_search_title = 2131886526;
        public static final int image_search_title_renvovia = 2131886527;
        public static final int image_search_unfold = 2131886528;
        public static final int image_ssl_error_dialog_btn_retry = 2131886529;
        public static final int image_ssl_error_dialog_btn_trust = 2131886530;
        public static final int image_ssl_error_dialog_content = 2131886531;
        public static final int image_ssl_error_dialog_title = 2131886532;
        public static final int indicator_color_error = 2131886533;
        public static final int iq_wasp_greeting_words = 2131886535;
        public static final int item_view_role_description = 2131886537;
        public static final int login_account_btn_login = 2131886546;
        public static final int login_account_btn_otp_resend = 2131886547;
        public static final int login_account_btn_otp_resend_with_second = 2131886548;
        public static final int login_account_btn_otp_send = 2131886549;
        public static final int login_account_btn_register = 2131886550;
        public static final int login_account_forgotPassword_sent_tip1 = 2131886551;
        public static final int login_account_forgotPassword_sent_tip2 = 2131886552;
        public static final int login_account_forgotPassword_sent_tip3 = 2131886553;
        public static final int login_account_forgotPassword_text_button = 2131886554;
        public static final int login_account_input_email_or_phone_placeholder = 2131886555;
        public static final int login_account_input_email_placeholder = 2131886556;
        public static final int login_account_input_otp_code = 2131886557;
        public static final int login_account_input_otp_tip = 2131886558;
        public static final int login_account_input_password_tip = 2131886559;
        public static final int login_account_input_phone_error_invalidMobileNumber = 2131886560;
        public static final int login_account_input_phone_placeholder = 2131886561;
        public static final int login_account_login_btn_forgotPassword = 2131886562;
        public static final int login_account_login_title_email = 2131886563;
        public static final int login_account_login_title_mobile = 2131886564;
        public static final int login_account_recent_title = 2131886565;
        public static final int login_account_title_otp_code = 2131886566;
        public static final int login_bottom_country_code_select_title = 2131886567;
        public static final int login_create_profile_title_page = 2131886568;
        public static final int login_data_compliance_popup_cancel = 2131886569;
        public static final int login_data_compliance_popup_confirm = 2131886570;
        public static final int login_data_compliance_popup_title = 2131886571;
        public static final int login_errorText_h5_notSupportAppleLogin_toast = 2131886572;
        public static final int login_forgotPassword_desc = 2131886573;
        public static final int login_forgotPassword_title = 2131886574;
        public static final int login_hint_enter_your_registered_email = 2131886575;
        public static final int login_name_title_page = 2131886576;
        public static final int login_password_hint = 2131886577;
        public static final int login_remind_password_reset_email_sent = 2131886578;
        public static final int login_third_policy_agree_remind_title_agree = 2131886579;
        public static final int login_third_policy_agree_remind_title_and = 2131886580;
        public static final int login_third_policy_agree_remind_title_contact = 2131886581;
        public static final int login_third_policy_agree_remind_title_policy_privacy = 2131886582;
        public static final int login_third_policy_agree_remind_title_return = 2131886583;
        public static final int login_third_policy_agree_remind_title_shipping = 2131886584;
        public static final int login_third_policy_agree_remind_title_t_c = 2131886585;
        public static final int login_user_input_password = 2131886586;
        public static final int login_user_input_refer_code_hint = 2131886587;
        public static final int login_user_refer_code = 2131886588;
        public static final int login_user_subscrible_option_PrivacyPolicy = 2131886589;
        public static final int login_user_subscrible_option_TC = 2131886590;
        public static final int login_user_subscrible_option_email = 2131886591;
        public static final int login_user_subscrible_option_phone = 2131886592;
        public static final int login_user_subscrible_option_vault = 2131886593;
        public static final int m3_exceed_max_badge_text_suffix = 2131886594;
        public static final int m3_ref_typeface_brand_medium = 2131886595;
        public static final int m3_ref_typeface_brand_regular = 2131886596;
        public static final int m3_ref_typeface_plain_medium = 2131886597;
        public static final int m3_ref_typeface_plain_regular = 2131886598;
        public static final int m3_sys_motion_easing_emphasized = 2131886599;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886600;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886601;
        public static final int m3_sys_motion_easing_emphasized_path_data = 2131886602;
        public static final int m3_sys_motion_easing_legacy = 2131886603;
        public static final int m3_sys_motion_easing_legacy_accelerate = 2131886604;
        public static final int m3_sys_motion_easing_legacy_decelerate = 2131886605;
        public static final int m3_sys_motion_easing_linear = 2131886606;
        public static final int m3_sys_motion_easing_standard = 2131886607;
        public static final int m3_sys_motion_easing_standard_accelerate = 2131886608;
        public static final int m3_sys_motion_easing_standard_decelerate = 2131886609;
        public static final int maplibre_attributionErrorNoBrowser = 2131886610;
        public static final int maplibre_attributionsDialogTitle = 2131886611;
        public static final int maplibre_attributionsIconContentDescription = 2131886612;
        public static final int maplibre_compassContentDescription = 2131886613;
        public static final int maplibre_mapActionDescription = 2131886614;
        public static final int maplibre_myLocationViewContentDescription = 2131886615;
        public static final int maplibre_offline_error_region_definition_invalid = 2131886616;
        public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 2131886617;
        public static final int marketing_voucher_collect_popup_button_check = 2131886618;
        public static final int marketing_voucher_collect_popup_button_collect_all = 2131886619;
        public static final int material_clock_display_divider = 2131886620;
        public static final int material_clock_toggle_content_description = 2131886621;
        public static final int material_hour_24h_suffix = 2131886622;
        public static final int material_hour_selection = 2131886623;
        public static final int material_hour_suffix = 2131886624;
        public static final int material_minute_selection = 2131886625;
        public static final int material_minute_suffix = 2131886626;
        public static final int material_motion_easing_accelerated = 2131886627;
        public static final int material_motion_easing_decelerated = 2131886628;
        public static final int material_motion_easing_emphasized = 2131886629;
        public static final int material_motion_easing_linear = 2131886630;
        public static final int material_motion_easing_standard = 2131886631;
        public static final int material_slider_range_end = 2131886632;
        public static final int material_slider_range_start = 2131886633;
        public static final int material_slider_value = 2131886634;
        public static final int material_timepicker_am = 2131886635;
        public static final int material_timepicker_clock_mode_description = 2131886636;
        public static final int material_timepicker_hour = 2131886637;
        public static final int material_timepicker_minute = 2131886638;
        public static final int material_timepicker_pm = 2131886639;
        public static final int material_timepicker_select_time = 2131886640;
        public static final int material_timepicker_text_input_mode_description = 2131886641;
        public static final int me_guideLogin_text_title = 2131886642;
        public static final int me_level_card_current_level = 2131886643;
        public static final int me_level_card_current_level_reached = 2131886644;
        public static final int me_level_card_next_level_reached = 2131886645;
        public static final int me_logout_text_button_logout = 2131886646;
        public static final int me_logout_text_popup_title = 2131886647;
        public static final int me_member_card_view_all = 2131886648;
        public static final int me_notificationSetting_errorText_mobileNumber = 2131886649;
        public static final int me_notificationSetting_mobileNumber_input = 2131886650;
        public static final int me_notificationSetting_text_title = 2131886651;
        public static final int me_order_my_orders = 2131886652;
        public static final int me_order_view_more = 2131886653;
        public static final int me_scanQR_notCode = 2131886654;
        public static final int me_scanQR_notLink = 2131886655;
        public static final int me_scanQR_notWhilisted = 2131886656;
        public static final int me_scanQR_title = 2131886657;
        public static final int me_settings_sectitle_aboutVersion = 2131886658;
        public static final int me_settings_sectitle_aboutVersion_newest_toast = 2131886659;
        public static final int me_settings_sectitle_cardManagement = 2131886660;
        public static final int me_settings_sectitle_cookiesSetting = 2131886661;
        public static final int me_settings_sectitle_notificationSettings = 2131886662;
        public static final int me_settings_sectitle_shippingAddress = 2131886663;
        public static final int me_settings_title_page = 2131886664;
        public static final int me_siteChoose_text_siteName_dec = 2131886665;
        public static final int me_siteChoose_text_title_page = 2131886666;
        public static final int media_select_file_limit_hint = 2131886667;
        public static final int media_select_size_limit_hint = 2131886668;
        public static final int media_selected_files_hint = 2131886669;
        public static final int messenger_send_button_text = 2131886672;
        public static final int modal_content_descriptor = 2131886673;
        public static final int modal_inner_content_descriptor = 2131886674;
        public static final int msg_added_to_wish_list = 2131886675;
        public static final int msg_removed_from_wish_list = 2131886676;
        public static final int mtrl_badge_numberless_content_description = 2131886677;
        public static final int mtrl_checkbox_button_icon_path_checked = 2131886678;
        public static final int mtrl_checkbox_button_icon_path_group_name = 2131886679;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131886680;
        public static final int mtrl_checkbox_button_icon_path_name = 2131886681;
        public static final int mtrl_checkbox_button_path_checked = 2131886682;
        public static final int mtrl_checkbox_button_path_group_name = 2131886683;
        public static final int mtrl_checkbox_button_path_name = 2131886684;
        public static final int mtrl_checkbox_button_path_unchecked = 2131886685;
        public static final int mtrl_checkbox_state_description_checked = 2131886686;
        public static final int mtrl_checkbox_state_description_indeterminate = 2131886687;
        public static final int mtrl_checkbox_state_description_unchecked = 2131886688;
        public static final int mtrl_chip_close_icon_content_description = 2131886689;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886690;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886691;
        public static final int mtrl_picker_a11y_next_month = 2131886692;
        public static final int mtrl_picker_a11y_prev_month = 2131886693;
        public static final int mtrl_picker_announce_current_range_selection = 2131886694;
        public static final int mtrl_picker_announce_current_selection = 2131886695;
        public static final int mtrl_picker_announce_current_selection_none = 2131886696;
        public static final int mtrl_picker_cancel = 2131886697;
        public static final int mtrl_picker_confirm = 2131886698;
        public static final int mtrl_picker_date_header_selected = 2131886699;
        public static final int mtrl_picker_date_header_title = 2131886700;
        public static final int mtrl_picker_date_header_unselected = 2131886701;
        public static final int mtrl_picker_day_of_week_column_header = 2131886702;
        public static final int mtrl_picker_end_date_description = 2131886703;
        public static final int mtrl_picker_invalid_format = 2131886704;
        public static final int mtrl_picker_invalid_format_example = 2131886705;
        public static final int mtrl_picker_invalid_format_use = 2131886706;
        public static final int mtrl_picker_invalid_range = 2131886707;
        public static final int mtrl_picker_navigate_to_current_year_description = 2131886708;
        public static final int mtrl_picker_navigate_to_year_description = 2131886709;
        public static final int mtrl_picker_out_of_range = 2131886710;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886711;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886712;
        public static final int mtrl_picker_range_header_selected = 2131886713;
        public static final int mtrl_picker_range_header_title = 2131886714;
        public static final int mtrl_picker_range_header_unselected = 2131886715;
        public static final int mtrl_picker_save = 2131886716;
        public static final int mtrl_picker_start_date_description = 2131886717;
        public static final int mtrl_picker_text_input_date_hint = 2131886718;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886719;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886720;
        public static final int mtrl_picker_text_input_day_abbr = 2131886721;
        public static final int mtrl_picker_text_input_month_abbr = 2131886722;
        public static final int mtrl_picker_text_input_year_abbr = 2131886723;
        public static final int mtrl_picker_today_description = 2131886724;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886725;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886726;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886727;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886728;
        public static final int mtrl_switch_thumb_group_name = 2131886729;
        public static final int mtrl_switch_thumb_path_checked = 2131886730;
        public static final int mtrl_switch_thumb_path_morphing = 2131886731;
        public static final int mtrl_switch_thumb_path_name = 2131886732;
        public static final int mtrl_switch_thumb_path_pressed = 2131886733;
        public static final int mtrl_switch_thumb_path_unchecked = 2131886734;
        public static final int mtrl_switch_track_decoration_path = 2131886735;
        public static final int mtrl_switch_track_path = 2131886736;
        public static final int mtrl_timepicker_cancel = 2131886737;
        public static final int mtrl_timepicker_confirm = 2131886738;
        public static final int network_diag_api_title = 2131886740;
        public static final int network_diag_button_start = 2131886741;
        public static final int network_diag_carrier = 2131886742;
        public static final int network_diag_copied = 2131886743;
        public static final int network_diag_copy_button = 2131886744;
        public static final int network_diag_data_saver = 2131886745;
        public static final int network_diag_dns_resolved = 2131886746;
        public static final int network_diag_dns_server = 2131886747;
        public static final int network_diag_dns_title = 2131886748;
        public static final int network_diag_error_unknown = 2131886749;
        public static final int network_diag_failed_title = 2131886750;
        public static final int network_diag_hint = 2131886751;
        public static final int network_diag_low_power = 2131886752;
        public static final int network_diag_network_type = 2131886753;
        public static final int network_diag_proxy = 2131886754;
        public static final int network_diag_resource_title = 2131886755;
        public static final int network_diag_result_title = 2131886756;
        public static final int network_diag_results = 2131886757;
        public static final int network_diag_status_failed = 2131886758;
        public static final int network_diag_status_success = 2131886759;
        public static final int network_diag_status_timeout = 2131886760;
        public static final int network_diag_status_unknown = 2131886761;
        public static final int network_diag_title = 2131886762;
        public static final int network_diag_vpn = 2131886763;
        public static final int new_user_guide_no = 2131886764;
        public static final int new_user_guide_yes = 2131886765;
        public static final int order_manage_boleto_text_copy_button = 2131886776;
        public static final int order_manage_buyAgain_popup_button = 2131886777;
        public static final int order_manage_buyAgain_popup_button2 = 2131886778;
        public static final int order_manage_buyAgain_popup_title = 2131886779;
        public static final int order_manage_details_emptyPage_hintText = 2131886780;
        public static final int order_manage_email_address_inputtext_popup = 2131886781;
        public static final int order_manage_emptypage_text = 2131886782;
        public static final int order_manage_getInvoice_email_valid = 2131886783;
        public static final int order_manage_getInvoice_popup_title = 2131886784;
        public static final int order_manage_orderDetails_title_page = 2131886785;
        public static final int order_manage_orders_country_no_match_hintText = 2131886786;
        public static final int order_manage_oxxo_text_download_button = 2131886787;
        public static final int order_manage_page_title = 2131886788;
        public static final int order_manage_remaining_payment_time = 2131886789;
        public static final int order_manage_reminder_learn_more = 2131886790;
        public static final int order_manage_reminder_return_tips = 2131886791;
        public static final int order_manage_save_boleto_as_pdf_button = 2131886792;
        public static final int order_manage_text_return_policy = 2131886793;
        public static final int order_manage_text_see_oxxo_nearby_button = 2131886794;
        public static final int order_place_title_page = 2131886795;
        public static final int otp_channel_text_sms = 2131886796;
        public static final int password_toggle_content_description = 2131886800;
        public static final int path_password_eye = 2131886802;
        public static final int path_password_eye_mask_strike_through = 2131886803;
        public static final int path_password_eye_mask_visible = 2131886804;
        public static final int path_password_strike_through = 2131886805;
        public static final int payment_loading_emptypage_hint_subtitle = 2131886806;
        public static final int payment_loading_emptypage_hint_title = 2131886807;
        public static final int personalization_guide_info_enable = 2131886808;
        public static final int personalization_guide_info_title = 2131886809;
        public static final int personalization_guide_info_view_confirm_toast = 2131886810;
        public static final int personalization_guide_info_view_less = 2131886811;
        public static final int personalization_guide_info_view_more = 2131886812;
        public static final int place_order_guide_add_address = 2131886813;
        public static final int place_order_guide_add_to_cart = 2131886814;
        public static final int place_order_guide_checkout = 2131886815;
        public static final int place_order_guide_confirm = 2131886816;
        public static final int place_order_guide_go_to_cart = 2131886817;
        public static final int push_now = 2131886823;
        public static final int recommend_common_title = 2131886825;
        public static final int recommend_detail_button_retry = 2131886826;
        public static final int recommend_detail_error_title = 2131886827;
        public static final int refund_application_hint_reasons_desc = 2131886829;
        public static final int refund_application_order_cancel_reason_dialog = 2131886830;
        public static final int refund_application_select_none_alert = 2131886831;
        public static final int refund_manage_emptypage_text = 2131886832;
        public static final int refund_manage_page_title = 2131886833;
        public static final int register_account_btn_register = 2131886834;
        public static final int register_account_input_contact_email_tip = 2131886835;
        public static final int register_account_input_nickname_tip = 2131886836;
        public static final int register_account_profile_cpf = 2131886837;
        public static final int register_account_register_email_placeholder = 2131886838;
        public static final int register_account_register_title_email = 2131886839;
        public static final int register_account_register_title_mobile = 2131886840;
        public static final int register_alreayRigsteredAccount_hint_email = 2131886841;
        public static final int register_alreayRigsteredAccount_hint_phone = 2131886842;
        public static final int register_cpf_curp_format_error = 2131886843;
        public static final int register_gender_chooser_female = 2131886844;
        public static final int register_gender_chooser_male = 2131886845;
        public static final int register_gender_chooser_other = 2131886846;
        public static final int register_user_button_complete_user_info = 2131886847;
        public static final int register_user_category_perference = 2131886848;
        public static final int register_user_gender_title = 2131886849;
        public static final int register_user_input_confirm_password = 2131886850;
        public static final int register_user_input_email = 2131886851;
        public static final int register_user_input_email_placeholder = 2131886852;
        public static final int register_user_input_name = 2131886853;
        public static final int register_user_input_password_not_match_error = 2131886854;
        public static final int register_vault_pop_agree = 2131886855;
        public static final int register_vault_pop_cancel = 2131886856;
        public static final int register_vault_pop_title = 2131886857;
        public static final int return_application_vip_popup_buttonText = 2131886861;
        public static final int return_apply_pickup_address = 2131886862;
        public static final int search_activation_entrance_category = 2131886865;
        public static final int search_activation_entrance_goodsid = 2131886866;
        public static final int search_activation_entrance_photoSearch = 2131886867;
        public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 2131886868;
        public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 2131886869;
        public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 2131886870;
        public static final int search_activation_photosearch_popup_remindCameraUnusedText = 2131886871;
        public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 2131886872;
        public static final int search_activation_photosearch_popup_takeAPhoto = 2131886873;
        public static final int search_activation_photosearch_popup_uploadAPicture = 2131886874;
        public static final int search_activation_searchHistory_title_default = 2131886875;
        public static final int search_activation_searchHot_title_default = 2131886876;
        public static final int search_activation_searchbox_hint_dafault = 2131886877;
        public static final int search_activation_trending_title_default = 2131886878;
        public static final int search_crop_photosearch_button_retake = 2131886879;
        public static final int search_crop_photosearch_button_reupload = 2131886880;
        public static final int search_crop_photosearch_button_search = 2131886881;
        public static final int search_crop_photosearch_toast_searchingWhatYouLike = 2131886882;
        public static final int search_goodsSearch_placeholder = 2131886883;
        public static final int search_goodsSearch_title = 2131886884;
        public static final int search_goodsSimilar_title = 2131886885;
        public static final int search_home_searchbox_placeholder_default = 2131886886;
        public static final int search_menu_title = 2131886887;
        public static final int search_placeholder_emphasize = 2131886888;
        public static final int search_searchResult_filter_button_clearAll = 2131886889;
        public static final int search_searchResult_filter_button_viewResult = 2131886890;
        public static final int search_searchResult_filter_title = 2131886891;
        public static final int search_searchResult_noResult_hint_text = 2131886892;
        public static final int search_searchResult_noResult_hint_title = 2131886893;
        public static final int search_searchResult_productList_number_suffix = 2131886894;
        public static final int searchbar_scrolling_view_behavior = 2131886895;
        public static final int searchview_clear_text_content_description = 2131886896;
        public static final int searchview_navigation_content_description = 2131886897;
        public static final int sentinel_flow_block_text = 2131886901;
        public static final int side_sheet_accessibility_pane_title = 2131886903;
        public static final int side_sheet_behavior = 2131886904;
        public static final int signup_name_title_page = 2131886905;
        public static final int simple_login_apple_login_btn = 2131886906;
        public static final int simple_login_continue_btn = 2131886907;
        public static final int simple_login_dividing_line_or = 2131886908;
        public static final int simple_login_enter_phone_or_email = 2131886909;
        public static final int simple_login_facebook_login_btn = 2131886910;
        public static final int simple_login_get_help_content = 2131886911;
        public static final int simple_login_get_help_tip = 2131886912;
        public static final int simple_login_google_login_btn = 2131886913;
        public static final int simple_login_input_edit_title = 2131886914;
        public static final int simple_login_last_login_title = 2131886915;
        public static final int simple_login_login_or_sign_title = 2131886916;
        public static final int simple_login_otp_change_channel_content = 2131886917;
        public static final int simple_login_otp_content = 2131886918;
        public static final int simple_login_otp_login_title = 2131886919;
        public static final int simple_login_otp_register_title = 2131886920;
        public static final int simple_login_phone_otp_content = 2131886921;
        public static final int simple_login_renvovia_login_btn = 2131886922;
        public static final int siteChoose_language_accept_cyrotix_iq = 2131886923;
        public static final int siteChoose_language_change_cyrotix_iq = 2131886924;
        public static final int siteChoose_language_guide_cyrotix_iq = 2131886925;
        public static final int siteChoose_language_name_ar_IQ = 2131886926;
        public static final int siteChoose_language_name_en_CA = 2131886927;
        public static final int siteChoose_language_name_en_GB = 2131886928;
        public static final int siteChoose_language_name_en_US = 2131886929;
        public static final int siteChoose_language_name_en_ZA = 2131886930;
        public static final int siteChoose_language_name_es_MX = 2131886931;
        public static final int siteChoose_language_name_pt_BR = 2131886932;
        public static final int siteChoose_site_currency_title = 2131886933;
        public static final int siteChoose_site_language_title = 2131886934;
        public static final int siteChoose_site_name_cyrotix_iq = 2131886935;
        public static final int siteChoose_site_name_renvovia_Indian = 2131886936;
        public static final int siteChoose_site_name_renvovia_br = 2131886937;
        public static final int siteChoose_site_name_renvovia_mx = 2131886938;
        public static final int siteChoose_site_name_renvovia_uk = 2131886939;
        public static final int siteChoose_site_name_renvovia_us = 2131886940;
        public static final int siteChoose_site_update_button = 2131886941;
        public static final int siteChoose_text_country_change_button = 2131886942;
        public static final int siteChoose_text_crossSite_change_country_cancel = 2131886943;
        public static final int siteChoose_text_crossSite_change_country_confirm = 2131886944;
        public static final int siteChoose_text_crossSite_change_country_language_confirm = 2131886945;
        public static final int siteChoose_text_crossSite_change_country_tip = 2131886946;
        public static final int siteChoose_text_crossSite_country_name_br = 2131886947;
        public static final int siteChoose_text_crossSite_country_name_mx = 2131886948;
        public static final int siteChoose_text_crossSite_country_name_na = 2131886949;
        public static final int siteChoose_text_crossSite_country_name_us = 2131886950;
        public static final int siteChoose_text_crossSite_location_title = 2131886951;
        public static final int siteChoose_text_location_reminder_subTitle = 2131886952;
        public static final int siteChoose_text_reminder_current_area_tittle = 2131886953;
        public static final int srl_component_falsify = 2131886954;
        public static final int srl_content_empty = 2131886955;
        public static final int srl_footer_failed = 2131886956;
        public static final int srl_footer_finish = 2131886957;
        public static final int srl_footer_loading = 2131886958;
        public static final int srl_footer_nothing = 2131886959;
        public static final int srl_footer_pulling = 2131886960;
        public static final int srl_footer_refreshing = 2131886961;
        public static final int srl_footer_release = 2131886962;
        public static final int status_bar_notification_info_overflow = 2131886963;
        public static final int thirdparty_signin_tip = 2131886972;
        public static final int token_expired_auto_logout = 2131886973;
        public static final int trade_error_100_wrong_param = 2131886974;
        public static final int trade_error_422_create_order_limit = 2131886975;
        public static final int trade_error_500_network_unavailable = 2131886976;
        public static final int ubc_about = 2131886977;
        public static final int ubc_about_delivery_method = 2131886978;
        public static final int ubc_account_login_submitBtn = 2131886979;
        public static final int ubc_add_items_from_wishlist = 2131886980;
        public static final int ubc_add_new_address = 2131886981;
        public static final int ubc_apply_button = 2131886982;
        public static final int ubc_apply_coupon = 2131886983;
        public static final int ubc_apply_start_with_capital = 2131886984;
        public static final int ubc_asterisk = 2131886985;
        public static final int ubc_back_to_order_details = 2131886986;
        public static final int ubc_bag = 2131886987;
        public static final int ubc_bag_total = 2131886988;
        public static final int ubc_base_module_add_text = 2131886989;
        public static final int ubc_base_module_delete_or_add_to_wish = 2131886990;
        public static final int ubc_base_module_format_resend_s = 2131886991;
        public static final int ubc_base_module_product_measurements = 2131886992;
        public static final int ubc_base_module_send = 2131886993;
        public static final int ubc_base_module_skip = 2131886994;
        public static final int ubc_btn_confirm_to_leave = 2131886995;
        public static final int ubc_btn_continue_to_login = 2131886996;
        public static final int ubc_btn_login_to_track_order = 2131886997;
        public static final int ubc_btn_view_order = 2131886998;
        public static final int ubc_cancel_reason_text_count_indicator = 2131886999;
        public static final int ubc_change = 2131887000;
        public static final int ubc_change_address = 2131887001;
        public static final int ubc_change_location_en = 2131887002;
        /**
         * Each of the ubc_change_location_ variants is a separate ID. The platform's per-locale choice
         * still works inside each ID, so it does not pick among these four; the caller must choose the
         * constant.
         */
        public static final int ubc_change_location_es = 2131887003;
        public static final int ubc_change_location_pt = 2131887004;
        public static final int ubc_change_location_us = 2131887005;
        public static final int ubc_change_to_another_address = 2131887006;
        public static final int ubc_checking = 2131887007;
        public static final int ubc_clear = 2131887008;
        public static final int ubc_click_to_see_status = 2131887009;
        /**
         * The _en, _es, _pt and _us confirm entries are four distinct IDs, 2131887010, 2131887011,
         * 2131887013 and 2131887014. They are not one resource with translations.
         */
        public static final int ubc_confirm_en = 2131887010;
        public static final int ubc_confirm_es = 2131887011;
        public static final int ubc_confirm_mobile_number = 2131887012;
        public static final int ubc_confirm_pt = 2131887013;
        public static final int ubc_confirm_us = 2131887014;
        public static final int ubc_copied = 2131887015;
        public static final int ubc_date = 2131887016;
        public static final int ubc_default_notification_channel_id = 2131887017;
        public static final int ubc_default_notification_channel_name = 2131887018;
        public static final int ubc_delete = 2131887019;
        public static final int ubc_delivery_method = 2131887020;
        public static final int ubc_description_login_to_track_order_1 = 2131887021;
        public static final int ubc_description_login_to_track_order_2 = 2131887022;
        public static final int ubc_detail_goods_no_found_hint = 2131887023;
        public static final int ubc_detailed_rating_optional = 2131887024;
        public static final int ubc_details = 2131887025;
        public static final int ubc_done = 2131887026;
        public static final int ubc_doraemon_kit_cache_name = 2131887027;
        public static final int ubc_doraemon_kit_env_name = 2131887028;
        public static final int ubc_doraemon_kit_log_name = 2131887029;
        public static final int ubc_doraemon_kit_network_monitor = 2131887030;
        public static final int ubc_doraemon_kit_perf_test = 2131887031;
        public static final int ubc_doraemon_kit_runtime_info = 2131887032;
        public static final int ubc_doraemon_kit_vessel_switch = 2131887033;
        public static final int ubc_edit = 2131887034;
        public static final int ubc_email = 2131887035;
        public static final int ubc_email_error = 2131887036;
        public static final int ubc_email_error_tips_format = 2131887037;
        public static final int ubc_enter_coupon_code = 2131887038;
        public static final int ubc_error_reset_email = 2131887039;
        /**
         * These are ordinary string IDs like the rest. Code that reads them gets whatever text the
         * resource table holds for the current configuration, not a fixed value from this class.
         */
        public static final int ubc_facebook_app_id = 2131887040;
        public static final int ubc_facebook_client_token = 2131887041;
        public static final int ubc_fb_login_protocol_scheme = 2131887042;
        public static final int ubc_first_name = 2131887043;
        public static final int ubc_format_applied = 2131887044;
        public static final int ubc_format_available = 2131887045;
        public static final int ubc_format_divide = 2131887046;
        public static final int ubc_format_enjoy_off = 2131887047;
        public static final int ubc_format_fraction = 2131887048;
        public static final int ubc_format_left = 2131887049;
        public static final int ubc_format_mobile = 2131887050;
        public static final int ubc_format_mobile_with_prefix = 2131887051;
        public static final int ubc_format_off = 2131887052;
        public static final int ubc_format_percentage = 2131887053;
        public static final int ubc_format_points_available = 2131887054;
        public static final int ubc_format_points_recommendation = 2131887055;
        public static final int ubc_format_remaining = 2131887056;
        public static final int ubc_format_reviews_size = 2131887057;
        public static final int ubc_format_second_count_down = 2131887058;
        public static final int ubc_full_name = 2131887059;
        public static final int ubc_gender_female = 2131887060;
        public static final int ubc_gender_male = 2131887061;
        public static final int ubc_get_invoice = 2131887062;
        public static final int ubc_google_login_id = 2131887063;
        public static final int ubc_got_it = 2131887064;
        public static final int ubc_hint_address = 2131887065;
        public static final int ubc_hint_cep = 2131887066;
        public static final int ubc_hint_city = 2131887067;
        public static final int ubc_hint_cpf = 2131887068;
        public static final int ubc_hint_enter_amount = 2131887069;
        public static final int ubc_hint_house_number = 2131887070;
        public static final int ubc_hint_mobile_number = 2131887071;
        public static final int ubc_hint_neighborhood = 2131887072;
        public static final int ubc_hint_number = 2131887073;
        public static final int ubc_hint_pin_code = 2131887074;
        public static final int ubc_hint_state = 2131887075;
        public static final int ubc_hint_street = 2131887076;
        public static final int ubc_it_is_empty_here = 2131887077;
        /**
         * Like the plurals pair, ubc_items_single and ubc_items_multi are plain string IDs, 2131887079
         * and 2131887078. The choice of form by count is left to the caller.
         */
        public static final int ubc_items_multi = 2131887078;
        public static final int ubc_items_single = 2131887079;
        public static final int ubc_label_bar = 2131887080;
        public static final int ubc_label_btn_turn_on = 2131887081;
        public static final int ubc_label_fast_delivery_price = 2131887082;
        public static final int ubc_label_login_to_track_order = 2131887083;
        public static final int ubc_label_notification_permission_granted = 2131887084;
        public static final int ubc_label_shipping_duration_order_completely = 2131887085;
        public static final int ubc_label_shipping_duration_order_separately = 2131887086;
        public static final int ubc_label_standard_delivery_price = 2131887087;
        public static final int ubc_label_star = 2131887088;
        public static final int ubc_last_name = 2131887089;
        public static final int ubc_later = 2131887090;
        public static final int ubc_learn_more = 2131887091;
        public static final int ubc_live_chat = 2131887092;
        public static final int ubc_loading = 2131887093;
        public static final int ubc_location_reminder_es = 2131887094;
        public static final int ubc_location_reminder_pt = 2131887095;
        public static final int ubc_location_reminder_us = 2131887096;
        public static final int ubc_logistics = 2131887097;
        public static final int ubc_management_address = 2131887098;
        public static final int ubc_max = 2131887099;
        public static final int ubc_min = 2131887100;
        public static final int ubc_module_name = 2131887101;
        public static final int ubc_more = 2131887102;
        public static final int ubc_notification_updated = 2131887103;
        public static final int ubc_oblique_symbol = 2131887104;
        public static final int ubc_opt_not_received = 2131887105;
        public static final int ubc_or = 2131887106;
        public static final int ubc_order = 2131887107;
        public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 2131887108;
        public static final int ubc_order_cancel_application_amount_tip = 2131887109;
        public static final int ubc_order_cancel_application_bank_account_number = 2131887110;
        public static final int ubc_order_cancel_application_bank_name = 2131887111;
        public static final int ubc_order_cancel_application_expected_pick_up_time = 2131887112;
        public static final int ubc_order_cancel_application_got_it = 2131887113;
        public static final int ubc_order_cancel_application_holder_name = 2131887114;
        public static final int ubc_order_cancel_application_ifsc_code = 2131887115;
        public static final int ubc_order_cancel_application_issue_description_hint = 2131887116;
        public static final int ubc_order_cancel_application_pick_up_address = 2131887117;
        public static final int ubc_order_cancel_application_please_select_reason = 2131887118;
        public static final int ubc_order_cancel_application_refund_amount = 2131887119;
        public static final int ubc_order_cancel_application_refund_mode = 2131887120;
        public static final int ubc_order_cancel_application_refund_mode_cod_tip = 2131887121;
        public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 2131887122;
        public static final int ubc_order_cancel_application_return_issue_description = 2131887123;
        public static final int ubc_order_cancel_application_return_item_quantity = 2131887124;
        public static final int ubc_order_cancel_application_return_reason = 2131887125;
        public static final int ubc_order_cancel_application_submit_success = 2131887126;
        public static final int ubc_order_cancel_application_title = 2131887127;
        public static final int ubc_order_cancel_check_bank_tip = 2131887128;
        public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 2131887129;
        public static final int ubc_order_cancel_detail_application_time = 2131887130;
        public static final int ubc_order_cancel_detail_back_to_change = 2131887131;
        public static final int ubc_order_cancel_detail_bank_info_error_tips = 2131887132;
        public static final int ubc_order_cancel_detail_confirm_to_submit = 2131887133;
        public static final int ubc_order_cancel_detail_label_bank_account = 2131887134;
        public static final int ubc_order_cancel_detail_label_bank_name = 2131887135;
        public static final int ubc_order_cancel_detail_label_holder_name = 2131887136;
        public static final int ubc_order_cancel_detail_label_ifsc = 2131887137;
        public static final int ubc_order_cancel_detail_please_add = 2131887138;
        public static final int ubc_order_cancel_detail_refund_details = 2131887139;
        public static final int ubc_order_cancel_detail_refund_shipping = 2131887140;
        public static final int ubc_order_cancel_detail_refund_to_bank_account = 2131887141;
        public static final int ubc_order_cancel_detail_refund_total = 2131887142;
        public static final int ubc_order_cancel_detail_return_address = 2131887143;
        public static final int ubc_order_cancel_detail_return_application_details = 2131887144;
        public static final int ubc_order_cancel_detail_return_reason = 2131887145;
        public static final int ubc_order_cancel_detail_return_shipping_information = 2131887146;
        public static final int ubc_order_cancel_detail_return_status = 2131887147;
        public static final int ubc_order_cancel_detail_shipping_company = 2131887148;
        public static final int ubc_order_cancel_detail_shipping_company_name = 2131887149;
        public static final int ubc_order_cancel_detail_shipping_information = 2131887150;
        public static final int ubc_order_cancel_detail_shipping_tip = 2131887151;
        public static final int ubc_order_cancel_detail_title = 2131887152;
        public static final int ubc_order_cancel_detail_tracking_id = 2131887153;
        public static final int ubc_order_cancel_detail_tracking_id_hint = 2131887154;
        public static final int ubc_order_cancel_issue_description_tip = 2131887155;
        public static final int ubc_order_cancel_photo_upload_state_Failed = 2131887156;
        public static final int ubc_order_cancel_photo_upload_state_uploading = 2131887157;
        public static final int ubc_order_cancel_pick_address_tip = 2131887158;
        public static final int ubc_order_cancel_pick_time_tip = 2131887159;
        public static final int ubc_order_cancel_reason_select_reason = 2131887160;
        public static final int ubc_order_cancel_reason_select_reason_detail = 2131887161;
        public static final int ubc_order_cancel_select_bank_name = 2131887162;
        public static final int ubc_order_cancel_select_reason_tip = 2131887163;
        public static final int ubc_order_cancel_time_picker_title = 2131887164;
        public static final int ubc_order_cancel_upload_photo_tip = 2131887165;
        public static final int ubc_order_cod_confirm_change_phone = 2131887166;
        public static final int ubc_order_details = 2131887167;
        public static final int ubc_order_details_bag_discount = 2131887168;
        public static final int ubc_order_details_bag_total = 2131887169;
        public static final int ubc_order_details_button_cancel_order = 2131887170;
        public static final int ubc_order_details_button_confirm = 2131887171;
        public static final int ubc_order_details_button_keep = 2131887172;
        public static final int ubc_order_details_button_submit = 2131887173;
        public static final int ubc_order_details_cod_charges = 2131887174;
        public static final int ubc_order_details_coupon_discount = 2131887175;
        public static final int ubc_order_details_free = 2131887176;
        public static final int ubc_order_details_installment_fee = 2131887177;
        public static final int ubc_order_details_installment_fee_free = 2131887178;
        public static final int ubc_order_details_points_discount = 2131887179;
        public static final int ubc_order_details_rewards_balance_applied = 2131887180;
        public static final int ubc_order_details_shipping_charges = 2131887181;
        public static final int ubc_order_details_state_tips = 2131887182;
        public static final int ubc_order_details_state_title = 2131887183;
        public static final int ubc_order_details_step_status_title = 2131887184;
        public static final int ubc_order_details_total = 2131887185;
        public static final int ubc_order_details_view_progress = 2131887186;
        public static final int ubc_order_details_vip_discount = 2131887187;
        public static final int ubc_order_id = 2131887188;
        public static final int ubc_order_placed = 2131887189;
        public static final int ubc_order_refused = 2131887190;
        public static final int ubc_order_time = 2131887191;
        public static final int ubc_original_shipping_address = 2131887192;
        public static final int ubc_parcel_1 = 2131887193;
        public static final int ubc_parcel_2 = 2131887194;
        public static final int ubc_pay_now = 2131887195;
        public static final int ubc_payment_discount = 2131887196;
        public static final int ubc_payment_method = 2131887197;
        public static final int ubc_payment_no = 2131887198;
        public static final int ubc_permission_denied = 2131887199;
        public static final int ubc_permission_forbid = 2131887200;
        public static final int ubc_place_order = 2131887201;
        /**
         * This ID sits in the string table, not a plurals table, so it resolves through getString like
         * any other entry here. The single and multi forms are two separate IDs, 2131887202 and
         * 2131887203, and the caller picks between them.
         */
        public static final int ubc_plurals_items_multi = 2131887202;
        public static final int ubc_plurals_items_single = 2131887203;
        public static final int ubc_prefix_points_used = 2131887204;
        public static final int ubc_price = 2131887205;
        public static final int ubc_product_rating = 2131887206;
        public static final int ubc_quality = 2131887207;
        public static final int ubc_receive_otp = 2131887208;
        public static final int ubc_receive_otp_via_whats_app = 2131887209;
        public static final int ubc_remind_redemption = 2131887210;
        public static final int ubc_reminder_add_address = 2131887211;
        public static final int ubc_reminder_address_unavailable = 2131887212;
        public static final int ubc_reminder_cep_invalid = 2131887213;
        public static final int ubc_reminder_charge_free = 2131887214;
        public static final int ubc_reminder_cod_split_order = 2131887215;
        public static final int ubc_reminder_complete_comment = 2131887216;
        public static final int ubc_reminder_confirm_order_with_otp = 2131887217;
        public static final int ubc_reminder_cpf_invalid = 2131887218;
        public static final int ubc_reminder_current_area_es = 2131887219;
        public static final int ubc_reminder_current_area_pt = 2131887220;
        public static final int ubc_reminder_current_area_us = 2131887221;
        public static final int ubc_reminder_delete_address = 2131887222;
        public static final int ubc_reminder_double_click_exit = 2131887223;
        public static final int ubc_reminder_edit_address = 2131887224;
        public static final int ubc_reminder_email_invalid = 2131887225;
        public static final int ubc_reminder_enter_invalid_email = 2131887226;
        public static final int ubc_reminder_enter_invalid_email_address = 2131887227;
        public static final int ubc_reminder_enter_invalid_mobile = 2131887228;
        public static final int ubc_reminder_exit_without_login = 2131887229;
        public static final int ubc_reminder_facebook_login_failed = 2131887230;
        public static final int ubc_reminder_google_login_failed = 2131887231;
        public static final int ubc_reminder_has_product_sold_out_while_check = 2131887232;
        public static final int ubc_reminder_illegal_address = 2131887233;
        public static final int ubc_reminder_like_or_dislike_about_this = 2131887234;
        public static final int ubc_reminder_login_to_use_balance = 2131887235;
        public static final int ubc_reminder_mobile_number_invalid = 2131887236;
        public static final int ubc_reminder_mobile_number_limitation = 2131887237;
        public static final int ubc_reminder_neighborhood = 2131887238;
        public static final int ubc_reminder_no_more_video = 2131887239;
        public static final int ubc_reminder_non_returnable = 2131887240;
        public static final int ubc_reminder_number_invalid = 2131887241;
        public static final int ubc_reminder_order_refused = 2131887242;
        public static final int ubc_reminder_otp_invalid = 2131887243;
        public static final int ubc_reminder_otp_phone_binded = 2131887244;
        public static final int ubc_reminder_out_of_stock = 2131887245;
        public static final int ubc_reminder_out_of_stock_get_notification = 2131887246;
        public static final int ubc_reminder_pin_code_area_limitation = 2131887247;
        public static final int ubc_reminder_pin_code_invalid = 2131887248;
        public static final int ubc_reminder_pin_code_length_limitation = 2131887249;
        public static final int ubc_reminder_refund_portions_is_uncertain = 2131887250;
        public static final int ubc_reminder_refund_time = 2131887251;
        public static final int ubc_reminder_restore_stock_will_notify_app = 2131887252;
        public static final int ubc_reminder_restore_stock_will_notify_with_sms = 2131887253;
        public static final int ubc_reminder_rewards_limitation = 2131887254;
        public static final int ubc_reminder_rewards_may_refund = 2131887255;
        public static final int ubc_reminder_search_content_empty = 2131887256;
        public static final int ubc_reminder_select_payment_method = 2131887257;
        public static final int ubc_reminder_share_failed = 2131887258;
        public static final int ubc_reminder_shipping_address_invalid = 2131887259;
        public static final int ubc_reminder_sold_out = 2131887260;
        public static final int ubc_reminder_street_invalid = 2131887261;
        public static final int ubc_reminder_submitted_successfully = 2131887262;
        public static final int ubc_reminder_text_first_name_limitation = 2131887263;
        public static final int ubc_reminder_text_last_name_limitation = 2131887264;
        public static final int ubc_reminder_text_limitation = 2131887265;
        public static final int ubc_reminder_try_again_later = 2131887266;
        public static final int ubc_reminder_unreachable = 2131887267;
        public static final int ubc_reminder_verify_successful = 2131887268;
        public static final int ubc_remove = 2131887269;
        public static final int ubc_reviews = 2131887270;
        public static final int ubc_reviews_already_tab_text = 2131887271;
        public static final int ubc_reviews_my_activity_title = 2131887272;
        public static final int ubc_reviews_not_tab_text = 2131887273;
        public static final int ubc_rewards = 2131887274;
        public static final int ubc_rewards_balance = 2131887275;
        public static final int ubc_rewards_rules = 2131887276;
        public static final int ubc_rules = 2131887277;
        public static final int ubc_save = 2131887278;
        public static final int ubc_search_renvovia = 2131887279;
        public static final int ubc_send = 2131887280;
        public static final int ubc_shopping_bag = 2131887281;
        public static final int ubc_sort_by_most_helpful = 2131887282;
        public static final int ubc_sort_by_recent = 2131887283;
        public static final int ubc_style = 2131887284;
        public static final int ubc_tag_force_radius = 2131887285;
        public static final int ubc_text_btn_dialog_update = 2131887286;
        public static final int ubc_text_buy_again = 2131887287;
        public static final int ubc_text_buy_now = 2131887288;
        public static final int ubc_text_cannot_open = 2131887289;
        public static final int ubc_text_complete_information = 2131887290;
        public static final int ubc_text_confirm = 2131887291;
        public static final int ubc_text_day = 2131887292;
        public static final int ubc_text_days = 2131887293;
        public static final int ubc_text_default = 2131887294;
        public static final int ubc_text_failed = 2131887295;
        public static final int ubc_text_free_start_with_space = 2131887296;
        public static final int ubc_text_get_it = 2131887297;
        public static final int ubc_text_items_fast_delivery = 2131887298;
        public static final int ubc_text_items_standard_delivery = 2131887299;
        public static final int ubc_text_loading = 2131887300;
        public static final int ubc_text_my_bag = 2131887301;
        public static final int ubc_text_order_confirmation = 2131887302;
        public static final int ubc_text_order_no_permission = 2131887303;
        public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 2131887304;
        public static final int ubc_text_pay = 2131887305;
        public static final int ubc_text_points = 2131887306;
        public static final int ubc_text_points_not_use = 2131887307;
        public static final int ubc_text_resend = 2131887308;
        public static final int ubc_text_reviews = 2131887309;
        public static final int ubc_text_select_coupons = 2131887310;
        public static final int ubc_text_set_as_default_address = 2131887311;
        public static final int ubc_text_tab_pics = 2131887312;
        public static final int ubc_text_tab_video = 2131887313;
        public static final int ubc_text_uploading = 2131887314;
        public static final int ubc_text_whats_app = 2131887315;
        public static final int ubc_tips_how_to_pay = 2131887316;
        public static final int ubc_tips_my_profile = 2131887317;
        public static final int ubc_tips_purpose = 2131887318;
        public static final int ubc_tips_unsafe_text = 2131887319;
        public static final int ubc_tips_where_to_find = 2131887320;
        public static final int ubc_title_add_new_address = 2131887321;
        public static final int ubc_title_birthday = 2131887322;
        public static final int ubc_title_cart = 2131887323;
        public static final int ubc_title_details = 2131887324;
        public static final int ubc_title_edit_address = 2131887325;
        public static final int ubc_title_gender = 2131887326;
        public static final int ubc_title_goods = 2131887327;
        public static final int ubc_title_installment_dialog = 2131887328;
        public static final int ubc_title_my_address = 2131887329;
        public static final int ubc_title_my_profile = 2131887330;
        public static final int ubc_title_order = 2131887331;
        public static final int ubc_title_order_result = 2131887332;
        public static final int ubc_title_oxxo_ticket_amount = 2131887333;
        public static final int ubc_title_oxxo_ticket_date_for_payment = 2131887334;
        public static final int ubc_title_oxxo_ticket_expiration_date = 2131887335;
        public static final int ubc_title_points_returning_description = 2131887336;
        public static final int ubc_title_preference = 2131887337;
        public static final int ubc_title_tracking_info = 2131887338;
        public static final int ubc_title_user = 2131887339;
        public static final int ubc_total = 2131887340;
        public static final int ubc_total_shipping_charges = 2131887341;
        public static final int ubc_track_parcel = 2131887342;
        public static final int ubc_track_your_order = 2131887343;
        public static final int ubc_tracking_no = 2131887344;
        public static final int ubc_tracking_your_order = 2131887345;
        public static final int ubc_translate = 2131887346;
        public static final int ubc_translate_to = 2131887347;
        public static final int ubc_translated_by = 2131887348;
        public static final int ubc_update_content_text = 2131887349;
        public static final int ubc_user_gender_other = 2131887350;
        public static final int ubc_user_related_apple_account_select_tip = 2131887351;
        public static final int ubc_verify_email_send_content = 2131887352;
        public static final int ubc_view_boleto = 2131887353;
        public static final int ubc_view_code = 2131887354;
        public static final int ubc_view_details = 2131887355;
        public static final int ubc_view_pix = 2131887356;
        public static final int ubc_web_view_download_complete = 2131887357;
        public static final int ubc_web_view_start_download = 2131887358;
        public static final int ubc_web_view_temporarily_unavailable = 2131887359;
        public static final int ubc_you_may_want_search = 2131887360;
        public static final int view_order_view_more_jump_url = 2131887368;
        public static final int wishlist_text_tittle = 2131887371;
        public static final int xpopup_cancel = 2131887372;
        public static final int xpopup_image_not_exist = 2131887373;
        public static final int xpopup_ok = 2131887374;
        public static final int xpopup_save = 2131887375;
        public static final int xpopup_saved_fail = 2131887376;
        public static final int xpopup_saved_to_gallery = 2131887377;

        /**
         * Private so the class cannot be instantiated; it only carries constants. Together with final
         * on the class, this keeps the ID set fixed to what is declared here.
         */
        private string() {
        }
    }

    public static final class animator {
        public static final int fragment_slide_left_enter = 0x7f020000;
        public static final int fragment_slide_left_exit = 0x7f020001;
        public static final int fragment_slide_right_enter = 0x7f020002;
        public static final int fragment_slide_right_exit = 0x7f020003;

        private animator() {
        }
    }

    public static final class attr {
        public static final int editable = 0x7f010591;
        public static final int hint = 0x7f010599;
        public static final int imeOptions = 0x7f01059d;
        public static final int modeType = 0x7f0105a8;
        public static final int passwordHint = 0x7f0105ab;
        public static final int passwordTitle = 0x7f0105ac;
        public static final int showForgetPassword = 0x7f0105bd;

        private attr() {
        }
    }

    public static final class color {
        public static final int brand_text_hint_color = 0x7f0603ab;
        public static final int selector_otp_count_down_text_color = 0x7f0603af;

        private color() {
        }
    }

    public static final class layout {
        public static final int accociated_account_item_layout = 0x7f0d0266;
        public static final int activity_associated_account_display = 0x7f0d0267;
        public static final int activity_club_guide = 0x7f0d0032;
        public static final int activity_common_otp = 0x7f0d0033;
        public static final int activity_connect_whatapp = 0x7f0d0034;
        public static final int activity_country_or_region = 0x7f0d0035;
        public static final int activity_fix_information = 0x7f0d0036;
        public static final int activity_network_diagnosis = 0x7f0d003e;
        public static final int brand_setting_activity = 0x7f0d0088;
        public static final int category_preference_item_flex_box = 0x7f0d00a3;
        public static final int contact_us_dialog_item_text = 0x7f0d00f7;
        public static final int contact_us_dialog_item_title = 0x7f0d00f8;
        public static final int dialog_accpunts_logged_view = 0x7f0d013b;
        public static final int dialog_bottom_forget_password = 0x7f0d026b;
        public static final int dialog_bottom_open_renvovia = 0x7f0d013f;
        public static final int email_phone_tip_edit_view_layout = 0x7f0d014d;
        public static final int email_recommend_drop_item = 0x7f0d014e;
        public static final int fix_information_brand_india_email_fragment = 0x7f0d015f;
        public static final int fix_information_brand_india_phone_fragment = 0x7f0d0160;
        public static final int fix_information_brand_multi_email_fragment = 0x7f0d0161;
        public static final int fix_information_brand_multi_phone_fragment = 0x7f0d0162;
        public static final int fragment_associated_account_display = 0x7f0d0271;
        public static final int fragment_associated_account_otp = 0x7f0d0272;
        public static final int item_country_lang_list = 0x7f0d0178;
        public static final int item_country_list = 0x7f0d0179;
        public static final int item_diagnosis_card = 0x7f0d017a;
        public static final int item_diagnosis_detail = 0x7f0d017b;
        public static final int item_my_profile_preferences = 0x7f0d0276;
        public static final int item_order_list_filter_options = 0x7f0d0278;
        public static final int layout_diagnosis_progress = 0x7f0d0192;
        public static final int layout_diagnosis_result = 0x7f0d0193;
        public static final int layout_diagnosis_start = 0x7f0d0194;
        public static final int layout_order_list_empty = 0x7f0d0279;
        public static final int login_brand_activity = 0x7f0d01a1;
        public static final int login_brand_email_fragment = 0x7f0d01a2;
        public static final int login_brand_multi_email_fragment = 0x7f0d01a3;
        public static final int login_brand_multi_phone_fragment = 0x7f0d01a4;
        public static final int login_brand_phone_fragment = 0x7f0d01a5;
        public static final int login_register_fragment = 0x7f0d01a6;
        public static final int order_list_remind_popup = 0x7f0d0281;
        public static final int phone_tip_brand_edit_view_layout = 0x7f0d0216;
        public static final int popup_terms_privacy = 0x7f0d0218;
        public static final int simple_login_otp_fragment = 0x7f0d0229;
        public static final int spinner_drop_item = 0x7f0d022b;
        public static final int tab_item_layout = 0x7f0d0230;
        public static final int tab_order_list = 0x7f0d028a;
        public static final int tip_brand_edit_view_layout = 0x7f0d0233;
        public static final int update_base_activity = 0x7f0d0249;
        public static final int user_dialog_center_confirm = 0x7f0d024a;
        public static final int user_fragment_container_activity = 0x7f0d028b;
        public static final int user_main_tab_layout_fragment = 0x7f0d028c;
        public static final int user_main_tab_layout_fragment_item_orders = 0x7f0d028d;
        public static final int user_main_tab_layout_fragment_item_returns = 0x7f0d028e;
        public static final int user_rewards_dialog_bottom_rules = 0x7f0d028f;
        public static final int user_rewards_dialog_bottom_rules_item = 0x7f0d0290;
        public static final int view_basic_person_info_layout = 0x7f0d024b;
        public static final int view_basic_person_info_with_birthday_layout = 0x7f0d024c;
        public static final int view_birthday_layout = 0x7f0d024d;
        public static final int view_cpf_layout = 0x7f0d024e;
        public static final int view_login_bottom_layout = 0x7f0d0250;
        public static final int view_login_x_buttons_layout = 0x7f0d0251;
        public static final int view_otp_item_layout = 0x7f0d0252;
        public static final int view_otp_layout = 0x7f0d0253;
        public static final int view_password_layout = 0x7f0d0293;
        public static final int view_refer_code_layout = 0x7f0d0254;
        public static final int view_social_login_button = 0x7f0d0256;
        public static final int view_third_complete_bottom_float_layout = 0x7f0d0257;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] BrandTextView = {R.attr.editable};
        public static final int BrandTextView_editable = 0;
        public static final int[] BrandTipEditView = {R.attr.hint, R.attr.imeOptions, R.attr.modeType};
        public static final int BrandTipEditView_hint = 0;
        public static final int BrandTipEditView_imeOptions = 1;
        public static final int BrandTipEditView_modeType = 2;
        public static final int[] PasswordView = {R.attr.passwordHint, R.attr.passwordTitle, R.attr.showForgetPassword};
        public static final int PasswordView_passwordHint = 0;
        public static final int PasswordView_passwordTitle = 1;
        public static final int PasswordView_showForgetPassword = 2;

        private styleable() {
        }
    }
}
