package com.renvovia.category;

/**
 * Holds the integer IDs of the app's string resources, one public constant per string name. Each
 * constant is a compile-time constant, so other classes copy its value in when they are compiled.
 * If you change a value here, recompile every class that uses it, or those classes keep the old
 * number. The class is final and its constructor is private because it is only a holder for these
 * constants.
 */
public final class R$string {
  /**
   * Each ID packs three parts: the package byte 0x7f, the type byte 0x12 and a 16-bit entry index.
   * For example, 0x7f120003 is entry 0x0003 of that type. A value only works with calls such as
   * getString if it matches the resource table packaged with the same build.
   */
  public static final int CronetProviderClassName = 0x7f120003;

  public static final int Cross_brand_Login_OpenApp_popup_DEC = 0x7f120004;

  public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 0x7f120005;

  public static final int Cross_brand_Login_OpenApp_popup_button_open = 0x7f120006;

  public static final int Cross_brand_Login_button_LoginWith = 0x7f120007;

  public static final int Cross_brand_Login_button_Or = 0x7f120008;

  public static final int Cross_brand_Login_popup_Button_Cancel = 0x7f120009;

  public static final int Cross_brand_Login_popup_Button_allowAccess = 0x7f12000a;

  public static final int Cross_brand_Login_popup_dec_CrossAddress = 0x7f12000b;

  public static final int Cross_brand_Login_popup_dec_CrossInfo = 0x7f12000c;

  public static final int Cross_brand_Login_popup_dec_HasContctInfo = 0x7f12000d;

  public static final int Cross_brand_Login_popup_dec_NoContctInfo = 0x7f12000e;

  public static final int Cross_brand_Login_popup_title = 0x7f12000f;

  public static final int My_Address_Copy_Address = 0x7f120010;

  public static final int My_Address_Copy_Button = 0x7f120011;

  public static final int My_Address_Copy_Name = 0x7f120012;

  public static final int My_Address_Copy_Phone = 0x7f120013;

  public static final int My_Address_Copy_successfully = 0x7f120014;

  public static final int My_Address_Delete_Button = 0x7f120015;

  public static final int My_Address_Edit_Button = 0x7f120016;

  /**
   * Lower-case names start here, after the capitalised ones, and their values keep rising
   * (0x7f120016, then 0x7f120017). Entries are ordered by character code, and upper-case letters
   * sort before lower-case ones.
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

  public static final int account_input_email_tip = 0x7f120032;

  public static final int account_input_email_tip_with_cpf = 0x7f120033;

  public static final int add_floating_window = 0x7f120034;

  public static final int address_detail_form_label_email = 0x7f120035;

  public static final int address_edit_form_additional_directions_label = 0x7f120036;

  public static final int address_edit_form_certificate_cubp_placeholder = 0x7f120037;

  public static final int address_edit_form_certificate_rfc_placeholder = 0x7f120038;

  public static final int address_edit_form_certificate_type_title = 0x7f120039;

  public static final int address_page_bubbletip_address = 0x7f12003a;

  public static final int address_page_bubbletip_cannot_get_location = 0x7f12003b;

  public static final int address_page_bubbletip_smart_paste = 0x7f12003c;

  public static final int address_page_button_map = 0x7f12003d;

  public static final int address_page_button_smart_paste_clear = 0x7f12003e;

  public static final int address_page_button_smart_paste_submit = 0x7f12003f;

  public static final int address_page_entry_map = 0x7f120040;

  public static final int address_page_hinttext_smart_paste = 0x7f120041;

  public static final int address_page_popup_enable_location = 0x7f120042;

  public static final int address_page_popup_enable_location_buttonNo = 0x7f120043;

  public static final int address_page_popup_enable_location_buttonYes = 0x7f120044;

  public static final int address_page_popup_poi_no_result = 0x7f120045;

  public static final int address_page_popup_title_enable_location = 0x7f120046;

  public static final int address_page_title_smart_paste = 0x7f120047;

  public static final int address_page_toast_APPversion_issue = 0x7f120048;

  public static final int address_page_toast_browser_issue1 = 0x7f120049;

  public static final int address_page_toast_browser_issue2 = 0x7f12004a;

  public static final int address_page_toast_location_failure = 0x7f12004b;

  public static final int address_page_toast_smart_paste_fail = 0x7f12004c;

  public static final int address_page_toast_smart_paste_suc = 0x7f12004d;

  public static final int address_replace_change_address_fail = 0x7f12004e;

  public static final int address_replace_change_address_success = 0x7f12004f;

  public static final int address_replace_empty_address = 0x7f120050;

  public static final int address_replace_origin_pickup_address_title = 0x7f120051;

  public static final int ai_chat_goods_card = 0x7f120052;

  public static final int ai_chat_media_send = 0x7f120053;

  /**
   * The numbering jumps here from 0x7f120053 to 0x7f12005b. Consecutive constants are not
   * consecutive numbers, so never get one ID from another by adding an offset.
   */
  public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7f12005b;

  public static final int android_startup = 0x7f12005c;

  public static final int android_startup_provider_config = 0x7f12005d;

  public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7f12005e;

  public static final int androidx_startup = 0x7f12005f;

  public static final int app_bag_icon = 0x7f120060;

  public static final int app_category_icon = 0x7f120061;

  public static final int app_common_view_all = 0x7f120062;

  public static final int app_home_back_icon = 0x7f120063;

  public static final int app_home_icon = 0x7f120064;

  public static final int app_me_icon = 0x7f120065;

  public static final int app_name = 0x7f120066;

  public static final int appbar_scrolling_view_behavior = 0x7f120067;

  /**
   * Another jump, from 0x7f120067 to 0x7f12006d. Look up each string only through its own named
   * constant.
   */
  public static final int banner_adapter_null_error = 0x7f12006d;

  public static final int bottom_sheet_behavior = 0x7f120070;

  public static final int bottomsheet_action_collapse = 0x7f120071;

  public static final int bottomsheet_action_expand = 0x7f120072;

  public static final int bottomsheet_action_expand_halfway = 0x7f120073;

  public static final int bottomsheet_drag_handle_clicked = 0x7f120074;

  public static final int bottomsheet_drag_handle_content_description = 0x7f120075;

  public static final int brvah_app_name = 0x7f120076;

  public static final int brvah_load_end = 0x7f120077;

  public static final int brvah_load_failed = 0x7f120078;

  public static final int brvah_loading = 0x7f120079;

  public static final int call_notification_answer_action = 0x7f12007b;

  public static final int call_notification_answer_video_action = 0x7f12007c;

  public static final int call_notification_decline_action = 0x7f12007d;

  public static final int call_notification_hang_up_action = 0x7f12007e;

  public static final int call_notification_incoming_text = 0x7f12007f;

  public static final int call_notification_ongoing_text = 0x7f120080;

  public static final int call_notification_screening_text = 0x7f120081;

  public static final int camera_init_error = 0x7f120082;

  public static final int card_content_descriptor = 0x7f120084;

  public static final int category_viewall_button = 0x7f120085;

  public static final int character_counter_content_description = 0x7f120086;

  public static final int character_counter_overflowed_content_description = 0x7f120087;

  public static final int character_counter_pattern = 0x7f120088;

  public static final int clear_text_end_icon_content_description = 0x7f12008a;

  public static final int com_facebook_device_auth_instructions = 0x7f12008c;

  public static final int com_facebook_image_download_unknown_error = 0x7f12008d;

  public static final int com_facebook_internet_permission_error_message = 0x7f12008e;

  public static final int com_facebook_internet_permission_error_title = 0x7f12008f;

  public static final int com_facebook_like_button_liked = 0x7f120090;

  public static final int com_facebook_like_button_not_liked = 0x7f120091;

  public static final int com_facebook_loading = 0x7f120092;

  public static final int com_facebook_loginview_cancel_action = 0x7f120093;

  public static final int com_facebook_loginview_log_in_button = 0x7f120094;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f120095;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f120096;

  public static final int com_facebook_loginview_log_out_action = 0x7f120097;

  public static final int com_facebook_loginview_log_out_button = 0x7f120098;

  public static final int com_facebook_loginview_logged_in_as = 0x7f120099;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12009a;

  public static final int com_facebook_send_button_text = 0x7f12009b;

  public static final int com_facebook_share_button_text = 0x7f12009c;

  public static final int com_facebook_smart_device_instructions = 0x7f12009d;

  public static final int com_facebook_smart_device_instructions_or = 0x7f12009e;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f12009f;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1200a0;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1200a1;

  public static final int com_facebook_tooltip_default = 0x7f1200a2;

  public static final int comment_see_original = 0x7f1200a3;

  public static final int comment_see_translation = 0x7f1200a4;

  public static final int common_addToBag_success = 0x7f1200a5;

  public static final int common_button_viewMore = 0x7f1200a6;

  public static final int common_errorText_button = 0x7f1200a7;

  public static final int common_filter_apply = 0x7f1200a8;

  public static final int common_filter_clear = 0x7f1200a9;

  public static final int common_google_play_services_enable_button = 0x7f1200aa;

  public static final int common_google_play_services_enable_text = 0x7f1200ab;

  public static final int common_google_play_services_enable_title = 0x7f1200ac;

  public static final int common_google_play_services_install_button = 0x7f1200ad;

  public static final int common_google_play_services_install_text = 0x7f1200ae;

  public static final int common_google_play_services_install_title = 0x7f1200af;

  public static final int common_google_play_services_notification_channel_name = 0x7f1200b0;

  public static final int common_google_play_services_notification_ticker = 0x7f1200b1;

  public static final int common_google_play_services_unknown_issue = 0x7f1200b2;

  public static final int common_google_play_services_unsupported_text = 0x7f1200b3;

  public static final int common_google_play_services_update_button = 0x7f1200b4;

