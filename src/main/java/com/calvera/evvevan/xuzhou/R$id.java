/*
 * Defines a flat table of named int identifiers as public static final fields of one final class
 * that cannot be instantiated, so other code can refer to each id by name instead of by its
 * number. Most fields are compile-time constants, and Java copies their literal values into any
 * class that reads them. The 19 fields declared without an initializer are blank finals assigned
 * in the static block, so their values are read from this class at run time, and the first read of
 * one triggers class initialization. No field depends on another and nothing is mutable, so no
 * call order is needed.
 */
package com.calvera.evvevan.xuzhou;

/**
 * Apart from the private constructor, every member is a static final int, and final prevents
 * subclassing, so fields are reached only as R$id.name. The dollar sign is a legal Java identifier
 * character, so this is an ordinary top-level class whose name is written with it.
 */
public final class R$id {
    /**
     * BOTTOM_END holds 2131361796, the lowest value in the class, and zoom holds 2131365593, the
     * highest. Every value is positive and below Integer.MAX_VALUE (2147483647), so none equals 0
     * or -1, and a caller can use either as a no-id marker without colliding with any field here.
     */
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    /**
     * Fields appear mostly in ASCII order of their names, so upper-case and capitalized names come
     * before lower-case ones, and values mostly rise with that order. FixedBehind (2131361802) and
     * FixedFront (2131361803) are adjacent, but a gap follows before MatchLayout (2131361805), so
     * no value can be worked out from a neighbour's.
     */
    public static final int FixedBehind = 2131361802;
    public static final int FixedFront = 2131361803;
    public static final int MatchLayout = 2131361805;
    /**
     * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are plain distinct ints, not bit masks.
     * SHOW_ALL (2131361811) and SHOW_PATH (2131361812) are consecutive numbers, so OR-ing them
     * gives a value from which neither can be recovered. Compare each one with == on its own.
     */
    public static final int NO_DEBUG = 2131361808;
    public static final int SHOW_ALL = 2131361811;
    public static final int SHOW_PATH = 2131361812;
    public static final int SHOW_PROGRESS = 2131361813;
    /**
     * Scale (2131361815) and the lower-case scale (2131364462) are separate fields with different
     * values because Java names are case-sensitive. The same holds for textView and textview
     * further down. Picking the wrong case still compiles and silently gives a different id.
     */
    public static final int Scale = 2131361815;
    public static final int TOP_END = 2131361817;
    public static final int TOP_START = 2131361818;
    public static final int Translate = 2131361820;
    public static final int accelerate = 2131361825;
    /**
     * accessibility_action_clickable_span at 2131361826 sits directly before the 32 numbered
     * custom-action fields, which fill 2131361827 through 2131361858 with no gap.
     */
    public static final int accessibility_action_clickable_span = 2131361826;
    /**
     * The numbered fields take values in the text order of their names (0, 1, 10, 11 … 19, 2, 20
     * …), not in numeric order. For example, accessibility_custom_action_0 + 2 gives 2131361829,
     * which is accessibility_custom_action_10, while accessibility_custom_action_2 is 2131361839.
     * To map an index to its field, use an explicit table, not the first value plus the index.
     */
    public static final int accessibility_custom_action_0 = 2131361827;
    public static final int accessibility_custom_action_1 = 2131361828;
    public static final int accessibility_custom_action_10 = 2131361829;
    public static final int accessibility_custom_action_11 = 2131361830;
    public static final int accessibility_custom_action_12 = 2131361831;
    public static final int accessibility_custom_action_13 = 2131361832;
    public static final int accessibility_custom_action_14 = 2131361833;
    public static final int accessibility_custom_action_15 = 2131361834;
    public static final int accessibility_custom_action_16 = 2131361835;
    public static final int accessibility_custom_action_17 = 2131361836;
    public static final int accessibility_custom_action_18 = 2131361837;
    public static final int accessibility_custom_action_19 = 2131361838;
    /**
     * accessibility_custom_action_2 is twelve past accessibility_custom_action_0 (2131361839 −
     * 2131361827) because the ten names 10 to 19 sort between 1 and 2.
     */
    public static final int accessibility_custom_action_2 = 2131361839;
    public static final int accessibility_custom_action_20 = 2131361840;
    public static final int accessibility_custom_action_21 = 2131361841;
    public static final int accessibility_custom_action_22 = 2131361842;
    public static final int accessibility_custom_action_23 = 2131361843;
    public static final int accessibility_custom_action_24 = 2131361844;
    public static final int accessibility_custom_action_25 = 2131361845;
    public static final int accessibility_custom_action_26 = 2131361846;
    public static final int accessibility_custom_action_27 = 2131361847;
    public static final int accessibility_custom_action_28 = 2131361848;
    public static final int accessibility_custom_action_29 = 2131361849;
    public static final int accessibility_custom_action_3 = 2131361850;
    public static final int accessibility_custom_action_30 = 2131361851;
    public static final int accessibility_custom_action_31 = 2131361852;
    public static final int accessibility_custom_action_4 = 2131361853;
    public static final int accessibility_custom_action_5 = 2131361854;
    public static final int accessibility_custom_action_6 = 2131361855;
    public static final int accessibility_custom_action_7 = 2131361856;
    public static final int accessibility_custom_action_8 = 2131361857;
    public static final int accessibility_custom_action_9 = 2131361858;
    /**
     * action0 (2131361860) is one below action_bar (2131361861) only because of name order. There
     * is no action1 in this class, so action0 does not start a numbered series.
     */
    public static final int action0 = 2131361860;
    /**
     * The action_ fields from action_bar to action_text fill 2131361861 to 2131361877 with no gap.
     * After them, actions takes 2131361878 and activity_chooser_view_content takes 2131361879.
     */
    public static final int action_bar = 2131361861;
    public static final int action_bar_activity_content = 2131361862;
    public static final int action_bar_container = 2131361863;
    public static final int action_bar_root = 2131361864;
    public static final int action_bar_spinner = 2131361865;
    public static final int action_bar_subtitle = 2131361866;
    public static final int action_bar_title = 2131361867;
    public static final int action_container = 2131361868;
    public static final int action_context_bar = 2131361869;
    public static final int action_divider = 2131361870;
    public static final int action_image = 2131361871;
    public static final int action_menu_divider = 2131361872;
    public static final int action_menu_presenter = 2131361873;
    public static final int action_mode_bar = 2131361874;
    public static final int action_mode_bar_stub = 2131361875;
    public static final int action_mode_close_button = 2131361876;
    public static final int action_text = 2131361877;
    public static final int actions = 2131361878;
    public static final int activity_chooser_view_content = 2131361879;
    /**
     * After activity_chooser_view_content, add takes 2131361881 and alertTitle 2131361890, and no
     * field in this class holds any value between those two.
     */
    public static final int add = 2131361881;
    public static final int alertTitle = 2131361890;
    public static final int alignBounds = 2131361891;
    public static final int alignMargins = 2131361892;
    public static final int aligned = 2131361893;
    public static final int always = 2131361896;
    /**
     * Because End sorts before Start, each End field is one below its Start partner: animateToEnd
     * and animateToStart are 2131361897 and 2131361898, autoCompleteToEnd and autoCompleteToStart
     * are 2131361920 and 2131361921, and jumpToEnd and jumpToStart are 2131363531 and 2131363532.
     */
    public static final int animateToEnd = 2131361897;
    public static final int animateToStart = 2131361898;
    public static final int area_tv = 2131361911;
    public static final int arrow = 2131361912;
    public static final int asConfigured = 2131361916;
    public static final int async = 2131361917;
    public static final int auto = 2131361918;
    public static final int autoComplete = 2131361919;
    public static final int autoCompleteToEnd = 2131361920;
    public static final int autoCompleteToStart = 2131361921;
    public static final int auto_focus = 2131361922;
    /**
     * bannerContainer, bannerDefaultImage, bannerTitle and bannerViewPager take four consecutive
     * values, 2131361928 to 2131361931.
     */
    public static final int bannerContainer = 2131361928;
    public static final int bannerDefaultImage = 2131361929;
    public static final int bannerTitle = 2131361930;
    public static final int bannerViewPager = 2131361931;
    /**
     * The base_ fields form one contiguous run: the 71 fields from base_alert_btn_confirm
     * (2131361934) to base_update_img_bg (2131362004) have no gap. Each value is still its own
     * literal, and nothing in the code ties one field to another.
     */
    public static final int base_alert_btn_confirm = 2131361934;
    public static final int base_alert_btn_container = 2131361935;
    public static final int base_alert_btn_negative = 2131361936;
    public static final int base_alert_btn_positive = 2131361937;
    public static final int base_alert_content = 2131361938;
    public static final int base_alert_content_container = 2131361939;
    public static final int base_alert_line = 2131361940;
    public static final int base_alert_parent = 2131361941;
    public static final int base_alert_root = 2131361942;
    public static final int base_alert_title = 2131361943;
    public static final int base_btn_clipboard = 2131361944;
    public static final int base_btn_share_qq = 2131361945;
    public static final int base_btn_share_wx = 2131361946;
    public static final int base_content_container = 2131361947;
    public static final int base_crop_photo = 2131361948;
    public static final int base_crop_photo_cancle = 2131361949;
    public static final int base_crop_photo_confirm = 2131361950;
    public static final int base_crop_photo_title = 2131361951;
    public static final int base_crop_photo_title_container = 2131361952;
    public static final int base_edt_edit_input = 2131361953;
    public static final int base_filter_list = 2131361954;
    public static final int base_fl_title_center = 2131361955;
    public static final int base_fl_title_left = 2131361956;
    public static final int base_fl_title_right = 2131361957;
    public static final int base_fragment_container = 2131361958;
    public static final int base_fragment_list_recycler = 2131361959;
    public static final int base_fragment_list_top = 2131361960;
    /**
     * base_img_back is 2131361961, which is 2131361934 + 27, matching its place as the 28th base_
     * field. That holds only because the literals happen to be consecutive.
     */
    public static final int base_img_back = 2131361961;
    public static final int base_img_filter_state = 2131361962;
    public static final int base_img_filter_text = 2131361963;
    public static final int base_img_gallery = 2131361964;
    public static final int base_img_ic_right = 2131361965;
    public static final int base_img_parent = 2131361966;
    public static final int base_img_window_image_title = 2131361967;
    public static final int base_input_root = 2131361968;
    public static final int base_line_title_bottom = 2131361969;
    public static final int base_logo = 2131361970;
    public static final int base_notification_container = 2131361971;
    public static final int base_notification_img_icon = 2131361972;
    public static final int base_notification_tv_sub_title = 2131361973;
    public static final int base_notification_tv_title = 2131361974;
    public static final int base_share_btn_cancel = 2131361975;
    public static final int base_share_divider = 2131361976;
    public static final int base_share_head = 2131361977;
    public static final int base_share_title = 2131361978;
    /**
     * base_share_wxsession (2131361979) and base_btn_share_wx (2131361946) are different ids
     * despite their similar names. The same goes for base_share_title and base_share_head, so each
     * must be referenced by its exact name.
     */
    public static final int base_share_wxsession = 2131361979;
    public static final int base_share_wxsession_title = 2131361980;
    public static final int base_share_wxtimeline = 2131361981;
    public static final int base_share_wxtimeline_title = 2131361982;
    public static final int base_title_content = 2131361983;
    public static final int base_tv_edit_submit = 2131361984;
    public static final int base_tv_edit_title = 2131361985;
    public static final int base_tv_filter_text = 2131361986;
    public static final int base_tv_filter_title = 2131361987;
    public static final int base_tv_image_cancel = 2131361988;
    public static final int base_tv_image_qrcode = 2131361989;
    public static final int base_tv_image_save = 2131361990;
    /**
     * base_tv_sex_cancel, base_tv_sex_female and base_tv_sex_male (2131361991 to 2131361993) are
     * separate from tv_sex_cancle, tv_sex_female and tv_sex_male (2131365333 to 2131365335). The
     * prefixed and unprefixed look-alikes do not share a value.
     */
    public static final int base_tv_sex_cancel = 2131361991;
    public static final int base_tv_sex_female = 2131361992;
    public static final int base_tv_sex_male = 2131361993;
    public static final int base_tv_share_content = 2131361994;
    public static final int base_tv_share_prompt = 2131361995;
    public static final int base_tv_title_center = 2131361996;
    public static final int base_tv_title_left = 2131361997;
    public static final int base_tv_title_right = 2131361998;
    public static final int base_tv_window_image_title = 2131361999;
    public static final int base_update_btn_load = 2131362000;
    public static final int base_update_btn_reload = 2131362001;
    public static final int base_update_content = 2131362002;
    public static final int base_update_divider = 2131362003;
    /**
     * base_update_img_bg at 2131362004 ends the contiguous base_ run. baseline follows at
     * 2131362005, so only the change of name marks the end of the run.
     */
    public static final int base_update_img_bg = 2131362004;
    public static final int baseline = 2131362005;
    public static final int beginning = 2131362008;
    public static final int bind_base_main_layout = 2131362011;
    public static final int blocking = 2131362014;
    public static final int bottom = 2131362016;
    public static final int bounce = 2131362020;
    /**
     * btBack, btOk, btnCancel, btnSubmit and btn_back are five distinct fields between 2131362022
     * and 2131362032. btBack and btn_back look alike but differ by ten, and cancel_button,
     * cancel_action and tv_cancel are further separate ids.
     */
    public static final int btBack = 2131362022;
    public static final int btOk = 2131362023;
    public static final int btnCancel = 2131362029;
    public static final int btnSubmit = 2131362030;
    public static final int btn_back = 2131362032;
    public static final int buttonPanel = 2131362087;
    public static final int camera_preview = 2131362092;
    public static final int cancel_action = 2131362093;
    public static final int cancel_button = 2131362094;
    public static final int catalog = 2131362095;
    public static final int category_btn = 2131362096;
    public static final int center = 2131362097;
    public static final int centerBottom = 2131362098;
    public static final int centerTop = 2131362099;
    public static final int center_crop = 2131362100;
    public static final int center_inside = 2131362102;
    public static final int chain = 2131362131;
    public static final int checkbox = 2131362140;
    public static final int checked = 2131362141;
    public static final int checkmark = 2131362142;
    /**
     * chip (2131362143), chip1 to chip3 (2131362144 to 2131362146) and chip_group (2131362147)
     * form one run. chip1 + 1 equals chip2 only because the names sort next to each other, not
     * because of any rule in the code.
     */
    public static final int chip = 2131362143;
    public static final int chip1 = 2131362144;
    public static final int chip2 = 2131362145;
    public static final int chip3 = 2131362146;
    public static final int chip_group = 2131362147;
    public static final int chronometer = 2131362148;
    /**
     * The city fields follow ASCII order. cityViewpager (2131362151) comes before
     * city_recyclerview (2131362152) because 'V' sorts before '_', and '_' sorts before 'n', which
     * puts cityname_tv last at 2131362154.
     */
    public static final int circleIndicator = 2131362149;
    public static final int cityInputText = 2131362150;
    public static final int cityViewpager = 2131362151;
    public static final int city_recyclerview = 2131362152;
    public static final int city_tv = 2131362153;
    public static final int cityname_tv = 2131362154;
    public static final int clear_text = 2131362155;
    public static final int collapseActionView = 2131362162;
    /**
     * column (2131362166) and column_reverse (2131362167) are one apart, but row and row_reverse
     * are not, because row_index_key sits between them.
     */
    public static final int column = 2131362166;
    public static final int column_reverse = 2131362167;
    public static final int commit = 2131362168;
    /**
     * commit holds 2131362168 and confirm_button 2131362362, a gap of 194 that no field fills. The
     * blank final constrain then gets 2131362365 in the static block, which places it between
     * confirm_button and container (2131362374).
     */
    public static final int confirm_button = 2131362362;
    /**
     * constrain is a blank final, so the static block must assign it exactly once; a missing or
     * repeated assignment is a compile error. Because it is not a constant expression, it cannot
     * be a switch case label or an annotation value, unlike the literal-valued fields around it.
     */
    public static final int constrain;
    public static final int container = 2131362374;
    public static final int container_edit_dialog = 2131362388;
    public static final int container_poplayout = 2131362399;
    /**
     * content (2131362410), contentPanel (2131362411), content_container (2131362412) and
     * content_detail (2131362413) are four distinct ids. base_content_container and customPanel
     * are further separate ones, so pick each by its exact name.
     */
    public static final int content = 2131362410;
    public static final int contentPanel = 2131362411;
    public static final int content_container = 2131362412;
    public static final int content_detail = 2131362413;
    public static final int coordinator = 2131362417;
    public static final int cos = 2131362418;
    public static final int country_lvcountry = 2131362419;
    public static final int cover = 2131362424;
    public static final int currentCity = 2131362466;
    public static final int currentCityTag = 2131362467;
    public static final int custom = 2131362470;
    public static final int customPanel = 2131362471;
    public static final int cut = 2131362475;
    public static final int dataBinding = 2131362476;
    public static final int date_picker_actions = 2131362477;
    public static final int datepicker = 2131362478;
    /**
     * day (2131362479) and day_wheelv (2131362480) are adjacent, as are year and year_wheelv, but
     * month and month_wheelv are seven apart. Each plain field and its _wheelv look-alike are
     * different ids.
     */
    public static final int day = 2131362479;
    public static final int day_wheelv = 2131362480;
    public static final int decelerate = 2131362485;
    public static final int decelerateAndComplete = 2131362486;
    /**
     * decode, decode_failed and decode_succeeded are three consecutive literal ints (2131362487 to
     * 2131362489), as are encode_failed and encode_succeeded (2131362611, 2131362612). As
     * compile-time constants they can serve as switch case labels, which the static-block fields
     * cannot.
     */
    public static final int decode = 2131362487;
    public static final int decode_failed = 2131362488;
    public static final int decode_succeeded = 2131362489;
    public static final int decor_content_parent = 2131362490;
    public static final int default_activity_button = 2131362491;
    public static final int default_item_city_name_tv = 2131362492;
    public static final int deltaRelative = 2131362496;
    public static final int description = 2131362498;
    public static final int design_bottom_sheet = 2131362499;
    public static final int design_menu_item_action_area = 2131362500;
    public static final int design_menu_item_action_area_stub = 2131362501;
    public static final int design_menu_item_text = 2131362502;
    public static final int design_navigation_view = 2131362503;
    public static final int dialog = 2131362508;
    public static final int dialog_button = 2131362509;
    public static final int dialog_root = 2131362514;
    public static final int disableHome = 2131362519;
    /**
     * The six drag fields hold 2131362544 to 2131362549 in name order: dragDown, dragEnd,
     * dragLeft, dragRight, dragStart, dragUp. Their numeric order therefore follows the alphabet,
     * not any geometric order.
     */
    public static final int dragDown = 2131362544;
    public static final int dragEnd = 2131362545;
    public static final int dragLeft = 2131362546;
    public static final int dragRight = 2131362547;
    public static final int dragStart = 2131362548;
    public static final int dragUp = 2131362549;
    public static final int dropdown_menu = 2131362550;
    public static final int easeIn = 2131362553;
    public static final int easeInOut = 2131362554;
    public static final int easeOut = 2131362555;
    /**
     * The ten edi_exam_apply_detail_ fields fill 2131362556 to 2131362565.
     * edi_exam_apply_detail_name (2131362559) is a different id from exam_apply_detail_name
     * (2131362629), even though the names differ only by the prefix.
     */
    public static final int edi_exam_apply_detail_gender = 2131362556;
    public static final int edi_exam_apply_detail_graduate_institution = 2131362557;
    public static final int edi_exam_apply_detail_id_Number = 2131362558;
    public static final int edi_exam_apply_detail_name = 2131362559;
    public static final int edi_exam_apply_detail_organization = 2131362560;
    public static final int edi_exam_apply_detail_phone_no = 2131362561;
    public static final int edi_exam_apply_detail_profession = 2131362562;
    public static final int edi_exam_apply_detail_training_base = 2131362563;
    public static final int edi_exam_apply_detail_training_begin = 2131362564;
    public static final int edi_exam_apply_detail_training_end = 2131362565;
    public static final int edit_query = 2131362567;
    public static final int edt_keywords_search = 2131362580;
    public static final int encode_failed = 2131362611;
    public static final int encode_succeeded = 2131362612;
    public static final int end = 2131362613;
    public static final int end_padder = 2131362614;
    public static final int et_account_nickname = 2131362621;
    /**
     * exam_apply_payment_amount is declared before exam_apply_detail_name yet holds 2131362638.
     * That value lies between exam_apply_main_line (2131362637) and exam_apply_plan_bottom
     * (2131362639), both set in the static block, so declaration order says nothing reliable about
     * value order here.
     */
    public static final int exam_apply_payment_amount = 2131362638;
    /**
     * exam_apply_detail_name is a blank final that the static block sets to 2131362629, one below
     * exam_apply_detail_photo (2131362630). It cannot be used where a constant expression is
     * required.
     */
    public static final int exam_apply_detail_name;
    public static final int exam_apply_detail_photo = 2131362630;
    public static final int exam_apply_main_item_examtime = 2131362632;
    /**
     * exam_apply_main_item_line and exam_apply_main_item_localtion get 2131362633 and 2131362634
     * in the static block. They fill the slots between exam_apply_main_item_examtime and
     * exam_apply_main_item_registtime, so the five exam_apply_main_item_ fields run from
     * 2131362632 to 2131362636 with no gap once initialization has finished.
     */
    public static final int exam_apply_main_item_line;
    public static final int exam_apply_main_item_localtion;
    public static final int exam_apply_main_item_registtime = 2131362635;
    public static final int exam_apply_main_item_session = 2131362636;
    public static final int exam_apply_main_line;
    public static final int exam_apply_plan_bottom;
    /**
     * exam_smartref gets 2131362660 in the static block, well above exam_apply_plan_bottom
     * (2131362639), and no field in this class holds a value between the two.
     */
    public static final int exam_smartref;
    /**
     * evvevan_detail_bottom holds 2131362674, directly below the three evvevan_profession values
     * assigned in the static block.
     */
    public static final int evvevan_detail_bottom = 2131362674;
    /**
     * The three evvevan_profession fields receive 2131362675 to 2131362677 in the static block.
     * examination_item_content follows as a constant at 2131362678.
     */
    public static final int evvevan_profession_cancel;
    public static final int evvevan_profession_item_content;
    public static final int evvevan_profession_recyc;
    public static final int examination_item_content = 2131362678;
    /**
     * examination_item_title (2131362679) is followed by examination_recyc (2131362680) and
     * examlist_recyc (2131362681) from the static block. No field holds 2131362682, which comes
     * before exo_ad_overlay.
     */
    public static final int examination_item_title = 2131362679;
    public static final int examination_recyc;
    public static final int examlist_recyc;
    /**
     * The 56 exo_ fields fill 2131362683 to 2131362738 with no gap, in ASCII order of their names.
     */
    public static final int exo_ad_overlay = 2131362683;
    public static final int exo_artwork = 2131362684;
    public static final int exo_audio_track = 2131362685;
    public static final int exo_back = 2131362686;
    public static final int exo_basic_controls = 2131362687;
    public static final int exo_bottom_bar = 2131362688;
    public static final int exo_buffering = 2131362689;
    public static final int exo_center_controls = 2131362690;
    public static final int exo_check = 2131362691;
    public static final int exo_content_frame = 2131362692;
    public static final int exo_controller = 2131362693;
    public static final int exo_controller_placeholder = 2131362694;
    public static final int exo_controls_background = 2131362695;
    public static final int exo_duration = 2131362696;
    public static final int exo_error_message = 2131362697;
    public static final int exo_extra_controls = 2131362698;
    public static final int exo_extra_controls_scroll_view = 2131362699;
    /**
     * exo_ffwd and exo_ffwd_with_amount (2131362700, 2131362701) are separate ids, as are exo_rew
     * and exo_rew_with_amount (2131362723, 2131362724). Each base name and its _with_amount
     * variant differ by exactly one.
     */
    public static final int exo_ffwd = 2131362700;
    public static final int exo_ffwd_with_amount = 2131362701;
    /**
     * exo_fullscreen (2131362702), exo_fullscreen_button (2131362703) and exo_minimal_fullscreen
     * (2131362707) are three distinct values.
     */
    public static final int exo_fullscreen = 2131362702;
    public static final int exo_fullscreen_button = 2131362703;
    public static final int exo_icon = 2131362704;
    public static final int exo_main_text = 2131362705;
    public static final int exo_minimal_controls = 2131362706;
    public static final int exo_minimal_fullscreen = 2131362707;
    public static final int exo_next = 2131362708;
    public static final int exo_overflow_hide = 2131362709;
    public static final int exo_overflow_show = 2131362710;
    public static final int exo_overlay = 2131362711;
    public static final int exo_pause = 2131362712;
    public static final int exo_play = 2131362713;
    /**
     * exo_pause (2131362712), exo_play (2131362713) and exo_play_pause (2131362714) are three ids,
     * not one id under three names.
     */
    public static final int exo_play_pause = 2131362714;
    public static final int exo_playback_speed = 2131362715;
    public static final int exo_player = 2131362716;
    public static final int exo_player_audio_background = 2131362717;
    public static final int exo_position = 2131362718;
    public static final int exo_prev = 2131362719;
    public static final int exo_progress = 2131362720;
    public static final int exo_progress_placeholder = 2131362721;
    public static final int exo_repeat_toggle = 2131362722;
    public static final int exo_rew = 2131362723;
    public static final int exo_rew_with_amount = 2131362724;
    public static final int exo_settings = 2131362725;
    public static final int exo_settings_listview = 2131362726;
    public static final int exo_shuffle = 2131362727;
    public static final int exo_shutter = 2131362728;
    public static final int exo_speed = 2131362729;
    public static final int exo_sub_text = 2131362730;
    /**
     * exo_subtitle (2131362731) and exo_subtitles (2131362732) differ only by a trailing s and by
     * one in value. Mixing them up compiles and silently picks the neighbouring id, and the same
     * risk applies to exo_progress versus exo_progress_placeholder.
     */
    public static final int exo_subtitle = 2131362731;
    public static final int exo_subtitles = 2131362732;
    public static final int exo_text = 2131362733;
    public static final int exo_time = 2131362734;
    public static final int exo_title = 2131362735;
    public static final int exo_top = 2131362736;
    public static final int exo_track_selection_view = 2131362737;
    public static final int exo_vr = 2131362738;
    /**
     * After expanded_menu at 2131362741, the next value in this class is fade at 2131362778, a gap
     * of 37 that no field fills.
     */
    public static final int expand_activities_button = 2131362740;
    public static final int expanded_menu = 2131362741;
    public static final int fade = 2131362778;
    public static final int fill = 2131362779;
    public static final int filled = 2131362782;
    public static final int fit = 2131362784;
    /**
     * fit_center, fit_end, fit_start and fit_xy hold 2131362786 to 2131362789, while center_crop
     * and center_inside hold 2131362100 and 2131362102. Like-named options in the two groups are
     * unrelated numbers.
     */
    public static final int fit_center = 2131362786;
    public static final int fit_end = 2131362787;
    public static final int fit_start = 2131362788;
    public static final int fit_xy = 2131362789;
    public static final int fixed = 2131362790;
    public static final int fixed_height = 2131362791;
    public static final int fixed_width = 2131362792;
    /**
     * flex_end (2131362811) is one below flex_start (2131362812), again because End sorts before
     * Start.
     */
    public static final int flex_end = 2131362811;
    public static final int flex_start = 2131362812;
    public static final int flip = 2131362814;
    public static final int floating = 2131362817;
    public static final int footer = 2131362819;
    public static final int forever = 2131362820;
    public static final int fragment_container_view_tag = 2131362824;
    public static final int ghost_view = 2131362832;
    public static final int ghost_view_holder = 2131362833;
    /**
     * gone (2131362834), invisible (2131363380) and visible (2131365483) are far apart and form no
     * sequence, so no arithmetic maps one to another.
     */
    public static final int gone = 2131362834;
    public static final int grid = 2131362837;
    public static final int group_divider = 2131362842;
    public static final int home = 2131362850;
    public static final int homeAsUp = 2131362851;
    public static final int home_recommend_dialog_detail = 2131362865;
    public static final int home_recommend_dialog_photo = 2131362866;
    public static final int home_vip_recommend_dialog_inner = 2131362878;
    public static final int home_vip_recommend_dialog_root = 2131362879;
    public static final int home_vip_recommend_dialog_source = 2131362880;
    public static final int honorRequest = 2131362883;
    public static final int horizontal = 2131362884;
    public static final int hour = 2131362887;
    public static final int html_img_back = 2131362888;
    public static final int icon = 2131362891;
    public static final int icon_group = 2131362892;
    /**
     * The id_base_bind_popup_ fields (2131362895 to 2131362901) and id_bind_base_popup_container
     * (2131362907) differ only in the order of base and bind. The id_bind_base_dialog_ fields fill
     * 2131362902 to 2131362906 between them.
     */
    public static final int id_base_bind_popup_container = 2131362895;
    public static final int id_base_bind_popup_left_title = 2131362896;
    public static final int id_base_bind_popup_recycler_view = 2131362897;
    public static final int id_base_bind_popup_right_title = 2131362898;
    public static final int id_base_bind_popup_title = 2131362899;
    public static final int id_base_bind_popup_title_underline = 2131362900;
    public static final int id_base_bind_popup_top_side = 2131362901;
    public static final int id_bind_base_dialog_cancel = 2131362902;
    public static final int id_bind_base_dialog_confirm = 2131362903;
    public static final int id_bind_base_dialog_content = 2131362904;
    public static final int id_bind_base_dialog_title = 2131362905;
    public static final int id_bind_base_dialog_title_underline = 2131362906;
    public static final int id_bind_base_popup_container = 2131362907;
    /**
     * id_city, id_district and id_province hold 2131362910, 2131362956 and 2131363127. They are
     * distinct from city_tv (2131362153) and province_tv (2131364304).
     */
    public static final int id_city = 2131362910;
    public static final int id_district = 2131362956;
    public static final int id_head = 2131362962;
    public static final int id_head_bg = 2131362963;
    public static final int id_head_bg_top_right = 2131362964;
    public static final int id_head_left = 2131362966;
    public static final int id_head_right = 2131362967;
    public static final int id_iv_membership = 2131363066;
    public static final int id_iv_membership_bottom = 2131363067;
    public static final int id_iv_membership_top = 2131363068;
    public static final int id_iv_vip = 2131363074;
    public static final int id_iv_vip_left = 2131363075;
    public static final int id_iv_vip_right = 2131363076;
    public static final int id_province = 2131363127;
    public static final int id_recycler_search_history = 2131363142;
    /**
     * The id_toolbar_ fields (2131363155 to 2131363159) are separate ids from toolbar,
     * toolbar_root and toolbar_title (2131364693, 2131364695, 2131364698).
     */
    public static final int id_root_view = 2131363151;
    public static final int id_toolbar_left = 2131363155;
    public static final int id_toolbar_right = 2131363156;
    public static final int id_toolbar_root = 2131363157;
    public static final int id_toolbar_search_input = 2131363158;
    public static final int id_toolbar_title = 2131363159;
    public static final int id_web_view = 2131363176;
    public static final int ifRoom = 2131363178;
    public static final int ignore = 2131363179;
    public static final int ignoreRequest = 2131363180;
    public static final int image = 2131363186;
    public static final int imageViewCheckMark = 2131363190;
    public static final int image_grid = 2131363191;
    public static final int imageview = 2131363195;
    public static final int imgBack = 2131363201;
    /**
     * iv_load_result is declared among the img fields but holds 2131363504, which by value lies
     * between ivImg (2131363476) and jumpToEnd (2131363531). Its neighbours in the source, imgBack
     * (2131363201) and img_account_head_forbidden (2131363209), have no numeric link to it.
     */
    public static final int iv_load_result = 2131363504;
    public static final int img_account_head_forbidden = 2131363209;
    public static final int img_account_prefix = 2131363211;
    public static final int img_close = 2131363232;
    public static final int img_detail_upload_photo = 2131363249;
    /**
     * img_input_search is a blank final that the static block sets to 2131363270, between
     * img_detail_upload_photo (2131363249) and img_keywords_clear (2131363273).
     */
    public static final int img_input_search;
    /**
     * img_keywords_clear (2131363273) and img_keywords_input_clear (2131363274) are adjacent but
     * distinct.
     */
    public static final int img_keywords_clear = 2131363273;
    public static final int img_keywords_input_clear = 2131363274;
    public static final int img_left = 2131363283;
    public static final int img_option_item = 2131363299;
    public static final int indicator = 2131363358;
    public static final int indicatorInside = 2131363359;
    public static final int info = 2131363361;
    public static final int invisible = 2131363380;
    public static final int italic = 2131363401;
    public static final int item_touch_helper_previous_elevation = 2131363461;
    public static final int ivErrorIcon = 2131363474;
    public static final int ivImg = 2131363476;
    public static final int jumpToEnd = 2131363531;
    public static final int jumpToStart = 2131363532;
    public static final int labeled = 2131363538;
    public static final int largeLabel = 2131363539;
    public static final int last_refresh_time = 2131363540;
    public static final int launch_product_query = 2131363543;
    public static final int layout = 2131363544;
    public static final int layout_tab = 2131363551;
    public static final int left = 2131363584;
    public static final int leftBottom = 2131363585;
    public static final int leftTop = 2131363586;
    /**
     * line1 (2131363597) and line3 (2131363598) are consecutive even though there is no line2
     * field, so a numeric suffix in a name does not predict the value.
     */
    public static final int line1 = 2131363597;
    public static final int line3 = 2131363598;
    public static final int line_keywords_history = 2131363603;
    public static final int linear = 2131363616;
    public static final int listMode = 2131363621;
    public static final int list_history_key = 2131363640;
    public static final int list_identify_popup_child = 2131363646;
    public static final int list_identify_popup_parent = 2131363647;
    public static final int list_item = 2131363648;
    /**
     * The listview_ fields (2131363666 to 2131363671), the xlistview_ fields (2131365579 to
     * 2131365587) and the pull_to_refresh_header_ fields (2131364309 to 2131364314) occupy
     * separate ranges. A field in one family never equals its like-named field in another.
     */
    public static final int listview_foot_content = 2131363666;
    public static final int listview_foot_progressbar = 2131363667;
    public static final int listview_header_arrow = 2131363668;
    public static final int listview_header_content = 2131363669;
    public static final int listview_header_progressbar = 2131363670;
    public static final int listview_header_text = 2131363671;
    public static final int llContent = 2131363677;
    public static final int ll_items = 2131363731;
    public static final int ll_title = 2131363762;
    public static final int ll_title_background = 2131363763;
    /**
     * ll_top is a blank final that the static block sets to 2131363765, two above
     * ll_title_background (2131363763). No field holds 2131363764.
     */
    public static final int ll_top;
    public static final int load_more = 2131363788;
    public static final int load_more_load_end_view = 2131363789;
    public static final int load_more_load_fail_view = 2131363790;
    public static final int load_more_loading_view = 2131363791;
    public static final int loading_text = 2131363794;
    public static final int localCity = 2131363800;
    public static final int localCityTag = 2131363801;
    public static final int mask = 2131363889;
    public static final int masked = 2131363890;
    public static final int matrix = 2131363975;
    public static final int media_actions = 2131363976;
    public static final int media_controller_compat_view_tag = 2131363977;
    public static final int message = 2131364097;
    public static final int middle = 2131364098;
    public static final int min = 2131364099;
    public static final int mini = 2131364100;
    /**
     * month (2131364105), month_grid through month_title (2131364106 to 2131364111) and
     * month_wheelv (2131364112) run with no gap. Two values are then skipped before motion_base
     * (2131364115).
     */
    public static final int month = 2131364105;
    public static final int month_grid = 2131364106;
    public static final int month_navigation_bar = 2131364107;
    public static final int month_navigation_fragment_toggle = 2131364108;
    public static final int month_navigation_next = 2131364109;
    public static final int month_navigation_previous = 2131364110;
    public static final int month_title = 2131364111;
    public static final int month_wheelv = 2131364112;
    public static final int motion_base = 2131364115;
    /**
     * The 21 mtrl_ fields fill 2131364116 to 2131364136 with no gap, starting one above
     * motion_base.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131364116;
    public static final int mtrl_calendar_days_of_week = 2131364117;
    public static final int mtrl_calendar_frame = 2131364118;
    public static final int mtrl_calendar_main_pane = 2131364119;
    public static final int mtrl_calendar_months = 2131364120;
    public static final int mtrl_calendar_selection_frame = 2131364121;
    public static final int mtrl_calendar_text_input_frame = 2131364122;
    public static final int mtrl_calendar_year_selector_frame = 2131364123;
    public static final int mtrl_card_checked_layer_id = 2131364124;
    public static final int mtrl_child_content_container = 2131364125;
    public static final int mtrl_internal_children_alpha_tag = 2131364126;
    public static final int mtrl_motion_snapshot_view = 2131364127;
    public static final int mtrl_picker_fullscreen = 2131364128;
    public static final int mtrl_picker_header = 2131364129;
    public static final int mtrl_picker_header_selection_text = 2131364130;
    public static final int mtrl_picker_header_title_and_selection = 2131364131;
    public static final int mtrl_picker_header_toggle = 2131364132;
    public static final int mtrl_picker_text_input_date = 2131364133;
    public static final int mtrl_picker_text_input_range_end = 2131364134;
    public static final int mtrl_picker_text_input_range_start = 2131364135;
    public static final int mtrl_picker_title_text = 2131364136;
    public static final int multiply = 2131364138;
    /**
     * myExoPlayer (2131364140), player_view (2131364272) and exo_player (2131362716) are three
     * unrelated values.
     */
    public static final int myExoPlayer = 2131364140;
    public static final int name = 2131364142;
    public static final int navigation_header_container = 2131364144;
    public static final int never = 2131364145;
    /**
     * no (2131364163) and yes (2131365590), and off (2131364221) and on (2131364224), are not
     * numeric pairs, so a boolean cannot be mapped to either pair by arithmetic.
     */
    public static final int no = 2131364163;
    public static final int none = 2131364165;
    public static final int normal = 2131364166;
    public static final int noticeText = 2131364168;
    public static final int notification_background = 2131364169;
    public static final int notification_bar_image = 2131364170;
    public static final int notification_large_icon1 = 2131364171;
    public static final int notification_large_icon2 = 2131364172;
    public static final int notification_main_column = 2131364173;
    public static final int notification_main_column_container = 2131364174;
    public static final int notification_text = 2131364175;
    public static final int notification_title = 2131364176;
    public static final int nowrap = 2131364178;
    public static final int numIndicator = 2131364179;
    public static final int numIndicatorInside = 2131364180;
    public static final int off = 2131364221;
    public static final int on = 2131364224;
    public static final int onAttachStateChangeListener = 2131364225;
    public static final int onDateChanged = 2131364226;
    public static final int onTouch = 2131364227;
    /**
     * options1 to options3 happen to be consecutive, with optionspicker right after at 2131364235.
     * For index 3, options1 + 2 gives 2131364234, which is options3, but that holds only while the
     * literals stay as written.
     */
    public static final int options1 = 2131364232;
    public static final int options2 = 2131364233;
    public static final int options3 = 2131364234;
    public static final int optionspicker = 2131364235;
    public static final int outline = 2131364236;
    public static final int outmost_container = 2131364237;
    public static final int oval = 2131364238;
    public static final int packed = 2131364239;
    public static final int parallax = 2131364242;
    public static final int parent = 2131364243;
    public static final int parentPanel = 2131364244;
    public static final int parentRelative = 2131364245;
    public static final int parent_matrix = 2131364246;
    public static final int password_toggle = 2131364247;
    public static final int path = 2131364248;
    public static final int pathRelative = 2131364249;
    public static final int pb_load = 2131364250;
    public static final int pb_loading = 2131364251;
    public static final int percent = 2131364254;
    public static final int pin = 2131364257;
    public static final int pingpp_back = 2131364258;
    public static final int pingpp_progressbar = 2131364259;
    public static final int pingpp_title = 2131364260;
    public static final int pingpp_webView = 2131364261;
    /**
     * player_error, player_error_btn_continue, player_error_text, player_parent, player_progress
     * and player_view fill 2131364267 to 2131364272 with no gap.
     */
    public static final int player_error = 2131364267;
    public static final int player_error_btn_continue = 2131364268;
    public static final int player_error_text = 2131364269;
    public static final int player_parent = 2131364270;
    public static final int player_progress = 2131364271;
    public static final int player_view = 2131364272;
    public static final int poplayout_birth = 2131364278;
    public static final int poplayout_sex = 2131364282;
    public static final int position = 2131364284;
    public static final int postLayout = 2131364285;
    public static final int preview_view = 2131364290;
    public static final int process_layout_root = 2131364291;
    public static final int progress = 2131364296;
    public static final int progress_bar = 2131364297;
    public static final int progress_circular = 2131364299;
    public static final int progress_horizontal = 2131364300;
    public static final int progress_wheel = 2131364302;
    public static final int province_tv = 2131364304;
    public static final int pull_to_load_footer_content = 2131364305;
    public static final int pull_to_load_footer_hint_textview = 2131364306;
    public static final int pull_to_load_footer_progressbar = 2131364307;
    public static final int pull_to_refresh_head = 2131364308;
    public static final int pull_to_refresh_header_arrow = 2131364309;
    public static final int pull_to_refresh_header_content = 2131364310;
    public static final int pull_to_refresh_header_hint_textview = 2131364311;
    public static final int pull_to_refresh_header_progressbar = 2131364312;
    public static final int pull_to_refresh_header_text = 2131364313;
    public static final int pull_to_refresh_header_time = 2131364314;
    public static final int pull_to_refresh_last_update_time_text = 2131364315;
    public static final int quit = 2131364326;
    public static final int radio = 2131364334;
    public static final int rect = 2131364367;
    public static final int rectangles = 2131364368;
    public static final int refresh_status_textview = 2131364375;
    public static final int restart_preview = 2131364385;
    public static final int return_scan_result = 2131364387;
    public static final int reverseSawtooth = 2131364388;
    public static final int right = 2131364391;
    public static final int rightBottom = 2131364392;
    public static final int rightTop = 2131364393;
    public static final int right_icon = 2131364394;
    public static final int right_side = 2131364395;
    public static final int rlMain = 2131364401;
    public static final int rlToolbarRight = 2131364402;
    public static final int rl_reviewer_comments = 2131364420;
    public static final int rl_title = 2131364424;
    public static final int rounded = 2131364434;
    /**
     * row (2131364435) and row_reverse (2131364437) are two apart because row_index_key
     * (2131364436) sits between them, unlike column and column_reverse.
     */
    public static final int row = 2131364435;
    public static final int row_index_key = 2131364436;
    public static final int row_reverse = 2131364437;
    public static final int rv_topbar = 2131364456;
    public static final int save_non_transition_alpha = 2131364459;
    public static final int save_overlay_view = 2131364460;
    public static final int sawtooth = 2131364461;
    public static final int scale = 2131364462;
    public static final int screen = 2131364464;
    public static final int scrollIndicatorDown = 2131364466;
    public static final int scrollIndicatorUp = 2131364467;
    public static final int scrollView = 2131364468;
    public static final int scrollable = 2131364474;
    public static final int search_badge = 2131364478;
    /**
     * search_bar is a blank final that the static block sets to 2131364479, between search_badge
     * (2131364478) and search_book_contents_failed (2131364480).
     */
    public static final int search_bar;
    public static final int search_book_contents_failed = 2131364480;
    public static final int search_book_contents_succeeded = 2131364481;
    public static final int search_button = 2131364482;
    public static final int search_close_btn = 2131364483;
    public static final int search_edit_frame = 2131364484;
    public static final int search_go_btn = 2131364485;
    public static final int search_key_edit_text = 2131364487;
    public static final int search_mag_icon = 2131364489;
    public static final int search_plate = 2131364490;
    public static final int search_src_text = 2131364491;
    public static final int search_voice_btn = 2131364492;
    /**
     * day, hour, month, second and year hold values in the alphabetical order of their names
     * (2131362479, 2131362887, 2131364105, 2131364493, 2131365588). Comparing them numerically
     * does not rank time units by size.
     */
    public static final int second = 2131364493;
    public static final int select_dialog_listview = 2131364496;
    public static final int selected = 2131364497;
    public static final int shortcut = 2131364506;
    public static final int showCustom = 2131364508;
    public static final int showHome = 2131364509;
    public static final int showTitle = 2131364511;
    public static final int sidrbar = 2131364515;
    public static final int sin = 2131364520;
    public static final int size = 2131364522;
    public static final int slide = 2131364525;
    public static final int smallLabel = 2131364526;
    public static final int snackbar_action = 2131364527;
    public static final int snackbar_text = 2131364528;
    public static final int space_around = 2131364531;
    public static final int space_between = 2131364532;
    public static final int space_evenly = 2131364533;
    public static final int spacer = 2131364534;
    public static final int spherical_gl_surface_view = 2131364577;
    public static final int spline = 2131364578;
    public static final int split_action_bar = 2131364579;
    public static final int spread = 2131364580;
    public static final int spread_inside = 2131364581;
    public static final int square = 2131364582;
    public static final int src_atop = 2131364583;
    public static final int src_in = 2131364584;
    public static final int src_over = 2131364585;
    /**
     * The five srl_classics_ fields fill 2131364586 to 2131364590.
     */
    public static final int srl_classics_arrow = 2131364586;
    public static final int srl_classics_center = 2131364587;
    public static final int srl_classics_progress = 2131364588;
    public static final int srl_classics_title = 2131364589;
    public static final int srl_classics_update = 2131364590;
    public static final int standard = 2131364594;
    public static final int start = 2131364595;
    public static final int startHorizontal = 2131364596;
    public static final int startVertical = 2131364597;
    public static final int staticLayout = 2131364598;
    public static final int staticPostLayout = 2131364599;
    public static final int status_bar_latest_event_content = 2131364600;
    public static final int statusbarutil_fake_status_bar_view = 2131364601;
    public static final int statusbarutil_translucent_view = 2131364602;
    public static final int stop = 2131364603;
    public static final int stretch = 2131364604;
    public static final int submenuarrow = 2131364605;
    public static final int submit_area = 2131364606;
    public static final int surface_view = 2131364612;
    public static final int swipe = 2131364615;
    public static final int swipeRefresh = 2131364616;
    public static final int tabMode = 2131364618;
    /**
     * The 13 tag_ fields fill 2131364629 to 2131364641 with no gap.
     */
    public static final int tag_accessibility_actions = 2131364629;
    public static final int tag_accessibility_clickable_spans = 2131364630;
    public static final int tag_accessibility_heading = 2131364631;
    public static final int tag_accessibility_pane_title = 2131364632;
    public static final int tag_on_apply_window_listener = 2131364633;
    public static final int tag_on_receive_content_listener = 2131364634;
    public static final int tag_on_receive_content_mime_types = 2131364635;
    public static final int tag_screen_reader_focusable = 2131364636;
    public static final int tag_state_description = 2131364637;
    public static final int tag_transition_group = 2131364638;
    public static final int tag_unhandled_key_event_manager = 2131364639;
    public static final int tag_unhandled_key_listeners = 2131364640;
    public static final int tag_window_insets_animation_callback = 2131364641;
    /**
     * The four test_ fields hold 2131364647 to 2131364650, in name order, android before app and
     * checkbox before radiobutton.
     */
    public static final int test_checkbox_android_button_tint = 2131364647;
    public static final int test_checkbox_app_button_tint = 2131364648;
    public static final int test_radiobutton_android_button_tint = 2131364649;
    public static final int test_radiobutton_app_button_tint = 2131364650;
    /**
     * text (2131364652), text2 (2131364653), textView (2131364658) and textview (2131364673) are
     * four different ids. textView and textview differ only in the case of one letter.
     */
    public static final int text = 2131364652;
    public static final int text2 = 2131364653;
    public static final int textSpacerNoButtons = 2131364655;
    public static final int textSpacerNoTitle = 2131364656;
    public static final int textView = 2131364658;
    public static final int textWatcher = 2131364663;
    public static final int text_input_end_icon = 2131364664;
    public static final int text_input_start_icon = 2131364665;
    public static final int textinput_counter = 2131364666;
    public static final int textinput_error = 2131364667;
    public static final int textinput_helper_text = 2131364668;
    public static final int textinput_placeholder = 2131364669;
    public static final int textinput_prefix_text = 2131364670;
    public static final int textinput_suffix_text = 2131364671;
    public static final int texture_view = 2131364672;
    public static final int textview = 2131364673;
    public static final int time = 2131364676;
    public static final int timepicker = 2131364678;
    public static final int title = 2131364679;
    public static final int titleDividerNoCustom = 2131364680;
    public static final int titleView = 2131364681;
    public static final int title_template = 2131364688;
    /**
     * toolbar, toolbar_layout and toolbar_root hold 2131364693 to 2131364695. The static block
     * puts toolbar_search_container at 2131364696, so the six toolbar fields through toolbar_title
     * (2131364698) have no gap after initialization.
     */
    public static final int toolbar = 2131364693;
    public static final int toolbar_layout = 2131364694;
    public static final int toolbar_root = 2131364695;
    /**
     * toolbar_search_container is a blank final, so it cannot be a case label or an annotation
     * value.
     */
    public static final int toolbar_search_container;
    public static final int toolbar_search_history = 2131364697;
    public static final int toolbar_title = 2131364698;
    public static final int top = 2131364701;
    public static final int topPanel = 2131364702;
    public static final int touch_outside = 2131364705;
    public static final int transition_current_scene = 2131364711;
    public static final int transition_layout_save = 2131364712;
    public static final int transition_position = 2131364713;
    public static final int transition_scene_layoutid_cache = 2131364714;
    public static final int transition_transform = 2131364715;
    public static final int triangle = 2131364716;
    /**
     * The camel-case tv fields (2131364733 to 2131364769) are separate from the tv_ fields that
     * follow. tvTitle (2131364767), tv_title (2131365375), title (2131364679) and titleView
     * (2131364681) are four distinct ids.
     */
    public static final int tvContent = 2131364733;
    public static final int tvError = 2131364737;
    public static final int tvErrorSub = 2131364738;
    public static final int tvProgressTips = 2131364764;
    public static final int tvRetry = 2131364766;
    public static final int tvTitle = 2131364767;
    public static final int tvToolbarRight = 2131364769;
    public static final int tv_account_birth_cancel = 2131364792;
    /**
     * tv_account_birth_cancel and tv_account_bitrh_ok hold the adjacent values 2131364792 and
     * 2131364793 and must be referenced exactly as spelled.
     */
    public static final int tv_account_bitrh_ok = 2131364793;
    public static final int tv_account_item_text = 2131364797;
    public static final int tv_account_item_text_sec = 2131364798;
    public static final int tv_account_nickname_ok = 2131364804;
    public static final int tv_apply_popup_cancel = 2131364844;
    public static final int tv_apply_popup_complete = 2131364845;
    public static final int tv_apply_popup_title = 2131364846;
    public static final int tv_cancel = 2131364890;
    public static final int tv_confirm = 2131364981;
    /**
     * tv_detail_arrow and tv_detail_gender_arrow are blank finals that the static block sets to
     * 2131365000 and 2131365001, between tv_confirm (2131364981) and tv_doctor_keyword_prompt
     * (2131365021).
     */
    public static final int tv_detail_arrow;
    public static final int tv_detail_gender_arrow;
    public static final int tv_doctor_keyword_prompt = 2131365021;
    public static final int tv_fee = 2131365082;
    public static final int tv_history_keyword = 2131365109;
    public static final int tv_img_index = 2131365130;
    public static final int tv_keywords_search = 2131365138;
    public static final int tv_last_loading_time = 2131365142;
    public static final int tv_load = 2131365174;
    public static final int tv_load_dialog = 2131365175;
    public static final int tv_modify_text_title = 2131365216;
    public static final int tv_net_alert = 2131365219;
    public static final int tv_net_out = 2131365220;
    public static final int tv_option_item = 2131365244;
    /**
     * tv_plan_exam_detail, a blank final set to 2131365250, and tv_plan_exam_details, a literal
     * constant 2131365251, differ by one letter and one in value. Only the second can be a case
     * label.
     */
    public static final int tv_plan_exam_detail;
    public static final int tv_plan_exam_details = 2131365251;
    public static final int tv_plan_go_apply = 2131365252;
    public static final int tv_popup_album = 2131365255;
    public static final int tv_popup_camera = 2131365256;
    public static final int tv_popup_cancel = 2131365257;
    public static final int tv_popup_identify = 2131365258;
    public static final int tv_prompt = 2131365269;
    public static final int tv_search_right = 2131365328;
    public static final int tv_sex_cancle = 2131365333;
    public static final int tv_sex_female = 2131365334;
    public static final int tv_sex_male = 2131365335;
    public static final int tv_title = 2131365375;
    public static final int tv_update_content = 2131365390;
    public static final int tv_update_version = 2131365392;
    /**
     * unchecked (2131365423) and checked (2131362141) are unrelated numbers, and checkbox
     * (2131362140) is a separate id again.
     */
    public static final int unchecked = 2131365423;
    public static final int uniform = 2131365424;
    public static final int unlabeled = 2131365425;
    public static final int up = 2131365426;
    public static final int updated_at = 2131365427;
    /**
     * upush_notification1 and upush_notification2 hold 2131365428 and 2131365429, separate from
     * notification_large_icon1 and notification_large_icon2 (2131364171, 2131364172).
     */
    public static final int upush_notification1 = 2131365428;
    public static final int upush_notification2 = 2131365429;
    public static final int useLogo = 2131365430;
    public static final int vertical = 2131365446;
    /**
     * video_decoder_gl_surface_view (2131365451), spherical_gl_surface_view (2131364577),
     * surface_view (2131364612) and texture_view (2131364672) are four distinct ids.
     */
    public static final int video_decoder_gl_surface_view = 2131365451;
    public static final int view_finder_view = 2131365460;
    public static final int view_offset_helper = 2131365464;
    /**
     * view_finder_view (2131365460) and viewfinder_view (2131365468) differ only by an underscore
     * but are eight apart in value.
     */
    public static final int viewfinder_view = 2131365468;
    public static final int visible = 2131365483;
    public static final int visible_removing_fragment_view_tag = 2131365484;
    public static final int vp_img_gallery = 2131365517;
    /**
     * webView (2131365527), id_web_view (2131363176) and pingpp_webView (2131364261) are three
     * distinct ids despite their similar names.
     */
    public static final int webView = 2131365527;
    public static final int when_playing = 2131365545;
    public static final int withText = 2131365547;
    public static final int withinBounds = 2131365548;
    /**
     * wrap, wrap_content and wrap_reverse hold 2131365576 to 2131365578, and the xlistview_ run
     * continues directly from 2131365579.
     */
    public static final int wrap = 2131365576;
    public static final int wrap_content = 2131365577;
    public static final int wrap_reverse = 2131365578;
    /**
     * The nine xlistview_ fields fill 2131365579 to 2131365587, and year takes the next value,
     * 2131365588.
     */
    public static final int xlistview_footer_content = 2131365579;
    public static final int xlistview_footer_hint_textview = 2131365580;
    public static final int xlistview_footer_progressbar = 2131365581;
    public static final int xlistview_header_arrow = 2131365582;
    public static final int xlistview_header_content = 2131365583;
    public static final int xlistview_header_hint_textview = 2131365584;
    public static final int xlistview_header_progressbar = 2131365585;
    public static final int xlistview_header_text = 2131365586;
    public static final int xlistview_header_time = 2131365587;
    public static final int year = 2131365588;
    public static final int year_wheelv = 2131365589;
    public static final int yes = 2131365590;
    /**
     * zero_corner_chip holds 2131365592. No field holds 2131365591, which lies between yes and
     * zero_corner_chip.
     */
    public static final int zero_corner_chip = 2131365592;
    /**
     * zoom, at 2131365593, is the highest value in the class.
     */
    public static final int zoom = 2131365593;

