package com.renvovia.payment;

import androidx.annotation.StringRes;

public final class R {
    private R() {}

    public static final class id {
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int BaseQuickAdapter_databinding_support = 2131361795;
        public static final int BaseQuickAdapter_dragging_support = 2131361796;
        public static final int BaseQuickAdapter_swiping_support = 2131361797;
        public static final int BaseQuickAdapter_viewholder_support = 2131361798;
        public static final int Bitmap = 2131361799;
        public static final int Circle = 2131361801;
        public static final int FixedBehind = 2131361803;
        public static final int FixedFront = 2131361804;
        public static final int MatchLayout = 2131361806;
        public static final int NO_DEBUG = 2131361807;
        public static final int OriginalText = 2131361808;
        public static final int SHOW_ALL = 2131361810;
        public static final int SHOW_PATH = 2131361811;
        public static final int SHOW_PROGRESS = 2131361812;
        public static final int Scale = 2131361814;
        public static final int StyleDefault = 2131361815;
        public static final int StyleOneself = 2131361816;
        public static final int StyleUnderLine = 2131361817;
        public static final int TOP_END = 2131361818;
        public static final int TOP_START = 2131361819;
        public static final int Text = 2131361820;
        public static final int Translate = 2131361821;
        public static final int _ll_temp = 2131361822;
        public static final int accelerate = 2131361823;
        public static final int accessibility_action_clickable_span = 2131361824;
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
        public static final int btn_submit_otp = 2131362039;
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
        public static final int cb_do_not_send_otp = 2131362103;
        public static final int cb_nb_userId = 2131362106;
        public static final int cb_send_otp = 2131362108;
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
        public static final int circle = 2131362123;
        public static final int circle_center = 2131362124;
        public static final int civ_label = 2131362125;
        public static final int cl_box = 2131362126;
        public static final int cl_content = 2131362127;
        public static final int cl_content_container = 2131362128;
        public static final int cl_custom = 2131362130;
        public static final int cl_hide_assist = 2131362131;
        public static final int cl_not_use = 2131362132;
        public static final int cl_payment_loading = 2131362133;
        public static final int cl_recommendation = 2131362134;
        public static final int cl_scroll_view = 2131362135;
        public static final int cl_show_assist = 2131362136;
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
        public static final int easy_pay_toolbar = 2131362362;
        public static final int easy_pay_toolbar_tv = 2131362363;
        public static final int easypay_icon_iv = 2131362364;
        public static final int edge = 2131362373;
        public static final int edit_query = 2131362374;
        public static final int edit_text = 2131362375;
        public static final int edit_text_id = 2131362376;
        public static final int edit_text_otp = 2131362377;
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
        public static final int et_nb_password = 2131362398;
        public static final int et_nb_root = 2131362399;
        public static final int et_nb_userIdCustomerId = 2131362400;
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
        public static final int fromBottom = 2131362526;
        public static final int frost = 2131362527;
        public static final int fullPopupContainer = 2131362528;
        public static final int fullscreen_header = 2131362529;
        public static final int ghost_view = 2131362535;
        public static final int ghost_view_holder = 2131362536;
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
        public static final int imageView = 2131362652;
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
        public static final int img_hide_assist = 2131362663;
        public static final int img_home = 2131362664;
        public static final int img_me = 2131362666;
        public static final int img_paytm_assist_banner = 2131362667;
        public static final int img_pwd_show = 2131362668;
        public static final int img_show_assist = 2131362669;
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
        public static final int dortarix_browser_view = 2131362777;
        public static final int label = 2131362778;
        public static final int labelBackground = 2131362779;
        public static final int labeled = 2131362781;
        public static final int large = 2131362782;
        public static final int later = 2131362783;
        public static final int layout = 2131362784;
        public static final int layoutReload = 2131362786;
        public static final int layout_netbanking = 2131362791;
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
        public static final int ll_nb_login = 2131362855;
        public static final int ll_nb_root_container = 2131362856;
        public static final int ll_nb_user_id_Selector = 2131362857;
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
        public static final int nb_bt_submit = 2131363023;
        public static final int nb_image_bt_next = 2131363024;
        public static final int nb_image_bt_previous = 2131363025;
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
        public static final int otpHelper = 2131363095;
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
        public static final int popIn = 2131363140;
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
        public static final int rh_bt_submit = 2131363224;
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
        public static final int robotoBold = 2131363250;
        public static final int robotoItalic = 2131363251;
        public static final int robotoLight = 2131363252;
        public static final int robotoMedium = 2131363253;
        public static final int robotoRegular = 2131363254;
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
        public static final int shake = 2131363346;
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
        public static final int tag_view_extra_object_01 = 2131363529;
        public static final int tag_view_extra_object_02 = 2131363530;
        public static final int tag_view_extra_object_03 = 2131363531;
        public static final int tag_view_extra_object_04 = 2131363532;
        public static final int tag_window_insets_animation_callback = 2131363533;
        public static final int tax_text = 2131363534;
        public static final int ten = 2131363535;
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
        public static final int tv_RedirectUrls = 2131363616;
        public static final int tv_acsUrl = 2131363617;
        public static final int tv_acsUrlLoaded = 2131363618;
        public static final int tv_acsUrlRequested = 2131363619;
        public static final int tv_action = 2131363620;
        public static final int tv_add = 2131363621;
        public static final int tv_add_photo = 2131363622;
        public static final int tv_address_details = 2131363623;
        public static final int tv_address_general = 2131363624;
        public static final int tv_amount = 2131363625;
        public static final int tv_amount_label = 2131363626;
        public static final int tv_appName = 2131363628;
        public static final int tv_appVersion = 2131363629;
        public static final int tv_available_points_amount = 2131363632;
        public static final int tv_available_points_amount_for_recommendation = 2131363633;
        public static final int tv_bar_code = 2131363634;
        public static final int tv_bottom_desc = 2131363636;
        public static final int tv_button_name = 2131363638;
        public static final int tv_cancel = 2131363639;
        public static final int tv_cardIssuer = 2131363640;
        public static final int tv_cardType = 2131363641;
        public static final int tv_cart_num = 2131363642;
        public static final int tv_change = 2131363644;
        public static final int tv_cm = 2131363649;
        public static final int tv_code = 2131363650;
        public static final int tv_collapse = 2131363651;
        public static final int tv_color = 2131363652;
        public static final int tv_confirm = 2131363654;
        public static final int tv_content = 2131363655;
        public static final int tv_count = 2131363656;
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
        public static final int tv_detection_status = 2131363681;
        public static final int tv_discount_amount = 2131363682;
        public static final int tv_discount_num = 2131363683;
        public static final int tv_discount_percent = 2131363684;
        public static final int tv_discount_ratio = 2131363685;
        public static final int tv_email = 2131363686;
        public static final int tv_enter_otp_label = 2131363690;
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
        public static final int tv_isAssistEnable = 2131363720;
        public static final int tv_isAssistPopped = 2131363721;
        public static final int tv_isSMSRead = 2131363722;
        public static final int tv_isSubmitted = 2131363723;
        public static final int tv_item = 2131363724;
        public static final int tv_item_text = 2131363725;
        public static final int tv_key = 2131363726;
        public static final int tv_label = 2131363727;
        public static final int tv_label_check = 2131363728;
        public static final int tv_message = 2131363737;
        public static final int tv_mid = 2131363738;
        public static final int tv_more = 2131363739;
        public static final int tv_move_to_wishlist = 2131363740;
        public static final int tv_name = 2131363742;
        public static final int tv_op_none = 2131363745;
        public static final int tv_orderId = 2131363746;
        public static final int tv_order_time = 2131363747;
        public static final int tv_origin_price = 2131363748;
        public static final int tv_otp = 2131363750;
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
        public static final int tv_radio_label = 2131363769;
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
        public static final int tv_sender = 2131363786;
        public static final int tv_size = 2131363788;
        public static final int tv_skip = 2131363789;
        public static final int tv_sku = 2131363790;
        public static final int tv_sku_slash = 2131363791;
        public static final int tv_smsPermission = 2131363792;
        public static final int tv_specifications = 2131363795;
        public static final int tv_status = 2131363796;
        public static final int tv_stock_left_count = 2131363797;
        public static final int tv_style_title = 2131363799;
        public static final int tv_sub_label = 2131363800;
        public static final int tv_sub_title = 2131363801;
        public static final int tv_submit_otp_time = 2131363802;
        public static final int tv_subtitle = 2131363803;
        public static final int tv_tab = 2131363804;
        public static final int tv_tag = 2131363805;
        public static final int tv_tap_to_pause = 2131363806;
        public static final int tv_tax_tips = 2131363807;
        public static final int tv_text = 2131363808;
        public static final int tv_tip = 2131363809;
        public static final int tv_tips_content = 2131363811;
        public static final int tv_title = 2131363812;
        public static final int tv_toolbar_right_cart_num = 2131363816;
        public static final int tv_toolbar_title = 2131363817;
        public static final int tv_try_click = 2131363822;
        public static final int tv_url = 2131363825;
        public static final int tv_user_id_one = 2131363826;
        public static final int tv_user_id_three = 2131363827;
        public static final int tv_user_id_two = 2131363828;
        public static final int tv_value = 2131363830;
        public static final int tv_version = 2131363831;
        public static final int tv_view_more = 2131363833;
        public static final int tv_where_to_find = 2131363834;
        public static final int tv_word = 2131363835;
        public static final int twenty = 2131363836;
        public static final int two_buttons = 2131363837;
        public static final int txt_home = 2131363838;
        public static final int txt_top = 2131363839;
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
        public static final int viewDarkBlue = 2131363874;
        public static final int viewSkyBlue = 2131363875;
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
        public static final int zoom = 2131363933;

        private id() {
        }
    }

