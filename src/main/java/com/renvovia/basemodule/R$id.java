package com.renvovia.basemodule;

/**
 * Holds the named int ids of this module as public static final fields. Fields appear in ASCII
 * order of their names: upper-case names first, then the name starting with an underscore, then
 * lower-case names. Entry indexes rise in that same order across both the initialized fields and
 * the blank finals. Every value is distinct, and since the top byte 0x7f is below 0x80, every id
 * is a positive int. The '$' in the class name is the separator Java uses in binary names of
 * nested classes. A nested class named id inside a class named R in this package would therefore
 * have the same binary name and clash with this class.
 */
public final class R$id {
  /**
   * A constant with an initializer is a constant variable. Classes compiled against it copy the
   * number into their own code, so a changed value only reaches them once they are recompiled.
   * Each id packs three parts: the top byte 0x7f, the next byte 0x0a that every id in this class
   * shares, and a 16-bit entry index in the low half. Here 0x7f0a0001 is 2131361793 in decimal,
   * with entry index 1, the lowest in this class.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  public static final int Bitmap = 0x7f0a0007;

  /**
   * The entry index skips 0x0008 here: Bitmap is 0x7f0a0007 and Circle is 0x7f0a0009. Gaps like
   * this occur all through the class, so the ids are not a contiguous range. No id may be derived
   * from a neighbour by adding one, and no loop over a numeric range visits exactly these names.
   */
  public static final int Circle = 0x7f0a0009;

  public static final int FixedBehind = 0x7f0a000b;

  public static final int FixedFront = 0x7f0a000c;

  public static final int MatchLayout = 0x7f0a000e;

  public static final int NO_DEBUG = 0x7f0a000f;

  public static final int OriginalText = 0x7f0a0010;

  public static final int SHOW_ALL = 0x7f0a0012;

  public static final int SHOW_PATH = 0x7f0a0013;

  public static final int SHOW_PROGRESS = 0x7f0a0014;

  public static final int Scale = 0x7f0a0016;

  public static final int StyleDefault = 0x7f0a0017;

  public static final int StyleOneself = 0x7f0a0018;

  public static final int StyleUnderLine = 0x7f0a0019;

  public static final int TOP_END = 0x7f0a001a;

  public static final int TOP_START = 0x7f0a001b;

  public static final int Text = 0x7f0a001c;

  public static final int Translate = 0x7f0a001d;

  /**
   * An underscore (0x5F) sorts after every upper-case letter and before every lower-case one. That
   * is why _ll_temp (0x7f0a001e) falls between Translate (0x7f0a001d) and accelerate (0x7f0a001f).
   */
  public static final int _ll_temp = 0x7f0a001e;

  public static final int accelerate = 0x7f0a001f;

  public static final int accessibility_action_clickable_span = 0x7f0a0020;

  /**
   * The accessibility_custom_action_N ids cover N from 0 to 31, but they are ordered by the text
   * of the name, not by N. So the id for N is not 0x7f0a0021 + N. For example, _1 is 0x7f0a0022,
   * then _10 to _19 take 0x7f0a0023 to 0x7f0a002c, and _2 only comes at 0x7f0a002d. Code that
   * picks one of these by number needs a table of the fields, not arithmetic on the first id.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0021;

  public static final int accessibility_custom_action_1 = 0x7f0a0022;

  public static final int accessibility_custom_action_10 = 0x7f0a0023;

  public static final int accessibility_custom_action_11 = 0x7f0a0024;

  public static final int accessibility_custom_action_12 = 0x7f0a0025;

  public static final int accessibility_custom_action_13 = 0x7f0a0026;

  public static final int accessibility_custom_action_14 = 0x7f0a0027;

  public static final int accessibility_custom_action_15 = 0x7f0a0028;

  public static final int accessibility_custom_action_16 = 0x7f0a0029;

  public static final int accessibility_custom_action_17 = 0x7f0a002a;

  public static final int accessibility_custom_action_18 = 0x7f0a002b;

  public static final int accessibility_custom_action_19 = 0x7f0a002c;

  /**
   * The text order continues here. _2 is 0x7f0a002d, _20 to _29 run from 0x7f0a002e to 0x7f0a0037,
   * _3 is 0x7f0a0038, _30 and _31 are 0x7f0a0039 and 0x7f0a003a, and _4 to _9 run from 0x7f0a003b
   * to 0x7f0a0040.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a002d;

  public static final int accessibility_custom_action_20 = 0x7f0a002e;

  public static final int accessibility_custom_action_21 = 0x7f0a002f;

  public static final int accessibility_custom_action_22 = 0x7f0a0030;

  public static final int accessibility_custom_action_23 = 0x7f0a0031;

  public static final int accessibility_custom_action_24 = 0x7f0a0032;

  public static final int accessibility_custom_action_25 = 0x7f0a0033;

  public static final int accessibility_custom_action_26 = 0x7f0a0034;

  public static final int accessibility_custom_action_27 = 0x7f0a0035;

  public static final int accessibility_custom_action_28 = 0x7f0a0036;

  public static final int accessibility_custom_action_29 = 0x7f0a0037;

  public static final int accessibility_custom_action_3 = 0x7f0a0038;

  public static final int accessibility_custom_action_30 = 0x7f0a0039;

  public static final int accessibility_custom_action_31 = 0x7f0a003a;

  public static final int accessibility_custom_action_4 = 0x7f0a003b;

  public static final int accessibility_custom_action_5 = 0x7f0a003c;

  public static final int accessibility_custom_action_6 = 0x7f0a003d;

  public static final int accessibility_custom_action_7 = 0x7f0a003e;

  public static final int accessibility_custom_action_8 = 0x7f0a003f;

  public static final int accessibility_custom_action_9 = 0x7f0a0040;

  public static final int action0 = 0x7f0a0041;

  /**
   * An upper-case 'D' (0x44) sorts before '_' (0x5F), so actionDown, actionDownUp and actionUp
   * (0x7f0a0044 to 0x7f0a0046) come before action_bar (0x7f0a0047). Entry indexes 0x0042 and
   * 0x0043, between action0 and actionDown, are not used in this class.
   */
  public static final int actionDown = 0x7f0a0044;

  public static final int actionDownUp = 0x7f0a0045;

  public static final int actionUp = 0x7f0a0046;

  public static final int action_bar = 0x7f0a0047;

  public static final int action_bar_activity_content = 0x7f0a0048;

  public static final int action_bar_container = 0x7f0a0049;

  public static final int action_bar_root = 0x7f0a004a;

  public static final int action_bar_spinner = 0x7f0a004b;

  public static final int action_bar_subtitle = 0x7f0a004c;

  public static final int action_bar_title = 0x7f0a004d;

  public static final int action_container = 0x7f0a004f;

  public static final int action_context_bar = 0x7f0a0050;

  public static final int action_divider = 0x7f0a0051;

  public static final int action_image = 0x7f0a0052;

  public static final int action_menu_divider = 0x7f0a0053;

  public static final int action_menu_presenter = 0x7f0a0054;

  public static final int action_mode_bar = 0x7f0a0055;

  public static final int action_mode_bar_stub = 0x7f0a0056;

  public static final int action_mode_close_button = 0x7f0a0057;

  public static final int action_text = 0x7f0a0058;

  public static final int actions = 0x7f0a0059;

  public static final int activity_chooser_view_content = 0x7f0a005a;

  public static final int add = 0x7f0a0064;

  public static final int add_bag_button = 0x7f0a0065;

  public static final int add_bag_cover = 0x7f0a0066;

  public static final int adjust_height = 0x7f0a0067;

  public static final int adjust_width = 0x7f0a0068;

  public static final int album_access_content_layout = 0x7f0a0069;

  public static final int album_access_content_tv = 0x7f0a006a;

  public static final int album_access_icon = 0x7f0a006b;

  public static final int album_access_title_tv = 0x7f0a006c;

  public static final int album_pic_count_tv = 0x7f0a006d;

  public static final int album_pic_iv = 0x7f0a006e;

  public static final int album_sort_arrow_iv = 0x7f0a006f;

  public static final int album_sort_layout = 0x7f0a0070;

  public static final int album_sort_tv = 0x7f0a0071;

  public static final int album_title_tv = 0x7f0a0072;

  public static final int alertTitle = 0x7f0a0073;

  public static final int aligned = 0x7f0a0074;

  public static final int all = 0x7f0a0075;

  public static final int allStates = 0x7f0a0076;

  public static final int allow_album_tv = 0x7f0a0077;

  public static final int always = 0x7f0a0078;

  public static final int alwaysHide = 0x7f0a0079;

  public static final int alwaysShow = 0x7f0a007a;

  public static final int alwaysShowAfterTouch = 0x7f0a007b;

  public static final int animateToEnd = 0x7f0a0080;

  public static final int animateToStart = 0x7f0a0081;

  public static final int antiClockwise = 0x7f0a0082;

  public static final int anticipate = 0x7f0a0083;

  public static final int appbar_layout = 0x7f0a0087;

  public static final int arc = 0x7f0a0088;

  public static final int area_content = 0x7f0a0089;

  public static final int arrow = 0x7f0a008a;

  public static final int asConfigured = 0x7f0a008b;

