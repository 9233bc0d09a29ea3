package com.renvovia.feed;

public final class R {

  public static final class drawable {
    public static final int _xpopup_shadow = 2131230773; // drawable/_xpopup_shadow
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230774; // drawable/abc_ab_share_pack_mtrl_alpha
    public static final int abc_action_bar_item_background_material = 2131230775; // drawable/abc_action_bar_item_background_material
    public static final int abc_btn_borderless_material = 2131230776; // drawable/abc_btn_borderless_material
    public static final int abc_btn_check_material = 2131230777; // drawable/abc_btn_check_material
    public static final int abc_btn_check_material_anim = 2131230778; // drawable/abc_btn_check_material_anim
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230779; // drawable/abc_btn_check_to_on_mtrl_000
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230780; // drawable/abc_btn_check_to_on_mtrl_015
    public static final int abc_btn_colored_material = 2131230781; // drawable/abc_btn_colored_material
    public static final int abc_btn_default_mtrl_shape = 2131230782; // drawable/abc_btn_default_mtrl_shape
    public static final int abc_btn_radio_material = 2131230783; // drawable/abc_btn_radio_material
    public static final int abc_btn_radio_material_anim = 2131230784; // drawable/abc_btn_radio_material_anim
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230785; // drawable/abc_btn_radio_to_on_mtrl_000
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230786; // drawable/abc_btn_radio_to_on_mtrl_015
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230787; // drawable/abc_btn_switch_to_on_mtrl_00001
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230788; // drawable/abc_btn_switch_to_on_mtrl_00012
    public static final int abc_cab_background_internal_bg = 2131230789; // drawable/abc_cab_background_internal_bg
    public static final int abc_cab_background_top_material = 2131230790; // drawable/abc_cab_background_top_material
    public static final int abc_cab_background_top_mtrl_alpha = 2131230791; // drawable/abc_cab_background_top_mtrl_alpha
    public static final int abc_control_background_material = 2131230792; // drawable/abc_control_background_material
    public static final int abc_dialog_material_background = 2131230793; // drawable/abc_dialog_material_background
    public static final int abc_edit_text_material = 2131230794; // drawable/abc_edit_text_material
    public static final int abc_ic_ab_back_material = 2131230795; // drawable/abc_ic_ab_back_material
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230796; // drawable/abc_ic_arrow_drop_right_black_24dp
    public static final int abc_ic_clear_material = 2131230797; // drawable/abc_ic_clear_material
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230798; // drawable/abc_ic_commit_search_api_mtrl_alpha
    public static final int abc_ic_go_search_api_material = 2131230799; // drawable/abc_ic_go_search_api_material
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230800; // drawable/abc_ic_menu_copy_mtrl_am_alpha
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230801; // drawable/abc_ic_menu_cut_mtrl_alpha
    public static final int abc_ic_menu_overflow_material = 2131230802; // drawable/abc_ic_menu_overflow_material
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230803; // drawable/abc_ic_menu_paste_mtrl_am_alpha
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230804; // drawable/abc_ic_menu_selectall_mtrl_alpha
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230805; // drawable/abc_ic_menu_share_mtrl_alpha
    public static final int abc_ic_search_api_material = 2131230806; // drawable/abc_ic_search_api_material
    public static final int abc_ic_voice_search_api_material = 2131230807; // drawable/abc_ic_voice_search_api_material
    public static final int abc_item_background_holo_dark = 2131230808; // drawable/abc_item_background_holo_dark
    public static final int abc_item_background_holo_light = 2131230809; // drawable/abc_item_background_holo_light
    public static final int abc_list_divider_material = 2131230810; // drawable/abc_list_divider_material
    public static final int abc_list_divider_mtrl_alpha = 2131230811; // drawable/abc_list_divider_mtrl_alpha
    public static final int abc_list_focused_holo = 2131230812; // drawable/abc_list_focused_holo
    public static final int abc_list_longpressed_holo = 2131230813; // drawable/abc_list_longpressed_holo
    public static final int abc_list_pressed_holo_dark = 2131230814; // drawable/abc_list_pressed_holo_dark
    public static final int abc_list_pressed_holo_light = 2131230815; // drawable/abc_list_pressed_holo_light
    public static final int abc_list_selector_background_transition_holo_dark = 2131230816; // drawable/abc_list_selector_background_transition_holo_dark
    public static final int abc_list_selector_background_transition_holo_light = 2131230817; // drawable/abc_list_selector_background_transition_holo_light
    public static final int abc_list_selector_disabled_holo_dark = 2131230818; // drawable/abc_list_selector_disabled_holo_dark
    public static final int abc_list_selector_disabled_holo_light = 2131230819; // drawable/abc_list_selector_disabled_holo_light
    public static final int abc_list_selector_holo_dark = 2131230820; // drawable/abc_list_selector_holo_dark
    public static final int abc_list_selector_holo_light = 2131230821; // drawable/abc_list_selector_holo_light
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230822; // drawable/abc_menu_hardkey_panel_mtrl_mult
    public static final int abc_popup_background_mtrl_mult = 2131230823; // drawable/abc_popup_background_mtrl_mult
    public static final int abc_ratingbar_indicator_material = 2131230824; // drawable/abc_ratingbar_indicator_material
    public static final int abc_ratingbar_material = 2131230825; // drawable/abc_ratingbar_material
    public static final int abc_ratingbar_small_material = 2131230826; // drawable/abc_ratingbar_small_material
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230827; // drawable/abc_scrubber_control_off_mtrl_alpha
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828; // drawable/abc_scrubber_control_to_pressed_mtrl_000
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829; // drawable/abc_scrubber_control_to_pressed_mtrl_005
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230830; // drawable/abc_scrubber_primary_mtrl_alpha
    public static final int abc_scrubber_track_mtrl_alpha = 2131230831; // drawable/abc_scrubber_track_mtrl_alpha
    public static final int abc_seekbar_thumb_material = 2131230832; // drawable/abc_seekbar_thumb_material
    public static final int abc_seekbar_tick_mark_material = 2131230833; // drawable/abc_seekbar_tick_mark_material
    public static final int abc_seekbar_track_material = 2131230834; // drawable/abc_seekbar_track_material
    public static final int abc_spinner_mtrl_am_alpha = 2131230835; // drawable/abc_spinner_mtrl_am_alpha
    public static final int abc_spinner_textfield_background_material = 2131230836; // drawable/abc_spinner_textfield_background_material
    public static final int abc_star_black_48dp = 2131230837; // drawable/abc_star_black_48dp
    public static final int abc_star_half_black_48dp = 2131230838; // drawable/abc_star_half_black_48dp
    public static final int abc_switch_thumb_material = 2131230839; // drawable/abc_switch_thumb_material
    public static final int abc_switch_track_mtrl_alpha = 2131230840; // drawable/abc_switch_track_mtrl_alpha
    public static final int abc_tab_indicator_material = 2131230841; // drawable/abc_tab_indicator_material
    public static final int abc_tab_indicator_mtrl_alpha = 2131230842; // drawable/abc_tab_indicator_mtrl_alpha
    public static final int abc_text_cursor_material = 2131230843; // drawable/abc_text_cursor_material
    public static final int abc_text_select_handle_left_mtrl = 2131230844; // drawable/abc_text_select_handle_left_mtrl
    public static final int abc_text_select_handle_middle_mtrl = 2131230845; // drawable/abc_text_select_handle_middle_mtrl
    public static final int abc_text_select_handle_right_mtrl = 2131230846; // drawable/abc_text_select_handle_right_mtrl
    public static final int abc_textfield_activated_mtrl_alpha = 2131230847; // drawable/abc_textfield_activated_mtrl_alpha
    public static final int abc_textfield_default_mtrl_alpha = 2131230848; // drawable/abc_textfield_default_mtrl_alpha
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230849; // drawable/abc_textfield_search_activated_mtrl_alpha
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230850; // drawable/abc_textfield_search_default_mtrl_alpha
    public static final int abc_textfield_search_material = 2131230851; // drawable/abc_textfield_search_material
    public static final int abc_vector_test = 2131230852; // drawable/abc_vector_test
    public static final int add_normal = 2131230857; // drawable/add_normal
    public static final int add_selected = 2131230858; // drawable/add_selected
    public static final int app_shape_unread_num_bg = 2131230863; // drawable/app_shape_unread_num_bg
    public static final int app_shape_unread_num_bg_black = 2131230864; // drawable/app_shape_unread_num_bg_black
    public static final int app_shape_unread_text_bg = 2131230865; // drawable/app_shape_unread_text_bg
    public static final int arrow_filter_down = 2131230869; // drawable/arrow_filter_down
    public static final int arrow_filter_up = 2131230870; // drawable/arrow_filter_up
    public static final int avd_hide_password = 2131230874; // drawable/avd_hide_password
    public static final int avd_show_password = 2131230875; // drawable/avd_show_password
    public static final int base_module_arrow_down_10 = 2131230881; // drawable/base_module_arrow_down_10
    public static final int base_module_arrow_up_10 = 2131230882; // drawable/base_module_arrow_up_10
    public static final int base_module_bottom_select_icon = 2131230883; // drawable/base_module_bottom_select_icon
    public static final int base_module_btn_bottom_sku_dialog = 2131230884; // drawable/base_module_btn_bottom_sku_dialog
    public static final int base_module_btn_shape_dialog = 2131230885; // drawable/base_module_btn_shape_dialog
    public static final int base_module_btn_shape_no_data = 2131230886; // drawable/base_module_btn_shape_no_data
    public static final int base_module_card_image_selector = 2131230887; // drawable/base_module_card_image_selector
    public static final int base_module_card_ripple_bg = 2131230888; // drawable/base_module_card_ripple_bg
    public static final int base_module_card_shape_bg = 2131230889; // drawable/base_module_card_shape_bg
    public static final int base_module_cart_delete_bg = 2131230890; // drawable/base_module_cart_delete_bg
    public static final int base_module_cart_dialog_cancel = 2131230891; // drawable/base_module_cart_dialog_cancel
    public static final int base_module_cart_dialog_confirm = 2131230892; // drawable/base_module_cart_dialog_confirm
    public static final int base_module_cart_login_icon = 2131230893; // drawable/base_module_cart_login_icon
    public static final int base_module_circle_shadow = 2131230894; // drawable/base_module_circle_shadow
    public static final int base_module_circle_white = 2131230895; // drawable/base_module_circle_white
    public static final int base_module_color_image_border = 2131230896; // drawable/base_module_color_image_border
    public static final int base_module_color_image_border_7 = 2131230897; // drawable/base_module_color_image_border_7
    public static final int base_module_dialog_brand_center_bg = 2131230898; // drawable/base_module_dialog_brand_center_bg
    public static final int base_module_dialog_change_phone_btn_cancel = 2131230899; // drawable/base_module_dialog_change_phone_btn_cancel
    public static final int base_module_dialog_change_phone_btn_confirm = 2131230900; // drawable/base_module_dialog_change_phone_btn_confirm
    public static final int base_module_divider = 2131230901; // drawable/base_module_divider
    public static final int base_module_divider_size_10 = 2131230902; // drawable/base_module_divider_size_10
    public static final int base_module_divider_size_30 = 2131230903; // drawable/base_module_divider_size_30
    public static final int base_module_divider_size_4 = 2131230904; // drawable/base_module_divider_size_4
    public static final int base_module_divider_size_5 = 2131230905; // drawable/base_module_divider_size_5
    public static final int base_module_divider_size_8 = 2131230906; // drawable/base_module_divider_size_8
    public static final int base_module_no_data_cart_icon = 2131230907; // drawable/base_module_no_data_cart_icon
    public static final int base_module_no_data_search_result_icon = 2131230908; // drawable/base_module_no_data_search_result_icon
    public static final int base_module_no_data_wish_list_icon = 2131230909; // drawable/base_module_no_data_wish_list_icon
    public static final int base_module_recommend_item_goods_bg = 2131230910; // drawable/base_module_recommend_item_goods_bg
    public static final int base_module_size_guide_ruler = 2131230911; // drawable/base_module_size_guide_ruler
    public static final int baseline_gradient = 2131230912; // drawable/baseline_gradient
    public static final int bg_activity_video_player_header = 2131230915; // drawable/bg_activity_video_player_header
    public static final int bg_album_access_btn = 2131230916; // drawable/bg_album_access_btn
    public static final int bg_album_sort_layout = 2131230917; // drawable/bg_album_sort_layout
    public static final int bg_bottom_pop_layout = 2131230920; // drawable/bg_bottom_pop_layout
    public static final int bg_btn_bottom_pop_enable = 2131230922; // drawable/bg_btn_bottom_pop_enable
    public static final int bg_btn_floating_unmute = 2131230923; // drawable/bg_btn_floating_unmute
    public static final int bg_btn_send_media_info = 2131230925; // drawable/bg_btn_send_media_info
    public static final int bg_btn_send_media_info_disable = 2131230926; // drawable/bg_btn_send_media_info_disable
    public static final int bg_dialog_notification_permission = 2131230927; // drawable/bg_dialog_notification_permission
    public static final int bg_filter_menu_check_count = 2131230928; // drawable/bg_filter_menu_check_count
    public static final int bg_goods_list_expansion_list_item_checked = 2131230929; // drawable/bg_goods_list_expansion_list_item_checked
    public static final int bg_goods_list_expansion_list_item_normal = 2131230930; // drawable/bg_goods_list_expansion_list_item_normal
    public static final int bg_map_control = 2131230934; // drawable/bg_map_control
    public static final int bg_photo_picker_content = 2131230945; // drawable/bg_photo_picker_content
    public static final int bg_selector_btn_send_media_info = 2131230947; // drawable/bg_selector_btn_send_media_info
    public static final int bg_selector_goods_list_expansion_list_item = 2131230948; // drawable/bg_selector_goods_list_expansion_list_item
    public static final int bg_video_control_bar = 2131230951; // drawable/bg_video_control_bar
    public static final int bg_video_time_mask = 2131230952; // drawable/bg_video_time_mask
    public static final int biz_component_bg_filter_top_sheet = 2131230954; // drawable/biz_component_bg_filter_top_sheet
    public static final int biz_component_bg_white_r4 = 2131230955; // drawable/biz_component_bg_white_r4
    public static final int biz_component_coupon_close = 2131230956; // drawable/biz_component_coupon_close
    public static final int biz_component_coupon_dialog_background = 2131230957; // drawable/biz_component_coupon_dialog_background
    public static final int biz_component_coupon_dialog_foreground = 2131230958; // drawable/biz_component_coupon_dialog_foreground
    public static final int biz_component_coupon_item_background = 2131230959; // drawable/biz_component_coupon_item_background
    public static final int biz_component_filter_default_thumb = 2131230960; // drawable/biz_component_filter_default_thumb
    public static final int biz_component_goods_card_delete = 2131230961; // drawable/biz_component_goods_card_delete
    public static final int biz_component_guide_hand = 2131230962; // drawable/biz_component_guide_hand
    public static final int biz_component_guide_icon = 2131230963; // drawable/biz_component_guide_icon
    public static final int biz_component_price_question = 2131230964; // drawable/biz_component_price_question
    public static final int biz_component_size_recommend_bg = 2131230965; // drawable/biz_component_size_recommend_bg
    public static final int biz_component_triangle_red = 2131230966; // drawable/biz_component_triangle_red
    public static final int brvah_sample_footer_loading = 2131230975; // drawable/brvah_sample_footer_loading
    public static final int brvah_sample_footer_loading_progress = 2131230976; // drawable/brvah_sample_footer_loading_progress
    public static final int btn_checkbox_checked_mtrl = 2131230979; // drawable/btn_checkbox_checked_mtrl
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980; // drawable/btn_checkbox_checked_to_unchecked_mtrl_animation
    public static final int btn_checkbox_unchecked_mtrl = 2131230981; // drawable/btn_checkbox_unchecked_mtrl
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982; // drawable/btn_checkbox_unchecked_to_checked_mtrl_animation
    public static final int btn_clear = 2131230983; // drawable/btn_clear
    public static final int btn_login_selector_send = 2131230984; // drawable/btn_login_selector_send
    public static final int btn_login_selector_send_text = 2131230985; // drawable/btn_login_selector_send_text
    public static final int btn_radio_off_mtrl = 2131230988; // drawable/btn_radio_off_mtrl
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230989; // drawable/btn_radio_off_to_on_mtrl_animation
    public static final int btn_radio_on_mtrl = 2131230990; // drawable/btn_radio_on_mtrl
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230991; // drawable/btn_radio_on_to_off_mtrl_animation
    public static final int btn_shape_black_border = 2131230993; // drawable/btn_shape_black_border
    public static final int btn_splash_shape_time = 2131230994; // drawable/btn_splash_shape_time
    public static final int business_album_arrow_down = 2131230999; // drawable/business_album_arrow_down
    public static final int business_album_arrow_down_grey = 2131231000; // drawable/business_album_arrow_down_grey
    public static final int business_album_arrow_up = 2131231001; // drawable/business_album_arrow_up
    public static final int business_album_locking_icon = 2131231002; // drawable/business_album_locking_icon
    public static final int business_album_upload_photo = 2131231003; // drawable/business_album_upload_photo
    public static final int business_bg_circle = 2131231004; // drawable/business_bg_circle
    public static final int business_bg_circle_bold = 2131231005; // drawable/business_bg_circle_bold
    public static final int business_bg_circle_dot = 2131231006; // drawable/business_bg_circle_dot
    public static final int business_bg_view_count_down = 2131231007; // drawable/business_bg_view_count_down
    public static final int business_btn_bg_yellow = 2131231008; // drawable/business_btn_bg_yellow
    public static final int business_btn_dialog_confirm = 2131231009; // drawable/business_btn_dialog_confirm
    public static final int business_close_white_icon = 2131231010; // drawable/business_close_white_icon
    public static final int business_comment_star_empty = 2131231011; // drawable/business_comment_star_empty
    public static final int business_comment_star_full = 2131231012; // drawable/business_comment_star_full
    public static final int business_common_error_status_icon = 2131231013; // drawable/business_common_error_status_icon
    public static final int business_dialog_circle_corner_bg = 2131231014; // drawable/business_dialog_circle_corner_bg
    public static final int business_dialog_shape_bottom_bg = 2131231015; // drawable/business_dialog_shape_bottom_bg
    public static final int business_dialog_shape_center_bg = 2131231016; // drawable/business_dialog_shape_center_bg
    public static final int business_et_bg_frame_gray = 2131231017; // drawable/business_et_bg_frame_gray
    public static final int business_et_cursor_color = 2131231018; // drawable/business_et_cursor_color
    public static final int business_fast_delivery_bg = 2131231019; // drawable/business_fast_delivery_bg
    public static final int business_goods_no_found = 2131231020; // drawable/business_goods_no_found
    public static final int business_goods_selector_color_bg = 2131231021; // drawable/business_goods_selector_color_bg
    public static final int business_goods_selector_color_bg_new = 2131231022; // drawable/business_goods_selector_color_bg_new
    public static final int business_goods_selector_color_text = 2131231023; // drawable/business_goods_selector_color_text
    public static final int business_goods_selector_color_text_new = 2131231024; // drawable/business_goods_selector_color_text_new
    public static final int business_goods_selector_selected_bg = 2131231025; // drawable/business_goods_selector_selected_bg
    public static final int business_ic_wish_empty = 2131231026; // drawable/business_ic_wish_empty
    public static final int business_icon_click_to_retry = 2131231027; // drawable/business_icon_click_to_retry
    public static final int business_image_search_pic_icon_normal = 2131231028; // drawable/business_image_search_pic_icon_normal
    public static final int business_image_search_pic_icon_selected = 2131231029; // drawable/business_image_search_pic_icon_selected
    public static final int business_load_status_common_empty = 2131231030; // drawable/business_load_status_common_empty
    public static final int business_load_status_net_unavailable_icon = 2131231031; // drawable/business_load_status_net_unavailable_icon
    public static final int business_notification_new_small_icon = 2131231032; // drawable/business_notification_new_small_icon
    public static final int business_photo_picker_close_icon = 2131231033; // drawable/business_photo_picker_close_icon
    public static final int business_picture_fold_arrow_down_icon = 2131231034; // drawable/business_picture_fold_arrow_down_icon
    public static final int business_picture_unfold_arrow_up_icon = 2131231035; // drawable/business_picture_unfold_arrow_up_icon
    public static final int business_place_holder_add_cart_icon = 2131231036; // drawable/business_place_holder_add_cart_icon
    public static final int business_place_holder_recommend = 2131231037; // drawable/business_place_holder_recommend
    public static final int business_pop_bottom_close = 2131231038; // drawable/business_pop_bottom_close
    public static final int business_progress_bar_bg = 2131231039; // drawable/business_progress_bar_bg
    public static final int business_selector_image_search_pic_icon = 2131231040; // drawable/business_selector_image_search_pic_icon
    public static final int business_selector_sku_item_available = 2131231041; // drawable/business_selector_sku_item_available
    public static final int business_selector_sku_item_available_un = 2131231042; // drawable/business_selector_sku_item_available_un
    public static final int business_shape_goods_item_count_bg = 2131231043; // drawable/business_shape_goods_item_count_bg
    public static final int business_shape_recommend_title_bg = 2131231044; // drawable/business_shape_recommend_title_bg
    public static final int business_shape_rect_bg_black = 2131231045; // drawable/business_shape_rect_bg_black
    public static final int business_shape_rect_bg_grey_brand = 2131231046; // drawable/business_shape_rect_bg_grey_brand
    public static final int business_shape_unread = 2131231047; // drawable/business_shape_unread
    public static final int business_shape_unread_num_bg = 2131231048; // drawable/business_shape_unread_num_bg
    public static final int business_sku_divider_column = 2131231049; // drawable/business_sku_divider_column
    public static final int business_sku_divider_row = 2131231050; // drawable/business_sku_divider_row
    public static final int business_tips_unsafe_icon = 2131231051; // drawable/business_tips_unsafe_icon
    public static final int business_video_progress_bar = 2131231052; // drawable/business_video_progress_bar
    public static final int business_white_bg_with_2_dp_corners = 2131231053; // drawable/business_white_bg_with_2_dp_corners
    public static final int camera_scan_flashlight_off = 2131231057; // drawable/camera_scan_flashlight_off
    public static final int camera_scan_flashlight_on = 2131231058; // drawable/camera_scan_flashlight_on
    public static final int camera_scan_flashlight_selector = 2131231059; // drawable/camera_scan_flashlight_selector
    public static final int circle = 2131231088; // drawable/circle
    public static final int close_icon_svg = 2131231090; // drawable/close_icon_svg
    public static final int collapse = 2131231091; // drawable/collapse
    public static final int com_facebook_auth_dialog_background = 2131231092; // drawable/com_facebook_auth_dialog_background
    public static final int com_facebook_auth_dialog_cancel_background = 2131231093; // drawable/com_facebook_auth_dialog_cancel_background
    public static final int com_facebook_auth_dialog_header_background = 2131231094; // drawable/com_facebook_auth_dialog_header_background
    public static final int com_facebook_button_background = 2131231095; // drawable/com_facebook_button_background
    public static final int com_facebook_button_icon = 2131231096; // drawable/com_facebook_button_icon
    public static final int com_facebook_button_like_background = 2131231097; // drawable/com_facebook_button_like_background
    public static final int com_facebook_button_like_icon_selected = 2131231098; // drawable/com_facebook_button_like_icon_selected
    public static final int com_facebook_button_send_background = 2131231099; // drawable/com_facebook_button_send_background
    public static final int com_facebook_button_send_icon_blue = 2131231100; // drawable/com_facebook_button_send_icon_blue
    public static final int com_facebook_button_send_icon_white = 2131231101; // drawable/com_facebook_button_send_icon_white
    public static final int com_facebook_close = 2131231102; // drawable/com_facebook_close
    public static final int com_facebook_favicon_blue = 2131231103; // drawable/com_facebook_favicon_blue
    public static final int com_facebook_profile_picture_blank_portrait = 2131231104; // drawable/com_facebook_profile_picture_blank_portrait
    public static final int com_facebook_profile_picture_blank_square = 2131231105; // drawable/com_facebook_profile_picture_blank_square
    public static final int com_facebook_send_button_icon = 2131231106; // drawable/com_facebook_send_button_icon
    public static final int com_facebook_tooltip_black_background = 2131231107; // drawable/com_facebook_tooltip_black_background
    public static final int com_facebook_tooltip_black_bottomnub = 2131231108; // drawable/com_facebook_tooltip_black_bottomnub
    public static final int com_facebook_tooltip_black_topnub = 2131231109; // drawable/com_facebook_tooltip_black_topnub
    public static final int com_facebook_tooltip_black_xout = 2131231110; // drawable/com_facebook_tooltip_black_xout
    public static final int com_facebook_tooltip_blue_background = 2131231111; // drawable/com_facebook_tooltip_blue_background
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231112; // drawable/com_facebook_tooltip_blue_bottomnub
    public static final int com_facebook_tooltip_blue_topnub = 2131231113; // drawable/com_facebook_tooltip_blue_topnub
    public static final int com_facebook_tooltip_blue_xout = 2131231114; // drawable/com_facebook_tooltip_blue_xout
    public static final int common_full_open_on_phone = 2131231115; // drawable/common_full_open_on_phone
    public static final int common_google_signin_btn_icon_dark = 2131231116; // drawable/common_google_signin_btn_icon_dark
    public static final int common_google_signin_btn_icon_dark_focused = 2131231117; // drawable/common_google_signin_btn_icon_dark_focused
    public static final int common_google_signin_btn_icon_dark_normal = 2131231118; // drawable/common_google_signin_btn_icon_dark_normal
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231119; // drawable/common_google_signin_btn_icon_dark_normal_background
    public static final int common_google_signin_btn_icon_disabled = 2131231120; // drawable/common_google_signin_btn_icon_disabled
    public static final int common_google_signin_btn_icon_light = 2131231121; // drawable/common_google_signin_btn_icon_light
    public static final int common_google_signin_btn_icon_light_focused = 2131231122; // drawable/common_google_signin_btn_icon_light_focused
    public static final int common_google_signin_btn_icon_light_normal = 2131231123; // drawable/common_google_signin_btn_icon_light_normal
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231124; // drawable/common_google_signin_btn_icon_light_normal_background
    public static final int common_google_signin_btn_text_dark = 2131231125; // drawable/common_google_signin_btn_text_dark
    public static final int common_google_signin_btn_text_dark_focused = 2131231126; // drawable/common_google_signin_btn_text_dark_focused
    public static final int common_google_signin_btn_text_dark_normal = 2131231127; // drawable/common_google_signin_btn_text_dark_normal
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231128; // drawable/common_google_signin_btn_text_dark_normal_background
    public static final int common_google_signin_btn_text_disabled = 2131231129; // drawable/common_google_signin_btn_text_disabled
    public static final int common_google_signin_btn_text_light = 2131231130; // drawable/common_google_signin_btn_text_light
    public static final int common_google_signin_btn_text_light_focused = 2131231131; // drawable/common_google_signin_btn_text_light_focused
    public static final int common_google_signin_btn_text_light_normal = 2131231132; // drawable/common_google_signin_btn_text_light_normal
    public static final int common_google_signin_btn_text_light_normal_background = 2131231133; // drawable/common_google_signin_btn_text_light_normal_background
    public static final int common_loading_shape_dialog = 2131231134; // drawable/common_loading_shape_dialog
    public static final int common_shape_toast_bg = 2131231135; // drawable/common_shape_toast_bg
    public static final int compat_splash_screen = 2131231136; // drawable/compat_splash_screen
    public static final int compat_splash_screen_no_icon_background = 2131231137; // drawable/compat_splash_screen_no_icon_background
    public static final int design_fab_background = 2131231143; // drawable/design_fab_background
    public static final int design_ic_visibility = 2131231144; // drawable/design_ic_visibility
    public static final int design_ic_visibility_off = 2131231145; // drawable/design_ic_visibility_off
    public static final int design_password_eye = 2131231146; // drawable/design_password_eye
    public static final int design_snackbar_background = 2131231147; // drawable/design_snackbar_background
    public static final int dialog_selector_list_filter_drawer_second_bg = 2131231186; // drawable/dialog_selector_list_filter_drawer_second_bg
    public static final int dialog_selector_list_filter_drawer_second_text = 2131231187; // drawable/dialog_selector_list_filter_drawer_second_text
    public static final int dialog_shape_center_bg = 2131231188; // drawable/dialog_shape_center_bg
    public static final int divider = 2131231189; // drawable/divider
    public static final int drawable_immersive_progress_bar = 2131231195; // drawable/drawable_immersive_progress_bar
    public static final int drawable_video_progress_bar = 2131231196; // drawable/drawable_video_progress_bar
    public static final int exo_edit_mode_logo = 2131231208; // drawable/exo_edit_mode_logo
    public static final int exo_ic_audiotrack = 2131231209; // drawable/exo_ic_audiotrack
    public static final int exo_ic_check = 2131231210; // drawable/exo_ic_check
    public static final int exo_ic_chevron_left = 2131231211; // drawable/exo_ic_chevron_left
    public static final int exo_ic_chevron_right = 2131231212; // drawable/exo_ic_chevron_right
    public static final int exo_ic_default_album_image = 2131231213; // drawable/exo_ic_default_album_image
    public static final int exo_ic_forward = 2131231214; // drawable/exo_ic_forward
    public static final int exo_ic_fullscreen_enter = 2131231215; // drawable/exo_ic_fullscreen_enter
    public static final int exo_ic_fullscreen_exit = 2131231216; // drawable/exo_ic_fullscreen_exit
    public static final int exo_ic_pause_circle_filled = 2131231217; // drawable/exo_ic_pause_circle_filled
    public static final int exo_ic_play_circle_filled = 2131231218; // drawable/exo_ic_play_circle_filled
    public static final int exo_ic_rewind = 2131231219; // drawable/exo_ic_rewind
    public static final int exo_ic_settings = 2131231220; // drawable/exo_ic_settings
    public static final int exo_ic_skip_next = 2131231221; // drawable/exo_ic_skip_next
    public static final int exo_ic_skip_previous = 2131231222; // drawable/exo_ic_skip_previous
    public static final int exo_ic_speed = 2131231223; // drawable/exo_ic_speed
    public static final int exo_ic_subtitle_off = 2131231224; // drawable/exo_ic_subtitle_off
    public static final int exo_ic_subtitle_on = 2131231225; // drawable/exo_ic_subtitle_on
    public static final int exo_icon_circular_play = 2131231226; // drawable/exo_icon_circular_play
    public static final int exo_icon_fastforward = 2131231227; // drawable/exo_icon_fastforward
    public static final int exo_icon_fullscreen_enter = 2131231228; // drawable/exo_icon_fullscreen_enter
    public static final int exo_icon_fullscreen_exit = 2131231229; // drawable/exo_icon_fullscreen_exit
    public static final int exo_icon_next = 2131231230; // drawable/exo_icon_next
    public static final int exo_icon_pause = 2131231231; // drawable/exo_icon_pause
    public static final int exo_icon_play = 2131231232; // drawable/exo_icon_play
    public static final int exo_icon_previous = 2131231233; // drawable/exo_icon_previous
    public static final int exo_icon_repeat_all = 2131231234; // drawable/exo_icon_repeat_all
    public static final int exo_icon_repeat_off = 2131231235; // drawable/exo_icon_repeat_off
    public static final int exo_icon_repeat_one = 2131231236; // drawable/exo_icon_repeat_one
    public static final int exo_icon_rewind = 2131231237; // drawable/exo_icon_rewind
    public static final int exo_icon_shuffle_off = 2131231238; // drawable/exo_icon_shuffle_off
    public static final int exo_icon_shuffle_on = 2131231239; // drawable/exo_icon_shuffle_on
    public static final int exo_icon_stop = 2131231240; // drawable/exo_icon_stop
    public static final int exo_icon_vr = 2131231241; // drawable/exo_icon_vr
    public static final int exo_legacy_controls_fastforward = 2131231242; // drawable/exo_legacy_controls_fastforward
    public static final int exo_legacy_controls_fullscreen_enter = 2131231243; // drawable/exo_legacy_controls_fullscreen_enter
    public static final int exo_legacy_controls_fullscreen_exit = 2131231244; // drawable/exo_legacy_controls_fullscreen_exit
    public static final int exo_legacy_controls_next = 2131231245; // drawable/exo_legacy_controls_next
    public static final int exo_legacy_controls_pause = 2131231246; // drawable/exo_legacy_controls_pause
    public static final int exo_legacy_controls_play = 2131231247; // drawable/exo_legacy_controls_play
    public static final int exo_legacy_controls_previous = 2131231248; // drawable/exo_legacy_controls_previous
    public static final int exo_legacy_controls_repeat_all = 2131231249; // drawable/exo_legacy_controls_repeat_all
    public static final int exo_legacy_controls_repeat_off = 2131231250; // drawable/exo_legacy_controls_repeat_off
    public static final int exo_legacy_controls_repeat_one = 2131231251; // drawable/exo_legacy_controls_repeat_one
    public static final int exo_legacy_controls_rewind = 2131231252; // drawable/exo_legacy_controls_rewind
    public static final int exo_legacy_controls_shuffle_off = 2131231253; // drawable/exo_legacy_controls_shuffle_off
    public static final int exo_legacy_controls_shuffle_on = 2131231254; // drawable/exo_legacy_controls_shuffle_on
    public static final int exo_legacy_controls_vr = 2131231255; // drawable/exo_legacy_controls_vr
    public static final int exo_notification_fastforward = 2131231256; // drawable/exo_notification_fastforward
    public static final int exo_notification_next = 2131231257; // drawable/exo_notification_next
    public static final int exo_notification_pause = 2131231258; // drawable/exo_notification_pause
    public static final int exo_notification_play = 2131231259; // drawable/exo_notification_play
    public static final int exo_notification_previous = 2131231260; // drawable/exo_notification_previous
    public static final int exo_notification_rewind = 2131231261; // drawable/exo_notification_rewind
    public static final int exo_notification_small_icon = 2131231262; // drawable/exo_notification_small_icon
    public static final int exo_notification_stop = 2131231263; // drawable/exo_notification_stop
    public static final int exo_rounded_rectangle = 2131231264; // drawable/exo_rounded_rectangle
    public static final int exo_styled_controls_audiotrack = 2131231265; // drawable/exo_styled_controls_audiotrack
    public static final int exo_styled_controls_check = 2131231266; // drawable/exo_styled_controls_check
    public static final int exo_styled_controls_fastforward = 2131231267; // drawable/exo_styled_controls_fastforward
    public static final int exo_styled_controls_fullscreen_enter = 2131231268; // drawable/exo_styled_controls_fullscreen_enter
    public static final int exo_styled_controls_fullscreen_exit = 2131231269; // drawable/exo_styled_controls_fullscreen_exit
    public static final int exo_styled_controls_next = 2131231270; // drawable/exo_styled_controls_next
    public static final int exo_styled_controls_overflow_hide = 2131231271; // drawable/exo_styled_controls_overflow_hide
    public static final int exo_styled_controls_overflow_show = 2131231272; // drawable/exo_styled_controls_overflow_show
    public static final int exo_styled_controls_pause = 2131231273; // drawable/exo_styled_controls_pause
    public static final int exo_styled_controls_play = 2131231274; // drawable/exo_styled_controls_play
    public static final int exo_styled_controls_previous = 2131231275; // drawable/exo_styled_controls_previous
    public static final int exo_styled_controls_repeat_all = 2131231276; // drawable/exo_styled_controls_repeat_all
    public static final int exo_styled_controls_repeat_off = 2131231277; // drawable/exo_styled_controls_repeat_off
    public static final int exo_styled_controls_repeat_one = 2131231278; // drawable/exo_styled_controls_repeat_one
    public static final int exo_styled_controls_rewind = 2131231279; // drawable/exo_styled_controls_rewind
    public static final int exo_styled_controls_settings = 2131231280; // drawable/exo_styled_controls_settings
    public static final int exo_styled_controls_shuffle_off = 2131231281; // drawable/exo_styled_controls_shuffle_off
    public static final int exo_styled_controls_shuffle_on = 2131231282; // drawable/exo_styled_controls_shuffle_on
    public static final int exo_styled_controls_simple_fastforward = 2131231283; // drawable/exo_styled_controls_simple_fastforward
    public static final int exo_styled_controls_simple_rewind = 2131231284; // drawable/exo_styled_controls_simple_rewind
    public static final int exo_styled_controls_speed = 2131231285; // drawable/exo_styled_controls_speed
    public static final int exo_styled_controls_subtitle_off = 2131231286; // drawable/exo_styled_controls_subtitle_off
    public static final int exo_styled_controls_subtitle_on = 2131231287; // drawable/exo_styled_controls_subtitle_on
    public static final int exo_styled_controls_vr = 2131231288; // drawable/exo_styled_controls_vr
    public static final int fg_dialog_update_gradient_cover = 2131231292; // drawable/fg_dialog_update_gradient_cover
    public static final int filter_flex_space_bottom = 2131231293; // drawable/filter_flex_space_bottom
    public static final int filter_flex_space_top_tab = 2131231294; // drawable/filter_flex_space_top_tab
    public static final int filter_item_shape_price_range_bg_focus = 2131231295; // drawable/filter_item_shape_price_range_bg_focus
    public static final int filter_item_shape_price_range_bg_normal = 2131231296; // drawable/filter_item_shape_price_range_bg_normal
    public static final int goods_details_rect_view_bg_gray_stroke = 2131231308; // drawable/goods_details_rect_view_bg_gray_stroke
    public static final int goods_details_round_corner_button_bg_black = 2131231309; // drawable/goods_details_round_corner_button_bg_black
    public static final int goods_details_round_corner_button_bg_orange = 2131231310; // drawable/goods_details_round_corner_button_bg_orange
    public static final int googleg_disabled_color_18 = 2131231319; // drawable/googleg_disabled_color_18
    public static final int googleg_standard_color_18 = 2131231320; // drawable/googleg_standard_color_18
    public static final int ic_add_cart = 2131231324; // drawable/ic_add_cart
    public static final int ic_arrow_back = 2131231331; // drawable/ic_arrow_back
    public static final int ic_arrow_back_black_24 = 2131231332; // drawable/ic_arrow_back_black_24
    public static final int ic_back_top = 2131231338; // drawable/ic_back_top
    public static final int ic_call_answer = 2131231508; // drawable/ic_call_answer
    public static final int ic_call_answer_low = 2131231509; // drawable/ic_call_answer_low
    public static final int ic_call_answer_video = 2131231510; // drawable/ic_call_answer_video
    public static final int ic_call_answer_video_low = 2131231511; // drawable/ic_call_answer_video_low
    public static final int ic_call_decline = 2131231512; // drawable/ic_call_decline
    public static final int ic_call_decline_low = 2131231513; // drawable/ic_call_decline_low
    public static final int ic_clear_black_24 = 2131231519; // drawable/ic_clear_black_24
    public static final int ic_clock_black_24dp = 2131231520; // drawable/ic_clock_black_24dp
    public static final int ic_copyright = 2131231525; // drawable/ic_copyright
    public static final int ic_empty_bag = 2131231533; // drawable/ic_empty_bag
    public static final int ic_keyboard_black_24dp = 2131231556; // drawable/ic_keyboard_black_24dp
    public static final int ic_m3_chip_check = 2131231561; // drawable/ic_m3_chip_check
    public static final int ic_m3_chip_checked_circle = 2131231562; // drawable/ic_m3_chip_checked_circle
    public static final int ic_m3_chip_close = 2131231563; // drawable/ic_m3_chip_close
    public static final int ic_minus_drop_pin = 2131231564; // drawable/ic_minus_drop_pin
    public static final int ic_mtrl_checked_circle = 2131231573; // drawable/ic_mtrl_checked_circle
    public static final int ic_mtrl_chip_checked_black = 2131231574; // drawable/ic_mtrl_chip_checked_black
    public static final int ic_mtrl_chip_checked_circle = 2131231575; // drawable/ic_mtrl_chip_checked_circle
    public static final int ic_mtrl_chip_close_circle = 2131231576; // drawable/ic_mtrl_chip_close_circle
    public static final int ic_other_sign_in = 2131231584; // drawable/ic_other_sign_in
    public static final int ic_passkey = 2131231588; // drawable/ic_passkey
    public static final int ic_password = 2131231589; // drawable/ic_password
    public static final int ic_pin = 2131231602; // drawable/ic_pin
    public static final int ic_plus_drop_pin = 2131231603; // drawable/ic_plus_drop_pin
    public static final int ic_plus_pressed = 2131231604; // drawable/ic_plus_pressed
    public static final int ic_rating_star_border = 2131231607; // drawable/ic_rating_star_border
    public static final int ic_rating_star_solid = 2131231608; // drawable/ic_rating_star_solid
    public static final int ic_search_black_24 = 2131231610; // drawable/ic_search_black_24
    public static final int ic_user_current_location = 2131231629; // drawable/ic_user_current_location
    public static final int icon_add_white = 2131231638; // drawable/icon_add_white
    public static final int icon_background = 2131231639; // drawable/icon_background
    public static final int icon_checkbox_checked = 2131231640; // drawable/icon_checkbox_checked
    public static final int icon_checkbox_unchecked = 2131231641; // drawable/icon_checkbox_unchecked
    public static final int icon_close = 2131231642; // drawable/icon_close
    public static final int icon_country_dialog_close = 2131231643; // drawable/icon_country_dialog_close
    public static final int icon_delete_normal = 2131231644; // drawable/icon_delete_normal
    public static final int icon_delete_selected = 2131231645; // drawable/icon_delete_selected
    public static final int icon_disabled = 2131231646; // drawable/icon_disabled
    public static final int icon_edit_text_clear = 2131231647; // drawable/icon_edit_text_clear
    public static final int icon_empty = 2131231648; // drawable/icon_empty
    public static final int icon_fast_delivery = 2131231649; // drawable/icon_fast_delivery
    public static final int icon_favorite = 2131231650; // drawable/icon_favorite
    public static final int icon_favorite_checked = 2131231651; // drawable/icon_favorite_checked
    public static final int icon_favorite_normal = 2131231652; // drawable/icon_favorite_normal
    public static final int icon_filter = 2131231653; // drawable/icon_filter
    public static final int icon_filter_menu_checked = 2131231654; // drawable/icon_filter_menu_checked
    public static final int icon_network_unavailable = 2131231656; // drawable/icon_network_unavailable
    public static final int icon_plus = 2131231659; // drawable/icon_plus
    public static final int icon_radio_button_checked = 2131231660; // drawable/icon_radio_button_checked
    public static final int icon_radio_button_unchecked = 2131231661; // drawable/icon_radio_button_unchecked
    public static final int icon_selected = 2131231662; // drawable/icon_selected
    public static final int icon_tab_activated = 2131231669; // drawable/icon_tab_activated
    public static final int icon_tab_checked = 2131231670; // drawable/icon_tab_checked
    public static final int icon_tab_unchecked = 2131231671; // drawable/icon_tab_unchecked
    public static final int icon_unselected = 2131231673; // drawable/icon_unselected
    public static final int image_placeholder = 2131231676; // drawable/image_placeholder
    public static final int indeterminate_static = 2131231679; // drawable/indeterminate_static
    public static final int iraq_language_guide_image = 2131231695; // drawable/iraq_language_guide_image
    public static final int list_selector_add_wish_btn_bg = 2131231906; // drawable/list_selector_add_wish_btn_bg
    public static final int list_selector_add_wish_btn_text = 2131231907; // drawable/list_selector_add_wish_btn_text
    public static final int loki_bg_black_stroke = 2131231909; // drawable/loki_bg_black_stroke
    public static final int loki_bg_border_light_gray = 2131231910; // drawable/loki_bg_border_light_gray
    public static final int loki_bg_cancel_reasons_description = 2131231911; // drawable/loki_bg_cancel_reasons_description
    public static final int loki_bg_dialog_order_invoice = 2131231912; // drawable/loki_bg_dialog_order_invoice
    public static final int loki_bg_gray_border = 2131231913; // drawable/loki_bg_gray_border
    public static final int loki_bg_notify_btn = 2131231914; // drawable/loki_bg_notify_btn
    public static final int loki_bg_order_list_sku_count = 2131231915; // drawable/loki_bg_order_list_sku_count
    public static final int loki_bg_package_select_selected = 2131231916; // drawable/loki_bg_package_select_selected
    public static final int loki_bg_package_select_selector = 2131231917; // drawable/loki_bg_package_select_selector
    public static final int loki_bg_package_select_unselected = 2131231918; // drawable/loki_bg_package_select_unselected
    public static final int loki_bg_payment_ticket = 2131231919; // drawable/loki_bg_payment_ticket
    public static final int loki_bg_payment_ticket_steps_index = 2131231920; // drawable/loki_bg_payment_ticket_steps_index
    public static final int loki_bg_red_border = 2131231921; // drawable/loki_bg_red_border
    public static final int loki_bg_sub_option_selected = 2131231922; // drawable/loki_bg_sub_option_selected
    public static final int loki_bg_sub_option_selector = 2131231923; // drawable/loki_bg_sub_option_selector
    public static final int loki_bg_sub_option_unselected = 2131231924; // drawable/loki_bg_sub_option_unselected
    public static final int loki_cart_sku_arrow_down = 2131231925; // drawable/loki_cart_sku_arrow_down
    public static final int loki_check_box_disabled = 2131231926; // drawable/loki_check_box_disabled
    public static final int loki_check_box_selected = 2131231927; // drawable/loki_check_box_selected
    public static final int loki_check_box_selector = 2131231928; // drawable/loki_check_box_selector
    public static final int loki_check_box_unselected = 2131231929; // drawable/loki_check_box_unselected
    public static final int loki_common_button_background = 2131231930; // drawable/loki_common_button_background
    public static final int loki_common_dash = 2131231931; // drawable/loki_common_dash
    public static final int loki_express_info_dash_separate_line = 2131231932; // drawable/loki_express_info_dash_separate_line
    public static final int loki_float_component_shadow = 2131231933; // drawable/loki_float_component_shadow
    public static final int loki_icon_copy = 2131231934; // drawable/loki_icon_copy
    public static final int loki_icon_help = 2131231935; // drawable/loki_icon_help
    public static final int loki_icon_order_filter_options_collapsed = 2131231936; // drawable/loki_icon_order_filter_options_collapsed
    public static final int loki_icon_order_filter_options_expanded = 2131231937; // drawable/loki_icon_order_filter_options_expanded
    public static final int loki_icon_payment_ticket_collapse = 2131231938; // drawable/loki_icon_payment_ticket_collapse
    public static final int loki_icon_payment_ticket_expand = 2131231939; // drawable/loki_icon_payment_ticket_expand
    public static final int loki_icon_payment_ticket_expandable = 2131231940; // drawable/loki_icon_payment_ticket_expandable
    public static final int loki_icon_trade_in_checked = 2131231941; // drawable/loki_icon_trade_in_checked
    public static final int loki_icon_trade_in_unchecked = 2131231942; // drawable/loki_icon_trade_in_unchecked
    public static final int loki_icon_unread = 2131231943; // drawable/loki_icon_unread
    public static final int loki_order_details_round_corner_black = 2131231944; // drawable/loki_order_details_round_corner_black
    public static final int loki_selector_item_order_list_filter_options_bg = 2131231945; // drawable/loki_selector_item_order_list_filter_options_bg
    public static final int loki_selector_item_order_list_filter_options_round_bg = 2131231946; // drawable/loki_selector_item_order_list_filter_options_round_bg
    public static final int loki_selector_item_order_list_filter_options_text_color = 2131231947; // drawable/loki_selector_item_order_list_filter_options_text_color
    public static final int loki_selector_order_list_filter_more_indicator = 2131231948; // drawable/loki_selector_order_list_filter_more_indicator
    public static final int loki_selector_trade_in_checkable = 2131231949; // drawable/loki_selector_trade_in_checkable
    public static final int m3_avd_hide_password = 2131231951; // drawable/m3_avd_hide_password
    public static final int m3_avd_show_password = 2131231952; // drawable/m3_avd_show_password
    public static final int m3_bottom_sheet_drag_handle = 2131231953; // drawable/m3_bottom_sheet_drag_handle
    public static final int m3_password_eye = 2131231954; // drawable/m3_password_eye
    public static final int m3_popupmenu_background_overlay = 2131231955; // drawable/m3_popupmenu_background_overlay
    public static final int m3_radiobutton_ripple = 2131231956; // drawable/m3_radiobutton_ripple
    public static final int m3_selection_control_ripple = 2131231957; // drawable/m3_selection_control_ripple
    public static final int m3_tabs_background = 2131231958; // drawable/m3_tabs_background
    public static final int m3_tabs_line_indicator = 2131231959; // drawable/m3_tabs_line_indicator
    public static final int m3_tabs_rounded_line_indicator = 2131231960; // drawable/m3_tabs_rounded_line_indicator
    public static final int m3_tabs_transparent_background = 2131231961; // drawable/m3_tabs_transparent_background
    public static final int map_dialog_close = 2131231962; // drawable/map_dialog_close
    public static final int map_location_item_icon = 2131231963; // drawable/map_location_item_icon
    public static final int map_marker_my_location = 2131231964; // drawable/map_marker_my_location
    public static final int map_marker_select_location = 2131231965; // drawable/map_marker_select_location
    public static final int map_poi_no_found = 2131231966; // drawable/map_poi_no_found
    public static final int maplibre_compass_icon = 2131231967; // drawable/maplibre_compass_icon
    public static final int maplibre_info_bg_selector = 2131231968; // drawable/maplibre_info_bg_selector
    public static final int maplibre_info_icon_default = 2131231969; // drawable/maplibre_info_icon_default
    public static final int maplibre_info_icon_selected = 2131231970; // drawable/maplibre_info_icon_selected
    public static final int maplibre_logo_helmet = 2131231971; // drawable/maplibre_logo_helmet
    public static final int maplibre_logo_icon = 2131231972; // drawable/maplibre_logo_icon
    public static final int maplibre_marker_icon_default = 2131231973; // drawable/maplibre_marker_icon_default
    public static final int maplibre_markerview_icon_default = 2131231974; // drawable/maplibre_markerview_icon_default
    public static final int maplibre_mylocation_bg_shape = 2131231975; // drawable/maplibre_mylocation_bg_shape
    public static final int maplibre_mylocation_icon_bearing = 2131231976; // drawable/maplibre_mylocation_icon_bearing
    public static final int maplibre_mylocation_icon_default = 2131231977; // drawable/maplibre_mylocation_icon_default
    public static final int maplibre_popup_window_transparent = 2131231978; // drawable/maplibre_popup_window_transparent
    public static final int maplibre_rounded_corner = 2131231979; // drawable/maplibre_rounded_corner
    public static final int maplibre_user_bearing_icon = 2131231980; // drawable/maplibre_user_bearing_icon
    public static final int maplibre_user_icon = 2131231981; // drawable/maplibre_user_icon
    public static final int maplibre_user_icon_shadow = 2131231982; // drawable/maplibre_user_icon_shadow
    public static final int maplibre_user_icon_stale = 2131231983; // drawable/maplibre_user_icon_stale
    public static final int maplibre_user_puck_icon = 2131231984; // drawable/maplibre_user_puck_icon
    public static final int maplibre_user_stroke_icon = 2131231985; // drawable/maplibre_user_stroke_icon
    public static final int material_cursor_drawable = 2131231986; // drawable/material_cursor_drawable
    public static final int material_ic_calendar_black_24dp = 2131231987; // drawable/material_ic_calendar_black_24dp
    public static final int material_ic_clear_black_24dp = 2131231988; // drawable/material_ic_clear_black_24dp
    public static final int material_ic_edit_black_24dp = 2131231989; // drawable/material_ic_edit_black_24dp
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231990; // drawable/material_ic_keyboard_arrow_left_black_24dp
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231991; // drawable/material_ic_keyboard_arrow_next_black_24dp
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231992; // drawable/material_ic_keyboard_arrow_previous_black_24dp
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231993; // drawable/material_ic_keyboard_arrow_right_black_24dp
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231994; // drawable/material_ic_menu_arrow_down_black_24dp
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231995; // drawable/material_ic_menu_arrow_up_black_24dp
    public static final int messenger_bubble_large_blue = 2131231997; // drawable/messenger_bubble_large_blue
    public static final int messenger_bubble_large_white = 2131231998; // drawable/messenger_bubble_large_white
    public static final int messenger_bubble_small_blue = 2131231999; // drawable/messenger_bubble_small_blue
    public static final int messenger_bubble_small_white = 2131232000; // drawable/messenger_bubble_small_white
    public static final int messenger_button_blue_bg_round = 2131232001; // drawable/messenger_button_blue_bg_round
    public static final int messenger_button_blue_bg_selector = 2131232002; // drawable/messenger_button_blue_bg_selector
    public static final int messenger_button_send_round_shadow = 2131232003; // drawable/messenger_button_send_round_shadow
    public static final int messenger_button_white_bg_round = 2131232004; // drawable/messenger_button_white_bg_round
    public static final int messenger_button_white_bg_selector = 2131232005; // drawable/messenger_button_white_bg_selector
    public static final int mtrl_bottomsheet_drag_handle = 2131232007; // drawable/mtrl_bottomsheet_drag_handle
    public static final int mtrl_checkbox_button = 2131232008; // drawable/mtrl_checkbox_button
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232009; // drawable/mtrl_checkbox_button_checked_unchecked
    public static final int mtrl_checkbox_button_icon = 2131232010; // drawable/mtrl_checkbox_button_icon
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232011; // drawable/mtrl_checkbox_button_icon_checked_indeterminate
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232012; // drawable/mtrl_checkbox_button_icon_checked_unchecked
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232013; // drawable/mtrl_checkbox_button_icon_indeterminate_checked
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232014; // drawable/mtrl_checkbox_button_icon_indeterminate_unchecked
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232015; // drawable/mtrl_checkbox_button_icon_unchecked_checked
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232016; // drawable/mtrl_checkbox_button_icon_unchecked_indeterminate
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232017; // drawable/mtrl_checkbox_button_unchecked_checked
    public static final int mtrl_dialog_background = 2131232018; // drawable/mtrl_dialog_background
    public static final int mtrl_dropdown_arrow = 2131232019; // drawable/mtrl_dropdown_arrow
    public static final int mtrl_ic_arrow_drop_down = 2131232020; // drawable/mtrl_ic_arrow_drop_down
    public static final int mtrl_ic_arrow_drop_up = 2131232021; // drawable/mtrl_ic_arrow_drop_up
    public static final int mtrl_ic_cancel = 2131232022; // drawable/mtrl_ic_cancel
    public static final int mtrl_ic_check_mark = 2131232023; // drawable/mtrl_ic_check_mark
    public static final int mtrl_ic_checkbox_checked = 2131232024; // drawable/mtrl_ic_checkbox_checked
    public static final int mtrl_ic_checkbox_unchecked = 2131232025; // drawable/mtrl_ic_checkbox_unchecked
    public static final int mtrl_ic_error = 2131232026; // drawable/mtrl_ic_error
    public static final int mtrl_ic_indeterminate = 2131232027; // drawable/mtrl_ic_indeterminate
    public static final int mtrl_navigation_bar_item_background = 2131232028; // drawable/mtrl_navigation_bar_item_background
    public static final int mtrl_popupmenu_background = 2131232029; // drawable/mtrl_popupmenu_background
    public static final int mtrl_popupmenu_background_overlay = 2131232030; // drawable/mtrl_popupmenu_background_overlay
    public static final int mtrl_switch_thumb = 2131232031; // drawable/mtrl_switch_thumb
    public static final int mtrl_switch_thumb_checked = 2131232032; // drawable/mtrl_switch_thumb_checked
    public static final int mtrl_switch_thumb_checked_pressed = 2131232033; // drawable/mtrl_switch_thumb_checked_pressed
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232034; // drawable/mtrl_switch_thumb_checked_unchecked
    public static final int mtrl_switch_thumb_pressed = 2131232035; // drawable/mtrl_switch_thumb_pressed
    public static final int mtrl_switch_thumb_pressed_checked = 2131232036; // drawable/mtrl_switch_thumb_pressed_checked
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232037; // drawable/mtrl_switch_thumb_pressed_unchecked
    public static final int mtrl_switch_thumb_unchecked = 2131232038; // drawable/mtrl_switch_thumb_unchecked
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232039; // drawable/mtrl_switch_thumb_unchecked_checked
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232040; // drawable/mtrl_switch_thumb_unchecked_pressed
    public static final int mtrl_switch_track = 2131232041; // drawable/mtrl_switch_track
    public static final int mtrl_switch_track_decoration = 2131232042; // drawable/mtrl_switch_track_decoration
    public static final int mtrl_tabs_default_indicator = 2131232043; // drawable/mtrl_tabs_default_indicator
    public static final int navigation_bottom_bag_svg = 2131232044; // drawable/navigation_bottom_bag_svg
    public static final int navigation_bottom_bag_svg_checked = 2131232045; // drawable/navigation_bottom_bag_svg_checked
    public static final int navigation_bottom_bag_svg_normal = 2131232046; // drawable/navigation_bottom_bag_svg_normal
    public static final int navigation_bottom_category_svg = 2131232047; // drawable/navigation_bottom_category_svg
    public static final int navigation_bottom_category_svg_checked = 2131232048; // drawable/navigation_bottom_category_svg_checked
    public static final int navigation_bottom_category_svg_normal = 2131232049; // drawable/navigation_bottom_category_svg_normal
    public static final int navigation_bottom_home_svg = 2131232050; // drawable/navigation_bottom_home_svg
    public static final int navigation_bottom_home_svg_checked = 2131232051; // drawable/navigation_bottom_home_svg_checked
    public static final int navigation_bottom_home_svg_normal = 2131232052; // drawable/navigation_bottom_home_svg_normal
    public static final int navigation_bottom_me_svg = 2131232053; // drawable/navigation_bottom_me_svg
    public static final int navigation_bottom_me_svg_checked = 2131232054; // drawable/navigation_bottom_me_svg_checked
    public static final int navigation_bottom_me_svg_normal = 2131232055; // drawable/navigation_bottom_me_svg_normal
    public static final int navigation_bottom_new_svg = 2131232056; // drawable/navigation_bottom_new_svg
    public static final int navigation_bottom_new_svg_checked = 2131232057; // drawable/navigation_bottom_new_svg_checked
    public static final int navigation_bottom_new_svg_normal = 2131232058; // drawable/navigation_bottom_new_svg_normal
    public static final int navigation_bottom_wish_guide_bg = 2131232059; // drawable/navigation_bottom_wish_guide_bg
    public static final int navigation_empty_icon = 2131232060; // drawable/navigation_empty_icon
    public static final int new_brand_shape_toast_bg = 2131232062; // drawable/new_brand_shape_toast_bg
    public static final int notification_action_background = 2131232066; // drawable/notification_action_background
    public static final int notification_bg = 2131232067; // drawable/notification_bg
    public static final int notification_bg_low = 2131232068; // drawable/notification_bg_low
    public static final int notification_bg_low_normal = 2131232069; // drawable/notification_bg_low_normal
    public static final int notification_bg_low_pressed = 2131232070; // drawable/notification_bg_low_pressed
    public static final int notification_bg_normal = 2131232071; // drawable/notification_bg_normal
    public static final int notification_bg_normal_pressed = 2131232072; // drawable/notification_bg_normal_pressed
    public static final int notification_icon_background = 2131232073; // drawable/notification_icon_background
    public static final int notification_oversize_large_icon_bg = 2131232074; // drawable/notification_oversize_large_icon_bg
    public static final int notification_template_icon_bg = 2131232075; // drawable/notification_template_icon_bg
    public static final int notification_template_icon_low_bg = 2131232076; // drawable/notification_template_icon_low_bg
    public static final int notification_tile_bg = 2131232077; // drawable/notification_tile_bg
    public static final int notify_panel_notification_icon_bg = 2131232078; // drawable/notify_panel_notification_icon_bg
    public static final int ola_maps_logo_small = 2131232082; // drawable/ola_maps_logo_small
    public static final int orch_current_location = 2131232083; // drawable/orch_current_location
    public static final int order_details_payment_method_item_check_selector = 2131232085; // drawable/order_details_payment_method_item_check_selector
    public static final int order_details_payment_method_item_checked = 2131232086; // drawable/order_details_payment_method_item_checked
    public static final int order_details_payment_method_item_disabled = 2131232087; // drawable/order_details_payment_method_item_disabled
    public static final int order_details_payment_method_item_unchecked = 2131232088; // drawable/order_details_payment_method_item_unchecked
    public static final int otp_selector_radio_button = 2131232090; // drawable/otp_selector_radio_button
    public static final int plus_btn_drop_pin = 2131232101; // drawable/plus_btn_drop_pin
    public static final int ripple_navigation = 2131232109; // drawable/ripple_navigation
    public static final int round_corner_sku_value_bg = 2131232113; // drawable/round_corner_sku_value_bg
    public static final int rounded_layout = 2131232114; // drawable/rounded_layout
    public static final int rsb_default_thumb = 2131232115; // drawable/rsb_default_thumb
    public static final int selection_band_overlay = 2131232126; // drawable/selection_band_overlay
    public static final int selector_checkbox = 2131232128; // drawable/selector_checkbox
    public static final int selector_goods_list_tab_indicator = 2131232131; // drawable/selector_goods_list_tab_indicator
    public static final int shape_toast_bg_debug = 2131232139; // drawable/shape_toast_bg_debug
    public static final int test_level_drawable = 2131232144; // drawable/test_level_drawable
    public static final int thm_arrow = 2131232145; // drawable/thm_arrow
    public static final int thm_arrow_down = 2131232146; // drawable/thm_arrow_down
    public static final int thm_arrow_left_toolbar = 2131232147; // drawable/thm_arrow_left_toolbar
    public static final int thm_arrow_left_toolbar_origin = 2131232148; // drawable/thm_arrow_left_toolbar_origin
    public static final int thm_arrow_up = 2131232149; // drawable/thm_arrow_up
    public static final int thm_close_icon_dialog = 2131232150; // drawable/thm_close_icon_dialog
    public static final int thm_close_icon_small = 2131232151; // drawable/thm_close_icon_small
    public static final int thm_coupon_ic_close = 2131232152; // drawable/thm_coupon_ic_close
    public static final int thm_facebook_icon = 2131232153; // drawable/thm_facebook_icon
    public static final int thm_feeds_wish_btn = 2131232154; // drawable/thm_feeds_wish_btn
    public static final int thm_feeds_wish_empty = 2131232155; // drawable/thm_feeds_wish_empty
    public static final int thm_feeds_wish_red = 2131232156; // drawable/thm_feeds_wish_red
    public static final int thm_give_like_icon_grey = 2131232157; // drawable/thm_give_like_icon_grey
    public static final int thm_google_icon = 2131232158; // drawable/thm_google_icon
    public static final int thm_ic_arrow_right = 2131232159; // drawable/thm_ic_arrow_right
    public static final int thm_ic_arrow_right_origin = 2131232160; // drawable/thm_ic_arrow_right_origin
    public static final int thm_ic_back = 2131232161; // drawable/thm_ic_back
    public static final int thm_ic_back_origin = 2131232162; // drawable/thm_ic_back_origin
    public static final int thm_ic_bag = 2131232163; // drawable/thm_ic_bag
    public static final int thm_ic_bag_normal = 2131232164; // drawable/thm_ic_bag_normal
    public static final int thm_ic_bag_selected = 2131232165; // drawable/thm_ic_bag_selected
    public static final int thm_ic_camera = 2131232166; // drawable/thm_ic_camera
    public static final int thm_ic_camera_filled = 2131232167; // drawable/thm_ic_camera_filled
    public static final int thm_ic_cart = 2131232168; // drawable/thm_ic_cart
    public static final int thm_ic_cart_normal = 2131232169; // drawable/thm_ic_cart_normal
    public static final int thm_ic_cart_selected = 2131232170; // drawable/thm_ic_cart_selected
    public static final int thm_ic_category = 2131232171; // drawable/thm_ic_category
    public static final int thm_ic_category_normal = 2131232172; // drawable/thm_ic_category_normal
    public static final int thm_ic_category_selected = 2131232173; // drawable/thm_ic_category_selected
    public static final int thm_ic_close = 2131232174; // drawable/thm_ic_close
    public static final int thm_ic_close_circle = 2131232175; // drawable/thm_ic_close_circle
    public static final int thm_ic_close_small = 2131232176; // drawable/thm_ic_close_small
    public static final int thm_ic_collapsed = 2131232177; // drawable/thm_ic_collapsed
    public static final int thm_ic_delete = 2131232178; // drawable/thm_ic_delete
    public static final int thm_ic_discover = 2131232179; // drawable/thm_ic_discover
    public static final int thm_ic_discover_normal = 2131232180; // drawable/thm_ic_discover_normal
    public static final int thm_ic_discover_selected = 2131232181; // drawable/thm_ic_discover_selected
    public static final int thm_ic_expanded = 2131232182; // drawable/thm_ic_expanded
    public static final int thm_ic_filter = 2131232183; // drawable/thm_ic_filter
    public static final int thm_ic_home = 2131232184; // drawable/thm_ic_home
    public static final int thm_ic_home_normal = 2131232185; // drawable/thm_ic_home_normal
    public static final int thm_ic_home_selected = 2131232186; // drawable/thm_ic_home_selected
    public static final int thm_ic_me = 2131232187; // drawable/thm_ic_me
    public static final int thm_ic_me_normal = 2131232188; // drawable/thm_ic_me_normal
    public static final int thm_ic_me_selected = 2131232189; // drawable/thm_ic_me_selected
    public static final int thm_ic_photo_filled = 2131232190; // drawable/thm_ic_photo_filled
    public static final int thm_ic_scan = 2131232191; // drawable/thm_ic_scan
    public static final int thm_ic_search = 2131232192; // drawable/thm_ic_search
    public static final int thm_ic_wish = 2131232193; // drawable/thm_ic_wish
    public static final int thm_ic_wish_liked = 2131232194; // drawable/thm_ic_wish_liked
    public static final int thm_ic_wish_liked_red = 2131232195; // drawable/thm_ic_wish_liked_red
    public static final int thm_ic_wish_liked_x = 2131232196; // drawable/thm_ic_wish_liked_x
    public static final int thm_ic_wish_x = 2131232197; // drawable/thm_ic_wish_x
    public static final int thm_icon_back = 2131232198; // drawable/thm_icon_back
    public static final int thm_icon_bag = 2131232199; // drawable/thm_icon_bag
    public static final int thm_icon_contact_me = 2131232200; // drawable/thm_icon_contact_me
    public static final int thm_icon_feedback = 2131232201; // drawable/thm_icon_feedback
    public static final int thm_icon_forward = 2131232202; // drawable/thm_icon_forward
    public static final int thm_icon_message_box = 2131232203; // drawable/thm_icon_message_box
    public static final int thm_icon_search = 2131232204; // drawable/thm_icon_search
    public static final int thm_icon_wishlist = 2131232205; // drawable/thm_icon_wishlist
    public static final int thm_load_end_holder = 2131232206; // drawable/thm_load_end_holder
    public static final int thm_new_logo = 2131232207; // drawable/thm_new_logo
    public static final int thm_new_logo_iv = 2131232208; // drawable/thm_new_logo_iv
    public static final int thm_page_window_background = 2131232209; // drawable/thm_page_window_background
    public static final int thm_place_holder = 2131232210; // drawable/thm_place_holder
    public static final int thm_progress_drawable = 2131232211; // drawable/thm_progress_drawable
    public static final int thm_trans_button_primary = 2131232212; // drawable/thm_trans_button_primary
    public static final int thm_trans_button_primary_new_brand = 2131232213; // drawable/thm_trans_button_primary_new_brand
    public static final int thm_trans_button_primary_x = 2131232214; // drawable/thm_trans_button_primary_x
    public static final int thm_renvovia_icon = 2131232215; // drawable/thm_renvovia_icon
    public static final int thm_white_block_with_black_border = 2131232216; // drawable/thm_white_block_with_black_border
    public static final int thm_white_block_with_gray_border = 2131232217; // drawable/thm_white_block_with_gray_border
    public static final int thm_wish_button_red = 2131232218; // drawable/thm_wish_button_red
    public static final int thm_wish_button_x = 2131232219; // drawable/thm_wish_button_x
    public static final int tooltip_frame_dark = 2131232227; // drawable/tooltip_frame_dark
    public static final int tooltip_frame_light = 2131232228; // drawable/tooltip_frame_light
    public static final int top_defaults_view_pickerview_selected_item = 2131232229; // drawable/top_defaults_view_pickerview_selected_item
    public static final int ui_component_arrow_filter_down = 2131232232; // drawable/ui_component_arrow_filter_down
    public static final int ui_component_arrow_filter_up = 2131232233; // drawable/ui_component_arrow_filter_up
    public static final int ui_component_bg_dialog = 2131232234; // drawable/ui_component_bg_dialog
    public static final int ui_component_bg_filter_count = 2131232235; // drawable/ui_component_bg_filter_count
    public static final int ui_component_bg_rect_1aff4800 = 2131232236; // drawable/ui_component_bg_rect_1aff4800
    public static final int ui_component_bg_search_entrance = 2131232237; // drawable/ui_component_bg_search_entrance
    public static final int ui_component_broder_size_new = 2131232238; // drawable/ui_component_broder_size_new
    public static final int ui_component_button_highlight = 2131232239; // drawable/ui_component_button_highlight
    public static final int ui_component_button_primary = 2131232240; // drawable/ui_component_button_primary
    public static final int ui_component_button_primary_border = 2131232241; // drawable/ui_component_button_primary_border
    public static final int ui_component_button_primary_l2 = 2131232242; // drawable/ui_component_button_primary_l2
    public static final int ui_component_button_primary_l2_new_brand = 2131232243; // drawable/ui_component_button_primary_l2_new_brand
    public static final int ui_component_button_primary_new_brand = 2131232244; // drawable/ui_component_button_primary_new_brand
    public static final int ui_component_button_primary_new_brand_border = 2131232245; // drawable/ui_component_button_primary_new_brand_border
    public static final int ui_component_button_secondary = 2131232246; // drawable/ui_component_button_secondary
    public static final int ui_component_button_secondary_new_brand = 2131232247; // drawable/ui_component_button_secondary_new_brand
    public static final int ui_component_button_secondary_new_brand_without_border = 2131232248; // drawable/ui_component_button_secondary_new_brand_without_border
    public static final int ui_component_button_tertiary_new_brand = 2131232249; // drawable/ui_component_button_tertiary_new_brand
    public static final int ui_component_camera_icon = 2131232250; // drawable/ui_component_camera_icon
    public static final int ui_component_cart_unread_red_bg = 2131232251; // drawable/ui_component_cart_unread_red_bg
    public static final int ui_component_common_dash = 2131232252; // drawable/ui_component_common_dash
    public static final int ui_component_dash_line_df = 2131232253; // drawable/ui_component_dash_line_df
    public static final int ui_component_et_cursor_color = 2131232254; // drawable/ui_component_et_cursor_color
    public static final int ui_component_ic_close = 2131232255; // drawable/ui_component_ic_close
    public static final int ui_component_ic_edit_text_clear = 2131232256; // drawable/ui_component_ic_edit_text_clear
    public static final int ui_component_ic_search = 2131232257; // drawable/ui_component_ic_search
    public static final int ui_component_icon_back_to_top = 2131232258; // drawable/ui_component_icon_back_to_top
    public static final int ui_component_icon_bag = 2131232259; // drawable/ui_component_icon_bag
    public static final int ui_component_icon_cart = 2131232260; // drawable/ui_component_icon_cart
    public static final int ui_component_icon_location = 2131232261; // drawable/ui_component_icon_location
    public static final int ui_component_icon_material = 2131232262; // drawable/ui_component_icon_material
    public static final int ui_component_icon_share_v2 = 2131232263; // drawable/ui_component_icon_share_v2
    public static final int ui_component_icon_share_x = 2131232264; // drawable/ui_component_icon_share_x
    public static final int ui_component_icon_video = 2131232265; // drawable/ui_component_icon_video
    public static final int ui_component_icon_wish = 2131232266; // drawable/ui_component_icon_wish
    public static final int ui_component_input_view_state_active = 2131232267; // drawable/ui_component_input_view_state_active
    public static final int ui_component_input_view_state_disable = 2131232268; // drawable/ui_component_input_view_state_disable
    public static final int ui_component_input_view_state_error = 2131232269; // drawable/ui_component_input_view_state_error
    public static final int ui_component_input_view_state_normal = 2131232270; // drawable/ui_component_input_view_state_normal
    public static final int ui_component_open_photo_icon = 2131232271; // drawable/ui_component_open_photo_icon
    public static final int ui_component_password_invisible = 2131232272; // drawable/ui_component_password_invisible
    public static final int ui_component_password_visible = 2131232273; // drawable/ui_component_password_visible
    public static final int ui_component_round_10_black = 2131232274; // drawable/ui_component_round_10_black
    public static final int ui_component_round_10_white = 2131232275; // drawable/ui_component_round_10_white
    public static final int ui_component_round_10_white_b = 2131232276; // drawable/ui_component_round_10_white_b
    public static final int ui_component_round_bg_black = 2131232277; // drawable/ui_component_round_bg_black
    public static final int ui_component_round_border_black = 2131232278; // drawable/ui_component_round_border_black
    public static final int ui_component_round_border_d3 = 2131232279; // drawable/ui_component_round_border_d3
    public static final int ui_component_round_border_e8 = 2131232280; // drawable/ui_component_round_border_e8
    public static final int ui_component_round_border_e8_r8 = 2131232281; // drawable/ui_component_round_border_e8_r8
    public static final int ui_component_round_broder_text = 2131232282; // drawable/ui_component_round_broder_text
    public static final int ui_component_search_input_bg = 2131232283; // drawable/ui_component_search_input_bg
    public static final int ui_component_shape_unread_black_bg = 2131232284; // drawable/ui_component_shape_unread_black_bg
    public static final int ui_component_shape_unread_num_bg = 2131232285; // drawable/ui_component_shape_unread_num_bg
    public static final int ui_component_shape_unread_red_bg = 2131232286; // drawable/ui_component_shape_unread_red_bg
    public static final int ui_component_top_round_16_white = 2131232287; // drawable/ui_component_top_round_16_white
    public static final int video_play_new = 2131232299; // drawable/video_play_new
    public static final int web_ic_close_white = 2131232306; // drawable/web_ic_close_white

