/*
 * Maps this module's four item and list layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id through InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies returns the mappers
 * that StringUtils adds.
 */
package com.calvera.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.doctor.databinding.DoctorItemMajorBindingImpl;
import com.calvera.doctor.databinding.DoctorItemMajorSelectedBindingImpl;
import com.calvera.doctor.databinding.DoctorMajorListBindingImpl;
import com.calvera.doctor.databinding.DoctorMajorSelectedListBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing id, and
   * getDataBinder treats 0 as a layout it does not know.
   */
  final static int LAYOUT_DOCTORITEMMAJOR = 1;
  final static int LAYOUT_DOCTORITEMMAJORSELECTED = 2;
  final static int LAYOUT_DOCTORMAJORLIST = 3;
  final static int LAYOUT_DOCTORMAJORSELECTEDLIST = 4;
  /**
   * Keyed by R.layout id; the capacity of 4 matches the four layouts registered below.
   */
  public final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_item_major, LAYOUT_DOCTORITEMMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_item_major_selected, LAYOUT_DOCTORITEMMAJORSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_major_list, LAYOUT_DOCTORMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_major_selected_list, LAYOUT_DOCTORMAJORSELECTEDLIST);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id not in the table gives 0 here and falls through to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is nothing to compare with the expected layout string, so this fails
      // at once instead of guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCTORITEMMAJOR: {
          // Example: a view inflated from doctor_item_major must carry the tag
          // "layout/doctor_item_major_0". Any other tag throws below, even the tag of another of
          // the four layouts.
          if ("layout/doctor_item_major_0".equals(tag)) {
            return new DoctorItemMajorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for doctor_item_major is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORITEMMAJORSELECTED: {
          if ("layout/doctor_item_major_selected_0".equals(tag)) {
            return new DoctorItemMajorSelectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for doctor_item_major_selected is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORMAJORLIST: {
          if ("layout/doctor_major_list_0".equals(tag)) {
            return new DoctorMajorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for doctor_major_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORMAJORSELECTEDLIST: {
          if ("layout/doctor_major_selected_list_0".equals(tag)) {
            return new DoctorMajorSelectedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for doctor_major_selected_list is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Every path in this overload ends in null or the missing-tag exception, so it never builds a
    // binding from several root views.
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
    // A null or unknown tag maps to 0, the same no-layout value the lookup table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 27 are absent from the table, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 only sizes the list; the mappers actually added come from StringUtils.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDataBinderMappers(result);
    return result;
  }

  /**
   * Index-to-name table for convertBrIdToString; its 28 keys run without gaps from 0 to 27,
   * matching the initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "fixedListener");
      sKeys.put(5, "item");
      sKeys.put(6, "leftListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "message");
      sKeys.put(9, "model");
      sKeys.put(10, "multiSelection");
      sKeys.put(11, "popupFixedListener");
      sKeys.put(12, "popupVariableListener");
      sKeys.put(13, "qrcodeStr");
      sKeys.put(14, "rightListener");
      sKeys.put(15, "title");
      sKeys.put(16, "titleLeft");
      sKeys.put(17, "titleLeftDrawable");
      sKeys.put(18, "titleLeftDrawableDirection");
      sKeys.put(19, "titleLeftDrawablePadding");
      sKeys.put(20, "titleRight");
      sKeys.put(21, "titleRightColor");
      sKeys.put(22, "titleRightDrawable");
      sKeys.put(23, "titleRightDrawableDirection");
      sKeys.put(24, "titleRightDrawablePadding");
      sKeys.put(25, "titlecolor");
      sKeys.put(26, "toolunderlinehide");
      sKeys.put(27, "variableListener");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag maps back to its layout resource, so an
   * entry added here needs a matching case there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/doctor_item_major_0", R.layout.doctor_item_major);
      sKeys.put("layout/doctor_item_major_selected_0", R.layout.doctor_item_major_selected);
      sKeys.put("layout/doctor_major_list_0", R.layout.doctor_major_list);
      sKeys.put("layout/doctor_major_selected_list_0", R.layout.doctor_major_selected_list);
    }
  }
}
