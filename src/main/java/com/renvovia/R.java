package com.renvovia;

import androidx.annotation.StringRes;

public final class R {
    private R() {}

    public static final class layout {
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

        public static final int zxl_camera_scan = 2131559013;

        private layout() {}
    }

    /**
     * Each field is a compile-time constant (static final int with a literal initializer). Java copies
     * the number into every class that reads it, so changing a value here has no effect on callers
     * until they are recompiled. Because they are constants, these fields can also serve as case
     * labels in a switch. The class maps names to numbers and has no behaviour of its own.
     */
    public static final class id {
        /**
         * BOTTOM_END, 2131361793, is the smallest value in the class. Every other field is larger.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int BaseQuickAdapter_databinding_support = 2131361795;
        public static final int BaseQuickAdapter_dragging_support = 2131361796;
        public static final int BaseQuickAdapter_swiping_support = 2131361797;
        public static final int BaseQuickAdapter_viewholder_support = 2131361798;
        /**
         * The values are not contiguous. Bitmap is 2131361799 and Circle is 2131361801, and nothing
         * here holds 2131361800. Look up a neighbouring field by name; adding 1 to one field's value
         * does not give another field's value.
         */
        public static final int Bitmap = 2131361799;
        /**
         * Names are case-sensitive, so Circle and circle below are separate fields with different
         * values: 2131361801 here and 2131362123 for circle. Scale and scale, and Text and text, are
         * likewise distinct pairs.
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
         * Scale is 2131361814, and the lowercase scale further down is 2131363290. Using the wrong one
         * refers to a different id.
         */
        public static final int Scale = 2131361814;
        public static final int StyleDefault = 2131361815;
        public static final int StyleOneself = 2131361816;
        public static final int StyleUnderLine = 2131361817;
        public static final int TOP_END = 2131361818;
        public static final int TOP_START = 2131361819;
        /**
         * Text is 2131361820, and the lowercase text is 2131363536.
         */
        public static final int Text = 2131361820;
        public static final int Translate = 2131361821;
        public static final int _ll_temp = 2131361822;
        public static final int accelerate = 2131361823;
        public static final int accessibility_action_clickable_span = 2131361824;
        /**
         * The accessibility_custom_action_N fields are declared in name order, not numeric order.
         * Their values do not follow N, so accessibility_custom_action_0 + N is not
         * accessibility_custom_action_N. For example, _10 is 2131361827, _19 is 2131361836, and _2 is
         * 2131361837.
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
         * accessibility_custom_action_2 is 2131361837, one more than _19 (2131361836). That is because
         * "2" sorts after "19" by name. Index these fields through an explicit table, never by offset
         * from _0.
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
        public static final int accessibility_custom_action_3 = 2131361848;
        /**
         * accessibility_custom_action_30 (2131361849) and _31 (2131361850) sit between _3 (2131361848)
         * and _4 (2131361851), again in name order.
         */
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
        /**
         * This block is also not contiguous. amount_title is 2131361917 and animateToEnd is
         * 2131361920, leaving two unused numbers between them.
         */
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
        /**
         * circle, 2131362123, is a separate field from Circle above (2131361801).
         */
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
         * fl_goods_container_01 to _04 run 2131362495 to 2131362498 with step 1 in this class. Only
         * the shown fields bear that out, so a lookup by name stays correct if the values ever shift.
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
         * gic_01 to gic_05 run 2131362537 to 2131362541, one apart here. They are read as separate
         * constants, not as a range.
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
        public static final int iv_label = 2131362734;
        public static final int iv_location = 2131362736;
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
        public static final int ll_step_1 = 2131362892;
        public static final int ll_step_2 = 2131362893;
        public static final int ll_step_3 = 2131362894;
        public static final int ll_test = 2131362896;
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
        public static final int rlv_sku_clazz_container = 2131363246;
        public static final int rlv_sku_selector = 2131363247;
        public static final int rlv_table = 2131363248;
        public static final int round_rect = 2131363256;
        public static final int rounded = 2131363257;
        public static final int row = 2131363258;
        public static final int row_index_key = 2131363259;
        public static final int row_reverse = 2131363260;
        public static final int rv_buttons = 2131363261;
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
        /**
         * scale, 2131363290, is a separate field from Scale (2131361814).
         */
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
         * tag_recycler_view_extra_object_01 to _03 hold 2131363517 to 2131363519.
         * tag_view_extra_object_01 to _04 below hold 2131363529 to 2131363532. The two groups are
         * separate sets of numbers, so a key from one group never matches a key from the other.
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
         * tag_view_extra_object_01 to _04 are consecutive here (2131363529 to 2131363532). Each is
         * still a distinct constant and is referenced by name.
         */
        public static final int tag_view_extra_object_01 = 2131363529;
        public static final int tag_view_extra_object_02 = 2131363530;
        public static final int tag_view_extra_object_03 = 2131363531;
        public static final int tag_view_extra_object_04 = 2131363532;
        public static final int tag_window_insets_animation_callback = 2131363533;
        public static final int tax_text = 2131363534;
        public static final int ten = 2131363535;
        /**
         * text, 2131363536, is a separate field from Text (2131361820).
         */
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
        public static final int title_template = 2131363577;
        public static final int tl_options = 2131363578;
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
         * tv_count_01 to tv_count_05 are 2131363657 to 2131363661. tv_countdown, next in name order,
         * jumps to 2131363663, so the suffix run ends at _05.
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
        public static final int tv_try_click = 2131363822;
        public static final int tv_url = 2131363825;
        public static final int tv_value = 2131363830;
        public static final int tv_version = 2131363831;
        public static final int tv_view_more = 2131363833;
        public static final int tv_where_to_find = 2131363834;
        public static final int tv_word = 2131363835;
        /**
         * Declaration order here does not follow numeric order. txt_home (2131363838) and txt_top
         * (2131363839) come before twenty (2131363836) and two_buttons (2131363837). Code that assumes
         * the fields ascend as declared would misplace these four.
         */
        public static final int txt_home = 2131363838;
        public static final int txt_top = 2131363839;
        /**
         * twenty is 2131363836, three below txt_top just above it. Any sorted table built from these
         * fields must sort by value, not by declaration position.
         */
        public static final int twenty = 2131363836;
        public static final int two_buttons = 2131363837;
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
        public static final int videoView = 2131363868;
        public static final int video_decoder_gl_surface_view = 2131363870;
        public static final int video_duration_tv = 2131363871;
        public static final int video_overlay_view = 2131363872;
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
        public static final int xpopup_divider = 2131363927;
        public static final int xpopup_divider1 = 2131363928;
        public static final int xpopup_divider2 = 2131363929;
        public static final int yearMonthDay = 2131363930;
        public static final int yearMonthDayHourMinute = 2131363931;
        /**
         * zoom, 2131363933, is the largest value here. All values lie between 2131361793 and
         * 2131363933, a span of 2141 numbers. The class declares fewer fields than that, which matches
         * the gaps above. The top value is 16119714 below Integer.MAX_VALUE (2147483647), so every id
         * is positive as a signed int. No id equals -1, the value Android uses for View.NO_ID.
         */
        public static final int zoom = 2131363933;

        /**
         * The private constructor, together with the final class, means no instance or subclass can
         * exist. Every use reads the static fields directly.
         */
        private id() {
        }
    }

    /**
     * Holds one int constant per string resource, used as R$string.name. Each value is a compile-time
     * constant, so any class that uses one stores the number itself rather than a link to this field.
     * Changing a value here has no effect on existing callers until they are rebuilt.
     */
    public static final class string {
      @StringRes
      public static final int CronetProviderClassName = 2131886083;

      @StringRes
      public static final int Cross_brand_Login_OpenApp_popup_DEC = 2131886084;

      @StringRes
      public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 2131886085;

      @StringRes
      public static final int Cross_brand_Login_OpenApp_popup_button_open = 2131886086;

      @StringRes
      public static final int Cross_brand_Login_button_LoginWith = 2131886087;

      @StringRes
      public static final int Cross_brand_Login_button_Or = 2131886088;

      @StringRes
      public static final int Cross_brand_Login_popup_Button_Cancel = 2131886089;

      @StringRes
      public static final int Cross_brand_Login_popup_Button_allowAccess = 2131886090;

      @StringRes
      public static final int Cross_brand_Login_popup_dec_CrossAddress = 2131886091;

      @StringRes
      public static final int Cross_brand_Login_popup_dec_CrossInfo = 2131886092;

      @StringRes
      public static final int Cross_brand_Login_popup_dec_HasContctInfo = 2131886093;

      @StringRes
      public static final int Cross_brand_Login_popup_dec_NoContctInfo = 2131886094;

      @StringRes
      public static final int Cross_brand_Login_popup_title = 2131886095;

      @StringRes
      public static final int My_Address_Copy_Address = 2131886096;

      @StringRes
      public static final int My_Address_Copy_Button = 2131886097;

      @StringRes
      public static final int My_Address_Copy_Name = 2131886098;

      @StringRes
      public static final int My_Address_Copy_Phone = 2131886099;

      @StringRes
      public static final int My_Address_Copy_successfully = 2131886100;

      @StringRes
      public static final int My_Address_Delete_Button = 2131886101;

      @StringRes
      public static final int My_Address_Edit_Button = 2131886102;

      @StringRes
      public static final int abc_action_bar_home_description = 2131886103;

      @StringRes
      public static final int abc_action_bar_up_description = 2131886104;

      @StringRes
      public static final int abc_action_menu_overflow_description = 2131886105;

      @StringRes
      public static final int abc_action_mode_done = 2131886106;

      @StringRes
      public static final int abc_activity_chooser_view_see_all = 2131886107;

      @StringRes
      public static final int abc_activitychooserview_choose_application = 2131886108;

      @StringRes
      public static final int abc_capital_off = 2131886109;

      @StringRes
      public static final int abc_capital_on = 2131886110;

      @StringRes
      public static final int abc_menu_alt_shortcut_label = 2131886111;

      @StringRes
      public static final int abc_menu_ctrl_shortcut_label = 2131886112;

      @StringRes
      public static final int abc_menu_delete_shortcut_label = 2131886113;

      @StringRes
      public static final int abc_menu_enter_shortcut_label = 2131886114;

      @StringRes
      public static final int abc_menu_function_shortcut_label = 2131886115;

      @StringRes
      public static final int abc_menu_meta_shortcut_label = 2131886116;

      @StringRes
      public static final int abc_menu_shift_shortcut_label = 2131886117;

      @StringRes
      public static final int abc_menu_space_shortcut_label = 2131886118;

      @StringRes
      public static final int abc_menu_sym_shortcut_label = 2131886119;

      @StringRes
      public static final int abc_prepend_shortcut_label = 2131886120;

      @StringRes
      public static final int abc_search_hint = 2131886121;

      @StringRes
      public static final int abc_searchview_description_clear = 2131886122;

      @StringRes
      public static final int abc_searchview_description_query = 2131886123;

      @StringRes
      public static final int abc_searchview_description_search = 2131886124;

      @StringRes
      public static final int abc_searchview_description_submit = 2131886125;

      @StringRes
      public static final int abc_searchview_description_voice = 2131886126;

      @StringRes
      public static final int abc_shareactionprovider_share_with = 2131886127;

      @StringRes
      public static final int abc_shareactionprovider_share_with_application = 2131886128;

      @StringRes
      public static final int abc_toolbar_collapse_description = 2131886129;

      @StringRes
      public static final int account_input_email_tip = 2131886130;

      @StringRes
      public static final int account_input_email_tip_with_cpf = 2131886131;

      @StringRes
      public static final int add_floating_window = 2131886132;

      @StringRes
      public static final int address_detail_form_label_email = 2131886133;

      @StringRes
      public static final int address_edit_form_additional_directions_label = 2131886134;

      @StringRes
      public static final int address_edit_form_certificate_cubp_placeholder = 2131886135;

      @StringRes
      public static final int address_edit_form_certificate_rfc_placeholder = 2131886136;

      @StringRes
      public static final int address_edit_form_certificate_type_title = 2131886137;

      @StringRes
      public static final int address_page_bubbletip_address = 2131886138;

      @StringRes
      public static final int address_page_bubbletip_cannot_get_location = 2131886139;

      @StringRes
      public static final int address_page_bubbletip_smart_paste = 2131886140;

      @StringRes
      public static final int address_page_button_map = 2131886141;

      @StringRes
      public static final int address_page_button_smart_paste_clear = 2131886142;

      @StringRes
      public static final int address_page_button_smart_paste_submit = 2131886143;

      @StringRes
      public static final int address_page_entry_map = 2131886144;

