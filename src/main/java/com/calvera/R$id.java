/*
 * Gives each view id name used by com.calvera code an int constant that callers pass to view
 * lookups or compare with a view's getId(). There are no methods, no mutable state and no required
 * order of calls: other classes read the fields directly, and each value is fixed where it is
 * used. The fields form two runs separated by the private constructor. Inside each run every value
 * is one greater than the field declared just before it, and the second run begins above the last
 * value of the first. As a result no two fields in the class share a number, so getId() results
 * can be told apart by comparing them against these names.
 */
package com.calvera;

/**
 * Holds one int constant per view id name, so code can refer to a view by name instead of by a
 * bare number. Each value has to equal the id that the same name carries in the layout resources.
 * A value that matches no view makes a lookup by that id find nothing, and on Android findViewById
 * then returns null. The class is final and only holds static fields, so nothing needs an instance
 * of it.
 *
 * Holds the int view ids for the com.calvera package. Every field is a static final int set from a
 * literal, so javac copies each value into any class that reads it. Changing a number here without
 * rebuilding those classes leaves them holding the old value. The class is final with a private
 * constructor, so it cannot be subclassed or instantiated.
 */
public final class R$id {
    /**
     * Opens the first run at 2131362642. Counting up by one per field, the run ends at
     * id_invoice_record_detail_result_fetch_code with 2131363042, so it holds 401 fields and 401
     * different values (2131363042 − 2131362642 = 400, plus the starting one). Any field added
     * here needs a number not used anywhere else in the class. Two names with one value could not
     * be distinguished through getId(), and a switch naming both as case labels would be rejected
     * for a duplicate label.
     */
    public final static int exam_item_line = 2131362642;
    /**
     * Every field is a constant variable, so reading one, for example R$id.exam_item_place, does
     * not cause R$id to be initialized. The language treats that access as the literal 2131362643
     * itself. The class has no static initializer, so there is nothing here that could run or fail
     * at first use.
     */
    public final static int exam_item_place = 2131362643;
    public final static int exam_item_place_value = 2131362644;
    public final static int exam_item_time = 2131362645;
    /**
     * The _begin and _begin_value pairs, such as exam_item_time_begin (2131362646) and
     * exam_item_time_begin_value (2131362647), are separate ids one apart. A lookup with either
     * finds only the view given that exact id, never its partner.
     */
    public final static int exam_item_time_begin = 2131362646;
    public final static int exam_item_time_begin_value = 2131362647;
    public final static int exam_item_time_sign_begin = 2131362648;
    public final static int exam_item_time_sign_begin_value = 2131362649;
    public final static int exam_item_time_value = 2131362650;
    public final static int exam_item_title = 2131362651;
    /**
     * The three exam_jiaozuo_ fields take 2131362652, 2131362653 and 2131362654 with no other
     * field between them, so in this block the declaration order is also the numeric order.
     */
    public final static int exam_jiaozuo_dialog = 2131362652;
    public final static int exam_jiaozuo_result = 2131362653;
    public final static int exam_jiaozuo_result_message = 2131362654;
    public final static int exam_list_recycler = 2131362655;
    public final static int exam_list_refresh = 2131362656;
    public final static int exam_next = 2131362657;
    public final static int exam_qrcode_refresh = 2131362658;
    public final static int exam_scroll = 2131362659;
    public final static int exam_smartref = 2131362660;
    /**
     * As compile-time constants these may appear as case labels, for instance case
     * R$id.exam_status_btn_start: in a switch over View.getId(). The label is evaluated to
     * 2131362661 at the switch itself, not looked up when the switch runs.
     */
    public final static int exam_status_btn_start = 2131362661;
    public final static int exam_status_chronometer = 2131362662;
    public final static int exam_status_end = 2131362663;
    public final static int exam_status_refresh = 2131362664;
    public final static int exam_status_result = 2131362665;
    public final static int exam_status_start = 2131362666;
    public final static int exam_tab = 2131362667;
    public final static int exam_top = 2131362668;
    public final static int exam_top_line = 2131362669;
    public final static int exam_vp = 2131362670;
    public final static int exam_waiting_content = 2131362671;
    public final static int exam_waiting_show = 2131362672;
    public final static int exam_xuzhou_sign_code = 2131362673;
    /**
     * The evvevan_ fields run from 2131362674 to 2131362677, and the examination_ and examlist_
     * fields continue straight on from 2131362678 to 2131362681. These names are used exactly as
     * declared, since a reference with any other spelling names no field and fails to compile.
     */
    public final static int evvevan_detail_bottom = 2131362674;
    public final static int evvevan_profession_cancel = 2131362675;
    public final static int evvevan_profession_item_content = 2131362676;
    public final static int evvevan_profession_recyc = 2131362677;
    public final static int examination_item_content = 2131362678;
    public final static int examination_item_title = 2131362679;
    public final static int examination_recyc = 2131362680;
    public final static int examlist_recyc = 2131362681;
    /**
     * Java identifiers are case-sensitive, so exitUntilCollapsed (2131362682) is matched only by
     * that exact camelCase spelling. Names in this class mix camelCase and underscore styles, and
     * each must be written as it appears.
     */
    public final static int exitUntilCollapsed = 2131362682;
    /**
     * The exo_ fields form an unbroken block of 56 values, 2131362683 through 2131362738, one per
     * field in declaration order. exo_ad_overlay takes the first value and exo_vr the last.
     */
    public final static int exo_ad_overlay = 2131362683;
    public final static int exo_artwork = 2131362684;
    public final static int exo_audio_track = 2131362685;
    public final static int exo_back = 2131362686;
    public final static int exo_basic_controls = 2131362687;
    public final static int exo_bottom_bar = 2131362688;
    public final static int exo_buffering = 2131362689;
    public final static int exo_center_controls = 2131362690;
    public final static int exo_check = 2131362691;
    public final static int exo_content_frame = 2131362692;
    public final static int exo_controller = 2131362693;
    public final static int exo_controller_placeholder = 2131362694;
    public final static int exo_controls_background = 2131362695;
    public final static int exo_duration = 2131362696;
    public final static int exo_error_message = 2131362697;
    public final static int exo_extra_controls = 2131362698;
    public final static int exo_extra_controls_scroll_view = 2131362699;
    public final static int exo_ffwd = 2131362700;
    public final static int exo_ffwd_with_amount = 2131362701;
    /**
     * exo_fullscreen (2131362702) and exo_fullscreen_button (2131362703) are two ids. findViewById
     * with the first returns null for a layout that assigns only the second, so callers must use
     * the id the layout actually carries.
     */
    public final static int exo_fullscreen = 2131362702;
    public final static int exo_fullscreen_button = 2131362703;
    public final static int exo_icon = 2131362704;
    public final static int exo_main_text = 2131362705;
    public final static int exo_minimal_controls = 2131362706;
    public final static int exo_minimal_fullscreen = 2131362707;
    /**
     * exo_next holds 2131362708, while exam_next holds 2131362657, 51 lower. The shared last word
     * does not make them interchangeable, because lookups compare the whole int.
     */
    public final static int exo_next = 2131362708;
    public final static int exo_overflow_hide = 2131362709;
    public final static int exo_overflow_show = 2131362710;
    public final static int exo_overlay = 2131362711;
    /**
     * exo_pause (2131362712), exo_play (2131362713) and exo_play_pause (2131362714) are three
     * distinct ids. A view carrying exo_play_pause does not answer a lookup for exo_play or
     * exo_pause.
     */
    public final static int exo_pause = 2131362712;
    public final static int exo_play = 2131362713;
    public final static int exo_play_pause = 2131362714;
    public final static int exo_playback_speed = 2131362715;
    public final static int exo_player = 2131362716;
    public final static int exo_player_audio_background = 2131362717;
    public final static int exo_position = 2131362718;
    public final static int exo_prev = 2131362719;
    public final static int exo_progress = 2131362720;
    public final static int exo_progress_placeholder = 2131362721;
    public final static int exo_repeat_toggle = 2131362722;
    public final static int exo_rew = 2131362723;
    public final static int exo_rew_with_amount = 2131362724;
    public final static int exo_settings = 2131362725;
    public final static int exo_settings_listview = 2131362726;
    public final static int exo_shuffle = 2131362727;
    public final static int exo_shutter = 2131362728;
    public final static int exo_speed = 2131362729;
    public final static int exo_sub_text = 2131362730;
    public final static int exo_subtitle = 2131362731;
    public final static int exo_subtitles = 2131362732;
    public final static int exo_text = 2131362733;
    public final static int exo_time = 2131362734;
    public final static int exo_title = 2131362735;
    public final static int exo_top = 2131362736;
    public final static int exo_track_selection_view = 2131362737;
    public final static int exo_vr = 2131362738;
    /**
     * Short names such as expand, fade, fill, fit and fixed are ids of this package just like the
     * prefixed ones. Callers write them qualified, as in R$id.fill, so they cannot clash with
     * fields of the same name in other classes.
     */
    public final static int expand = 2131362739;
    public final static int expand_activities_button = 2131362740;
    public final static int expanded_menu = 2131362741;
    /**
     * The expert_ fields take 26 consecutive values, from expert_agree at 2131362742 to
     * expert_tab_vp at 2131362767.
     */
    public final static int expert_agree = 2131362742;
    public final static int expert_detail_education = 2131362743;
    public final static int expert_detail_gender = 2131362744;
    public final static int expert_detail_head = 2131362745;
    public final static int expert_detail_head_bg = 2131362746;
    public final static int expert_detail_head_divider = 2131362747;
    public final static int expert_detail_info = 2131362748;
    public final static int expert_detail_info_divider = 2131362749;
    public final static int expert_detail_mobile = 2131362750;
    public final static int expert_detail_name = 2131362751;
    public final static int expert_detail_office = 2131362752;
    public final static int expert_detail_party = 2131362753;
    public final static int expert_detail_profession = 2131362754;
    public final static int expert_detail_refresh = 2131362755;
    public final static int expert_detail_title = 2131362756;
    public final static int expert_detail_unit = 2131362757;
    public final static int expert_item_head = 2131362758;
    public final static int expert_item_name = 2131362759;
    public final static int expert_item_title = 2131362760;
    public final static int expert_item_unit = 2131362761;
    public final static int expert_list = 2131362762;
    public final static int expert_list_recycler = 2131362763;
    public final static int expert_list_refresh = 2131362764;
    public final static int expert_refresh = 2131362765;
    public final static int expert_tab = 2131362766;
    public final static int expert_tab_vp = 2131362767;
    public final static int fab = 2131362768;
    /**
     * The nine face_ fields hold 2131362769 to 2131362777, one each, in the order declared.
     */
    public final static int face_btn_switch = 2131362769;
    public final static int face_camera_container = 2131362770;
    public final static int face_ic_register_result = 2131362771;
    public final static int face_pb = 2131362772;
    public final static int face_root = 2131362773;
    public final static int face_top_action = 2131362774;
    public final static int face_top_status = 2131362775;
    public final static int face_top_title = 2131362776;
    public final static int face_txt_fail = 2131362777;
    public final static int fade = 2131362778;
    public final static int fill = 2131362779;
    public final static int fill_horizontal = 2131362780;
    public final static int fill_vertical = 2131362781;
    public final static int filled = 2131362782;
    public final static int first_day_of_month = 2131362783;
    public final static int fit = 2131362784;
    public final static int fitToContents = 2131362785;
    public final static int fit_center = 2131362786;
    public final static int fit_end = 2131362787;
    public final static int fit_start = 2131362788;
    public final static int fit_xy = 2131362789;
    public final static int fixed = 2131362790;
    public final static int fixed_height = 2131362791;
    public final static int fixed_width = 2131362792;
    /**
     * Each fl_ name here is its own id. fl_knowledge_fragment is 2131362794 and
     * fl_knowledge_fragment_top is 2131362795, so a container found by one is not the one found by
     * the other, even though the names begin alike.
     */
    public final static int fl_exam_offline_join_fragment = 2131362793;
    public final static int fl_knowledge_fragment = 2131362794;
    public final static int fl_knowledge_fragment_top = 2131362795;
    public final static int fl_knowledge_lesson_main_fragment = 2131362796;
    public final static int fl_knowledge_lesson_main_fragment_container = 2131362797;
    public final static int fl_knowledge_main_fragment = 2131362798;
    public final static int fl_knowledge_repository_fragment = 2131362799;
    public final static int fl_knowledge_skill_list_fragment = 2131362800;
    public final static int fl_recovery_main_fragment = 2131362801;
    public final static int fl_start_plugin_loading_container = 2131362802;
    public final static int flayout_area = 2131362803;
    public final static int flayout_city = 2131362804;
    public final static int flayout_city_search = 2131362805;
    public final static int flayout_province = 2131362806;
    public final static int flayout_reset_progress_container = 2131362807;
    /**
     * The flex_conf_base_ fields (2131362808 to 2131362810) share a prefix with flex_end,
     * flex_start and flex_vip, but as far as this class goes they are unrelated values. Only
     * equality of the int matters in a lookup.
     */
    public final static int flex_conf_base_apply_tuition_fee = 2131362808;
    public final static int flex_conf_base_live_service_fee = 2131362809;
    public final static int flex_conf_base_service_fee = 2131362810;
    public final static int flex_end = 2131362811;
    public final static int flex_start = 2131362812;
    public final static int flex_vip = 2131362813;
    public final static int flip = 2131362814;
    public final static int flip_home_content = 2131362815;
    public final static int flip_home_news = 2131362816;
    public final static int floating = 2131362817;
    public final static int flor_txt = 2131362818;
    public final static int footer = 2131362819;
    public final static int forever = 2131362820;
    public final static int fra_election_ceremony_introduce_content = 2131362821;
    /**
     * fragment (2131362822), fragment_container (2131362823) and fragment_container_view_tag
     * (2131362824) are three adjacent values. Like every field here, each is a plain int that can
     * be passed anywhere an int is expected, so the compiler will not catch one being used where
     * another was meant.
     */
    public final static int fragment = 2131362822;
    public final static int fragment_container = 2131362823;
    public final static int fragment_container_view_tag = 2131362824;
    public final static int fragment_group_detail = 2131362825;
    public final static int frameContent = 2131362826;
    public final static int frame_container_lecture = 2131362827;
    public final static int frame_container_live = 2131362828;
    public final static int framlayout = 2131362829;
    public final static int fullscreen = 2131362830;
    public final static int gender = 2131362831;
    public final static int ghost_view = 2131362832;
    public final static int ghost_view_holder = 2131362833;
    /**
     * gone, visible and similar names are view ids, not View visibility flags. View.GONE is 8 and
     * View.VISIBLE is 0, while R$id.gone is 2131362834. Passing this field to setVisibility
     * compiles because both are ints, but the value is not one of the visibility constants that
     * method documents.
     */
    public final static int gone = 2131362834;
    public final static int graph = 2131362835;
    public final static int graph_wrap = 2131362836;
    public final static int grid = 2131362837;
    /**
     * gridView (2131362838), grid (2131362837) and grid_image (2131362841) are separate ids. The
     * camelCase one is not an alias of the underscored ones.
     */
    public final static int gridView = 2131362838;
    public final static int grid_history_city = 2131362839;
    public final static int grid_hot_city = 2131362840;
    public final static int grid_image = 2131362841;
    public final static int group_divider = 2131362842;
    public final static int group_post_content_container = 2131362843;
    public final static int grouping = 2131362844;
    public final static int groups = 2131362845;
    /**
     * headIcon is 2131362846 and id_head_icon is 2131362965, 119 apart. A view tagged with one is
     * not found by a lookup using the other.
     */
    public final static int headIcon = 2131362846;
    public final static int healthSpecial_title = 2131362847;
    public final static int hideable = 2131362848;
    public final static int highlight = 2131362849;
    /**
     * home (2131362850) and homeAsUp (2131362851) belong to this package. The platform's
     * android.R.id.home is a separate field in a separate class, so code must name whichever id
     * the view in question was given.
     */
    public final static int home = 2131362850;
    public final static int homeAsUp = 2131362851;
    public final static int home_account_login_container = 2131362852;
    public final static int home_banner = 2131362853;
    public final static int home_container_list = 2131362854;
    public final static int home_entry_container = 2131362855;
    public final static int home_entry_img = 2131362856;
    public final static int home_entry_top_container = 2131362857;
    public final static int home_fragment_container = 2131362858;
    public final static int home_head_container = 2131362859;
    public final static int home_img_entry_secondly = 2131362860;
    /**
     * The trailing 0, 1 and 2 are part of the names only; the values are 2131362861, 2131362862
     * and 2131362863. Nothing in this class links a suffix to a value, so each field is referenced
     * by name rather than reached by arithmetic on the first one.
     */
    public final static int home_img_grid_0 = 2131362861;
    public final static int home_img_grid_1 = 2131362862;
    public final static int home_img_grid_2 = 2131362863;
    public final static int home_main_layout = 2131362864;
    public final static int home_recommend_dialog_detail = 2131362865;
    public final static int home_recommend_dialog_photo = 2131362866;
    public final static int home_tab_question = 2131362867;
    public final static int home_toolbar_top = 2131362868;
    public final static int home_top_entry_description = 2131362869;
    public final static int home_top_entry_description_minor = 2131362870;
    public final static int home_top_entry_icon = 2131362871;
    public final static int home_top_entry_name = 2131362872;
    public final static int home_tv_account_head_point = 2131362873;
    public final static int home_tv_account_head_vip = 2131362874;
    public final static int home_tv_entry_secondly = 2131362875;
    public final static int home_tv_login_register = 2131362876;
    public final static int home_tv_title_right = 2131362877;
    public final static int home_vip_recommend_dialog_inner = 2131362878;
    public final static int home_vip_recommend_dialog_root = 2131362879;
    public final static int home_vip_recommend_dialog_source = 2131362880;
    public final static int home_vp_online_activity = 2131362881;
    public final static int home_vp_question = 2131362882;
    public final static int honorRequest = 2131362883;
    public final static int horizontal = 2131362884;
    public final static int hotHealthSpecialMore = 2131362885;
    public final static int hotLessonMore = 2131362886;
    public final static int hour = 2131362887;
    public final static int html_img_back = 2131362888;
    public final static int html_pay = 2131362889;
    public final static int garnorel_img = 2131362890;
    public final static int icon = 2131362891;
    public final static int icon_group = 2131362892;
    /**
     * A field called id sits inside the class R$id and is written R$id.id. Java keeps field names
     * and type names in separate namespaces, so the two do not conflict. Its value, 2131362893, is
     * unrelated to userid (2131365445).
     */
    public final static int id = 2131362893;
    /**
     * From here the first run closes with 149 fields whose names start with id_, 2131362894
     * through 2131363042.
     */
    public final static int id_app_bar_layout = 2131362894;
    public final static int id_base_bind_popup_container = 2131362895;
    public final static int id_base_bind_popup_left_title = 2131362896;
    public final static int id_base_bind_popup_recycler_view = 2131362897;
    public final static int id_base_bind_popup_right_title = 2131362898;
    public final static int id_base_bind_popup_title = 2131362899;
    public final static int id_base_bind_popup_title_underline = 2131362900;
    public final static int id_base_bind_popup_top_side = 2131362901;
    public final static int id_bind_base_dialog_cancel = 2131362902;
    public final static int id_bind_base_dialog_confirm = 2131362903;
    public final static int id_bind_base_dialog_content = 2131362904;
    public final static int id_bind_base_dialog_title = 2131362905;
    public final static int id_bind_base_dialog_title_underline = 2131362906;
    public final static int id_bind_base_popup_container = 2131362907;
    public final static int id_btn_buy = 2131362908;
    public final static int id_btn_commit = 2131362909;
    public final static int id_city = 2131362910;
    public final static int id_cl_me_item = 2131362911;
    /**
     * The 23 id_credit_management_ fields cover 2131362912 to 2131362934, consecutively.
     */
    public final static int id_credit_management_item_credit = 2131362912;
    public final static int id_credit_management_item_credit_end = 2131362913;
    public final static int id_credit_management_item_credit_score = 2131362914;
    public final static int id_credit_management_item_credit_type = 2131362915;
    public final static int id_credit_management_item_holding_time = 2131362916;
    public final static int id_credit_management_item_holding_time_end = 2131362917;
    public final static int id_credit_management_item_holding_time_start = 2131362918;
    public final static int id_credit_management_item_holding_time_tilde = 2131362919;
    public final static int id_credit_management_item_middle_divider = 2131362920;
    public final static int id_credit_management_item_title = 2131362921;
    public final static int id_credit_management_item_top_divider = 2131362922;
    public final static int id_credit_management_list_recycler_view = 2131362923;
    public final static int id_credit_management_main_bottom_line_type_one = 2131362924;
    public final static int id_credit_management_main_bottom_line_type_two = 2131362925;
    public final static int id_credit_management_main_type_middle = 2131362926;
    public final static int id_credit_management_main_type_one = 2131362927;
    public final static int id_credit_management_main_type_two = 2131362928;
    public final static int id_credit_management_main_view_pager = 2131362929;
    public final static int id_credit_management_tab_item_value = 2131362930;
    public final static int id_credit_management_tab_recycler_view = 2131362931;
    public final static int id_credit_management_tab_score_all = 2131362932;
    public final static int id_credit_management_tab_score_all_bottom_line = 2131362933;
    public final static int id_credit_management_tab_score_icon = 2131362934;
    /**
     * The 21 id_dialog_ fields cover 2131362935 to 2131362955.
     */
    public final static int id_dialog_constraint_container = 2131362935;
    public final static int id_dialog_constraint_out_container = 2131362936;
    /**
     * Each name and its _value partner, for example id_dialog_email at 2131362937 and
     * id_dialog_email_value at 2131362938, are distinct ids one apart, so a layout can give the
     * two to different views.
     */
    public final static int id_dialog_email = 2131362937;
    public final static int id_dialog_email_value = 2131362938;
    public final static int id_dialog_invoice_amount = 2131362939;
    public final static int id_dialog_invoice_amount_value = 2131362940;
    public final static int id_dialog_invoice_confirm = 2131362941;
    public final static int id_dialog_invoice_content = 2131362942;
    public final static int id_dialog_invoice_fill_billing_title = 2131362943;
    public final static int id_dialog_invoice_fill_billing_title_value = 2131362944;
    public final static int id_dialog_invoice_recompose = 2131362945;
    public final static int id_dialog_invoice_remark = 2131362946;
    public final static int id_dialog_invoice_title = 2131362947;
    public final static int id_dialog_invoice_title_underline = 2131362948;
    public final static int id_dialog_service_name = 2131362949;
    public final static int id_dialog_service_name_value = 2131362950;
    public final static int id_dialog_sign_mode_live = 2131362951;
    public final static int id_dialog_sign_mode_scence = 2131362952;
    public final static int id_dialog_sign_mode_title = 2131362953;
    public final static int id_dialog_taxpayer_registration_no = 2131362954;
    public final static int id_dialog_taxpayer_registration_no_value = 2131362955;
    public final static int id_district = 2131362956;
    public final static int id_exam_apply_registration_base_info = 2131362957;
    public final static int id_exam_apply_registration_exam_info = 2131362958;
    public final static int id_exam_apply_registration_img = 2131362959;
    public final static int id_exam_apply_registration_img_flex_box = 2131362960;
    public final static int id_flex_box_img = 2131362961;
    public final static int id_head = 2131362962;
    public final static int id_head_bg = 2131362963;
    public final static int id_head_bg_top_right = 2131362964;
    public final static int id_head_icon = 2131362965;
    public final static int id_head_left = 2131362966;
    public final static int id_head_right = 2131362967;
    public final static int id_home_container_entry = 2131362968;
    public final static int id_ii_vip_cover = 2131362969;
    public final static int id_img_hero = 2131362970;
    public final static int id_indicator = 2131362971;
    /**
     * The id_invoice_ fields run unbroken for 71 values, 2131362972 to 2131363042, and finish the
     * first run.
     */
    public final static int id_invoice_add_title_bank = 2131362972;
    public final static int id_invoice_add_title_bank_container = 2131362973;
    public final static int id_invoice_add_title_contact = 2131362974;
    public final static int id_invoice_add_title_contact_container = 2131362975;
    public final static int id_invoice_add_title_id_number = 2131362976;
    public final static int id_invoice_add_title_id_number_container = 2131362977;
    public final static int id_invoice_add_title_invoice_title = 2131362978;
    public final static int id_invoice_add_title_save = 2131362979;
    public final static int id_invoice_add_title_title_container = 2131362980;
    public final static int id_invoice_commit_result_back_main = 2131362981;
    public final static int id_invoice_commit_result_check_record = 2131362982;
    public final static int id_invoice_commit_result_icon = 2131362983;
    public final static int id_invoice_commit_result_text = 2131362984;
    public final static int id_invoice_detail_date_value = 2131362985;
    public final static int id_invoice_detail_fee_value = 2131362986;
    public final static int id_invoice_detail_name = 2131362987;
    public final static int id_invoice_detail_name_value = 2131362988;
    public final static int id_invoice_fill_billing_alert_container = 2131362989;
    public final static int id_invoice_fill_billing_alert_icon = 2131362990;
    public final static int id_invoice_fill_billing_bank = 2131362991;
    public final static int id_invoice_fill_billing_bank_container = 2131362992;
    public final static int id_invoice_fill_billing_contact = 2131362993;
    public final static int id_invoice_fill_billing_contact_container = 2131362994;
    public final static int id_invoice_fill_billing_email_container = 2131362995;
    public final static int id_invoice_fill_billing_id_number = 2131362996;
    public final static int id_invoice_fill_billing_id_number_container = 2131362997;
    public final static int id_invoice_fill_billing_invoice_title = 2131362998;
    public final static int id_invoice_fill_billing_remark_container = 2131362999;
    public final static int id_invoice_fill_billing_service_name = 2131363000;
    public final static int id_invoice_fill_billing_service_name_container = 2131363001;
    public final static int id_invoice_fill_billing_title_container = 2131363002;
    public final static int id_invoice_list_bottom_left_fee_hint = 2131363003;
    public final static int id_invoice_list_bottom_left_fee_symbol = 2131363004;
    public final static int id_invoice_list_bottom_left_view = 2131363005;
    public final static int id_invoice_list_bottom_right_view = 2131363006;
    public final static int id_invoice_main_bottom_left_fee_hint = 2131363007;
    public final static int id_invoice_main_bottom_left_fee_symbol = 2131363008;
    public final static int id_invoice_main_bottom_left_view = 2131363009;
    public final static int id_invoice_main_bottom_right_view = 2131363010;
    public final static int id_invoice_main_item_fee_start = 2131363011;
    public final static int id_invoice_main_item_tick_icon = 2131363012;
    public final static int id_invoice_main_item_time_hint = 2131363013;
    public final static int id_invoice_main_item_title_start = 2131363014;
    public final static int id_invoice_main_item_user = 2131363015;
    public final static int id_invoice_main_item_user_hint = 2131363016;
    /**
     * The 26 id_invoice_record_detail_ fields are 2131363017 through 2131363042.
     */
    public final static int id_invoice_record_detail_bank = 2131363017;
    public final static int id_invoice_record_detail_bank_value = 2131363018;
    public final static int id_invoice_record_detail_company = 2131363019;
    public final static int id_invoice_record_detail_company_underline = 2131363020;
    public final static int id_invoice_record_detail_contact = 2131363021;
    public final static int id_invoice_record_detail_contact_value = 2131363022;
    public final static int id_invoice_record_detail_email_value = 2131363023;
    public final static int id_invoice_record_detail_failed_reason = 2131363024;
    public final static int id_invoice_record_detail_failed_reason_underline = 2131363025;
    public final static int id_invoice_record_detail_failed_reason_value = 2131363026;
    public final static int id_invoice_record_detail_fee_value = 2131363027;
    public final static int id_invoice_record_detail_id_number = 2131363028;
    public final static int id_invoice_record_detail_id_number_value = 2131363029;
    public final static int id_invoice_record_detail_invoice = 2131363030;
    public final static int id_invoice_record_detail_invoice_container = 2131363031;
    public final static int id_invoice_record_detail_invoice_fee_value = 2131363032;
    public final static int id_invoice_record_detail_invoice_time_value = 2131363033;
    /**
     * underline_fail (2131363034) and underline_success (2131363035) differ only in the last word
     * and by one in value. A lookup picks exactly one of them.
     */
    public final static int id_invoice_record_detail_invoice_time_value_underline_fail = 2131363034;
    public final static int id_invoice_record_detail_invoice_time_value_underline_success = 2131363035;
    public final static int id_invoice_record_detail_invoice_underline = 2131363036;
    public final static int id_invoice_record_detail_more = 2131363037;
    public final static int id_invoice_record_detail_more_underline = 2131363038;
    public final static int id_invoice_record_detail_name_value = 2131363039;
    public final static int id_invoice_record_detail_remark_underline = 2131363040;
    public final static int id_invoice_record_detail_remark_value = 2131363041;
    public final static int id_invoice_record_detail_result_fetch_code = 2131363042;

