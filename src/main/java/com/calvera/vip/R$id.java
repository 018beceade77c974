/*
 * Declares a flat table of named int constants in the form Android uses for resource ids, such as
 * the values passed to View.findViewById or View.setId. Nothing here runs: the class has no
 * methods beyond a private constructor, and callers only read fields. Each field is a static final
 * int set from a literal, so Java treats it as a compile-time constant and copies the value into
 * every class that reads it; a changed value reaches a caller only when that caller is recompiled
 * too. Fields are listed in plain string order of their names, and in that order every value is
 * strictly larger than the one before, from 0x7f0a0004 up to 0x7f0a0ed9, so no two names share a
 * value. Every value has 0x7f0a as its upper 16 bits; only the lower 16 bits differ between
 * entries.
 */
package com.calvera.vip;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * the fields are the only way to use it and are always reached statically, as R$id.name. A field
 * can also serve as a switch case label, because each is a constant expression.
 */
public final class R$id {
  /**
   * In decimal this value is 2131361796 (0x7f0a0000 is 2131361792, plus 4), which helps when an id
   * is printed as a plain int. Names in capitals come first because the listing follows character
   * codes, and 'B' (66) sorts before any lower-case letter such as 'a' (97).
   */
  public static final int BOTTOM_END=0x7f0a0004;

  /**
   * This is exactly one above BOTTOM_END, but that adjacency is not a rule of the table: the next
   * field jumps from 0x0005 to 0x000a.
   */
  public static final int BOTTOM_START=0x7f0a0005;

  /**
   * The jump from BOTTOM_START (0x0005) to here (0x000a) shows that neighbouring names need not
   * have neighbouring values. Code must always name the constant it wants, never compute one id by
   * adding an offset to another.
   */
  public static final int FixedBehind=0x7f0a000a;

  public static final int FixedFront=0x7f0a000b;

  public static final int MatchLayout=0x7f0a000d;

  public static final int NO_DEBUG=0x7f0a0010;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run 0x13, 0x14, 0x15, so within this short run each
   * value is its neighbour plus one. The run before it has a gap, NO_DEBUG being 0x10.
   */
  public static final int SHOW_ALL=0x7f0a0013;

  public static final int SHOW_PATH=0x7f0a0014;

  public static final int SHOW_PROGRESS=0x7f0a0015;

  /**
   * Java names are case sensitive, so this field (0x0017) and the lower-case scale further down
   * (0x0a6e) are two separate constants with different values. Picking the wrong one still
   * compiles, so check the case of each letter when changing a reference.
   */
  public static final int Scale=0x7f0a0017;

  public static final int TOP_END=0x7f0a0019;

  public static final int TOP_START=0x7f0a001a;

  /**
   * As with Scale, the lower-case names in this table do not collide with this one; Translate
   * stands alone with 0x001c, the last capitalised entry before accelerate at 0x0021.
   */
  public static final int Translate=0x7f0a001c;

  public static final int accelerate=0x7f0a0021;

  public static final int accessibility_action_clickable_span=0x7f0a0022;

  /**
   * The 32 accessibility_custom_action fields use one unbroken block, 0x0023 through 0x0042.
   * Because names sort as strings, _1 (0x24) is followed by _10 (0x25) rather than _2, so the
   * number in the name is not the offset from _0. Worked case: _0 plus 2 gives 0x25, which is _10;
   * _2 is really 0x2f.
   */
  public static final int accessibility_custom_action_0=0x7f0a0023;

  public static final int accessibility_custom_action_1=0x7f0a0024;

  public static final int accessibility_custom_action_10=0x7f0a0025;

  public static final int accessibility_custom_action_11=0x7f0a0026;

  public static final int accessibility_custom_action_12=0x7f0a0027;

  public static final int accessibility_custom_action_13=0x7f0a0028;

  public static final int accessibility_custom_action_14=0x7f0a0029;

  public static final int accessibility_custom_action_15=0x7f0a002a;

  public static final int accessibility_custom_action_16=0x7f0a002b;

  public static final int accessibility_custom_action_17=0x7f0a002c;

  public static final int accessibility_custom_action_18=0x7f0a002d;

  public static final int accessibility_custom_action_19=0x7f0a002e;

  /**
   * Here _2 lands at 0x2f, after _10 to _19 at 0x25 to 0x2e, since the string "19" sorts before
   * "2". Any lookup by suffix number has to go through the named field or a table built from them.
   */
  public static final int accessibility_custom_action_2=0x7f0a002f;

  public static final int accessibility_custom_action_20=0x7f0a0030;

  public static final int accessibility_custom_action_21=0x7f0a0031;

  public static final int accessibility_custom_action_22=0x7f0a0032;

  public static final int accessibility_custom_action_23=0x7f0a0033;

  public static final int accessibility_custom_action_24=0x7f0a0034;

  public static final int accessibility_custom_action_25=0x7f0a0035;

  public static final int accessibility_custom_action_26=0x7f0a0036;

  public static final int accessibility_custom_action_27=0x7f0a0037;

  public static final int accessibility_custom_action_28=0x7f0a0038;

  public static final int accessibility_custom_action_29=0x7f0a0039;

  public static final int accessibility_custom_action_3=0x7f0a003a;

  public static final int accessibility_custom_action_30=0x7f0a003b;

  public static final int accessibility_custom_action_31=0x7f0a003c;

  public static final int accessibility_custom_action_4=0x7f0a003d;

  public static final int accessibility_custom_action_5=0x7f0a003e;

  public static final int accessibility_custom_action_6=0x7f0a003f;

  public static final int accessibility_custom_action_7=0x7f0a0040;

  public static final int accessibility_custom_action_8=0x7f0a0041;

  /**
   * The last of the 32-entry block, 0x7f0a0042 or 2131361858 in decimal; its first entry, _0, is
   * 2131361827, so the block spans exactly 31 steps.
   */
  public static final int accessibility_custom_action_9=0x7f0a0042;

  /**
   * action0 sorts before action_bar because '0' (48) is below '_' (95) in character codes. Its
   * value 0x44 leaves 0x43 unused between the accessibility block and this one.
   */
  public static final int action0=0x7f0a0044;

  /**
   * The action_bar and action_menu and action_mode fields run 0x45 to 0x56 with no holes, a steady
   * run of eighteen values up to actions.
   */
  public static final int action_bar=0x7f0a0045;

  public static final int action_bar_activity_content=0x7f0a0046;

  public static final int action_bar_container=0x7f0a0047;

  public static final int action_bar_root=0x7f0a0048;

  public static final int action_bar_spinner=0x7f0a0049;

  public static final int action_bar_subtitle=0x7f0a004a;

  public static final int action_bar_title=0x7f0a004b;

  public static final int action_container=0x7f0a004c;

  public static final int action_context_bar=0x7f0a004d;

  public static final int action_divider=0x7f0a004e;

  public static final int action_image=0x7f0a004f;

  public static final int action_menu_divider=0x7f0a0050;

  public static final int action_menu_presenter=0x7f0a0051;

  public static final int action_mode_bar=0x7f0a0052;

  public static final int action_mode_bar_stub=0x7f0a0053;

  public static final int action_mode_close_button=0x7f0a0054;

  public static final int action_text=0x7f0a0055;