      @StringRes
      public static final int address_page_hinttext_smart_paste = 2131886145;

      @StringRes
      public static final int address_page_popup_enable_location = 2131886146;

      @StringRes
      public static final int address_page_popup_enable_location_buttonNo = 2131886147;

      @StringRes
      public static final int address_page_popup_enable_location_buttonYes = 2131886148;

      @StringRes
      public static final int address_page_popup_poi_no_result = 2131886149;

      @StringRes
      public static final int address_page_popup_title_enable_location = 2131886150;

      @StringRes
      public static final int address_page_title_smart_paste = 2131886151;

      @StringRes
      public static final int address_page_toast_APPversion_issue = 2131886152;

      @StringRes
      public static final int address_page_toast_browser_issue1 = 2131886153;

      @StringRes
      public static final int address_page_toast_browser_issue2 = 2131886154;

      @StringRes
      public static final int address_page_toast_location_failure = 2131886155;

      @StringRes
      public static final int address_page_toast_smart_paste_fail = 2131886156;

      @StringRes
      public static final int address_page_toast_smart_paste_suc = 2131886157;

      @StringRes
      public static final int address_replace_change_address_fail = 2131886158;

      @StringRes
      public static final int address_replace_change_address_success = 2131886159;

      @StringRes
      public static final int address_replace_empty_address = 2131886160;

      @StringRes
      public static final int address_replace_origin_pickup_address_title = 2131886161;

      @StringRes
      public static final int ai_chat_goods_card = 2131886162;

      @StringRes
      public static final int ai_chat_media_send = 2131886163;

      /**
       * Values skip from 2131886163 to 2131886171 here, and similar jumps recur further down, for
       * example from 2131886183 to 2131886189 and from 2131887360 to 2131887368. Never compute one ID
       * from its neighbour or assume the range has no holes.
       */
      @StringRes
      public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131886171;

      @StringRes
      public static final int android_startup = 2131886172;

      @StringRes
      public static final int android_startup_provider_config = 2131886173;

      @StringRes
      public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131886174;

      @StringRes
      public static final int androidx_startup = 2131886175;

      @StringRes
      public static final int app_bag_icon = 2131886176;

      @StringRes
      public static final int app_category_icon = 2131886177;

      @StringRes
      public static final int app_common_view_all = 2131886178;

      @StringRes
      public static final int app_home_back_icon = 2131886179;

      @StringRes
      public static final int app_home_icon = 2131886180;

      @StringRes
      public static final int app_me_icon = 2131886181;

      @StringRes
      public static final int app_name = 2131886182;

      @StringRes
      public static final int appbar_scrolling_view_behavior = 2131886183;

      @StringRes
      public static final int banner_adapter_null_error = 2131886189;

      @StringRes
      public static final int bottom_sheet_behavior = 2131886192;

      @StringRes
      public static final int bottomsheet_action_collapse = 2131886193;

      @StringRes
      public static final int bottomsheet_action_expand = 2131886194;

      @StringRes
      public static final int bottomsheet_action_expand_halfway = 2131886195;

      @StringRes
      public static final int bottomsheet_drag_handle_clicked = 2131886196;

      @StringRes
      public static final int bottomsheet_drag_handle_content_description = 2131886197;

      @StringRes
      public static final int brvah_app_name = 2131886198;

      @StringRes
      public static final int brvah_load_end = 2131886199;

      @StringRes
      public static final int brvah_load_failed = 2131886200;

      @StringRes
      public static final int brvah_loading = 2131886201;

      @StringRes
      public static final int call_notification_answer_action = 2131886203;

      @StringRes
      public static final int call_notification_answer_video_action = 2131886204;

      @StringRes
      public static final int call_notification_decline_action = 2131886205;

      @StringRes
      public static final int call_notification_hang_up_action = 2131886206;

      @StringRes
      public static final int call_notification_incoming_text = 2131886207;

      @StringRes
      public static final int call_notification_ongoing_text = 2131886208;

      @StringRes
      public static final int call_notification_screening_text = 2131886209;

      @StringRes
      public static final int camera_init_error = 2131886210;

      @StringRes
      public static final int card_content_descriptor = 2131886212;

      @StringRes
      public static final int category_viewall_button = 2131886213;

      @StringRes
      public static final int character_counter_content_description = 2131886214;

      @StringRes
      public static final int character_counter_overflowed_content_description = 2131886215;

      @StringRes
      public static final int character_counter_pattern = 2131886216;

      @StringRes
      public static final int clear_text_end_icon_content_description = 2131886218;

      @StringRes
      public static final int com_facebook_device_auth_instructions = 2131886220;

      @StringRes
      public static final int com_facebook_image_download_unknown_error = 2131886221;

      @StringRes
      public static final int com_facebook_internet_permission_error_message = 2131886222;

      @StringRes
      public static final int com_facebook_internet_permission_error_title = 2131886223;

      @StringRes
      public static final int com_facebook_like_button_liked = 2131886224;

      @StringRes
      public static final int com_facebook_like_button_not_liked = 2131886225;

      @StringRes
      public static final int com_facebook_loading = 2131886226;

      @StringRes
      public static final int com_facebook_loginview_cancel_action = 2131886227;

      @StringRes
      public static final int com_facebook_loginview_log_in_button = 2131886228;

      @StringRes
      public static final int com_facebook_loginview_log_in_button_continue = 2131886229;

      @StringRes
      public static final int com_facebook_loginview_log_in_button_long = 2131886230;

      @StringRes
      public static final int com_facebook_loginview_log_out_action = 2131886231;

      @StringRes
      public static final int com_facebook_loginview_log_out_button = 2131886232;

      @StringRes
      public static final int com_facebook_loginview_logged_in_as = 2131886233;

      @StringRes
      public static final int com_facebook_loginview_logged_in_using_facebook = 2131886234;

      @StringRes
      public static final int com_facebook_send_button_text = 2131886235;

      @StringRes
      public static final int com_facebook_share_button_text = 2131886236;

      @StringRes
      public static final int com_facebook_smart_device_instructions = 2131886237;

      @StringRes
      public static final int com_facebook_smart_device_instructions_or = 2131886238;

      @StringRes
      public static final int com_facebook_smart_login_confirmation_cancel = 2131886239;

      @StringRes
      public static final int com_facebook_smart_login_confirmation_continue_as = 2131886240;

      @StringRes
      public static final int com_facebook_smart_login_confirmation_title = 2131886241;

      @StringRes
      public static final int com_facebook_tooltip_default = 2131886242;

      @StringRes
      public static final int comment_see_original = 2131886243;

      @StringRes
      public static final int comment_see_translation = 2131886244;

      @StringRes
      public static final int common_addToBag_success = 2131886245;

      @StringRes
      public static final int common_button_viewMore = 2131886246;

      @StringRes
      public static final int common_errorText_button = 2131886247;

      @StringRes
      public static final int common_filter_apply = 2131886248;

      @StringRes
      public static final int common_filter_clear = 2131886249;

      @StringRes
      public static final int common_google_play_services_enable_button = 2131886250;

      @StringRes
      public static final int common_google_play_services_enable_text = 2131886251;

      @StringRes
      public static final int common_google_play_services_enable_title = 2131886252;

      @StringRes
      public static final int common_google_play_services_install_button = 2131886253;

      @StringRes
      public static final int common_google_play_services_install_text = 2131886254;

      @StringRes
      public static final int common_google_play_services_install_title = 2131886255;

      @StringRes
      public static final int common_google_play_services_notification_channel_name = 2131886256;

      @StringRes
      public static final int common_google_play_services_notification_ticker = 2131886257;

      @StringRes
      public static final int common_google_play_services_unknown_issue = 2131886258;

      @StringRes
      public static final int common_google_play_services_unsupported_text = 2131886259;

      @StringRes
      public static final int common_google_play_services_update_button = 2131886260;

      @StringRes
      public static final int common_google_play_services_update_text = 2131886261;

      @StringRes
      public static final int common_google_play_services_update_title = 2131886262;

      @StringRes
      public static final int common_google_play_services_updating_text = 2131886263;

      @StringRes
      public static final int common_google_play_services_wear_update_text = 2131886264;

      @StringRes
      public static final int common_open_on_phone = 2131886265;

      @StringRes
      public static final int common_selectDate_text_apply = 2131886266;

      @StringRes
      public static final int common_selectDate_text_title = 2131886267;

      @StringRes
      public static final int common_share_copied_toast = 2131886268;

      @StringRes
      public static final int common_share_failedErrorText_toast = 2131886269;

      @StringRes
      public static final int common_share_popup_channelText_Instagram = 2131886270;

      @StringRes
      public static final int common_share_popup_channelText_Story = 2131886271;

      @StringRes
      public static final int common_share_popup_channelText_copylink = 2131886272;

      @StringRes
      public static final int common_share_popup_channelText_facebook = 2131886273;

      @StringRes
      public static final int common_share_popup_channelText_instagramdirect = 2131886274;

      @StringRes
      public static final int common_share_popup_channelText_messenger = 2131886275;

      @StringRes
      public static final int common_share_popup_channelText_twitter = 2131886276;

      @StringRes
      public static final int common_share_popup_channelText_whatsapp = 2131886277;

      @StringRes
      public static final int common_share_popup_title = 2131886278;

      @StringRes
      public static final int common_signin_button_text = 2131886279;

      @StringRes
      public static final int common_signin_button_text_long = 2131886280;

      @StringRes
      public static final int common_text_app_name = 2131886281;

      @StringRes
      public static final int common_text_cancel_button = 2131886282;

      @StringRes
      public static final int common_text_cancel_button2 = 2131886283;

      @StringRes
      public static final int common_text_confirm_button = 2131886284;

      @StringRes
      public static final int common_text_confirm_button2 = 2131886285;

      @StringRes
      public static final int common_text_empty_reminder = 2131886286;

      @StringRes
      public static final int common_text_load_failed = 2131886287;

      @StringRes
      public static final int common_text_network_unavailable = 2131886288;

      @StringRes
      public static final int common_text_soldOut = 2131886289;

      @StringRes
      public static final int common_text_soldOut_capital = 2131886290;

      @StringRes
      public static final int common_text_submit_button = 2131886291;

      @StringRes
      public static final int common_text_try_again_later = 2131886292;

      @StringRes
      public static final int common_update_popup_button = 2131886293;

      @StringRes
      public static final int common_update_popup_title = 2131886294;

      @StringRes
      public static final int copy_toast_msg = 2131886297;

      @StringRes
      public static final int createMyProfile_account_profile_phone_number = 2131886298;

      @StringRes
      public static final int createMyProfile_not_remind_again_skip = 2131886299;

      @StringRes
      public static final int createMyProfile_user_input_birthday = 2131886300;

      @StringRes
      public static final int createMyProfile_user_input_birthday_placeholder = 2131886301;

      @StringRes
      public static final int createMyProfile_user_input_email = 2131886302;

      @StringRes
      public static final int createMyProfile_user_related_find_account_title = 2131886303;

      @StringRes
      public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 2131886304;

      @StringRes
      public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 2131886305;

      @StringRes
      public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 2131886306;

      @StringRes
      public static final int cs_chatbot_connecting = 2131886307;

      @StringRes
      public static final int cs_chatbot_entry_greeting_words = 2131886308;

      @StringRes
      public static final int cs_chatbot_otp_button_connect = 2131886310;

      @StringRes
      public static final int cs_chatbot_otp_button_countDown = 2131886311;

      @StringRes
      public static final int cs_chatbot_otp_button_resend = 2131886312;

      @StringRes
      public static final int cs_chatbot_otp_button_send = 2131886313;

      @StringRes
      public static final int cs_chatbot_otp_hint_inputOTP = 2131886314;

      @StringRes
      public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 2131886315;

      @StringRes
      public static final int cs_chatbot_otp_placeholder_enterOTP = 2131886316;

      @StringRes
      public static final int cs_chatbot_otp_placeholder_inputNumber = 2131886317;

      @StringRes
      public static final int cs_chatbot_otp_subtitle_phone = 2131886318;

      @StringRes
      public static final int cs_chatbot_otp_subtitle_phoneNumber = 2131886319;

      @StringRes
      public static final int cs_chatbot_otp_title_connect = 2131886320;

      @StringRes
      public static final int cs_chatbot_otp_title_enterOtp = 2131886321;

      @StringRes
      public static final int cs_chatbot_screenshot_customer_service = 2131886322;

      @StringRes
      public static final int cs_chatbot_screenshot_need_help = 2131886323;

      @StringRes
      public static final int delete_floating_window = 2131886325;

      @StringRes
      public static final int detail_errorPage_hint_button_goToHomepage = 2131886326;

