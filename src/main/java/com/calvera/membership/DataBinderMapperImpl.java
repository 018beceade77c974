/*
 * Maps this module's layout resources to their ViewDataBinding classes and back, and maps numeric
 * binding-property ids to their names, by overriding DataBinderMapper. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag string and builds the matching binding class. getLayoutId
 * goes the other way, from a tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static and filled once, so
 * each layout's constant, its entry in both tables and its switch case must stay in agreement.
 */
package com.calvera.membership;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.databinding.MemberActivityAdminBindingImpl;
import com.calvera.membership.databinding.MemberActivityDetailBindingImpl;
import com.calvera.membership.databinding.MemberActivityItemBindingImpl;
import com.calvera.membership.databinding.MemberActivityListBindingImpl;
import com.calvera.membership.databinding.MemberActivityNewsAddBindingImpl;
import com.calvera.membership.databinding.MemberActivityNewsItemBindingImpl;
import com.calvera.membership.databinding.MemberActivityNewsListBindingImpl;
import com.calvera.membership.databinding.MemberActivitySignQrcodeBindingImpl;
import com.calvera.membership.databinding.MemberActivitySpaclalCommiteeApplyBindingImpl;
import com.calvera.membership.databinding.MemberActivitySpaclalCommiteeApplyItemBindingImpl;
import com.calvera.membership.databinding.MemberAppendixItemBindingImpl;
import com.calvera.membership.databinding.MemberAppendixListBindingImpl;
import com.calvera.membership.databinding.MemberApplyEditBindingImpl;
import com.calvera.membership.databinding.MemberFragmentApplyStatusBindingImpl;
import com.calvera.membership.databinding.MemberFragmentArchListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentCertListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentCommitteeDetailBindingImpl;
import com.calvera.membership.databinding.MemberFragmentCommitteeListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentDetailBindingImpl;
import com.calvera.membership.databinding.MemberFragmentListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentMeBindingImpl;
import com.calvera.membership.databinding.MemberFragmentRegulationListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSearchBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpacialCommiteeChoseItemBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpacialCommiteeChoseListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordDetailBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordDetailItemBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordsItemBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordsListBindingImpl;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeAuditBindingImpl;
import com.calvera.membership.databinding.MemberFragmentUnitListBindingImpl;
import com.calvera.membership.databinding.MemberItemApplyEditBindingImpl;
import com.calvera.membership.databinding.MemberItemArchBindingImpl;
import com.calvera.membership.databinding.MemberItemBindingImpl;
import com.calvera.membership.databinding.MemberItemCertificateGroupBindingImpl;
import com.calvera.membership.databinding.MemberItemCommitteeBindingImpl;
import com.calvera.membership.databinding.MemberItemCommitteeCertBindingImpl;
import com.calvera.membership.databinding.MemberItemRegulationBindingImpl;
import com.calvera.membership.databinding.MemberItemUnitBindingImpl;
import com.calvera.membership.databinding.MemberMainBindingImpl;
import com.calvera.membership.databinding.MemberMainHeadBindingImpl;
import com.calvera.membership.databinding.MemberMainItemEntryBindingImpl;
import com.calvera.membership.databinding.MemberNewsAddImageBindingImpl;
import com.calvera.membership.databinding.MemberNoticeDetailBindingImpl;
import com.calvera.membership.databinding.MemberNoticeItemBindingImpl;
import com.calvera.membership.databinding.MemberNoticeListBindingImpl;
import com.calvera.membership.databinding.MemberSpacialCertificateBindingImpl;
import com.calvera.membership.databinding.MemberTitleSearchBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime asks this mapper for a binding by resource id, for a layout id by tag,
 * and for a property name by id. Every answer comes from the static tables below, so instances
 * hold no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48 with no gaps and follow the alphabetical order of the
   * layout names. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". A new layout therefore needs a fresh
   * positive value that no other constant uses.
   */
  private static final int LAYOUT_MEMBERACTIVITYADMIN = 1;

  private static final int LAYOUT_MEMBERACTIVITYDETAIL = 2;

  private static final int LAYOUT_MEMBERACTIVITYITEM = 3;

  private static final int LAYOUT_MEMBERACTIVITYLIST = 4;

  private static final int LAYOUT_MEMBERACTIVITYNEWSADD = 5;

  private static final int LAYOUT_MEMBERACTIVITYNEWSITEM = 6;

  private static final int LAYOUT_MEMBERACTIVITYNEWSLIST = 7;

  private static final int LAYOUT_MEMBERACTIVITYSIGNQRCODE = 8;

  private static final int LAYOUT_MEMBERACTIVITYSPACLALCOMMITEEAPPLY = 9;

  private static final int LAYOUT_MEMBERACTIVITYSPACLALCOMMITEEAPPLYITEM = 10;

  private static final int LAYOUT_MEMBERAPPENDIXITEM = 11;

  private static final int LAYOUT_MEMBERAPPENDIXLIST = 12;

  private static final int LAYOUT_MEMBERAPPLYEDIT = 13;

  private static final int LAYOUT_MEMBERFRAGMENTAPPLYSTATUS = 14;

  private static final int LAYOUT_MEMBERFRAGMENTARCHLIST = 15;

  private static final int LAYOUT_MEMBERFRAGMENTCERTLIST = 16;

  private static final int LAYOUT_MEMBERFRAGMENTCOMMITTEEDETAIL = 17;

  private static final int LAYOUT_MEMBERFRAGMENTCOMMITTEELIST = 18;

  private static final int LAYOUT_MEMBERFRAGMENTDETAIL = 19;

  private static final int LAYOUT_MEMBERFRAGMENTLIST = 20;

  private static final int LAYOUT_MEMBERFRAGMENTME = 21;

  private static final int LAYOUT_MEMBERFRAGMENTREGULATIONLIST = 22;

  private static final int LAYOUT_MEMBERFRAGMENTSEARCH = 23;

  private static final int LAYOUT_MEMBERFRAGMENTSPACIALCOMMITEECHOSEITEM = 24;

  private static final int LAYOUT_MEMBERFRAGMENTSPACIALCOMMITEECHOSELIST = 25;

  private static final int LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDDETAIL = 26;

  private static final int LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDDETAILITEM = 27;

  private static final int LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDSITEM = 28;

  private static final int LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDSLIST = 29;

  private static final int LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAUDIT = 30;

  private static final int LAYOUT_MEMBERFRAGMENTUNITLIST = 31;

  /**
   * The bare member_item layout gets 32, after member_fragment_unit_list at 31. That follows from
   * the name order, because "member_fragment" sorts before "member_item".
   */
  private static final int LAYOUT_MEMBERITEM = 32;

  private static final int LAYOUT_MEMBERITEMAPPLYEDIT = 33;

  private static final int LAYOUT_MEMBERITEMARCH = 34;

  private static final int LAYOUT_MEMBERITEMCERTIFICATEGROUP = 35;

  private static final int LAYOUT_MEMBERITEMCOMMITTEE = 36;

  private static final int LAYOUT_MEMBERITEMCOMMITTEECERT = 37;

  private static final int LAYOUT_MEMBERITEMREGULATION = 38;

  private static final int LAYOUT_MEMBERITEMUNIT = 39;

  /**
   * Numbers 40 to 42 cover the three member_main layouts. Like every other constant, each one is
   * used once in the static block and once as a switch case label.
   */
  private static final int LAYOUT_MEMBERMAIN = 40;

  private static final int LAYOUT_MEMBERMAINHEAD = 41;

  private static final int LAYOUT_MEMBERMAINITEMENTRY = 42;

  private static final int LAYOUT_MEMBERNEWSADDIMAGE = 43;

  private static final int LAYOUT_MEMBERNOTICEDETAIL = 44;

  private static final int LAYOUT_MEMBERNOTICEITEM = 45;

  private static final int LAYOUT_MEMBERNOTICELIST = 46;

  /**
   * This constant belongs to the layout whose resource name ends in an underscore. Its tag string
   * therefore carries two underscores before the trailing 0.
   */
  private static final int LAYOUT_MEMBERSPACIALCERTIFICATE = 47;

  /**
   * 48 is the highest local number and equals the entry count. It also matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MEMBERTITLESEARCH = 48;

  /**
   * Keys are the app's R.layout resource ints and values are the local numbers above. It is
   * public, static and mutable, so any code can add or replace entries. An entry whose value is
   * not one of the switch labels would fall through the switch and return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The class's static initializer fills this table once, when the class is first used and
    // before any method can run. The 48 puts are one per layout, and no resource id appears twice,
    // so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_admin, LAYOUT_MEMBERACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_detail, LAYOUT_MEMBERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_item, LAYOUT_MEMBERACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_list, LAYOUT_MEMBERACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_news_add, LAYOUT_MEMBERACTIVITYNEWSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_news_item, LAYOUT_MEMBERACTIVITYNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_news_list, LAYOUT_MEMBERACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_sign_qrcode, LAYOUT_MEMBERACTIVITYSIGNQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_spaclal_commitee_apply, LAYOUT_MEMBERACTIVITYSPACLALCOMMITEEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_activity_spaclal_commitee_apply_item, LAYOUT_MEMBERACTIVITYSPACLALCOMMITEEAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_appendix_item, LAYOUT_MEMBERAPPENDIXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_appendix_list, LAYOUT_MEMBERAPPENDIXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_apply_edit, LAYOUT_MEMBERAPPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_apply_status, LAYOUT_MEMBERFRAGMENTAPPLYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_arch_list, LAYOUT_MEMBERFRAGMENTARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_cert_list, LAYOUT_MEMBERFRAGMENTCERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_committee_detail, LAYOUT_MEMBERFRAGMENTCOMMITTEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_committee_list, LAYOUT_MEMBERFRAGMENTCOMMITTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_detail, LAYOUT_MEMBERFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_list, LAYOUT_MEMBERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_me, LAYOUT_MEMBERFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_regulation_list, LAYOUT_MEMBERFRAGMENTREGULATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_search, LAYOUT_MEMBERFRAGMENTSEARCH);
    // The next seven entries mix the "spacial" and "spaclal" spellings. Each must be copied
    // exactly as written, because the resource field names and the tag strings checked later use
    // the same spellings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spacial_commitee_chose_item, LAYOUT_MEMBERFRAGMENTSPACIALCOMMITEECHOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spacial_commitee_chose_list, LAYOUT_MEMBERFRAGMENTSPACIALCOMMITEECHOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_record_detail, LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_record_detail_item, LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_records_item, LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_records_list, LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_spaclal_commitee_audit, LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_fragment_unit_list, LAYOUT_MEMBERFRAGMENTUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_apply_edit, LAYOUT_MEMBERITEMAPPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_arch, LAYOUT_MEMBERITEMARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_certificate_group, LAYOUT_MEMBERITEMCERTIFICATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_committee, LAYOUT_MEMBERITEMCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_committee_cert, LAYOUT_MEMBERITEMCOMMITTEECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_regulation, LAYOUT_MEMBERITEMREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_item_unit, LAYOUT_MEMBERITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_main, LAYOUT_MEMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_main_head, LAYOUT_MEMBERMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_main_item_entry, LAYOUT_MEMBERMAINITEMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_news_add_image, LAYOUT_MEMBERNEWSADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_notice_detail, LAYOUT_MEMBERNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_notice_item, LAYOUT_MEMBERNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_notice_list, LAYOUT_MEMBERNOTICELIST);
    // The resource field name member_spacial_certificate_ ends in an underscore. The matching tag
    // string is built from that full name, underscore included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_spacial_certificate_, LAYOUT_MEMBERSPACIALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvera.membership.R.layout.member_title_search, LAYOUT_MEMBERTITLESEARCH);
  }

  /**
   * Returns a new list on each call and does not cache it. The mappers it holds are whatever
   * StringUtils.addDependencyMappers adds to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 3 is only the starting capacity of the ArrayList. The list grows if more mappers are added,
    // and it stays empty if none are.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDependencyMappers(result);
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when the resource id is not one of
   * this module's layouts. It throws when the layout is known but the view's tag is missing or
   * does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A missing key yields 0 rather than an exception. For example, a layout id from another
    // module gives 0, the if below is skipped, and the method returns null so the runtime can try
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // modules' layouts still get a plain null. For a known layout, a null tag stops here with a
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the exact string "layout/<resource name>_0". The
      // literal is the receiver of equals, so a tag that is not a String simply fails the
      // comparison and reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        // Worked trace: getDataBinder(c, v, R.layout.member_activity_admin) looks up 1 and reaches
        // this case. A view tagged "layout/member_activity_admin_0" yields a
        // MemberActivityAdminBindingImpl built on that view. Any other tag throws.
        case  LAYOUT_MEMBERACTIVITYADMIN: {
          if ("layout/member_activity_admin_0".equals(tag)) {
            return new MemberActivityAdminBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was actually set as the tag.
          throw new IllegalArgumentException("The tag for member_activity_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYDETAIL: {
          if ("layout/member_activity_detail_0".equals(tag)) {
            return new MemberActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYITEM: {
          if ("layout/member_activity_item_0".equals(tag)) {
            return new MemberActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYLIST: {
          if ("layout/member_activity_list_0".equals(tag)) {
            return new MemberActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_list is invalid. Received: " + tag);
        }
        // Local number 5. The tag tested here is also the key that InnerLayoutIdLookup maps back
        // to R.layout.member_activity_news_add, so getLayoutId on this tag leads straight back
        // into this case.
        case  LAYOUT_MEMBERACTIVITYNEWSADD: {
          if ("layout/member_activity_news_add_0".equals(tag)) {
            return new MemberActivityNewsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_news_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYNEWSITEM: {
          if ("layout/member_activity_news_item_0".equals(tag)) {
            return new MemberActivityNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYNEWSLIST: {
          if ("layout/member_activity_news_list_0".equals(tag)) {
            return new MemberActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYSIGNQRCODE: {
          if ("layout/member_activity_sign_qrcode_0".equals(tag)) {
            return new MemberActivitySignQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_sign_qrcode is invalid. Received: " + tag);
        }
        // Local number 9. The resource name and the tag both use the spelling "spaclal" exactly as
        // the R field does, and the binding class spells it the same way.
        case  LAYOUT_MEMBERACTIVITYSPACLALCOMMITEEAPPLY: {
          if ("layout/member_activity_spaclal_commitee_apply_0".equals(tag)) {
            return new MemberActivitySpaclalCommiteeApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_spaclal_commitee_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERACTIVITYSPACLALCOMMITEEAPPLYITEM: {
          if ("layout/member_activity_spaclal_commitee_apply_item_0".equals(tag)) {
            return new MemberActivitySpaclalCommiteeApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_spaclal_commitee_apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERAPPENDIXITEM: {
          if ("layout/member_appendix_item_0".equals(tag)) {
            return new MemberAppendixItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_appendix_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERAPPENDIXLIST: {
          if ("layout/member_appendix_list_0".equals(tag)) {
            return new MemberAppendixListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_appendix_list is invalid. Received: " + tag);
        }
        // Local number 13. Views of member_apply_edit must carry the tag
        // "layout/member_apply_edit_0", or the call throws instead of returning null.
        case  LAYOUT_MEMBERAPPLYEDIT: {
          if ("layout/member_apply_edit_0".equals(tag)) {
            return new MemberApplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_apply_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTAPPLYSTATUS: {
          if ("layout/member_fragment_apply_status_0".equals(tag)) {
            return new MemberFragmentApplyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_apply_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTARCHLIST: {
          if ("layout/member_fragment_arch_list_0".equals(tag)) {
            return new MemberFragmentArchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_arch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTCERTLIST: {
          if ("layout/member_fragment_cert_list_0".equals(tag)) {
            return new MemberFragmentCertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_cert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTCOMMITTEEDETAIL: {
          if ("layout/member_fragment_committee_detail_0".equals(tag)) {
            return new MemberFragmentCommitteeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_committee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTCOMMITTEELIST: {
          if ("layout/member_fragment_committee_list_0".equals(tag)) {
            return new MemberFragmentCommitteeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_committee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTDETAIL: {
          if ("layout/member_fragment_detail_0".equals(tag)) {
            return new MemberFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTLIST: {
          if ("layout/member_fragment_list_0".equals(tag)) {
            return new MemberFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_list is invalid. Received: " + tag);
        }
        // Local number 21. The binding object is created fresh on every call; nothing here caches
        // or reuses an earlier binding for the same view.
        case  LAYOUT_MEMBERFRAGMENTME: {
          if ("layout/member_fragment_me_0".equals(tag)) {
            return new MemberFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTREGULATIONLIST: {
          if ("layout/member_fragment_regulation_list_0".equals(tag)) {
            return new MemberFragmentRegulationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_regulation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTSEARCH: {
          if ("layout/member_fragment_search_0".equals(tag)) {
            return new MemberFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_search is invalid. Received: " + tag);
        }
        // Local number 24 uses the "spacial" spelling, unlike the "spaclal" cases from 26 to 30.
        // Each tag must match its own resource name exactly.
        case  LAYOUT_MEMBERFRAGMENTSPACIALCOMMITEECHOSEITEM: {
          if ("layout/member_fragment_spacial_commitee_chose_item_0".equals(tag)) {
            return new MemberFragmentSpacialCommiteeChoseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spacial_commitee_chose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTSPACIALCOMMITEECHOSELIST: {
          if ("layout/member_fragment_spacial_commitee_chose_list_0".equals(tag)) {
            return new MemberFragmentSpacialCommiteeChoseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spacial_commitee_chose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDDETAIL: {
          if ("layout/member_fragment_spaclal_commitee_apply_record_detail_0".equals(tag)) {
            return new MemberFragmentSpaclalCommiteeApplyRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spaclal_commitee_apply_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDDETAILITEM: {
          if ("layout/member_fragment_spaclal_commitee_apply_record_detail_item_0".equals(tag)) {
            return new MemberFragmentSpaclalCommiteeApplyRecordDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spaclal_commitee_apply_record_detail_item is invalid. Received: " + tag);
        }
        // Local number 28 is for the "records_item" layout, which sorts after the
        // "record_detail_item" layout at 27 because "_" sorts before "s".
        case  LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDSITEM: {
          if ("layout/member_fragment_spaclal_commitee_apply_records_item_0".equals(tag)) {
            return new MemberFragmentSpaclalCommiteeApplyRecordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spaclal_commitee_apply_records_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAPPLYRECORDSLIST: {
          if ("layout/member_fragment_spaclal_commitee_apply_records_list_0".equals(tag)) {
            return new MemberFragmentSpaclalCommiteeApplyRecordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spaclal_commitee_apply_records_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTSPACLALCOMMITEEAUDIT: {
          if ("layout/member_fragment_spaclal_commitee_audit_0".equals(tag)) {
            return new MemberFragmentSpaclalCommiteeAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_spaclal_commitee_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTUNITLIST: {
          if ("layout/member_fragment_unit_list_0".equals(tag)) {
            return new MemberFragmentUnitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_unit_list is invalid. Received: " + tag);
        }
        // Local number 32. The tag "layout/member_item_0" is compared exactly, so a view tagged
        // for member_item_arch or another member_item layout is rejected here and is not matched
        // by prefix.
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMAPPLYEDIT: {
          if ("layout/member_item_apply_edit_0".equals(tag)) {
            return new MemberItemApplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_apply_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMARCH: {
          if ("layout/member_item_arch_0".equals(tag)) {
            return new MemberItemArchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_arch is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMCERTIFICATEGROUP: {
          if ("layout/member_item_certificate_group_0".equals(tag)) {
            return new MemberItemCertificateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_certificate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMCOMMITTEE: {
          if ("layout/member_item_committee_0".equals(tag)) {
            return new MemberItemCommitteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_committee is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMCOMMITTEECERT: {
          if ("layout/member_item_committee_cert_0".equals(tag)) {
            return new MemberItemCommitteeCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_committee_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMREGULATION: {
          if ("layout/member_item_regulation_0".equals(tag)) {
            return new MemberItemRegulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_regulation is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMUNIT: {
          if ("layout/member_item_unit_0".equals(tag)) {
            return new MemberItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_unit is invalid. Received: " + tag);
        }
        // Local number 40. The member_main, member_main_head and member_main_item_entry layouts
        // each have their own case and their own binding class.
        case  LAYOUT_MEMBERMAIN: {
          if ("layout/member_main_0".equals(tag)) {
            return new MemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMAINHEAD: {
          if ("layout/member_main_head_0".equals(tag)) {
            return new MemberMainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_main_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMAINITEMENTRY: {
          if ("layout/member_main_item_entry_0".equals(tag)) {
            return new MemberMainItemEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_main_item_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERNEWSADDIMAGE: {
          if ("layout/member_news_add_image_0".equals(tag)) {
            return new MemberNewsAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_news_add_image is invalid. Received: " + tag);
        }
        // Local number 44. The tag must be "layout/member_notice_detail_0"; if it is absent, the
        // method has already thrown "view must have a tag" before reaching this case.
        case  LAYOUT_MEMBERNOTICEDETAIL: {
          if ("layout/member_notice_detail_0".equals(tag)) {
            return new MemberNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERNOTICEITEM: {
          if ("layout/member_notice_item_0".equals(tag)) {
            return new MemberNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERNOTICELIST: {
          if ("layout/member_notice_list_0".equals(tag)) {
            return new MemberNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_notice_list is invalid. Received: " + tag);
        }
        // Local number 47. The resource name ends in an underscore, so the expected tag has "__0"
        // at its end. A tag written with a single underscore would hit the
        // IllegalArgumentException below.
        case  LAYOUT_MEMBERSPACIALCERTIFICATE: {
          if ("layout/member_spacial_certificate__0".equals(tag)) {
            return new MemberSpacialCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_spacial_certificate_ is invalid. Received: " + tag);
        }
        // Local number 48 is the last case. Together with the 47 cases above it covers every value
        // placed in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_MEMBERTITLESEARCH: {
          if ("layout/member_title_search_0".equals(tag)) {
            return new MemberTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_title_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Any positive value from the table matches one of
    // the 48 cases, and each case either returns a binding or throws.
    return null;
  }

  /**
   * The array form takes several root views for one layout. It reads only the first view's tag and
   * returns a binding only from the cases of its switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] is never read from a null or empty array. In both of those cases
    // the method returns null without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-to-local mapping as the single-view method: an unknown layout id
    // gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags on views[1] and later are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. A known layout whose first view is tagged therefore falls
      // through to the null return, while an untagged first view has already thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/member_item_0" to its R.layout id. It returns
   * 0 both for a null tag and for a tag this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before touching the map, so the lookup table is not read on that
    // path.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first loads InnerLayoutIdLookup, so its static block runs on the first
    // getLayoutId call and not when the outer class loads. HashMap.get returns null for an unknown
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. For example, "layout/member_title_search_0" returns
    // R.layout.member_title_search, while "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property number into its name. Unknown ids give null, because SparseArray.get
   * returns null for a missing key. For example, 16 gives "title", and 29 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, which fills all 29 entries
    // before the get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds property numbers 0 to 28, all contiguous, each paired with one property name. Separate
   * from the layout tables, the class is loaded only when sKeys is first read.
   */
  public static class InnerBrLookup {
    /**
     * 29 is the starting capacity and equals the number of puts below. SparseArray keeps its keys
     * sorted, so lookups are binary searches.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Number 0 is "_all"; every other number maps to a single named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      // The names are stored in alphabetical order, so the numbers follow the same order;
      // "btnName" sorts right after "background" and gets 2.
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "data");
      sKeys.put(5, "fixedListener");
      sKeys.put(6, "leftListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "message");
      // "model" gets 9 and "data" gets 4. Each name appears only once, so no number has two names.
      sKeys.put(9, "model");
      sKeys.put(10, "popupFixedListener");
      sKeys.put(11, "popupVariableListener");
      sKeys.put(12, "position");
      // "qrcodeStr" at 13 is the property name bound where the layouts use it.
      sKeys.put(13, "qrcodeStr");
      sKeys.put(14, "rightListener");
      sKeys.put(15, "showBranch");
      sKeys.put(16, "title");
      sKeys.put(17, "titleLeft");
      sKeys.put(18, "titleLeftDrawable");
      // The titleLeft and titleRight drawable properties each take three consecutive numbers:
      // drawable, direction and padding. These are 18 to 20 for the left side and 23 to 25 for the
      // right.
      sKeys.put(19, "titleLeftDrawableDirection");
      sKeys.put(20, "titleLeftDrawablePadding");
      sKeys.put(21, "titleRight");
      sKeys.put(22, "titleRightColor");
      sKeys.put(23, "titleRightDrawable");
      sKeys.put(24, "titleRightDrawableDirection");
      sKeys.put(25, "titleRightDrawablePadding");
      // "titlecolor" is all lower case, unlike "titleRightColor" at 22. The name must match the
      // binding variable exactly, because these strings are returned as they are.
      sKeys.put(26, "titlecolor");
      sKeys.put(27, "toolunderlinehide");
      // 28 is the last and highest number. Any larger id misses the table and yields null.
      sKeys.put(28, "variableListener");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key here is the exact tag string a case
   * compares against, and each value is the R.layout id. Round trip: getLayoutId(tag) gives an R
   * id, INTERNAL_LAYOUT_ID_LOOKUP gives the local number, and that case accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with 48 as its starting capacity. Because of the default load factor it may rehash
     * once while the 48 puts are made, and that affects speed only.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Key and value name the same layout on every line. A typo in either part breaks only that
      // layout's reverse lookup, which then returns 0.
      sKeys.put("layout/member_activity_admin_0", com.calvera.membership.R.layout.member_activity_admin);
      sKeys.put("layout/member_activity_detail_0", com.calvera.membership.R.layout.member_activity_detail);
      sKeys.put("layout/member_activity_item_0", com.calvera.membership.R.layout.member_activity_item);
      sKeys.put("layout/member_activity_list_0", com.calvera.membership.R.layout.member_activity_list);
      sKeys.put("layout/member_activity_news_add_0", com.calvera.membership.R.layout.member_activity_news_add);
      sKeys.put("layout/member_activity_news_item_0", com.calvera.membership.R.layout.member_activity_news_item);
      sKeys.put("layout/member_activity_news_list_0", com.calvera.membership.R.layout.member_activity_news_list);
      sKeys.put("layout/member_activity_sign_qrcode_0", com.calvera.membership.R.layout.member_activity_sign_qrcode);
      sKeys.put("layout/member_activity_spaclal_commitee_apply_0", com.calvera.membership.R.layout.member_activity_spaclal_commitee_apply);
      sKeys.put("layout/member_activity_spaclal_commitee_apply_item_0", com.calvera.membership.R.layout.member_activity_spaclal_commitee_apply_item);
      sKeys.put("layout/member_appendix_item_0", com.calvera.membership.R.layout.member_appendix_item);
      sKeys.put("layout/member_appendix_list_0", com.calvera.membership.R.layout.member_appendix_list);
      sKeys.put("layout/member_apply_edit_0", com.calvera.membership.R.layout.member_apply_edit);
      sKeys.put("layout/member_fragment_apply_status_0", com.calvera.membership.R.layout.member_fragment_apply_status);
      sKeys.put("layout/member_fragment_arch_list_0", com.calvera.membership.R.layout.member_fragment_arch_list);
      sKeys.put("layout/member_fragment_cert_list_0", com.calvera.membership.R.layout.member_fragment_cert_list);
      sKeys.put("layout/member_fragment_committee_detail_0", com.calvera.membership.R.layout.member_fragment_committee_detail);
      sKeys.put("layout/member_fragment_committee_list_0", com.calvera.membership.R.layout.member_fragment_committee_list);
      sKeys.put("layout/member_fragment_detail_0", com.calvera.membership.R.layout.member_fragment_detail);
      sKeys.put("layout/member_fragment_list_0", com.calvera.membership.R.layout.member_fragment_list);
      sKeys.put("layout/member_fragment_me_0", com.calvera.membership.R.layout.member_fragment_me);
      sKeys.put("layout/member_fragment_regulation_list_0", com.calvera.membership.R.layout.member_fragment_regulation_list);
      sKeys.put("layout/member_fragment_search_0", com.calvera.membership.R.layout.member_fragment_search);
      sKeys.put("layout/member_fragment_spacial_commitee_chose_item_0", com.calvera.membership.R.layout.member_fragment_spacial_commitee_chose_item);
      sKeys.put("layout/member_fragment_spacial_commitee_chose_list_0", com.calvera.membership.R.layout.member_fragment_spacial_commitee_chose_list);
      sKeys.put("layout/member_fragment_spaclal_commitee_apply_record_detail_0", com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_record_detail);
      // The "record_detail_item" tag and the "records_item" tag on the next line differ only in
      // spelling, so both must be copied exactly from the matching switch cases.
      sKeys.put("layout/member_fragment_spaclal_commitee_apply_record_detail_item_0", com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_record_detail_item);
      sKeys.put("layout/member_fragment_spaclal_commitee_apply_records_item_0", com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_records_item);
      sKeys.put("layout/member_fragment_spaclal_commitee_apply_records_list_0", com.calvera.membership.R.layout.member_fragment_spaclal_commitee_apply_records_list);
      sKeys.put("layout/member_fragment_spaclal_commitee_audit_0", com.calvera.membership.R.layout.member_fragment_spaclal_commitee_audit);
      sKeys.put("layout/member_fragment_unit_list_0", com.calvera.membership.R.layout.member_fragment_unit_list);
      // "layout/member_item_0" is a distinct key from the longer member_item_* tags. HashMap
      // matches whole strings, so no prefix overlap can occur.
      sKeys.put("layout/member_item_0", com.calvera.membership.R.layout.member_item);
      sKeys.put("layout/member_item_apply_edit_0", com.calvera.membership.R.layout.member_item_apply_edit);
      sKeys.put("layout/member_item_arch_0", com.calvera.membership.R.layout.member_item_arch);
      sKeys.put("layout/member_item_certificate_group_0", com.calvera.membership.R.layout.member_item_certificate_group);
      sKeys.put("layout/member_item_committee_0", com.calvera.membership.R.layout.member_item_committee);
      sKeys.put("layout/member_item_committee_cert_0", com.calvera.membership.R.layout.member_item_committee_cert);
      sKeys.put("layout/member_item_regulation_0", com.calvera.membership.R.layout.member_item_regulation);
      sKeys.put("layout/member_item_unit_0", com.calvera.membership.R.layout.member_item_unit);
      sKeys.put("layout/member_main_0", com.calvera.membership.R.layout.member_main);
      sKeys.put("layout/member_main_head_0", com.calvera.membership.R.layout.member_main_head);
      sKeys.put("layout/member_main_item_entry_0", com.calvera.membership.R.layout.member_main_item_entry);
      sKeys.put("layout/member_news_add_image_0", com.calvera.membership.R.layout.member_news_add_image);
      sKeys.put("layout/member_notice_detail_0", com.calvera.membership.R.layout.member_notice_detail);
      sKeys.put("layout/member_notice_item_0", com.calvera.membership.R.layout.member_notice_item);
      sKeys.put("layout/member_notice_list_0", com.calvera.membership.R.layout.member_notice_list);
      // The key keeps the double underscore that comes from the resource name ending in "_". This
      // is the same string the switch case for LAYOUT_MEMBERSPACIALCERTIFICATE expects.
      sKeys.put("layout/member_spacial_certificate__0", com.calvera.membership.R.layout.member_spacial_certificate_);
      // Last of the 48 entries, matching the count of layout constants and of
      // INTERNAL_LAYOUT_ID_LOOKUP puts.
      sKeys.put("layout/member_title_search_0", com.calvera.membership.R.layout.member_title_search);
    }
  }
}