  public static final int async = 0x7f0a008c;

  public static final int attachPopupContainer = 0x7f0a008d;

  public static final int auto = 0x7f0a008e;

  public static final int autoComplete = 0x7f0a008f;

  public static final int autoCompleteToEnd = 0x7f0a0090;

  public static final int autoCompleteToStart = 0x7f0a0091;

  public static final int automatic = 0x7f0a0092;

  public static final int banner_body = 0x7f0a0094;

  public static final int banner_content_root = 0x7f0a0095;

  public static final int banner_data_key = 0x7f0a0096;

  public static final int banner_hot_word = 0x7f0a0097;

  public static final int banner_image = 0x7f0a0098;

  public static final int banner_pos_key = 0x7f0a009a;

  public static final int banner_root = 0x7f0a009b;

  public static final int banner_title = 0x7f0a009c;

  public static final int barrier = 0x7f0a009d;

  /**
   * This field has no initializer, so it is a blank final and not a constant variable; its value
   * comes from the static block at the end of the class. Other classes read it at run time, so it
   * cannot serve as a case label in a switch statement or as an annotation element value, unlike
   * the ids that have initializers. Its number, 0x7f0a009e, still sits in order between barrier
   * (0x7f0a009d) and base_module_tag_position (0x7f0a00a6).
   */
  public static final int base_module_cart_shadow;

  public static final int base_module_common_image;

  public static final int base_module_dialog_wear_close;

  public static final int base_module_dialog_wear_content;

  public static final int base_module_dialog_wear_image;

  public static final int base_module_dialog_wear_recycle;

  public static final int base_module_dialog_wear_title;

  public static final int base_module_dialog_wear_top;

  /**
   * Within the base_module_ prefix the two forms alternate. base_module_tag_position and
   * base_module_tag_view have initializers, while the dialog and toolbar names around them are set
   * in the static block. The numbers still rise with name order across both forms: 0x7f0a00a5,
   * 0x7f0a00a6, 0x7f0a00a7, 0x7f0a00a8.
   */
  public static final int base_module_tag_position = 0x7f0a00a6;

  public static final int base_module_tag_view = 0x7f0a00a7;

  public static final int base_module_toolbar_cart;

  public static final int base_module_toolbar_cart_image;

  public static final int baseline = 0x7f0a00aa;

  public static final int beginning = 0x7f0a00ad;

  public static final int bel_root = 0x7f0a00ae;

  public static final int bestChoice = 0x7f0a00b0;

  public static final int biz_component_guide_image_container = 0x7f0a00b1;

  public static final int biz_component_rate_cancel = 0x7f0a00b2;

  public static final int biz_component_rate_close = 0x7f0a00b3;

  public static final int biz_component_rate_confirm = 0x7f0a00b4;

  public static final int biz_component_rate_content = 0x7f0a00b5;

  public static final int biz_component_rate_desc = 0x7f0a00b6;

  public static final int biz_component_rate_edit = 0x7f0a00b7;

  public static final int biz_component_rate_guide_close = 0x7f0a00b8;

  public static final int biz_component_rate_guide_desc = 0x7f0a00b9;

  public static final int biz_component_rate_guide_image_bad = 0x7f0a00ba;

  public static final int biz_component_rate_guide_image_good = 0x7f0a00bb;

  public static final int biz_component_rate_guide_title = 0x7f0a00bc;

  public static final int biz_component_rate_img = 0x7f0a00bd;

  public static final int biz_component_rate_root = 0x7f0a00be;

  public static final int biz_component_rate_title = 0x7f0a00bf;

  public static final int blocking = 0x7f0a00c0;

  public static final int body_scroll = 0x7f0a00c2;

  public static final int bold = 0x7f0a00c3;

  public static final int bold_italic = 0x7f0a00c4;

  public static final int border = 0x7f0a00c5;

  public static final int bottom = 0x7f0a00c6;

  public static final int bottomPopupContainer = 0x7f0a00c8;

  public static final int bottom_select_close;

  public static final int bottom_select_recycler;

  public static final int bottom_select_title;

  public static final int bottom_select_title_line;

  public static final int bounce = 0x7f0a00cd;

  public static final int box_count = 0x7f0a00d1;

  public static final int brand_iv_icon = 0x7f0a00d3;

  public static final int browser_actions_header_text = 0x7f0a00d7;

  public static final int browser_actions_menu_item_icon = 0x7f0a00d8;

  public static final int browser_actions_menu_item_text = 0x7f0a00d9;

  public static final int browser_actions_menu_items = 0x7f0a00da;

  public static final int browser_actions_menu_view = 0x7f0a00db;

  public static final int btnEnable = 0x7f0a00dc;

  public static final int btn_apply = 0x7f0a00de;

  /**
   * btn_cancel is a blank final while btn_clear and btn_close next to it are constants. Which form
   * a name uses decides whether callers may put it in a switch case. Moving a name from the
   * constant form to the blank final form can stop such callers from compiling, even though the
   * number is unchanged.
   */
  public static final int btn_cancel;

  public static final int btn_clear = 0x7f0a00e2;

  public static final int btn_close = 0x7f0a00e3;

  public static final int btn_confirm;

  public static final int btn_go_to_bag = 0x7f0a00e9;

  public static final int btn_refresh = 0x7f0a00f2;

  public static final int btn_turn_on = 0x7f0a00fa;

  public static final int bubbleContainer = 0x7f0a00ff;

  public static final int bubbleLayout = 0x7f0a0100;

  public static final int button = 0x7f0a0101;

  public static final int buttonPanel = 0x7f0a0103;

  public static final int buttonReload = 0x7f0a0104;

  public static final int callMeasure = 0x7f0a0107;

  public static final int cancel_action = 0x7f0a0109;

  public static final int cancel_button = 0x7f0a010a;

  public static final int card_content_root = 0x7f0a010b;

  public static final int card_root = 0x7f0a010c;

  public static final int card_view;

  public static final int carryVelocity = 0x7f0a0114;

  public static final int cart_delete_pop_root;

  public static final int cart_entrance_icon = 0x7f0a0116;

  public static final int cart_entrance_text = 0x7f0a0117;

  public static final int cart_right_text = 0x7f0a0131;

  public static final int center = 0x7f0a013e;

  public static final int centerCrop = 0x7f0a013f;

  public static final int centerInside = 0x7f0a0140;

  public static final int centerPopupContainer = 0x7f0a0141;

  public static final int center_horizontal = 0x7f0a0142;

  public static final int center_vertical = 0x7f0a0143;

  public static final int chain = 0x7f0a0144;

  public static final int chain2 = 0x7f0a0145;

  public static final int check_view = 0x7f0a0147;

  public static final int checkbox = 0x7f0a0148;

  public static final int checked = 0x7f0a0149;

  public static final int chronometer = 0x7f0a014a;

  /**
   * Names compare case-sensitively, so circle (0x7f0a014b) and Circle (0x7f0a0009) are separate
   * ids. The same holds for scale (0x7f0a05da) and Scale (0x7f0a0016), and for text (0x7f0a06d0)
   * and Text (0x7f0a001c). Using one in place of the other compiles but refers to a different
   * entry.
   */
  public static final int circle = 0x7f0a014b;

  public static final int circle_center = 0x7f0a014c;

  public static final int civ_label = 0x7f0a014d;

  public static final int cl_payment_loading = 0x7f0a0155;

  public static final int cl_title = 0x7f0a015b;

  public static final int classic = 0x7f0a015e;

  public static final int clear_text = 0x7f0a015f;

  public static final int clip_horizontal = 0x7f0a0160;

  public static final int clip_vertical = 0x7f0a0161;

  public static final int clockwise = 0x7f0a0162;

  public static final int close = 0x7f0a0163;

  public static final int close_btn = 0x7f0a0165;

  public static final int close_iv = 0x7f0a0166;

  public static final int close_view = 0x7f0a0167;

  public static final int closest = 0x7f0a0168;

  public static final int cluster = 0x7f0a0169;

  public static final int collapseActionView = 0x7f0a016a;

  public static final int collapse_button = 0x7f0a016b;

  public static final int column = 0x7f0a016d;

  public static final int column_reverse = 0x7f0a016e;

  public static final int com_facebook_body_frame = 0x7f0a016f;

  public static final int com_facebook_button_xout = 0x7f0a0170;

  public static final int com_facebook_device_auth_instructions = 0x7f0a0171;

  public static final int com_facebook_fragment_container = 0x7f0a0172;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0173;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0174;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0175;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0176;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0177;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0178;

  public static final int common_image_retry_count = 0x7f0a017a;

  public static final int common_iv_icon = 0x7f0a0185;

  public static final int common_last_binder = 0x7f0a0186;

  public static final int common_tag_wishItem = 0x7f0a0188;

  public static final int common_tv_tip = 0x7f0a0189;

  public static final int compatible = 0x7f0a018a;

  public static final int compress = 0x7f0a018b;

  public static final int confirm_button = 0x7f0a018c;

  public static final int confirmation_code = 0x7f0a018d;

  public static final int constraint = 0x7f0a018e;

  public static final int container = 0x7f0a018f;

  public static final int content = 0x7f0a0191;

  public static final int contentPanel = 0x7f0a0193;

