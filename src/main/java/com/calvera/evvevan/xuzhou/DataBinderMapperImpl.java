/*
 * Turns a layout resource id and an inflated root view into the matching binding object for eight
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP first maps the layout id to a local code from 1 to 8. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the binding is
 * built. InnerLayoutIdLookup holds the reverse map from tag to layout id, and InnerBrLookup maps
 * variable ids to their names. Adding a layout means adding it to INTERNAL_LAYOUT_ID_LOOKUP, to
 * the switch in getDataBinder and to InnerLayoutIdLookup together.
 */
package com.calvera.evvevan.xuzhou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.databinding.BindLayoutSearchViewBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentAdmissionTicketBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentEvveVanDetailBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentEvveVanMainBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentEvveVanPlanDetailBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentExaminationListBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanItemEvveVanMainBindingImpl;
import com.calvera.evvevan.xuzhou.databinding.EvvevanItemExaminationBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_BINDLAYOUTSEARCHVIEW = 1;

  private static final int LAYOUT_EXAMAPPLYFRAGMENTADMISSIONTICKET = 2;

  private static final int LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYDETAIL = 3;

  private static final int LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYMAIN = 4;

  private static final int LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYPLANDETAIL = 5;

  private static final int LAYOUT_EXAMAPPLYFRAGMENTEXAMINATIONLIST = 6;

  private static final int LAYOUT_EXAMAPPLYITEMEXAMAPPLYMAIN = 7;

  private static final int LAYOUT_EXAMAPPLYITEMEXAMINATION = 8;

  /**
   * The key is the R.layout id and the value is the local code, sized for its eight entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_layout_search_view, LAYOUT_BINDLAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_fragment_admission_ticket, LAYOUT_EXAMAPPLYFRAGMENTADMISSIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_fragment_exam_apply_detail, LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_fragment_exam_apply_main, LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_fragment_exam_apply_plan_detail, LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_fragment_examination_list, LAYOUT_EXAMAPPLYFRAGMENTEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_item_exam_apply_main, LAYOUT_EXAMAPPLYITEMEXAMAPPLYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevan_item_examination, LAYOUT_EXAMAPPLYITEMEXAMINATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an R.layout id that is not put in the static block gives 0, skips the switch
    // and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what identifies the layout variant the view was inflated from. A view without
      // one cannot be matched, so it is rejected outright rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. A view whose layout id matches but whose tag is
      // any other value throws instead of being bound.
      switch(localizedLayoutId) {
        case  LAYOUT_BINDLAYOUTSEARCHVIEW: {
          if ("layout/bind_layout_search_view_0".equals(tag)) {
            return new BindLayoutSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYFRAGMENTADMISSIONTICKET: {
          if ("layout/evvevan_fragment_admission_ticket_0".equals(tag)) {
            return new EvvevanFragmentAdmissionTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_fragment_admission_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYDETAIL: {
          if ("layout/evvevan_fragment_exam_apply_detail_0".equals(tag)) {
            return new EvvevanFragmentEvveVanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_fragment_exam_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYMAIN: {
          if ("layout/evvevan_fragment_exam_apply_main_0".equals(tag)) {
            return new EvvevanFragmentEvveVanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_fragment_exam_apply_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYFRAGMENTEXAMAPPLYPLANDETAIL: {
          if ("layout/evvevan_fragment_exam_apply_plan_detail_0".equals(tag)) {
            return new EvvevanFragmentEvveVanPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_fragment_exam_apply_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYFRAGMENTEXAMINATIONLIST: {
          if ("layout/evvevan_fragment_examination_list_0".equals(tag)) {
            return new EvvevanFragmentExaminationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_fragment_examination_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYITEMEXAMAPPLYMAIN: {
          if ("layout/evvevan_item_exam_apply_main_0".equals(tag)) {
            return new EvvevanItemEvveVanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_item_exam_apply_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMAPPLYITEMEXAMINATION: {
          if ("layout/evvevan_item_examination_0".equals(tag)) {
            return new EvvevanItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evvevan_item_examination is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Null or empty arrays return null at once. Otherwise only the first view's tag is checked, and
   * every path that does not throw returns null, so no binding is built from a view array here.
   */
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
    // This is the reverse of the tag check. For example, "layout/evvevan_item_examination_0" gives
    // R.layout.evvevan_item_examination, and an unknown tag gives 0, just like a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 27 or any negative id, and
    // that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 is only a starting size; the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // adds the mappers of the modules this one depends on
    StringUtils.addDataBinderDependencies(result);
    return result;
  }

  /**
   * Index 0 is "_all", and 1 to 26 name the bindable variables in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "fixedListener");
      sKeys.put(5, "isFirst");
      sKeys.put(6, "leftListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "message");
      sKeys.put(9, "model");
      sKeys.put(10, "popupFixedListener");
      sKeys.put(11, "popupVariableListener");
      sKeys.put(12, "qrcodeStr");
      sKeys.put(13, "rightListener");
      sKeys.put(14, "title");
      sKeys.put(15, "titleLeft");
      sKeys.put(16, "titleLeftDrawable");
      sKeys.put(17, "titleLeftDrawableDirection");
      sKeys.put(18, "titleLeftDrawablePadding");
      sKeys.put(19, "titleRight");
      sKeys.put(20, "titleRightColor");
      sKeys.put(21, "titleRightDrawable");
      sKeys.put(22, "titleRightDrawableDirection");
      sKeys.put(23, "titleRightDrawablePadding");
      sKeys.put(24, "titlecolor");
      sKeys.put(25, "toolunderlinehide");
      sKeys.put(26, "variableListener");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so the two must change
   * together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/bind_layout_search_view_0", R.layout.bind_layout_search_view);
      sKeys.put("layout/evvevan_fragment_admission_ticket_0", R.layout.evvevan_fragment_admission_ticket);
      sKeys.put("layout/evvevan_fragment_exam_apply_detail_0", R.layout.evvevan_fragment_exam_apply_detail);
      sKeys.put("layout/evvevan_fragment_exam_apply_main_0", R.layout.evvevan_fragment_exam_apply_main);
      sKeys.put("layout/evvevan_fragment_exam_apply_plan_detail_0", R.layout.evvevan_fragment_exam_apply_plan_detail);
      sKeys.put("layout/evvevan_fragment_examination_list_0", R.layout.evvevan_fragment_examination_list);
      sKeys.put("layout/evvevan_item_exam_apply_main_0", R.layout.evvevan_item_exam_apply_main);
      sKeys.put("layout/evvevan_item_examination_0", R.layout.evvevan_item_examination);
    }
  }
}
