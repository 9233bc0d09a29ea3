package com.cyrotix.in;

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
public final class R$layout {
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
  private R$layout() {}
}