  public static final int content_layout = 0x7f0a0194;

  public static final int content_parent = 0x7f0a0195;

  public static final int contiguous = 0x7f0a0199;

  public static final int continuousVelocity = 0x7f0a019a;

  public static final int coordinator = 0x7f0a019c;

  public static final int cos = 0x7f0a019e;

  public static final int count_down_text_hour = 0x7f0a01a2;

  public static final int count_down_text_minute = 0x7f0a01a3;

  public static final int count_down_text_second = 0x7f0a01a4;

  public static final int counterclockwise = 0x7f0a01a6;

  public static final int coupon_bg = 0x7f0a01a7;

  public static final int coupon_fg = 0x7f0a01a8;

  public static final int cradle = 0x7f0a01aa;

  public static final int currentState = 0x7f0a01ab;

  public static final int custom = 0x7f0a01ac;

  public static final int customPanel = 0x7f0a01ad;

  public static final int custom_container = 0x7f0a01ae;

  public static final int customerServe = 0x7f0a01af;

  public static final int cut = 0x7f0a01b0;

  public static final int dark = 0x7f0a01b1;

  public static final int dataBinding = 0x7f0a01b2;

  public static final int dateHourMinute = 0x7f0a01b4;

  public static final int dateTime = 0x7f0a01b5;

  public static final int date_picker_actions = 0x7f0a01b6;

  public static final int decelerate = 0x7f0a01b8;

  public static final int decelerateAndComplete = 0x7f0a01b9;

  public static final int decor_content_parent = 0x7f0a01ba;

  public static final int default_activity_button = 0x7f0a01bb;

  public static final int deltaRelative = 0x7f0a01c2;

  public static final int desc = 0x7f0a01c4;

  public static final int design_bottom_sheet = 0x7f0a01c6;

  public static final int design_menu_item_action_area = 0x7f0a01c7;

  public static final int design_menu_item_action_area_stub = 0x7f0a01c8;

  public static final int design_menu_item_text = 0x7f0a01c9;

  public static final int design_navigation_view = 0x7f0a01ca;

  public static final int detail_flash_banner_bg = 0x7f0a01cb;

  public static final int detail_flash_banner_countDown = 0x7f0a01cc;

  public static final int detail_flash_banner_subTitle = 0x7f0a01cd;

  public static final int detail_to_cart_button = 0x7f0a01d2;

  public static final int detail_to_cart_image = 0x7f0a01d3;

  public static final int detail_to_cart_price = 0x7f0a01d4;

  public static final int detail_to_cart_sku_container = 0x7f0a01d5;

  public static final int detail_to_cart_title = 0x7f0a01d6;

  public static final int dialog_button = 0x7f0a020b;

  public static final int dialog_content = 0x7f0a020c;

  public static final int disableHome = 0x7f0a020f;

  public static final int disabled = 0x7f0a0213;

  public static final int discount = 0x7f0a0214;

  public static final int discount_icon = 0x7f0a0219;

  public static final int discount_text = 0x7f0a0222;

  public static final int disjoint = 0x7f0a0224;

  public static final int display_always = 0x7f0a0225;

  public static final int divider = 0x7f0a0226;

  public static final int dragAnticlockwise = 0x7f0a0229;

  public static final int dragClockwise = 0x7f0a022a;

  public static final int dragDown = 0x7f0a022b;

  public static final int dragEnd = 0x7f0a022c;

  public static final int dragLeft = 0x7f0a022d;

  public static final int dragRight = 0x7f0a022e;

  public static final int dragStart = 0x7f0a022f;

  public static final int dragUp = 0x7f0a0230;

  public static final int drawerContentContainer = 0x7f0a0231;

  public static final int drawerLayout = 0x7f0a0232;

  public static final int dropdown_menu = 0x7f0a0233;

  public static final int dtpv_date_picker = 0x7f0a0234;

  public static final int dynamicWaterMarkerView = 0x7f0a0235;

  public static final int easeIn = 0x7f0a0236;

  public static final int easeInOut = 0x7f0a0237;

  public static final int easeOut = 0x7f0a0238;

  public static final int east = 0x7f0a0239;

  public static final int edge = 0x7f0a0245;

  public static final int edit_query = 0x7f0a0246;

  public static final int edit_text_id = 0x7f0a0248;

  public static final int elastic = 0x7f0a024b;

  public static final int embed = 0x7f0a024d;

  public static final int empty_view = 0x7f0a024e;

  public static final int enabled = 0x7f0a024f;

  public static final int end = 0x7f0a0250;

  public static final int endToStart = 0x7f0a0251;

  public static final int end_padder = 0x7f0a0252;

  public static final int escape = 0x7f0a0258;

  public static final int et_input = 0x7f0a025b;

  public static final int et_toolbar_search = 0x7f0a0265;

  public static final int et_value_end = 0x7f0a0266;

  public static final int et_value_start = 0x7f0a0267;

  public static final int exo_ad_overlay = 0x7f0a026b;

  public static final int exo_artwork = 0x7f0a026c;

  public static final int exo_audio_track = 0x7f0a026d;

  public static final int exo_basic_controls = 0x7f0a026e;

  public static final int exo_bottom_bar = 0x7f0a026f;

  public static final int exo_buffering = 0x7f0a0270;

  public static final int exo_center_controls = 0x7f0a0271;

  public static final int exo_check = 0x7f0a0272;

  public static final int exo_content_frame = 0x7f0a0273;

  public static final int exo_controller = 0x7f0a0274;

  public static final int exo_controller_placeholder = 0x7f0a0275;

  public static final int exo_controls_background = 0x7f0a0276;

  public static final int exo_duration = 0x7f0a0277;

  public static final int exo_error_message = 0x7f0a0278;

  public static final int exo_extra_controls = 0x7f0a0279;

  public static final int exo_extra_controls_scroll_view = 0x7f0a027a;

  public static final int exo_ffwd = 0x7f0a027b;

  public static final int exo_ffwd_with_amount = 0x7f0a027c;

  public static final int exo_fullscreen = 0x7f0a027d;

  public static final int exo_icon = 0x7f0a027e;

  public static final int exo_image = 0x7f0a027f;

  public static final int exo_main_text = 0x7f0a0280;

  public static final int exo_minimal_controls = 0x7f0a0281;

  public static final int exo_minimal_fullscreen = 0x7f0a0282;

  public static final int exo_next = 0x7f0a0283;

  public static final int exo_overflow_hide = 0x7f0a0284;

  public static final int exo_overflow_show = 0x7f0a0285;

  public static final int exo_overlay = 0x7f0a0286;

  public static final int exo_pause = 0x7f0a0287;

  public static final int exo_play = 0x7f0a0288;

  public static final int exo_play_pause = 0x7f0a0289;

  public static final int exo_playback_speed = 0x7f0a028a;

  public static final int exo_position = 0x7f0a028b;

  public static final int exo_prev = 0x7f0a028c;

  public static final int exo_progress = 0x7f0a028d;

  public static final int exo_progress_placeholder = 0x7f0a028e;

  public static final int exo_repeat_toggle = 0x7f0a028f;

  public static final int exo_rew = 0x7f0a0290;

  public static final int exo_rew_with_amount = 0x7f0a0291;

  public static final int exo_settings = 0x7f0a0292;

  public static final int exo_settings_listview = 0x7f0a0293;

  public static final int exo_shuffle = 0x7f0a0294;

  public static final int exo_shutter = 0x7f0a0295;

  public static final int exo_sub_text = 0x7f0a0296;

  public static final int exo_subtitle = 0x7f0a0297;

  public static final int exo_subtitles = 0x7f0a0298;

  public static final int exo_text = 0x7f0a0299;

  public static final int exo_time = 0x7f0a029a;

  public static final int exo_track_selection_view = 0x7f0a029b;

  public static final int exo_vr = 0x7f0a029c;

  public static final int expand_activities_button = 0x7f0a029e;

  public static final int expanded_menu = 0x7f0a029f;

  public static final int extra_button_icon = 0x7f0a02a0;

  public static final int extra_button_text = 0x7f0a02a1;

  public static final int extra_image = 0x7f0a02a2;

  public static final int fade = 0x7f0a02a3;

  public static final int fifteen = 0x7f0a02a4;

  public static final int fill = 0x7f0a02a5;

  public static final int fillCenter = 0x7f0a02a6;

  public static final int fillEnd = 0x7f0a02a7;

  public static final int fillStart = 0x7f0a02a8;

  public static final int fill_horizontal = 0x7f0a02a9;

  public static final int fill_vertical = 0x7f0a02aa;

  public static final int filled = 0x7f0a02ab;

  public static final int first_price_container = 0x7f0a02af;

  public static final int fit = 0x7f0a02b0;

  public static final int fitCenter = 0x7f0a02b1;

  public static final int fitEnd = 0x7f0a02b2;

  public static final int fitStart = 0x7f0a02b3;

  public static final int fitXY = 0x7f0a02b5;

  public static final int five = 0x7f0a02b6;

  public static final int fixed = 0x7f0a02b7;

  public static final int fixed_height = 0x7f0a02b8;

  public static final int fixed_width = 0x7f0a02b9;

  public static final int fl_goods_image;