    /**
     * Holds one int ID per drawable resource. Callers pass these to platform calls such as
     * Resources.getDrawable or ImageView.setImageResource, which find the drawable in the packaged
     * resource table by this number. Every value must match the table built into the same package. A
     * value that points at another entry, or at none, still compiles. At run time it shows the wrong
     * image or throws Resources.NotFoundException.
     */
    public static final class drawable {
      /**
       * Each ID uses the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
       * index. For 0x7f080035 that gives package 0x7f, type 0x08 and entry 0x0035, which is 53. Every
       * constant here shares the 0x7f08 prefix, so only the low 16 bits tell them apart.
       */
      public static final int _xpopup_shadow = 0x7f080035;
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080036;
      public static final int abc_action_bar_item_background_material = 0x7f080037;
      public static final int abc_btn_borderless_material = 0x7f080038;
      public static final int abc_btn_check_material = 0x7f080039;
      public static final int abc_btn_check_material_anim = 0x7f08003a;
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003b;
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003c;
      public static final int abc_btn_colored_material = 0x7f08003d;
      public static final int abc_btn_default_mtrl_shape = 0x7f08003e;
      public static final int abc_btn_radio_material = 0x7f08003f;
      public static final int abc_btn_radio_material_anim = 0x7f080040;
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080041;
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080042;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080043;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080044;
      public static final int abc_cab_background_internal_bg = 0x7f080045;
      public static final int abc_cab_background_top_material = 0x7f080046;
      public static final int abc_cab_background_top_mtrl_alpha = 0x7f080047;
      public static final int abc_control_background_material = 0x7f080048;
      public static final int abc_dialog_material_background = 0x7f080049;
      public static final int abc_edit_text_material = 0x7f08004a;
      public static final int abc_ic_ab_back_material = 0x7f08004b;
      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004c;
      public static final int abc_ic_clear_material = 0x7f08004d;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004e;
      public static final int abc_ic_go_search_api_material = 0x7f08004f;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080050;
      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080051;
      public static final int abc_ic_menu_overflow_material = 0x7f080052;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080053;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080054;
      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080055;
      public static final int abc_ic_search_api_material = 0x7f080056;
      public static final int abc_ic_voice_search_api_material = 0x7f080057;
      public static final int abc_item_background_holo_dark = 0x7f080058;
      public static final int abc_item_background_holo_light = 0x7f080059;
      public static final int abc_list_divider_material = 0x7f08005a;
      public static final int abc_list_divider_mtrl_alpha = 0x7f08005b;
      public static final int abc_list_focused_holo = 0x7f08005c;
      public static final int abc_list_longpressed_holo = 0x7f08005d;
      public static final int abc_list_pressed_holo_dark = 0x7f08005e;
      public static final int abc_list_pressed_holo_light = 0x7f08005f;
      public static final int abc_list_selector_background_transition_holo_dark = 0x7f080060;
      public static final int abc_list_selector_background_transition_holo_light = 0x7f080061;
      public static final int abc_list_selector_disabled_holo_dark = 0x7f080062;
      public static final int abc_list_selector_disabled_holo_light = 0x7f080063;
      public static final int abc_list_selector_holo_dark = 0x7f080064;
      public static final int abc_list_selector_holo_light = 0x7f080065;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080066;
      public static final int abc_popup_background_mtrl_mult = 0x7f080067;
      public static final int abc_ratingbar_indicator_material = 0x7f080068;
      public static final int abc_ratingbar_material = 0x7f080069;
      public static final int abc_ratingbar_small_material = 0x7f08006a;
      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006b;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006c;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006d;
      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006e;
      public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006f;
      public static final int abc_seekbar_thumb_material = 0x7f080070;
      public static final int abc_seekbar_tick_mark_material = 0x7f080071;
      public static final int abc_seekbar_track_material = 0x7f080072;
      public static final int abc_spinner_mtrl_am_alpha = 0x7f080073;
      public static final int abc_spinner_textfield_background_material = 0x7f080074;
      public static final int abc_star_black_48dp = 0x7f080075;
      public static final int abc_star_half_black_48dp = 0x7f080076;
      public static final int abc_switch_thumb_material = 0x7f080077;
      public static final int abc_switch_track_mtrl_alpha = 0x7f080078;
      public static final int abc_tab_indicator_material = 0x7f080079;
      public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007a;
      public static final int abc_text_cursor_material = 0x7f08007b;
      public static final int abc_text_select_handle_left_mtrl = 0x7f08007c;
      public static final int abc_text_select_handle_middle_mtrl = 0x7f08007d;
      public static final int abc_text_select_handle_right_mtrl = 0x7f08007e;
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007f;
      public static final int abc_textfield_default_mtrl_alpha = 0x7f080080;
      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080081;
      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080082;
      public static final int abc_textfield_search_material = 0x7f080083;
      public static final int abc_vector_test = 0x7f080084;
      public static final int action_button_bg = 0x7f080085;
      public static final int action_gray_button = 0x7f080086;
      /**
       * Entry indices are not contiguous. The previous value is 0x7f080086 and this one is 0x7f080089,
       * so indices 0x87 and 0x88 have no constant in this class. Callers must look up drawables by
       * name and never build an ID from an offset.
       */
      public static final int add_normal = 0x7f080089;
      public static final int add_selected = 0x7f08008a;
      public static final int app_shape_unread_num_bg = 0x7f08008f;
      public static final int app_shape_unread_num_bg_black = 0x7f080090;
      public static final int app_shape_unread_text_bg = 0x7f080091;
      public static final int arrow_filter_down = 0x7f080095;
      public static final int arrow_filter_up = 0x7f080096;
      public static final int assist_background = 0x7f080098;
      public static final int avd_hide_password = 0x7f08009a;
      public static final int avd_show_password = 0x7f08009b;
      public static final int base_module_arrow_down_10 = 0x7f0800a1;
      public static final int base_module_arrow_up_10 = 0x7f0800a2;
      public static final int base_module_bottom_select_icon = 0x7f0800a3;
      public static final int base_module_btn_bottom_sku_dialog = 0x7f0800a4;
      public static final int base_module_btn_shape_dialog = 0x7f0800a5;
      public static final int base_module_btn_shape_no_data = 0x7f0800a6;
      public static final int base_module_card_image_selector = 0x7f0800a7;
      public static final int base_module_card_ripple_bg = 0x7f0800a8;
      public static final int base_module_card_shape_bg = 0x7f0800a9;
      public static final int base_module_cart_delete_bg = 0x7f0800aa;
      public static final int base_module_cart_dialog_cancel = 0x7f0800ab;
      public static final int base_module_cart_dialog_confirm = 0x7f0800ac;
      public static final int base_module_cart_login_icon = 0x7f0800ad;
      public static final int base_module_circle_shadow = 0x7f0800ae;
      public static final int base_module_circle_white = 0x7f0800af;
      public static final int base_module_color_image_border = 0x7f0800b0;
      public static final int base_module_color_image_border_7 = 0x7f0800b1;
      public static final int base_module_dialog_brand_center_bg = 0x7f0800b2;
      public static final int base_module_dialog_change_phone_btn_cancel = 0x7f0800b3;
      public static final int base_module_dialog_change_phone_btn_confirm = 0x7f0800b4;
      public static final int base_module_divider = 0x7f0800b5;
      public static final int base_module_divider_size_10 = 0x7f0800b6;
      public static final int base_module_divider_size_30 = 0x7f0800b7;
      public static final int base_module_divider_size_4 = 0x7f0800b8;
      public static final int base_module_divider_size_5 = 0x7f0800b9;
      public static final int base_module_divider_size_8 = 0x7f0800ba;
      public static final int base_module_no_data_cart_icon = 0x7f0800bb;
      public static final int base_module_no_data_search_result_icon = 0x7f0800bc;
      public static final int base_module_no_data_wish_list_icon = 0x7f0800bd;
      public static final int base_module_recommend_item_goods_bg = 0x7f0800be;
      public static final int base_module_size_guide_ruler = 0x7f0800bf;
      public static final int baseline_gradient = 0x7f0800c0;
      public static final int baseline_remove_red_eye_black_18dp = 0x7f0800c1;
      public static final int bg_activity_video_player_header = 0x7f0800c3;
      public static final int bg_album_access_btn = 0x7f0800c4;
      public static final int bg_album_sort_layout = 0x7f0800c5;
      public static final int bg_bottom_pop_layout = 0x7f0800c8;
      public static final int bg_btn_blue = 0x7f0800c9;
      public static final int bg_btn_bottom_pop_enable = 0x7f0800ca;
      public static final int bg_btn_floating_unmute = 0x7f0800cb;
      public static final int bg_btn_saved_id = 0x7f0800cc;
      public static final int bg_btn_send_media_info = 0x7f0800cd;
      public static final int bg_btn_send_media_info_disable = 0x7f0800ce;
      public static final int bg_dialog_notification_permission = 0x7f0800cf;
      public static final int bg_filter_menu_check_count = 0x7f0800d0;
      public static final int bg_goods_list_expansion_list_item_checked = 0x7f0800d1;
      public static final int bg_goods_list_expansion_list_item_normal = 0x7f0800d2;
      public static final int bg_map_control = 0x7f0800d6;
      public static final int bg_photo_picker_content = 0x7f0800e1;
      public static final int bg_selector_btn_send_media_info = 0x7f0800e3;
      public static final int bg_selector_goods_list_expansion_list_item = 0x7f0800e4;
      public static final int bg_video_control_bar = 0x7f0800e7;
      public static final int bg_video_time_mask = 0x7f0800e8;
      public static final int biz_component_bg_filter_top_sheet = 0x7f0800ea;
      public static final int biz_component_bg_white_r4 = 0x7f0800eb;
      public static final int biz_component_coupon_close = 0x7f0800ec;
      public static final int biz_component_coupon_dialog_background = 0x7f0800ed;
      public static final int biz_component_coupon_dialog_foreground = 0x7f0800ee;
      public static final int biz_component_coupon_item_background = 0x7f0800ef;
      public static final int biz_component_filter_default_thumb = 0x7f0800f0;
      public static final int biz_component_goods_card_delete = 0x7f0800f1;
      public static final int biz_component_guide_hand = 0x7f0800f2;
      public static final int biz_component_guide_icon = 0x7f0800f3;
      public static final int biz_component_price_question = 0x7f0800f4;
      public static final int biz_component_size_recommend_bg = 0x7f0800f5;
      public static final int biz_component_triangle_red = 0x7f0800f6;
      public static final int brvah_sample_footer_loading = 0x7f0800ff;
      public static final int brvah_sample_footer_loading_progress = 0x7f080100;
      public static final int btn_checkbox_checked_mtrl = 0x7f080103;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;
      public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;
      public static final int btn_clear = 0x7f080107;
      public static final int btn_login_selector_send = 0x7f080108;
      public static final int btn_login_selector_send_text = 0x7f080109;
      public static final int btn_radio_off_mtrl = 0x7f08010c;
      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;
      public static final int btn_radio_on_mtrl = 0x7f08010e;
      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;
      public static final int btn_shape_black_border = 0x7f080111;
      public static final int btn_splash_shape_time = 0x7f080112;
      public static final int btn_submit_otp = 0x7f080113;
      public static final int business_album_arrow_down = 0x7f080117;
      public static final int business_album_arrow_down_grey = 0x7f080118;
      public static final int business_album_arrow_up = 0x7f080119;
      public static final int business_album_locking_icon = 0x7f08011a;
      public static final int business_album_upload_photo = 0x7f08011b;
      public static final int business_bg_circle = 0x7f08011c;
      public static final int business_bg_circle_bold = 0x7f08011d;
      public static final int business_bg_circle_dot = 0x7f08011e;
      public static final int business_bg_view_count_down = 0x7f08011f;
      public static final int business_btn_bg_yellow = 0x7f080120;
      public static final int business_btn_dialog_confirm = 0x7f080121;
      public static final int business_close_white_icon = 0x7f080122;
      public static final int business_comment_star_empty = 0x7f080123;
      public static final int business_comment_star_full = 0x7f080124;
      public static final int business_common_error_status_icon = 0x7f080125;
      public static final int business_dialog_circle_corner_bg = 0x7f080126;
      public static final int business_dialog_shape_bottom_bg = 0x7f080127;
      public static final int business_dialog_shape_center_bg = 0x7f080128;
      public static final int business_et_bg_frame_gray = 0x7f080129;
      public static final int business_et_cursor_color = 0x7f08012a;
      public static final int business_fast_delivery_bg = 0x7f08012b;
      public static final int business_goods_no_found = 0x7f08012c;
      public static final int business_goods_selector_color_bg = 0x7f08012d;
      public static final int business_goods_selector_color_bg_new = 0x7f08012e;
      public static final int business_goods_selector_color_text = 0x7f08012f;
      public static final int business_goods_selector_color_text_new = 0x7f080130;
      public static final int business_goods_selector_selected_bg = 0x7f080131;
      public static final int business_ic_wish_empty = 0x7f080132;
      public static final int business_icon_click_to_retry = 0x7f080133;
      public static final int business_image_search_pic_icon_normal = 0x7f080134;
      public static final int business_image_search_pic_icon_selected = 0x7f080135;
      public static final int business_load_status_common_empty = 0x7f080136;
      public static final int business_load_status_net_unavailable_icon = 0x7f080137;
      public static final int business_notification_new_small_icon = 0x7f080138;
      public static final int business_photo_picker_close_icon = 0x7f080139;
      public static final int business_picture_fold_arrow_down_icon = 0x7f08013a;
      public static final int business_picture_unfold_arrow_up_icon = 0x7f08013b;
      public static final int business_place_holder_add_cart_icon = 0x7f08013c;
      public static final int business_place_holder_recommend = 0x7f08013d;
      public static final int business_pop_bottom_close = 0x7f08013e;
      public static final int business_progress_bar_bg = 0x7f08013f;
      public static final int business_selector_image_search_pic_icon = 0x7f080140;
      public static final int business_selector_sku_item_available = 0x7f080141;
      public static final int business_selector_sku_item_available_un = 0x7f080142;
      public static final int business_shape_goods_item_count_bg = 0x7f080143;
      public static final int business_shape_recommend_title_bg = 0x7f080144;
      public static final int business_shape_rect_bg_black = 0x7f080145;
      public static final int business_shape_rect_bg_grey_brand = 0x7f080146;
      public static final int business_shape_unread = 0x7f080147;
      public static final int business_shape_unread_num_bg = 0x7f080148;
      public static final int business_sku_divider_column = 0x7f080149;
      public static final int business_sku_divider_row = 0x7f08014a;
      public static final int business_tips_unsafe_icon = 0x7f08014b;
      public static final int business_video_progress_bar = 0x7f08014c;
      public static final int business_white_bg_with_2_dp_corners = 0x7f08014d;
      public static final int button_brown = 0x7f08014e;
      public static final int button_brown_disabled = 0x7f08014f;
      public static final int button_grey = 0x7f080150;
      public static final int camera_scan_flashlight_off = 0x7f080151;
      public static final int camera_scan_flashlight_on = 0x7f080152;
      public static final int camera_scan_flashlight_selector = 0x7f080153;
      /**
       * Here the jump is from 0x7f080153 to 0x7f08016d, 26 apart, so 25 indices in between have no
       * name in this class. A loop over a numeric range of IDs would reach values that no constant
       * here stands for.
       */
      public static final int checked = 0x7f08016d;
      public static final int checkmark_selected = 0x7f08016f;
      public static final int circle = 0x7f080170;
      public static final int close_icon_svg = 0x7f080172;
      public static final int collapse = 0x7f080173;
      public static final int com_facebook_auth_dialog_background = 0x7f080174;
      public static final int com_facebook_auth_dialog_cancel_background = 0x7f080175;
      public static final int com_facebook_auth_dialog_header_background = 0x7f080176;
      public static final int com_facebook_button_background = 0x7f080177;
      public static final int com_facebook_button_icon = 0x7f080178;
      public static final int com_facebook_button_like_background = 0x7f080179;
      public static final int com_facebook_button_like_icon_selected = 0x7f08017a;
      public static final int com_facebook_button_send_background = 0x7f08017b;
      public static final int com_facebook_button_send_icon_blue = 0x7f08017c;
      public static final int com_facebook_button_send_icon_white = 0x7f08017d;
      public static final int com_facebook_close = 0x7f08017e;
      public static final int com_facebook_favicon_blue = 0x7f08017f;
      public static final int com_facebook_profile_picture_blank_portrait = 0x7f080180;
      public static final int com_facebook_profile_picture_blank_square = 0x7f080181;
      public static final int com_facebook_send_button_icon = 0x7f080182;
      public static final int com_facebook_tooltip_black_background = 0x7f080183;
      public static final int com_facebook_tooltip_black_bottomnub = 0x7f080184;
      public static final int com_facebook_tooltip_black_topnub = 0x7f080185;
      public static final int com_facebook_tooltip_black_xout = 0x7f080186;
      public static final int com_facebook_tooltip_blue_background = 0x7f080187;
      public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080188;
      public static final int com_facebook_tooltip_blue_topnub = 0x7f080189;
      public static final int com_facebook_tooltip_blue_xout = 0x7f08018a;
      public static final int common_full_open_on_phone = 0x7f08018b;
      public static final int common_google_signin_btn_icon_dark = 0x7f08018c;
      public static final int common_google_signin_btn_icon_dark_focused = 0x7f08018d;
      public static final int common_google_signin_btn_icon_dark_normal = 0x7f08018e;
      public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08018f;
      public static final int common_google_signin_btn_icon_disabled = 0x7f080190;
      public static final int common_google_signin_btn_icon_light = 0x7f080191;
      public static final int common_google_signin_btn_icon_light_focused = 0x7f080192;
      public static final int common_google_signin_btn_icon_light_normal = 0x7f080193;
      public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080194;
      public static final int common_google_signin_btn_text_dark = 0x7f080195;
      public static final int common_google_signin_btn_text_dark_focused = 0x7f080196;
      public static final int common_google_signin_btn_text_dark_normal = 0x7f080197;
      public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080198;
      public static final int common_google_signin_btn_text_disabled = 0x7f080199;
      public static final int common_google_signin_btn_text_light = 0x7f08019a;
      public static final int common_google_signin_btn_text_light_focused = 0x7f08019b;
      public static final int common_google_signin_btn_text_light_normal = 0x7f08019c;
      public static final int common_google_signin_btn_text_light_normal_background = 0x7f08019d;
      public static final int common_loading_shape_dialog = 0x7f08019e;
      public static final int common_shape_toast_bg = 0x7f08019f;
      public static final int compat_splash_screen = 0x7f0801a0;
      public static final int compat_splash_screen_no_icon_background = 0x7f0801a1;
      /**
       * From 0x7f0801a1 to 0x7f0801a6 the step is 5, leaving 4 indices without a constant. The
       * alphabetical order still holds across the jump.
       */
      public static final int custom_checkbox = 0x7f0801a6;
      public static final int design_fab_background = 0x7f0801a7;
      public static final int design_ic_visibility = 0x7f0801a8;
      public static final int design_ic_visibility_off = 0x7f0801a9;
      public static final int design_password_eye = 0x7f0801aa;
      public static final int design_snackbar_background = 0x7f0801ab;
      /**
       * The step from 0x7f0801ab to 0x7f0801d2 is 39 (427 to 466 in decimal), so 38 indices in between
       * have no constant here.
       */
      public static final int dialog_selector_list_filter_drawer_second_bg = 0x7f0801d2;
      public static final int dialog_selector_list_filter_drawer_second_text = 0x7f0801d3;
      public static final int dialog_shape_center_bg = 0x7f0801d4;
      public static final int divider = 0x7f0801d5;
      public static final int down_arrow_hide = 0x7f0801da;
      public static final int drawable_immersive_progress_bar = 0x7f0801db;
      public static final int drawable_video_progress_bar = 0x7f0801dc;
      public static final int drop_shadow = 0x7f0801dd;
      public static final int exo_edit_mode_logo = 0x7f0801e8;
      public static final int exo_ic_audiotrack = 0x7f0801e9;
      public static final int exo_ic_check = 0x7f0801ea;
      public static final int exo_ic_chevron_left = 0x7f0801eb;
      public static final int exo_ic_chevron_right = 0x7f0801ec;
      public static final int exo_ic_default_album_image = 0x7f0801ed;
      public static final int exo_ic_forward = 0x7f0801ee;
      public static final int exo_ic_fullscreen_enter = 0x7f0801ef;
      public static final int exo_ic_fullscreen_exit = 0x7f0801f0;
      public static final int exo_ic_pause_circle_filled = 0x7f0801f1;
      public static final int exo_ic_play_circle_filled = 0x7f0801f2;
      public static final int exo_ic_rewind = 0x7f0801f3;
      public static final int exo_ic_settings = 0x7f0801f4;
      public static final int exo_ic_skip_next = 0x7f0801f5;
      public static final int exo_ic_skip_previous = 0x7f0801f6;
      public static final int exo_ic_speed = 0x7f0801f7;
      public static final int exo_ic_subtitle_off = 0x7f0801f8;
      public static final int exo_ic_subtitle_on = 0x7f0801f9;
      public static final int exo_icon_circular_play = 0x7f0801fa;
      public static final int exo_icon_fastforward = 0x7f0801fb;
      public static final int exo_icon_fullscreen_enter = 0x7f0801fc;
      public static final int exo_icon_fullscreen_exit = 0x7f0801fd;
      public static final int exo_icon_next = 0x7f0801fe;
      public static final int exo_icon_pause = 0x7f0801ff;
      public static final int exo_icon_play = 0x7f080200;
      public static final int exo_icon_previous = 0x7f080201;
      public static final int exo_icon_repeat_all = 0x7f080202;
      public static final int exo_icon_repeat_off = 0x7f080203;
      public static final int exo_icon_repeat_one = 0x7f080204;
      public static final int exo_icon_rewind = 0x7f080205;
      public static final int exo_icon_shuffle_off = 0x7f080206;
      public static final int exo_icon_shuffle_on = 0x7f080207;
      public static final int exo_icon_stop = 0x7f080208;
      public static final int exo_icon_vr = 0x7f080209;
      public static final int exo_legacy_controls_fastforward = 0x7f08020a;
      public static final int exo_legacy_controls_fullscreen_enter = 0x7f08020b;
      public static final int exo_legacy_controls_fullscreen_exit = 0x7f08020c;
      public static final int exo_legacy_controls_next = 0x7f08020d;
      public static final int exo_legacy_controls_pause = 0x7f08020e;
      public static final int exo_legacy_controls_play = 0x7f08020f;
      public static final int exo_legacy_controls_previous = 0x7f080210;
      public static final int exo_legacy_controls_repeat_all = 0x7f080211;
      public static final int exo_legacy_controls_repeat_off = 0x7f080212;
      public static final int exo_legacy_controls_repeat_one = 0x7f080213;
      public static final int exo_legacy_controls_rewind = 0x7f080214;
      public static final int exo_legacy_controls_shuffle_off = 0x7f080215;
      public static final int exo_legacy_controls_shuffle_on = 0x7f080216;
      public static final int exo_legacy_controls_vr = 0x7f080217;
      public static final int exo_notification_fastforward = 0x7f080218;
      public static final int exo_notification_next = 0x7f080219;
      public static final int exo_notification_pause = 0x7f08021a;
      public static final int exo_notification_play = 0x7f08021b;
      public static final int exo_notification_previous = 0x7f08021c;
      public static final int exo_notification_rewind = 0x7f08021d;
      public static final int exo_notification_small_icon = 0x7f08021e;
      public static final int exo_notification_stop = 0x7f08021f;
      public static final int exo_rounded_rectangle = 0x7f080220;
      public static final int exo_styled_controls_audiotrack = 0x7f080221;
      public static final int exo_styled_controls_check = 0x7f080222;
      public static final int exo_styled_controls_fastforward = 0x7f080223;
      public static final int exo_styled_controls_fullscreen_enter = 0x7f080224;
      public static final int exo_styled_controls_fullscreen_exit = 0x7f080225;
      public static final int exo_styled_controls_next = 0x7f080226;
      public static final int exo_styled_controls_overflow_hide = 0x7f080227;
      public static final int exo_styled_controls_overflow_show = 0x7f080228;
      public static final int exo_styled_controls_pause = 0x7f080229;
      public static final int exo_styled_controls_play = 0x7f08022a;
      public static final int exo_styled_controls_previous = 0x7f08022b;
      public static final int exo_styled_controls_repeat_all = 0x7f08022c;
      public static final int exo_styled_controls_repeat_off = 0x7f08022d;
      public static final int exo_styled_controls_repeat_one = 0x7f08022e;
      public static final int exo_styled_controls_rewind = 0x7f08022f;
      public static final int exo_styled_controls_settings = 0x7f080230;
      public static final int exo_styled_controls_shuffle_off = 0x7f080231;
      public static final int exo_styled_controls_shuffle_on = 0x7f080232;
      public static final int exo_styled_controls_simple_fastforward = 0x7f080233;
      public static final int exo_styled_controls_simple_rewind = 0x7f080234;
      public static final int exo_styled_controls_speed = 0x7f080235;
      public static final int exo_styled_controls_subtitle_off = 0x7f080236;
      public static final int exo_styled_controls_subtitle_on = 0x7f080237;
      public static final int exo_styled_controls_vr = 0x7f080238;
      public static final int fg_dialog_update_gradient_cover = 0x7f08023c;
      public static final int filter_flex_space_bottom = 0x7f08023d;
      public static final int filter_flex_space_top_tab = 0x7f08023e;
      public static final int filter_item_shape_price_range_bg_focus = 0x7f08023f;
      public static final int filter_item_shape_price_range_bg_normal = 0x7f080240;
      public static final int goods_details_rect_view_bg_gray_stroke = 0x7f08024c;
      public static final int goods_details_round_corner_button_bg_black = 0x7f08024d;
      public static final int goods_details_round_corner_button_bg_orange = 0x7f08024e;
      public static final int googleg_disabled_color_18 = 0x7f080257;
      public static final int googleg_standard_color_18 = 0x7f080258;
      public static final int ic_add_cart = 0x7f08025c;
      public static final int ic_arrow_back = 0x7f080263;
      public static final int ic_arrow_back_black_24 = 0x7f080264;
      public static final int ic_arrow_down_24px = 0x7f080265;
      public static final int ic_arrow_up_24px = 0x7f080266;
      public static final int ic_assist_banner = 0x7f080267;
      public static final int ic_back_top = 0x7f08026a;
      /**
       * The largest jump in this listing is from 0x7f08026a (618) to 0x7f080314 (788). That is 170
       * apart, leaving 169 indices with no name here. The count of constants therefore says nothing
       * about the size of the drawable type's index range.
       */
      public static final int ic_call_answer = 0x7f080314;
      public static final int ic_call_answer_low = 0x7f080315;
      public static final int ic_call_answer_video = 0x7f080316;
      public static final int ic_call_answer_video_low = 0x7f080317;
      public static final int ic_call_decline = 0x7f080318;
      public static final int ic_call_decline_low = 0x7f080319;
      public static final int ic_checkbox_selected = 0x7f08031d;
      public static final int ic_checkbox_unselected = 0x7f08031e;
      public static final int ic_clear_black_24 = 0x7f08031f;
      public static final int ic_clock_black_24dp = 0x7f080320;
      public static final int ic_close_otp = 0x7f080321;
      public static final int ic_collapse_copy_2 = 0x7f080323;
      public static final int ic_collapse_copy_3 = 0x7f080324;
      public static final int ic_copyright = 0x7f080325;
      public static final int ic_empty_bag = 0x7f08032d;
      public static final int ic_hide_passcode = 0x7f08033a;
      public static final int ic_keyboard_black_24dp = 0x7f080344;
      public static final int ic_m3_chip_check = 0x7f080349;
      public static final int ic_m3_chip_checked_circle = 0x7f08034a;
      public static final int ic_m3_chip_close = 0x7f08034b;
      public static final int ic_minus_drop_pin = 0x7f08034c;
      public static final int ic_mtrl_checked_circle = 0x7f080355;
      public static final int ic_mtrl_chip_checked_black = 0x7f080356;
      public static final int ic_mtrl_chip_checked_circle = 0x7f080357;
      public static final int ic_mtrl_chip_close_circle = 0x7f080358;
      public static final int ic_other_sign_in = 0x7f080360;
      public static final int ic_passkey = 0x7f080364;
      public static final int ic_password = 0x7f080365;
      public static final int ic_pause_black_24dp = 0x7f080366;
      public static final int ic_paytm_assist_revamp = 0x7f08036c;
      public static final int ic_paytm_logo = 0x7f08036d;
      public static final int ic_pin = 0x7f080372;
      public static final int ic_plus_drop_pin = 0x7f080373;
      public static final int ic_plus_pressed = 0x7f080374;
      public static final int ic_rating_star_border = 0x7f080377;
      public static final int ic_rating_star_solid = 0x7f080378;
      public static final int ic_search_black_24 = 0x7f08037a;
      public static final int ic_show_passcode = 0x7f080380;
      public static final int ic_slide_down_copy = 0x7f080383;
      public static final int ic_slide_up_copy = 0x7f080384;
      public static final int ic_user_current_location = 0x7f08038d;
      public static final int icon_add_white = 0x7f080396;
      public static final int icon_background = 0x7f080397;
      public static final int icon_checkbox_checked = 0x7f080398;
      public static final int icon_checkbox_unchecked = 0x7f080399;
      public static final int icon_close = 0x7f08039a;
      public static final int icon_country_dialog_close = 0x7f08039b;
      public static final int icon_delete_normal = 0x7f08039c;
      public static final int icon_delete_selected = 0x7f08039d;
      public static final int icon_disabled = 0x7f08039e;
      public static final int icon_edit_text_clear = 0x7f08039f;
      public static final int icon_empty = 0x7f0803a0;
      public static final int icon_fast_delivery = 0x7f0803a1;
      public static final int icon_favorite = 0x7f0803a2;
      public static final int icon_favorite_checked = 0x7f0803a3;
      public static final int icon_favorite_normal = 0x7f0803a4;
      public static final int icon_filter = 0x7f0803a5;
      public static final int icon_filter_menu_checked = 0x7f0803a6;
      public static final int icon_network_unavailable = 0x7f0803a8;
      public static final int icon_plus = 0x7f0803ab;
      public static final int icon_radio_button_checked = 0x7f0803ac;
      public static final int icon_radio_button_unchecked = 0x7f0803ad;
      public static final int icon_selected = 0x7f0803ae;
      public static final int icon_tab_activated = 0x7f0803b5;
      public static final int icon_tab_checked = 0x7f0803b6;
      public static final int icon_tab_unchecked = 0x7f0803b7;
      public static final int icon_unselected = 0x7f0803b9;
      public static final int image_placeholder = 0x7f0803bc;
      public static final int indeterminate_static = 0x7f0803bf;
      public static final int iraq_language_guide_image = 0x7f0803cf;
      /**
       * From 0x7f0803cf (975) to 0x7f080494 (1172) the step is 197, leaving 196 indices with no
       * constant here. Names before and after still follow ascending order.
       */
      public static final int dortarix_icon = 0x7f080494;
      public static final int dortarix_safe = 0x7f080498;
      public static final int layout_progress_bg = 0x7f08049f;
      public static final int layout_shadow = 0x7f0804a0;
      public static final int list_selector_add_wish_btn_bg = 0x7f0804a2;
      public static final int list_selector_add_wish_btn_text = 0x7f0804a3;
      public static final int loki_bg_black_stroke = 0x7f0804a5;
      public static final int loki_bg_border_light_gray = 0x7f0804a6;
      public static final int loki_bg_cancel_reasons_description = 0x7f0804a7;
      public static final int loki_bg_dialog_order_invoice = 0x7f0804a8;
      public static final int loki_bg_gray_border = 0x7f0804a9;
      public static final int loki_bg_notify_btn = 0x7f0804aa;
      public static final int loki_bg_order_list_sku_count = 0x7f0804ab;
      public static final int loki_bg_package_select_selected = 0x7f0804ac;
      public static final int loki_bg_package_select_selector = 0x7f0804ad;
      public static final int loki_bg_package_select_unselected = 0x7f0804ae;
      public static final int loki_bg_payment_ticket = 0x7f0804af;
      public static final int loki_bg_payment_ticket_steps_index = 0x7f0804b0;
      public static final int loki_bg_red_border = 0x7f0804b1;
      public static final int loki_bg_sub_option_selected = 0x7f0804b2;
      public static final int loki_bg_sub_option_selector = 0x7f0804b3;
      public static final int loki_bg_sub_option_unselected = 0x7f0804b4;
      public static final int loki_cart_sku_arrow_down = 0x7f0804b5;
      public static final int loki_check_box_disabled = 0x7f0804b6;
      public static final int loki_check_box_selected = 0x7f0804b7;
      public static final int loki_check_box_selector = 0x7f0804b8;
      public static final int loki_check_box_unselected = 0x7f0804b9;
      public static final int loki_common_button_background = 0x7f0804ba;
      public static final int loki_common_dash = 0x7f0804bb;
      public static final int loki_express_info_dash_separate_line = 0x7f0804bc;
      public static final int loki_float_component_shadow = 0x7f0804bd;
      public static final int loki_icon_copy = 0x7f0804be;
      public static final int loki_icon_help = 0x7f0804bf;
      public static final int loki_icon_order_filter_options_collapsed = 0x7f0804c0;
      public static final int loki_icon_order_filter_options_expanded = 0x7f0804c1;
      public static final int loki_icon_payment_ticket_collapse = 0x7f0804c2;
      public static final int loki_icon_payment_ticket_expand = 0x7f0804c3;
      public static final int loki_icon_payment_ticket_expandable = 0x7f0804c4;
      public static final int loki_icon_trade_in_checked = 0x7f0804c5;
      public static final int loki_icon_trade_in_unchecked = 0x7f0804c6;
      public static final int loki_icon_unread = 0x7f0804c7;
      public static final int loki_order_details_round_corner_black = 0x7f0804c8;
      public static final int loki_selector_item_order_list_filter_options_bg = 0x7f0804c9;
      public static final int loki_selector_item_order_list_filter_options_round_bg = 0x7f0804ca;
      public static final int loki_selector_item_order_list_filter_options_text_color = 0x7f0804cb;
      public static final int loki_selector_order_list_filter_more_indicator = 0x7f0804cc;
      public static final int loki_selector_trade_in_checkable = 0x7f0804cd;
      public static final int m3_avd_hide_password = 0x7f0804cf;
      public static final int m3_avd_show_password = 0x7f0804d0;
      public static final int m3_bottom_sheet_drag_handle = 0x7f0804d1;
      public static final int m3_password_eye = 0x7f0804d2;
      public static final int m3_popupmenu_background_overlay = 0x7f0804d3;
      public static final int m3_radiobutton_ripple = 0x7f0804d4;
      public static final int m3_selection_control_ripple = 0x7f0804d5;
      public static final int m3_tabs_background = 0x7f0804d6;
      public static final int m3_tabs_line_indicator = 0x7f0804d7;
      public static final int m3_tabs_rounded_line_indicator = 0x7f0804d8;
      public static final int m3_tabs_transparent_background = 0x7f0804d9;
      public static final int map_dialog_close = 0x7f0804da;
      public static final int map_location_item_icon = 0x7f0804db;
      public static final int map_marker_my_location = 0x7f0804dc;
      public static final int map_marker_select_location = 0x7f0804dd;
      public static final int map_poi_no_found = 0x7f0804de;
      public static final int maplibre_compass_icon = 0x7f0804df;
      public static final int maplibre_info_bg_selector = 0x7f0804e0;
      public static final int maplibre_info_icon_default = 0x7f0804e1;
      public static final int maplibre_info_icon_selected = 0x7f0804e2;
      public static final int maplibre_logo_helmet = 0x7f0804e3;
      public static final int maplibre_logo_icon = 0x7f0804e4;
      public static final int maplibre_marker_icon_default = 0x7f0804e5;
      public static final int maplibre_markerview_icon_default = 0x7f0804e6;
      public static final int maplibre_mylocation_bg_shape = 0x7f0804e7;
      public static final int maplibre_mylocation_icon_bearing = 0x7f0804e8;
      public static final int maplibre_mylocation_icon_default = 0x7f0804e9;
      public static final int maplibre_popup_window_transparent = 0x7f0804ea;
      public static final int maplibre_rounded_corner = 0x7f0804eb;
      public static final int maplibre_user_bearing_icon = 0x7f0804ec;
      public static final int maplibre_user_icon = 0x7f0804ed;
      public static final int maplibre_user_icon_shadow = 0x7f0804ee;
      public static final int maplibre_user_icon_stale = 0x7f0804ef;
      public static final int maplibre_user_puck_icon = 0x7f0804f0;
      public static final int maplibre_user_stroke_icon = 0x7f0804f1;
      public static final int material_cursor_drawable = 0x7f0804f2;
      public static final int material_ic_calendar_black_24dp = 0x7f0804f3;
      public static final int material_ic_clear_black_24dp = 0x7f0804f4;
      public static final int material_ic_edit_black_24dp = 0x7f0804f5;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804f6;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804f7;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804f8;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f9;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804fa;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804fb;
      public static final int messenger_bubble_large_blue = 0x7f0804fd;
      public static final int messenger_bubble_large_white = 0x7f0804fe;
      public static final int messenger_bubble_small_blue = 0x7f0804ff;
      public static final int messenger_bubble_small_white = 0x7f080500;
      public static final int messenger_button_blue_bg_round = 0x7f080501;
      public static final int messenger_button_blue_bg_selector = 0x7f080502;
      public static final int messenger_button_send_round_shadow = 0x7f080503;
      public static final int messenger_button_white_bg_round = 0x7f080504;
      public static final int messenger_button_white_bg_selector = 0x7f080505;
      public static final int mtrl_bottomsheet_drag_handle = 0x7f080507;
      public static final int mtrl_checkbox_button = 0x7f080508;
      public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080509;
      public static final int mtrl_checkbox_button_icon = 0x7f08050a;
      public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08050b;
      public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08050c;
      public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08050d;
      public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08050e;
      public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08050f;
      public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080510;
      public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080511;
      public static final int mtrl_dialog_background = 0x7f080512;
      public static final int mtrl_dropdown_arrow = 0x7f080513;
      public static final int mtrl_ic_arrow_drop_down = 0x7f080514;
      public static final int mtrl_ic_arrow_drop_up = 0x7f080515;
      public static final int mtrl_ic_cancel = 0x7f080516;
      public static final int mtrl_ic_check_mark = 0x7f080517;
      public static final int mtrl_ic_checkbox_checked = 0x7f080518;
      public static final int mtrl_ic_checkbox_unchecked = 0x7f080519;
      public static final int mtrl_ic_error = 0x7f08051a;
      public static final int mtrl_ic_indeterminate = 0x7f08051b;
      public static final int mtrl_navigation_bar_item_background = 0x7f08051c;
      public static final int mtrl_popupmenu_background = 0x7f08051d;
      public static final int mtrl_popupmenu_background_overlay = 0x7f08051e;
      public static final int mtrl_switch_thumb = 0x7f08051f;
      public static final int mtrl_switch_thumb_checked = 0x7f080520;
      public static final int mtrl_switch_thumb_checked_pressed = 0x7f080521;
      public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080522;
      public static final int mtrl_switch_thumb_pressed = 0x7f080523;
      public static final int mtrl_switch_thumb_pressed_checked = 0x7f080524;
      public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080525;
      public static final int mtrl_switch_thumb_unchecked = 0x7f080526;
      public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080527;
      public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080528;
      public static final int mtrl_switch_track = 0x7f080529;
      public static final int mtrl_switch_track_decoration = 0x7f08052a;
      public static final int mtrl_tabs_default_indicator = 0x7f08052b;
      public static final int navigation_bottom_bag_svg = 0x7f08052c;
      public static final int navigation_bottom_bag_svg_checked = 0x7f08052d;
      public static final int navigation_bottom_bag_svg_normal = 0x7f08052e;
      public static final int navigation_bottom_category_svg = 0x7f08052f;
      public static final int navigation_bottom_category_svg_checked = 0x7f080530;
      public static final int navigation_bottom_category_svg_normal = 0x7f080531;
      public static final int navigation_bottom_home_svg = 0x7f080532;
      public static final int navigation_bottom_home_svg_checked = 0x7f080533;
      public static final int navigation_bottom_home_svg_normal = 0x7f080534;
      public static final int navigation_bottom_me_svg = 0x7f080535;
      public static final int navigation_bottom_me_svg_checked = 0x7f080536;
      public static final int navigation_bottom_me_svg_normal = 0x7f080537;
      public static final int navigation_bottom_new_svg = 0x7f080538;
      public static final int navigation_bottom_new_svg_checked = 0x7f080539;
      public static final int navigation_bottom_new_svg_normal = 0x7f08053a;
      public static final int navigation_bottom_wish_guide_bg = 0x7f08053b;
      public static final int navigation_empty_icon = 0x7f08053c;
      public static final int new_brand_shape_toast_bg = 0x7f08053e;
      public static final int notification_action_background = 0x7f080542;
      public static final int notification_bg = 0x7f080543;
      public static final int notification_bg_low = 0x7f080544;
      public static final int notification_bg_low_normal = 0x7f080545;
      public static final int notification_bg_low_pressed = 0x7f080546;
      public static final int notification_bg_normal = 0x7f080547;
      public static final int notification_bg_normal_pressed = 0x7f080548;
      public static final int notification_icon_background = 0x7f080549;
      public static final int notification_oversize_large_icon_bg = 0x7f08054a;
      public static final int notification_template_icon_bg = 0x7f08054b;
      public static final int notification_template_icon_low_bg = 0x7f08054c;
      public static final int notification_tile_bg = 0x7f08054d;
      public static final int notify_panel_notification_icon_bg = 0x7f08054e;
      public static final int ola_maps_logo_small = 0x7f080552;
      public static final int orch_current_location = 0x7f080553;
      public static final int order_details_payment_method_item_check_selector = 0x7f080555;
      public static final int order_details_payment_method_item_checked = 0x7f080556;
      public static final int order_details_payment_method_item_disabled = 0x7f080557;
      public static final int order_details_payment_method_item_unchecked = 0x7f080558;
      public static final int otp_selector_radio_button = 0x7f08055a;
      public static final int passcode_background = 0x7f08055c;
      public static final int paytm_assist = 0x7f080561;
      public static final int paytm_assist_icon = 0x7f080562;
      public static final int paytm_assist_logo = 0x7f080563;
      public static final int plus_btn_drop_pin = 0x7f080565;
      public static final int progress_bar_states = 0x7f080569;
      public static final int ripple_navigation = 0x7f08056d;
      public static final int round_corner_sku_value_bg = 0x7f080571;
      public static final int rounded_layout = 0x7f080572;
      public static final int rsb_default_thumb = 0x7f080573;
      public static final int selection_band_overlay = 0x7f08057e;
      public static final int selector_checkbox = 0x7f080580;
      public static final int selector_goods_list_tab_indicator = 0x7f080583;
      public static final int shape_toast_bg_debug = 0x7f08058b;
      public static final int test_level_drawable = 0x7f080590;
      public static final int thm_arrow = 0x7f080591;
      public static final int thm_arrow_down = 0x7f080592;
      public static final int thm_arrow_left_toolbar = 0x7f080593;
      public static final int thm_arrow_left_toolbar_origin = 0x7f080594;
      public static final int thm_arrow_up = 0x7f080595;
      public static final int thm_close_icon_dialog = 0x7f080596;
      public static final int thm_close_icon_small = 0x7f080597;
      public static final int thm_coupon_ic_close = 0x7f080598;
      public static final int thm_facebook_icon = 0x7f080599;
      public static final int thm_feeds_wish_btn = 0x7f08059a;
      public static final int thm_feeds_wish_empty = 0x7f08059b;
      public static final int thm_feeds_wish_red = 0x7f08059c;
      public static final int thm_give_like_icon_grey = 0x7f08059d;
      public static final int thm_google_icon = 0x7f08059e;
      public static final int thm_ic_arrow_right = 0x7f08059f;
      public static final int thm_ic_arrow_right_origin = 0x7f0805a0;
      public static final int thm_ic_back = 0x7f0805a1;
      public static final int thm_ic_back_origin = 0x7f0805a2;
      public static final int thm_ic_bag = 0x7f0805a3;
      public static final int thm_ic_bag_normal = 0x7f0805a4;
      public static final int thm_ic_bag_selected = 0x7f0805a5;
      public static final int thm_ic_camera = 0x7f0805a6;
      public static final int thm_ic_camera_filled = 0x7f0805a7;
      public static final int thm_ic_cart = 0x7f0805a8;
      public static final int thm_ic_cart_normal = 0x7f0805a9;
      public static final int thm_ic_cart_selected = 0x7f0805aa;
      public static final int thm_ic_category = 0x7f0805ab;
      public static final int thm_ic_category_normal = 0x7f0805ac;
      public static final int thm_ic_category_selected = 0x7f0805ad;
      public static final int thm_ic_close = 0x7f0805ae;
      public static final int thm_ic_close_circle = 0x7f0805af;
      public static final int thm_ic_close_small = 0x7f0805b0;
      public static final int thm_ic_collapsed = 0x7f0805b1;
      public static final int thm_ic_delete = 0x7f0805b2;
      public static final int thm_ic_discover = 0x7f0805b3;
      public static final int thm_ic_discover_normal = 0x7f0805b4;
      public static final int thm_ic_discover_selected = 0x7f0805b5;
      public static final int thm_ic_expanded = 0x7f0805b6;
      public static final int thm_ic_filter = 0x7f0805b7;
      public static final int thm_ic_home = 0x7f0805b8;
      public static final int thm_ic_home_normal = 0x7f0805b9;
      public static final int thm_ic_home_selected = 0x7f0805ba;
      public static final int thm_ic_me = 0x7f0805bb;
      public static final int thm_ic_me_normal = 0x7f0805bc;
      public static final int thm_ic_me_selected = 0x7f0805bd;
      public static final int thm_ic_photo_filled = 0x7f0805be;
      public static final int thm_ic_scan = 0x7f0805bf;
      public static final int thm_ic_search = 0x7f0805c0;
      public static final int thm_ic_wish = 0x7f0805c1;
      public static final int thm_ic_wish_liked = 0x7f0805c2;
      public static final int thm_ic_wish_liked_red = 0x7f0805c3;
      public static final int thm_ic_wish_liked_x = 0x7f0805c4;
      public static final int thm_ic_wish_x = 0x7f0805c5;
      public static final int thm_icon_back = 0x7f0805c6;
      public static final int thm_icon_bag = 0x7f0805c7;
      public static final int thm_icon_contact_me = 0x7f0805c8;
      public static final int thm_icon_feedback = 0x7f0805c9;
      public static final int thm_icon_forward = 0x7f0805ca;
      public static final int thm_icon_message_box = 0x7f0805cb;
      public static final int thm_icon_search = 0x7f0805cc;
      public static final int thm_icon_wishlist = 0x7f0805cd;
      public static final int thm_load_end_holder = 0x7f0805ce;
      public static final int thm_new_logo = 0x7f0805cf;
      public static final int thm_new_logo_iv = 0x7f0805d0;
      public static final int thm_page_window_background = 0x7f0805d1;
      public static final int thm_place_holder = 0x7f0805d2;
      public static final int thm_progress_drawable = 0x7f0805d3;
      public static final int thm_trans_button_primary = 0x7f0805d4;
      public static final int thm_trans_button_primary_new_brand = 0x7f0805d5;
      public static final int thm_trans_button_primary_x = 0x7f0805d6;
      public static final int thm_renvovia_icon = 0x7f0805d7;
      public static final int thm_white_block_with_black_border = 0x7f0805d8;
      public static final int thm_white_block_with_gray_border = 0x7f0805d9;
      public static final int thm_wish_button_red = 0x7f0805da;
      public static final int thm_wish_button_x = 0x7f0805db;
      public static final int tooltip_frame_dark = 0x7f0805e3;
      public static final int tooltip_frame_light = 0x7f0805e4;
      public static final int top_defaults_view_pickerview_selected_item = 0x7f0805e5;
      public static final int top_round_corner = 0x7f0805e6;
      public static final int ui_component_arrow_filter_down = 0x7f0805e8;
      public static final int ui_component_arrow_filter_up = 0x7f0805e9;
      public static final int ui_component_bg_dialog = 0x7f0805ea;
      public static final int ui_component_bg_filter_count = 0x7f0805eb;
      /**
       * This name contains a hex-looking suffix. Treat it as an opaque identifier and use it exactly
       * as written.
       */
      public static final int ui_component_bg_rect_1aff4800 = 0x7f0805ec;
      public static final int ui_component_bg_search_entrance = 0x7f0805ed;
      public static final int ui_component_broder_size_new = 0x7f0805ee;
      public static final int ui_component_button_highlight = 0x7f0805ef;
      public static final int ui_component_button_primary = 0x7f0805f0;
      public static final int ui_component_button_primary_border = 0x7f0805f1;
      public static final int ui_component_button_primary_l2 = 0x7f0805f2;
      public static final int ui_component_button_primary_l2_new_brand = 0x7f0805f3;
      public static final int ui_component_button_primary_new_brand = 0x7f0805f4;
      public static final int ui_component_button_primary_new_brand_border = 0x7f0805f5;
      public static final int ui_component_button_secondary = 0x7f0805f6;
      public static final int ui_component_button_secondary_new_brand = 0x7f0805f7;
      public static final int ui_component_button_secondary_new_brand_without_border = 0x7f0805f8;
      public static final int ui_component_button_tertiary_new_brand = 0x7f0805f9;
      public static final int ui_component_camera_icon = 0x7f0805fa;
      public static final int ui_component_cart_unread_red_bg = 0x7f0805fb;
      public static final int ui_component_common_dash = 0x7f0805fc;
      public static final int ui_component_dash_line_df = 0x7f0805fd;
      public static final int ui_component_et_cursor_color = 0x7f0805fe;
      public static final int ui_component_ic_close = 0x7f0805ff;
      public static final int ui_component_ic_edit_text_clear = 0x7f080600;
      public static final int ui_component_ic_search = 0x7f080601;
      public static final int ui_component_icon_back_to_top = 0x7f080602;
      public static final int ui_component_icon_bag = 0x7f080603;
      public static final int ui_component_icon_cart = 0x7f080604;
      public static final int ui_component_icon_location = 0x7f080605;
      public static final int ui_component_icon_material = 0x7f080606;
      public static final int ui_component_icon_share_v2 = 0x7f080607;
      public static final int ui_component_icon_share_x = 0x7f080608;
      public static final int ui_component_icon_video = 0x7f080609;
      public static final int ui_component_icon_wish = 0x7f08060a;
      public static final int ui_component_input_view_state_active = 0x7f08060b;
      public static final int ui_component_input_view_state_disable = 0x7f08060c;
      public static final int ui_component_input_view_state_error = 0x7f08060d;
      public static final int ui_component_input_view_state_normal = 0x7f08060e;
      public static final int ui_component_open_photo_icon = 0x7f08060f;
      public static final int ui_component_password_invisible = 0x7f080610;
      public static final int ui_component_password_visible = 0x7f080611;
      public static final int ui_component_round_10_black = 0x7f080612;
      public static final int ui_component_round_10_white = 0x7f080613;
      public static final int ui_component_round_10_white_b = 0x7f080614;
      public static final int ui_component_round_bg_black = 0x7f080615;
      public static final int ui_component_round_border_black = 0x7f080616;
      public static final int ui_component_round_border_d3 = 0x7f080617;
      public static final int ui_component_round_border_e8 = 0x7f080618;
      public static final int ui_component_round_border_e8_r8 = 0x7f080619;
      public static final int ui_component_round_broder_text = 0x7f08061a;
      public static final int ui_component_search_input_bg = 0x7f08061b;
      public static final int ui_component_shape_unread_black_bg = 0x7f08061c;
      public static final int ui_component_shape_unread_num_bg = 0x7f08061d;
      public static final int ui_component_shape_unread_red_bg = 0x7f08061e;
      public static final int ui_component_top_round_16_white = 0x7f08061f;
      public static final int unchecked = 0x7f080620;
      public static final int up_arrow_show = 0x7f080621;
      public static final int video_play_new = 0x7f08062b;
      public static final int web_ic_close_white = 0x7f080632;

