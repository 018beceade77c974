/*
 * Maps Android layout resource ids and view tags to data-binding classes for seven layouts, and
 * maps binding-variable ids to their names. getDataBinder first turns a resource id into a small
 * local number through layoutIdMap. It then checks the root view's tag against the expected tag
 * string before building the matching binding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup. All lookup tables are static, filled once in static
 * initializers and shared by every instance.
 */
package com.calvera.knowledge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.knowledge.databinding.KnowledgeFragmentMainBindingImpl;
import com.calvera.knowledge.databinding.ReportActivityDetailBindingImpl;
import com.calvera.knowledge.databinding.ReportActivityDownloadBindingImpl;
import com.calvera.knowledge.databinding.ReportActivityListBindingImpl;
import com.calvera.knowledge.databinding.ReportActivityOrderBindingImpl;
import com.calvera.knowledge.databinding.ReportItemListBindingImpl;
import com.calvera.knowledge.databinding.ReportItemListSelectBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_KNOWLEDGEFRAGMENTMAIN = 1;

  private static final int LAYOUT_REPORTACTIVITYDETAIL = 2;

  private static final int LAYOUT_REPORTACTIVITYDOWNLOAD = 3;

  private static final int LAYOUT_REPORTACTIVITYLIST = 4;

  private static final int LAYOUT_REPORTACTIVITYORDER = 5;

  private static final int LAYOUT_REPORTITEMLIST = 6;

  private static final int LAYOUT_REPORTITEMLISTSELECT = 7;

  /**
   * Turns R.layout ids into the local numbers 1 to 7. SparseIntArray.get returns 0 for a key it
   * does not hold, so the local numbers start at 1 and both getDataBinder methods test for a value
   * above 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.knowledge_fragment_main, LAYOUT_KNOWLEDGEFRAGMENTMAIN);
    layoutIdMap.put(R.layout.report_activity_detail, LAYOUT_REPORTACTIVITYDETAIL);
    layoutIdMap.put(R.layout.report_activity_download, LAYOUT_REPORTACTIVITYDOWNLOAD);
    layoutIdMap.put(R.layout.report_activity_list, LAYOUT_REPORTACTIVITYLIST);
    layoutIdMap.put(R.layout.report_activity_order, LAYOUT_REPORTACTIVITYORDER);
    layoutIdMap.put(R.layout.report_item_list, LAYOUT_REPORTITEMLIST);
    layoutIdMap.put(R.layout.report_item_list_select, LAYOUT_REPORTITEMLISTSELECT);
  }

  /**
   * For a layout id not in layoutIdMap it returns null. For a known layout it never returns null:
   * it throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.report_item_list gives 6, the switch picks LAYOUT_REPORTITEMLIST, and a
    // root tag of "layout/report_item_list_0" yields a ReportItemListBindingImpl.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in. A known layout whose view has no tag is an
      // error here, not a case that falls through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KNOWLEDGEFRAGMENTMAIN: {
          // Tags are compared with equals, so only the exact string ending in _0 matches. The same
          // strings are the keys of InnerLayoutIdLookup and must stay identical to them.
          if ("layout/knowledge_fragment_main_0".equals(tag)) {
            return new KnowledgeFragmentMainBindingImpl(component, view);
          }
          // This line is reached when the layout id is known but the view carries some other tag.
          // The message includes the tag that was received.
          throw new IllegalArgumentException(StringUtils.concat("The tag for knowledge_fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_REPORTACTIVITYDETAIL: {
          if ("layout/report_activity_detail_0".equals(tag)) {
            return new ReportActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for report_activity_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_REPORTACTIVITYDOWNLOAD: {
          if ("layout/report_activity_download_0".equals(tag)) {
            return new ReportActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for report_activity_download is invalid. Received: ", tag));
        }
        case  LAYOUT_REPORTACTIVITYLIST: {
          if ("layout/report_activity_list_0".equals(tag)) {
            return new ReportActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for report_activity_list is invalid. Received: ", tag));
        }
        case  LAYOUT_REPORTACTIVITYORDER: {
          if ("layout/report_activity_order_0".equals(tag)) {
            return new ReportActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for report_activity_order is invalid. Received: ", tag));
        }
        case  LAYOUT_REPORTITEMLIST: {
          if ("layout/report_item_list_0".equals(tag)) {
            return new ReportItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for report_item_list is invalid. Received: ", tag));
        }
        case  LAYOUT_REPORTITEMLISTSELECT: {
          if ("layout/report_item_list_select_0".equals(tag)) {
            return new ReportItemListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for report_item_list_select is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * Null or empty input returns null. For a known layout only views[0] is checked for a tag. No
   * binding is built on any path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. An unknown tag also gives 0, the same value
    // layoutIdMap yields for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops a missing entry from being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 8 gives "model". Ids outside 0 to 25 have no entry, and SparseArray.get then
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 only presizes the list. The mappers actually added are decided
    // inside StringUtils.addMappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Dependent module mappers are added by the shared helper
    StringUtils.addMappers(result);
    return result;
  }

  /**
   * Holds binding-variable names keyed by the ids 0 to 25, with 0 holding "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "fixedListener");
      sKeys.put(5, "leftListener");
      sKeys.put(6, "listener");
      sKeys.put(7, "message");
      sKeys.put(8, "model");
      sKeys.put(9, "popupFixedListener");
      sKeys.put(10, "popupVariableListener");
      sKeys.put(11, "qrcodeStr");
      sKeys.put(12, "rightListener");
      sKeys.put(13, "title");
      sKeys.put(14, "titleLeft");
      sKeys.put(15, "titleLeftDrawable");
      sKeys.put(16, "titleLeftDrawableDirection");
      sKeys.put(17, "titleLeftDrawablePadding");
      sKeys.put(18, "titleRight");
      sKeys.put(19, "titleRightColor");
      sKeys.put(20, "titleRightDrawable");
      sKeys.put(21, "titleRightDrawableDirection");
      sKeys.put(22, "titleRightDrawablePadding");
      sKeys.put(23, "titlecolor");
      sKeys.put(24, "toolunderlinehide");
      sKeys.put(25, "variableListener");
    }
  }

  /**
   * Maps each root-view tag back to its layout resource id for the same seven layouts as
   * layoutIdMap. A layout added to only one of the two tables would fail either in getLayoutId or
   * in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/knowledge_fragment_main_0", R.layout.knowledge_fragment_main);
      sKeys.put("layout/report_activity_detail_0", R.layout.report_activity_detail);
      sKeys.put("layout/report_activity_download_0", R.layout.report_activity_download);
      sKeys.put("layout/report_activity_list_0", R.layout.report_activity_list);
      sKeys.put("layout/report_activity_order_0", R.layout.report_activity_order);
      sKeys.put("layout/report_item_list_0", R.layout.report_item_list);
      sKeys.put("layout/report_item_list_select_0", R.layout.report_item_list_select);
    }
  }
}