  public static final int fl_tags;

  public static final int flex_end = 0x7f0a02c9;

  public static final int flex_start = 0x7f0a02ca;

  public static final int flip = 0x7f0a02cc;

  public static final int float_pop_container = 0x7f0a02d2;

  public static final int floating = 0x7f0a02d3;

  public static final int fold_state_arrow_iv = 0x7f0a02d5;

  public static final int fold_state_layout = 0x7f0a02d6;

  public static final int fold_state_tv = 0x7f0a02d7;

  public static final int forever = 0x7f0a02d8;

  public static final int fragment_container = 0x7f0a02da;

  public static final int fragment_container_view_tag = 0x7f0a02db;

  public static final int frost = 0x7f0a02df;

  public static final int fullPopupContainer = 0x7f0a02e0;

  public static final int fullscreen_header = 0x7f0a02e1;

  public static final int ghost_view = 0x7f0a02e7;

  public static final int ghost_view_holder = 0x7f0a02e8;

  public static final int gic_goods;

  public static final int glide_custom_view_target_tag = 0x7f0a02f1;

  public static final int gone = 0x7f0a02f2;

  public static final int goods_add_btn = 0x7f0a02f3;

  public static final int goods_card_bottom_space = 0x7f0a02f4;

  public static final int goods_card_extra_button_stub = 0x7f0a02f5;

  public static final int goods_color_view = 0x7f0a02f6;

  public static final int goods_copy_writing_text = 0x7f0a02f7;

  public static final int goods_delete_btn = 0x7f0a02f8;

  public static final int goods_fast_tag_img = 0x7f0a031d;

  public static final int goods_image_view = 0x7f0a031e;

  public static final int goods_price_view_container = 0x7f0a0320;

  public static final int goods_sold_out_img = 0x7f0a0321;

  public static final int goods_sold_out_text = 0x7f0a0322;

  public static final int goods_tag_view = 0x7f0a0323;

  public static final int goods_title_view = 0x7f0a0324;

  public static final int goods_wish_btn = 0x7f0a0325;

  public static final int grid = 0x7f0a0328;

  public static final int group_divider = 0x7f0a0329;

  public static final int hack_header = 0x7f0a032c;

  public static final int hardware = 0x7f0a032d;

  public static final int header_title = 0x7f0a0330;

  public static final int hide_ime_id = 0x7f0a0331;

  public static final int home = 0x7f0a0333;

  public static final int homeAsUp = 0x7f0a0334;

  public static final int honorRequest = 0x7f0a0337;

  public static final int horizontal = 0x7f0a0338;

  public static final int horizontal_only = 0x7f0a033a;

  public static final int ib_close = 0x7f0a033f;

  public static final int ib_play = 0x7f0a0341;

  public static final int icon = 0x7f0a0342;

  public static final int icon_group = 0x7f0a0346;

  public static final int icon_only = 0x7f0a0348;

  public static final int ifRoom = 0x7f0a034b;

  public static final int ig_item = 0x7f0a0352;

  public static final int ignore = 0x7f0a0358;

  public static final int ignoreRequest = 0x7f0a0359;

  public static final int image = 0x7f0a035a;

  public static final int imageSearch = 0x7f0a035b;

  public static final int image_content_root = 0x7f0a035d;

  public static final int image_root = 0x7f0a035e;

  public static final int image_view = 0x7f0a035f;

  public static final int img = 0x7f0a0360;

  public static final int imgViewCopyright = 0x7f0a0361;

  public static final int imgViewFloatingPin = 0x7f0a0362;

  public static final int imgViewOlaMapsWaterMark = 0x7f0a0363;

  public static final int immediateStop = 0x7f0a036f;

  public static final int immersion_fits_layout_overlap = 0x7f0a0370;

  public static final int immersion_navigation_bar_view = 0x7f0a0371;

  public static final int immersion_status_bar_view = 0x7f0a0372;

  public static final int included = 0x7f0a0377;

  public static final int indeterminate = 0x7f0a0378;

  public static final int info = 0x7f0a037a;

  public static final int infoWindowContainer = 0x7f0a037b;

  public static final int infoWindowSnippet = 0x7f0a037c;

  public static final int infoWindowSubSnippet = 0x7f0a037d;

  public static final int infowindow_description = 0x7f0a037e;

  public static final int infowindow_title = 0x7f0a037f;

  public static final int inline = 0x7f0a0380;

  public static final int invisible = 0x7f0a0383;

  public static final int inward = 0x7f0a0384;

  public static final int italic = 0x7f0a0386;

  public static final int item_touch_helper_previous_elevation = 0x7f0a038c;

  public static final int ivClose = 0x7f0a038d;

  public static final int ivFlashlight = 0x7f0a038e;

  public static final int iv_arrow = 0x7f0a0391;

  public static final int iv_back = 0x7f0a0392;

  public static final int iv_camera = 0x7f0a0396;

  public static final int iv_close;

  public static final int iv_color_image = 0x7f0a0399;

  public static final int iv_country_flag;

  public static final int iv_coupon_right_icon = 0x7f0a039c;

  public static final int iv_customer_unread_dot = 0x7f0a039e;

  public static final int iv_error_image = 0x7f0a03a1;

  public static final int iv_favorite;

  public static final int iv_filter = 0x7f0a03a3;

  public static final int iv_goods;

  public static final int iv_icon;

  public static final int iv_image = 0x7f0a03ab;

  public static final int iv_indicator = 0x7f0a03ac;

  public static final int iv_label = 0x7f0a03ae;

  public static final int iv_location = 0x7f0a03b0;

  public static final int iv_picture;

  public static final int iv_place_holder;

  public static final int iv_price_icon_vip;

  public static final int iv_select;

  public static final int iv_service_icon = 0x7f0a03c1;

  public static final int iv_tips = 0x7f0a03cb;

  public static final int iv_title = 0x7f0a03cd;

  public static final int iv_toolbar_left = 0x7f0a03ce;

  public static final int iv_toolbar_right = 0x7f0a03cf;

  public static final int iv_toolbar_right_container = 0x7f0a03d0;

  public static final int iv_toolbar_right_unread_dot = 0x7f0a03d1;

  public static final int jumpToEnd = 0x7f0a03d7;

  public static final int jumpToStart = 0x7f0a03d8;

  public static final int label = 0x7f0a03da;

  public static final int labelBackground = 0x7f0a03db;

  public static final int labeled = 0x7f0a03dd;

  public static final int large = 0x7f0a03de;

  public static final int later = 0x7f0a03df;

  public static final int layout = 0x7f0a03e0;

  public static final int layoutReload = 0x7f0a03e2;

  public static final int layout_title = 0x7f0a03e8;

  public static final int left = 0x7f0a03eb;

  public static final int leftBottom = 0x7f0a03ec;

  public static final int leftToRight = 0x7f0a03ed;

  public static final int leftTop = 0x7f0a03ee;

  public static final int legacy = 0x7f0a03ef;

  public static final int light = 0x7f0a03f1;

  /**
   * line sorts before line1, line3 and line_bottom because a shorter prefix comes first, and the
   * digits '1' (0x31) and '3' (0x33) sort before '_' (0x5F). Its static block value 0x7f0a03f2
   * keeps that order, one below line1 at 0x7f0a03f3. line_bottom and line_right follow at
   * 0x7f0a03f5 and 0x7f0a03f6.
   */
  public static final int line;

  public static final int line1 = 0x7f0a03f3;

  public static final int line3 = 0x7f0a03f4;

  public static final int line_bottom;

  public static final int line_right;

  public static final int linear = 0x7f0a03f8;

  public static final int listMode = 0x7f0a03fb;

  public static final int list_item = 0x7f0a03fc;

  public static final int ll_container;

  public static final int ll_filter_btns = 0x7f0a0418;

  public static final int ll_operation = 0x7f0a042b;

  public static final int ll_price;

  public static final int ll_search = 0x7f0a0447;

  public static final int llv_extra_op;

  public static final int load_more_load_end_view = 0x7f0a045e;

  public static final int load_more_load_fail_view = 0x7f0a045f;

  public static final int load_more_loading_view = 0x7f0a0460;

  public static final int loading_progress = 0x7f0a0461;

  public static final int loading_text = 0x7f0a0463;

  public static final int loading_view = 0x7f0a0464;

  public static final int loadview = 0x7f0a0465;

  public static final int loki_body_container = 0x7f0a0466;

  public static final int loki_component_body = 0x7f0a0468;

  public static final int loki_component_content = 0x7f0a0469;

  public static final int loki_component_footer = 0x7f0a046a;

  public static final int loki_component_header = 0x7f0a046b;

  public static final int loki_component_view_data = 0x7f0a046c;

  public static final int loki_content = 0x7f0a046d;

  public static final int loki_float_container = 0x7f0a046e;

  public static final int loki_foot_container = 0x7f0a046f;

  public static final int loki_header_container = 0x7f0a0470;

  public static final int lottie_layer_name = 0x7f0a0473;

  public static final int m3_side_sheet = 0x7f0a0474;

  public static final int main = 0x7f0a0475;

  public static final int mapVIew = 0x7f0a0476;

  public static final int map_container = 0x7f0a0477;

