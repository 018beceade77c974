/*
 * Data binding mapper that binds no layouts itself. It lists no layout ids, so layout lookups
 * resolve to 0 and binder requests return null. Real bindings are reached through the sub-mappers
 * listed in collectDependencies, and BrKeys maps binding variable ids back to their names.
 */
package com.calvera.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag; as built it is empty, so get returns 0 and the
   * tag checks below do not fire.
   */
  public static final SparseIntArray tagRequiredLayouts;

  static  {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The sub-mappers come from StringUtils, so the real bindings of this module are found
    // through those dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    app.util.StringUtils.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag is checked only for layouts listed in tagRequiredLayouts; null is returned
    // afterwards either way.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early, so views[0] is never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag missing from idsByName both map to 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 22, for example 23; id 0 returns
    // "_all".
    return BrKeys.keysById.get(id);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName;

    static  {
      idsByName = new HashMap<String, Integer>(0);
    }
  }

  public static class BrKeys {
    public static final SparseArray<String> keysById;

    static  {
      // A capacity of 24 leaves room for the 23 keys put below, ids 0 through 22.
      keysById = new SparseArray<String>(24);
      keysById.put(0, "_all");
      keysById.put(1, "btnName");
      keysById.put(2, "titleRightDrawableDirection");
      keysById.put(3, "listener");
      keysById.put(4, "titleLeftDrawableDirection");
      keysById.put(5, "title");
      keysById.put(6, "message");
      keysById.put(7, "titleLeftDrawablePadding");
      keysById.put(8, "popupVariableListener");
      keysById.put(9, "titleLeft");
      keysById.put(10, "titleLeftDrawable");
      keysById.put(11, "leftListener");
      keysById.put(12, "titleRight");
      keysById.put(13, "background");
      keysById.put(14, "popupFixedListener");
      keysById.put(15, "fixedListener");
      keysById.put(16, "rightListener");
      keysById.put(17, "model");
      keysById.put(18, "titleRightDrawable");
      keysById.put(19, "qrcodeStr");
      keysById.put(20, "titleRightDrawablePadding");
      keysById.put(21, "centerListener");
      keysById.put(22, "variableListener");
    }
  }
}
