package com.renvovia.business;

import androidx.annotation.StringRes;

public final class R {
    /**
     * 字符串资源
     */
    public static final class string {
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131886183;

        @StringRes
        public static final int fcm_fallback_notification_channel_label = 2131886457;

        @StringRes
        public static final int modal_content_descriptor = 2131886673;

        @StringRes
        public static final int bottomsheet_drag_handle_clicked = 2131886196;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 2131886452;

        @StringRes
        public static final int searchbar_scrolling_view_behavior = 2131886895;

        @StringRes
        public static final int bottom_sheet_behavior = 2131886192;

        @StringRes
        public static final int srl_component_falsify = 2131886954;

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
        public static final int common_signin_button_text = 2131886279;

        @StringRes
        public static final int common_signin_button_text_long = 2131886280;

        @StringRes
        public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131886174;

        @StringRes
        public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131886171;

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
        public static final int category_viewall_button = 2131886213;

        @StringRes
        public static final int card_content_descriptor = 2131886212;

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
        public static final int login_errorText_h5_notSupportAppleLogin_toast = 2131886572;

        @StringRes
        public static final int simple_login_get_help_content = 2131886911;

        @StringRes
        public static final int simple_login_get_help_tip = 2131886912;

        @StringRes
        public static final int simple_login_enter_phone_or_email = 2131886909;

        @StringRes
        public static final int simple_login_input_edit_title = 2131886914;

        @StringRes
        public static final int simple_login_continue_btn = 2131886907;

        @StringRes
        public static final int simple_login_dividing_line_or = 2131886908;

        @StringRes
        public static final int simple_login_facebook_login_btn = 2131886910;

        @StringRes
        public static final int simple_login_google_login_btn = 2131886913;

        @StringRes
        public static final int simple_login_apple_login_btn = 2131886906;

        @StringRes
        public static final int simple_login_login_or_sign_title = 2131886916;

        @StringRes
        public static final int simple_login_otp_content = 2131886918;

        @StringRes
        public static final int simple_login_phone_otp_content = 2131886921;

        @StringRes
        public static final int simple_login_otp_change_channel_content = 2131886917;

        @StringRes
        public static final int simple_login_otp_register_title = 2131886920;

        @StringRes
        public static final int simple_login_otp_login_title = 2131886919;

        @StringRes
        public static final int simple_login_renvovia_login_btn = 2131886922;

        @StringRes
        public static final int simple_login_last_login_title = 2131886915;

        @StringRes
        public static final int common_text_cancel_button2 = 2131886283;

        @StringRes
        public static final int common_text_confirm_button2 = 2131886285;

        @StringRes
        public static final int common_errorText_button = 2131886247;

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
        public static final int common_text_cancel_button = 2131886282;

        @StringRes
        public static final int common_text_confirm_button = 2131886284;

        @StringRes
        public static final int common_text_app_name = 2131886281;

        @StringRes
        public static final int common_addToBag_success = 2131886245;

        @StringRes
        public static final int msg_added_to_wish_list = 2131886675;

        @StringRes
        public static final int msg_removed_from_wish_list = 2131886676;

        @StringRes
        public static final int common_text_load_failed = 2131886287;

        @StringRes
        public static final int common_text_network_unavailable = 2131886288;

        @StringRes
        public static final int common_text_try_again_later = 2131886292;

        @StringRes
        public static final int common_text_soldOut_capital = 2131886290;

        @StringRes
        public static final int common_text_soldOut = 2131886289;

        @StringRes
        public static final int common_button_viewMore = 2131886246;

        @StringRes
        public static final int common_text_empty_reminder = 2131886286;

        @StringRes
        public static final int common_filter_clear = 2131886249;

        @StringRes
        public static final int common_filter_apply = 2131886248;

        @StringRes
        public static final int common_selectDate_text_title = 2131886267;

        @StringRes
        public static final int common_selectDate_text_apply = 2131886266;

        @StringRes
        public static final int common_update_popup_title = 2131886294;

        @StringRes
        public static final int common_update_popup_button = 2131886293;

        @StringRes
        public static final int common_text_submit_button = 2131886291;

        @StringRes
        public static final int payment_loading_emptypage_hint_title = 2131886807;

        @StringRes
        public static final int payment_loading_emptypage_hint_subtitle = 2131886806;

        @StringRes
        public static final int copy_toast_msg = 2131886297;

        @StringRes
        public static final int dynamic_feature_title_old_map = 2131886385;

        @StringRes
        public static final int dynamic_feature_title_image_search = 2131886384;

        @StringRes
        public static final int cs_chatbot_screenshot_need_help = 2131886323;

        @StringRes
        public static final int cs_chatbot_screenshot_customer_service = 2131886322;

        @StringRes
        public static final int cs_chatbot_otp_subtitle_phoneNumber = 2131886319;

        @StringRes
        public static final int cs_chatbot_otp_button_countDown = 2131886311;

        @StringRes
        public static final int cs_chatbot_otp_button_resend = 2131886312;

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
        public static final int cs_chatbot_connecting = 2131886307;

        @StringRes
        public static final int cs_chatbot_otp_button_send = 2131886313;

        @StringRes
        public static final int cs_chatbot_otp_button_connect = 2131886310;

        @StringRes
        public static final int cs_chatbot_otp_title_connect = 2131886320;

        @StringRes
        public static final int cs_chatbot_otp_title_enterOtp = 2131886321;

        @StringRes
        public static final int cs_chatbot_entry_greeting_words = 2131886308;

        @StringRes
        public static final int detail_price_original_price = 2131886358;

        @StringRes
        public static final int detail_price_discounted_price = 2131886357;

        @StringRes
        public static final int detail_new_customer_countDown_title = 2131886328;

        @StringRes
        public static final int detail_new_customer_discount_suffix = 2131886329;

        @StringRes
        public static final int detail_new_customer_pop_button = 2131886330;

        @StringRes
        public static final int detail_new_customer_save_key = 2131886331;

        @StringRes
        public static final int detail_page_find_similar = 2131886336;

        @StringRes
        public static final int iq_wasp_greeting_words = 2131886535;

        @StringRes
        public static final int network_diag_data_saver = 2131886745;

        @StringRes
        public static final int network_diag_dns_title = 2131886748;

        @StringRes
        public static final int network_diag_resource_title = 2131886755;

        @StringRes
        public static final int network_diag_low_power = 2131886752;

        @StringRes
        public static final int network_diag_results = 2131886757;

        @StringRes
        public static final int network_diag_network_type = 2131886753;

        @StringRes
        public static final int network_diag_proxy = 2131886754;

        @StringRes
        public static final int network_diag_dns_server = 2131886747;

        @StringRes
        public static final int network_diag_dns_resolved = 2131886746;

        @StringRes
        public static final int network_diag_vpn = 2131886763;

        @StringRes
        public static final int network_diag_api_title = 2131886740;

        @StringRes
        public static final int network_diag_status_failed = 2131886758;

        @StringRes
        public static final int network_diag_status_timeout = 2131886760;

        @StringRes
        public static final int network_diag_status_success = 2131886759;

        @StringRes
        public static final int network_diag_error_unknown = 2131886749;

        @StringRes
        public static final int network_diag_button_start = 2131886741;

        @StringRes
        public static final int network_diag_copy_button = 2131886744;

        @StringRes
        public static final int network_diag_hint = 2131886751;

        @StringRes
        public static final int network_diag_title = 2131886762;

        @StringRes
        public static final int personalization_guide_info_title = 2131886809;

        @StringRes
        public static final int personalization_guide_info_view_more = 2131886812;

        @StringRes
        public static final int personalization_guide_info_view_less = 2131886811;

        @StringRes
        public static final int personalization_guide_info_enable = 2131886808;

        @StringRes
        public static final int personalization_guide_info_view_confirm_toast = 2131886810;

        @StringRes
        public static final int place_order_guide_add_address = 2131886813;

        @StringRes
        public static final int place_order_guide_add_to_cart = 2131886814;

        @StringRes
        public static final int place_order_guide_go_to_cart = 2131886817;

        @StringRes
        public static final int place_order_guide_checkout = 2131886815;

        @StringRes
        public static final int place_order_guide_confirm = 2131886816;

        @StringRes
        public static final int push_now = 2131886823;

        @StringRes
        public static final int search_activation_entrance_category = 2131886865;

        @StringRes
        public static final int register_gender_chooser_female = 2131886844;

        @StringRes
        public static final int register_gender_chooser_male = 2131886845;

        @StringRes
        public static final int register_gender_chooser_other = 2131886846;

        @StringRes
        public static final int thirdparty_signin_tip = 2131886972;

        @StringRes
        public static final int global_flow_exception_dialog_button_text = 2131886463;

        @StringRes
        public static final int network_diag_status_unknown = 2131886761;

        @StringRes
        public static final int banner_adapter_null_error = 2131886189;

        @StringRes
        public static final int refund_manage_page_title = 2131886833;

        @StringRes
        public static final int refund_manage_emptypage_text = 2131886832;

        @StringRes
        public static final int register_alreayRigsteredAccount_hint_email = 2131886841;

        @StringRes
        public static final int register_alreayRigsteredAccount_hint_phone = 2131886842;

        @StringRes
        public static final int comment_see_translation = 2131886244;

        @StringRes
        public static final int search_searchResult_noResult_hint_title = 2131886893;

        @StringRes
        public static final int search_searchResult_noResult_hint_text = 2131886892;

        @StringRes
        public static final int detail_popup_addToBag_button_update = 2131886354;

        @StringRes
        public static final int detail_popup_addToBag_toast_chooseSize = 2131886355;

        @StringRes
        public static final int image_search_title = 2131886526;

        @StringRes
        public static final int image_search_pick_from_album = 2131886520;

        @StringRes
        public static final int search_activation_entrance_photoSearch = 2131886867;

        @StringRes
        public static final int ai_chat_goods_card = 2131886162;

        @StringRes
        public static final int ai_chat_media_send = 2131886163;

        @StringRes
        public static final int image_search_searching_adjustment_prompt = 2131886522;

        @StringRes
        public static final int image_search_searching_button = 2131886523;

        @StringRes
        public static final int image_search_searching_prompt = 2131886524;

        @StringRes
        public static final int image_search_empty = 2131886518;

        @StringRes
        public static final int image_search_setting = 2131886525;

        @StringRes
        public static final int account_input_email_tip_with_cpf = 2131886131;

        @StringRes
        public static final int account_input_email_tip = 2131886130;

        @StringRes
        public static final int signup_name_title_page = 2131886905;

        @StringRes
        public static final int createMyProfile_user_input_email = 2131886302;

        @StringRes
        public static final int createMyProfile_user_input_birthday = 2131886300;

        @StringRes
        public static final int createMyProfile_user_related_find_account_title = 2131886303;

        @StringRes
        public static final int foundYourAccount_button_continue = 2131886458;

        @StringRes
        public static final int foundYourAccount_user_related_main_continue_with = 2131886461;

        @StringRes
        public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 2131886306;

        @StringRes
        public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 2131886304;

        @StringRes
        public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 2131886305;

        @StringRes
        public static final int register_account_input_nickname_tip = 2131886836;

        @StringRes
        public static final int createMyProfile_account_profile_phone_number = 2131886298;

        @StringRes
        public static final int register_account_register_title_email = 2131886839;

        @StringRes
        public static final int register_account_register_title_mobile = 2131886840;

        @StringRes
        public static final int register_account_btn_register = 2131886834;

        @StringRes
        public static final int register_account_profile_cpf = 2131886837;

        @StringRes
        public static final int login_account_input_phone_error_invalidMobileNumber = 2131886560;

        @StringRes
        public static final int login_account_login_title_email = 2131886563;

        @StringRes
        public static final int login_account_login_title_mobile = 2131886564;

        @StringRes
        public static final int login_account_btn_login = 2131886546;

        @StringRes
        public static final int login_account_btn_register = 2131886550;

        @StringRes
        public static final int login_account_input_phone_placeholder = 2131886561;

        @StringRes
        public static final int login_account_input_email_placeholder = 2131886556;

        @StringRes
        public static final int login_account_recent_title = 2131886565;

        @StringRes
        public static final int login_account_title_otp_code = 2131886566;

        @StringRes
        public static final int register_account_register_email_placeholder = 2131886838;

        @StringRes
        public static final int login_account_btn_otp_resend = 2131886547;

        @StringRes
        public static final int login_account_input_otp_code = 2131886557;

        @StringRes
        public static final int login_account_btn_otp_send = 2131886549;

        @StringRes
        public static final int login_user_refer_code = 2131886588;

        @StringRes
        public static final int register_vault_pop_title = 2131886857;

        @StringRes
        public static final int register_vault_pop_agree = 2131886855;

        @StringRes
        public static final int register_vault_pop_cancel = 2131886856;

        @StringRes
        public static final int login_remind_password_reset_email_sent = 2131886578;

        @StringRes
        public static final int login_forgotPassword_desc = 2131886573;

        @StringRes
        public static final int login_forgotPassword_title = 2131886574;

        @StringRes
        public static final int login_hint_enter_your_registered_email = 2131886575;

        @StringRes
        public static final int login_account_btn_otp_resend_with_second = 2131886548;

        @StringRes
        public static final int image_search_result_page_searching = 2131886521;

        @StringRes
        public static final int app_name = 2131886182;

        @StringRes
        public static final int hello_blank_fragment = 2131886476;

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
        public static final int address_edit_form_additional_directions_label = 2131886134;

        @StringRes
        public static final int address_edit_form_certificate_cubp_placeholder = 2131886135;

