/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's 23 layouts,
 * and maps binding-variable ids to their names. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id
 * into a local number from 1 to 23, which picks a case in getDataBinder. The root view's tag must
 * then match that layout's "layout/<name>_0" string before its binding is built. getLayoutId goes
 * the other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * BrIdLookup. The constants, both lookup tables and the switch must agree whenever a layout is
 * added or removed.
 */
package com.calvera.certificate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.certificate.databinding.ActivityChooseCityBindingImpl;
import com.calvera.certificate.databinding.ActivityCompanySearchBindingImpl;
import com.calvera.certificate.databinding.ActivityDemonstrationApplyChooseCompanyNoResultBindingImpl;
import com.calvera.certificate.databinding.ActivityDemonstrationCommandBindingImpl;
import com.calvera.certificate.databinding.ActivityDemonstrationRecordBindingImpl;
import com.calvera.certificate.databinding.ActivityDemonstrationRecordToDetailBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertCommandBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertCommandFinalBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertCommandNextBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertRecordBindingImpl;
import com.calvera.certificate.databinding.ActivityExpertRecordDetailBindingImpl;
import com.calvera.certificate.databinding.ActivityMemberHintBindingImpl;
import com.calvera.certificate.databinding.ItemChooseCityBindingImpl;
import com.calvera.certificate.databinding.ItemCompanySearchHistoryBindingImpl;
import com.calvera.certificate.databinding.ItemCompanySearchResultBindingImpl;
import com.calvera.certificate.databinding.ItemDemonstrationRecordBindingImpl;
import com.calvera.certificate.databinding.ItemExpertRecordBindingImpl;
import com.calvera.certificate.databinding.ItemExpertSearchResultBindingImpl;
import com.calvera.certificate.databinding.ItemMemberHintBindingImpl;
import com.calvera.certificate.databinding.ItemMemberHintHeadBindingImpl;
import com.calvera.certificate.databinding.ToolbarSearchBindingImpl;
import com.calvera.certificate.databinding.ToolbarSearchExpertBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHOOSECITY = 1;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYDEMONSTRATIONAPPLYCHOOSECOMPANYNORESULT = 3;

  private static final int LAYOUT_ACTIVITYDEMONSTRATIONCOMMAND = 4;

  private static final int LAYOUT_ACTIVITYDEMONSTRATIONRECORD = 5;

  private static final int LAYOUT_ACTIVITYDEMONSTRATIONRECORDTODETAIL = 6;

  private static final int LAYOUT_ACTIVITYEXPERT = 7;

  private static final int LAYOUT_ACTIVITYEXPERTCOMMAND = 8;

  private static final int LAYOUT_ACTIVITYEXPERTCOMMANDFINAL = 9;

  private static final int LAYOUT_ACTIVITYEXPERTCOMMANDNEXT = 10;

  private static final int LAYOUT_ACTIVITYEXPERTRECORD = 11;

  private static final int LAYOUT_ACTIVITYEXPERTRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMEMBERHINT = 13;

  private static final int LAYOUT_ITEMCHOOSECITY = 14;

  private static final int LAYOUT_ITEMCOMPANYSEARCHHISTORY = 15;

  private static final int LAYOUT_ITEMCOMPANYSEARCHRESULT = 16;

  private static final int LAYOUT_ITEMDEMONSTRATIONRECORD = 17;

  private static final int LAYOUT_ITEMEXPERTRECORD = 18;

  private static final int LAYOUT_ITEMEXPERTSEARCHRESULT = 19;

  private static final int LAYOUT_ITEMMEMBERHINT = 20;

  private static final int LAYOUT_ITEMMEMBERHINTHEAD = 21;

  private static final int LAYOUT_TOOLBARSEARCH = 22;

  /**
   * The highest local number, 23, equals the count of layouts handled here and the initial
   * capacity of both layout tables.
   */
  private static final int LAYOUT_TOOLBARSEARCHEXPERT = 23;

  /**
   * Keyed by the app-wide R.layout id and valued by the local number. Each of the 23 entries below
   * needs a matching switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one layout with its constant; putting the same layout twice would keep only
    // the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demonstration_apply_choose_company_no_result, LAYOUT_ACTIVITYDEMONSTRATIONAPPLYCHOOSECOMPANYNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demonstration_command, LAYOUT_ACTIVITYDEMONSTRATIONCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demonstration_record, LAYOUT_ACTIVITYDEMONSTRATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demonstration_record_to_detail, LAYOUT_ACTIVITYDEMONSTRATIONRECORDTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_command, LAYOUT_ACTIVITYEXPERTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_command_final, LAYOUT_ACTIVITYEXPERTCOMMANDFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_command_next, LAYOUT_ACTIVITYEXPERTCOMMANDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_record, LAYOUT_ACTIVITYEXPERTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_record_detail, LAYOUT_ACTIVITYEXPERTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_hint, LAYOUT_ACTIVITYMEMBERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city, LAYOUT_ITEMCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_search_history, LAYOUT_ITEMCOMPANYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_search_result, LAYOUT_ITEMCOMPANYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demonstration_record, LAYOUT_ITEMDEMONSTRATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_record, LAYOUT_ITEMEXPERTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_search_result, LAYOUT_ITEMEXPERTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_hint, LAYOUT_ITEMMEMBERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_hint_head, LAYOUT_ITEMMEMBERHINTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_expert, LAYOUT_TOOLBARSEARCHEXPERT);
  }

  /**
   * Returns the other mappers this one relies on. The list is filled only by
   * StringUtils.addDataBinderMappers, and 3 is just a starting capacity, not a limit.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDataBinderMappers(result);
    return result;
  }

  /**
   * Turns a binding-variable id into its name through BrIdLookup: 24 gives "toolBarModel" and 0
   * gives "_all". An id with no entry, such as 27, yields null because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_choose_city maps to 14
   * and runs case LAYOUT_ITEMCHOOSECITY; if the view's tag is "layout/item_choose_city_0", an
   * ItemChooseCityBindingImpl is returned, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table come back as 0, which skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views of other layouts never trigger
      // the missing-tag exception.
      final Object tag = view.getTag();
      // A known layout with an untagged root view throws instead of returning null; the null
      // return is kept for layouts this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with that layout's exact string, build its
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received. These strings must equal the keys of InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged
          // "layout/item_choose_city_0" passed with activity_choose_city's id is reported here
          // with that tag.
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSEARCH: {
          if ("layout/activity_company_search_0".equals(tag)) {
            return new ActivityCompanySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMONSTRATIONAPPLYCHOOSECOMPANYNORESULT: {
          if ("layout/activity_demonstration_apply_choose_company_no_result_0".equals(tag)) {
            return new ActivityDemonstrationApplyChooseCompanyNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demonstration_apply_choose_company_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMONSTRATIONCOMMAND: {
          if ("layout/activity_demonstration_command_0".equals(tag)) {
            return new ActivityDemonstrationCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demonstration_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMONSTRATIONRECORD: {
          if ("layout/activity_demonstration_record_0".equals(tag)) {
            return new ActivityDemonstrationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demonstration_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMONSTRATIONRECORDTODETAIL: {
          if ("layout/activity_demonstration_record_to_detail_0".equals(tag)) {
            return new ActivityDemonstrationRecordToDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demonstration_record_to_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERT: {
          if ("layout/activity_expert_0".equals(tag)) {
            return new ActivityExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCOMMAND: {
          if ("layout/activity_expert_command_0".equals(tag)) {
            return new ActivityExpertCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCOMMANDFINAL: {
          if ("layout/activity_expert_command_final_0".equals(tag)) {
            return new ActivityExpertCommandFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_command_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCOMMANDNEXT: {
          if ("layout/activity_expert_command_next_0".equals(tag)) {
            return new ActivityExpertCommandNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_command_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTRECORD: {
          if ("layout/activity_expert_record_0".equals(tag)) {
            return new ActivityExpertRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTRECORDDETAIL: {
          if ("layout/activity_expert_record_detail_0".equals(tag)) {
            return new ActivityExpertRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERHINT: {
          if ("layout/activity_member_hint_0".equals(tag)) {
            return new ActivityMemberHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_hint is invalid. Received: " + tag);
        }
        // Item layouts are checked exactly like activity layouts; only their local number tells
        // them apart.
        case  LAYOUT_ITEMCHOOSECITY: {
          if ("layout/item_choose_city_0".equals(tag)) {
            return new ItemChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSEARCHHISTORY: {
          if ("layout/item_company_search_history_0".equals(tag)) {
            return new ItemCompanySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSEARCHRESULT: {
          if ("layout/item_company_search_result_0".equals(tag)) {
            return new ItemCompanySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMONSTRATIONRECORD: {
          if ("layout/item_demonstration_record_0".equals(tag)) {
            return new ItemDemonstrationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demonstration_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTRECORD: {
          if ("layout/item_expert_record_0".equals(tag)) {
            return new ItemExpertRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTSEARCHRESULT: {
          if ("layout/item_expert_search_result_0".equals(tag)) {
            return new ItemExpertSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERHINT: {
          if ("layout/item_member_hint_0".equals(tag)) {
            return new ItemMemberHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERHINTHEAD: {
          if ("layout/item_member_hint_head_0".equals(tag)) {
            return new ItemMemberHintHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_hint_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        // This is the last case, local number 23. Every number from 1 to 23 has a case, so no
        // known layout falls out of the switch.
        case  LAYOUT_TOOLBARSEARCHEXPERT: {
          if ("layout/toolbar_search_expert_0".equals(tag)) {
            return new ToolbarSearchExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_expert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Here 0 stands for "no layout",
   * matching the miss value used above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/toolbar_search_0" gives R.layout.toolbar_search. A tag without the "_0"
    // suffix, or one from another module, is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views. Only the first view's tag is examined, and
   * every path that does not throw returns null, so none of the 23 layouts gets a binding from
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout belongs elsewhere, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged first view of a known layout throws, just as a missing tag does for a single
      // root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table behind getLayoutId. Its 23 keys are the same strings the switch in
   * getDataBinder compares against, so renaming a layout means changing both.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Declared public and mutable, so entries put by other code would change what getLayoutId
     * returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the root view's tag
      // must have.
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_demonstration_apply_choose_company_no_result_0", R.layout.activity_demonstration_apply_choose_company_no_result);
      sKeys.put("layout/activity_demonstration_command_0", R.layout.activity_demonstration_command);
      sKeys.put("layout/activity_demonstration_record_0", R.layout.activity_demonstration_record);
      sKeys.put("layout/activity_demonstration_record_to_detail_0", R.layout.activity_demonstration_record_to_detail);
      sKeys.put("layout/activity_expert_0", R.layout.activity_expert);
      sKeys.put("layout/activity_expert_command_0", R.layout.activity_expert_command);
      sKeys.put("layout/activity_expert_command_final_0", R.layout.activity_expert_command_final);
      sKeys.put("layout/activity_expert_command_next_0", R.layout.activity_expert_command_next);
      sKeys.put("layout/activity_expert_record_0", R.layout.activity_expert_record);
      sKeys.put("layout/activity_expert_record_detail_0", R.layout.activity_expert_record_detail);
      sKeys.put("layout/activity_member_hint_0", R.layout.activity_member_hint);
      sKeys.put("layout/item_choose_city_0", R.layout.item_choose_city);
      sKeys.put("layout/item_company_search_history_0", R.layout.item_company_search_history);
      sKeys.put("layout/item_company_search_result_0", R.layout.item_company_search_result);
      sKeys.put("layout/item_demonstration_record_0", R.layout.item_demonstration_record);
      sKeys.put("layout/item_expert_record_0", R.layout.item_expert_record);
      sKeys.put("layout/item_expert_search_result_0", R.layout.item_expert_search_result);
      sKeys.put("layout/item_member_hint_0", R.layout.item_member_hint);
      sKeys.put("layout/item_member_hint_head_0", R.layout.item_member_hint_head);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/toolbar_search_expert_0", R.layout.toolbar_search_expert);
    }
  }

  /**
   * Id-to-name table for binding variables, read by convertBrIdToString; ids run without gaps from
   * 0 to 26.
   */
  public static class BrIdLookup {
    /**
     * 28 is only an initial capacity; the table holds 27 entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", the name used for a change notification not tied to one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnName");
      sKeys.put(2, "titleRightDrawableDirection");
      sKeys.put(3, "listener");
      sKeys.put(4, "titleLeftDrawableDirection");
      sKeys.put(5, "title");
      sKeys.put(6, "message");
      sKeys.put(7, "titleLeftDrawablePadding");
      sKeys.put(8, "popupVariableListener");
      sKeys.put(9, "titleLeft");
      sKeys.put(10, "titleLeftDrawable");
      sKeys.put(11, "leftListener");
      sKeys.put(12, "titleRight");
      sKeys.put(13, "background");
      sKeys.put(14, "popupFixedListener");
      sKeys.put(15, "fixedListener");
      sKeys.put(16, "rightListener");
      sKeys.put(17, "model");
      sKeys.put(18, "titleRightDrawable");
      sKeys.put(19, "qrcodeStr");
      sKeys.put(20, "titleRightDrawablePadding");
      sKeys.put(21, "centerListener");
      sKeys.put(22, "variableListener");
      sKeys.put(23, "noDataModel");
      sKeys.put(24, "toolBarModel");
      sKeys.put(25, "toolBarListener");
      // Id 26 is the last entry, so asking convertBrIdToString for 27 or higher yields null.
      sKeys.put(26, "noDataListener");
    }
  }
}
