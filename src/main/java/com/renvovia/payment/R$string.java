package com.renvovia.payment;

import androidx.annotation.StringRes;

/**
 * Holds the string resource IDs as int constants, one per name, for APIs that take a string
 * resource ID such as Resources.getString. Every member is static, the class is final and its only
 * constructor is private, so it is neither subclassed nor instantiated. Fields run in ascending ID
 * order and also in ascending name order by character code. So uppercase letters sort before
 * lowercase ones, digits before letters, and '_' before any lowercase letter. An entry placed by
 * name has to fall between its neighbours' IDs too, or the two orders stop agreeing.
 */
public final class R$string {

  @StringRes public static final int CronetProviderClassName = 0x7f130003;

  /**
   * A static final int with a literal initializer is a compile-time constant, so javac copies the
   * number into every class that reads it. A class compiled against an earlier table keeps the
   * number it saw until it is compiled again. Changing a value here does not reach callers that
   * are already compiled.
   */
  @StringRes public static final int Cross_brand_Login_OpenApp_popup_DEC = 0x7f130004;

  /**
   * As compile-time constants these fields can appear as switch case labels and as annotation
   * arguments. That would stop compiling if the final modifier were dropped.
   */
  @StringRes public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 0x7f130005;

  @StringRes public static final int Cross_brand_Login_OpenApp_popup_button_open = 0x7f130006;

  @StringRes public static final int Cross_brand_Login_button_LoginWith = 0x7f130007;

  @StringRes public static final int Cross_brand_Login_button_Or = 0x7f130008;

  @StringRes public static final int Cross_brand_Login_popup_Button_Cancel = 0x7f130009;

  /**
   * "Button_Cancel" (0x7f130009) comes before "Button_allowAccess" (0x7f13000a) because 'C' (0x43)
   * sorts before 'a' (0x61). Name order here is by character code, not case-insensitive.
   */
  @StringRes public static final int Cross_brand_Login_popup_Button_allowAccess = 0x7f13000a;

  @StringRes public static final int Cross_brand_Login_popup_dec_CrossAddress = 0x7f13000b;

  @StringRes public static final int Cross_brand_Login_popup_dec_CrossInfo = 0x7f13000c;

  @StringRes public static final int Cross_brand_Login_popup_dec_HasContctInfo = 0x7f13000d;

  @StringRes public static final int Cross_brand_Login_popup_dec_NoContctInfo = 0x7f13000e;

  @StringRes public static final int Cross_brand_Login_popup_title = 0x7f13000f;

  /**
   * Each field name is the resource's name. A lookup by name, for example with
   * Resources.getIdentifier, must use the same spelling and case as the field, or it finds
   * nothing.
   */
  @StringRes public static final int My_Address_Copy_Address = 0x7f130010;

  @StringRes public static final int My_Address_Copy_Button = 0x7f130011;

  @StringRes public static final int My_Address_Copy_Name = 0x7f130012;

  @StringRes public static final int My_Address_Copy_Phone = 0x7f130013;

  @StringRes public static final int My_Address_Copy_successfully = 0x7f130014;

  @StringRes public static final int My_Address_Delete_Button = 0x7f130015;

  @StringRes public static final int My_Address_Edit_Button = 0x7f130016;

  /**
   * This is the first name starting with a lowercase letter. Every name above starts with an
   * uppercase letter and holds a lower ID (0x03 to 0x16) than any field from here on, since
   * uppercase sorts before lowercase.
   */
  @StringRes public static final int abc_action_bar_home_description = 0x7f130017;

  @StringRes public static final int abc_action_bar_up_description = 0x7f130018;

  @StringRes public static final int abc_action_menu_overflow_description = 0x7f130019;

  @StringRes public static final int abc_action_mode_done = 0x7f13001a;

  @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f13001b;

  @StringRes public static final int abc_activitychooserview_choose_application = 0x7f13001c;

  @StringRes public static final int abc_capital_off = 0x7f13001d;

  @StringRes public static final int abc_capital_on = 0x7f13001e;

  @StringRes public static final int abc_menu_alt_shortcut_label = 0x7f13001f;

  @StringRes public static final int abc_menu_ctrl_shortcut_label = 0x7f130020;

  @StringRes public static final int abc_menu_delete_shortcut_label = 0x7f130021;

  @StringRes public static final int abc_menu_enter_shortcut_label = 0x7f130022;

  @StringRes public static final int abc_menu_function_shortcut_label = 0x7f130023;

  @StringRes public static final int abc_menu_meta_shortcut_label = 0x7f130024;

  @StringRes public static final int abc_menu_shift_shortcut_label = 0x7f130025;

  @StringRes public static final int abc_menu_space_shortcut_label = 0x7f130026;

  @StringRes public static final int abc_menu_sym_shortcut_label = 0x7f130027;

  @StringRes public static final int abc_prepend_shortcut_label = 0x7f130028;

  @StringRes public static final int abc_search_hint = 0x7f130029;

  @StringRes public static final int abc_searchview_description_clear = 0x7f13002a;

  @StringRes public static final int abc_searchview_description_query = 0x7f13002b;

  @StringRes public static final int abc_searchview_description_search = 0x7f13002c;

  @StringRes public static final int abc_searchview_description_submit = 0x7f13002d;

  @StringRes public static final int abc_searchview_description_voice = 0x7f13002e;

  @StringRes public static final int abc_shareactionprovider_share_with = 0x7f13002f;

  @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f130030;

  @StringRes public static final int abc_toolbar_collapse_description = 0x7f130031;

  @StringRes public static final int account_input_email_tip = 0x7f130032;

  @StringRes public static final int account_input_email_tip_with_cpf = 0x7f130033;

  @StringRes public static final int add_floating_window = 0x7f130034;

  @StringRes public static final int address_detail_form_label_email = 0x7f130035;

  @StringRes public static final int address_edit_form_additional_directions_label = 0x7f130036;

  @StringRes public static final int address_edit_form_certificate_cubp_placeholder = 0x7f130037;

  @StringRes public static final int address_edit_form_certificate_rfc_placeholder = 0x7f130038;

  @StringRes public static final int address_edit_form_certificate_type_title = 0x7f130039;

  @StringRes public static final int address_page_bubbletip_address = 0x7f13003a;

  @StringRes public static final int address_page_bubbletip_cannot_get_location = 0x7f13003b;

  @StringRes public static final int address_page_bubbletip_smart_paste = 0x7f13003c;

  @StringRes public static final int address_page_button_map = 0x7f13003d;

  @StringRes public static final int address_page_button_smart_paste_clear = 0x7f13003e;

  @StringRes public static final int address_page_button_smart_paste_submit = 0x7f13003f;

  @StringRes public static final int address_page_entry_map = 0x7f130040;

  @StringRes public static final int address_page_hinttext_smart_paste = 0x7f130041;

  @StringRes public static final int address_page_popup_enable_location = 0x7f130042;

  @StringRes public static final int address_page_popup_enable_location_buttonNo = 0x7f130043;

  @StringRes public static final int address_page_popup_enable_location_buttonYes = 0x7f130044;

  @StringRes public static final int address_page_popup_poi_no_result = 0x7f130045;

  @StringRes public static final int address_page_popup_title_enable_location = 0x7f130046;

  @StringRes public static final int address_page_title_smart_paste = 0x7f130047;

  @StringRes public static final int address_page_toast_APPversion_issue = 0x7f130048;

  @StringRes public static final int address_page_toast_browser_issue1 = 0x7f130049;

  @StringRes public static final int address_page_toast_browser_issue2 = 0x7f13004a;

  @StringRes public static final int address_page_toast_location_failure = 0x7f13004b;

  @StringRes public static final int address_page_toast_smart_paste_fail = 0x7f13004c;

  @StringRes public static final int address_page_toast_smart_paste_suc = 0x7f13004d;

  @StringRes public static final int address_replace_change_address_fail = 0x7f13004e;

  @StringRes public static final int address_replace_change_address_success = 0x7f13004f;

  @StringRes public static final int address_replace_empty_address = 0x7f130050;

  @StringRes public static final int address_replace_origin_pickup_address_title = 0x7f130051;

  @StringRes public static final int ai_chat_goods_card = 0x7f130052;

  @StringRes public static final int ai_chat_media_send = 0x7f130053;

  /**
   * The ID jumps from 0x7f130053 on the field above to 0x7f13005b here. The seven values
   * 0x7f130054 through 0x7f13005a belong to no field in this class. IDs are not contiguous, so one
   * ID can never be computed from a neighbour by adding 1.
   */
  @StringRes public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7f13005b;

  @StringRes public static final int android_startup = 0x7f13005c;

  @StringRes public static final int android_startup_provider_config = 0x7f13005d;

  /**
   * The name sits after every "android_" name because '_' (0x5F) sorts below 'x' (0x78). Every
   * "android_" entry therefore precedes every "androidx_" entry, even though the longer prefix
   * comes second.
   */
  @StringRes public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7f13005e;

  @StringRes public static final int androidx_startup = 0x7f13005f;

  @StringRes public static final int app_bag_icon = 0x7f130060;

  @StringRes public static final int app_category_icon = 0x7f130061;

  @StringRes public static final int app_common_view_all = 0x7f130062;

  @StringRes public static final int app_home_back_icon = 0x7f130063;

  @StringRes public static final int app_home_icon = 0x7f130064;

  @StringRes public static final int app_me_icon = 0x7f130065;

  @StringRes public static final int app_name = 0x7f130066;

  @StringRes public static final int appbar_scrolling_view_behavior = 0x7f130067;

  /**
   * The step from appbar_scrolling_view_behavior (0x7f130067) is 3. No field here takes 0x7f130068
   * or 0x7f130069.
   */
  @StringRes public static final int assist = 0x7f13006a;

  @StringRes public static final int assist_logo = 0x7f13006b;

  /**
   * The step from assist_logo (0x7f13006b) is 2, and 0x7f13006c has no field in this class.
   */
  @StringRes public static final int banner_adapter_null_error = 0x7f13006d;

  @StringRes public static final int beckn_version = 0x7f13006e;

  @StringRes public static final int beta_assets = 0x7f13006f;

  @StringRes public static final int bottom_sheet_behavior = 0x7f130070;

  @StringRes public static final int bottomsheet_action_collapse = 0x7f130071;

  @StringRes public static final int bottomsheet_action_expand = 0x7f130072;

  @StringRes public static final int bottomsheet_action_expand_halfway = 0x7f130073;

  @StringRes public static final int bottomsheet_drag_handle_clicked = 0x7f130074;

  @StringRes public static final int bottomsheet_drag_handle_content_description = 0x7f130075;

  @StringRes public static final int brvah_app_name = 0x7f130076;

  @StringRes public static final int brvah_load_end = 0x7f130077;

  @StringRes public static final int brvah_load_failed = 0x7f130078;

  @StringRes public static final int brvah_loading = 0x7f130079;

  @StringRes public static final int build_version = 0x7f13007a;

  @StringRes public static final int call_notification_answer_action = 0x7f13007b;

  @StringRes public static final int call_notification_answer_video_action = 0x7f13007c;

  @StringRes public static final int call_notification_decline_action = 0x7f13007d;

  @StringRes public static final int call_notification_hang_up_action = 0x7f13007e;

  @StringRes public static final int call_notification_incoming_text = 0x7f13007f;

  @StringRes public static final int call_notification_ongoing_text = 0x7f130080;

  @StringRes public static final int call_notification_screening_text = 0x7f130081;

  @StringRes public static final int camera_init_error = 0x7f130082;

  @StringRes public static final int card_content_descriptor = 0x7f130084;

  @StringRes public static final int category_viewall_button = 0x7f130085;

  @StringRes public static final int character_counter_content_description = 0x7f130086;

  @StringRes public static final int character_counter_overflowed_content_description = 0x7f130087;

  @StringRes public static final int character_counter_pattern = 0x7f130088;

  @StringRes public static final int checkout_remotes_version = 0x7f130089;

  @StringRes public static final int clear_text_end_icon_content_description = 0x7f13008a;

  @StringRes public static final int com_facebook_device_auth_instructions = 0x7f13008c;

  @StringRes public static final int com_facebook_image_download_unknown_error = 0x7f13008d;

  @StringRes public static final int com_facebook_internet_permission_error_message = 0x7f13008e;

  @StringRes public static final int com_facebook_internet_permission_error_title = 0x7f13008f;

  @StringRes public static final int com_facebook_like_button_liked = 0x7f130090;

  @StringRes public static final int com_facebook_like_button_not_liked = 0x7f130091;

  @StringRes public static final int com_facebook_loading = 0x7f130092;

  @StringRes public static final int com_facebook_loginview_cancel_action = 0x7f130093;

  @StringRes public static final int com_facebook_loginview_log_in_button = 0x7f130094;

  @StringRes public static final int com_facebook_loginview_log_in_button_continue = 0x7f130095;

  @StringRes public static final int com_facebook_loginview_log_in_button_long = 0x7f130096;

  @StringRes public static final int com_facebook_loginview_log_out_action = 0x7f130097;

  @StringRes public static final int com_facebook_loginview_log_out_button = 0x7f130098;

