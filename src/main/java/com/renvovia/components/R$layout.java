package com.renvovia.components;

/**
 * Holds one static int id per layout and nothing else. The class is final and its only constructor
 * is private, so it is never subclassed or instantiated and every member is read through the class
 * name. Every id has the form 0xPPTTEEEE: the top byte 0x7f is the same for all of them, the next
 * byte 0x0d is the same for every field here, and the low 16 bits differ. For example, 0x7f0d000a
 * splits into 0x7f, 0x0d and entry 0x000a, which is 10.
 */
public final class R$layout {
    /**
     * Values rise strictly with the field names in ASCII order across the whole class, so no two
     * names share an id. Names starting with an underscore come first because '_' (0x5F) sorts
     * before 'a' (0x61). That gives the _xpopup_ group the lowest entries, 0x0000 through 0x0010.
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
     * The entries are not contiguous. abc_tooltip is 0x7f0d002c and this one is 0x7f0d002e, and no
     * field here holds 0x7f0d002d. An id must therefore never be derived from a neighbour by
     * adding or subtracting an offset; always read the named field.
     */
    public static final int activity_app_upgrade = 0x7f0d002e;
    public static final int activity_media_fetcher = 0x7f0d003d;
    public static final int activity_qrcode_scan = 0x7f0d0042;
    public static final int activity_scan = 0x7f0d0044;
    public static final int activity_zenvivel = 0x7f0d0047;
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
    /**
     * From here down to comp_tab_order_list, the fields are blank finals with no initializer.
     * Their values are assigned in the static block at the end of the class. Because they are not
     * constant expressions, they cannot be used as switch case labels, and each read fetches the
     * value at run time rather than having it copied into the reader. They still follow the name
     * order of their neighbours: comp_action_menu_bar is 0x7f0d00ad, one above
     * common_toast_layout_black at 0x7f0d00ac.
     */
    public static final int comp_action_menu_bar;
    public static final int comp_batch_clean;
    public static final int comp_bottom_button_bar;
    public static final int comp_cart_activity_group;
    public static final int comp_cart_image;
    public static final int comp_cart_no_data;
    public static final int comp_cart_no_data_container;
    public static final int comp_cart_no_data_new;
    public static final int comp_cart_rich_text;
    public static final int comp_checkout_bar;
    public static final int comp_common;
    public static final int comp_common_2d;
    public static final int comp_common_button;
    public static final int comp_common_dialog;
    public static final int comp_common_goods_item;
    public static final int comp_common_n;
    public static final int comp_common_policy;
    public static final int comp_common_pop;
    public static final int comp_common_section;
    public static final int comp_common_tags;
    public static final int comp_common_title;
    public static final int comp_common_view_more;
    public static final int comp_count_down;
    public static final int comp_dialog_sold_out;
    public static final int comp_goods_buttoms;
    public static final int comp_goods_card;
    public static final int comp_invoice_bar;
    public static final int comp_item_order_simple_info;
    public static final int comp_key_value_action_bar;
    public static final int comp_notice_bar;
    public static final int comp_order_common_switch_country_container;
    public static final int comp_order_content_bar;
    public static final int comp_order_list_empty;
    public static final int comp_order_list_footer;
    public static final int comp_order_list_item;
    public static final int comp_order_list_item_amount;
    public static final int comp_order_list_item_button;
    public static final int comp_order_list_item_button_tips;
    public static final int comp_order_list_item_buttons;
    public static final int comp_order_list_item_digest;
    public static final int comp_order_list_item_image;
    public static final int comp_order_list_item_space;
    public static final int comp_order_list_item_title;
    public static final int comp_order_list_pagination;
    public static final int comp_order_list_state_tag;
    public static final int comp_order_payment_ticket_card;
    public static final int comp_order_preview_add_address_card;
    public static final int comp_order_preview_dialog_goods_container;
    public static final int comp_order_preview_express_info_card;
    public static final int comp_order_preview_goods_list_card;
    public static final int comp_order_preview_more_upi_area;
    public static final int comp_order_preview_otp;
    public static final int comp_order_preview_pay_apply_title;
    public static final int comp_order_preview_payment_more_sub_option_item;
    public static final int comp_order_preview_payment_option;
    public static final int comp_order_preview_payment_sub_more_item;
    public static final int comp_order_preview_payment_sub_option;
    public static final int comp_order_preview_payment_sub_option_item;
    public static final int comp_order_preview_profile_card;
    public static final int comp_order_preview_redemption_card;
    public static final int comp_order_preview_shipping_method;
    public static final int comp_order_preview_switch_option;
    public static final int comp_order_preview_vpa_input_area;
    public static final int comp_order_preview_vpa_v2_input_area;
    public static final int comp_order_profile_card;
    public static final int comp_order_simple_info_card;
    public static final int comp_order_status_card;
    public static final int comp_package_select_card;
    public static final int comp_payment_method_bar;
    public static final int comp_points_deduction_card;
    public static final int comp_price_bar;
    public static final int comp_prices_detail_bar;
    public static final int comp_prices_float_view;
    public static final int comp_tab_order_list;
    /**
     * This value continues the ascending sequence after the statically assigned comp_ group, which
     * ends at comp_tab_order_list = 0x7f0d00f6. Entries 0x00f7 and 0x00f8 belong to no field here.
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
    public static final int detail_new_customer_pop = 0x7f0d010e;
    public static final int detail_to_cart_view = 0x7f0d010f;
    public static final int dialog_base_container_of_gd = 0x7f0d013e;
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
    public static final int filter_item_color_image = 0x7f0d015a;
    public static final int filter_item_color_image_brand = 0x7f0d015b;
    public static final int filter_item_price_range = 0x7f0d015c;
    public static final int filter_item_text_flex = 0x7f0d015d;
    public static final int filter_item_text_grid = 0x7f0d015e;
    public static final int fragment_new_home = 0x7f0d0165;
    public static final int fragment_qrcode_scan = 0x7f0d0167;
    public static final int fragment_zenvivel = 0x7f0d016a;
    public static final int goods_list_tab_expansion = 0x7f0d016e;
    public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;
    public static final int goods_list_tab_filter_item = 0x7f0d0170;
    public static final int image = 0x7f0d0173;
    public static final int ime_base_split_test_activity = 0x7f0d0174;
    public static final int ime_secondary_split_test_activity = 0x7f0d0175;
    public static final int layout_branding = 0x7f0d018f;
    /**
     * These two are blank finals as well, and their values are set in the static block below.
     * Those values, 0x7f0d0190 and 0x7f0d0191, fall between layout_branding at 0x7f0d018f and
     * layout_floating_pin at 0x7f0d0195. This keeps the ascending order intact even though the
     * declarations carry no numbers.
     */
    public static final int layout_cart_recommend_similar;
    public static final int layout_cart_section_bottom_right;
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
     * This whole loki_dialog_ and loki_item_ run, through loki_payment_ticket_2, is made of blank
     * finals assigned in the static block. It covers 0x7f0d01ab to 0x7f0d01bb, above
     * loki_box_layout at 0x7f0d01a8 and below m3_alert_dialog at 0x7f0d01bd.
     */
    public static final int loki_dialog_center_order_invoice;
    public static final int loki_dialog_order_cancel_reason;
    public static final int loki_dialog_order_cancel_reason_item;
    public static final int loki_dialog_order_cancel_reason_reminder_item;
    public static final int loki_dialog_order_cancel_retaining;
    public static final int loki_dialog_qr_code;
    public static final int loki_item_common_dialog;
    public static final int loki_item_order_list_filter_options;
    public static final int loki_item_order_preview_goods_list_goods;
    public static final int loki_item_order_preview_goods_list_more;
    public static final int loki_item_order_preview_redemption;
    public static final int loki_item_package_select;
    public static final int loki_item_payment_ticket_barcode_split_code;
    public static final int loki_item_simple_icon;
    public static final int loki_item_simple_text;
    public static final int loki_payment_ticket_1;
    public static final int loki_payment_ticket_2;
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
    /**
     * This is the last blank final. Its value, 0x7f0d0217, is assigned in the static block and
     * sits between payment_loading_activity at 0x7f0d0215 and select_dialog_item_material at
     * 0x7f0d0225.
     */
    public static final int pop_order_list_state_tag;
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
    public static final int ui_component_uuc_video_view_with_surface = 0x7f0d0248;
    public static final int view_goods_size_chart_table_item = 0x7f0d024f;
    public static final int view_sku_style_value_item = 0x7f0d0255;
    public static final int widget_sku_selector = 0x7f0d0259;
    /**
     * This is the highest id in the class. 0x7f0d0265 equals 2131559013, which is below
     * Integer.MAX_VALUE (2147483647). Because the top byte 0x7f leaves the sign bit clear, every
     * id here is a positive int.
     */
    public static final int zxl_camera_scan = 0x7f0d0265;