      /**
       * The only constructor is private and the class is final, so no instance or subclass can be
       * created. The class exists only as a holder of the static ID constants above.
       */
      private drawable() {}
    }

    /**
     * Resource type class
     */
    public static final class layout {
        /**
         * The class holds only static layout ids and is final, so this private constructor keeps it
         * from ever being instantiated or subclassed.
         */
        private layout() {}

        /**
         * {@code R.layout._xpopup_adapter_text}
         */
        public static final int _xpopup_adapter_text = 2131558400;

        /**
         * {@code R.layout._xpopup_adapter_text_match}
         */
        public static final int _xpopup_adapter_text_match = 2131558401;

        /**
         * {@code R.layout._xpopup_attach_impl_list}
         */
        public static final int _xpopup_attach_impl_list = 2131558402;

        /**
         * {@code R.layout._xpopup_attach_popup_view}
         */
        public static final int _xpopup_attach_popup_view = 2131558403;

        /**
         * {@code R.layout._xpopup_bottom_impl_list}
         */
        public static final int _xpopup_bottom_impl_list = 2131558404;

        /**
         * {@code R.layout._xpopup_bottom_popup_view}
         */
        public static final int _xpopup_bottom_popup_view = 2131558405;

        /**
         * {@code R.layout._xpopup_bubble_attach_popup_view}
         */
        public static final int _xpopup_bubble_attach_popup_view = 2131558406;

        /**
         * {@code R.layout._xpopup_center_impl_confirm}
         */
        public static final int _xpopup_center_impl_confirm = 2131558407;

        /**
         * {@code R.layout._xpopup_center_impl_list}
         */
        public static final int _xpopup_center_impl_list = 2131558408;

        /**
         * {@code R.layout._xpopup_center_impl_loading}
         */
        public static final int _xpopup_center_impl_loading = 2131558409;

        /**
         * {@code R.layout._xpopup_center_popup_view}
         */
        public static final int _xpopup_center_popup_view = 2131558410;

        /**
         * {@code R.layout._xpopup_divider}
         */
        public static final int _xpopup_divider = 2131558411;

        /**
         * {@code R.layout._xpopup_drawer_popup_view}
         */
        public static final int _xpopup_drawer_popup_view = 2131558412;

        /**
         * {@code R.layout._xpopup_fullscreen_popup_view}
         */
        public static final int _xpopup_fullscreen_popup_view = 2131558413;

        /**
         * {@code R.layout._xpopup_image_viewer_popup_view}
         */
        public static final int _xpopup_image_viewer_popup_view = 2131558414;

        /**
         * {@code R.layout._xpopup_partshadow_popup_view}
         */
        public static final int _xpopup_partshadow_popup_view = 2131558415;

        /**
         * {@code R.layout._xpopup_position_popup_view}
         */
        public static final int _xpopup_position_popup_view = 2131558416;

        /**
         * {@code R.layout.abc_action_bar_title_item}
         */
        public static final int abc_action_bar_title_item = 2131558417;

        /**
         * {@code R.layout.abc_action_bar_up_container}
         */
        public static final int abc_action_bar_up_container = 2131558418;

        /**
         * {@code R.layout.abc_action_menu_item_layout}
         */
        public static final int abc_action_menu_item_layout = 2131558419;

        /**
         * {@code R.layout.abc_action_menu_layout}
         */
        public static final int abc_action_menu_layout = 2131558420;

        /**
         * {@code R.layout.abc_action_mode_bar}
         */
        public static final int abc_action_mode_bar = 2131558421;

        /**
         * {@code R.layout.abc_action_mode_close_item_material}
         */
        public static final int abc_action_mode_close_item_material = 2131558422;

        /**
         * {@code R.layout.abc_activity_chooser_view}
         */
        public static final int abc_activity_chooser_view = 2131558423;

        /**
         * {@code R.layout.abc_activity_chooser_view_list_item}
         */
        public static final int abc_activity_chooser_view_list_item = 2131558424;

        /**
         * {@code R.layout.abc_alert_dialog_button_bar_material}
         */
        public static final int abc_alert_dialog_button_bar_material = 2131558425;

        /**
         * {@code R.layout.abc_alert_dialog_material}
         */
        public static final int abc_alert_dialog_material = 2131558426;

        /**
         * {@code R.layout.abc_alert_dialog_title_material}
         */
        public static final int abc_alert_dialog_title_material = 2131558427;

        /**
         * {@code R.layout.abc_cascading_menu_item_layout}
         */
        public static final int abc_cascading_menu_item_layout = 2131558428;

        /**
         * {@code R.layout.abc_dialog_title_material}
         */
        public static final int abc_dialog_title_material = 2131558429;

        /**
         * {@code R.layout.abc_expanded_menu_layout}
         */
        public static final int abc_expanded_menu_layout = 2131558430;

        /**
         * {@code R.layout.abc_list_menu_item_checkbox}
         */
        public static final int abc_list_menu_item_checkbox = 2131558431;

        /**
         * {@code R.layout.abc_list_menu_item_icon}
         */
        public static final int abc_list_menu_item_icon = 2131558432;

        /**
         * {@code R.layout.abc_list_menu_item_layout}
         */
        public static final int abc_list_menu_item_layout = 2131558433;

        /**
         * {@code R.layout.abc_list_menu_item_radio}
         */
        public static final int abc_list_menu_item_radio = 2131558434;

        /**
         * {@code R.layout.abc_popup_menu_header_item_layout}
         */
        public static final int abc_popup_menu_header_item_layout = 2131558435;

        /**
         * {@code R.layout.abc_popup_menu_item_layout}
         */
        public static final int abc_popup_menu_item_layout = 2131558436;

        /**
         * {@code R.layout.abc_screen_content_include}
         */
        public static final int abc_screen_content_include = 2131558437;

        /**
         * {@code R.layout.abc_screen_simple}
         */
        public static final int abc_screen_simple = 2131558438;

        /**
         * {@code R.layout.abc_screen_simple_overlay_action_mode}
         */
        public static final int abc_screen_simple_overlay_action_mode = 2131558439;

        /**
         * {@code R.layout.abc_screen_toolbar}
         */
        public static final int abc_screen_toolbar = 2131558440;

        /**
         * {@code R.layout.abc_search_dropdown_item_icons_2line}
         */
        public static final int abc_search_dropdown_item_icons_2line = 2131558441;

        /**
         * {@code R.layout.abc_search_view}
         */
        public static final int abc_search_view = 2131558442;

        /**
         * {@code R.layout.abc_select_dialog_material}
         */
        public static final int abc_select_dialog_material = 2131558443;

        /**
         * {@code R.layout.abc_tooltip}
         */
        public static final int abc_tooltip = 2131558444;

        /**
         * {@code R.layout.activity_analytics_manager_info_display}
         */
        public static final int activity_analytics_manager_info_display = 2131558445;

        /**
         * {@code R.layout.activity_app_upgrade}
         */
        public static final int activity_app_upgrade = 2131558446;

        /**
         * {@code R.layout.activity_media_fetcher}
         */
        public static final int activity_media_fetcher = 2131558461;

        /**
         * {@code R.layout.activity_pref_score_test}
         */
        public static final int activity_pref_score_test = 2131558465;

        /**
         * {@code R.layout.activity_qrcode_scan}
         */
        public static final int activity_qrcode_scan = 2131558466;

        /**
         * {@code R.layout.activity_runtime_info}
         */
        public static final int activity_runtime_info = 2131558467;

        /**
         * {@code R.layout.activity_scan}
         */
        public static final int activity_scan = 2131558468;

        /**
         * {@code R.layout.activity_zenvivel}
         */
        public static final int activity_zenvivel = 2131558471;

        /**
         * {@code R.layout.activity_video_player}
         */
        public static final int activity_video_player = 2131558472;

        /**
         * {@code R.layout.adapter_filter_bottom_sheet_menu_item_flex_label_brand}
         */
        public static final int adapter_filter_bottom_sheet_menu_item_flex_label_brand = 2131558473;

        /**
         * {@code R.layout.adapter_filter_bottom_sheet_menu_item_icon_brand}
         */
        public static final int adapter_filter_bottom_sheet_menu_item_icon_brand = 2131558474;

        /**
         * {@code R.layout.adapter_filter_bottom_sheet_menu_item_matrix_label_brand}
         */
        public static final int adapter_filter_bottom_sheet_menu_item_matrix_label_brand = 2131558475;

        /**
         * {@code R.layout.banner}
         */
        public static final int banner = 2131558476;

        /**
         * {@code R.layout.base_module_add_bag_linear}
         */
        public static final int base_module_add_bag_linear = 2131558477;

        /**
         * {@code R.layout.base_module_bottom_country_code_select_item}
         */
        public static final int base_module_bottom_country_code_select_item = 2131558478;

        /**
         * {@code R.layout.base_module_bottom_country_code_select_pop}
         */
        public static final int base_module_bottom_country_code_select_pop = 2131558479;

        /**
         * {@code R.layout.base_module_bottom_select_item}
         */
        public static final int base_module_bottom_select_item = 2131558480;

        /**
         * {@code R.layout.base_module_bottom_select_pop}
         */
        public static final int base_module_bottom_select_pop = 2131558481;

        /**
         * {@code R.layout.base_module_bottom_sku_pop}
         */
        public static final int base_module_bottom_sku_pop = 2131558482;

        /**
         * {@code R.layout.base_module_card_color_image_new}
         */
        public static final int base_module_card_color_image_new = 2131558483;

        /**
         * {@code R.layout.base_module_card_price_v2}
         */
        public static final int base_module_card_price_v2 = 2131558484;

        /**
         * {@code R.layout.base_module_cart_delete_popup_view}
         */
        public static final int base_module_cart_delete_popup_view = 2131558485;

        /**
         * {@code R.layout.base_module_cart_entrance}
         */
        public static final int base_module_cart_entrance = 2131558486;

        /**
         * {@code R.layout.base_module_common_image}
         */
        public static final int base_module_common_image = 2131558487;

        /**
         * {@code R.layout.base_module_dialog_bottom_date_select}
         */
        public static final int base_module_dialog_bottom_date_select = 2131558488;

        /**
         * {@code R.layout.base_module_dialog_sold_out}
         */
        public static final int base_module_dialog_sold_out = 2131558489;

        /**
         * {@code R.layout.base_module_dialog_sold_out_item}
         */
        public static final int base_module_dialog_sold_out_item = 2131558490;

        /**
         * {@code R.layout.base_module_divider_horizontal}
         */
        public static final int base_module_divider_horizontal = 2131558491;

        /**
         * {@code R.layout.base_module_goods_card}
         */
        public static final int base_module_goods_card = 2131558492;

        /**
         * {@code R.layout.base_module_goods_card_image}
         */
        public static final int base_module_goods_card_image = 2131558493;

        /**
         * {@code R.layout.base_module_goods_card_price}
         */
        public static final int base_module_goods_card_price = 2131558494;

        /**
         * {@code R.layout.base_module_label_item_flex_box_image}
         */
        public static final int base_module_label_item_flex_box_image = 2131558495;

        /**
         * {@code R.layout.base_module_label_item_flex_box_text}
         */
        public static final int base_module_label_item_flex_box_text = 2131558496;

        /**
         * {@code R.layout.base_module_no_data_item}
         */
        public static final int base_module_no_data_item = 2131558497;

        /**
         * {@code R.layout.base_module_no_data_item_brand}
         */
        public static final int base_module_no_data_item_brand = 2131558498;

        /**
         * {@code R.layout.base_module_notification_setting_item}
         */
        public static final int base_module_notification_setting_item = 2131558499;

        /**
         * {@code R.layout.base_module_recommend_and_similar}
         */
        public static final int base_module_recommend_and_similar = 2131558500;

        /**
         * {@code R.layout.base_module_recommend_brand_title}
         */
        public static final int base_module_recommend_brand_title = 2131558501;

        /**
         * {@code R.layout.base_module_recommend_color_image_item}
         */
        public static final int base_module_recommend_color_image_item = 2131558502;

        /**
         * {@code R.layout.base_module_recommend_item_goods_two}
         */
        public static final int base_module_recommend_item_goods_two = 2131558503;

        /**
         * {@code R.layout.base_module_recommend_item_goods_two_color_item}
         */
        public static final int base_module_recommend_item_goods_two_color_item = 2131558504;

        /**
         * {@code R.layout.base_module_recommend_item_goods_two_place_holder}
         */
        public static final int base_module_recommend_item_goods_two_place_holder = 2131558505;

        /**
         * {@code R.layout.base_module_recommend_title_no_space}
         */
        public static final int base_module_recommend_title_no_space = 2131558506;

        /**
         * {@code R.layout.base_module_size_chat_table_include}
         */
        public static final int base_module_size_chat_table_include = 2131558507;

        /**
         * {@code R.layout.base_module_size_chat_table_item}
         */
        public static final int base_module_size_chat_table_item = 2131558508;

        /**
         * {@code R.layout.base_module_size_chat_table_item_title}
         */
        public static final int base_module_size_chat_table_item_title = 2131558509;

        /**
         * {@code R.layout.base_module_sku_item_linear}
         */
        public static final int base_module_sku_item_linear = 2131558510;

        /**
         * {@code R.layout.base_module_sku_size_linear}
         */
        public static final int base_module_sku_size_linear = 2131558511;

        /**
         * {@code R.layout.base_module_upgrade_wear_pop}
         */
        public static final int base_module_upgrade_wear_pop = 2131558512;

        /**
         * {@code R.layout.base_module_verify_email_send_dialog}
         */
        public static final int base_module_verify_email_send_dialog = 2131558513;

        /**
         * {@code R.layout.base_module_wear_with_goods_item}
         */
        public static final int base_module_wear_with_goods_item = 2131558514;

        /**
         * {@code R.layout.base_module_wear_with_upgrade_item}
         */
        public static final int base_module_wear_with_upgrade_item = 2131558515;

        /**
         * {@code R.layout.biz_component_adapter_filter_bottom_sheet_menu}
         */
        public static final int biz_component_adapter_filter_bottom_sheet_menu = 2131558516;

        /**
         * {@code R.layout.biz_component_common_image_pop}
         */
        public static final int biz_component_common_image_pop = 2131558517;

        /**
         * {@code R.layout.biz_component_coupon_image_dialog}
         */
        public static final int biz_component_coupon_image_dialog = 2131558518;

        /**
         * {@code R.layout.biz_component_coupon_list_dialog}
         */
        public static final int biz_component_coupon_list_dialog = 2131558519;

        /**
         * {@code R.layout.biz_component_coupon_list_item}
         */
        public static final int biz_component_coupon_list_item = 2131558520;

        /**
         * {@code R.layout.biz_component_detail_flash_banner}
         */
        public static final int biz_component_detail_flash_banner = 2131558521;

        /**
         * {@code R.layout.biz_component_dialog_filter_bottom_sheet_brand}
         */
        public static final int biz_component_dialog_filter_bottom_sheet_brand = 2131558522;

        /**
         * {@code R.layout.biz_component_dialog_filter_top_sheet}
         */
        public static final int biz_component_dialog_filter_top_sheet = 2131558523;

        /**
         * {@code R.layout.biz_component_goods_card}
         */
        public static final int biz_component_goods_card = 2131558524;

        /**
         * {@code R.layout.biz_component_goods_card_extra_button}
         */
        public static final int biz_component_goods_card_extra_button = 2131558525;

        /**
         * {@code R.layout.biz_component_rate}
         */
        public static final int biz_component_rate = 2131558526;

        /**
         * {@code R.layout.biz_component_rate_activity}
         */
        public static final int biz_component_rate_activity = 2131558527;

        /**
         * {@code R.layout.biz_component_rate_guide}
         */
        public static final int biz_component_rate_guide = 2131558528;

        /**
         * {@code R.layout.biz_component_recommend_viewpage}
         */
        public static final int biz_component_recommend_viewpage = 2131558529;

        /**
         * {@code R.layout.biz_component_recommend_viewpage_video}
         */
        public static final int biz_component_recommend_viewpage_video = 2131558530;

        /**
         * {@code R.layout.biz_component_sku_price}
         */
        public static final int biz_component_sku_price = 2131558531;

        /**
         * {@code R.layout.biz_component_sku_price_v2}
         */
        public static final int biz_component_sku_price_v2 = 2131558532;

        /**
         * {@code R.layout.biz_component_sku_price_v3}
         */
        public static final int biz_component_sku_price_v3 = 2131558533;

        /**
         * {@code R.layout.biz_component_switch_country}
         */
        public static final int biz_component_switch_country = 2131558534;

        /**
         * {@code R.layout.biz_component_switch_country_pop}
         */
        public static final int biz_component_switch_country_pop = 2131558535;

        /**
         * {@code R.layout.browser_actions_context_menu_page}
         */
        public static final int browser_actions_context_menu_page = 2131558537;

        /**
         * {@code R.layout.browser_actions_context_menu_row}
         */
        public static final int browser_actions_context_menu_row = 2131558538;

        /**
         * {@code R.layout.brvah_quick_view_load_more}
         */
        public static final int brvah_quick_view_load_more = 2131558540;

        /**
         * {@code R.layout.business_album_item_layout}
         */
        public static final int business_album_item_layout = 2131558541;

        /**
         * {@code R.layout.business_album_pic_item_layout}
         */
        public static final int business_album_pic_item_layout = 2131558542;

        /**
         * {@code R.layout.business_album_upload_phone_layout}
         */
        public static final int business_album_upload_phone_layout = 2131558543;

        /**
         * {@code R.layout.business_album_video_item_layout}
         */
        public static final int business_album_video_item_layout = 2131558544;

        /**
         * {@code R.layout.business_bottom_pop_helper}
         */
        public static final int business_bottom_pop_helper = 2131558545;

        /**
         * {@code R.layout.business_load_empty_layout}
         */
        public static final int business_load_empty_layout = 2131558546;

        /**
         * {@code R.layout.business_load_error_data_layout}
         */
        public static final int business_load_error_data_layout = 2131558547;

        /**
         * {@code R.layout.business_load_error_net_layout}
         */
        public static final int business_load_error_net_layout = 2131558548;

        /**
         * {@code R.layout.business_load_loading_layout}
         */
        public static final int business_load_loading_layout = 2131558549;

        /**
         * {@code R.layout.business_load_more_layout_brand}
         */
        public static final int business_load_more_layout_brand = 2131558550;

        /**
         * {@code R.layout.business_location_poi_item}
         */
        public static final int business_location_poi_item = 2131558551;

        /**
         * {@code R.layout.business_new_video_view}
         */
        public static final int business_new_video_view = 2131558552;

        /**
         * {@code R.layout.business_photo_picker_layout}
         */
        public static final int business_photo_picker_layout = 2131558553;

        /**
         * {@code R.layout.business_share_item_new}
         */
        public static final int business_share_item_new = 2131558554;

        /**
         * {@code R.layout.business_share_pop_view}
         */
        public static final int business_share_pop_view = 2131558555;

        /**
         * {@code R.layout.business_sku_view_item}
         */
        public static final int business_sku_view_item = 2131558556;

        /**
         * {@code R.layout.business_tips_unsafe_layout}
         */
        public static final int business_tips_unsafe_layout = 2131558557;

        /**
         * {@code R.layout.camera_scan}
         */
        public static final int camera_scan = 2131558558;

        /**
         * {@code R.layout.card}
         */
        public static final int card = 2131558560;

        /**
         * {@code R.layout.card_landscape_inner}
         */
        public static final int card_landscape_inner = 2131558561;

        /**
         * {@code R.layout.card_portrait_inner}
         */
        public static final int card_portrait_inner = 2131558562;

        /**
         * {@code R.layout.com_facebook_activity_layout}
         */
        public static final int com_facebook_activity_layout = 2131558567;

        /**
         * {@code R.layout.com_facebook_device_auth_dialog_fragment}
         */
        public static final int com_facebook_device_auth_dialog_fragment = 2131558568;

        /**
         * {@code R.layout.com_facebook_login_fragment}
         */
        public static final int com_facebook_login_fragment = 2131558569;

        /**
         * {@code R.layout.com_facebook_smart_device_dialog_fragment}
         */
        public static final int com_facebook_smart_device_dialog_fragment = 2131558570;

        /**
         * {@code R.layout.com_facebook_tooltip_bubble}
         */
        public static final int com_facebook_tooltip_bubble = 2131558571;

        /**
         * {@code R.layout.common_toast_layout_black}
         */
        public static final int common_toast_layout_black = 2131558572;

        /**
         * {@code R.layout.comp_action_menu_bar}
         */
        public static final int comp_action_menu_bar = 2131558573;

        /**
         * {@code R.layout.comp_batch_clean}
         */
        public static final int comp_batch_clean = 2131558574;

        /**
         * {@code R.layout.comp_bottom_button_bar}
         */
        public static final int comp_bottom_button_bar = 2131558575;

        /**
         * {@code R.layout.comp_cart_activity_group}
         */
        public static final int comp_cart_activity_group = 2131558576;

        /**
         * {@code R.layout.comp_cart_image}
         */
        public static final int comp_cart_image = 2131558577;

        /**
         * {@code R.layout.comp_cart_no_data}
         */
        public static final int comp_cart_no_data = 2131558578;

        /**
         * {@code R.layout.comp_cart_no_data_container}
         */
        public static final int comp_cart_no_data_container = 2131558579;

        /**
         * {@code R.layout.comp_cart_no_data_new}
         */
        public static final int comp_cart_no_data_new = 2131558580;

        /**
         * {@code R.layout.comp_cart_rich_text}
         */
        public static final int comp_cart_rich_text = 2131558581;

        /**
         * {@code R.layout.comp_checkout_bar}
         */
        public static final int comp_checkout_bar = 2131558582;

        /**
         * {@code R.layout.comp_common}
         */
        public static final int comp_common = 2131558583;

        /**
         * {@code R.layout.comp_common_2d}
         */
        public static final int comp_common_2d = 2131558584;

        /**
         * {@code R.layout.comp_common_button}
         */
        public static final int comp_common_button = 2131558585;

        /**
         * {@code R.layout.comp_common_dialog}
         */
        public static final int comp_common_dialog = 2131558586;

        /**
         * {@code R.layout.comp_common_goods_item}
         */
        public static final int comp_common_goods_item = 2131558587;