  @StringRes public static final int com_facebook_loginview_logged_in_as = 0x7f130099;

  @StringRes public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f13009a;

  @StringRes public static final int com_facebook_send_button_text = 0x7f13009b;

  @StringRes public static final int com_facebook_share_button_text = 0x7f13009c;

  @StringRes public static final int com_facebook_smart_device_instructions = 0x7f13009d;

  @StringRes public static final int com_facebook_smart_device_instructions_or = 0x7f13009e;

  @StringRes public static final int com_facebook_smart_login_confirmation_cancel = 0x7f13009f;

  @StringRes public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1300a0;

  @StringRes public static final int com_facebook_smart_login_confirmation_title = 0x7f1300a1;

  @StringRes public static final int com_facebook_tooltip_default = 0x7f1300a2;

  @StringRes public static final int comment_see_original = 0x7f1300a3;

  @StringRes public static final int comment_see_translation = 0x7f1300a4;

  @StringRes public static final int common_addToBag_success = 0x7f1300a5;

  @StringRes public static final int common_button_viewMore = 0x7f1300a6;

  @StringRes public static final int common_errorText_button = 0x7f1300a7;

  @StringRes public static final int common_filter_apply = 0x7f1300a8;

  @StringRes public static final int common_filter_clear = 0x7f1300a9;

  @StringRes public static final int common_google_play_services_enable_button = 0x7f1300aa;

  @StringRes public static final int common_google_play_services_enable_text = 0x7f1300ab;

  @StringRes public static final int common_google_play_services_enable_title = 0x7f1300ac;

  @StringRes public static final int common_google_play_services_install_button = 0x7f1300ad;

  @StringRes public static final int common_google_play_services_install_text = 0x7f1300ae;

  @StringRes public static final int common_google_play_services_install_title = 0x7f1300af;

  @StringRes public static final int common_google_play_services_notification_channel_name = 0x7f1300b0;

  @StringRes public static final int common_google_play_services_notification_ticker = 0x7f1300b1;

  @StringRes public static final int common_google_play_services_unknown_issue = 0x7f1300b2;

  @StringRes public static final int common_google_play_services_unsupported_text = 0x7f1300b3;

  @StringRes public static final int common_google_play_services_update_button = 0x7f1300b4;

  @StringRes public static final int common_google_play_services_update_text = 0x7f1300b5;

  @StringRes public static final int common_google_play_services_update_title = 0x7f1300b6;

  @StringRes public static final int common_google_play_services_updating_text = 0x7f1300b7;

  @StringRes public static final int common_google_play_services_wear_update_text = 0x7f1300b8;

  @StringRes public static final int common_open_on_phone = 0x7f1300b9;

  @StringRes public static final int common_selectDate_text_apply = 0x7f1300ba;

  @StringRes public static final int common_selectDate_text_title = 0x7f1300bb;

  @StringRes public static final int common_share_copied_toast = 0x7f1300bc;

  @StringRes public static final int common_share_failedErrorText_toast = 0x7f1300bd;

  @StringRes public static final int common_share_popup_channelText_Instagram = 0x7f1300be;

  @StringRes public static final int common_share_popup_channelText_Story = 0x7f1300bf;

  @StringRes public static final int common_share_popup_channelText_copylink = 0x7f1300c0;

  @StringRes public static final int common_share_popup_channelText_facebook = 0x7f1300c1;

  @StringRes public static final int common_share_popup_channelText_instagramdirect = 0x7f1300c2;

  @StringRes public static final int common_share_popup_channelText_messenger = 0x7f1300c3;

  @StringRes public static final int common_share_popup_channelText_twitter = 0x7f1300c4;

  @StringRes public static final int common_share_popup_channelText_whatsapp = 0x7f1300c5;

  @StringRes public static final int common_share_popup_title = 0x7f1300c6;

  @StringRes public static final int common_signin_button_text = 0x7f1300c7;

  @StringRes public static final int common_signin_button_text_long = 0x7f1300c8;

  @StringRes public static final int common_text_app_name = 0x7f1300c9;

  @StringRes public static final int common_text_cancel_button = 0x7f1300ca;

  /**
   * A name that is a prefix of another sorts first. "common_text_cancel_button" gets 0x7f1300ca,
   * and this entry with the trailing "2" gets the next value, 0x7f1300cb, as a separate resource
   * of its own.
   */
  @StringRes public static final int common_text_cancel_button2 = 0x7f1300cb;

  @StringRes public static final int common_text_confirm_button = 0x7f1300cc;

  @StringRes public static final int common_text_confirm_button2 = 0x7f1300cd;

  @StringRes public static final int common_text_empty_reminder = 0x7f1300ce;

  @StringRes public static final int common_text_load_failed = 0x7f1300cf;

  @StringRes public static final int common_text_network_unavailable = 0x7f1300d0;

  @StringRes public static final int common_text_soldOut = 0x7f1300d1;

  @StringRes public static final int common_text_soldOut_capital = 0x7f1300d2;

  @StringRes public static final int common_text_submit_button = 0x7f1300d3;

  @StringRes public static final int common_text_try_again_later = 0x7f1300d4;

  @StringRes public static final int common_update_popup_button = 0x7f1300d5;

  @StringRes public static final int common_update_popup_title = 0x7f1300d6;

  @StringRes public static final int config_location = 0x7f1300d7;

  @StringRes public static final int copy_toast_msg = 0x7f1300d9;

  @StringRes public static final int createMyProfile_account_profile_phone_number = 0x7f1300da;

  @StringRes public static final int createMyProfile_not_remind_again_skip = 0x7f1300db;

  @StringRes public static final int createMyProfile_user_input_birthday = 0x7f1300dc;

  @StringRes public static final int createMyProfile_user_input_birthday_placeholder = 0x7f1300dd;

  @StringRes public static final int createMyProfile_user_input_email = 0x7f1300de;

  @StringRes public static final int createMyProfile_user_related_find_account_title = 0x7f1300df;

  @StringRes public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 0x7f1300e0;

  @StringRes public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 0x7f1300e1;

  @StringRes public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 0x7f1300e2;

  @StringRes public static final int cs_chatbot_connecting = 0x7f1300e3;

  @StringRes public static final int cs_chatbot_entry_greeting_words = 0x7f1300e4;

  @StringRes public static final int cs_chatbot_otp_button_connect = 0x7f1300e6;

  @StringRes public static final int cs_chatbot_otp_button_countDown = 0x7f1300e7;

  @StringRes public static final int cs_chatbot_otp_button_resend = 0x7f1300e8;

  @StringRes public static final int cs_chatbot_otp_button_send = 0x7f1300e9;

  @StringRes public static final int cs_chatbot_otp_hint_inputOTP = 0x7f1300ea;

  @StringRes public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 0x7f1300eb;

  @StringRes public static final int cs_chatbot_otp_placeholder_enterOTP = 0x7f1300ec;

  @StringRes public static final int cs_chatbot_otp_placeholder_inputNumber = 0x7f1300ed;

  @StringRes public static final int cs_chatbot_otp_subtitle_phone = 0x7f1300ee;

  @StringRes public static final int cs_chatbot_otp_subtitle_phoneNumber = 0x7f1300ef;

  @StringRes public static final int cs_chatbot_otp_title_connect = 0x7f1300f0;

  @StringRes public static final int cs_chatbot_otp_title_enterOtp = 0x7f1300f1;

  @StringRes public static final int cs_chatbot_screenshot_customer_service = 0x7f1300f2;

  @StringRes public static final int cs_chatbot_screenshot_need_help = 0x7f1300f3;

  @StringRes public static final int delete_floating_window = 0x7f1300f5;

  @StringRes public static final int detail_errorPage_hint_button_goToHomepage = 0x7f1300f6;

  @StringRes public static final int detail_image_zoom_guide_tips = 0x7f1300f7;

  @StringRes public static final int detail_new_customer_countDown_title = 0x7f1300f8;

  @StringRes public static final int detail_new_customer_discount_suffix = 0x7f1300f9;

  @StringRes public static final int detail_new_customer_pop_button = 0x7f1300fa;

  @StringRes public static final int detail_new_customer_save_key = 0x7f1300fb;

  @StringRes public static final int detail_page_aboutThisProduct_title_default = 0x7f1300fc;

  @StringRes public static final int detail_page_addToBag_button_default = 0x7f1300fd;

  @StringRes public static final int detail_page_careGuide_title_default = 0x7f1300fe;

  @StringRes public static final int detail_page_color_title_default = 0x7f1300ff;

  @StringRes public static final int detail_page_find_similar = 0x7f130100;

  @StringRes public static final int detail_page_notifyMe_button_text = 0x7f130101;

  @StringRes public static final int detail_page_pincode_button_check = 0x7f130102;

  @StringRes public static final int detail_page_pincode_hint_invalid = 0x7f130103;

  @StringRes public static final int detail_page_pincode_hint_noService = 0x7f130104;

  @StringRes public static final int detail_page_pincode_placeholder_enter = 0x7f130105;

  @StringRes public static final int detail_page_pincode_title_default = 0x7f130106;

  @StringRes public static final int detail_page_productMeasurements_bodyMeasurements_title = 0x7f130107;

  @StringRes public static final int detail_page_productMeasurements_chart_size = 0x7f130108;

  @StringRes public static final int detail_page_productMeasurements_hyperLink_moreInfo = 0x7f130109;

  @StringRes public static final int detail_page_productMeasurements_productMeasurements_title = 0x7f13010a;

  @StringRes public static final int detail_page_productMeasurements_size_cm = 0x7f13010b;

  @StringRes public static final int detail_page_productMeasurements_size_in = 0x7f13010c;

  @StringRes public static final int detail_page_productMeasurements_title_default = 0x7f13010d;

  @StringRes public static final int detail_page_reviews_title_default = 0x7f13010e;

  @StringRes public static final int detail_page_selectSize_button_default = 0x7f13010f;

  @StringRes public static final int detail_page_servicePolicy_title_default = 0x7f130110;

  @StringRes public static final int detail_page_size_title_default = 0x7f130111;

  @StringRes public static final int detail_popup_addToBag_button_update = 0x7f130112;

  @StringRes public static final int detail_popup_addToBag_toast_chooseSize = 0x7f130113;

  @StringRes public static final int detail_popup_switchSize_title = 0x7f130114;

  @StringRes public static final int detail_price_discounted_price = 0x7f130115;

  @StringRes public static final int detail_price_original_price = 0x7f130116;

  @StringRes public static final int detail_to_cart_pop_button = 0x7f130117;

  @StringRes public static final int detail_v2_getItFor_coupon_unavailable = 0x7f130118;

  @StringRes public static final int detail_v2_getItFor_how = 0x7f130119;

  @StringRes public static final int detail_v2_getItFor_price_hint = 0x7f13011a;

  @StringRes public static final int detail_v2_model = 0x7f13011b;

  @StringRes public static final int detail_v2_model_information = 0x7f13011c;

  @StringRes public static final int detail_v2_product_detail = 0x7f13011d;

  @StringRes public static final int detail_v2_product_size = 0x7f13011e;

  @StringRes public static final int detail_v2_review_all = 0x7f13011f;

  @StringRes public static final int detail_v2_reviews_empty = 0x7f130120;

  @StringRes public static final int detail_v2_see_all_reviews = 0x7f130121;

  @StringRes public static final int detail_v2_shop_the_look = 0x7f130122;

  @StringRes public static final int detail_v2_size_bought = 0x7f130123;

  @StringRes public static final int detail_v2_size_cm = 0x7f130124;

  @StringRes public static final int detail_v2_size_detail = 0x7f130125;

  @StringRes public static final int detail_v2_size_guide = 0x7f130126;

  @StringRes public static final int detail_v2_size_inch = 0x7f130127;

  @StringRes public static final int detail_v2_size_pick_hint = 0x7f130128;

  @StringRes public static final int detail_v2_with_photos = 0x7f130129;

  @StringRes public static final int do_not_send_otp = 0x7f13012b;

  @StringRes public static final int dui_build_version = 0x7f13012c;

  @StringRes public static final int dui_version = 0x7f13012d;

  @StringRes public static final int dummy = 0x7f13012e;

  @StringRes public static final int dynamic_feature_module_not_ready = 0x7f13012f;

  @StringRes public static final int dynamic_feature_title_image_search = 0x7f130130;

  @StringRes public static final int dynamic_feature_title_old_map = 0x7f130131;

  @StringRes public static final int easypay_config_endpoint01 = 0x7f130132;

  @StringRes public static final int easypay_error_endpoint = 0x7f130133;

  @StringRes public static final int easypay_hide_password = 0x7f130134;

  @StringRes public static final int easypay_logevent_endpoint = 0x7f130135;

  @StringRes public static final int easypay_password = 0x7f130136;

  @StringRes public static final int easypay_show_password = 0x7f130137;

  @StringRes public static final int easypay_submit = 0x7f130138;

  @StringRes public static final int ec_remotes_version = 0x7f130139;

  @StringRes public static final int enter_one_time_password = 0x7f13013a;

  @StringRes public static final int enter_otp = 0x7f13013b;

  @StringRes public static final int error_a11y_label = 0x7f13013c;