  public static final int actions=0x7f0a0056;

  public static final int activity_chooser_view_content=0x7f0a0057;

  /**
   * After activity_chooser_view_content at 0x57, add is 0x59, so 0x58 is skipped; alertTitle then
   * jumps to 0x62.
   */
  public static final int add=0x7f0a0059;

  public static final int alertTitle=0x7f0a0062;

  public static final int alignBounds=0x7f0a0063;

  public static final int alignMargins=0x7f0a0064;

  public static final int aligned=0x7f0a0065;

  /**
   * Both always (0x68) and the later never (0x931) are ordinary int ids; their names carry no
   * meaning for the values, which are fixed only by position in the sorted list.
   */
  public static final int always=0x7f0a0068;

  public static final int animateToEnd=0x7f0a0069;

  public static final int animateToStart=0x7f0a006a;

  public static final int area_tv=0x7f0a0077;

  public static final int arrow=0x7f0a0078;

  public static final int asConfigured=0x7f0a007c;

  public static final int async=0x7f0a007d;

  public static final int auto=0x7f0a007e;

  public static final int autoComplete=0x7f0a007f;

  public static final int autoCompleteToEnd=0x7f0a0080;

  public static final int autoCompleteToStart=0x7f0a0081;

  public static final int auto_focus=0x7f0a0082;

  /**
   * The four banner fields run 0x88 to 0x8b in a row. Like every field here, each name maps to
   * exactly one value, and no other field in the table repeats it.
   */
  public static final int bannerContainer=0x7f0a0088;

  public static final int bannerDefaultImage=0x7f0a0089;

  public static final int bannerTitle=0x7f0a008a;

  public static final int bannerViewPager=0x7f0a008b;

  /**
   * The base_ group keeps string order inside itself; for example base_alert_content is 0x92 and
   * base_alert_line is 0x94, so 0x93 is skipped between them.
   */
  public static final int base_alert_btn_confirm=0x7f0a008e;

  public static final int base_alert_btn_container=0x7f0a008f;

  public static final int base_alert_btn_negative=0x7f0a0090;

  public static final int base_alert_btn_positive=0x7f0a0091;

  public static final int base_alert_content=0x7f0a0092;

  public static final int base_alert_line=0x7f0a0094;

  public static final int base_alert_title=0x7f0a0097;

  public static final int base_btn_clipboard=0x7f0a0098;

  public static final int base_btn_share_qq=0x7f0a0099;

  public static final int base_btn_share_wx=0x7f0a009a;

  public static final int base_content_container=0x7f0a009b;

  public static final int base_crop_photo=0x7f0a009c;

  public static final int base_crop_photo_cancle=0x7f0a009d;

  public static final int base_crop_photo_confirm=0x7f0a009e;

  public static final int base_crop_photo_title=0x7f0a009f;

  public static final int base_crop_photo_title_container=0x7f0a00a0;

  public static final int base_edt_edit_input=0x7f0a00a1;

  public static final int base_filter_list=0x7f0a00a2;

  public static final int base_fl_title_center=0x7f0a00a3;

  public static final int base_fl_title_left=0x7f0a00a4;

  public static final int base_fl_title_right=0x7f0a00a5;

  public static final int base_fragment_container=0x7f0a00a6;

  public static final int base_fragment_list_recycler=0x7f0a00a7;

  public static final int base_fragment_list_top=0x7f0a00a8;

  /**
   * base_img_filter_state is 0xaa, one past base_fragment_list_top at 0xa8, leaving 0xa9 unused.
   * The base_img fields then run 0xaa to 0xaf.
   */
  public static final int base_img_filter_state=0x7f0a00aa;

  public static final int base_img_filter_text=0x7f0a00ab;

  public static final int base_img_gallery=0x7f0a00ac;

  public static final int base_img_ic_right=0x7f0a00ad;

  public static final int base_img_parent=0x7f0a00ae;

  public static final int base_img_window_image_title=0x7f0a00af;

  public static final int base_line_title_bottom=0x7f0a00b1;

  public static final int base_logo=0x7f0a00b2;

  public static final int base_notification_container=0x7f0a00b3;

  public static final int base_notification_img_icon=0x7f0a00b4;

  public static final int base_notification_tv_sub_title=0x7f0a00b5;

  public static final int base_notification_tv_title=0x7f0a00b6;

  public static final int base_share_btn_cancel=0x7f0a00b7;

  public static final int base_share_divider=0x7f0a00b8;

  public static final int base_share_head=0x7f0a00b9;

  public static final int base_share_title=0x7f0a00ba;

  public static final int base_share_wxsession=0x7f0a00bb;

  public static final int base_share_wxsession_title=0x7f0a00bc;

  public static final int base_share_wxtimeline=0x7f0a00bd;

  public static final int base_share_wxtimeline_title=0x7f0a00be;

  /**
   * The base_tv fields fill 0xc0 to 0xcf, then base_update follows at 0xd0 to 0xd4, one block of
   * 21 values with no gaps.
   */
  public static final int base_title_content=0x7f0a00bf;

  public static final int base_tv_edit_submit=0x7f0a00c0;

  public static final int base_tv_edit_title=0x7f0a00c1;

  public static final int base_tv_filter_text=0x7f0a00c2;

  public static final int base_tv_filter_title=0x7f0a00c3;

  public static final int base_tv_image_cancel=0x7f0a00c4;

  public static final int base_tv_image_qrcode=0x7f0a00c5;

  public static final int base_tv_image_save=0x7f0a00c6;

  public static final int base_tv_sex_cancel=0x7f0a00c7;

  public static final int base_tv_sex_female=0x7f0a00c8;

  public static final int base_tv_sex_male=0x7f0a00c9;

  public static final int base_tv_share_content=0x7f0a00ca;

  public static final int base_tv_share_prompt=0x7f0a00cb;

  public static final int base_tv_title_center=0x7f0a00cc;

  public static final int base_tv_title_left=0x7f0a00cd;

  public static final int base_tv_title_right=0x7f0a00ce;

  public static final int base_tv_window_image_title=0x7f0a00cf;

  public static final int base_update_btn_load=0x7f0a00d0;

  public static final int base_update_btn_reload=0x7f0a00d1;

  public static final int base_update_content=0x7f0a00d2;

  public static final int base_update_divider=0x7f0a00d3;

  public static final int base_update_img_bg=0x7f0a00d4;

  /**
   * baseline comes after every base_ name because '_' (95) sorts before 'l' (108); so
   * base_update_img_bg (0xd4) is directly followed by baseline (0xd5).
   */
  public static final int baseline=0x7f0a00d5;

  public static final int beginning=0x7f0a00d8;

  public static final int bind_base_main_layout=0x7f0a00db;

  public static final int blocking=0x7f0a00de;

  public static final int bottom=0x7f0a00e0;

  public static final int bounce=0x7f0a00e4;

  public static final int btBack=0x7f0a00e6;

  public static final int btOk=0x7f0a00e7;

  public static final int btnCancel=0x7f0a00ed;

  public static final int btnSubmit=0x7f0a00ee;

  /**
   * buttonPanel is 0x127 while btnSubmit just before it is 0xee, a jump of 0x39, that is 57
   * values, the widest so far. Sorted position alone does not predict how far apart two values
   * are.
   */
  public static final int buttonPanel=0x7f0a0127;

