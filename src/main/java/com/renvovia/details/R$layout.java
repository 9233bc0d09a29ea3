package com.renvovia.details;

/**
 * Holds the integer IDs of the layout resources, one constant per layout file. Each ID must match
 * the resource table packaged with the app, so a mismatched value inflates the wrong layout or
 * fails the lookup at run time. The class is final with a private constructor, so it serves only
 * as a namespace for these values.
 */
public final class R$layout {
    /**
     * Values follow the Android resource ID form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f0d0000 is package 0x7f, type 0x0d, entry 0. Every field
     * in this class shares the 0x7f0d prefix. IDs rise with the names in alphabetical order and
     * must stay unique within the class.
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
    public static final int activity_app_upgrade = 0x7f0d002e;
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
    /**
     * This is a blank final, assigned only in the static initializer below. It is therefore not a
     * compile-time constant, and readers fetch it from this class when it initializes. Because of
     * that, it cannot be used as a switch case label or an annotation value. Code that branches on
     * it must use if/else comparisons instead.
     */
    public static final int detail_item_selling_point;
    public static final int detail_item_selling_video;
    /**
     * From here the inline-constant style resumes. The field order interleaves both styles, but
     * the values stay in one sorted sequence.
     */
    public static final int detail_new_customer_pop = 0x7f0d010e;
    public static final int detail_to_cart_view = 0x7f0d010f;
    /**
     * Everything from here down to the last details_ entry is assigned in the static block. It
     * keeps the same run-time lookup behaviour and the same restrictions on switch labels and
     * annotations as the first blank final.
     */
    public static final int details_dialog_bottom_translate_item;
    public static final int details_dialog_center_notify;
    public static final int details_float_comment_view;
    public static final int details_floor_price_view;
    public static final int details_get_it_discount_item;
    public static final int details_get_it_for_pop;
    public static final int details_get_it_promote_item;
    public static final int details_goods_detail_activity;
    public static final int details_goods_detail_fragment;
    public static final int details_goods_detail_head;
    public static final int details_goods_head_v2;
    public static final int details_horizontal_more_text;
    public static final int details_image_preview_activity;
    public static final int details_image_preview_item;
    public static final int details_item_about_product_v2;
    public static final int details_item_care_instruction;
    public static final int details_item_common_info_new;
    public static final int details_item_delivery_info_new;
    public static final int details_item_goods_no_found;
    public static final int details_item_horizontal_scroll;
    public static final int details_item_material_view;
    public static final int details_item_product_detail;
    public static final int details_item_product_perperty;
    public static final int details_item_promote_banner;
    public static final int details_item_reviews_layout_new;
    public static final int details_item_reviews_v2;
    public static final int details_item_similar_load;
    public static final int details_item_size_chat_new;
    public static final int details_item_wear_with;
    public static final int details_main_zoom_image_new;
    public static final int details_product_size_item;
    public static final int details_product_size_view;
    public static final int details_review_big_image;
    public static final int details_review_filter_item;
    public static final int details_review_item;
    public static final int details_review_pop_view;
    public static final int details_review_single_item;
    public static final int details_reviews_details_item_image;
    public static final int details_reviews_more_text;
    public static final int details_reviews_top_image_new;
    public static final int details_stl_layout;
    public static final int details_title_layout;
    public static final int details_title_layout_v2;
    public static final int dialog_area_change = 0x7f0d013d;
    public static final int dialog_base_container_of_gd = 0x7f0d013e;
    public static final int dialog_center_notification_permission = 0x7f0d0140;
    /**
     * This and the next two dialog_ layouts are also deferred to the static block. Neighbouring
     * dialog_ layouts such as dialog_loading are inline constants, so the two kinds cannot be used
     * the same way in case labels.
     */
    public static final int dialog_full_size_pictures;
    public static final int dialog_goods_bottom_translate;
    public static final int dialog_goods_pattern_details;
    public static final int dialog_loading = 0x7f0d0144;
    public static final int dialog_media_picker_chooser = 0x7f0d0145;
    public static final int dialog_media_picker_chooser_item = 0x7f0d0146;
    public static final int dialog_request_permissions = 0x7f0d0148;
    public static final int dialog_request_renvovia = 0x7f0d0149;
    /**
     * This is also assigned in the static block, as 0x7f0d014a. That places it between
     * dialog_request_renvovia at 0x7f0d0149 and env_switch_activity at 0x7f0d014f.
     */
    public static final int dialog_share_goods_with;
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
    public static final int fragment_qrcode_scan = 0x7f0d0167;
    public static final int fragment_zenvivel = 0x7f0d016a;
    /**
     * These two fields are also assigned in the static block, as 0x7f0d016c and 0x7f0d016d. They
     * sit just before goods_list_tab_expansion at 0x7f0d016e.
     */
    public static final int goods_detail_fragment_v2;
    public static final int goods_details_widget_split_space;
    public static final int goods_list_tab_expansion = 0x7f0d016e;
    public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;
    public static final int goods_list_tab_filter_item = 0x7f0d0170;
    public static final int home_navigation_bottom = 0x7f0d0171;
    public static final int home_wish_tab_guide = 0x7f0d0172;
    public static final int image = 0x7f0d0173;
    public static final int ime_base_split_test_activity = 0x7f0d0174;
    public static final int ime_secondary_split_test_activity = 0x7f0d0175;
    public static final int item_drapdown = 0x7f0d017c;
    public static final int item_select = 0x7f0d018a;
    public static final int layout_branding = 0x7f0d018f;
    public static final int layout_cart_recommend_similar = 0x7f0d0190;
    public static final int layout_cart_section_bottom_right = 0x7f0d0191;
    public static final int layout_floating_pin = 0x7f0d0195;
    /**
     * These three fields are assigned in the static block, as 0x7f0d0196 through 0x7f0d0198. The
     * surrounding layout_ entries are inline constants.
     */
    public static final int layout_goods_details_score_stars;
    public static final int layout_goods_price;
    public static final int layout_goods_price_range;
    public static final int layout_info_window = 0x7f0d0199;
    public static final int layout_info_window_bottom_anchor = 0x7f0d019a;
    public static final int layout_network_error = 0x7f0d019b;
    public static final int layout_size_chart_extra_module = 0x7f0d019d;
    public static final int layout_size_chart_table = 0x7f0d019e;
    public static final int layout_sku_style_clazz = 0x7f0d019f;
    public static final int loki_box = 0x7f0d01a7;
    public static final int loki_box_layout = 0x7f0d01a8;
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
     * These two fields are assigned in the static block, as 0x7f0d0213 and 0x7f0d0214.
     */
    public static final int page_comment_dialog;
    public static final int page_goods_details_fragment;
    public static final int payment_loading_activity = 0x7f0d0215;
    public static final int pop_order_list_state_tag = 0x7f0d0217;
    public static final int select_dialog_item_material = 0x7f0d0225;
    public static final int select_dialog_multichoice_material = 0x7f0d0226;
    public static final int select_dialog_singlechoice_material = 0x7f0d0227;
    /**
     * These two fields are assigned in the static block, as 0x7f0d0228 and 0x7f0d022a.
     */
    public static final int semi_dialog_for_gift;
    public static final int sku_size_view_v2;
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
    public static final int widget_sku_selector = 0x7f0d0259;
    public static final int zxl_camera_scan = 0x7f0d0265;