  @StringRes public static final int error_icon_content_description = 0x7f13013d;

  @StringRes public static final int exo_controls_cc_disabled_description = 0x7f13013e;

  @StringRes public static final int exo_controls_cc_enabled_description = 0x7f13013f;

  @StringRes public static final int exo_controls_custom_playback_speed = 0x7f130140;

  @StringRes public static final int exo_controls_fastforward_description = 0x7f130141;

  @StringRes public static final int exo_controls_fullscreen_enter_description = 0x7f130142;

  @StringRes public static final int exo_controls_fullscreen_exit_description = 0x7f130143;

  @StringRes public static final int exo_controls_hide = 0x7f130144;

  @StringRes public static final int exo_controls_next_description = 0x7f130145;

  @StringRes public static final int exo_controls_overflow_hide_description = 0x7f130146;

  @StringRes public static final int exo_controls_overflow_show_description = 0x7f130147;

  @StringRes public static final int exo_controls_pause_description = 0x7f130148;

  @StringRes public static final int exo_controls_play_description = 0x7f130149;

  @StringRes public static final int exo_controls_playback_speed = 0x7f13014a;

  @StringRes public static final int exo_controls_previous_description = 0x7f13014b;

  @StringRes public static final int exo_controls_repeat_all_description = 0x7f13014c;

  @StringRes public static final int exo_controls_repeat_off_description = 0x7f13014d;

  @StringRes public static final int exo_controls_repeat_one_description = 0x7f13014e;

  @StringRes public static final int exo_controls_rewind_description = 0x7f13014f;

  @StringRes public static final int exo_controls_seek_bar_description = 0x7f130150;

  @StringRes public static final int exo_controls_settings_description = 0x7f130151;

  @StringRes public static final int exo_controls_show = 0x7f130152;

  @StringRes public static final int exo_controls_shuffle_off_description = 0x7f130153;

  @StringRes public static final int exo_controls_shuffle_on_description = 0x7f130154;

  @StringRes public static final int exo_controls_stop_description = 0x7f130155;

  @StringRes public static final int exo_controls_time_placeholder = 0x7f130156;

  @StringRes public static final int exo_controls_vr_description = 0x7f130157;

  @StringRes public static final int exo_download_completed = 0x7f130158;

  @StringRes public static final int exo_download_description = 0x7f130159;

  @StringRes public static final int exo_download_downloading = 0x7f13015a;

  @StringRes public static final int exo_download_failed = 0x7f13015b;

  @StringRes public static final int exo_download_notification_channel_name = 0x7f13015c;

  @StringRes public static final int exo_download_paused = 0x7f13015d;

  @StringRes public static final int exo_download_paused_for_network = 0x7f13015e;

  @StringRes public static final int exo_download_paused_for_wifi = 0x7f13015f;

  @StringRes public static final int exo_download_removing = 0x7f130160;

  @StringRes public static final int exo_item_list = 0x7f130161;

  @StringRes public static final int exo_track_bitrate = 0x7f130162;

  @StringRes public static final int exo_track_mono = 0x7f130163;

  @StringRes public static final int exo_track_resolution = 0x7f130164;

  @StringRes public static final int exo_track_role_alternate = 0x7f130165;

  @StringRes public static final int exo_track_role_closed_captions = 0x7f130166;

  @StringRes public static final int exo_track_role_commentary = 0x7f130167;

  @StringRes public static final int exo_track_role_supplementary = 0x7f130168;

  @StringRes public static final int exo_track_selection_auto = 0x7f130169;

  @StringRes public static final int exo_track_selection_none = 0x7f13016a;

  @StringRes public static final int exo_track_selection_title_audio = 0x7f13016b;

  @StringRes public static final int exo_track_stereo = 0x7f13016c;

  @StringRes public static final int exo_track_surround = 0x7f13016d;

  /**
   * Digits inside names compare as single characters, not as numbers. "_5_point_1" (0x7f13016e)
   * sorts before "_7_point_1" (0x7f13016f), and a "_10_" entry would sort ahead of both.
   */
  @StringRes public static final int exo_track_surround_5_point_1 = 0x7f13016e;

  @StringRes public static final int exo_track_surround_7_point_1 = 0x7f13016f;

  @StringRes public static final int exo_track_unknown = 0x7f130170;

  @StringRes public static final int exo_track_unknown_name = 0x7f130171;

  @StringRes public static final int exposed_dropdown_menu_content_description = 0x7f130172;

  @StringRes public static final int fab_transformation_scrim_behavior = 0x7f130173;

  @StringRes public static final int fab_transformation_sheet_behavior = 0x7f130174;

  @StringRes public static final int fallback_menu_item_copy_link = 0x7f130175;

  @StringRes public static final int fallback_menu_item_open_in_browser = 0x7f130176;

  @StringRes public static final int fallback_menu_item_share_link = 0x7f130177;

  @StringRes public static final int fast_and_secure = 0x7f130178;

  @StringRes public static final int fcm_fallback_notification_channel_label = 0x7f130179;

  @StringRes public static final int foundYourAccount_button_continue = 0x7f13017a;

  @StringRes public static final int foundYourAccount_user_related_find_account_desc_email = 0x7f13017b;

  @StringRes public static final int foundYourAccount_user_related_find_account_desc_phone = 0x7f13017c;

  @StringRes public static final int foundYourAccount_user_related_main_continue_with = 0x7f13017d;

  @StringRes public static final int global_flow_exception_dialog_button_text = 0x7f13017f;

  @StringRes public static final int global_flow_exception_dialog_disable_button_text = 0x7f130180;

  @StringRes public static final int global_flow_exception_dialog_disable_button_text_client = 0x7f130181;

  @StringRes public static final int global_flow_exception_dialog_msg = 0x7f130182;

  @StringRes public static final int global_flow_exception_dialog_title = 0x7f130183;

  @StringRes public static final int godel_app_name = 0x7f130184;

  @StringRes public static final int godel_build_version = 0x7f130185;

  @StringRes public static final int godel_remotes_version = 0x7f130186;

  @StringRes public static final int godel_version = 0x7f130187;

  /**
   * The step from godel_version (0x7f130187) is 5. The four values 0x7f130188 through 0x7f13018b
   * have no field here.
   */
  @StringRes public static final int hello_blank_fragment = 0x7f13018c;

  @StringRes public static final int hide = 0x7f13018d;

  @StringRes public static final int hide_bottom_view_on_scroll_behavior = 0x7f13018e;

  @StringRes public static final int home_mid_tab_guide_action = 0x7f13018f;

  @StringRes public static final int home_mid_tab_guide_text = 0x7f130190;

  @StringRes public static final int home_tab_chat = 0x7f130191;

  @StringRes public static final int home_tab_wish = 0x7f130192;

  /**
   * The step from home_tab_wish (0x7f130192) is 3, leaving 0x7f130193 and 0x7f130194 without a
   * field.
   */
  @StringRes public static final int hyper_build_version = 0x7f130195;

  /**
   * The step from hyper_build_version (0x7f130195) is 7. The six values 0x7f130196 through
   * 0x7f13019b have no field in this class.
   */
  @StringRes public static final int hyper_remotes_version = 0x7f13019c;

  /**
   * The step from hyper_remotes_version (0x7f13019c) is 3, leaving 0x7f13019d and 0x7f13019e
   * without a field.
   */
  @StringRes public static final int hyper_sms_handler_build_version = 0x7f13019f;

  @StringRes public static final int hyper_sms_handler_version = 0x7f1301a0;

  @StringRes public static final int hyper_version = 0x7f1301a1;

  @StringRes public static final int icon_content_description = 0x7f1301a2;

  @StringRes public static final int image_search_album_access_class = 0x7f1301a3;

  @StringRes public static final int image_search_album_access_subtitle = 0x7f1301a4;

  @StringRes public static final int image_search_album_access_title = 0x7f1301a5;

  @StringRes public static final int image_search_album_add_photos = 0x7f1301a6;

  @StringRes public static final int image_search_album_all_pictures = 0x7f1301a7;

  @StringRes public static final int image_search_album_camera = 0x7f1301a8;

  @StringRes public static final int image_search_album_pictures = 0x7f1301a9;

  @StringRes public static final int image_search_album_recommend = 0x7f1301aa;

  @StringRes public static final int image_search_album_screenshots = 0x7f1301ab;

  @StringRes public static final int image_search_allow_access = 0x7f1301ac;

  @StringRes public static final int image_search_camera_access = 0x7f1301ad;

  @StringRes public static final int image_search_camera_popup_button1 = 0x7f1301ae;

  @StringRes public static final int image_search_camera_popup_button2 = 0x7f1301af;

  @StringRes public static final int image_search_camera_popup_subtitle1 = 0x7f1301b0;

  @StringRes public static final int image_search_camera_popup_subtitle2 = 0x7f1301b1;

  @StringRes public static final int image_search_camera_popup_text1 = 0x7f1301b2;

  @StringRes public static final int image_search_camera_popup_text2 = 0x7f1301b3;

  @StringRes public static final int image_search_camera_popup_title = 0x7f1301b4;

  @StringRes public static final int image_search_camera_remind = 0x7f1301b5;

  @StringRes public static final int image_search_empty = 0x7f1301b6;

  @StringRes public static final int image_search_fold = 0x7f1301b7;

  @StringRes public static final int image_search_pick_from_album = 0x7f1301b8;

  @StringRes public static final int image_search_result_page_searching = 0x7f1301b9;

  @StringRes public static final int image_search_searching_adjustment_prompt = 0x7f1301ba;

  @StringRes public static final int image_search_searching_button = 0x7f1301bb;

  @StringRes public static final int image_search_searching_prompt = 0x7f1301bc;

  @StringRes public static final int image_search_setting = 0x7f1301bd;

  @StringRes public static final int image_search_title = 0x7f1301be;

  @StringRes public static final int image_search_title_renvovia = 0x7f1301bf;

  @StringRes public static final int image_search_unfold = 0x7f1301c0;

  @StringRes public static final int image_ssl_error_dialog_btn_retry = 0x7f1301c1;

  @StringRes public static final int image_ssl_error_dialog_btn_trust = 0x7f1301c2;

  @StringRes public static final int image_ssl_error_dialog_content = 0x7f1301c3;

  @StringRes public static final int image_ssl_error_dialog_title = 0x7f1301c4;

  @StringRes public static final int indicator_color_error = 0x7f1301c5;

  @StringRes public static final int iq_wasp_greeting_words = 0x7f1301c7;

  @StringRes public static final int is_packaged = 0x7f1301c8;

  @StringRes public static final int item_view_role_description = 0x7f1301c9;

  @StringRes public static final int jp_android_lib_app_name = 0x7f1301ca;

  @StringRes public static final int jp_android_lib_version = 0x7f1301cb;

  @StringRes public static final int jp_merchant = 0x7f1301cc;

  @StringRes public static final int dortarix_analytics_endpoint = 0x7f1301cd;

  @StringRes public static final int dortarix_analytics_endpoint_sandbox = 0x7f1301ce;

  @StringRes public static final int dortarix_encryption_version = 0x7f1301cf;

  @StringRes public static final int log_version = 0x7f1301d1;

  @StringRes public static final int login_account_btn_login = 0x7f1301d2;

  @StringRes public static final int login_account_btn_otp_resend = 0x7f1301d3;

  @StringRes public static final int login_account_btn_otp_resend_with_second = 0x7f1301d4;

  @StringRes public static final int login_account_btn_otp_send = 0x7f1301d5;

  @StringRes public static final int login_account_btn_register = 0x7f1301d6;

  @StringRes public static final int login_account_forgotPassword_sent_tip1 = 0x7f1301d7;

  @StringRes public static final int login_account_forgotPassword_sent_tip2 = 0x7f1301d8;

  @StringRes public static final int login_account_forgotPassword_sent_tip3 = 0x7f1301d9;

  @StringRes public static final int login_account_forgotPassword_text_button = 0x7f1301da;

  @StringRes public static final int login_account_input_email_or_phone_placeholder = 0x7f1301db;

  @StringRes public static final int login_account_input_email_placeholder = 0x7f1301dc;

  @StringRes public static final int login_account_input_otp_code = 0x7f1301dd;

  @StringRes public static final int login_account_input_otp_tip = 0x7f1301de;

  @StringRes public static final int login_account_input_password_tip = 0x7f1301df;

  @StringRes public static final int login_account_input_phone_error_invalidMobileNumber = 0x7f1301e0;

  @StringRes public static final int login_account_input_phone_placeholder = 0x7f1301e1;

  @StringRes public static final int login_account_login_btn_forgotPassword = 0x7f1301e2;

  @StringRes public static final int login_account_login_title_email = 0x7f1301e3;

  @StringRes public static final int login_account_login_title_mobile = 0x7f1301e4;

  @StringRes public static final int login_account_recent_title = 0x7f1301e5;

  @StringRes public static final int login_account_title_otp_code = 0x7f1301e6;

  @StringRes public static final int login_bottom_country_code_select_title = 0x7f1301e7;

  @StringRes public static final int login_create_profile_title_page = 0x7f1301e8;

  @StringRes public static final int login_data_compliance_popup_cancel = 0x7f1301e9;

