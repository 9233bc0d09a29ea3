package com.renvovia.payment;

/**
 * Resource type class
 */
public final class R$layout {
    /**
     * The class holds only static layout ids and is final, so this private constructor keeps it
     * from ever being instantiated or subclassed.
     */
    private R$layout() {}

    /**
     * {@code R.layout._xpopup_adapter_text}
     */
    public static final int _xpopup_adapter_text = 2131558400;

    /**
     * {@code R.layout._xpopup_adapter_text_match}
     */
    public static final int _xpopup_adapter_text_match = 2131558401;

    /**
     * {@code R.layout._xpopup_attach_impl_list}
     */
    public static final int _xpopup_attach_impl_list = 2131558402;

    /**
     * {@code R.layout._xpopup_attach_popup_view}
     */
    public static final int _xpopup_attach_popup_view = 2131558403;

    /**
     * {@code R.layout._xpopup_bottom_impl_list}
     */
    public static final int _xpopup_bottom_impl_list = 2131558404;

    /**
     * {@code R.layout._xpopup_bottom_popup_view}
     */
    public static final int _xpopup_bottom_popup_view = 2131558405;

    /**
     * {@code R.layout._xpopup_bubble_attach_popup_view}
     */
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;

    /**
     * {@code R.layout._xpopup_center_impl_confirm}
     */
    public static final int _xpopup_center_impl_confirm = 2131558407;

    /**
     * {@code R.layout._xpopup_center_impl_list}
     */
    public static final int _xpopup_center_impl_list = 2131558408;

    /**
     * {@code R.layout._xpopup_center_impl_loading}
     */
    public static final int _xpopup_center_impl_loading = 2131558409;

    /**
     * {@code R.layout._xpopup_center_popup_view}
     */
    public static final int _xpopup_center_popup_view = 2131558410;

    /**
     * {@code R.layout._xpopup_divider}
     */
    public static final int _xpopup_divider = 2131558411;

    /**
     * {@code R.layout._xpopup_drawer_popup_view}
     */
    public static final int _xpopup_drawer_popup_view = 2131558412;

    /**
     * {@code R.layout._xpopup_fullscreen_popup_view}
     */
    public static final int _xpopup_fullscreen_popup_view = 2131558413;

    /**
     * {@code R.layout._xpopup_image_viewer_popup_view}
     */
    public static final int _xpopup_image_viewer_popup_view = 2131558414;

    /**
     * {@code R.layout._xpopup_partshadow_popup_view}
     */
    public static final int _xpopup_partshadow_popup_view = 2131558415;

    /**
     * {@code R.layout._xpopup_position_popup_view}
     */
    public static final int _xpopup_position_popup_view = 2131558416;

    /**
     * {@code R.layout.abc_action_bar_title_item}
     */
    public static final int abc_action_bar_title_item = 2131558417;

    /**
     * {@code R.layout.abc_action_bar_up_container}
     */
    public static final int abc_action_bar_up_container = 2131558418;

    /**
     * {@code R.layout.abc_action_menu_item_layout}
     */
    public static final int abc_action_menu_item_layout = 2131558419;

    /**
     * {@code R.layout.abc_action_menu_layout}
     */
    public static final int abc_action_menu_layout = 2131558420;

    /**
     * {@code R.layout.abc_action_mode_bar}
     */
    public static final int abc_action_mode_bar = 2131558421;

    /**
     * {@code R.layout.abc_action_mode_close_item_material}
     */
    public static final int abc_action_mode_close_item_material = 2131558422;

    /**
     * {@code R.layout.abc_activity_chooser_view}
     */
    public static final int abc_activity_chooser_view = 2131558423;

    /**
     * {@code R.layout.abc_activity_chooser_view_list_item}
     */
    public static final int abc_activity_chooser_view_list_item = 2131558424;

    /**
     * {@code R.layout.abc_alert_dialog_button_bar_material}
     */
    public static final int abc_alert_dialog_button_bar_material = 2131558425;

    /**
     * {@code R.layout.abc_alert_dialog_material}
     */
    public static final int abc_alert_dialog_material = 2131558426;

    /**
     * {@code R.layout.abc_alert_dialog_title_material}
     */
    public static final int abc_alert_dialog_title_material = 2131558427;

    /**
     * {@code R.layout.abc_cascading_menu_item_layout}
     */
    public static final int abc_cascading_menu_item_layout = 2131558428;

    /**
     * {@code R.layout.abc_dialog_title_material}
     */
    public static final int abc_dialog_title_material = 2131558429;

    /**
     * {@code R.layout.abc_expanded_menu_layout}
     */
    public static final int abc_expanded_menu_layout = 2131558430;

    /**
     * {@code R.layout.abc_list_menu_item_checkbox}
     */
    public static final int abc_list_menu_item_checkbox = 2131558431;

    /**
     * {@code R.layout.abc_list_menu_item_icon}
     */
    public static final int abc_list_menu_item_icon = 2131558432;

    /**
     * {@code R.layout.abc_list_menu_item_layout}
     */
    public static final int abc_list_menu_item_layout = 2131558433;

    /**
     * {@code R.layout.abc_list_menu_item_radio}
     */
    public static final int abc_list_menu_item_radio = 2131558434;

    /**
     * {@code R.layout.abc_popup_menu_header_item_layout}
     */
    public static final int abc_popup_menu_header_item_layout = 2131558435;

    /**
     * {@code R.layout.abc_popup_menu_item_layout}
     */
    public static final int abc_popup_menu_item_layout = 2131558436;

    /**
     * {@code R.layout.abc_screen_content_include}
     */
    public static final int abc_screen_content_include = 2131558437;

    /**
     * {@code R.layout.abc_screen_simple}
     */
    public static final int abc_screen_simple = 2131558438;

    /**
     * {@code R.layout.abc_screen_simple_overlay_action_mode}
     */
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;

    /**
     * {@code R.layout.abc_screen_toolbar}
     */
    public static final int abc_screen_toolbar = 2131558440;

    /**
     * {@code R.layout.abc_search_dropdown_item_icons_2line}
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;

    /**
     * {@code R.layout.abc_search_view}
     */
    public static final int abc_search_view = 2131558442;

    /**
     * {@code R.layout.abc_select_dialog_material}
     */
    public static final int abc_select_dialog_material = 2131558443;

    /**
     * {@code R.layout.abc_tooltip}
     */
    public static final int abc_tooltip = 2131558444;

    /**
     * {@code R.layout.activity_analytics_manager_info_display}
     */
    public static final int activity_analytics_manager_info_display = 2131558445;

    /**
     * {@code R.layout.activity_app_upgrade}
     */
    public static final int activity_app_upgrade = 2131558446;

    /**
     * {@code R.layout.activity_media_fetcher}
     */
    public static final int activity_media_fetcher = 2131558461;

    /**
     * {@code R.layout.activity_pref_score_test}
     */
    public static final int activity_pref_score_test = 2131558465;

    /**
     * {@code R.layout.activity_qrcode_scan}
     */
    public static final int activity_qrcode_scan = 2131558466;

    /**
     * {@code R.layout.activity_runtime_info}
     */
    public static final int activity_runtime_info = 2131558467;

    /**
     * {@code R.layout.activity_scan}
     */
    public static final int activity_scan = 2131558468;

