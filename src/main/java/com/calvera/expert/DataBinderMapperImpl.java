/*
 * Maps layout resource ids and layout tags to binding classes for four expert layouts. A layout id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's
 * tag must then match before the binding class is built. InnerLayoutIdLookup maps tags back to
 * layout ids, and InnerBrLookup maps variable ids to names. Layout ids not listed here give null
 * from getDataBinder.
 */
package com.calvera.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.expert.databinding.ExpertFragmentDetailBindingImpl;
import com.calvera.expert.databinding.ExpertFragmentListBindingImpl;
import com.calvera.expert.databinding.ExpertFragmentTabBindingImpl;
import com.calvera.expert.databinding.ExpertItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_EXPERTFRAGMENTDETAIL = 1;

  private static final int LAYOUT_EXPERTFRAGMENTLIST = 2;

  private static final int LAYOUT_EXPERTFRAGMENTTAB = 3;

  private static final int LAYOUT_EXPERTITEMLIST = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_fragment_detail, LAYOUT_EXPERTFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_fragment_list, LAYOUT_EXPERTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_fragment_tab, LAYOUT_EXPERTFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_item_list, LAYOUT_EXPERTITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.expert_fragment_list gives 2 and takes the list case; any other id gives
    // 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout without a root tag is an error rather than a null result, so callers
      // learn that the view was not inflated from a bound layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXPERTFRAGMENTDETAIL: {
          // Only the tag ending in _0 is accepted for each layout; any other tag throws
          // IllegalArgumentException, naming the tag received.
          if("layout/expert_fragment_detail_0".equals(tag)) {
            return new ExpertFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTFRAGMENTLIST: {
          if("layout/expert_fragment_list_0".equals(tag)) {
            return new ExpertFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTFRAGMENTTAB: {
          if("layout/expert_fragment_tab_0".equals(tag)) {
            return new ExpertFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTITEMLIST: {
          if("layout/expert_item_list_0".equals(tag)) {
            return new ExpertItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_item_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the modules this one depends on: base adapters, base library, base resource.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvera.baselibrary.DataBinderMapperImpl());
    result.add(new com.calvera.baseresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids are dense from 0 to 24 with names in alphabetical order, and 0 is _all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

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
      sKeys.put(19, "titleRightDrawable");
      sKeys.put(20, "titleRightDrawableDirection");
      sKeys.put(21, "titleRightDrawablePadding");
      sKeys.put(22, "titlecolor");
      sKeys.put(23, "toolunderlinehide");
      sKeys.put(24, "variableListener");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/expert_fragment_detail_0", R.layout.expert_fragment_detail);
      sKeys.put("layout/expert_fragment_list_0", R.layout.expert_fragment_list);
      sKeys.put("layout/expert_fragment_tab_0", R.layout.expert_fragment_tab);
      sKeys.put("layout/expert_item_list_0", R.layout.expert_item_list);
    }
  }
}