  @StringRes public static final int login_data_compliance_popup_confirm = 0x7f1301ea;

  @StringRes public static final int login_data_compliance_popup_title = 0x7f1301eb;

  @StringRes public static final int login_errorText_h5_notSupportAppleLogin_toast = 0x7f1301ec;

  @StringRes public static final int login_forgotPassword_desc = 0x7f1301ed;

  @StringRes public static final int login_forgotPassword_title = 0x7f1301ee;

  @StringRes public static final int login_hint_enter_your_registered_email = 0x7f1301ef;

  @StringRes public static final int login_name_title_page = 0x7f1301f0;

  @StringRes public static final int login_password_hint = 0x7f1301f1;

  @StringRes public static final int login_remind_password_reset_email_sent = 0x7f1301f2;

  @StringRes public static final int login_third_policy_agree_remind_title_agree = 0x7f1301f3;

  @StringRes public static final int login_third_policy_agree_remind_title_and = 0x7f1301f4;

  @StringRes public static final int login_third_policy_agree_remind_title_contact = 0x7f1301f5;

  @StringRes public static final int login_third_policy_agree_remind_title_policy_privacy = 0x7f1301f6;

  @StringRes public static final int login_third_policy_agree_remind_title_return = 0x7f1301f7;

  @StringRes public static final int login_third_policy_agree_remind_title_shipping = 0x7f1301f8;

  @StringRes public static final int login_third_policy_agree_remind_title_t_c = 0x7f1301f9;

  @StringRes public static final int login_user_input_password = 0x7f1301fa;

  @StringRes public static final int login_user_input_refer_code_hint = 0x7f1301fb;

  @StringRes public static final int login_user_refer_code = 0x7f1301fc;

  @StringRes public static final int login_user_subscrible_option_PrivacyPolicy = 0x7f1301fd;

  @StringRes public static final int login_user_subscrible_option_TC = 0x7f1301fe;

  @StringRes public static final int login_user_subscrible_option_email = 0x7f1301ff;

  @StringRes public static final int login_user_subscrible_option_phone = 0x7f130200;

  @StringRes public static final int login_user_subscrible_option_vault = 0x7f130201;

  @StringRes public static final int m3_exceed_max_badge_text_suffix = 0x7f130202;

  @StringRes public static final int m3_ref_typeface_brand_medium = 0x7f130203;

  @StringRes public static final int m3_ref_typeface_brand_regular = 0x7f130204;

  @StringRes public static final int m3_ref_typeface_plain_medium = 0x7f130205;

  @StringRes public static final int m3_ref_typeface_plain_regular = 0x7f130206;

  @StringRes public static final int m3_sys_motion_easing_emphasized = 0x7f130207;

  @StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130208;

  @StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130209;

  @StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f13020a;

  @StringRes public static final int m3_sys_motion_easing_legacy = 0x7f13020b;

  @StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f13020c;

  @StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f13020d;

  @StringRes public static final int m3_sys_motion_easing_linear = 0x7f13020e;

  @StringRes public static final int m3_sys_motion_easing_standard = 0x7f13020f;

  @StringRes public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130210;

  @StringRes public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130211;

  @StringRes public static final int maplibre_attributionErrorNoBrowser = 0x7f130212;

  @StringRes public static final int maplibre_attributionsDialogTitle = 0x7f130213;

  @StringRes public static final int maplibre_attributionsIconContentDescription = 0x7f130214;

  @StringRes public static final int maplibre_compassContentDescription = 0x7f130215;

  @StringRes public static final int maplibre_mapActionDescription = 0x7f130216;

  @StringRes public static final int maplibre_myLocationViewContentDescription = 0x7f130217;

  @StringRes public static final int maplibre_offline_error_region_definition_invalid = 0x7f130218;

  @StringRes public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 0x7f130219;

  @StringRes public static final int marketing_voucher_collect_popup_button_check = 0x7f13021a;

  @StringRes public static final int marketing_voucher_collect_popup_button_collect_all = 0x7f13021b;

  @StringRes public static final int material_clock_display_divider = 0x7f13021c;

  @StringRes public static final int material_clock_toggle_content_description = 0x7f13021d;

  /**
   * "hour_24h_suffix" precedes "hour_selection" and "hour_suffix" because the digit '2' (0x32)
   * sorts below any lowercase letter.
   */
  @StringRes public static final int material_hour_24h_suffix = 0x7f13021e;

  @StringRes public static final int material_hour_selection = 0x7f13021f;

  @StringRes public static final int material_hour_suffix = 0x7f130220;

  @StringRes public static final int material_minute_selection = 0x7f130221;

  @StringRes public static final int material_minute_suffix = 0x7f130222;

  @StringRes public static final int material_motion_easing_accelerated = 0x7f130223;

  @StringRes public static final int material_motion_easing_decelerated = 0x7f130224;

  @StringRes public static final int material_motion_easing_emphasized = 0x7f130225;

  @StringRes public static final int material_motion_easing_linear = 0x7f130226;

  @StringRes public static final int material_motion_easing_standard = 0x7f130227;

  @StringRes public static final int material_slider_range_end = 0x7f130228;

  @StringRes public static final int material_slider_range_start = 0x7f130229;

  @StringRes public static final int material_slider_value = 0x7f13022a;

  @StringRes public static final int material_timepicker_am = 0x7f13022b;

  @StringRes public static final int material_timepicker_clock_mode_description = 0x7f13022c;

  @StringRes public static final int material_timepicker_hour = 0x7f13022d;

  @StringRes public static final int material_timepicker_minute = 0x7f13022e;

  @StringRes public static final int material_timepicker_pm = 0x7f13022f;

  @StringRes public static final int material_timepicker_select_time = 0x7f130230;

  @StringRes public static final int material_timepicker_text_input_mode_description = 0x7f130231;

  @StringRes public static final int me_guideLogin_text_title = 0x7f130232;

  @StringRes public static final int me_level_card_current_level = 0x7f130233;

  @StringRes public static final int me_level_card_current_level_reached = 0x7f130234;

  @StringRes public static final int me_level_card_next_level_reached = 0x7f130235;

  @StringRes public static final int me_logout_text_button_logout = 0x7f130236;

  @StringRes public static final int me_logout_text_popup_title = 0x7f130237;

  @StringRes public static final int me_member_card_view_all = 0x7f130238;

  @StringRes public static final int me_notificationSetting_errorText_mobileNumber = 0x7f130239;

  @StringRes public static final int me_notificationSetting_mobileNumber_input = 0x7f13023a;

  @StringRes public static final int me_notificationSetting_text_title = 0x7f13023b;

  @StringRes public static final int me_order_my_orders = 0x7f13023c;

  @StringRes public static final int me_order_view_more = 0x7f13023d;

  @StringRes public static final int me_scanQR_notCode = 0x7f13023e;

  @StringRes public static final int me_scanQR_notLink = 0x7f13023f;

  @StringRes public static final int me_scanQR_notWhilisted = 0x7f130240;

  @StringRes public static final int me_scanQR_title = 0x7f130241;

  @StringRes public static final int me_settings_sectitle_aboutVersion = 0x7f130242;

  @StringRes public static final int me_settings_sectitle_aboutVersion_newest_toast = 0x7f130243;

  @StringRes public static final int me_settings_sectitle_cardManagement = 0x7f130244;

  @StringRes public static final int me_settings_sectitle_cookiesSetting = 0x7f130245;

  @StringRes public static final int me_settings_sectitle_notificationSettings = 0x7f130246;

  @StringRes public static final int me_settings_sectitle_shippingAddress = 0x7f130247;

  @StringRes public static final int me_settings_title_page = 0x7f130248;

  @StringRes public static final int me_siteChoose_text_siteName_dec = 0x7f130249;

  @StringRes public static final int me_siteChoose_text_title_page = 0x7f13024a;

  @StringRes public static final int media_select_file_limit_hint = 0x7f13024b;

  @StringRes public static final int media_select_size_limit_hint = 0x7f13024c;

  @StringRes public static final int media_selected_files_hint = 0x7f13024d;

  @StringRes public static final int message_detected = 0x7f13024e;

  @StringRes public static final int message_not_detected = 0x7f13024f;

  @StringRes public static final int messenger_send_button_text = 0x7f130250;

  @StringRes public static final int modal_content_descriptor = 0x7f130251;

  @StringRes public static final int modal_inner_content_descriptor = 0x7f130252;

  @StringRes public static final int msg_added_to_wish_list = 0x7f130253;

  @StringRes public static final int msg_removed_from_wish_list = 0x7f130254;

  @StringRes public static final int mtrl_badge_numberless_content_description = 0x7f130255;

  @StringRes public static final int mtrl_checkbox_button_icon_path_checked = 0x7f130256;

  @StringRes public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f130257;

  @StringRes public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130258;

  @StringRes public static final int mtrl_checkbox_button_icon_path_name = 0x7f130259;

  @StringRes public static final int mtrl_checkbox_button_path_checked = 0x7f13025a;

  @StringRes public static final int mtrl_checkbox_button_path_group_name = 0x7f13025b;

  @StringRes public static final int mtrl_checkbox_button_path_name = 0x7f13025c;

  @StringRes public static final int mtrl_checkbox_button_path_unchecked = 0x7f13025d;

  @StringRes public static final int mtrl_checkbox_state_description_checked = 0x7f13025e;

  @StringRes public static final int mtrl_checkbox_state_description_indeterminate = 0x7f13025f;

  @StringRes public static final int mtrl_checkbox_state_description_unchecked = 0x7f130260;

  @StringRes public static final int mtrl_chip_close_icon_content_description = 0x7f130261;

  @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130262;

  @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130263;

  @StringRes public static final int mtrl_picker_a11y_next_month = 0x7f130264;

  @StringRes public static final int mtrl_picker_a11y_prev_month = 0x7f130265;

  @StringRes public static final int mtrl_picker_announce_current_range_selection = 0x7f130266;

  @StringRes public static final int mtrl_picker_announce_current_selection = 0x7f130267;

  @StringRes public static final int mtrl_picker_announce_current_selection_none = 0x7f130268;

  @StringRes public static final int mtrl_picker_cancel = 0x7f130269;

  @StringRes public static final int mtrl_picker_confirm = 0x7f13026a;

  @StringRes public static final int mtrl_picker_date_header_selected = 0x7f13026b;

  @StringRes public static final int mtrl_picker_date_header_title = 0x7f13026c;

  @StringRes public static final int mtrl_picker_date_header_unselected = 0x7f13026d;

  @StringRes public static final int mtrl_picker_day_of_week_column_header = 0x7f13026e;

  @StringRes public static final int mtrl_picker_end_date_description = 0x7f13026f;

  @StringRes public static final int mtrl_picker_invalid_format = 0x7f130270;

  @StringRes public static final int mtrl_picker_invalid_format_example = 0x7f130271;

  @StringRes public static final int mtrl_picker_invalid_format_use = 0x7f130272;

  @StringRes public static final int mtrl_picker_invalid_range = 0x7f130273;

  @StringRes public static final int mtrl_picker_navigate_to_current_year_description = 0x7f130274;

  @StringRes public static final int mtrl_picker_navigate_to_year_description = 0x7f130275;

  @StringRes public static final int mtrl_picker_out_of_range = 0x7f130276;

  @StringRes public static final int mtrl_picker_range_header_only_end_selected = 0x7f130277;

  @StringRes public static final int mtrl_picker_range_header_only_start_selected = 0x7f130278;

  @StringRes public static final int mtrl_picker_range_header_selected = 0x7f130279;

  @StringRes public static final int mtrl_picker_range_header_title = 0x7f13027a;

  @StringRes public static final int mtrl_picker_range_header_unselected = 0x7f13027b;

  @StringRes public static final int mtrl_picker_save = 0x7f13027c;

  @StringRes public static final int mtrl_picker_start_date_description = 0x7f13027d;

  @StringRes public static final int mtrl_picker_text_input_date_hint = 0x7f13027e;

  @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13027f;

  @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130280;

  @StringRes public static final int mtrl_picker_text_input_day_abbr = 0x7f130281;

  @StringRes public static final int mtrl_picker_text_input_month_abbr = 0x7f130282;

  @StringRes public static final int mtrl_picker_text_input_year_abbr = 0x7f130283;

  @StringRes public static final int mtrl_picker_today_description = 0x7f130284;

  @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130285;

  @StringRes public static final int mtrl_picker_toggle_to_day_selection = 0x7f130286;

  @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130287;

  @StringRes public static final int mtrl_picker_toggle_to_year_selection = 0x7f130288;

  @StringRes public static final int mtrl_switch_thumb_group_name = 0x7f130289;

  @StringRes public static final int mtrl_switch_thumb_path_checked = 0x7f13028a;

  @StringRes public static final int mtrl_switch_thumb_path_morphing = 0x7f13028b;

  @StringRes public static final int mtrl_switch_thumb_path_name = 0x7f13028c;

  @StringRes public static final int mtrl_switch_thumb_path_pressed = 0x7f13028d;

  @StringRes public static final int mtrl_switch_thumb_path_unchecked = 0x7f13028e;