    private drawable() {}
  }

  /**
   * Layout数据，每个xml文件对应一个Layout数据
   */
  public static final class layout {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x0d and a 16-bit
     * entry index. All constants here share the high half 0x7f0d, so they are all one resource type
     * in one package, and only the low half tells them apart. A value is meaningful only if it
     * matches the compiled resource table. Resolving an ID that has no entry there throws
     * Resources.NotFoundException.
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

    /**
     * Worked example: 0x7f0d000a has package 0x7f, type 0x0d and entry 0x000a, which is entry 10. It
     * is the eleventh entry because the index starts at 0x0000 on the first line.
     */
    public static final int _xpopup_center_popup_view = 0x7f0d000a;

    public static final int _xpopup_divider = 0x7f0d000b;

    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

    public static final int _xpopup_position_popup_view = 0x7f0d0010;

    /**
     * The low half keeps counting from the previous group, from 0x0010 to 0x0011. The prefix of a
     * name does not start a new range, and it does not change the 0x7f0d high half.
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
     * Entry 0x002d does not appear in this class, so the values jump from 0x002c to 0x002e. IDs here
     * are not consecutive, so never derive one ID from a neighbour by adding an offset or by using
     * its position in the file.
     */
    public static final int activity_app_upgrade = 0x7f0d002e;

