package com.renvovia.me;

/**
 * Holder for view and tag id constants, read only through its static fields. Every field is a
 * static final int set to a literal, so it is a compile-time constant. The Java compiler copies
 * such a value into each class that reads it. If a value here changes, classes compiled against
 * the old value keep using it until they are compiled again, so the whole app must be rebuilt
 * together. Being constants, these fields can also serve as case labels in a switch. No two fields
 * in this class share a value, so a lookup by one name can never match a view tagged with another.
 * All values are positive and below Integer.MAX_VALUE.
 */
public final class R$id {
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int BaseQuickAdapter_databinding_support = 2131361795;

  public static final int BaseQuickAdapter_dragging_support = 2131361796;

  public static final int BaseQuickAdapter_swiping_support = 2131361797;

  public static final int BaseQuickAdapter_viewholder_support = 2131361798;

  public static final int Bitmap = 2131361799;

  /**
   * The numbering has gaps. Bitmap is 2131361799 and Circle is 2131361801, and 2131361800 is not
   * declared in this class. A value cannot be derived from a neighbour by adding or subtracting
   * one; always refer to the field by name.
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

  /**
   * Names are sorted as text, not as numbers, and values follow that text order. So
   * accessibility_custom_action_2 is 2131361837, higher than accessibility_custom_action_19 at
   * 2131361836. The suffix cannot be turned into a value by adding it to
   * accessibility_custom_action_0. The 32 suffixes 0 to 31 are each declared once.
   */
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

  public static final int benefit_points = 2131361967;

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
   * Java names are case-sensitive, so circle and Circle are two separate fields with different
   * values: 2131362123 here, 2131361801 for Circle. The same holds for scale and Scale, and for
   * text and Text. Swapping one for the other compiles without error but points at a different id.
   */
  public static final int circle = 2131362123;

  public static final int circle_center = 2131362124;

  public static final int civ_label = 2131362125;

  public static final int cl_box = 2131362126;

  public static final int cl_content = 2131362127;

  public static final int cl_content_container = 2131362128;

  public static final int cl_custom = 2131362130;

  public static final int cl_not_use = 2131362132;

  public static final int cl_payment_loading = 2131362133;

  public static final int cl_recommendation = 2131362134;

  public static final int cl_scroll_view = 2131362135;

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

  public static final int edge = 2131362373;

  public static final int edit_query = 2131362374;

  public static final int edit_text = 2131362375;

  public static final int edit_text_id = 2131362376;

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

  public static final int float_anim_view = 2131362509;

  public static final int float_pop_container = 2131362514;

  public static final int floating = 2131362515;

  public static final int flow_layout = 2131362516;

  public static final int fold_state_arrow_iv = 2131362517;

  public static final int fold_state_layout = 2131362518;

  public static final int fold_state_tv = 2131362519;

  public static final int forever = 2131362520;

  public static final int fragment_container = 2131362522;

  public static final int fragment_container_view_tag = 2131362523;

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

  /**
   * id_old_tracking_listener and id_tracking_listener are separate keys, 2131362633 and
   * 2131362634. Whatever is stored under one is not visible under the other.
   */
  public static final int id_old_tracking_listener = 2131362633;

  public static final int id_tracking_listener = 2131362634;

  public static final int ifRoom = 2131362635;

  public static final int ig_arrow = 2131362636;

  public static final int ig_assert_logo = 2131362637;

  public static final int ig_button_icon = 2131362639;

  public static final int ig_common_banner = 2131362640;

  public static final int ig_icon = 2131362641;

  public static final int ig_item = 2131362642;

  public static final int ig_location_icon = 2131362644;

  public static final int ig_logo = 2131362645;

  public static final int ig_tip_icon = 2131362646;

  public static final int ig_view_more = 2131362647;

  public static final int ignore = 2131362648;

  public static final int ignoreRequest = 2131362649;

  public static final int image = 2131362650;

  public static final int imageSearch = 2131362651;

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

  public static final int img_home = 2131362664;

  public static final int img_me = 2131362666;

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

  public static final int iv_brand_logo = 2131362709;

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

  public static final int iv_level_name = 2131362735;

  public static final int iv_location = 2131362736;