        @StringRes
        public static final int address_edit_form_certificate_rfc_placeholder = 2131886136;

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
        public static final int indicator_color_error = 2131886533;

        @StringRes
        public static final int image_ssl_error_dialog_title = 2131886532;

        @StringRes
        public static final int image_ssl_error_dialog_content = 2131886531;

        @StringRes
        public static final int image_ssl_error_dialog_btn_retry = 2131886529;

        @StringRes
        public static final int image_ssl_error_dialog_btn_trust = 2131886530;

        @StringRes
        public static final int ubc_reminder_charge_free = 2131887214;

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
        public static final int com_facebook_loginview_log_in_button = 2131886228;

        @StringRes
        public static final int com_facebook_loginview_log_out_button = 2131886232;

        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 2131886233;

        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131886234;

        @StringRes
        public static final int com_facebook_loginview_log_out_action = 2131886231;

        @StringRes
        public static final int com_facebook_loginview_cancel_action = 2131886227;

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
        public static final int com_facebook_device_auth_instructions = 2131886220;

        @StringRes
        public static final int order_manage_oxxo_text_download_button = 2131886787;

        @StringRes
        public static final int order_manage_text_see_oxxo_nearby_button = 2131886794;

        @StringRes
        public static final int order_manage_emptypage_text = 2131886782;

        @StringRes
        public static final int order_manage_boleto_text_copy_button = 2131886776;

        @StringRes
        public static final int order_manage_save_boleto_as_pdf_button = 2131886792;

        @StringRes
        public static final int order_manage_remaining_payment_time = 2131886789;

        @StringRes
        public static final int order_manage_page_title = 2131886788;

        @StringRes
        public static final int order_manage_reminder_return_tips = 2131886791;

        @StringRes
        public static final int order_manage_reminder_learn_more = 2131886790;

        @StringRes
        public static final int order_manage_orders_country_no_match_hintText = 2131886786;

        @StringRes
        public static final int order_manage_text_return_policy = 2131886793;

        @StringRes
        public static final int order_manage_getInvoice_popup_title = 2131886784;

        @StringRes
        public static final int order_manage_details_emptyPage_hintText = 2131886780;

        @StringRes
        public static final int call_notification_answer_action = 2131886203;

        @StringRes
        public static final int call_notification_answer_video_action = 2131886204;

        @StringRes
        public static final int call_notification_hang_up_action = 2131886206;

        @StringRes
        public static final int call_notification_incoming_text = 2131886207;

        @StringRes
        public static final int call_notification_ongoing_text = 2131886208;

        @StringRes
        public static final int call_notification_screening_text = 2131886209;

        @StringRes
        public static final int call_notification_decline_action = 2131886205;

        @StringRes
        public static final int character_counter_content_description = 2131886214;

        @StringRes
        public static final int character_counter_overflowed_content_description = 2131886215;

        @StringRes
        public static final int character_counter_pattern = 2131886216;

        @StringRes
        public static final int clear_text_end_icon_content_description = 2131886218;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2131886478;

        @StringRes
        public static final int comment_see_original = 2131886243;

        @StringRes
        public static final int icon_content_description = 2131886498;

        @StringRes
        public static final int exo_controls_vr_description = 2131886423;

        @StringRes
        public static final int exo_track_role_alternate = 2131886437;

        @StringRes
        public static final int exo_download_completed = 2131886424;

        @StringRes
        public static final int exo_controls_cc_disabled_description = 2131886398;

        @StringRes
        public static final int exo_download_failed = 2131886427;

        @StringRes
        public static final int exo_download_removing = 2131886432;

        @StringRes
        public static final int exo_controls_cc_enabled_description = 2131886399;

        @StringRes
        public static final int exo_controls_pause_description = 2131886408;

        @StringRes
        public static final int exo_download_paused = 2131886429;

        @StringRes
        public static final int exo_controls_play_description = 2131886409;

        @StringRes
        public static final int exo_download_paused_for_wifi = 2131886431;

        @StringRes
        public static final int exo_controls_next_description = 2131886405;

        @StringRes
        public static final int exo_download_downloading = 2131886426;

        @StringRes
        public static final int exo_track_role_supplementary = 2131886440;

        @StringRes
        public static final int exo_controls_fastforward_description = 2131886401;

        @StringRes
        public static final int exo_track_role_closed_captions = 2131886438;

        @StringRes
        public static final int exo_item_list = 2131886433;

        @StringRes
        public static final int exo_controls_previous_description = 2131886411;

        @StringRes
        public static final int exo_controls_fullscreen_enter_description = 2131886402;

        @StringRes
        public static final int exo_controls_playback_speed = 2131886410;

        @StringRes
        public static final int exo_download_paused_for_network = 2131886430;

        @StringRes
        public static final int exo_track_role_commentary = 2131886439;

        @StringRes
        public static final int exo_controls_shuffle_off_description = 2131886419;

        @StringRes
        public static final int exo_controls_repeat_one_description = 2131886414;

        @StringRes
        public static final int exo_controls_repeat_all_description = 2131886412;

        @StringRes
        public static final int exo_controls_settings_description = 2131886417;

        @StringRes
        public static final int exo_controls_stop_description = 2131886421;

        @StringRes
        public static final int exo_download_notification_channel_name = 2131886428;

        @StringRes
        public static final int exo_controls_shuffle_on_description = 2131886420;

        @StringRes
        public static final int exo_controls_repeat_off_description = 2131886413;

        @StringRes
        public static final int exo_track_selection_auto = 2131886441;

        @StringRes
        public static final int exo_track_selection_title_audio = 2131886443;

        @StringRes
        public static final int exo_track_selection_none = 2131886442;

        @StringRes
        public static final int exo_track_resolution = 2131886436;

        @StringRes
        public static final int exo_track_unknown = 2131886448;

        @StringRes
        public static final int exo_controls_fullscreen_exit_description = 2131886403;

        @StringRes
        public static final int exo_controls_overflow_hide_description = 2131886406;

        @StringRes
        public static final int exo_controls_rewind_description = 2131886415;

        @StringRes
        public static final int exo_track_mono = 2131886435;

        @StringRes
        public static final int exo_track_bitrate = 2131886434;

        @StringRes
        public static final int exo_controls_custom_playback_speed = 2131886400;

        @StringRes
        public static final int exo_controls_seek_bar_description = 2131886416;

        @StringRes
        public static final int exo_controls_overflow_show_description = 2131886407;

        @StringRes
        public static final int exo_download_description = 2131886425;

        @StringRes
        public static final int exo_track_surround_5_point_1 = 2131886446;

        @StringRes
        public static final int exo_controls_hide = 2131886404;

        @StringRes
        public static final int exo_controls_time_placeholder = 2131886422;

        @StringRes
        public static final int exo_track_unknown_name = 2131886449;

        @StringRes
        public static final int exo_track_surround_7_point_1 = 2131886447;

        @StringRes
        public static final int exo_track_surround = 2131886445;

        @StringRes
        public static final int exo_track_stereo = 2131886444;

        @StringRes
        public static final int exposed_dropdown_menu_content_description = 2131886450;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 2131886451;

        @StringRes
        public static final int fallback_menu_item_copy_link = 2131886453;

        @StringRes
        public static final int fallback_menu_item_open_in_browser = 2131886454;

        @StringRes
        public static final int fallback_menu_item_share_link = 2131886455;

        @StringRes
        public static final int global_flow_exception_dialog_disable_button_text = 2131886464;

        @StringRes
        public static final int global_flow_exception_dialog_disable_button_text_client = 2131886465;

        @StringRes
        public static final int siteChoose_site_language_title = 2131886934;

        @StringRes
        public static final int refund_application_select_none_alert = 2131886831;

        @StringRes
        public static final int m3_ref_typeface_plain_medium = 2131886597;

        @StringRes
        public static final int m3_ref_typeface_brand_regular = 2131886596;

        @StringRes
        public static final int m3_ref_typeface_brand_medium = 2131886595;

        @StringRes
        public static final int m3_sys_motion_easing_legacy = 2131886603;

        @StringRes
        public static final int material_hour_suffix = 2131886624;

        @StringRes
        public static final int m3_sys_motion_easing_emphasized = 2131886599;

        @StringRes
        public static final int material_hour_24h_suffix = 2131886622;

        @StringRes
        public static final int material_hour_selection = 2131886623;

        @StringRes
        public static final int material_minute_selection = 2131886625;

        @StringRes
        public static final int material_minute_suffix = 2131886626;

        @StringRes
        public static final int me_level_card_current_level = 2131886643;

        @StringRes
        public static final int me_level_card_current_level_reached = 2131886644;

        @StringRes
        public static final int me_level_card_next_level_reached = 2131886645;

        @StringRes
        public static final int me_logout_text_button_logout = 2131886646;

        @StringRes
        public static final int me_notificationSetting_errorText_mobileNumber = 2131886649;

        @StringRes
        public static final int me_notificationSetting_mobileNumber_input = 2131886650;

        @StringRes
        public static final int me_order_my_orders = 2131886652;

        @StringRes
        public static final int me_order_view_more = 2131886653;

        @StringRes
        public static final int me_scanQR_notCode = 2131886654;

        @StringRes
        public static final int me_siteChoose_text_siteName_dec = 2131886665;

        @StringRes
        public static final int me_member_card_view_all = 2131886648;

        @StringRes
        public static final int me_siteChoose_text_title_page = 2131886666;

        @StringRes
        public static final int m3_sys_motion_easing_legacy_decelerate = 2131886605;

        @StringRes
        public static final int m3_ref_typeface_plain_regular = 2131886598;

        @StringRes
        public static final int m3_sys_motion_easing_standard = 2131886607;

        @StringRes
        public static final int m3_sys_motion_easing_standard_accelerate = 2131886608;

        @StringRes
        public static final int me_guideLogin_text_title = 2131886642;

        @StringRes
        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886600;

        @StringRes
        public static final int maplibre_compassContentDescription = 2131886613;

        @StringRes
        public static final int m3_sys_motion_easing_emphasized_path_data = 2131886602;

        @StringRes
        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886601;

        @StringRes
        public static final int maplibre_myLocationViewContentDescription = 2131886615;

        @StringRes
        public static final int maplibre_mapActionDescription = 2131886614;

        @StringRes
        public static final int m3_sys_motion_easing_standard_decelerate = 2131886609;

        @StringRes
        public static final int media_select_file_limit_hint;

        @StringRes
        public static final int me_logout_text_popup_title = 2131886647;

        @StringRes
        public static final int m3_exceed_max_badge_text_suffix = 2131886594;

        @StringRes
        public static final int maplibre_offline_error_region_definition_invalid = 2131886616;

        @StringRes
        public static final int maplibre_attributionsDialogTitle = 2131886611;

        @StringRes
        public static final int maplibre_attributionsIconContentDescription = 2131886612;

        @StringRes
        public static final int maplibre_attributionErrorNoBrowser = 2131886610;

        @StringRes
        public static final int m3_sys_motion_easing_legacy_accelerate = 2131886604;

        @StringRes
        public static final int me_notificationSetting_text_title = 2131886651;

        @StringRes
        public static final int material_slider_range_start = 2131886633;

        @StringRes
        public static final int m3_sys_motion_easing_linear = 2131886606;

        @StringRes
        public static final int material_slider_range_end = 2131886632;

        @StringRes
        public static final int media_select_size_limit_hint;

        @StringRes
        public static final int material_timepicker_select_time = 2131886640;

        @StringRes
        public static final int material_timepicker_pm = 2131886639;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2131886689;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886690;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886691;

        @StringRes
        public static final int material_timepicker_text_input_mode_description = 2131886641;

        @StringRes
        public static final int material_timepicker_minute = 2131886638;

        @StringRes
        public static final int material_timepicker_hour = 2131886637;

        @StringRes
        public static final int material_timepicker_clock_mode_description = 2131886636;

        @StringRes
        public static final int mtrl_picker_confirm = 2131886698;

        @StringRes
        public static final int material_timepicker_am = 2131886635;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 2131886693;

        @StringRes
        public static final int material_clock_toggle_content_description = 2131886621;

        @StringRes
        public static final int mtrl_picker_invalid_format = 2131886704;

        @StringRes
        public static final int mtrl_picker_announce_current_selection_none = 2131886696;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 2131886712;

        @StringRes
        public static final int mtrl_switch_thumb_path_pressed = 2131886733;

        @StringRes
        public static final int mtrl_switch_track_decoration_path = 2131886735;

        @StringRes
        public static final int mtrl_picker_start_date_description = 2131886717;

        @StringRes
        public static final int mtrl_switch_thumb_path_morphing = 2131886731;

        @StringRes
        public static final int mtrl_switch_thumb_path_checked = 2131886730;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 2131886692;

        @StringRes
        public static final int mtrl_switch_track_path = 2131886736;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886719;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131886680;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 2131886718;

        @StringRes
        public static final int mtrl_switch_thumb_path_name = 2131886732;

        @StringRes
        public static final int mtrl_switch_thumb_path_unchecked = 2131886734;

        @StringRes
        public static final int mtrl_switch_thumb_group_name = 2131886729;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 2131886721;

        @StringRes
        public static final int mtrl_picker_invalid_range = 2131886707;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 2131886695;

        @StringRes
        public static final int material_clock_display_divider = 2131886620;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 2131886706;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 2131886709;

        @StringRes
        public static final int mtrl_picker_announce_current_range_selection = 2131886694;

        @StringRes
        public static final int mtrl_picker_end_date_description = 2131886703;

        @StringRes
        public static final int siteChoose_site_name_renvovia_uk = 2131886939;

        @StringRes
        public static final int siteChoose_text_country_change_button = 2131886942;