    /**
     * The step from 0x002e to 0x003d skips 14 indices. Code that iterates over a numeric range of
     * IDs would land on values that have no constant in this class.
     */
    public static final int activity_media_fetcher = 0x7f0d003d;

    public static final int activity_pref_score_test = 0x7f0d0041;

    public static final int activity_qrcode_scan = 0x7f0d0042;

    public static final int activity_runtime_info = 0x7f0d0043;

    public static final int activity_scan = 0x7f0d0044;

    public static final int activity_zenvivel = 0x7f0d0047;

    public static final int activity_video_player = 0x7f0d0048;

    public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 0x7f0d0049;

    public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 0x7f0d004a;

    public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 0x7f0d004b;

    public static final int banner = 0x7f0d004c;

    public static final int base_module_add_bag_linear = 0x7f0d004d;

    public static final int base_module_bottom_country_code_select_item = 0x7f0d004e;

    public static final int base_module_bottom_country_code_select_pop = 0x7f0d004f;

    public static final int base_module_bottom_select_item = 0x7f0d0050;

    public static final int base_module_bottom_select_pop = 0x7f0d0051;

    public static final int base_module_bottom_sku_pop = 0x7f0d0052;

    public static final int base_module_card_color_image_new = 0x7f0d0053;

    public static final int base_module_card_price_v2 = 0x7f0d0054;