        /**
         * {@code R.layout.comp_common_n}
         */
        public static final int comp_common_n = 2131558588;

        /**
         * {@code R.layout.comp_common_policy}
         */
        public static final int comp_common_policy = 2131558589;

        /**
         * {@code R.layout.comp_common_pop}
         */
        public static final int comp_common_pop = 2131558590;

        /**
         * {@code R.layout.comp_common_section}
         */
        public static final int comp_common_section = 2131558591;

        /**
         * {@code R.layout.comp_common_tags}
         */
        public static final int comp_common_tags = 2131558592;

        /**
         * {@code R.layout.comp_common_title}
         */
        public static final int comp_common_title = 2131558593;

        /**
         * {@code R.layout.comp_common_view_more}
         */
        public static final int comp_common_view_more = 2131558594;

        /**
         * {@code R.layout.comp_count_down}
         */
        public static final int comp_count_down = 2131558595;

        /**
         * {@code R.layout.comp_dialog_sold_out}
         */
        public static final int comp_dialog_sold_out = 2131558596;

        /**
         * {@code R.layout.comp_goods_buttoms}
         */
        public static final int comp_goods_buttoms = 2131558597;

        /**
         * {@code R.layout.comp_goods_card}
         */
        public static final int comp_goods_card = 2131558598;

        /**
         * {@code R.layout.comp_invoice_bar}
         */
        public static final int comp_invoice_bar = 2131558599;

        /**
         * {@code R.layout.comp_item_order_simple_info}
         */
        public static final int comp_item_order_simple_info = 2131558600;

        /**
         * {@code R.layout.comp_key_value_action_bar}
         */
        public static final int comp_key_value_action_bar = 2131558601;

        /**
         * {@code R.layout.comp_notice_bar}
         */
        public static final int comp_notice_bar = 2131558602;

        /**
         * {@code R.layout.comp_order_common_switch_country_container}
         */
        public static final int comp_order_common_switch_country_container = 2131558603;

        /**
         * {@code R.layout.comp_order_content_bar}
         */
        public static final int comp_order_content_bar = 2131558604;

        /**
         * {@code R.layout.comp_order_list_empty}
         */
        public static final int comp_order_list_empty = 2131558605;

        /**
         * {@code R.layout.comp_order_list_footer}
         */
        public static final int comp_order_list_footer = 2131558606;

        /**
         * {@code R.layout.comp_order_list_item}
         */
        public static final int comp_order_list_item = 2131558607;

        /**
         * {@code R.layout.comp_order_list_item_amount}
         */
        public static final int comp_order_list_item_amount = 2131558608;

        /**
         * {@code R.layout.comp_order_list_item_button}
         */
        public static final int comp_order_list_item_button = 2131558609;

        /**
         * {@code R.layout.comp_order_list_item_button_tips}
         */
        public static final int comp_order_list_item_button_tips = 2131558610;

        /**
         * {@code R.layout.comp_order_list_item_buttons}
         */
        public static final int comp_order_list_item_buttons = 2131558611;

        /**
         * {@code R.layout.comp_order_list_item_digest}
         */
        public static final int comp_order_list_item_digest = 2131558612;

        /**
         * {@code R.layout.comp_order_list_item_image}
         */
        public static final int comp_order_list_item_image = 2131558613;

        /**
         * {@code R.layout.comp_order_list_item_space}
         */
        public static final int comp_order_list_item_space = 2131558614;

        /**
         * {@code R.layout.comp_order_list_item_title}
         */
        public static final int comp_order_list_item_title = 2131558615;

        /**
         * {@code R.layout.comp_order_list_pagination}
         */
        public static final int comp_order_list_pagination = 2131558616;

        /**
         * {@code R.layout.comp_order_list_state_tag}
         */
        public static final int comp_order_list_state_tag = 2131558617;

        /**
         * {@code R.layout.comp_order_payment_ticket_card}
         */
        public static final int comp_order_payment_ticket_card = 2131558618;

        /**
         * {@code R.layout.comp_order_preview_add_address_card}
         */
        public static final int comp_order_preview_add_address_card = 2131558619;

        /**
         * {@code R.layout.comp_order_preview_dialog_goods_container}
         */
        public static final int comp_order_preview_dialog_goods_container = 2131558620;

        /**
         * {@code R.layout.comp_order_preview_express_info_card}
         */
        public static final int comp_order_preview_express_info_card = 2131558621;

        /**
         * {@code R.layout.comp_order_preview_goods_list_card}
         */
        public static final int comp_order_preview_goods_list_card = 2131558622;

        /**
         * {@code R.layout.comp_order_preview_more_upi_area}
         */
        public static final int comp_order_preview_more_upi_area = 2131558623;

        /**
         * {@code R.layout.comp_order_preview_otp}
         */
        public static final int comp_order_preview_otp = 2131558624;

        /**
         * {@code R.layout.comp_order_preview_pay_apply_title}
         */
        public static final int comp_order_preview_pay_apply_title = 2131558625;

        /**
         * {@code R.layout.comp_order_preview_payment_more_sub_option_item}
         */
        public static final int comp_order_preview_payment_more_sub_option_item = 2131558626;

        /**
         * {@code R.layout.comp_order_preview_payment_option}
         */
        public static final int comp_order_preview_payment_option = 2131558627;

        /**
         * {@code R.layout.comp_order_preview_payment_sub_more_item}
         */
        public static final int comp_order_preview_payment_sub_more_item = 2131558628;

        /**
         * {@code R.layout.comp_order_preview_payment_sub_option}
         */
        public static final int comp_order_preview_payment_sub_option = 2131558629;

        /**
         * {@code R.layout.comp_order_preview_payment_sub_option_item}
         */
        public static final int comp_order_preview_payment_sub_option_item = 2131558630;

        /**
         * {@code R.layout.comp_order_preview_profile_card}
         */
        public static final int comp_order_preview_profile_card = 2131558631;

        /**
         * {@code R.layout.comp_order_preview_redemption_card}
         */
        public static final int comp_order_preview_redemption_card = 2131558632;

        /**
         * {@code R.layout.comp_order_preview_shipping_method}
         */
        public static final int comp_order_preview_shipping_method = 2131558633;

        /**
         * {@code R.layout.comp_order_preview_switch_option}
         */
        public static final int comp_order_preview_switch_option = 2131558634;

        /**
         * {@code R.layout.comp_order_preview_vpa_input_area}
         */
        public static final int comp_order_preview_vpa_input_area = 2131558635;

        /**
         * {@code R.layout.comp_order_preview_vpa_v2_input_area}
         */
        public static final int comp_order_preview_vpa_v2_input_area = 2131558636;

        /**
         * {@code R.layout.comp_order_profile_card}
         */
        public static final int comp_order_profile_card = 2131558637;

        /**
         * {@code R.layout.comp_order_simple_info_card}
         */
        public static final int comp_order_simple_info_card = 2131558638;

        /**
         * {@code R.layout.comp_order_status_card}
         */
        public static final int comp_order_status_card = 2131558639;

        /**
         * {@code R.layout.comp_package_select_card}
         */
        public static final int comp_package_select_card = 2131558640;

        /**
         * {@code R.layout.comp_payment_method_bar}
         */
        public static final int comp_payment_method_bar = 2131558641;

        /**
         * {@code R.layout.comp_points_deduction_card}
         */
        public static final int comp_points_deduction_card = 2131558642;

        /**
         * {@code R.layout.comp_price_bar}
         */
        public static final int comp_price_bar = 2131558643;

        /**
         * {@code R.layout.comp_prices_detail_bar}
         */
        public static final int comp_prices_detail_bar = 2131558644;

        /**
         * {@code R.layout.comp_prices_float_view}
         */
        public static final int comp_prices_float_view = 2131558645;

        /**
         * {@code R.layout.comp_tab_order_list}
         */
        public static final int comp_tab_order_list = 2131558646;

        /**
         * {@code R.layout.custom_dialog}
         */
        public static final int custom_dialog = 2131558649;

        /**
         * {@code R.layout.custom_progress_dialog_view}
         */
        public static final int custom_progress_dialog_view = 2131558650;

        /**
         * {@code R.layout.default_add_layout}
         */
        public static final int default_add_layout = 2131558651;

        /**
         * {@code R.layout.default_close_layout}
         */
        public static final int default_close_layout = 2131558652;

        /**
         * {@code R.layout.design_bottom_navigation_item}
         */
        public static final int design_bottom_navigation_item = 2131558653;

        /**
         * {@code R.layout.design_bottom_sheet_dialog}
         */
        public static final int design_bottom_sheet_dialog = 2131558654;

        /**
         * {@code R.layout.design_layout_snackbar}
         */
        public static final int design_layout_snackbar = 2131558655;

        /**
         * {@code R.layout.design_layout_snackbar_include}
         */
        public static final int design_layout_snackbar_include = 2131558656;

        /**
         * {@code R.layout.design_layout_tab_icon}
         */
        public static final int design_layout_tab_icon = 2131558657;

        /**
         * {@code R.layout.design_layout_tab_text}
         */
        public static final int design_layout_tab_text = 2131558658;

        /**
         * {@code R.layout.design_menu_item_action_area}
         */
        public static final int design_menu_item_action_area = 2131558659;

        /**
         * {@code R.layout.design_navigation_item}
         */
        public static final int design_navigation_item = 2131558660;

        /**
         * {@code R.layout.design_navigation_item_header}
         */
        public static final int design_navigation_item_header = 2131558661;

        /**
         * {@code R.layout.design_navigation_item_separator}
         */
        public static final int design_navigation_item_separator = 2131558662;

        /**
         * {@code R.layout.design_navigation_item_subheader}
         */
        public static final int design_navigation_item_subheader = 2131558663;

        /**
         * {@code R.layout.design_navigation_menu}
         */
        public static final int design_navigation_menu = 2131558664;

        /**
         * {@code R.layout.design_navigation_menu_item}
         */
        public static final int design_navigation_menu_item = 2131558665;

        /**
         * {@code R.layout.design_text_input_end_icon}
         */
        public static final int design_text_input_end_icon = 2131558666;

        /**
         * {@code R.layout.design_text_input_start_icon}
         */
        public static final int design_text_input_start_icon = 2131558667;

        /**
         * {@code R.layout.detail_new_customer_pop}
         */
        public static final int detail_new_customer_pop = 2131558670;

        /**
         * {@code R.layout.detail_to_cart_view}
         */
        public static final int detail_to_cart_view = 2131558671;

        /**
         * {@code R.layout.dialog_area_change}
         */
        public static final int dialog_area_change = 2131558717;

        /**
         * {@code R.layout.dialog_base_container_of_gd}
         */
        public static final int dialog_base_container_of_gd = 2131558718;

        /**
         * {@code R.layout.dialog_center_notification_permission}
         */
        public static final int dialog_center_notification_permission = 2131558720;

        /**
         * {@code R.layout.dialog_loading}
         */
        public static final int dialog_loading = 2131558724;

        /**
         * {@code R.layout.dialog_media_picker_chooser}
         */
        public static final int dialog_media_picker_chooser = 2131558725;

        /**
         * {@code R.layout.dialog_media_picker_chooser_item}
         */
        public static final int dialog_media_picker_chooser_item = 2131558726;

        /**
         * {@code R.layout.dialog_request_permissions}
         */
        public static final int dialog_request_permissions = 2131558728;

        /**
         * {@code R.layout.dialog_request_renvovia}
         */
        public static final int dialog_request_renvovia = 2131558729;

        /**
         * {@code R.layout.easy_pay_toolbar}
         */
        public static final int easy_pay_toolbar = 2131558731;

        /**
         * {@code R.layout.easypay_browser_frag_revamp}
         */
        public static final int easypay_browser_frag_revamp = 2131558732;

        /**
         * {@code R.layout.env_switch_activity}
         */
        public static final int env_switch_activity = 2131558735;

        /**
         * {@code R.layout.exo_legacy_player_control_view}
         */
        public static final int exo_legacy_player_control_view = 2131558736;

        /**
         * {@code R.layout.exo_list_divider}
         */
        public static final int exo_list_divider = 2131558737;

        /**
         * {@code R.layout.exo_player_control_ffwd_button}
         */
        public static final int exo_player_control_ffwd_button = 2131558738;

        /**
         * {@code R.layout.exo_player_control_rewind_button}
         */
        public static final int exo_player_control_rewind_button = 2131558739;

        /**
         * {@code R.layout.exo_player_control_view}
         */
        public static final int exo_player_control_view = 2131558740;

        /**
         * {@code R.layout.exo_player_view}
         */
        public static final int exo_player_view = 2131558741;

        /**
         * {@code R.layout.exo_styled_settings_list}
         */
        public static final int exo_styled_settings_list = 2131558742;

        /**
         * {@code R.layout.exo_styled_settings_list_item}
         */
        public static final int exo_styled_settings_list_item = 2131558743;

        /**
         * {@code R.layout.exo_styled_sub_settings_list_item}
         */
        public static final int exo_styled_sub_settings_list_item = 2131558744;

        /**
         * {@code R.layout.exo_track_selection_dialog}
         */
        public static final int exo_track_selection_dialog = 2131558745;

        /**
         * {@code R.layout.filter_item_color_image}
         */
        public static final int filter_item_color_image = 2131558746;

        /**
         * {@code R.layout.filter_item_color_image_brand}
         */
        public static final int filter_item_color_image_brand = 2131558747;

        /**
         * {@code R.layout.filter_item_price_range}
         */
        public static final int filter_item_price_range = 2131558748;

        /**
         * {@code R.layout.filter_item_text_flex}
         */
        public static final int filter_item_text_flex = 2131558749;

        /**
         * {@code R.layout.filter_item_text_grid}
         */
        public static final int filter_item_text_grid = 2131558750;

        /**
         * {@code R.layout.fragment_brand_vessel}
         */
        public static final int fragment_brand_vessel = 2131558756;

        /**
         * {@code R.layout.fragment_new_home}
         */
        public static final int fragment_new_home = 2131558757;

        /**
         * {@code R.layout.fragment_qrcode_scan}
         */
        public static final int fragment_qrcode_scan = 2131558759;

        /**
         * {@code R.layout.fragment_zenvivel}
         */
        public static final int fragment_zenvivel = 2131558762;

        /**
         * {@code R.layout.goods_list_tab_expansion}
         */
        public static final int goods_list_tab_expansion = 2131558766;

        /**
         * {@code R.layout.goods_list_tab_expansion_list_item}
         */
        public static final int goods_list_tab_expansion_list_item = 2131558767;

        /**
         * {@code R.layout.goods_list_tab_filter_item}
         */
        public static final int goods_list_tab_filter_item = 2131558768;

        /**
         * {@code R.layout.home_navigation_bottom}
         */
        public static final int home_navigation_bottom = 2131558769;

        /**
         * {@code R.layout.home_wish_tab_guide}
         */
        public static final int home_wish_tab_guide = 2131558770;

        /**
         * {@code R.layout.image}
         */
        public static final int image = 2131558771;

        /**
         * {@code R.layout.ime_base_split_test_activity}
         */
        public static final int ime_base_split_test_activity = 2131558772;

        /**
         * {@code R.layout.ime_secondary_split_test_activity}
         */
        public static final int ime_secondary_split_test_activity = 2131558773;

        /**
         * {@code R.layout.item_drapdown}
         */
        public static final int item_drapdown = 2131558780;

        /**
         * {@code R.layout.item_select}
         */
        public static final int item_select = 2131558794;

        /**
         * {@code R.layout.jus_pay_activity}
         */
        public static final int jus_pay_activity;

        /**
         * {@code R.layout.layout_branding}
         */
        public static final int layout_branding = 2131558799;

        /**
         * {@code R.layout.layout_cart_recommend_similar}
         */
        public static final int layout_cart_recommend_similar = 2131558800;

        /**
         * {@code R.layout.layout_cart_section_bottom_right}
         */
        public static final int layout_cart_section_bottom_right = 2131558801;

        /**
         * {@code R.layout.layout_floating_pin}
         */
        public static final int layout_floating_pin = 2131558805;

        /**
         * {@code R.layout.layout_info_window}
         */
        public static final int layout_info_window = 2131558809;

        /**
         * {@code R.layout.layout_info_window_bottom_anchor}
         */
        public static final int layout_info_window_bottom_anchor = 2131558810;

        /**
         * {@code R.layout.layout_network_error}
         */
        public static final int layout_network_error = 2131558811;

        /**
         * {@code R.layout.layout_otp_helper}
         */
        public static final int layout_otp_helper = 2131558812;

        /**
         * {@code R.layout.layout_size_chart_extra_module}
         */
        public static final int layout_size_chart_extra_module = 2131558813;

        /**
         * {@code R.layout.layout_size_chart_table}
         */
        public static final int layout_size_chart_table = 2131558814;

        /**
         * {@code R.layout.layout_sku_style_clazz}
         */
        public static final int layout_sku_style_clazz = 2131558815;

        /**
         * {@code R.layout.loki_box}
         */
        public static final int loki_box = 2131558823;

        /**
         * {@code R.layout.loki_box_layout}
         */
        public static final int loki_box_layout = 2131558824;

        /**
         * {@code R.layout.loki_dialog_center_order_invoice}
         */
        public static final int loki_dialog_center_order_invoice = 2131558827;

        /**
         * {@code R.layout.loki_dialog_order_cancel_reason}
         */
        public static final int loki_dialog_order_cancel_reason = 2131558828;

        /**
         * {@code R.layout.loki_dialog_order_cancel_reason_item}
         */
        public static final int loki_dialog_order_cancel_reason_item = 2131558829;

        /**
         * {@code R.layout.loki_dialog_order_cancel_reason_reminder_item}
         */
        public static final int loki_dialog_order_cancel_reason_reminder_item = 2131558830;

        /**
         * {@code R.layout.loki_dialog_order_cancel_retaining}
         */
        public static final int loki_dialog_order_cancel_retaining = 2131558831;

        /**
         * {@code R.layout.loki_dialog_qr_code}
         */
        public static final int loki_dialog_qr_code = 2131558832;

        /**
         * {@code R.layout.loki_item_common_dialog}
         */
        public static final int loki_item_common_dialog = 2131558833;

        /**
         * {@code R.layout.loki_item_order_list_filter_options}
         */
        public static final int loki_item_order_list_filter_options = 2131558834;

        /**
         * {@code R.layout.loki_item_order_preview_goods_list_goods}
         */
        public static final int loki_item_order_preview_goods_list_goods = 2131558835;

        /**
         * {@code R.layout.loki_item_order_preview_goods_list_more}
         */
        public static final int loki_item_order_preview_goods_list_more = 2131558836;

        /**
         * {@code R.layout.loki_item_order_preview_redemption}
         */
        public static final int loki_item_order_preview_redemption = 2131558837;

        /**
         * {@code R.layout.loki_item_package_select}
         */
        public static final int loki_item_package_select = 2131558838;

        /**
         * {@code R.layout.loki_item_payment_ticket_barcode_split_code}
         */
        public static final int loki_item_payment_ticket_barcode_split_code = 2131558839;

        /**
         * {@code R.layout.loki_item_simple_icon}
         */
        public static final int loki_item_simple_icon = 2131558840;

        /**
         * {@code R.layout.loki_item_simple_text}
         */
        public static final int loki_item_simple_text = 2131558841;

        /**
         * {@code R.layout.loki_payment_ticket_1}
         */
        public static final int loki_payment_ticket_1 = 2131558842;

        /**
         * {@code R.layout.loki_payment_ticket_2}
         */
        public static final int loki_payment_ticket_2 = 2131558843;

        /**
         * {@code R.layout.m3_alert_dialog}
         */
        public static final int m3_alert_dialog = 2131558845;

        /**
         * {@code R.layout.m3_alert_dialog_actions}
         */
        public static final int m3_alert_dialog_actions = 2131558846;

        /**
         * {@code R.layout.m3_alert_dialog_title}
         */
        public static final int m3_alert_dialog_title = 2131558847;

        /**
         * {@code R.layout.m3_auto_complete_simple_item}
         */
        public static final int m3_auto_complete_simple_item = 2131558848;

        /**
         * {@code R.layout.m3_side_sheet_dialog}
         */
        public static final int m3_side_sheet_dialog = 2131558849;

        /**
         * {@code R.layout.map_layout}
         */
        public static final int map_layout = 2131558850;

        /**
         * {@code R.layout.map_popup_view}
         */
        public static final int map_popup_view = 2131558851;

        /**
         * {@code R.layout.maplibre_attribution_list_item}
         */
        public static final int maplibre_attribution_list_item = 2131558852;

        /**
         * {@code R.layout.maplibre_infowindow_content}
         */
        public static final int maplibre_infowindow_content = 2131558853;

        /**
         * {@code R.layout.maplibre_view_image_marker}
         */
        public static final int maplibre_view_image_marker = 2131558854;

        /**
         * {@code R.layout.material_chip_input_combo}
         */
        public static final int material_chip_input_combo = 2131558855;

        /**
         * {@code R.layout.material_clock_display}
         */
        public static final int material_clock_display = 2131558856;

        /**
         * {@code R.layout.material_clock_display_divider}
         */
        public static final int material_clock_display_divider = 2131558857;

        /**
         * {@code R.layout.material_clock_period_toggle}
         */
        public static final int material_clock_period_toggle = 2131558858;

        /**
         * {@code R.layout.material_clock_period_toggle_land}
         */
        public static final int material_clock_period_toggle_land = 2131558859;

        /**
         * {@code R.layout.material_clockface_textview}
         */
        public static final int material_clockface_textview = 2131558860;

        /**
         * {@code R.layout.material_clockface_view}
         */
        public static final int material_clockface_view = 2131558861;

        /**
         * {@code R.layout.material_radial_view_group}
         */
        public static final int material_radial_view_group = 2131558862;

        /**
         * {@code R.layout.material_textinput_timepicker}
         */
        public static final int material_textinput_timepicker = 2131558863;

        /**
         * {@code R.layout.material_time_chip}
         */
        public static final int material_time_chip = 2131558864;

        /**
         * {@code R.layout.material_time_input}
         */
        public static final int material_time_input = 2131558865;

        /**
         * {@code R.layout.material_timepicker}
         */
        public static final int material_timepicker = 2131558866;

        /**
         * {@code R.layout.material_timepicker_dialog}
         */
        public static final int material_timepicker_dialog = 2131558867;

        /**
         * {@code R.layout.material_timepicker_textinput_display}
         */
        public static final int material_timepicker_textinput_display = 2131558868;

        /**
         * {@code R.layout.messenger_button_send_blue_large}
         */
        public static final int messenger_button_send_blue_large = 2131558872;

        /**
         * {@code R.layout.messenger_button_send_blue_round}
         */
        public static final int messenger_button_send_blue_round = 2131558873;

        /**
         * {@code R.layout.messenger_button_send_blue_small}
         */
        public static final int messenger_button_send_blue_small = 2131558874;

        /**
         * {@code R.layout.messenger_button_send_white_large}
         */
        public static final int messenger_button_send_white_large = 2131558875;

        /**
         * {@code R.layout.messenger_button_send_white_round}
         */
        public static final int messenger_button_send_white_round = 2131558876;

        /**
         * {@code R.layout.messenger_button_send_white_small}
         */
        public static final int messenger_button_send_white_small = 2131558877;

        /**
         * {@code R.layout.modal}
         */
        public static final int modal = 2131558878;

        /**
         * {@code R.layout.modal_portrait_inner}
         */
        public static final int modal_portrait_inner = 2131558879;

        /**
         * {@code R.layout.mtrl_alert_dialog}
         */
        public static final int mtrl_alert_dialog = 2131558880;

        /**
         * {@code R.layout.mtrl_alert_dialog_actions}
         */
        public static final int mtrl_alert_dialog_actions = 2131558881;

        /**
         * {@code R.layout.mtrl_alert_dialog_title}
         */
        public static final int mtrl_alert_dialog_title = 2131558882;

        /**
         * {@code R.layout.mtrl_alert_select_dialog_item}
         */
        public static final int mtrl_alert_select_dialog_item = 2131558883;

        /**
         * {@code R.layout.mtrl_alert_select_dialog_multichoice}
         */
        public static final int mtrl_alert_select_dialog_multichoice = 2131558884;

        /**
         * {@code R.layout.mtrl_alert_select_dialog_singlechoice}
         */
        public static final int mtrl_alert_select_dialog_singlechoice = 2131558885;

        /**
         * {@code R.layout.mtrl_auto_complete_simple_item}
         */
        public static final int mtrl_auto_complete_simple_item = 2131558886;

        /**
         * {@code R.layout.mtrl_calendar_day}
         */
        public static final int mtrl_calendar_day = 2131558887;

        /**
         * {@code R.layout.mtrl_calendar_day_of_week}
         */
        public static final int mtrl_calendar_day_of_week = 2131558888;

        /**
         * {@code R.layout.mtrl_calendar_days_of_week}
         */
        public static final int mtrl_calendar_days_of_week = 2131558889;

        /**
         * {@code R.layout.mtrl_calendar_horizontal}
         */
        public static final int mtrl_calendar_horizontal = 2131558890;

        /**
         * {@code R.layout.mtrl_calendar_month}
         */
        public static final int mtrl_calendar_month = 2131558891;

        /**
         * {@code R.layout.mtrl_calendar_month_labeled}
         */
        public static final int mtrl_calendar_month_labeled = 2131558892;

        /**
         * {@code R.layout.mtrl_calendar_month_navigation}
         */
        public static final int mtrl_calendar_month_navigation = 2131558893;

        /**
         * {@code R.layout.mtrl_calendar_months}
         */
        public static final int mtrl_calendar_months = 2131558894;

        /**
         * {@code R.layout.mtrl_calendar_vertical}
         */
        public static final int mtrl_calendar_vertical = 2131558895;

        /**
         * {@code R.layout.mtrl_calendar_year}
         */
        public static final int mtrl_calendar_year = 2131558896;

        /**
         * {@code R.layout.mtrl_layout_snackbar}
         */
        public static final int mtrl_layout_snackbar = 2131558897;

        /**
         * {@code R.layout.mtrl_layout_snackbar_include}
         */
        public static final int mtrl_layout_snackbar_include = 2131558898;

        /**
         * {@code R.layout.mtrl_navigation_rail_item}
         */
        public static final int mtrl_navigation_rail_item = 2131558899;

        /**
         * {@code R.layout.mtrl_picker_actions}
         */
        public static final int mtrl_picker_actions = 2131558900;

        /**
         * {@code R.layout.mtrl_picker_dialog}
         */
        public static final int mtrl_picker_dialog = 2131558901;

        /**
         * {@code R.layout.mtrl_picker_fullscreen}
         */
        public static final int mtrl_picker_fullscreen = 2131558902;

        /**
         * {@code R.layout.mtrl_picker_header_dialog}
         */
        public static final int mtrl_picker_header_dialog = 2131558903;

        /**
         * {@code R.layout.mtrl_picker_header_fullscreen}
         */
        public static final int mtrl_picker_header_fullscreen = 2131558904;

        /**
         * {@code R.layout.mtrl_picker_header_selection_text}
         */
        public static final int mtrl_picker_header_selection_text = 2131558905;

        /**
         * {@code R.layout.mtrl_picker_header_title_text}
         */
        public static final int mtrl_picker_header_title_text = 2131558906;

        /**
         * {@code R.layout.mtrl_picker_header_toggle}
         */
        public static final int mtrl_picker_header_toggle = 2131558907;

        /**
         * {@code R.layout.mtrl_picker_text_input_date}
         */
        public static final int mtrl_picker_text_input_date = 2131558908;

        /**
         * {@code R.layout.mtrl_picker_text_input_date_range}
         */
        public static final int mtrl_picker_text_input_date_range = 2131558909;

        /**
         * {@code R.layout.mtrl_search_bar}
         */
        public static final int mtrl_search_bar = 2131558910;

        /**
         * {@code R.layout.mtrl_search_view}
         */
        public static final int mtrl_search_view = 2131558911;

        /**
         * {@code R.layout.netbanking}
         */
        public static final int netbanking = 2131558912;