  public static final int camera_preview=0x7f0a012c;

  public static final int cancel_action=0x7f0a012d;

  public static final int cancel_button=0x7f0a012e;

  public static final int catalog=0x7f0a012f;

  public static final int category_btn=0x7f0a0130;

  public static final int center=0x7f0a0131;

  public static final int centerBottom=0x7f0a0132;

  public static final int centerTop=0x7f0a0133;

  /**
   * center_crop is 0x134 and center_inside 0x136, skipping 0x135; chain then jumps to 0x153.
   */
  public static final int center_crop=0x7f0a0134;

  public static final int center_inside=0x7f0a0136;

  public static final int chain=0x7f0a0153;

  public static final int checkbox=0x7f0a015c;

  public static final int checked=0x7f0a015d;

  public static final int checkmark=0x7f0a015e;

  /**
   * chip (0x15f), chip1 to chip3 (0x160 to 0x162) and chip_group (0x163) show digit suffixes
   * sorting before the underscore, since '1' (49) is below '_' (95).
   */
  public static final int chip=0x7f0a015f;

  public static final int chip1=0x7f0a0160;

  public static final int chip2=0x7f0a0161;

  public static final int chip3=0x7f0a0162;

  public static final int chip_group=0x7f0a0163;

  public static final int chronometer=0x7f0a0164;

  public static final int circleIndicator=0x7f0a0165;

  public static final int cityInputText=0x7f0a0166;

  public static final int cityViewpager=0x7f0a0167;

  public static final int city_recyclerview=0x7f0a0168;

  public static final int city_tv=0x7f0a0169;

  public static final int cityname_tv=0x7f0a016a;

  public static final int clear_text=0x7f0a016b;

  public static final int collapseActionView=0x7f0a0172;

  public static final int column=0x7f0a0176;

  public static final int column_reverse=0x7f0a0177;

  public static final int commit=0x7f0a0178;

  /**
   * confirm_button is 0x23a while commit just before it is 0x178, a gap of 0xc2, or 194, the
   * largest gap in the table. Values are only required to rise in name order, not to stay close
   * together.
   */
  public static final int confirm_button=0x7f0a023a;

  public static final int container=0x7f0a0246;

  public static final int container_edit_dialog=0x7f0a0254;

  public static final int container_poplayout=0x7f0a025f;

  /**
   * content through content_detail run 0x26a to 0x26d in a row, while contentPanel sits between
   * them at 0x26b; capital 'P' (80) sorts before '_' (95), so contentPanel comes before
   * content_container.
   */
  public static final int content=0x7f0a026a;

  public static final int contentPanel=0x7f0a026b;

  public static final int content_container=0x7f0a026c;

  public static final int content_detail=0x7f0a026d;

  public static final int coordinator=0x7f0a0271;

  public static final int cos=0x7f0a0272;

  public static final int country_lvcountry=0x7f0a0273;

  public static final int cover=0x7f0a0278;

  public static final int currentCity=0x7f0a02a2;

  public static final int currentCityTag=0x7f0a02a3;

  public static final int custom=0x7f0a02a6;

  public static final int customPanel=0x7f0a02a7;

  /**
   * cut is 0x2ab, and the names from cut through day_wheelv fill 0x2ab to 0x2b0 with no holes.
   */
  public static final int cut=0x7f0a02ab;

  public static final int dataBinding=0x7f0a02ac;

  public static final int date_picker_actions=0x7f0a02ad;

  public static final int datepicker=0x7f0a02ae;

  public static final int day=0x7f0a02af;

  public static final int day_wheelv=0x7f0a02b0;

  public static final int decelerate=0x7f0a02b5;

  public static final int decelerateAndComplete=0x7f0a02b6;

  /**
   * decode, decode_failed and decode_succeeded are 0x2b7, 0x2b8 and 0x2b9, three separate ints. A
   * handler that must tell them apart has to compare against each constant by name.
   */
  public static final int decode=0x7f0a02b7;

  public static final int decode_failed=0x7f0a02b8;

  public static final int decode_succeeded=0x7f0a02b9;

  public static final int decor_content_parent=0x7f0a02ba;

  public static final int default_activity_button=0x7f0a02bb;

  public static final int default_item_city_name_tv=0x7f0a02bc;

  public static final int deltaRelative=0x7f0a02c0;

  public static final int description=0x7f0a02c2;

  public static final int design_bottom_sheet=0x7f0a02c3;

  public static final int design_menu_item_action_area=0x7f0a02c4;

  public static final int design_menu_item_action_area_stub=0x7f0a02c5;

  public static final int design_menu_item_text=0x7f0a02c6;

  public static final int design_navigation_view=0x7f0a02c7;

  public static final int dialog=0x7f0a02cc;

  public static final int dialog_button=0x7f0a02cd;

  public static final int dialog_root=0x7f0a02d2;

  public static final int disableHome=0x7f0a02d7;

  /**
   * The six drag fields, dragDown through dragUp, use 0x2f0 to 0x2f5 with no gap, ordered by the
   * letters after "drag" (D, E, L, R, S, U).
   */
  public static final int dragDown=0x7f0a02f0;

  public static final int dragEnd=0x7f0a02f1;

  public static final int dragLeft=0x7f0a02f2;

  public static final int dragRight=0x7f0a02f3;

  public static final int dragStart=0x7f0a02f4;

  public static final int dragUp=0x7f0a02f5;

  public static final int dropdown_menu=0x7f0a02f6;

  public static final int easeIn=0x7f0a02f9;

  public static final int easeInOut=0x7f0a02fa;

  public static final int easeOut=0x7f0a02fb;

  public static final int edit_query=0x7f0a0307;

  public static final int edt_keywords_search=0x7f0a0314;

  /**
   * encode_failed (0x333) and encode_succeeded (0x334) are distinct from the decode pair above;
   * the four values are all different despite the matching suffixes.
   */
  public static final int encode_failed=0x7f0a0333;

  public static final int encode_succeeded=0x7f0a0334;

  public static final int end=0x7f0a0335;

  public static final int end_padder=0x7f0a0336;

  public static final int et_account_nickname=0x7f0a033d;

  /**
   * The exo_ fields span 0x37b to 0x3b2, but the run has holes at 0x37d, 0x382, 0x387, 0x393 and
   * 0x39b. Their string order still holds inside the block, for example exo_play (0x399) before
   * exo_play_pause (0x39a) before exo_player (0x39c).
   */
  public static final int exo_ad_overlay=0x7f0a037b;

  public static final int exo_artwork=0x7f0a037c;

  public static final int exo_back=0x7f0a037e;

  public static final int exo_basic_controls=0x7f0a037f;

  public static final int exo_bottom_bar=0x7f0a0380;

  public static final int exo_buffering=0x7f0a0381;

  public static final int exo_check=0x7f0a0383;

  public static final int exo_content_frame=0x7f0a0384;

  public static final int exo_controller=0x7f0a0385;

  public static final int exo_controller_placeholder=0x7f0a0386;

  public static final int exo_duration=0x7f0a0388;

  public static final int exo_error_message=0x7f0a0389;

  public static final int exo_extra_controls=0x7f0a038a;

