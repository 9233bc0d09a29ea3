package com.renvovia.business;

/**
 * Holder of Android view and tag ids. Each field is a resource id, so it can be passed to
 * findViewById, to View.setTag(int, Object) as a key, or used in a layout or menu lookup. Each id
 * refers to whatever element declares the same name. The class only carries the numbers; it has no
 * state and no behaviour.
 */
public final class R$id {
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
    private R$id() {
    }
}
