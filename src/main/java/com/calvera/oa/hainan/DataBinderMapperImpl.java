/*
 * Resolves this module's layout resources to binding objects, and answers the reverse lookup and
 * the id-to-name lookup that a DataBinderMapper must provide. A layout id is first narrowed to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number
 * and builds the matching binding class only when the root view's tag equals one expected string
 * exactly. getLayoutId goes the other way, from such a tag string back to the layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static and filled once in static initializers, collectDependencies lists three further mappers,
 * and layouts or tags missing from the tables give null or 0 rather than an exception.
 */
package com.calvera.oa.hainan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.databinding.BindBaseActivityToolbarSearchTabBindingImpl;
import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchHistoryTabBindingImpl;
import com.calvera.oa.hainan.databinding.BindBaseToolbarSearchTabBindingImpl;
import com.calvera.oa.hainan.databinding.DialogCommonBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaLeaveTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaLeaveTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaMeetingTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaMeetingTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaPlanMeetingTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaPlanMeetingTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaSafetyPatrolTypeItemBindingImpl;
import com.calvera.oa.hainan.databinding.DialogOaSafetyPatrolTypeRecycBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlownodeBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlowstaffBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostAndGainMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostGetNumberBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostInfoBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNewListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointUserChooseBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostProcessBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanDialogChooseFileBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAgendaDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveContainerBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAuditOpinionListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentDriverSelectorBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentMainBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentNextServiceConditionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentOfficalCarsDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentPostNewListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveConfRoomDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentSecurityPatrolDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanFragmentTimelineListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemAuditOpinionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemDelNextPointBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemDelNextPointGoneBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemDocumentBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemFlownodeBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemFlowstaffBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemNormalBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostInnerListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNewListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNextPointUserChooseBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostOpinnionBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemPostProcessBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemRoomBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanItemTimelineBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanPendFragmentListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanPendItemPostListBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCalendarBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCreateBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentDetailBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleItemBindingImpl;
import com.calvera.oa.hainan.databinding.OaHainanScheduleViewCalendarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and returns the same
 * answers whatever order its methods are called in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as not found. A constant of 0 would make its layout unreachable: the
   * lookup result could not be told apart from a miss.
   */
  private static final int LAYOUT_BINDBASEACTIVITYTOOLBARSEARCHTAB = 1;

  /**
   * Values climb by one with no gaps, in the same sorted order as the layout names, so the highest
   * value also equals the number of entries.
   */
  private static final int LAYOUT_BINDBASETOOLBARSEARCHHISTORYTAB = 2;

  private static final int LAYOUT_BINDBASETOOLBARSEARCHTAB = 3;

  /**
   * Worked example used below: dialog_common is local number 4, so a view inflated from that
   * layout goes to the fourth case of the switch in getDataBinder.
   */
  private static final int LAYOUT_DIALOGCOMMON = 4;

  /**
   * Each constant is used in exactly two places in this class: one put in the static block that
   * fills INTERNAL_LAYOUT_ID_LOOKUP, and one case label in the single-view getDataBinder.
   */
  private static final int LAYOUT_DIALOGOALEAVETYPEITEM = 5;

  private static final int LAYOUT_DIALOGOALEAVETYPERECYC = 6;

  /**
   * The item and recyc layouts of each dialog group get neighbouring numbers only because their
   * names sort together. Each is a separate layout with its own tag string and its own binding
   * class.
   */
  private static final int LAYOUT_DIALOGOAMEETINGTYPEITEM = 7;

  private static final int LAYOUT_DIALOGOAMEETINGTYPERECYC = 8;

  private static final int LAYOUT_DIALOGOAPLANMEETINGTYPEITEM = 9;

  private static final int LAYOUT_DIALOGOAPLANMEETINGTYPERECYC = 10;

  private static final int LAYOUT_DIALOGOASAFETYPATROLTYPEITEM = 11;

  private static final int LAYOUT_DIALOGOASAFETYPATROLTYPERECYC = 12;

  /**
   * From 13 on, every name carries the oa_hainan_ prefix. The numbering continues the same
   * sequence instead of restarting, because the switch needs one set of unique values.
   */
  private static final int LAYOUT_OAHAINANACTIVITYFLOWNODE = 13;

  private static final int LAYOUT_OAHAINANACTIVITYFLOWSTAFF = 14;

  private static final int LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESS = 15;

  private static final int LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSITEM = 16;

  /**
   * The official_bussiness layouts take 15, 16 and 17. The item and main suffixes name distinct
   * layout files with distinct tags, so each needs its own number and its own case.
   */
  private static final int LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSMAIN = 17;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTANDGAINMAIN = 18;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTDETAIL = 19;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTGETNUMBER = 20;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTINFO = 21;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTLIST = 22;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTMAIN = 23;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTNEWLIST = 24;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINT = 25;

  /**
   * The user_choose name appears twice, as an activity layout here and as an item layout at 53.
   * They are different resources, so a tag from one never satisfies the other's case.
   */
  private static final int LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINTUSERCHOOSE = 26;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTOPINION = 27;

  private static final int LAYOUT_OAHAINANACTIVITYPOSTPROCESS = 28;

  private static final int LAYOUT_OAHAINANDIALOGCHOOSEFILE = 29;

  /**
   * Fragment layouts take 30 to 42 in name order. Like every entry, their position says nothing
   * about how they are used.
   */
  private static final int LAYOUT_OAHAINANFRAGMENTAGENDADETAIL = 30;

  private static final int LAYOUT_OAHAINANFRAGMENTASKLEAVECONTAINER = 31;

  private static final int LAYOUT_OAHAINANFRAGMENTASKLEAVEDETAIL = 32;

  private static final int LAYOUT_OAHAINANFRAGMENTAUDITOPINIONLIST = 33;

  private static final int LAYOUT_OAHAINANFRAGMENTDRIVERSELECTOR = 34;

  private static final int LAYOUT_OAHAINANFRAGMENTMAIN = 35;

  private static final int LAYOUT_OAHAINANFRAGMENTNEXTSERVICECONDITION = 36;

  private static final int LAYOUT_OAHAINANFRAGMENTOFFICALCARSDETAIL = 37;

  private static final int LAYOUT_OAHAINANFRAGMENTPOSTNEWLIST = 38;

  private static final int LAYOUT_OAHAINANFRAGMENTRENTCARDETAIL = 39;

  private static final int LAYOUT_OAHAINANFRAGMENTRESERVECONFROOMDETAIL = 40;

  private static final int LAYOUT_OAHAINANFRAGMENTSECURITYPATROLDETAIL = 41;

  /**
   * The timeline list fragment at 42 and the timeline item at 57 are two different layout files.
   * Each has its own case and its own tag string.
   */
  private static final int LAYOUT_OAHAINANFRAGMENTTIMELINELIST = 42;

  private static final int LAYOUT_OAHAINANITEMAUDITOPINION = 43;

  private static final int LAYOUT_OAHAINANITEMDELNEXTPOINT = 44;

  /**
   * The gone variant of del_next_point is its own layout with its own number. It is not an
   * alternative form of 44.
   */
  private static final int LAYOUT_OAHAINANITEMDELNEXTPOINTGONE = 45;

  private static final int LAYOUT_OAHAINANITEMDOCUMENT = 46;

  private static final int LAYOUT_OAHAINANITEMFLOWNODE = 47;

  private static final int LAYOUT_OAHAINANITEMFLOWSTAFF = 48;

  private static final int LAYOUT_OAHAINANITEMNORMAL = 49;

  private static final int LAYOUT_OAHAINANITEMPOSTINNERLIST = 50;

  private static final int LAYOUT_OAHAINANITEMPOSTLIST = 51;

  private static final int LAYOUT_OAHAINANITEMPOSTNEWLIST = 52;

  /**
   * This item-level user_choose layout is separate from the activity-level one at 26. The two
   * differ only in the activity versus item part of their names.
   */
  private static final int LAYOUT_OAHAINANITEMPOSTNEXTPOINTUSERCHOOSE = 53;

  private static final int LAYOUT_OAHAINANITEMPOSTOPINNION = 54;

  private static final int LAYOUT_OAHAINANITEMPOSTPROCESS = 55;

  private static final int LAYOUT_OAHAINANITEMROOM = 56;

  private static final int LAYOUT_OAHAINANITEMTIMELINE = 57;

  /**
   * The two pend layouts, 58 and 59, sort after the item_ names, which is why they come here and
   * not beside the other list layouts.
   */
  private static final int LAYOUT_OAHAINANPENDFRAGMENTLIST = 58;

  private static final int LAYOUT_OAHAINANPENDITEMPOSTLIST = 59;

  /**
   * The schedule layouts take 60 to 64, the last block in name order.
   */
  private static final int LAYOUT_OAHAINANSCHEDULEFRAGMENTCALENDAR = 60;

  private static final int LAYOUT_OAHAINANSCHEDULEFRAGMENTCREATE = 61;

  private static final int LAYOUT_OAHAINANSCHEDULEFRAGMENTDETAIL = 62;

  private static final int LAYOUT_OAHAINANSCHEDULEITEM = 63;

  /**
   * 64 is the last value and matches the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A new layout would need the next number, 65, plus a matching put, a
   * case label and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_OAHAINANSCHEDULEVIEWCALENDAR = 64;

  /**
   * Maps each R.layout id, which can be any int, to a local number from 1 to 64 so that
   * getDataBinder can switch on small constants. The reference is final, but the array itself is
   * public and has its own put methods. In this class only the static block below writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // uses a distinct layout resource as its key. If the same key were put twice, SparseIntArray
    // would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.bind_base_activity_toolbar_search_tab, LAYOUT_BINDBASEACTIVITYTOOLBARSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.bind_base_toolbar_search_history_tab, LAYOUT_BINDBASETOOLBARSEARCHHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.bind_base_toolbar_search_tab, LAYOUT_BINDBASETOOLBARSEARCHTAB);
    // Example: R.layout.dialog_common maps to 4, which getDataBinder later matches to the
    // DialogCommonBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_leave_type_item, LAYOUT_DIALOGOALEAVETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_leave_type_recyc, LAYOUT_DIALOGOALEAVETYPERECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_meeting_type_item, LAYOUT_DIALOGOAMEETINGTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_meeting_type_recyc, LAYOUT_DIALOGOAMEETINGTYPERECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_plan_meeting_type_item, LAYOUT_DIALOGOAPLANMEETINGTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_plan_meeting_type_recyc, LAYOUT_DIALOGOAPLANMEETINGTYPERECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_safety_patrol_type_item, LAYOUT_DIALOGOASAFETYPATROLTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.dialog_oa_safety_patrol_type_recyc, LAYOUT_DIALOGOASAFETYPATROLTYPERECYC);
    // The oa_hainan_ entries start here. The pairing stays one-to-one: each R.layout id receives
    // the constant whose name spells the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_flownode, LAYOUT_OAHAINANACTIVITYFLOWNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_flowstaff, LAYOUT_OAHAINANACTIVITYFLOWSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness, LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness_item, LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness_main, LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_and_gain_main, LAYOUT_OAHAINANACTIVITYPOSTANDGAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_detail, LAYOUT_OAHAINANACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_get_number, LAYOUT_OAHAINANACTIVITYPOSTGETNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_info, LAYOUT_OAHAINANACTIVITYPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_list, LAYOUT_OAHAINANACTIVITYPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_main, LAYOUT_OAHAINANACTIVITYPOSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_new_list, LAYOUT_OAHAINANACTIVITYPOSTNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_next_point, LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_next_point_user_choose, LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINTUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_opinion, LAYOUT_OAHAINANACTIVITYPOSTOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_process, LAYOUT_OAHAINANACTIVITYPOSTPROCESS);
    // The only dialog layout with the oa_hainan_ prefix. It sorts between the activity and
    // fragment entries and so takes 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_dialog_choose_file, LAYOUT_OAHAINANDIALOGCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_agenda_detail, LAYOUT_OAHAINANFRAGMENTAGENDADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_ask_leave_container, LAYOUT_OAHAINANFRAGMENTASKLEAVECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_ask_leave_detail, LAYOUT_OAHAINANFRAGMENTASKLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_audit_opinion_list, LAYOUT_OAHAINANFRAGMENTAUDITOPINIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_driver_selector, LAYOUT_OAHAINANFRAGMENTDRIVERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_main, LAYOUT_OAHAINANFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_next_service_condition, LAYOUT_OAHAINANFRAGMENTNEXTSERVICECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_offical_cars_detail, LAYOUT_OAHAINANFRAGMENTOFFICALCARSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_post_new_list, LAYOUT_OAHAINANFRAGMENTPOSTNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_rent_car_detail, LAYOUT_OAHAINANFRAGMENTRENTCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_conf_room_detail, LAYOUT_OAHAINANFRAGMENTRESERVECONFROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_security_patrol_detail, LAYOUT_OAHAINANFRAGMENTSECURITYPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_fragment_timeline_list, LAYOUT_OAHAINANFRAGMENTTIMELINELIST);
    // Item layouts from here to 57. Several of them share words with activity or fragment layouts,
    // but each is keyed by its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_audit_opinion, LAYOUT_OAHAINANITEMAUDITOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_del_next_point, LAYOUT_OAHAINANITEMDELNEXTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_del_next_point_gone, LAYOUT_OAHAINANITEMDELNEXTPOINTGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_document, LAYOUT_OAHAINANITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_flownode, LAYOUT_OAHAINANITEMFLOWNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_flowstaff, LAYOUT_OAHAINANITEMFLOWSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_normal, LAYOUT_OAHAINANITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_post_inner_list, LAYOUT_OAHAINANITEMPOSTINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_post_list, LAYOUT_OAHAINANITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_post_new_list, LAYOUT_OAHAINANITEMPOSTNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_post_next_point_user_choose, LAYOUT_OAHAINANITEMPOSTNEXTPOINTUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_post_opinnion, LAYOUT_OAHAINANITEMPOSTOPINNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_post_process, LAYOUT_OAHAINANITEMPOSTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_room, LAYOUT_OAHAINANITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_item_timeline, LAYOUT_OAHAINANITEMTIMELINE);
    // The two pend entries, 58 and 59. They are looked up exactly like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_pend_fragment_list, LAYOUT_OAHAINANPENDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_pend_item_post_list, LAYOUT_OAHAINANPENDITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_calendar, LAYOUT_OAHAINANSCHEDULEFRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_create, LAYOUT_OAHAINANSCHEDULEFRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_detail, LAYOUT_OAHAINANSCHEDULEFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_schedule_item, LAYOUT_OAHAINANSCHEDULEITEM);
    // This is the final put, so the table now holds 64 entries, one per constant above. This class
    // never changes it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.oa.hainan.R.layout.oa_hainan_schedule_view_calendar, LAYOUT_OAHAINANSCHEDULEVIEWCALENDAR);
  }

  /**
   * Builds the binding for a single root view. Layouts not in INTERNAL_LAYOUT_ID_LOOKUP return
   * null without touching the view. Known layouts require the view's tag to equal one fixed
   * string, and any other tag ends in an exception rather than null, so a tag that does not fit
   * its layoutId is reported at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception, because SparseIntArray returns 0 for
    // absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers. A 0 skips the tag read and the switch and goes
    // straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts may carry no tag at all without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException. This is separate from the
        // IllegalArgumentException that each case throws when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal, so a tag that is not a String, or a String
      // with any other text, fails the test without throwing and reaches that case's
      // IllegalArgumentException. Each literal must stay identical to its key in
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        // Trace: a root view from bind_base_activity_toolbar_search_tab gives local number 1. With
        // tag layout/bind_base_activity_toolbar_search_tab_0, the next line returns a new binding
        // built from component and view.
        case  LAYOUT_BINDBASEACTIVITYTOOLBARSEARCHTAB: {
          if ("layout/bind_base_activity_toolbar_search_tab_0".equals(tag)) {
            return new BindBaseActivityToolbarSearchTabBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, so the message shows whatever object
          // was actually found on the view next to the layout name that was expected.
          throw new IllegalArgumentException("The tag for bind_base_activity_toolbar_search_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDBASETOOLBARSEARCHHISTORYTAB: {
          if ("layout/bind_base_toolbar_search_history_tab_0".equals(tag)) {
            return new BindBaseToolbarSearchHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_toolbar_search_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDBASETOOLBARSEARCHTAB: {
          if ("layout/bind_base_toolbar_search_tab_0".equals(tag)) {
            return new BindBaseToolbarSearchTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_toolbar_search_tab is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.dialog_common gives 4, which is this case. The tag
        // layout/dialog_common_0 returns DialogCommonBindingImpl, while any other string, even
        // layout/dialog_common alone, throws.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Each case returns or throws and never falls through to the next label, so the order of
        // the cases does not matter. They simply follow the numbering.
        case  LAYOUT_DIALOGOALEAVETYPEITEM: {
          if ("layout/dialog_oa_leave_type_item_0".equals(tag)) {
            return new DialogOaLeaveTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_leave_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOALEAVETYPERECYC: {
          if ("layout/dialog_oa_leave_type_recyc_0".equals(tag)) {
            return new DialogOaLeaveTypeRecycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_leave_type_recyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOAMEETINGTYPEITEM: {
          if ("layout/dialog_oa_meeting_type_item_0".equals(tag)) {
            return new DialogOaMeetingTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_meeting_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOAMEETINGTYPERECYC: {
          if ("layout/dialog_oa_meeting_type_recyc_0".equals(tag)) {
            return new DialogOaMeetingTypeRecycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_meeting_type_recyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOAPLANMEETINGTYPEITEM: {
          if ("layout/dialog_oa_plan_meeting_type_item_0".equals(tag)) {
            return new DialogOaPlanMeetingTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_plan_meeting_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOAPLANMEETINGTYPERECYC: {
          if ("layout/dialog_oa_plan_meeting_type_recyc_0".equals(tag)) {
            return new DialogOaPlanMeetingTypeRecycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_plan_meeting_type_recyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOASAFETYPATROLTYPEITEM: {
          if ("layout/dialog_oa_safety_patrol_type_item_0".equals(tag)) {
            return new DialogOaSafetyPatrolTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_safety_patrol_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOASAFETYPATROLTYPERECYC: {
          if ("layout/dialog_oa_safety_patrol_type_recyc_0".equals(tag)) {
            return new DialogOaSafetyPatrolTypeRecycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oa_safety_patrol_type_recyc is invalid. Received: " + tag);
        }
        // The first case with the oa_hainan_ prefix. Its structure is the same as the dialog cases
        // above: an exact tag match, then a new binding.
        case  LAYOUT_OAHAINANACTIVITYFLOWNODE: {
          if ("layout/oa_hainan_activity_flownode_0".equals(tag)) {
            return new OaHainanActivityFlownodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_flownode is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYFLOWSTAFF: {
          if ("layout/oa_hainan_activity_flowstaff_0".equals(tag)) {
            return new OaHainanActivityFlowstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_flowstaff is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESS: {
          if ("layout/oa_hainan_activity_official_bussiness_0".equals(tag)) {
            return new OaHainanActivityOfficialBussinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_official_bussiness is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSITEM: {
          if ("layout/oa_hainan_activity_official_bussiness_item_0".equals(tag)) {
            return new OaHainanActivityOfficialBussinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_official_bussiness_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYOFFICIALBUSSINESSMAIN: {
          if ("layout/oa_hainan_activity_official_bussiness_main_0".equals(tag)) {
            return new OaHainanActivityOfficialBussinessMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_official_bussiness_main is invalid. Received: " + tag);
        }
        // The constructor gets the same component and view that reached getDataBinder. No other
        // argument or state from this class is passed along.
        case  LAYOUT_OAHAINANACTIVITYPOSTANDGAINMAIN: {
          if ("layout/oa_hainan_activity_post_and_gain_main_0".equals(tag)) {
            return new OaHainanActivityPostAndGainMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_and_gain_main is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTDETAIL: {
          if ("layout/oa_hainan_activity_post_detail_0".equals(tag)) {
            return new OaHainanActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTGETNUMBER: {
          if ("layout/oa_hainan_activity_post_get_number_0".equals(tag)) {
            return new OaHainanActivityPostGetNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_get_number is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTINFO: {
          if ("layout/oa_hainan_activity_post_info_0".equals(tag)) {
            return new OaHainanActivityPostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_info is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTLIST: {
          if ("layout/oa_hainan_activity_post_list_0".equals(tag)) {
            return new OaHainanActivityPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTMAIN: {
          if ("layout/oa_hainan_activity_post_main_0".equals(tag)) {
            return new OaHainanActivityPostMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_main is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTNEWLIST: {
          if ("layout/oa_hainan_activity_post_new_list_0".equals(tag)) {
            return new OaHainanActivityPostNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINT: {
          if ("layout/oa_hainan_activity_post_next_point_0".equals(tag)) {
            return new OaHainanActivityPostNextPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_next_point is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTNEXTPOINTUSERCHOOSE: {
          if ("layout/oa_hainan_activity_post_next_point_user_choose_0".equals(tag)) {
            return new OaHainanActivityPostNextPointUserChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_next_point_user_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTOPINION: {
          if ("layout/oa_hainan_activity_post_opinion_0".equals(tag)) {
            return new OaHainanActivityPostOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANACTIVITYPOSTPROCESS: {
          if ("layout/oa_hainan_activity_post_process_0".equals(tag)) {
            return new OaHainanActivityPostProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_activity_post_process is invalid. Received: " + tag);
        }
        // The dialog layout with the module prefix, local number 29. Its tag string also carries
        // the prefix, so the shorter dialog_ style tag would fail here.
        case  LAYOUT_OAHAINANDIALOGCHOOSEFILE: {
          if ("layout/oa_hainan_dialog_choose_file_0".equals(tag)) {
            return new OaHainanDialogChooseFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_dialog_choose_file is invalid. Received: " + tag);
        }
        // Fragment cases run from 30 to 42 in the same order as the constants. Each binds only the
        // root view it is given.
        case  LAYOUT_OAHAINANFRAGMENTAGENDADETAIL: {
          if ("layout/oa_hainan_fragment_agenda_detail_0".equals(tag)) {
            return new OaHainanFragmentAgendaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_agenda_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTASKLEAVECONTAINER: {
          if ("layout/oa_hainan_fragment_ask_leave_container_0".equals(tag)) {
            return new OaHainanFragmentAskLeaveContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_ask_leave_container is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTASKLEAVEDETAIL: {
          if ("layout/oa_hainan_fragment_ask_leave_detail_0".equals(tag)) {
            return new OaHainanFragmentAskLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_ask_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTAUDITOPINIONLIST: {
          if ("layout/oa_hainan_fragment_audit_opinion_list_0".equals(tag)) {
            return new OaHainanFragmentAuditOpinionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_audit_opinion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTDRIVERSELECTOR: {
          if ("layout/oa_hainan_fragment_driver_selector_0".equals(tag)) {
            return new OaHainanFragmentDriverSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_driver_selector is invalid. Received: " + tag);
        }
        // A tag belonging to a different fragment layout throws here, because the test compares
        // whole strings and does not look for a prefix.
        case  LAYOUT_OAHAINANFRAGMENTMAIN: {
          if ("layout/oa_hainan_fragment_main_0".equals(tag)) {
            return new OaHainanFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTNEXTSERVICECONDITION: {
          if ("layout/oa_hainan_fragment_next_service_condition_0".equals(tag)) {
            return new OaHainanFragmentNextServiceConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_next_service_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTOFFICALCARSDETAIL: {
          if ("layout/oa_hainan_fragment_offical_cars_detail_0".equals(tag)) {
            return new OaHainanFragmentOfficalCarsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_offical_cars_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTPOSTNEWLIST: {
          if ("layout/oa_hainan_fragment_post_new_list_0".equals(tag)) {
            return new OaHainanFragmentPostNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_post_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTRENTCARDETAIL: {
          if ("layout/oa_hainan_fragment_rent_car_detail_0".equals(tag)) {
            return new OaHainanFragmentRentCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_rent_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTRESERVECONFROOMDETAIL: {
          if ("layout/oa_hainan_fragment_reserve_conf_room_detail_0".equals(tag)) {
            return new OaHainanFragmentReserveConfRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_reserve_conf_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTSECURITYPATROLDETAIL: {
          if ("layout/oa_hainan_fragment_security_patrol_detail_0".equals(tag)) {
            return new OaHainanFragmentSecurityPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_security_patrol_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANFRAGMENTTIMELINELIST: {
          if ("layout/oa_hainan_fragment_timeline_list_0".equals(tag)) {
            return new OaHainanFragmentTimelineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_fragment_timeline_list is invalid. Received: " + tag);
        }
        // Item cases start at 43. Each call builds a new binding object for the view it receives.
        case  LAYOUT_OAHAINANITEMAUDITOPINION: {
          if ("layout/oa_hainan_item_audit_opinion_0".equals(tag)) {
            return new OaHainanItemAuditOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_audit_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMDELNEXTPOINT: {
          if ("layout/oa_hainan_item_del_next_point_0".equals(tag)) {
            return new OaHainanItemDelNextPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_del_next_point is invalid. Received: " + tag);
        }
        // Separate from case 44: the gone variant has its own tag string, and a view tagged
        // layout/oa_hainan_item_del_next_point_0 throws here instead of falling back to that case.
        case  LAYOUT_OAHAINANITEMDELNEXTPOINTGONE: {
          if ("layout/oa_hainan_item_del_next_point_gone_0".equals(tag)) {
            return new OaHainanItemDelNextPointGoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_del_next_point_gone is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMDOCUMENT: {
          if ("layout/oa_hainan_item_document_0".equals(tag)) {
            return new OaHainanItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMFLOWNODE: {
          if ("layout/oa_hainan_item_flownode_0".equals(tag)) {
            return new OaHainanItemFlownodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_flownode is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMFLOWSTAFF: {
          if ("layout/oa_hainan_item_flowstaff_0".equals(tag)) {
            return new OaHainanItemFlowstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_flowstaff is invalid. Received: " + tag);
        }
        // Same pattern as every other case. The layoutId chooses the case, and the tag only
        // confirms it.
        case  LAYOUT_OAHAINANITEMNORMAL: {
          if ("layout/oa_hainan_item_normal_0".equals(tag)) {
            return new OaHainanItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMPOSTINNERLIST: {
          if ("layout/oa_hainan_item_post_inner_list_0".equals(tag)) {
            return new OaHainanItemPostInnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_post_inner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMPOSTLIST: {
          if ("layout/oa_hainan_item_post_list_0".equals(tag)) {
            return new OaHainanItemPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMPOSTNEWLIST: {
          if ("layout/oa_hainan_item_post_new_list_0".equals(tag)) {
            return new OaHainanItemPostNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_post_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMPOSTNEXTPOINTUSERCHOOSE: {
          if ("layout/oa_hainan_item_post_next_point_user_choose_0".equals(tag)) {
            return new OaHainanItemPostNextPointUserChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_post_next_point_user_choose is invalid. Received: " + tag);
        }
        // The literal must match the layout name exactly as spelled, opinnion included. A
        // corrected spelling here alone would throw for every view.
        case  LAYOUT_OAHAINANITEMPOSTOPINNION: {
          if ("layout/oa_hainan_item_post_opinnion_0".equals(tag)) {
            return new OaHainanItemPostOpinnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_post_opinnion is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMPOSTPROCESS: {
          if ("layout/oa_hainan_item_post_process_0".equals(tag)) {
            return new OaHainanItemPostProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_post_process is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANITEMROOM: {
          if ("layout/oa_hainan_item_room_0".equals(tag)) {
            return new OaHainanItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_room is invalid. Received: " + tag);
        }
        // Local number 57, the timeline item. Its tag differs from the timeline list fragment's at
        // case 42.
        case  LAYOUT_OAHAINANITEMTIMELINE: {
          if ("layout/oa_hainan_item_timeline_0".equals(tag)) {
            return new OaHainanItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_item_timeline is invalid. Received: " + tag);
        }
        // Cases 58 and 59 cover the two pend layouts. As in every case, the constructor runs only
        // after the exact tag match.
        case  LAYOUT_OAHAINANPENDFRAGMENTLIST: {
          if ("layout/oa_hainan_pend_fragment_list_0".equals(tag)) {
            return new OaHainanPendFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_pend_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANPENDITEMPOSTLIST: {
          if ("layout/oa_hainan_pend_item_post_list_0".equals(tag)) {
            return new OaHainanPendItemPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_pend_item_post_list is invalid. Received: " + tag);
        }
        // Schedule cases run from 60 to 64.
        case  LAYOUT_OAHAINANSCHEDULEFRAGMENTCALENDAR: {
          if ("layout/oa_hainan_schedule_fragment_calendar_0".equals(tag)) {
            return new OaHainanScheduleFragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_schedule_fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANSCHEDULEFRAGMENTCREATE: {
          if ("layout/oa_hainan_schedule_fragment_create_0".equals(tag)) {
            return new OaHainanScheduleFragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_schedule_fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANSCHEDULEFRAGMENTDETAIL: {
          if ("layout/oa_hainan_schedule_fragment_detail_0".equals(tag)) {
            return new OaHainanScheduleFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_schedule_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OAHAINANSCHEDULEITEM: {
          if ("layout/oa_hainan_schedule_item_0".equals(tag)) {
            return new OaHainanScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_schedule_item is invalid. Received: " + tag);
        }
        // This is the last case, local number 64. There is no default branch, so a positive number
        // without a case would leave the switch and return null. Every constant put into the table
        // therefore needs a case.
        case  LAYOUT_OAHAINANSCHEDULEVIEWCALENDAR: {
          if ("layout/oa_hainan_schedule_view_calendar_0".equals(tag)) {
            return new OaHainanScheduleViewCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oa_hainan_schedule_view_calendar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the table, because every case above either returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. It does the same lookup and tag check as the
   * single-view method, but its switch has no case labels, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array. Both of those
    // inputs give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as in the single-view method: 0 means the layout is not one of the 64 in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown even though no case follows, so a known layout whose first view has no tag still
        // fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the reverse of the string check in
   * getDataBinder. Null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without looking in the map.
    if (tag == null) {
      return 0;
    }
    // Example: layout/oa_hainan_item_room_0 gives R.layout.oa_hainan_item_room. The string
    // layout/oa_hainan_item_room without the trailing _0 is not a key, so the lookup gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException. 0 stands for no match, the same value SparseIntArray uses for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id in InnerBrLookup, or null for any id outside 0 to 37.
   * Example: 12 gives model, 0 gives _all, and 38 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, so its table is built at that point and not
    // when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one reports as dependencies. Every call builds a new list
   * holding new mapper instances. The order is the base adapters mapper first, then the ones in
   * the baselibrary and baseresource packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified because each of these classes has the same simple name as this class, and an
    // import could not bring that name in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvera.baselibrary.DataBinderMapperImpl());
    result.add(new com.calvera.baseresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the id-to-name table. As a nested class it is initialized on first use, not
   * with DataBinderMapperImpl, so code that never asks for names never builds it.
   */
  public static class InnerBrLookup {
    /**
     * 38 entries, ids 0 through 37, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is the entry named _all. The names after it appear in ascending character order, each
      // with the next integer, so uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "fixedListener");
      sKeys.put(5, "hideArrow");
      sKeys.put(6, "hint");
      sKeys.put(7, "isBottom");
      sKeys.put(8, "isTop");
      sKeys.put(9, "leftListener");
      sKeys.put(10, "listener");
      sKeys.put(11, "message");
      // 12 is the worked example in convertBrIdToString.
      sKeys.put(12, "model");
      sKeys.put(13, "name");
      sKeys.put(14, "popupFixedListener");
      sKeys.put(15, "popupVariableListener");
      sKeys.put(16, "qrcodeStr");
      sKeys.put(17, "rightListener");
      // Ids 18 to 23 are the six names that start with show. The sort keeps them together.
      sKeys.put(18, "showAuditList");
      sKeys.put(19, "showAuditorHandlerList");
      sKeys.put(20, "showCountersignOpinions");
      sKeys.put(21, "showCurrentUsers");
      sKeys.put(22, "showLeaderOpinions");
      sKeys.put(23, "showMsg");
      // Ids 24 to 34 all start with title. titlecolor is 34, after every titleRight entry, because
      // a lowercase c sorts after the uppercase letters.
      sKeys.put(24, "title");
      sKeys.put(25, "titleLeft");
      sKeys.put(26, "titleLeftDrawable");
      sKeys.put(27, "titleLeftDrawableDirection");
      sKeys.put(28, "titleLeftDrawablePadding");
      sKeys.put(29, "titleRight");
      sKeys.put(30, "titleRightColor");
      sKeys.put(31, "titleRightDrawable");
      sKeys.put(32, "titleRightDrawableDirection");
      sKeys.put(33, "titleRightDrawablePadding");
      sKeys.put(34, "titlecolor");
      sKeys.put(35, "toolunderlinehide");
      sKeys.put(36, "value");
      // This is the last entry, 37, so any larger id reads as null in convertBrIdToString.
      sKeys.put(37, "variableListener");
    }
  }

  /**
   * Static holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is built
   * only on first access.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, the opposite direction from the
     * string checks in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key equals, character for character, the literal that its layout's case compares
      // against. So a tag passed to getLayoutId and the resulting id passed to getDataBinder lead
      // to the same binding, and editing only one side breaks that.
      sKeys.put("layout/bind_base_activity_toolbar_search_tab_0", com.calvera.oa.hainan.R.layout.bind_base_activity_toolbar_search_tab);
      sKeys.put("layout/bind_base_toolbar_search_history_tab_0", com.calvera.oa.hainan.R.layout.bind_base_toolbar_search_history_tab);
      sKeys.put("layout/bind_base_toolbar_search_tab_0", com.calvera.oa.hainan.R.layout.bind_base_toolbar_search_tab);
      sKeys.put("layout/dialog_common_0", com.calvera.oa.hainan.R.layout.dialog_common);
      sKeys.put("layout/dialog_oa_leave_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_leave_type_item);
      sKeys.put("layout/dialog_oa_leave_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_leave_type_recyc);
      sKeys.put("layout/dialog_oa_meeting_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_meeting_type_item);
      sKeys.put("layout/dialog_oa_meeting_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_meeting_type_recyc);
      sKeys.put("layout/dialog_oa_plan_meeting_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_plan_meeting_type_item);
      sKeys.put("layout/dialog_oa_plan_meeting_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_plan_meeting_type_recyc);
      sKeys.put("layout/dialog_oa_safety_patrol_type_item_0", com.calvera.oa.hainan.R.layout.dialog_oa_safety_patrol_type_item);
      sKeys.put("layout/dialog_oa_safety_patrol_type_recyc_0", com.calvera.oa.hainan.R.layout.dialog_oa_safety_patrol_type_recyc);
      sKeys.put("layout/oa_hainan_activity_flownode_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_flownode);
      sKeys.put("layout/oa_hainan_activity_flowstaff_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_flowstaff);
      sKeys.put("layout/oa_hainan_activity_official_bussiness_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness);
      sKeys.put("layout/oa_hainan_activity_official_bussiness_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness_item);
      sKeys.put("layout/oa_hainan_activity_official_bussiness_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_official_bussiness_main);
      sKeys.put("layout/oa_hainan_activity_post_and_gain_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_and_gain_main);
      sKeys.put("layout/oa_hainan_activity_post_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_detail);
      sKeys.put("layout/oa_hainan_activity_post_get_number_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_get_number);
      sKeys.put("layout/oa_hainan_activity_post_info_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_info);
      sKeys.put("layout/oa_hainan_activity_post_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_list);
      sKeys.put("layout/oa_hainan_activity_post_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_main);
      sKeys.put("layout/oa_hainan_activity_post_new_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_new_list);
      sKeys.put("layout/oa_hainan_activity_post_next_point_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_next_point);
      sKeys.put("layout/oa_hainan_activity_post_next_point_user_choose_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_next_point_user_choose);
      sKeys.put("layout/oa_hainan_activity_post_opinion_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_opinion);
      sKeys.put("layout/oa_hainan_activity_post_process_0", com.calvera.oa.hainan.R.layout.oa_hainan_activity_post_process);
      // The key keeps the oa_hainan_ prefix of the dialog layout, matching the literal in case 29.
      sKeys.put("layout/oa_hainan_dialog_choose_file_0", com.calvera.oa.hainan.R.layout.oa_hainan_dialog_choose_file);
      sKeys.put("layout/oa_hainan_fragment_agenda_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_agenda_detail);
      sKeys.put("layout/oa_hainan_fragment_ask_leave_container_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_ask_leave_container);
      sKeys.put("layout/oa_hainan_fragment_ask_leave_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_ask_leave_detail);
      sKeys.put("layout/oa_hainan_fragment_audit_opinion_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_audit_opinion_list);
      sKeys.put("layout/oa_hainan_fragment_driver_selector_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_driver_selector);
      sKeys.put("layout/oa_hainan_fragment_main_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_main);
      sKeys.put("layout/oa_hainan_fragment_next_service_condition_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_next_service_condition);
      sKeys.put("layout/oa_hainan_fragment_offical_cars_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_offical_cars_detail);
      sKeys.put("layout/oa_hainan_fragment_post_new_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_post_new_list);
      sKeys.put("layout/oa_hainan_fragment_rent_car_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_rent_car_detail);
      sKeys.put("layout/oa_hainan_fragment_reserve_conf_room_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_reserve_conf_room_detail);
      sKeys.put("layout/oa_hainan_fragment_security_patrol_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_security_patrol_detail);
      sKeys.put("layout/oa_hainan_fragment_timeline_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_fragment_timeline_list);
      // Item keys start here and keep the same order as the constants. HashMap lookup does not
      // depend on that order.
      sKeys.put("layout/oa_hainan_item_audit_opinion_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_audit_opinion);
      sKeys.put("layout/oa_hainan_item_del_next_point_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_del_next_point);
      sKeys.put("layout/oa_hainan_item_del_next_point_gone_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_del_next_point_gone);
      sKeys.put("layout/oa_hainan_item_document_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_document);
      sKeys.put("layout/oa_hainan_item_flownode_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_flownode);
      sKeys.put("layout/oa_hainan_item_flowstaff_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_flowstaff);
      sKeys.put("layout/oa_hainan_item_normal_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_normal);
      sKeys.put("layout/oa_hainan_item_post_inner_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_inner_list);
      sKeys.put("layout/oa_hainan_item_post_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_list);
      sKeys.put("layout/oa_hainan_item_post_new_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_new_list);
      sKeys.put("layout/oa_hainan_item_post_next_point_user_choose_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_next_point_user_choose);
      // The key keeps the opinnion spelling used by the layout name and the case literal.
      sKeys.put("layout/oa_hainan_item_post_opinnion_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_opinnion);
      sKeys.put("layout/oa_hainan_item_post_process_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_post_process);
      sKeys.put("layout/oa_hainan_item_room_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_room);
      sKeys.put("layout/oa_hainan_item_timeline_0", com.calvera.oa.hainan.R.layout.oa_hainan_item_timeline);
      sKeys.put("layout/oa_hainan_pend_fragment_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_pend_fragment_list);
      sKeys.put("layout/oa_hainan_pend_item_post_list_0", com.calvera.oa.hainan.R.layout.oa_hainan_pend_item_post_list);
      sKeys.put("layout/oa_hainan_schedule_fragment_calendar_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_calendar);
      sKeys.put("layout/oa_hainan_schedule_fragment_create_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_create);
      sKeys.put("layout/oa_hainan_schedule_fragment_detail_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_fragment_detail);
      sKeys.put("layout/oa_hainan_schedule_item_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_item);
      // This is the last of the 64 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // missing from this table makes getLayoutId return 0 for its tag.
      sKeys.put("layout/oa_hainan_schedule_view_calendar_0", com.calvera.oa.hainan.R.layout.oa_hainan_schedule_view_calendar);
    }
  }
}