    public static final int base_module_cart_delete_popup_view = 0x7f0d0055;

    public static final int base_module_cart_entrance = 0x7f0d0056;

    public static final int base_module_common_image = 0x7f0d0057;

    public static final int base_module_dialog_bottom_date_select = 0x7f0d0058;

    public static final int base_module_dialog_sold_out = 0x7f0d0059;

    public static final int base_module_dialog_sold_out_item = 0x7f0d005a;

    public static final int base_module_divider_horizontal = 0x7f0d005b;

    public static final int base_module_goods_card = 0x7f0d005c;

    public static final int base_module_goods_card_image = 0x7f0d005d;

    public static final int base_module_goods_card_price = 0x7f0d005e;

    public static final int base_module_label_item_flex_box_image = 0x7f0d005f;

    public static final int base_module_label_item_flex_box_text = 0x7f0d0060;

    public static final int base_module_no_data_item = 0x7f0d0061;

    public static final int base_module_no_data_item_brand = 0x7f0d0062;

    public static final int base_module_notification_setting_item = 0x7f0d0063;

    public static final int base_module_recommend_and_similar = 0x7f0d0064;

    public static final int base_module_recommend_brand_title = 0x7f0d0065;

    public static final int base_module_recommend_color_image_item = 0x7f0d0066;

