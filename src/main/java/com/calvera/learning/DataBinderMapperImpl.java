/*
 * Routes the data binding framework from a layout resource id or a root view tag to the binding
 * class for the seven layouts of this module. getDataBinder translates an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 7. It then checks that the root view
 * carries the matching "layout/<name>_0" tag and constructs the matching BindingImpl. getLayoutId
 * does the reverse lookup from a tag string, and convertBrIdToString turns a BR id into its
 * property name. collectDependencies lets StringUtils.addDependencies add the mappers of other
 * modules to the result.
 */
package com.calvera.learning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.learning.databinding.DialogLearningPersonalDataConfirmBindingImpl;
import com.calvera.learning.databinding.LearningFragmentCreditApplyBindingImpl;
import com.calvera.learning.databinding.LearningFragmentDetailBindingImpl;
import com.calvera.learning.databinding.LearningFragmentListBindingImpl;
import com.calvera.learning.databinding.LearningItemListBindingImpl;
import com.calvera.learning.databinding.LearningItemListResourceBindingImpl;
import com.calvera.learning.databinding.PopupLearningResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean only that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DIALOGLEARNINGPERSONALDATACONFIRM = 1;

  private static final int LAYOUT_LEARNINGFRAGMENTCREDITAPPLY = 2;

  private static final int LAYOUT_LEARNINGFRAGMENTDETAIL = 3;

  private static final int LAYOUT_LEARNINGFRAGMENTLIST = 4;

  private static final int LAYOUT_LEARNINGITEMLIST = 5;

  private static final int LAYOUT_LEARNINGITEMLISTRESOURCE = 6;

  private static final int LAYOUT_POPUPLEARNINGRESULT = 7;

  /**
   * Keyed by R.layout id and valued by the local constants; the capacity of 7 matches the seven
   * entries in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learning_personal_data_confirm, LAYOUT_DIALOGLEARNINGPERSONALDATACONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_credit_apply, LAYOUT_LEARNINGFRAGMENTCREDITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_detail, LAYOUT_LEARNINGFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_list, LAYOUT_LEARNINGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_item_list, LAYOUT_LEARNINGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_item_list_resource, LAYOUT_LEARNINGITEMLISTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_learning_result, LAYOUT_POPUPLEARNINGRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered yields 0, which fails the check below, so the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is treated as an error and throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLEARNINGPERSONALDATACONFIRM: {
          // Only the exact tag string ending in _0 is accepted; a registered layout with any other
          // tag reaches the IllegalArgumentException below.
          if ("layout/dialog_learning_personal_data_confirm_0".equals(tag)) {
            return new DialogLearningPersonalDataConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learning_personal_data_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTCREDITAPPLY: {
          if ("layout/learning_fragment_credit_apply_0".equals(tag)) {
            return new LearningFragmentCreditApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_credit_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTDETAIL: {
          if ("layout/learning_fragment_detail_0".equals(tag)) {
            return new LearningFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTLIST: {
          if ("layout/learning_fragment_list_0".equals(tag)) {
            return new LearningFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGITEMLIST: {
          if ("layout/learning_item_list_0".equals(tag)) {
            return new LearningItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGITEMLISTRESOURCE: {
          if ("layout/learning_item_list_resource_0".equals(tag)) {
            return new LearningItemListResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_item_list_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLEARNINGRESULT: {
          if ("layout/popup_learning_result_0".equals(tag)) {
            return new PopupLearningResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_learning_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case constructs a binding here, so for any
      // input this overload either throws on a missing tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 is only a starting size; the list grows as addDependencies fills it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDependencies(result);
    return result;
  }

  /**
   * Maps BR ids 0 to 37 to property names, with id 0 reserved for "_all"; the capacity of 38
   * matches the entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "IDNumber");
      sKeys.put(2, "approval");
      sKeys.put(3, "background");
      sKeys.put(4, "btnName");
      sKeys.put(5, "centerListener");
      sKeys.put(6, "fixedListener");
      sKeys.put(7, "gender");
      sKeys.put(8, "leftListener");
      sKeys.put(9, "listener");
      sKeys.put(10, "makeupCount");
      sKeys.put(11, "message");
      sKeys.put(12, "model");
      sKeys.put(13, "name");
      sKeys.put(14, "organization");
      sKeys.put(15, "popupFixedListener");
      sKeys.put(16, "popupVariableListener");
      sKeys.put(17, "position");
      sKeys.put(18, "projectName");
      sKeys.put(19, "qrcodeStr");
      sKeys.put(20, "rightListener");
      sKeys.put(21, "score");
      sKeys.put(22, "showApplyNum");
      sKeys.put(23, "showCertificateDate");
      sKeys.put(24, "showCertificateEndDate");
      sKeys.put(25, "title");
      sKeys.put(26, "titleLeft");
      sKeys.put(27, "titleLeftDrawable");
      sKeys.put(28, "titleLeftDrawableDirection");
      sKeys.put(29, "titleLeftDrawablePadding");
      sKeys.put(30, "titleRight");
      sKeys.put(31, "titleRightColor");
      sKeys.put(32, "titleRightDrawable");
      sKeys.put(33, "titleRightDrawableDirection");
      sKeys.put(34, "titleRightDrawablePadding");
      sKeys.put(35, "titlecolor");
      sKeys.put(36, "toolunderlinehide");
      sKeys.put(37, "variableListener");
    }
  }

  /**
   * Reverse of getDataBinder's tag checks: each accepted root tag maps to its R.layout id, and
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_learning_personal_data_confirm_0", R.layout.dialog_learning_personal_data_confirm);
      sKeys.put("layout/learning_fragment_credit_apply_0", R.layout.learning_fragment_credit_apply);
      sKeys.put("layout/learning_fragment_detail_0", R.layout.learning_fragment_detail);
      sKeys.put("layout/learning_fragment_list_0", R.layout.learning_fragment_list);
      sKeys.put("layout/learning_item_list_0", R.layout.learning_item_list);
      sKeys.put("layout/learning_item_list_resource_0", R.layout.learning_item_list_resource);
      sKeys.put("layout/popup_learning_result_0", R.layout.popup_learning_result);
    }
  }
}