    /**
     * {@code R.layout.activity_zenvivel}
     */
    public static final int activity_zenvivel = 2131558471;

    /**
     * {@code R.layout.activity_video_player}
     */
    public static final int activity_video_player = 2131558472;

    /**
     * {@code R.layout.adapter_filter_bottom_sheet_menu_item_flex_label_brand}
     */
    public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 2131558473;

    /**
     * {@code R.layout.adapter_filter_bottom_sheet_menu_item_icon_brand}
     */
    public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 2131558474;

    /**
     * {@code R.layout.adapter_filter_bottom_sheet_menu_item_matrix_label_brand}
     */
    public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 2131558475;

    /**
     * {@code R.layout.banner}
     */
    public static final int banner = 2131558476;

    /**
     * {@code R.layout.base_module_add_bag_linear}
     */
    public static final int base_module_add_bag_linear = 2131558477;

    /**
     * {@code R.layout.base_module_bottom_country_code_select_item}
     */
    public static final int base_module_bottom_country_code_select_item = 2131558478;

    /**
     * {@code R.layout.base_module_bottom_country_code_select_pop}
     */
    public static final int base_module_bottom_country_code_select_pop = 2131558479;

    /**
     * {@code R.layout.base_module_bottom_select_item}
     */
    public static final int base_module_bottom_select_item = 2131558480;

    /**
     * {@code R.layout.base_module_bottom_select_pop}
     */
    public static final int base_module_bottom_select_pop = 2131558481;

    /**
     * {@code R.layout.base_module_bottom_sku_pop}
     */
    public static final int base_module_bottom_sku_pop = 2131558482;

    /**
     * {@code R.layout.base_module_card_color_image_new}
     */
    public static final int base_module_card_color_image_new = 2131558483;

    /**
     * {@code R.layout.base_module_card_price_v2}
     */
    public static final int base_module_card_price_v2 = 2131558484;

    /**
     * {@code R.layout.base_module_cart_delete_popup_view}
     */
    public static final int base_module_cart_delete_popup_view = 2131558485;

    /**
     * {@code R.layout.base_module_cart_entrance}
     */
    public static final int base_module_cart_entrance = 2131558486;

    /**
     * {@code R.layout.base_module_common_image}
     */
    public static final int base_module_common_image = 2131558487;

    /**
     * {@code R.layout.base_module_dialog_bottom_date_select}
     */
    public static final int base_module_dialog_bottom_date_select = 2131558488;

    /**
     * {@code R.layout.base_module_dialog_sold_out}
     */
    public static final int base_module_dialog_sold_out = 2131558489;

    /**
     * {@code R.layout.base_module_dialog_sold_out_item}
     */
    public static final int base_module_dialog_sold_out_item = 2131558490;

    /**
     * {@code R.layout.base_module_divider_horizontal}
     */
    public static final int base_module_divider_horizontal = 2131558491;

    /**
     * {@code R.layout.base_module_goods_card}
     */
    public static final int base_module_goods_card = 2131558492;

    /**
     * {@code R.layout.base_module_goods_card_image}
     */
    public static final int base_module_goods_card_image = 2131558493;

    /**
     * {@code R.layout.base_module_goods_card_price}
     */
    public static final int base_module_goods_card_price = 2131558494;

    /**
     * {@code R.layout.base_module_label_item_flex_box_image}
     */
    public static final int base_module_label_item_flex_box_image = 2131558495;

    /**
     * {@code R.layout.base_module_label_item_flex_box_text}
     */
    public static final int base_module_label_item_flex_box_text = 2131558496;

    /**
     * {@code R.layout.base_module_no_data_item}
     */
    public static final int base_module_no_data_item = 2131558497;

    /**
     * {@code R.layout.base_module_no_data_item_brand}
     */
    public static final int base_module_no_data_item_brand = 2131558498;

    /**
     * {@code R.layout.base_module_notification_setting_item}
     */
    public static final int base_module_notification_setting_item = 2131558499;

    /**
     * {@code R.layout.base_module_recommend_and_similar}
     */
    public static final int base_module_recommend_and_similar = 2131558500;

    /**
     * {@code R.layout.base_module_recommend_brand_title}
     */
    public static final int base_module_recommend_brand_title = 2131558501;

    /**
     * {@code R.layout.base_module_recommend_color_image_item}
     */
    public static final int base_module_recommend_color_image_item = 2131558502;

    /**
     * {@code R.layout.base_module_recommend_item_goods_two}
     */
    public static final int base_module_recommend_item_goods_two = 2131558503;

    /**
     * {@code R.layout.base_module_recommend_item_goods_two_color_item}
     */
    public static final int base_module_recommend_item_goods_two_color_item = 2131558504;

    /**
     * {@code R.layout.base_module_recommend_item_goods_two_place_holder}
     */
    public static final int base_module_recommend_item_goods_two_place_holder = 2131558505;

    /**
     * {@code R.layout.base_module_recommend_title_no_space}
     */
    public static final int base_module_recommend_title_no_space = 2131558506;

    /**
     * {@code R.layout.base_module_size_chat_table_include}
     */
    public static final int base_module_size_chat_table_include = 2131558507;

    /**
     * {@code R.layout.base_module_size_chat_table_item}
     */
    public static final int base_module_size_chat_table_item = 2131558508;

    /**
     * {@code R.layout.base_module_size_chat_table_item_title}
     */
    public static final int base_module_size_chat_table_item_title = 2131558509;

    /**
     * {@code R.layout.base_module_sku_item_linear}
     */
    public static final int base_module_sku_item_linear = 2131558510;

    /**
     * {@code R.layout.base_module_sku_size_linear}
     */
    public static final int base_module_sku_size_linear = 2131558511;

    /**
     * {@code R.layout.base_module_upgrade_wear_pop}
     */
    public static final int base_module_upgrade_wear_pop = 2131558512;

    /**
     * {@code R.layout.base_module_verify_email_send_dialog}
     */
    public static final int base_module_verify_email_send_dialog = 2131558513;

    /**
     * {@code R.layout.base_module_wear_with_goods_item}
     */
    public static final int base_module_wear_with_goods_item = 2131558514;

    /**
     * {@code R.layout.base_module_wear_with_upgrade_item}
     */
    public static final int base_module_wear_with_upgrade_item = 2131558515;

    /**
     * {@code R.layout.biz_component_adapter_filter_bottom_sheet_menu}
     */
    public static final int biz_component_adapter_filter_bottom_sheet_menu = 2131558516;

    /**
     * {@code R.layout.biz_component_common_image_pop}
     */
    public static final int biz_component_common_image_pop = 2131558517;

    /**
     * {@code R.layout.biz_component_coupon_image_dialog}
     */
    public static final int biz_component_coupon_image_dialog = 2131558518;

    /**
     * {@code R.layout.biz_component_coupon_list_dialog}
     */
    public static final int biz_component_coupon_list_dialog = 2131558519;

    /**
     * {@code R.layout.biz_component_coupon_list_item}
     */
    public static final int biz_component_coupon_list_item = 2131558520;

    /**
     * {@code R.layout.biz_component_detail_flash_banner}
     */
    public static final int biz_component_detail_flash_banner = 2131558521;

    /**
     * {@code R.layout.biz_component_dialog_filter_bottom_sheet_brand}
     */
    public static final int biz_component_dialog_filter_bottom_sheet_brand = 2131558522;