        /**
         * {@code R.layout.new_brand_home_activity}
         */
        public static final int new_brand_home_activity = 2131558913;

        /**
         * {@code R.layout.notification_action}
         */
        public static final int notification_action = 2131558914;

        /**
         * {@code R.layout.notification_action_tombstone}
         */
        public static final int notification_action_tombstone = 2131558915;

        /**
         * {@code R.layout.notification_media_action}
         */
        public static final int notification_media_action = 2131558916;

        /**
         * {@code R.layout.notification_media_cancel_action}
         */
        public static final int notification_media_cancel_action = 2131558917;

        /**
         * {@code R.layout.notification_template_big_media}
         */
        public static final int notification_template_big_media = 2131558918;

        /**
         * {@code R.layout.notification_template_big_media_custom}
         */
        public static final int notification_template_big_media_custom = 2131558919;

        /**
         * {@code R.layout.notification_template_big_media_narrow}
         */
        public static final int notification_template_big_media_narrow = 2131558920;

        /**
         * {@code R.layout.notification_template_big_media_narrow_custom}
         */
        public static final int notification_template_big_media_narrow_custom = 2131558921;

        /**
         * {@code R.layout.notification_template_custom_big}
         */
        public static final int notification_template_custom_big = 2131558922;

        /**
         * {@code R.layout.notification_template_icon_group}
         */
        public static final int notification_template_icon_group = 2131558923;

        /**
         * {@code R.layout.notification_template_lines_media}
         */
        public static final int notification_template_lines_media = 2131558924;

        /**
         * {@code R.layout.notification_template_media}
         */
        public static final int notification_template_media = 2131558925;

        /**
         * {@code R.layout.notification_template_media_custom}
         */
        public static final int notification_template_media_custom = 2131558926;

        /**
         * {@code R.layout.notification_template_part_chronometer}
         */
        public static final int notification_template_part_chronometer = 2131558927;

        /**
         * {@code R.layout.notification_template_part_time}
         */
        public static final int notification_template_part_time = 2131558928;

        /**
         * {@code R.layout.order_details_center_dialog_add_to_cart_reminder}
         */
        public static final int order_details_center_dialog_add_to_cart_reminder = 2131558929;

        /**
         * {@code R.layout.payment_loading_activity}
         */
        public static final int payment_loading_activity = 2131558933;

        /**
         * {@code R.layout.pop_order_list_state_tag}
         */
        public static final int pop_order_list_state_tag = 2131558935;

        /**
         * {@code R.layout.progress_dialog}
         */
        public static final int progress_dialog = 2131558937;

        /**
         * {@code R.layout.radio_selector}
         */
        public static final int radio_selector = 2131558938;

        /**
         * {@code R.layout.select_dialog_item_material}
         */
        public static final int select_dialog_item_material = 2131558949;

        /**
         * {@code R.layout.select_dialog_multichoice_material}
         */
        public static final int select_dialog_multichoice_material = 2131558950;

        /**
         * {@code R.layout.select_dialog_singlechoice_material}
         */
        public static final int select_dialog_singlechoice_material = 2131558951;

        /**
         * {@code R.layout.splash_screen_view}
         */
        public static final int splash_screen_view = 2131558956;

        /**
         * {@code R.layout.srl_classics_footer}
         */
        public static final int srl_classics_footer = 2131558957;

        /**
         * {@code R.layout.support_simple_spinner_dropdown_item}
         */
        public static final int support_simple_spinner_dropdown_item = 2131558959;

        /**
         * {@code R.layout.thm_arrow_forward}
         */
        public static final int thm_arrow_forward = 2131558961;

        /**
         * {@code R.layout.thm_button}
         */
        public static final int thm_button = 2131558962;

        /**
         * {@code R.layout.toolbar_zenvivel}
         */
        public static final int toolbar_zenvivel = 2131558964;

        /**
         * {@code R.layout.top_defaults_view_pickerview_dialog}
         */
        public static final int top_defaults_view_pickerview_dialog = 2131558965;

        /**
         * {@code R.layout.ui_component_bg_full_item_layout}
         */
        public static final int ui_component_bg_full_item_layout = 2131558966;

        /**
         * {@code R.layout.ui_component_compat_load_footer}
         */
        public static final int ui_component_compat_load_footer = 2131558967;

        /**
         * {@code R.layout.ui_component_count_down}
         */
        public static final int ui_component_count_down = 2131558968;

        /**
         * {@code R.layout.ui_component_dialog_loading}
         */
        public static final int ui_component_dialog_loading = 2131558969;

        /**
         * {@code R.layout.ui_component_search_item_hot_word_top}
         */
        public static final int ui_component_search_item_hot_word_top = 2131558970;

        /**
         * {@code R.layout.ui_component_renvovia_dialog}
         */
        public static final int ui_component_renvovia_dialog = 2131558971;

        /**
         * {@code R.layout.ui_component_renvovia_hint_input_view}
         */
        public static final int ui_component_renvovia_hint_input_view = 2131558972;

        /**
         * {@code R.layout.ui_component_renvovia_new_brand_search_toolbar}
         */
        public static final int ui_component_renvovia_new_brand_search_toolbar = 2131558973;

        /**
         * {@code R.layout.ui_component_renvovia_new_brand_toolbar}
         */
        public static final int ui_component_renvovia_new_brand_toolbar = 2131558974;

        /**
         * {@code R.layout.ui_component_renvovia_pop_header}
         */
        public static final int ui_component_renvovia_pop_header = 2131558975;

        /**
         * {@code R.layout.ui_component_renvovia_scroll_to_top_view}
         */
        public static final int ui_component_renvovia_scroll_to_top_view = 2131558976;

        /**
         * {@code R.layout.ui_component_renvovia_switch_country_dialog}
         */
        public static final int ui_component_renvovia_switch_country_dialog = 2131558977;

        /**
         * {@code R.layout.ui_component_renvovia_toolbar}
         */
        public static final int ui_component_renvovia_toolbar = 2131558978;

        /**
         * {@code R.layout.ui_component_uuc_filter_bar}
         */
        public static final int ui_component_uuc_filter_bar = 2131558979;

        /**
         * {@code R.layout.ui_component_uuc_search_entrance}
         */
        public static final int ui_component_uuc_search_entrance = 2131558980;

        /**
         * {@code R.layout.ui_component_uuc_video_player_view}
         */
        public static final int ui_component_uuc_video_player_view = 2131558981;

        /**
         * {@code R.layout.ui_component_uuc_video_view}
         */
        public static final int ui_component_uuc_video_view = 2131558982;

        /**
         * {@code R.layout.ui_component_uuc_video_view_custom_control}
         */
        public static final int ui_component_uuc_video_view_custom_control = 2131558983;

        /**
         * {@code R.layout.ui_component_uuc_video_view_with_surface}
         */
        public static final int ui_component_uuc_video_view_with_surface = 2131558984;

        /**
         * {@code R.layout.view_goods_size_chart_table_item}
         */
        public static final int view_goods_size_chart_table_item = 2131558991;

        /**
         * {@code R.layout.view_sku_style_value_item}
         */
        public static final int view_sku_style_value_item = 2131558997;

        /**
         * {@code R.layout.widget_sku_selector}
         */
        public static final int widget_sku_selector = 2131559001;

        /**
         * {@code R.layout.zxl_camera_scan}
         */
        public static final int zxl_camera_scan = 2131559013;

        static {
            // Unlike every other field here, jus_pay_activity is a blank final, so this is its only
            // assignment; removing it fails compilation, and a second one would too. Since its value
            // is not a constant expression, callers read the field when the class initializes instead
            // of having the number inlined at compile time, and it cannot serve as a switch case
            // label.
            jus_pay_activity = 2131558798;
        }
    }

    /**
     * Holds the string resource IDs as int constants, one per name, for APIs that take a string
     * resource ID such as Resources.getString. Every member is static, the class is final and its only
     * constructor is private, so it is neither subclassed nor instantiated. Fields run in ascending ID
     * order and also in ascending name order by character code. So uppercase letters sort before
     * lowercase ones, digits before letters, and '_' before any lowercase letter. An entry placed by
     * name has to fall between its neighbours' IDs too, or the two orders stop agreeing.
     */
    public static final class string {

      @StringRes public static final int CronetProviderClassName = 0x7f120003;

      /**
       * A static final int with a literal initializer is a compile-time constant, so javac copies the
       * number into every class that reads it. A class compiled against an earlier table keeps the
       * number it saw until it is compiled again. Changing a value here does not reach callers that
       * are already compiled.
       */
      @StringRes public static final int Cross_brand_Login_OpenApp_popup_DEC = 0x7f120004;

      /**
       * As compile-time constants these fields can appear as switch case labels and as annotation
       * arguments. That would stop compiling if the final modifier were dropped.
       */
      @StringRes public static final int Cross_brand_Login_OpenApp_popup_button_Cancel = 0x7f120005;

      @StringRes public static final int Cross_brand_Login_OpenApp_popup_button_open = 0x7f120006;

      @StringRes public static final int Cross_brand_Login_button_LoginWith = 0x7f120007;

      @StringRes public static final int Cross_brand_Login_button_Or = 0x7f120008;

      @StringRes public static final int Cross_brand_Login_popup_Button_Cancel = 0x7f120009;

      /**
       * "Button_Cancel" (0x7f120009) comes before "Button_allowAccess" (0x7f12000a) because 'C' (0x43)
       * sorts before 'a' (0x61). Name order here is by character code, not case-insensitive.
       */
      @StringRes public static final int Cross_brand_Login_popup_Button_allowAccess = 0x7f12000a;

      @StringRes public static final int Cross_brand_Login_popup_dec_CrossAddress = 0x7f12000b;

      @StringRes public static final int Cross_brand_Login_popup_dec_CrossInfo = 0x7f12000c;

      @StringRes public static final int Cross_brand_Login_popup_dec_HasContctInfo = 0x7f12000d;

      @StringRes public static final int Cross_brand_Login_popup_dec_NoContctInfo = 0x7f12000e;

      @StringRes public static final int Cross_brand_Login_popup_title = 0x7f12000f;

      /**
       * Each field name is the resource's name. A lookup by name, for example with
       * Resources.getIdentifier, must use the same spelling and case as the field, or it finds
       * nothing.
       */
      @StringRes public static final int My_Address_Copy_Address = 0x7f120010;

      @StringRes public static final int My_Address_Copy_Button = 0x7f120011;

      @StringRes public static final int My_Address_Copy_Name = 0x7f120012;

      @StringRes public static final int My_Address_Copy_Phone = 0x7f120013;

      @StringRes public static final int My_Address_Copy_successfully = 0x7f120014;

      @StringRes public static final int My_Address_Delete_Button = 0x7f120015;

      @StringRes public static final int My_Address_Edit_Button = 0x7f120016;

      /**
       * This is the first name starting with a lowercase letter. Every name above starts with an
       * uppercase letter and holds a lower ID (0x03 to 0x16) than any field from here on, since
       * uppercase sorts before lowercase.
       */
      @StringRes public static final int abc_action_bar_home_description = 0x7f120017;

      @StringRes public static final int abc_action_bar_up_description = 0x7f120018;

      @StringRes public static final int abc_action_menu_overflow_description = 0x7f120019;

      @StringRes public static final int abc_action_mode_done = 0x7f12001a;

      @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f12001b;

      @StringRes public static final int abc_activitychooserview_choose_application = 0x7f12001c;

      @StringRes public static final int abc_capital_off = 0x7f12001d;

      @StringRes public static final int abc_capital_on = 0x7f12001e;

      @StringRes public static final int abc_menu_alt_shortcut_label = 0x7f12001f;

      @StringRes public static final int abc_menu_ctrl_shortcut_label = 0x7f120020;

      @StringRes public static final int abc_menu_delete_shortcut_label = 0x7f120021;

      @StringRes public static final int abc_menu_enter_shortcut_label = 0x7f120022;

      @StringRes public static final int abc_menu_function_shortcut_label = 0x7f120023;

      @StringRes public static final int abc_menu_meta_shortcut_label = 0x7f120024;

      @StringRes public static final int abc_menu_shift_shortcut_label = 0x7f120025;

      @StringRes public static final int abc_menu_space_shortcut_label = 0x7f120026;

      @StringRes public static final int abc_menu_sym_shortcut_label = 0x7f120027;

      @StringRes public static final int abc_prepend_shortcut_label = 0x7f120028;

      @StringRes public static final int abc_search_hint = 0x7f120029;

      @StringRes public static final int abc_searchview_description_clear = 0x7f12002a;

      @StringRes public static final int abc_searchview_description_query = 0x7f12002b;

      @StringRes public static final int abc_searchview_description_search = 0x7f12002c;

      @StringRes public static final int abc_searchview_description_submit = 0x7f12002d;

      @StringRes public static final int abc_searchview_description_voice = 0x7f12002e;

      @StringRes public static final int abc_shareactionprovider_share_with = 0x7f12002f;

      @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f120030;

      @StringRes public static final int abc_toolbar_collapse_description = 0x7f120031;

      @StringRes public static final int account_input_email_tip = 0x7f120032;

      @StringRes public static final int account_input_email_tip_with_cpf = 0x7f120033;

      @StringRes public static final int add_floating_window = 0x7f120034;

      @StringRes public static final int address_detail_form_label_email = 0x7f120035;

      @StringRes public static final int address_edit_form_additional_directions_label = 0x7f120036;

      @StringRes public static final int address_edit_form_certificate_cubp_placeholder = 0x7f120037;

      @StringRes public static final int address_edit_form_certificate_rfc_placeholder = 0x7f120038;

      @StringRes public static final int address_edit_form_certificate_type_title = 0x7f120039;

      @StringRes public static final int address_page_bubbletip_address = 0x7f12003a;

      @StringRes public static final int address_page_bubbletip_cannot_get_location = 0x7f12003b;

      @StringRes public static final int address_page_bubbletip_smart_paste = 0x7f12003c;

      @StringRes public static final int address_page_button_map = 0x7f12003d;

      @StringRes public static final int address_page_button_smart_paste_clear = 0x7f12003e;

      @StringRes public static final int address_page_button_smart_paste_submit = 0x7f12003f;

      @StringRes public static final int address_page_entry_map = 0x7f120040;

      @StringRes public static final int address_page_hinttext_smart_paste = 0x7f120041;

      @StringRes public static final int address_page_popup_enable_location = 0x7f120042;

      @StringRes public static final int address_page_popup_enable_location_buttonNo = 0x7f120043;

      @StringRes public static final int address_page_popup_enable_location_buttonYes = 0x7f120044;

      @StringRes public static final int address_page_popup_poi_no_result = 0x7f120045;

      @StringRes public static final int address_page_popup_title_enable_location = 0x7f120046;

      @StringRes public static final int address_page_title_smart_paste = 0x7f120047;

      @StringRes public static final int address_page_toast_APPversion_issue = 0x7f120048;

      @StringRes public static final int address_page_toast_browser_issue1 = 0x7f120049;

      @StringRes public static final int address_page_toast_browser_issue2 = 0x7f12004a;

      @StringRes public static final int address_page_toast_location_failure = 0x7f12004b;

      @StringRes public static final int address_page_toast_smart_paste_fail = 0x7f12004c;

      @StringRes public static final int address_page_toast_smart_paste_suc = 0x7f12004d;

      @StringRes public static final int address_replace_change_address_fail = 0x7f12004e;

      @StringRes public static final int address_replace_change_address_success = 0x7f12004f;

      @StringRes public static final int address_replace_empty_address = 0x7f120050;

      @StringRes public static final int address_replace_origin_pickup_address_title = 0x7f120051;

      @StringRes public static final int ai_chat_goods_card = 0x7f120052;

      @StringRes public static final int ai_chat_media_send = 0x7f120053;

      /**
       * The ID jumps from 0x7f120053 on the field above to 0x7f12005b here. The seven values
       * 0x7f120054 through 0x7f12005a belong to no field in this class. IDs are not contiguous, so one
       * ID can never be computed from a neighbour by adding 1.
       */
      @StringRes public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7f12005b;

      @StringRes public static final int android_startup = 0x7f12005c;

      @StringRes public static final int android_startup_provider_config = 0x7f12005d;

      /**
       * The name sits after every "android_" name because '_' (0x5F) sorts below 'x' (0x78). Every
       * "android_" entry therefore precedes every "androidx_" entry, even though the longer prefix
       * comes second.
       */
      @StringRes public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7f12005e;

      @StringRes public static final int androidx_startup = 0x7f12005f;

      @StringRes public static final int app_bag_icon = 0x7f120060;

      @StringRes public static final int app_category_icon = 0x7f120061;

      @StringRes public static final int app_common_view_all = 0x7f120062;

      @StringRes public static final int app_home_back_icon = 0x7f120063;

      @StringRes public static final int app_home_icon = 0x7f120064;

      @StringRes public static final int app_me_icon = 0x7f120065;

      @StringRes public static final int app_name = 0x7f120066;

      @StringRes public static final int appbar_scrolling_view_behavior = 0x7f120067;

      /**
       * The step from appbar_scrolling_view_behavior (0x7f120067) is 3. No field here takes 0x7f120068
       * or 0x7f120069.
       */
      @StringRes public static final int assist = 0x7f12006a;

      @StringRes public static final int assist_logo = 0x7f12006b;

      /**
       * The step from assist_logo (0x7f12006b) is 2, and 0x7f12006c has no field in this class.
       */
      @StringRes public static final int banner_adapter_null_error = 0x7f12006d;

      @StringRes public static final int beckn_version = 0x7f12006e;

      @StringRes public static final int beta_assets = 0x7f12006f;

      @StringRes public static final int bottom_sheet_behavior = 0x7f120070;

      @StringRes public static final int bottomsheet_action_collapse = 0x7f120071;

      @StringRes public static final int bottomsheet_action_expand = 0x7f120072;

      @StringRes public static final int bottomsheet_action_expand_halfway = 0x7f120073;

      @StringRes public static final int bottomsheet_drag_handle_clicked = 0x7f120074;

      @StringRes public static final int bottomsheet_drag_handle_content_description = 0x7f120075;

      @StringRes public static final int brvah_app_name = 0x7f120076;

      @StringRes public static final int brvah_load_end = 0x7f120077;

      @StringRes public static final int brvah_load_failed = 0x7f120078;

      @StringRes public static final int brvah_loading = 0x7f120079;

      @StringRes public static final int build_version = 0x7f12007a;

      @StringRes public static final int call_notification_answer_action = 0x7f12007b;

      @StringRes public static final int call_notification_answer_video_action = 0x7f12007c;

      @StringRes public static final int call_notification_decline_action = 0x7f12007d;

      @StringRes public static final int call_notification_hang_up_action = 0x7f12007e;

      @StringRes public static final int call_notification_incoming_text = 0x7f12007f;

      @StringRes public static final int call_notification_ongoing_text = 0x7f120080;

      @StringRes public static final int call_notification_screening_text = 0x7f120081;

      @StringRes public static final int camera_init_error = 0x7f120082;

      @StringRes public static final int card_content_descriptor = 0x7f120084;

      @StringRes public static final int category_viewall_button = 0x7f120085;

      @StringRes public static final int character_counter_content_description = 0x7f120086;

      @StringRes public static final int character_counter_overflowed_content_description = 0x7f120087;

      @StringRes public static final int character_counter_pattern = 0x7f120088;

      @StringRes public static final int checkout_remotes_version = 0x7f120089;

      @StringRes public static final int clear_text_end_icon_content_description = 0x7f12008a;

      @StringRes public static final int com_facebook_device_auth_instructions = 0x7f12008c;

      @StringRes public static final int com_facebook_image_download_unknown_error = 0x7f12008d;

      @StringRes public static final int com_facebook_internet_permission_error_message = 0x7f12008e;

      @StringRes public static final int com_facebook_internet_permission_error_title = 0x7f12008f;

      @StringRes public static final int com_facebook_like_button_liked = 0x7f120090;

      @StringRes public static final int com_facebook_like_button_not_liked = 0x7f120091;

      @StringRes public static final int com_facebook_loading = 0x7f120092;

      @StringRes public static final int com_facebook_loginview_cancel_action = 0x7f120093;

      @StringRes public static final int com_facebook_loginview_log_in_button = 0x7f120094;

      @StringRes public static final int com_facebook_loginview_log_in_button_continue = 0x7f120095;

      @StringRes public static final int com_facebook_loginview_log_in_button_long = 0x7f120096;

      @StringRes public static final int com_facebook_loginview_log_out_action = 0x7f120097;

      @StringRes public static final int com_facebook_loginview_log_out_button = 0x7f120098;

      @StringRes public static final int com_facebook_loginview_logged_in_as = 0x7f120099;

      @StringRes public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12009a;

      @StringRes public static final int com_facebook_send_button_text = 0x7f12009b;

      @StringRes public static final int com_facebook_share_button_text = 0x7f12009c;

      @StringRes public static final int com_facebook_smart_device_instructions = 0x7f12009d;

      @StringRes public static final int com_facebook_smart_device_instructions_or = 0x7f12009e;

      @StringRes public static final int com_facebook_smart_login_confirmation_cancel = 0x7f12009f;

      @StringRes public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1200a0;

      @StringRes public static final int com_facebook_smart_login_confirmation_title = 0x7f1200a1;

      @StringRes public static final int com_facebook_tooltip_default = 0x7f1200a2;

      @StringRes public static final int comment_see_original = 0x7f1200a3;

      @StringRes public static final int comment_see_translation = 0x7f1200a4;

      @StringRes public static final int common_addToBag_success = 0x7f1200a5;

      @StringRes public static final int common_button_viewMore = 0x7f1200a6;

      @StringRes public static final int common_errorText_button = 0x7f1200a7;

      @StringRes public static final int common_filter_apply = 0x7f1200a8;

      @StringRes public static final int common_filter_clear = 0x7f1200a9;

      @StringRes public static final int common_google_play_services_enable_button = 0x7f1200aa;

      @StringRes public static final int common_google_play_services_enable_text = 0x7f1200ab;

      @StringRes public static final int common_google_play_services_enable_title = 0x7f1200ac;

      @StringRes public static final int common_google_play_services_install_button = 0x7f1200ad;

      @StringRes public static final int common_google_play_services_install_text = 0x7f1200ae;

      @StringRes public static final int common_google_play_services_install_title = 0x7f1200af;

      @StringRes public static final int common_google_play_services_notification_channel_name = 0x7f1200b0;

      @StringRes public static final int common_google_play_services_notification_ticker = 0x7f1200b1;

      @StringRes public static final int common_google_play_services_unknown_issue = 0x7f1200b2;

      @StringRes public static final int common_google_play_services_unsupported_text = 0x7f1200b3;

      @StringRes public static final int common_google_play_services_update_button = 0x7f1200b4;

      @StringRes public static final int common_google_play_services_update_text = 0x7f1200b5;

      @StringRes public static final int common_google_play_services_update_title = 0x7f1200b6;

      @StringRes public static final int common_google_play_services_updating_text = 0x7f1200b7;

      @StringRes public static final int common_google_play_services_wear_update_text = 0x7f1200b8;

      @StringRes public static final int common_open_on_phone = 0x7f1200b9;

      @StringRes public static final int common_selectDate_text_apply = 0x7f1200ba;

      @StringRes public static final int common_selectDate_text_title = 0x7f1200bb;

      @StringRes public static final int common_share_copied_toast = 0x7f1200bc;

      @StringRes public static final int common_share_failedErrorText_toast = 0x7f1200bd;

      @StringRes public static final int common_share_popup_channelText_Instagram = 0x7f1200be;

      @StringRes public static final int common_share_popup_channelText_Story = 0x7f1200bf;

      @StringRes public static final int common_share_popup_channelText_copylink = 0x7f1200c0;

      @StringRes public static final int common_share_popup_channelText_facebook = 0x7f1200c1;

      @StringRes public static final int common_share_popup_channelText_instagramdirect = 0x7f1200c2;

      @StringRes public static final int common_share_popup_channelText_messenger = 0x7f1200c3;

      @StringRes public static final int common_share_popup_channelText_twitter = 0x7f1200c4;

      @StringRes public static final int common_share_popup_channelText_whatsapp = 0x7f1200c5;

      @StringRes public static final int common_share_popup_title = 0x7f1200c6;

      @StringRes public static final int common_signin_button_text = 0x7f1200c7;

      @StringRes public static final int common_signin_button_text_long = 0x7f1200c8;

      @StringRes public static final int common_text_app_name = 0x7f1200c9;

      @StringRes public static final int common_text_cancel_button = 0x7f1200ca;

      /**
       * A name that is a prefix of another sorts first. "common_text_cancel_button" gets 0x7f1200ca,
       * and this entry with the trailing "2" gets the next value, 0x7f1200cb, as a separate resource
       * of its own.
       */
      @StringRes public static final int common_text_cancel_button2 = 0x7f1200cb;

      @StringRes public static final int common_text_confirm_button = 0x7f1200cc;

      @StringRes public static final int common_text_confirm_button2 = 0x7f1200cd;

      @StringRes public static final int common_text_empty_reminder = 0x7f1200ce;

      @StringRes public static final int common_text_load_failed = 0x7f1200cf;

      @StringRes public static final int common_text_network_unavailable = 0x7f1200d0;

      @StringRes public static final int common_text_soldOut = 0x7f1200d1;

      @StringRes public static final int common_text_soldOut_capital = 0x7f1200d2;

      @StringRes public static final int common_text_submit_button = 0x7f1200d3;

      @StringRes public static final int common_text_try_again_later = 0x7f1200d4;

      @StringRes public static final int common_update_popup_button = 0x7f1200d5;

      @StringRes public static final int common_update_popup_title = 0x7f1200d6;

      @StringRes public static final int config_location = 0x7f1200d7;

      @StringRes public static final int copy_toast_msg = 0x7f1200d9;

      @StringRes public static final int createMyProfile_account_profile_phone_number = 0x7f1200da;

      @StringRes public static final int createMyProfile_not_remind_again_skip = 0x7f1200db;

      @StringRes public static final int createMyProfile_user_input_birthday = 0x7f1200dc;

      @StringRes public static final int createMyProfile_user_input_birthday_placeholder = 0x7f1200dd;

      @StringRes public static final int createMyProfile_user_input_email = 0x7f1200de;

      @StringRes public static final int createMyProfile_user_related_find_account_title = 0x7f1200df;

      @StringRes public static final int createMyProfile_user_thirdparty_create_profile_radio_email = 0x7f1200e0;

      @StringRes public static final int createMyProfile_user_thirdparty_create_profile_radio_phone = 0x7f1200e1;

      @StringRes public static final int createMyProfile_user_thirdparty_create_profile_subtitle = 0x7f1200e2;

      @StringRes public static final int cs_chatbot_connecting = 0x7f1200e3;

      @StringRes public static final int cs_chatbot_entry_greeting_words = 0x7f1200e4;

      @StringRes public static final int cs_chatbot_otp_button_connect = 0x7f1200e6;

      @StringRes public static final int cs_chatbot_otp_button_countDown = 0x7f1200e7;

      @StringRes public static final int cs_chatbot_otp_button_resend = 0x7f1200e8;

      @StringRes public static final int cs_chatbot_otp_button_send = 0x7f1200e9;

      @StringRes public static final int cs_chatbot_otp_hint_inputOTP = 0x7f1200ea;

      @StringRes public static final int cs_chatbot_otp_hint_invalidPhoneNumber = 0x7f1200eb;

      @StringRes public static final int cs_chatbot_otp_placeholder_enterOTP = 0x7f1200ec;

      @StringRes public static final int cs_chatbot_otp_placeholder_inputNumber = 0x7f1200ed;

      @StringRes public static final int cs_chatbot_otp_subtitle_phone = 0x7f1200ee;

      @StringRes public static final int cs_chatbot_otp_subtitle_phoneNumber = 0x7f1200ef;

      @StringRes public static final int cs_chatbot_otp_title_connect = 0x7f1200f0;

      @StringRes public static final int cs_chatbot_otp_title_enterOtp = 0x7f1200f1;

      @StringRes public static final int cs_chatbot_screenshot_customer_service = 0x7f1200f2;