  public static final int map_view = 0x7f0a0478;

  public static final int markerView = 0x7f0a0479;

  public static final int marquee = 0x7f0a047a;

  public static final int masked = 0x7f0a047c;

  public static final int match_constraint = 0x7f0a047d;

  public static final int match_parent = 0x7f0a047e;

  public static final int material_clock_display = 0x7f0a047f;

  public static final int material_clock_display_and_toggle = 0x7f0a0480;

  public static final int material_clock_face = 0x7f0a0481;

  public static final int material_clock_hand = 0x7f0a0482;

  public static final int material_clock_level = 0x7f0a0483;

  public static final int material_clock_period_am_button = 0x7f0a0484;

  public static final int material_clock_period_pm_button = 0x7f0a0485;

  public static final int material_clock_period_toggle = 0x7f0a0486;

  public static final int material_hour_text_input = 0x7f0a0487;

  public static final int material_hour_tv = 0x7f0a0488;

  public static final int material_label = 0x7f0a048a;

  public static final int material_minute_text_input = 0x7f0a048b;

  public static final int material_minute_tv = 0x7f0a048c;

  public static final int material_textinput_timepicker = 0x7f0a048d;

  public static final int material_timepicker_cancel_button = 0x7f0a048e;

  public static final int material_timepicker_container = 0x7f0a048f;

  public static final int material_timepicker_mode_button = 0x7f0a0490;

  public static final int material_timepicker_ok_button = 0x7f0a0491;

  public static final int material_timepicker_view = 0x7f0a0492;

  public static final int material_value_index = 0x7f0a0494;

  public static final int matrix = 0x7f0a0495;

  public static final int media_actions = 0x7f0a0498;

  public static final int media_count_tv = 0x7f0a0499;

  public static final int message = 0x7f0a049a;

  public static final int message_body = 0x7f0a049b;

  public static final int message_title = 0x7f0a049c;

  public static final int messenger_send_button = 0x7f0a049d;

  public static final int middle = 0x7f0a049e;

  public static final int mini = 0x7f0a049f;

  public static final int modal_content_root = 0x7f0a04a0;

  public static final int modal_root = 0x7f0a04a1;

  public static final int month_grid = 0x7f0a04a4;

  public static final int month_navigation_bar = 0x7f0a04a5;

  public static final int month_navigation_fragment_toggle = 0x7f0a04a6;

  public static final int month_navigation_next = 0x7f0a04a7;

  public static final int month_navigation_previous = 0x7f0a04a8;

  public static final int month_title = 0x7f0a04a9;

  public static final int motion_base = 0x7f0a04ab;

  public static final int mtrl_anchor_parent = 0x7f0a04ac;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a04ad;

  public static final int mtrl_calendar_days_of_week = 0x7f0a04ae;

  public static final int mtrl_calendar_frame = 0x7f0a04af;

  public static final int mtrl_calendar_main_pane = 0x7f0a04b0;

  public static final int mtrl_calendar_months = 0x7f0a04b1;

  public static final int mtrl_calendar_selection_frame = 0x7f0a04b2;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a04b3;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a04b4;

  public static final int mtrl_card_checked_layer_id = 0x7f0a04b5;

  public static final int mtrl_child_content_container = 0x7f0a04b6;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a04b7;

  public static final int mtrl_motion_snapshot_view = 0x7f0a04b8;

  public static final int mtrl_picker_fullscreen = 0x7f0a04b9;

  public static final int mtrl_picker_header = 0x7f0a04ba;

  public static final int mtrl_picker_header_selection_text = 0x7f0a04bb;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a04bc;

  public static final int mtrl_picker_header_toggle = 0x7f0a04bd;

  public static final int mtrl_picker_text_input_date = 0x7f0a04be;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a04bf;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a04c0;

  public static final int mtrl_picker_title_text = 0x7f0a04c1;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a04c2;

  public static final int multiply = 0x7f0a04c3;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a04c8;

  public static final int navigation_bar_item_icon_container = 0x7f0a04c9;

  public static final int navigation_bar_item_icon_view = 0x7f0a04ca;

  public static final int navigation_bar_item_labels_group = 0x7f0a04cb;

  public static final int navigation_bar_item_large_label_view = 0x7f0a04cc;

  public static final int navigation_bar_item_small_label_view = 0x7f0a04cd;

  public static final int navigation_header_container = 0x7f0a04ce;

  public static final int never = 0x7f0a04d2;

  public static final int neverCompleteToEnd = 0x7f0a04d3;

  public static final int neverCompleteToStart = 0x7f0a04d4;

  public static final int never_display = 0x7f0a04d5;

  public static final int new_customer_action_button = 0x7f0a04d6;

  public static final int new_customer_bg_image = 0x7f0a04d7;

  public static final int new_customer_close = 0x7f0a04d8;

  public static final int new_customer_countDown = 0x7f0a04d9;

  public static final int new_customer_countDown_title = 0x7f0a04da;

  public static final int new_customer_discount_container = 0x7f0a04db;

  public static final int new_customer_discount_image = 0x7f0a04dc;

  public static final int new_customer_discount_text = 0x7f0a04dd;

  public static final int new_customer_goods_container = 0x7f0a04de;

  public static final int new_customer_goods_image = 0x7f0a04df;

  public static final int new_customer_guide_image = 0x7f0a04e0;

  public static final int new_customer_last_price = 0x7f0a04e1;

  public static final int new_customer_original_price = 0x7f0a04e2;

  public static final int new_customer_price_container = 0x7f0a04e3;

  public static final int new_customer_saved_text = 0x7f0a04e4;

  public static final int new_customer_top_image = 0x7f0a04e5;

  public static final int new_price_discount_value = 0x7f0a04e6;

  public static final int new_price_guide_layout = 0x7f0a04e7;

  public static final int new_price_icon_bottom = 0x7f0a04e8;

  public static final int new_price_icon_top = 0x7f0a04e9;

  public static final int new_price_tax_label_bottom = 0x7f0a04eb;

  public static final int new_price_text_bottom = 0x7f0a04ec;

  public static final int new_price_text_top = 0x7f0a04ed;

  public static final int new_price_text_vip = 0x7f0a04ee;

  public static final int new_user_guide_container = 0x7f0a04ef;

  public static final int noState = 0x7f0a04f5;

  public static final int none = 0x7f0a04f6;

  public static final int normal = 0x7f0a04f7;

  public static final int north = 0x7f0a04f8;

  public static final int notification_background = 0x7f0a04f9;

  public static final int notification_main_column = 0x7f0a04fa;

  public static final int notification_main_column_container = 0x7f0a04fb;

  public static final int nowrap = 0x7f0a04fc;

  public static final int number = 0x7f0a04fd;

  public static final int off = 0x7f0a04fe;

  public static final int on = 0x7f0a04ff;

  public static final int onAttachStateChangeListener = 0x7f0a0500;

  public static final int onDateChanged = 0x7f0a0501;

  public static final int one = 0x7f0a0503;

  public static final int open_graph = 0x7f0a0504;

  public static final int open_search_bar_text_view = 0x7f0a0505;

  public static final int open_search_view_background = 0x7f0a0506;

  public static final int open_search_view_clear_button = 0x7f0a0507;

  public static final int open_search_view_content_container = 0x7f0a0508;

  public static final int open_search_view_divider = 0x7f0a0509;

  public static final int open_search_view_dummy_toolbar = 0x7f0a050a;

  public static final int open_search_view_edit_text = 0x7f0a050b;

  public static final int open_search_view_header_container = 0x7f0a050c;

  public static final int open_search_view_root = 0x7f0a050d;

  public static final int open_search_view_scrim = 0x7f0a050e;

  public static final int open_search_view_search_prefix = 0x7f0a050f;

  public static final int open_search_view_status_bar_spacer = 0x7f0a0510;

  public static final int open_search_view_toolbar = 0x7f0a0511;

  public static final int open_search_view_toolbar_container = 0x7f0a0512;

  public static final int origin_price_prefix = 0x7f0a0513;

  public static final int origin_price_separator = 0x7f0a0514;

  public static final int origin_price_text = 0x7f0a0515;

  public static final int other = 0x7f0a0516;

  public static final int outline = 0x7f0a0519;

  public static final int outward = 0x7f0a051a;

  public static final int overshoot = 0x7f0a051c;

  public static final int packed = 0x7f0a051d;

  public static final int page = 0x7f0a051e;

  public static final int pager = 0x7f0a051f;

  public static final int parallax = 0x7f0a0520;

  public static final int parent = 0x7f0a0521;

  public static final int parentFrameLayoutView = 0x7f0a0522;

  public static final int parentPanel = 0x7f0a0523;

  public static final int parentRelative = 0x7f0a0524;

  public static final int parent_matrix = 0x7f0a0526;

  public static final int password_toggle = 0x7f0a0528;

  public static final int path = 0x7f0a0529;

  public static final int pathRelative = 0x7f0a052a;

  public static final int percent = 0x7f0a052d;

  public static final int performance = 0x7f0a052e;

  public static final int photoPickerView = 0x7f0a0531;

  public static final int photoViewContainer = 0x7f0a0532;

  public static final int pic_img = 0x7f0a0533;