    /**
     * {@code R.layout.biz_component_dialog_filter_top_sheet}
     */
    public static final int biz_component_dialog_filter_top_sheet = 2131558523;

    /**
     * {@code R.layout.biz_component_goods_card}
     */
    public static final int biz_component_goods_card = 2131558524;

    /**
     * {@code R.layout.biz_component_goods_card_extra_button}
     */
    public static final int biz_component_goods_card_extra_button = 2131558525;

    /**
     * {@code R.layout.biz_component_rate}
     */
    public static final int biz_component_rate = 2131558526;

    /**
     * {@code R.layout.biz_component_rate_activity}
     */
    public static final int biz_component_rate_activity = 2131558527;

    /**
     * {@code R.layout.biz_component_rate_guide}
     */
    public static final int biz_component_rate_guide = 2131558528;

    /**
     * {@code R.layout.biz_component_recommend_viewpage}
     */
    public static final int biz_component_recommend_viewpage = 2131558529;

    /**
     * {@code R.layout.biz_component_recommend_viewpage_video}
     */
    public static final int biz_component_recommend_viewpage_video = 2131558530;

    /**
     * {@code R.layout.biz_component_sku_price}
     */
    public static final int biz_component_sku_price = 2131558531;

    /**
     * {@code R.layout.biz_component_sku_price_v2}
     */
    public static final int biz_component_sku_price_v2 = 2131558532;

    /**
     * {@code R.layout.biz_component_sku_price_v3}
     */
    public static final int biz_component_sku_price_v3 = 2131558533;

    /**
     * {@code R.layout.biz_component_switch_country}
     */
    public static final int biz_component_switch_country = 2131558534;

    /**
     * {@code R.layout.biz_component_switch_country_pop}
     */
    public static final int biz_component_switch_country_pop = 2131558535;

    /**
     * {@code R.layout.browser_actions_context_menu_page}
     */
    public static final int browser_actions_context_menu_page = 2131558537;

    /**
     * {@code R.layout.browser_actions_context_menu_row}
     */
    public static final int browser_actions_context_menu_row = 2131558538;

    /**
     * {@code R.layout.brvah_quick_view_load_more}
     */
    public static final int brvah_quick_view_load_more = 2131558540;

    /**
     * {@code R.layout.business_album_item_layout}
     */
    public static final int business_album_item_layout = 2131558541;

    /**
     * {@code R.layout.business_album_pic_item_layout}
     */
    public static final int business_album_pic_item_layout = 2131558542;

    /**
     * {@code R.layout.business_album_upload_phone_layout}
     */
    public static final int business_album_upload_phone_layout = 2131558543;

    /**
     * {@code R.layout.business_album_video_item_layout}
     */
    public static final int business_album_video_item_layout = 2131558544;

    /**
     * {@code R.layout.business_bottom_pop_helper}
     */
    public static final int business_bottom_pop_helper = 2131558545;

    /**
     * {@code R.layout.business_load_empty_layout}
     */
    public static final int business_load_empty_layout = 2131558546;

    /**
     * {@code R.layout.business_load_error_data_layout}
     */
    public static final int business_load_error_data_layout = 2131558547;

    /**
     * {@code R.layout.business_load_error_net_layout}
     */
    public static final int business_load_error_net_layout = 2131558548;

    /**
     * {@code R.layout.business_load_loading_layout}
     */
    public static final int business_load_loading_layout = 2131558549;

    /**
     * {@code R.layout.business_load_more_layout_brand}
     */
    public static final int business_load_more_layout_brand = 2131558550;

    /**
     * {@code R.layout.business_location_poi_item}
     */
    public static final int business_location_poi_item = 2131558551;

    /**
     * {@code R.layout.business_new_video_view}
     */
    public static final int business_new_video_view = 2131558552;

    /**
     * {@code R.layout.business_photo_picker_layout}
     */
    public static final int business_photo_picker_layout = 2131558553;

    /**
     * {@code R.layout.business_share_item_new}
     */
    public static final int business_share_item_new = 2131558554;

    /**
     * {@code R.layout.business_share_pop_view}
     */
    public static final int business_share_pop_view = 2131558555;

    /**
     * {@code R.layout.business_sku_view_item}
     */
    public static final int business_sku_view_item = 2131558556;

    /**
     * {@code R.layout.business_tips_unsafe_layout}
     */
    public static final int business_tips_unsafe_layout = 2131558557;

    /**
     * {@code R.layout.camera_scan}
     */
    public static final int camera_scan = 2131558558;

    /**
     * {@code R.layout.card}
     */
    public static final int card = 2131558560;

    /**
     * {@code R.layout.card_landscape_inner}
     */
    public static final int card_landscape_inner = 2131558561;

    /**
     * {@code R.layout.card_portrait_inner}
     */
    public static final int card_portrait_inner = 2131558562;

    /**
     * {@code R.layout.com_facebook_activity_layout}
     */
    public static final int com_facebook_activity_layout = 2131558567;

    /**
     * {@code R.layout.com_facebook_device_auth_dialog_fragment}
     */
    public static final int com_facebook_device_auth_dialog_fragment = 2131558568;

    /**
     * {@code R.layout.com_facebook_login_fragment}
     */
    public static final int com_facebook_login_fragment = 2131558569;

    /**
     * {@code R.layout.com_facebook_smart_device_dialog_fragment}
     */
    public static final int com_facebook_smart_device_dialog_fragment = 2131558570;

    /**
     * {@code R.layout.com_facebook_tooltip_bubble}
     */
    public static final int com_facebook_tooltip_bubble = 2131558571;

    /**
     * {@code R.layout.common_toast_layout_black}
     */
    public static final int common_toast_layout_black = 2131558572;

    /**
     * {@code R.layout.comp_action_menu_bar}
     */
    public static final int comp_action_menu_bar = 2131558573;

    /**
     * {@code R.layout.comp_batch_clean}
     */
    public static final int comp_batch_clean = 2131558574;

    /**
     * {@code R.layout.comp_bottom_button_bar}
     */
    public static final int comp_bottom_button_bar = 2131558575;

    /**
     * {@code R.layout.comp_cart_activity_group}
     */
    public static final int comp_cart_activity_group = 2131558576;

    /**
     * {@code R.layout.comp_cart_image}
     */
    public static final int comp_cart_image = 2131558577;

    /**
     * {@code R.layout.comp_cart_no_data}
     */
    public static final int comp_cart_no_data = 2131558578;

    /**
     * {@code R.layout.comp_cart_no_data_container}
     */
    public static final int comp_cart_no_data_container = 2131558579;

    /**
     * {@code R.layout.comp_cart_no_data_new}
     */
    public static final int comp_cart_no_data_new = 2131558580;

    /**
     * {@code R.layout.comp_cart_rich_text}
     */
    public static final int comp_cart_rich_text = 2131558581;

    /**
     * {@code R.layout.comp_checkout_bar}
     */
    public static final int comp_checkout_bar = 2131558582;

    /**
     * {@code R.layout.comp_common}
     */
    public static final int comp_common = 2131558583;

    /**
     * {@code R.layout.comp_common_2d}
     */
    public static final int comp_common_2d = 2131558584;

    /**
     * {@code R.layout.comp_common_button}
     */
    public static final int comp_common_button = 2131558585;

