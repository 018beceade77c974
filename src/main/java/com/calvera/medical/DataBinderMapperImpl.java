/*
 * Maps data-binding layout ids and binding-resource ids to names for this module.
 * `collectDependencies` gathers further mappers through `StringUtils.addDataBinderMappers`. Both
 * `getDataBinder` overloads return null on every path, and only check that a tag is present for
 * layouts listed in `tagRequiredLayouts`. `getLayoutId` and `convertBrIdToString` are plain
 * lookups in the two static tables.
 */
package com.calvera.medical;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layouts that need a tag on their root view; no entries are put here, so `get()` returns its
   * default of 0.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3; `StringUtils.addDataBinderMappers` fills the list in place.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 for an absent key, so the tag check runs only for layouts
    // mapped to a positive value.
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before `views[0]` is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 instead of a
    // `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // `SparseArray.get` returns null for any id outside 0 to 22.
    return BrIdNames.brIdStrings.get(id);
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(24);
    static {
      // Id 0, "_all", is the first of 23 entries.
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "btnName");
      brIdStrings.put(2, "titleRightDrawableDirection");
      brIdStrings.put(3, "listener");
      brIdStrings.put(4, "titleLeftDrawableDirection");
      brIdStrings.put(5, "title");
      brIdStrings.put(6, "message");
      brIdStrings.put(7, "titleLeftDrawablePadding");
      brIdStrings.put(8, "popupVariableListener");
      brIdStrings.put(9, "titleLeft");
      brIdStrings.put(10, "titleLeftDrawable");
      brIdStrings.put(11, "leftListener");
      brIdStrings.put(12, "titleRight");
      brIdStrings.put(13, "background");
      brIdStrings.put(14, "popupFixedListener");
      brIdStrings.put(15, "fixedListener");
      brIdStrings.put(16, "rightListener");
      brIdStrings.put(17, "model");
      brIdStrings.put(18, "titleRightDrawable");
      brIdStrings.put(19, "qrcodeStr");
      brIdStrings.put(20, "titleRightDrawablePadding");
      brIdStrings.put(21, "centerListener");
      brIdStrings.put(22, "variableListener");
    }
  }
}