  public static final int iv_login_avatar = 2131362737;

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

  public static final int iv_unlogin_avatar = 2131362771;

  public static final int iv_vip_label = 2131362772;

  public static final int jumpToEnd = 2131362775;

  public static final int jumpToStart = 2131362776;

  public static final int label = 2131362778;

  public static final int labelBackground = 2131362779;

  public static final int labeled = 2131362781;

  public static final int large = 2131362782;

  public static final int later = 2131362783;

  public static final int layout = 2131362784;

  public static final int layoutReload = 2131362786;

  public static final int layout_title = 2131362792;

  public static final int lcd_countdown = 2131362794;

  public static final int left = 2131362795;

  public static final int leftBottom = 2131362796;

  public static final int leftToRight = 2131362797;

  public static final int leftTop = 2131362798;

  public static final int legacy = 2131362799;

  public static final int level_info_view = 2131362800;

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

  public static final int ll_card = 2131362821;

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

  public static final int ll_jump_area = 2131362848;

  public static final int ll_left_space = 2131362849;

  public static final int ll_login_area = 2131362851;

  public static final int ll_login_status = 2131362852;

  public static final int ll_me = 2131362854;

  public static final int ll_operation = 2131362859;

  public static final int ll_options = 2131362860;

  public static final int ll_order_details_remaining_time = 2131362861;

  public static final int ll_order_status_info = 2131362862;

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

  public static final int ll_rights_info = 2131362886;

  public static final int ll_search = 2131362887;

  public static final int ll_sku = 2131362888;

  public static final int ll_step_1 = 2131362892;

  public static final int ll_step_2 = 2131362893;

  public static final int ll_step_3 = 2131362894;

  public static final int ll_sub_items = 2131362895;

  public static final int ll_test = 2131362896;

  public static final int ll_tips = 2131362898;

  public static final int ll_tips_container = 2131362899;

  public static final int ll_title = 2131362900;

  public static final int ll_un_login_status = 2131362903;

  public static final int ll_view_more = 2131362904;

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

  public static final int popular = 2131363151;

  public static final int position = 2131363152;

  public static final int positionPopupContainer = 2131363153;

  public static final int postLayout = 2131363154;

  public static final int pressed = 2131363155;

  public static final int previewView = 2131363156;

  public static final int primary_button = 2131363157;

  /**
   * Separate id from progress_bar (2131363164), declared two entries below with a value two
   * higher.
   */
  public static final int progressBar = 2131363162;

  public static final int progress_bar = 2131363164;

  public static final int progress_bar_level = 2131363165;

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

  /**
   * recyclerView (2131363189) and recycler_view (2131363190) are separate ids. A view found by one
   * name is not found by the other.
   */
  public static final int recyclerView = 2131363189;

  public static final int recycler_view = 2131363190;

  public static final int recycler_view_color = 2131363192;

  public static final int refresh_layout = 2131363196;

  public static final int report_drawn = 2131363198;

  public static final int restart = 2131363199;

  public static final int reverse = 2131363201;

  public static final int reverseSawtooth = 2131363202;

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

  /**
   * Different value from Scale (2131361814); the two names are not interchangeable.
   */
  public static final int scale = 2131363290;

  public static final int screen = 2131363291;

  public static final int scroll = 2131363292;

  public static final int scrollIndicatorDown = 2131363293;

  public static final int scrollIndicatorUp = 2131363294;

  /**
   * scrollView (2131363295) and scroll_view (2131363298) are separate ids. The same split applies
   * to progressBar and progress_bar.
   */
  public static final int scrollView = 2131363295;

  /**
   * Declared before scroll_to_top_button even though its value, 2131363298, is one higher than
   * that field's 2131363297. Elsewhere the fields run in ascending value order; here declaration
   * order and value order disagree. Nothing may depend on fields being sorted by value, or on
   * reading a value from a field's position.
   */
  public static final int scroll_view = 2131363298;

  public static final int scroll_to_top_button = 2131363297;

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

  public static final int srl_recommendation = 2131363454;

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

  /**
   * The tag_ fields are ints like every other field here. When one is passed as the key to
   * View.setTag(int, Object), the platform requires the key to be an app resource id. A plain int
   * literal in its place is not a valid key, so use these fields rather than made-up numbers.
   */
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