      @StringRes
      public static final int detail_image_zoom_guide_tips = 2131886327;

      @StringRes
      public static final int detail_new_customer_countDown_title = 2131886328;

      @StringRes
      public static final int detail_new_customer_discount_suffix = 2131886329;

      @StringRes
      public static final int detail_new_customer_pop_button = 2131886330;

      @StringRes
      public static final int detail_new_customer_save_key = 2131886331;

      @StringRes
      public static final int detail_page_aboutThisProduct_title_default = 2131886332;

      @StringRes
      public static final int detail_page_addToBag_button_default = 2131886333;

      @StringRes
      public static final int detail_page_careGuide_title_default = 2131886334;

      @StringRes
      public static final int detail_page_color_title_default = 2131886335;

      @StringRes
      public static final int detail_page_find_similar = 2131886336;

      @StringRes
      public static final int detail_page_notifyMe_button_text = 2131886337;

      @StringRes
      public static final int detail_page_pincode_button_check = 2131886338;

      @StringRes
      public static final int detail_page_pincode_hint_invalid = 2131886339;

      @StringRes
      public static final int detail_page_pincode_hint_noService = 2131886340;

      @StringRes
      public static final int detail_page_pincode_placeholder_enter = 2131886341;

      @StringRes
      public static final int detail_page_pincode_title_default = 2131886342;

      @StringRes
      public static final int detail_page_productMeasurements_bodyMeasurements_title = 2131886343;

      @StringRes
      public static final int detail_page_productMeasurements_chart_size = 2131886344;

      @StringRes
      public static final int detail_page_productMeasurements_hyperLink_moreInfo = 2131886345;

      @StringRes
      public static final int detail_page_productMeasurements_productMeasurements_title = 2131886346;

      @StringRes
      public static final int detail_page_productMeasurements_size_cm = 2131886347;

      @StringRes
      public static final int detail_page_productMeasurements_size_in = 2131886348;

      @StringRes
      public static final int detail_page_productMeasurements_title_default = 2131886349;

      @StringRes
      public static final int detail_page_reviews_title_default = 2131886350;

      @StringRes
      public static final int detail_page_selectSize_button_default = 2131886351;

      @StringRes
      public static final int detail_page_servicePolicy_title_default = 2131886352;

      @StringRes
      public static final int detail_page_size_title_default = 2131886353;

      @StringRes
      public static final int detail_popup_addToBag_button_update = 2131886354;

      @StringRes
      public static final int detail_popup_addToBag_toast_chooseSize = 2131886355;

      @StringRes
      public static final int detail_popup_switchSize_title = 2131886356;

      @StringRes
      public static final int detail_price_discounted_price = 2131886357;

      @StringRes
      public static final int detail_price_original_price = 2131886358;

      @StringRes
      public static final int detail_to_cart_pop_button = 2131886359;

      @StringRes
      public static final int detail_v2_getItFor_coupon_unavailable = 2131886360;

      @StringRes
      public static final int detail_v2_getItFor_how = 2131886361;

      @StringRes
      public static final int detail_v2_getItFor_price_hint = 2131886362;

      @StringRes
      public static final int detail_v2_model = 2131886363;

      @StringRes
      public static final int detail_v2_model_information = 2131886364;

      @StringRes
      public static final int detail_v2_product_detail = 2131886365;

      @StringRes
      public static final int detail_v2_product_size = 2131886366;

      @StringRes
      public static final int detail_v2_review_all = 2131886367;

      @StringRes
      public static final int detail_v2_reviews_empty = 2131886368;

      @StringRes
      public static final int detail_v2_see_all_reviews = 2131886369;

      @StringRes
      public static final int detail_v2_shop_the_look = 2131886370;

      @StringRes
      public static final int detail_v2_size_bought = 2131886371;

      @StringRes
      public static final int detail_v2_size_cm = 2131886372;

      @StringRes
      public static final int detail_v2_size_detail = 2131886373;

      @StringRes
      public static final int detail_v2_size_guide = 2131886374;

      @StringRes
      public static final int detail_v2_size_inch = 2131886375;

      @StringRes
      public static final int detail_v2_size_pick_hint = 2131886376;

      @StringRes
      public static final int detail_v2_with_photos = 2131886377;

      @StringRes
      public static final int dynamic_feature_module_not_ready = 2131886383;

      @StringRes
      public static final int dynamic_feature_title_image_search = 2131886384;

      @StringRes
      public static final int dynamic_feature_title_old_map = 2131886385;

      @StringRes
      public static final int error_a11y_label = 2131886396;

      @StringRes
      public static final int error_icon_content_description = 2131886397;

      @StringRes
      public static final int exo_controls_cc_disabled_description = 2131886398;

      @StringRes
      public static final int exo_controls_cc_enabled_description = 2131886399;

      @StringRes
      public static final int exo_controls_custom_playback_speed = 2131886400;

      @StringRes
      public static final int exo_controls_fastforward_description = 2131886401;

      @StringRes
      public static final int exo_controls_fullscreen_enter_description = 2131886402;

      @StringRes
      public static final int exo_controls_fullscreen_exit_description = 2131886403;

      @StringRes
      public static final int exo_controls_hide = 2131886404;

      @StringRes
      public static final int exo_controls_next_description = 2131886405;

      @StringRes
      public static final int exo_controls_overflow_hide_description = 2131886406;

      @StringRes
      public static final int exo_controls_overflow_show_description = 2131886407;

      @StringRes
      public static final int exo_controls_pause_description = 2131886408;

      @StringRes
      public static final int exo_controls_play_description = 2131886409;

      @StringRes
      public static final int exo_controls_playback_speed = 2131886410;

      @StringRes
      public static final int exo_controls_previous_description = 2131886411;

      @StringRes
      public static final int exo_controls_repeat_all_description = 2131886412;

      @StringRes
      public static final int exo_controls_repeat_off_description = 2131886413;

      @StringRes
      public static final int exo_controls_repeat_one_description = 2131886414;

      @StringRes
      public static final int exo_controls_rewind_description = 2131886415;

      @StringRes
      public static final int exo_controls_seek_bar_description = 2131886416;

      @StringRes
      public static final int exo_controls_settings_description = 2131886417;

      @StringRes
      public static final int exo_controls_show = 2131886418;

      @StringRes
      public static final int exo_controls_shuffle_off_description = 2131886419;

      @StringRes
      public static final int exo_controls_shuffle_on_description = 2131886420;

      @StringRes
      public static final int exo_controls_stop_description = 2131886421;

      @StringRes
      public static final int exo_controls_time_placeholder = 2131886422;

      @StringRes
      public static final int exo_controls_vr_description = 2131886423;

      @StringRes
      public static final int exo_download_completed = 2131886424;

      @StringRes
      public static final int exo_download_description = 2131886425;

      @StringRes
      public static final int exo_download_downloading = 2131886426;

      @StringRes
      public static final int exo_download_failed = 2131886427;

      @StringRes
      public static final int exo_download_notification_channel_name = 2131886428;

      @StringRes
      public static final int exo_download_paused = 2131886429;

      @StringRes
      public static final int exo_download_paused_for_network = 2131886430;

      @StringRes
      public static final int exo_download_paused_for_wifi = 2131886431;

      @StringRes
      public static final int exo_download_removing = 2131886432;

      @StringRes
      public static final int exo_item_list = 2131886433;

      @StringRes
      public static final int exo_track_bitrate = 2131886434;

      @StringRes
      public static final int exo_track_mono = 2131886435;

      @StringRes
      public static final int exo_track_resolution = 2131886436;

      @StringRes
      public static final int exo_track_role_alternate = 2131886437;

      @StringRes
      public static final int exo_track_role_closed_captions = 2131886438;

      @StringRes
      public static final int exo_track_role_commentary = 2131886439;

      @StringRes
      public static final int exo_track_role_supplementary = 2131886440;

      @StringRes
      public static final int exo_track_selection_auto = 2131886441;

      @StringRes
      public static final int exo_track_selection_none = 2131886442;

      @StringRes
      public static final int exo_track_selection_title_audio = 2131886443;

      @StringRes
      public static final int exo_track_stereo = 2131886444;

      @StringRes
      public static final int exo_track_surround = 2131886445;

      @StringRes
      public static final int exo_track_surround_5_point_1 = 2131886446;

      @StringRes
      public static final int exo_track_surround_7_point_1 = 2131886447;

      @StringRes
      public static final int exo_track_unknown = 2131886448;

      @StringRes
      public static final int exo_track_unknown_name = 2131886449;

      @StringRes
      public static final int exposed_dropdown_menu_content_description = 2131886450;

      @StringRes
      public static final int fab_transformation_scrim_behavior = 2131886451;

      @StringRes
      public static final int fab_transformation_sheet_behavior = 2131886452;

      @StringRes
      public static final int fallback_menu_item_copy_link = 2131886453;

      @StringRes
      public static final int fallback_menu_item_open_in_browser = 2131886454;

      @StringRes
      public static final int fallback_menu_item_share_link = 2131886455;

      @StringRes
      public static final int fcm_fallback_notification_channel_label = 2131886457;

      @StringRes
      public static final int foundYourAccount_button_continue = 2131886458;

      @StringRes
      public static final int foundYourAccount_user_related_find_account_desc_email = 2131886459;

      @StringRes
      public static final int foundYourAccount_user_related_find_account_desc_phone = 2131886460;

      @StringRes
      public static final int foundYourAccount_user_related_main_continue_with = 2131886461;

      @StringRes
      public static final int global_flow_exception_dialog_button_text = 2131886463;

      @StringRes
      public static final int global_flow_exception_dialog_disable_button_text = 2131886464;

      @StringRes
      public static final int global_flow_exception_dialog_disable_button_text_client = 2131886465;

      @StringRes
      public static final int global_flow_exception_dialog_msg = 2131886466;

      @StringRes
      public static final int global_flow_exception_dialog_title = 2131886467;

      @StringRes
      public static final int hello_blank_fragment = 2131886476;

      @StringRes
      public static final int hide_bottom_view_on_scroll_behavior = 2131886478;

      @StringRes
      public static final int home_mid_tab_guide_action = 2131886479;

      @StringRes
      public static final int home_mid_tab_guide_text = 2131886480;

      @StringRes
      public static final int home_tab_chat = 2131886481;

      @StringRes
      public static final int home_tab_wish = 2131886482;

      @StringRes
      public static final int icon_content_description = 2131886498;

      @StringRes
      public static final int image_search_album_access_class = 2131886499;

      @StringRes
      public static final int image_search_album_access_subtitle = 2131886500;

      @StringRes
      public static final int image_search_album_access_title = 2131886501;

      @StringRes
      public static final int image_search_album_add_photos = 2131886502;

      @StringRes
      public static final int image_search_album_all_pictures = 2131886503;

      @StringRes
      public static final int image_search_album_camera = 2131886504;

      @StringRes
      public static final int image_search_album_pictures = 2131886505;

      @StringRes
      public static final int image_search_album_recommend = 2131886506;

      @StringRes
      public static final int image_search_album_screenshots = 2131886507;

      @StringRes
      public static final int image_search_allow_access = 2131886508;

      @StringRes
      public static final int image_search_camera_access = 2131886509;

      @StringRes
      public static final int image_search_camera_popup_button1 = 2131886510;

      @StringRes
      public static final int image_search_camera_popup_button2 = 2131886511;

      @StringRes
      public static final int image_search_camera_popup_subtitle1 = 2131886512;

      @StringRes
      public static final int image_search_camera_popup_subtitle2 = 2131886513;

      @StringRes
      public static final int image_search_camera_popup_text1 = 2131886514;

      @StringRes
      public static final int image_search_camera_popup_text2 = 2131886515;

      @StringRes
      public static final int image_search_camera_popup_title = 2131886516;

      @StringRes
      public static final int image_search_camera_remind = 2131886517;

      @StringRes
      public static final int image_search_empty = 2131886518;

      @StringRes
      public static final int image_search_fold = 2131886519;

      @StringRes
      public static final int image_search_pick_from_album = 2131886520;

      @StringRes
      public static final int image_search_result_page_searching = 2131886521;

      @StringRes
      public static final int image_search_searching_adjustment_prompt = 2131886522;

      @StringRes
      public static final int image_search_searching_button = 2131886523;

      @StringRes
      public static final int image_search_searching_prompt = 2131886524;

      @StringRes
      public static final int image_search_setting = 2131886525;

      @StringRes
      public static final int image_search_title = 2131886526;

      @StringRes
      public static final int image_search_title_renvovia = 2131886527;

      @StringRes
      public static final int image_search_unfold = 2131886528;

      @StringRes
      public static final int image_ssl_error_dialog_btn_retry = 2131886529;