  public static final int picture_list_rv = 0x7f0a0534;

  public static final int pin = 0x7f0a0535;

  public static final int placeholderView = 0x7f0a0536;

  public static final int player_cover = 0x7f0a0537;

  public static final int player_progress_bar = 0x7f0a0538;

  public static final int player_video_view = 0x7f0a0539;

  public static final int player_view = 0x7f0a053a;

  public static final int poi_bottom_line = 0x7f0a053b;

  public static final int poi_desc_text = 0x7f0a053c;

  public static final int poi_distance_text = 0x7f0a053d;

  public static final int poi_location_icon = 0x7f0a053e;

  public static final int poi_title_text = 0x7f0a053f;

  public static final int poi_use_this = 0x7f0a0540;

  public static final int popular = 0x7f0a054f;

  public static final int position = 0x7f0a0550;

  public static final int positionPopupContainer = 0x7f0a0551;

  public static final int postLayout = 0x7f0a0552;

  public static final int pressed = 0x7f0a0553;

  public static final int previewView = 0x7f0a0554;

  public static final int primary_button = 0x7f0a0555;

  public static final int progressBar = 0x7f0a055a;

  public static final int progress_bar = 0x7f0a055c;

  public static final int progress_circular = 0x7f0a055e;

  public static final int progress_horizontal = 0x7f0a055f;

  public static final int promotion_view = 0x7f0a0564;

  public static final int provinceAndCity = 0x7f0a0569;

  public static final int radio = 0x7f0a056b;

  public static final int range = 0x7f0a056c;

  public static final int range_end = 0x7f0a056d;

  public static final int range_seek_bar = 0x7f0a056e;

  public static final int range_start = 0x7f0a056f;

  public static final int rectangles = 0x7f0a0574;

  /**
   * recyclerView (0x7f0a0575) and recycler_view (0x7f0a0576, set in the static block) are distinct
   * ids despite their similar names. The same is true of progressBar (0x7f0a055a) and progress_bar
   * (0x7f0a055c). A layout and the code that looks up its view must agree on the exact name.
   */
  public static final int recyclerView = 0x7f0a0575;

  public static final int recycler_view;

  public static final int recycler_view_color;

  public static final int refresh_layout = 0x7f0a057c;

  public static final int report_drawn = 0x7f0a057e;

  public static final int restart = 0x7f0a057f;

  public static final int reverse = 0x7f0a0581;

  public static final int reverseSawtooth = 0x7f0a0582;

  /**
   * right jumps to 0x7f0a059b from reverseSawtooth at 0x7f0a0582, a difference of 25. That leaves
   * 24 entry indexes unused in this class, the widest gap in this stretch of the list.
   */
  public static final int right = 0x7f0a059b;

  public static final int rightBottom = 0x7f0a059c;

  public static final int rightToLeft = 0x7f0a059d;

  public static final int rightTop = 0x7f0a059e;

  public static final int right_icon = 0x7f0a059f;

  public static final int right_side = 0x7f0a05a0;

  public static final int rl_button_bar = 0x7f0a05a3;

  public static final int rl_filter = 0x7f0a05a6;

  public static final int rl_toolbar = 0x7f0a05a9;

  public static final int rlv_sku_clazz_container;

  public static final int rlv_sku_selector = 0x7f0a05af;

  public static final int rlv_table;

  public static final int round_rect = 0x7f0a05b8;

  public static final int rounded = 0x7f0a05b9;

  public static final int row = 0x7f0a05ba;

  public static final int row_index_key = 0x7f0a05bb;

  public static final int row_reverse = 0x7f0a05bc;

  public static final int rv_items = 0x7f0a05c2;

  public static final int rv_left;

  public static final int rv_menu_list = 0x7f0a05c5;

  public static final int rv_node = 0x7f0a05c6;

  public static final int rv_options = 0x7f0a05c7;

  public static final int rv_right;

  public static final int sale_price_prefix = 0x7f0a05d3;

  public static final int sale_price_separator = 0x7f0a05d4;

  public static final int sale_price_text = 0x7f0a05d5;

  public static final int save_non_transition_alpha = 0x7f0a05d7;

  public static final int save_overlay_view = 0x7f0a05d8;

  public static final int sawtooth = 0x7f0a05d9;

  public static final int scale = 0x7f0a05da;

  public static final int screen = 0x7f0a05db;

  public static final int scrollIndicatorDown = 0x7f0a05dd;

  public static final int scrollIndicatorUp = 0x7f0a05de;

  public static final int scrollView = 0x7f0a05df;

  public static final int scroll_to_top_button = 0x7f0a05e1;

  public static final int scroll_view;

  public static final int scrollable = 0x7f0a05e3;

  public static final int scrollableWrap = 0x7f0a05e4;

  public static final int search_badge = 0x7f0a05e5;

  public static final int search_bar = 0x7f0a05e6;

  public static final int search_button = 0x7f0a05e7;

  public static final int search_close_btn = 0x7f0a05e8;

  public static final int search_edit_frame = 0x7f0a05e9;

  public static final int search_entrance = 0x7f0a05ea;

  public static final int search_go_btn = 0x7f0a05ec;

  public static final int search_mag_icon = 0x7f0a05ed;

  public static final int search_plate = 0x7f0a05ee;

  public static final int search_src_text = 0x7f0a05ef;

  public static final int search_voice_btn = 0x7f0a05f0;

  public static final int second_price_container = 0x7f0a05f1;

  public static final int secondary_button = 0x7f0a05f2;

  public static final int select_dialog_listview = 0x7f0a05f3;

  public static final int select_item_icon;

  public static final int select_item_text;

  public static final int selected = 0x7f0a05f6;

  public static final int selected_img = 0x7f0a05f7;

  public static final int selection_type = 0x7f0a05f8;

  public static final int send_media_layout = 0x7f0a0609;

  public static final int send_tv = 0x7f0a060a;

  public static final int service_button = 0x7f0a0611;

  public static final int share_divider_line = 0x7f0a0613;

  public static final int sharedValueSet = 0x7f0a0614;

  public static final int sharedValueUnset = 0x7f0a0615;

  public static final int shortcut = 0x7f0a0616;

  public static final int showCustom = 0x7f0a0617;

  public static final int showHome = 0x7f0a0618;

  public static final int showTitle = 0x7f0a0619;

  public static final int showWhenTouch = 0x7f0a061a;

  public static final int sin = 0x7f0a0627;

  public static final int single = 0x7f0a0628;

  public static final int skipped = 0x7f0a0643;

  public static final int sku_item_linear_content = 0x7f0a0644;

  public static final int sku_item_linear_flex = 0x7f0a0645;

  public static final int sku_item_linear_recommend = 0x7f0a0646;

  public static final int sku_item_linear_subTitle = 0x7f0a0647;

  public static final int sku_item_linear_title = 0x7f0a0648;

  public static final int sku_pop_add_bag_view = 0x7f0a0649;

  public static final int sku_pop_close = 0x7f0a064a;

  public static final int sku_pop_color_linear = 0x7f0a064b;

  public static final int sku_pop_flash_banner = 0x7f0a064c;

  public static final int sku_pop_notify_tips = 0x7f0a064d;

  public static final int sku_pop_price_view = 0x7f0a064e;

  public static final int sku_pop_root = 0x7f0a064f;

  public static final int sku_pop_size_guide = 0x7f0a0650;

  public static final int sku_pop_size_linear = 0x7f0a0651;

  public static final int sku_pop_tag_container = 0x7f0a0652;

  public static final int sku_pop_title_line = 0x7f0a0653;

  public static final int sku_size_content = 0x7f0a0654;

  public static final int sku_size_flex = 0x7f0a0656;

  public static final int sku_size_help = 0x7f0a0658;

  public static final int sku_size_recommend = 0x7f0a0659;

  public static final int sku_size_subTitle = 0x7f0a065c;

  public static final int sku_size_title = 0x7f0a065d;

  public static final int slide = 0x7f0a065e;

  public static final int small = 0x7f0a065f;

  public static final int snackbar_action = 0x7f0a0660;

  public static final int snackbar_text = 0x7f0a0661;

  public static final int software = 0x7f0a0664;

  public static final int south = 0x7f0a0665;

  public static final int space_around = 0x7f0a0667;

  public static final int space_between = 0x7f0a0668;

  public static final int space_evenly = 0x7f0a0669;

  public static final int spacer = 0x7f0a066b;

  public static final int special_effects_controller_view_tag = 0x7f0a066c;

  public static final int spherical_gl_surface_view = 0x7f0a066d;

  public static final int spline = 0x7f0a0670;

  public static final int split_action_bar = 0x7f0a0672;

  public static final int spread = 0x7f0a0674;

  public static final int spread_inside = 0x7f0a0675;

  public static final int spring = 0x7f0a0676;

  public static final int square = 0x7f0a0677;

  public static final int src_atop = 0x7f0a0678;

  public static final int src_in = 0x7f0a0679;

  public static final int src_over = 0x7f0a067a;

  public static final int srl_tag = 0x7f0a067f;

  public static final int standard = 0x7f0a0680;

  public static final int start = 0x7f0a0681;

  public static final int startHorizontal = 0x7f0a0683;

  public static final int startToEnd = 0x7f0a0684;