        @StringRes
        public static final int siteChoose_site_name_cyrotix_iq = 2131886935;

        @StringRes
        public static final int siteChoose_site_name_renvovia_Indian = 2131886936;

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
        public static final int address_detail_form_label_email = 2131886133;

        @StringRes
        public static final int address_edit_form_certificate_type_title = 2131886137;

        @StringRes
        public static final int androidx_startup = 2131886175;

        @StringRes
        public static final int bottomsheet_action_collapse = 2131886193;

        @StringRes
        public static final int bottomsheet_action_expand = 2131886194;

        @StringRes
        public static final int bottomsheet_action_expand_halfway = 2131886195;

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
        public static final int camera_init_error = 2131886210;

        @StringRes
        public static final int com_facebook_loginview_log_in_button_continue = 2131886229;

        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 2131886230;

        @StringRes
        public static final int createMyProfile_not_remind_again_skip = 2131886299;

        @StringRes
        public static final int createMyProfile_user_input_birthday_placeholder = 2131886301;

        @StringRes
        public static final int detail_errorPage_hint_button_goToHomepage = 2131886326;

        @StringRes
        public static final int detail_image_zoom_guide_tips = 2131886327;

        @StringRes
        public static final int detail_page_aboutThisProduct_title_default = 2131886332;

        @StringRes
        public static final int detail_page_addToBag_button_default = 2131886333;

        @StringRes
        public static final int detail_page_careGuide_title_default = 2131886334;

        @StringRes
        public static final int detail_page_color_title_default = 2131886335;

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
        public static final int detail_popup_switchSize_title = 2131886356;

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
        public static final int error_a11y_label = 2131886396;

        @StringRes
        public static final int error_icon_content_description = 2131886397;

        @StringRes
        public static final int exo_controls_show = 2131886418;

        @StringRes
        public static final int foundYourAccount_user_related_find_account_desc_email = 2131886459;

        @StringRes
        public static final int foundYourAccount_user_related_find_account_desc_phone = 2131886460;

        @StringRes
        public static final int global_flow_exception_dialog_msg = 2131886466;

        @StringRes
        public static final int global_flow_exception_dialog_title = 2131886467;

        @StringRes
        public static final int home_mid_tab_guide_action = 2131886479;

        @StringRes
        public static final int home_mid_tab_guide_text = 2131886480;

        @StringRes
        public static final int home_tab_chat = 2131886481;

        @StringRes
        public static final int home_tab_wish = 2131886482;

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
        public static final int image_search_fold = 2131886519;

        @StringRes
        public static final int image_search_title_renvovia = 2131886527;

        @StringRes
        public static final int image_search_unfold = 2131886528;

        @StringRes
        public static final int item_view_role_description = 2131886537;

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
        public static final int login_account_input_otp_tip = 2131886558;

        @StringRes
        public static final int login_account_input_password_tip = 2131886559;

        @StringRes
        public static final int login_account_login_btn_forgotPassword = 2131886562;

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
        public static final int login_name_title_page = 2131886576;

        @StringRes
        public static final int login_password_hint = 2131886577;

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
        public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 2131886617;

        @StringRes
        public static final int marketing_voucher_collect_popup_button_check = 2131886618;

        @StringRes
        public static final int marketing_voucher_collect_popup_button_collect_all = 2131886619;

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
        public static final int material_slider_value = 2131886634;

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
        public static final int media_selected_files_hint;

        @StringRes
        public static final int messenger_send_button_text = 2131886672;

        @StringRes
        public static final int modal_inner_content_descriptor = 2131886674;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 2131886677;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_checked = 2131886678;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_group_name = 2131886679;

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
        public static final int mtrl_picker_cancel = 2131886697;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 2131886699;

        @StringRes
        public static final int mtrl_picker_date_header_title = 2131886700;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 2131886701;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 2131886702;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 2131886705;

        @StringRes
        public static final int mtrl_picker_navigate_to_current_year_description = 2131886708;

        @StringRes
        public static final int mtrl_picker_out_of_range = 2131886710;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 2131886711;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 2131886713;

        @StringRes
        public static final int mtrl_picker_range_header_title = 2131886714;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 2131886715;

        @StringRes
        public static final int mtrl_picker_save = 2131886716;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886720;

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
        public static final int mtrl_timepicker_cancel = 2131886737;

        @StringRes
        public static final int mtrl_timepicker_confirm = 2131886738;

        @StringRes
        public static final int network_diag_carrier = 2131886742;

        @StringRes
        public static final int network_diag_copied = 2131886743;

        @StringRes
        public static final int network_diag_failed_title = 2131886750;

        @StringRes
        public static final int network_diag_result_title = 2131886756;

        @StringRes
        public static final int new_user_guide_no = 2131886764;

        @StringRes
        public static final int new_user_guide_yes = 2131886765;

        @StringRes
        public static final int order_manage_buyAgain_popup_button = 2131886777;

        @StringRes
        public static final int order_manage_buyAgain_popup_button2 = 2131886778;

        @StringRes
        public static final int order_manage_buyAgain_popup_title = 2131886779;

        @StringRes
        public static final int order_manage_email_address_inputtext_popup = 2131886781;

        @StringRes
        public static final int order_manage_getInvoice_email_valid = 2131886783;

        @StringRes
        public static final int order_manage_orderDetails_title_page = 2131886785;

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
        public static final int register_account_input_contact_email_tip = 2131886835;

        @StringRes
        public static final int register_cpf_curp_format_error = 2131886843;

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
        public static final int return_application_vip_popup_buttonText = 2131886861;

        @StringRes
        public static final int return_apply_pickup_address = 2131886862;

        @StringRes
        public static final int search_activation_entrance_goodsid = 2131886866;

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
        public static final int search_searchResult_productList_number_suffix = 2131886894;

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
        public static final int siteChoose_site_name_renvovia_br = 2131886937;

        @StringRes
        public static final int siteChoose_site_name_renvovia_mx = 2131886938;

        @StringRes
        public static final int siteChoose_site_name_renvovia_us = 2131886940;

        @StringRes
        public static final int siteChoose_site_update_button = 2131886941;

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
        public static final int srl_content_empty = 2131886955;

        @StringRes
        public static final int status_bar_notification_info_overflow = 2131886963;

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

        static {
            media_select_file_limit_hint = 2131886667;
            media_select_size_limit_hint = 2131886668;
            media_selected_files_hint = 2131886669;
        }

        private string() {}
    }

    /**
     * Holds the integer IDs of drawable resources as compile-time constants. Every value has the form
     * 0x7F08xxxx: the high byte 0x7F is the package, the next byte is the resource type that all
     * drawables here share, and the low 16 bits are the entry index within that type. The class is
     * final and has only a private constructor, so it is used only as a namespace for these static
     * fields.
     */
    public static final class drawable {

      /**
       * 2131230773 is 0x7F080035, entry index 53, the lowest value in this class. The name sorts first
       * because '_' (0x5F) comes before the lowercase letters (0x61 and up). Indexes 0 to 52 exist in
       * the type but have no field here.
       */
      public static final int _xpopup_shadow = 2131230773;

      /**
       * Values rise with the field names in alphabetical order. The resource build assigns indexes in
       * sorted name order, so adding or removing a drawable can renumber every later entry. Keep these
       * numbers inside the running app and do not persist them or hard-code them elsewhere.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230774;

      public static final int abc_action_bar_item_background_material = 2131230775;

      public static final int abc_btn_borderless_material = 2131230776;

      public static final int abc_btn_check_material = 2131230777;

      public static final int abc_btn_check_material_anim = 2131230778;

      /**
       * The digits at the end of a name are part of the name, not an index. _000 and _015 get adjacent
       * IDs 2131230779 and 2131230780. Never compute one ID by adding an offset to another, because
       * adjacency holds only for the current build.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 2131230779;

      public static final int abc_btn_check_to_on_mtrl_015 = 2131230780;

      public static final int abc_btn_colored_material = 2131230781;

      public static final int abc_btn_default_mtrl_shape = 2131230782;

      public static final int abc_btn_radio_material = 2131230783;

      public static final int abc_btn_radio_material_anim = 2131230784;

      public static final int abc_btn_radio_to_on_mtrl_000 = 2131230785;

      public static final int abc_btn_radio_to_on_mtrl_015 = 2131230786;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230787;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230788;

      public static final int abc_cab_background_internal_bg = 2131230789;

      public static final int abc_cab_background_top_material = 2131230790;

      public static final int abc_cab_background_top_mtrl_alpha = 2131230791;

      public static final int abc_control_background_material = 2131230792;

      public static final int abc_dialog_material_background = 2131230793;

      public static final int abc_edit_text_material = 2131230794;

      public static final int abc_ic_ab_back_material = 2131230795;

      public static final int abc_ic_arrow_drop_right_black_24dp = 2131230796;

      public static final int abc_ic_clear_material = 2131230797;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230798;

      public static final int abc_ic_go_search_api_material = 2131230799;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230800;

      public static final int abc_ic_menu_cut_mtrl_alpha = 2131230801;

      public static final int abc_ic_menu_overflow_material = 2131230802;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230803;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230804;

      public static final int abc_ic_menu_share_mtrl_alpha = 2131230805;

      public static final int abc_ic_search_api_material = 2131230806;

      public static final int abc_ic_voice_search_api_material = 2131230807;

      public static final int abc_item_background_holo_dark = 2131230808;

      public static final int abc_item_background_holo_light = 2131230809;

      public static final int abc_list_divider_material = 2131230810;

      public static final int abc_list_divider_mtrl_alpha = 2131230811;

      public static final int abc_list_focused_holo = 2131230812;

      public static final int abc_list_longpressed_holo = 2131230813;

      public static final int abc_list_pressed_holo_dark = 2131230814;

      public static final int abc_list_pressed_holo_light = 2131230815;

      public static final int abc_list_selector_background_transition_holo_dark = 2131230816;

      public static final int abc_list_selector_background_transition_holo_light = 2131230817;

      public static final int abc_list_selector_disabled_holo_dark = 2131230818;

      public static final int abc_list_selector_disabled_holo_light = 2131230819;

      public static final int abc_list_selector_holo_dark = 2131230820;

      public static final int abc_list_selector_holo_light = 2131230821;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230822;

      public static final int abc_popup_background_mtrl_mult = 2131230823;

      public static final int abc_ratingbar_indicator_material = 2131230824;

      public static final int abc_ratingbar_material = 2131230825;

      public static final int abc_ratingbar_small_material = 2131230826;

      public static final int abc_scrubber_control_off_mtrl_alpha = 2131230827;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829;

      public static final int abc_scrubber_primary_mtrl_alpha = 2131230830;

      public static final int abc_scrubber_track_mtrl_alpha = 2131230831;

      public static final int abc_seekbar_thumb_material = 2131230832;

      public static final int abc_seekbar_tick_mark_material = 2131230833;

      public static final int abc_seekbar_track_material = 2131230834;

      public static final int abc_spinner_mtrl_am_alpha = 2131230835;

      public static final int abc_spinner_textfield_background_material = 2131230836;

      public static final int abc_star_black_48dp = 2131230837;

      public static final int abc_star_half_black_48dp = 2131230838;

      public static final int abc_switch_thumb_material = 2131230839;

      public static final int abc_switch_track_mtrl_alpha = 2131230840;

      public static final int abc_tab_indicator_material = 2131230841;

      public static final int abc_tab_indicator_mtrl_alpha = 2131230842;

      public static final int abc_text_cursor_material = 2131230843;

      public static final int abc_text_select_handle_left_mtrl = 2131230844;

      public static final int abc_text_select_handle_middle_mtrl = 2131230845;

      public static final int abc_text_select_handle_right_mtrl = 2131230846;

      public static final int abc_textfield_activated_mtrl_alpha = 2131230847;

      public static final int abc_textfield_default_mtrl_alpha = 2131230848;

      public static final int abc_textfield_search_activated_mtrl_alpha = 2131230849;

      public static final int abc_textfield_search_default_mtrl_alpha = 2131230850;

      public static final int abc_textfield_search_material = 2131230851;

      public static final int abc_vector_test = 2131230852;

      /**
       * abc_vector_test is 2131230852 (0x7F080084) and this one is 2131230874 (0x7F08009A). The 21
       * indexes between them have no field in this class. Gaps like this are expected and are not
       * missing IDs.
       */
      public static final int avd_hide_password = 2131230874;

      public static final int avd_show_password = 2131230875;

      public static final int baseline_gradient = 2131230912;

      public static final int bg_album_access_btn = 2131230916;

      public static final int bg_album_sort_layout = 2131230917;

      public static final int bg_bottom_pop_layout = 2131230920;

      public static final int bg_btn_bottom_pop_enable = 2131230922;

      public static final int bg_btn_floating_unmute = 2131230923;

      public static final int bg_btn_send_media_info = 2131230925;

      public static final int bg_btn_send_media_info_disable = 2131230926;

      public static final int bg_dialog_notification_permission = 2131230927;

      public static final int bg_filter_menu_check_count = 2131230928;

      public static final int bg_goods_list_expansion_list_item_checked = 2131230929;

      public static final int bg_goods_list_expansion_list_item_normal = 2131230930;

      public static final int bg_map_control = 2131230934;

      public static final int bg_photo_picker_content = 2131230945;

      public static final int bg_selector_btn_send_media_info = 2131230947;

      public static final int bg_selector_goods_list_expansion_list_item = 2131230948;

      public static final int bg_video_control_bar = 2131230951;

      public static final int bg_video_time_mask = 2131230952;

      public static final int brvah_sample_footer_loading = 2131230975;