  @StringRes public static final int mtrl_switch_track_decoration_path = 0x7f13028f;

  @StringRes public static final int mtrl_switch_track_path = 0x7f130290;

  @StringRes public static final int mtrl_timepicker_cancel = 0x7f130291;

  @StringRes public static final int mtrl_timepicker_confirm = 0x7f130292;

  @StringRes public static final int native_please_do_not = 0x7f130293;

  @StringRes public static final int network_diag_api_title = 0x7f130294;

  @StringRes public static final int network_diag_button_start = 0x7f130295;

  @StringRes public static final int network_diag_carrier = 0x7f130296;

  @StringRes public static final int network_diag_copied = 0x7f130297;

  @StringRes public static final int network_diag_copy_button = 0x7f130298;

  @StringRes public static final int network_diag_data_saver = 0x7f130299;

  @StringRes public static final int network_diag_dns_resolved = 0x7f13029a;

  @StringRes public static final int network_diag_dns_server = 0x7f13029b;

  @StringRes public static final int network_diag_dns_title = 0x7f13029c;

  @StringRes public static final int network_diag_error_unknown = 0x7f13029d;

  @StringRes public static final int network_diag_failed_title = 0x7f13029e;

  @StringRes public static final int network_diag_hint = 0x7f13029f;

  @StringRes public static final int network_diag_low_power = 0x7f1302a0;

  @StringRes public static final int network_diag_network_type = 0x7f1302a1;

  @StringRes public static final int network_diag_proxy = 0x7f1302a2;

  @StringRes public static final int network_diag_resource_title = 0x7f1302a3;

  @StringRes public static final int network_diag_result_title = 0x7f1302a4;

  @StringRes public static final int network_diag_results = 0x7f1302a5;

  @StringRes public static final int network_diag_status_failed = 0x7f1302a6;

  @StringRes public static final int network_diag_status_success = 0x7f1302a7;

  @StringRes public static final int network_diag_status_timeout = 0x7f1302a8;

  @StringRes public static final int network_diag_status_unknown = 0x7f1302a9;

  @StringRes public static final int network_diag_title = 0x7f1302aa;

  @StringRes public static final int network_diag_vpn = 0x7f1302ab;

  @StringRes public static final int new_user_guide_no = 0x7f1302ac;

  @StringRes public static final int new_user_guide_yes = 0x7f1302ad;

  /**
   * The step from new_user_guide_yes (0x7f1302ad) is 9, the widest in this class. The eight values
   * 0x7f1302ae through 0x7f1302b5 have no field.
   */
  @StringRes public static final int number_correct = 0x7f1302b6;

  @StringRes public static final int number_incorrect = 0x7f1302b7;

  @StringRes public static final int order_manage_boleto_text_copy_button = 0x7f1302b8;

  @StringRes public static final int order_manage_buyAgain_popup_button = 0x7f1302b9;

  @StringRes public static final int order_manage_buyAgain_popup_button2 = 0x7f1302ba;

  @StringRes public static final int order_manage_buyAgain_popup_title = 0x7f1302bb;

  @StringRes public static final int order_manage_details_emptyPage_hintText = 0x7f1302bc;

  @StringRes public static final int order_manage_email_address_inputtext_popup = 0x7f1302bd;

  @StringRes public static final int order_manage_emptypage_text = 0x7f1302be;

  @StringRes public static final int order_manage_getInvoice_email_valid = 0x7f1302bf;

  @StringRes public static final int order_manage_getInvoice_popup_title = 0x7f1302c0;

  @StringRes public static final int order_manage_orderDetails_title_page = 0x7f1302c1;

  @StringRes public static final int order_manage_orders_country_no_match_hintText = 0x7f1302c2;

  @StringRes public static final int order_manage_oxxo_text_download_button = 0x7f1302c3;

  @StringRes public static final int order_manage_page_title = 0x7f1302c4;

  @StringRes public static final int order_manage_remaining_payment_time = 0x7f1302c5;

  @StringRes public static final int order_manage_reminder_learn_more = 0x7f1302c6;

  @StringRes public static final int order_manage_reminder_return_tips = 0x7f1302c7;

  @StringRes public static final int order_manage_save_boleto_as_pdf_button = 0x7f1302c8;

  @StringRes public static final int order_manage_text_return_policy = 0x7f1302c9;

  @StringRes public static final int order_manage_text_see_oxxo_nearby_button = 0x7f1302ca;

  @StringRes public static final int order_place_title_page = 0x7f1302cb;

  @StringRes public static final int otp_channel_text_sms = 0x7f1302cc;

  @StringRes public static final int otp_could_not_detcted = 0x7f1302cd;

  @StringRes public static final int otp_detected = 0x7f1302ce;

  @StringRes public static final int password_text = 0x7f1302cf;

  @StringRes public static final int password_toggle_content_description = 0x7f1302d0;

  @StringRes public static final int path = 0x7f1302d1;

  @StringRes public static final int path_password_eye = 0x7f1302d2;

  @StringRes public static final int path_password_eye_mask_strike_through = 0x7f1302d3;

  @StringRes public static final int path_password_eye_mask_visible = 0x7f1302d4;

  @StringRes public static final int path_password_strike_through = 0x7f1302d5;

  @StringRes public static final int payment_loading_emptypage_hint_subtitle = 0x7f1302d6;

  @StringRes public static final int payment_loading_emptypage_hint_title = 0x7f1302d7;

  @StringRes public static final int personalization_guide_info_enable = 0x7f1302d8;

  @StringRes public static final int personalization_guide_info_title = 0x7f1302d9;

  @StringRes public static final int personalization_guide_info_view_confirm_toast = 0x7f1302da;

  @StringRes public static final int personalization_guide_info_view_less = 0x7f1302db;

  @StringRes public static final int personalization_guide_info_view_more = 0x7f1302dc;

  @StringRes public static final int place_order_guide_add_address = 0x7f1302dd;

  @StringRes public static final int place_order_guide_add_to_cart = 0x7f1302de;

  @StringRes public static final int place_order_guide_checkout = 0x7f1302df;

  @StringRes public static final int place_order_guide_confirm = 0x7f1302e0;

  @StringRes public static final int place_order_guide_go_to_cart = 0x7f1302e1;

  @StringRes public static final int pre_render_version = 0x7f1302e2;

  @StringRes public static final int preferred_options = 0x7f1302e3;

  @StringRes public static final int processing = 0x7f1302e4;

  /**
   * The step from processing (0x7f1302e4) is 3. 0x7f1302e5 and 0x7f1302e6 have no field here.
   */
  @StringRes public static final int push_now = 0x7f1302e7;

  @StringRes public static final int rc_version = 0x7f1302e8;

  @StringRes public static final int recommend_common_title = 0x7f1302e9;

  @StringRes public static final int recommend_detail_button_retry = 0x7f1302ea;

  @StringRes public static final int recommend_detail_error_title = 0x7f1302eb;

  @StringRes public static final int redirect_text = 0x7f1302ec;

  @StringRes public static final int refund_application_hint_reasons_desc = 0x7f1302ed;

  @StringRes public static final int refund_application_order_cancel_reason_dialog = 0x7f1302ee;

  @StringRes public static final int refund_application_select_none_alert = 0x7f1302ef;

  @StringRes public static final int refund_manage_emptypage_text = 0x7f1302f0;

  @StringRes public static final int refund_manage_page_title = 0x7f1302f1;

  @StringRes public static final int register_account_btn_register = 0x7f1302f2;

  @StringRes public static final int register_account_input_contact_email_tip = 0x7f1302f3;

  @StringRes public static final int register_account_input_nickname_tip = 0x7f1302f4;

  @StringRes public static final int register_account_profile_cpf = 0x7f1302f5;

  @StringRes public static final int register_account_register_email_placeholder = 0x7f1302f6;

  @StringRes public static final int register_account_register_title_email = 0x7f1302f7;

  @StringRes public static final int register_account_register_title_mobile = 0x7f1302f8;

  @StringRes public static final int register_alreayRigsteredAccount_hint_email = 0x7f1302f9;

  @StringRes public static final int register_alreayRigsteredAccount_hint_phone = 0x7f1302fa;

  @StringRes public static final int register_cpf_curp_format_error = 0x7f1302fb;

  @StringRes public static final int register_gender_chooser_female = 0x7f1302fc;

  @StringRes public static final int register_gender_chooser_male = 0x7f1302fd;

  @StringRes public static final int register_gender_chooser_other = 0x7f1302fe;

  @StringRes public static final int register_user_button_complete_user_info = 0x7f1302ff;

  @StringRes public static final int register_user_category_perference = 0x7f130300;

  @StringRes public static final int register_user_gender_title = 0x7f130301;

  @StringRes public static final int register_user_input_confirm_password = 0x7f130302;

  @StringRes public static final int register_user_input_email = 0x7f130303;

  @StringRes public static final int register_user_input_email_placeholder = 0x7f130304;

  @StringRes public static final int register_user_input_name = 0x7f130305;

  @StringRes public static final int register_user_input_password_not_match_error = 0x7f130306;

  @StringRes public static final int register_vault_pop_agree = 0x7f130307;

  @StringRes public static final int register_vault_pop_cancel = 0x7f130308;

  @StringRes public static final int register_vault_pop_title = 0x7f130309;

  @StringRes public static final int rember = 0x7f13030a;

  @StringRes public static final int remotes_version = 0x7f13030b;

  @StringRes public static final int reset_password_text = 0x7f13030c;

  @StringRes public static final int return_application_vip_popup_buttonText = 0x7f13030d;

  @StringRes public static final int return_apply_pickup_address = 0x7f13030e;

  /**
   * The step from return_apply_pickup_address (0x7f13030e) is 3, leaving 0x7f13030f and 0x7f130310
   * without a field.
   */
  @StringRes public static final int search_activation_entrance_category = 0x7f130311;

  @StringRes public static final int search_activation_entrance_goodsid = 0x7f130312;

  @StringRes public static final int search_activation_entrance_photoSearch = 0x7f130313;

  @StringRes public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 0x7f130314;

  @StringRes public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 0x7f130315;

  @StringRes public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 0x7f130316;

  @StringRes public static final int search_activation_photosearch_popup_remindCameraUnusedText = 0x7f130317;

  @StringRes public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 0x7f130318;

  @StringRes public static final int search_activation_photosearch_popup_takeAPhoto = 0x7f130319;

  @StringRes public static final int search_activation_photosearch_popup_uploadAPicture = 0x7f13031a;

  @StringRes public static final int search_activation_searchHistory_title_default = 0x7f13031b;

  @StringRes public static final int search_activation_searchHot_title_default = 0x7f13031c;

  @StringRes public static final int search_activation_searchbox_hint_dafault = 0x7f13031d;

  @StringRes public static final int search_activation_trending_title_default = 0x7f13031e;

  @StringRes public static final int search_crop_photosearch_button_retake = 0x7f13031f;

  @StringRes public static final int search_crop_photosearch_button_reupload = 0x7f130320;

  @StringRes public static final int search_crop_photosearch_button_search = 0x7f130321;

  @StringRes public static final int search_crop_photosearch_toast_searchingWhatYouLike = 0x7f130322;

  @StringRes public static final int search_goodsSearch_placeholder = 0x7f130323;

  @StringRes public static final int search_goodsSearch_title = 0x7f130324;

  @StringRes public static final int search_goodsSimilar_title = 0x7f130325;

  @StringRes public static final int search_home_searchbox_placeholder_default = 0x7f130326;

  @StringRes public static final int search_menu_title = 0x7f130327;

  @StringRes public static final int search_placeholder_emphasize = 0x7f130328;

  @StringRes public static final int search_searchResult_filter_button_clearAll = 0x7f130329;

  @StringRes public static final int search_searchResult_filter_button_viewResult = 0x7f13032a;

  @StringRes public static final int search_searchResult_filter_title = 0x7f13032b;

  @StringRes public static final int search_searchResult_noResult_hint_text = 0x7f13032c;

  @StringRes public static final int search_searchResult_noResult_hint_title = 0x7f13032d;

  @StringRes public static final int search_searchResult_productList_number_suffix = 0x7f13032e;

  /**
   * "searchbar_" names follow every "search_" name because '_' (0x5F) sorts below 'b' (0x62). That
   * holds even though "search" is the shared stem.
   */
  @StringRes public static final int searchbar_scrolling_view_behavior = 0x7f13032f;

  @StringRes public static final int searchview_clear_text_content_description = 0x7f130330;

  @StringRes public static final int searchview_navigation_content_description = 0x7f130331;

  @StringRes public static final int seconds = 0x7f130332;

  @StringRes public static final int select_option_pay = 0x7f130333;

  @StringRes public static final int send_otp = 0x7f130334;

  @StringRes public static final int sentinel_flow_block_text = 0x7f130335;

  @StringRes public static final int show = 0x7f130336;

  @StringRes public static final int side_sheet_accessibility_pane_title = 0x7f130337;

  @StringRes public static final int side_sheet_behavior = 0x7f130338;

  @StringRes public static final int signup_name_title_page = 0x7f130339;

  @StringRes public static final int simple_login_apple_login_btn = 0x7f13033a;

