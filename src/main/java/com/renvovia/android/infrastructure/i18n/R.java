package com.renvovia.android.infrastructure.i18n;

public final class R {
    private R() {
    }

    /**
     * Holds the int IDs of string resources, one public constant per entry. A caller passes an ID to
     * Context.getString or Resources.getString and gets the text resolved for the current
     * configuration, such as the locale. Every field is static final and initialised with a literal,
     * so each one is a compile-time constant. javac copies the number into every class that reads it,
     * and changing a value here does nothing for those classes until they are recompiled. Resource IDs
     * are not promised to stay the same from one build to the next. Never persist one, for example in
     * preferences or a database, to be read after an update; persist the name or the resolved text
     * instead.
     */
    public static final class string {
        /**
         * Fields appear in character-code order, in which uppercase letters sort before lowercase
         * ones. That is why the two capitalised groups come first, and the values follow the same
         * order. Cross_brand_Login_OpenApp_popup_DEC is 2131886084, My_Address_Edit_Button is
         * 2131886102, and the first lowercase name, abc_action_bar_home_description, is 2131886103.
         * None of the values is 0, which Android reserves as "no resource" (Resources.ID_NULL), so 0
         * remains free to mean "no string" in callers.
         */
        public static final int Cross_brand_Login_OpenApp_popup_DEC = 2131886084;
        public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 2131886085;
        public static final int Cross_brand_Login_OpenApp_popup_button_open = 2131886086;
        public static final int Cross_brand_Login_button_LoginWith = 2131886087;
        /**
         * Field names match resource names character for character, including case.
         * Cross_brand_Login_button_Or (2131886088) and ubc_or (2131887106) are different entries with
         * different IDs, and renaming a field here alone does not rename the resource behind it.
         */
        public static final int Cross_brand_Login_button_Or = 2131886088;
        public static final int Cross_brand_Login_popup_Button_Cancel = 2131886089;
        public static final int Cross_brand_Login_popup_Button_allowAccess = 2131886090;
        public static final int Cross_brand_Login_popup_dec_CrossAddress = 2131886091;
        public static final int Cross_brand_Login_popup_dec_CrossInfo = 2131886092;
        public static final int Cross_brand_Login_popup_dec_HasContctInfo = 2131886093;
        public static final int Cross_brand_Login_popup_dec_NoContctInfo = 2131886094;
        public static final int Cross_brand_Login_popup_title = 2131886095;
        /**
         * Each of these five entries is a separate lookup. No ID is derived from another, so code that
         * needs several texts must fetch each one by its own constant.
         */
        public static final int My_Address_Copy_Address = 2131886096;
        public static final int My_Address_Copy_Button = 2131886097;
        public static final int My_Address_Copy_Name = 2131886098;
        public static final int My_Address_Copy_Phone = 2131886099;
        public static final int My_Address_Copy_successfully = 2131886100;
        public static final int My_Address_Delete_Button = 2131886101;
        public static final int My_Address_Edit_Button = 2131886102;
        /**
         * The abc_ entries sit in the same ascending run as every other name in this class. Nothing in
         * a value marks which name group it belongs to, so code must not classify an ID by testing its
         * numeric range.
         */
        public static final int abc_action_bar_home_description = 2131886103;
        public static final int abc_action_bar_up_description = 2131886104;
        public static final int abc_action_menu_overflow_description = 2131886105;
        public static final int abc_action_mode_done = 2131886106;
        public static final int abc_activity_chooser_view_see_all = 2131886107;
        public static final int abc_activitychooserview_choose_application = 2131886108;
        public static final int abc_capital_off = 2131886109;
        public static final int abc_capital_on = 2131886110;
        public static final int abc_menu_alt_shortcut_label = 2131886111;
        public static final int abc_menu_ctrl_shortcut_label = 2131886112;
        public static final int abc_menu_delete_shortcut_label = 2131886113;
        public static final int abc_menu_enter_shortcut_label = 2131886114;
        public static final int abc_menu_function_shortcut_label = 2131886115;
        public static final int abc_menu_meta_shortcut_label = 2131886116;
        public static final int abc_menu_shift_shortcut_label = 2131886117;
        public static final int abc_menu_space_shortcut_label = 2131886118;
        public static final int abc_menu_sym_shortcut_label = 2131886119;
        public static final int abc_prepend_shortcut_label = 2131886120;
        public static final int abc_search_hint = 2131886121;
        public static final int abc_searchview_description_clear = 2131886122;
        public static final int abc_searchview_description_query = 2131886123;
        public static final int abc_searchview_description_search = 2131886124;
        public static final int abc_searchview_description_submit = 2131886125;
        public static final int abc_searchview_description_voice = 2131886126;
        public static final int abc_shareactionprovider_share_with = 2131886127;
        public static final int abc_shareactionprovider_share_with_application = 2131886128;
        public static final int abc_toolbar_collapse_description = 2131886129;
        public static final int account_input_email_tip = 2131886130;
        public static final int account_input_email_tip_with_cpf = 2131886131;
        /**
         * 2131886132 is absent here. account_input_email_tip_with_cpf is 2131886131 and this entry is
         * 2131886133. The values ascend but are not dense, so an ID must never be computed as a
         * neighbour's value plus an offset.
         */
        public static final int address_detail_form_label_email = 2131886133;
        public static final int address_edit_form_additional_directions_label = 2131886134;
        public static final int address_edit_form_certificate_cubp_placeholder = 2131886135;
        public static final int address_edit_form_certificate_rfc_placeholder = 2131886136;
        public static final int address_edit_form_certificate_type_title = 2131886137;
        public static final int address_page_bubbletip_address = 2131886138;
        public static final int address_page_bubbletip_cannot_get_location = 2131886139;
        public static final int address_page_bubbletip_smart_paste = 2131886140;
        public static final int address_page_button_map = 2131886141;
        public static final int address_page_button_smart_paste_clear = 2131886142;
        public static final int address_page_button_smart_paste_submit = 2131886143;
        public static final int address_page_entry_map = 2131886144;
        public static final int address_page_hinttext_smart_paste = 2131886145;
        public static final int address_page_popup_enable_location = 2131886146;
        public static final int address_page_popup_enable_location_buttonNo = 2131886147;
        public static final int address_page_popup_enable_location_buttonYes = 2131886148;
        public static final int address_page_popup_poi_no_result = 2131886149;
        public static final int address_page_popup_title_enable_location = 2131886150;
        public static final int address_page_title_smart_paste = 2131886151;
        public static final int address_page_toast_APPversion_issue = 2131886152;
        public static final int address_page_toast_browser_issue1 = 2131886153;
        public static final int address_page_toast_browser_issue2 = 2131886154;
        public static final int address_page_toast_location_failure = 2131886155;
        public static final int address_page_toast_smart_paste_fail = 2131886156;
        public static final int address_page_toast_smart_paste_suc = 2131886157;
        public static final int address_replace_change_address_fail = 2131886158;
        public static final int address_replace_change_address_success = 2131886159;
        public static final int address_replace_empty_address = 2131886160;
        public static final int address_replace_origin_pickup_address_title = 2131886161;
        public static final int ai_chat_goods_card = 2131886162;
        public static final int ai_chat_media_send = 2131886163;
        /**
         * The step from ai_chat_media_send (2131886163) to this entry (2131886175) skips eleven
         * values. Only names listed here are meant to be passed on from this class.
         * Resources.getString throws Resources.NotFoundException for an ID that has no entry at run
         * time, so a computed or stale number fails at lookup rather than at compile time.
         */
        public static final int androidx_startup = 2131886175;
        public static final int app_bag_icon = 2131886176;
        public static final int app_category_icon = 2131886177;
        public static final int app_common_view_all = 2131886178;
        public static final int app_home_back_icon = 2131886179;
        public static final int app_home_icon = 2131886180;
        public static final int app_me_icon = 2131886181;
        public static final int call_notification_answer_action = 2131886203;
        public static final int call_notification_answer_video_action = 2131886204;
        public static final int call_notification_decline_action = 2131886205;
        public static final int call_notification_hang_up_action = 2131886206;
        public static final int call_notification_incoming_text = 2131886207;
        public static final int call_notification_ongoing_text = 2131886208;
        public static final int call_notification_screening_text = 2131886209;
        public static final int camera_init_error = 2131886210;
        /**
         * This entry, app_common_view_all and me_member_card_view_all are three distinct IDs.
         * Switching a screen from one to another is a visible change whenever their texts differ in
         * any configuration.
         */
        public static final int category_viewall_button = 2131886213;
        public static final int comment_see_original = 2131886243;
        public static final int comment_see_translation = 2131886244;
        public static final int common_addToBag_success = 2131886245;
        public static final int common_button_viewMore = 2131886246;
        public static final int common_errorText_button = 2131886247;
        public static final int common_filter_apply = 2131886248;
        public static final int common_filter_clear = 2131886249;
        public static final int common_selectDate_text_apply = 2131886266;
        public static final int common_selectDate_text_title = 2131886267;
        public static final int common_share_copied_toast = 2131886268;
        public static final int common_share_failedErrorText_toast = 2131886269;
        public static final int common_share_popup_channelText_Instagram = 2131886270;
        public static final int common_share_popup_channelText_Story = 2131886271;
        public static final int common_share_popup_channelText_copylink = 2131886272;
        public static final int common_share_popup_channelText_facebook = 2131886273;
        public static final int common_share_popup_channelText_instagramdirect = 2131886274;
        public static final int common_share_popup_channelText_messenger = 2131886275;
        public static final int common_share_popup_channelText_twitter = 2131886276;
        public static final int common_share_popup_channelText_whatsapp = 2131886277;
        public static final int common_share_popup_title = 2131886278;
        public static final int common_text_app_name = 2131886281;
        /**
         * common_text_cancel_button (2131886282) and common_text_cancel_button2 (2131886283) are
         * separate resources. The trailing 2 is part of the name, not a variant the resource system
         * chooses on its own. The same holds for the confirm pair below.
         */
        public static final int common_text_cancel_button = 2131886282;
        public static final int common_text_cancel_button2 = 2131886283;
        public static final int common_text_confirm_button = 2131886284;
        public static final int common_text_confirm_button2 = 2131886285;
        public static final int common_text_empty_reminder = 2131886286;
        public static final int common_text_load_failed = 2131886287;
        public static final int common_text_network_unavailable = 2131886288;
        /**
         * Two separate entries, 2131886289 and 2131886290. The resource system picks a value only by
         * configuration, never by name, so choosing between the plain and the capital form is the
         * caller's job.
         */
        public static final int common_text_soldOut = 2131886289;
        public static final int common_text_soldOut_capital = 2131886290;
        public static final int common_text_submit_button = 2131886291;
        public static final int common_text_try_again_later = 2131886292;
        public static final int common_update_popup_button = 2131886293;
        public static final int common_update_popup_title = 2131886294;
        public static final int createMyProfile_account_profile_phone_number = 2131886298;
        public static final int createMyProfile_not_remind_again_skip = 2131886299;
        public static final int createMyProfile_user_input_birthday = 2131886300;
        public static final int createMyProfile_user_input_birthday_placeholder = 2131886301;
        public static final int createMyProfile_user_input_email = 2131886302;
        public static final int createMyProfile_user_related_find_account_title = 2131886303;
        public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 2131886304;
        public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 2131886305;
        public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 2131886306;
        public static final int cs_chatbot_connecting = 2131886307;
        public static final int cs_chatbot_entry_greeting_words = 2131886308;
        public static final int cs_chatbot_otp_button_connect = 2131886310;
        public static final int cs_chatbot_otp_button_countDown = 2131886311;
        public static final int cs_chatbot_otp_button_resend = 2131886312;
        public static final int cs_chatbot_otp_button_send = 2131886313;
        public static final int cs_chatbot_otp_hint_inputOTP = 2131886314;
        public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 2131886315;
        public static final int cs_chatbot_otp_placeholder_enterOTP = 2131886316;
        public static final int cs_chatbot_otp_placeholder_inputNumber = 2131886317;
        public static final int cs_chatbot_otp_subtitle_phone = 2131886318;
        public static final int cs_chatbot_otp_subtitle_phoneNumber = 2131886319;
        public static final int cs_chatbot_otp_title_connect = 2131886320;
        public static final int cs_chatbot_otp_title_enterOtp = 2131886321;
        public static final int cs_chatbot_screenshot_customer_service = 2131886322;
        public static final int cs_chatbot_screenshot_need_help = 2131886323;
        public static final int detail_errorPage_hint_button_goToHomepage = 2131886326;
        public static final int detail_image_zoom_guide_tips = 2131886327;
        public static final int detail_new_customer_countDown_title = 2131886328;
        public static final int detail_new_customer_discount_suffix = 2131886329;
        public static final int detail_new_customer_pop_button = 2131886330;
        public static final int detail_new_customer_save_key = 2131886331;
        public static final int detail_page_aboutThisProduct_title_default = 2131886332;
        public static final int detail_page_addToBag_button_default = 2131886333;
        public static final int detail_page_careGuide_title_default = 2131886334;
        public static final int detail_page_color_title_default = 2131886335;
        public static final int detail_page_find_similar = 2131886336;
        public static final int detail_page_notifyMe_button_text = 2131886337;
        public static final int detail_page_pincode_button_check = 2131886338;
        public static final int detail_page_pincode_hint_invalid = 2131886339;
        public static final int detail_page_pincode_hint_noService = 2131886340;
        public static final int detail_page_pincode_placeholder_enter = 2131886341;
        public static final int detail_page_pincode_title_default = 2131886342;
        /**
         * The cm and in entries are independent lookups. Nothing here ties the displayed unit to the
         * numbers a screen shows, so a caller that converts units must switch the label it fetches as
         * well.
         */
        public static final int detail_page_productMeasurements_bodyMeasurements_title = 2131886343;
        public static final int detail_page_productMeasurements_chart_size = 2131886344;
        public static final int detail_page_productMeasurements_hyperLink_moreInfo = 2131886345;
        public static final int detail_page_productMeasurements_productMeasurements_title = 2131886346;
        public static final int detail_page_productMeasurements_size_cm = 2131886347;
        public static final int detail_page_productMeasurements_size_in = 2131886348;
        public static final int detail_page_productMeasurements_title_default = 2131886349;
        public static final int detail_page_reviews_title_default = 2131886350;
        public static final int detail_page_selectSize_button_default = 2131886351;
        public static final int detail_page_servicePolicy_title_default = 2131886352;
        public static final int detail_page_size_title_default = 2131886353;
        public static final int detail_popup_addToBag_button_update = 2131886354;
        public static final int detail_popup_addToBag_toast_chooseSize = 2131886355;
        public static final int detail_popup_switchSize_title = 2131886356;
        public static final int detail_price_discounted_price = 2131886357;
        public static final int detail_price_original_price = 2131886358;
        public static final int detail_to_cart_pop_button = 2131886359;
        public static final int detail_v2_getItFor_coupon_unavailable = 2131886360;
        public static final int detail_v2_getItFor_how = 2131886361;
        public static final int detail_v2_getItFor_price_hint = 2131886362;
        public static final int detail_v2_model = 2131886363;
        public static final int detail_v2_model_information = 2131886364;
        public static final int detail_v2_product_detail = 2131886365;
        public static final int detail_v2_product_size = 2131886366;
        public static final int detail_v2_review_all = 2131886367;
        public static final int detail_v2_reviews_empty = 2131886368;
        public static final int detail_v2_see_all_reviews = 2131886369;
        public static final int detail_v2_shop_the_look = 2131886370;
        /**
         * Same split as the detail_page_productMeasurements size entries above, under different names
         * and IDs (2131886372 and 2131886375). Code moving between the two screens' resources must map
         * each constant by name, not by value.
         */
        public static final int detail_v2_size_bought = 2131886371;
        public static final int detail_v2_size_cm = 2131886372;
        public static final int detail_v2_size_detail = 2131886373;
        public static final int detail_v2_size_guide = 2131886374;
        public static final int detail_v2_size_inch = 2131886375;
        public static final int detail_v2_size_pick_hint = 2131886376;
        public static final int detail_v2_with_photos = 2131886377;
        public static final int dynamic_feature_module_not_ready = 2131886383;
        public static final int dynamic_feature_title_image_search = 2131886384;
        public static final int dynamic_feature_title_old_map = 2131886385;
        public static final int foundYourAccount_button_continue = 2131886458;
        public static final int foundYourAccount_user_related_find_account_desc_email = 2131886459;
        public static final int foundYourAccount_user_related_find_account_desc_phone = 2131886460;
        public static final int foundYourAccount_user_related_main_continue_with = 2131886461;
        /**
         * global_flow_exception_dialog_disable_button_text and its _client variant are distinct
         * entries, 2131886464 and 2131886465. Each call site fetches one of them explicitly.
         */
        public static final int global_flow_exception_dialog_button_text = 2131886463;
        public static final int global_flow_exception_dialog_disable_button_text = 2131886464;
        public static final int global_flow_exception_dialog_disable_button_text_client = 2131886465;
        public static final int global_flow_exception_dialog_msg = 2131886466;
        public static final int global_flow_exception_dialog_title = 2131886467;
        public static final int home_mid_tab_guide_action = 2131886479;
        public static final int home_mid_tab_guide_text = 2131886480;
        public static final int home_tab_chat = 2131886481;
        public static final int home_tab_wish = 2131886482;
        public static final int image_search_album_access_class = 2131886499;
        public static final int image_search_album_access_subtitle = 2131886500;
        public static final int image_search_album_access_title = 2131886501;
        public static final int image_search_album_add_photos = 2131886502;
        public static final int image_search_album_all_pictures = 2131886503;
        public static final int image_search_album_camera = 2131886504;
        public static final int image_search_album_pictures = 2131886505;
        public static final int image_search_album_recommend = 2131886506;
        public static final int image_search_album_screenshots = 2131886507;
        public static final int image_search_allow_access = 2131886508;
        public static final int image_search_camera_access = 2131886509;
        public static final int image_search_camera_popup_button1 = 2131886510;
        public static final int image_search_camera_popup_button2 = 2131886511;
        public static final int image_search_camera_popup_subtitle1 = 2131886512;
        public static final int image_search_camera_popup_subtitle2 = 2131886513;
        public static final int image_search_camera_popup_text1 = 2131886514;
        public static final int image_search_camera_popup_text2 = 2131886515;
        public static final int image_search_camera_popup_title = 2131886516;
        public static final int image_search_camera_remind = 2131886517;
        public static final int image_search_empty = 2131886518;
        public static final int image_search_fold = 2131886519;
        public static final int image_search_pick_from_album = 2131886520;
        public static final int image_search_result_page_searching = 2131886521;
        public static final int image_search_searching_adjustment_prompt = 2131886522;
        public static final int image_search_searching_button = 2131886523;
        public static final int image_search_searching_prompt = 2131886524;
        public static final int image_search_setting = 2131886525;
        public static final int image_search_title = 2131886526;
        public static final int image_search_title_renvovia = 2131886527;
        public static final int image_search_unfold = 2131886528;
        public static final int image_ssl_error_dialog_btn_retry = 2131886529;
        public static final int image_ssl_error_dialog_btn_trust = 2131886530;
        public static final int image_ssl_error_dialog_content = 2131886531;
        public static final int image_ssl_error_dialog_title = 2131886532;
        public static final int iq_wasp_greeting_words = 2131886535;
        public static final int login_account_btn_login = 2131886546;
        /**
         * The plain resend entry (2131886547) and the _with_second entry (2131886548) are separate
         * resources. The text of one is never built from the other through these IDs.
         */
        public static final int login_account_btn_otp_resend = 2131886547;
        public static final int login_account_btn_otp_resend_with_second = 2131886548;
        public static final int login_account_btn_otp_send = 2131886549;
        public static final int login_account_btn_register = 2131886550;
        public static final int login_account_forgotPassword_sent_tip1 = 2131886551;
        public static final int login_account_forgotPassword_sent_tip2 = 2131886552;
        public static final int login_account_forgotPassword_sent_tip3 = 2131886553;
        public static final int login_account_forgotPassword_text_button = 2131886554;
        public static final int login_account_input_email_or_phone_placeholder = 2131886555;
        public static final int login_account_input_email_placeholder = 2131886556;
        public static final int login_account_input_otp_code = 2131886557;
        public static final int login_account_input_otp_tip = 2131886558;
        public static final int login_account_input_password_tip = 2131886559;
        public static final int login_account_input_phone_error_invalidMobileNumber = 2131886560;
        public static final int login_account_input_phone_placeholder = 2131886561;
        public static final int login_account_login_btn_forgotPassword = 2131886562;
        public static final int login_account_login_title_email = 2131886563;
        public static final int login_account_login_title_mobile = 2131886564;
        public static final int login_account_recent_title = 2131886565;
        public static final int login_account_title_otp_code = 2131886566;
        public static final int login_bottom_country_code_select_title = 2131886567;
        public static final int login_create_profile_title_page = 2131886568;
        public static final int login_data_compliance_popup_cancel = 2131886569;
        public static final int login_data_compliance_popup_confirm = 2131886570;
        public static final int login_data_compliance_popup_title = 2131886571;
        public static final int login_errorText_h5_notSupportAppleLogin_toast = 2131886572;
        public static final int login_forgotPassword_desc = 2131886573;
        public static final int login_forgotPassword_title = 2131886574;
        public static final int login_hint_enter_your_registered_email = 2131886575;
        public static final int login_name_title_page = 2131886576;
        public static final int login_password_hint = 2131886577;
        public static final int login_remind_password_reset_email_sent = 2131886578;
        public static final int login_third_policy_agree_remind_title_agree = 2131886579;
        public static final int login_third_policy_agree_remind_title_and = 2131886580;
        public static final int login_third_policy_agree_remind_title_contact = 2131886581;
        public static final int login_third_policy_agree_remind_title_policy_privacy = 2131886582;
        public static final int login_third_policy_agree_remind_title_return = 2131886583;
        public static final int login_third_policy_agree_remind_title_shipping = 2131886584;
        public static final int login_third_policy_agree_remind_title_t_c = 2131886585;
        public static final int login_user_input_password = 2131886586;
        public static final int login_user_input_refer_code_hint = 2131886587;
        public static final int login_user_refer_code = 2131886588;
        public static final int login_user_subscrible_option_PrivacyPolicy = 2131886589;
        public static final int login_user_subscrible_option_TC = 2131886590;
        public static final int login_user_subscrible_option_email = 2131886591;
        public static final int login_user_subscrible_option_phone = 2131886592;
        public static final int login_user_subscrible_option_vault = 2131886593;
        public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 2131886617;
        public static final int marketing_voucher_collect_popup_button_check = 2131886618;
        public static final int marketing_voucher_collect_popup_button_collect_all = 2131886619;
        public static final int me_guideLogin_text_title = 2131886642;
        public static final int me_level_card_current_level = 2131886643;
        public static final int me_level_card_current_level_reached = 2131886644;
        public static final int me_level_card_next_level_reached = 2131886645;
        public static final int me_logout_text_button_logout = 2131886646;
        public static final int me_logout_text_popup_title = 2131886647;
        public static final int me_member_card_view_all = 2131886648;
        public static final int me_notificationSetting_errorText_mobileNumber = 2131886649;
        public static final int me_notificationSetting_mobileNumber_input = 2131886650;
        public static final int me_notificationSetting_text_title = 2131886651;
        public static final int me_order_my_orders = 2131886652;
        public static final int me_order_view_more = 2131886653;
        public static final int me_scanQR_notCode = 2131886654;
        public static final int me_scanQR_notLink = 2131886655;
        public static final int me_scanQR_notWhilisted = 2131886656;
        public static final int me_scanQR_title = 2131886657;
        public static final int me_settings_sectitle_aboutVersion = 2131886658;
        public static final int me_settings_sectitle_aboutVersion_newest_toast = 2131886659;
        public static final int me_settings_sectitle_cardManagement = 2131886660;
        public static final int me_settings_sectitle_cookiesSetting = 2131886661;
        public static final int me_settings_sectitle_notificationSettings = 2131886662;
        public static final int me_settings_sectitle_shippingAddress = 2131886663;
        public static final int me_settings_title_page = 2131886664;
        public static final int me_siteChoose_text_siteName_dec = 2131886665;
        public static final int me_siteChoose_text_title_page = 2131886666;
        public static final int media_select_file_limit_hint = 2131886667;
        public static final int media_select_size_limit_hint = 2131886668;
        public static final int media_selected_files_hint = 2131886669;
        public static final int msg_added_to_wish_list = 2131886675;
        public static final int msg_removed_from_wish_list = 2131886676;
        /**
         * This block runs without gaps from 2131886740 to 2131886763, 24 values on 24 lines. That
         * density comes only from how the names happen to sort in this build and gives no licence to
         * index into the block arithmetically.
         */
        public static final int network_diag_api_title = 2131886740;
        public static final int network_diag_button_start = 2131886741;
        public static final int network_diag_carrier = 2131886742;
        public static final int network_diag_copied = 2131886743;
        public static final int network_diag_copy_button = 2131886744;
        public static final int network_diag_data_saver = 2131886745;
        public static final int network_diag_dns_resolved = 2131886746;
        public static final int network_diag_dns_server = 2131886747;
        public static final int network_diag_dns_title = 2131886748;
        public static final int network_diag_error_unknown = 2131886749;
        public static final int network_diag_failed_title = 2131886750;
        public static final int network_diag_hint = 2131886751;
        public static final int network_diag_low_power = 2131886752;
        public static final int network_diag_network_type = 2131886753;
        public static final int network_diag_proxy = 2131886754;
        public static final int network_diag_resource_title = 2131886755;
        public static final int network_diag_result_title = 2131886756;
        public static final int network_diag_results = 2131886757;
        public static final int network_diag_status_failed = 2131886758;
        public static final int network_diag_status_success = 2131886759;
        public static final int network_diag_status_timeout = 2131886760;
        public static final int network_diag_status_unknown = 2131886761;
        public static final int network_diag_title = 2131886762;
        public static final int network_diag_vpn = 2131886763;
        public static final int new_user_guide_no = 2131886764;
        public static final int new_user_guide_yes = 2131886765;
        public static final int order_manage_boleto_text_copy_button = 2131886776;
        public static final int order_manage_buyAgain_popup_button = 2131886777;
        public static final int order_manage_buyAgain_popup_button2 = 2131886778;
        public static final int order_manage_buyAgain_popup_title = 2131886779;
        public static final int order_manage_details_emptyPage_hintText = 2131886780;
        public static final int order_manage_email_address_inputtext_popup = 2131886781;
        public static final int order_manage_emptypage_text = 2131886782;
        public static final int order_manage_getInvoice_email_valid = 2131886783;
        public static final int order_manage_getInvoice_popup_title = 2131886784;
        public static final int order_manage_orderDetails_title_page = 2131886785;
        public static final int order_manage_orders_country_no_match_hintText = 2131886786;
        public static final int order_manage_oxxo_text_download_button = 2131886787;
        public static final int order_manage_page_title = 2131886788;
        public static final int order_manage_remaining_payment_time = 2131886789;
        public static final int order_manage_reminder_learn_more = 2131886790;
        public static final int order_manage_reminder_return_tips = 2131886791;
        public static final int order_manage_save_boleto_as_pdf_button = 2131886792;
        public static final int order_manage_text_return_policy = 2131886793;
        public static final int order_manage_text_see_oxxo_nearby_button = 2131886794;
        public static final int order_place_title_page = 2131886795;
        public static final int otp_channel_text_sms = 2131886796;
        public static final int payment_loading_emptypage_hint_subtitle = 2131886806;
        public static final int payment_loading_emptypage_hint_title = 2131886807;
        public static final int personalization_guide_info_enable = 2131886808;
        public static final int personalization_guide_info_title = 2131886809;
        public static final int personalization_guide_info_view_confirm_toast = 2131886810;
        public static final int personalization_guide_info_view_less = 2131886811;
        public static final int personalization_guide_info_view_more = 2131886812;
        public static final int place_order_guide_add_address = 2131886813;
        public static final int place_order_guide_add_to_cart = 2131886814;
        public static final int place_order_guide_checkout = 2131886815;
        public static final int place_order_guide_confirm = 2131886816;
        public static final int place_order_guide_go_to_cart = 2131886817;
        public static final int push_now = 2131886823;
        public static final int recommend_common_title = 2131886825;
        public static final int recommend_detail_button_retry = 2131886826;
        public static final int recommend_detail_error_title = 2131886827;
        public static final int refund_application_hint_reasons_desc = 2131886829;
        public static final int refund_application_order_cancel_reason_dialog = 2131886830;
        public static final int refund_application_select_none_alert = 2131886831;
        public static final int refund_manage_emptypage_text = 2131886832;
        public static final int refund_manage_page_title = 2131886833;
        public static final int register_account_btn_register = 2131886834;
        public static final int register_account_input_contact_email_tip = 2131886835;
        public static final int register_account_input_nickname_tip = 2131886836;
        public static final int register_account_profile_cpf = 2131886837;
        public static final int register_account_register_email_placeholder = 2131886838;
        public static final int register_account_register_title_email = 2131886839;
        public static final int register_account_register_title_mobile = 2131886840;
        public static final int register_alreayRigsteredAccount_hint_email = 2131886841;
        public static final int register_alreayRigsteredAccount_hint_phone = 2131886842;
        public static final int register_cpf_curp_format_error = 2131886843;
        public static final int register_gender_chooser_female = 2131886844;
        public static final int register_gender_chooser_male = 2131886845;
        public static final int register_gender_chooser_other = 2131886846;
        public static final int register_user_button_complete_user_info = 2131886847;
        public static final int register_user_category_perference = 2131886848;
        public static final int register_user_gender_title = 2131886849;
        public static final int register_user_input_confirm_password = 2131886850;
        public static final int register_user_input_email = 2131886851;
        public static final int register_user_input_email_placeholder = 2131886852;
        public static final int register_user_input_name = 2131886853;
        public static final int register_user_input_password_not_match_error = 2131886854;
        public static final int register_vault_pop_agree = 2131886855;
        public static final int register_vault_pop_cancel = 2131886856;
        public static final int register_vault_pop_title = 2131886857;
        public static final int return_application_vip_popup_buttonText = 2131886861;
        public static final int return_apply_pickup_address = 2131886862;
        public static final int search_activation_entrance_category = 2131886865;
        public static final int search_activation_entrance_goodsid = 2131886866;
        public static final int search_activation_entrance_photoSearch = 2131886867;
        public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 2131886868;
        public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 2131886869;
        public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 2131886870;
        public static final int search_activation_photosearch_popup_remindCameraUnusedText = 2131886871;
        public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 2131886872;
        public static final int search_activation_photosearch_popup_takeAPhoto = 2131886873;
        public static final int search_activation_photosearch_popup_uploadAPicture = 2131886874;
        public static final int search_activation_searchHistory_title_default = 2131886875;
        public static final int search_activation_searchHot_title_default = 2131886876;
        public static final int search_activation_searchbox_hint_dafault = 2131886877;
        public static final int search_activation_trending_title_default = 2131886878;
        public static final int search_crop_photosearch_button_retake = 2131886879;
        public static final int search_crop_photosearch_button_reupload = 2131886880;
        public static final int search_crop_photosearch_button_search = 2131886881;
        public static final int search_crop_photosearch_toast_searchingWhatYouLike = 2131886882;
        public static final int search_goodsSearch_placeholder = 2131886883;
        public static final int search_goodsSearch_title = 2131886884;
        public static final int search_goodsSimilar_title = 2131886885;
        public static final int search_home_searchbox_placeholder_default = 2131886886;
        public static final int search_menu_title = 2131886887;
        public static final int search_placeholder_emphasize = 2131886888;
        public static final int search_searchResult_filter_button_clearAll = 2131886889;
        public static final int search_searchResult_filter_button_viewResult = 2131886890;
        public static final int search_searchResult_filter_title = 2131886891;
        public static final int search_searchResult_noResult_hint_text = 2131886892;
        public static final int search_searchResult_noResult_hint_title = 2131886893;
        public static final int search_searchResult_productList_number_suffix = 2131886894;
        public static final int sentinel_flow_block_text = 2131886901;
        public static final int signup_name_title_page = 2131886905;
        public static final int simple_login_apple_login_btn = 2131886906;
        public static final int simple_login_continue_btn = 2131886907;
        public static final int simple_login_dividing_line_or = 2131886908;
        public static final int simple_login_enter_phone_or_email = 2131886909;
        public static final int simple_login_facebook_login_btn = 2131886910;
        public static final int simple_login_get_help_content = 2131886911;
        public static final int simple_login_get_help_tip = 2131886912;
        public static final int simple_login_google_login_btn = 2131886913;
        public static final int simple_login_input_edit_title = 2131886914;
        public static final int simple_login_last_login_title = 2131886915;
        public static final int simple_login_login_or_sign_title = 2131886916;
        public static final int simple_login_otp_change_channel_content = 2131886917;
        public static final int simple_login_otp_content = 2131886918;
        public static final int simple_login_otp_login_title = 2131886919;
        public static final int simple_login_otp_register_title = 2131886920;
        public static final int simple_login_phone_otp_content = 2131886921;
        public static final int simple_login_renvovia_login_btn = 2131886922;
        public static final int siteChoose_language_accept_cyrotix_iq = 2131886923;
        public static final int siteChoose_language_change_cyrotix_iq = 2131886924;
        public static final int siteChoose_language_guide_cyrotix_iq = 2131886925;
        /**
         * The locale tag at the end of each of these names is only part of the identifier. Each entry
         * is still resolved against the current configuration like any other, so the device locale,
         * not the suffix, decides which translation of it is returned.
         */
        public static final int siteChoose_language_name_ar_IQ = 2131886926;
        public static final int siteChoose_language_name_en_CA = 2131886927;
        public static final int siteChoose_language_name_en_GB = 2131886928;
        public static final int siteChoose_language_name_en_US = 2131886929;
        public static final int siteChoose_language_name_en_ZA = 2131886930;
        public static final int siteChoose_language_name_es_MX = 2131886931;
        public static final int siteChoose_language_name_pt_BR = 2131886932;
        public static final int siteChoose_site_currency_title = 2131886933;
        public static final int siteChoose_site_language_title = 2131886934;
        public static final int siteChoose_site_name_cyrotix_iq = 2131886935;
        public static final int siteChoose_site_name_renvovia_Indian = 2131886936;
        public static final int siteChoose_site_name_renvovia_br = 2131886937;
        public static final int siteChoose_site_name_renvovia_mx = 2131886938;
        public static final int siteChoose_site_name_renvovia_uk = 2131886939;
        public static final int siteChoose_site_name_renvovia_us = 2131886940;
        public static final int siteChoose_site_update_button = 2131886941;
        public static final int siteChoose_text_country_change_button = 2131886942;
        public static final int siteChoose_text_crossSite_change_country_cancel = 2131886943;
        public static final int siteChoose_text_crossSite_change_country_confirm = 2131886944;
        public static final int siteChoose_text_crossSite_change_country_language_confirm = 2131886945;
        public static final int siteChoose_text_crossSite_change_country_tip = 2131886946;
        public static final int siteChoose_text_crossSite_country_name_br = 2131886947;
        public static final int siteChoose_text_crossSite_country_name_mx = 2131886948;
        public static final int siteChoose_text_crossSite_country_name_na = 2131886949;
        public static final int siteChoose_text_crossSite_country_name_us = 2131886950;
        public static final int siteChoose_text_crossSite_location_title = 2131886951;
        public static final int siteChoose_text_location_reminder_subTitle = 2131886952;
        public static final int siteChoose_text_reminder_current_area_tittle = 2131886953;
        /**
         * 2131886963 follows siteChoose_text_reminder_current_area_tittle at 2131886953, a gap of nine
         * absent values. Another reminder that consecutive fields need not hold consecutive numbers.
         */
        public static final int status_bar_notification_info_overflow = 2131886963;
        public static final int thirdparty_signin_tip = 2131886972;
        public static final int token_expired_auto_logout = 2131886973;
        /**
         * The numbers inside these names have no relation to the field values.
         * trade_error_422_create_order_limit is 2131886975, and trade_error_500_network_unavailable is
         * just one higher at 2131886976.
         */
        public static final int trade_error_100_wrong_param = 2131886974;
        public static final int trade_error_422_create_order_limit = 2131886975;
        public static final int trade_error_500_network_unavailable = 2131886976;
        /**
         * From here through ubc_you_may_want_search the values are consecutive, 2131886977 to
         * 2131887360: 384 entries on 384 lines. Inserting a name into this sorted run in a later build
         * can move every value after it, which is harmless only while callers refer to the names.
         */
        public static final int ubc_about = 2131886977;
        public static final int ubc_about_delivery_method = 2131886978;
        public static final int ubc_account_login_submitBtn = 2131886979;
        public static final int ubc_add_items_from_wishlist = 2131886980;
        public static final int ubc_add_new_address = 2131886981;
        public static final int ubc_apply_button = 2131886982;
        public static final int ubc_apply_coupon = 2131886983;
        public static final int ubc_apply_start_with_capital = 2131886984;
        public static final int ubc_asterisk = 2131886985;
        public static final int ubc_back_to_order_details = 2131886986;
        public static final int ubc_bag = 2131886987;
        public static final int ubc_bag_total = 2131886988;
        public static final int ubc_base_module_add_text = 2131886989;
        public static final int ubc_base_module_delete_or_add_to_wish = 2131886990;
        public static final int ubc_base_module_format_resend_s = 2131886991;
        public static final int ubc_base_module_product_measurements = 2131886992;
        public static final int ubc_base_module_send = 2131886993;
        public static final int ubc_base_module_skip = 2131886994;
        public static final int ubc_btn_confirm_to_leave = 2131886995;
        public static final int ubc_btn_continue_to_login = 2131886996;
        public static final int ubc_btn_login_to_track_order = 2131886997;
        public static final int ubc_btn_view_order = 2131886998;
        public static final int ubc_cancel_reason_text_count_indicator = 2131886999;
        public static final int ubc_change = 2131887000;
        public static final int ubc_change_address = 2131887001;
        /**
         * The _en, _es, _pt and _us entries here and in the confirm, location-reminder and
         * current-area groups below are separate resources. Choosing among them by suffix is done in
         * calling code, independently of the per-configuration resolution each one still goes through.
         */
        public static final int ubc_change_location_en = 2131887002;
        public static final int ubc_change_location_es = 2131887003;
        public static final int ubc_change_location_pt = 2131887004;
        public static final int ubc_change_location_us = 2131887005;
        public static final int ubc_change_to_another_address = 2131887006;
        public static final int ubc_checking = 2131887007;
        public static final int ubc_clear = 2131887008;
        public static final int ubc_click_to_see_status = 2131887009;
        public static final int ubc_confirm_en = 2131887010;
        public static final int ubc_confirm_es = 2131887011;
        public static final int ubc_confirm_mobile_number = 2131887012;
        public static final int ubc_confirm_pt = 2131887013;
        public static final int ubc_confirm_us = 2131887014;
        public static final int ubc_copied = 2131887015;
        public static final int ubc_date = 2131887016;
        /**
         * Whatever reads this entry gets the text resolved for the configuration at that moment. If
         * that text is stored and later compared with a fresh lookup, a locale change in between can
         * make the same ID yield different text.
         */
        public static final int ubc_default_notification_channel_id = 2131887017;
        public static final int ubc_default_notification_channel_name = 2131887018;
        public static final int ubc_delete = 2131887019;
        public static final int ubc_delivery_method = 2131887020;
        public static final int ubc_description_login_to_track_order_1 = 2131887021;
        public static final int ubc_description_login_to_track_order_2 = 2131887022;
        public static final int ubc_detail_goods_no_found_hint = 2131887023;
        public static final int ubc_detailed_rating_optional = 2131887024;
        public static final int ubc_details = 2131887025;
        public static final int ubc_done = 2131887026;
        public static final int ubc_doraemon_kit_cache_name = 2131887027;
        public static final int ubc_doraemon_kit_env_name = 2131887028;
        public static final int ubc_doraemon_kit_log_name = 2131887029;
        public static final int ubc_doraemon_kit_network_monitor = 2131887030;
        public static final int ubc_doraemon_kit_perf_test = 2131887031;
        public static final int ubc_doraemon_kit_runtime_info = 2131887032;
        public static final int ubc_doraemon_kit_vessel_switch = 2131887033;
        public static final int ubc_edit = 2131887034;
        public static final int ubc_email = 2131887035;
        public static final int ubc_email_error = 2131887036;
        public static final int ubc_email_error_tips_format = 2131887037;
        public static final int ubc_enter_coupon_code = 2131887038;
        public static final int ubc_error_reset_email = 2131887039;
        public static final int ubc_facebook_app_id = 2131887040;
        public static final int ubc_facebook_client_token = 2131887041;
        public static final int ubc_fb_login_protocol_scheme = 2131887042;
        public static final int ubc_first_name = 2131887043;
        /**
         * A name does not show whether the resource text contains format placeholders.
         * Context.getString(int, Object...) formats with java.util.Formatter rules, and too few
         * arguments for the text's placeholders throws a MissingFormatArgumentException at run time.
         * Callers of the ubc_format_ entries must pass what the text expects.
         */
        public static final int ubc_format_applied = 2131887044;
        public static final int ubc_format_available = 2131887045;
        public static final int ubc_format_divide = 2131887046;
        public static final int ubc_format_enjoy_off = 2131887047;
        public static final int ubc_format_fraction = 2131887048;
        public static final int ubc_format_left = 2131887049;
        public static final int ubc_format_mobile = 2131887050;
        public static final int ubc_format_mobile_with_prefix = 2131887051;
        public static final int ubc_format_off = 2131887052;
        public static final int ubc_format_percentage = 2131887053;
        public static final int ubc_format_points_available = 2131887054;
        public static final int ubc_format_points_recommendation = 2131887055;
        public static final int ubc_format_remaining = 2131887056;
        public static final int ubc_format_reviews_size = 2131887057;
        public static final int ubc_format_second_count_down = 2131887058;
        public static final int ubc_full_name = 2131887059;
        public static final int ubc_gender_female = 2131887060;
        public static final int ubc_gender_male = 2131887061;
        public static final int ubc_get_invoice = 2131887062;
        public static final int ubc_google_login_id = 2131887063;
        public static final int ubc_got_it = 2131887064;
        public static final int ubc_hint_address = 2131887065;
        public static final int ubc_hint_cep = 2131887066;
        public static final int ubc_hint_city = 2131887067;
        public static final int ubc_hint_cpf = 2131887068;
        public static final int ubc_hint_enter_amount = 2131887069;
        public static final int ubc_hint_house_number = 2131887070;
        public static final int ubc_hint_mobile_number = 2131887071;
        public static final int ubc_hint_neighborhood = 2131887072;
        public static final int ubc_hint_number = 2131887073;
        public static final int ubc_hint_pin_code = 2131887074;
        public static final int ubc_hint_state = 2131887075;
        public static final int ubc_hint_street = 2131887076;
        public static final int ubc_it_is_empty_here = 2131887077;
        /**
         * These are string entries, not plural resources. They are fetched with getString, never
         * getQuantityString, so choosing between the single and multi form by count is left to the
         * caller.
         */
        public static final int ubc_items_multi = 2131887078;
        public static final int ubc_items_single = 2131887079;
        public static final int ubc_label_bar = 2131887080;
        public static final int ubc_label_btn_turn_on = 2131887081;
        public static final int ubc_label_fast_delivery_price = 2131887082;
        public static final int ubc_label_login_to_track_order = 2131887083;
        public static final int ubc_label_notification_permission_granted = 2131887084;
        public static final int ubc_label_shipping_duration_order_completely = 2131887085;
        public static final int ubc_label_shipping_duration_order_separately = 2131887086;
        public static final int ubc_label_standard_delivery_price = 2131887087;
        public static final int ubc_label_star = 2131887088;
        public static final int ubc_last_name = 2131887089;
        public static final int ubc_later = 2131887090;
        public static final int ubc_learn_more = 2131887091;
        public static final int ubc_live_chat = 2131887092;
        public static final int ubc_loading = 2131887093;
        public static final int ubc_location_reminder_es = 2131887094;
        public static final int ubc_location_reminder_pt = 2131887095;
        public static final int ubc_location_reminder_us = 2131887096;
        public static final int ubc_logistics = 2131887097;
        public static final int ubc_management_address = 2131887098;
        public static final int ubc_max = 2131887099;
        public static final int ubc_min = 2131887100;
        public static final int ubc_module_name = 2131887101;
        public static final int ubc_more = 2131887102;
        public static final int ubc_notification_updated = 2131887103;
        public static final int ubc_oblique_symbol = 2131887104;
        public static final int ubc_opt_not_received = 2131887105;
        public static final int ubc_or = 2131887106;
        public static final int ubc_order = 2131887107;
        public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 2131887108;
        public static final int ubc_order_cancel_application_amount_tip = 2131887109;
        public static final int ubc_order_cancel_application_bank_account_number = 2131887110;
        public static final int ubc_order_cancel_application_bank_name = 2131887111;
        public static final int ubc_order_cancel_application_expected_pick_up_time = 2131887112;
        public static final int ubc_order_cancel_application_got_it = 2131887113;
        public static final int ubc_order_cancel_application_holder_name = 2131887114;
        public static final int ubc_order_cancel_application_ifsc_code = 2131887115;
        public static final int ubc_order_cancel_application_issue_description_hint = 2131887116;
        public static final int ubc_order_cancel_application_pick_up_address = 2131887117;
        public static final int ubc_order_cancel_application_please_select_reason = 2131887118;
        public static final int ubc_order_cancel_application_refund_amount = 2131887119;
        public static final int ubc_order_cancel_application_refund_mode = 2131887120;
        public static final int ubc_order_cancel_application_refund_mode_cod_tip = 2131887121;
        public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 2131887122;
        public static final int ubc_order_cancel_application_return_issue_description = 2131887123;
        public static final int ubc_order_cancel_application_return_item_quantity = 2131887124;
        public static final int ubc_order_cancel_application_return_reason = 2131887125;
        public static final int ubc_order_cancel_application_submit_success = 2131887126;
        public static final int ubc_order_cancel_application_title = 2131887127;
        public static final int ubc_order_cancel_check_bank_tip = 2131887128;
        public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 2131887129;
        public static final int ubc_order_cancel_detail_application_time = 2131887130;
        public static final int ubc_order_cancel_detail_back_to_change = 2131887131;
        public static final int ubc_order_cancel_detail_bank_info_error_tips = 2131887132;
        public static final int ubc_order_cancel_detail_confirm_to_submit = 2131887133;
        public static final int ubc_order_cancel_detail_label_bank_account = 2131887134;
        public static final int ubc_order_cancel_detail_label_bank_name = 2131887135;
        public static final int ubc_order_cancel_detail_label_holder_name = 2131887136;
        public static final int ubc_order_cancel_detail_label_ifsc = 2131887137;
        public static final int ubc_order_cancel_detail_please_add = 2131887138;
        public static final int ubc_order_cancel_detail_refund_details = 2131887139;
        public static final int ubc_order_cancel_detail_refund_shipping = 2131887140;
        public static final int ubc_order_cancel_detail_refund_to_bank_account = 2131887141;
        public static final int ubc_order_cancel_detail_refund_total = 2131887142;
        public static final int ubc_order_cancel_detail_return_address = 2131887143;
        public static final int ubc_order_cancel_detail_return_application_details = 2131887144;
        public static final int ubc_order_cancel_detail_return_reason = 2131887145;
        public static final int ubc_order_cancel_detail_return_shipping_information = 2131887146;
        public static final int ubc_order_cancel_detail_return_status = 2131887147;
        public static final int ubc_order_cancel_detail_shipping_company = 2131887148;
        public static final int ubc_order_cancel_detail_shipping_company_name = 2131887149;
        public static final int ubc_order_cancel_detail_shipping_information = 2131887150;
        public static final int ubc_order_cancel_detail_shipping_tip = 2131887151;
        public static final int ubc_order_cancel_detail_title = 2131887152;
        public static final int ubc_order_cancel_detail_tracking_id = 2131887153;
        public static final int ubc_order_cancel_detail_tracking_id_hint = 2131887154;
        public static final int ubc_order_cancel_issue_description_tip = 2131887155;
        public static final int ubc_order_cancel_photo_upload_state_Failed = 2131887156;
        public static final int ubc_order_cancel_photo_upload_state_uploading = 2131887157;
        public static final int ubc_order_cancel_pick_address_tip = 2131887158;
        public static final int ubc_order_cancel_pick_time_tip = 2131887159;
        public static final int ubc_order_cancel_reason_select_reason = 2131887160;
        public static final int ubc_order_cancel_reason_select_reason_detail = 2131887161;
        public static final int ubc_order_cancel_select_bank_name = 2131887162;
        public static final int ubc_order_cancel_select_reason_tip = 2131887163;
        public static final int ubc_order_cancel_time_picker_title = 2131887164;
        public static final int ubc_order_cancel_upload_photo_tip = 2131887165;
        public static final int ubc_order_cod_confirm_change_phone = 2131887166;
        public static final int ubc_order_details = 2131887167;
        public static final int ubc_order_details_bag_discount = 2131887168;
        public static final int ubc_order_details_bag_total = 2131887169;
        public static final int ubc_order_details_button_cancel_order = 2131887170;
        public static final int ubc_order_details_button_confirm = 2131887171;
        public static final int ubc_order_details_button_keep = 2131887172;
        public static final int ubc_order_details_button_submit = 2131887173;
        public static final int ubc_order_details_cod_charges = 2131887174;
        public static final int ubc_order_details_coupon_discount = 2131887175;
        public static final int ubc_order_details_free = 2131887176;
        public static final int ubc_order_details_installment_fee = 2131887177;
        public static final int ubc_order_details_installment_fee_free = 2131887178;
        public static final int ubc_order_details_points_discount = 2131887179;
        public static final int ubc_order_details_rewards_balance_applied = 2131887180;
        public static final int ubc_order_details_shipping_charges = 2131887181;
        public static final int ubc_order_details_state_tips = 2131887182;
        public static final int ubc_order_details_state_title = 2131887183;
        public static final int ubc_order_details_step_status_title = 2131887184;
        public static final int ubc_order_details_total = 2131887185;
        public static final int ubc_order_details_view_progress = 2131887186;
        public static final int ubc_order_details_vip_discount = 2131887187;
        public static final int ubc_order_id = 2131887188;
        public static final int ubc_order_placed = 2131887189;
        public static final int ubc_order_refused = 2131887190;
        public static final int ubc_order_time = 2131887191;
        public static final int ubc_original_shipping_address = 2131887192;
        /**
         * The trailing 1 and 2 are not indexes. The two values happen to be adjacent here (2131887193
         * and 2131887194), but ubc_parcel_1 + 1 must not be used to reach the second entry.
         */
        public static final int ubc_parcel_1 = 2131887193;
        public static final int ubc_parcel_2 = 2131887194;
        public static final int ubc_pay_now = 2131887195;
        public static final int ubc_payment_discount = 2131887196;
        public static final int ubc_payment_method = 2131887197;
        public static final int ubc_payment_no = 2131887198;
        public static final int ubc_permission_denied = 2131887199;
        public static final int ubc_permission_forbid = 2131887200;
        public static final int ubc_place_order = 2131887201;
        /**
         * Despite the name, ubc_plurals_items_multi sits in this string class with an ordinary string
         * ID. Android applies no quantity rules to it, and the same caller-side selection as
         * ubc_items_multi and ubc_items_single applies.
         */
        public static final int ubc_plurals_items_multi = 2131887202;
        public static final int ubc_plurals_items_single = 2131887203;
        public static final int ubc_prefix_points_used = 2131887204;
        public static final int ubc_price = 2131887205;
        public static final int ubc_product_rating = 2131887206;
        public static final int ubc_quality = 2131887207;
        public static final int ubc_receive_otp = 2131887208;
        public static final int ubc_receive_otp_via_whats_app = 2131887209;
        public static final int ubc_remind_redemption = 2131887210;
        public static final int ubc_reminder_add_address = 2131887211;
        public static final int ubc_reminder_address_unavailable = 2131887212;
        public static final int ubc_reminder_cep_invalid = 2131887213;
        public static final int ubc_reminder_charge_free = 2131887214;
        public static final int ubc_reminder_cod_split_order = 2131887215;
        public static final int ubc_reminder_complete_comment = 2131887216;
        public static final int ubc_reminder_confirm_order_with_otp = 2131887217;
        public static final int ubc_reminder_cpf_invalid = 2131887218;
        public static final int ubc_reminder_current_area_es = 2131887219;
        public static final int ubc_reminder_current_area_pt = 2131887220;
        public static final int ubc_reminder_current_area_us = 2131887221;
        public static final int ubc_reminder_delete_address = 2131887222;
        public static final int ubc_reminder_double_click_exit = 2131887223;
        public static final int ubc_reminder_edit_address = 2131887224;
        public static final int ubc_reminder_email_invalid = 2131887225;
        public static final int ubc_reminder_enter_invalid_email = 2131887226;
        public static final int ubc_reminder_enter_invalid_email_address = 2131887227;
        public static final int ubc_reminder_enter_invalid_mobile = 2131887228;
        public static final int ubc_reminder_exit_without_login = 2131887229;
        public static final int ubc_reminder_facebook_login_failed = 2131887230;
        public static final int ubc_reminder_google_login_failed = 2131887231;
        public static final int ubc_reminder_has_product_sold_out_while_check = 2131887232;
        public static final int ubc_reminder_illegal_address = 2131887233;
        public static final int ubc_reminder_like_or_dislike_about_this = 2131887234;
        public static final int ubc_reminder_login_to_use_balance = 2131887235;
        public static final int ubc_reminder_mobile_number_invalid = 2131887236;
        public static final int ubc_reminder_mobile_number_limitation = 2131887237;
        public static final int ubc_reminder_neighborhood = 2131887238;
        public static final int ubc_reminder_no_more_video = 2131887239;
        public static final int ubc_reminder_non_returnable = 2131887240;
        public static final int ubc_reminder_number_invalid = 2131887241;
        public static final int ubc_reminder_order_refused = 2131887242;
        public static final int ubc_reminder_otp_invalid = 2131887243;
        public static final int ubc_reminder_otp_phone_binded = 2131887244;
        public static final int ubc_reminder_out_of_stock = 2131887245;
        public static final int ubc_reminder_out_of_stock_get_notification = 2131887246;
        public static final int ubc_reminder_pin_code_area_limitation = 2131887247;
        public static final int ubc_reminder_pin_code_invalid = 2131887248;
        public static final int ubc_reminder_pin_code_length_limitation = 2131887249;
        public static final int ubc_reminder_refund_portions_is_uncertain = 2131887250;
        public static final int ubc_reminder_refund_time = 2131887251;
        public static final int ubc_reminder_restore_stock_will_notify_app = 2131887252;
        public static final int ubc_reminder_restore_stock_will_notify_with_sms = 2131887253;
        public static final int ubc_reminder_rewards_limitation = 2131887254;
        public static final int ubc_reminder_rewards_may_refund = 2131887255;
        public static final int ubc_reminder_search_content_empty = 2131887256;
        public static final int ubc_reminder_select_payment_method = 2131887257;
        public static final int ubc_reminder_share_failed = 2131887258;
        public static final int ubc_reminder_shipping_address_invalid = 2131887259;
        public static final int ubc_reminder_sold_out = 2131887260;
        public static final int ubc_reminder_street_invalid = 2131887261;
        public static final int ubc_reminder_submitted_successfully = 2131887262;
        public static final int ubc_reminder_text_first_name_limitation = 2131887263;
        public static final int ubc_reminder_text_last_name_limitation = 2131887264;
        public static final int ubc_reminder_text_limitation = 2131887265;
        public static final int ubc_reminder_try_again_later = 2131887266;
        public static final int ubc_reminder_unreachable = 2131887267;
        public static final int ubc_reminder_verify_successful = 2131887268;
        public static final int ubc_remove = 2131887269;
        public static final int ubc_reviews = 2131887270;
        public static final int ubc_reviews_already_tab_text = 2131887271;
        public static final int ubc_reviews_my_activity_title = 2131887272;
        public static final int ubc_reviews_not_tab_text = 2131887273;
        public static final int ubc_rewards = 2131887274;
        public static final int ubc_rewards_balance = 2131887275;
        public static final int ubc_rewards_rules = 2131887276;
        public static final int ubc_rules = 2131887277;
        public static final int ubc_save = 2131887278;
        public static final int ubc_search_renvovia = 2131887279;
        public static final int ubc_send = 2131887280;
        public static final int ubc_shopping_bag = 2131887281;
        public static final int ubc_sort_by_most_helpful = 2131887282;
        public static final int ubc_sort_by_recent = 2131887283;
        public static final int ubc_style = 2131887284;
        public static final int ubc_tag_force_radius = 2131887285;
        public static final int ubc_text_btn_dialog_update = 2131887286;
        public static final int ubc_text_buy_again = 2131887287;
        public static final int ubc_text_buy_now = 2131887288;
        public static final int ubc_text_cannot_open = 2131887289;
        public static final int ubc_text_complete_information = 2131887290;
        public static final int ubc_text_confirm = 2131887291;
        /**
         * ubc_text_day (2131887292) and ubc_text_days (2131887293) are two plain strings. The
         * singular-or-plural choice is made by the code that fetches them, not by the resource system.
         */
        public static final int ubc_text_day = 2131887292;
        public static final int ubc_text_days = 2131887293;
        public static final int ubc_text_default = 2131887294;
        public static final int ubc_text_failed = 2131887295;
        public static final int ubc_text_free_start_with_space = 2131887296;
        public static final int ubc_text_get_it = 2131887297;
        public static final int ubc_text_items_fast_delivery = 2131887298;
        public static final int ubc_text_items_standard_delivery = 2131887299;
        public static final int ubc_text_loading = 2131887300;
        public static final int ubc_text_my_bag = 2131887301;
        public static final int ubc_text_order_confirmation = 2131887302;
        public static final int ubc_text_order_no_permission = 2131887303;
        public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 2131887304;
        public static final int ubc_text_pay = 2131887305;
        public static final int ubc_text_points = 2131887306;
        public static final int ubc_text_points_not_use = 2131887307;
        public static final int ubc_text_resend = 2131887308;
        public static final int ubc_text_reviews = 2131887309;
        public static final int ubc_text_select_coupons = 2131887310;
        public static final int ubc_text_set_as_default_address = 2131887311;
        public static final int ubc_text_tab_pics = 2131887312;
        public static final int ubc_text_tab_video = 2131887313;
        public static final int ubc_text_uploading = 2131887314;
        public static final int ubc_text_whats_app = 2131887315;
        public static final int ubc_tips_how_to_pay = 2131887316;
        public static final int ubc_tips_my_profile = 2131887317;
        public static final int ubc_tips_purpose = 2131887318;
        public static final int ubc_tips_unsafe_text = 2131887319;
        public static final int ubc_tips_where_to_find = 2131887320;
        public static final int ubc_title_add_new_address = 2131887321;
        public static final int ubc_title_birthday = 2131887322;
        public static final int ubc_title_cart = 2131887323;
        public static final int ubc_title_details = 2131887324;
        public static final int ubc_title_edit_address = 2131887325;
        public static final int ubc_title_gender = 2131887326;
        public static final int ubc_title_goods = 2131887327;
        public static final int ubc_title_installment_dialog = 2131887328;
        public static final int ubc_title_my_address = 2131887329;
        public static final int ubc_title_my_profile = 2131887330;
        public static final int ubc_title_order = 2131887331;
        public static final int ubc_title_order_result = 2131887332;
        public static final int ubc_title_oxxo_ticket_amount = 2131887333;
        public static final int ubc_title_oxxo_ticket_date_for_payment = 2131887334;
        public static final int ubc_title_oxxo_ticket_expiration_date = 2131887335;
        public static final int ubc_title_points_returning_description = 2131887336;
        public static final int ubc_title_preference = 2131887337;
        public static final int ubc_title_tracking_info = 2131887338;
        public static final int ubc_title_user = 2131887339;
        public static final int ubc_total = 2131887340;
        public static final int ubc_total_shipping_charges = 2131887341;
        public static final int ubc_track_parcel = 2131887342;
        public static final int ubc_track_your_order = 2131887343;
        public static final int ubc_tracking_no = 2131887344;
        public static final int ubc_tracking_your_order = 2131887345;
        public static final int ubc_translate = 2131887346;
        public static final int ubc_translate_to = 2131887347;
        public static final int ubc_translated_by = 2131887348;
        public static final int ubc_update_content_text = 2131887349;
        public static final int ubc_user_gender_other = 2131887350;
        public static final int ubc_user_related_apple_account_select_tip = 2131887351;
        public static final int ubc_verify_email_send_content = 2131887352;
        public static final int ubc_view_boleto = 2131887353;
        public static final int ubc_view_code = 2131887354;
        public static final int ubc_view_details = 2131887355;
        public static final int ubc_view_pix = 2131887356;
        public static final int ubc_web_view_download_complete = 2131887357;
        public static final int ubc_web_view_start_download = 2131887358;
        public static final int ubc_web_view_temporarily_unavailable = 2131887359;
        /**
         * Because every field is a constant expression, these IDs are valid as case labels in a
         * switch. Such a switch bakes the numbers into its own class file, so it must be recompiled
         * together with this class.
         */
        public static final int ubc_you_may_want_search = 2131887360;
        public static final int view_order_view_more_jump_url = 2131887368;
        /**
         * This is the highest value in the class, 2131887371. The lowest is 2131886084 on the first
         * field, so the 904 fields here spread across a span of 1288 values.
         */
        public static final int wishlist_text_tittle = 2131887371;

        /**
         * Private and empty, so no code outside the class can instantiate it. Together with the final
         * modifier, this keeps the class a holder of static constants only.
         */
        private string() {
        }

        public static final int settings_save_success = 2131887379;
    }
}