    /**
     * {@code R.layout.comp_common_dialog}
     */
    public static final int comp_common_dialog = 2131558586;

    /**
     * {@code R.layout.comp_common_goods_item}
     */
    public static final int comp_common_goods_item = 2131558587;

    /**
     * {@code R.layout.comp_common_n}
     */
    public static final int comp_common_n = 2131558588;

    /**
     * {@code R.layout.comp_common_policy}
     */
    public static final int comp_common_policy = 2131558589;

    /**
     * {@code R.layout.comp_common_pop}
     */
    public static final int comp_common_pop = 2131558590;

    /**
     * {@code R.layout.comp_common_section}
     */
    public static final int comp_common_section = 2131558591;

    /**
     * {@code R.layout.comp_common_tags}
     */
    public static final int comp_common_tags = 2131558592;

    /**
     * {@code R.layout.comp_common_title}
     */
    public static final int comp_common_title = 2131558593;

    /**
     * {@code R.layout.comp_common_view_more}
     */
    public static final int comp_common_view_more = 2131558594;

    /**
     * {@code R.layout.comp_count_down}
     */
    public static final int comp_count_down = 2131558595;

    /**
     * {@code R.layout.comp_dialog_sold_out}
     */
    public static final int comp_dialog_sold_out = 2131558596;

    /**
     * {@code R.layout.comp_goods_buttoms}
     */
    public static final int comp_goods_buttoms = 2131558597;

    /**
     * {@code R.layout.comp_goods_card}
     */
    public static final int comp_goods_card = 2131558598;

    /**
     * {@code R.layout.comp_invoice_bar}
     */
    public static final int comp_invoice_bar = 2131558599;

    /**
     * {@code R.layout.comp_item_order_simple_info}
     */
    public static final int comp_item_order_simple_info = 2131558600;

    /**
     * {@code R.layout.comp_key_value_action_bar}
     */
    public static final int comp_key_value_action_bar = 2131558601;

    /**
     * {@code R.layout.comp_notice_bar}
     */
    public static final int comp_notice_bar = 2131558602;

    /**
     * {@code R.layout.comp_order_common_switch_country_container}
     */
    public static final int comp_order_common_switch_country_container = 2131558603;

    /**
     * {@code R.layout.comp_order_content_bar}
     */
    public static final int comp_order_content_bar = 2131558604;

    /**
     * {@code R.layout.comp_order_list_empty}
     */
    public static final int comp_order_list_empty = 2131558605;

    /**
     * {@code R.layout.comp_order_list_footer}
     */
    public static final int comp_order_list_footer = 2131558606;

    /**
     * {@code R.layout.comp_order_list_item}
     */
    public static final int comp_order_list_item = 2131558607;

    /**
     * {@code R.layout.comp_order_list_item_amount}
     */
    public static final int comp_order_list_item_amount = 2131558608;

    /**
     * {@code R.layout.comp_order_list_item_button}
     */
    public static final int comp_order_list_item_button = 2131558609;

    /**
     * {@code R.layout.comp_order_list_item_button_tips}
     */
    public static final int comp_order_list_item_button_tips = 2131558610;

    /**
     * {@code R.layout.comp_order_list_item_buttons}
     */
    public static final int comp_order_list_item_buttons = 2131558611;

    /**
     * {@code R.layout.comp_order_list_item_digest}
     */
    public static final int comp_order_list_item_digest = 2131558612;

    /**
     * {@code R.layout.comp_order_list_item_image}
     */
    public static final int comp_order_list_item_image = 2131558613;

    /**
     * {@code R.layout.comp_order_list_item_space}
     */
    public static final int comp_order_list_item_space = 2131558614;

    /**
     * {@code R.layout.comp_order_list_item_title}
     */
    public static final int comp_order_list_item_title = 2131558615;

    /**
     * {@code R.layout.comp_order_list_pagination}
     */
    public static final int comp_order_list_pagination = 2131558616;

    /**
     * {@code R.layout.comp_order_list_state_tag}
     */
    public static final int comp_order_list_state_tag = 2131558617;

    /**
     * {@code R.layout.comp_order_payment_ticket_card}
     */
    public static final int comp_order_payment_ticket_card = 2131558618;

    /**
     * {@code R.layout.comp_order_preview_add_address_card}
     */
    public static final int comp_order_preview_add_address_card = 2131558619;

    /**
     * {@code R.layout.comp_order_preview_dialog_goods_container}
     */
    public static final int comp_order_preview_dialog_goods_container = 2131558620;

    /**
     * {@code R.layout.comp_order_preview_express_info_card}
     */
    public static final int comp_order_preview_express_info_card = 2131558621;

    /**
     * {@code R.layout.comp_order_preview_goods_list_card}
     */
    public static final int comp_order_preview_goods_list_card = 2131558622;

    /**
     * {@code R.layout.comp_order_preview_more_upi_area}
     */
    public static final int comp_order_preview_more_upi_area = 2131558623;

    /**
     * {@code R.layout.comp_order_preview_otp}
     */
    public static final int comp_order_preview_otp = 2131558624;

    /**
     * {@code R.layout.comp_order_preview_pay_apply_title}
     */
    public static final int comp_order_preview_pay_apply_title = 2131558625;

    /**
     * {@code R.layout.comp_order_preview_payment_more_sub_option_item}
     */
    public static final int comp_order_preview_payment_more_sub_option_item = 2131558626;

    /**
     * {@code R.layout.comp_order_preview_payment_option}
     */
    public static final int comp_order_preview_payment_option = 2131558627;

    /**
     * {@code R.layout.comp_order_preview_payment_sub_more_item}
     */
    public static final int comp_order_preview_payment_sub_more_item = 2131558628;

    /**
     * {@code R.layout.comp_order_preview_payment_sub_option}
     */
    public static final int comp_order_preview_payment_sub_option = 2131558629;

    /**
     * {@code R.layout.comp_order_preview_payment_sub_option_item}
     */
    public static final int comp_order_preview_payment_sub_option_item = 2131558630;

    /**
     * {@code R.layout.comp_order_preview_profile_card}
     */
    public static final int comp_order_preview_profile_card = 2131558631;

    /**
     * {@code R.layout.comp_order_preview_redemption_card}
     */
    public static final int comp_order_preview_redemption_card = 2131558632;

    /**
     * {@code R.layout.comp_order_preview_shipping_method}
     */
    public static final int comp_order_preview_shipping_method = 2131558633;

    /**
     * {@code R.layout.comp_order_preview_switch_option}
     */
    public static final int comp_order_preview_switch_option = 2131558634;

    /**
     * {@code R.layout.comp_order_preview_vpa_input_area}
     */
    public static final int comp_order_preview_vpa_input_area = 2131558635;

    /**
     * {@code R.layout.comp_order_preview_vpa_v2_input_area}
     */
    public static final int comp_order_preview_vpa_v2_input_area = 2131558636;

    /**
     * {@code R.layout.comp_order_profile_card}
     */
    public static final int comp_order_profile_card = 2131558637;

    /**
     * {@code R.layout.comp_order_simple_info_card}
     */
    public static final int comp_order_simple_info_card = 2131558638;

    /**
     * {@code R.layout.comp_order_status_card}
     */
    public static final int comp_order_status_card = 2131558639;

    /**
     * {@code R.layout.comp_package_select_card}
     */
    public static final int comp_package_select_card = 2131558640;