  @StringRes public static final int simple_login_continue_btn = 0x7f13033b;

  @StringRes public static final int simple_login_dividing_line_or = 0x7f13033c;

  @StringRes public static final int simple_login_enter_phone_or_email = 0x7f13033d;

  @StringRes public static final int simple_login_facebook_login_btn = 0x7f13033e;

  @StringRes public static final int simple_login_get_help_content = 0x7f13033f;

  @StringRes public static final int simple_login_get_help_tip = 0x7f130340;

  @StringRes public static final int simple_login_google_login_btn = 0x7f130341;

  @StringRes public static final int simple_login_input_edit_title = 0x7f130342;

  @StringRes public static final int simple_login_last_login_title = 0x7f130343;

  @StringRes public static final int simple_login_login_or_sign_title = 0x7f130344;

  @StringRes public static final int simple_login_otp_change_channel_content = 0x7f130345;

  @StringRes public static final int simple_login_otp_content = 0x7f130346;

  @StringRes public static final int simple_login_otp_login_title = 0x7f130347;

  @StringRes public static final int simple_login_otp_register_title = 0x7f130348;

  @StringRes public static final int simple_login_phone_otp_content = 0x7f130349;

  @StringRes public static final int simple_login_renvovia_login_btn = 0x7f13034a;

  @StringRes public static final int siteChoose_language_accept_cyrotix_iq = 0x7f13034b;

  @StringRes public static final int siteChoose_language_change_cyrotix_iq = 0x7f13034c;

  @StringRes public static final int siteChoose_language_guide_cyrotix_iq = 0x7f13034d;

  /**
   * Names ending in a language and region code sort by the lowercase language part first. The
   * uppercase region part decides only when the language ties, giving ar_IQ, en_CA, en_GB, en_US,
   * en_ZA, es_MX, pt_BR in that order.
   */
  @StringRes public static final int siteChoose_language_name_ar_IQ = 0x7f13034e;

  @StringRes public static final int siteChoose_language_name_en_CA = 0x7f13034f;

  @StringRes public static final int siteChoose_language_name_en_GB = 0x7f130350;

  @StringRes public static final int siteChoose_language_name_en_US = 0x7f130351;

  @StringRes public static final int siteChoose_language_name_en_ZA = 0x7f130352;

  @StringRes public static final int siteChoose_language_name_es_MX = 0x7f130353;

  @StringRes public static final int siteChoose_language_name_pt_BR = 0x7f130354;

  @StringRes public static final int siteChoose_site_currency_title = 0x7f130355;

  @StringRes public static final int siteChoose_site_language_title = 0x7f130356;

  @StringRes public static final int siteChoose_site_name_cyrotix_iq = 0x7f130357;

  @StringRes public static final int siteChoose_site_name_renvovia_Indian = 0x7f130358;

  @StringRes public static final int siteChoose_site_name_renvovia_br = 0x7f130359;

  @StringRes public static final int siteChoose_site_name_renvovia_mx = 0x7f13035a;

  @StringRes public static final int siteChoose_site_name_renvovia_uk = 0x7f13035b;

  @StringRes public static final int siteChoose_site_name_renvovia_us = 0x7f13035c;

  @StringRes public static final int siteChoose_site_update_button = 0x7f13035d;

  @StringRes public static final int siteChoose_text_country_change_button = 0x7f13035e;

  @StringRes public static final int siteChoose_text_crossSite_change_country_cancel = 0x7f13035f;

  @StringRes public static final int siteChoose_text_crossSite_change_country_confirm = 0x7f130360;

  @StringRes public static final int siteChoose_text_crossSite_change_country_language_confirm = 0x7f130361;

  @StringRes public static final int siteChoose_text_crossSite_change_country_tip = 0x7f130362;

  @StringRes public static final int siteChoose_text_crossSite_country_name_br = 0x7f130363;

  @StringRes public static final int siteChoose_text_crossSite_country_name_mx = 0x7f130364;

  @StringRes public static final int siteChoose_text_crossSite_country_name_na = 0x7f130365;

  @StringRes public static final int siteChoose_text_crossSite_country_name_us = 0x7f130366;

  @StringRes public static final int siteChoose_text_crossSite_location_title = 0x7f130367;

  @StringRes public static final int siteChoose_text_location_reminder_subTitle = 0x7f130368;

  @StringRes public static final int siteChoose_text_reminder_current_area_tittle = 0x7f130369;

  @StringRes public static final int srl_component_falsify = 0x7f13036a;

  @StringRes public static final int srl_content_empty = 0x7f13036b;

  @StringRes public static final int srl_footer_failed = 0x7f13036c;

  @StringRes public static final int srl_footer_finish = 0x7f13036d;

  @StringRes public static final int srl_footer_loading = 0x7f13036e;

  @StringRes public static final int srl_footer_nothing = 0x7f13036f;

  @StringRes public static final int srl_footer_pulling = 0x7f130370;

  @StringRes public static final int srl_footer_refreshing = 0x7f130371;

  @StringRes public static final int srl_footer_release = 0x7f130372;

  @StringRes public static final int status_bar_notification_info_overflow = 0x7f130373;

  @StringRes public static final int submit = 0x7f130374;

  @StringRes public static final int submit_button = 0x7f130375;

  @StringRes public static final int submit_otp = 0x7f130376;

  @StringRes public static final int submit_password = 0x7f130377;

  @StringRes public static final int submit_time = 0x7f130378;

  @StringRes public static final int submitting_otp_auto = 0x7f130379;

  @StringRes public static final int tap_to_pause = 0x7f13037a;

  @StringRes public static final int tap_to_submit = 0x7f13037b;

  @StringRes public static final int thirdparty_signin_tip = 0x7f13037c;

  @StringRes public static final int token_expired_auto_logout = 0x7f13037d;

  @StringRes public static final int trade_error_100_wrong_param = 0x7f13037e;

  @StringRes public static final int trade_error_422_create_order_limit = 0x7f13037f;

  @StringRes public static final int trade_error_500_network_unavailable = 0x7f130380;

  @StringRes public static final int ubc_about = 0x7f130381;

  @StringRes public static final int ubc_about_delivery_method = 0x7f130382;

  @StringRes public static final int ubc_account_login_submitBtn = 0x7f130383;

  @StringRes public static final int ubc_add_items_from_wishlist = 0x7f130384;

  @StringRes public static final int ubc_add_new_address = 0x7f130385;

  @StringRes public static final int ubc_apply_button = 0x7f130386;

  @StringRes public static final int ubc_apply_coupon = 0x7f130387;

  @StringRes public static final int ubc_apply_start_with_capital = 0x7f130388;

  @StringRes public static final int ubc_asterisk = 0x7f130389;

  @StringRes public static final int ubc_back_to_order_details = 0x7f13038a;

  @StringRes public static final int ubc_bag = 0x7f13038b;

  @StringRes public static final int ubc_bag_total = 0x7f13038c;

  @StringRes public static final int ubc_base_module_add_text = 0x7f13038d;

  @StringRes public static final int ubc_base_module_delete_or_add_to_wish = 0x7f13038e;

  @StringRes public static final int ubc_base_module_format_resend_s = 0x7f13038f;

  @StringRes public static final int ubc_base_module_product_measurements = 0x7f130390;

  @StringRes public static final int ubc_base_module_send = 0x7f130391;

  @StringRes public static final int ubc_base_module_skip = 0x7f130392;

  @StringRes public static final int ubc_btn_confirm_to_leave = 0x7f130393;

  @StringRes public static final int ubc_btn_continue_to_login = 0x7f130394;

  @StringRes public static final int ubc_btn_login_to_track_order = 0x7f130395;

  @StringRes public static final int ubc_btn_view_order = 0x7f130396;

  @StringRes public static final int ubc_cancel_reason_text_count_indicator = 0x7f130397;

  @StringRes public static final int ubc_change = 0x7f130398;

  @StringRes public static final int ubc_change_address = 0x7f130399;

  @StringRes public static final int ubc_change_location_en = 0x7f13039a;

  @StringRes public static final int ubc_change_location_es = 0x7f13039b;

  @StringRes public static final int ubc_change_location_pt = 0x7f13039c;

  @StringRes public static final int ubc_change_location_us = 0x7f13039d;

  @StringRes public static final int ubc_change_to_another_address = 0x7f13039e;

  @StringRes public static final int ubc_checking = 0x7f13039f;

  @StringRes public static final int ubc_clear = 0x7f1303a0;

  @StringRes public static final int ubc_click_to_see_status = 0x7f1303a1;

  @StringRes public static final int ubc_confirm_en = 0x7f1303a2;

  @StringRes public static final int ubc_confirm_es = 0x7f1303a3;

  @StringRes public static final int ubc_confirm_mobile_number = 0x7f1303a4;

  @StringRes public static final int ubc_confirm_pt = 0x7f1303a5;

  @StringRes public static final int ubc_confirm_us = 0x7f1303a6;

  @StringRes public static final int ubc_copied = 0x7f1303a7;

  @StringRes public static final int ubc_date = 0x7f1303a8;

  @StringRes public static final int ubc_default_notification_channel_id = 0x7f1303a9;

  @StringRes public static final int ubc_default_notification_channel_name = 0x7f1303aa;

  @StringRes public static final int ubc_delete = 0x7f1303ab;

  @StringRes public static final int ubc_delivery_method = 0x7f1303ac;

  @StringRes public static final int ubc_description_login_to_track_order_1 = 0x7f1303ad;

  @StringRes public static final int ubc_description_login_to_track_order_2 = 0x7f1303ae;

  @StringRes public static final int ubc_detail_goods_no_found_hint = 0x7f1303af;

  @StringRes public static final int ubc_detailed_rating_optional = 0x7f1303b0;

  @StringRes public static final int ubc_details = 0x7f1303b1;

  @StringRes public static final int ubc_done = 0x7f1303b2;

  @StringRes public static final int ubc_doraemon_kit_cache_name = 0x7f1303b3;

  @StringRes public static final int ubc_doraemon_kit_env_name = 0x7f1303b4;

  @StringRes public static final int ubc_doraemon_kit_log_name = 0x7f1303b5;

  @StringRes public static final int ubc_doraemon_kit_network_monitor = 0x7f1303b6;

  @StringRes public static final int ubc_doraemon_kit_perf_test = 0x7f1303b7;

  @StringRes public static final int ubc_doraemon_kit_runtime_info = 0x7f1303b8;

  @StringRes public static final int ubc_doraemon_kit_vessel_switch = 0x7f1303b9;

  @StringRes public static final int ubc_edit = 0x7f1303ba;

  @StringRes public static final int ubc_email = 0x7f1303bb;

  @StringRes public static final int ubc_email_error = 0x7f1303bc;

  @StringRes public static final int ubc_email_error_tips_format = 0x7f1303bd;

  @StringRes public static final int ubc_enter_coupon_code = 0x7f1303be;

  @StringRes public static final int ubc_error_reset_email = 0x7f1303bf;

  @StringRes public static final int ubc_facebook_app_id = 0x7f1303c0;

  @StringRes public static final int ubc_facebook_client_token = 0x7f1303c1;

  @StringRes public static final int ubc_fb_login_protocol_scheme = 0x7f1303c2;

  @StringRes public static final int ubc_first_name = 0x7f1303c3;

  @StringRes public static final int ubc_format_applied = 0x7f1303c4;

  @StringRes public static final int ubc_format_available = 0x7f1303c5;

  @StringRes public static final int ubc_format_divide = 0x7f1303c6;

  @StringRes public static final int ubc_format_enjoy_off = 0x7f1303c7;

  @StringRes public static final int ubc_format_fraction = 0x7f1303c8;

  @StringRes public static final int ubc_format_left = 0x7f1303c9;

  @StringRes public static final int ubc_format_mobile = 0x7f1303ca;

  @StringRes public static final int ubc_format_mobile_with_prefix = 0x7f1303cb;

  @StringRes public static final int ubc_format_off = 0x7f1303cc;

  @StringRes public static final int ubc_format_percentage = 0x7f1303cd;

  @StringRes public static final int ubc_format_points_available = 0x7f1303ce;

  @StringRes public static final int ubc_format_points_recommendation = 0x7f1303cf;

  @StringRes public static final int ubc_format_remaining = 0x7f1303d0;

  @StringRes public static final int ubc_format_reviews_size = 0x7f1303d1;

  @StringRes public static final int ubc_format_second_count_down = 0x7f1303d2;

  @StringRes public static final int ubc_full_name = 0x7f1303d3;

  @StringRes public static final int ubc_gender_female = 0x7f1303d4;

  @StringRes public static final int ubc_gender_male = 0x7f1303d5;

  @StringRes public static final int ubc_get_invoice = 0x7f1303d6;

  @StringRes public static final int ubc_google_login_id = 0x7f1303d7;

  @StringRes public static final int ubc_got_it = 0x7f1303d8;

  @StringRes public static final int ubc_hint_address = 0x7f1303d9;

  @StringRes public static final int ubc_hint_cep = 0x7f1303da;

  @StringRes public static final int ubc_hint_city = 0x7f1303db;

  @StringRes public static final int ubc_hint_cpf = 0x7f1303dc;