    static {
        // Java requires each blank static final above to be assigned exactly once, here. Leaving
        // one out or assigning it twice is a compile error. The block runs once, when the class is
        // initialized, so any reader sees the final value. Each value here must keep the field
        // inside the shared ascending sequence and must not reuse a number already taken by an
        // inline constant.
        detail_item_selling_point = 0x7f0d010c;
        detail_item_selling_video = 0x7f0d010d;
        details_dialog_bottom_translate_item = 0x7f0d0110;
        details_dialog_center_notify = 0x7f0d0111;
        details_float_comment_view = 0x7f0d0112;
        details_floor_price_view = 0x7f0d0113;
        details_get_it_discount_item = 0x7f0d0114;
        details_get_it_for_pop = 0x7f0d0115;
        details_get_it_promote_item = 0x7f0d0116;
        details_goods_detail_activity = 0x7f0d0117;
        details_goods_detail_fragment = 0x7f0d0118;
        details_goods_detail_head = 0x7f0d0119;
        details_goods_head_v2 = 0x7f0d011a;
        details_horizontal_more_text = 0x7f0d011b;
        details_image_preview_activity = 0x7f0d011c;
        details_image_preview_item = 0x7f0d011d;
        details_item_about_product_v2 = 0x7f0d011e;
        details_item_care_instruction = 0x7f0d011f;
        details_item_common_info_new = 0x7f0d0120;
        details_item_delivery_info_new = 0x7f0d0121;
        details_item_goods_no_found = 0x7f0d0122;
        details_item_horizontal_scroll = 0x7f0d0123;
        details_item_material_view = 0x7f0d0124;
        details_item_product_detail = 0x7f0d0125;
        details_item_product_perperty = 0x7f0d0126;
        details_item_promote_banner = 0x7f0d0127;
        details_item_reviews_layout_new = 0x7f0d0128;
        details_item_reviews_v2 = 0x7f0d0129;
        details_item_similar_load = 0x7f0d012a;
        details_item_size_chat_new = 0x7f0d012b;
        details_item_wear_with = 0x7f0d012c;
        details_main_zoom_image_new = 0x7f0d012d;
        details_product_size_item = 0x7f0d012e;
        details_product_size_view = 0x7f0d012f;
        details_review_big_image = 0x7f0d0130;
        details_review_filter_item = 0x7f0d0131;
        details_review_item = 0x7f0d0132;
        details_review_pop_view = 0x7f0d0133;
        details_review_single_item = 0x7f0d0134;
        details_reviews_details_item_image = 0x7f0d0135;
        details_reviews_more_text = 0x7f0d0136;
        details_reviews_top_image_new = 0x7f0d0137;
        details_stl_layout = 0x7f0d0138;
        details_title_layout = 0x7f0d0139;
        details_title_layout_v2 = 0x7f0d013a;
        dialog_full_size_pictures = 0x7f0d0141;
        dialog_goods_bottom_translate = 0x7f0d0142;
        dialog_goods_pattern_details = 0x7f0d0143;
        dialog_share_goods_with = 0x7f0d014a;
        // This pair fills 0x7f0d016c and 0x7f0d016d, the two slots directly after
        // fragment_zenvivel's range and before the goods_list_ entries.
        goods_detail_fragment_v2 = 0x7f0d016c;
        goods_details_widget_split_space = 0x7f0d016d;
        layout_goods_details_score_stars = 0x7f0d0196;
        layout_goods_price = 0x7f0d0197;
        layout_goods_price_range = 0x7f0d0198;
        page_comment_dialog = 0x7f0d0213;
        page_goods_details_fragment = 0x7f0d0214;
        semi_dialog_for_gift = 0x7f0d0228;
        sku_size_view_v2 = 0x7f0d022a;
    }

    /**
     * The private constructor stops instantiation. Combined with the final class, this means the
     * fields are reached only statically, as R$layout.name.
     */
    private R$layout() {}
}
