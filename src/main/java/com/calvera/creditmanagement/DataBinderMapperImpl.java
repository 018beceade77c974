/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns a
 * layout resource id into a local code from 1 to 5 through layoutIdToCode, checks the root view's
 * tag against the expected tag string, and builds the matching binding. getLayoutId does the
 * reverse lookup from tag to layout id through LayoutIds. convertBrIdToString turns variable ids
 * into names through BrIds, and collectDependencies returns the mappers that
 * StringUtils.addMappers puts in its list.
 */
package com.calvera.creditmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.creditmanagement.databinding.FragmentCreditManagementListBindingImpl;
import com.calvera.creditmanagement.databinding.FragmentCreditManagementMainBindingImpl;
import com.calvera.creditmanagement.databinding.FragmentCreditManagementTabBindingImpl;
import com.calvera.creditmanagement.databinding.ItemFragmentCreditManagementListBindingImpl;
import com.calvera.creditmanagement.databinding.ItemFragmentCreditManagementTabBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * does not belong to this table.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(5);
  static {
    layoutIdToCode.put(R.layout.fragment_credit_management_list, 1);
    layoutIdToCode.put(R.layout.fragment_credit_management_main, 2);
    layoutIdToCode.put(R.layout.fragment_credit_management_tab, 3);
    layoutIdToCode.put(R.layout.item_fragment_credit_management_list, 4);
    layoutIdToCode.put(R.layout.item_fragment_credit_management_tab, 5);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_credit_management_tab maps to 3 and is handled by case 3.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag of the form "layout/<name>_0"; a missing tag throws
      // RuntimeException and a different tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_credit_management_list_0".equals(tag)) {
            return new FragmentCreditManagementListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_management_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_credit_management_main_0".equals(tag)) {
            return new FragmentCreditManagementMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_management_main is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_credit_management_tab_0".equals(tag)) {
            return new FragmentCreditManagementTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_management_tab is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_fragment_credit_management_list_0".equals(tag)) {
            return new ItemFragmentCreditManagementListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_credit_management_list is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_fragment_credit_management_tab_0".equals(tag)) {
            return new ItemFragmentCreditManagementTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_credit_management_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // No code gets a binding here: a known layout only has its first view's tag checked, and the
    // method then returns null for every input.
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
    // A null tag and an unknown tag both give 0, the same value used for a layout outside the
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrIds {
    /**
     * Holds variable ids 0 to 23; id 0 is "_all".
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(25);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "btnName");
      brIdToName.put(2, "titleRightDrawableDirection");
      brIdToName.put(3, "listener");
      brIdToName.put(4, "titleLeftDrawableDirection");
      brIdToName.put(5, "title");
      brIdToName.put(6, "message");
      brIdToName.put(7, "titleLeftDrawablePadding");
      brIdToName.put(8, "popupVariableListener");
      brIdToName.put(9, "titleLeft");
      brIdToName.put(10, "titleLeftDrawable");
      brIdToName.put(11, "leftListener");
      brIdToName.put(12, "titleRight");
      brIdToName.put(13, "background");
      brIdToName.put(14, "popupFixedListener");
      brIdToName.put(15, "fixedListener");
      brIdToName.put(16, "rightListener");
      brIdToName.put(17, "model");
      brIdToName.put(18, "titleRightDrawable");
      brIdToName.put(19, "qrcodeStr");
      brIdToName.put(20, "titleRightDrawablePadding");
      brIdToName.put(21, "centerListener");
      brIdToName.put(22, "variableListener");
      brIdToName.put(23, "mainModel");
    }
  }

  public static class LayoutIds {
    /**
     * Keys are the same tag strings that getDataBinder checks, so both directions agree on the
     * five layouts.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);
    static {
      tagToLayoutId.put("layout/fragment_credit_management_list_0", R.layout.fragment_credit_management_list);
      tagToLayoutId.put("layout/fragment_credit_management_main_0", R.layout.fragment_credit_management_main);
      tagToLayoutId.put("layout/fragment_credit_management_tab_0", R.layout.fragment_credit_management_tab);
      tagToLayoutId.put("layout/item_fragment_credit_management_list_0", R.layout.item_fragment_credit_management_list);
      tagToLayoutId.put("layout/item_fragment_credit_management_tab_0", R.layout.item_fragment_credit_management_tab);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This method adds nothing itself; the list holds whatever StringUtils.addMappers puts into
    // it.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addMappers(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 23.
    return BrIds.brIdToName.get(localId);
  }
}
