/*
 * Routes data-binding requests for this module's eight layouts to their generated binding classes.
 * Two tables hold the mapping. layoutIdMap turns an R.layout id into a local index 1 to 8, and
 * that index picks a switch case in getDataBinder. InnerLayoutIdLookup turns a root view tag back
 * into the R.layout id. InnerBrLookup gives the names of binding variable ids for
 * convertBrIdToString, and collectDependencies returns a list filled by
 * StringUtils.addDependencies.
 */
package com.calvera.dorlanor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.dorlanor.databinding.ActivityPublicLessonPlayBindingImpl;
import com.calvera.dorlanor.databinding.DorlanorActivityInfoEditBindingImpl;
import com.calvera.dorlanor.databinding.DorlanorActivityListBindingImpl;
import com.calvera.dorlanor.databinding.DorlanorDialogCertYearBindingImpl;
import com.calvera.dorlanor.databinding.DorlanorItemListBindingImpl;
import com.calvera.dorlanor.databinding.DorlanorWindowOrderBindingImpl;
import com.calvera.dorlanor.databinding.PublicLessonActivityDetailBindingImpl;
import com.calvera.dorlanor.databinding.PublicLessonViewDetailItemBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local case numbers 1 to 8; capacity 8 matches the
   * eight entries. The numbers must stay unique and positive, because getDataBinder treats 0 as a
   * layout that is not handled here.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

  static {
    layoutIdMap.put(R.layout.activity_public_lesson_play, 1);
    layoutIdMap.put(R.layout.dorlanor_activity_info_edit, 2);
    layoutIdMap.put(R.layout.dorlanor_activity_list, 3);
    layoutIdMap.put(R.layout.dorlanor_dialog_cert_year, 4);
    layoutIdMap.put(R.layout.dorlanor_item_list, 5);
    layoutIdMap.put(R.layout.dorlanor_window_order, 6);
    layoutIdMap.put(R.layout.public_lesson_activity_detail, 7);
    layoutIdMap.put(R.layout.public_lesson_view_detail_item, 8);
  }

  /**
   * Builds the binding for a single-root layout. SparseIntArray.get yields 0 for an unknown id, so
   * such a layout falls through to null. A known layout needs a root tag equal to the exact
   * "layout/<name>_0" string. For example, R.layout.dorlanor_item_list maps to case 5, which
   * accepts only the tag "layout/dorlanor_item_list_0" and otherwise throws
   * IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_public_lesson_play_0".equals(tag)) {
            return new ActivityPublicLessonPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_lesson_play is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dorlanor_activity_info_edit_0".equals(tag)) {
            return new DorlanorActivityInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlanor_activity_info_edit is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dorlanor_activity_list_0".equals(tag)) {
            return new DorlanorActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlanor_activity_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dorlanor_dialog_cert_year_0".equals(tag)) {
            return new DorlanorDialogCertYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlanor_dialog_cert_year is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dorlanor_item_list_0".equals(tag)) {
            return new DorlanorItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlanor_item_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dorlanor_window_order_0".equals(tag)) {
            return new DorlanorWindowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlanor_window_order is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/public_lesson_activity_detail_0".equals(tag)) {
            return new PublicLessonActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_lesson_activity_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/public_lesson_view_detail_item_0".equals(tag)) {
            return new PublicLessonViewDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_lesson_view_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap, since each of the eight cases either
    // returns or throws.
    return null;
  }

  /**
   * Does the reverse of the tag check: maps a root tag string to its R.layout id through
   * InnerLayoutIdLookup. An unknown tag unboxes to 0, the same not-found value that
   * layoutIdMap.get gives.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array yields null at once. For a known layout it still
   * requires a tag on the first view, then returns null on every path, so no binding is built from
   * a view array here.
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

  /**
   * Holds the tag-to-layout table used by getLayoutId. Each key is the same string getDataBinder
   * compares against, so renaming a layout means updating this table, layoutIdMap and the matching
   * switch case together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_public_lesson_play_0", R.layout.activity_public_lesson_play);
      sKeys.put("layout/dorlanor_activity_info_edit_0", R.layout.dorlanor_activity_info_edit);
      sKeys.put("layout/dorlanor_activity_list_0", R.layout.dorlanor_activity_list);
      sKeys.put("layout/dorlanor_dialog_cert_year_0", R.layout.dorlanor_dialog_cert_year);
      sKeys.put("layout/dorlanor_item_list_0", R.layout.dorlanor_item_list);
      sKeys.put("layout/dorlanor_window_order_0", R.layout.dorlanor_window_order);
      sKeys.put("layout/public_lesson_activity_detail_0", R.layout.public_lesson_activity_detail);
      sKeys.put("layout/public_lesson_view_detail_item_0", R.layout.public_lesson_view_detail_item);
    }
  }

  /**
   * Looks up a binding variable name by its BR id; SparseArray.get returns null for any id outside
   * 0 to 29.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 only sizes the list; its contents are whatever StringUtils.addDependencies
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // adds the binder mappers of the modules this one depends on
    StringUtils.addDependencies(result);
    return result;
  }

  /**
   * Binding variable ids 0 to 29 mapped to their names in ASCII order, with 0 reserved for "_all";
   * capacity 30 matches the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "dateStr");
      sKeys.put(5, "fixedListener");
      sKeys.put(6, "leftListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "message");
      sKeys.put(9, "model");
      sKeys.put(10, "otherStr");
      sKeys.put(11, "popupFixedListener");
      sKeys.put(12, "popupVariableListener");
      sKeys.put(13, "qrcodeStr");
      sKeys.put(14, "rightListener");
      sKeys.put(15, "subjectStr");
      sKeys.put(16, "title");
      sKeys.put(17, "titleLeft");
      sKeys.put(18, "titleLeftDrawable");
      sKeys.put(19, "titleLeftDrawableDirection");
      sKeys.put(20, "titleLeftDrawablePadding");
      sKeys.put(21, "titleRight");
      sKeys.put(22, "titleRightColor");
      sKeys.put(23, "titleRightDrawable");
      sKeys.put(24, "titleRightDrawableDirection");
      sKeys.put(25, "titleRightDrawablePadding");
      sKeys.put(26, "titlecolor");
      sKeys.put(27, "toolunderlinehide");
      sKeys.put(28, "variableListener");
      sKeys.put(29, "year");
    }
  }
}
