package com.bumptech.glide;

public final class R {
    private R() {
    }

    /**
     * Holds layout resource IDs as int constants. Each value has to match the entry in the app's
     * resource table, so the numbers are kept exactly as assigned.
     */
    public static final class layout {
        /**
         * The private constructor stops this constant holder from being instantiated.
         */
        private layout() {
        }

        /**
         * IDs take the form 0xPPTTEEEE: 0x7f is the app package, 0x0d is the layout type, and the low
         * four hex digits are the entry. So 0x7f0d0011 is layout entry 0x0011. As static final ints,
         * these values are copied into callers at compile time.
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
         * Entry numbers need not be consecutive; here they jump from 0x002c to 0x00f9.
         */
        public static final int custom_dialog = 0x7f0d00f9;
        public static final int notification_action = 0x7f0d0202;
        public static final int notification_action_tombstone = 0x7f0d0203;
        public static final int notification_template_custom_big = 0x7f0d020a;
        public static final int notification_template_icon_group = 0x7f0d020b;
        public static final int notification_template_part_chronometer = 0x7f0d020f;
        public static final int notification_template_part_time = 0x7f0d0210;
        public static final int select_dialog_item_material = 0x7f0d0225;
        public static final int select_dialog_multichoice_material = 0x7f0d0226;
        public static final int select_dialog_singlechoice_material = 0x7f0d0227;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d022f;
    }

    /**
     * Holds string resource IDs whose values must stay in step with the app's resource table.
     */
    public static final class string {
        private string() {
        }

        /**
         * The type byte here is 0x12 rather than the 0x0d used for layouts, so 0x7f120017 is string
         * entry 0x0017 in package 0x7f.
         */
        public static final int abc_action_bar_home_description = 0x7f120017;
        public static final int abc_action_bar_up_description = 0x7f120018;
        public static final int abc_action_menu_overflow_description = 0x7f120019;
        public static final int abc_action_mode_done = 0x7f12001a;
        public static final int abc_activity_chooser_view_see_all = 0x7f12001b;
        public static final int abc_activitychooserview_choose_application = 0x7f12001c;
        public static final int abc_capital_off = 0x7f12001d;
        public static final int abc_capital_on = 0x7f12001e;
        public static final int abc_menu_alt_shortcut_label = 0x7f12001f;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f120020;
        public static final int abc_menu_delete_shortcut_label = 0x7f120021;
        public static final int abc_menu_enter_shortcut_label = 0x7f120022;
        public static final int abc_menu_function_shortcut_label = 0x7f120023;
        public static final int abc_menu_meta_shortcut_label = 0x7f120024;
        public static final int abc_menu_shift_shortcut_label = 0x7f120025;
        public static final int abc_menu_space_shortcut_label = 0x7f120026;
        public static final int abc_menu_sym_shortcut_label = 0x7f120027;
        public static final int abc_prepend_shortcut_label = 0x7f120028;
        public static final int abc_search_hint = 0x7f120029;
        public static final int abc_searchview_description_clear = 0x7f12002a;
        public static final int abc_searchview_description_query = 0x7f12002b;
        public static final int abc_searchview_description_search = 0x7f12002c;
        public static final int abc_searchview_description_submit = 0x7f12002d;
        public static final int abc_searchview_description_voice = 0x7f12002e;
        public static final int abc_shareactionprovider_share_with = 0x7f12002f;
        public static final int abc_shareactionprovider_share_with_application = 0x7f120030;
        public static final int abc_toolbar_collapse_description = 0x7f120031;
        /**
         * These are compile-time constants inlined into callers, so a changed value reaches callers
         * only after they are recompiled.
         */
        public static final int search_menu_title = 0x7f120327;
        public static final int status_bar_notification_info_overflow = 0x7f120373;
    }
}
