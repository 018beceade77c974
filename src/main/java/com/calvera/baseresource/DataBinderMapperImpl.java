/*
 * Maps this module's layout resource ids to their data-binding classes, and translates between
 * binding variable ids and names and between layout tags and ids. A static table turns each known
 * layout id into a case number from 1 to 18. getDataBinder uses that number to check the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * collectDependencies hands the framework two further mappers for ids this class does not know.
 * getLayoutId and convertBrIdToString read the two nested tables, which static initializers fill
 * once and which are then only read.
 */
package com.calvera.baseresource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.databinding.ActivityBaseCropPhotoBindingImpl;
import com.calvera.baseresource.databinding.BaseActivityCommonH5BindingImpl;
import com.calvera.baseresource.databinding.BaseBindHeadiconBindingImpl;
import com.calvera.baseresource.databinding.BaseFragmentQrcodeResultBindingImpl;
import com.calvera.baseresource.databinding.BaseSingleImageActivityBindingImpl;
import com.calvera.baseresource.databinding.BaseToolbarBindingImpl;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarBindingImpl;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarSearchBindingImpl;
import com.calvera.baseresource.databinding.BindBaseDialogAlertSingleBtnBindingImpl;
import com.calvera.baseresource.databinding.BindBaseDialogCommonBindingImpl;
import com.calvera.baseresource.databinding.BindBasePopupBindingImpl;
import com.calvera.baseresource.databinding.BindBasePopupItemBindingImpl;
import com.calvera.baseresource.databinding.BindBaseShareWindowBindingImpl;
import com.calvera.baseresource.databinding.BindBaseToolbarBindingImpl;
import com.calvera.baseresource.databinding.BindBaseToolbarSearchBindingImpl;
import com.calvera.baseresource.databinding.BindBaseToolbarSearchHistoryBindingImpl;
import com.calvera.baseresource.databinding.BindBaseToolbarSearchHistoryItemBindingImpl;
import com.calvera.baseresource.databinding.LayoutVipRecommendDialog2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used by getDataBinder's switch.
   * SparseIntArray.get returns 0 for a missing key, and no case uses 0, so 0 also means "not a
   * layout of this module". The initial capacity matches the 18 entries below.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(18);

  static {
    // Case numbers must stay unique, positive and in step with the switch in getDataBinder. A
    // layout added here without a matching case falls through that switch, so getDataBinder
    // returns null for it.
    layoutIdToIndex.put(R.layout.activity_base_crop_photo, 1);
    layoutIdToIndex.put(R.layout.base_activity_common_h5, 2);
    layoutIdToIndex.put(R.layout.base_bind_headicon, 3);
    layoutIdToIndex.put(R.layout.base_fragment_qrcode_result, 4);
    layoutIdToIndex.put(R.layout.base_single_image_activity, 5);
    layoutIdToIndex.put(R.layout.base_toolbar, 6);
    layoutIdToIndex.put(R.layout.bind_base_activity_toolbar, 7);
    layoutIdToIndex.put(R.layout.bind_base_activity_toolbar_search, 8);
    layoutIdToIndex.put(R.layout.bind_base_dialog_alert_single_btn, 9);
    layoutIdToIndex.put(R.layout.bind_base_dialog_common, 10);
    layoutIdToIndex.put(R.layout.bind_base_popup, 11);
    layoutIdToIndex.put(R.layout.bind_base_popup_item, 12);
    layoutIdToIndex.put(R.layout.bind_base_share_window, 13);
    layoutIdToIndex.put(R.layout.bind_base_toolbar, 14);
    layoutIdToIndex.put(R.layout.bind_base_toolbar_search, 15);
    layoutIdToIndex.put(R.layout.bind_base_toolbar_search_history, 16);
    layoutIdToIndex.put(R.layout.bind_base_toolbar_search_history_item, 17);
    layoutIdToIndex.put(R.layout.layout_vip_recommend_dialog2, 18);
  }

  /**
   * Returns a new list of two mappers on every call, one from the androidx base adapters package
   * and one from another module's package. Layout ids this class does not know get null or 0 from
   * its methods, which leaves them to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvera.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null. For a known id, a
   * view without a tag throws RuntimeException, and a tag other than the layout's "_0" string
   * throws IllegalArgumentException naming the layout and the received tag. Example:
   * R.layout.base_toolbar is stored with 6, so a view tagged "layout/base_toolbar_0" yields a new
   * BaseToolbarBindingImpl, while any other tag on that view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Zero means the id is absent from layoutIdToIndex, so only this module's layouts reach the
    // tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls "literal".equals(tag), which is false for a tag that is not a String, so
      // such a tag also ends in the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_base_crop_photo_0".equals(tag)) {
            return new ActivityBaseCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_crop_photo is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/base_activity_common_h5_0".equals(tag)) {
            return new BaseActivityCommonH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_common_h5 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/base_bind_headicon_0".equals(tag)) {
            return new BaseBindHeadiconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bind_headicon is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/base_fragment_qrcode_result_0".equals(tag)) {
            return new BaseFragmentQrcodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_qrcode_result is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/base_single_image_activity_0".equals(tag)) {
            return new BaseSingleImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_single_image_activity is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bind_base_activity_toolbar_0".equals(tag)) {
            return new BindBaseActivityToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_activity_toolbar is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bind_base_activity_toolbar_search_0".equals(tag)) {
            return new BindBaseActivityToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_activity_toolbar_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bind_base_dialog_alert_single_btn_0".equals(tag)) {
            return new BindBaseDialogAlertSingleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_dialog_alert_single_btn is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bind_base_dialog_common_0".equals(tag)) {
            return new BindBaseDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_dialog_common is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/bind_base_popup_0".equals(tag)) {
            return new BindBasePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_popup is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bind_base_popup_item_0".equals(tag)) {
            return new BindBasePopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_popup_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/bind_base_share_window_0".equals(tag)) {
            return new BindBaseShareWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_share_window is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/bind_base_toolbar_0".equals(tag)) {
            return new BindBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_toolbar is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/bind_base_toolbar_search_0".equals(tag)) {
            return new BindBaseToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_toolbar_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/bind_base_toolbar_search_history_0".equals(tag)) {
            return new BindBaseToolbarSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_toolbar_search_history is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/bind_base_toolbar_search_history_item_0".equals(tag)) {
            return new BindBaseToolbarSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_base_toolbar_search_history_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_vip_recommend_dialog2_0".equals(tag)) {
            return new LayoutVipRecommendDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_recommend_dialog2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that have no entry in layoutIdToIndex.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, where only views[0] supplies the
   * tag. A null or empty array returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout id, a first view without a tag still throws. If the tag is present, the
      // switch below matches no case, so the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme: a tag such as "layout/bind_base_popup_0" gives the resource id of
   * bind_base_popup. A null tag returns 0 before the lookup. An unknown tag makes the HashMap
   * return null, and the ternary turns that into 0 instead of unboxing a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 13 gives "title". SparseArray.get
   * returns null for ids outside 0 to 25, and that null is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable id to variable name, with 26 entries keyed 0 to 25. Key 0 is
   * "_all", and the names are ordered by character code, which is why "titlecolor" comes after the
   * "titleRight" names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Ids and names must stay one-to-one, because convertBrIdToString reads this table with no
      // fallback.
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
      sKeys.put(19, "titleRightColor");
      sKeys.put(20, "titleRightDrawable");
      sKeys.put(21, "titleRightDrawableDirection");
      sKeys.put(22, "titleRightDrawablePadding");
      sKeys.put(23, "titlecolor");
      sKeys.put(24, "toolunderlinehide");
      sKeys.put(25, "variableListener");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact literal that getDataBinder
   * compares against, and each value is the layout id that layoutIdToIndex holds, so an id from
   * getLayoutId(tag) passed back to getDataBinder reaches the case that accepts that tag. Renaming
   * a layout means changing its string here, its entry in layoutIdToIndex and its case in the
   * switch together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Key and value must name the same layout. Otherwise getLayoutId returns an id whose case in
      // getDataBinder rejects this very tag.
      sKeys.put("layout/activity_base_crop_photo_0", R.layout.activity_base_crop_photo);
      sKeys.put("layout/base_activity_common_h5_0", R.layout.base_activity_common_h5);
      sKeys.put("layout/base_bind_headicon_0", R.layout.base_bind_headicon);
      sKeys.put("layout/base_fragment_qrcode_result_0", R.layout.base_fragment_qrcode_result);
      sKeys.put("layout/base_single_image_activity_0", R.layout.base_single_image_activity);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/bind_base_activity_toolbar_0", R.layout.bind_base_activity_toolbar);
      sKeys.put("layout/bind_base_activity_toolbar_search_0", R.layout.bind_base_activity_toolbar_search);
      sKeys.put("layout/bind_base_dialog_alert_single_btn_0", R.layout.bind_base_dialog_alert_single_btn);
      sKeys.put("layout/bind_base_dialog_common_0", R.layout.bind_base_dialog_common);
      sKeys.put("layout/bind_base_popup_0", R.layout.bind_base_popup);
      sKeys.put("layout/bind_base_popup_item_0", R.layout.bind_base_popup_item);
      sKeys.put("layout/bind_base_share_window_0", R.layout.bind_base_share_window);
      sKeys.put("layout/bind_base_toolbar_0", R.layout.bind_base_toolbar);
      sKeys.put("layout/bind_base_toolbar_search_0", R.layout.bind_base_toolbar_search);
      sKeys.put("layout/bind_base_toolbar_search_history_0", R.layout.bind_base_toolbar_search_history);
      sKeys.put("layout/bind_base_toolbar_search_history_item_0", R.layout.bind_base_toolbar_search_history_item);
      // The initial capacity of 18 matches this count of entries and the count in layoutIdToIndex.
      sKeys.put("layout/layout_vip_recommend_dialog2_0", R.layout.layout_vip_recommend_dialog2);
    }
  }
}