      public static final int brvah_sample_footer_loading_progress = 2131230976;

      public static final int btn_checkbox_checked_mtrl = 2131230979;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980;

      public static final int btn_checkbox_unchecked_mtrl = 2131230981;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982;

      public static final int btn_clear = 2131230983;

      public static final int btn_radio_off_mtrl = 2131230988;

      public static final int btn_radio_off_to_on_mtrl_animation = 2131230989;

      public static final int btn_radio_on_mtrl = 2131230990;

      public static final int btn_radio_on_to_off_mtrl_animation = 2131230991;

      public static final int business_album_arrow_down = 2131230999;

      public static final int business_album_arrow_down_grey = 2131231000;

      public static final int business_album_arrow_up = 2131231001;

      public static final int business_album_locking_icon = 2131231002;

      public static final int business_album_upload_photo = 2131231003;

      public static final int business_bg_circle = 2131231004;

      public static final int business_bg_circle_bold = 2131231005;

      public static final int business_bg_circle_dot = 2131231006;

      public static final int business_bg_view_count_down = 2131231007;

      public static final int business_btn_bg_yellow = 2131231008;

      public static final int business_btn_dialog_confirm = 2131231009;

      public static final int business_close_white_icon = 2131231010;

      public static final int business_comment_star_empty = 2131231011;

      public static final int business_comment_star_full = 2131231012;

      public static final int business_common_error_status_icon = 2131231013;

      public static final int business_dialog_circle_corner_bg = 2131231014;

      public static final int business_dialog_shape_bottom_bg = 2131231015;

      public static final int business_dialog_shape_center_bg = 2131231016;

      public static final int business_et_bg_frame_gray = 2131231017;

      public static final int business_et_cursor_color = 2131231018;

      public static final int business_fast_delivery_bg = 2131231019;

      public static final int business_goods_no_found = 2131231020;

      public static final int business_goods_selector_color_bg = 2131231021;

      public static final int business_goods_selector_color_bg_new = 2131231022;

      public static final int business_goods_selector_color_text = 2131231023;

      public static final int business_goods_selector_color_text_new = 2131231024;

      public static final int business_goods_selector_selected_bg = 2131231025;

      public static final int business_ic_wish_empty = 2131231026;

      public static final int business_icon_click_to_retry = 2131231027;

      public static final int business_image_search_pic_icon_normal = 2131231028;

      public static final int business_image_search_pic_icon_selected = 2131231029;

      public static final int business_load_status_common_empty = 2131231030;

      public static final int business_load_status_net_unavailable_icon = 2131231031;

      public static final int business_notification_new_small_icon = 2131231032;

      public static final int business_photo_picker_close_icon = 2131231033;

      public static final int business_picture_fold_arrow_down_icon = 2131231034;

      public static final int business_picture_unfold_arrow_up_icon = 2131231035;

      public static final int business_place_holder_add_cart_icon = 2131231036;

      public static final int business_place_holder_recommend = 2131231037;

      public static final int business_pop_bottom_close = 2131231038;

      public static final int business_progress_bar_bg = 2131231039;

      public static final int business_selector_image_search_pic_icon = 2131231040;

      public static final int business_selector_sku_item_available = 2131231041;

      public static final int business_selector_sku_item_available_un = 2131231042;

      public static final int business_shape_goods_item_count_bg = 2131231043;

      public static final int business_shape_recommend_title_bg = 2131231044;

      public static final int business_shape_rect_bg_black = 2131231045;

      public static final int business_shape_rect_bg_grey_brand = 2131231046;

      public static final int business_shape_unread = 2131231047;

      public static final int business_shape_unread_num_bg = 2131231048;

      /**
       * sku 列表的分隔符
       */
      public static final int business_sku_divider_column = 2131231049;

      /**
       * sku 列表的分隔符
       */
      public static final int business_sku_divider_row = 2131231050;

      public static final int business_tips_unsafe_icon = 2131231051;

      public static final int business_video_progress_bar = 2131231052;

      public static final int business_white_bg_with_2_dp_corners = 2131231053;

      public static final int circle = 2131231088;

      public static final int close_icon_svg = 2131231090;

      public static final int collapse = 2131231091;

      public static final int com_facebook_auth_dialog_background = 2131231092;

      public static final int com_facebook_auth_dialog_cancel_background = 2131231093;

      public static final int com_facebook_auth_dialog_header_background = 2131231094;

      public static final int com_facebook_button_background = 2131231095;

      public static final int com_facebook_button_icon = 2131231096;

      public static final int com_facebook_button_like_background = 2131231097;

      public static final int com_facebook_button_like_icon_selected = 2131231098;

      public static final int com_facebook_button_send_background = 2131231099;

      public static final int com_facebook_button_send_icon_blue = 2131231100;

      public static final int com_facebook_button_send_icon_white = 2131231101;

      public static final int com_facebook_close = 2131231102;

      public static final int com_facebook_favicon_blue = 2131231103;

      public static final int com_facebook_profile_picture_blank_portrait = 2131231104;

      public static final int com_facebook_profile_picture_blank_square = 2131231105;

      public static final int com_facebook_send_button_icon = 2131231106;

      public static final int com_facebook_tooltip_black_background = 2131231107;

      public static final int com_facebook_tooltip_black_bottomnub = 2131231108;

      public static final int com_facebook_tooltip_black_topnub = 2131231109;

      public static final int com_facebook_tooltip_black_xout = 2131231110;

      public static final int com_facebook_tooltip_blue_background = 2131231111;

      public static final int com_facebook_tooltip_blue_bottomnub = 2131231112;

      public static final int com_facebook_tooltip_blue_topnub = 2131231113;

      public static final int com_facebook_tooltip_blue_xout = 2131231114;

      public static final int common_full_open_on_phone = 2131231115;

      public static final int common_google_signin_btn_icon_dark = 2131231116;

      public static final int common_google_signin_btn_icon_dark_focused = 2131231117;

      public static final int common_google_signin_btn_icon_dark_normal = 2131231118;

      public static final int common_google_signin_btn_icon_dark_normal_background = 2131231119;

      public static final int common_google_signin_btn_icon_disabled = 2131231120;

      public static final int common_google_signin_btn_icon_light = 2131231121;

      public static final int common_google_signin_btn_icon_light_focused = 2131231122;

      public static final int common_google_signin_btn_icon_light_normal = 2131231123;

      public static final int common_google_signin_btn_icon_light_normal_background = 2131231124;

      public static final int common_google_signin_btn_text_dark = 2131231125;

      public static final int common_google_signin_btn_text_dark_focused = 2131231126;

      public static final int common_google_signin_btn_text_dark_normal = 2131231127;

      public static final int common_google_signin_btn_text_dark_normal_background = 2131231128;

      public static final int common_google_signin_btn_text_disabled = 2131231129;

      public static final int common_google_signin_btn_text_light = 2131231130;

      public static final int common_google_signin_btn_text_light_focused = 2131231131;

      public static final int common_google_signin_btn_text_light_normal = 2131231132;

      public static final int common_google_signin_btn_text_light_normal_background = 2131231133;

      public static final int common_loading_shape_dialog = 2131231134;

      /**
       * toast 的样式
       */
      public static final int common_shape_toast_bg = 2131231135;

      public static final int design_fab_background = 2131231143;

      public static final int design_ic_visibility = 2131231144;

      public static final int design_ic_visibility_off = 2131231145;

      public static final int design_password_eye = 2131231146;

      public static final int design_snackbar_background = 2131231147;

      public static final int divider = 2131231189;

      public static final int drawable_immersive_progress_bar = 2131231195;

      public static final int drawable_video_progress_bar = 2131231196;

      public static final int exo_edit_mode_logo = 2131231208;

      public static final int exo_ic_audiotrack = 2131231209;

      public static final int exo_ic_check = 2131231210;

      public static final int exo_ic_chevron_left = 2131231211;

      public static final int exo_ic_chevron_right = 2131231212;

      public static final int exo_ic_default_album_image = 2131231213;

      public static final int exo_ic_forward = 2131231214;

      public static final int exo_ic_fullscreen_enter = 2131231215;

      public static final int exo_ic_fullscreen_exit = 2131231216;

      public static final int exo_ic_pause_circle_filled = 2131231217;

      public static final int exo_ic_play_circle_filled = 2131231218;

      public static final int exo_ic_rewind = 2131231219;

      public static final int exo_ic_settings = 2131231220;

      public static final int exo_ic_skip_next = 2131231221;

      public static final int exo_ic_skip_previous = 2131231222;

      public static final int exo_ic_speed = 2131231223;

      public static final int exo_ic_subtitle_off = 2131231224;

      public static final int exo_ic_subtitle_on = 2131231225;

      public static final int exo_icon_circular_play = 2131231226;

      public static final int exo_icon_fastforward = 2131231227;

      public static final int exo_icon_fullscreen_enter = 2131231228;

      public static final int exo_icon_fullscreen_exit = 2131231229;

      public static final int exo_icon_next = 2131231230;

      public static final int exo_icon_pause = 2131231231;

      public static final int exo_icon_play = 2131231232;

      public static final int exo_icon_previous = 2131231233;

      public static final int exo_icon_repeat_all = 2131231234;

      public static final int exo_icon_repeat_off = 2131231235;

      public static final int exo_icon_repeat_one = 2131231236;

      public static final int exo_icon_rewind = 2131231237;

      public static final int exo_icon_shuffle_off = 2131231238;

      public static final int exo_icon_shuffle_on = 2131231239;

      public static final int exo_icon_stop = 2131231240;

      public static final int exo_icon_vr = 2131231241;

      public static final int exo_legacy_controls_fastforward = 2131231242;

      public static final int exo_legacy_controls_fullscreen_enter = 2131231243;

      public static final int exo_legacy_controls_fullscreen_exit = 2131231244;

      public static final int exo_legacy_controls_next = 2131231245;

      public static final int exo_legacy_controls_pause = 2131231246;

      public static final int exo_legacy_controls_play = 2131231247;

      public static final int exo_legacy_controls_previous = 2131231248;

      public static final int exo_legacy_controls_repeat_all = 2131231249;

      public static final int exo_legacy_controls_repeat_off = 2131231250;

      public static final int exo_legacy_controls_repeat_one = 2131231251;

      public static final int exo_legacy_controls_rewind = 2131231252;

      public static final int exo_legacy_controls_shuffle_off = 2131231253;

      public static final int exo_legacy_controls_shuffle_on = 2131231254;

      public static final int exo_legacy_controls_vr = 2131231255;

      public static final int exo_notification_fastforward = 2131231256;

      public static final int exo_notification_next = 2131231257;

      public static final int exo_notification_pause = 2131231258;

      public static final int exo_notification_play = 2131231259;

      public static final int exo_notification_previous = 2131231260;

      public static final int exo_notification_rewind = 2131231261;

      public static final int exo_notification_small_icon = 2131231262;

      public static final int exo_notification_stop = 2131231263;

      public static final int exo_rounded_rectangle = 2131231264;

      public static final int exo_styled_controls_audiotrack = 2131231265;

      public static final int exo_styled_controls_check = 2131231266;

      public static final int exo_styled_controls_fastforward = 2131231267;

      public static final int exo_styled_controls_fullscreen_enter = 2131231268;

      public static final int exo_styled_controls_fullscreen_exit = 2131231269;

      public static final int exo_styled_controls_next = 2131231270;

      public static final int exo_styled_controls_overflow_hide = 2131231271;

      public static final int exo_styled_controls_overflow_show = 2131231272;

      public static final int exo_styled_controls_pause = 2131231273;

      public static final int exo_styled_controls_play = 2131231274;

      public static final int exo_styled_controls_previous = 2131231275;

      public static final int exo_styled_controls_repeat_all = 2131231276;

      public static final int exo_styled_controls_repeat_off = 2131231277;

      public static final int exo_styled_controls_repeat_one = 2131231278;

      public static final int exo_styled_controls_rewind = 2131231279;

      public static final int exo_styled_controls_settings = 2131231280;

      public static final int exo_styled_controls_shuffle_off = 2131231281;

      public static final int exo_styled_controls_shuffle_on = 2131231282;

      public static final int exo_styled_controls_simple_fastforward = 2131231283;

      public static final int exo_styled_controls_simple_rewind = 2131231284;

      public static final int exo_styled_controls_speed = 2131231285;

      public static final int exo_styled_controls_subtitle_off = 2131231286;

      public static final int exo_styled_controls_subtitle_on = 2131231287;

      public static final int exo_styled_controls_vr = 2131231288;

      public static final int fg_dialog_update_gradient_cover = 2131231292;

      public static final int googleg_disabled_color_18 = 2131231319;

      public static final int googleg_standard_color_18 = 2131231320;

      public static final int ic_add_cart = 2131231324;

      public static final int ic_arrow_back = 2131231331;

      public static final int ic_arrow_back_black_24 = 2131231332;

      /**
       * ic_arrow_back_black_24 is 2131231332 and this is 2131231508, leaving 175 unnamed indexes
       * between them. A lookup by a number in such a gap resolves to whatever entry the table holds
       * there, not to a neighbouring field.
       */
      public static final int ic_call_answer = 2131231508;

      public static final int ic_call_answer_low = 2131231509;

      public static final int ic_call_answer_video = 2131231510;

      public static final int ic_call_answer_video_low = 2131231511;

      public static final int ic_call_decline = 2131231512;

      public static final int ic_call_decline_low = 2131231513;

      public static final int ic_clear_black_24 = 2131231519;

      public static final int ic_clock_black_24dp = 2131231520;

      public static final int ic_copyright = 2131231525;