    /**
     * Declaring any constructor stops Java from adding the implicit public no-argument one, and
     * nothing in the class calls this one. Its position between the two runs of fields has no
     * effect, since the order of members in a class body does not change field values.
     */
    private R$id() {
    }

    /**
     * Opens the second run at 2131365167, which is 2125 above 2131363042, the highest value before
     * the constructor. The run then counts up by one to zoom at 2131365593, 427 fields in all. The
     * modifiers here read static final rather than final static; Java treats the two orders alike,
     * so both runs declare the same kind of constant.
     */
    public static final int tv_lesson_confirm = 2131365167;
    public static final int tv_lesson_creattime = 2131365168;
    public static final int tv_lesson_intro = 2131365169;
    public static final int tv_lesson_name = 2131365170;
    public static final int tv_letter = 2131365171;
    /**
     * tv_line1 (2131365172) and tv_line2 (2131365173) are two ids; the digit belongs to the name
     * only.
     */
    public static final int tv_line1 = 2131365172;
    public static final int tv_line2 = 2131365173;
    public static final int tv_load = 2131365174;
    public static final int tv_load_dialog = 2131365175;
    public static final int tv_location_city = 2131365176;
    public static final int tv_login_forget = 2131365177;
    public static final int tv_login_forget_sponsor = 2131365178;
    public static final int tv_login_protocol_link = 2131365179;
    public static final int tv_login_to_register = 2131365180;
    /**
     * The tv_mail_ names split into three blocks: four tv_mail_like_ fields (2131365181 to
     * 2131365184), five tv_mail_reply_ fields (2131365185 to 2131365189) and four tv_mail_sys_
     * fields (2131365190 to 2131365193).
     */
    public static final int tv_mail_like_content = 2131365181;
    public static final int tv_mail_like_img = 2131365182;
    public static final int tv_mail_like_name = 2131365183;
    public static final int tv_mail_like_time = 2131365184;
    public static final int tv_mail_reply_img = 2131365185;
    public static final int tv_mail_reply_name = 2131365186;
    public static final int tv_mail_reply_reply = 2131365187;
    public static final int tv_mail_reply_time = 2131365188;
    public static final int tv_mail_reply_title = 2131365189;
    public static final int tv_mail_sys_content = 2131365190;
    public static final int tv_mail_sys_expand = 2131365191;
    public static final int tv_mail_sys_time = 2131365192;
    public static final int tv_mail_sys_title = 2131365193;
    public static final int tv_major_first = 2131365194;
    public static final int tv_major_type_name = 2131365195;
    public static final int tv_map_hospital_num = 2131365196;
    /**
     * The nine tv_master_ fields hold 2131365197 through 2131365205.
     */
    public static final int tv_master_apply_edt_next = 2131365197;
    public static final int tv_master_apply_edt_save = 2131365198;
    public static final int tv_master_apply_edt_title = 2131365199;
    public static final int tv_master_applyer_collapse = 2131365200;
    public static final int tv_master_applyer_info_content = 2131365201;
    public static final int tv_master_applyer_info_prefix = 2131365202;
    public static final int tv_master_input_title = 2131365203;
    public static final int tv_master_simple_subtitle = 2131365204;
    public static final int tv_master_simple_title = 2131365205;
    public static final int tv_medical_detail_chat = 2131365206;
    public static final int tv_medical_detail_consult = 2131365207;
    public static final int tv_medical_detail_hospital = 2131365208;
    public static final int tv_medical_detail_major = 2131365209;
    public static final int tv_medical_detail_office = 2131365210;
    public static final int tv_member_classification = 2131365211;
    public static final int tv_member_type = 2131365212;
    public static final int tv_message = 2131365213;
    public static final int tv_minutes = 2131365214;
    public static final int tv_mobile = 2131365215;
    public static final int tv_modify_text_title = 2131365216;
    /**
     * tv_name (2131365217) is a different id from longer names ending in name, such as
     * tv_lesson_name (2131365170) or tv_sign_name (2131365343). Each lookup matches only the exact
     * int.
     */
    public static final int tv_name = 2131365217;
    public static final int tv_nation = 2131365218;
    public static final int tv_net_alert = 2131365219;
    public static final int tv_net_out = 2131365220;
    public static final int tv_new_secret = 2131365221;
    public static final int tv_next_comment = 2131365222;
    public static final int tv_not_show = 2131365223;
    public static final int tv_notice = 2131365224;
    public static final int tv_notice_check = 2131365225;
    public static final int tv_notice_date = 2131365226;
    public static final int tv_notice_title = 2131365227;
    public static final int tv_notice_type = 2131365228;
    public static final int tv_num = 2131365229;
    public static final int tv_number = 2131365230;
    public static final int tv_office = 2131365231;
    public static final int tv_offline_exam_title = 2131365232;
    /**
     * tv_oldSecret is 2131365233 and tv_new_secret is 2131365221. The two differ in both spelling
     * style and value, and each must be referenced exactly as declared.
     */
    public static final int tv_oldSecret = 2131365233;
    public static final int tv_online_doctor_department = 2131365234;
    public static final int tv_online_doctor_name = 2131365235;
    /**
     * The six tv_online_exam_ fields run from 2131365236 to 2131365241.
     */
    public static final int tv_online_exam_during_time = 2131365236;
    public static final int tv_online_exam_join_time = 2131365237;
    public static final int tv_online_exam_number = 2131365238;
    public static final int tv_online_exam_room = 2131365239;
    public static final int tv_online_exam_start_time = 2131365240;
    public static final int tv_online_exam_title = 2131365241;
    public static final int tv_open_accept_date = 2131365242;
    public static final int tv_option_content = 2131365243;
    public static final int tv_option_item = 2131365244;
    public static final int tv_org_name = 2131365245;
    public static final int tv_pay_amount = 2131365246;
    public static final int tv_people_num = 2131365247;
    public static final int tv_people_num_text = 2131365248;
    public static final int tv_phone = 2131365249;
    public static final int tv_plan_exam_detail = 2131365250;
    public static final int tv_plan_exam_details = 2131365251;
    public static final int tv_plan_go_apply = 2131365252;
    public static final int tv_point_rules = 2131365253;
    public static final int tv_politicalStatus = 2131365254;
    public static final int tv_popup_album = 2131365255;
    public static final int tv_popup_camera = 2131365256;
    public static final int tv_popup_cancel = 2131365257;
    public static final int tv_popup_identify = 2131365258;
    public static final int tv_position = 2131365259;
    public static final int tv_post_author = 2131365260;
    public static final int tv_post_content = 2131365261;
    public static final int tv_post_group = 2131365262;
    public static final int tv_post_reply_count = 2131365263;
    public static final int tv_post_time = 2131365264;
    public static final int tv_post_title = 2131365265;
    public static final int tv_praise_count = 2131365266;
    public static final int tv_praise_num = 2131365267;
    public static final int tv_profession_name = 2131365268;
    public static final int tv_prompt = 2131365269;
    public static final int tv_protocol = 2131365270;
    public static final int tv_province_name = 2131365271;
    public static final int tv_question_content = 2131365272;
    /**
     * tv_question_doctor_name1 to tv_question_doctor_name4 hold 2131365273 to 2131365276. As with
     * every numbered name here, the digit appears in the name and is not derived from the value.
     */
    public static final int tv_question_doctor_name1 = 2131365273;
    public static final int tv_question_doctor_name2 = 2131365274;
    public static final int tv_question_doctor_name3 = 2131365275;
    public static final int tv_question_doctor_name4 = 2131365276;
    public static final int tv_question_im_chat = 2131365277;
    public static final int tv_question_praise_num = 2131365278;
    public static final int tv_question_reply_count = 2131365279;
    public static final int tv_question_reply_template = 2131365280;
    public static final int tv_question_time = 2131365281;
    public static final int tv_question_title = 2131365282;
    public static final int tv_question_type = 2131365283;
    public static final int tv_read_num = 2131365284;
    public static final int tv_rebind_wx = 2131365285;
    public static final int tv_recovery_buydate = 2131365286;
    public static final int tv_recovery_intro = 2131365287;
    public static final int tv_recovery_overdate = 2131365288;
    public static final int tv_recovery_title = 2131365289;
    public static final int tv_refresh_sign_result = 2131365290;
    public static final int tv_register_prompt = 2131365291;
    public static final int tv_register_protocol = 2131365292;
    public static final int tv_register_pw_prefix = 2131365293;
    public static final int tv_register_pw_repeat_prefix = 2131365294;
    public static final int tv_register_sponsor = 2131365295;
    public static final int tv_release_date = 2131365296;
    public static final int tv_remark = 2131365297;
    public static final int tv_reply_author = 2131365298;
    public static final int tv_reply_floor = 2131365299;
    public static final int tv_reply_praise = 2131365300;
    public static final int tv_reply_time = 2131365301;
    public static final int tv_reset_change_mobile = 2131365302;
    public static final int tv_reset_forget_mobile = 2131365303;
    public static final int tv_reset_mobile_prefix = 2131365304;
    /**
     * The nine tv_resource_ fields are 2131365305 through 2131365313.
     */
    public static final int tv_resource_author = 2131365305;
    public static final int tv_resource_date = 2131365306;
    public static final int tv_resource_down = 2131365307;
    public static final int tv_resource_index = 2131365308;
    public static final int tv_resource_length = 2131365309;
    public static final int tv_resource_size = 2131365310;
    public static final int tv_resource_state = 2131365311;
    public static final int tv_resource_title = 2131365312;
    public static final int tv_resource_watch = 2131365313;
    public static final int tv_right = 2131365314;
    public static final int tv_rule = 2131365315;
    public static final int tv_schedule_add = 2131365316;
    public static final int tv_schedule_content = 2131365317;
    public static final int tv_schedule_date = 2131365318;
    public static final int tv_schedule_name = 2131365319;
    public static final int tv_schedule_office = 2131365320;
    public static final int tv_schedule_title = 2131365321;
    public static final int tv_schedule_unit = 2131365322;
    public static final int tv_score = 2131365323;
    public static final int tv_score_hint = 2131365324;
    public static final int tv_score_query = 2131365325;
    public static final int tv_score_text = 2131365326;
    public static final int tv_search_result = 2131365327;
    public static final int tv_search_right = 2131365328;
    public static final int tv_search_state = 2131365329;
    /**
     * tv_seconds (2131365330) and tv_minutes (2131365214) are separate ids 116 apart. A view given
     * one is not found through the other.
     */
    public static final int tv_seconds = 2131365330;
    public static final int tv_secret_ensure = 2131365331;
    public static final int tv_sex = 2131365332;
    public static final int tv_sex_cancle = 2131365333;
    public static final int tv_sex_female = 2131365334;
    public static final int tv_sex_male = 2131365335;
    /**
     * The thirteen tv_sign_ fields cover 2131365336 through 2131365348. tv_sign_up_time
     * (2131365348) is a separate id from tv_sign_time (2131365346) and tv_sign_start_time
     * (2131365345).
     */
    public static final int tv_sign = 2131365336;
    public static final int tv_sign_close = 2131365337;
    public static final int tv_sign_date = 2131365338;
    public static final int tv_sign_end_time = 2131365339;
    public static final int tv_sign_mana_meeting_time = 2131365340;
    public static final int tv_sign_mana_sponsor = 2131365341;
    public static final int tv_sign_mobile = 2131365342;
    public static final int tv_sign_name = 2131365343;
    public static final int tv_sign_organization = 2131365344;
    public static final int tv_sign_start_time = 2131365345;
    public static final int tv_sign_time = 2131365346;
    public static final int tv_sign_title_name = 2131365347;
    public static final int tv_sign_up_time = 2131365348;
    public static final int tv_snippet = 2131365349;
    public static final int tv_source = 2131365350;
    public static final int tv_sponsor = 2131365351;
    public static final int tv_sponsor_conf_name = 2131365352;
    public static final int tv_sponsor_date = 2131365353;
    public static final int tv_sponsor_money = 2131365354;
    public static final int tv_sponsor_unit_name = 2131365355;
    public static final int tv_spread = 2131365356;
    public static final int tv_state = 2131365357;
    public static final int tv_subjects = 2131365358;
    public static final int tv_summary = 2131365359;
    public static final int tv_summary_content = 2131365360;
    public static final int tv_tab_title = 2131365361;
    public static final int tv_tag = 2131365362;
    public static final int tv_target_reply_content = 2131365363;
    public static final int tv_target_reply_spread = 2131365364;
    public static final int tv_task_finished = 2131365365;
    public static final int tv_task_name = 2131365366;
    public static final int tv_task_score = 2131365367;
    public static final int tv_task_subtitle = 2131365368;
    public static final int tv_task_total_num = 2131365369;
    public static final int tv_tech_title = 2131365370;
    public static final int tv_text = 2131365371;
    public static final int tv_time_begin = 2131365372;
    public static final int tv_time_end = 2131365373;
    public static final int tv_time_pause = 2131365374;
    /**
     * tv_title (2131365375) is neither tv_tab_title (2131365361) nor any tv_title_ field. A lookup
     * with tv_title finds only views given exactly 2131365375.
     */
    public static final int tv_title = 2131365375;
    public static final int tv_title_article = 2131365376;
    public static final int tv_title_chapter = 2131365377;
    public static final int tv_title_content = 2131365378;
    public static final int tv_title_contribute = 2131365379;
    public static final int tv_title_contribution = 2131365380;
    public static final int tv_title_left = 2131365381;
    public static final int tv_title_monthly = 2131365382;
    public static final int tv_title_periodical = 2131365383;
    public static final int tv_title_star = 2131365384;
    public static final int tv_type_base = 2131365385;
    public static final int tv_type_cancle = 2131365386;
    public static final int tv_type_unit = 2131365387;
    public static final int tv_unit_name = 2131365388;
    public static final int tv_unsign_hint = 2131365389;
    public static final int tv_update_content = 2131365390;
    public static final int tv_update_time = 2131365391;
    public static final int tv_update_version = 2131365392;
    public static final int tv_upload_image = 2131365393;
    public static final int tv_use_time = 2131365394;
    public static final int tv_use_time_position = 2131365395;
    public static final int tv_user_info_prompt = 2131365396;
    public static final int tv_username = 2131365397;
    public static final int tv_valid_learningCount = 2131365398;
    public static final int tv_valid_time = 2131365399;
    public static final int tv_validity = 2131365400;
    public static final int tv_view_count = 2131365401;
    public static final int tv_vote_detail_item_hospital = 2131365402;
    public static final int tv_vote_detail_item_major = 2131365403;
    public static final int tv_vote_detail_item_male = 2131365404;
    public static final int tv_vote_detail_item_name = 2131365405;
    public static final int tv_vote_detail_operation = 2131365406;
    public static final int tv_vote_detail_time_countdown = 2131365407;
    /**
     * The initializer continues on the next line. The break is whitespace only, so the constant is
     * still 2131365408, one above tv_vote_detail_time_countdown.
     */
    public static final int tv_vote_detail_time_countdown_title =
            2131365408;
    public static final int tv_vote_item_mobile = 2131365409;
    public static final int tv_vote_num = 2131365410;
    public static final int tv_vote_sign_attendees_no = 2131365411;
    public static final int tv_vote_sign_whole_no = 2131365412;
    public static final int tv_watch_num = 2131365413;
    public static final int tv_watch_state = 2131365414;
    public static final int tv_wish_name = 2131365415;
    public static final int tv_withdraw_amount = 2131365416;
    public static final int tv_withdraw_channel = 2131365417;
    public static final int tv_withdraw_date = 2131365418;
    public static final int tv_withdraw_remark = 2131365419;
    public static final int tv_work_time = 2131365420;
    public static final int tv_yuan = 2131365421;
    public static final int txt_info = 2131365422;
    public static final int unchecked = 2131365423;
    public static final int uniform = 2131365424;
    public static final int unlabeled = 2131365425;
    public static final int up = 2131365426;
    public static final int updated_at = 2131365427;
    public static final int upush_notification1 = 2131365428;
    public static final int upush_notification2 = 2131365429;
    public static final int useLogo = 2131365430;
    /**
     * The fourteen user_ fields span 2131365431 to 2131365444.
     */
    public static final int user_btn_point_confirm = 2131365431;
    public static final int user_img_org = 2131365432;
    public static final int user_photo = 2131365433;
    public static final int user_tv_org_address = 2131365434;
    public static final int user_tv_org_intro_spread = 2131365435;
    public static final int user_tv_org_member = 2131365436;
    public static final int user_tv_org_name = 2131365437;
    public static final int user_tv_org_navigation = 2131365438;
    public static final int user_tv_point_award = 2131365439;
    public static final int user_tv_point_bill_date = 2131365440;
    public static final int user_tv_point_bill_num = 2131365441;
    public static final int user_tv_point_bill_title = 2131365442;
    public static final int user_web_org_intro = 2131365443;
    public static final int user_web_org_intro_container = 2131365444;
    public static final int userid = 2131365445;
    /**
     * vertical (2131365446) and horizontal (2131362884) are ids, not LinearLayout orientations,
     * which are 1 and 0. Passing these fields to setOrientation compiles since both are ints, but
     * neither value is one that method documents.
     */
    public static final int vertical = 2131365446;
    public static final int video = 2131365447;
    public static final int videoView = 2131365448;
    public static final int video_conf_live_back = 2131365449;
    public static final int video_conf_live_video = 2131365450;
    public static final int video_decoder_gl_surface_view = 2131365451;
    public static final int video_layout = 2131365452;
    public static final int video_resource_view = 2131365453;
    public static final int view = 2131365454;
    /**
     * view (2131365454), view1 (2131365455) and view2 (2131365456) are three adjacent ids, each
     * matched only by its own field.
     */
    public static final int view1 = 2131365455;
    public static final int view2 = 2131365456;
    /**
     * viewPager (2131365457), view_pager (2131365465) and vp (2131365501) are distinct values. A
     * layout that assigns one of them is found only through that field.
     */
    public static final int viewPager = 2131365457;
    public static final int viewSpit = 2131365458;
    public static final int view_6 = 2131365459;
    /**
     * view_finder_view is 2131365460 and viewfinder_view is 2131365468, eight apart. The
     * underscore makes them different identifiers, so each reference must match the layout's
     * spelling.
     */
    public static final int view_finder_view = 2131365460;
    public static final int view_for_paper = 2131365461;
    public static final int view_mana_line = 2131365462;
    public static final int view_mana_line2 = 2131365463;
    public static final int view_offset_helper = 2131365464;
    public static final int view_pager = 2131365465;
    public static final int view_super_player = 2131365466;
    public static final int view_triangle = 2131365467;
    public static final int viewfinder_view = 2131365468;
    /**
     * The prefix appears spelled two ways: vip_recomend_ (2131365469 to 2131365473) and
     * vip_recommend_ (2131365474 to 2131365480). Each field answers only to its own spelling.
     */
    public static final int vip_recomend_prize_ad = 2131365469;
    public static final int vip_recomend_prize_banner = 2131365470;
    public static final int vip_recomend_prize_code_layout = 2131365471;
    public static final int vip_recomend_prize_command = 2131365472;
    public static final int vip_recomend_prize_conlayout = 2131365473;
    public static final int vip_recommend_content = 2131365474;
    public static final int vip_recommend_no_vip = 2131365475;
    public static final int vip_recommend_prize_accumulated = 2131365476;
    public static final int vip_recommend_prize_hint = 2131365477;
    public static final int vip_recommend_prize_interval = 2131365478;
    public static final int vip_recommend_prize_month = 2131365479;
    public static final int vip_recommend_prize_person = 2131365480;
    public static final int vip_show_command_dialog_title = 2131365481;
    public static final int visiableStatus = 2131365482;
    /**
     * visible here is the id 2131365483, not View.VISIBLE (0). It is compared with getId()
     * results, not passed as a visibility state.
     */
    public static final int visible = 2131365483;
    public static final int visible_removing_fragment_view_tag = 2131365484;
    public static final int volume_progressbar = 2131365485;
    public static final int volunteer_list = 2131365486;
    /**
     * The fourteen vote_ fields hold 2131365487 to 2131365500.
     */
    public static final int vote_detail_duty_candidate = 2131365487;
    public static final int vote_detail_item_round_img_header = 2131365488;
    public static final int vote_detail_item_title_huawen = 2131365489;
    public static final int vote_detail_py = 2131365490;
    public static final int vote_detail_recyc = 2131365491;
    public static final int vote_detail_smart = 2131365492;
    public static final int vote_ll_detail_countdown_clock = 2131365493;
    public static final int vote_sign_item_round_img_header = 2131365494;
    public static final int vote_sign_record_container_applayout = 2131365495;
    public static final int vote_sign_record_container_tablayout = 2131365496;
    public static final int vote_sign_record_container_viewpager = 2131365497;
    public static final int vote_sign_record_recyc = 2131365498;
    public static final int vote_sign_record_smart = 2131365499;
    public static final int vote_web_view = 2131365500;
    /**
     * The vp fields, from vp itself through vp_week, take 24 consecutive values from 2131365501 to
     * 2131365524.
     */
    public static final int vp = 2131365501;
    public static final int vpConsult = 2131365502;
    public static final int vpFavorite = 2131365503;
    public static final int vpHospital = 2131365504;
    public static final int vpMain = 2131365505;
    public static final int vpOnlineDoctor = 2131365506;
    public static final int vp_account_container = 2131365507;
    public static final int vp_active_photos = 2131365508;
    public static final int vp_article = 2131365509;
    public static final int vp_article_medical = 2131365510;
    public static final int vp_article_medical_law_case = 2131365511;
    public static final int vp_conf_live_video = 2131365512;
    public static final int vp_group_search = 2131365513;
    public static final int vp_home_entry = 2131365514;
    public static final int vp_home_horizontal = 2131365515;
    public static final int vp_im = 2131365516;
    public static final int vp_img_gallery = 2131365517;
    public static final int vp_knowledge_skill_detail = 2131365518;
    public static final int vp_month = 2131365519;
    public static final int vp_oa_select = 2131365520;
    public static final int vp_qz_entry = 2131365521;
    public static final int vp_task = 2131365522;
    public static final int vp_user_wallet = 2131365523;
    public static final int vp_week = 2131365524;
    public static final int waiting_for_reply_txt = 2131365525;
    public static final int webIntro = 2131365526;
    /**
     * webView (2131365527) and web_content (2131365535) are separate ids. The fifteen web_ fields
     * starting at web_academia_base_intro hold 2131365529 to 2131365543.
     */
    public static final int webView = 2131365527;
    public static final int webView_task_content = 2131365528;
    public static final int web_academia_base_intro = 2131365529;
    public static final int web_activity_intro = 2131365530;
    public static final int web_bind_protocol = 2131365531;
    public static final int web_conf_base_conference_intro = 2131365532;
    public static final int web_conf_result_intro = 2131365533;
    public static final int web_conference_intro = 2131365534;
    public static final int web_content = 2131365535;
    public static final int web_election_ceremony_introduce = 2131365536;
    public static final int web_group_post_content = 2131365537;
    public static final int web_hospital_intro = 2131365538;
    public static final int web_intro = 2131365539;
    public static final int web_learning_content = 2131365540;
    public static final int web_learning_detail_content = 2131365541;
    public static final int web_pay_charge = 2131365542;
    public static final int web_tech_info = 2131365543;
    public static final int wenjian = 2131365544;
    public static final int when_playing = 2131365545;
    public static final int whole = 2131365546;
    public static final int withText = 2131365547;
    public static final int withinBounds = 2131365548;
    /**
     * The 27 work_conf_ fields run from 2131365549 through 2131365575.
     */
    public static final int work_conf_base_head = 2131365549;
    public static final int work_conf_baseinfo_holding_time_ll = 2131365550;
    public static final int work_conf_baseinfo_host_place_ll = 2131365551;
    public static final int work_conf_baseinfo_host_unit_ll = 2131365552;
    public static final int work_conf_baseinfo_release_time_ll = 2131365553;
    public static final int work_conf_baseinfo_title = 2131365554;
    public static final int work_conf_detail_button_container = 2131365555;
    public static final int work_conf_detail_root = 2131365556;
    public static final int work_conf_introduce = 2131365557;
    public static final int work_conf_live_head = 2131365558;
    public static final int work_conf_live_root = 2131365559;
    public static final int work_conf_main_item_end_time = 2131365560;
    public static final int work_conf_main_item_header = 2131365561;
    public static final int work_conf_main_item_start_time = 2131365562;
    public static final int work_conf_main_item_sub_title = 2131365563;
    public static final int work_conf_main_item_title = 2131365564;
    public static final int work_conf_main_recyc = 2131365565;
    public static final int work_conf_main_smart = 2131365566;
    public static final int work_conf_manager_first = 2131365567;
    public static final int work_conf_manager_participants_no = 2131365568;
    public static final int work_conf_manager_second = 2131365569;
    public static final int work_conf_manager_signed_no = 2131365570;
    public static final int work_conf_manager_third = 2131365571;
    public static final int work_conf_manager_title = 2131365572;
    public static final int work_conf_manager_unit = 2131365573;
    public static final int work_conf_sign_time_recyc = 2131365574;
    public static final int work_conf_sign_time_title = 2131365575;
    public static final int wrap = 2131365576;
    /**
     * wrap_content here is the id 2131365577, not ViewGroup.LayoutParams.WRAP_CONTENT, which is
     * -2. The two share a name but not a meaning, and this field is not a size.
     */
    public static final int wrap_content = 2131365577;
    public static final int wrap_reverse = 2131365578;
    /**
     * The nine xlistview_ fields hold 2131365579 to 2131365587.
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
    public static final int yuyin = 2131365591;
    public static final int zero_corner_chip = 2131365592;
    /**
     * This is the last and largest value in the class. 2147483647 − 2131365593 = 16118054, so it
     * fits in an int with room to spare; an int literal above 2147483647 would not compile. Every
     * value here is positive, so none equals View.NO_ID (-1), which getId() returns for a view
     * without an id.
     */
    public static final int zoom = 2131365593;
}