  public static final int exo_extra_controls_scroll_view=0x7f0a038b;

  public static final int exo_ffwd=0x7f0a038c;

  public static final int exo_ffwd_with_amount=0x7f0a038d;

  public static final int exo_fullscreen=0x7f0a038e;

  public static final int exo_fullscreen_button=0x7f0a038f;

  public static final int exo_icon=0x7f0a0390;

  public static final int exo_main_text=0x7f0a0391;

  public static final int exo_minimal_controls=0x7f0a0392;

  public static final int exo_next=0x7f0a0394;

  public static final int exo_overflow_hide=0x7f0a0395;

  public static final int exo_overflow_show=0x7f0a0396;

  public static final int exo_overlay=0x7f0a0397;

  public static final int exo_pause=0x7f0a0398;

  /**
   * exo_pause (0x398) and exo_play (0x399) are adjacent values but separate ids; code that swaps
   * one for the other compiles and fails only at run time.
   */
  public static final int exo_play=0x7f0a0399;

  public static final int exo_play_pause=0x7f0a039a;

  public static final int exo_player=0x7f0a039c;

  public static final int exo_player_audio_background=0x7f0a039d;

  public static final int exo_position=0x7f0a039e;

  public static final int exo_prev=0x7f0a039f;

  public static final int exo_progress=0x7f0a03a0;

  public static final int exo_progress_placeholder=0x7f0a03a1;

  public static final int exo_repeat_toggle=0x7f0a03a2;

  public static final int exo_rew=0x7f0a03a3;

  public static final int exo_rew_with_amount=0x7f0a03a4;

  public static final int exo_settings=0x7f0a03a5;

  public static final int exo_settings_listview=0x7f0a03a6;

  public static final int exo_shuffle=0x7f0a03a7;

  public static final int exo_shutter=0x7f0a03a8;

  public static final int exo_speed=0x7f0a03a9;

  public static final int exo_sub_text=0x7f0a03aa;

  public static final int exo_subtitle=0x7f0a03ab;

  public static final int exo_subtitles=0x7f0a03ac;

  public static final int exo_text=0x7f0a03ad;

  public static final int exo_time=0x7f0a03ae;

  public static final int exo_title=0x7f0a03af;

  public static final int exo_top=0x7f0a03b0;

  public static final int exo_track_selection_view=0x7f0a03b1;

  public static final int exo_vr=0x7f0a03b2;

  public static final int expand_activities_button=0x7f0a03b4;

  public static final int expanded_menu=0x7f0a03b5;

  /**
   * fade (0x3da) follows expanded_menu (0x3b5), a jump of 0x25, or 37 values.
   */
  public static final int fade=0x7f0a03da;

  public static final int fill=0x7f0a03db;

  public static final int filled=0x7f0a03de;

  public static final int fit=0x7f0a03e0;

  public static final int fit_center=0x7f0a03e2;

  public static final int fit_end=0x7f0a03e3;

  public static final int fit_start=0x7f0a03e4;

  public static final int fit_xy=0x7f0a03e5;

  public static final int fixed=0x7f0a03e6;

  public static final int fixed_height=0x7f0a03e7;

  public static final int fixed_width=0x7f0a03e8;

  /**
   * flex_end and flex_start are 0x3fb and 0x3fc, and flip at 0x3fe skips 0x3fd.
   */
  public static final int flex_end=0x7f0a03fb;

  public static final int flex_start=0x7f0a03fc;

  public static final int flip=0x7f0a03fe;

  public static final int floating=0x7f0a0401;

  public static final int footer=0x7f0a0403;

  public static final int forever=0x7f0a0404;

  public static final int fragment_container_view_tag=0x7f0a0408;

  public static final int ghost_view=0x7f0a0410;

  public static final int ghost_view_holder=0x7f0a0411;

  /**
   * gone (0x412), invisible (0x634) and visible (0xe6b) are unrelated ints far apart in this
   * table; nothing in their values links them to one another.
   */
  public static final int gone=0x7f0a0412;

  public static final int grid=0x7f0a0415;

  public static final int group_divider=0x7f0a041a;

  public static final int home=0x7f0a0422;

  public static final int homeAsUp=0x7f0a0423;

  public static final int home_recommend_dialog_detail=0x7f0a0431;

  public static final int home_recommend_dialog_photo=0x7f0a0432;

  public static final int home_vip_recommend_dialog_inner=0x7f0a043e;

  public static final int home_vip_recommend_dialog_root=0x7f0a043f;

  public static final int home_vip_recommend_dialog_source=0x7f0a0440;

  public static final int honorRequest=0x7f0a0443;

  public static final int horizontal=0x7f0a0444;

  public static final int hour=0x7f0a0447;

  public static final int html_img_back=0x7f0a0448;

  public static final int icon=0x7f0a044b;

  public static final int icon_group=0x7f0a044c;

  /**
   * Names beginning with id_ are still plain fields of this class, read as R$id.id_city and so on.
   * The run from id_base_bind_popup_container (0x44f) to id_cl_me_item (0x45f) is 17 values long
   * with no gaps.
   */
  public static final int id_base_bind_popup_container=0x7f0a044f;

  public static final int id_base_bind_popup_left_title=0x7f0a0450;

  public static final int id_base_bind_popup_recycler_view=0x7f0a0451;

  public static final int id_base_bind_popup_right_title=0x7f0a0452;

  public static final int id_base_bind_popup_title=0x7f0a0453;

  public static final int id_base_bind_popup_title_underline=0x7f0a0454;

  public static final int id_base_bind_popup_top_side=0x7f0a0455;

  public static final int id_bind_base_dialog_cancel=0x7f0a0456;

  public static final int id_bind_base_dialog_confirm=0x7f0a0457;

  public static final int id_bind_base_dialog_content=0x7f0a0458;

  public static final int id_bind_base_dialog_title=0x7f0a0459;

  public static final int id_bind_base_dialog_title_underline=0x7f0a045a;

  public static final int id_bind_base_popup_container=0x7f0a045b;

  public static final int id_btn_buy=0x7f0a045c;

  public static final int id_btn_commit=0x7f0a045d;

  public static final int id_city=0x7f0a045e;

  public static final int id_cl_me_item=0x7f0a045f;

  /**
   * id_district is 0x48c, a jump of 0x2d (45 values) after id_cl_me_item at 0x45f.
   */
  public static final int id_district=0x7f0a048c;

  public static final int id_head=0x7f0a0492;

  public static final int id_head_bg=0x7f0a0493;

  public static final int id_head_bg_top_right=0x7f0a0494;

  public static final int id_head_left=0x7f0a0496;

  public static final int id_head_right=0x7f0a0497;

  /**
   * id_iv_me_item is 0x4f9, well past id_head_right at 0x497, a gap of 0x62, or 98.
   */
  public static final int id_iv_me_item=0x7f0a04f9;

  public static final int id_iv_membership=0x7f0a04fa;

  public static final int id_iv_membership_bottom=0x7f0a04fb;

  public static final int id_iv_membership_top=0x7f0a04fc;

  public static final int id_iv_vip=0x7f0a0502;

  public static final int id_iv_vip_left=0x7f0a0503;

  public static final int id_iv_vip_right=0x7f0a0504;

  public static final int id_province=0x7f0a0537;