      public static final int ic_keyboard_black_24dp = 2131231556;

      public static final int ic_m3_chip_check = 2131231561;

      public static final int ic_m3_chip_checked_circle = 2131231562;

      public static final int ic_m3_chip_close = 2131231563;

      public static final int ic_minus_drop_pin = 2131231564;

      public static final int ic_mtrl_checked_circle = 2131231573;

      public static final int ic_mtrl_chip_checked_black = 2131231574;

      public static final int ic_mtrl_chip_checked_circle = 2131231575;

      public static final int ic_mtrl_chip_close_circle = 2131231576;

      public static final int ic_other_sign_in = 2131231584;

      public static final int ic_passkey = 2131231588;

      public static final int ic_password = 2131231589;

      public static final int ic_pin = 2131231602;

      public static final int ic_plus_drop_pin = 2131231603;

      public static final int ic_plus_pressed = 2131231604;

      public static final int ic_rating_star_border = 2131231607;

      public static final int ic_rating_star_solid = 2131231608;

      public static final int ic_search_black_24 = 2131231610;

      public static final int ic_user_current_location = 2131231629;

      public static final int icon_checkbox_checked = 2131231640;

      public static final int icon_checkbox_unchecked = 2131231641;

      public static final int icon_close = 2131231642;

      public static final int icon_disabled = 2131231646;

      public static final int icon_edit_text_clear = 2131231647;

      public static final int icon_empty = 2131231648;

      public static final int icon_fast_delivery = 2131231649;

      public static final int icon_filter = 2131231653;

      public static final int icon_filter_menu_checked = 2131231654;

      public static final int icon_network_unavailable = 2131231656;

      public static final int icon_plus = 2131231659;

      public static final int icon_selected = 2131231662;

      public static final int icon_tab_activated = 2131231669;

      public static final int icon_tab_checked = 2131231670;

      public static final int icon_tab_unchecked = 2131231671;

      public static final int icon_unselected = 2131231673;

      public static final int image_placeholder = 2131231676;

      public static final int indeterminate_static = 2131231679;

      public static final int m3_avd_hide_password = 2131231951;

      public static final int m3_avd_show_password = 2131231952;

      public static final int m3_bottom_sheet_drag_handle = 2131231953;

      public static final int m3_password_eye = 2131231954;

      public static final int m3_popupmenu_background_overlay = 2131231955;

      public static final int m3_radiobutton_ripple = 2131231956;

      public static final int m3_selection_control_ripple = 2131231957;

      public static final int m3_tabs_background = 2131231958;

      public static final int m3_tabs_line_indicator = 2131231959;

      public static final int m3_tabs_rounded_line_indicator = 2131231960;

      public static final int m3_tabs_transparent_background = 2131231961;

      public static final int map_dialog_close = 2131231962;

      public static final int map_location_item_icon = 2131231963;

      public static final int map_marker_my_location = 2131231964;

      public static final int map_marker_select_location = 2131231965;

      public static final int map_poi_no_found = 2131231966;

      public static final int maplibre_compass_icon = 2131231967;

      public static final int maplibre_info_bg_selector = 2131231968;

      public static final int maplibre_info_icon_default = 2131231969;

      public static final int maplibre_info_icon_selected = 2131231970;

      public static final int maplibre_logo_helmet = 2131231971;

      public static final int maplibre_logo_icon = 2131231972;

      public static final int maplibre_marker_icon_default = 2131231973;

      public static final int maplibre_markerview_icon_default = 2131231974;

      public static final int maplibre_mylocation_bg_shape = 2131231975;

      public static final int maplibre_mylocation_icon_bearing = 2131231976;

      public static final int maplibre_mylocation_icon_default = 2131231977;

      public static final int maplibre_popup_window_transparent = 2131231978;

      public static final int maplibre_rounded_corner = 2131231979;

      public static final int maplibre_user_bearing_icon = 2131231980;

      public static final int maplibre_user_icon = 2131231981;

      public static final int maplibre_user_icon_shadow = 2131231982;

      public static final int maplibre_user_icon_stale = 2131231983;

      public static final int maplibre_user_puck_icon = 2131231984;

      public static final int maplibre_user_stroke_icon = 2131231985;

      public static final int material_cursor_drawable = 2131231986;

      public static final int material_ic_calendar_black_24dp = 2131231987;

      public static final int material_ic_clear_black_24dp = 2131231988;

      public static final int material_ic_edit_black_24dp = 2131231989;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231990;

      public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231991;

      public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231992;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231993;

      public static final int material_ic_menu_arrow_down_black_24dp = 2131231994;

      public static final int material_ic_menu_arrow_up_black_24dp = 2131231995;

      public static final int messenger_bubble_large_blue = 2131231997;

      public static final int messenger_bubble_large_white = 2131231998;

      public static final int messenger_bubble_small_blue = 2131231999;

      public static final int messenger_bubble_small_white = 2131232000;

      public static final int messenger_button_blue_bg_round = 2131232001;

      public static final int messenger_button_blue_bg_selector = 2131232002;

      public static final int messenger_button_send_round_shadow = 2131232003;

      public static final int messenger_button_white_bg_round = 2131232004;

      public static final int messenger_button_white_bg_selector = 2131232005;

      public static final int mtrl_bottomsheet_drag_handle = 2131232007;

      public static final int mtrl_checkbox_button = 2131232008;

      public static final int mtrl_checkbox_button_checked_unchecked = 2131232009;

      public static final int mtrl_checkbox_button_icon = 2131232010;

      public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232011;

      public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232012;

      public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232013;

      public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232014;

      public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232015;

      public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232016;

      public static final int mtrl_checkbox_button_unchecked_checked = 2131232017;

      public static final int mtrl_dialog_background = 2131232018;

      public static final int mtrl_dropdown_arrow = 2131232019;

      public static final int mtrl_ic_arrow_drop_down = 2131232020;

      public static final int mtrl_ic_arrow_drop_up = 2131232021;

      public static final int mtrl_ic_cancel = 2131232022;

      public static final int mtrl_ic_check_mark = 2131232023;

      public static final int mtrl_ic_checkbox_checked = 2131232024;

      public static final int mtrl_ic_checkbox_unchecked = 2131232025;

      public static final int mtrl_ic_error = 2131232026;

      public static final int mtrl_ic_indeterminate = 2131232027;

      public static final int mtrl_navigation_bar_item_background = 2131232028;

      public static final int mtrl_popupmenu_background = 2131232029;

      public static final int mtrl_popupmenu_background_overlay = 2131232030;

      public static final int mtrl_switch_thumb = 2131232031;

      public static final int mtrl_switch_thumb_checked = 2131232032;

      public static final int mtrl_switch_thumb_checked_pressed = 2131232033;

      public static final int mtrl_switch_thumb_checked_unchecked = 2131232034;

      public static final int mtrl_switch_thumb_pressed = 2131232035;

      public static final int mtrl_switch_thumb_pressed_checked = 2131232036;

      public static final int mtrl_switch_thumb_pressed_unchecked = 2131232037;

      public static final int mtrl_switch_thumb_unchecked = 2131232038;

      public static final int mtrl_switch_thumb_unchecked_checked = 2131232039;

      public static final int mtrl_switch_thumb_unchecked_pressed = 2131232040;

      public static final int mtrl_switch_track = 2131232041;

      public static final int mtrl_switch_track_decoration = 2131232042;

      public static final int mtrl_tabs_default_indicator = 2131232043;

      public static final int navigation_empty_icon = 2131232060;

      public static final int new_brand_shape_toast_bg = 2131232062;

      public static final int notification_action_background = 2131232066;

      public static final int notification_bg = 2131232067;

      public static final int notification_bg_low = 2131232068;

      public static final int notification_bg_low_normal = 2131232069;

      public static final int notification_bg_low_pressed = 2131232070;

      public static final int notification_bg_normal = 2131232071;

      public static final int notification_bg_normal_pressed = 2131232072;

      public static final int notification_icon_background = 2131232073;

      public static final int notification_oversize_large_icon_bg = 2131232074;

      public static final int notification_template_icon_bg = 2131232075;

      public static final int notification_template_icon_low_bg = 2131232076;

      public static final int notification_tile_bg = 2131232077;

      public static final int notify_panel_notification_icon_bg = 2131232078;

      public static final int ola_maps_logo_small = 2131232082;

      public static final int orch_current_location = 2131232083;

      public static final int order_details_payment_method_item_check_selector = 2131232085;

      public static final int order_details_payment_method_item_checked = 2131232086;

      public static final int order_details_payment_method_item_disabled = 2131232087;

      public static final int order_details_payment_method_item_unchecked = 2131232088;

      public static final int plus_btn_drop_pin = 2131232101;

      public static final int rounded_layout = 2131232114;

      public static final int rsb_default_thumb = 2131232115;

      public static final int selection_band_overlay = 2131232126;

      public static final int selector_checkbox = 2131232128;

      public static final int selector_goods_list_tab_indicator = 2131232131;

      public static final int shape_toast_bg_debug = 2131232139;

      public static final int test_level_drawable = 2131232144;

      public static final int thm_arrow = 2131232145;

      public static final int thm_arrow_down = 2131232146;

      public static final int thm_arrow_left_toolbar = 2131232147;

      public static final int thm_arrow_left_toolbar_origin = 2131232148;

      public static final int thm_arrow_up = 2131232149;

      public static final int thm_close_icon_dialog = 2131232150;

      public static final int thm_close_icon_small = 2131232151;

      public static final int thm_coupon_ic_close = 2131232152;

      public static final int thm_facebook_icon = 2131232153;

      public static final int thm_feeds_wish_btn = 2131232154;

      public static final int thm_feeds_wish_empty = 2131232155;

      public static final int thm_feeds_wish_red = 2131232156;

      public static final int thm_give_like_icon_grey = 2131232157;

      public static final int thm_google_icon = 2131232158;

      public static final int thm_ic_arrow_right = 2131232159;

      public static final int thm_ic_arrow_right_origin = 2131232160;

      public static final int thm_ic_back = 2131232161;

      public static final int thm_ic_back_origin = 2131232162;

      public static final int thm_ic_bag = 2131232163;

      public static final int thm_ic_bag_normal = 2131232164;

      public static final int thm_ic_bag_selected = 2131232165;

      public static final int thm_ic_camera = 2131232166;

      public static final int thm_ic_camera_filled = 2131232167;

      public static final int thm_ic_cart = 2131232168;

      public static final int thm_ic_cart_normal = 2131232169;

      public static final int thm_ic_cart_selected = 2131232170;

      public static final int thm_ic_category = 2131232171;

      public static final int thm_ic_category_normal = 2131232172;

      public static final int thm_ic_category_selected = 2131232173;

      public static final int thm_ic_close = 2131232174;

      public static final int thm_ic_close_circle = 2131232175;

      public static final int thm_ic_close_small = 2131232176;

      public static final int thm_ic_collapsed = 2131232177;

      public static final int thm_ic_delete = 2131232178;

      public static final int thm_ic_discover = 2131232179;

      public static final int thm_ic_discover_normal = 2131232180;

      public static final int thm_ic_discover_selected = 2131232181;

      public static final int thm_ic_expanded = 2131232182;

      public static final int thm_ic_filter = 2131232183;

      public static final int thm_ic_home = 2131232184;

      public static final int thm_ic_home_normal = 2131232185;

      public static final int thm_ic_home_selected = 2131232186;

      public static final int thm_ic_me = 2131232187;

      public static final int thm_ic_me_normal = 2131232188;

      public static final int thm_ic_me_selected = 2131232189;

      public static final int thm_ic_photo_filled = 2131232190;

      public static final int thm_ic_scan = 2131232191;

      public static final int thm_ic_search = 2131232192;

      public static final int thm_ic_wish = 2131232193;

      public static final int thm_ic_wish_liked = 2131232194;

      public static final int thm_ic_wish_liked_red = 2131232195;

      public static final int thm_ic_wish_liked_x = 2131232196;

      public static final int thm_ic_wish_x = 2131232197;

      public static final int thm_icon_back = 2131232198;

      public static final int thm_icon_bag = 2131232199;

      public static final int thm_icon_contact_me = 2131232200;

      public static final int thm_icon_feedback = 2131232201;

      public static final int thm_icon_forward = 2131232202;

      public static final int thm_icon_message_box = 2131232203;

      public static final int thm_icon_search = 2131232204;

      public static final int thm_icon_wishlist = 2131232205;

      public static final int thm_load_end_holder = 2131232206;

      public static final int thm_new_logo = 2131232207;

      public static final int thm_new_logo_iv = 2131232208;

      public static final int thm_page_window_background = 2131232209;

      public static final int thm_place_holder = 2131232210;

      public static final int thm_progress_drawable = 2131232211;

      public static final int thm_trans_button_primary = 2131232212;

      public static final int thm_trans_button_primary_new_brand = 2131232213;

      public static final int thm_trans_button_primary_x = 2131232214;

      public static final int thm_renvovia_icon = 2131232215;

      public static final int thm_white_block_with_black_border = 2131232216;

      public static final int thm_white_block_with_gray_border = 2131232217;

      public static final int thm_wish_button_red = 2131232218;

      public static final int thm_wish_button_x = 2131232219;

      public static final int tooltip_frame_dark = 2131232227;

      public static final int tooltip_frame_light = 2131232228;

      public static final int top_defaults_view_pickerview_selected_item = 2131232229;

      public static final int ui_component_arrow_filter_down = 2131232232;

      public static final int ui_component_arrow_filter_up = 2131232233;

      public static final int ui_component_bg_dialog = 2131232234;

