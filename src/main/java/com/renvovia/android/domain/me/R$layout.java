package com.renvovia.android.domain.me;

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte and
 * a 16-bit entry index. Every field here shares the 0x7f0d prefix, so 0x7f0d0007 is entry 7 of
 * that type in package 0x7f. The fields are static final int compile-time constants, so Java
 * copies their values into every class that reads them. If a value here changes, those callers
 * keep the old number until they are recompiled too.
 */
public final class R$layout {
    /**
     * Names are in ASCII order, and the IDs rise in the same order. The leading underscore (0x5F)
     * sorts before any lowercase letter, which is why these entries take the first indices, 0x0000
     * to 0x0010.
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
     * Indices run without a break from 0x0000 up to abc_tooltip at 0x002c.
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
     * From here the indices stop being consecutive. abc_tooltip is 0x7f0d002c and this is
     * 0x7f0d003d, a step of 0x11 (17). No ID can be worked out by adding one to its neighbour;
     * each must be looked up by its own name.
     */
    public static final int activity_media_fetcher = 0x7f0d003d;
    public static final int activity_zenvivel = 0x7f0d0047;
    public static final int banner = 0x7f0d004c;
    public static final int base_module_dialog_bottom_date_select = 0x7f0d0058;
    /**
     * The step from 0x0058 to 0x0089 is 0x31 (49), wider than any before it. Name order still
     * matches index order across it.
     */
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
     * Another wide gap: common_toast_layout_black sits at 0x00ac and this entry at 0x00f9, a step
     * of 0x4d (77).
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
    /**
     * Indices jump from 0x010b to 0x0140, a step of 0x35 (53), with name order still intact.
     */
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
    public static final int fragment_zenvivel = 0x7f0d016a;
    public static final int goods_list_tab_expansion = 0x7f0d016e;
    public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;
    public static final int goods_list_tab_filter_item = 0x7f0d0170;
    public static final int image = 0x7f0d0173;
    public static final int ime_base_split_test_activity = 0x7f0d0174;
    public static final int ime_secondary_split_test_activity = 0x7f0d0175;
    public static final int layout_branding = 0x7f0d018f;
    public static final int layout_floating_pin = 0x7f0d0195;
    public static final int layout_info_window = 0x7f0d0199;
    public static final int layout_info_window_bottom_anchor = 0x7f0d019a;
    public static final int layout_network_error = 0x7f0d019b;
    public static final int loki_box = 0x7f0d01a7;
    public static final int loki_box_layout = 0x7f0d01a8;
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
    /**
     * This is the highest index in the class, 0x0248, well inside the 16-bit entry range that ends
     * at 0xFFFF.
     */
    public static final int ui_component_uuc_video_view_with_surface = 0x7f0d0248;

    /**
     * The constructor is private and empty, so the class only holds constants and can never be
     * instantiated.
     */
    private R$layout() {
    }
}