    /**
     * {@code R.layout.comp_payment_method_bar}
     */
    public static final int comp_payment_method_bar = 2131558641;

    /**
     * {@code R.layout.comp_points_deduction_card}
     */
    public static final int comp_points_deduction_card = 2131558642;

    /**
     * {@code R.layout.comp_price_bar}
     */
    public static final int comp_price_bar = 2131558643;

    /**
     * {@code R.layout.comp_prices_detail_bar}
     */
    public static final int comp_prices_detail_bar = 2131558644;

    /**
     * {@code R.layout.comp_prices_float_view}
     */
    public static final int comp_prices_float_view = 2131558645;

    /**
     * {@code R.layout.comp_tab_order_list}
     */
    public static final int comp_tab_order_list = 2131558646;

    /**
     * {@code R.layout.custom_dialog}
     */
    public static final int custom_dialog = 2131558649;

    /**
     * {@code R.layout.custom_progress_dialog_view}
     */
    public static final int custom_progress_dialog_view = 2131558650;

    /**
     * {@code R.layout.default_add_layout}
     */
    public static final int default_add_layout = 2131558651;

    /**
     * {@code R.layout.default_close_layout}
     */
    public static final int default_close_layout = 2131558652;

    /**
     * {@code R.layout.design_bottom_navigation_item}
     */
    public static final int design_bottom_navigation_item = 2131558653;

    /**
     * {@code R.layout.design_bottom_sheet_dialog}
     */
    public static final int design_bottom_sheet_dialog = 2131558654;

    /**
     * {@code R.layout.design_layout_snackbar}
     */
    public static final int design_layout_snackbar = 2131558655;

    /**
     * {@code R.layout.design_layout_snackbar_include}
     */
    public static final int design_layout_snackbar_include = 2131558656;

    /**
     * {@code R.layout.design_layout_tab_icon}
     */
    public static final int design_layout_tab_icon = 2131558657;

    /**
     * {@code R.layout.design_layout_tab_text}
     */
    public static final int design_layout_tab_text = 2131558658;

    /**
     * {@code R.layout.design_menu_item_action_area}
     */
    public static final int design_menu_item_action_area = 2131558659;

    /**
     * {@code R.layout.design_navigation_item}
     */
    public static final int design_navigation_item = 2131558660;

    /**
     * {@code R.layout.design_navigation_item_header}
     */
    public static final int design_navigation_item_header = 2131558661;

    /**
     * {@code R.layout.design_navigation_item_separator}
     */
    public static final int design_navigation_item_separator = 2131558662;

    /**
     * {@code R.layout.design_navigation_item_subheader}
     */
    public static final int design_navigation_item_subheader = 2131558663;

    /**
     * {@code R.layout.design_navigation_menu}
     */
    public static final int design_navigation_menu = 2131558664;

    /**
     * {@code R.layout.design_navigation_menu_item}
     */
    public static final int design_navigation_menu_item = 2131558665;

    /**
     * {@code R.layout.design_text_input_end_icon}
     */
    public static final int design_text_input_end_icon = 2131558666;

    /**
     * {@code R.layout.design_text_input_start_icon}
     */
    public static final int design_text_input_start_icon = 2131558667;

    /**
     * {@code R.layout.detail_new_customer_pop}
     */
    public static final int detail_new_customer_pop = 2131558670;

    /**
     * {@code R.layout.detail_to_cart_view}
     */
    public static final int detail_to_cart_view = 2131558671;

    /**
     * {@code R.layout.dialog_area_change}
     */
    public static final int dialog_area_change = 2131558717;

    /**
     * {@code R.layout.dialog_base_container_of_gd}
     */
    public static final int dialog_base_container_of_gd = 2131558718;

    /**
     * {@code R.layout.dialog_center_notification_permission}
     */
    public static final int dialog_center_notification_permission = 2131558720;

    /**
     * {@code R.layout.dialog_loading}
     */
    public static final int dialog_loading = 2131558724;

    /**
     * {@code R.layout.dialog_media_picker_chooser}
     */
    public static final int dialog_media_picker_chooser = 2131558725;

    /**
     * {@code R.layout.dialog_media_picker_chooser_item}
     */
    public static final int dialog_media_picker_chooser_item = 2131558726;

    /**
     * {@code R.layout.dialog_request_permissions}
     */
    public static final int dialog_request_permissions = 2131558728;

    /**
     * {@code R.layout.dialog_request_renvovia}
     */
    public static final int dialog_request_renvovia = 2131558729;

    /**
     * {@code R.layout.easy_pay_toolbar}
     */
    public static final int easy_pay_toolbar = 2131558731;

    /**
     * {@code R.layout.easypay_browser_frag_revamp}
     */
    public static final int easypay_browser_frag_revamp = 2131558732;

    /**
     * {@code R.layout.env_switch_activity}
     */
    public static final int env_switch_activity = 2131558735;

    /**
     * {@code R.layout.exo_legacy_player_control_view}
     */
    public static final int exo_legacy_player_control_view = 2131558736;

    /**
     * {@code R.layout.exo_list_divider}
     */
    public static final int exo_list_divider = 2131558737;

    /**
     * {@code R.layout.exo_player_control_ffwd_button}
     */
    public static final int exo_player_control_ffwd_button = 2131558738;

    /**
     * {@code R.layout.exo_player_control_rewind_button}
     */
    public static final int exo_player_control_rewind_button = 2131558739;

    /**
     * {@code R.layout.exo_player_control_view}
     */
    public static final int exo_player_control_view = 2131558740;

    /**
     * {@code R.layout.exo_player_view}
     */
    public static final int exo_player_view = 2131558741;

    /**
     * {@code R.layout.exo_styled_settings_list}
     */
    public static final int exo_styled_settings_list = 2131558742;

    /**
     * {@code R.layout.exo_styled_settings_list_item}
     */
    public static final int exo_styled_settings_list_item = 2131558743;

    /**
     * {@code R.layout.exo_styled_sub_settings_list_item}
     */
    public static final int exo_styled_sub_settings_list_item = 2131558744;

    /**
     * {@code R.layout.exo_track_selection_dialog}
     */
    public static final int exo_track_selection_dialog = 2131558745;

    /**
     * {@code R.layout.filter_item_color_image}
     */
    public static final int filter_item_color_image = 2131558746;

    /**
     * {@code R.layout.filter_item_color_image_brand}
     */
    public static final int filter_item_color_image_brand = 2131558747;

    /**
     * {@code R.layout.filter_item_price_range}
     */
    public static final int filter_item_price_range = 2131558748;

    /**
     * {@code R.layout.filter_item_text_flex}
     */
    public static final int filter_item_text_flex = 2131558749;

    /**
     * {@code R.layout.filter_item_text_grid}
     */
    public static final int filter_item_text_grid = 2131558750;

    /**
     * {@code R.layout.fragment_brand_vessel}
     */
    public static final int fragment_brand_vessel = 2131558756;

    /**
     * {@code R.layout.fragment_new_home}
     */
    public static final int fragment_new_home = 2131558757;

    /**
     * {@code R.layout.fragment_qrcode_scan}
     */
    public static final int fragment_qrcode_scan = 2131558759;

    /**
     * {@code R.layout.fragment_zenvivel}
     */
    public static final int fragment_zenvivel = 2131558762;