      public static final int ui_component_bg_filter_count = 2131232235;

      public static final int ui_component_bg_rect_1aff4800 = 2131232236;

      public static final int ui_component_bg_search_entrance = 2131232237;

      public static final int ui_component_broder_size_new = 2131232238;

      public static final int ui_component_button_highlight = 2131232239;

      public static final int ui_component_button_primary = 2131232240;

      public static final int ui_component_button_primary_border = 2131232241;

      public static final int ui_component_button_primary_l2 = 2131232242;

      public static final int ui_component_button_primary_l2_new_brand = 2131232243;

      public static final int ui_component_button_primary_new_brand = 2131232244;

      public static final int ui_component_button_primary_new_brand_border = 2131232245;

      public static final int ui_component_button_secondary = 2131232246;

      public static final int ui_component_button_secondary_new_brand = 2131232247;

      public static final int ui_component_button_secondary_new_brand_without_border = 2131232248;

      public static final int ui_component_button_tertiary_new_brand = 2131232249;

      public static final int ui_component_camera_icon = 2131232250;

      public static final int ui_component_cart_unread_red_bg = 2131232251;

      public static final int ui_component_common_dash = 2131232252;

      public static final int ui_component_dash_line_df = 2131232253;

      public static final int ui_component_et_cursor_color = 2131232254;

      public static final int ui_component_ic_close = 2131232255;

      public static final int ui_component_ic_edit_text_clear = 2131232256;

      public static final int ui_component_ic_search = 2131232257;

      public static final int ui_component_icon_back_to_top = 2131232258;

      public static final int ui_component_icon_bag = 2131232259;

      public static final int ui_component_icon_cart = 2131232260;

      public static final int ui_component_icon_location = 2131232261;

      public static final int ui_component_icon_material = 2131232262;

      public static final int ui_component_icon_share_v2 = 2131232263;

      public static final int ui_component_icon_share_x = 2131232264;

      public static final int ui_component_icon_video = 2131232265;

      public static final int ui_component_icon_wish = 2131232266;

      public static final int ui_component_input_view_state_active = 2131232267;

      public static final int ui_component_input_view_state_disable = 2131232268;

      public static final int ui_component_input_view_state_error = 2131232269;

      public static final int ui_component_input_view_state_normal = 2131232270;

      public static final int ui_component_open_photo_icon = 2131232271;

      public static final int ui_component_password_invisible = 2131232272;

      public static final int ui_component_password_visible = 2131232273;

      public static final int ui_component_round_10_black = 2131232274;

      public static final int ui_component_round_10_white = 2131232275;

      public static final int ui_component_round_10_white_b = 2131232276;

      public static final int ui_component_round_bg_black = 2131232277;

      public static final int ui_component_round_border_black = 2131232278;

      public static final int ui_component_round_border_d3 = 2131232279;

      public static final int ui_component_round_border_e8 = 2131232280;

      public static final int ui_component_round_border_e8_r8 = 2131232281;

      public static final int ui_component_round_broder_text = 2131232282;

      public static final int ui_component_search_input_bg = 2131232283;

      public static final int ui_component_shape_unread_black_bg = 2131232284;

      public static final int ui_component_shape_unread_num_bg = 2131232285;

      public static final int ui_component_shape_unread_red_bg = 2131232286;

      public static final int ui_component_top_round_16_white = 2131232287;

      public static final int video_play_new = 2131232299;

      /**
       * 2131232306 is 0x7F080632, entry index 1586, the highest value here. The high byte 0x7F keeps
       * bit 31 clear, so every ID is a positive int and signed comparison follows entry order. No
       * value is 0, which Android APIs treat as "no resource".
       */
      public static final int web_ic_close_white = 2131232306;

      /**
       * Private so that no instance is ever created. Callers read the fields statically, for example
       * R$drawable.circle.
       */
      private drawable() {}

      public static final int video_handler_thumb = 2131232309;
      public static final int video_pause = 2131232310;
      public static final int video_play = 2131232311;
      public static final int video_volume_off = 2131232312;
      public static final int video_volume_on = 2131232313;
    }