    public static final int base_module_recommend_item_goods_two = 0x7f0d0067;

    public static final int base_module_recommend_item_goods_two_color_item = 0x7f0d0068;

    public static final int base_module_recommend_item_goods_two_place_holder = 0x7f0d0069;

    public static final int base_module_recommend_title_no_space = 0x7f0d006a;

    public static final int base_module_size_chat_table_include = 0x7f0d006b;

    public static final int base_module_size_chat_table_item = 0x7f0d006c;

    public static final int base_module_size_chat_table_item_title = 0x7f0d006d;

    public static final int base_module_sku_item_linear = 0x7f0d006e;

    public static final int base_module_sku_size_linear = 0x7f0d006f;

    public static final int base_module_upgrade_wear_pop = 0x7f0d0070;

    public static final int base_module_verify_email_send_dialog = 0x7f0d0071;

    public static final int base_module_wear_with_goods_item = 0x7f0d0072;

    public static final int base_module_wear_with_upgrade_item = 0x7f0d0073;

    public static final int biz_component_adapter_filter_bottom_sheet_menu = 0x7f0d0074;

    public static final int biz_component_common_image_pop = 0x7f0d0075;

    public static final int biz_component_coupon_image_dialog = 0x7f0d0076;

    public static final int biz_component_coupon_list_dialog = 0x7f0d0077;