  public static final int common_google_play_services_update_text = 0x7f1200b5;

  public static final int common_google_play_services_update_title = 0x7f1200b6;

  public static final int common_google_play_services_updating_text = 0x7f1200b7;

  public static final int common_google_play_services_wear_update_text = 0x7f1200b8;

  public static final int common_open_on_phone = 0x7f1200b9;

  public static final int common_selectDate_text_apply = 0x7f1200ba;

  public static final int common_selectDate_text_title = 0x7f1200bb;

  public static final int common_share_copied_toast = 0x7f1200bc;

  public static final int common_share_failedErrorText_toast = 0x7f1200bd;

  public static final int common_share_popup_channelText_Instagram = 0x7f1200be;

  public static final int common_share_popup_channelText_Story = 0x7f1200bf;

  public static final int common_share_popup_channelText_copylink = 0x7f1200c0;

  public static final int common_share_popup_channelText_facebook = 0x7f1200c1;

  public static final int common_share_popup_channelText_instagramdirect = 0x7f1200c2;

  public static final int common_share_popup_channelText_messenger = 0x7f1200c3;

  public static final int common_share_popup_channelText_twitter = 0x7f1200c4;

  public static final int common_share_popup_channelText_whatsapp = 0x7f1200c5;

  public static final int common_share_popup_title = 0x7f1200c6;

  public static final int common_signin_button_text = 0x7f1200c7;

  public static final int common_signin_button_text_long = 0x7f1200c8;

  public static final int common_text_app_name = 0x7f1200c9;

  public static final int common_text_cancel_button = 0x7f1200ca;

  public static final int common_text_cancel_button2 = 0x7f1200cb;

  public static final int common_text_confirm_button = 0x7f1200cc;

  public static final int common_text_confirm_button2 = 0x7f1200cd;

  public static final int common_text_empty_reminder = 0x7f1200ce;

  public static final int common_text_load_failed = 0x7f1200cf;

  public static final int common_text_network_unavailable = 0x7f1200d0;

  public static final int common_text_soldOut = 0x7f1200d1;

  public static final int common_text_soldOut_capital = 0x7f1200d2;

  public static final int common_text_submit_button = 0x7f1200d3;

  public static final int common_text_try_again_later = 0x7f1200d4;

  public static final int common_update_popup_button = 0x7f1200d5;

  public static final int common_update_popup_title = 0x7f1200d6;

  public static final int copy_toast_msg = 0x7f1200d9;

  public static final int createMyProfile_account_profile_phone_number = 0x7f1200da;

  public static final int createMyProfile_not_remind_again_skip = 0x7f1200db;

  public static final int createMyProfile_user_input_birthday = 0x7f1200dc;

  public static final int createMyProfile_user_input_birthday_placeholder = 0x7f1200dd;

  public static final int createMyProfile_user_input_email = 0x7f1200de;

  public static final int createMyProfile_user_related_find_account_title = 0x7f1200df;

  public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 0x7f1200e0;

  public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 0x7f1200e1;

  public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 0x7f1200e2;

  public static final int cs_chatbot_connecting = 0x7f1200e3;

  public static final int cs_chatbot_entry_greeting_words = 0x7f1200e4;

  public static final int cs_chatbot_otp_button_connect = 0x7f1200e6;

  public static final int cs_chatbot_otp_button_countDown = 0x7f1200e7;

  public static final int cs_chatbot_otp_button_resend = 0x7f1200e8;

  public static final int cs_chatbot_otp_button_send = 0x7f1200e9;

  public static final int cs_chatbot_otp_hint_inputOTP = 0x7f1200ea;

  public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 0x7f1200eb;

  public static final int cs_chatbot_otp_placeholder_enterOTP = 0x7f1200ec;

  public static final int cs_chatbot_otp_placeholder_inputNumber = 0x7f1200ed;

  public static final int cs_chatbot_otp_subtitle_phone = 0x7f1200ee;

  public static final int cs_chatbot_otp_subtitle_phoneNumber = 0x7f1200ef;

  public static final int cs_chatbot_otp_title_connect = 0x7f1200f0;

  public static final int cs_chatbot_otp_title_enterOtp = 0x7f1200f1;

  public static final int cs_chatbot_screenshot_customer_service = 0x7f1200f2;

  public static final int cs_chatbot_screenshot_need_help = 0x7f1200f3;

  public static final int delete_floating_window = 0x7f1200f5;

  public static final int detail_errorPage_hint_button_goToHomepage = 0x7f1200f6;

  public static final int detail_image_zoom_guide_tips = 0x7f1200f7;

  public static final int detail_new_customer_countDown_title = 0x7f1200f8;

  public static final int detail_new_customer_discount_suffix = 0x7f1200f9;

  public static final int detail_new_customer_pop_button = 0x7f1200fa;

  public static final int detail_new_customer_save_key = 0x7f1200fb;

  public static final int detail_page_aboutThisProduct_title_default = 0x7f1200fc;

  public static final int detail_page_addToBag_button_default = 0x7f1200fd;

  public static final int detail_page_careGuide_title_default = 0x7f1200fe;

  public static final int detail_page_color_title_default = 0x7f1200ff;

  public static final int detail_page_find_similar = 0x7f120100;

  public static final int detail_page_notifyMe_button_text = 0x7f120101;

  public static final int detail_page_pincode_button_check = 0x7f120102;

  public static final int detail_page_pincode_hint_invalid = 0x7f120103;

  public static final int detail_page_pincode_hint_noService = 0x7f120104;

  public static final int detail_page_pincode_placeholder_enter = 0x7f120105;

  public static final int detail_page_pincode_title_default = 0x7f120106;

  public static final int detail_page_productMeasurements_bodyMeasurements_title = 0x7f120107;

  public static final int detail_page_productMeasurements_chart_size = 0x7f120108;

  public static final int detail_page_productMeasurements_hyperLink_moreInfo = 0x7f120109;

  public static final int detail_page_productMeasurements_productMeasurements_title = 0x7f12010a;

  public static final int detail_page_productMeasurements_size_cm = 0x7f12010b;

  public static final int detail_page_productMeasurements_size_in = 0x7f12010c;

  public static final int detail_page_productMeasurements_title_default = 0x7f12010d;

  public static final int detail_page_reviews_title_default = 0x7f12010e;

  public static final int detail_page_selectSize_button_default = 0x7f12010f;

  public static final int detail_page_servicePolicy_title_default = 0x7f120110;

  public static final int detail_page_size_title_default = 0x7f120111;

  public static final int detail_popup_addToBag_button_update = 0x7f120112;

  public static final int detail_popup_addToBag_toast_chooseSize = 0x7f120113;

  public static final int detail_popup_switchSize_title = 0x7f120114;

  public static final int detail_price_discounted_price = 0x7f120115;

  public static final int detail_price_original_price = 0x7f120116;

  public static final int detail_to_cart_pop_button = 0x7f120117;

  public static final int detail_v2_getItFor_coupon_unavailable = 0x7f120118;

  public static final int detail_v2_getItFor_how = 0x7f120119;

  public static final int detail_v2_getItFor_price_hint = 0x7f12011a;

  public static final int detail_v2_model = 0x7f12011b;

  public static final int detail_v2_model_information = 0x7f12011c;

  public static final int detail_v2_product_detail = 0x7f12011d;

  public static final int detail_v2_product_size = 0x7f12011e;

  public static final int detail_v2_review_all = 0x7f12011f;

  public static final int detail_v2_reviews_empty = 0x7f120120;

  public static final int detail_v2_see_all_reviews = 0x7f120121;

  public static final int detail_v2_shop_the_look = 0x7f120122;

  public static final int detail_v2_size_bought = 0x7f120123;

  public static final int detail_v2_size_cm = 0x7f120124;

  public static final int detail_v2_size_detail = 0x7f120125;

  public static final int detail_v2_size_guide = 0x7f120126;

  public static final int detail_v2_size_inch = 0x7f120127;

  public static final int detail_v2_size_pick_hint = 0x7f120128;

  public static final int detail_v2_with_photos = 0x7f120129;

  public static final int dynamic_feature_module_not_ready = 0x7f12012f;

  public static final int dynamic_feature_title_image_search = 0x7f120130;

  public static final int dynamic_feature_title_old_map = 0x7f120131;

  public static final int error_a11y_label = 0x7f12013c;

  public static final int error_icon_content_description = 0x7f12013d;

  public static final int exo_controls_cc_disabled_description = 0x7f12013e;

  public static final int exo_controls_cc_enabled_description = 0x7f12013f;

  public static final int exo_controls_custom_playback_speed = 0x7f120140;

  public static final int exo_controls_fastforward_description = 0x7f120141;

  public static final int exo_controls_fullscreen_enter_description = 0x7f120142;

  public static final int exo_controls_fullscreen_exit_description = 0x7f120143;

  public static final int exo_controls_hide = 0x7f120144;

  public static final int exo_controls_next_description = 0x7f120145;

  public static final int exo_controls_overflow_hide_description = 0x7f120146;

  public static final int exo_controls_overflow_show_description = 0x7f120147;

  public static final int exo_controls_pause_description = 0x7f120148;

  public static final int exo_controls_play_description = 0x7f120149;

  public static final int exo_controls_playback_speed = 0x7f12014a;

  public static final int exo_controls_previous_description = 0x7f12014b;

  public static final int exo_controls_repeat_all_description = 0x7f12014c;

  public static final int exo_controls_repeat_off_description = 0x7f12014d;

  public static final int exo_controls_repeat_one_description = 0x7f12014e;

  public static final int exo_controls_rewind_description = 0x7f12014f;

  public static final int exo_controls_seek_bar_description = 0x7f120150;

  public static final int exo_controls_settings_description = 0x7f120151;