    /**
     * Holder of Android view and tag ids. Each field is a resource id, so it can be passed to
     * findViewById, to View.setTag(int, Object) as a key, or used in a layout or menu lookup. Each id
     * refers to whatever element declares the same name. The class only carries the numbers; it has no
     * state and no behaviour.
     */
    public static final class id {
        /**
         * Every field is static final with a constant initializer, so Java copies the value into each
         * class that reads it at compile time. A class compiled against a different value keeps its
         * own copy, so all users must be built against the same set of values. Read as hex, 2131361793
         * is 0x7F0A0001: the top byte is 0x7F and the low 16 bits are 0x0001, in the usual Android
         * package, type, entry layout.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        /**
         * Fields are listed in plain ASCII order of their names, with upper-case letters before the
         * underscore and the underscore before lower case. The values rise in the same order, so each
         * name below has a larger id than any name above it.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131361795;
        public static final int BaseQuickAdapter_dragging_support = 2131361796;
        public static final int BaseQuickAdapter_swiping_support = 2131361797;
        public static final int BaseQuickAdapter_viewholder_support = 2131361798;
        public static final int Bitmap = 2131361799;
        /**
         * The values are not consecutive: 2131361799 is followed by 2131361801 here, and larger jumps
         * occur further down. Never derive one id from another by adding or subtracting an offset;
         * always refer to the field by name.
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
         * Scale and scale are two separate constants with different values (2131361814 and
         * 2131363290). Java names are case-sensitive, so swapping one for the other finds no view, or
         * a different one, without any compile error.
         */
        public static final int Scale = 2131361814;
        public static final int StyleDefault = 2131361815;
        public static final int StyleOneself = 2131361816;
        public static final int StyleUnderLine = 2131361817;
        public static final int TOP_END = 2131361818;
        public static final int TOP_START = 2131361819;
        /**
         * Text (2131361820) and text (2131363536) are distinct ids, as are Circle and circle. A lookup
         * with the wrong case compiles and then returns nothing.
         */
        public static final int Text = 2131361820;
        public static final int Translate = 2131361821;
        /**
         * This name starts with an underscore, so the ASCII ordering places it after every upper-case
         * name and before every lower-case one.
         */
        public static final int _ll_temp = 2131361822;
        public static final int accelerate = 2131361823;
        public static final int accessibility_action_clickable_span = 2131361824;
        /**
         * The numbered actions are sorted as strings, not as numbers: _10 through _19 come before _2.
         * The id of accessibility_custom_action_2 (2131361837) is therefore larger than that of _19
         * (2131361836). An index-to-id mapping cannot be computed as accessibility_custom_action_0
         * plus n; it needs the explicit field for each n.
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
        /**
         * Here the value jumps from 2131361882 to 2131361892, another gap in the sequence. Ids only
         * rise with the name order; they do not step by one.
         */
        public static final int add = 2131361892;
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
        public static final int animateToEnd = 2131361920;
        public static final int animateToStart = 2131361921;
        public static final int antiClockwise = 2131361922;
        public static final int anticipate = 2131361923;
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
        public static final int baseline = 2131361962;
        public static final int beginning = 2131361965;
        public static final int bestChoice = 2131361968;
        public static final int blocking = 2131361984;
        public static final int body_scroll = 2131361986;
        public static final int bold = 2131361987;
        public static final int bold_italic = 2131361988;
        public static final int border = 2131361989;
        public static final int bottom = 2131361990;
        public static final int bottomPopupContainer = 2131361992;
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
        public static final int btn_clear = 2131362018;
        public static final int btn_close = 2131362019;
        public static final int btn_confirm = 2131362020;
        public static final int btn_go_to_bag = 2131362025;
        public static final int btn_refresh = 2131362034;
        public static final int btn_turn_on = 2131362042;
        public static final int bubbleContainer = 2131362047;
        public static final int bubbleLayout = 2131362048;
        public static final int button = 2131362049;
        public static final int buttonPanel = 2131362051;
        public static final int buttonReload = 2131362052;
        public static final int callMeasure = 2131362055;
        public static final int cancel_action = 2131362057;
        public static final int cancel_button = 2131362058;
        public static final int card_content_root = 2131362059;
        public static final int card_root = 2131362060;
        public static final int carryVelocity = 2131362068;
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
         * This is a different id from Circle above (2131361801 versus 2131362123). A view declared
         * with one spelling is not found with the other.
         */
        public static final int circle = 2131362123;
        public static final int circle_center = 2131362124;
        public static final int cl_payment_loading = 2131362133;
        public static final int cl_title = 2131362139;
        public static final int clear_text = 2131362143;
        public static final int clip_horizontal = 2131362144;
        public static final int clip_vertical = 2131362145;
        public static final int clockwise = 2131362146;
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
        public static final int contiguous = 2131362201;
        public static final int continuousVelocity = 2131362202;
        public static final int coordinator = 2131362204;
        public static final int cos = 2131362206;
        public static final int count_down_text_hour = 2131362210;
        public static final int count_down_text_minute = 2131362211;
        public static final int count_down_text_second = 2131362212;
        public static final int counterclockwise = 2131362214;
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
        public static final int design_bottom_sheet = 2131362246;
        public static final int design_menu_item_action_area = 2131362247;
        public static final int design_menu_item_action_area_stub = 2131362248;
        public static final int design_menu_item_text = 2131362249;
        public static final int design_navigation_view = 2131362250;
        public static final int dialog_button = 2131362315;
        public static final int dialog_content = 2131362316;
        public static final int disableHome = 2131362319;
        public static final int discount = 2131362324;
        public static final int disjoint = 2131362340;
        public static final int display_always = 2131362341;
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
        public static final int edit_text_id = 2131362376;
        public static final int elastic = 2131362379;
        public static final int embed = 2131362381;
        public static final int empty_view = 2131362382;
        public static final int end = 2131362384;
        public static final int endToStart = 2131362385;
        public static final int end_padder = 2131362386;
        public static final int escape = 2131362392;
        public static final int et_input = 2131362395;
        public static final int et_toolbar_search = 2131362405;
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
        public static final int fade = 2131362467;
        public static final int fifteen = 2131362468;
        public static final int fill = 2131362469;
        public static final int fillCenter = 2131362470;
        public static final int fillEnd = 2131362471;
        public static final int fillStart = 2131362472;
        public static final int fill_horizontal = 2131362473;
        public static final int fill_vertical = 2131362474;
        public static final int filled = 2131362475;
        public static final int fit = 2131362480;
        public static final int fitCenter = 2131362481;
        public static final int fitEnd = 2131362482;
        public static final int fitStart = 2131362483;
        public static final int fitXY = 2131362485;
        public static final int five = 2131362486;
        public static final int fixed = 2131362487;
        public static final int fixed_height = 2131362488;
        public static final int fixed_width = 2131362489;
        public static final int flex_end = 2131362505;
        public static final int flex_start = 2131362506;
        public static final int flip = 2131362508;
        public static final int floating = 2131362515;
        public static final int fold_state_arrow_iv = 2131362517;
        public static final int fold_state_layout = 2131362518;
        public static final int fold_state_tv = 2131362519;
        public static final int forever = 2131362520;
        public static final int fragment_container_view_tag = 2131362523;
        public static final int frost = 2131362527;
        public static final int fullPopupContainer = 2131362528;
        public static final int fullscreen_header = 2131362529;
        public static final int ghost_view = 2131362535;
        public static final int ghost_view_holder = 2131362536;
        public static final int glide_custom_view_target_tag = 2131362545;
        public static final int gone = 2131362546;
        public static final int group_divider = 2131362601;
        public static final int header_title = 2131362608;
        public static final int hide_ime_id = 2131362609;
        public static final int home = 2131362611;
        public static final int homeAsUp = 2131362612;
        public static final int honorRequest = 2131362615;
        public static final int horizontal = 2131362616;
        public static final int horizontal_only = 2131362618;
        public static final int ib_close = 2131362623;
        public static final int ib_play = 2131362625;
        public static final int icon = 2131362626;
        public static final int icon_group = 2131362630;
        public static final int icon_only = 2131362632;
        public static final int ifRoom = 2131362635;
        public static final int ig_item = 2131362642;
        public static final int ignore = 2131362648;
        public static final int ignoreRequest = 2131362649;
        public static final int image = 2131362650;
        public static final int imageSearch = 2131362651;
        public static final int image_content_root = 2131362653;
        public static final int image_root = 2131362654;
        public static final int image_view = 2131362655;
        public static final int imgViewCopyright = 2131362657;
        public static final int imgViewFloatingPin = 2131362658;
        public static final int imgViewOlaMapsWaterMark = 2131362659;
        public static final int immediateStop = 2131362671;
        public static final int immersion_fits_layout_overlap = 2131362672;
        public static final int immersion_navigation_bar_view = 2131362673;
        public static final int immersion_status_bar_view = 2131362674;
        public static final int included = 2131362679;
        public static final int indeterminate = 2131362680;
        public static final int info = 2131362682;
        public static final int infoWindowContainer = 2131362683;
        public static final int infoWindowSnippet = 2131362684;
        public static final int infoWindowSubSnippet = 2131362685;
        public static final int infowindow_description = 2131362686;
        public static final int infowindow_title = 2131362687;
        public static final int inline = 2131362688;
        public static final int invisible = 2131362691;
        public static final int inward = 2131362692;
        public static final int italic = 2131362694;
        public static final int item_touch_helper_previous_elevation = 2131362700;
        public static final int ivClose = 2131362701;
        public static final int iv_arrow = 2131362705;
        public static final int iv_back = 2131362706;
        public static final int iv_camera = 2131362710;
        public static final int iv_close = 2131362712;
        public static final int iv_error_image = 2131362721;
        public static final int iv_filter = 2131362723;
        public static final int iv_icon = 2131362728;
        public static final int iv_image = 2131362731;
        public static final int iv_indicator = 2131362732;
        public static final int iv_location = 2131362736;
        public static final int iv_tips = 2131362763;
        public static final int iv_title = 2131362765;
        public static final int iv_toolbar_left = 2131362766;
        public static final int iv_toolbar_right = 2131362767;
        public static final int iv_toolbar_right_container = 2131362768;
        public static final int iv_toolbar_right_unread_dot = 2131362769;
        public static final int jumpToEnd = 2131362775;
        public static final int jumpToStart = 2131362776;
        public static final int label = 2131362778;
        public static final int labelBackground = 2131362779;
        public static final int labeled = 2131362781;
        public static final int large = 2131362782;
        public static final int layout = 2131362784;
        public static final int layoutReload = 2131362786;
        public static final int layout_title = 2131362792;
        public static final int left = 2131362795;
        public static final int leftBottom = 2131362796;
        public static final int leftToRight = 2131362797;
        public static final int leftTop = 2131362798;
        public static final int legacy = 2131362799;
        public static final int light = 2131362801;
        public static final int line1 = 2131362803;
        public static final int line3 = 2131362804;
        public static final int linear = 2131362808;
        public static final int listMode = 2131362811;
        public static final int list_item = 2131362812;
        public static final int ll_filter_btns = 2131362840;
        public static final int ll_operation = 2131362859;
        public static final int ll_search = 2131362887;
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
        public static final int m3_side_sheet = 2131362932;
        public static final int main = 2131362933;
        /**
         * mapVIew, map_container and map_view are three unrelated ids with different values. They
         * differ only in spelling and case, so a lookup needs the exact name that the target element
         * declares.
         */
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
        public static final int other = 2131363094;
        public static final int outline = 2131363097;
        public static final int outward = 2131363098;
        public static final int overshoot = 2131363100;
        public static final int packed = 2131363101;
        public static final int page = 2131363102;
        public static final int pager = 2131363103;
        public static final int parallax = 2131363104;
        public static final int parent = 2131363105;
        public static final int parentFrameLayoutView = 2131363106;
        public static final int parentPanel = 2131363107;
        public static final int parentRelative = 2131363108;
        public static final int parent_matrix = 2131363110;
        public static final int password_toggle = 2131363112;
        public static final int path = 2131363113;
        public static final int pathRelative = 2131363114;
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
        public static final int position = 2131363152;
        public static final int positionPopupContainer = 2131363153;
        public static final int postLayout = 2131363154;
        public static final int pressed = 2131363155;
        public static final int primary_button = 2131363157;
        /**
         * progressBar (2131363162) and progress_bar (2131363164) are separate ids. findViewById with
         * one of them never returns a view declared with the other.
         */
        public static final int progressBar = 2131363162;
        public static final int progress_bar = 2131363164;
        public static final int progress_circular = 2131363166;
        public static final int progress_horizontal = 2131363167;
        public static final int provinceAndCity = 2131363177;
        public static final int radio = 2131363179;
        public static final int range = 2131363180;
        public static final int rectangles = 2131363188;
        /**
         * recyclerView (2131363189) and recycler_view (2131363190) are separate ids, one apart. Each
         * one matches only the element declared with that exact name.
         */
        public static final int recyclerView = 2131363189;
        public static final int recycler_view = 2131363190;
        public static final int report_drawn = 2131363198;
        public static final int reverseSawtooth = 2131363202;
        public static final int right = 2131363227;
        public static final int rightBottom = 2131363228;
        public static final int rightToLeft = 2131363229;
        public static final int rightTop = 2131363230;
        public static final int right_icon = 2131363231;
        public static final int right_side = 2131363232;
        public static final int rl_button_bar = 2131363235;
        public static final int rl_filter = 2131363238;
        public static final int rl_toolbar = 2131363241;
        public static final int round_rect = 2131363256;
        public static final int rounded = 2131363257;
        public static final int row = 2131363258;
        public static final int row_index_key = 2131363259;
        public static final int row_reverse = 2131363260;
        public static final int rv_node = 2131363270;
        public static final int rv_options = 2131363271;
        public static final int save_non_transition_alpha = 2131363287;
        public static final int save_overlay_view = 2131363288;
        public static final int sawtooth = 2131363289;
        /**
         * This lower-case scale is distinct from Scale near the top of the list. Always check the case
         * when choosing between them.
         */
        public static final int scale = 2131363290;
        public static final int screen = 2131363291;
        public static final int scrollIndicatorDown = 2131363293;
        public static final int scrollIndicatorUp = 2131363294;
        public static final int scrollView = 2131363295;
        public static final int scroll_to_top_button = 2131363297;
        public static final int scrollable = 2131363299;
        public static final int scrollableWrap = 2131363300;
        public static final int search_badge = 2131363301;
        public static final int search_bar = 2131363302;
        public static final int search_button = 2131363303;
        public static final int search_close_btn = 2131363304;
        public static final int search_edit_frame = 2131363305;
        public static final int search_go_btn = 2131363308;
        public static final int search_mag_icon = 2131363309;
        public static final int search_plate = 2131363310;
        public static final int search_src_text = 2131363311;
        public static final int search_voice_btn = 2131363312;
        public static final int secondary_button = 2131363314;
        public static final int select_dialog_listview = 2131363315;
        public static final int selected = 2131363318;
        public static final int selected_img = 2131363319;
        public static final int selection_type = 2131363320;
        public static final int send_media_layout = 2131363337;
        public static final int send_tv = 2131363338;
        public static final int share_divider_line = 2131363347;
        public static final int sharedValueSet = 2131363348;
        public static final int sharedValueUnset = 2131363349;
        public static final int shortcut = 2131363350;
        public static final int showCustom = 2131363351;
        public static final int showHome = 2131363352;
        public static final int showTitle = 2131363353;
        public static final int showWhenTouch = 2131363354;
        public static final int sin = 2131363367;
        public static final int single = 2131363368;
        public static final int skipped = 2131363395;
        public static final int slide = 2131363422;
        public static final int small = 2131363423;
        public static final int snackbar_action = 2131363424;
        public static final int snackbar_text = 2131363425;
        public static final int south = 2131363429;
        public static final int space_around = 2131363431;
        public static final int space_between = 2131363432;
        public static final int space_evenly = 2131363433;
        public static final int spacer = 2131363435;
        public static final int special_effects_controller_view_tag = 2131363436;
        public static final int spherical_gl_surface_view = 2131363437;
        public static final int spline = 2131363440;
        public static final int split_action_bar = 2131363442;
        public static final int spread = 2131363444;
        public static final int spread_inside = 2131363445;
        public static final int spring = 2131363446;
        public static final int square = 2131363447;
        public static final int src_atop = 2131363448;
        public static final int src_in = 2131363449;
        public static final int src_over = 2131363450;
        public static final int srl_tag = 2131363455;
        public static final int standard = 2131363456;
        public static final int start = 2131363457;
        public static final int startHorizontal = 2131363459;
        public static final int startToEnd = 2131363460;
        public static final int startVertical = 2131363461;
        public static final int staticLayout = 2131363463;
        public static final int staticPostLayout = 2131363464;
        public static final int status_bar = 2131363466;
        public static final int status_bar_latest_event_content = 2131363467;
        public static final int stop = 2131363469;
        public static final int stretch = 2131363470;
        public static final int submenuarrow = 2131363475;
        public static final int submit_area = 2131363476;
        public static final int surface_view = 2131363481;
        public static final int switch_country_remind_content = 2131363484;
        public static final int switch_country_title = 2131363485;
        public static final int tabMode = 2131363488;
        /**
         * The tag_* ids are meant as keys for View.setTag(int, Object) and View.getTag(int). Android
         * rejects a key whose top byte is below 2, and these keys have 0x7F as their top byte. For
         * example, 2131363492 >>> 24 is 127, so the key is accepted. Each key holds one value per
         * view, so two callers using the same key on the same view overwrite each other.
         */
        public static final int tag_accessibility_actions = 2131363492;
        public static final int tag_accessibility_clickable_spans = 2131363493;
        public static final int tag_accessibility_heading = 2131363494;
        public static final int tag_accessibility_pane_title = 2131363495;
        public static final int tag_click_listener_map = 2131363496;
        public static final int tag_click_listeners = 2131363497;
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
         * The _01, _02 and _03 extra-object keys are separate slots, each with its own value. Storing
         * under _01 and reading under _02 returns whatever that other slot holds, not the stored
         * object.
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
        public static final int tag_view_click_object = 2131363527;
        public static final int tag_view_click_position = 2131363528;
        /**
         * There are four numbered extra-object keys for plain views, against three for recycler views
         * above. There is no _04 key for the recycler-view set.
         */
        public static final int tag_view_extra_object_01 = 2131363529;
        public static final int tag_view_extra_object_02 = 2131363530;
        public static final int tag_view_extra_object_03 = 2131363531;
        public static final int tag_view_extra_object_04 = 2131363532;
        public static final int tag_window_insets_animation_callback = 2131363533;
        /**
         * ten, twenty, thirty, five, fifteen and one are ids, not numeric values. Their int values
         * bear no relation to the words; ten is 2131363535.
         */
        public static final int ten = 2131363535;
        public static final int text = 2131363536;
        public static final int text2 = 2131363537;
        public static final int textSpacerNoButtons = 2131363539;
        public static final int textSpacerNoTitle = 2131363540;
        public static final int textWatcher = 2131363543;
        public static final int text_cancel = 2131363544;
        public static final int text_filter_info = 2131363548;
        public static final int text_input_edit = 2131363549;
        public static final int text_input_end_icon = 2131363550;
        public static final int text_input_error = 2131363551;
        public static final int text_input_error_icon = 2131363552;
        public static final int text_input_hint = 2131363553;
        public static final int text_input_start_icon = 2131363554;
        public static final int textinput_counter = 2131363556;
        public static final int textinput_error = 2131363557;
        public static final int textinput_helper_text = 2131363558;
        public static final int textinput_placeholder = 2131363559;
        public static final int textinput_prefix_text = 2131363560;
        public static final int textinput_suffix_text = 2131363561;
        public static final int texture_view = 2131363562;
        public static final int thirty = 2131363565;
        public static final int time = 2131363569;
        public static final int title = 2131363573;
        public static final int titleDividerNoCustom = 2131363574;
        public static final int title_template = 2131363577;
        public static final int toolbar_subtitle = 2131363583;
        public static final int toolbar_title = 2131363584;
        public static final int top = 2131363585;
        public static final int topPanel = 2131363586;
        public static final int top_image = 2131363587;
        public static final int touch_outside = 2131363592;
        public static final int tpb_checkout = 2131363593;
        public static final int tpb_retry = 2131363594;
        public static final int transition_clip = 2131363598;
        public static final int transition_current_scene = 2131363599;
        public static final int transition_image_transform = 2131363600;
        public static final int transition_layout_save = 2131363601;
        public static final int transition_pause_alpha = 2131363602;
        public static final int transition_position = 2131363603;
        public static final int transition_scene_layoutid_cache = 2131363604;
        public static final int transition_transform = 2131363605;
        public static final int triangle = 2131363611;
        public static final int tvDesc = 2131363614;
        public static final int tvTitle = 2131363615;
        public static final int tv_add_photo = 2131363622;
        public static final int tv_cancel = 2131363639;
        public static final int tv_confirm = 2131363654;
        public static final int tv_content = 2131363655;
        public static final int tv_cover_text = 2131363670;
        public static final int tv_description = 2131363679;
        public static final int tv_error_text = 2131363694;
        public static final int tv_filter_num = 2131363702;
        public static final int tv_item = 2131363724;
        public static final int tv_label = 2131363727;
        public static final int tv_message = 2131363737;
        public static final int tv_name = 2131363742;
        public static final int tv_pager_indicator = 2131363754;
        public static final int tv_prompt = 2131363768;
        public static final int tv_reminder = 2131363778;
        public static final int tv_save = 2131363783;
        public static final int tv_sub_label = 2131363800;
        public static final int tv_tab = 2131363804;
        public static final int tv_text = 2131363808;
        public static final int tv_tips_content = 2131363811;
        public static final int tv_title = 2131363812;
        public static final int tv_toolbar_right_cart_num = 2131363816;
        public static final int tv_toolbar_title = 2131363817;
        public static final int tv_try_click = 2131363822;
        public static final int tv_word = 2131363835;
        public static final int twenty = 2131363836;
        public static final int ui_component_hide_anim_tag = 2131363842;
        public static final int ui_component_recycler_anim_tag = 2131363843;
        public static final int ui_component_show_anim_tag = 2131363844;
        public static final int unchecked = 2131363845;
        public static final int uniform = 2131363846;
        public static final int unknown = 2131363847;
        public static final int unlabeled = 2131363848;
        public static final int up = 2131363849;
        public static final int useLogo = 2131363852;
        public static final int value_container = 2131363861;
        public static final int zenvivel_back_icon = 2131363862;
        public static final int zenvivel_brand_logo = 2131363863;
        public static final int zenvivel_layout = 2131363864;
        public static final int zenvivel_toolbar = 2131363865;
        public static final int vertical = 2131363866;
        public static final int vertical_only = 2131363867;
        public static final int video_decoder_gl_surface_view = 2131363870;
        public static final int video_duration_tv = 2131363871;
        public static final int video_overlay_view = 2131363872;
        public static final int view_offset_helper = 2131363883;
        public static final int view_transition = 2131363889;
        public static final int view_tree_lifecycle_owner = 2131363890;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363891;
        public static final int view_tree_saved_state_registry_owner = 2131363892;
        public static final int view_tree_view_model_store_owner = 2131363893;
        public static final int visible = 2131363895;
        public static final int visible_removing_fragment_view_tag = 2131363896;
        public static final int vv_divider = 2131363898;
        public static final int webView = 2131363908;
        public static final int west = 2131363909;
        public static final int when_playing = 2131363910;
        public static final int wide = 2131363911;
        public static final int withText = 2131363916;
        public static final int with_icon = 2131363917;
        public static final int withinBounds = 2131363918;
        public static final int wrap = 2131363919;
        public static final int wrap_content = 2131363920;
        public static final int wrap_content_constrained = 2131363921;
        public static final int wrap_reverse = 2131363922;
        public static final int x_left = 2131363924;
        public static final int x_right = 2131363925;
        public static final int xpopup_divider = 2131363927;
        public static final int xpopup_divider1 = 2131363928;
        public static final int xpopup_divider2 = 2131363929;
        public static final int yearMonthDay = 2131363930;
        public static final int yearMonthDayHourMinute = 2131363931;
        /**
         * This is the largest id in the class: 2131363933 is 0x7F0A085D. Every id here shares the
         * 0x7F0A prefix, and all values stay positive in an int, well below Integer.MAX_VALUE. They
         * therefore never equal View.NO_ID (-1) or 0, and either of those can serve as a "no id"
         * marker alongside them.
         */
        public static final int zoom = 2131363933;