  public static final int startVertical = 0x7f0a0685;

  public static final int state_layout = 0x7f0a0686;

  public static final int staticLayout = 0x7f0a0687;

  public static final int staticPostLayout = 0x7f0a0688;

  public static final int status_bar = 0x7f0a068a;

  public static final int status_bar_latest_event_content = 0x7f0a068b;

  public static final int stop = 0x7f0a068d;

  public static final int stretch = 0x7f0a068e;

  public static final int submenuarrow = 0x7f0a0693;

  public static final int submit_area = 0x7f0a0694;

  public static final int surface_view = 0x7f0a0699;

  public static final int switch_country_remind_content = 0x7f0a069c;

  public static final int switch_country_title = 0x7f0a069d;

  public static final int tabMode = 0x7f0a06a0;

  public static final int tab_layout;

  public static final int tab_recommend;

  public static final int tab_similar;

  /**
   * If one of the tag_ ids is used as a key for View.setTag(int, Object), the platform accepts
   * only keys that are application resource ids. A top byte of 0x7f meets that, so a small literal
   * such as 1 cannot replace one of these keys. Keys must also stay distinct, or two tags on the
   * same view overwrite each other.
   */
  public static final int tag_accessibility_actions = 0x7f0a06a4;

  public static final int tag_accessibility_clickable_spans = 0x7f0a06a5;

  public static final int tag_accessibility_heading = 0x7f0a06a6;

  public static final int tag_accessibility_pane_title = 0x7f0a06a7;

  public static final int tag_click_listener_map = 0x7f0a06a8;

  public static final int tag_click_listeners = 0x7f0a06a9;

  public static final int tag_discount_percent = 0x7f0a06aa;

  public static final int tag_event_enable = 0x7f0a06ab;

  public static final int tag_goods_details_module_recommend = 0x7f0a06ac;

  public static final int tag_goods_details_module_reviews = 0x7f0a06ad;

  public static final int tag_goods_details_sku_color_item = 0x7f0a06ae;

  public static final int tag_goods_details_sku_scroll_view = 0x7f0a06af;

  public static final int tag_goods_details_sku_size_item = 0x7f0a06b0;

  public static final int tag_list_item_attach = 0x7f0a06b1;

  public static final int tag_list_item_attach_pos = 0x7f0a06b2;

  public static final int tag_list_item_exposed_data = 0x7f0a06b3;

  public static final int tag_log_expose_state_changed = 0x7f0a06b4;

  public static final int tag_log_exposed = 0x7f0a06b5;

  public static final int tag_nb_expose_instance = 0x7f0a06b6;

  public static final int tag_nb_expose_recycler_view_scroll_listener = 0x7f0a06b7;

  public static final int tag_on_apply_window_listener = 0x7f0a06b8;

  public static final int tag_on_receive_content_listener = 0x7f0a06b9;

  public static final int tag_on_receive_content_mime_types = 0x7f0a06ba;

  public static final int tag_recycler_view_click_object = 0x7f0a06bb;

  public static final int tag_recycler_view_click_position = 0x7f0a06bc;

  public static final int tag_recycler_view_extra_object_01 = 0x7f0a06bd;

  public static final int tag_recycler_view_extra_object_02 = 0x7f0a06be;

  public static final int tag_recycler_view_extra_object_03 = 0x7f0a06bf;

  public static final int tag_saved_child_recycler_view = 0x7f0a06c0;

  public static final int tag_screen_reader_focusable = 0x7f0a06c1;

  public static final int tag_state_description = 0x7f0a06c2;

  public static final int tag_transition_group = 0x7f0a06c3;

  public static final int tag_unhandled_key_event_manager = 0x7f0a06c4;

  public static final int tag_unhandled_key_listeners = 0x7f0a06c5;

  public static final int tag_view_click_object = 0x7f0a06c7;

  public static final int tag_view_click_position = 0x7f0a06c8;

  public static final int tag_view_extra_object_01 = 0x7f0a06c9;

  public static final int tag_view_extra_object_02 = 0x7f0a06ca;

  public static final int tag_view_extra_object_03 = 0x7f0a06cb;

  public static final int tag_view_extra_object_04 = 0x7f0a06cc;

  public static final int tag_window_insets_animation_callback = 0x7f0a06cd;

  public static final int tax_text = 0x7f0a06ce;

  public static final int ten = 0x7f0a06cf;

  public static final int text = 0x7f0a06d0;

  public static final int text2 = 0x7f0a06d1;

  public static final int textSpacerNoButtons = 0x7f0a06d3;

  public static final int textSpacerNoTitle = 0x7f0a06d4;

  public static final int textWatcher = 0x7f0a06d7;

  public static final int text_cancel = 0x7f0a06d8;

  public static final int text_filter_info = 0x7f0a06dc;

  public static final int text_input_edit = 0x7f0a06dd;

  public static final int text_input_end_icon = 0x7f0a06de;

  public static final int text_input_error = 0x7f0a06df;

  public static final int text_input_error_icon = 0x7f0a06e0;

  public static final int text_input_hint = 0x7f0a06e1;

  public static final int text_input_start_icon = 0x7f0a06e2;

  public static final int textinput_counter = 0x7f0a06e4;

  public static final int textinput_error = 0x7f0a06e5;

  public static final int textinput_helper_text = 0x7f0a06e6;

  public static final int textinput_placeholder = 0x7f0a06e7;

  public static final int textinput_prefix_text = 0x7f0a06e8;

  public static final int textinput_suffix_text = 0x7f0a06e9;

  public static final int texture_view = 0x7f0a06ea;

  public static final int third_price_container = 0x7f0a06ec;

  public static final int thirty = 0x7f0a06ed;

  public static final int time = 0x7f0a06f1;

  public static final int title = 0x7f0a06f5;

  public static final int titleDividerNoCustom = 0x7f0a06f6;

  public static final int title_template = 0x7f0a06f9;

  public static final int tool_bar = 0x7f0a06fe;

  public static final int toolbar_subtitle = 0x7f0a06ff;

  public static final int toolbar_title = 0x7f0a0700;

  public static final int top = 0x7f0a0701;

  public static final int topPanel = 0x7f0a0702;

  public static final int top_image = 0x7f0a0703;

  public static final int top_line = 0x7f0a0705;

  public static final int touch_outside = 0x7f0a0708;

  public static final int tpb_checkout = 0x7f0a0709;

  public static final int tpb_retry = 0x7f0a070a;

  public static final int tpb_shopping;

  public static final int transition_clip = 0x7f0a070e;

  public static final int transition_current_scene = 0x7f0a070f;

  public static final int transition_image_transform = 0x7f0a0710;

  public static final int transition_layout_save = 0x7f0a0711;

  public static final int transition_pause_alpha = 0x7f0a0712;

  public static final int transition_position = 0x7f0a0713;

  public static final int transition_scene_layoutid_cache = 0x7f0a0714;

  public static final int transition_transform = 0x7f0a0715;

  public static final int triangle = 0x7f0a071b;

  public static final int tsb_add_from_favorites;

  public static final int tvDesc = 0x7f0a071e;

  /**
   * tvTitle (0x7f0a071f) and tv_title (0x7f0a07e4, set in the static block) are two different ids.
   * A view declared under one is not found by a lookup under the other.
   */
  public static final int tvTitle = 0x7f0a071f;

  public static final int tv_add_photo = 0x7f0a0726;

  public static final int tv_amount = 0x7f0a0729;

  public static final int tv_cancel = 0x7f0a0737;

  public static final int tv_cm;

  public static final int tv_confirm = 0x7f0a0746;

  public static final int tv_content;

  public static final int tv_coupon_condition = 0x7f0a0752;

  public static final int tv_coupon_date = 0x7f0a0753;

  public static final int tv_coupon_name = 0x7f0a0754;

  public static final int tv_cover_sold_out;

  public static final int tv_cover_text = 0x7f0a0756;

  public static final int tv_delete;

  public static final int tv_description = 0x7f0a075f;

  public static final int tv_discount_num;

  public static final int tv_discount_percent;

  public static final int tv_email;

  public static final int tv_error_text = 0x7f0a076e;

  public static final int tv_extra_op_text;

  public static final int tv_filter_num = 0x7f0a0776;

  public static final int tv_flex = 0x7f0a0777;

  public static final int tv_goods_color = 0x7f0a0779;

  public static final int tv_goods_num;

  public static final int tv_goods_price;

  public static final int tv_goods_price_discount;

  public static final int tv_goods_price_original = 0x7f0a077f;

  public static final int tv_goods_price_sale = 0x7f0a0780;

  public static final int tv_goods_title;

  public static final int tv_grid = 0x7f0a0783;

  public static final int tv_in;

  public static final int tv_item = 0x7f0a078c;

  public static final int tv_item_text = 0x7f0a078d;

  public static final int tv_label = 0x7f0a078f;

  public static final int tv_message = 0x7f0a0799;

  public static final int tv_move_to_wishlist;

  public static final int tv_name;

  public static final int tv_pager_indicator = 0x7f0a07aa;

  public static final int tv_prompt = 0x7f0a07b8;

  public static final int tv_reminder = 0x7f0a07c2;