    /**
     * {@code R.layout.goods_list_tab_expansion}
     */
    public static final int goods_list_tab_expansion = 2131558766;

    /**
     * {@code R.layout.goods_list_tab_expansion_list_item}
     */
    public static final int goods_list_tab_expansion_list_item = 2131558767;

    /**
     * {@code R.layout.goods_list_tab_filter_item}
     */
    public static final int goods_list_tab_filter_item = 2131558768;

    /**
     * {@code R.layout.home_navigation_bottom}
     */
    public static final int home_navigation_bottom = 2131558769;

    /**
     * {@code R.layout.home_wish_tab_guide}
     */
    public static final int home_wish_tab_guide = 2131558770;

    /**
     * {@code R.layout.image}
     */
    public static final int image = 2131558771;

    /**
     * {@code R.layout.ime_base_split_test_activity}
     */
    public static final int ime_base_split_test_activity = 2131558772;

    /**
     * {@code R.layout.ime_secondary_split_test_activity}
     */
    public static final int ime_secondary_split_test_activity = 2131558773;

    /**
     * {@code R.layout.item_drapdown}
     */
    public static final int item_drapdown = 2131558780;

    /**
     * {@code R.layout.item_select}
     */
    public static final int item_select = 2131558794;

    /**
     * {@code R.layout.jus_pay_activity}
     */
    public static final int jus_pay_activity;

    /**
     * {@code R.layout.layout_branding}
     */
    public static final int layout_branding = 2131558799;

    /**
     * {@code R.layout.layout_cart_recommend_similar}
     */
    public static final int layout_cart_recommend_similar = 2131558800;

    /**
     * {@code R.layout.layout_cart_section_bottom_right}
     */
    public static final int layout_cart_section_bottom_right = 2131558801;

    /**
     * {@code R.layout.layout_floating_pin}
     */
    public static final int layout_floating_pin = 2131558805;

    /**
     * {@code R.layout.layout_info_window}
     */
    public static final int layout_info_window = 2131558809;

    /**
     * {@code R.layout.layout_info_window_bottom_anchor}
     */
    public static final int layout_info_window_bottom_anchor = 2131558810;

    /**
     * {@code R.layout.layout_network_error}
     */
    public static final int layout_network_error = 2131558811;

    /**
     * {@code R.layout.layout_otp_helper}
     */
    public static final int layout_otp_helper = 2131558812;

    /**
     * {@code R.layout.layout_size_chart_extra_module}
     */
    public static final int layout_size_chart_extra_module = 2131558813;

    /**
     * {@code R.layout.layout_size_chart_table}
     */
    public static final int layout_size_chart_table = 2131558814;

    /**
     * {@code R.layout.layout_sku_style_clazz}
     */
    public static final int layout_sku_style_clazz = 2131558815;

    /**
     * {@code R.layout.loki_box}
     */
    public static final int loki_box = 2131558823;

    /**
     * {@code R.layout.loki_box_layout}
     */
    public static final int loki_box_layout = 2131558824;

    /**
     * {@code R.layout.loki_dialog_center_order_invoice}
     */
    public static final int loki_dialog_center_order_invoice = 2131558827;

    /**
     * {@code R.layout.loki_dialog_order_cancel_reason}
     */
    public static final int loki_dialog_order_cancel_reason = 2131558828;

    /**
     * {@code R.layout.loki_dialog_order_cancel_reason_item}
     */
    public static final int loki_dialog_order_cancel_reason_item = 2131558829;

    /**
     * {@code R.layout.loki_dialog_order_cancel_reason_reminder_item}
     */
    public static final int loki_dialog_order_cancel_reason_reminder_item = 2131558830;

    /**
     * {@code R.layout.loki_dialog_order_cancel_retaining}
     */
    public static final int loki_dialog_order_cancel_retaining = 2131558831;

    /**
     * {@code R.layout.loki_dialog_qr_code}
     */
    public static final int loki_dialog_qr_code = 2131558832;

    /**
     * {@code R.layout.loki_item_common_dialog}
     */
    public static final int loki_item_common_dialog = 2131558833;

    /**
     * {@code R.layout.loki_item_order_list_filter_options}
     */
    public static final int loki_item_order_list_filter_options = 2131558834;

    /**
     * {@code R.layout.loki_item_order_preview_goods_list_goods}
     */
    public static final int loki_item_order_preview_goods_list_goods = 2131558835;

    /**
     * {@code R.layout.loki_item_order_preview_goods_list_more}
     */
    public static final int loki_item_order_preview_goods_list_more = 2131558836;

    /**
     * {@code R.layout.loki_item_order_preview_redemption}
     */
    public static final int loki_item_order_preview_redemption = 2131558837;

    /**
     * {@code R.layout.loki_item_package_select}
     */
    public static final int loki_item_package_select = 2131558838;

    /**
     * {@code R.layout.loki_item_payment_ticket_barcode_split_code}
     */
    public static final int loki_item_payment_ticket_barcode_split_code = 2131558839;

    /**
     * {@code R.layout.loki_item_simple_icon}
     */
    public static final int loki_item_simple_icon = 2131558840;

    /**
     * {@code R.layout.loki_item_simple_text}
     */
    public static final int loki_item_simple_text = 2131558841;

    /**
     * {@code R.layout.loki_payment_ticket_1}
     */
    public static final int loki_payment_ticket_1 = 2131558842;

    /**
     * {@code R.layout.loki_payment_ticket_2}
     */
    public static final int loki_payment_ticket_2 = 2131558843;

    /**
     * {@code R.layout.m3_alert_dialog}
     */
    public static final int m3_alert_dialog = 2131558845;

    /**
     * {@code R.layout.m3_alert_dialog_actions}
     */
    public static final int m3_alert_dialog_actions = 2131558846;

    /**
     * {@code R.layout.m3_alert_dialog_title}
     */
    public static final int m3_alert_dialog_title = 2131558847;

    /**
     * {@code R.layout.m3_auto_complete_simple_item}
     */
    public static final int m3_auto_complete_simple_item = 2131558848;

    /**
     * {@code R.layout.m3_side_sheet_dialog}
     */
    public static final int m3_side_sheet_dialog = 2131558849;

    /**
     * {@code R.layout.map_layout}
     */
    public static final int map_layout = 2131558850;

    /**
     * {@code R.layout.map_popup_view}
     */
    public static final int map_popup_view = 2131558851;

    /**
     * {@code R.layout.maplibre_attribution_list_item}
     */
    public static final int maplibre_attribution_list_item = 2131558852;

    /**
     * {@code R.layout.maplibre_infowindow_content}
     */
    public static final int maplibre_infowindow_content = 2131558853;

    /**
     * {@code R.layout.maplibre_view_image_marker}
     */
    public static final int maplibre_view_image_marker = 2131558854;

    /**
     * {@code R.layout.material_chip_input_combo}
     */
    public static final int material_chip_input_combo = 2131558855;

    /**
     * {@code R.layout.material_clock_display}
     */
    public static final int material_clock_display = 2131558856;

    /**
     * {@code R.layout.material_clock_display_divider}
     */
    public static final int material_clock_display_divider = 2131558857;

    /**
     * {@code R.layout.material_clock_period_toggle}
     */
    public static final int material_clock_period_toggle = 2131558858;

