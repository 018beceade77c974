/*
 * Maps this module's data-binding layouts to their generated binding classes, and maps tag strings
 * and binding-variable ids back to layout ids and names. getDataBinder first turns a layout
 * resource id into a local number from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches
 * on that number, checks the root view's tag against the one expected string, and constructs the
 * matching binding. getLayoutId goes the other way through InnerLayoutIdLookup, turning a tag
 * string into a layout id, and convertBrIdToString reads variable names from InnerBrLookup. The
 * three tables are filled in static initialisers and read by these methods, while
 * collectDependencies lists the mappers of the library modules this one builds on.
 */
package com.calvera.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.databinding.ActivityExamCheckAdmissionBindingImpl;
import com.calvera.exam.databinding.ActivityExamEntryManageBindingImpl;
import com.calvera.exam.databinding.ActivityExamViewResultBindingImpl;
import com.calvera.exam.databinding.DialogSignInfoBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoActivityStatusResultBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoDialogResultBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoFragmentChronometerBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoFragmentEndBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoFragmentResultBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoFragmentStartBindingImpl;
import com.calvera.exam.databinding.ExamJiaozuoFragmentStatusBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouFragmentDetailBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouFragmentListBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouFragmentQrcodeBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouFragmentResultBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouFragmentTabBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouFragmentWaitingPdfBindingImpl;
import com.calvera.exam.databinding.ExamXuzhouItemListBindingImpl;
import com.calvera.exam.databinding.ItemExamEntryManageBindingImpl;
import com.calvera.exam.databinding.ItemExamViewResultBindingImpl;
import com.calvera.exam.databinding.OnlineDialogExamEndBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 21 with no gaps and serve only to drive the switch in
   * getDataBinder. They must stay above zero, because a miss in INTERNAL_LAYOUT_ID_LOOKUP yields
   * 0, and the code treats any value not above zero as a layout that is not handled here. Adding a
   * layout needs a new distinct number here, a put in the static block and a matching case.
   */
  private static final int LAYOUT_ACTIVITYEXAMCHECKADMISSION = 1;

  private static final int LAYOUT_ACTIVITYEXAMENTRYMANAGE = 2;

  private static final int LAYOUT_ACTIVITYEXAMVIEWRESULT = 3;

  private static final int LAYOUT_DIALOGSIGNINFO = 4;

  private static final int LAYOUT_EXAMJIAOZUOACTIVITYSTATUSRESULT = 5;

  private static final int LAYOUT_EXAMJIAOZUODIALOGRESULT = 6;

  private static final int LAYOUT_EXAMJIAOZUOFRAGMENTCHRONOMETER = 7;

  private static final int LAYOUT_EXAMJIAOZUOFRAGMENTEND = 8;

  private static final int LAYOUT_EXAMJIAOZUOFRAGMENTRESULT = 9;

  private static final int LAYOUT_EXAMJIAOZUOFRAGMENTSTART = 10;

  private static final int LAYOUT_EXAMJIAOZUOFRAGMENTSTATUS = 11;

  private static final int LAYOUT_EXAMXUZHOUFRAGMENTDETAIL = 12;

  private static final int LAYOUT_EXAMXUZHOUFRAGMENTLIST = 13;

  private static final int LAYOUT_EXAMXUZHOUFRAGMENTQRCODE = 14;

  private static final int LAYOUT_EXAMXUZHOUFRAGMENTRESULT = 15;

  private static final int LAYOUT_EXAMXUZHOUFRAGMENTTAB = 16;

  private static final int LAYOUT_EXAMXUZHOUFRAGMENTWAITINGPDF = 17;

  private static final int LAYOUT_EXAMXUZHOUITEMLIST = 18;

  private static final int LAYOUT_ITEMEXAMENTRYMANAGE = 19;

  private static final int LAYOUT_ITEMEXAMVIEWRESULT = 20;

  private static final int LAYOUT_ONLINEDIALOGEXAMEND = 21;

  /**
   * Translates real R.layout ids into the local numbers above. The initial capacity of 21 equals
   * the number of entries put in the static block, so filling it does not make the array grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The key is the generated resource id and the value is the local number. A layout left out of
    // this block makes getDataBinder return null for it, even if its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_check_admission, LAYOUT_ACTIVITYEXAMCHECKADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_entry_manage, LAYOUT_ACTIVITYEXAMENTRYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_view_result, LAYOUT_ACTIVITYEXAMVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_info, LAYOUT_DIALOGSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_activity_status_result, LAYOUT_EXAMJIAOZUOACTIVITYSTATUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_dialog_result, LAYOUT_EXAMJIAOZUODIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_fragment_chronometer, LAYOUT_EXAMJIAOZUOFRAGMENTCHRONOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_fragment_end, LAYOUT_EXAMJIAOZUOFRAGMENTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_fragment_result, LAYOUT_EXAMJIAOZUOFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_fragment_start, LAYOUT_EXAMJIAOZUOFRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_jiaozuo_fragment_status, LAYOUT_EXAMJIAOZUOFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_fragment_detail, LAYOUT_EXAMXUZHOUFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_fragment_list, LAYOUT_EXAMXUZHOUFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_fragment_qrcode, LAYOUT_EXAMXUZHOUFRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_fragment_result, LAYOUT_EXAMXUZHOUFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_fragment_tab, LAYOUT_EXAMXUZHOUFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_fragment_waiting_pdf, LAYOUT_EXAMXUZHOUFRAGMENTWAITINGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_xuzhou_item_list, LAYOUT_EXAMXUZHOUITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_entry_manage, LAYOUT_ITEMEXAMENTRYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_view_result, LAYOUT_ITEMEXAMVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_dialog_exam_end, LAYOUT_ONLINEDIALOGEXAMEND);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.dialog_sign_info looks up
   * to 4 and lands in case LAYOUT_DIALOGSIGNINFO. If the view's tag equals
   * "layout/dialog_sign_info_0", the method returns a new DialogSignInfoBindingImpl for that
   * component and view. Layout ids not in the table return null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why 0 is never used as a local
    // number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 21 here, so this method
      // never demands a tag on views of other layouts.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. That is distinct from the
      // IllegalArgumentException thrown in each case when a tag is present but does not match the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string that InnerLayoutIdLookup maps to the same
      // layout. If a tag string changes, both places must change together, or getLayoutId and
      // getDataBinder will disagree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMCHECKADMISSION: {
          // equals is called on the string literal, so a tag of any other type, such as an
          // Integer, fails the match and reaches the throw below instead of raising a cast error.
          if ("layout/activity_exam_check_admission_0".equals(tag)) {
            return new ActivityExamCheckAdmissionBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_exam_check_admission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMENTRYMANAGE: {
          if ("layout/activity_exam_entry_manage_0".equals(tag)) {
            return new ActivityExamEntryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_entry_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMVIEWRESULT: {
          if ("layout/activity_exam_view_result_0".equals(tag)) {
            return new ActivityExamViewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_view_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINFO: {
          if ("layout/dialog_sign_info_0".equals(tag)) {
            return new DialogSignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUOACTIVITYSTATUSRESULT: {
          if ("layout/exam_jiaozuo_activity_status_result_0".equals(tag)) {
            return new ExamJiaozuoActivityStatusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_activity_status_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUODIALOGRESULT: {
          if ("layout/exam_jiaozuo_dialog_result_0".equals(tag)) {
            return new ExamJiaozuoDialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUOFRAGMENTCHRONOMETER: {
          if ("layout/exam_jiaozuo_fragment_chronometer_0".equals(tag)) {
            return new ExamJiaozuoFragmentChronometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_fragment_chronometer is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUOFRAGMENTEND: {
          if ("layout/exam_jiaozuo_fragment_end_0".equals(tag)) {
            return new ExamJiaozuoFragmentEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_fragment_end is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUOFRAGMENTRESULT: {
          if ("layout/exam_jiaozuo_fragment_result_0".equals(tag)) {
            return new ExamJiaozuoFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUOFRAGMENTSTART: {
          if ("layout/exam_jiaozuo_fragment_start_0".equals(tag)) {
            return new ExamJiaozuoFragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMJIAOZUOFRAGMENTSTATUS: {
          if ("layout/exam_jiaozuo_fragment_status_0".equals(tag)) {
            return new ExamJiaozuoFragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_jiaozuo_fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUFRAGMENTDETAIL: {
          if ("layout/exam_xuzhou_fragment_detail_0".equals(tag)) {
            return new ExamXuzhouFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUFRAGMENTLIST: {
          if ("layout/exam_xuzhou_fragment_list_0".equals(tag)) {
            return new ExamXuzhouFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUFRAGMENTQRCODE: {
          if ("layout/exam_xuzhou_fragment_qrcode_0".equals(tag)) {
            return new ExamXuzhouFragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUFRAGMENTRESULT: {
          if ("layout/exam_xuzhou_fragment_result_0".equals(tag)) {
            return new ExamXuzhouFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUFRAGMENTTAB: {
          if ("layout/exam_xuzhou_fragment_tab_0".equals(tag)) {
            return new ExamXuzhouFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUFRAGMENTWAITINGPDF: {
          if ("layout/exam_xuzhou_fragment_waiting_pdf_0".equals(tag)) {
            return new ExamXuzhouFragmentWaitingPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_fragment_waiting_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMXUZHOUITEMLIST: {
          if ("layout/exam_xuzhou_item_list_0".equals(tag)) {
            return new ExamXuzhouItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_xuzhou_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMENTRYMANAGE: {
          if ("layout/item_exam_entry_manage_0".equals(tag)) {
            return new ItemExamEntryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_entry_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMVIEWRESULT: {
          if ("layout/item_exam_view_result_0".equals(tag)) {
            return new ItemExamViewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_view_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIALOGEXAMEND: {
          if ("layout/online_dialog_exam_end_0".equals(tag)) {
            return new OnlineDialogExamEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_dialog_exam_end is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module. Every local number from 1 to 21
    // has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. It returns null for a null or empty
   * array and for a layout that is not in this module. For a known layout it requires the first
   * view to carry a tag and then still returns null, since no layout here has a case that builds a
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The array is checked before views[0] is indexed, so an empty array returns null instead of
    // throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means absent, and this check runs
    // before any view is touched.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected, and the rest of the array is never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag and an unknown tag both give 0,
   * so callers cannot tell them apart. A known tag such as "layout/exam_xuzhou_item_list_0" gives
   * R.layout.exam_xuzhou_item_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, before any map lookup is made.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal as an int unboxes it, which would throw on null, so a miss is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id. For example, 9 gives "model" and
   * 26 gives "variableListener". SparseArray.get returns null for any id outside 0 to 26, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, naming the mappers of the androidx base adapters and of the
   * two com.calvera library modules. The capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvera.baselibrary.DataBinderMapperImpl());
    result.add(new com.calvera.baseresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by id. The ids are consecutive from 0, and the names
   * are in character-code order, which is why "titlecolor" follows "titleRightDrawablePadding":
   * lowercase 'c' sorts after uppercase 'R'.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 27 equals the entries for ids 0 through 26.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // "_all" sorts before every lowercase name in character-code order, so it takes the lowest
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "examQualifiedBoolean");
      sKeys.put(5, "fixedListener");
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
   * Tag-to-layout table used by getLayoutId. Its keys are exactly the tag strings that the switch
   * in getDataBinder compares against, one per layout. It therefore covers the same 21 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 21 rounds up to a 32-slot table. With the default load factor of 0.75, its
     * resize threshold is 24, which exceeds the 21 entries, so filling it causes no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The values are R.layout ids, not the local numbers. A result from getLayoutId can
      // therefore be passed back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_exam_check_admission_0", R.layout.activity_exam_check_admission);
      sKeys.put("layout/activity_exam_entry_manage_0", R.layout.activity_exam_entry_manage);
      sKeys.put("layout/activity_exam_view_result_0", R.layout.activity_exam_view_result);
      sKeys.put("layout/dialog_sign_info_0", R.layout.dialog_sign_info);
      sKeys.put("layout/exam_jiaozuo_activity_status_result_0", R.layout.exam_jiaozuo_activity_status_result);
      sKeys.put("layout/exam_jiaozuo_dialog_result_0", R.layout.exam_jiaozuo_dialog_result);
      sKeys.put("layout/exam_jiaozuo_fragment_chronometer_0", R.layout.exam_jiaozuo_fragment_chronometer);
      sKeys.put("layout/exam_jiaozuo_fragment_end_0", R.layout.exam_jiaozuo_fragment_end);
      sKeys.put("layout/exam_jiaozuo_fragment_result_0", R.layout.exam_jiaozuo_fragment_result);
      sKeys.put("layout/exam_jiaozuo_fragment_start_0", R.layout.exam_jiaozuo_fragment_start);
      sKeys.put("layout/exam_jiaozuo_fragment_status_0", R.layout.exam_jiaozuo_fragment_status);
      sKeys.put("layout/exam_xuzhou_fragment_detail_0", R.layout.exam_xuzhou_fragment_detail);
      sKeys.put("layout/exam_xuzhou_fragment_list_0", R.layout.exam_xuzhou_fragment_list);
      sKeys.put("layout/exam_xuzhou_fragment_qrcode_0", R.layout.exam_xuzhou_fragment_qrcode);
      sKeys.put("layout/exam_xuzhou_fragment_result_0", R.layout.exam_xuzhou_fragment_result);
      sKeys.put("layout/exam_xuzhou_fragment_tab_0", R.layout.exam_xuzhou_fragment_tab);
      sKeys.put("layout/exam_xuzhou_fragment_waiting_pdf_0", R.layout.exam_xuzhou_fragment_waiting_pdf);
      sKeys.put("layout/exam_xuzhou_item_list_0", R.layout.exam_xuzhou_item_list);
      sKeys.put("layout/item_exam_entry_manage_0", R.layout.item_exam_entry_manage);
      sKeys.put("layout/item_exam_view_result_0", R.layout.item_exam_view_result);
      sKeys.put("layout/online_dialog_exam_end_0", R.layout.online_dialog_exam_end);
    }
  }
}
