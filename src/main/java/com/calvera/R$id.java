package com.calvera;

/**
 * Holds one int constant per view id name, so code can refer to a view by name instead of by a
 * bare number. Each value has to equal the id that the same name carries in the layout resources.
 * A value that matches no view makes a lookup by that id find nothing, and on Android findViewById
 * then returns null. The class is final and only holds static fields, so nothing needs an instance
 * of it.
 */
public final class R$id {
    /**
     * From here on the values rise by exactly one per field, in the same order as the names are
     * sorted, which keeps every id in this list distinct. For example, exam_item_line is
     * 2131362642 and exam_item_place is 2131362643. Giving one field another field's value would
     * make two names point at the same view. Because the fields are static final ints with
     * constant initializers, Java copies their values into any class that reads them when that
     * class is compiled. A class compiled against other values keeps its own copy and does not see
     * a change made here. They are also constant expressions, so they can serve as case labels in
     * a switch on a view id, and those labels must stay distinct.
     */
    public final static int exam_item_line = 2131362642;
    public final static int exam_item_place = 2131362643;
    public final static int exam_item_place_value = 2131362644;
    public final static int exam_item_time = 2131362645;
    public final static int exam_item_time_begin = 2131362646;
    public final static int exam_item_time_begin_value = 2131362647;
    public final static int exam_item_time_sign_begin = 2131362648;
    public final static int exam_item_time_sign_begin_value = 2131362649;
    public final static int exam_item_time_value = 2131362650;
    public final static int exam_item_title = 2131362651;
    public final static int exam_jiaozuo_dialog = 2131362652;
    public final static int exam_jiaozuo_result = 2131362653;
    public final static int exam_jiaozuo_result_message = 2131362654;
    public final static int exam_list_recycler = 2131362655;
    public final static int exam_list_refresh = 2131362656;
    public final static int exam_next = 2131362657;
    public final static int exam_qrcode_refresh = 2131362658;
    public final static int exam_scroll = 2131362659;
    public final static int exam_smartref = 2131362660;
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
    public final static int evvevan_detail_bottom = 2131362674;
    public final static int evvevan_profession_cancel = 2131362675;
    public final static int evvevan_profession_item_content = 2131362676;
    public final static int evvevan_profession_recyc = 2131362677;
    public final static int examination_item_content = 2131362678;
    public final static int examination_item_title = 2131362679;
    public final static int examination_recyc = 2131362680;
    public final static int examlist_recyc = 2131362681;
    /**
     * Names here are not all lower case with underscores; exitUntilCollapsed and, further down,
     * fitToContents keep their mixed case. Code must use the exact spelling, since a field is
     * matched by its full name.
     */
    public final static int exitUntilCollapsed = 2131362682;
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
    public final static int exo_fullscreen = 2131362702;
    public final static int exo_fullscreen_button = 2131362703;
    public final static int exo_icon = 2131362704;
    public final static int exo_main_text = 2131362705;
    public final static int exo_minimal_controls = 2131362706;
    public final static int exo_minimal_fullscreen = 2131362707;
    public final static int exo_next = 2131362708;
    public final static int exo_overflow_hide = 2131362709;
    public final static int exo_overflow_show = 2131362710;
    public final static int exo_overlay = 2131362711;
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
     * The run is not grouped by feature. Short names such as expand, fill, fit and gone fall
     * between feature-specific ones only because of alphabetical order, so an id's position says
     * nothing about which screen uses it.
     */
    public final static int expand = 2131362739;
    public final static int expand_activities_button = 2131362740;
    public final static int expanded_menu = 2131362741;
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
    public final static int gone = 2131362834;
    public final static int graph = 2131362835;
    public final static int graph_wrap = 2131362836;
    public final static int grid = 2131362837;
    public final static int gridView = 2131362838;
    public final static int grid_history_city = 2131362839;
    public final static int grid_hot_city = 2131362840;
    public final static int grid_image = 2131362841;
    public final static int group_divider = 2131362842;
    public final static int group_post_content_container = 2131362843;
    public final static int grouping = 2131362844;
    public final static int groups = 2131362845;
    public final static int headIcon = 2131362846;
    public final static int healthSpecial_title = 2131362847;
    public final static int hideable = 2131362848;
    public final static int highlight = 2131362849;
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
     * The three home_img_grid ids differ only in their trailing digit, 0 to 2. Code that picks one
     * by an index has to stay within that range, because no home_img_grid_3 exists in this list.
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
     * A field may be named id inside this class; it is read as R$id.id and does not clash with the
     * class name.
     */
    public final static int id = 2131362893;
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
    public final static int id_dialog_constraint_container = 2131362935;
    public final static int id_dialog_constraint_out_container = 2131362936;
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
    /**
     * The sequence carries on across the rounder number with no gap: 2131362999 is followed by
     * 2131363000 and 2131363001. The values are plain consecutive ints and not grouped by any
     * decimal boundary.
     */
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
    public final static int id_invoice_record_detail_invoice_time_value_underline_fail = 2131363034;
    public final static int id_invoice_record_detail_invoice_time_value_underline_success = 2131363035;
    public final static int id_invoice_record_detail_invoice_underline = 2131363036;
    public final static int id_invoice_record_detail_more = 2131363037;
    public final static int id_invoice_record_detail_more_underline = 2131363038;
    public final static int id_invoice_record_detail_name_value = 2131363039;
    public final static int id_invoice_record_detail_remark_underline = 2131363040;
    public final static int id_invoice_record_detail_remark_value = 2131363041;
    /**
     * This is the last entry and the highest value in the list. It sits 400 above exam_item_line:
     * 2131363042 minus 2131362642 is 400, which matches the 401 fields counted one per step.
     */
    public final static int id_invoice_record_detail_result_fetch_code = 2131363042;
}