  /**
   * The click and extra-object tag keys come in numbered groups. Each suffix has its own value, so
   * data stored under one suffix is only read back with the same field.
   */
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

  /**
   * tag_view_extra_object_01 to _04 are four separate keys with consecutive values from 2131363529
   * to 2131363532.
   */
  public static final int tag_view_extra_object_01 = 2131363529;

  public static final int tag_view_extra_object_02 = 2131363530;

  public static final int tag_view_extra_object_03 = 2131363531;

  public static final int tag_view_extra_object_04 = 2131363532;

  public static final int tag_window_insets_animation_callback = 2131363533;

  public static final int tax_text = 2131363534;

  public static final int ten = 2131363535;

  /**
   * Different value from Text (2131361820); picking the wrong case compiles but refers to another
   * id.
   */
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

  public static final int tv_action = 2131363620;

  public static final int tv_add = 2131363621;

  public static final int tv_add_photo = 2131363622;

  public static final int tv_address_details = 2131363623;

  public static final int tv_address_general = 2131363624;

  public static final int tv_amount = 2131363625;

  public static final int tv_amount_label = 2131363626;

  public static final int tv_available_points_amount = 2131363632;

  public static final int tv_available_points_amount_for_recommendation = 2131363633;

  public static final int tv_bar_code = 2131363634;

  public static final int tv_bottom_desc = 2131363636;

  public static final int tv_button_name = 2131363638;

  public static final int tv_cancel = 2131363639;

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

  public static final int tv_discount_amount = 2131363682;

  public static final int tv_discount_num = 2131363683;

  public static final int tv_discount_percent = 2131363684;

  public static final int tv_discount_ratio = 2131363685;

  public static final int tv_email = 2131363686;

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

  public static final int tv_item = 2131363724;

  public static final int tv_item_text = 2131363725;

  public static final int tv_key = 2131363726;

  public static final int tv_label = 2131363727;

  public static final int tv_label_check = 2131363728;

  public static final int tv_login_sub_title = 2131363733;

  public static final int tv_login_text = 2131363734;

  public static final int tv_menu_title = 2131363736;

  public static final int tv_message = 2131363737;

  public static final int tv_more = 2131363739;

  public static final int tv_move_to_wishlist = 2131363740;

  public static final int tv_my_orders = 2131363741;

  public static final int tv_name = 2131363742;

  public static final int tv_nick_name = 2131363743;

  public static final int tv_nick_name_text = 2131363744;

  public static final int tv_op_none = 2131363745;

  public static final int tv_order_time = 2131363747;

  public static final int tv_origin_price = 2131363748;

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

  public static final int tv_size = 2131363788;

  public static final int tv_skip = 2131363789;

  public static final int tv_sku = 2131363790;

  public static final int tv_sku_slash = 2131363791;

  public static final int tv_specifications = 2131363795;

  public static final int tv_status = 2131363796;

  public static final int tv_stock_left_count = 2131363797;

  public static final int tv_style_title = 2131363799;

  public static final int tv_sub_label = 2131363800;

  public static final int tv_sub_title = 2131363801;

  public static final int tv_subtitle = 2131363803;

  public static final int tv_tab = 2131363804;

  public static final int tv_tag = 2131363805;

  public static final int tv_tax_tips = 2131363807;

  public static final int tv_text = 2131363808;

  public static final int tv_tip = 2131363809;

  public static final int tv_tips = 2131363810;

  public static final int tv_tips_content = 2131363811;

  public static final int tv_title = 2131363812;

  public static final int tv_toolbar_right_cart_num = 2131363816;

  public static final int tv_toolbar_title = 2131363817;

  public static final int tv_try_click = 2131363822;

  public static final int tv_unread_num = 2131363823;

  public static final int tv_url = 2131363825;

  public static final int tv_value = 2131363830;

  public static final int tv_version = 2131363831;

  public static final int tv_view_all = 2131363832;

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

  public static final int view_click_area = 2131363877;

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

  /**
   * The private constructor stops instances being created, including from subclasses, since the
   * class is also final. The class holds only static fields, so an instance would have no state of
   * its own.
   */
  private R$id() {
  }
}
