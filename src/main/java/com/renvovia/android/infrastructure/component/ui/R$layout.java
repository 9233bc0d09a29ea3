package com.renvovia.android.infrastructure.component.ui;

/**
 * Holds the layout resource IDs this module can reference, one int per layout file. The class is
 * final with a private constructor, so it only groups constants and is never instantiated.
 */
public final class R$layout {
    /**
     * Each ID packs package, type and entry as 0xPPTTEEEE. For example, 2131558400 is 0x7F0D0000:
     * package 0x7F, type 0x0D and entry 0. Every layout here shares the 0x7F0D prefix, so only the
     * low 16 bits tell two layouts apart.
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
    /**
     * Entry numbers jump here, from 0x2C to 0x4C, and again further down, so the IDs are not
     * contiguous. Never compute one layout's ID by adding an offset to another's; always use the
     * named field.
     */
    public static final int banner = 2131558476;
    public static final int browser_actions_context_menu_page = 2131558537;
    public static final int browser_actions_context_menu_row = 2131558538;
    public static final int brvah_quick_view_load_more = 2131558540;
    public static final int card = 2131558560;
    public static final int card_landscape_inner = 2131558561;
    public static final int card_portrait_inner = 2131558562;
    public static final int common_toast_layout_black = 2131558572;
    public static final int custom_dialog = 2131558649;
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
    public static final int dialog_loading = 2131558724;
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
    public static final int image = 2131558771;
    public static final int m3_alert_dialog = 2131558845;
    public static final int m3_alert_dialog_actions = 2131558846;
    public static final int m3_alert_dialog_title = 2131558847;
    public static final int m3_auto_complete_simple_item = 2131558848;
    public static final int m3_side_sheet_dialog = 2131558849;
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
    public static final int notification_action = 2131558914;
    public static final int notification_action_tombstone = 2131558915;
    public static final int notification_media_action = 2131558916;
    public static final int notification_media_cancel_action = 2131558917;
    public static final int notification_template_big_media = 2131558918;
    public static final int notification_template_big_media_narrow = 2131558920;
    public static final int notification_template_custom_big = 2131558922;
    public static final int notification_template_icon_group = 2131558923;
    public static final int notification_template_media = 2131558925;
    public static final int notification_template_part_chronometer = 2131558927;
    public static final int notification_template_part_time = 2131558928;
    public static final int select_dialog_item_material = 2131558949;
    public static final int select_dialog_multichoice_material = 2131558950;
    public static final int select_dialog_singlechoice_material = 2131558951;
    public static final int support_simple_spinner_dropdown_item = 2131558959;
    public static final int thm_arrow_forward = 2131558961;
    public static final int thm_button = 2131558962;
    /**
     * These nineteen fields are blank finals set in the static initializer rather than at
     * declaration, so they are not compile-time constants. javac does not inline them into other
     * classes, and callers read the value at run time. For the same reason they cannot be switch
     * case labels or annotation arguments, and reading one triggers this class's static
     * initialization.
     */
    public static final int ui_component_bg_full_item_layout;
    public static final int ui_component_compat_load_footer;
    public static final int ui_component_count_down;
    public static final int ui_component_dialog_loading;
    public static final int ui_component_search_item_hot_word_top;
    public static final int ui_component_renvovia_dialog;
    public static final int ui_component_renvovia_hint_input_view;
    public static final int ui_component_renvovia_new_brand_search_toolbar;
    public static final int ui_component_renvovia_new_brand_toolbar;
    public static final int ui_component_renvovia_pop_header;
    public static final int ui_component_renvovia_scroll_to_top_view;
    public static final int ui_component_renvovia_switch_country_dialog;
    public static final int ui_component_renvovia_toolbar;
    public static final int ui_component_uuc_filter_bar;
    public static final int ui_component_uuc_search_entrance;
    public static final int ui_component_uuc_video_player_view;
    public static final int ui_component_uuc_video_view;
    public static final int ui_component_uuc_video_view_custom_control;
    public static final int ui_component_uuc_video_view_with_surface;

    static {
        // Assignment order here does not matter, but each blank final must be assigned exactly
        // once before the initializer ends or javac rejects the class. The values fill entries
        // 0x236 to 0x248 (2131558966 to 2131558984) with no gaps. In name order they match the
        // declarations above, and none repeats an ID elsewhere in the class.
        ui_component_renvovia_scroll_to_top_view = 2131558976;
        ui_component_bg_full_item_layout = 2131558966;
        ui_component_dialog_loading = 2131558969;
        ui_component_count_down = 2131558968;
        ui_component_renvovia_toolbar = 2131558978;
        ui_component_renvovia_new_brand_toolbar = 2131558974;
        ui_component_renvovia_new_brand_search_toolbar = 2131558973;
        ui_component_uuc_search_entrance = 2131558980;
        ui_component_uuc_video_view_custom_control = 2131558983;
        ui_component_compat_load_footer = 2131558967;
        ui_component_uuc_video_player_view = 2131558981;
        ui_component_uuc_video_view_with_surface = 2131558984;
        ui_component_uuc_video_view = 2131558982;
        ui_component_renvovia_pop_header = 2131558975;
        ui_component_renvovia_switch_country_dialog = 2131558977;
        ui_component_renvovia_dialog = 2131558971;
        ui_component_search_item_hot_word_top = 2131558970;
        ui_component_renvovia_hint_input_view = 2131558972;
        ui_component_uuc_filter_bar = 2131558979;
    }

    /**
     * Blocks instantiation, so the fields are reached only statically.
     */
    private R$layout() {
    }
}