  public static final int tv_save = 0x7f0a07c7;

  public static final int tv_send;

  public static final int tv_skip;

  public static final int tv_sku;

  public static final int tv_stock_left_count;

  public static final int tv_style_title;

  public static final int tv_sub_label = 0x7f0a07d8;

  public static final int tv_sub_title;

  public static final int tv_tab = 0x7f0a07dc;

  public static final int tv_text = 0x7f0a07e0;

  public static final int tv_tips_content = 0x7f0a07e3;

  public static final int tv_title;

  public static final int tv_toolbar_right_cart_num = 0x7f0a07e8;

  public static final int tv_toolbar_title = 0x7f0a07e9;

  public static final int tv_try_click = 0x7f0a07ee;

  public static final int tv_value = 0x7f0a07f6;

  public static final int tv_word = 0x7f0a07fb;

  public static final int twenty = 0x7f0a07fc;

  public static final int two_buttons = 0x7f0a07fd;

  public static final int ui_component_hide_anim_tag = 0x7f0a0802;

  public static final int ui_component_recycler_anim_tag = 0x7f0a0803;

  public static final int ui_component_show_anim_tag = 0x7f0a0804;

  public static final int unchecked = 0x7f0a0805;

  public static final int uniform = 0x7f0a0806;

  public static final int unknown = 0x7f0a0807;

  public static final int unlabeled = 0x7f0a0808;

  public static final int up = 0x7f0a0809;

  public static final int update = 0x7f0a080a;

  public static final int useLogo = 0x7f0a080c;

  public static final int uvv_video = 0x7f0a080f;

  public static final int value_container = 0x7f0a0815;

  public static final int zenvivel_back_icon = 0x7f0a0816;

  public static final int zenvivel_brand_logo = 0x7f0a0817;

  public static final int zenvivel_layout = 0x7f0a0818;

  public static final int zenvivel_toolbar = 0x7f0a0819;

  public static final int vertical = 0x7f0a081a;

  public static final int vertical_only = 0x7f0a081b;

  public static final int video_decoder_gl_surface_view = 0x7f0a081e;

  public static final int video_duration_tv = 0x7f0a081f;

  public static final int video_overlay_view = 0x7f0a0820;

  public static final int view_offset_helper = 0x7f0a082b;

  public static final int view_pager2 = 0x7f0a082c;

  public static final int view_transition = 0x7f0a0831;

  public static final int view_tree_lifecycle_owner = 0x7f0a0832;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0833;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0834;

  public static final int view_tree_view_model_store_owner = 0x7f0a0835;

  public static final int viewfinderView = 0x7f0a0836;

  public static final int visible = 0x7f0a0837;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0838;

  public static final int vv_divider = 0x7f0a083a;

  public static final int wear_with_add;

  public static final int wear_with_discount;

  public static final int wear_with_favorite;

  public static final int wear_with_goods_card = 0x7f0a083e;

  public static final int wear_with_goods_frame;

  public static final int wear_with_goods_image;

  public static final int wear_with_price_original;

  public static final int wear_with_price_show;

  public static final int wear_with_vip_image;

  public static final int webView = 0x7f0a0844;

  public static final int west = 0x7f0a0845;

  public static final int when_playing = 0x7f0a0846;

  public static final int wide = 0x7f0a0847;

  public static final int wish_button = 0x7f0a0848;

  public static final int withText = 0x7f0a084c;

  public static final int with_icon = 0x7f0a084d;

  public static final int withinBounds = 0x7f0a084e;

  public static final int wrap = 0x7f0a084f;

  public static final int wrap_content = 0x7f0a0850;

  public static final int wrap_content_constrained = 0x7f0a0851;

  public static final int wrap_reverse = 0x7f0a0852;

  public static final int x_container = 0x7f0a0853;

  public static final int x_left = 0x7f0a0854;

  public static final int x_right = 0x7f0a0855;

  public static final int xpopup_divider = 0x7f0a0857;

  public static final int xpopup_divider1 = 0x7f0a0858;

  public static final int xpopup_divider2 = 0x7f0a0859;

  public static final int yearMonthDay = 0x7f0a085a;

  public static final int yearMonthDayHourMinute = 0x7f0a085b;

  /**
   * zoom, at 0x7f0a085d, has the highest entry index in this class. All entry indexes stay below
   * 0x0860, far under the 0xffff limit of the 16-bit low half of an id.
   */
  public static final int zoom = 0x7f0a085d;

  // Assigned at class initialization so the values are not inlined as compile-time constants.
  static {
    // Each blank final id declared above must be assigned here exactly once; the class does not
    // compile if one is missed or assigned twice. The block runs once, when R$id is initialized,
    // and reading any of these fields from another class triggers it first. Reading one of the
    // initialized constants does not trigger it, because that value is already copied into the
    // reading class. The values interleave with the initialized constants:
    // base_module_toolbar_cart gets 0x7f0a00a8, one above base_module_tag_view at 0x7f0a00a7.
    // Every value here must differ from every id above, or two names would select the same view or
    // tag.
    base_module_cart_shadow = 0x7f0a009e;
    base_module_common_image = 0x7f0a009f;
    base_module_dialog_wear_close = 0x7f0a00a0;
    base_module_dialog_wear_content = 0x7f0a00a1;
    base_module_dialog_wear_image = 0x7f0a00a2;
    base_module_dialog_wear_recycle = 0x7f0a00a3;
    base_module_dialog_wear_title = 0x7f0a00a4;
    base_module_dialog_wear_top = 0x7f0a00a5;
    base_module_toolbar_cart = 0x7f0a00a8;
    base_module_toolbar_cart_image = 0x7f0a00a9;
    bottom_select_close = 0x7f0a00c9;
    bottom_select_recycler = 0x7f0a00ca;
    bottom_select_title = 0x7f0a00cb;
    bottom_select_title_line = 0x7f0a00cc;
    btn_cancel = 0x7f0a00df;
    btn_confirm = 0x7f0a00e4;
    card_view = 0x7f0a010d;
    cart_delete_pop_root = 0x7f0a0115;
    fl_goods_image = 0x7f0a02c3;
    fl_tags = 0x7f0a02c8;
    gic_goods = 0x7f0a02ee;
    iv_close = 0x7f0a0398;
    iv_country_flag = 0x7f0a039b;
    iv_favorite = 0x7f0a03a2;
    iv_goods = 0x7f0a03a6;
    iv_icon = 0x7f0a03a8;
    iv_picture = 0x7f0a03b9;
    iv_place_holder = 0x7f0a03ba;
    iv_price_icon_vip = 0x7f0a03bb;
    iv_select = 0x7f0a03bf;
    line = 0x7f0a03f2;
    line_bottom = 0x7f0a03f5;
    line_right = 0x7f0a03f6;
    ll_container = 0x7f0a0408;
    ll_price = 0x7f0a043e;
    llv_extra_op = 0x7f0a045c;
    recycler_view = 0x7f0a0576;
    recycler_view_color = 0x7f0a0578;
    rlv_sku_clazz_container = 0x7f0a05ae;
    rlv_table = 0x7f0a05b0;
    rv_left = 0x7f0a05c4;
    rv_right = 0x7f0a05ce;
    scroll_view = 0x7f0a05e2;
    select_item_icon = 0x7f0a05f4;
    select_item_text = 0x7f0a05f5;
    tab_layout = 0x7f0a06a1;
    tab_recommend = 0x7f0a06a2;
    tab_similar = 0x7f0a06a3;
    tpb_shopping = 0x7f0a070b;
    tsb_add_from_favorites = 0x7f0a071c;
    tv_cm = 0x7f0a0741;
    tv_content = 0x7f0a0747;
    tv_cover_sold_out = 0x7f0a0755;
    tv_delete = 0x7f0a075b;
    tv_discount_num = 0x7f0a0763;
    tv_discount_percent = 0x7f0a0764;
    tv_email = 0x7f0a0766;
    tv_extra_op_text = 0x7f0a0773;
    tv_goods_num = 0x7f0a077c;
    tv_goods_price = 0x7f0a077d;
    tv_goods_price_discount = 0x7f0a077e;
    tv_goods_title = 0x7f0a0781;
    tv_in = 0x7f0a0784;
    tv_move_to_wishlist = 0x7f0a079c;
    tv_name = 0x7f0a079e;
    tv_send = 0x7f0a07c8;
    tv_skip = 0x7f0a07cd;
    tv_sku = 0x7f0a07ce;
    tv_stock_left_count = 0x7f0a07d5;
    tv_style_title = 0x7f0a07d7;
    tv_sub_title = 0x7f0a07d9;
    tv_title = 0x7f0a07e4;
    wear_with_add = 0x7f0a083b;
    wear_with_discount = 0x7f0a083c;
    wear_with_favorite = 0x7f0a083d;
    wear_with_goods_frame = 0x7f0a083f;
    wear_with_goods_image = 0x7f0a0840;
    wear_with_price_original = 0x7f0a0841;
    wear_with_price_show = 0x7f0a0842;
    wear_with_vip_image = 0x7f0a0843;
  }

  /**
   * The private constructor, together with the final class, means no instance or subclass of R$id
   * can exist. The class only holds static ids.
   */
  private R$id() {}
}