    public static final int biz_component_coupon_list_item = 0x7f0d0078;

    public static final int biz_component_detail_flash_banner = 0x7f0d0079;

    public static final int biz_component_dialog_filter_bottom_sheet_brand = 0x7f0d007a;

    public static final int biz_component_dialog_filter_top_sheet = 0x7f0d007b;

    public static final int biz_component_goods_card = 0x7f0d007c;

    public static final int biz_component_goods_card_extra_button = 0x7f0d007d;

    public static final int biz_component_rate = 0x7f0d007e;

    public static final int biz_component_rate_activity = 0x7f0d007f;

    public static final int biz_component_rate_guide = 0x7f0d0080;

    public static final int biz_component_recommend_viewpage = 0x7f0d0081;

    public static final int biz_component_recommend_viewpage_video = 0x7f0d0082;

    public static final int biz_component_sku_price = 0x7f0d0083;

    public static final int biz_component_sku_price_v2 = 0x7f0d0084;

    public static final int biz_component_sku_price_v3 = 0x7f0d0085;

    public static final int biz_component_switch_country = 0x7f0d0086;

    public static final int biz_component_switch_country_pop = 0x7f0d0087;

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

    public static final int camera_scan = 0x7f0d009e;

    public static final int card = 0x7f0d00a0;