  public static final int id_recycler_search_history=0x7f0a0546;

  public static final int id_recycler_view=0x7f0a0548;

  public static final int id_root_view=0x7f0a054f;

  public static final int id_toolbar_left=0x7f0a0553;

  public static final int id_toolbar_right=0x7f0a0554;

  public static final int id_toolbar_root=0x7f0a0555;

  public static final int id_toolbar_search_input=0x7f0a0556;

  public static final int id_toolbar_title=0x7f0a0557;

  public static final int id_tv_name=0x7f0a055e;

  public static final int id_tv_times=0x7f0a0560;

  public static final int id_v_top_line=0x7f0a0563;

  /**
   * id_web_view (0x568) and webView (0xe97) are two different constants; a view looked up with one
   * id will not be found under the other.
   */
  public static final int id_web_view=0x7f0a0568;

  public static final int ifRoom=0x7f0a056a;

  public static final int ignore=0x7f0a056b;

  public static final int ignoreRequest=0x7f0a056c;

  /**
   * image (0x572), imageViewCheckMark (0x576), image_grid (0x577) and imageview (0x57b) differ
   * only in case and suffix. 'V' (86) sorts before '_' (95), which sorts before 'v' (118), and
   * that sets their order.
   */
  public static final int image=0x7f0a0572;

  public static final int imageViewCheckMark=0x7f0a0576;

  public static final int image_grid=0x7f0a0577;

  public static final int imageview=0x7f0a057b;

  public static final int imgBack=0x7f0a0581;

  public static final int img_account_head_forbidden=0x7f0a0589;

  public static final int img_account_prefix=0x7f0a058b;

  public static final int img_close=0x7f0a05a0;

  public static final int img_input_search=0x7f0a05c6;

  public static final int img_keywords_clear=0x7f0a05c9;

  public static final int img_keywords_input_clear=0x7f0a05ca;

  public static final int img_left=0x7f0a05d3;

  public static final int img_option_item=0x7f0a05e3;

  public static final int indicator=0x7f0a061e;

  public static final int indicatorInside=0x7f0a061f;

  public static final int info=0x7f0a0621;

  public static final int invisible=0x7f0a0634;

  public static final int italic=0x7f0a0649;

  /**
   * item_touch_helper_previous_elevation is 0x685, after italic at 0x649, a gap of 0x3c, or 60.
   */
  public static final int item_touch_helper_previous_elevation=0x7f0a0685;

  public static final int ivErrorIcon=0x7f0a0692;

  public static final int ivImg=0x7f0a0694;

  public static final int iv_load_result=0x7f0a06b0;

  public static final int jumpToEnd=0x7f0a06cb;

  public static final int jumpToStart=0x7f0a06cc;

  public static final int labeled=0x7f0a06d2;

  public static final int largeLabel=0x7f0a06d3;

  public static final int last_refresh_time=0x7f0a06d4;

  public static final int launch_product_query=0x7f0a06d7;

  public static final int layout=0x7f0a06d8;

  public static final int layout_tab=0x7f0a06df;

  /**
   * left (0x700), leftBottom (0x701) and leftTop (0x702) are consecutive; right, rightBottom and
   * rightTop later follow the same pattern at 0xa27 to 0xa29.
   */
  public static final int left=0x7f0a0700;

  public static final int leftBottom=0x7f0a0701;

  public static final int leftTop=0x7f0a0702;

  public static final int line1=0x7f0a070d;

  public static final int line3=0x7f0a070e;

  public static final int line_keywords_history=0x7f0a0713;

  public static final int linear=0x7f0a0720;

  public static final int listMode=0x7f0a0725;

  public static final int list_history_key=0x7f0a0738;

  public static final int list_identify_popup_child=0x7f0a073e;

  public static final int list_identify_popup_parent=0x7f0a073f;

  public static final int list_item=0x7f0a0740;

  /**
   * The listview_foot and listview_header fields fill 0x752 to 0x757, six values with no gap.
   */
  public static final int listview_foot_content=0x7f0a0752;

  public static final int listview_foot_progressbar=0x7f0a0753;

  public static final int listview_header_arrow=0x7f0a0754;

  public static final int listview_header_content=0x7f0a0755;

  public static final int listview_header_progressbar=0x7f0a0756;

  public static final int listview_header_text=0x7f0a0757;

  public static final int llContent=0x7f0a075d;

  public static final int ll_title=0x7f0a07b2;

  public static final int ll_title_background=0x7f0a07b3;

  public static final int load_more=0x7f0a07cc;

  public static final int load_more_load_end_view=0x7f0a07cd;

  public static final int load_more_load_fail_view=0x7f0a07ce;

  public static final int load_more_loading_view=0x7f0a07cf;

  public static final int loading_text=0x7f0a07d2;

  public static final int localCity=0x7f0a07d8;

  public static final int localCityTag=0x7f0a07d9;

  /**
   * mask (0x831) and masked (0x832) are neighbours; matrix then jumps to 0x887, a gap of 0x55, or
   * 85.
   */
  public static final int mask=0x7f0a0831;

  public static final int masked=0x7f0a0832;

  public static final int matrix=0x7f0a0887;

  public static final int media_actions=0x7f0a0888;

  /**
   * message through mini run 0x901 to 0x904 in a row, after a gap from media_actions (0x888) of
   * 0x79, or 121.
   */
  public static final int message=0x7f0a0901;

  public static final int middle=0x7f0a0902;

  public static final int min=0x7f0a0903;

  public static final int mini=0x7f0a0904;

  public static final int month=0x7f0a0909;

  public static final int month_grid=0x7f0a090a;

  public static final int month_navigation_bar=0x7f0a090b;

  public static final int month_navigation_fragment_toggle=0x7f0a090c;

  public static final int month_navigation_next=0x7f0a090d;

  public static final int month_navigation_previous=0x7f0a090e;

  public static final int month_title=0x7f0a090f;

  public static final int month_wheelv=0x7f0a0910;

  public static final int motion_base=0x7f0a0913;

  /**
   * The 21 mtrl_ fields use one unbroken block, 0x914 to 0x928. motion_base (0x913) sorts just
   * before them because "mo" comes before "mt".
   */
  public static final int mtrl_calendar_day_selector_frame=0x7f0a0914;

  public static final int mtrl_calendar_days_of_week=0x7f0a0915;

  public static final int mtrl_calendar_frame=0x7f0a0916;

  public static final int mtrl_calendar_main_pane=0x7f0a0917;

  public static final int mtrl_calendar_months=0x7f0a0918;

  public static final int mtrl_calendar_selection_frame=0x7f0a0919;

  public static final int mtrl_calendar_text_input_frame=0x7f0a091a;

  public static final int mtrl_calendar_year_selector_frame=0x7f0a091b;

  public static final int mtrl_card_checked_layer_id=0x7f0a091c;

  public static final int mtrl_child_content_container=0x7f0a091d;

  public static final int mtrl_internal_children_alpha_tag=0x7f0a091e;

  public static final int mtrl_motion_snapshot_view=0x7f0a091f;

  public static final int mtrl_picker_fullscreen=0x7f0a0920;

  public static final int mtrl_picker_header=0x7f0a0921;

  public static final int mtrl_picker_header_selection_text=0x7f0a0922;