  public static final int exo_controls_show = 0x7f120152;

  public static final int exo_controls_shuffle_off_description = 0x7f120153;

  public static final int exo_controls_shuffle_on_description = 0x7f120154;

  public static final int exo_controls_stop_description = 0x7f120155;

  public static final int exo_controls_time_placeholder = 0x7f120156;

  public static final int exo_controls_vr_description = 0x7f120157;

  public static final int exo_download_completed = 0x7f120158;

  public static final int exo_download_description = 0x7f120159;

  public static final int exo_download_downloading = 0x7f12015a;

  public static final int exo_download_failed = 0x7f12015b;

  public static final int exo_download_notification_channel_name = 0x7f12015c;

  public static final int exo_download_paused = 0x7f12015d;

  public static final int exo_download_paused_for_network = 0x7f12015e;

  public static final int exo_download_paused_for_wifi = 0x7f12015f;

  public static final int exo_download_removing = 0x7f120160;

  public static final int exo_item_list = 0x7f120161;

  public static final int exo_track_bitrate = 0x7f120162;

  public static final int exo_track_mono = 0x7f120163;

  public static final int exo_track_resolution = 0x7f120164;

  public static final int exo_track_role_alternate = 0x7f120165;

  public static final int exo_track_role_closed_captions = 0x7f120166;

  public static final int exo_track_role_commentary = 0x7f120167;

  public static final int exo_track_role_supplementary = 0x7f120168;

  public static final int exo_track_selection_auto = 0x7f120169;

  public static final int exo_track_selection_none = 0x7f12016a;

  public static final int exo_track_selection_title_audio = 0x7f12016b;

  public static final int exo_track_stereo = 0x7f12016c;

  public static final int exo_track_surround = 0x7f12016d;

  public static final int exo_track_surround_5_point_1 = 0x7f12016e;

  public static final int exo_track_surround_7_point_1 = 0x7f12016f;

  public static final int exo_track_unknown = 0x7f120170;

  public static final int exo_track_unknown_name = 0x7f120171;

  public static final int exposed_dropdown_menu_content_description = 0x7f120172;

  public static final int fab_transformation_scrim_behavior = 0x7f120173;

  public static final int fab_transformation_sheet_behavior = 0x7f120174;

  public static final int fallback_menu_item_copy_link = 0x7f120175;

  public static final int fallback_menu_item_open_in_browser = 0x7f120176;

  public static final int fallback_menu_item_share_link = 0x7f120177;

  public static final int fcm_fallback_notification_channel_label = 0x7f120179;

  public static final int foundYourAccount_button_continue = 0x7f12017a;

  public static final int foundYourAccount_user_related_find_account_desc_email = 0x7f12017b;

  public static final int foundYourAccount_user_related_find_account_desc_phone = 0x7f12017c;

  public static final int foundYourAccount_user_related_main_continue_with = 0x7f12017d;

  public static final int global_flow_exception_dialog_button_text = 0x7f12017f;

  public static final int global_flow_exception_dialog_disable_button_text = 0x7f120180;

  public static final int global_flow_exception_dialog_disable_button_text_client = 0x7f120181;

  public static final int global_flow_exception_dialog_msg = 0x7f120182;

  public static final int global_flow_exception_dialog_title = 0x7f120183;

  public static final int hello_blank_fragment = 0x7f12018c;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12018e;

  public static final int home_mid_tab_guide_action = 0x7f12018f;

  public static final int home_mid_tab_guide_text = 0x7f120190;

  public static final int home_tab_chat = 0x7f120191;

  public static final int home_tab_wish = 0x7f120192;

  public static final int icon_content_description = 0x7f1201a2;

  public static final int image_search_album_access_class = 0x7f1201a3;

  public static final int image_search_album_access_subtitle = 0x7f1201a4;

  public static final int image_search_album_access_title = 0x7f1201a5;

  public static final int image_search_album_add_photos = 0x7f1201a6;

  public static final int image_search_album_all_pictures = 0x7f1201a7;

  public static final int image_search_album_camera = 0x7f1201a8;

  public static final int image_search_album_pictures = 0x7f1201a9;

  public static final int image_search_album_recommend = 0x7f1201aa;

  public static final int image_search_album_screenshots = 0x7f1201ab;

  public static final int image_search_allow_access = 0x7f1201ac;

  public static final int image_search_camera_access = 0x7f1201ad;

  public static final int image_search_camera_popup_button1 = 0x7f1201ae;

  public static final int image_search_camera_popup_button2 = 0x7f1201af;

  public static final int image_search_camera_popup_subtitle1 = 0x7f1201b0;

  public static final int image_search_camera_popup_subtitle2 = 0x7f1201b1;

  public static final int image_search_camera_popup_text1 = 0x7f1201b2;

  public static final int image_search_camera_popup_text2 = 0x7f1201b3;

  public static final int image_search_camera_popup_title = 0x7f1201b4;

  public static final int image_search_camera_remind = 0x7f1201b5;

  public static final int image_search_empty = 0x7f1201b6;

  public static final int image_search_fold = 0x7f1201b7;

  public static final int image_search_pick_from_album = 0x7f1201b8;

  public static final int image_search_result_page_searching = 0x7f1201b9;

  public static final int image_search_searching_adjustment_prompt = 0x7f1201ba;

  public static final int image_search_searching_button = 0x7f1201bb;

  public static final int image_search_searching_prompt = 0x7f1201bc;

  public static final int image_search_setting = 0x7f1201bd;

  public static final int image_search_title = 0x7f1201be;

  public static final int image_search_title_renvovia = 0x7f1201bf;

  public static final int image_search_unfold = 0x7f1201c0;

  public static final int image_ssl_error_dialog_btn_retry = 0x7f1201c1;

  public static final int image_ssl_error_dialog_btn_trust = 0x7f1201c2;

  public static final int image_ssl_error_dialog_content = 0x7f1201c3;

  public static final int image_ssl_error_dialog_title = 0x7f1201c4;

  public static final int indicator_color_error = 0x7f1201c5;

  public static final int iq_wasp_greeting_words = 0x7f1201c7;

  public static final int item_view_role_description = 0x7f1201c9;

  public static final int login_account_btn_login = 0x7f1201d2;

  public static final int login_account_btn_otp_resend = 0x7f1201d3;

  public static final int login_account_btn_otp_resend_with_second = 0x7f1201d4;

  public static final int login_account_btn_otp_send = 0x7f1201d5;

  public static final int login_account_btn_register = 0x7f1201d6;

  public static final int login_account_forgotPassword_sent_tip1 = 0x7f1201d7;

  public static final int login_account_forgotPassword_sent_tip2 = 0x7f1201d8;

  public static final int login_account_forgotPassword_sent_tip3 = 0x7f1201d9;

  public static final int login_account_forgotPassword_text_button = 0x7f1201da;

  public static final int login_account_input_email_or_phone_placeholder = 0x7f1201db;

  public static final int login_account_input_email_placeholder = 0x7f1201dc;

  public static final int login_account_input_otp_code = 0x7f1201dd;

  public static final int login_account_input_otp_tip = 0x7f1201de;

  public static final int login_account_input_password_tip = 0x7f1201df;

  public static final int login_account_input_phone_error_invalidMobileNumber = 0x7f1201e0;

  public static final int login_account_input_phone_placeholder = 0x7f1201e1;

  public static final int login_account_login_btn_forgotPassword = 0x7f1201e2;

  public static final int login_account_login_title_email = 0x7f1201e3;

  public static final int login_account_login_title_mobile = 0x7f1201e4;

  public static final int login_account_recent_title = 0x7f1201e5;

  public static final int login_account_title_otp_code = 0x7f1201e6;

  public static final int login_bottom_country_code_select_title = 0x7f1201e7;

  public static final int login_create_profile_title_page = 0x7f1201e8;

  public static final int login_data_compliance_popup_cancel = 0x7f1201e9;

  public static final int login_data_compliance_popup_confirm = 0x7f1201ea;

  public static final int login_data_compliance_popup_title = 0x7f1201eb;

  public static final int login_errorText_h5_notSupportAppleLogin_toast = 0x7f1201ec;

  public static final int login_forgotPassword_desc = 0x7f1201ed;

  public static final int login_forgotPassword_title = 0x7f1201ee;

  public static final int login_hint_enter_your_registered_email = 0x7f1201ef;

  public static final int login_name_title_page = 0x7f1201f0;

  public static final int login_password_hint = 0x7f1201f1;

  public static final int login_remind_password_reset_email_sent = 0x7f1201f2;

  public static final int login_third_policy_agree_remind_title_agree = 0x7f1201f3;

  public static final int login_third_policy_agree_remind_title_and = 0x7f1201f4;

  public static final int login_third_policy_agree_remind_title_contact = 0x7f1201f5;

  public static final int login_third_policy_agree_remind_title_policy_privacy = 0x7f1201f6;

  public static final int login_third_policy_agree_remind_title_return = 0x7f1201f7;

  public static final int login_third_policy_agree_remind_title_shipping = 0x7f1201f8;

  public static final int login_third_policy_agree_remind_title_t_c = 0x7f1201f9;

  public static final int login_user_input_password = 0x7f1201fa;

  public static final int login_user_input_refer_code_hint = 0x7f1201fb;

  public static final int login_user_refer_code = 0x7f1201fc;

  public static final int login_user_subscrible_option_PrivacyPolicy = 0x7f1201fd;

  public static final int login_user_subscrible_option_TC = 0x7f1201fe;

  public static final int login_user_subscrible_option_email = 0x7f1201ff;

  public static final int login_user_subscrible_option_phone = 0x7f120200;

  public static final int login_user_subscrible_option_vault = 0x7f120201;

  public static final int m3_exceed_max_badge_text_suffix = 0x7f120202;