  @StringRes public static final int ubc_hint_enter_amount = 0x7f1303dd;

  @StringRes public static final int ubc_hint_house_number = 0x7f1303de;

  @StringRes public static final int ubc_hint_mobile_number = 0x7f1303df;

  @StringRes public static final int ubc_hint_neighborhood = 0x7f1303e0;

  @StringRes public static final int ubc_hint_number = 0x7f1303e1;

  @StringRes public static final int ubc_hint_pin_code = 0x7f1303e2;

  @StringRes public static final int ubc_hint_state = 0x7f1303e3;

  @StringRes public static final int ubc_hint_street = 0x7f1303e4;

  @StringRes public static final int ubc_it_is_empty_here = 0x7f1303e5;

  @StringRes public static final int ubc_items_multi = 0x7f1303e6;

  @StringRes public static final int ubc_items_single = 0x7f1303e7;

  @StringRes public static final int ubc_label_bar = 0x7f1303e8;

  @StringRes public static final int ubc_label_btn_turn_on = 0x7f1303e9;

  @StringRes public static final int ubc_label_fast_delivery_price = 0x7f1303ea;

  @StringRes public static final int ubc_label_login_to_track_order = 0x7f1303eb;

  @StringRes public static final int ubc_label_notification_permission_granted = 0x7f1303ec;

  @StringRes public static final int ubc_label_shipping_duration_order_completely = 0x7f1303ed;

  @StringRes public static final int ubc_label_shipping_duration_order_separately = 0x7f1303ee;

  @StringRes public static final int ubc_label_standard_delivery_price = 0x7f1303ef;

  @StringRes public static final int ubc_label_star = 0x7f1303f0;

  @StringRes public static final int ubc_last_name = 0x7f1303f1;

  @StringRes public static final int ubc_later = 0x7f1303f2;

  @StringRes public static final int ubc_learn_more = 0x7f1303f3;

  @StringRes public static final int ubc_live_chat = 0x7f1303f4;

  @StringRes public static final int ubc_loading = 0x7f1303f5;

  @StringRes public static final int ubc_location_reminder_es = 0x7f1303f6;

  @StringRes public static final int ubc_location_reminder_pt = 0x7f1303f7;

  @StringRes public static final int ubc_location_reminder_us = 0x7f1303f8;

  @StringRes public static final int ubc_logistics = 0x7f1303f9;

  @StringRes public static final int ubc_management_address = 0x7f1303fa;

  @StringRes public static final int ubc_max = 0x7f1303fb;

  @StringRes public static final int ubc_min = 0x7f1303fc;

  @StringRes public static final int ubc_module_name = 0x7f1303fd;

  @StringRes public static final int ubc_more = 0x7f1303fe;

  @StringRes public static final int ubc_notification_updated = 0x7f1303ff;

  @StringRes public static final int ubc_oblique_symbol = 0x7f130400;

  @StringRes public static final int ubc_opt_not_received = 0x7f130401;

  @StringRes public static final int ubc_or = 0x7f130402;

  @StringRes public static final int ubc_order = 0x7f130403;

  /**
   * This spelling sorts before the "ubc_order_cancel_application_" names below it, because at the
   * first differing position 'i' comes before 't'. It is a distinct name with its own ID,
   * 0x7f130404, and must be referenced exactly as written.
   */
  @StringRes public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 0x7f130404;

  @StringRes public static final int ubc_order_cancel_application_amount_tip = 0x7f130405;

  @StringRes public static final int ubc_order_cancel_application_bank_account_number = 0x7f130406;

  @StringRes public static final int ubc_order_cancel_application_bank_name = 0x7f130407;

  @StringRes public static final int ubc_order_cancel_application_expected_pick_up_time = 0x7f130408;

  @StringRes public static final int ubc_order_cancel_application_got_it = 0x7f130409;

  @StringRes public static final int ubc_order_cancel_application_holder_name = 0x7f13040a;

  @StringRes public static final int ubc_order_cancel_application_ifsc_code = 0x7f13040b;

  @StringRes public static final int ubc_order_cancel_application_issue_description_hint = 0x7f13040c;

  @StringRes public static final int ubc_order_cancel_application_pick_up_address = 0x7f13040d;

  @StringRes public static final int ubc_order_cancel_application_please_select_reason = 0x7f13040e;

  @StringRes public static final int ubc_order_cancel_application_refund_amount = 0x7f13040f;

  @StringRes public static final int ubc_order_cancel_application_refund_mode = 0x7f130410;

  @StringRes public static final int ubc_order_cancel_application_refund_mode_cod_tip = 0x7f130411;

  @StringRes public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 0x7f130412;

  @StringRes public static final int ubc_order_cancel_application_return_issue_description = 0x7f130413;

  @StringRes public static final int ubc_order_cancel_application_return_item_quantity = 0x7f130414;

  @StringRes public static final int ubc_order_cancel_application_return_reason = 0x7f130415;

  @StringRes public static final int ubc_order_cancel_application_submit_success = 0x7f130416;

  @StringRes public static final int ubc_order_cancel_application_title = 0x7f130417;

  @StringRes public static final int ubc_order_cancel_check_bank_tip = 0x7f130418;

  @StringRes public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 0x7f130419;

  @StringRes public static final int ubc_order_cancel_detail_application_time = 0x7f13041a;

  @StringRes public static final int ubc_order_cancel_detail_back_to_change = 0x7f13041b;

  @StringRes public static final int ubc_order_cancel_detail_bank_info_error_tips = 0x7f13041c;

  @StringRes public static final int ubc_order_cancel_detail_confirm_to_submit = 0x7f13041d;

  @StringRes public static final int ubc_order_cancel_detail_label_bank_account = 0x7f13041e;

  @StringRes public static final int ubc_order_cancel_detail_label_bank_name = 0x7f13041f;

  @StringRes public static final int ubc_order_cancel_detail_label_holder_name = 0x7f130420;

  @StringRes public static final int ubc_order_cancel_detail_label_ifsc = 0x7f130421;

  @StringRes public static final int ubc_order_cancel_detail_please_add = 0x7f130422;

  @StringRes public static final int ubc_order_cancel_detail_refund_details = 0x7f130423;

  @StringRes public static final int ubc_order_cancel_detail_refund_shipping = 0x7f130424;

  @StringRes public static final int ubc_order_cancel_detail_refund_to_bank_account = 0x7f130425;

  @StringRes public static final int ubc_order_cancel_detail_refund_total = 0x7f130426;

  @StringRes public static final int ubc_order_cancel_detail_return_address = 0x7f130427;

  @StringRes public static final int ubc_order_cancel_detail_return_application_details = 0x7f130428;

  @StringRes public static final int ubc_order_cancel_detail_return_reason = 0x7f130429;

  @StringRes public static final int ubc_order_cancel_detail_return_shipping_information = 0x7f13042a;

  @StringRes public static final int ubc_order_cancel_detail_return_status = 0x7f13042b;

  @StringRes public static final int ubc_order_cancel_detail_shipping_company = 0x7f13042c;

  @StringRes public static final int ubc_order_cancel_detail_shipping_company_name = 0x7f13042d;

  @StringRes public static final int ubc_order_cancel_detail_shipping_information = 0x7f13042e;

  @StringRes public static final int ubc_order_cancel_detail_shipping_tip = 0x7f13042f;

  @StringRes public static final int ubc_order_cancel_detail_title = 0x7f130430;

  @StringRes public static final int ubc_order_cancel_detail_tracking_id = 0x7f130431;

  @StringRes public static final int ubc_order_cancel_detail_tracking_id_hint = 0x7f130432;

  @StringRes public static final int ubc_order_cancel_issue_description_tip = 0x7f130433;

  /**
   * "_state_Failed" (0x7f130434) precedes "_state_uploading" (0x7f130435) because the uppercase
   * 'F' sorts before the lowercase 'u'.
   */
  @StringRes public static final int ubc_order_cancel_photo_upload_state_Failed = 0x7f130434;

  @StringRes public static final int ubc_order_cancel_photo_upload_state_uploading = 0x7f130435;

  @StringRes public static final int ubc_order_cancel_pick_address_tip = 0x7f130436;

  @StringRes public static final int ubc_order_cancel_pick_time_tip = 0x7f130437;

  @StringRes public static final int ubc_order_cancel_reason_select_reason = 0x7f130438;

  @StringRes public static final int ubc_order_cancel_reason_select_reason_detail = 0x7f130439;

  @StringRes public static final int ubc_order_cancel_select_bank_name = 0x7f13043a;

  @StringRes public static final int ubc_order_cancel_select_reason_tip = 0x7f13043b;

  @StringRes public static final int ubc_order_cancel_time_picker_title = 0x7f13043c;

  @StringRes public static final int ubc_order_cancel_upload_photo_tip = 0x7f13043d;

  @StringRes public static final int ubc_order_cod_confirm_change_phone = 0x7f13043e;

  @StringRes public static final int ubc_order_details = 0x7f13043f;

  @StringRes public static final int ubc_order_details_bag_discount = 0x7f130440;

  @StringRes public static final int ubc_order_details_bag_total = 0x7f130441;

  @StringRes public static final int ubc_order_details_button_cancel_order = 0x7f130442;

  @StringRes public static final int ubc_order_details_button_confirm = 0x7f130443;

  @StringRes public static final int ubc_order_details_button_keep = 0x7f130444;

  @StringRes public static final int ubc_order_details_button_submit = 0x7f130445;

  @StringRes public static final int ubc_order_details_cod_charges = 0x7f130446;

  @StringRes public static final int ubc_order_details_coupon_discount = 0x7f130447;

  @StringRes public static final int ubc_order_details_free = 0x7f130448;

  @StringRes public static final int ubc_order_details_installment_fee = 0x7f130449;

  @StringRes public static final int ubc_order_details_installment_fee_free = 0x7f13044a;

  @StringRes public static final int ubc_order_details_points_discount = 0x7f13044b;

  @StringRes public static final int ubc_order_details_rewards_balance_applied = 0x7f13044c;

  @StringRes public static final int ubc_order_details_shipping_charges = 0x7f13044d;

  @StringRes public static final int ubc_order_details_state_tips = 0x7f13044e;

  @StringRes public static final int ubc_order_details_state_title = 0x7f13044f;

  @StringRes public static final int ubc_order_details_step_status_title = 0x7f130450;

  @StringRes public static final int ubc_order_details_total = 0x7f130451;

  @StringRes public static final int ubc_order_details_view_progress = 0x7f130452;

  @StringRes public static final int ubc_order_details_vip_discount = 0x7f130453;

  @StringRes public static final int ubc_order_id = 0x7f130454;

  @StringRes public static final int ubc_order_placed = 0x7f130455;

  @StringRes public static final int ubc_order_refused = 0x7f130456;

  @StringRes public static final int ubc_order_time = 0x7f130457;

  @StringRes public static final int ubc_original_shipping_address = 0x7f130458;

  @StringRes public static final int ubc_parcel_1 = 0x7f130459;

  @StringRes public static final int ubc_parcel_2 = 0x7f13045a;

  @StringRes public static final int ubc_pay_now = 0x7f13045b;

  @StringRes public static final int ubc_payment_discount = 0x7f13045c;

  @StringRes public static final int ubc_payment_method = 0x7f13045d;

  @StringRes public static final int ubc_payment_no = 0x7f13045e;

  @StringRes public static final int ubc_permission_denied = 0x7f13045f;

  @StringRes public static final int ubc_permission_forbid = 0x7f130460;

  @StringRes public static final int ubc_place_order = 0x7f130461;

  @StringRes public static final int ubc_plurals_items_multi = 0x7f130462;

  @StringRes public static final int ubc_plurals_items_single = 0x7f130463;

  @StringRes public static final int ubc_prefix_points_used = 0x7f130464;

  @StringRes public static final int ubc_price = 0x7f130465;

  @StringRes public static final int ubc_product_rating = 0x7f130466;

  @StringRes public static final int ubc_quality = 0x7f130467;

  @StringRes public static final int ubc_receive_otp = 0x7f130468;

  @StringRes public static final int ubc_receive_otp_via_whats_app = 0x7f130469;

  @StringRes public static final int ubc_remind_redemption = 0x7f13046a;

  @StringRes public static final int ubc_reminder_add_address = 0x7f13046b;

  @StringRes public static final int ubc_reminder_address_unavailable = 0x7f13046c;

  @StringRes public static final int ubc_reminder_cep_invalid = 0x7f13046d;

  @StringRes public static final int ubc_reminder_charge_free = 0x7f13046e;

  @StringRes public static final int ubc_reminder_cod_split_order = 0x7f13046f;

  @StringRes public static final int ubc_reminder_complete_comment = 0x7f130470;

  @StringRes public static final int ubc_reminder_confirm_order_with_otp = 0x7f130471;

  @StringRes public static final int ubc_reminder_cpf_invalid = 0x7f130472;

  @StringRes public static final int ubc_reminder_current_area_es = 0x7f130473;

  @StringRes public static final int ubc_reminder_current_area_pt = 0x7f130474;

  @StringRes public static final int ubc_reminder_current_area_us = 0x7f130475;

  @StringRes public static final int ubc_reminder_delete_address = 0x7f130476;