    // Assigned at class init, so these are not compile-time constants
    static {
        // Java requires each blank final declared above to be assigned exactly once, and only
        // here. Leaving one out or assigning it twice fails to compile. The assignments run in
        // order the first time the class is initialized, which happens when any of its static
        // fields is read. Only these statically assigned fields are read from the class at run
        // time, because the constant ones are already copied into their readers.
        comp_action_menu_bar = 0x7f0d00ad;
        comp_batch_clean = 0x7f0d00ae;
        comp_bottom_button_bar = 0x7f0d00af;
        comp_cart_activity_group = 0x7f0d00b0;
        comp_cart_image = 0x7f0d00b1;
        comp_cart_no_data = 0x7f0d00b2;
        comp_cart_no_data_container = 0x7f0d00b3;
        comp_cart_no_data_new = 0x7f0d00b4;
        comp_cart_rich_text = 0x7f0d00b5;
        comp_checkout_bar = 0x7f0d00b6;
        comp_common = 0x7f0d00b7;
        comp_common_2d = 0x7f0d00b8;
        comp_common_button = 0x7f0d00b9;
        comp_common_dialog = 0x7f0d00ba;
        comp_common_goods_item = 0x7f0d00bb;
        comp_common_n = 0x7f0d00bc;
        comp_common_policy = 0x7f0d00bd;
        comp_common_pop = 0x7f0d00be;
        comp_common_section = 0x7f0d00bf;
        comp_common_tags = 0x7f0d00c0;
        comp_common_title = 0x7f0d00c1;
        comp_common_view_more = 0x7f0d00c2;
        comp_count_down = 0x7f0d00c3;
        comp_dialog_sold_out = 0x7f0d00c4;
        comp_goods_buttoms = 0x7f0d00c5;
        comp_goods_card = 0x7f0d00c6;
        comp_invoice_bar = 0x7f0d00c7;
        comp_item_order_simple_info = 0x7f0d00c8;
        comp_key_value_action_bar = 0x7f0d00c9;
        comp_notice_bar = 0x7f0d00ca;
        comp_order_common_switch_country_container = 0x7f0d00cb;
        comp_order_content_bar = 0x7f0d00cc;
        comp_order_list_empty = 0x7f0d00cd;
        comp_order_list_footer = 0x7f0d00ce;
        comp_order_list_item = 0x7f0d00cf;
        comp_order_list_item_amount = 0x7f0d00d0;
        comp_order_list_item_button = 0x7f0d00d1;
        comp_order_list_item_button_tips = 0x7f0d00d2;
        comp_order_list_item_buttons = 0x7f0d00d3;
        comp_order_list_item_digest = 0x7f0d00d4;
        comp_order_list_item_image = 0x7f0d00d5;
        comp_order_list_item_space = 0x7f0d00d6;
        comp_order_list_item_title = 0x7f0d00d7;
        comp_order_list_pagination = 0x7f0d00d8;
        comp_order_list_state_tag = 0x7f0d00d9;
        comp_order_payment_ticket_card = 0x7f0d00da;
        comp_order_preview_add_address_card = 0x7f0d00db;
        comp_order_preview_dialog_goods_container = 0x7f0d00dc;
        comp_order_preview_express_info_card = 0x7f0d00dd;
        comp_order_preview_goods_list_card = 0x7f0d00de;
        comp_order_preview_more_upi_area = 0x7f0d00df;
        comp_order_preview_otp = 0x7f0d00e0;
        comp_order_preview_pay_apply_title = 0x7f0d00e1;
        comp_order_preview_payment_more_sub_option_item = 0x7f0d00e2;
        comp_order_preview_payment_option = 0x7f0d00e3;
        comp_order_preview_payment_sub_more_item = 0x7f0d00e4;
        comp_order_preview_payment_sub_option = 0x7f0d00e5;
        comp_order_preview_payment_sub_option_item = 0x7f0d00e6;
        comp_order_preview_profile_card = 0x7f0d00e7;
        comp_order_preview_redemption_card = 0x7f0d00e8;
        comp_order_preview_shipping_method = 0x7f0d00e9;
        comp_order_preview_switch_option = 0x7f0d00ea;
        comp_order_preview_vpa_input_area = 0x7f0d00eb;
        comp_order_preview_vpa_v2_input_area = 0x7f0d00ec;
        comp_order_profile_card = 0x7f0d00ed;
        comp_order_simple_info_card = 0x7f0d00ee;
        comp_order_status_card = 0x7f0d00ef;
        comp_package_select_card = 0x7f0d00f0;
        comp_payment_method_bar = 0x7f0d00f1;
        comp_points_deduction_card = 0x7f0d00f2;
        comp_price_bar = 0x7f0d00f3;
        comp_prices_detail_bar = 0x7f0d00f4;
        comp_prices_float_view = 0x7f0d00f5;
        comp_tab_order_list = 0x7f0d00f6;
        // The run jumps here from 0x7f0d00f6 to 0x7f0d0190 because the ids follow the full
        // alphabetical order of all fields, not just the order of this block. The fields between
        // comp_ and layout_cart_ carry their values in their declarations.
        layout_cart_recommend_similar = 0x7f0d0190;
        layout_cart_section_bottom_right = 0x7f0d0191;
        // This group continues at 0x7f0d01ab, not 0x7f0d0192. layout_floating_pin and the other
        // constant fields that sort between the two groups take the entries in between.
        loki_dialog_center_order_invoice = 0x7f0d01ab;
        loki_dialog_order_cancel_reason = 0x7f0d01ac;
        loki_dialog_order_cancel_reason_item = 0x7f0d01ad;
        loki_dialog_order_cancel_reason_reminder_item = 0x7f0d01ae;
        loki_dialog_order_cancel_retaining = 0x7f0d01af;
        loki_dialog_qr_code = 0x7f0d01b0;
        loki_item_common_dialog = 0x7f0d01b1;
        loki_item_order_list_filter_options = 0x7f0d01b2;
        loki_item_order_preview_goods_list_goods = 0x7f0d01b3;
        loki_item_order_preview_goods_list_more = 0x7f0d01b4;
        loki_item_order_preview_redemption = 0x7f0d01b5;
        loki_item_package_select = 0x7f0d01b6;
        loki_item_payment_ticket_barcode_split_code = 0x7f0d01b7;
        loki_item_simple_icon = 0x7f0d01b8;
        loki_item_simple_text = 0x7f0d01b9;
        loki_payment_ticket_1 = 0x7f0d01ba;
        loki_payment_ticket_2 = 0x7f0d01bb;
        // This value must stay inside the slot left by its neighbours in the declaration list,
        // 0x7f0d0215 and 0x7f0d0225. That keeps the strictly ascending order that the rest of the
        // class follows.
        pop_order_list_state_tag = 0x7f0d0217;
    }

    /**
     * This constructor is never called from inside the class, so no instance of it exists. The
     * class is used only for its static fields.
     */
    private R$layout() {
    }
}