      @StringRes
      public static final int image_ssl_error_dialog_btn_trust = 2131886530;

      @StringRes
      public static final int image_ssl_error_dialog_content = 2131886531;

      @StringRes
      public static final int image_ssl_error_dialog_title = 2131886532;

      @StringRes
      public static final int indicator_color_error = 2131886533;

      @StringRes
      public static final int iq_wasp_greeting_words = 2131886535;

      @StringRes
      public static final int item_view_role_description = 2131886537;

      @StringRes
      public static final int login_account_btn_login = 2131886546;

      @StringRes
      public static final int login_account_btn_otp_resend = 2131886547;

      @StringRes
      public static final int login_account_btn_otp_resend_with_second = 2131886548;

      @StringRes
      public static final int login_account_btn_otp_send = 2131886549;

      @StringRes
      public static final int login_account_btn_register = 2131886550;

      @StringRes
      public static final int login_account_forgotPassword_sent_tip1 = 2131886551;

      @StringRes
      public static final int login_account_forgotPassword_sent_tip2 = 2131886552;

      @StringRes
      public static final int login_account_forgotPassword_sent_tip3 = 2131886553;

      @StringRes
      public static final int login_account_forgotPassword_text_button = 2131886554;

      @StringRes
      public static final int login_account_input_email_or_phone_placeholder = 2131886555;

      @StringRes
      public static final int login_account_input_email_placeholder = 2131886556;

      @StringRes
      public static final int login_account_input_otp_code = 2131886557;

      @StringRes
      public static final int login_account_input_otp_tip = 2131886558;

      @StringRes
      public static final int login_account_input_password_tip = 2131886559;

      @StringRes
      public static final int login_account_input_phone_error_invalidMobileNumber = 2131886560;

      @StringRes
      public static final int login_account_input_phone_placeholder = 2131886561;

      @StringRes
      public static final int login_account_login_btn_forgotPassword = 2131886562;

      @StringRes
      public static final int login_account_login_title_email = 2131886563;

      @StringRes
      public static final int login_account_login_title_mobile = 2131886564;

      @StringRes
      public static final int login_account_recent_title = 2131886565;

      @StringRes
      public static final int login_account_title_otp_code = 2131886566;

      @StringRes
      public static final int login_bottom_country_code_select_title = 2131886567;

      @StringRes
      public static final int login_create_profile_title_page = 2131886568;

      @StringRes
      public static final int login_data_compliance_popup_cancel = 2131886569;

      @StringRes
      public static final int login_data_compliance_popup_confirm = 2131886570;

      @StringRes
      public static final int login_data_compliance_popup_title = 2131886571;

      @StringRes
      public static final int login_errorText_h5_notSupportAppleLogin_toast = 2131886572;

      @StringRes
      public static final int login_forgotPassword_desc = 2131886573;

      @StringRes
      public static final int login_forgotPassword_title = 2131886574;

      @StringRes
      public static final int login_hint_enter_your_registered_email = 2131886575;

      @StringRes
      public static final int login_name_title_page = 2131886576;

      @StringRes
      public static final int login_password_hint = 2131886577;

      @StringRes
      public static final int login_remind_password_reset_email_sent = 2131886578;

      @StringRes
      public static final int login_third_policy_agree_remind_title_agree = 2131886579;

      @StringRes
      public static final int login_third_policy_agree_remind_title_and = 2131886580;

      @StringRes
      public static final int login_third_policy_agree_remind_title_contact = 2131886581;

      @StringRes
      public static final int login_third_policy_agree_remind_title_policy_privacy = 2131886582;

      @StringRes
      public static final int login_third_policy_agree_remind_title_return = 2131886583;

      @StringRes
      public static final int login_third_policy_agree_remind_title_shipping = 2131886584;

      @StringRes
      public static final int login_third_policy_agree_remind_title_t_c = 2131886585;

      @StringRes
      public static final int login_user_input_password = 2131886586;

      @StringRes
      public static final int login_user_input_refer_code_hint = 2131886587;

      @StringRes
      public static final int login_user_refer_code = 2131886588;

      @StringRes
      public static final int login_user_subscrible_option_PrivacyPolicy = 2131886589;

      @StringRes
      public static final int login_user_subscrible_option_TC = 2131886590;

      @StringRes
      public static final int login_user_subscrible_option_email = 2131886591;

      @StringRes
      public static final int login_user_subscrible_option_phone = 2131886592;

      @StringRes
      public static final int login_user_subscrible_option_vault = 2131886593;

      @StringRes
      public static final int m3_exceed_max_badge_text_suffix = 2131886594;

      @StringRes
      public static final int m3_ref_typeface_brand_medium = 2131886595;

      @StringRes
      public static final int m3_ref_typeface_brand_regular = 2131886596;

      @StringRes
      public static final int m3_ref_typeface_plain_medium = 2131886597;

      @StringRes
      public static final int m3_ref_typeface_plain_regular = 2131886598;

      @StringRes
      public static final int m3_sys_motion_easing_emphasized = 2131886599;

      @StringRes
      public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886600;

      @StringRes
      public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886601;

      @StringRes
      public static final int m3_sys_motion_easing_emphasized_path_data = 2131886602;

      @StringRes
      public static final int m3_sys_motion_easing_legacy = 2131886603;

      @StringRes
      public static final int m3_sys_motion_easing_legacy_accelerate = 2131886604;

      @StringRes
      public static final int m3_sys_motion_easing_legacy_decelerate = 2131886605;

      @StringRes
      public static final int m3_sys_motion_easing_linear = 2131886606;

      @StringRes
      public static final int m3_sys_motion_easing_standard = 2131886607;

      @StringRes
      public static final int m3_sys_motion_easing_standard_accelerate = 2131886608;

      @StringRes
      public static final int m3_sys_motion_easing_standard_decelerate = 2131886609;

      @StringRes
      public static final int maplibre_attributionErrorNoBrowser = 2131886610;

      @StringRes
      public static final int maplibre_attributionsDialogTitle = 2131886611;

      @StringRes
      public static final int maplibre_attributionsIconContentDescription = 2131886612;

      @StringRes
      public static final int maplibre_compassContentDescription = 2131886613;

      @StringRes
      public static final int maplibre_mapActionDescription = 2131886614;

      @StringRes
      public static final int maplibre_myLocationViewContentDescription = 2131886615;

      @StringRes
      public static final int maplibre_offline_error_region_definition_invalid = 2131886616;

      @StringRes
      public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 2131886617;

      @StringRes
      public static final int marketing_voucher_collect_popup_button_check = 2131886618;

      @StringRes
      public static final int marketing_voucher_collect_popup_button_collect_all = 2131886619;

      @StringRes
      public static final int material_clock_display_divider = 2131886620;

      @StringRes
      public static final int material_clock_toggle_content_description = 2131886621;

      @StringRes
      public static final int material_hour_24h_suffix = 2131886622;

      @StringRes
      public static final int material_hour_selection = 2131886623;

      @StringRes
      public static final int material_hour_suffix = 2131886624;

      @StringRes
      public static final int material_minute_selection = 2131886625;

      @StringRes
      public static final int material_minute_suffix = 2131886626;

      @StringRes
      public static final int material_motion_easing_accelerated = 2131886627;

      @StringRes
      public static final int material_motion_easing_decelerated = 2131886628;

      @StringRes
      public static final int material_motion_easing_emphasized = 2131886629;

      @StringRes
      public static final int material_motion_easing_linear = 2131886630;

      @StringRes
      public static final int material_motion_easing_standard = 2131886631;

      @StringRes
      public static final int material_slider_range_end = 2131886632;

      @StringRes
      public static final int material_slider_range_start = 2131886633;

      @StringRes
      public static final int material_slider_value = 2131886634;

      @StringRes
      public static final int material_timepicker_am = 2131886635;

      @StringRes
      public static final int material_timepicker_clock_mode_description = 2131886636;

      @StringRes
      public static final int material_timepicker_hour = 2131886637;

      @StringRes
      public static final int material_timepicker_minute = 2131886638;

      @StringRes
      public static final int material_timepicker_pm = 2131886639;

      @StringRes
      public static final int material_timepicker_select_time = 2131886640;

      @StringRes
      public static final int material_timepicker_text_input_mode_description = 2131886641;

      @StringRes
      public static final int me_guideLogin_text_title = 2131886642;

      @StringRes
      public static final int me_level_card_current_level = 2131886643;

      @StringRes
      public static final int me_level_card_current_level_reached = 2131886644;

      @StringRes
      public static final int me_level_card_next_level_reached = 2131886645;

      @StringRes
      public static final int me_logout_text_button_logout = 2131886646;

      @StringRes
      public static final int me_logout_text_popup_title = 2131886647;

      @StringRes
      public static final int me_member_card_view_all = 2131886648;

      @StringRes
      public static final int me_notificationSetting_errorText_mobileNumber = 2131886649;

      @StringRes
      public static final int me_notificationSetting_mobileNumber_input = 2131886650;

      @StringRes
      public static final int me_notificationSetting_text_title = 2131886651;

      @StringRes
      public static final int me_order_my_orders = 2131886652;

      @StringRes
      public static final int me_order_view_more = 2131886653;

      @StringRes
      public static final int me_scanQR_notCode = 2131886654;

      @StringRes
      public static final int me_scanQR_notLink = 2131886655;

      @StringRes
      public static final int me_scanQR_notWhilisted = 2131886656;

      @StringRes
      public static final int me_scanQR_title = 2131886657;

      @StringRes
      public static final int me_settings_sectitle_aboutVersion = 2131886658;

      @StringRes
      public static final int me_settings_sectitle_aboutVersion_newest_toast = 2131886659;

      @StringRes
      public static final int me_settings_sectitle_cardManagement = 2131886660;

      @StringRes
      public static final int me_settings_sectitle_cookiesSetting = 2131886661;

      @StringRes
      public static final int me_settings_sectitle_notificationSettings = 2131886662;

      @StringRes
      public static final int me_settings_sectitle_shippingAddress = 2131886663;

      @StringRes
      public static final int me_settings_title_page = 2131886664;

      @StringRes
      public static final int me_siteChoose_text_siteName_dec = 2131886665;

      @StringRes
      public static final int me_siteChoose_text_title_page = 2131886666;

      @StringRes
      public static final int media_select_file_limit_hint = 2131886667;

      @StringRes
      public static final int media_select_size_limit_hint = 2131886668;

      @StringRes
      public static final int media_selected_files_hint = 2131886669;

      @StringRes
      public static final int messenger_send_button_text = 2131886672;

      @StringRes
      public static final int modal_content_descriptor = 2131886673;

      @StringRes
      public static final int modal_inner_content_descriptor = 2131886674;

      @StringRes
      public static final int msg_added_to_wish_list = 2131886675;

      @StringRes
      public static final int msg_removed_from_wish_list = 2131886676;

      @StringRes
      public static final int mtrl_badge_numberless_content_description = 2131886677;

      @StringRes
      public static final int mtrl_checkbox_button_icon_path_checked = 2131886678;

      @StringRes
      public static final int mtrl_checkbox_button_icon_path_group_name = 2131886679;

      @StringRes
      public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131886680;

      @StringRes
      public static final int mtrl_checkbox_button_icon_path_name = 2131886681;

      @StringRes
      public static final int mtrl_checkbox_button_path_checked = 2131886682;

      @StringRes
      public static final int mtrl_checkbox_button_path_group_name = 2131886683;

      @StringRes
      public static final int mtrl_checkbox_button_path_name = 2131886684;

      @StringRes
      public static final int mtrl_checkbox_button_path_unchecked = 2131886685;

      @StringRes
      public static final int mtrl_checkbox_state_description_checked = 2131886686;

      @StringRes
      public static final int mtrl_checkbox_state_description_indeterminate = 2131886687;

      @StringRes
      public static final int mtrl_checkbox_state_description_unchecked = 2131886688;

      @StringRes
      public static final int mtrl_chip_close_icon_content_description = 2131886689;

      @StringRes
      public static final int mtrl_exceed_max_badge_number_content_description = 2131886690;

      @StringRes
      public static final int mtrl_exceed_max_badge_number_suffix = 2131886691;

      @StringRes
      public static final int mtrl_picker_a11y_next_month = 2131886692;

      @StringRes
      public static final int mtrl_picker_a11y_prev_month = 2131886693;

      @StringRes
      public static final int mtrl_picker_announce_current_range_selection = 2131886694;

      @StringRes
      public static final int mtrl_picker_announce_current_selection = 2131886695;

      @StringRes
      public static final int mtrl_picker_announce_current_selection_none = 2131886696;