  @StringRes public static final int ubc_reminder_double_click_exit = 0x7f130477;

  @StringRes public static final int ubc_reminder_edit_address = 0x7f130478;

  @StringRes public static final int ubc_reminder_email_invalid = 0x7f130479;

  @StringRes public static final int ubc_reminder_enter_invalid_email = 0x7f13047a;

  @StringRes public static final int ubc_reminder_enter_invalid_email_address = 0x7f13047b;

  @StringRes public static final int ubc_reminder_enter_invalid_mobile = 0x7f13047c;

  @StringRes public static final int ubc_reminder_exit_without_login = 0x7f13047d;

  @StringRes public static final int ubc_reminder_facebook_login_failed = 0x7f13047e;

  @StringRes public static final int ubc_reminder_google_login_failed = 0x7f13047f;

  @StringRes public static final int ubc_reminder_has_product_sold_out_while_check = 0x7f130480;

  @StringRes public static final int ubc_reminder_illegal_address = 0x7f130481;

  @StringRes public static final int ubc_reminder_like_or_dislike_about_this = 0x7f130482;

  @StringRes public static final int ubc_reminder_login_to_use_balance = 0x7f130483;

  @StringRes public static final int ubc_reminder_mobile_number_invalid = 0x7f130484;

  @StringRes public static final int ubc_reminder_mobile_number_limitation = 0x7f130485;

  @StringRes public static final int ubc_reminder_neighborhood = 0x7f130486;

  @StringRes public static final int ubc_reminder_no_more_video = 0x7f130487;

  @StringRes public static final int ubc_reminder_non_returnable = 0x7f130488;

  @StringRes public static final int ubc_reminder_number_invalid = 0x7f130489;

  @StringRes public static final int ubc_reminder_order_refused = 0x7f13048a;

  @StringRes public static final int ubc_reminder_otp_invalid = 0x7f13048b;

  @StringRes public static final int ubc_reminder_otp_phone_binded = 0x7f13048c;

  @StringRes public static final int ubc_reminder_out_of_stock = 0x7f13048d;

  @StringRes public static final int ubc_reminder_out_of_stock_get_notification = 0x7f13048e;

  @StringRes public static final int ubc_reminder_pin_code_area_limitation = 0x7f13048f;

  @StringRes public static final int ubc_reminder_pin_code_invalid = 0x7f130490;

  @StringRes public static final int ubc_reminder_pin_code_length_limitation = 0x7f130491;

  @StringRes public static final int ubc_reminder_refund_portions_is_uncertain = 0x7f130492;

  @StringRes public static final int ubc_reminder_refund_time = 0x7f130493;

  @StringRes public static final int ubc_reminder_restore_stock_will_notify_app = 0x7f130494;

  @StringRes public static final int ubc_reminder_restore_stock_will_notify_with_sms = 0x7f130495;

  @StringRes public static final int ubc_reminder_rewards_limitation = 0x7f130496;

  @StringRes public static final int ubc_reminder_rewards_may_refund = 0x7f130497;

  @StringRes public static final int ubc_reminder_search_content_empty = 0x7f130498;

  @StringRes public static final int ubc_reminder_select_payment_method = 0x7f130499;

  @StringRes public static final int ubc_reminder_share_failed = 0x7f13049a;

  @StringRes public static final int ubc_reminder_shipping_address_invalid = 0x7f13049b;

  @StringRes public static final int ubc_reminder_sold_out = 0x7f13049c;

  @StringRes public static final int ubc_reminder_street_invalid = 0x7f13049d;

  @StringRes public static final int ubc_reminder_submitted_successfully = 0x7f13049e;

  @StringRes public static final int ubc_reminder_text_first_name_limitation = 0x7f13049f;

  @StringRes public static final int ubc_reminder_text_last_name_limitation = 0x7f1304a0;

  @StringRes public static final int ubc_reminder_text_limitation = 0x7f1304a1;

  @StringRes public static final int ubc_reminder_try_again_later = 0x7f1304a2;

  @StringRes public static final int ubc_reminder_unreachable = 0x7f1304a3;

  @StringRes public static final int ubc_reminder_verify_successful = 0x7f1304a4;

  @StringRes public static final int ubc_remove = 0x7f1304a5;

  @StringRes public static final int ubc_reviews = 0x7f1304a6;

  @StringRes public static final int ubc_reviews_already_tab_text = 0x7f1304a7;

  @StringRes public static final int ubc_reviews_my_activity_title = 0x7f1304a8;

  @StringRes public static final int ubc_reviews_not_tab_text = 0x7f1304a9;

  @StringRes public static final int ubc_rewards = 0x7f1304aa;

  @StringRes public static final int ubc_rewards_balance = 0x7f1304ab;

  @StringRes public static final int ubc_rewards_rules = 0x7f1304ac;

  @StringRes public static final int ubc_rules = 0x7f1304ad;

  @StringRes public static final int ubc_save = 0x7f1304ae;

  @StringRes public static final int ubc_search_renvovia = 0x7f1304af;

  @StringRes public static final int ubc_send = 0x7f1304b0;

  @StringRes public static final int ubc_shopping_bag = 0x7f1304b1;

  @StringRes public static final int ubc_sort_by_most_helpful = 0x7f1304b2;

  @StringRes public static final int ubc_sort_by_recent = 0x7f1304b3;

  @StringRes public static final int ubc_style = 0x7f1304b4;

  @StringRes public static final int ubc_tag_force_radius = 0x7f1304b5;

  @StringRes public static final int ubc_text_btn_dialog_update = 0x7f1304b6;

  @StringRes public static final int ubc_text_buy_again = 0x7f1304b7;

  @StringRes public static final int ubc_text_buy_now = 0x7f1304b8;

  @StringRes public static final int ubc_text_cannot_open = 0x7f1304b9;

  @StringRes public static final int ubc_text_complete_information = 0x7f1304ba;

  @StringRes public static final int ubc_text_confirm = 0x7f1304bb;

  @StringRes public static final int ubc_text_day = 0x7f1304bc;

  @StringRes public static final int ubc_text_days = 0x7f1304bd;

  @StringRes public static final int ubc_text_default = 0x7f1304be;

  @StringRes public static final int ubc_text_failed = 0x7f1304bf;

  @StringRes public static final int ubc_text_free_start_with_space = 0x7f1304c0;

  @StringRes public static final int ubc_text_get_it = 0x7f1304c1;

  @StringRes public static final int ubc_text_items_fast_delivery = 0x7f1304c2;

  @StringRes public static final int ubc_text_items_standard_delivery = 0x7f1304c3;

  @StringRes public static final int ubc_text_loading = 0x7f1304c4;

  @StringRes public static final int ubc_text_my_bag = 0x7f1304c5;

  @StringRes public static final int ubc_text_order_confirmation = 0x7f1304c6;

  @StringRes public static final int ubc_text_order_no_permission = 0x7f1304c7;

  @StringRes public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 0x7f1304c8;

  @StringRes public static final int ubc_text_pay = 0x7f1304c9;

  @StringRes public static final int ubc_text_points = 0x7f1304ca;

  @StringRes public static final int ubc_text_points_not_use = 0x7f1304cb;

  @StringRes public static final int ubc_text_resend = 0x7f1304cc;

  @StringRes public static final int ubc_text_reviews = 0x7f1304cd;

  @StringRes public static final int ubc_text_select_coupons = 0x7f1304ce;

  @StringRes public static final int ubc_text_set_as_default_address = 0x7f1304cf;

  @StringRes public static final int ubc_text_tab_pics = 0x7f1304d0;

  @StringRes public static final int ubc_text_tab_video = 0x7f1304d1;

  @StringRes public static final int ubc_text_uploading = 0x7f1304d2;

  @StringRes public static final int ubc_text_whats_app = 0x7f1304d3;

  @StringRes public static final int ubc_tips_how_to_pay = 0x7f1304d4;

  @StringRes public static final int ubc_tips_my_profile = 0x7f1304d5;

  @StringRes public static final int ubc_tips_purpose = 0x7f1304d6;

  @StringRes public static final int ubc_tips_unsafe_text = 0x7f1304d7;

  @StringRes public static final int ubc_tips_where_to_find = 0x7f1304d8;

  @StringRes public static final int ubc_title_add_new_address = 0x7f1304d9;

  @StringRes public static final int ubc_title_birthday = 0x7f1304da;

  @StringRes public static final int ubc_title_cart = 0x7f1304db;

  @StringRes public static final int ubc_title_details = 0x7f1304dc;

  @StringRes public static final int ubc_title_edit_address = 0x7f1304dd;

  @StringRes public static final int ubc_title_gender = 0x7f1304de;

  @StringRes public static final int ubc_title_goods = 0x7f1304df;

  @StringRes public static final int ubc_title_installment_dialog = 0x7f1304e0;

  @StringRes public static final int ubc_title_my_address = 0x7f1304e1;

  @StringRes public static final int ubc_title_my_profile = 0x7f1304e2;

  @StringRes public static final int ubc_title_order = 0x7f1304e3;

  @StringRes public static final int ubc_title_order_result = 0x7f1304e4;

  @StringRes public static final int ubc_title_oxxo_ticket_amount = 0x7f1304e5;

  @StringRes public static final int ubc_title_oxxo_ticket_date_for_payment = 0x7f1304e6;

  @StringRes public static final int ubc_title_oxxo_ticket_expiration_date = 0x7f1304e7;

  @StringRes public static final int ubc_title_points_returning_description = 0x7f1304e8;

  @StringRes public static final int ubc_title_preference = 0x7f1304e9;

  @StringRes public static final int ubc_title_tracking_info = 0x7f1304ea;

  @StringRes public static final int ubc_title_user = 0x7f1304eb;

  @StringRes public static final int ubc_total = 0x7f1304ec;

  @StringRes public static final int ubc_total_shipping_charges = 0x7f1304ed;

  @StringRes public static final int ubc_track_parcel = 0x7f1304ee;

  @StringRes public static final int ubc_track_your_order = 0x7f1304ef;

  @StringRes public static final int ubc_tracking_no = 0x7f1304f0;

  @StringRes public static final int ubc_tracking_your_order = 0x7f1304f1;

  @StringRes public static final int ubc_translate = 0x7f1304f2;

  @StringRes public static final int ubc_translate_to = 0x7f1304f3;

  @StringRes public static final int ubc_translated_by = 0x7f1304f4;

  @StringRes public static final int ubc_update_content_text = 0x7f1304f5;

  @StringRes public static final int ubc_user_gender_other = 0x7f1304f6;

  @StringRes public static final int ubc_user_related_apple_account_select_tip = 0x7f1304f7;

  @StringRes public static final int ubc_verify_email_send_content = 0x7f1304f8;

  @StringRes public static final int ubc_view_boleto = 0x7f1304f9;

  @StringRes public static final int ubc_view_code = 0x7f1304fa;

  @StringRes public static final int ubc_view_details = 0x7f1304fb;

  @StringRes public static final int ubc_view_pix = 0x7f1304fc;

  @StringRes public static final int ubc_web_view_download_complete = 0x7f1304fd;

  @StringRes public static final int ubc_web_view_start_download = 0x7f1304fe;

  @StringRes public static final int ubc_web_view_temporarily_unavailable = 0x7f1304ff;

  @StringRes public static final int ubc_you_may_want_search = 0x7f130500;

  @StringRes public static final int upi_remotes_version = 0x7f130501;

  @StringRes public static final int use_pin = 0x7f130502;

  /**
   * The step from use_pin (0x7f130502) is 2, and 0x7f130503 has no field in this class.
   */
  @StringRes public static final int username = 0x7f130504;

  @StringRes public static final int using_androidx = 0x7f130505;

  @StringRes public static final int verify_mobile_number = 0x7f130506;

  @StringRes public static final int vies_remotes_version = 0x7f130507;

  @StringRes public static final int view_order_view_more_jump_url = 0x7f130508;

  @StringRes public static final int wait_otp = 0x7f130509;

  @StringRes public static final int waiting_for_otp_label = 0x7f13050a;

  @StringRes public static final int wishlist_text_tittle = 0x7f13050b;

  @StringRes public static final int xpopup_cancel = 0x7f13050c;

  @StringRes public static final int xpopup_image_not_exist = 0x7f13050d;

  @StringRes public static final int xpopup_ok = 0x7f13050e;

  @StringRes public static final int xpopup_save = 0x7f13050f;

  @StringRes public static final int xpopup_saved_fail = 0x7f130510;

  /**
   * This is the highest ID in the class, with entry index 0x0511 = 1297, or 2131952913 as an int.
   * Indexes run from 3 to 1297, which is 1295 values, and 1249 fields use them, so 46 values in
   * that range have no field. The index occupies 16 bits and can reach 0xFFFF. Because the top
   * byte is 0x7f, every value stays a positive int, and none equals 0, which Android treats as "no
   * resource".
   */
  @StringRes public static final int xpopup_saved_to_gallery = 0x7f130511;

  /**
   * This is the only constructor, and it is private, so no code outside the class can create an
   * instance. Nothing here needs one, since all state is in static constants.
   */
  private R$string() {
  }
}