  public static final int m3_ref_typeface_brand_medium = 0x7f120203;

  public static final int m3_ref_typeface_brand_regular = 0x7f120204;

  public static final int m3_ref_typeface_plain_medium = 0x7f120205;

  public static final int m3_ref_typeface_plain_regular = 0x7f120206;

  public static final int m3_sys_motion_easing_emphasized = 0x7f120207;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f120208;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f120209;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12020a;

  public static final int m3_sys_motion_easing_legacy = 0x7f12020b;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f12020c;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f12020d;

  public static final int m3_sys_motion_easing_linear = 0x7f12020e;

  public static final int m3_sys_motion_easing_standard = 0x7f12020f;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120210;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120211;

  public static final int maplibre_attributionErrorNoBrowser = 0x7f120212;

  public static final int maplibre_attributionsDialogTitle = 0x7f120213;

  public static final int maplibre_attributionsIconContentDescription = 0x7f120214;

  public static final int maplibre_compassContentDescription = 0x7f120215;

  public static final int maplibre_mapActionDescription = 0x7f120216;

  public static final int maplibre_myLocationViewContentDescription = 0x7f120217;

  public static final int maplibre_offline_error_region_definition_invalid = 0x7f120218;

  public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 0x7f120219;

  public static final int marketing_voucher_collect_popup_button_check = 0x7f12021a;

  public static final int marketing_voucher_collect_popup_button_collect_all = 0x7f12021b;

  public static final int material_clock_display_divider = 0x7f12021c;

  public static final int material_clock_toggle_content_description = 0x7f12021d;

  public static final int material_hour_24h_suffix = 0x7f12021e;

  public static final int material_hour_selection = 0x7f12021f;

  public static final int material_hour_suffix = 0x7f120220;

  public static final int material_minute_selection = 0x7f120221;

  public static final int material_minute_suffix = 0x7f120222;

  public static final int material_motion_easing_accelerated = 0x7f120223;

  public static final int material_motion_easing_decelerated = 0x7f120224;

  public static final int material_motion_easing_emphasized = 0x7f120225;

  public static final int material_motion_easing_linear = 0x7f120226;

  public static final int material_motion_easing_standard = 0x7f120227;

  public static final int material_slider_range_end = 0x7f120228;

  public static final int material_slider_range_start = 0x7f120229;

  public static final int material_slider_value = 0x7f12022a;

  public static final int material_timepicker_am = 0x7f12022b;

  public static final int material_timepicker_clock_mode_description = 0x7f12022c;

  public static final int material_timepicker_hour = 0x7f12022d;

  public static final int material_timepicker_minute = 0x7f12022e;

  public static final int material_timepicker_pm = 0x7f12022f;

  public static final int material_timepicker_select_time = 0x7f120230;

  public static final int material_timepicker_text_input_mode_description = 0x7f120231;

  public static final int me_guideLogin_text_title = 0x7f120232;

  public static final int me_level_card_current_level = 0x7f120233;

  public static final int me_level_card_current_level_reached = 0x7f120234;

  public static final int me_level_card_next_level_reached = 0x7f120235;

  public static final int me_logout_text_button_logout = 0x7f120236;

  public static final int me_logout_text_popup_title = 0x7f120237;

  public static final int me_member_card_view_all = 0x7f120238;

  public static final int me_notificationSetting_errorText_mobileNumber = 0x7f120239;

  public static final int me_notificationSetting_mobileNumber_input = 0x7f12023a;

  public static final int me_notificationSetting_text_title = 0x7f12023b;

  public static final int me_order_my_orders = 0x7f12023c;

  public static final int me_order_view_more = 0x7f12023d;

  public static final int me_scanQR_notCode = 0x7f12023e;

  public static final int me_scanQR_notLink = 0x7f12023f;

  public static final int me_scanQR_notWhilisted = 0x7f120240;

  public static final int me_scanQR_title = 0x7f120241;

  public static final int me_settings_sectitle_aboutVersion = 0x7f120242;

  public static final int me_settings_sectitle_aboutVersion_newest_toast = 0x7f120243;

  public static final int me_settings_sectitle_cardManagement = 0x7f120244;

  public static final int me_settings_sectitle_cookiesSetting = 0x7f120245;

  public static final int me_settings_sectitle_notificationSettings = 0x7f120246;

  public static final int me_settings_sectitle_shippingAddress = 0x7f120247;

  public static final int me_settings_title_page = 0x7f120248;

  public static final int me_siteChoose_text_siteName_dec = 0x7f120249;

  public static final int me_siteChoose_text_title_page = 0x7f12024a;

  public static final int media_select_file_limit_hint = 0x7f12024b;

  public static final int media_select_size_limit_hint = 0x7f12024c;

  public static final int media_selected_files_hint = 0x7f12024d;

  public static final int messenger_send_button_text = 0x7f120250;

  public static final int modal_content_descriptor = 0x7f120251;

  public static final int modal_inner_content_descriptor = 0x7f120252;

  public static final int msg_added_to_wish_list = 0x7f120253;

  public static final int msg_removed_from_wish_list = 0x7f120254;

  public static final int mtrl_badge_numberless_content_description = 0x7f120255;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f120256;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f120257;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120258;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f120259;

  public static final int mtrl_checkbox_button_path_checked = 0x7f12025a;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f12025b;

  public static final int mtrl_checkbox_button_path_name = 0x7f12025c;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f12025d;

  public static final int mtrl_checkbox_state_description_checked = 0x7f12025e;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f12025f;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f120260;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120261;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120262;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120263;

  public static final int mtrl_picker_a11y_next_month = 0x7f120264;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120265;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f120266;

  public static final int mtrl_picker_announce_current_selection = 0x7f120267;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f120268;

  public static final int mtrl_picker_cancel = 0x7f120269;

  public static final int mtrl_picker_confirm = 0x7f12026a;

  public static final int mtrl_picker_date_header_selected = 0x7f12026b;

  public static final int mtrl_picker_date_header_title = 0x7f12026c;

  public static final int mtrl_picker_date_header_unselected = 0x7f12026d;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f12026e;

  public static final int mtrl_picker_end_date_description = 0x7f12026f;

  public static final int mtrl_picker_invalid_format = 0x7f120270;

  public static final int mtrl_picker_invalid_format_example = 0x7f120271;

  public static final int mtrl_picker_invalid_format_use = 0x7f120272;

  public static final int mtrl_picker_invalid_range = 0x7f120273;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120274;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120275;

  public static final int mtrl_picker_out_of_range = 0x7f120276;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120277;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120278;

  public static final int mtrl_picker_range_header_selected = 0x7f120279;

  public static final int mtrl_picker_range_header_title = 0x7f12027a;

  public static final int mtrl_picker_range_header_unselected = 0x7f12027b;

  public static final int mtrl_picker_save = 0x7f12027c;

  public static final int mtrl_picker_start_date_description = 0x7f12027d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f12027e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12027f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120280;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120281;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120282;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120283;

  public static final int mtrl_picker_today_description = 0x7f120284;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120285;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120286;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120287;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120288;

  public static final int mtrl_switch_thumb_group_name = 0x7f120289;

  public static final int mtrl_switch_thumb_path_checked = 0x7f12028a;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f12028b;

  public static final int mtrl_switch_thumb_path_name = 0x7f12028c;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f12028d;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f12028e;

  public static final int mtrl_switch_track_decoration_path = 0x7f12028f;

  public static final int mtrl_switch_track_path = 0x7f120290;

  public static final int mtrl_timepicker_cancel = 0x7f120291;

  public static final int mtrl_timepicker_confirm = 0x7f120292;

  public static final int network_diag_api_title = 0x7f120294;

  public static final int network_diag_button_start = 0x7f120295;

  public static final int network_diag_carrier = 0x7f120296;

  public static final int network_diag_copied = 0x7f120297;

  public static final int network_diag_copy_button = 0x7f120298;

  public static final int network_diag_data_saver = 0x7f120299;

  public static final int network_diag_dns_resolved = 0x7f12029a;

  public static final int network_diag_dns_server = 0x7f12029b;

  public static final int network_diag_dns_title = 0x7f12029c;

  public static final int network_diag_error_unknown = 0x7f12029d;

  public static final int network_diag_failed_title = 0x7f12029e;

  public static final int network_diag_hint = 0x7f12029f;

  public static final int network_diag_low_power = 0x7f1202a0;

  public static final int network_diag_network_type = 0x7f1202a1;

  public static final int network_diag_proxy = 0x7f1202a2;

  public static final int network_diag_resource_title = 0x7f1202a3;

  public static final int network_diag_result_title = 0x7f1202a4;

  public static final int network_diag_results = 0x7f1202a5;

  public static final int network_diag_status_failed = 0x7f1202a6;

  public static final int network_diag_status_success = 0x7f1202a7;

  public static final int network_diag_status_timeout = 0x7f1202a8;

  public static final int network_diag_status_unknown = 0x7f1202a9;

  public static final int network_diag_title = 0x7f1202aa;

  public static final int network_diag_vpn = 0x7f1202ab;

  public static final int new_user_guide_no = 0x7f1202ac;

  public static final int new_user_guide_yes = 0x7f1202ad;

  public static final int order_manage_boleto_text_copy_button = 0x7f1202b8;

  public static final int order_manage_buyAgain_popup_button = 0x7f1202b9;

  public static final int order_manage_buyAgain_popup_button2 = 0x7f1202ba;

  public static final int order_manage_buyAgain_popup_title = 0x7f1202bb;

  public static final int order_manage_details_emptyPage_hintText = 0x7f1202bc;

  public static final int order_manage_email_address_inputtext_popup = 0x7f1202bd;

  public static final int order_manage_emptypage_text = 0x7f1202be;

  public static final int order_manage_getInvoice_email_valid = 0x7f1202bf;