      @StringRes
      public static final int mtrl_picker_cancel = 2131886697;

      @StringRes
      public static final int mtrl_picker_confirm = 2131886698;

      @StringRes
      public static final int mtrl_picker_date_header_selected = 2131886699;

      @StringRes
      public static final int mtrl_picker_date_header_title = 2131886700;

      @StringRes
      public static final int mtrl_picker_date_header_unselected = 2131886701;

      @StringRes
      public static final int mtrl_picker_day_of_week_column_header = 2131886702;

      @StringRes
      public static final int mtrl_picker_end_date_description = 2131886703;

      @StringRes
      public static final int mtrl_picker_invalid_format = 2131886704;

      @StringRes
      public static final int mtrl_picker_invalid_format_example = 2131886705;

      @StringRes
      public static final int mtrl_picker_invalid_format_use = 2131886706;

      @StringRes
      public static final int mtrl_picker_invalid_range = 2131886707;

      @StringRes
      public static final int mtrl_picker_navigate_to_current_year_description = 2131886708;

      @StringRes
      public static final int mtrl_picker_navigate_to_year_description = 2131886709;

      @StringRes
      public static final int mtrl_picker_out_of_range = 2131886710;

      @StringRes
      public static final int mtrl_picker_range_header_only_end_selected = 2131886711;

      @StringRes
      public static final int mtrl_picker_range_header_only_start_selected = 2131886712;

      @StringRes
      public static final int mtrl_picker_range_header_selected = 2131886713;

      @StringRes
      public static final int mtrl_picker_range_header_title = 2131886714;

      @StringRes
      public static final int mtrl_picker_range_header_unselected = 2131886715;

      @StringRes
      public static final int mtrl_picker_save = 2131886716;

      @StringRes
      public static final int mtrl_picker_start_date_description = 2131886717;

      @StringRes
      public static final int mtrl_picker_text_input_date_hint = 2131886718;

      @StringRes
      public static final int mtrl_picker_text_input_date_range_end_hint = 2131886719;

      @StringRes
      public static final int mtrl_picker_text_input_date_range_start_hint = 2131886720;

      @StringRes
      public static final int mtrl_picker_text_input_day_abbr = 2131886721;

      @StringRes
      public static final int mtrl_picker_text_input_month_abbr = 2131886722;

      @StringRes
      public static final int mtrl_picker_text_input_year_abbr = 2131886723;

      @StringRes
      public static final int mtrl_picker_today_description = 2131886724;

      @StringRes
      public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886725;

      @StringRes
      public static final int mtrl_picker_toggle_to_day_selection = 2131886726;

      @StringRes
      public static final int mtrl_picker_toggle_to_text_input_mode = 2131886727;

      @StringRes
      public static final int mtrl_picker_toggle_to_year_selection = 2131886728;

      @StringRes
      public static final int mtrl_switch_thumb_group_name = 2131886729;

      @StringRes
      public static final int mtrl_switch_thumb_path_checked = 2131886730;

      @StringRes
      public static final int mtrl_switch_thumb_path_morphing = 2131886731;

      @StringRes
      public static final int mtrl_switch_thumb_path_name = 2131886732;

      @StringRes
      public static final int mtrl_switch_thumb_path_pressed = 2131886733;

      @StringRes
      public static final int mtrl_switch_thumb_path_unchecked = 2131886734;

      @StringRes
      public static final int mtrl_switch_track_decoration_path = 2131886735;

      @StringRes
      public static final int mtrl_switch_track_path = 2131886736;

      @StringRes
      public static final int mtrl_timepicker_cancel = 2131886737;

      @StringRes
      public static final int mtrl_timepicker_confirm = 2131886738;

      @StringRes
      public static final int network_diag_api_title = 2131886740;

      @StringRes
      public static final int network_diag_button_start = 2131886741;

      @StringRes
      public static final int network_diag_carrier = 2131886742;

      @StringRes
      public static final int network_diag_copied = 2131886743;

      @StringRes
      public static final int network_diag_copy_button = 2131886744;

      @StringRes
      public static final int network_diag_data_saver = 2131886745;

      @StringRes
      public static final int network_diag_dns_resolved = 2131886746;

      @StringRes
      public static final int network_diag_dns_server = 2131886747;

      @StringRes
      public static final int network_diag_dns_title = 2131886748;

      @StringRes
      public static final int network_diag_error_unknown = 2131886749;

      @StringRes
      public static final int network_diag_failed_title = 2131886750;

      @StringRes
      public static final int network_diag_hint = 2131886751;

      @StringRes
      public static final int network_diag_low_power = 2131886752;

      @StringRes
      public static final int network_diag_network_type = 2131886753;

      @StringRes
      public static final int network_diag_proxy = 2131886754;

      @StringRes
      public static final int network_diag_resource_title = 2131886755;

      @StringRes
      public static final int network_diag_result_title = 2131886756;

      @StringRes
      public static final int network_diag_results = 2131886757;

      @StringRes
      public static final int network_diag_status_failed = 2131886758;

      @StringRes
      public static final int network_diag_status_success = 2131886759;

      @StringRes
      public static final int network_diag_status_timeout = 2131886760;

      @StringRes
      public static final int network_diag_status_unknown = 2131886761;

      @StringRes
      public static final int network_diag_title = 2131886762;

      @StringRes
      public static final int network_diag_vpn = 2131886763;

      @StringRes
      public static final int new_user_guide_no = 2131886764;

      @StringRes
      public static final int new_user_guide_yes = 2131886765;

      @StringRes
      public static final int order_manage_boleto_text_copy_button = 2131886776;

      @StringRes
      public static final int order_manage_buyAgain_popup_button = 2131886777;

      @StringRes
      public static final int order_manage_buyAgain_popup_button2 = 2131886778;

      @StringRes
      public static final int order_manage_buyAgain_popup_title = 2131886779;

      @StringRes
      public static final int order_manage_details_emptyPage_hintText = 2131886780;

      @StringRes
      public static final int order_manage_email_address_inputtext_popup = 2131886781;

      @StringRes
      public static final int order_manage_emptypage_text = 2131886782;

      @StringRes
      public static final int order_manage_getInvoice_email_valid = 2131886783;

      @StringRes
      public static final int order_manage_getInvoice_popup_title = 2131886784;

      @StringRes
      public static final int order_manage_orderDetails_title_page = 2131886785;

      @StringRes
      public static final int order_manage_orders_country_no_match_hintText = 2131886786;

      @StringRes
      public static final int order_manage_oxxo_text_download_button = 2131886787;

      @StringRes
      public static final int order_manage_page_title = 2131886788;

      @StringRes
      public static final int order_manage_remaining_payment_time = 2131886789;

      @StringRes
      public static final int order_manage_reminder_learn_more = 2131886790;

      @StringRes
      public static final int order_manage_reminder_return_tips = 2131886791;

      @StringRes
      public static final int order_manage_save_boleto_as_pdf_button = 2131886792;

      @StringRes
      public static final int order_manage_text_return_policy = 2131886793;

      @StringRes
      public static final int order_manage_text_see_oxxo_nearby_button = 2131886794;

      @StringRes
      public static final int order_place_title_page = 2131886795;

      @StringRes
      public static final int otp_channel_text_sms = 2131886796;

      @StringRes
      public static final int password_toggle_content_description = 2131886800;

      @StringRes
      public static final int path_password_eye = 2131886802;

      @StringRes
      public static final int path_password_eye_mask_strike_through = 2131886803;

      @StringRes
      public static final int path_password_eye_mask_visible = 2131886804;

      @StringRes
      public static final int path_password_strike_through = 2131886805;

      @StringRes
      public static final int payment_loading_emptypage_hint_subtitle = 2131886806;

      @StringRes
      public static final int payment_loading_emptypage_hint_title = 2131886807;

      @StringRes
      public static final int personalization_guide_info_enable = 2131886808;

      @StringRes
      public static final int personalization_guide_info_title = 2131886809;

      @StringRes
      public static final int personalization_guide_info_view_confirm_toast = 2131886810;

      @StringRes
      public static final int personalization_guide_info_view_less = 2131886811;

      @StringRes
      public static final int personalization_guide_info_view_more = 2131886812;

      @StringRes
      public static final int place_order_guide_add_address = 2131886813;

      @StringRes
      public static final int place_order_guide_add_to_cart = 2131886814;

      @StringRes
      public static final int place_order_guide_checkout = 2131886815;

      @StringRes
      public static final int place_order_guide_confirm = 2131886816;

      @StringRes
      public static final int place_order_guide_go_to_cart = 2131886817;

      @StringRes
      public static final int push_now = 2131886823;

      @StringRes
      public static final int recommend_common_title = 2131886825;

      @StringRes
      public static final int recommend_detail_button_retry = 2131886826;

      @StringRes
      public static final int recommend_detail_error_title = 2131886827;

      @StringRes
      public static final int refund_application_hint_reasons_desc = 2131886829;

      @StringRes
      public static final int refund_application_order_cancel_reason_dialog = 2131886830;

      @StringRes
      public static final int refund_application_select_none_alert = 2131886831;

      @StringRes
      public static final int refund_manage_emptypage_text = 2131886832;

      @StringRes
      public static final int refund_manage_page_title = 2131886833;

      @StringRes
      public static final int register_account_btn_register = 2131886834;

      @StringRes
      public static final int register_account_input_contact_email_tip = 2131886835;

      @StringRes
      public static final int register_account_input_nickname_tip = 2131886836;

      @StringRes
      public static final int register_account_profile_cpf = 2131886837;

      @StringRes
      public static final int register_account_register_email_placeholder = 2131886838;

      @StringRes
      public static final int register_account_register_title_email = 2131886839;

      @StringRes
      public static final int register_account_register_title_mobile = 2131886840;

      @StringRes
      public static final int register_alreayRigsteredAccount_hint_email = 2131886841;

      @StringRes
      public static final int register_alreayRigsteredAccount_hint_phone = 2131886842;

      @StringRes
      public static final int register_cpf_curp_format_error = 2131886843;

      @StringRes
      public static final int register_gender_chooser_female = 2131886844;

      @StringRes
      public static final int register_gender_chooser_male = 2131886845;

      @StringRes
      public static final int register_gender_chooser_other = 2131886846;

      @StringRes
      public static final int register_user_button_complete_user_info = 2131886847;

      @StringRes
      public static final int register_user_category_perference = 2131886848;

      @StringRes
      public static final int register_user_gender_title = 2131886849;

      @StringRes
      public static final int register_user_input_confirm_password = 2131886850;

      @StringRes
      public static final int register_user_input_email = 2131886851;

      @StringRes
      public static final int register_user_input_email_placeholder = 2131886852;

      @StringRes
      public static final int register_user_input_name = 2131886853;

      @StringRes
      public static final int register_user_input_password_not_match_error = 2131886854;

      @StringRes
      public static final int register_vault_pop_agree = 2131886855;

      @StringRes
      public static final int register_vault_pop_cancel = 2131886856;

      @StringRes
      public static final int register_vault_pop_title = 2131886857;

      @StringRes
      public static final int return_application_vip_popup_buttonText = 2131886861;

      @StringRes
      public static final int return_apply_pickup_address = 2131886862;

      @StringRes
      public static final int search_activation_entrance_category = 2131886865;

      @StringRes
      public static final int search_activation_entrance_goodsid = 2131886866;

      @StringRes
      public static final int search_activation_entrance_photoSearch = 2131886867;

      @StringRes
      public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 2131886868;

      @StringRes
      public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 2131886869;

      @StringRes
      public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 2131886870;

      @StringRes
      public static final int search_activation_photosearch_popup_remindCameraUnusedText = 2131886871;

      @StringRes
      public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 2131886872;

      @StringRes
      public static final int search_activation_photosearch_popup_takeAPhoto = 2131886873;

      @StringRes
      public static final int search_activation_photosearch_popup_uploadAPicture = 2131886874;

      @StringRes
      public static final int search_activation_searchHistory_title_default = 2131886875;

      @StringRes
      public static final int search_activation_searchHot_title_default = 2131886876;

      @StringRes
      public static final int search_activation_searchbox_hint_dafault = 2131886877;

      @StringRes
      public static final int search_activation_trending_title_default = 2131886878;

      @StringRes
      public static final int search_crop_photosearch_button_retake = 2131886879;

      @StringRes
      public static final int search_crop_photosearch_button_reupload = 2131886880;

      @StringRes
      public static final int search_crop_photosearch_button_search = 2131886881;

      @StringRes
      public static final int search_crop_photosearch_toast_searchingWhatYouLike = 2131886882;

      @StringRes
      public static final int search_goodsSearch_placeholder = 2131886883;