      @StringRes public static final int cs_chatbot_screenshot_need_help = 0x7f1200f3;

      @StringRes public static final int delete_floating_window = 0x7f1200f5;

      @StringRes public static final int detail_errorPage_hint_button_goToHomepage = 0x7f1200f6;

      @StringRes public static final int detail_image_zoom_guide_tips = 0x7f1200f7;

      @StringRes public static final int detail_new_customer_countDown_title = 0x7f1200f8;

      @StringRes public static final int detail_new_customer_discount_suffix = 0x7f1200f9;

      @StringRes public static final int detail_new_customer_pop_button = 0x7f1200fa;

      @StringRes public static final int detail_new_customer_save_key = 0x7f1200fb;

      @StringRes public static final int detail_page_aboutThisProduct_title_default = 0x7f1200fc;

      @StringRes public static final int detail_page_addToBag_button_default = 0x7f1200fd;

      @StringRes public static final int detail_page_careGuide_title_default = 0x7f1200fe;

      @StringRes public static final int detail_page_color_title_default = 0x7f1200ff;

      @StringRes public static final int detail_page_find_similar = 0x7f120100;

      @StringRes public static final int detail_page_notifyMe_button_text = 0x7f120101;

      @StringRes public static final int detail_page_pincode_button_check = 0x7f120102;

      @StringRes public static final int detail_page_pincode_hint_invalid = 0x7f120103;

      @StringRes public static final int detail_page_pincode_hint_noService = 0x7f120104;

      @StringRes public static final int detail_page_pincode_placeholder_enter = 0x7f120105;

      @StringRes public static final int detail_page_pincode_title_default = 0x7f120106;

      @StringRes public static final int detail_page_productMeasurements_bodyMeasurements_title = 0x7f120107;

      @StringRes public static final int detail_page_productMeasurements_chart_size = 0x7f120108;

      @StringRes public static final int detail_page_productMeasurements_hyperLink_moreInfo = 0x7f120109;

      @StringRes public static final int detail_page_productMeasurements_productMeasurements_title = 0x7f12010a;

      @StringRes public static final int detail_page_productMeasurements_size_cm = 0x7f12010b;

      @StringRes public static final int detail_page_productMeasurements_size_in = 0x7f12010c;

      @StringRes public static final int detail_page_productMeasurements_title_default = 0x7f12010d;

      @StringRes public static final int detail_page_reviews_title_default = 0x7f12010e;

      @StringRes public static final int detail_page_selectSize_button_default = 0x7f12010f;

      @StringRes public static final int detail_page_servicePolicy_title_default = 0x7f120110;

      @StringRes public static final int detail_page_size_title_default = 0x7f120111;

      @StringRes public static final int detail_popup_addToBag_button_update = 0x7f120112;

      @StringRes public static final int detail_popup_addToBag_toast_chooseSize = 0x7f120113;

      @StringRes public static final int detail_popup_switchSize_title = 0x7f120114;

      @StringRes public static final int detail_price_discounted_price = 0x7f120115;

      @StringRes public static final int detail_price_original_price = 0x7f120116;

      @StringRes public static final int detail_to_cart_pop_button = 0x7f120117;

      @StringRes public static final int detail_v2_getItFor_coupon_unavailable = 0x7f120118;

      @StringRes public static final int detail_v2_getItFor_how = 0x7f120119;

      @StringRes public static final int detail_v2_getItFor_price_hint = 0x7f12011a;

      @StringRes public static final int detail_v2_model = 0x7f12011b;

      @StringRes public static final int detail_v2_model_information = 0x7f12011c;

      @StringRes public static final int detail_v2_product_detail = 0x7f12011d;

      @StringRes public static final int detail_v2_product_size = 0x7f12011e;

      @StringRes public static final int detail_v2_review_all = 0x7f12011f;

      @StringRes public static final int detail_v2_reviews_empty = 0x7f120120;

      @StringRes public static final int detail_v2_see_all_reviews = 0x7f120121;

      @StringRes public static final int detail_v2_shop_the_look = 0x7f120122;

      @StringRes public static final int detail_v2_size_bought = 0x7f120123;

      @StringRes public static final int detail_v2_size_cm = 0x7f120124;

      @StringRes public static final int detail_v2_size_detail = 0x7f120125;

      @StringRes public static final int detail_v2_size_guide = 0x7f120126;

      @StringRes public static final int detail_v2_size_inch = 0x7f120127;

      @StringRes public static final int detail_v2_size_pick_hint = 0x7f120128;

      @StringRes public static final int detail_v2_with_photos = 0x7f120129;

      @StringRes public static final int do_not_send_otp = 0x7f12012b;

      @StringRes public static final int dui_build_version = 0x7f12012c;

      @StringRes public static final int dui_version = 0x7f12012d;

      @StringRes public static final int dummy = 0x7f12012e;

      @StringRes public static final int dynamic_feature_module_not_ready = 0x7f12012f;

      @StringRes public static final int dynamic_feature_title_image_search = 0x7f120130;

      @StringRes public static final int dynamic_feature_title_old_map = 0x7f120131;

      @StringRes public static final int easypay_config_endpoint01 = 0x7f120132;

      @StringRes public static final int easypay_error_endpoint = 0x7f120133;

      @StringRes public static final int easypay_hide_password = 0x7f120134;

      @StringRes public static final int easypay_logevent_endpoint = 0x7f120135;

      @StringRes public static final int easypay_password = 0x7f120136;

      @StringRes public static final int easypay_show_password = 0x7f120137;

      @StringRes public static final int easypay_submit = 0x7f120138;

      @StringRes public static final int ec_remotes_version = 0x7f120139;

      @StringRes public static final int enter_one_time_password = 0x7f12013a;

      @StringRes public static final int enter_otp = 0x7f12013b;

      @StringRes public static final int error_a11y_label = 0x7f12013c;

      @StringRes public static final int error_icon_content_description = 0x7f12013d;

      @StringRes public static final int exo_controls_cc_disabled_description = 0x7f12013e;

      @StringRes public static final int exo_controls_cc_enabled_description = 0x7f12013f;

      @StringRes public static final int exo_controls_custom_playback_speed = 0x7f120140;

      @StringRes public static final int exo_controls_fastforward_description = 0x7f120141;

      @StringRes public static final int exo_controls_fullscreen_enter_description = 0x7f120142;

      @StringRes public static final int exo_controls_fullscreen_exit_description = 0x7f120143;

      @StringRes public static final int exo_controls_hide = 0x7f120144;

      @StringRes public static final int exo_controls_next_description = 0x7f120145;

      @StringRes public static final int exo_controls_overflow_hide_description = 0x7f120146;

      @StringRes public static final int exo_controls_overflow_show_description = 0x7f120147;

      @StringRes public static final int exo_controls_pause_description = 0x7f120148;

      @StringRes public static final int exo_controls_play_description = 0x7f120149;

      @StringRes public static final int exo_controls_playback_speed = 0x7f12014a;

      @StringRes public static final int exo_controls_previous_description = 0x7f12014b;

      @StringRes public static final int exo_controls_repeat_all_description = 0x7f12014c;

      @StringRes public static final int exo_controls_repeat_off_description = 0x7f12014d;

      @StringRes public static final int exo_controls_repeat_one_description = 0x7f12014e;

      @StringRes public static final int exo_controls_rewind_description = 0x7f12014f;

      @StringRes public static final int exo_controls_seek_bar_description = 0x7f120150;

      @StringRes public static final int exo_controls_settings_description = 0x7f120151;

      @StringRes public static final int exo_controls_show = 0x7f120152;

      @StringRes public static final int exo_controls_shuffle_off_description = 0x7f120153;

      @StringRes public static final int exo_controls_shuffle_on_description = 0x7f120154;

      @StringRes public static final int exo_controls_stop_description = 0x7f120155;

      @StringRes public static final int exo_controls_time_placeholder = 0x7f120156;

      @StringRes public static final int exo_controls_vr_description = 0x7f120157;

      @StringRes public static final int exo_download_completed = 0x7f120158;

      @StringRes public static final int exo_download_description = 0x7f120159;

      @StringRes public static final int exo_download_downloading = 0x7f12015a;

      @StringRes public static final int exo_download_failed = 0x7f12015b;

      @StringRes public static final int exo_download_notification_channel_name = 0x7f12015c;

      @StringRes public static final int exo_download_paused = 0x7f12015d;

      @StringRes public static final int exo_download_paused_for_network = 0x7f12015e;

      @StringRes public static final int exo_download_paused_for_wifi = 0x7f12015f;

      @StringRes public static final int exo_download_removing = 0x7f120160;

      @StringRes public static final int exo_item_list = 0x7f120161;

      @StringRes public static final int exo_track_bitrate = 0x7f120162;

      @StringRes public static final int exo_track_mono = 0x7f120163;

      @StringRes public static final int exo_track_resolution = 0x7f120164;

      @StringRes public static final int exo_track_role_alternate = 0x7f120165;

      @StringRes public static final int exo_track_role_closed_captions = 0x7f120166;

      @StringRes public static final int exo_track_role_commentary = 0x7f120167;

      @StringRes public static final int exo_track_role_supplementary = 0x7f120168;

      @StringRes public static final int exo_track_selection_auto = 0x7f120169;

      @StringRes public static final int exo_track_selection_none = 0x7f12016a;

      @StringRes public static final int exo_track_selection_title_audio = 0x7f12016b;

      @StringRes public static final int exo_track_stereo = 0x7f12016c;

      @StringRes public static final int exo_track_surround = 0x7f12016d;

      /**
       * Digits inside names compare as single characters, not as numbers. "_5_point_1" (0x7f12016e)
       * sorts before "_7_point_1" (0x7f12016f), and a "_10_" entry would sort ahead of both.
       */
      @StringRes public static final int exo_track_surround_5_point_1 = 0x7f12016e;

      @StringRes public static final int exo_track_surround_7_point_1 = 0x7f12016f;

      @StringRes public static final int exo_track_unknown = 0x7f120170;

      @StringRes public static final int exo_track_unknown_name = 0x7f120171;

      @StringRes public static final int exposed_dropdown_menu_content_description = 0x7f120172;

      @StringRes public static final int fab_transformation_scrim_behavior = 0x7f120173;

      @StringRes public static final int fab_transformation_sheet_behavior = 0x7f120174;

      @StringRes public static final int fallback_menu_item_copy_link = 0x7f120175;

      @StringRes public static final int fallback_menu_item_open_in_browser = 0x7f120176;

      @StringRes public static final int fallback_menu_item_share_link = 0x7f120177;

      @StringRes public static final int fast_and_secure = 0x7f120178;

      @StringRes public static final int fcm_fallback_notification_channel_label = 0x7f120179;

      @StringRes public static final int foundYourAccount_button_continue = 0x7f12017a;

      @StringRes public static final int foundYourAccount_user_related_find_account_desc_email = 0x7f12017b;

      @StringRes public static final int foundYourAccount_user_related_find_account_desc_phone = 0x7f12017c;

      @StringRes public static final int foundYourAccount_user_related_main_continue_with = 0x7f12017d;

      @StringRes public static final int global_flow_exception_dialog_button_text = 0x7f12017f;

      @StringRes public static final int global_flow_exception_dialog_disable_button_text = 0x7f120180;

      @StringRes public static final int global_flow_exception_dialog_disable_button_text_client = 0x7f120181;

      @StringRes public static final int global_flow_exception_dialog_msg = 0x7f120182;

      @StringRes public static final int global_flow_exception_dialog_title = 0x7f120183;

      @StringRes public static final int godel_app_name = 0x7f120184;

      @StringRes public static final int godel_build_version = 0x7f120185;

      @StringRes public static final int godel_remotes_version = 0x7f120186;

      @StringRes public static final int godel_version = 0x7f120187;

      /**
       * The step from godel_version (0x7f120187) is 5. The four values 0x7f120188 through 0x7f12018b
       * have no field here.
       */
      @StringRes public static final int hello_blank_fragment = 0x7f12018c;

      @StringRes public static final int hide = 0x7f12018d;

      @StringRes public static final int hide_bottom_view_on_scroll_behavior = 0x7f12018e;

      @StringRes public static final int home_mid_tab_guide_action = 0x7f12018f;

      @StringRes public static final int home_mid_tab_guide_text = 0x7f120190;

      @StringRes public static final int home_tab_chat = 0x7f120191;

      @StringRes public static final int home_tab_wish = 0x7f120192;

      /**
       * The step from home_tab_wish (0x7f120192) is 3, leaving 0x7f120193 and 0x7f120194 without a
       * field.
       */
      @StringRes public static final int hyper_build_version = 0x7f120195;

      /**
       * The step from hyper_build_version (0x7f120195) is 7. The six values 0x7f120196 through
       * 0x7f12019b have no field in this class.
       */
      @StringRes public static final int hyper_remotes_version = 0x7f12019c;

      /**
       * The step from hyper_remotes_version (0x7f12019c) is 3, leaving 0x7f12019d and 0x7f12019e
       * without a field.
       */
      @StringRes public static final int hyper_sms_handler_build_version = 0x7f12019f;

      @StringRes public static final int hyper_sms_handler_version = 0x7f1201a0;

      @StringRes public static final int hyper_version = 0x7f1201a1;

      @StringRes public static final int icon_content_description = 0x7f1201a2;

      @StringRes public static final int image_search_album_access_class = 0x7f1201a3;

      @StringRes public static final int image_search_album_access_subtitle = 0x7f1201a4;

      @StringRes public static final int image_search_album_access_title = 0x7f1201a5;

      @StringRes public static final int image_search_album_add_photos = 0x7f1201a6;

      @StringRes public static final int image_search_album_all_pictures = 0x7f1201a7;

      @StringRes public static final int image_search_album_camera = 0x7f1201a8;

      @StringRes public static final int image_search_album_pictures = 0x7f1201a9;

      @StringRes public static final int image_search_album_recommend = 0x7f1201aa;

      @StringRes public static final int image_search_album_screenshots = 0x7f1201ab;

      @StringRes public static final int image_search_allow_access = 0x7f1201ac;

      @StringRes public static final int image_search_camera_access = 0x7f1201ad;

      @StringRes public static final int image_search_camera_popup_button1 = 0x7f1201ae;

      @StringRes public static final int image_search_camera_popup_button2 = 0x7f1201af;

      @StringRes public static final int image_search_camera_popup_subtitle1 = 0x7f1201b0;

      @StringRes public static final int image_search_camera_popup_subtitle2 = 0x7f1201b1;

      @StringRes public static final int image_search_camera_popup_text1 = 0x7f1201b2;

      @StringRes public static final int image_search_camera_popup_text2 = 0x7f1201b3;

      @StringRes public static final int image_search_camera_popup_title = 0x7f1201b4;

      @StringRes public static final int image_search_camera_remind = 0x7f1201b5;

      @StringRes public static final int image_search_empty = 0x7f1201b6;

      @StringRes public static final int image_search_fold = 0x7f1201b7;

      @StringRes public static final int image_search_pick_from_album = 0x7f1201b8;

      @StringRes public static final int image_search_result_page_searching = 0x7f1201b9;

      @StringRes public static final int image_search_searching_adjustment_prompt = 0x7f1201ba;

      @StringRes public static final int image_search_searching_button = 0x7f1201bb;

      @StringRes public static final int image_search_searching_prompt = 0x7f1201bc;

      @StringRes public static final int image_search_setting = 0x7f1201bd;

      @StringRes public static final int image_search_title = 0x7f1201be;

      @StringRes public static final int image_search_title_renvovia = 0x7f1201bf;

      @StringRes public static final int image_search_unfold = 0x7f1201c0;

      @StringRes public static final int image_ssl_error_dialog_btn_retry = 0x7f1201c1;

      @StringRes public static final int image_ssl_error_dialog_btn_trust = 0x7f1201c2;

      @StringRes public static final int image_ssl_error_dialog_content = 0x7f1201c3;

      @StringRes public static final int image_ssl_error_dialog_title = 0x7f1201c4;

      @StringRes public static final int indicator_color_error = 0x7f1201c5;

      @StringRes public static final int iq_wasp_greeting_words = 0x7f1201c7;

      @StringRes public static final int is_packaged = 0x7f1201c8;

      @StringRes public static final int item_view_role_description = 0x7f1201c9;

      @StringRes public static final int jp_android_lib_app_name = 0x7f1201ca;

      @StringRes public static final int jp_android_lib_version = 0x7f1201cb;

      @StringRes public static final int jp_merchant = 0x7f1201cc;

      @StringRes public static final int dortarix_analytics_endpoint = 0x7f1201cd;

      @StringRes public static final int dortarix_analytics_endpoint_sandbox = 0x7f1201ce;

      @StringRes public static final int dortarix_encryption_version = 0x7f1201cf;

      @StringRes public static final int log_version = 0x7f1201d1;

      @StringRes public static final int login_account_btn_login = 0x7f1201d2;

      @StringRes public static final int login_account_btn_otp_resend = 0x7f1201d3;

      @StringRes public static final int login_account_btn_otp_resend_with_second = 0x7f1201d4;

      @StringRes public static final int login_account_btn_otp_send = 0x7f1201d5;

      @StringRes public static final int login_account_btn_register = 0x7f1201d6;

      @StringRes public static final int login_account_forgotPassword_sent_tip1 = 0x7f1201d7;

      @StringRes public static final int login_account_forgotPassword_sent_tip2 = 0x7f1201d8;

      @StringRes public static final int login_account_forgotPassword_sent_tip3 = 0x7f1201d9;

      @StringRes public static final int login_account_forgotPassword_text_button = 0x7f1201da;

      @StringRes public static final int login_account_input_email_or_phone_placeholder = 0x7f1201db;

      @StringRes public static final int login_account_input_email_placeholder = 0x7f1201dc;

      @StringRes public static final int login_account_input_otp_code = 0x7f1201dd;

      @StringRes public static final int login_account_input_otp_tip = 0x7f1201de;

      @StringRes public static final int login_account_input_password_tip = 0x7f1201df;

      @StringRes public static final int login_account_input_phone_error_invalidMobileNumber = 0x7f1201e0;

      @StringRes public static final int login_account_input_phone_placeholder = 0x7f1201e1;

      @StringRes public static final int login_account_login_btn_forgotPassword = 0x7f1201e2;

      @StringRes public static final int login_account_login_title_email = 0x7f1201e3;

      @StringRes public static final int login_account_login_title_mobile = 0x7f1201e4;

      @StringRes public static final int login_account_recent_title = 0x7f1201e5;

      @StringRes public static final int login_account_title_otp_code = 0x7f1201e6;

      @StringRes public static final int login_bottom_country_code_select_title = 0x7f1201e7;

      @StringRes public static final int login_create_profile_title_page = 0x7f1201e8;

      @StringRes public static final int login_data_compliance_popup_cancel = 0x7f1201e9;

      @StringRes public static final int login_data_compliance_popup_confirm = 0x7f1201ea;

      @StringRes public static final int login_data_compliance_popup_title = 0x7f1201eb;

      @StringRes public static final int login_errorText_h5_notSupportAppleLogin_toast = 0x7f1201ec;

      @StringRes public static final int login_forgotPassword_desc = 0x7f1201ed;

      @StringRes public static final int login_forgotPassword_title = 0x7f1201ee;

      @StringRes public static final int login_hint_enter_your_registered_email = 0x7f1201ef;

      @StringRes public static final int login_name_title_page = 0x7f1201f0;

      @StringRes public static final int login_password_hint = 0x7f1201f1;

      @StringRes public static final int login_remind_password_reset_email_sent = 0x7f1201f2;

      @StringRes public static final int login_third_policy_agree_remind_title_agree = 0x7f1201f3;

      @StringRes public static final int login_third_policy_agree_remind_title_and = 0x7f1201f4;

      @StringRes public static final int login_third_policy_agree_remind_title_contact = 0x7f1201f5;

      @StringRes public static final int login_third_policy_agree_remind_title_policy_privacy = 0x7f1201f6;

      @StringRes public static final int login_third_policy_agree_remind_title_return = 0x7f1201f7;

      @StringRes public static final int login_third_policy_agree_remind_title_shipping = 0x7f1201f8;

      @StringRes public static final int login_third_policy_agree_remind_title_t_c = 0x7f1201f9;

      @StringRes public static final int login_user_input_password = 0x7f1201fa;

      @StringRes public static final int login_user_input_refer_code_hint = 0x7f1201fb;

      @StringRes public static final int login_user_refer_code = 0x7f1201fc;

      @StringRes public static final int login_user_subscrible_option_PrivacyPolicy = 0x7f1201fd;

      @StringRes public static final int login_user_subscrible_option_TC = 0x7f1201fe;

      @StringRes public static final int login_user_subscrible_option_email = 0x7f1201ff;

      @StringRes public static final int login_user_subscrible_option_phone = 0x7f120200;

      @StringRes public static final int login_user_subscrible_option_vault = 0x7f120201;

      @StringRes public static final int m3_exceed_max_badge_text_suffix = 0x7f120202;

      @StringRes public static final int m3_ref_typeface_brand_medium = 0x7f120203;

      @StringRes public static final int m3_ref_typeface_brand_regular = 0x7f120204;

      @StringRes public static final int m3_ref_typeface_plain_medium = 0x7f120205;

      @StringRes public static final int m3_ref_typeface_plain_regular = 0x7f120206;

      @StringRes public static final int m3_sys_motion_easing_emphasized = 0x7f120207;

      @StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f120208;

      @StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f120209;

      @StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12020a;

      @StringRes public static final int m3_sys_motion_easing_legacy = 0x7f12020b;

      @StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f12020c;

      @StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f12020d;

      @StringRes public static final int m3_sys_motion_easing_linear = 0x7f12020e;

      @StringRes public static final int m3_sys_motion_easing_standard = 0x7f12020f;

      @StringRes public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120210;

      @StringRes public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120211;

      @StringRes public static final int maplibre_attributionErrorNoBrowser = 0x7f120212;

      @StringRes public static final int maplibre_attributionsDialogTitle = 0x7f120213;

      @StringRes public static final int maplibre_attributionsIconContentDescription = 0x7f120214;

      @StringRes public static final int maplibre_compassContentDescription = 0x7f120215;

      @StringRes public static final int maplibre_mapActionDescription = 0x7f120216;

      @StringRes public static final int maplibre_myLocationViewContentDescription = 0x7f120217;

      @StringRes public static final int maplibre_offline_error_region_definition_invalid = 0x7f120218;

      @StringRes public static final int marketing_get_it_for_coupon_discount_need_receive_subtitle = 0x7f120219;

      @StringRes public static final int marketing_voucher_collect_popup_button_check = 0x7f12021a;

      @StringRes public static final int marketing_voucher_collect_popup_button_collect_all = 0x7f12021b;

      @StringRes public static final int material_clock_display_divider = 0x7f12021c;

      @StringRes public static final int material_clock_toggle_content_description = 0x7f12021d;

      /**
       * "hour_24h_suffix" precedes "hour_selection" and "hour_suffix" because the digit '2' (0x32)
       * sorts below any lowercase letter.
       */
      @StringRes public static final int material_hour_24h_suffix = 0x7f12021e;

      @StringRes public static final int material_hour_selection = 0x7f12021f;

      @StringRes public static final int material_hour_suffix = 0x7f120220;

      @StringRes public static final int material_minute_selection = 0x7f120221;

      @StringRes public static final int material_minute_suffix = 0x7f120222;

      @StringRes public static final int material_motion_easing_accelerated = 0x7f120223;

      @StringRes public static final int material_motion_easing_decelerated = 0x7f120224;

      @StringRes public static final int material_motion_easing_emphasized = 0x7f120225;

      @StringRes public static final int material_motion_easing_linear = 0x7f120226;

      @StringRes public static final int material_motion_easing_standard = 0x7f120227;

      @StringRes public static final int material_slider_range_end = 0x7f120228;

      @StringRes public static final int material_slider_range_start = 0x7f120229;

      @StringRes public static final int material_slider_value = 0x7f12022a;

      @StringRes public static final int material_timepicker_am = 0x7f12022b;

      @StringRes public static final int material_timepicker_clock_mode_description = 0x7f12022c;

      @StringRes public static final int material_timepicker_hour = 0x7f12022d;

      @StringRes public static final int material_timepicker_minute = 0x7f12022e;

      @StringRes public static final int material_timepicker_pm = 0x7f12022f;

      @StringRes public static final int material_timepicker_select_time = 0x7f120230;

      @StringRes public static final int material_timepicker_text_input_mode_description = 0x7f120231;

      @StringRes public static final int me_guideLogin_text_title = 0x7f120232;

      @StringRes public static final int me_level_card_current_level = 0x7f120233;

      @StringRes public static final int me_level_card_current_level_reached = 0x7f120234;

      @StringRes public static final int me_level_card_next_level_reached = 0x7f120235;

      @StringRes public static final int me_logout_text_button_logout = 0x7f120236;

      @StringRes public static final int me_logout_text_popup_title = 0x7f120237;

      @StringRes public static final int me_member_card_view_all = 0x7f120238;

      @StringRes public static final int me_notificationSetting_errorText_mobileNumber = 0x7f120239;

      @StringRes public static final int me_notificationSetting_mobileNumber_input = 0x7f12023a;

      @StringRes public static final int me_notificationSetting_text_title = 0x7f12023b;

      @StringRes public static final int me_order_my_orders = 0x7f12023c;

      @StringRes public static final int me_order_view_more = 0x7f12023d;

      @StringRes public static final int me_scanQR_notCode = 0x7f12023e;

      @StringRes public static final int me_scanQR_notLink = 0x7f12023f;

      @StringRes public static final int me_scanQR_notWhilisted = 0x7f120240;

      @StringRes public static final int me_scanQR_title = 0x7f120241;

      @StringRes public static final int me_settings_sectitle_aboutVersion = 0x7f120242;

      @StringRes public static final int me_settings_sectitle_aboutVersion_newest_toast = 0x7f120243;

      @StringRes public static final int me_settings_sectitle_cardManagement = 0x7f120244;

      @StringRes public static final int me_settings_sectitle_cookiesSetting = 0x7f120245;

      @StringRes public static final int me_settings_sectitle_notificationSettings = 0x7f120246;

      @StringRes public static final int me_settings_sectitle_shippingAddress = 0x7f120247;

      @StringRes public static final int me_settings_title_page = 0x7f120248;

      @StringRes public static final int me_siteChoose_text_siteName_dec = 0x7f120249;

      @StringRes public static final int me_siteChoose_text_title_page = 0x7f12024a;

      @StringRes public static final int media_select_file_limit_hint = 0x7f12024b;

      @StringRes public static final int media_select_size_limit_hint = 0x7f12024c;

      @StringRes public static final int media_selected_files_hint = 0x7f12024d;

      @StringRes public static final int message_detected = 0x7f12024e;

      @StringRes public static final int message_not_detected = 0x7f12024f;

      @StringRes public static final int messenger_send_button_text = 0x7f120250;

      @StringRes public static final int modal_content_descriptor = 0x7f120251;

      @StringRes public static final int modal_inner_content_descriptor = 0x7f120252;

      @StringRes public static final int msg_added_to_wish_list = 0x7f120253;

      @StringRes public static final int msg_removed_from_wish_list = 0x7f120254;

      @StringRes public static final int mtrl_badge_numberless_content_description = 0x7f120255;

      @StringRes public static final int mtrl_checkbox_button_icon_path_checked = 0x7f120256;

      @StringRes public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f120257;

      @StringRes public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120258;

      @StringRes public static final int mtrl_checkbox_button_icon_path_name = 0x7f120259;

      @StringRes public static final int mtrl_checkbox_button_path_checked = 0x7f12025a;

      @StringRes public static final int mtrl_checkbox_button_path_group_name = 0x7f12025b;

      @StringRes public static final int mtrl_checkbox_button_path_name = 0x7f12025c;

      @StringRes public static final int mtrl_checkbox_button_path_unchecked = 0x7f12025d;

      @StringRes public static final int mtrl_checkbox_state_description_checked = 0x7f12025e;

      @StringRes public static final int mtrl_checkbox_state_description_indeterminate = 0x7f12025f;