  public static final int order_manage_getInvoice_popup_title = 0x7f1202c0;

  public static final int order_manage_orderDetails_title_page = 0x7f1202c1;

  public static final int order_manage_orders_country_no_match_hintText = 0x7f1202c2;

  public static final int order_manage_oxxo_text_download_button = 0x7f1202c3;

  public static final int order_manage_page_title = 0x7f1202c4;

  public static final int order_manage_remaining_payment_time = 0x7f1202c5;

  public static final int order_manage_reminder_learn_more = 0x7f1202c6;

  public static final int order_manage_reminder_return_tips = 0x7f1202c7;

  public static final int order_manage_save_boleto_as_pdf_button = 0x7f1202c8;

  public static final int order_manage_text_return_policy = 0x7f1202c9;

  public static final int order_manage_text_see_oxxo_nearby_button = 0x7f1202ca;

  public static final int order_place_title_page = 0x7f1202cb;

  public static final int otp_channel_text_sms = 0x7f1202cc;

  public static final int password_toggle_content_description = 0x7f1202d0;

  public static final int path_password_eye = 0x7f1202d2;

  public static final int path_password_eye_mask_strike_through = 0x7f1202d3;

  public static final int path_password_eye_mask_visible = 0x7f1202d4;

  public static final int path_password_strike_through = 0x7f1202d5;

  public static final int payment_loading_emptypage_hint_subtitle = 0x7f1202d6;

  public static final int payment_loading_emptypage_hint_title = 0x7f1202d7;

  public static final int personalization_guide_info_enable = 0x7f1202d8;

  public static final int personalization_guide_info_title = 0x7f1202d9;

  public static final int personalization_guide_info_view_confirm_toast = 0x7f1202da;

  public static final int personalization_guide_info_view_less = 0x7f1202db;

  public static final int personalization_guide_info_view_more = 0x7f1202dc;

  public static final int place_order_guide_add_address = 0x7f1202dd;

  public static final int place_order_guide_add_to_cart = 0x7f1202de;

  public static final int place_order_guide_checkout = 0x7f1202df;

  public static final int place_order_guide_confirm = 0x7f1202e0;

  public static final int place_order_guide_go_to_cart = 0x7f1202e1;

  public static final int push_now = 0x7f1202e7;

  public static final int recommend_common_title = 0x7f1202e9;

  public static final int recommend_detail_button_retry = 0x7f1202ea;

  public static final int recommend_detail_error_title = 0x7f1202eb;

  public static final int refund_application_hint_reasons_desc = 0x7f1202ed;

  public static final int refund_application_order_cancel_reason_dialog = 0x7f1202ee;

  public static final int refund_application_select_none_alert = 0x7f1202ef;

  public static final int refund_manage_emptypage_text = 0x7f1202f0;

  public static final int refund_manage_page_title = 0x7f1202f1;

  public static final int register_account_btn_register = 0x7f1202f2;

  public static final int register_account_input_contact_email_tip = 0x7f1202f3;

  public static final int register_account_input_nickname_tip = 0x7f1202f4;

  public static final int register_account_profile_cpf = 0x7f1202f5;

  public static final int register_account_register_email_placeholder = 0x7f1202f6;

  public static final int register_account_register_title_email = 0x7f1202f7;

  public static final int register_account_register_title_mobile = 0x7f1202f8;

  public static final int register_alreayRigsteredAccount_hint_email = 0x7f1202f9;

  public static final int register_alreayRigsteredAccount_hint_phone = 0x7f1202fa;

  public static final int register_cpf_curp_format_error = 0x7f1202fb;

  public static final int register_gender_chooser_female = 0x7f1202fc;

  public static final int register_gender_chooser_male = 0x7f1202fd;

  public static final int register_gender_chooser_other = 0x7f1202fe;

  public static final int register_user_button_complete_user_info = 0x7f1202ff;

  public static final int register_user_category_perference = 0x7f120300;

  public static final int register_user_gender_title = 0x7f120301;

  public static final int register_user_input_confirm_password = 0x7f120302;

  public static final int register_user_input_email = 0x7f120303;

  public static final int register_user_input_email_placeholder = 0x7f120304;

  public static final int register_user_input_name = 0x7f120305;

  public static final int register_user_input_password_not_match_error = 0x7f120306;

  public static final int register_vault_pop_agree = 0x7f120307;

  public static final int register_vault_pop_cancel = 0x7f120308;

  public static final int register_vault_pop_title = 0x7f120309;

  public static final int return_application_vip_popup_buttonText = 0x7f12030d;

  public static final int return_apply_pickup_address = 0x7f12030e;

  public static final int search_activation_entrance_category = 0x7f120311;

  public static final int search_activation_entrance_goodsid = 0x7f120312;

  public static final int search_activation_entrance_photoSearch = 0x7f120313;

  public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 0x7f120314;

  public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 0x7f120315;

  public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 0x7f120316;

  public static final int search_activation_photosearch_popup_remindCameraUnusedText = 0x7f120317;

  public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 0x7f120318;

  public static final int search_activation_photosearch_popup_takeAPhoto = 0x7f120319;

  public static final int search_activation_photosearch_popup_uploadAPicture = 0x7f12031a;

  public static final int search_activation_searchHistory_title_default = 0x7f12031b;

  public static final int search_activation_searchHot_title_default = 0x7f12031c;

  public static final int search_activation_searchbox_hint_dafault = 0x7f12031d;

  public static final int search_activation_trending_title_default = 0x7f12031e;

  public static final int search_crop_photosearch_button_retake = 0x7f12031f;

  public static final int search_crop_photosearch_button_reupload = 0x7f120320;

  public static final int search_crop_photosearch_button_search = 0x7f120321;

  public static final int search_crop_photosearch_toast_searchingWhatYouLike = 0x7f120322;

  public static final int search_goodsSearch_placeholder = 0x7f120323;

  public static final int search_goodsSearch_title = 0x7f120324;

  public static final int search_goodsSimilar_title = 0x7f120325;

  public static final int search_home_searchbox_placeholder_default = 0x7f120326;

  public static final int search_menu_title = 0x7f120327;

  public static final int search_placeholder_emphasize = 0x7f120328;

  public static final int search_searchResult_filter_button_clearAll = 0x7f120329;

  public static final int search_searchResult_filter_button_viewResult = 0x7f12032a;

  public static final int search_searchResult_filter_title = 0x7f12032b;

  public static final int search_searchResult_noResult_hint_text = 0x7f12032c;

  public static final int search_searchResult_noResult_hint_title = 0x7f12032d;

  public static final int search_searchResult_productList_number_suffix = 0x7f12032e;

  public static final int searchbar_scrolling_view_behavior = 0x7f12032f;

  public static final int searchview_clear_text_content_description = 0x7f120330;

  public static final int searchview_navigation_content_description = 0x7f120331;

  public static final int sentinel_flow_block_text = 0x7f120335;

  public static final int side_sheet_accessibility_pane_title = 0x7f120337;

  public static final int side_sheet_behavior = 0x7f120338;

  public static final int signup_name_title_page = 0x7f120339;

  public static final int simple_login_apple_login_btn = 0x7f12033a;

  public static final int simple_login_continue_btn = 0x7f12033b;

  public static final int simple_login_dividing_line_or = 0x7f12033c;

  public static final int simple_login_enter_phone_or_email = 0x7f12033d;

  public static final int simple_login_facebook_login_btn = 0x7f12033e;

  public static final int simple_login_get_help_content = 0x7f12033f;

  public static final int simple_login_get_help_tip = 0x7f120340;

  public static final int simple_login_google_login_btn = 0x7f120341;

  public static final int simple_login_input_edit_title = 0x7f120342;

  public static final int simple_login_last_login_title = 0x7f120343;

  public static final int simple_login_login_or_sign_title = 0x7f120344;

  public static final int simple_login_otp_change_channel_content = 0x7f120345;

  public static final int simple_login_otp_content = 0x7f120346;

  public static final int simple_login_otp_login_title = 0x7f120347;

  public static final int simple_login_otp_register_title = 0x7f120348;

  public static final int simple_login_phone_otp_content = 0x7f120349;

  public static final int simple_login_renvovia_login_btn = 0x7f12034a;

  public static final int siteChoose_language_accept_cyrotix_iq = 0x7f12034b;

  public static final int siteChoose_language_change_cyrotix_iq = 0x7f12034c;

  public static final int siteChoose_language_guide_cyrotix_iq = 0x7f12034d;

  public static final int siteChoose_language_name_ar_IQ = 0x7f12034e;

  public static final int siteChoose_language_name_en_CA = 0x7f12034f;

  public static final int siteChoose_language_name_en_GB = 0x7f120350;

  public static final int siteChoose_language_name_en_US = 0x7f120351;

  public static final int siteChoose_language_name_en_ZA = 0x7f120352;

  public static final int siteChoose_language_name_es_MX = 0x7f120353;

  public static final int siteChoose_language_name_pt_BR = 0x7f120354;

  public static final int siteChoose_site_currency_title = 0x7f120355;

  public static final int siteChoose_site_language_title = 0x7f120356;

  public static final int siteChoose_site_name_cyrotix_iq = 0x7f120357;

  public static final int siteChoose_site_name_renvovia_Indian = 0x7f120358;

  public static final int siteChoose_site_name_renvovia_br = 0x7f120359;

  public static final int siteChoose_site_name_renvovia_mx = 0x7f12035a;

  public static final int siteChoose_site_name_renvovia_uk = 0x7f12035b;

  public static final int siteChoose_site_name_renvovia_us = 0x7f12035c;

  public static final int siteChoose_site_update_button = 0x7f12035d;

  public static final int siteChoose_text_country_change_button = 0x7f12035e;

  public static final int siteChoose_text_crossSite_change_country_cancel = 0x7f12035f;