  public static final int mtrl_picker_header_title_and_selection=0x7f0a0923;

  public static final int mtrl_picker_header_toggle=0x7f0a0924;

  public static final int mtrl_picker_text_input_date=0x7f0a0925;

  public static final int mtrl_picker_text_input_range_end=0x7f0a0926;

  public static final int mtrl_picker_text_input_range_start=0x7f0a0927;

  public static final int mtrl_picker_title_text=0x7f0a0928;

  /**
   * multiply is 0x92a, skipping 0x929 after mtrl_picker_title_text.
   */
  public static final int multiply=0x7f0a092a;

  public static final int myExoPlayer=0x7f0a092c;

  public static final int name=0x7f0a092e;

  public static final int navigation_header_container=0x7f0a0930;

  public static final int never=0x7f0a0931;

  public static final int no=0x7f0a0943;

  public static final int none=0x7f0a0945;

  public static final int normal=0x7f0a0946;

  public static final int noticeText=0x7f0a0948;

  /**
   * The notification_ fields fill 0x949 to 0x950 without a gap; nowrap (0x952) then skips 0x951.
   */
  public static final int notification_background=0x7f0a0949;

  public static final int notification_bar_image=0x7f0a094a;

  public static final int notification_large_icon1=0x7f0a094b;

  public static final int notification_large_icon2=0x7f0a094c;

  public static final int notification_main_column=0x7f0a094d;

  public static final int notification_main_column_container=0x7f0a094e;

  public static final int notification_text=0x7f0a094f;

  public static final int notification_title=0x7f0a0950;

  public static final int nowrap=0x7f0a0952;

  public static final int numIndicator=0x7f0a0953;

  public static final int numIndicatorInside=0x7f0a0954;

  public static final int off=0x7f0a097d;

  public static final int on=0x7f0a0980;

  public static final int onAttachStateChangeListener=0x7f0a0981;

  public static final int onDateChanged=0x7f0a0982;

  public static final int onTouch=0x7f0a0983;

  /**
   * options1, options2 and options3 are 0x988 to 0x98a, and optionspicker follows at 0x98b because
   * '1' to '3' sort before 'p'.
   */
  public static final int options1=0x7f0a0988;

  public static final int options2=0x7f0a0989;

  public static final int options3=0x7f0a098a;

  public static final int optionspicker=0x7f0a098b;

  public static final int outline=0x7f0a098c;

  public static final int outmost_container=0x7f0a098d;

  public static final int oval=0x7f0a098e;

  public static final int packed=0x7f0a098f;

  public static final int parallax=0x7f0a0992;

  /**
   * parent (0x993), parentPanel (0x994), parentRelative (0x995) and parent_matrix (0x996) follow
   * string order: capital letters before '_'.
   */
  public static final int parent=0x7f0a0993;

  public static final int parentPanel=0x7f0a0994;

  public static final int parentRelative=0x7f0a0995;

  public static final int parent_matrix=0x7f0a0996;

  public static final int password_toggle=0x7f0a0997;

  public static final int path=0x7f0a0998;

  public static final int pathRelative=0x7f0a0999;

  public static final int pb_load=0x7f0a099a;

  public static final int pb_loading=0x7f0a099b;

  public static final int percent=0x7f0a099e;

  public static final int pin=0x7f0a09a1;

  public static final int pingpp_back=0x7f0a09a2;

  public static final int pingpp_progressbar=0x7f0a09a3;

  public static final int pingpp_title=0x7f0a09a4;

  public static final int pingpp_webView=0x7f0a09a5;

  public static final int player_error=0x7f0a09ab;

  public static final int player_error_btn_continue=0x7f0a09ac;

  public static final int player_error_text=0x7f0a09ad;

  public static final int player_parent=0x7f0a09ae;

  public static final int player_progress=0x7f0a09af;

  public static final int player_view=0x7f0a09b0;

  public static final int poplayout_birth=0x7f0a09b6;

  public static final int poplayout_sex=0x7f0a09ba;

  public static final int position=0x7f0a09bc;

  public static final int postLayout=0x7f0a09bd;

  public static final int preview_view=0x7f0a09c2;

  public static final int process_layout_root=0x7f0a09c3;

  public static final int progress=0x7f0a09c8;

  public static final int progress_bar=0x7f0a09c9;

  public static final int progress_circular=0x7f0a09cb;

  public static final int progress_horizontal=0x7f0a09cc;

  public static final int progress_wheel=0x7f0a09ce;

  public static final int province_tv=0x7f0a09d0;

  /**
   * The pull_to_load and pull_to_refresh fields fill 0x9d1 to 0x9db, eleven values with no gap.
   */
  public static final int pull_to_load_footer_content=0x7f0a09d1;

  public static final int pull_to_load_footer_hint_textview=0x7f0a09d2;

  public static final int pull_to_load_footer_progressbar=0x7f0a09d3;

  public static final int pull_to_refresh_head=0x7f0a09d4;

  public static final int pull_to_refresh_header_arrow=0x7f0a09d5;

  public static final int pull_to_refresh_header_content=0x7f0a09d6;

  public static final int pull_to_refresh_header_hint_textview=0x7f0a09d7;

  public static final int pull_to_refresh_header_progressbar=0x7f0a09d8;

  public static final int pull_to_refresh_header_text=0x7f0a09d9;

  public static final int pull_to_refresh_header_time=0x7f0a09da;

  public static final int pull_to_refresh_last_update_time_text=0x7f0a09db;

  public static final int quit=0x7f0a09e6;

  public static final int radio=0x7f0a09ee;

  /**
   * rect is 0xa0f, after radio at 0x9ee, a gap of 0x21, or 33.
   */
  public static final int rect=0x7f0a0a0f;

  public static final int rectangles=0x7f0a0a10;

  public static final int refresh_status_textview=0x7f0a0a17;

  public static final int restart_preview=0x7f0a0a21;

  public static final int return_scan_result=0x7f0a0a23;

  public static final int reverseSawtooth=0x7f0a0a24;

  public static final int right=0x7f0a0a27;

  public static final int rightBottom=0x7f0a0a28;

  public static final int rightTop=0x7f0a0a29;

  public static final int right_icon=0x7f0a0a2a;

  public static final int right_side=0x7f0a0a2b;

  public static final int rlMain=0x7f0a0a31;

  public static final int rlToolbarRight=0x7f0a0a32;

  public static final int rl_title=0x7f0a0a48;

  public static final int rounded=0x7f0a0a52;

  public static final int row=0x7f0a0a53;

  public static final int row_index_key=0x7f0a0a54;

  public static final int row_reverse=0x7f0a0a55;

  public static final int rv_topbar=0x7f0a0a68;

  public static final int save_non_transition_alpha=0x7f0a0a6b;

  public static final int save_overlay_view=0x7f0a0a6c;

  public static final int sawtooth=0x7f0a0a6d;

  /**
   * This lower-case scale (0xa6e) is not the capitalised Scale near the top (0x0017); each keeps
   * its own value.
   */
  public static final int scale=0x7f0a0a6e;

  public static final int screen=0x7f0a0a70;

  public static final int scrollIndicatorDown=0x7f0a0a72;

  public static final int scrollIndicatorUp=0x7f0a0a73;