      @StringRes public static final int mtrl_checkbox_state_description_unchecked = 0x7f120260;

      @StringRes public static final int mtrl_chip_close_icon_content_description = 0x7f120261;

      @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120262;

      @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120263;

      @StringRes public static final int mtrl_picker_a11y_next_month = 0x7f120264;

      @StringRes public static final int mtrl_picker_a11y_prev_month = 0x7f120265;

      @StringRes public static final int mtrl_picker_announce_current_range_selection = 0x7f120266;

      @StringRes public static final int mtrl_picker_announce_current_selection = 0x7f120267;

      @StringRes public static final int mtrl_picker_announce_current_selection_none = 0x7f120268;

      @StringRes public static final int mtrl_picker_cancel = 0x7f120269;

      @StringRes public static final int mtrl_picker_confirm = 0x7f12026a;

      @StringRes public static final int mtrl_picker_date_header_selected = 0x7f12026b;

      @StringRes public static final int mtrl_picker_date_header_title = 0x7f12026c;

      @StringRes public static final int mtrl_picker_date_header_unselected = 0x7f12026d;

      @StringRes public static final int mtrl_picker_day_of_week_column_header = 0x7f12026e;

      @StringRes public static final int mtrl_picker_end_date_description = 0x7f12026f;

      @StringRes public static final int mtrl_picker_invalid_format = 0x7f120270;

      @StringRes public static final int mtrl_picker_invalid_format_example = 0x7f120271;

      @StringRes public static final int mtrl_picker_invalid_format_use = 0x7f120272;

      @StringRes public static final int mtrl_picker_invalid_range = 0x7f120273;

      @StringRes public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120274;

      @StringRes public static final int mtrl_picker_navigate_to_year_description = 0x7f120275;

      @StringRes public static final int mtrl_picker_out_of_range = 0x7f120276;

      @StringRes public static final int mtrl_picker_range_header_only_end_selected = 0x7f120277;

      @StringRes public static final int mtrl_picker_range_header_only_start_selected = 0x7f120278;

      @StringRes public static final int mtrl_picker_range_header_selected = 0x7f120279;

      @StringRes public static final int mtrl_picker_range_header_title = 0x7f12027a;

      @StringRes public static final int mtrl_picker_range_header_unselected = 0x7f12027b;

      @StringRes public static final int mtrl_picker_save = 0x7f12027c;

      @StringRes public static final int mtrl_picker_start_date_description = 0x7f12027d;

      @StringRes public static final int mtrl_picker_text_input_date_hint = 0x7f12027e;

      @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12027f;

      @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120280;

      @StringRes public static final int mtrl_picker_text_input_day_abbr = 0x7f120281;

      @StringRes public static final int mtrl_picker_text_input_month_abbr = 0x7f120282;

      @StringRes public static final int mtrl_picker_text_input_year_abbr = 0x7f120283;

      @StringRes public static final int mtrl_picker_today_description = 0x7f120284;

      @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120285;

      @StringRes public static final int mtrl_picker_toggle_to_day_selection = 0x7f120286;

      @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120287;

      @StringRes public static final int mtrl_picker_toggle_to_year_selection = 0x7f120288;

      @StringRes public static final int mtrl_switch_thumb_group_name = 0x7f120289;

      @StringRes public static final int mtrl_switch_thumb_path_checked = 0x7f12028a;

      @StringRes public static final int mtrl_switch_thumb_path_morphing = 0x7f12028b;

      @StringRes public static final int mtrl_switch_thumb_path_name = 0x7f12028c;

      @StringRes public static final int mtrl_switch_thumb_path_pressed = 0x7f12028d;

      @StringRes public static final int mtrl_switch_thumb_path_unchecked = 0x7f12028e;

      @StringRes public static final int mtrl_switch_track_decoration_path = 0x7f12028f;

      @StringRes public static final int mtrl_switch_track_path = 0x7f120290;

      @StringRes public static final int mtrl_timepicker_cancel = 0x7f120291;

      @StringRes public static final int mtrl_timepicker_confirm = 0x7f120292;

      @StringRes public static final int native_please_do_not = 0x7f120293;

      @StringRes public static final int network_diag_api_title = 0x7f120294;

      @StringRes public static final int network_diag_button_start = 0x7f120295;

      @StringRes public static final int network_diag_carrier = 0x7f120296;

      @StringRes public static final int network_diag_copied = 0x7f120297;

      @StringRes public static final int network_diag_copy_button = 0x7f120298;

      @StringRes public static final int network_diag_data_saver = 0x7f120299;

      @StringRes public static final int network_diag_dns_resolved = 0x7f12029a;

      @StringRes public static final int network_diag_dns_server = 0x7f12029b;

      @StringRes public static final int network_diag_dns_title = 0x7f12029c;

      @StringRes public static final int network_diag_error_unknown = 0x7f12029d;

      @StringRes public static final int network_diag_failed_title = 0x7f12029e;

      @StringRes public static final int network_diag_hint = 0x7f12029f;

      @StringRes public static final int network_diag_low_power = 0x7f1202a0;

      @StringRes public static final int network_diag_network_type = 0x7f1202a1;

      @StringRes public static final int network_diag_proxy = 0x7f1202a2;

      @StringRes public static final int network_diag_resource_title = 0x7f1202a3;

      @StringRes public static final int network_diag_result_title = 0x7f1202a4;

      @StringRes public static final int network_diag_results = 0x7f1202a5;

      @StringRes public static final int network_diag_status_failed = 0x7f1202a6;

      @StringRes public static final int network_diag_status_success = 0x7f1202a7;

      @StringRes public static final int network_diag_status_timeout = 0x7f1202a8;

      @StringRes public static final int network_diag_status_unknown = 0x7f1202a9;

      @StringRes public static final int network_diag_title = 0x7f1202aa;

      @StringRes public static final int network_diag_vpn = 0x7f1202ab;

      @StringRes public static final int new_user_guide_no = 0x7f1202ac;

      @StringRes public static final int new_user_guide_yes = 0x7f1202ad;

      /**
       * The step from new_user_guide_yes (0x7f1202ad) is 9, the widest in this class. The eight values
       * 0x7f1202ae through 0x7f1202b5 have no field.
       */
      @StringRes public static final int number_correct = 0x7f1202b6;

      @StringRes public static final int number_incorrect = 0x7f1202b7;

      @StringRes public static final int order_manage_boleto_text_copy_button = 0x7f1202b8;

      @StringRes public static final int order_manage_buyAgain_popup_button = 0x7f1202b9;

      @StringRes public static final int order_manage_buyAgain_popup_button2 = 0x7f1202ba;

      @StringRes public static final int order_manage_buyAgain_popup_title = 0x7f1202bb;

      @StringRes public static final int order_manage_details_emptyPage_hintText = 0x7f1202bc;

      @StringRes public static final int order_manage_email_address_inputtext_popup = 0x7f1202bd;

      @StringRes public static final int order_manage_emptypage_text = 0x7f1202be;

      @StringRes public static final int order_manage_getInvoice_email_valid = 0x7f1202bf;

      @StringRes public static final int order_manage_getInvoice_popup_title = 0x7f1202c0;

      @StringRes public static final int order_manage_orderDetails_title_page = 0x7f1202c1;

      @StringRes public static final int order_manage_orders_country_no_match_hintText = 0x7f1202c2;

      @StringRes public static final int order_manage_oxxo_text_download_button = 0x7f1202c3;

      @StringRes public static final int order_manage_page_title = 0x7f1202c4;

      @StringRes public static final int order_manage_remaining_payment_time = 0x7f1202c5;

      @StringRes public static final int order_manage_reminder_learn_more = 0x7f1202c6;

      @StringRes public static final int order_manage_reminder_return_tips = 0x7f1202c7;

      @StringRes public static final int order_manage_save_boleto_as_pdf_button = 0x7f1202c8;

      @StringRes public static final int order_manage_text_return_policy = 0x7f1202c9;

      @StringRes public static final int order_manage_text_see_oxxo_nearby_button = 0x7f1202ca;

      @StringRes public static final int order_place_title_page = 0x7f1202cb;

      @StringRes public static final int otp_channel_text_sms = 0x7f1202cc;

      @StringRes public static final int otp_could_not_detcted = 0x7f1202cd;

      @StringRes public static final int otp_detected = 0x7f1202ce;

      @StringRes public static final int password_text = 0x7f1202cf;

      @StringRes public static final int password_toggle_content_description = 0x7f1202d0;

      @StringRes public static final int path = 0x7f1202d1;

      @StringRes public static final int path_password_eye = 0x7f1202d2;

      @StringRes public static final int path_password_eye_mask_strike_through = 0x7f1202d3;

      @StringRes public static final int path_password_eye_mask_visible = 0x7f1202d4;

      @StringRes public static final int path_password_strike_through = 0x7f1202d5;

      @StringRes public static final int payment_loading_emptypage_hint_subtitle = 0x7f1202d6;

      @StringRes public static final int payment_loading_emptypage_hint_title = 0x7f1202d7;

      @StringRes public static final int personalization_guide_info_enable = 0x7f1202d8;

      @StringRes public static final int personalization_guide_info_title = 0x7f1202d9;

      @StringRes public static final int personalization_guide_info_view_confirm_toast = 0x7f1202da;

      @StringRes public static final int personalization_guide_info_view_less = 0x7f1202db;

      @StringRes public static final int personalization_guide_info_view_more = 0x7f1202dc;

      @StringRes public static final int place_order_guide_add_address = 0x7f1202dd;

      @StringRes public static final int place_order_guide_add_to_cart = 0x7f1202de;

      @StringRes public static final int place_order_guide_checkout = 0x7f1202df;

      @StringRes public static final int place_order_guide_confirm = 0x7f1202e0;

      @StringRes public static final int place_order_guide_go_to_cart = 0x7f1202e1;

      @StringRes public static final int pre_render_version = 0x7f1202e2;

      @StringRes public static final int preferred_options = 0x7f1202e3;

      @StringRes public static final int processing = 0x7f1202e4;

      /**
       * The step from processing (0x7f1202e4) is 3. 0x7f1202e5 and 0x7f1202e6 have no field here.
       */
      @StringRes public static final int push_now = 0x7f1202e7;

      @StringRes public static final int rc_version = 0x7f1202e8;

      @StringRes public static final int recommend_common_title = 0x7f1202e9;

      @StringRes public static final int recommend_detail_button_retry = 0x7f1202ea;

      @StringRes public static final int recommend_detail_error_title = 0x7f1202eb;

      @StringRes public static final int redirect_text = 0x7f1202ec;

      @StringRes public static final int refund_application_hint_reasons_desc = 0x7f1202ed;

      @StringRes public static final int refund_application_order_cancel_reason_dialog = 0x7f1202ee;

      @StringRes public static final int refund_application_select_none_alert = 0x7f1202ef;

      @StringRes public static final int refund_manage_emptypage_text = 0x7f1202f0;

      @StringRes public static final int refund_manage_page_title = 0x7f1202f1;

      @StringRes public static final int register_account_btn_register = 0x7f1202f2;

      @StringRes public static final int register_account_input_contact_email_tip = 0x7f1202f3;

      @StringRes public static final int register_account_input_nickname_tip = 0x7f1202f4;

      @StringRes public static final int register_account_profile_cpf = 0x7f1202f5;

      @StringRes public static final int register_account_register_email_placeholder = 0x7f1202f6;

      @StringRes public static final int register_account_register_title_email = 0x7f1202f7;

      @StringRes public static final int register_account_register_title_mobile = 0x7f1202f8;

      @StringRes public static final int register_alreayRigsteredAccount_hint_email = 0x7f1202f9;

      @StringRes public static final int register_alreayRigsteredAccount_hint_phone = 0x7f1202fa;

      @StringRes public static final int register_cpf_curp_format_error = 0x7f1202fb;

      @StringRes public static final int register_gender_chooser_female = 0x7f1202fc;

      @StringRes public static final int register_gender_chooser_male = 0x7f1202fd;

      @StringRes public static final int register_gender_chooser_other = 0x7f1202fe;

      @StringRes public static final int register_user_button_complete_user_info = 0x7f1202ff;

      @StringRes public static final int register_user_category_perference = 0x7f120300;

      @StringRes public static final int register_user_gender_title = 0x7f120301;

      @StringRes public static final int register_user_input_confirm_password = 0x7f120302;

      @StringRes public static final int register_user_input_email = 0x7f120303;

      @StringRes public static final int register_user_input_email_placeholder = 0x7f120304;

      @StringRes public static final int register_user_input_name = 0x7f120305;

      @StringRes public static final int register_user_input_password_not_match_error = 0x7f120306;

      @StringRes public static final int register_vault_pop_agree = 0x7f120307;

      @StringRes public static final int register_vault_pop_cancel = 0x7f120308;

      @StringRes public static final int register_vault_pop_title = 0x7f120309;

      @StringRes public static final int rember = 0x7f12030a;

      @StringRes public static final int remotes_version = 0x7f12030b;

      @StringRes public static final int reset_password_text = 0x7f12030c;

      @StringRes public static final int return_application_vip_popup_buttonText = 0x7f12030d;

      @StringRes public static final int return_apply_pickup_address = 0x7f12030e;

      /**
       * The step from return_apply_pickup_address (0x7f12030e) is 3, leaving 0x7f12030f and 0x7f120310
       * without a field.
       */
      @StringRes public static final int search_activation_entrance_category = 0x7f120311;

      @StringRes public static final int search_activation_entrance_goodsid = 0x7f120312;

      @StringRes public static final int search_activation_entrance_photoSearch = 0x7f120313;

      @StringRes public static final int search_activation_photosearch_popup_remindAlbumsUnusedText = 0x7f120314;

      @StringRes public static final int search_activation_photosearch_popup_remindAlbumsUnusedTitle = 0x7f120315;

      @StringRes public static final int search_activation_photosearch_popup_remindCameraUnusedSet = 0x7f120316;

      @StringRes public static final int search_activation_photosearch_popup_remindCameraUnusedText = 0x7f120317;

      @StringRes public static final int search_activation_photosearch_popup_remindCameraUnusedTitle = 0x7f120318;

      @StringRes public static final int search_activation_photosearch_popup_takeAPhoto = 0x7f120319;

      @StringRes public static final int search_activation_photosearch_popup_uploadAPicture = 0x7f12031a;

      @StringRes public static final int search_activation_searchHistory_title_default = 0x7f12031b;

      @StringRes public static final int search_activation_searchHot_title_default = 0x7f12031c;

      @StringRes public static final int search_activation_searchbox_hint_dafault = 0x7f12031d;

      @StringRes public static final int search_activation_trending_title_default = 0x7f12031e;

      @StringRes public static final int search_crop_photosearch_button_retake = 0x7f12031f;

      @StringRes public static final int search_crop_photosearch_button_reupload = 0x7f120320;

      @StringRes public static final int search_crop_photosearch_button_search = 0x7f120321;

      @StringRes public static final int search_crop_photosearch_toast_searchingWhatYouLike = 0x7f120322;

      @StringRes public static final int search_goodsSearch_placeholder = 0x7f120323;

      @StringRes public static final int search_goodsSearch_title = 0x7f120324;

      @StringRes public static final int search_goodsSimilar_title = 0x7f120325;

      @StringRes public static final int search_home_searchbox_placeholder_default = 0x7f120326;

      @StringRes public static final int search_menu_title = 0x7f120327;

      @StringRes public static final int search_placeholder_emphasize = 0x7f120328;

      @StringRes public static final int search_searchResult_filter_button_clearAll = 0x7f120329;

      @StringRes public static final int search_searchResult_filter_button_viewResult = 0x7f12032a;

      @StringRes public static final int search_searchResult_filter_title = 0x7f12032b;

      @StringRes public static final int search_searchResult_noResult_hint_text = 0x7f12032c;

      @StringRes public static final int search_searchResult_noResult_hint_title = 0x7f12032d;

      @StringRes public static final int search_searchResult_productList_number_suffix = 0x7f12032e;

      /**
       * "searchbar_" names follow every "search_" name because '_' (0x5F) sorts below 'b' (0x62). That
       * holds even though "search" is the shared stem.
       */
      @StringRes public static final int searchbar_scrolling_view_behavior = 0x7f12032f;

      @StringRes public static final int searchview_clear_text_content_description = 0x7f120330;

      @StringRes public static final int searchview_navigation_content_description = 0x7f120331;

      @StringRes public static final int seconds = 0x7f120332;

      @StringRes public static final int select_option_pay = 0x7f120333;

      @StringRes public static final int send_otp = 0x7f120334;

      @StringRes public static final int sentinel_flow_block_text = 0x7f120335;

      @StringRes public static final int show = 0x7f120336;

      @StringRes public static final int side_sheet_accessibility_pane_title = 0x7f120337;

      @StringRes public static final int side_sheet_behavior = 0x7f120338;

      @StringRes public static final int signup_name_title_page = 0x7f120339;

      @StringRes public static final int simple_login_apple_login_btn = 0x7f12033a;

      @StringRes public static final int simple_login_continue_btn = 0x7f12033b;

      @StringRes public static final int simple_login_dividing_line_or = 0x7f12033c;

      @StringRes public static final int simple_login_enter_phone_or_email = 0x7f12033d;

      @StringRes public static final int simple_login_facebook_login_btn = 0x7f12033e;

      @StringRes public static final int simple_login_get_help_content = 0x7f12033f;

      @StringRes public static final int simple_login_get_help_tip = 0x7f120340;

      @StringRes public static final int simple_login_google_login_btn = 0x7f120341;

      @StringRes public static final int simple_login_input_edit_title = 0x7f120342;

      @StringRes public static final int simple_login_last_login_title = 0x7f120343;

      @StringRes public static final int simple_login_login_or_sign_title = 0x7f120344;

      @StringRes public static final int simple_login_otp_change_channel_content = 0x7f120345;

      @StringRes public static final int simple_login_otp_content = 0x7f120346;

      @StringRes public static final int simple_login_otp_login_title = 0x7f120347;

      @StringRes public static final int simple_login_otp_register_title = 0x7f120348;

      @StringRes public static final int simple_login_phone_otp_content = 0x7f120349;

      @StringRes public static final int simple_login_renvovia_login_btn = 0x7f12034a;

      @StringRes public static final int siteChoose_language_accept_cyrotix_iq = 0x7f12034b;

      @StringRes public static final int siteChoose_language_change_cyrotix_iq = 0x7f12034c;

      @StringRes public static final int siteChoose_language_guide_cyrotix_iq = 0x7f12034d;

      /**
       * Names ending in a language and region code sort by the lowercase language part first. The
       * uppercase region part decides only when the language ties, giving ar_IQ, en_CA, en_GB, en_US,
       * en_ZA, es_MX, pt_BR in that order.
       */
      @StringRes public static final int siteChoose_language_name_ar_IQ = 0x7f12034e;

      @StringRes public static final int siteChoose_language_name_en_CA = 0x7f12034f;

      @StringRes public static final int siteChoose_language_name_en_GB = 0x7f120350;

      @StringRes public static final int siteChoose_language_name_en_US = 0x7f120351;

      @StringRes public static final int siteChoose_language_name_en_ZA = 0x7f120352;

      @StringRes public static final int siteChoose_language_name_es_MX = 0x7f120353;

      @StringRes public static final int siteChoose_language_name_pt_BR = 0x7f120354;

      @StringRes public static final int siteChoose_site_currency_title = 0x7f120355;

      @StringRes public static final int siteChoose_site_language_title = 0x7f120356;

      @StringRes public static final int siteChoose_site_name_cyrotix_iq = 0x7f120357;

      @StringRes public static final int siteChoose_site_name_renvovia_Indian = 0x7f120358;

      @StringRes public static final int siteChoose_site_name_renvovia_br = 0x7f120359;

      @StringRes public static final int siteChoose_site_name_renvovia_mx = 0x7f12035a;

      @StringRes public static final int siteChoose_site_name_renvovia_uk = 0x7f12035b;

      @StringRes public static final int siteChoose_site_name_renvovia_us = 0x7f12035c;

      @StringRes public static final int siteChoose_site_update_button = 0x7f12035d;

      @StringRes public static final int siteChoose_text_country_change_button = 0x7f12035e;

      @StringRes public static final int siteChoose_text_crossSite_change_country_cancel = 0x7f12035f;

      @StringRes public static final int siteChoose_text_crossSite_change_country_confirm = 0x7f120360;

      @StringRes public static final int siteChoose_text_crossSite_change_country_language_confirm = 0x7f120361;

      @StringRes public static final int siteChoose_text_crossSite_change_country_tip = 0x7f120362;

      @StringRes public static final int siteChoose_text_crossSite_country_name_br = 0x7f120363;

      @StringRes public static final int siteChoose_text_crossSite_country_name_mx = 0x7f120364;

      @StringRes public static final int siteChoose_text_crossSite_country_name_na = 0x7f120365;

      @StringRes public static final int siteChoose_text_crossSite_country_name_us = 0x7f120366;

      @StringRes public static final int siteChoose_text_crossSite_location_title = 0x7f120367;

      @StringRes public static final int siteChoose_text_location_reminder_subTitle = 0x7f120368;

      @StringRes public static final int siteChoose_text_reminder_current_area_tittle = 0x7f120369;

      @StringRes public static final int srl_component_falsify = 0x7f12036a;

      @StringRes public static final int srl_content_empty = 0x7f12036b;

      @StringRes public static final int srl_footer_failed = 0x7f12036c;

      @StringRes public static final int srl_footer_finish = 0x7f12036d;

      @StringRes public static final int srl_footer_loading = 0x7f12036e;

      @StringRes public static final int srl_footer_nothing = 0x7f12036f;

      @StringRes public static final int srl_footer_pulling = 0x7f120370;

      @StringRes public static final int srl_footer_refreshing = 0x7f120371;

      @StringRes public static final int srl_footer_release = 0x7f120372;

      @StringRes public static final int status_bar_notification_info_overflow = 0x7f120373;

      @StringRes public static final int submit = 0x7f120374;

      @StringRes public static final int submit_button = 0x7f120375;

      @StringRes public static final int submit_otp = 0x7f120376;

      @StringRes public static final int submit_password = 0x7f120377;

      @StringRes public static final int submit_time = 0x7f120378;

      @StringRes public static final int submitting_otp_auto = 0x7f120379;

      @StringRes public static final int tap_to_pause = 0x7f12037a;

      @StringRes public static final int tap_to_submit = 0x7f12037b;

      @StringRes public static final int thirdparty_signin_tip = 0x7f12037c;

      @StringRes public static final int token_expired_auto_logout = 0x7f12037d;

      @StringRes public static final int trade_error_100_wrong_param = 0x7f12037e;

      @StringRes public static final int trade_error_422_create_order_limit = 0x7f12037f;

      @StringRes public static final int trade_error_500_network_unavailable = 0x7f120380;

      @StringRes public static final int ubc_about = 0x7f120381;

      @StringRes public static final int ubc_about_delivery_method = 0x7f120382;

      @StringRes public static final int ubc_account_login_submitBtn = 0x7f120383;

      @StringRes public static final int ubc_add_items_from_wishlist = 0x7f120384;

      @StringRes public static final int ubc_add_new_address = 0x7f120385;

      @StringRes public static final int ubc_apply_button = 0x7f120386;

      @StringRes public static final int ubc_apply_coupon = 0x7f120387;

      @StringRes public static final int ubc_apply_start_with_capital = 0x7f120388;

      @StringRes public static final int ubc_asterisk = 0x7f120389;

      @StringRes public static final int ubc_back_to_order_details = 0x7f12038a;

      @StringRes public static final int ubc_bag = 0x7f12038b;

      @StringRes public static final int ubc_bag_total = 0x7f12038c;

      @StringRes public static final int ubc_base_module_add_text = 0x7f12038d;

      @StringRes public static final int ubc_base_module_delete_or_add_to_wish = 0x7f12038e;

      @StringRes public static final int ubc_base_module_format_resend_s = 0x7f12038f;

      @StringRes public static final int ubc_base_module_product_measurements = 0x7f120390;

      @StringRes public static final int ubc_base_module_send = 0x7f120391;

      @StringRes public static final int ubc_base_module_skip = 0x7f120392;

      @StringRes public static final int ubc_btn_confirm_to_leave = 0x7f120393;

      @StringRes public static final int ubc_btn_continue_to_login = 0x7f120394;

      @StringRes public static final int ubc_btn_login_to_track_order = 0x7f120395;

      @StringRes public static final int ubc_btn_view_order = 0x7f120396;

      @StringRes public static final int ubc_cancel_reason_text_count_indicator = 0x7f120397;

      @StringRes public static final int ubc_change = 0x7f120398;

      @StringRes public static final int ubc_change_address = 0x7f120399;

      @StringRes public static final int ubc_change_location_en = 0x7f12039a;

      @StringRes public static final int ubc_change_location_es = 0x7f12039b;

      @StringRes public static final int ubc_change_location_pt = 0x7f12039c;

      @StringRes public static final int ubc_change_location_us = 0x7f12039d;

      @StringRes public static final int ubc_change_to_another_address = 0x7f12039e;

      @StringRes public static final int ubc_checking = 0x7f12039f;

      @StringRes public static final int ubc_clear = 0x7f1203a0;

      @StringRes public static final int ubc_click_to_see_status = 0x7f1203a1;

      @StringRes public static final int ubc_confirm_en = 0x7f1203a2;

      @StringRes public static final int ubc_confirm_es = 0x7f1203a3;

      @StringRes public static final int ubc_confirm_mobile_number = 0x7f1203a4;

      @StringRes public static final int ubc_confirm_pt = 0x7f1203a5;

      @StringRes public static final int ubc_confirm_us = 0x7f1203a6;

      @StringRes public static final int ubc_copied = 0x7f1203a7;

      @StringRes public static final int ubc_date = 0x7f1203a8;

      @StringRes public static final int ubc_default_notification_channel_id = 0x7f1203a9;

      @StringRes public static final int ubc_default_notification_channel_name = 0x7f1203aa;

      @StringRes public static final int ubc_delete = 0x7f1203ab;

      @StringRes public static final int ubc_delivery_method = 0x7f1203ac;

      @StringRes public static final int ubc_description_login_to_track_order_1 = 0x7f1203ad;

      @StringRes public static final int ubc_description_login_to_track_order_2 = 0x7f1203ae;

      @StringRes public static final int ubc_detail_goods_no_found_hint = 0x7f1203af;

      @StringRes public static final int ubc_detailed_rating_optional = 0x7f1203b0;

      @StringRes public static final int ubc_details = 0x7f1203b1;

      @StringRes public static final int ubc_done = 0x7f1203b2;

      @StringRes public static final int ubc_doraemon_kit_cache_name = 0x7f1203b3;

      @StringRes public static final int ubc_doraemon_kit_env_name = 0x7f1203b4;

      @StringRes public static final int ubc_doraemon_kit_log_name = 0x7f1203b5;

      @StringRes public static final int ubc_doraemon_kit_network_monitor = 0x7f1203b6;

      @StringRes public static final int ubc_doraemon_kit_perf_test = 0x7f1203b7;

      @StringRes public static final int ubc_doraemon_kit_runtime_info = 0x7f1203b8;

      @StringRes public static final int ubc_doraemon_kit_vessel_switch = 0x7f1203b9;

      @StringRes public static final int ubc_edit = 0x7f1203ba;

      @StringRes public static final int ubc_email = 0x7f1203bb;

      @StringRes public static final int ubc_email_error = 0x7f1203bc;

      @StringRes public static final int ubc_email_error_tips_format = 0x7f1203bd;

      @StringRes public static final int ubc_enter_coupon_code = 0x7f1203be;

      @StringRes public static final int ubc_error_reset_email = 0x7f1203bf;

      @StringRes public static final int ubc_facebook_app_id = 0x7f1203c0;

      @StringRes public static final int ubc_facebook_client_token = 0x7f1203c1;

      @StringRes public static final int ubc_fb_login_protocol_scheme = 0x7f1203c2;

      @StringRes public static final int ubc_first_name = 0x7f1203c3;

      @StringRes public static final int ubc_format_applied = 0x7f1203c4;

