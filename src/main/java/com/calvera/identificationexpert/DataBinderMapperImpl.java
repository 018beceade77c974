/*
 * Turns layout resource ids and layout root tags into generated binding objects for the nineteen
 * layouts of this module, under the androidx data binding mapper contract. A caller passes a
 * layout id to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local constant, the
 * switch picks the matching case, and the root view's tag string is checked before that case's
 * binding class is built. getLayoutId runs the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name
 * through InnerBrLookup. All three tables are filled once in static initializers, and this class
 * only reads them after that.
 */
package com.calvera.identificationexpert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.identificationexpert.databinding.IdentificaitonApplyEditFragmentBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemAccreditationBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemImagesIdcardBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemImagesItemBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemImagesProfessionsBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemMajorsBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemRemarkBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemTeacherChooseBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemTextBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonHomeFragmentBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonHomeHeadBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonHomeItemEntryBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonItemTeacherBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemFirstBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemSecondBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemThirdBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemTopBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorsFragmentBindingImpl;
import com.calvera.identificationexpert.databinding.IdentificaitonStatusFragmentBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in three places: as a key in INTERNAL_LAYOUT_ID_LOOKUP, as a
 * case in the first getDataBinder switch, and as a tag key in InnerLayoutIdLookup. The tag string
 * in the switch and the one in InnerLayoutIdLookup must be identical, so adding or renaming a
 * layout means editing all three places together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 19 and must stay distinct and above zero.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout, so a layout given the constant 0 could never be reached.
   */
  private static final int LAYOUT_IDENTIFICAITONAPPLYEDITFRAGMENT = 1;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMACCREDITATION = 2;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESIDCARD = 3;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESITEM = 4;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESPROFESSIONS = 5;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMMAJORS = 6;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMREMARK = 7;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMTEACHERCHOOSE = 8;

  private static final int LAYOUT_IDENTIFICAITONAPPLYITEMTEXT = 9;

  private static final int LAYOUT_IDENTIFICAITONHOMEFRAGMENT = 10;

  private static final int LAYOUT_IDENTIFICAITONHOMEHEAD = 11;

  private static final int LAYOUT_IDENTIFICAITONHOMEITEMENTRY = 12;

  private static final int LAYOUT_IDENTIFICAITONITEMTEACHER = 13;

  private static final int LAYOUT_IDENTIFICAITONMAJORITEMFIRST = 14;

  private static final int LAYOUT_IDENTIFICAITONMAJORITEMSECOND = 15;

  private static final int LAYOUT_IDENTIFICAITONMAJORITEMTHIRD = 16;

  private static final int LAYOUT_IDENTIFICAITONMAJORITEMTOP = 17;

  private static final int LAYOUT_IDENTIFICAITONMAJORSFRAGMENT = 18;

  private static final int LAYOUT_IDENTIFICAITONSTATUSFRAGMENT = 19;

  /**
   * Keyed by R.layout resource id, with the local constants above as values; the 19 passed to the
   * constructor is only an initial capacity, and the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here makes
    // getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_edit_fragment, LAYOUT_IDENTIFICAITONAPPLYEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_accreditation, LAYOUT_IDENTIFICAITONAPPLYITEMACCREDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_images_idcard, LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_images_item, LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_images_professions, LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESPROFESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_majors, LAYOUT_IDENTIFICAITONAPPLYITEMMAJORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_remark, LAYOUT_IDENTIFICAITONAPPLYITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_teacher_choose, LAYOUT_IDENTIFICAITONAPPLYITEMTEACHERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_apply_item_text, LAYOUT_IDENTIFICAITONAPPLYITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_home_fragment, LAYOUT_IDENTIFICAITONHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_home_head, LAYOUT_IDENTIFICAITONHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_home_item_entry, LAYOUT_IDENTIFICAITONHOMEITEMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_item_teacher, LAYOUT_IDENTIFICAITONITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_major_item_first, LAYOUT_IDENTIFICAITONMAJORITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_major_item_second, LAYOUT_IDENTIFICAITONMAJORITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_major_item_third, LAYOUT_IDENTIFICAITONMAJORITEMTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_major_item_top, LAYOUT_IDENTIFICAITONMAJORITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_majors_fragment, LAYOUT_IDENTIFICAITONMAJORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identificaiton_status_fragment, LAYOUT_IDENTIFICAITONSTATUSFRAGMENT);
  }

  /**
   * A new list is built on every call, so a caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // StringUtils.addDependencies fills this list with the mappers of other modules. The initial
    // capacity of 3 is only a sizing hint and does not limit the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDependencies(result);
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Example: for layoutId
   * R.layout.identificaiton_home_head the lookup yields 11, the tag must then equal
   * "layout/identificaiton_home_head_0", and an IdentificaitonHomeHeadBindingImpl is created
   * around the view. A layout id this class does not know yields null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId gives SparseIntArray's default of 0 here, which the next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants reach the tag check. For an unknown layout the view's tag is never
    // read, so an untagged view passes through and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This null check runs before the switch, so a known layout whose root has no tag fails with
      // this RuntimeException rather than with the IllegalArgumentException of its own case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal. A tag of another type, or
      // one with different text such as a suffix other than _0, lands in that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_IDENTIFICAITONAPPLYEDITFRAGMENT: {
          if ("layout/identificaiton_apply_edit_fragment_0".equals(tag)) {
            return new IdentificaitonApplyEditFragmentBindingImpl(component, view);
          }
          // The exception message is built from the expected layout name and the tag that was
          // actually received. This helps tell a view inflated from the wrong layout apart from
          // one with a missing tag.
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_edit_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMACCREDITATION: {
          if ("layout/identificaiton_apply_item_accreditation_0".equals(tag)) {
            return new IdentificaitonApplyItemAccreditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_accreditation is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESIDCARD: {
          if ("layout/identificaiton_apply_item_images_idcard_0".equals(tag)) {
            return new IdentificaitonApplyItemImagesIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_images_idcard is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESITEM: {
          if ("layout/identificaiton_apply_item_images_item_0".equals(tag)) {
            return new IdentificaitonApplyItemImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_images_item is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMIMAGESPROFESSIONS: {
          if ("layout/identificaiton_apply_item_images_professions_0".equals(tag)) {
            return new IdentificaitonApplyItemImagesProfessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_images_professions is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMMAJORS: {
          if ("layout/identificaiton_apply_item_majors_0".equals(tag)) {
            return new IdentificaitonApplyItemMajorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_majors is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMREMARK: {
          if ("layout/identificaiton_apply_item_remark_0".equals(tag)) {
            return new IdentificaitonApplyItemRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_remark is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMTEACHERCHOOSE: {
          if ("layout/identificaiton_apply_item_teacher_choose_0".equals(tag)) {
            return new IdentificaitonApplyItemTeacherChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_teacher_choose is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONAPPLYITEMTEXT: {
          if ("layout/identificaiton_apply_item_text_0".equals(tag)) {
            return new IdentificaitonApplyItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_apply_item_text is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONHOMEFRAGMENT: {
          if ("layout/identificaiton_home_fragment_0".equals(tag)) {
            return new IdentificaitonHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_home_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONHOMEHEAD: {
          if ("layout/identificaiton_home_head_0".equals(tag)) {
            return new IdentificaitonHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_home_head is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONHOMEITEMENTRY: {
          if ("layout/identificaiton_home_item_entry_0".equals(tag)) {
            return new IdentificaitonHomeItemEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_home_item_entry is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONITEMTEACHER: {
          if ("layout/identificaiton_item_teacher_0".equals(tag)) {
            return new IdentificaitonItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_item_teacher is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONMAJORITEMFIRST: {
          if ("layout/identificaiton_major_item_first_0".equals(tag)) {
            return new IdentificaitonMajorItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_major_item_first is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONMAJORITEMSECOND: {
          if ("layout/identificaiton_major_item_second_0".equals(tag)) {
            return new IdentificaitonMajorItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_major_item_second is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONMAJORITEMTHIRD: {
          if ("layout/identificaiton_major_item_third_0".equals(tag)) {
            return new IdentificaitonMajorItemThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_major_item_third is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONMAJORITEMTOP: {
          if ("layout/identificaiton_major_item_top_0".equals(tag)) {
            return new IdentificaitonMajorItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_major_item_top is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONMAJORSFRAGMENT: {
          if ("layout/identificaiton_majors_fragment_0".equals(tag)) {
            return new IdentificaitonMajorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_majors_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_IDENTIFICAITONSTATUSFRAGMENT: {
          if ("layout/identificaiton_status_fragment_0".equals(tag)) {
            return new IdentificaitonStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for identificaiton_status_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not one of this module's layouts. The switch needs no
    // default, because every constant INTERNAL_LAYOUT_ID_LOOKUP can return has its own case, and
    // each case either returns or throws.
    return null;
  }

  /**
   * Overload for inflations that yield several root views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout id this only requires that the first view carries a tag. No case
      // creates a binding, so the method returns null on every path that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: maps a root tag string to its R.layout id. Example:
   * "layout/identificaiton_majors_fragment_0" gives R.layout.identificaiton_majors_fragment, while
   * null or any tag absent from InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before returning, because unboxing a missing Integer straight into
    // the int result would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name, for example 10 to "model".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 29 yields null, because SparseArray.get returns null for a missing key,
    // and the null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Ids here are dense from 0 through 29, and the names after "_all" follow character-code order,
   * which is why "titlecolor" sorts after "titleRightDrawablePadding". The 30 passed in is only a
   * starting capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // "_all" is the data binding name for id 0, which stands for every property at once rather
      // than for one variable of a layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "editable");
      sKeys.put(5, "fixedListener");
      sKeys.put(6, "isLast");
      sKeys.put(7, "leftListener");
      sKeys.put(8, "listener");
      sKeys.put(9, "message");
      sKeys.put(10, "model");
      sKeys.put(11, "parentVM");
      sKeys.put(12, "popupFixedListener");
      sKeys.put(13, "popupVariableListener");
      sKeys.put(14, "position");
      sKeys.put(15, "qrcodeStr");
      sKeys.put(16, "rightListener");
      sKeys.put(17, "title");
      sKeys.put(18, "titleLeft");
      sKeys.put(19, "titleLeftDrawable");
      sKeys.put(20, "titleLeftDrawableDirection");
      sKeys.put(21, "titleLeftDrawablePadding");
      sKeys.put(22, "titleRight");
      sKeys.put(23, "titleRightColor");
      sKeys.put(24, "titleRightDrawable");
      sKeys.put(25, "titleRightDrawableDirection");
      sKeys.put(26, "titleRightDrawablePadding");
      sKeys.put(27, "titlecolor");
      sKeys.put(28, "toolunderlinehide");
      sKeys.put(29, "variableListener");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, keyed by the full tag string including the
   * "layout/" prefix and the "_0" suffix. A lookup by bare layout name, such as
   * "identificaiton_home_head", finds nothing, so getLayoutId returns 0. The 19 given to the
   * HashMap is only a sizing hint.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must match, character for character, the literal in the corresponding switch case
      // of getDataBinder, including the prefix exactly as written there. Otherwise getLayoutId and
      // getDataBinder disagree about which tags are valid.
      sKeys.put("layout/identificaiton_apply_edit_fragment_0", R.layout.identificaiton_apply_edit_fragment);
      sKeys.put("layout/identificaiton_apply_item_accreditation_0", R.layout.identificaiton_apply_item_accreditation);
      sKeys.put("layout/identificaiton_apply_item_images_idcard_0", R.layout.identificaiton_apply_item_images_idcard);
      sKeys.put("layout/identificaiton_apply_item_images_item_0", R.layout.identificaiton_apply_item_images_item);
      sKeys.put("layout/identificaiton_apply_item_images_professions_0", R.layout.identificaiton_apply_item_images_professions);
      sKeys.put("layout/identificaiton_apply_item_majors_0", R.layout.identificaiton_apply_item_majors);
      sKeys.put("layout/identificaiton_apply_item_remark_0", R.layout.identificaiton_apply_item_remark);
      sKeys.put("layout/identificaiton_apply_item_teacher_choose_0", R.layout.identificaiton_apply_item_teacher_choose);
      sKeys.put("layout/identificaiton_apply_item_text_0", R.layout.identificaiton_apply_item_text);
      sKeys.put("layout/identificaiton_home_fragment_0", R.layout.identificaiton_home_fragment);
      sKeys.put("layout/identificaiton_home_head_0", R.layout.identificaiton_home_head);
      sKeys.put("layout/identificaiton_home_item_entry_0", R.layout.identificaiton_home_item_entry);
      sKeys.put("layout/identificaiton_item_teacher_0", R.layout.identificaiton_item_teacher);
      sKeys.put("layout/identificaiton_major_item_first_0", R.layout.identificaiton_major_item_first);
      sKeys.put("layout/identificaiton_major_item_second_0", R.layout.identificaiton_major_item_second);
      sKeys.put("layout/identificaiton_major_item_third_0", R.layout.identificaiton_major_item_third);
      sKeys.put("layout/identificaiton_major_item_top_0", R.layout.identificaiton_major_item_top);
      sKeys.put("layout/identificaiton_majors_fragment_0", R.layout.identificaiton_majors_fragment);
      sKeys.put("layout/identificaiton_status_fragment_0", R.layout.identificaiton_status_fragment);
    }
  }
}