  public static final int scrollView=0x7f0a0a74;

  public static final int scrollable=0x7f0a0a7a;

  /**
   * The search_ fields span 0xa7e to 0xa8c with holes at 0xa86 and 0xa88, still in string order of
   * their suffixes.
   */
  public static final int search_badge=0x7f0a0a7e;

  public static final int search_bar=0x7f0a0a7f;

  public static final int search_book_contents_failed=0x7f0a0a80;

  public static final int search_book_contents_succeeded=0x7f0a0a81;

  public static final int search_button=0x7f0a0a82;

  public static final int search_close_btn=0x7f0a0a83;

  public static final int search_edit_frame=0x7f0a0a84;

  public static final int search_go_btn=0x7f0a0a85;

  public static final int search_key_edit_text=0x7f0a0a87;

  public static final int search_mag_icon=0x7f0a0a89;

  public static final int search_plate=0x7f0a0a8a;

  public static final int search_src_text=0x7f0a0a8b;

  public static final int search_voice_btn=0x7f0a0a8c;

  public static final int second=0x7f0a0a8d;

  public static final int select_dialog_listview=0x7f0a0a90;

  public static final int selected=0x7f0a0a91;

  public static final int shortcut=0x7f0a0a9a;

  public static final int showCustom=0x7f0a0a9c;

  public static final int showHome=0x7f0a0a9d;

  public static final int showTitle=0x7f0a0a9f;

  public static final int sidrbar=0x7f0a0aa3;

  public static final int sin=0x7f0a0aa8;

  public static final int size=0x7f0a0aaa;

  public static final int slide=0x7f0a0aad;

  public static final int smallLabel=0x7f0a0aae;

  public static final int snackbar_action=0x7f0a0aaf;

  public static final int snackbar_text=0x7f0a0ab0;

  public static final int space_around=0x7f0a0ab3;

  public static final int space_between=0x7f0a0ab4;

  public static final int space_evenly=0x7f0a0ab5;

  public static final int spacer=0x7f0a0ab6;

  /**
   * spherical_gl_surface_view is 0xae1, a gap of 0x2b, or 43, after spacer at 0xab6.
   */
  public static final int spherical_gl_surface_view=0x7f0a0ae1;

  public static final int spline=0x7f0a0ae2;

  public static final int split_action_bar=0x7f0a0ae3;

  public static final int spread=0x7f0a0ae4;

  public static final int spread_inside=0x7f0a0ae5;

  public static final int square=0x7f0a0ae6;

  public static final int src_atop=0x7f0a0ae7;

  public static final int src_in=0x7f0a0ae8;

  public static final int src_over=0x7f0a0ae9;

  /**
   * The five srl_classics fields are consecutive, 0xaea to 0xaee.
   */
  public static final int srl_classics_arrow=0x7f0a0aea;

  public static final int srl_classics_center=0x7f0a0aeb;

  public static final int srl_classics_progress=0x7f0a0aec;

  public static final int srl_classics_title=0x7f0a0aed;

  public static final int srl_classics_update=0x7f0a0aee;

  public static final int standard=0x7f0a0af2;

  public static final int start=0x7f0a0af3;

  public static final int startHorizontal=0x7f0a0af4;

  public static final int startVertical=0x7f0a0af5;

  public static final int staticLayout=0x7f0a0af6;

  public static final int staticPostLayout=0x7f0a0af7;

  public static final int status_bar_latest_event_content=0x7f0a0af8;

  public static final int statusbarutil_fake_status_bar_view=0x7f0a0af9;

  public static final int statusbarutil_translucent_view=0x7f0a0afa;

  public static final int stop=0x7f0a0afb;

  public static final int stretch=0x7f0a0afc;

  public static final int submenuarrow=0x7f0a0afd;

  public static final int submit_area=0x7f0a0afe;

  public static final int surface_view=0x7f0a0b04;

  public static final int swipe=0x7f0a0b07;

  public static final int swipeRefresh=0x7f0a0b08;

  public static final int tabMode=0x7f0a0b0a;

  /**
   * The tag_ fields use 0xb15 to 0xb18, then 0xb1c, then 0xb1e to 0xb20, so the values are not
   * evenly spaced even inside one prefix.
   */
  public static final int tag_accessibility_actions=0x7f0a0b15;

  public static final int tag_accessibility_clickable_spans=0x7f0a0b16;

  public static final int tag_accessibility_heading=0x7f0a0b17;

  public static final int tag_accessibility_pane_title=0x7f0a0b18;

  public static final int tag_screen_reader_focusable=0x7f0a0b1c;

  public static final int tag_transition_group=0x7f0a0b1e;

  public static final int tag_unhandled_key_event_manager=0x7f0a0b1f;

  public static final int tag_unhandled_key_listeners=0x7f0a0b20;

  /**
   * The four test_ fields are 0xb27 to 0xb2a in a row.
   */
  public static final int test_checkbox_android_button_tint=0x7f0a0b27;

  public static final int test_checkbox_app_button_tint=0x7f0a0b28;

  public static final int test_radiobutton_android_button_tint=0x7f0a0b29;

  public static final int test_radiobutton_app_button_tint=0x7f0a0b2a;

  /**
   * The text names show the full sort rule: text (0xb2c), text2, textSpacerNoButtons,
   * textSpacerNoTitle, textView, textWatcher, text_input_end_icon, text_input_start_icon,
   * textinput_counter and onward, texture_view, textview (0xb41). Digits sort before capitals,
   * capitals before '_', and '_' before lower case.
   */
  public static final int text=0x7f0a0b2c;

  public static final int text2=0x7f0a0b2d;

  public static final int textSpacerNoButtons=0x7f0a0b2f;

  public static final int textSpacerNoTitle=0x7f0a0b30;

  /**
   * textView (0xb32) and textview (0xb41) differ only in one letter's case, so they are two ids,
   * not one.
   */
  public static final int textView=0x7f0a0b32;

  public static final int textWatcher=0x7f0a0b37;

  public static final int text_input_end_icon=0x7f0a0b38;

  public static final int text_input_start_icon=0x7f0a0b39;

  public static final int textinput_counter=0x7f0a0b3a;

  public static final int textinput_error=0x7f0a0b3b;

  public static final int textinput_helper_text=0x7f0a0b3c;

  public static final int textinput_placeholder=0x7f0a0b3d;

  public static final int textinput_prefix_text=0x7f0a0b3e;

  public static final int textinput_suffix_text=0x7f0a0b3f;

  public static final int texture_view=0x7f0a0b40;

  public static final int textview=0x7f0a0b41;

  public static final int time=0x7f0a0b44;

  public static final int timepicker=0x7f0a0b46;

  public static final int title=0x7f0a0b47;

  public static final int titleDividerNoCustom=0x7f0a0b48;

  public static final int titleView=0x7f0a0b49;

  public static final int title_template=0x7f0a0b50;

  public static final int toolbar=0x7f0a0b55;

  public static final int toolbar_layout=0x7f0a0b56;

  public static final int toolbar_root=0x7f0a0b57;

  public static final int toolbar_search_container=0x7f0a0b58;

  public static final int toolbar_search_history=0x7f0a0b59;

  public static final int toolbar_title=0x7f0a0b5a;