      @StringRes public static final int ubc_format_available = 0x7f1203c5;

      @StringRes public static final int ubc_format_divide = 0x7f1203c6;

      @StringRes public static final int ubc_format_enjoy_off = 0x7f1203c7;

      @StringRes public static final int ubc_format_fraction = 0x7f1203c8;

      @StringRes public static final int ubc_format_left = 0x7f1203c9;

      @StringRes public static final int ubc_format_mobile = 0x7f1203ca;

      @StringRes public static final int ubc_format_mobile_with_prefix = 0x7f1203cb;

      @StringRes public static final int ubc_format_off = 0x7f1203cc;

      @StringRes public static final int ubc_format_percentage = 0x7f1203cd;

      @StringRes public static final int ubc_format_points_available = 0x7f1203ce;

      @StringRes public static final int ubc_format_points_recommendation = 0x7f1203cf;

      @StringRes public static final int ubc_format_remaining = 0x7f1203d0;

      @StringRes public static final int ubc_format_reviews_size = 0x7f1203d1;

      @StringRes public static final int ubc_format_second_count_down = 0x7f1203d2;

      @StringRes public static final int ubc_full_name = 0x7f1203d3;

      @StringRes public static final int ubc_gender_female = 0x7f1203d4;

      @StringRes public static final int ubc_gender_male = 0x7f1203d5;

      @StringRes public static final int ubc_get_invoice = 0x7f1203d6;

      @StringRes public static final int ubc_google_login_id = 0x7f1203d7;

      @StringRes public static final int ubc_got_it = 0x7f1203d8;

      @StringRes public static final int ubc_hint_address = 0x7f1203d9;

      @StringRes public static final int ubc_hint_cep = 0x7f1203da;

      @StringRes public static final int ubc_hint_city = 0x7f1203db;

      @StringRes public static final int ubc_hint_cpf = 0x7f1203dc;

      @StringRes public static final int ubc_hint_enter_amount = 0x7f1203dd;

      @StringRes public static final int ubc_hint_house_number = 0x7f1203de;

      @StringRes public static final int ubc_hint_mobile_number = 0x7f1203df;

      @StringRes public static final int ubc_hint_neighborhood = 0x7f1203e0;

      @StringRes public static final int ubc_hint_number = 0x7f1203e1;

      @StringRes public static final int ubc_hint_pin_code = 0x7f1203e2;

      @StringRes public static final int ubc_hint_state = 0x7f1203e3;

      @StringRes public static final int ubc_hint_street = 0x7f1203e4;

      @StringRes public static final int ubc_it_is_empty_here = 0x7f1203e5;

      @StringRes public static final int ubc_items_multi = 0x7f1203e6;

      @StringRes public static final int ubc_items_single = 0x7f1203e7;

      @StringRes public static final int ubc_label_bar = 0x7f1203e8;

      @StringRes public static final int ubc_label_btn_turn_on = 0x7f1203e9;

      @StringRes public static final int ubc_label_fast_delivery_price = 0x7f1203ea;

      @StringRes public static final int ubc_label_login_to_track_order = 0x7f1203eb;

      @StringRes public static final int ubc_label_notification_permission_granted = 0x7f1203ec;

      @StringRes public static final int ubc_label_shipping_duration_order_completely = 0x7f1203ed;

      @StringRes public static final int ubc_label_shipping_duration_order_separately = 0x7f1203ee;

      @StringRes public static final int ubc_label_standard_delivery_price = 0x7f1203ef;

      @StringRes public static final int ubc_label_star = 0x7f1203f0;

      @StringRes public static final int ubc_last_name = 0x7f1203f1;

      @StringRes public static final int ubc_later = 0x7f1203f2;

      @StringRes public static final int ubc_learn_more = 0x7f1203f3;

      @StringRes public static final int ubc_live_chat = 0x7f1203f4;

      @StringRes public static final int ubc_loading = 0x7f1203f5;

      @StringRes public static final int ubc_location_reminder_es = 0x7f1203f6;

      @StringRes public static final int ubc_location_reminder_pt = 0x7f1203f7;

      @StringRes public static final int ubc_location_reminder_us = 0x7f1203f8;

      @StringRes public static final int ubc_logistics = 0x7f1203f9;

      @StringRes public static final int ubc_management_address = 0x7f1203fa;

      @StringRes public static final int ubc_max = 0x7f1203fb;

      @StringRes public static final int ubc_min = 0x7f1203fc;

      @StringRes public static final int ubc_module_name = 0x7f1203fd;

      @StringRes public static final int ubc_more = 0x7f1203fe;

      @StringRes public static final int ubc_notification_updated = 0x7f1203ff;

      @StringRes public static final int ubc_oblique_symbol = 0x7f120400;

      @StringRes public static final int ubc_opt_not_received = 0x7f120401;

      @StringRes public static final int ubc_or = 0x7f120402;

      @StringRes public static final int ubc_order = 0x7f120403;

      /**
       * This spelling sorts before the "ubc_order_cancel_application_" names below it, because at the
       * first differing position 'i' comes before 't'. It is a distinct name with its own ID,
       * 0x7f120404, and must be referenced exactly as written.
       */
      @StringRes public static final int ubc_order_cancel_applicaiton_holder_name_error_tips = 0x7f120404;

      @StringRes public static final int ubc_order_cancel_application_amount_tip = 0x7f120405;

      @StringRes public static final int ubc_order_cancel_application_bank_account_number = 0x7f120406;

      @StringRes public static final int ubc_order_cancel_application_bank_name = 0x7f120407;

      @StringRes public static final int ubc_order_cancel_application_expected_pick_up_time = 0x7f120408;

      @StringRes public static final int ubc_order_cancel_application_got_it = 0x7f120409;

      @StringRes public static final int ubc_order_cancel_application_holder_name = 0x7f12040a;

      @StringRes public static final int ubc_order_cancel_application_ifsc_code = 0x7f12040b;

      @StringRes public static final int ubc_order_cancel_application_issue_description_hint = 0x7f12040c;

      @StringRes public static final int ubc_order_cancel_application_pick_up_address = 0x7f12040d;

      @StringRes public static final int ubc_order_cancel_application_please_select_reason = 0x7f12040e;

      @StringRes public static final int ubc_order_cancel_application_refund_amount = 0x7f12040f;

      @StringRes public static final int ubc_order_cancel_application_refund_mode = 0x7f120410;

      @StringRes public static final int ubc_order_cancel_application_refund_mode_cod_tip = 0x7f120411;

      @StringRes public static final int ubc_order_cancel_application_refund_mode_not_cod_tip = 0x7f120412;

      @StringRes public static final int ubc_order_cancel_application_return_issue_description = 0x7f120413;

      @StringRes public static final int ubc_order_cancel_application_return_item_quantity = 0x7f120414;

      @StringRes public static final int ubc_order_cancel_application_return_reason = 0x7f120415;

      @StringRes public static final int ubc_order_cancel_application_submit_success = 0x7f120416;

      @StringRes public static final int ubc_order_cancel_application_title = 0x7f120417;

      @StringRes public static final int ubc_order_cancel_check_bank_tip = 0x7f120418;

      @StringRes public static final int ubc_order_cancel_detail_add_shipping_popup_tip = 0x7f120419;

      @StringRes public static final int ubc_order_cancel_detail_application_time = 0x7f12041a;

      @StringRes public static final int ubc_order_cancel_detail_back_to_change = 0x7f12041b;

      @StringRes public static final int ubc_order_cancel_detail_bank_info_error_tips = 0x7f12041c;

      @StringRes public static final int ubc_order_cancel_detail_confirm_to_submit = 0x7f12041d;

      @StringRes public static final int ubc_order_cancel_detail_label_bank_account = 0x7f12041e;

      @StringRes public static final int ubc_order_cancel_detail_label_bank_name = 0x7f12041f;

      @StringRes public static final int ubc_order_cancel_detail_label_holder_name = 0x7f120420;

      @StringRes public static final int ubc_order_cancel_detail_label_ifsc = 0x7f120421;

      @StringRes public static final int ubc_order_cancel_detail_please_add = 0x7f120422;

      @StringRes public static final int ubc_order_cancel_detail_refund_details = 0x7f120423;

      @StringRes public static final int ubc_order_cancel_detail_refund_shipping = 0x7f120424;

      @StringRes public static final int ubc_order_cancel_detail_refund_to_bank_account = 0x7f120425;

      @StringRes public static final int ubc_order_cancel_detail_refund_total = 0x7f120426;

      @StringRes public static final int ubc_order_cancel_detail_return_address = 0x7f120427;

      @StringRes public static final int ubc_order_cancel_detail_return_application_details = 0x7f120428;

      @StringRes public static final int ubc_order_cancel_detail_return_reason = 0x7f120429;

      @StringRes public static final int ubc_order_cancel_detail_return_shipping_information = 0x7f12042a;

      @StringRes public static final int ubc_order_cancel_detail_return_status = 0x7f12042b;

      @StringRes public static final int ubc_order_cancel_detail_shipping_company = 0x7f12042c;

      @StringRes public static final int ubc_order_cancel_detail_shipping_company_name = 0x7f12042d;

      @StringRes public static final int ubc_order_cancel_detail_shipping_information = 0x7f12042e;

      @StringRes public static final int ubc_order_cancel_detail_shipping_tip = 0x7f12042f;

      @StringRes public static final int ubc_order_cancel_detail_title = 0x7f120430;

      @StringRes public static final int ubc_order_cancel_detail_tracking_id = 0x7f120431;

      @StringRes public static final int ubc_order_cancel_detail_tracking_id_hint = 0x7f120432;

      @StringRes public static final int ubc_order_cancel_issue_description_tip = 0x7f120433;

      /**
       * "_state_Failed" (0x7f120434) precedes "_state_uploading" (0x7f120435) because the uppercase
       * 'F' sorts before the lowercase 'u'.
       */
      @StringRes public static final int ubc_order_cancel_photo_upload_state_Failed = 0x7f120434;

      @StringRes public static final int ubc_order_cancel_photo_upload_state_uploading = 0x7f120435;

      @StringRes public static final int ubc_order_cancel_pick_address_tip = 0x7f120436;

      @StringRes public static final int ubc_order_cancel_pick_time_tip = 0x7f120437;

      @StringRes public static final int ubc_order_cancel_reason_select_reason = 0x7f120438;

      @StringRes public static final int ubc_order_cancel_reason_select_reason_detail = 0x7f120439;

      @StringRes public static final int ubc_order_cancel_select_bank_name = 0x7f12043a;

      @StringRes public static final int ubc_order_cancel_select_reason_tip = 0x7f12043b;

      @StringRes public static final int ubc_order_cancel_time_picker_title = 0x7f12043c;

      @StringRes public static final int ubc_order_cancel_upload_photo_tip = 0x7f12043d;

      @StringRes public static final int ubc_order_cod_confirm_change_phone = 0x7f12043e;

      @StringRes public static final int ubc_order_details = 0x7f12043f;

      @StringRes public static final int ubc_order_details_bag_discount = 0x7f120440;

      @StringRes public static final int ubc_order_details_bag_total = 0x7f120441;

      @StringRes public static final int ubc_order_details_button_cancel_order = 0x7f120442;

      @StringRes public static final int ubc_order_details_button_confirm = 0x7f120443;

      @StringRes public static final int ubc_order_details_button_keep = 0x7f120444;

      @StringRes public static final int ubc_order_details_button_submit = 0x7f120445;

      @StringRes public static final int ubc_order_details_cod_charges = 0x7f120446;

      @StringRes public static final int ubc_order_details_coupon_discount = 0x7f120447;

      @StringRes public static final int ubc_order_details_free = 0x7f120448;

      @StringRes public static final int ubc_order_details_installment_fee = 0x7f120449;

      @StringRes public static final int ubc_order_details_installment_fee_free = 0x7f12044a;

      @StringRes public static final int ubc_order_details_points_discount = 0x7f12044b;

      @StringRes public static final int ubc_order_details_rewards_balance_applied = 0x7f12044c;

      @StringRes public static final int ubc_order_details_shipping_charges = 0x7f12044d;

      @StringRes public static final int ubc_order_details_state_tips = 0x7f12044e;

      @StringRes public static final int ubc_order_details_state_title = 0x7f12044f;

      @StringRes public static final int ubc_order_details_step_status_title = 0x7f120450;

      @StringRes public static final int ubc_order_details_total = 0x7f120451;

      @StringRes public static final int ubc_order_details_view_progress = 0x7f120452;

      @StringRes public static final int ubc_order_details_vip_discount = 0x7f120453;

      @StringRes public static final int ubc_order_id = 0x7f120454;

      @StringRes public static final int ubc_order_placed = 0x7f120455;

      @StringRes public static final int ubc_order_refused = 0x7f120456;

      @StringRes public static final int ubc_order_time = 0x7f120457;

      @StringRes public static final int ubc_original_shipping_address = 0x7f120458;

      @StringRes public static final int ubc_parcel_1 = 0x7f120459;

      @StringRes public static final int ubc_parcel_2 = 0x7f12045a;

      @StringRes public static final int ubc_pay_now = 0x7f12045b;

      @StringRes public static final int ubc_payment_discount = 0x7f12045c;

      @StringRes public static final int ubc_payment_method = 0x7f12045d;

      @StringRes public static final int ubc_payment_no = 0x7f12045e;

      @StringRes public static final int ubc_permission_denied = 0x7f12045f;

      @StringRes public static final int ubc_permission_forbid = 0x7f120460;

      @StringRes public static final int ubc_place_order = 0x7f120461;

      @StringRes public static final int ubc_plurals_items_multi = 0x7f120462;

      @StringRes public static final int ubc_plurals_items_single = 0x7f120463;

      @StringRes public static final int ubc_prefix_points_used = 0x7f120464;

      @StringRes public static final int ubc_price = 0x7f120465;

      @StringRes public static final int ubc_product_rating = 0x7f120466;

      @StringRes public static final int ubc_quality = 0x7f120467;

      @StringRes public static final int ubc_receive_otp = 0x7f120468;

      @StringRes public static final int ubc_receive_otp_via_whats_app = 0x7f120469;

      @StringRes public static final int ubc_remind_redemption = 0x7f12046a;

      @StringRes public static final int ubc_reminder_add_address = 0x7f12046b;

      @StringRes public static final int ubc_reminder_address_unavailable = 0x7f12046c;

      @StringRes public static final int ubc_reminder_cep_invalid = 0x7f12046d;

      @StringRes public static final int ubc_reminder_charge_free = 0x7f12046e;

      @StringRes public static final int ubc_reminder_cod_split_order = 0x7f12046f;

      @StringRes public static final int ubc_reminder_complete_comment = 0x7f120470;

      @StringRes public static final int ubc_reminder_confirm_order_with_otp = 0x7f120471;

      @StringRes public static final int ubc_reminder_cpf_invalid = 0x7f120472;

      @StringRes public static final int ubc_reminder_current_area_es = 0x7f120473;

      @StringRes public static final int ubc_reminder_current_area_pt = 0x7f120474;

      @StringRes public static final int ubc_reminder_current_area_us = 0x7f120475;

      @StringRes public static final int ubc_reminder_delete_address = 0x7f120476;

      @StringRes public static final int ubc_reminder_double_click_exit = 0x7f120477;

      @StringRes public static final int ubc_reminder_edit_address = 0x7f120478;

      @StringRes public static final int ubc_reminder_email_invalid = 0x7f120479;

      @StringRes public static final int ubc_reminder_enter_invalid_email = 0x7f12047a;

      @StringRes public static final int ubc_reminder_enter_invalid_email_address = 0x7f12047b;

      @StringRes public static final int ubc_reminder_enter_invalid_mobile = 0x7f12047c;

      @StringRes public static final int ubc_reminder_exit_without_login = 0x7f12047d;

      @StringRes public static final int ubc_reminder_facebook_login_failed = 0x7f12047e;

      @StringRes public static final int ubc_reminder_google_login_failed = 0x7f12047f;

      @StringRes public static final int ubc_reminder_has_product_sold_out_while_check = 0x7f120480;

      @StringRes public static final int ubc_reminder_illegal_address = 0x7f120481;

      @StringRes public static final int ubc_reminder_like_or_dislike_about_this = 0x7f120482;

      @StringRes public static final int ubc_reminder_login_to_use_balance = 0x7f120483;

      @StringRes public static final int ubc_reminder_mobile_number_invalid = 0x7f120484;

      @StringRes public static final int ubc_reminder_mobile_number_limitation = 0x7f120485;

      @StringRes public static final int ubc_reminder_neighborhood = 0x7f120486;

      @StringRes public static final int ubc_reminder_no_more_video = 0x7f120487;

      @StringRes public static final int ubc_reminder_non_returnable = 0x7f120488;

      @StringRes public static final int ubc_reminder_number_invalid = 0x7f120489;

      @StringRes public static final int ubc_reminder_order_refused = 0x7f12048a;

      @StringRes public static final int ubc_reminder_otp_invalid = 0x7f12048b;

      @StringRes public static final int ubc_reminder_otp_phone_binded = 0x7f12048c;

      @StringRes public static final int ubc_reminder_out_of_stock = 0x7f12048d;

      @StringRes public static final int ubc_reminder_out_of_stock_get_notification = 0x7f12048e;

      @StringRes public static final int ubc_reminder_pin_code_area_limitation = 0x7f12048f;

      @StringRes public static final int ubc_reminder_pin_code_invalid = 0x7f120490;

      @StringRes public static final int ubc_reminder_pin_code_length_limitation = 0x7f120491;

      @StringRes public static final int ubc_reminder_refund_portions_is_uncertain = 0x7f120492;

      @StringRes public static final int ubc_reminder_refund_time = 0x7f120493;

      @StringRes public static final int ubc_reminder_restore_stock_will_notify_app = 0x7f120494;

      @StringRes public static final int ubc_reminder_restore_stock_will_notify_with_sms = 0x7f120495;

      @StringRes public static final int ubc_reminder_rewards_limitation = 0x7f120496;

      @StringRes public static final int ubc_reminder_rewards_may_refund = 0x7f120497;

      @StringRes public static final int ubc_reminder_search_content_empty = 0x7f120498;

      @StringRes public static final int ubc_reminder_select_payment_method = 0x7f120499;

      @StringRes public static final int ubc_reminder_share_failed = 0x7f12049a;

      @StringRes public static final int ubc_reminder_shipping_address_invalid = 0x7f12049b;

      @StringRes public static final int ubc_reminder_sold_out = 0x7f12049c;

      @StringRes public static final int ubc_reminder_street_invalid = 0x7f12049d;

      @StringRes public static final int ubc_reminder_submitted_successfully = 0x7f12049e;

      @StringRes public static final int ubc_reminder_text_first_name_limitation = 0x7f12049f;

      @StringRes public static final int ubc_reminder_text_last_name_limitation = 0x7f1204a0;

      @StringRes public static final int ubc_reminder_text_limitation = 0x7f1204a1;

      @StringRes public static final int ubc_reminder_try_again_later = 0x7f1204a2;

      @StringRes public static final int ubc_reminder_unreachable = 0x7f1204a3;

      @StringRes public static final int ubc_reminder_verify_successful = 0x7f1204a4;

      @StringRes public static final int ubc_remove = 0x7f1204a5;

      @StringRes public static final int ubc_reviews = 0x7f1204a6;

      @StringRes public static final int ubc_reviews_already_tab_text = 0x7f1204a7;

      @StringRes public static final int ubc_reviews_my_activity_title = 0x7f1204a8;

      @StringRes public static final int ubc_reviews_not_tab_text = 0x7f1204a9;

      @StringRes public static final int ubc_rewards = 0x7f1204aa;

      @StringRes public static final int ubc_rewards_balance = 0x7f1204ab;

      @StringRes public static final int ubc_rewards_rules = 0x7f1204ac;

      @StringRes public static final int ubc_rules = 0x7f1204ad;

      @StringRes public static final int ubc_save = 0x7f1204ae;

      @StringRes public static final int ubc_search_renvovia = 0x7f1204af;

      @StringRes public static final int ubc_send = 0x7f1204b0;

      @StringRes public static final int ubc_shopping_bag = 0x7f1204b1;

      @StringRes public static final int ubc_sort_by_most_helpful = 0x7f1204b2;

      @StringRes public static final int ubc_sort_by_recent = 0x7f1204b3;

      @StringRes public static final int ubc_style = 0x7f1204b4;

      @StringRes public static final int ubc_tag_force_radius = 0x7f1204b5;

      @StringRes public static final int ubc_text_btn_dialog_update = 0x7f1204b6;

      @StringRes public static final int ubc_text_buy_again = 0x7f1204b7;

      @StringRes public static final int ubc_text_buy_now = 0x7f1204b8;

      @StringRes public static final int ubc_text_cannot_open = 0x7f1204b9;

      @StringRes public static final int ubc_text_complete_information = 0x7f1204ba;

      @StringRes public static final int ubc_text_confirm = 0x7f1204bb;

      @StringRes public static final int ubc_text_day = 0x7f1204bc;

      @StringRes public static final int ubc_text_days = 0x7f1204bd;

      @StringRes public static final int ubc_text_default = 0x7f1204be;

      @StringRes public static final int ubc_text_failed = 0x7f1204bf;

      @StringRes public static final int ubc_text_free_start_with_space = 0x7f1204c0;

      @StringRes public static final int ubc_text_get_it = 0x7f1204c1;

      @StringRes public static final int ubc_text_items_fast_delivery = 0x7f1204c2;

      @StringRes public static final int ubc_text_items_standard_delivery = 0x7f1204c3;

      @StringRes public static final int ubc_text_loading = 0x7f1204c4;

      @StringRes public static final int ubc_text_my_bag = 0x7f1204c5;

      @StringRes public static final int ubc_text_order_confirmation = 0x7f1204c6;

      @StringRes public static final int ubc_text_order_no_permission = 0x7f1204c7;

      @StringRes public static final int ubc_text_oxxo_check_ticket_number_and_barcode = 0x7f1204c8;

      @StringRes public static final int ubc_text_pay = 0x7f1204c9;

      @StringRes public static final int ubc_text_points = 0x7f1204ca;

      @StringRes public static final int ubc_text_points_not_use = 0x7f1204cb;

      @StringRes public static final int ubc_text_resend = 0x7f1204cc;

      @StringRes public static final int ubc_text_reviews = 0x7f1204cd;

      @StringRes public static final int ubc_text_select_coupons = 0x7f1204ce;

      @StringRes public static final int ubc_text_set_as_default_address = 0x7f1204cf;

      @StringRes public static final int ubc_text_tab_pics = 0x7f1204d0;

      @StringRes public static final int ubc_text_tab_video = 0x7f1204d1;

      @StringRes public static final int ubc_text_uploading = 0x7f1204d2;

      @StringRes public static final int ubc_text_whats_app = 0x7f1204d3;

      @StringRes public static final int ubc_tips_how_to_pay = 0x7f1204d4;

      @StringRes public static final int ubc_tips_my_profile = 0x7f1204d5;

      @StringRes public static final int ubc_tips_purpose = 0x7f1204d6;

      @StringRes public static final int ubc_tips_unsafe_text = 0x7f1204d7;

      @StringRes public static final int ubc_tips_where_to_find = 0x7f1204d8;

      @StringRes public static final int ubc_title_add_new_address = 0x7f1204d9;

      @StringRes public static final int ubc_title_birthday = 0x7f1204da;

      @StringRes public static final int ubc_title_cart = 0x7f1204db;

      @StringRes public static final int ubc_title_details = 0x7f1204dc;

      @StringRes public static final int ubc_title_edit_address = 0x7f1204dd;

      @StringRes public static final int ubc_title_gender = 0x7f1204de;

      @StringRes public static final int ubc_title_goods = 0x7f1204df;

      @StringRes public static final int ubc_title_installment_dialog = 0x7f1204e0;

      @StringRes public static final int ubc_title_my_address = 0x7f1204e1;

      @StringRes public static final int ubc_title_my_profile = 0x7f1204e2;

      @StringRes public static final int ubc_title_order = 0x7f1204e3;

      @StringRes public static final int ubc_title_order_result = 0x7f1204e4;

      @StringRes public static final int ubc_title_oxxo_ticket_amount = 0x7f1204e5;

      @StringRes public static final int ubc_title_oxxo_ticket_date_for_payment = 0x7f1204e6;

      @StringRes public static final int ubc_title_oxxo_ticket_expiration_date = 0x7f1204e7;

      @StringRes public static final int ubc_title_points_returning_description = 0x7f1204e8;

      @StringRes public static final int ubc_title_preference = 0x7f1204e9;

      @StringRes public static final int ubc_title_tracking_info = 0x7f1204ea;

      @StringRes public static final int ubc_title_user = 0x7f1204eb;

      @StringRes public static final int ubc_total = 0x7f1204ec;

      @StringRes public static final int ubc_total_shipping_charges = 0x7f1204ed;

      @StringRes public static final int ubc_track_parcel = 0x7f1204ee;

      @StringRes public static final int ubc_track_your_order = 0x7f1204ef;

      @StringRes public static final int ubc_tracking_no = 0x7f1204f0;

      @StringRes public static final int ubc_tracking_your_order = 0x7f1204f1;

      @StringRes public static final int ubc_translate = 0x7f1204f2;

      @StringRes public static final int ubc_translate_to = 0x7f1204f3;

      @StringRes public static final int ubc_translated_by = 0x7f1204f4;

      @StringRes public static final int ubc_update_content_text = 0x7f1204f5;

      @StringRes public static final int ubc_user_gender_other = 0x7f1204f6;

      @StringRes public static final int ubc_user_related_apple_account_select_tip = 0x7f1204f7;

      @StringRes public static final int ubc_verify_email_send_content = 0x7f1204f8;

      @StringRes public static final int ubc_view_boleto = 0x7f1204f9;

      @StringRes public static final int ubc_view_code = 0x7f1204fa;

      @StringRes public static final int ubc_view_details = 0x7f1204fb;

      @StringRes public static final int ubc_view_pix = 0x7f1204fc;

      @StringRes public static final int ubc_web_view_download_complete = 0x7f1204fd;

      @StringRes public static final int ubc_web_view_start_download = 0x7f1204fe;

      @StringRes public static final int ubc_web_view_temporarily_unavailable = 0x7f1204ff;

      @StringRes public static final int ubc_you_may_want_search = 0x7f120500;

      @StringRes public static final int upi_remotes_version = 0x7f120501;

      @StringRes public static final int use_pin = 0x7f120502;

      /**
       * The step from use_pin (0x7f120502) is 2, and 0x7f120503 has no field in this class.
       */
      @StringRes public static final int username = 0x7f120504;

      @StringRes public static final int using_androidx = 0x7f120505;

      @StringRes public static final int verify_mobile_number = 0x7f120506;

      @StringRes public static final int vies_remotes_version = 0x7f120507;

      @StringRes public static final int view_order_view_more_jump_url = 0x7f120508;

      @StringRes public static final int wait_otp = 0x7f120509;

      @StringRes public static final int waiting_for_otp_label = 0x7f12050a;

      @StringRes public static final int wishlist_text_tittle = 0x7f12050b;

      @StringRes public static final int xpopup_cancel = 0x7f12050c;

      @StringRes public static final int xpopup_image_not_exist = 0x7f12050d;

      @StringRes public static final int xpopup_ok = 0x7f12050e;

      @StringRes public static final int xpopup_save = 0x7f12050f;

      @StringRes public static final int xpopup_saved_fail = 0x7f120510;

      /**
       * This is the highest ID in the class, with entry index 0x0511 = 1297, or 2131952913 as an int.
       * Indexes run from 3 to 1297, which is 1295 values, and 1249 fields use them, so 46 values in
       * that range have no field. The index occupies 16 bits and can reach 0xFFFF. Because the top
       * byte is 0x7f, every value stays a positive int, and none equals 0, which Android treats as "no
       * resource".
       */
      @StringRes public static final int xpopup_saved_to_gallery = 0x7f120511;

      /**
       * This is the only constructor, and it is private, so no code outside the class can create an
       * instance. Nothing here needs one, since all state is in static constants.
       */
      private string() {
      }
    }
}
