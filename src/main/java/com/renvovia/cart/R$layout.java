package com.renvovia.cart;

/**
 * Layout resource ids for this module, one public static int per layout, all in one class. Nothing
 * here is computed; each value has to equal the id that the app's compiled resource table gives
 * the layout of the same name. If a number is changed by hand, the constant points at a different
 * layout or at none, and inflating it then fails at run time with Resources.NotFoundException. In
 * Android's id layout the high byte is the package, the next byte is the type and the low 16 bits
 * are the entry. For example, 2131558400 is 0x7F0D0000 and 2131559013 is 0x7F0D0265, so the two
 * differ only in the entry part (0x265 = 613). Values rise in the same order as the names, with
 * some numbers skipped.
 */
public final class R$layout {

    static {
        // Both blank finals must be assigned exactly once, here and nowhere else. Leaving one out,
        // or assigning it twice, will not compile. The block sits above the field declarations,
        // and Java allows that because it only writes these fields and never reads them before
        // they are declared. 2131558457 falls between activity_app_upgrade (…446) and
        // activity_media_fetcher (…461), which keeps the ascending order.
        activity_loki_cart = 2131558457;
        // 2131558825 falls between loki_box_layout (…824) and loki_dialog_center_order_invoice
        // (…827), so this value also stays in ascending order.
        loki_cart_fragment = 2131558825;
    }

    /**
     * Private so that no instance is made; the class only holds static constants.
     */
    private R$layout() {
    }