  public static final int siteChoose_text_crossSite_change_country_confirm = 0x7f120360;

  public static final int siteChoose_text_crossSite_change_country_language_confirm = 0x7f120361;

  public static final int siteChoose_text_crossSite_change_country_tip = 0x7f120362;

  public static final int siteChoose_text_crossSite_country_name_br = 0x7f120363;

  public static final int siteChoose_text_crossSite_country_name_mx = 0x7f120364;

  public static final int siteChoose_text_crossSite_country_name_na = 0x7f120365;

  public static final int siteChoose_text_crossSite_country_name_us = 0x7f120366;

  public static final int siteChoose_text_crossSite_location_title = 0x7f120367;

  public static final int siteChoose_text_location_reminder_subTitle = 0x7f120368;

  public static final int siteChoose_text_reminder_current_area_tittle = 0x7f120369;

  public static final int srl_component_falsify = 0x7f12036a;

  public static final int srl_content_empty = 0x7f12036b;

  public static final int srl_footer_failed = 0x7f12036c;

  public static final int srl_footer_finish = 0x7f12036d;

  public static final int srl_footer_loading = 0x7f12036e;

  public static final int srl_footer_nothing = 0x7f12036f;

  public static final int srl_footer_pulling = 0x7f120370;

  public static final int srl_footer_refreshing = 0x7f120371;

  public static final int srl_footer_release = 0x7f120372;

  public static final int status_bar_notification_info_overflow = 0x7f120373;

  public static final int thirdparty_signin_tip = 0x7f12037c;

  public static final int token_expired_auto_logout = 0x7f12037d;

  public static final int trade_error_100_wrong_param = 0x7f12037e;

  public static final int trade_error_422_create_order_limit = 0x7f12037f;

  public static final int trade_error_500_network_unavailable = 0x7f120380;

  public static final int ubc_about = 0x7f120381;

  public static final int ubc_about_delivery_method = 0x7f120382;

  public static final int ubc_account_login_submitBtn = 0x7f120383;

  public static final int ubc_add_items_from_wishlist = 0x7f120384;

  public static final int ubc_add_new_address = 0x7f120385;

  public static final int ubc_apply_button = 0x7f120386;

  public static final int ubc_apply_coupon = 0x7f120387;

  public static final int ubc_apply_start_with_capital = 0x7f120388;

  public static final int ubc_asterisk = 0x7f120389;

  public static final int ubc_back_to_order_details = 0x7f12038a;

  public static final int ubc_bag = 0x7f12038b;

  public static final int ubc_bag_total = 0x7f12038c;

  public static final int ubc_base_module_add_text = 0x7f12038d;

  public static final int ubc_base_module_delete_or_add_to_wish = 0x7f12038e;

  public static final int ubc_base_module_format_resend_s = 0x7f12038f;

  public static final int ubc_base_module_product_measurements = 0x7f120390;

  public static final int ubc_base_module_send = 0x7f120391;

  public static final int ubc_base_module_skip = 0x7f120392;

  public static final int ubc_btn_confirm_to_leave = 0x7f120393;

  public static final int ubc_btn_continue_to_login = 0x7f120394;

  public static final int ubc_btn_login_to_track_order = 0x7f120395;

  public static final int ubc_btn_view_order = 0x7f120396;

  public static final int ubc_cancel_reason_text_count_indicator = 0x7f120397;

  public static final int ubc_change = 0x7f120398;

  public static final int ubc_change_address = 0x7f120399;

  public static final int ubc_change_location_en = 0x7f12039a;

  public static final int ubc_change_location_es = 0x7f12039b;

  public static final int ubc_change_location_pt = 0x7f12039c;

  public static final int ubc_change_location_us = 0x7f12039d;

  public static final int ubc_change_to_another_address = 0x7f12039e;

  public static final int ubc_checking = 0x7f12039f;

  public static final int ubc_clear = 0x7f1203a0;

  public static final int ubc_click_to_see_status = 0x7f1203a1;

  public static final int ubc_confirm_en = 0x7f1203a2;

  public static final int ubc_confirm_es = 0x7f1203a3;

  public static final int ubc_confirm_mobile_number = 0x7f1203a4;

  public static final int ubc_confirm_pt = 0x7f1203a5;

  public static final int ubc_confirm_us = 0x7f1203a6;

  public static final int ubc_copied = 0x7f1203a7;

  public static final int ubc_date = 0x7f1203a8;

  public static final int ubc_default_notification_channel_id = 0x7f1203a9;

  public static final int ubc_default_notification_channel_name = 0x7f1203aa;

  public static final int ubc_delete = 0x7f1203ab;

  public static final int ubc_delivery_method = 0x7f1203ac;

  public static final int ubc_description_login_to_track_order_1 = 0x7f1203ad;

  public static final int ubc_description_login_to_track_order_2 = 0x7f1203ae;

  public static final int ubc_detail_goods_no_found_hint = 0x7f1203af;

  public static final int ubc_detailed_rating_optional = 0x7f1203b0;

  public static final int ubc_details = 0x7f1203b1;

  public static final int ubc_done = 0x7f1203b2;

  public static final int ubc_doraemon_kit_cache_name = 0x7f1203b3;

  public static final int ubc_doraemon_kit_env_name = 0x7f1203b4;

  public static final int ubc_doraemon_kit_log_name = 0x7f1203b5;

  public static final int ubc_doraemon_kit_network_monitor = 0x7f1203b6;

  public static final int ubc_doraemon_kit_perf_test = 0x7f1203b7;

  public static final int ubc_doraemon_kit_runtime_info = 0x7f1203b8;

  public static final int ubc_doraemon_kit_vessel_switch = 0x7f1203b9;

  public static final int ubc_edit = 0x7f1203ba;

  public static final int ubc_email = 0x7f1203bb;

  public static final int ubc_email_error = 0x7f1203bc;

  public static final int ubc_email_error_tips_format = 0x7f1203bd;

  public static final int ubc_enter_coupon_code = 0x7f1203be;

  public static final int ubc_error_reset_email = 0x7f1203bf;

  public static final int ubc_facebook_app_id = 0x7f1203c0;

  public static final int ubc_facebook_client_token = 0x7f1203c1;

  public static final int ubc_fb_login_protocol_scheme = 0x7f1203c2;

  public static final int ubc_first_name = 0x7f1203c3;

  public static final int ubc_format_applied = 0x7f1203c4;

  public static final int ubc_format_available = 0x7f1203c5;

  public static final int ubc_format_divide = 0x7f1203c6;

  public static final int ubc_format_enjoy_off = 0x7f1203c7;

  public static final int ubc_format_fraction = 0x7f1203c8;

  public static final int ubc_format_left = 0x7f1203c9;

  public static final int ubc_format_mobile = 0x7f1203ca;

  public static final int ubc_format_mobile_with_prefix = 0x7f1203cb;

  public static final int ubc_format_off = 0x7f1203cc;

  public static final int ubc_format_percentage = 0x7f1203cd;

  public static final int ubc_format_points_available = 0x7f1203ce;

  public static final int ubc_format_points_recommendation = 0x7f1203cf;

  public static final int ubc_format_remaining = 0x7f1203d0;

  public static final int ubc_format_reviews_size = 0x7f1203d1;

  public static final int ubc_format_second_count_down = 0x7f1203d2;

  public static final int ubc_full_name = 0x7f1203d3;

  public static final int ubc_gender_female = 0x7f1203d4;

  public static final int ubc_gender_male = 0x7f1203d5;

  public static final int ubc_get_invoice = 0x7f1203d6;

  public static final int ubc_google_login_id = 0x7f1203d7;

  public static final int ubc_got_it = 0x7f1203d8;

  public static final int ubc_hint_address = 0x7f1203d9;

  public static final int ubc_hint_cep = 0x7f1203da;

  public static final int ubc_hint_city = 0x7f1203db;

  public static final int ubc_hint_cpf = 0x7f1203dc;

  public static final int ubc_hint_enter_amount = 0x7f1203dd;

  public static final int ubc_hint_house_number = 0x7f1203de;

  public static final int ubc_hint_mobile_number = 0x7f1203df;

  public static final int ubc_hint_neighborhood = 0x7f1203e0;

  public static final int ubc_hint_number = 0x7f1203e1;

  public static final int ubc_hint_pin_code = 0x7f1203e2;

  public static final int ubc_hint_state = 0x7f1203e3;

  public static final int ubc_hint_street = 0x7f1203e4;

  public static final int ubc_it_is_empty_here = 0x7f1203e5;

  public static final int ubc_items_multi = 0x7f1203e6;

  public static final int ubc_items_single = 0x7f1203e7;

  public static final int ubc_label_bar = 0x7f1203e8;

  public static final int ubc_label_btn_turn_on = 0x7f1203e9;

  public static final int ubc_label_fast_delivery_price = 0x7f1203ea;

  public static final int ubc_label_login_to_track_order = 0x7f1203eb;

  public static final int ubc_label_notification_permission_granted = 0x7f1203ec;

  public static final int ubc_label_shipping_duration_order_completely = 0x7f1203ed;

  public static final int ubc_label_shipping_duration_order_separately = 0x7f1203ee;

  public static final int ubc_label_standard_delivery_price = 0x7f1203ef;

  public static final int ubc_label_star = 0x7f1203f0;

  public static final int ubc_last_name = 0x7f1203f1;

  public static final int ubc_later = 0x7f1203f2;

  public static final int ubc_learn_more = 0x7f1203f3;

  public static final int ubc_live_chat = 0x7f1203f4;

  public static final int ubc_loading = 0x7f1203f5;

  public static final int ubc_location_reminder_es = 0x7f1203f6;

  public static final int ubc_location_reminder_pt = 0x7f1203f7;