  public static final int top=0x7f0a0b5d;

  public static final int topPanel=0x7f0a0b5e;

  public static final int touch_outside=0x7f0a0b61;

  public static final int transition_current_scene=0x7f0a0b67;

  public static final int transition_layout_save=0x7f0a0b68;

  public static final int transition_position=0x7f0a0b69;

  public static final int transition_scene_layoutid_cache=0x7f0a0b6a;

  public static final int transition_transform=0x7f0a0b6b;

  public static final int triangle=0x7f0a0b6c;

  /**
   * The tv-prefixed names with capitals, tvContent (0xb7d) to tvToolbarRight (0xba1), sort before
   * every tv_ name because capitals come before '_'.
   */
  public static final int tvContent=0x7f0a0b7d;

  public static final int tvError=0x7f0a0b81;

  public static final int tvErrorSub=0x7f0a0b82;

  public static final int tvProgressTips=0x7f0a0b9c;

  public static final int tvRetry=0x7f0a0b9e;

  public static final int tvTitle=0x7f0a0b9f;

  public static final int tvToolbarRight=0x7f0a0ba1;

  public static final int tv_account_birth_cancel=0x7f0a0bb8;

  public static final int tv_account_bitrh_ok=0x7f0a0bb9;

  public static final int tv_account_item_text=0x7f0a0bbd;

  public static final int tv_account_item_text_sec=0x7f0a0bbe;

  public static final int tv_account_nickname_ok=0x7f0a0bc4;

  public static final int tv_apply_popup_cancel=0x7f0a0bec;

  public static final int tv_apply_popup_complete=0x7f0a0bed;

  /**
   * tv_cancel is 0xc1a and tv_confirm 0xc75, a gap of 0x5b, or 91; this stretch of tv_ names is
   * widely spaced.
   */
  public static final int tv_cancel=0x7f0a0c1a;

  public static final int tv_confirm=0x7f0a0c75;

  public static final int tv_doctor_keyword_prompt=0x7f0a0c9d;

  public static final int tv_history_keyword=0x7f0a0cf5;

  public static final int tv_img_index=0x7f0a0d0a;

  public static final int tv_keywords_search=0x7f0a0d12;

  public static final int tv_last_loading_time=0x7f0a0d16;

  public static final int tv_load=0x7f0a0d36;

  public static final int tv_load_dialog=0x7f0a0d37;

  public static final int tv_modify_text_title=0x7f0a0d60;

  public static final int tv_net_alert=0x7f0a0d63;

  public static final int tv_net_out=0x7f0a0d64;

  public static final int tv_option_item=0x7f0a0d7c;

  public static final int tv_popup_identify=0x7f0a0d8a;

  public static final int tv_prompt=0x7f0a0d95;

  public static final int tv_sex_cancle=0x7f0a0dd5;

  public static final int tv_sex_female=0x7f0a0dd6;

  public static final int tv_sex_male=0x7f0a0dd7;

  public static final int tv_title=0x7f0a0dff;

  public static final int tv_update_content=0x7f0a0e0e;

  public static final int tv_update_version=0x7f0a0e10;

  /**
   * unchecked to useLogo (0xe2f to 0xe36) form one run of eight consecutive values.
   */
  public static final int unchecked=0x7f0a0e2f;

  public static final int uniform=0x7f0a0e30;

  public static final int unlabeled=0x7f0a0e31;

  public static final int up=0x7f0a0e32;

  public static final int updated_at=0x7f0a0e33;

  public static final int upush_notification1=0x7f0a0e34;

  public static final int upush_notification2=0x7f0a0e35;

  public static final int useLogo=0x7f0a0e36;

  public static final int vertical=0x7f0a0e46;

  public static final int video_decoder_gl_surface_view=0x7f0a0e4b;

  public static final int view_finder_view=0x7f0a0e54;

  public static final int view_offset_helper=0x7f0a0e58;

  public static final int viewfinder_view=0x7f0a0e5c;

  /**
   * The vip_ fields fill 0xe5d to 0xe69, thirteen in a row; visible then skips 0xe6a.
   */
  public static final int vip_recomend_prize_ad=0x7f0a0e5d;

  public static final int vip_recomend_prize_banner=0x7f0a0e5e;

  public static final int vip_recomend_prize_code_layout=0x7f0a0e5f;

  public static final int vip_recomend_prize_command=0x7f0a0e60;

  public static final int vip_recomend_prize_conlayout=0x7f0a0e61;

  public static final int vip_recommend_content=0x7f0a0e62;

  public static final int vip_recommend_no_vip=0x7f0a0e63;

  public static final int vip_recommend_prize_accumulated=0x7f0a0e64;

  public static final int vip_recommend_prize_hint=0x7f0a0e65;

  public static final int vip_recommend_prize_interval=0x7f0a0e66;

  public static final int vip_recommend_prize_month=0x7f0a0e67;

  public static final int vip_recommend_prize_person=0x7f0a0e68;

  public static final int vip_show_command_dialog_title=0x7f0a0e69;

  public static final int visible=0x7f0a0e6b;

  public static final int visible_removing_fragment_view_tag=0x7f0a0e6c;

  public static final int vp_img_gallery=0x7f0a0e8d;

  /**
   * webView is 0xe97 and is a different id from id_web_view (0x568) above.
   */
  public static final int webView=0x7f0a0e97;

  public static final int when_playing=0x7f0a0ea9;

  public static final int withText=0x7f0a0eab;

  public static final int withinBounds=0x7f0a0eac;

  /**
   * wrap, wrap_content and wrap_reverse are 0xec8 to 0xeca, and the xlistview fields continue the
   * run right after them.
   */
  public static final int wrap=0x7f0a0ec8;

  public static final int wrap_content=0x7f0a0ec9;

  public static final int wrap_reverse=0x7f0a0eca;

  /**
   * The nine xlistview fields fill 0xecb to 0xed3 with no gap.
   */
  public static final int xlistview_footer_content=0x7f0a0ecb;

  public static final int xlistview_footer_hint_textview=0x7f0a0ecc;

  public static final int xlistview_footer_progressbar=0x7f0a0ecd;

  public static final int xlistview_header_arrow=0x7f0a0ece;

  public static final int xlistview_header_content=0x7f0a0ecf;

  public static final int xlistview_header_hint_textview=0x7f0a0ed0;

  public static final int xlistview_header_progressbar=0x7f0a0ed1;

  public static final int xlistview_header_text=0x7f0a0ed2;

  public static final int xlistview_header_time=0x7f0a0ed3;

  /**
   * year, year_wheelv and yes are 0xed4 to 0xed6; zero_corner_chip then skips 0xed7.
   */
  public static final int year=0x7f0a0ed4;

  public static final int year_wheelv=0x7f0a0ed5;

  public static final int yes=0x7f0a0ed6;

  public static final int zero_corner_chip=0x7f0a0ed8;

  /**
   * The largest value in the table, 0x7f0a0ed9, or 2131365593 in decimal (2131361792 plus 3801).
   * Any new field placed after zoom in string order would need a larger value to keep the rising
   * order.
   */
  public static final int zoom=0x7f0a0ed9;

  /**
   * Private so that no instance can be created; together with the final class this leaves static
   * field access as the only use.
   */
  private R$id() {}
}