      @StringRes
      public static final int search_goodsSearch_title = 2131886884;

      @StringRes
      public static final int search_goodsSimilar_title = 2131886885;

      @StringRes
      public static final int search_home_searchbox_placeholder_default = 2131886886;

      @StringRes
      public static final int search_menu_title = 2131886887;

      @StringRes
      public static final int search_placeholder_emphasize = 2131886888;

      @StringRes
      public static final int search_searchResult_filter_button_clearAll = 2131886889;

      @StringRes
      public static final int search_searchResult_filter_button_viewResult = 2131886890;

      @StringRes
      public static final int search_searchResult_filter_title = 2131886891;

      @StringRes
      public static final int search_searchResult_noResult_hint_text = 2131886892;

      @StringRes
      public static final int search_searchResult_noResult_hint_title = 2131886893;

      @StringRes
      public static final int search_searchResult_productList_number_suffix = 2131886894;

      @StringRes
      public static final int searchbar_scrolling_view_behavior = 2131886895;

      @StringRes
      public static final int searchview_clear_text_content_description = 2131886896;

      @StringRes
      public static final int searchview_navigation_content_description = 2131886897;

      @StringRes
      public static final int sentinel_flow_block_text = 2131886901;

      @StringRes
      public static final int side_sheet_accessibility_pane_title = 2131886903;

      @StringRes
      public static final int side_sheet_behavior = 2131886904;

      @StringRes
      public static final int signup_name_title_page = 2131886905;

      @StringRes
      public static final int simple_login_apple_login_btn = 2131886906;

      @StringRes
      public static final int simple_login_continue_btn = 2131886907;

      @StringRes
      public static final int simple_login_dividing_line_or = 2131886908;

      @StringRes
      public static final int simple_login_enter_phone_or_email = 2131886909;

      @StringRes
      public static final int simple_login_facebook_login_btn = 2131886910;

      @StringRes
      public static final int simple_login_get_help_content = 2131886911;

      @StringRes
      public static final int simple_login_get_help_tip = 2131886912;

      @StringRes
      public static final int simple_login_google_login_btn = 2131886913;

      @StringRes
      public static final int simple_login_input_edit_title = 2131886914;

      @StringRes
      public static final int simple_login_last_login_title = 2131886915;

      @StringRes
      public static final int simple_login_login_or_sign_title = 2131886916;

      @StringRes
      public static final int simple_login_otp_change_channel_content = 2131886917;

      @StringRes
      public static final int simple_login_otp_content = 2131886918;

      @StringRes
      public static final int simple_login_otp_login_title = 2131886919;

      @StringRes
      public static final int simple_login_otp_register_title = 2131886920;

      @StringRes
      public static final int simple_login_phone_otp_content = 2131886921;

      @StringRes
      public static final int simple_login_renvovia_login_btn = 2131886922;

      @StringRes
      public static final int siteChoose_language_accept_cyrotix_iq = 2131886923;

      @StringRes
      public static final int siteChoose_language_change_cyrotix_iq = 2131886924;

      @StringRes
      public static final int siteChoose_language_guide_cyrotix_iq = 2131886925;

      @StringRes
      public static final int siteChoose_language_name_ar_IQ = 2131886926;

      @StringRes
      public static final int siteChoose_language_name_en_CA = 2131886927;

      @StringRes
      public static final int siteChoose_language_name_en_GB = 2131886928;

      @StringRes
      public static final int siteChoose_language_name_en_US = 2131886929;

      @StringRes
      public static final int siteChoose_language_name_en_ZA = 2131886930;

      @StringRes
      public static final int siteChoose_language_name_es_MX = 2131886931;

      @StringRes
      public static final int siteChoose_language_name_pt_BR = 2131886932;

      @StringRes
      public static final int siteChoose_site_currency_title = 2131886933;

      @StringRes
      public static final int siteChoose_site_language_title = 2131886934;

      @StringRes
      public static final int siteChoose_site_name_cyrotix_iq = 2131886935;

      @StringRes
      public static final int siteChoose_site_name_renvovia_Indian = 2131886936;

      @StringRes
      public static final int siteChoose_site_name_renvovia_br = 2131886937;

      @StringRes
      public static final int siteChoose_site_name_renvovia_mx = 2131886938;

      @StringRes
      public static final int siteChoose_site_name_renvovia_uk = 2131886939;

      @StringRes
      public static final int siteChoose_site_name_renvovia_us = 2131886940;

      @StringRes
      public static final int siteChoose_site_update_button = 2131886941;

      @StringRes
      public static final int siteChoose_text_country_change_button = 2131886942;

      @StringRes
      public static final int siteChoose_text_crossSite_change_country_cancel = 2131886943;

      @StringRes
      public static final int siteChoose_text_crossSite_change_country_confirm = 2131886944;

      @StringRes
      public static final int siteChoose_text_crossSite_change_country_language_confirm = 2131886945;

      @StringRes
      public static final int siteChoose_text_crossSite_change_country_tip = 2131886946;

      @StringRes
      public static final int siteChoose_text_crossSite_country_name_br = 2131886947;

      @StringRes
      public static final int siteChoose_text_crossSite_country_name_mx = 2131886948;

      @StringRes
      public static final int siteChoose_text_crossSite_country_name_na = 2131886949;

      @StringRes
      public static final int siteChoose_text_crossSite_country_name_us = 2131886950;

      @StringRes
      public static final int siteChoose_text_crossSite_location_title = 2131886951;

      @StringRes
      public static final int siteChoose_text_location_reminder_subTitle = 2131886952;

      @StringRes
      public static final int siteChoose_text_reminder_current_area_tittle = 2131886953;

      @StringRes
      public static final int srl_component_falsify = 2131886954;

      @StringRes
      public static final int srl_content_empty = 2131886955;

      @StringRes
      public static final int srl_footer_failed = 2131886956;

      @StringRes
      public static final int srl_footer_finish = 2131886957;

      @StringRes
      public static final int srl_footer_loading = 2131886958;

      @StringRes
      public static final int srl_footer_nothing = 2131886959;

      @StringRes
      public static final int srl_footer_pulling = 2131886960;

      @StringRes
      public static final int srl_footer_refreshing = 2131886961;

      @StringRes
      public static final int srl_footer_release = 2131886962;

      @StringRes
      public static final int status_bar_notification_info_overflow = 2131886963;

      @StringRes
      public static final int thirdparty_signin_tip = 2131886972;

      @StringRes
      public static final int token_expired_auto_logout = 2131886973;

      @StringRes
      public static final int trade_error_100_wrong_param = 2131886974;

      @StringRes
      public static final int trade_error_422_create_order_limit = 2131886975;

      @StringRes
      public static final int trade_error_500_network_unavailable = 2131886976;

      @StringRes
      public static final int ubc_about = 2131886977;

      @StringRes
      public static final int ubc_about_delivery_method = 2131886978;

      @StringRes
      public static final int ubc_account_login_submitBtn = 2131886979;

      @StringRes
      public static final int ubc_add_items_from_wishlist = 2131886980;

      @StringRes
      public static final int ubc_add_new_address = 2131886981;

      @StringRes
      public static final int ubc_apply_button = 2131886982;

      @StringRes
      public static final int ubc_apply_coupon = 2131886983;

      @StringRes
      public static final int ubc_apply_start_with_capital = 2131886984;

      @StringRes
      public static final int ubc_asterisk = 2131886985;

      @StringRes
      public static final int ubc_back_to_order_details = 2131886986;

      @StringRes
      public static final int ubc_bag = 2131886987;

      @StringRes
      public static final int ubc_bag_total = 2131886988;

      @StringRes
      public static final int ubc_base_module_add_text = 2131886989;

      @StringRes
      public static final int ubc_base_module_delete_or_add_to_wish = 2131886990;

      @StringRes
      public static final int ubc_base_module_format_resend_s = 2131886991;

      @StringRes
      public static final int ubc_base_module_product_measurements = 2131886992;

      @StringRes
      public static final int ubc_base_module_send = 2131886993;

      @StringRes
      public static final int ubc_base_module_skip = 2131886994;

      @StringRes
      public static final int ubc_btn_confirm_to_leave = 2131886995;

      @StringRes
      public static final int ubc_btn_continue_to_login = 2131886996;

      @StringRes
      public static final int ubc_btn_login_to_track_order = 2131886997;

      @StringRes
      public static final int ubc_btn_view_order = 2131886998;

      @StringRes
      public static final int ubc_cancel_reason_text_count_indicator = 2131886999;

      @StringRes
      public static final int ubc_change = 2131887000;

      @StringRes
      public static final int ubc_change_address = 2131887001;

      @StringRes
      public static final int ubc_change_location_en = 2131887002;

      @StringRes
      public static final int ubc_change_location_es = 2131887003;

      @StringRes
      public static final int ubc_change_location_pt = 2131887004;

      @StringRes
      public static final int ubc_change_location_us = 2131887005;

      @StringRes
      public static final int ubc_change_to_another_address = 2131887006;

      @StringRes
      public static final int ubc_checking = 2131887007;

      @StringRes
      public static final int ubc_clear = 2131887008;

      @StringRes
      public static final int ubc_click_to_see_status = 2131887009;

      @StringRes
      public static final int ubc_confirm_en = 2131887010;

      @StringRes
      public static final int ubc_confirm_es = 2131887011;

      @StringRes
      public static final int ubc_confirm_mobile_number = 2131887012;

      @StringRes
      public static final int ubc_confirm_pt = 2131887013;

      @StringRes
      public static final int ubc_confirm_us = 2131887014;

      @StringRes
      public static final int ubc_copied = 2131887015;

      @StringRes
      public static final int ubc_date = 2131887016;

      @StringRes
      public static final int ubc_default_notification_channel_id = 2131887017;

      @StringRes
      public static final int ubc_default_notification_channel_name = 2131887018;

      @StringRes
      public static final int ubc_delete = 2131887019;

      @StringRes
      public static final int ubc_delivery_method = 2131887020;

      @StringRes
      public static final int ubc_description_login_to_track_order_1 = 2131887021;

      @StringRes
      public static final int ubc_description_login_to_track_order_2 = 2131887022;

      @StringRes
      public static final int ubc_detail_goods_no_found_hint = 2131887023;

      @StringRes
      public static final int ubc_detailed_rating_optional = 2131887024;

      @StringRes
      public static final int ubc_details = 2131887025;

      @StringRes
      public static final int ubc_done = 2131887026;

      @StringRes
      public static final int ubc_doraemon_kit_cache_name = 2131887027;

      @StringRes
      public static final int ubc_doraemon_kit_env_name = 2131887028;

      @StringRes
      public static final int ubc_doraemon_kit_log_name = 2131887029;

      @StringRes
      public static final int ubc_doraemon_kit_network_monitor = 2131887030;

      @StringRes
      public static final int ubc_doraemon_kit_perf_test = 2131887031;

      @StringRes
      public static final int ubc_doraemon_kit_runtime_info = 2131887032;

      @StringRes
      public static final int ubc_doraemon_kit_vessel_switch = 2131887033;

      @StringRes
      public static final int ubc_edit = 2131887034;

      @StringRes
      public static final int ubc_email = 2131887035;

      @StringRes
      public static final int ubc_email_error = 2131887036;

      @StringRes
      public static final int ubc_email_error_tips_format = 2131887037;

      @StringRes
      public static final int ubc_enter_coupon_code = 2131887038;

      @StringRes
      public static final int ubc_error_reset_email = 2131887039;

      @StringRes
      public static final int ubc_facebook_app_id = 2131887040;

      @StringRes
      public static final int ubc_facebook_client_token = 2131887041;

      @StringRes
      public static final int ubc_fb_login_protocol_scheme = 2131887042;

      @StringRes
      public static final int ubc_first_name = 2131887043;

      @StringRes
      public static final int ubc_format_applied = 2131887044;

      @StringRes
      public static final int ubc_format_available = 2131887045;

      @StringRes
      public static final int ubc_format_divide = 2131887046;

      @StringRes
      public static final int ubc_format_enjoy_off = 2131887047;

      @StringRes
      public static final int ubc_format_fraction = 2131887048;

      @StringRes
      public static final int ubc_format_left = 2131887049;

      @StringRes
      public static final int ubc_format_mobile = 2131887050;

      @StringRes
      public static final int ubc_format_mobile_with_prefix = 2131887051;

      @StringRes
      public static final int ubc_format_off = 2131887052;

      @StringRes
      public static final int ubc_format_percentage = 2131887053;

      @StringRes
      public static final int ubc_format_points_available = 2131887054;

      @StringRes
      public static final int ubc_format_points_recommendation = 2131887055;

      @StringRes
      public static final int ubc_format_remaining = 2131887056;