    // These ids are set at class initialization, so they are not compile-time constants.
    static {
        // The block assigns each of the 19 blank finals exactly once, and no assignment reads
        // another field, so the order of the statements does not matter. Code that reads one of
        // these fields during a circular class initialization, before this block has run, would
        // see the default 0.
        constrain = 2131362365;
        exam_apply_detail_name = 2131362629;
        exam_apply_main_item_line = 2131362633;
        exam_apply_main_item_localtion = 2131362634;
        exam_apply_main_line = 2131362637;
        exam_apply_plan_bottom = 2131362639;
        exam_smartref = 2131362660;
        evvevan_profession_cancel = 2131362675;
        evvevan_profession_item_content = 2131362676;
        evvevan_profession_recyc = 2131362677;
        examination_recyc = 2131362680;
        examlist_recyc = 2131362681;
        img_input_search = 2131363270;
        ll_top = 2131363765;
        search_bar = 2131364479;
        toolbar_search_container = 2131364696;
        tv_detail_arrow = 2131365000;
        tv_detail_gender_arrow = 2131365001;
        tv_plan_exam_detail = 2131365250;
    }

    /**
     * The only constructor is private and takes no arguments, so Java adds no public default
     * constructor and no other class can write new R$id(). An instance would carry no state
     * anyway, since every field is static.
     */
    private R$id() {}
}