    public static final int card_landscape_inner = 0x7f0d00a1;

    public static final int card_portrait_inner = 0x7f0d00a2;

    /**
     * The field name is the resource name, and Resources.getIdentifier looks layouts up by that name
     * together with the type "layout". Renaming a field without renaming its resource breaks source
     * references but not name-based lookups, and renaming the resource alone has the opposite
     * effect.
     */
    public static final int com_facebook_activity_layout = 0x7f0d00a7;

    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d00a8;

    public static final int com_facebook_login_fragment = 0x7f0d00a9;

    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d00aa;

    public static final int com_facebook_tooltip_bubble = 0x7f0d00ab;

    public static final int common_toast_layout_black = 0x7f0d00ac;

    public static final int comp_action_menu_bar = 0x7f0d00ad;

    public static final int comp_batch_clean = 0x7f0d00ae;

    public static final int comp_bottom_button_bar = 0x7f0d00af;

    public static final int comp_cart_activity_group = 0x7f0d00b0;

    public static final int comp_cart_image = 0x7f0d00b1;

    public static final int comp_cart_no_data = 0x7f0d00b2;

    public static final int comp_cart_no_data_container = 0x7f0d00b3;

    public static final int comp_cart_no_data_new = 0x7f0d00b4;

    public static final int comp_cart_rich_text = 0x7f0d00b5;