      @StringRes
      public static final int ubc_format_reviews_size = 2131887057;

      @StringRes
      public static final int ubc_format_second_count_down = 2131887058;

      @StringRes
      public static final int ubc_full_name = 2131887059;

      @StringRes
      public static final int ubc_gender_female = 2131887060;

      @StringRes
      public static final int ubc_gender_male = 2131887061;

      @StringRes
      public static final int ubc_get_invoice = 2131887062;

      @StringRes
      public static final int ubc_google_login_id = 2131887063;

      @StringRes
      public static final int ubc_got_it = 2131887064;

      @StringRes
      public static final int ubc_hint_address = 2131887065;

      @StringRes
      public static final int ubc_hint_cep = 2131887066;

      @StringRes
      public static final int ubc_hint_city = 2131887067;

      @StringRes
      public static final int ubc_hint_cpf = 2131887068;

      @StringRes
      public static final int ubc_hint_enter_amount = 2131887069;

      @StringRes
      public static final int ubc_hint_house_number = 2131887070;

      @StringRes
      public static final int ubc_hint_mobile_number = 2131887071;

      @StringRes
      public static final int ubc_hint_neighborhood = 2131887072;

      @StringRes
      public static final int ubc_hint_number = 2131887073;

      @StringRes
      public static final int ubc_hint_pin_code = 2131887074;

      @StringRes
      public static final int ubc_hint_state = 2131887075;

      @StringRes
      public static final int ubc_hint_street = 2131887076;

      @StringRes
      public static final int ubc_it_is_empty_here = 2131887077;

      @StringRes
      public static final int ubc_items_multi = 2131887078;

      @StringRes
      public static final int ubc_items_single = 2131887079;

      @StringRes
      public static final int ubc_label_bar = 2131887080;

      @StringRes
      public static final int ubc_label_btn_turn_on = 2131887081;

      @StringRes
      public static final int ubc_label_fast_delivery_price = 2131887082;

      @StringRes
      public static final int ubc_label_login_to_track_order = 2131887083;

      @StringRes
      public static final int ubc_label_notification_permission_granted = 2131887084;

      @StringRes
      public static final int ubc_label_shipping_duration_order_completely = 2131887085;

      @StringRes
      public static final int ubc_label_shipping_duration_order_separately = 2131887086;

      @StringRes
      public static final int ubc_label_standard_delivery_price = 2131887087;

      @StringRes
      public static final int ubc_label_star = 2131887088;

      @StringRes
      public static final int ubc_last_name = 2131887089;

      @StringRes
      public static final int ubc_later = 2131887090;

      @StringRes
      public static final int ubc_learn_more = 2131887091;

      @StringRes
      public static final int ubc_live_chat = 2131887092;

      @StringRes
      public static final int ubc_loading = 2131887093;

      @StringRes
      public static final int ubc_location_reminder_es = 2131887094;

      @StringRes
      public static final int ubc_location_reminder_pt = 2131887095;

      @StringRes
      public static final int ubc_location_reminder_us = 2131887096;

      @StringRes
      public static final int ubc_logistics = 2131887097;

      @StringRes
      public static final int ubc_management_address = 2131887098;

      @StringRes
      public static final int ubc_max = 2131887099;

      @StringRes
      public static final int ubc_min = 2131887100;

      @StringRes
      public static final int ubc_module_name = 2131887101;

      @StringRes
      public static final int ubc_more = 2131887102;

      @StringRes
      public static final int ubc_notification_updated = 2131887103;

      @StringRes
      public static final int ubc_oblique_symbol = 2131887104;

      @StringRes
      public static final int ubc_opt_not_received = 2131887105;

      @StringRes
      public static final int ubc_or = 2131887106;

      @StringRes
      public static final int ubc_order = 2131887107;

      @StringRes
      public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 2131887108;

      @StringRes
      public static final int ubc_order_cancel_application_amount_tip = 2131887109;

      @StringRes
      public static final int ubc_order_cancel_application_bank_account_number = 2131887110;

      @StringRes
      public static final int ubc_order_cancel_application_bank_name = 2131887111;

      @StringRes
      public static final int ubc_order_cancel_application_expected_pick_up_time = 2131887112;

      @StringRes
      public static final int ubc_order_cancel_application_got_it = 2131887113;

      @StringRes
      public static final int ubc_order_cancel_application_holder_name = 2131887114;

      @StringRes
      public static final int ubc_order_cancel_application_ifsc_code = 2131887115;

      @StringRes
      public static final int ubc_order_cancel_application_issue_description_hint = 2131887116;

      @StringRes
      public static final int ubc_order_cancel_application_pick_up_address = 2131887117;

      @StringRes
      public static final int ubc_order_cancel_application_please_select_reason = 2131887118;

      @StringRes
      public static final int ubc_order_cancel_application_refund_amount = 2131887119;

      @StringRes
      public static final int ubc_order_cancel_application_refund_mode = 2131887120;

      @StringRes
      public static final int ubc_order_cancel_application_refund_mode_cod_tip = 2131887121;

      @StringRes
      public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 2131887122;

      @StringRes
      public static final int ubc_order_cancel_application_return_issue_description = 2131887123;

      @StringRes
      public static final int ubc_order_cancel_application_return_item_quantity = 2131887124;

      @StringRes
      public static final int ubc_order_cancel_application_return_reason = 2131887125;

      @StringRes
      public static final int ubc_order_cancel_application_submit_success = 2131887126;

      @StringRes
      public static final int ubc_order_cancel_application_title = 2131887127;

      @StringRes
      public static final int ubc_order_cancel_check_bank_tip = 2131887128;

      @StringRes
      public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 2131887129;

      @StringRes
      public static final int ubc_order_cancel_detail_application_time = 2131887130;

      @StringRes
      public static final int ubc_order_cancel_detail_back_to_change = 2131887131;

      @StringRes
      public static final int ubc_order_cancel_detail_bank_info_error_tips = 2131887132;

      @StringRes
      public static final int ubc_order_cancel_detail_confirm_to_submit = 2131887133;

      @StringRes
      public static final int ubc_order_cancel_detail_label_bank_account = 2131887134;

      @StringRes
      public static final int ubc_order_cancel_detail_label_bank_name = 2131887135;

      @StringRes
      public static final int ubc_order_cancel_detail_label_holder_name = 2131887136;

      @StringRes
      public static final int ubc_order_cancel_detail_label_ifsc = 2131887137;

      @StringRes
      public static final int ubc_order_cancel_detail_please_add = 2131887138;

      @StringRes
      public static final int ubc_order_cancel_detail_refund_details = 2131887139;

      @StringRes
      public static final int ubc_order_cancel_detail_refund_shipping = 2131887140;

      @StringRes
      public static final int ubc_order_cancel_detail_refund_to_bank_account = 2131887141;

      @StringRes
      public static final int ubc_order_cancel_detail_refund_total = 2131887142;

      @StringRes
      public static final int ubc_order_cancel_detail_return_address = 2131887143;

      @StringRes
      public static final int ubc_order_cancel_detail_return_application_details = 2131887144;

      @StringRes
      public static final int ubc_order_cancel_detail_return_reason = 2131887145;

      @StringRes
      public static final int ubc_order_cancel_detail_return_shipping_information = 2131887146;

      @StringRes
      public static final int ubc_order_cancel_detail_return_status = 2131887147;

      @StringRes
      public static final int ubc_order_cancel_detail_shipping_company = 2131887148;

      @StringRes
      public static final int ubc_order_cancel_detail_shipping_company_name = 2131887149;

      @StringRes
      public static final int ubc_order_cancel_detail_shipping_information = 2131887150;

      @StringRes
      public static final int ubc_order_cancel_detail_shipping_tip = 2131887151;

      @StringRes
      public static final int ubc_order_cancel_detail_title = 2131887152;

      @StringRes
      public static final int ubc_order_cancel_detail_tracking_id = 2131887153;

      @StringRes
      public static final int ubc_order_cancel_detail_tracking_id_hint = 2131887154;

      @StringRes
      public static final int ubc_order_cancel_issue_description_tip = 2131887155;

      @StringRes
      public static final int ubc_order_cancel_photo_upload_state_Failed = 2131887156;

      @StringRes
      public static final int ubc_order_cancel_photo_upload_state_uploading = 2131887157;

      @StringRes
      public static final int ubc_order_cancel_pick_address_tip = 2131887158;

      @StringRes
      public static final int ubc_order_cancel_pick_time_tip = 2131887159;

      @StringRes
      public static final int ubc_order_cancel_reason_select_reason = 2131887160;

      @StringRes
      public static final int ubc_order_cancel_reason_select_reason_detail = 2131887161;

      @StringRes
      public static final int ubc_order_cancel_select_bank_name = 2131887162;

      @StringRes
      public static final int ubc_order_cancel_select_reason_tip = 2131887163;

      @StringRes
      public static final int ubc_order_cancel_time_picker_title = 2131887164;

      @StringRes
      public static final int ubc_order_cancel_upload_photo_tip = 2131887165;

      @StringRes
      public static final int ubc_order_cod_confirm_change_phone = 2131887166;

      @StringRes
      public static final int ubc_order_details = 2131887167;

      @StringRes
      public static final int ubc_order_details_bag_discount = 2131887168;

      @StringRes
      public static final int ubc_order_details_bag_total = 2131887169;

      @StringRes
      public static final int ubc_order_details_button_cancel_order = 2131887170;

      @StringRes
      public static final int ubc_order_details_button_confirm = 2131887171;

      @StringRes
      public static final int ubc_order_details_button_keep = 2131887172;

      @StringRes
      public static final int ubc_order_details_button_submit = 2131887173;

      @StringRes
      public static final int ubc_order_details_cod_charges = 2131887174;

      @StringRes
      public static final int ubc_order_details_coupon_discount = 2131887175;

      @StringRes
      public static final int ubc_order_details_free = 2131887176;

      @StringRes
      public static final int ubc_order_details_installment_fee = 2131887177;

      @StringRes
      public static final int ubc_order_details_installment_fee_free = 2131887178;

      @StringRes
      public static final int ubc_order_details_points_discount = 2131887179;

      @StringRes
      public static final int ubc_order_details_rewards_balance_applied = 2131887180;

      @StringRes
      public static final int ubc_order_details_shipping_charges = 2131887181;

      @StringRes
      public static final int ubc_order_details_state_tips = 2131887182;

      @StringRes
      public static final int ubc_order_details_state_title = 2131887183;

      @StringRes
      public static final int ubc_order_details_step_status_title = 2131887184;

      @StringRes
      public static final int ubc_order_details_total = 2131887185;

      @StringRes
      public static final int ubc_order_details_view_progress = 2131887186;

      @StringRes
      public static final int ubc_order_details_vip_discount = 2131887187;

      @StringRes
      public static final int ubc_order_id = 2131887188;

      @StringRes
      public static final int ubc_order_placed = 2131887189;

      @StringRes
      public static final int ubc_order_refused = 2131887190;

      @StringRes
      public static final int ubc_order_time = 2131887191;

      @StringRes
      public static final int ubc_original_shipping_address = 2131887192;

      @StringRes
      public static final int ubc_parcel_1 = 2131887193;

      @StringRes
      public static final int ubc_parcel_2 = 2131887194;

      @StringRes
      public static final int ubc_pay_now = 2131887195;

      @StringRes
      public static final int ubc_payment_discount = 2131887196;

      @StringRes
      public static final int ubc_payment_method = 2131887197;

      @StringRes
      public static final int ubc_payment_no = 2131887198;

      @StringRes
      public static final int ubc_permission_denied = 2131887199;

      @StringRes
      public static final int ubc_permission_forbid = 2131887200;

      @StringRes
      public static final int ubc_place_order = 2131887201;

      @StringRes
      public static final int ubc_plurals_items_multi = 2131887202;

      @StringRes
      public static final int ubc_plurals_items_single = 2131887203;

      @StringRes
      public static final int ubc_prefix_points_used = 2131887204;

      @StringRes
      public static final int ubc_price = 2131887205;

      @StringRes
      public static final int ubc_product_rating = 2131887206;

      @StringRes
      public static final int ubc_quality = 2131887207;

      @StringRes
      public static final int ubc_receive_otp = 2131887208;

      @StringRes
      public static final int ubc_receive_otp_via_whats_app = 2131887209;

      @StringRes
      public static final int ubc_remind_redemption = 2131887210;

      @StringRes
      public static final int ubc_reminder_add_address = 2131887211;

      @StringRes
      public static final int ubc_reminder_address_unavailable = 2131887212;

      @StringRes
      public static final int ubc_reminder_cep_invalid = 2131887213;