  public static final int ubc_location_reminder_us = 0x7f1203f8;

  public static final int ubc_logistics = 0x7f1203f9;

  public static final int ubc_management_address = 0x7f1203fa;

  public static final int ubc_max = 0x7f1203fb;

  public static final int ubc_min = 0x7f1203fc;

  public static final int ubc_module_name = 0x7f1203fd;

  public static final int ubc_more = 0x7f1203fe;

  public static final int ubc_notification_updated = 0x7f1203ff;

  public static final int ubc_oblique_symbol = 0x7f120400;

  public static final int ubc_opt_not_received = 0x7f120401;

  public static final int ubc_or = 0x7f120402;

  public static final int ubc_order = 0x7f120403;

  public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 0x7f120404;

  public static final int ubc_order_cancel_application_amount_tip = 0x7f120405;

  public static final int ubc_order_cancel_application_bank_account_number = 0x7f120406;

  public static final int ubc_order_cancel_application_bank_name = 0x7f120407;

  public static final int ubc_order_cancel_application_expected_pick_up_time = 0x7f120408;

  public static final int ubc_order_cancel_application_got_it = 0x7f120409;

  public static final int ubc_order_cancel_application_holder_name = 0x7f12040a;

  public static final int ubc_order_cancel_application_ifsc_code = 0x7f12040b;

  public static final int ubc_order_cancel_application_issue_description_hint = 0x7f12040c;

  public static final int ubc_order_cancel_application_pick_up_address = 0x7f12040d;

  public static final int ubc_order_cancel_application_please_select_reason = 0x7f12040e;

  public static final int ubc_order_cancel_application_refund_amount = 0x7f12040f;

  public static final int ubc_order_cancel_application_refund_mode = 0x7f120410;

  public static final int ubc_order_cancel_application_refund_mode_cod_tip = 0x7f120411;

  public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 0x7f120412;

  public static final int ubc_order_cancel_application_return_issue_description = 0x7f120413;

  public static final int ubc_order_cancel_application_return_item_quantity = 0x7f120414;

  public static final int ubc_order_cancel_application_return_reason = 0x7f120415;

  public static final int ubc_order_cancel_application_submit_success = 0x7f120416;

  public static final int ubc_order_cancel_application_title = 0x7f120417;

  public static final int ubc_order_cancel_check_bank_tip = 0x7f120418;

  public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 0x7f120419;

  public static final int ubc_order_cancel_detail_application_time = 0x7f12041a;

  public static final int ubc_order_cancel_detail_back_to_change = 0x7f12041b;

  public static final int ubc_order_cancel_detail_bank_info_error_tips = 0x7f12041c;

  public static final int ubc_order_cancel_detail_confirm_to_submit = 0x7f12041d;

  public static final int ubc_order_cancel_detail_label_bank_account = 0x7f12041e;

  public static final int ubc_order_cancel_detail_label_bank_name = 0x7f12041f;

  public static final int ubc_order_cancel_detail_label_holder_name = 0x7f120420;

  public static final int ubc_order_cancel_detail_label_ifsc = 0x7f120421;

  public static final int ubc_order_cancel_detail_please_add = 0x7f120422;

  public static final int ubc_order_cancel_detail_refund_details = 0x7f120423;

  public static final int ubc_order_cancel_detail_refund_shipping = 0x7f120424;

  public static final int ubc_order_cancel_detail_refund_to_bank_account = 0x7f120425;

  public static final int ubc_order_cancel_detail_refund_total = 0x7f120426;

  public static final int ubc_order_cancel_detail_return_address = 0x7f120427;

  public static final int ubc_order_cancel_detail_return_application_details = 0x7f120428;

  public static final int ubc_order_cancel_detail_return_reason = 0x7f120429;

  public static final int ubc_order_cancel_detail_return_shipping_information = 0x7f12042a;

  public static final int ubc_order_cancel_detail_return_status = 0x7f12042b;

  public static final int ubc_order_cancel_detail_shipping_company = 0x7f12042c;

  public static final int ubc_order_cancel_detail_shipping_company_name = 0x7f12042d;

  public static final int ubc_order_cancel_detail_shipping_information = 0x7f12042e;

  public static final int ubc_order_cancel_detail_shipping_tip = 0x7f12042f;

  public static final int ubc_order_cancel_detail_title = 0x7f120430;

  public static final int ubc_order_cancel_detail_tracking_id = 0x7f120431;

  public static final int ubc_order_cancel_detail_tracking_id_hint = 0x7f120432;

  public static final int ubc_order_cancel_issue_description_tip = 0x7f120433;

  public static final int ubc_order_cancel_photo_upload_state_Failed = 0x7f120434;

  public static final int ubc_order_cancel_photo_upload_state_uploading = 0x7f120435;

  public static final int ubc_order_cancel_pick_address_tip = 0x7f120436;

  public static final int ubc_order_cancel_pick_time_tip = 0x7f120437;

  public static final int ubc_order_cancel_reason_select_reason = 0x7f120438;

  public static final int ubc_order_cancel_reason_select_reason_detail = 0x7f120439;

  public static final int ubc_order_cancel_select_bank_name = 0x7f12043a;

  public static final int ubc_order_cancel_select_reason_tip = 0x7f12043b;

  public static final int ubc_order_cancel_time_picker_title = 0x7f12043c;

  public static final int ubc_order_cancel_upload_photo_tip = 0x7f12043d;

  public static final int ubc_order_cod_confirm_change_phone = 0x7f12043e;

  public static final int ubc_order_details = 0x7f12043f;

  public static final int ubc_order_details_bag_discount = 0x7f120440;

  public static final int ubc_order_details_bag_total = 0x7f120441;

  public static final int ubc_order_details_button_cancel_order = 0x7f120442;

  public static final int ubc_order_details_button_confirm = 0x7f120443;

  public static final int ubc_order_details_button_keep = 0x7f120444;

  public static final int ubc_order_details_button_submit = 0x7f120445;

  public static final int ubc_order_details_cod_charges = 0x7f120446;

  public static final int ubc_order_details_coupon_discount = 0x7f120447;

  public static final int ubc_order_details_free = 0x7f120448;

  public static final int ubc_order_details_installment_fee = 0x7f120449;

  public static final int ubc_order_details_installment_fee_free = 0x7f12044a;

  public static final int ubc_order_details_points_discount = 0x7f12044b;

  public static final int ubc_order_details_rewards_balance_applied = 0x7f12044c;

  public static final int ubc_order_details_shipping_charges = 0x7f12044d;

  public static final int ubc_order_details_state_tips = 0x7f12044e;

  public static final int ubc_order_details_state_title = 0x7f12044f;

  public static final int ubc_order_details_step_status_title = 0x7f120450;

  public static final int ubc_order_details_total = 0x7f120451;

  public static final int ubc_order_details_view_progress = 0x7f120452;

  public static final int ubc_order_details_vip_discount = 0x7f120453;

  public static final int ubc_order_id = 0x7f120454;

  public static final int ubc_order_placed = 0x7f120455;

  public static final int ubc_order_refused = 0x7f120456;

  public static final int ubc_order_time = 0x7f120457;

  public static final int ubc_original_shipping_address = 0x7f120458;

  public static final int ubc_parcel_1 = 0x7f120459;

  public static final int ubc_parcel_2 = 0x7f12045a;

  public static final int ubc_pay_now = 0x7f12045b;

  public static final int ubc_payment_discount = 0x7f12045c;

  public static final int ubc_payment_method = 0x7f12045d;

  public static final int ubc_payment_no = 0x7f12045e;

  public static final int ubc_permission_denied = 0x7f12045f;

  public static final int ubc_permission_forbid = 0x7f120460;

  public static final int ubc_place_order = 0x7f120461;

  public static final int ubc_plurals_items_multi = 0x7f120462;

  public static final int ubc_plurals_items_single = 0x7f120463;

  public static final int ubc_prefix_points_used = 0x7f120464;

  public static final int ubc_price = 0x7f120465;

  public static final int ubc_product_rating = 0x7f120466;

  public static final int ubc_quality = 0x7f120467;

  public static final int ubc_receive_otp = 0x7f120468;

  public static final int ubc_receive_otp_via_whats_app = 0x7f120469;

  public static final int ubc_remind_redemption = 0x7f12046a;

  public static final int ubc_reminder_add_address = 0x7f12046b;

  public static final int ubc_reminder_address_unavailable = 0x7f12046c;

  public static final int ubc_reminder_cep_invalid = 0x7f12046d;

  public static final int ubc_reminder_charge_free = 0x7f12046e;

  public static final int ubc_reminder_cod_split_order = 0x7f12046f;

  public static final int ubc_reminder_complete_comment = 0x7f120470;

  public static final int ubc_reminder_confirm_order_with_otp = 0x7f120471;

  public static final int ubc_reminder_cpf_invalid = 0x7f120472;

  public static final int ubc_reminder_current_area_es = 0x7f120473;

  public static final int ubc_reminder_current_area_pt = 0x7f120474;

  public static final int ubc_reminder_current_area_us = 0x7f120475;

  public static final int ubc_reminder_delete_address = 0x7f120476;

  public static final int ubc_reminder_double_click_exit = 0x7f120477;

  public static final int ubc_reminder_edit_address = 0x7f120478;

  public static final int ubc_reminder_email_invalid = 0x7f120479;

  public static final int ubc_reminder_enter_invalid_email = 0x7f12047a;

  public static final int ubc_reminder_enter_invalid_email_address = 0x7f12047b;

  public static final int ubc_reminder_enter_invalid_mobile = 0x7f12047c;

  public static final int ubc_reminder_exit_without_login = 0x7f12047d;

  public static final int ubc_reminder_facebook_login_failed = 0x7f12047e;

  public static final int ubc_reminder_google_login_failed = 0x7f12047f;