    /**
     * Each field below that is initialized inline is a compile-time constant. Java copies its
     * value into any class that uses it, so changing a number here only takes effect in callers
     * once they are recompiled too. These fields can also be used as case labels in a switch.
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
    public static final int activity_app_upgrade = 2131558446;
    /**
     * Assigned in the static block, not inline, so this is not a constant variable. Callers read
     * the field at run time, which first initializes this class and runs the static block. Because
     * it is not a constant expression, it cannot be used as a switch case label. Giving it an
     * inline value would make it a constant, and its value would then be copied into callers at
     * compile time.
     */
    public static final int activity_loki_cart;
    public static final int activity_media_fetcher = 2131558461;
    public static final int activity_pref_score_test = 2131558465;
    public static final int activity_qrcode_scan = 2131558466;
    public static final int activity_runtime_info = 2131558467;
    public static final int activity_scan = 2131558468;
    public static final int activity_zenvivel = 2131558471;
    public static final int activity_video_player = 2131558472;
    public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 2131558473;
    public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 2131558474;
    public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 2131558475;
    public static final int banner = 2131558476;
    public static final int base_module_add_bag_linear = 2131558477;
    public static final int base_module_bottom_country_code_select_item = 2131558478;
    public static final int base_module_bottom_country_code_select_pop = 2131558479;
    public static final int base_module_bottom_select_item = 2131558480;
    public static final int base_module_bottom_select_pop = 2131558481;
    public static final int base_module_bottom_sku_pop = 2131558482;
    public static final int base_module_card_color_image_new = 2131558483;
    public static final int base_module_card_price_v2 = 2131558484;
    public static final int base_module_cart_delete_popup_view = 2131558485;
    public static final int base_module_cart_entrance = 2131558486;
    public static final int base_module_common_image = 2131558487;
    public static final int base_module_dialog_bottom_date_select = 2131558488;
    public static final int base_module_dialog_sold_out = 2131558489;
    public static final int base_module_dialog_sold_out_item = 2131558490;
    public static final int base_module_divider_horizontal = 2131558491;
    public static final int base_module_goods_card = 2131558492;
    public static final int base_module_goods_card_image = 2131558493;
    public static final int base_module_goods_card_price = 2131558494;
    public static final int base_module_label_item_flex_box_image = 2131558495;
    public static final int base_module_label_item_flex_box_text = 2131558496;
    public static final int base_module_no_data_item = 2131558497;
    public static final int base_module_no_data_item_brand = 2131558498;
    public static final int base_module_notification_setting_item = 2131558499;
    public static final int base_module_recommend_and_similar = 2131558500;
    public static final int base_module_recommend_brand_title = 2131558501;
    public static final int base_module_recommend_color_image_item = 2131558502;
    public static final int base_module_recommend_item_goods_two = 2131558503;
    public static final int base_module_recommend_item_goods_two_color_item = 2131558504;
    public static final int base_module_recommend_item_goods_two_place_holder = 2131558505;
    public static final int base_module_recommend_title_no_space = 2131558506;
    public static final int base_module_size_chat_table_include = 2131558507;
    public static final int base_module_size_chat_table_item = 2131558508;
    public static final int base_module_size_chat_table_item_title = 2131558509;
    public static final int base_module_sku_item_linear = 2131558510;
    public static final int base_module_sku_size_linear = 2131558511;
    public static final int base_module_upgrade_wear_pop = 2131558512;
    public static final int base_module_verify_email_send_dialog = 2131558513;
    public static final int base_module_wear_with_goods_item = 2131558514;
    public static final int base_module_wear_with_upgrade_item = 2131558515;
    public static final int biz_component_adapter_filter_bottom_sheet_menu = 2131558516;
    public static final int biz_component_common_image_pop = 2131558517;
    public static final int biz_component_coupon_image_dialog = 2131558518;
    public static final int biz_component_coupon_list_dialog = 2131558519;
    public static final int biz_component_coupon_list_item = 2131558520;
    public static final int biz_component_detail_flash_banner = 2131558521;
    public static final int biz_component_dialog_filter_bottom_sheet_brand = 2131558522;
    public static final int biz_component_dialog_filter_top_sheet = 2131558523;
    public static final int biz_component_goods_card = 2131558524;
    public static final int biz_component_goods_card_extra_button = 2131558525;
    public static final int biz_component_rate = 2131558526;
    public static final int biz_component_rate_activity = 2131558527;
    public static final int biz_component_rate_guide = 2131558528;
    public static final int biz_component_recommend_viewpage = 2131558529;
    public static final int biz_component_recommend_viewpage_video = 2131558530;
    public static final int biz_component_sku_price = 2131558531;
    public static final int biz_component_sku_price_v2 = 2131558532;
    public static final int biz_component_sku_price_v3 = 2131558533;
    public static final int biz_component_switch_country = 2131558534;
    public static final int biz_component_switch_country_pop = 2131558535;
    public static final int browser_actions_context_menu_page = 2131558537;
    public static final int browser_actions_context_menu_row = 2131558538;
    public static final int brvah_quick_view_load_more = 2131558540;
    public static final int business_album_item_layout = 2131558541;
    public static final int business_album_pic_item_layout = 2131558542;
    public static final int business_album_upload_phone_layout = 2131558543;
    public static final int business_album_video_item_layout = 2131558544;
    public static final int business_bottom_pop_helper = 2131558545;
    public static final int business_load_empty_layout = 2131558546;
    public static final int business_load_error_data_layout = 2131558547;
    public static final int business_load_error_net_layout = 2131558548;
    public static final int business_load_loading_layout = 2131558549;
    public static final int business_load_more_layout_brand = 2131558550;
    public static final int business_location_poi_item = 2131558551;
    public static final int business_new_video_view = 2131558552;
    public static final int business_photo_picker_layout = 2131558553;
    public static final int business_share_item_new = 2131558554;
    public static final int business_share_pop_view = 2131558555;
    public static final int business_sku_view_item = 2131558556;
    public static final int business_tips_unsafe_layout = 2131558557;
    public static final int camera_scan = 2131558558;
    public static final int card = 2131558560;
    public static final int card_landscape_inner = 2131558561;
    public static final int card_portrait_inner = 2131558562;
    public static final int com_facebook_activity_layout = 2131558567;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558568;
    public static final int com_facebook_login_fragment = 2131558569;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558570;
    public static final int com_facebook_tooltip_bubble = 2131558571;
    public static final int common_toast_layout_black = 2131558572;
    public static final int comp_action_menu_bar = 2131558573;
    public static final int comp_batch_clean = 2131558574;
    public static final int comp_bottom_button_bar = 2131558575;
    public static final int comp_cart_activity_group = 2131558576;
    public static final int comp_cart_image = 2131558577;
    public static final int comp_cart_no_data = 2131558578;
    public static final int comp_cart_no_data_container = 2131558579;
    public static final int comp_cart_no_data_new = 2131558580;
    public static final int comp_cart_rich_text = 2131558581;
    public static final int comp_checkout_bar = 2131558582;
    public static final int comp_common = 2131558583;
    public static final int comp_common_2d = 2131558584;
    public static final int comp_common_button = 2131558585;
    public static final int comp_common_dialog = 2131558586;
    public static final int comp_common_goods_item = 2131558587;
    public static final int comp_common_n = 2131558588;
    public static final int comp_common_policy = 2131558589;
    public static final int comp_common_pop = 2131558590;
    public static final int comp_common_section = 2131558591;
    public static final int comp_common_tags = 2131558592;
    public static final int comp_common_title = 2131558593;
    public static final int comp_common_view_more = 2131558594;
    public static final int comp_count_down = 2131558595;
    public static final int comp_dialog_sold_out = 2131558596;
    public static final int comp_goods_buttoms = 2131558597;
    public static final int comp_goods_card = 2131558598;
    public static final int comp_invoice_bar = 2131558599;
    public static final int comp_item_order_simple_info = 2131558600;
    public static final int comp_key_value_action_bar = 2131558601;
    public static final int comp_notice_bar = 2131558602;
    public static final int comp_order_common_switch_country_container = 2131558603;
    public static final int comp_order_content_bar = 2131558604;
    public static final int comp_order_list_empty = 2131558605;
    public static final int comp_order_list_footer = 2131558606;
    public static final int comp_order_list_item = 2131558607;
    public static final int comp_order_list_item_amount = 2131558608;
    public static final int comp_order_list_item_button = 2131558609;
    public static final int comp_order_list_item_button_tips = 2131558610;
    public static final int comp_order_list_item_buttons = 2131558611;
    public static final int comp_order_list_item_digest = 2131558612;
    public static final int comp_order_list_item_image = 2131558613;
    public static final int comp_order_list_item_space = 2131558614;
    public static final int comp_order_list_item_title = 2131558615;
    public static final int comp_order_list_pagination = 2131558616;
    public static final int comp_order_list_state_tag = 2131558617;
    public static final int comp_order_payment_ticket_card = 2131558618;
    public static final int comp_order_preview_add_address_card = 2131558619;
    public static final int comp_order_preview_dialog_goods_container = 2131558620;
    public static final int comp_order_preview_express_info_card = 2131558621;
    public static final int comp_order_preview_goods_list_card = 2131558622;
    public static final int comp_order_preview_more_upi_area = 2131558623;
    public static final int comp_order_preview_otp = 2131558624;
    public static final int comp_order_preview_pay_apply_title = 2131558625;
    public static final int comp_order_preview_payment_more_sub_option_item = 2131558626;
    public static final int comp_order_preview_payment_option = 2131558627;
    public static final int comp_order_preview_payment_sub_more_item = 2131558628;
    public static final int comp_order_preview_payment_sub_option = 2131558629;
    public static final int comp_order_preview_payment_sub_option_item = 2131558630;
    public static final int comp_order_preview_profile_card = 2131558631;
    public static final int comp_order_preview_redemption_card = 2131558632;
    public static final int comp_order_preview_shipping_method = 2131558633;
    public static final int comp_order_preview_switch_option = 2131558634;
    public static final int comp_order_preview_vpa_input_area = 2131558635;
    public static final int comp_order_preview_vpa_v2_input_area = 2131558636;
    public static final int comp_order_profile_card = 2131558637;
    public static final int comp_order_simple_info_card = 2131558638;
    public static final int comp_order_status_card = 2131558639;
    public static final int comp_package_select_card = 2131558640;
    public static final int comp_payment_method_bar = 2131558641;
    public static final int comp_points_deduction_card = 2131558642;
    public static final int comp_price_bar = 2131558643;
    public static final int comp_prices_detail_bar = 2131558644;
    public static final int comp_prices_float_view = 2131558645;
    public static final int comp_tab_order_list = 2131558646;
    public static final int custom_dialog = 2131558649;
    public static final int default_add_layout = 2131558651;
    public static final int default_close_layout = 2131558652;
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
    public static final int detail_new_customer_pop = 2131558670;
    public static final int detail_to_cart_view = 2131558671;
    public static final int dialog_area_change = 2131558717;
    public static final int dialog_base_container_of_gd = 2131558718;
    public static final int dialog_center_notification_permission = 2131558720;
    public static final int dialog_loading = 2131558724;
    public static final int dialog_media_picker_chooser = 2131558725;
    public static final int dialog_media_picker_chooser_item = 2131558726;
    public static final int dialog_request_permissions = 2131558728;
    public static final int dialog_request_renvovia = 2131558729;
    public static final int env_switch_activity = 2131558735;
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
    public static final int filter_item_color_image = 2131558746;
    public static final int filter_item_color_image_brand = 2131558747;
    public static final int filter_item_price_range = 2131558748;
    public static final int filter_item_text_flex = 2131558749;
    public static final int filter_item_text_grid = 2131558750;
    public static final int fragment_brand_vessel = 2131558756;
    public static final int fragment_new_home = 2131558757;
    public static final int fragment_qrcode_scan = 2131558759;
    public static final int fragment_zenvivel = 2131558762;
    public static final int goods_list_tab_expansion = 2131558766;
    public static final int goods_list_tab_expansion_list_item = 2131558767;
    public static final int goods_list_tab_filter_item = 2131558768;
    public static final int home_navigation_bottom = 2131558769;
    public static final int home_wish_tab_guide = 2131558770;
    public static final int image = 2131558771;
    public static final int ime_base_split_test_activity = 2131558772;
    public static final int ime_secondary_split_test_activity = 2131558773;
    public static final int item_drapdown = 2131558780;
    public static final int item_select = 2131558794;
    public static final int layout_branding = 2131558799;
    public static final int layout_cart_recommend_similar = 2131558800;
    public static final int layout_cart_section_bottom_right = 2131558801;
    public static final int layout_floating_pin = 2131558805;
    public static final int layout_info_window = 2131558809;
    public static final int layout_info_window_bottom_anchor = 2131558810;
    public static final int layout_network_error = 2131558811;
    public static final int layout_size_chart_extra_module = 2131558813;
    public static final int layout_size_chart_table = 2131558814;
    public static final int layout_sku_style_clazz = 2131558815;
    public static final int loki_box = 2131558823;
    public static final int loki_box_layout = 2131558824;
    /**
     * Assigned in the static block, not inline, for the same effect as activity_loki_cart. Its
     * value is read from this class at run time, not copied into callers, and it cannot be a
     * switch case label.
     */
    public static final int loki_cart_fragment;
    public static final int loki_dialog_center_order_invoice = 2131558827;
    public static final int loki_dialog_order_cancel_reason = 2131558828;
    public static final int loki_dialog_order_cancel_reason_item = 2131558829;
    public static final int loki_dialog_order_cancel_reason_reminder_item = 2131558830;
    public static final int loki_dialog_order_cancel_retaining = 2131558831;
    public static final int loki_dialog_qr_code = 2131558832;
    public static final int loki_item_common_dialog = 2131558833;
    public static final int loki_item_order_list_filter_options = 2131558834;
    public static final int loki_item_order_preview_goods_list_goods = 2131558835;
    public static final int loki_item_order_preview_goods_list_more = 2131558836;
    public static final int loki_item_order_preview_redemption = 2131558837;
    public static final int loki_item_package_select = 2131558838;
    public static final int loki_item_payment_ticket_barcode_split_code = 2131558839;
    public static final int loki_item_simple_icon = 2131558840;
    public static final int loki_item_simple_text = 2131558841;
    public static final int loki_payment_ticket_1 = 2131558842;
    public static final int loki_payment_ticket_2 = 2131558843;
    public static final int m3_alert_dialog = 2131558845;
    public static final int m3_alert_dialog_actions = 2131558846;
    public static final int m3_alert_dialog_title = 2131558847;
    public static final int m3_auto_complete_simple_item = 2131558848;
    public static final int m3_side_sheet_dialog = 2131558849;
    public static final int map_layout = 2131558850;
    public static final int map_popup_view = 2131558851;
    public static final int maplibre_attribution_list_item = 2131558852;
    public static final int maplibre_infowindow_content = 2131558853;
    public static final int maplibre_view_image_marker = 2131558854;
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
    public static final int messenger_button_send_blue_large = 2131558872;
    public static final int messenger_button_send_blue_round = 2131558873;
    public static final int messenger_button_send_blue_small = 2131558874;
    public static final int messenger_button_send_white_large = 2131558875;
    public static final int messenger_button_send_white_round = 2131558876;
    public static final int messenger_button_send_white_small = 2131558877;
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
    public static final int new_brand_home_activity = 2131558913;
    public static final int notification_action = 2131558914;
    public static final int notification_action_tombstone = 2131558915;
    public static final int notification_media_action = 2131558916;
    public static final int notification_media_cancel_action = 2131558917;
    public static final int notification_template_big_media = 2131558918;
    public static final int notification_template_big_media_custom = 2131558919;
    public static final int notification_template_big_media_narrow = 2131558920;
    public static final int notification_template_big_media_narrow_custom = 2131558921;
    public static final int notification_template_custom_big = 2131558922;
    public static final int notification_template_icon_group = 2131558923;
    public static final int notification_template_lines_media = 2131558924;
    public static final int notification_template_media = 2131558925;
    public static final int notification_template_media_custom = 2131558926;
    public static final int notification_template_part_chronometer = 2131558927;
    public static final int notification_template_part_time = 2131558928;
    public static final int order_details_center_dialog_add_to_cart_reminder = 2131558929;
    public static final int payment_loading_activity = 2131558933;
    public static final int pop_order_list_state_tag = 2131558935;
    public static final int select_dialog_item_material = 2131558949;
    public static final int select_dialog_multichoice_material = 2131558950;
    public static final int select_dialog_singlechoice_material = 2131558951;
    public static final int splash_screen_view = 2131558956;
    public static final int srl_classics_footer = 2131558957;
    public static final int support_simple_spinner_dropdown_item = 2131558959;
    public static final int thm_arrow_forward = 2131558961;
    public static final int thm_button = 2131558962;
    public static final int toolbar_zenvivel = 2131558964;
    public static final int top_defaults_view_pickerview_dialog = 2131558965;
    public static final int ui_component_bg_full_item_layout = 2131558966;
    public static final int ui_component_compat_load_footer = 2131558967;
    public static final int ui_component_count_down = 2131558968;
    public static final int ui_component_dialog_loading = 2131558969;
    public static final int ui_component_search_item_hot_word_top = 2131558970;
    public static final int ui_component_renvovia_dialog = 2131558971;
    public static final int ui_component_renvovia_hint_input_view = 2131558972;
    public static final int ui_component_renvovia_new_brand_search_toolbar = 2131558973;
    public static final int ui_component_renvovia_new_brand_toolbar = 2131558974;
    public static final int ui_component_renvovia_pop_header = 2131558975;
    public static final int ui_component_renvovia_scroll_to_top_view = 2131558976;
    public static final int ui_component_renvovia_switch_country_dialog = 2131558977;
    public static final int ui_component_renvovia_toolbar = 2131558978;
    public static final int ui_component_uuc_filter_bar = 2131558979;
    public static final int ui_component_uuc_search_entrance = 2131558980;
    public static final int ui_component_uuc_video_player_view = 2131558981;
    public static final int ui_component_uuc_video_view = 2131558982;
    public static final int ui_component_uuc_video_view_custom_control = 2131558983;
    public static final int ui_component_uuc_video_view_with_surface = 2131558984;
    public static final int view_goods_size_chart_table_item = 2131558991;
    public static final int view_sku_style_value_item = 2131558997;
    public static final int widget_sku_selector = 2131559001;
    /**
     * This is the highest id in the class. Any new layout whose id is above this one goes after
     * it, which keeps the values in ascending order.
     */
    public static final int zxl_camera_scan = 2131559013;
}
