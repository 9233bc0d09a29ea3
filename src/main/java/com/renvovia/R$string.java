package com.renvovia;

import androidx.annotation.StringRes;

/**
 * Holds one int constant per string resource, used as R$string.name. Each value is a compile-time
 * constant, so any class that uses one stores the number itself rather than a link to this field.
 * Changing a value here has no effect on existing callers until they are rebuilt.
 */
public final class R$string {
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
  private R$string() {}
}