    /**
     * {@code R.layout.material_clock_period_toggle_land}
     */
    public static final int material_clock_period_toggle_land = 2131558859;

    /**
     * {@code R.layout.material_clockface_textview}
     */
    public static final int material_clockface_textview = 2131558860;

    /**
     * {@code R.layout.material_clockface_view}
     */
    public static final int material_clockface_view = 2131558861;

    /**
     * {@code R.layout.material_radial_view_group}
     */
    public static final int material_radial_view_group = 2131558862;

    /**
     * {@code R.layout.material_textinput_timepicker}
     */
    public static final int material_textinput_timepicker = 2131558863;

    /**
     * {@code R.layout.material_time_chip}
     */
    public static final int material_time_chip = 2131558864;

    /**
     * {@code R.layout.material_time_input}
     */
    public static final int material_time_input = 2131558865;

    /**
     * {@code R.layout.material_timepicker}
     */
    public static final int material_timepicker = 2131558866;

    /**
     * {@code R.layout.material_timepicker_dialog}
     */
    public static final int material_timepicker_dialog = 2131558867;

    /**
     * {@code R.layout.material_timepicker_textinput_display}
     */
    public static final int material_timepicker_textinput_display = 2131558868;

    /**
     * {@code R.layout.messenger_button_send_blue_large}
     */
    public static final int messenger_button_send_blue_large = 2131558872;

    /**
     * {@code R.layout.messenger_button_send_blue_round}
     */
    public static final int messenger_button_send_blue_round = 2131558873;

    /**
     * {@code R.layout.messenger_button_send_blue_small}
     */
    public static final int messenger_button_send_blue_small = 2131558874;

    /**
     * {@code R.layout.messenger_button_send_white_large}
     */
    public static final int messenger_button_send_white_large = 2131558875;

    /**
     * {@code R.layout.messenger_button_send_white_round}
     */
    public static final int messenger_button_send_white_round = 2131558876;

    /**
     * {@code R.layout.messenger_button_send_white_small}
     */
    public static final int messenger_button_send_white_small = 2131558877;

    /**
     * {@code R.layout.modal}
     */
    public static final int modal = 2131558878;

    /**
     * {@code R.layout.modal_portrait_inner}
     */
    public static final int modal_portrait_inner = 2131558879;

    /**
     * {@code R.layout.mtrl_alert_dialog}
     */
    public static final int mtrl_alert_dialog = 2131558880;

    /**
     * {@code R.layout.mtrl_alert_dialog_actions}
     */
    public static final int mtrl_alert_dialog_actions = 2131558881;

    /**
     * {@code R.layout.mtrl_alert_dialog_title}
     */
    public static final int mtrl_alert_dialog_title = 2131558882;

    /**
     * {@code R.layout.mtrl_alert_select_dialog_item}
     */
    public static final int mtrl_alert_select_dialog_item = 2131558883;

    /**
     * {@code R.layout.mtrl_alert_select_dialog_multichoice}
     */
    public static final int mtrl_alert_select_dialog_multichoice = 2131558884;

    /**
     * {@code R.layout.mtrl_alert_select_dialog_singlechoice}
     */
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558885;

    /**
     * {@code R.layout.mtrl_auto_complete_simple_item}
     */
    public static final int mtrl_auto_complete_simple_item = 2131558886;

    /**
     * {@code R.layout.mtrl_calendar_day}
     */
    public static final int mtrl_calendar_day = 2131558887;

    /**
     * {@code R.layout.mtrl_calendar_day_of_week}
     */
    public static final int mtrl_calendar_day_of_week = 2131558888;

    /**
     * {@code R.layout.mtrl_calendar_days_of_week}
     */
    public static final int mtrl_calendar_days_of_week = 2131558889;

    /**
     * {@code R.layout.mtrl_calendar_horizontal}
     */
    public static final int mtrl_calendar_horizontal = 2131558890;

    /**
     * {@code R.layout.mtrl_calendar_month}
     */
    public static final int mtrl_calendar_month = 2131558891;

    /**
     * {@code R.layout.mtrl_calendar_month_labeled}
     */
    public static final int mtrl_calendar_month_labeled = 2131558892;

    /**
     * {@code R.layout.mtrl_calendar_month_navigation}
     */
    public static final int mtrl_calendar_month_navigation = 2131558893;

    /**
     * {@code R.layout.mtrl_calendar_months}
     */
    public static final int mtrl_calendar_months = 2131558894;

    /**
     * {@code R.layout.mtrl_calendar_vertical}
     */
    public static final int mtrl_calendar_vertical = 2131558895;

    /**
     * {@code R.layout.mtrl_calendar_year}
     */
    public static final int mtrl_calendar_year = 2131558896;

    /**
     * {@code R.layout.mtrl_layout_snackbar}
     */
    public static final int mtrl_layout_snackbar = 2131558897;

    /**
     * {@code R.layout.mtrl_layout_snackbar_include}
     */
    public static final int mtrl_layout_snackbar_include = 2131558898;

    /**
     * {@code R.layout.mtrl_navigation_rail_item}
     */
    public static final int mtrl_navigation_rail_item = 2131558899;

    /**
     * {@code R.layout.mtrl_picker_actions}
     */
    public static final int mtrl_picker_actions = 2131558900;

    /**
     * {@code R.layout.mtrl_picker_dialog}
     */
    public static final int mtrl_picker_dialog = 2131558901;

    /**
     * {@code R.layout.mtrl_picker_fullscreen}
     */
    public static final int mtrl_picker_fullscreen = 2131558902;

    /**
     * {@code R.layout.mtrl_picker_header_dialog}
     */
    public static final int mtrl_picker_header_dialog = 2131558903;

    /**
     * {@code R.layout.mtrl_picker_header_fullscreen}
     */
    public static final int mtrl_picker_header_fullscreen = 2131558904;

    /**
     * {@code R.layout.mtrl_picker_header_selection_text}
     */
    public static final int mtrl_picker_header_selection_text = 2131558905;

    /**
     * {@code R.layout.mtrl_picker_header_title_text}
     */
    public static final int mtrl_picker_header_title_text = 2131558906;

    /**
     * {@code R.layout.mtrl_picker_header_toggle}
     */
    public static final int mtrl_picker_header_toggle = 2131558907;

    /**
     * {@code R.layout.mtrl_picker_text_input_date}
     */
    public static final int mtrl_picker_text_input_date = 2131558908;

    /**
     * {@code R.layout.mtrl_picker_text_input_date_range}
     */
    public static final int mtrl_picker_text_input_date_range = 2131558909;

    /**
     * {@code R.layout.mtrl_search_bar}
     */
    public static final int mtrl_search_bar = 2131558910;

    /**
     * {@code R.layout.mtrl_search_view}
     */
    public static final int mtrl_search_view = 2131558911;

    /**
     * {@code R.layout.netbanking}
     */
    public static final int netbanking = 2131558912;

    /**
     * {@code R.layout.new_brand_home_activity}
     */
    public static final int new_brand_home_activity = 2131558913;

    /**
     * {@code R.layout.notification_action}
     */
    public static final int notification_action = 2131558914;

    /**
     * {@code R.layout.notification_action_tombstone}
     */
    public static final int notification_action_tombstone = 2131558915;

    /**
     * {@code R.layout.notification_media_action}
     */
    public static final int notification_media_action = 2131558916;

