/*
 * Maps this module's Android layout resources and view tags to their data-binding classes,
 * covering 46 layouts. A static SparseIntArray turns each R.layout id into a local index from 1 to
 * 46. getDataBinder switches on that index, requires the root view's tag to be the exact
 * "layout/<name>_0" string for that layout, and constructs the matching BindingImpl from the given
 * component and view. getLayoutId runs the other way, turning such a tag back into an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into
 * its name through InnerBrLookup. Every table is filled in a static initializer and only read
 * afterwards, so adding a layout means updating its constant, both maps and the switch together.
 */
package com.calvera.conference;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.databinding.ActivityConfListScenePayManagerBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceApplyTypeBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceCheckApprovedBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceCheckWaitBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceSignRecordBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceInfoBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceItemBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordInnerItemBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordItemBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordListBindingImpl;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBindingImpl;
import com.calvera.conference.databinding.ConfActivityLiveControlBindingImpl;
import com.calvera.conference.databinding.ConfActivityLiveControlTestBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceApplyInfoBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceConfirmBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceEditBindingImpl;
import com.calvera.conference.databinding.ConfActivityReplaceSelectBindingImpl;
import com.calvera.conference.databinding.ConfDialogExpertIntroBindingImpl;
import com.calvera.conference.databinding.ConfFragmentLivePhotoBindingImpl;
import com.calvera.conference.databinding.ConfFragmentMineListBindingImpl;
import com.calvera.conference.databinding.ConfFragmentMineTabBindingImpl;
import com.calvera.conference.databinding.ConfFragmentPhotoListBindingImpl;
import com.calvera.conference.databinding.ConfFragmentQrcoeManagerBindingImpl;
import com.calvera.conference.databinding.ConfFragmentRoomDetailBindingImpl;
import com.calvera.conference.databinding.ConfFragmentRoomListBindingImpl;
import com.calvera.conference.databinding.ConfItemListBindingImpl;
import com.calvera.conference.databinding.ConfItemMineBindingImpl;
import com.calvera.conference.databinding.ConfItemReplacePersonBindingImpl;
import com.calvera.conference.databinding.ConfItemRoomBindingImpl;
import com.calvera.conference.databinding.ConfSignRecordsItemBindingImpl;
import com.calvera.conference.databinding.ConfSignRecordsListBindingImpl;
import com.calvera.conference.databinding.ConfViewReplaceConfInfoBindingImpl;
import com.calvera.conference.databinding.ConfViewReplaceListBindingImpl;
import com.calvera.conference.databinding.ConferenceFragmentListBindingImpl;
import com.calvera.conference.databinding.ConferenceFragmentSearchBindingImpl;
import com.calvera.conference.databinding.DialogConfApplyBindingImpl;
import com.calvera.conference.databinding.DialogConfBillInfomationShowBindingImpl;
import com.calvera.conference.databinding.DialogConfCheckBindingImpl;
import com.calvera.conference.databinding.DialogConferenceRejectInputBindingImpl;
import com.calvera.conference.databinding.DialogPersonalDataConfirmBindingImpl;
import com.calvera.conference.databinding.FragmentConfLiveSignBindingImpl;
import com.calvera.conference.databinding.FragmentManagerRegisterRecordsBindingImpl;
import com.calvera.conference.databinding.FragmentManagerRegisterRecordsItemBindingImpl;
import com.calvera.conference.databinding.ItemConfMemberBindingImpl;
import com.calvera.conference.databinding.ItemConfScenePayManagerBindingImpl;
import com.calvera.conference.databinding.ItemDropdownBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the four DataBinderMapper lookups. A layout, tag or id that is not in these tables
 * gives 0 or null rather than an exception. The lookups throw only when a layout known here
 * arrives on a view whose tag is missing or differs from the expected string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of these layouts". Each index must be unique and must match
   * exactly one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYCONFLISTSCENEPAYMANAGER = 1;

  private static final int LAYOUT_ACTIVITYCONFERENCEAPPLYTYPE = 2;

  private static final int LAYOUT_ACTIVITYCONFERENCECHECKAPPROVED = 3;

  /**
   * Example used below: activity_conference_check_wait has index 4, and its case accepts only the
   * tag "layout/activity_conference_check_wait_0".
   */
  private static final int LAYOUT_ACTIVITYCONFERENCECHECKWAIT = 4;

  private static final int LAYOUT_ACTIVITYCONFERENCESIGNRECORD = 5;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACEINFO = 6;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACEITEM = 7;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDINNERITEM = 8;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDITEM = 9;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDLIST = 10;

  private static final int LAYOUT_ACTIVITYCONFERENCETAKEPLACESEARCH = 11;

  /**
   * Index 12 and the next index, 13, belong to two distinct layouts whose names differ only by a
   * suffix. Their tags are compared exactly, so neither layout's tag is accepted by the other's
   * case.
   */
  private static final int LAYOUT_CONFACTIVITYLIVECONTROL = 12;

  private static final int LAYOUT_CONFACTIVITYLIVECONTROLTEST = 13;

  private static final int LAYOUT_CONFACTIVITYREPLACEAPPLYINFO = 14;

  private static final int LAYOUT_CONFACTIVITYREPLACECONFIRM = 15;

  private static final int LAYOUT_CONFACTIVITYREPLACEEDIT = 16;

  private static final int LAYOUT_CONFACTIVITYREPLACESELECT = 17;

  private static final int LAYOUT_CONFDIALOGEXPERTINTRO = 18;

  private static final int LAYOUT_CONFFRAGMENTLIVEPHOTO = 19;

  private static final int LAYOUT_CONFFRAGMENTMINELIST = 20;

  private static final int LAYOUT_CONFFRAGMENTMINETAB = 21;

  private static final int LAYOUT_CONFFRAGMENTPHOTOLIST = 22;

  private static final int LAYOUT_CONFFRAGMENTQRCOEMANAGER = 23;

  private static final int LAYOUT_CONFFRAGMENTROOMDETAIL = 24;

  private static final int LAYOUT_CONFFRAGMENTROOMLIST = 25;

  private static final int LAYOUT_CONFITEMLIST = 26;

  private static final int LAYOUT_CONFITEMMINE = 27;

  private static final int LAYOUT_CONFITEMREPLACEPERSON = 28;

  private static final int LAYOUT_CONFITEMROOM = 29;

  private static final int LAYOUT_CONFSIGNRECORDSITEM = 30;

  private static final int LAYOUT_CONFSIGNRECORDSLIST = 31;

  private static final int LAYOUT_CONFVIEWREPLACECONFINFO = 32;

  private static final int LAYOUT_CONFVIEWREPLACELIST = 33;

  private static final int LAYOUT_CONFERENCEFRAGMENTLIST = 34;

  private static final int LAYOUT_CONFERENCEFRAGMENTSEARCH = 35;

  private static final int LAYOUT_DIALOGCONFAPPLY = 36;

  private static final int LAYOUT_DIALOGCONFBILLINFOMATIONSHOW = 37;

  private static final int LAYOUT_DIALOGCONFCHECK = 38;

  private static final int LAYOUT_DIALOGCONFERENCEREJECTINPUT = 39;

  private static final int LAYOUT_DIALOGPERSONALDATACONFIRM = 40;

  private static final int LAYOUT_FRAGMENTCONFLIVESIGN = 41;

  private static final int LAYOUT_FRAGMENTMANAGERREGISTERRECORDS = 42;

  private static final int LAYOUT_FRAGMENTMANAGERREGISTERRECORDSITEM = 43;

  private static final int LAYOUT_ITEMCONFMEMBER = 44;

  private static final int LAYOUT_ITEMCONFSCENEPAYMANAGER = 45;

  /**
   * 46 is the highest index, and it equals the number of layouts and the initial capacity given to
   * both layout maps.
   */
  private static final int LAYOUT_ITEMDROPDOWN = 46;

  /**
   * Keyed by R.layout resource id, valued by the local index declared above. The field is public
   * and the map is mutable, so every lookup in this class depends on it staying as the static
   * block leaves it. The capacity of 46 equals the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one R.layout id with its index. A second put with the same resource id would
    // overwrite the first. Two layouts sharing an index would both be routed to the same case and
    // rejected on the tag or built with the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conf_list_scene_pay_manager, LAYOUT_ACTIVITYCONFLISTSCENEPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_apply_type, LAYOUT_ACTIVITYCONFERENCEAPPLYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_check_approved, LAYOUT_ACTIVITYCONFERENCECHECKAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_check_wait, LAYOUT_ACTIVITYCONFERENCECHECKWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_sign_record, LAYOUT_ACTIVITYCONFERENCESIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_info, LAYOUT_ACTIVITYCONFERENCETAKEPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_item, LAYOUT_ACTIVITYCONFERENCETAKEPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_record_inner_item, LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_record_item, LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_record_list, LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conference_take_place_search, LAYOUT_ACTIVITYCONFERENCETAKEPLACESEARCH);
    // The live-control layout and its test variant get separate indices (12 and 13), mirroring the
    // separate constants and cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_live_control, LAYOUT_CONFACTIVITYLIVECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_live_control_test, LAYOUT_CONFACTIVITYLIVECONTROLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_apply_info, LAYOUT_CONFACTIVITYREPLACEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_confirm, LAYOUT_CONFACTIVITYREPLACECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_edit, LAYOUT_CONFACTIVITYREPLACEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_activity_replace_select, LAYOUT_CONFACTIVITYREPLACESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_dialog_expert_intro, LAYOUT_CONFDIALOGEXPERTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_live_photo, LAYOUT_CONFFRAGMENTLIVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_mine_list, LAYOUT_CONFFRAGMENTMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_mine_tab, LAYOUT_CONFFRAGMENTMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_photo_list, LAYOUT_CONFFRAGMENTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_qrcoe_manager, LAYOUT_CONFFRAGMENTQRCOEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_room_detail, LAYOUT_CONFFRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_fragment_room_list, LAYOUT_CONFFRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_list, LAYOUT_CONFITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_mine, LAYOUT_CONFITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_replace_person, LAYOUT_CONFITEMREPLACEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_item_room, LAYOUT_CONFITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_sign_records_item, LAYOUT_CONFSIGNRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_sign_records_list, LAYOUT_CONFSIGNRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_view_replace_conf_info, LAYOUT_CONFVIEWREPLACECONFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conf_view_replace_list, LAYOUT_CONFVIEWREPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_fragment_list, LAYOUT_CONFERENCEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_fragment_search, LAYOUT_CONFERENCEFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_apply, LAYOUT_DIALOGCONFAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_bill_infomation_show, LAYOUT_DIALOGCONFBILLINFOMATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_check, LAYOUT_DIALOGCONFCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conference_reject_input, LAYOUT_DIALOGCONFERENCEREJECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_data_confirm, LAYOUT_DIALOGPERSONALDATACONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conf_live_sign, LAYOUT_FRAGMENTCONFLIVESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_register_records, LAYOUT_FRAGMENTMANAGERREGISTERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_register_records_item, LAYOUT_FRAGMENTMANAGERREGISTERRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conf_member, LAYOUT_ITEMCONFMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conf_scene_pay_manager, LAYOUT_ITEMCONFSCENEPAYMANAGER);
    // The last put gives index 46. Together with the first put at 1, this makes the filled range
    // contiguous, with no layout mapped to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for R.layout.conf_item_room
   * the lookup yields 29, the tag must equal "layout/conf_item_room_0", and a
   * ConfItemRoomBindingImpl over that view is returned. A resource id not in the table yields 0,
   * and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, which is why no layout is ever assigned index
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 46, so views of
      // unrelated layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a plain RuntimeException. This is
      // distinct from the IllegalArgumentException each case throws for a tag that is present but
      // different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or differs by
      // any character, falls through to that case's throw. The message appends the tag by string
      // concatenation, which uses its toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFLISTSCENEPAYMANAGER: {
          // The "_0" suffix is part of the expected tag. A tag without it, such as
          // "layout/activity_conf_list_scene_pay_manager", does not match and is rejected.
          if ("layout/activity_conf_list_scene_pay_manager_0".equals(tag)) {
            // Each constructor receives the caller's component and view unchanged, and this method
            // does no further setup on the returned binding.
            return new ActivityConfListScenePayManagerBindingImpl(component, view);
          }
          // Every case ends by returning or throwing, so control never falls from one case into
          // the next.
          throw new IllegalArgumentException("The tag for activity_conf_list_scene_pay_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEAPPLYTYPE: {
          if ("layout/activity_conference_apply_type_0".equals(tag)) {
            return new ActivityConferenceApplyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_apply_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCECHECKAPPROVED: {
          if ("layout/activity_conference_check_approved_0".equals(tag)) {
            return new ActivityConferenceCheckApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_check_approved is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_conference_check_wait looks up to 4 and lands here.
        // With the tag "layout/activity_conference_check_wait_0" it returns
        // ActivityConferenceCheckWaitBindingImpl. Any other non-null tag throws with that tag in
        // the message.
        case  LAYOUT_ACTIVITYCONFERENCECHECKWAIT: {
          if ("layout/activity_conference_check_wait_0".equals(tag)) {
            return new ActivityConferenceCheckWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_check_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCESIGNRECORD: {
          if ("layout/activity_conference_sign_record_0".equals(tag)) {
            return new ActivityConferenceSignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCETAKEPLACEINFO: {
          if ("layout/activity_conference_take_place_info_0".equals(tag)) {
            return new ActivityConferenceTakePlaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_take_place_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCETAKEPLACEITEM: {
          if ("layout/activity_conference_take_place_item_0".equals(tag)) {
            return new ActivityConferenceTakePlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_take_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDINNERITEM: {
          if ("layout/activity_conference_take_place_record_inner_item_0".equals(tag)) {
            return new ActivityConferenceTakePlaceRecordInnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_take_place_record_inner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDITEM: {
          if ("layout/activity_conference_take_place_record_item_0".equals(tag)) {
            return new ActivityConferenceTakePlaceRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_take_place_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCETAKEPLACERECORDLIST: {
          if ("layout/activity_conference_take_place_record_list_0".equals(tag)) {
            return new ActivityConferenceTakePlaceRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_take_place_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCETAKEPLACESEARCH: {
          if ("layout/activity_conference_take_place_search_0".equals(tag)) {
            return new ActivityConferenceTakePlaceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_take_place_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFACTIVITYLIVECONTROL: {
          if ("layout/conf_activity_live_control_0".equals(tag)) {
            return new ConfActivityLiveControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_activity_live_control is invalid. Received: " + tag);
        }
        // Only the exact test-variant tag is accepted here. The tag of the non-test layout,
        // "layout/conf_activity_live_control_0", is rejected by this case.
        case  LAYOUT_CONFACTIVITYLIVECONTROLTEST: {
          if ("layout/conf_activity_live_control_test_0".equals(tag)) {
            return new ConfActivityLiveControlTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_activity_live_control_test is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFACTIVITYREPLACEAPPLYINFO: {
          if ("layout/conf_activity_replace_apply_info_0".equals(tag)) {
            return new ConfActivityReplaceApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_activity_replace_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFACTIVITYREPLACECONFIRM: {
          if ("layout/conf_activity_replace_confirm_0".equals(tag)) {
            return new ConfActivityReplaceConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_activity_replace_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFACTIVITYREPLACEEDIT: {
          if ("layout/conf_activity_replace_edit_0".equals(tag)) {
            return new ConfActivityReplaceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_activity_replace_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFACTIVITYREPLACESELECT: {
          if ("layout/conf_activity_replace_select_0".equals(tag)) {
            return new ConfActivityReplaceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_activity_replace_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFDIALOGEXPERTINTRO: {
          if ("layout/conf_dialog_expert_intro_0".equals(tag)) {
            return new ConfDialogExpertIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_dialog_expert_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFFRAGMENTLIVEPHOTO: {
          if ("layout/conf_fragment_live_photo_0".equals(tag)) {
            return new ConfFragmentLivePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_live_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFFRAGMENTMINELIST: {
          if ("layout/conf_fragment_mine_list_0".equals(tag)) {
            return new ConfFragmentMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_mine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFFRAGMENTMINETAB: {
          if ("layout/conf_fragment_mine_tab_0".equals(tag)) {
            return new ConfFragmentMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_mine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFFRAGMENTPHOTOLIST: {
          if ("layout/conf_fragment_photo_list_0".equals(tag)) {
            return new ConfFragmentPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_photo_list is invalid. Received: " + tag);
        }
        // The tag literal must match the layout name character for character, as it does here, for
        // the equals check to pass. Renaming the layout file means changing this literal, the
        // error text and the InnerLayoutIdLookup key together.
        case  LAYOUT_CONFFRAGMENTQRCOEMANAGER: {
          if ("layout/conf_fragment_qrcoe_manager_0".equals(tag)) {
            return new ConfFragmentQrcoeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_qrcoe_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFFRAGMENTROOMDETAIL: {
          if ("layout/conf_fragment_room_detail_0".equals(tag)) {
            return new ConfFragmentRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFFRAGMENTROOMLIST: {
          if ("layout/conf_fragment_room_list_0".equals(tag)) {
            return new ConfFragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFITEMLIST: {
          if ("layout/conf_item_list_0".equals(tag)) {
            return new ConfItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFITEMMINE: {
          if ("layout/conf_item_mine_0".equals(tag)) {
            return new ConfItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFITEMREPLACEPERSON: {
          if ("layout/conf_item_replace_person_0".equals(tag)) {
            return new ConfItemReplacePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_item_replace_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFITEMROOM: {
          if ("layout/conf_item_room_0".equals(tag)) {
            return new ConfItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_item_room is invalid. Received: " + tag);
        }
        // The item and list layouts for sign records have separate indices (30 and 31) and
        // separate tags, so a list view cannot be bound as an item or the reverse.
        case  LAYOUT_CONFSIGNRECORDSITEM: {
          if ("layout/conf_sign_records_item_0".equals(tag)) {
            return new ConfSignRecordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_sign_records_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFSIGNRECORDSLIST: {
          if ("layout/conf_sign_records_list_0".equals(tag)) {
            return new ConfSignRecordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_sign_records_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFVIEWREPLACECONFINFO: {
          if ("layout/conf_view_replace_conf_info_0".equals(tag)) {
            return new ConfViewReplaceConfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_view_replace_conf_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFVIEWREPLACELIST: {
          if ("layout/conf_view_replace_list_0".equals(tag)) {
            return new ConfViewReplaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conf_view_replace_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFERENCEFRAGMENTLIST: {
          if ("layout/conference_fragment_list_0".equals(tag)) {
            return new ConferenceFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conference_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFERENCEFRAGMENTSEARCH: {
          if ("layout/conference_fragment_search_0".equals(tag)) {
            return new ConferenceFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conference_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFAPPLY: {
          if ("layout/dialog_conf_apply_0".equals(tag)) {
            return new DialogConfApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFBILLINFOMATIONSHOW: {
          if ("layout/dialog_conf_bill_infomation_show_0".equals(tag)) {
            return new DialogConfBillInfomationShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_bill_infomation_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFCHECK: {
          if ("layout/dialog_conf_check_0".equals(tag)) {
            return new DialogConfCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFERENCEREJECTINPUT: {
          if ("layout/dialog_conference_reject_input_0".equals(tag)) {
            return new DialogConferenceRejectInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conference_reject_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALDATACONFIRM: {
          if ("layout/dialog_personal_data_confirm_0".equals(tag)) {
            return new DialogPersonalDataConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_data_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFLIVESIGN: {
          if ("layout/fragment_conf_live_sign_0".equals(tag)) {
            return new FragmentConfLiveSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conf_live_sign is invalid. Received: " + tag);
        }
        // The records layout and its item layout, 42 and 43, differ only by the "_item" suffix in
        // their tags. Each case accepts only its own tag.
        case  LAYOUT_FRAGMENTMANAGERREGISTERRECORDS: {
          if ("layout/fragment_manager_register_records_0".equals(tag)) {
            return new FragmentManagerRegisterRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_register_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERREGISTERRECORDSITEM: {
          if ("layout/fragment_manager_register_records_item_0".equals(tag)) {
            return new FragmentManagerRegisterRecordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_register_records_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFMEMBER: {
          if ("layout/item_conf_member_0".equals(tag)) {
            return new ItemConfMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conf_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFSCENEPAYMANAGER: {
          if ("layout/item_conf_scene_pay_manager_0".equals(tag)) {
            return new ItemConfScenePayManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conf_scene_pay_manager is invalid. Received: " + tag);
        }
        // The case for the highest index, 46. Any index above 46 is never produced by the lookup
        // table, so it cannot reach the switch.
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_dropdown_0".equals(tag)) {
            return new ItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, including 0. A known layout never gets
    // here because every case returns or throws.
    return null;
  }

  /**
   * The reverse of the tag check: turns a "layout/<name>_0" tag into its R.layout id. Example:
   * "layout/item_dropdown_0" returns R.layout.item_dropdown, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to 46. The result is 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the map is
    // turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup. For example, 13 gives
   * "model" and 0 gives "_all". Any id outside 0 to 33 gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for three entries, and passes it to
   * StringUtils.addDependencyMappers. The list is returned as that call leaves it, so if nothing
   * is added the result is an empty list, never null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDependencyMappers(result);
    return result;
  }

  /**
   * Variant for bindings that span several root views. A null or empty array returns null before
   * any lookup, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index table as the single-view method, so an unknown layout
    // returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws a
      // RuntimeException here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so after the tag check every call ends at the return of null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids 0 to 33 to their names. The names are in character-code order of
   * their strings: uppercase letters sort before lowercase ones, which places
   * "titleRightDrawablePadding" ahead of "titlecolor".
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 34 equals the entries put below, whose keys run from 0 to 33 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 is a real entry here, unlike index 0 in INTERNAL_LAYOUT_ID_LOOKUP. So
      // convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "canEnd");
      sKeys.put(4, "canPauseStart");
      sKeys.put(5, "canStart");
      sKeys.put(6, "centerListener");
      sKeys.put(7, "fixedListener");
      sKeys.put(8, "leftListener");
      // "listence" and "listener" are separate variables with consecutive ids 9 and 10. A lookup
      // of either id returns its own spelling.
      sKeys.put(9, "listence");
      sKeys.put(10, "listener");
      sKeys.put(11, "liveStatusStr");
      sKeys.put(12, "message");
      sKeys.put(13, "model");
      sKeys.put(14, "pause");
      sKeys.put(15, "person");
      sKeys.put(16, "popupFixedListener");
      sKeys.put(17, "popupVariableListener");
      sKeys.put(18, "qrcodeStr");
      sKeys.put(19, "rightListener");
      sKeys.put(20, "title");
      sKeys.put(21, "titleLeft");
      sKeys.put(22, "titleLeftDrawable");
      sKeys.put(23, "titleLeftDrawableDirection");
      sKeys.put(24, "titleLeftDrawablePadding");
      sKeys.put(25, "titleRight");
      sKeys.put(26, "titleRightColor");
      sKeys.put(27, "titleRightDrawable");
      sKeys.put(28, "titleRightDrawableDirection");
      sKeys.put(29, "titleRightDrawablePadding");
      sKeys.put(30, "titlecolor");
      sKeys.put(31, "toolunderlinehide");
      sKeys.put(32, "tuitionFee");
      sKeys.put(33, "variableListener");
    }
  }

  /**
   * Tag-to-resource map read only by getLayoutId. Its keys are exactly the tag literals the
   * getDataBinder cases compare against, so a layout added in one place needs the same string in
   * the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by boxed R.layout id. Its capacity of 46 matches the number of
     * layouts and of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // The values are the same R.layout constants used as keys of INTERNAL_LAYOUT_ID_LOOKUP. So a
      // tag passed through getLayoutId and then through that table yields the local index its case
      // switches on, here 1.
      sKeys.put("layout/activity_conf_list_scene_pay_manager_0", com.calvera.conference.R.layout.activity_conf_list_scene_pay_manager);
      sKeys.put("layout/activity_conference_apply_type_0", com.calvera.conference.R.layout.activity_conference_apply_type);
      sKeys.put("layout/activity_conference_check_approved_0", com.calvera.conference.R.layout.activity_conference_check_approved);
      sKeys.put("layout/activity_conference_check_wait_0", com.calvera.conference.R.layout.activity_conference_check_wait);
      sKeys.put("layout/activity_conference_sign_record_0", com.calvera.conference.R.layout.activity_conference_sign_record);
      sKeys.put("layout/activity_conference_take_place_info_0", com.calvera.conference.R.layout.activity_conference_take_place_info);
      sKeys.put("layout/activity_conference_take_place_item_0", com.calvera.conference.R.layout.activity_conference_take_place_item);
      sKeys.put("layout/activity_conference_take_place_record_inner_item_0", com.calvera.conference.R.layout.activity_conference_take_place_record_inner_item);
      sKeys.put("layout/activity_conference_take_place_record_item_0", com.calvera.conference.R.layout.activity_conference_take_place_record_item);
      sKeys.put("layout/activity_conference_take_place_record_list_0", com.calvera.conference.R.layout.activity_conference_take_place_record_list);
      sKeys.put("layout/activity_conference_take_place_search_0", com.calvera.conference.R.layout.activity_conference_take_place_search);
      sKeys.put("layout/conf_activity_live_control_0", com.calvera.conference.R.layout.conf_activity_live_control);
      sKeys.put("layout/conf_activity_live_control_test_0", com.calvera.conference.R.layout.conf_activity_live_control_test);
      sKeys.put("layout/conf_activity_replace_apply_info_0", com.calvera.conference.R.layout.conf_activity_replace_apply_info);
      sKeys.put("layout/conf_activity_replace_confirm_0", com.calvera.conference.R.layout.conf_activity_replace_confirm);
      sKeys.put("layout/conf_activity_replace_edit_0", com.calvera.conference.R.layout.conf_activity_replace_edit);
      sKeys.put("layout/conf_activity_replace_select_0", com.calvera.conference.R.layout.conf_activity_replace_select);
      sKeys.put("layout/conf_dialog_expert_intro_0", com.calvera.conference.R.layout.conf_dialog_expert_intro);
      sKeys.put("layout/conf_fragment_live_photo_0", com.calvera.conference.R.layout.conf_fragment_live_photo);
      sKeys.put("layout/conf_fragment_mine_list_0", com.calvera.conference.R.layout.conf_fragment_mine_list);
      sKeys.put("layout/conf_fragment_mine_tab_0", com.calvera.conference.R.layout.conf_fragment_mine_tab);
      sKeys.put("layout/conf_fragment_photo_list_0", com.calvera.conference.R.layout.conf_fragment_photo_list);
      sKeys.put("layout/conf_fragment_qrcoe_manager_0", com.calvera.conference.R.layout.conf_fragment_qrcoe_manager);
      sKeys.put("layout/conf_fragment_room_detail_0", com.calvera.conference.R.layout.conf_fragment_room_detail);
      sKeys.put("layout/conf_fragment_room_list_0", com.calvera.conference.R.layout.conf_fragment_room_list);
      sKeys.put("layout/conf_item_list_0", com.calvera.conference.R.layout.conf_item_list);
      sKeys.put("layout/conf_item_mine_0", com.calvera.conference.R.layout.conf_item_mine);
      sKeys.put("layout/conf_item_replace_person_0", com.calvera.conference.R.layout.conf_item_replace_person);
      sKeys.put("layout/conf_item_room_0", com.calvera.conference.R.layout.conf_item_room);
      sKeys.put("layout/conf_sign_records_item_0", com.calvera.conference.R.layout.conf_sign_records_item);
      sKeys.put("layout/conf_sign_records_list_0", com.calvera.conference.R.layout.conf_sign_records_list);
      sKeys.put("layout/conf_view_replace_conf_info_0", com.calvera.conference.R.layout.conf_view_replace_conf_info);
      sKeys.put("layout/conf_view_replace_list_0", com.calvera.conference.R.layout.conf_view_replace_list);
      sKeys.put("layout/conference_fragment_list_0", com.calvera.conference.R.layout.conference_fragment_list);
      sKeys.put("layout/conference_fragment_search_0", com.calvera.conference.R.layout.conference_fragment_search);
      sKeys.put("layout/dialog_conf_apply_0", com.calvera.conference.R.layout.dialog_conf_apply);
      sKeys.put("layout/dialog_conf_bill_infomation_show_0", com.calvera.conference.R.layout.dialog_conf_bill_infomation_show);
      sKeys.put("layout/dialog_conf_check_0", com.calvera.conference.R.layout.dialog_conf_check);
      sKeys.put("layout/dialog_conference_reject_input_0", com.calvera.conference.R.layout.dialog_conference_reject_input);
      sKeys.put("layout/dialog_personal_data_confirm_0", com.calvera.conference.R.layout.dialog_personal_data_confirm);
      sKeys.put("layout/fragment_conf_live_sign_0", com.calvera.conference.R.layout.fragment_conf_live_sign);
      sKeys.put("layout/fragment_manager_register_records_0", com.calvera.conference.R.layout.fragment_manager_register_records);
      sKeys.put("layout/fragment_manager_register_records_item_0", com.calvera.conference.R.layout.fragment_manager_register_records_item);
      sKeys.put("layout/item_conf_member_0", com.calvera.conference.R.layout.item_conf_member);
      sKeys.put("layout/item_conf_scene_pay_manager_0", com.calvera.conference.R.layout.item_conf_scene_pay_manager);
      // The last entry pairs "layout/item_dropdown_0" with R.layout.item_dropdown, closing the set
      // of 46 tags that mirrors the 46 switch cases.
      sKeys.put("layout/item_dropdown_0", com.calvera.conference.R.layout.item_dropdown);
    }
  }
}