  public static final int ubc_reminder_has_product_sold_out_while_check = 0x7f120480;

  public static final int ubc_reminder_illegal_address = 0x7f120481;

  public static final int ubc_reminder_like_or_dislike_about_this = 0x7f120482;

  public static final int ubc_reminder_login_to_use_balance = 0x7f120483;

  public static final int ubc_reminder_mobile_number_invalid = 0x7f120484;

  public static final int ubc_reminder_mobile_number_limitation = 0x7f120485;

  public static final int ubc_reminder_neighborhood = 0x7f120486;

  public static final int ubc_reminder_no_more_video = 0x7f120487;

  public static final int ubc_reminder_non_returnable = 0x7f120488;

  public static final int ubc_reminder_number_invalid = 0x7f120489;

  public static final int ubc_reminder_order_refused = 0x7f12048a;

  public static final int ubc_reminder_otp_invalid = 0x7f12048b;

  public static final int ubc_reminder_otp_phone_binded = 0x7f12048c;

  public static final int ubc_reminder_out_of_stock = 0x7f12048d;

  public static final int ubc_reminder_out_of_stock_get_notification = 0x7f12048e;

  public static final int ubc_reminder_pin_code_area_limitation = 0x7f12048f;

  public static final int ubc_reminder_pin_code_invalid = 0x7f120490;

  public static final int ubc_reminder_pin_code_length_limitation = 0x7f120491;

  public static final int ubc_reminder_refund_portions_is_uncertain = 0x7f120492;

  public static final int ubc_reminder_refund_time = 0x7f120493;

  public static final int ubc_reminder_restore_stock_will_notify_app = 0x7f120494;

  public static final int ubc_reminder_restore_stock_will_notify_with_sms = 0x7f120495;

  public static final int ubc_reminder_rewards_limitation = 0x7f120496;

  public static final int ubc_reminder_rewards_may_refund = 0x7f120497;

  public static final int ubc_reminder_search_content_empty = 0x7f120498;

  public static final int ubc_reminder_select_payment_method = 0x7f120499;

  public static final int ubc_reminder_share_failed = 0x7f12049a;

  public static final int ubc_reminder_shipping_address_invalid = 0x7f12049b;

  public static final int ubc_reminder_sold_out = 0x7f12049c;

  public static final int ubc_reminder_street_invalid = 0x7f12049d;

  public static final int ubc_reminder_submitted_successfully = 0x7f12049e;

  public static final int ubc_reminder_text_first_name_limitation = 0x7f12049f;

  public static final int ubc_reminder_text_last_name_limitation = 0x7f1204a0;

  public static final int ubc_reminder_text_limitation = 0x7f1204a1;

  public static final int ubc_reminder_try_again_later = 0x7f1204a2;

  public static final int ubc_reminder_unreachable = 0x7f1204a3;

  public static final int ubc_reminder_verify_successful = 0x7f1204a4;

  public static final int ubc_remove = 0x7f1204a5;

  public static final int ubc_reviews = 0x7f1204a6;

  public static final int ubc_reviews_already_tab_text = 0x7f1204a7;

  public static final int ubc_reviews_my_activity_title = 0x7f1204a8;

  public static final int ubc_reviews_not_tab_text = 0x7f1204a9;

  public static final int ubc_rewards = 0x7f1204aa;

  public static final int ubc_rewards_balance = 0x7f1204ab;

  public static final int ubc_rewards_rules = 0x7f1204ac;

  public static final int ubc_rules = 0x7f1204ad;

  public static final int ubc_save = 0x7f1204ae;

  public static final int ubc_search_renvovia = 0x7f1204af;

  public static final int ubc_send = 0x7f1204b0;

  public static final int ubc_shopping_bag = 0x7f1204b1;

  public static final int ubc_sort_by_most_helpful = 0x7f1204b2;

  public static final int ubc_sort_by_recent = 0x7f1204b3;

  public static final int ubc_style = 0x7f1204b4;

  public static final int ubc_tag_force_radius = 0x7f1204b5;

  public static final int ubc_text_btn_dialog_update = 0x7f1204b6;

  public static final int ubc_text_buy_again = 0x7f1204b7;

  public static final int ubc_text_buy_now = 0x7f1204b8;

  public static final int ubc_text_cannot_open = 0x7f1204b9;

  public static final int ubc_text_complete_information = 0x7f1204ba;

  public static final int ubc_text_confirm = 0x7f1204bb;

  public static final int ubc_text_day = 0x7f1204bc;

  public static final int ubc_text_days = 0x7f1204bd;

  public static final int ubc_text_default = 0x7f1204be;

  public static final int ubc_text_failed = 0x7f1204bf;

  public static final int ubc_text_free_start_with_space = 0x7f1204c0;

  public static final int ubc_text_get_it = 0x7f1204c1;

  public static final int ubc_text_items_fast_delivery = 0x7f1204c2;

  public static final int ubc_text_items_standard_delivery = 0x7f1204c3;

  public static final int ubc_text_loading = 0x7f1204c4;

  public static final int ubc_text_my_bag = 0x7f1204c5;

  public static final int ubc_text_order_confirmation = 0x7f1204c6;

  public static final int ubc_text_order_no_permission = 0x7f1204c7;

  public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 0x7f1204c8;

  public static final int ubc_text_pay = 0x7f1204c9;

  public static final int ubc_text_points = 0x7f1204ca;

  public static final int ubc_text_points_not_use = 0x7f1204cb;

  public static final int ubc_text_resend = 0x7f1204cc;

  public static final int ubc_text_reviews = 0x7f1204cd;

  public static final int ubc_text_select_coupons = 0x7f1204ce;

  public static final int ubc_text_set_as_default_address = 0x7f1204cf;

  public static final int ubc_text_tab_pics = 0x7f1204d0;

  public static final int ubc_text_tab_video = 0x7f1204d1;

  public static final int ubc_text_uploading = 0x7f1204d2;

  public static final int ubc_text_whats_app = 0x7f1204d3;

  public static final int ubc_tips_how_to_pay = 0x7f1204d4;

  public static final int ubc_tips_my_profile = 0x7f1204d5;

  public static final int ubc_tips_purpose = 0x7f1204d6;

  public static final int ubc_tips_unsafe_text = 0x7f1204d7;

  public static final int ubc_tips_where_to_find = 0x7f1204d8;

  public static final int ubc_title_add_new_address = 0x7f1204d9;

  public static final int ubc_title_birthday = 0x7f1204da;

  public static final int ubc_title_cart = 0x7f1204db;

  public static final int ubc_title_details = 0x7f1204dc;

  public static final int ubc_title_edit_address = 0x7f1204dd;

  public static final int ubc_title_gender = 0x7f1204de;

  public static final int ubc_title_goods = 0x7f1204df;

  public static final int ubc_title_installment_dialog = 0x7f1204e0;

  public static final int ubc_title_my_address = 0x7f1204e1;

  public static final int ubc_title_my_profile = 0x7f1204e2;

  public static final int ubc_title_order = 0x7f1204e3;

  public static final int ubc_title_order_result = 0x7f1204e4;

  public static final int ubc_title_oxxo_ticket_amount = 0x7f1204e5;

  public static final int ubc_title_oxxo_ticket_date_for_payment = 0x7f1204e6;

  public static final int ubc_title_oxxo_ticket_expiration_date = 0x7f1204e7;

  public static final int ubc_title_points_returning_description = 0x7f1204e8;

  public static final int ubc_title_preference = 0x7f1204e9;

  public static final int ubc_title_tracking_info = 0x7f1204ea;

  public static final int ubc_title_user = 0x7f1204eb;

  public static final int ubc_total = 0x7f1204ec;

  public static final int ubc_total_shipping_charges = 0x7f1204ed;

  public static final int ubc_track_parcel = 0x7f1204ee;

  public static final int ubc_track_your_order = 0x7f1204ef;

  public static final int ubc_tracking_no = 0x7f1204f0;

  public static final int ubc_tracking_your_order = 0x7f1204f1;

  public static final int ubc_translate = 0x7f1204f2;

  public static final int ubc_translate_to = 0x7f1204f3;

  public static final int ubc_translated_by = 0x7f1204f4;

  public static final int ubc_update_content_text = 0x7f1204f5;

  public static final int ubc_user_gender_other = 0x7f1204f6;

  public static final int ubc_user_related_apple_account_select_tip = 0x7f1204f7;

  public static final int ubc_verify_email_send_content = 0x7f1204f8;

  public static final int ubc_view_boleto = 0x7f1204f9;

  public static final int ubc_view_code = 0x7f1204fa;

  public static final int ubc_view_details = 0x7f1204fb;

  public static final int ubc_view_pix = 0x7f1204fc;

  public static final int ubc_web_view_download_complete = 0x7f1204fd;

  public static final int ubc_web_view_start_download = 0x7f1204fe;

  public static final int ubc_web_view_temporarily_unavailable = 0x7f1204ff;

  public static final int ubc_you_may_want_search = 0x7f120500;

  /**
   * The values jump from 0x7f120500 to 0x7f120508. Code that loops over a numeric range of IDs
   * would land on entries that have no constant here.
   */
  public static final int view_order_view_more_jump_url = 0x7f120508;

  public static final int wishlist_text_tittle = 0x7f12050b;

  public static final int xpopup_cancel = 0x7f12050c;

  public static final int xpopup_image_not_exist = 0x7f12050d;

  public static final int xpopup_ok = 0x7f12050e;

  public static final int xpopup_save = 0x7f12050f;

  public static final int xpopup_saved_fail = 0x7f120510;

  public static final int xpopup_saved_to_gallery = 0x7f120511;

  /**
   * The private constructor means no instance is ever created; the class is used only through its
   * static fields.
   */
  private R$string() {}
}