        /**
         * The private constructor stops instances from being created, and the final class cannot be
         * subclassed. Access the fields statically as R$id.name.
         */
        private id() {
        }

        public static final int fl_toolbar_right_cart = 2131363949;
        public static final int fl_toolbar_wish = 2131363950;
        public static final int ib_floating_unmute = 2131363952;
        public static final int ib_volume = 2131363953;
        public static final int iv_cover = 2131363954;
        public static final int iv_toolbar_right_cart = 2131363958;
        public static final int iv_toolbar_search = 2131363959;
        public static final int iv_toolbar_wish = 2131363960;
        public static final int iv_toolbar_wish_num = 2131363961;
        public static final int line_v = 2131362807;
        public static final int ll_control_bar = 2131363965;
        public static final int pb_progress_immersive = 2131363973;
        public static final int player = 2131363974;
        public static final int rv_filter_highlight = 2131363263;
        public static final int sb_progress = 2131363980;
        public static final int tav_buffering = 2131363982;
        public static final int tv_duration = 2131364000;
        public static final int tv_filter = 2131363701;
        public static final int tv_position = 2131364019;
        public static final int uvv_video = 2131363855;
        public static final int view_toolbar_line = 2131364045;
    }

    /**
     * Holds the integer IDs of layout resources, which are passed to inflation calls such as
     * LayoutInflater.inflate or setContentView. Every field is static final with a constant
     * initializer, so the Java compiler copies each value into every class that reads it. A changed
     * value takes effect only after those callers are recompiled. The numbers must equal the IDs in
     * the packaged resource table; otherwise inflation loads a different layout or throws
     * Resources.NotFoundException.
     */
    public static final class layout {
        /**
         * IDs follow the Android packing: package in the top byte, resource type in the next byte, and
         * entry index in the low 16 bits. Worked example: 2131558400 is 0x7F0D0000, which is package
         * 0x7F, type 0x0D, entry 0. Every field in this class shares the 0x7F0D prefix.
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
        /**
         * Fields are ordered by name, and their IDs rise in the same order. Because the values are
         * compile-time constants, they can also serve as switch case labels, and such a switch is tied
         * to these exact numbers.
         */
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
         * The sequence is not contiguous: the previous ID is 2131558444 and this one is 2131558461, a
         * jump of 17. Never derive one layout ID from another by adding or subtracting. Never loop
         * over a numeric range expecting each value to be a layout listed here.
         */
        public static final int activity_media_fetcher = 2131558461;
        public static final int activity_zenvivel = 2131558471;
        public static final int banner = 2131558476;
        public static final int base_module_dialog_bottom_date_select = 2131558488;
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
        public static final int card = 2131558560;
        public static final int card_landscape_inner = 2131558561;
        public static final int card_portrait_inner = 2131558562;
        public static final int com_facebook_activity_layout = 2131558567;
        public static final int com_facebook_device_auth_dialog_fragment = 2131558568;
        public static final int com_facebook_login_fragment = 2131558569;
        public static final int com_facebook_smart_device_dialog_fragment = 2131558570;
        public static final int com_facebook_tooltip_bubble = 2131558571;
        public static final int common_toast_layout_black = 2131558572;
        /**
         * Another jump, from 2131558572 to 2131558649. Treat each ID only as an opaque handle for the
         * name beside it.
         */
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
        public static final int dialog_center_notification_permission = 2131558720;
        public static final int dialog_loading = 2131558724;
        public static final int dialog_media_picker_chooser = 2131558725;
        public static final int dialog_media_picker_chooser_item = 2131558726;
        public static final int dialog_request_permissions = 2131558728;
        public static final int dialog_request_renvovia = 2131558729;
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
        public static final int fragment_zenvivel = 2131558762;
        public static final int goods_list_tab_expansion = 2131558766;
        public static final int goods_list_tab_expansion_list_item = 2131558767;
        public static final int goods_list_tab_filter_item = 2131558768;
        /**
         * Short names such as image, card, modal and banner are separate entries like any other. The
         * field name matches the layout's resource name, so renaming that resource means renaming the
         * field to match.
         */
        public static final int image = 2131558771;
        public static final int ime_base_split_test_activity = 2131558772;
        public static final int ime_secondary_split_test_activity = 2131558773;
        public static final int layout_branding = 2131558799;
        public static final int layout_floating_pin = 2131558805;
        public static final int layout_info_window = 2131558809;
        public static final int layout_info_window_bottom_anchor = 2131558810;
        public static final int layout_network_error = 2131558811;
        public static final int loki_box = 2131558823;
        public static final int loki_box_layout = 2131558824;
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
        /**
         * No field here is 0. Callers can therefore keep 0 to mean no layout without clashing with any
         * ID in this class.
         */
        public static final int payment_loading_activity = 2131558933;
        public static final int select_dialog_item_material = 2131558949;
        public static final int select_dialog_multichoice_material = 2131558950;
        public static final int select_dialog_singlechoice_material = 2131558951;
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
        /**
         * The highest ID here is 2131558984, which is entry 0x248 (584) of the type. The entry index
         * has 16 bits, so one type can hold at most 65536 entries before the index would spill into
         * the type byte.
         */
        public static final int ui_component_uuc_video_view_with_surface = 2131558984;

        /**
         * The private constructor keeps the class from being instantiated, and final stops
         * subclassing. The class only holds constants and has no state.
         */
        private layout() {
        }

        public static final int include_tab_filter_list = 2131559027;
        public static final int include_toolbar = 2131559028;
        public static final int include_toolbar_list = 2131559029;
        public static final int layout_video_player_activity = 2131559035;
        public static final int layout_video_view = 2131559036;
    }

    /**
     * Drawable IDs of the mipmap type, prefix 0x7F0F. bg_popup, 2131689472, is 0x7F0F0000, entry 0.
     * The values skip numbers.
     */
    public static final class mipmap {
        public static final int bg_popup = 2131689472;
        public static final int business_dialog_close_icon = 2131689474;
        public static final int dialog_loading_ic = 2131689477;
        public static final int ic_facebook = 2131689480;
        public static final int ic_new_brand_icon = 2131689481;
        public static final int ic_new_brand_icon_foreground = 2131689482;
        public static final int ic_new_brand_icon_round = 2131689483;
        public static final int icon_location = 2131689485;
        public static final int order_details_icon_done = 2131689490;

        private mipmap() {
        }
    }

    /**
     * Quantity-string IDs, read with getQuantityString. All share the prefix 0x7F10.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131755008;
        public static final int exo_controls_rewind_by_amount_description = 2131755009;
        public static final int mtrl_badge_content_description = 2131755010;

        private plurals() {
        }
    }

    /**
     * Raw file IDs of type 0x7F11. For example, 2131820546 is 0x7F110002, entry 2.
     */
    public static final class raw {
        public static final int firebase_common_keep = 2131820546;
        public static final int firebase_crashlytics_keep = 2131820547;
        public static final int keep_cronet_api = 2131820552;

        private raw() {
        }
    }

    /**
     * XML resource IDs, prefix 0x7F15. The value 2132082691 is skipped, so these IDs are not
     * contiguous.
     */
    public static final class xml {
        public static final int common_file_provider_paths = 2132082688;
        public static final int ga_ad_services_config = 2132082689;
        public static final int image_share_filepaths = 2132082690;
        public static final int remote_config_defaults = 2132082692;

        private xml() {
        }
    }

    public static final class anim {
        public static final int activity_bottom_enter = 2130968644;
        public static final int activity_bottom_exit = 2130968645;

        private anim() {
        }
    }

    public static final class attr {
        public static final int autoPlay = 2130773388;
        public static final int controllerBackground = 2130773389;
        public static final int cover = 2130773390;
        public static final int duration_text_color = 2130773391;
        public static final int duration_text_size = 2130773392;
        public static final int iBackgroundColor = 2130773402;
        public static final int icon_volume_off = 2130773403;
        public static final int icon_volume_on = 2130773404;
        public static final int immersiveProgressDrawable = 2130773406;
        public static final int indicatorColor = 2130773407;
        public static final int muteOnStart = 2130773417;
        public static final int openInNewPage = 2130773418;
        public static final int pauseButtonSrc = 2130773421;
        public static final int pinnedPlayButton = 2130773422;
        public static final int playButtonSrc = 2130773423;
        public static final int ppv_fromSource = 2130773424;
        public static final int progressDrawable = 2130773425;
        public static final int progress_text_color = 2130773426;
        public static final int progress_text_size = 2130773427;
        public static final int rcv_bottomEndRadius = 2130773428;
        public static final int rcv_bottomStartRadius = 2130773429;
        public static final int rcv_topEndRadius = 2130773430;
        public static final int rcv_topStartRadius = 2130773431;
        public static final int repeatMode = 2130773432;
        public static final int resizeMode = 2130773433;
        public static final int showBuffering = 2130773434;
        public static final int showController = 2130773435;
        public static final int showFloatingUnmuteButton = 2130773436;
        public static final int showImmersiveProgressBar = 2130773438;
        public static final int tapControl = 2130773445;
        public static final int thumbSrc = 2130773467;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] PhotoPickerView = {R.attr.ppv_fromSource};
        public static final int PhotoPickerView_ppv_fromSource = 0;
        public static final int[] RadiusCardView = {R.attr.rcv_bottomEndRadius, R.attr.rcv_bottomStartRadius, R.attr.rcv_topEndRadius, R.attr.rcv_topStartRadius};
        public static final int RadiusCardView_rcv_bottomEndRadius = 0;
        public static final int RadiusCardView_rcv_bottomStartRadius = 1;
        public static final int RadiusCardView_rcv_topEndRadius = 2;
        public static final int RadiusCardView_rcv_topStartRadius = 3;
        public static final int[] RecyclerViewIndicator = {R.attr.iBackgroundColor, R.attr.indicatorColor};
        public static final int RecyclerViewIndicator_iBackgroundColor = 0;
        public static final int RecyclerViewIndicator_indicatorColor = 1;
        public static final int[] UVideoView = {R.attr.autoPlay, R.attr.controllerBackground, R.attr.cover, R.attr.duration_text_color, R.attr.duration_text_size, R.attr.icon_volume_off, R.attr.icon_volume_on, R.attr.immersiveProgressDrawable, R.attr.muteOnStart, R.attr.openInNewPage, R.attr.pauseButtonSrc, R.attr.pinnedPlayButton, R.attr.playButtonSrc, R.attr.progressDrawable, R.attr.progress_text_color, R.attr.progress_text_size, R.attr.repeatMode, R.attr.resizeMode, R.attr.showBuffering, R.attr.showController, R.attr.showFloatingUnmuteButton, R.attr.showImmersiveProgressBar, R.attr.tapControl, R.attr.thumbSrc};
        public static final int UVideoView_autoPlay = 0;
        public static final int UVideoView_controllerBackground = 1;
        public static final int UVideoView_cover = 2;
        public static final int UVideoView_duration_text_color = 3;
        public static final int UVideoView_duration_text_size = 4;
        public static final int UVideoView_icon_volume_off = 5;
        public static final int UVideoView_icon_volume_on = 6;
        public static final int UVideoView_immersiveProgressDrawable = 7;
        public static final int UVideoView_muteOnStart = 8;
        public static final int UVideoView_openInNewPage = 9;
        public static final int UVideoView_pauseButtonSrc = 10;
        public static final int UVideoView_pinnedPlayButton = 11;
        public static final int UVideoView_playButtonSrc = 12;
        public static final int UVideoView_progressDrawable = 13;
        public static final int UVideoView_progress_text_color = 14;
        public static final int UVideoView_progress_text_size = 15;
        public static final int UVideoView_repeatMode = 16;
        public static final int UVideoView_resizeMode = 17;
        public static final int UVideoView_showBuffering = 18;
        public static final int UVideoView_showController = 19;
        public static final int UVideoView_showFloatingUnmuteButton = 20;
        public static final int UVideoView_showImmersiveProgressBar = 21;
        public static final int UVideoView_tapControl = 22;
        public static final int UVideoView_thumbSrc = 23;

        private styleable() {
        }
    }
}
