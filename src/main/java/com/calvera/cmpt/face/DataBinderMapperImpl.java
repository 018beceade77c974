/*
 * Connects this module's three data-binding layouts to their generated binding classes. The static
 * layoutIds table turns a layout resource id into a local constant. getDataBinder uses that
 * constant to pick a binding, but only after the view's tag matches that layout's expected tag
 * string. getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString turns
 * a numeric bindable-property id into its name. Layouts outside the table yield null or 0, not an
 * exception.
 */
package com.calvera.cmpt.face;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.cmpt.face.databinding.FaceActivityDetectionBindingImpl;
import com.calvera.cmpt.face.databinding.FaceViewConfUserInfoBindingImpl;
import com.calvera.cmpt.face.databinding.FaceViewRegisterUserInfoBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FACEACTIVITYDETECTION = 1;

  private static final int LAYOUT_FACEVIEWCONFUSERINFO = 2;

  private static final int LAYOUT_FACEVIEWREGISTERUSERINFO = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 can
   * mean "not one of this module's layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.face_activity_detection, LAYOUT_FACEACTIVITYDETECTION);
    layoutIds.put(R.layout.face_view_conf_user_info, LAYOUT_FACEVIEWCONFUSERINFO);
    layoutIds.put(R.layout.face_view_register_user_info, LAYOUT_FACEVIEWREGISTERUSERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.face_view_conf_user_info maps to 2 and reaches the
    // LAYOUT_FACEVIEWCONFUSERINFO case; a layout id from another module maps to 0 and falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout inflated without a tag fails with
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FACEACTIVITYDETECTION: {
          // The string literal is the receiver of equals, so a tag that is not that exact string,
          // including a non-String object, ends in IllegalArgumentException.
          if("layout/face_activity_detection_0".equals(tag)) {
            return new FaceActivityDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for face_activity_detection is invalid. Received: ", tag));
        }
        case  LAYOUT_FACEVIEWCONFUSERINFO: {
          if("layout/face_view_conf_user_info_0".equals(tag)) {
            return new FaceViewConfUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for face_view_conf_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FACEVIEWREGISTERUSERINFO: {
          if("layout/face_view_register_user_info_0".equals(tag)) {
            return new FaceViewRegisterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for face_view_register_user_info is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks that the first view of a known layout has a tag; after that check
    // it returns null for all three layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag returns 0, the same value as an unknown tag, keeping 0 as the "not found" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids above 24 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDependencies(result);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 through 24 map to bindable property names, with 0 reserved for "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnName");
      sKeys.put(2, "titleRightDrawableDirection");
      sKeys.put(3, "listener");
      sKeys.put(4, "titleLeftDrawableDirection");
      sKeys.put(5, "titlecolor");
      sKeys.put(6, "title");
      sKeys.put(7, "message");
      sKeys.put(8, "titleLeftDrawablePadding");
      sKeys.put(9, "popupVariableListener");
      sKeys.put(10, "titleLeft");
      sKeys.put(11, "titleLeftDrawable");
      sKeys.put(12, "leftListener");
      sKeys.put(13, "titleRight");
      sKeys.put(14, "background");
      sKeys.put(15, "popupFixedListener");
      sKeys.put(16, "toolunderlinehide");
      sKeys.put(17, "fixedListener");
      sKeys.put(18, "rightListener");
      sKeys.put(19, "model");
      sKeys.put(20, "titleRightDrawable");
      sKeys.put(21, "qrcodeStr");
      sKeys.put(22, "titleRightDrawablePadding");
      sKeys.put(23, "centerListener");
      sKeys.put(24, "variableListener");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId undoes that
     * check and returns the matching R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/face_activity_detection_0", R.layout.face_activity_detection);
      sKeys.put("layout/face_view_conf_user_info_0", R.layout.face_view_conf_user_info);
      sKeys.put("layout/face_view_register_user_info_0", R.layout.face_view_register_user_info);
    }
  }
}