    public static final int comp_checkout_bar = 0x7f0d00b6;

    public static final int comp_common = 0x7f0d00b7;

    public static final int comp_common_2d = 0x7f0d00b8;

    public static final int comp_common_button = 0x7f0d00b9;

    public static final int comp_common_dialog = 0x7f0d00ba;

    public static final int comp_common_goods_item = 0x7f0d00bb;

    public static final int comp_common_n = 0x7f0d00bc;

    public static final int comp_common_policy = 0x7f0d00bd;

    public static final int comp_common_pop = 0x7f0d00be;

    public static final int comp_common_section = 0x7f0d00bf;

    public static final int comp_common_tags = 0x7f0d00c0;

    public static final int comp_common_title = 0x7f0d00c1;

    public static final int comp_common_view_more = 0x7f0d00c2;

    public static final int comp_count_down = 0x7f0d00c3;

    public static final int comp_dialog_sold_out = 0x7f0d00c4;

    public static final int comp_goods_buttoms = 0x7f0d00c5;

    public static final int comp_goods_card = 0x7f0d00c6;

    public static final int comp_invoice_bar = 0x7f0d00c7;

    public static final int comp_item_order_simple_info = 0x7f0d00c8;

    public static final int comp_key_value_action_bar = 0x7f0d00c9;

    public static final int comp_notice_bar = 0x7f0d00ca;

    public static final int comp_order_common_switch_country_container = 0x7f0d00cb;

    public static final int comp_order_content_bar = 0x7f0d00cc;

    public static final int comp_order_list_empty = 0x7f0d00cd;

    public static final int comp_order_list_footer = 0x7f0d00ce;

    public static final int comp_order_list_item = 0x7f0d00cf;

    public static final int comp_order_list_item_amount = 0x7f0d00d0;

    public static final int comp_order_list_item_button = 0x7f0d00d1;

    public static final int comp_order_list_item_button_tips = 0x7f0d00d2;

    public static final int comp_order_list_item_buttons = 0x7f0d00d3;

    public static final int comp_order_list_item_digest = 0x7f0d00d4;

    public static final int comp_order_list_item_image = 0x7f0d00d5;

    public static final int comp_order_list_item_space = 0x7f0d00d6;

    public static final int comp_order_list_item_title = 0x7f0d00d7;

    public static final int comp_order_list_pagination = 0x7f0d00d8;

    public static final int comp_order_list_state_tag = 0x7f0d00d9;

    public static final int comp_order_payment_ticket_card = 0x7f0d00da;

    public static final int comp_order_preview_add_address_card = 0x7f0d00db;

    public static final int comp_order_preview_dialog_goods_container = 0x7f0d00dc;

    public static final int comp_order_preview_express_info_card = 0x7f0d00dd;

    public static final int comp_order_preview_goods_list_card = 0x7f0d00de;

    public static final int comp_order_preview_more_upi_area = 0x7f0d00df;

    public static final int comp_order_preview_otp = 0x7f0d00e0;

    public static final int comp_order_preview_pay_apply_title = 0x7f0d00e1;

    public static final int comp_order_preview_payment_more_sub_option_item = 0x7f0d00e2;

    public static final int comp_order_preview_payment_option = 0x7f0d00e3;

    public static final int comp_order_preview_payment_sub_more_item = 0x7f0d00e4;

    public static final int comp_order_preview_payment_sub_option = 0x7f0d00e5;

    public static final int comp_order_preview_payment_sub_option_item = 0x7f0d00e6;

    public static final int comp_order_preview_profile_card = 0x7f0d00e7;

    public static final int comp_order_preview_redemption_card = 0x7f0d00e8;

    public static final int comp_order_preview_shipping_method = 0x7f0d00e9;

    public static final int comp_order_preview_switch_option = 0x7f0d00ea;

    public static final int comp_order_preview_vpa_input_area = 0x7f0d00eb;

    public static final int comp_order_preview_vpa_v2_input_area = 0x7f0d00ec;

    public static final int comp_order_profile_card = 0x7f0d00ed;

    public static final int comp_order_simple_info_card = 0x7f0d00ee;

    public static final int comp_order_status_card = 0x7f0d00ef;

    public static final int comp_package_select_card = 0x7f0d00f0;

    public static final int comp_payment_method_bar = 0x7f0d00f1;

    public static final int comp_points_deduction_card = 0x7f0d00f2;

    public static final int comp_price_bar = 0x7f0d00f3;

    public static final int comp_prices_detail_bar = 0x7f0d00f4;

    public static final int comp_prices_float_view = 0x7f0d00f5;

    public static final int comp_tab_order_list = 0x7f0d00f6;

    public static final int custom_dialog = 0x7f0d00f9;

    public static final int default_add_layout = 0x7f0d00fb;

    public static final int default_close_layout = 0x7f0d00fc;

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

    public static final int detail_new_customer_pop = 0x7f0d010e;

    public static final int detail_to_cart_view = 0x7f0d010f;

    public static final int dialog_area_change = 0x7f0d013d;

    public static final int dialog_base_container_of_gd = 0x7f0d013e;

    public static final int dialog_center_notification_permission = 0x7f0d0140;

    public static final int dialog_loading = 0x7f0d0144;

    public static final int dialog_media_picker_chooser = 0x7f0d0145;

    public static final int dialog_media_picker_chooser_item = 0x7f0d0146;

    public static final int dialog_request_permissions = 0x7f0d0148;

    public static final int dialog_request_renvovia = 0x7f0d0149;

    public static final int env_switch_activity = 0x7f0d014f;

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

    public static final int filter_item_color_image = 0x7f0d015a;

    public static final int filter_item_color_image_brand = 0x7f0d015b;

    public static final int filter_item_price_range = 0x7f0d015c;

    public static final int filter_item_text_flex = 0x7f0d015d;

    public static final int filter_item_text_grid = 0x7f0d015e;

    public static final int fragment_brand_vessel = 0x7f0d0164;

    public static final int fragment_new_home = 0x7f0d0165;

    public static final int fragment_qrcode_scan = 0x7f0d0167;

    public static final int fragment_zenvivel = 0x7f0d016a;

    public static final int goods_list_tab_expansion = 0x7f0d016e;

    public static final int goods_list_tab_expansion_list_item = 0x7f0d016f;

    public static final int goods_list_tab_filter_item = 0x7f0d0170;

    public static final int home_navigation_bottom = 0x7f0d0171;

    public static final int home_wish_tab_guide = 0x7f0d0172;

    public static final int image = 0x7f0d0173;

    public static final int ime_base_split_test_activity = 0x7f0d0174;

    public static final int ime_secondary_split_test_activity = 0x7f0d0175;

    public static final int item_drapdown = 0x7f0d017c;

    public static final int item_select = 0x7f0d018a;

    public static final int layout_branding = 0x7f0d018f;

    public static final int layout_cart_recommend_similar = 0x7f0d0190;

    public static final int layout_cart_section_bottom_right = 0x7f0d0191;

    public static final int layout_floating_pin = 0x7f0d0195;

    public static final int layout_info_window = 0x7f0d0199;

    public static final int layout_info_window_bottom_anchor = 0x7f0d019a;

    public static final int layout_network_error = 0x7f0d019b;

    public static final int layout_size_chart_extra_module = 0x7f0d019d;

    public static final int layout_size_chart_table = 0x7f0d019e;

    public static final int layout_sku_style_clazz = 0x7f0d019f;

    public static final int loki_box = 0x7f0d01a7;

    public static final int loki_box_layout = 0x7f0d01a8;

    public static final int loki_dialog_center_order_invoice = 0x7f0d01ab;

    public static final int loki_dialog_order_cancel_reason = 0x7f0d01ac;

    public static final int loki_dialog_order_cancel_reason_item = 0x7f0d01ad;

    public static final int loki_dialog_order_cancel_reason_reminder_item = 0x7f0d01ae;

    public static final int loki_dialog_order_cancel_retaining = 0x7f0d01af;

    public static final int loki_dialog_qr_code = 0x7f0d01b0;

    public static final int loki_item_common_dialog = 0x7f0d01b1;

    public static final int loki_item_order_list_filter_options = 0x7f0d01b2;

    public static final int loki_item_order_preview_goods_list_goods = 0x7f0d01b3;

    public static final int loki_item_order_preview_goods_list_more = 0x7f0d01b4;

    public static final int loki_item_order_preview_redemption = 0x7f0d01b5;

    public static final int loki_item_package_select = 0x7f0d01b6;

    public static final int loki_item_payment_ticket_barcode_split_code = 0x7f0d01b7;

    public static final int loki_item_simple_icon = 0x7f0d01b8;

    public static final int loki_item_simple_text = 0x7f0d01b9;

    public static final int loki_payment_ticket_1 = 0x7f0d01ba;

    public static final int loki_payment_ticket_2 = 0x7f0d01bb;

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

    public static final int new_brand_home_activity = 0x7f0d0201;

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

    public static final int pop_order_list_state_tag = 0x7f0d0217;

    public static final int select_dialog_item_material = 0x7f0d0225;

    public static final int select_dialog_multichoice_material = 0x7f0d0226;

    public static final int select_dialog_singlechoice_material = 0x7f0d0227;

    public static final int splash_screen_view = 0x7f0d022c;

    public static final int srl_classics_footer = 0x7f0d022d;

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

    public static final int ui_component_uuc_video_view_with_surface = 0x7f0d0248;

    public static final int view_goods_size_chart_table_item = 0x7f0d024f;

    public static final int view_sku_style_value_item = 0x7f0d0255;

    public static final int widget_sku_selector = 0x7f0d0259;

    /**
     * This is the highest value in the class, 0x7f0d0265, which is entry index 0x265 = 2*256 + 6*16
     * + 5 = 613. With 0x0000 on the first line, the file would hold 614 entries if it were dense. It
     * holds far fewer, which shows how sparse the listed IDs are.
     */
    public static final int zxl_camera_scan = 0x7f0d0265;

    /**
     * The constructor is private and the class is final, so the class cannot be instantiated or
     * subclassed. It serves only as a holder of static constants.
     */
    private layout() {
    }
  }
}