    /**
     * {@code R.layout.notification_media_cancel_action}
     */
    public static final int notification_media_cancel_action = 2131558917;

    /**
     * {@code R.layout.notification_template_big_media}
     */
    public static final int notification_template_big_media = 2131558918;

    /**
     * {@code R.layout.notification_template_big_media_custom}
     */
    public static final int notification_template_big_media_custom = 2131558919;

    /**
     * {@code R.layout.notification_template_big_media_narrow}
     */
    public static final int notification_template_big_media_narrow = 2131558920;

    /**
     * {@code R.layout.notification_template_big_media_narrow_custom}
     */
    public static final int notification_template_big_media_narrow_custom = 2131558921;

    /**
     * {@code R.layout.notification_template_custom_big}
     */
    public static final int notification_template_custom_big = 2131558922;

    /**
     * {@code R.layout.notification_template_icon_group}
     */
    public static final int notification_template_icon_group = 2131558923;

    /**
     * {@code R.layout.notification_template_lines_media}
     */
    public static final int notification_template_lines_media = 2131558924;

    /**
     * {@code R.layout.notification_template_media}
     */
    public static final int notification_template_media = 2131558925;

    /**
     * {@code R.layout.notification_template_media_custom}
     */
    public static final int notification_template_media_custom = 2131558926;

    /**
     * {@code R.layout.notification_template_part_chronometer}
     */
    public static final int notification_template_part_chronometer = 2131558927;

    /**
     * {@code R.layout.notification_template_part_time}
     */
    public static final int notification_template_part_time = 2131558928;

    /**
     * {@code R.layout.order_details_center_dialog_add_to_cart_reminder}
     */
    public static final int order_details_center_dialog_add_to_cart_reminder = 2131558929;

    /**
     * {@code R.layout.payment_loading_activity}
     */
    public static final int payment_loading_activity = 2131558933;

    /**
     * {@code R.layout.pop_order_list_state_tag}
     */
    public static final int pop_order_list_state_tag = 2131558935;

    /**
     * {@code R.layout.progress_dialog}
     */
    public static final int progress_dialog = 2131558937;

    /**
     * {@code R.layout.radio_selector}
     */
    public static final int radio_selector = 2131558938;

    /**
     * {@code R.layout.select_dialog_item_material}
     */
    public static final int select_dialog_item_material = 2131558949;

    /**
     * {@code R.layout.select_dialog_multichoice_material}
     */
    public static final int select_dialog_multichoice_material = 2131558950;

    /**
     * {@code R.layout.select_dialog_singlechoice_material}
     */
    public static final int select_dialog_singlechoice_material = 2131558951;

    /**
     * {@code R.layout.splash_screen_view}
     */
    public static final int splash_screen_view = 2131558956;

    /**
     * {@code R.layout.srl_classics_footer}
     */
    public static final int srl_classics_footer = 2131558957;

    /**
     * {@code R.layout.support_simple_spinner_dropdown_item}
     */
    public static final int support_simple_spinner_dropdown_item = 2131558959;

    /**
     * {@code R.layout.thm_arrow_forward}
     */
    public static final int thm_arrow_forward = 2131558961;

    /**
     * {@code R.layout.thm_button}
     */
    public static final int thm_button = 2131558962;

    /**
     * {@code R.layout.toolbar_zenvivel}
     */
    public static final int toolbar_zenvivel = 2131558964;

    /**
     * {@code R.layout.top_defaults_view_pickerview_dialog}
     */
    public static final int top_defaults_view_pickerview_dialog = 2131558965;

    /**
     * {@code R.layout.ui_component_bg_full_item_layout}
     */
    public static final int ui_component_bg_full_item_layout = 2131558966;

    /**
     * {@code R.layout.ui_component_compat_load_footer}
     */
    public static final int ui_component_compat_load_footer = 2131558967;

    /**
     * {@code R.layout.ui_component_count_down}
     */
    public static final int ui_component_count_down = 2131558968;

    /**
     * {@code R.layout.ui_component_dialog_loading}
     */
    public static final int ui_component_dialog_loading = 2131558969;

    /**
     * {@code R.layout.ui_component_search_item_hot_word_top}
     */
    public static final int ui_component_search_item_hot_word_top = 2131558970;

    /**
     * {@code R.layout.ui_component_renvovia_dialog}
     */
    public static final int ui_component_renvovia_dialog = 2131558971;

    /**
     * {@code R.layout.ui_component_renvovia_hint_input_view}
     */
    public static final int ui_component_renvovia_hint_input_view = 2131558972;

    /**
     * {@code R.layout.ui_component_renvovia_new_brand_search_toolbar}
     */
    public static final int ui_component_renvovia_new_brand_search_toolbar = 2131558973;

    /**
     * {@code R.layout.ui_component_renvovia_new_brand_toolbar}
     */
    public static final int ui_component_renvovia_new_brand_toolbar = 2131558974;

    /**
     * {@code R.layout.ui_component_renvovia_pop_header}
     */
    public static final int ui_component_renvovia_pop_header = 2131558975;

    /**
     * {@code R.layout.ui_component_renvovia_scroll_to_top_view}
     */
    public static final int ui_component_renvovia_scroll_to_top_view = 2131558976;

    /**
     * {@code R.layout.ui_component_renvovia_switch_country_dialog}
     */
    public static final int ui_component_renvovia_switch_country_dialog = 2131558977;

    /**
     * {@code R.layout.ui_component_renvovia_toolbar}
     */
    public static final int ui_component_renvovia_toolbar = 2131558978;

    /**
     * {@code R.layout.ui_component_uuc_filter_bar}
     */
    public static final int ui_component_uuc_filter_bar = 2131558979;

    /**
     * {@code R.layout.ui_component_uuc_search_entrance}
     */
    public static final int ui_component_uuc_search_entrance = 2131558980;

    /**
     * {@code R.layout.ui_component_uuc_video_player_view}
     */
    public static final int ui_component_uuc_video_player_view = 2131558981;

    /**
     * {@code R.layout.ui_component_uuc_video_view}
     */
    public static final int ui_component_uuc_video_view = 2131558982;

    /**
     * {@code R.layout.ui_component_uuc_video_view_custom_control}
     */
    public static final int ui_component_uuc_video_view_custom_control = 2131558983;

    /**
     * {@code R.layout.ui_component_uuc_video_view_with_surface}
     */
    public static final int ui_component_uuc_video_view_with_surface = 2131558984;

    /**
     * {@code R.layout.view_goods_size_chart_table_item}
     */
    public static final int view_goods_size_chart_table_item = 2131558991;

    /**
     * {@code R.layout.view_sku_style_value_item}
     */
    public static final int view_sku_style_value_item = 2131558997;

    /**
     * {@code R.layout.widget_sku_selector}
     */
    public static final int widget_sku_selector = 2131559001;

    /**
     * {@code R.layout.zxl_camera_scan}
     */
    public static final int zxl_camera_scan = 2131559013;

    static {
        // Unlike every other field here, jus_pay_activity is a blank final, so this is its only
        // assignment; removing it fails compilation, and a second one would too. Since its value
        // is not a constant expression, callers read the field when the class initializes instead
        // of having the number inlined at compile time, and it cannot serve as a switch case
        // label.
        jus_pay_activity = 2131558798;
    }
}