      @StringRes
      public static final int ubc_reminder_charge_free = 2131887214;

      @StringRes
      public static final int ubc_reminder_cod_split_order = 2131887215;

      @StringRes
      public static final int ubc_reminder_complete_comment = 2131887216;

      @StringRes
      public static final int ubc_reminder_confirm_order_with_otp = 2131887217;

      @StringRes
      public static final int ubc_reminder_cpf_invalid = 2131887218;

      @StringRes
      public static final int ubc_reminder_current_area_es = 2131887219;

      @StringRes
      public static final int ubc_reminder_current_area_pt = 2131887220;

      @StringRes
      public static final int ubc_reminder_current_area_us = 2131887221;

      @StringRes
      public static final int ubc_reminder_delete_address = 2131887222;

      @StringRes
      public static final int ubc_reminder_double_click_exit = 2131887223;

      @StringRes
      public static final int ubc_reminder_edit_address = 2131887224;

      @StringRes
      public static final int ubc_reminder_email_invalid = 2131887225;

      @StringRes
      public static final int ubc_reminder_enter_invalid_email = 2131887226;

      @StringRes
      public static final int ubc_reminder_enter_invalid_email_address = 2131887227;

      @StringRes
      public static final int ubc_reminder_enter_invalid_mobile = 2131887228;

      @StringRes
      public static final int ubc_reminder_exit_without_login = 2131887229;

      @StringRes
      public static final int ubc_reminder_facebook_login_failed = 2131887230;

      @StringRes
      public static final int ubc_reminder_google_login_failed = 2131887231;

      @StringRes
      public static final int ubc_reminder_has_product_sold_out_while_check = 2131887232;

      @StringRes
      public static final int ubc_reminder_illegal_address = 2131887233;

      @StringRes
      public static final int ubc_reminder_like_or_dislike_about_this = 2131887234;

      @StringRes
      public static final int ubc_reminder_login_to_use_balance = 2131887235;

      @StringRes
      public static final int ubc_reminder_mobile_number_invalid = 2131887236;

      @StringRes
      public static final int ubc_reminder_mobile_number_limitation = 2131887237;

      @StringRes
      public static final int ubc_reminder_neighborhood = 2131887238;

      @StringRes
      public static final int ubc_reminder_no_more_video = 2131887239;

      @StringRes
      public static final int ubc_reminder_non_returnable = 2131887240;

      @StringRes
      public static final int ubc_reminder_number_invalid = 2131887241;

      @StringRes
      public static final int ubc_reminder_order_refused = 2131887242;

      @StringRes
      public static final int ubc_reminder_otp_invalid = 2131887243;

      @StringRes
      public static final int ubc_reminder_otp_phone_binded = 2131887244;

      @StringRes
      public static final int ubc_reminder_out_of_stock = 2131887245;

      @StringRes
      public static final int ubc_reminder_out_of_stock_get_notification = 2131887246;

      @StringRes
      public static final int ubc_reminder_pin_code_area_limitation = 2131887247;

      @StringRes
      public static final int ubc_reminder_pin_code_invalid = 2131887248;

      @StringRes
      public static final int ubc_reminder_pin_code_length_limitation = 2131887249;

      @StringRes
      public static final int ubc_reminder_refund_portions_is_uncertain = 2131887250;

      @StringRes
      public static final int ubc_reminder_refund_time = 2131887251;

      @StringRes
      public static final int ubc_reminder_restore_stock_will_notify_app = 2131887252;

      @StringRes
      public static final int ubc_reminder_restore_stock_will_notify_with_sms = 2131887253;

      @StringRes
      public static final int ubc_reminder_rewards_limitation = 2131887254;

      @StringRes
      public static final int ubc_reminder_rewards_may_refund = 2131887255;

      @StringRes
      public static final int ubc_reminder_search_content_empty = 2131887256;

      @StringRes
      public static final int ubc_reminder_select_payment_method = 2131887257;

      @StringRes
      public static final int ubc_reminder_share_failed = 2131887258;

      @StringRes
      public static final int ubc_reminder_shipping_address_invalid = 2131887259;

      @StringRes
      public static final int ubc_reminder_sold_out = 2131887260;

      @StringRes
      public static final int ubc_reminder_street_invalid = 2131887261;

      @StringRes
      public static final int ubc_reminder_submitted_successfully = 2131887262;

      @StringRes
      public static final int ubc_reminder_text_first_name_limitation = 2131887263;

      @StringRes
      public static final int ubc_reminder_text_last_name_limitation = 2131887264;

      @StringRes
      public static final int ubc_reminder_text_limitation = 2131887265;

      @StringRes
      public static final int ubc_reminder_try_again_later = 2131887266;

      @StringRes
      public static final int ubc_reminder_unreachable = 2131887267;

      @StringRes
      public static final int ubc_reminder_verify_successful = 2131887268;

      @StringRes
      public static final int ubc_remove = 2131887269;

      @StringRes
      public static final int ubc_reviews = 2131887270;

      @StringRes
      public static final int ubc_reviews_already_tab_text = 2131887271;

      @StringRes
      public static final int ubc_reviews_my_activity_title = 2131887272;

      @StringRes
      public static final int ubc_reviews_not_tab_text = 2131887273;

      @StringRes
      public static final int ubc_rewards = 2131887274;

      @StringRes
      public static final int ubc_rewards_balance = 2131887275;

      @StringRes
      public static final int ubc_rewards_rules = 2131887276;

      @StringRes
      public static final int ubc_rules = 2131887277;

      @StringRes
      public static final int ubc_save = 2131887278;

      @StringRes
      public static final int ubc_search_renvovia = 2131887279;

      @StringRes
      public static final int ubc_send = 2131887280;

      @StringRes
      public static final int ubc_shopping_bag = 2131887281;

      @StringRes
      public static final int ubc_sort_by_most_helpful = 2131887282;

      @StringRes
      public static final int ubc_sort_by_recent = 2131887283;

      @StringRes
      public static final int ubc_style = 2131887284;

      @StringRes
      public static final int ubc_tag_force_radius = 2131887285;

      @StringRes
      public static final int ubc_text_btn_dialog_update = 2131887286;

      @StringRes
      public static final int ubc_text_buy_again = 2131887287;

      @StringRes
      public static final int ubc_text_buy_now = 2131887288;

      @StringRes
      public static final int ubc_text_cannot_open = 2131887289;

      @StringRes
      public static final int ubc_text_complete_information = 2131887290;

      @StringRes
      public static final int ubc_text_confirm = 2131887291;

      @StringRes
      public static final int ubc_text_day = 2131887292;

      @StringRes
      public static final int ubc_text_days = 2131887293;

      @StringRes
      public static final int ubc_text_default = 2131887294;

      @StringRes
      public static final int ubc_text_failed = 2131887295;

      @StringRes
      public static final int ubc_text_free_start_with_space = 2131887296;

      @StringRes
      public static final int ubc_text_get_it = 2131887297;

      @StringRes
      public static final int ubc_text_items_fast_delivery = 2131887298;

      @StringRes
      public static final int ubc_text_items_standard_delivery = 2131887299;

      @StringRes
      public static final int ubc_text_loading = 2131887300;

      @StringRes
      public static final int ubc_text_my_bag = 2131887301;

      @StringRes
      public static final int ubc_text_order_confirmation = 2131887302;

      @StringRes
      public static final int ubc_text_order_no_permission = 2131887303;

      @StringRes
      public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 2131887304;

      @StringRes
      public static final int ubc_text_pay = 2131887305;

      @StringRes
      public static final int ubc_text_points = 2131887306;

      @StringRes
      public static final int ubc_text_points_not_use = 2131887307;

      @StringRes
      public static final int ubc_text_resend = 2131887308;

      @StringRes
      public static final int ubc_text_reviews = 2131887309;

      @StringRes
      public static final int ubc_text_select_coupons = 2131887310;

      @StringRes
      public static final int ubc_text_set_as_default_address = 2131887311;

      @StringRes
      public static final int ubc_text_tab_pics = 2131887312;

      @StringRes
      public static final int ubc_text_tab_video = 2131887313;

      @StringRes
      public static final int ubc_text_uploading = 2131887314;

      @StringRes
      public static final int ubc_text_whats_app = 2131887315;

      @StringRes
      public static final int ubc_tips_how_to_pay = 2131887316;

      @StringRes
      public static final int ubc_tips_my_profile = 2131887317;

      @StringRes
      public static final int ubc_tips_purpose = 2131887318;

      @StringRes
      public static final int ubc_tips_unsafe_text = 2131887319;

      @StringRes
      public static final int ubc_tips_where_to_find = 2131887320;

      @StringRes
      public static final int ubc_title_add_new_address = 2131887321;

      @StringRes
      public static final int ubc_title_birthday = 2131887322;

      @StringRes
      public static final int ubc_title_cart = 2131887323;

      @StringRes
      public static final int ubc_title_details = 2131887324;

      @StringRes
      public static final int ubc_title_edit_address = 2131887325;

      @StringRes
      public static final int ubc_title_gender = 2131887326;

      @StringRes
      public static final int ubc_title_goods = 2131887327;

      @StringRes
      public static final int ubc_title_installment_dialog = 2131887328;

      @StringRes
      public static final int ubc_title_my_address = 2131887329;

      @StringRes
      public static final int ubc_title_my_profile = 2131887330;

      @StringRes
      public static final int ubc_title_order = 2131887331;

      @StringRes
      public static final int ubc_title_order_result = 2131887332;

      @StringRes
      public static final int ubc_title_oxxo_ticket_amount = 2131887333;

      @StringRes
      public static final int ubc_title_oxxo_ticket_date_for_payment = 2131887334;

      @StringRes
      public static final int ubc_title_oxxo_ticket_expiration_date = 2131887335;

      @StringRes
      public static final int ubc_title_points_returning_description = 2131887336;

      @StringRes
      public static final int ubc_title_preference = 2131887337;

      @StringRes
      public static final int ubc_title_tracking_info = 2131887338;

      @StringRes
      public static final int ubc_title_user = 2131887339;

      @StringRes
      public static final int ubc_total = 2131887340;

      @StringRes
      public static final int ubc_total_shipping_charges = 2131887341;

      @StringRes
      public static final int ubc_track_parcel = 2131887342;

      @StringRes
      public static final int ubc_track_your_order = 2131887343;

      @StringRes
      public static final int ubc_tracking_no = 2131887344;

      @StringRes
      public static final int ubc_tracking_your_order = 2131887345;

      @StringRes
      public static final int ubc_translate = 2131887346;

      @StringRes
      public static final int ubc_translate_to = 2131887347;

      @StringRes
      public static final int ubc_translated_by = 2131887348;

      @StringRes
      public static final int ubc_update_content_text = 2131887349;

      @StringRes
      public static final int ubc_user_gender_other = 2131887350;

      @StringRes
      public static final int ubc_user_related_apple_account_select_tip = 2131887351;

      @StringRes
      public static final int ubc_verify_email_send_content = 2131887352;

      @StringRes
      public static final int ubc_view_boleto = 2131887353;

      @StringRes
      public static final int ubc_view_code = 2131887354;

      @StringRes
      public static final int ubc_view_details = 2131887355;

      @StringRes
      public static final int ubc_view_pix = 2131887356;

      @StringRes
      public static final int ubc_web_view_download_complete = 2131887357;

      @StringRes
      public static final int ubc_web_view_start_download = 2131887358;

      @StringRes
      public static final int ubc_web_view_temporarily_unavailable = 2131887359;

      @StringRes
      public static final int ubc_you_may_want_search = 2131887360;

      @StringRes
      public static final int view_order_view_more_jump_url = 2131887368;

      @StringRes
      public static final int wishlist_text_tittle = 2131887371;

      @StringRes
      public static final int xpopup_cancel = 2131887372;

      @StringRes
      public static final int xpopup_image_not_exist = 2131887373;

      @StringRes
      public static final int xpopup_ok = 2131887374;

      @StringRes
      public static final int xpopup_save = 2131887375;

      @StringRes
      public static final int xpopup_saved_fail = 2131887376;

      @StringRes
      public static final int xpopup_saved_to_gallery = 2131887377;

      /**
       * Private and empty so the class cannot be instantiated; it only serves as a namespace for the
       * constants above, and being final it cannot be subclassed either.
       */
      private string() {}
    }

    public static final class color {
        public static final int notification_red = 2131100590;

        private color() {
        }
    }

    public static final class drawable {
        public static final int business_notification_new_small_icon = 2131231032;
        public static final int iraq_language_guide_image = 2131231695;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int new_brand_launcher_anim = 2131820554;

        private raw() {
        }
    }
}
