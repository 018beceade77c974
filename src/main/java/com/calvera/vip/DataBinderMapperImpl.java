/*
 * Turns Android layout resource ids into data-binding objects for this module's 14 layouts. A
 * layout id from R is first mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string, and the
 * matching BindingImpl is constructed. getLayoutId runs the reverse mapping from tag to layout id,
 * and convertBrIdToString turns binding variable ids into their names. The lookup tables are
 * filled in static initializers when the class loads and are only read afterwards.
 */
package com.calvera.vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.databinding.DialogShowAwardExplainBindingImpl;
import com.calvera.vip.databinding.DialogShowCommandBindingImpl;
import com.calvera.vip.databinding.FragmentVipRecommendedPrizeBindingImpl;
import com.calvera.vip.databinding.ItemLayoutMembershipMeBindingImpl;
import com.calvera.vip.databinding.ItemLayoutVipMeBindingImpl;
import com.calvera.vip.databinding.LayoutMembershipCommitBindingImpl;
import com.calvera.vip.databinding.LayoutMembershipIntroBindingImpl;
import com.calvera.vip.databinding.LayoutMembershipMeBindingImpl;
import com.calvera.vip.databinding.LayoutVipCommitBindingImpl;
import com.calvera.vip.databinding.LayoutVipCommitItemBindingImpl;
import com.calvera.vip.databinding.LayoutVipInfoBindingImpl;
import com.calvera.vip.databinding.LayoutVipIntroBindingImpl;
import com.calvera.vip.databinding.LayoutVipMeBindingImpl;
import com.calvera.vip.databinding.LayoutVipRecommendIntroBindingImpl;

import common.support.outline.helper.OutlineHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 14 and none is 0. SparseIntArray.get returns 0 for a missing
   * key, so 0 can only mean a layout that does not belong to this module.
   */
  private static final int LAYOUT_DIALOGSHOWAWARDEXPLAIN = 1;

  private static final int LAYOUT_DIALOGSHOWCOMMAND = 2;

  private static final int LAYOUT_FRAGMENTVIPRECOMMENDEDPRIZE = 3;

  private static final int LAYOUT_ITEMLAYOUTMEMBERSHIPME = 4;

  private static final int LAYOUT_ITEMLAYOUTVIPME = 5;

  private static final int LAYOUT_LAYOUTMEMBERSHIPCOMMIT = 6;

  private static final int LAYOUT_LAYOUTMEMBERSHIPINTRO = 7;

  private static final int LAYOUT_LAYOUTMEMBERSHIPME = 8;

  private static final int LAYOUT_LAYOUTVIPCOMMIT = 9;

  private static final int LAYOUT_LAYOUTVIPCOMMITITEM = 10;

  private static final int LAYOUT_LAYOUTVIPINFO = 11;

  private static final int LAYOUT_LAYOUTVIPINTRO = 12;

  private static final int LAYOUT_LAYOUTVIPME = 13;

  private static final int LAYOUT_LAYOUTVIPRECOMMENDINTRO = 14;

  /**
   * Keys are R.layout ids and values are the local constants above. The initial capacity of 14
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_award_explain, LAYOUT_DIALOGSHOWAWARDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_command, LAYOUT_DIALOGSHOWCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_recommended_prize, LAYOUT_FRAGMENTVIPRECOMMENDEDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_membership_me, LAYOUT_ITEMLAYOUTMEMBERSHIPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_vip_me, LAYOUT_ITEMLAYOUTVIPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_commit, LAYOUT_LAYOUTMEMBERSHIPCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_intro, LAYOUT_LAYOUTMEMBERSHIPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_me, LAYOUT_LAYOUTMEMBERSHIPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_commit, LAYOUT_LAYOUTVIPCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_commit_item, LAYOUT_LAYOUTVIPCOMMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_info, LAYOUT_LAYOUTVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_intro, LAYOUT_LAYOUTVIPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_me, LAYOUT_LAYOUTVIPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_recommend_intro, LAYOUT_LAYOUTVIPRECOMMENDINTRO);
  }

  /**
   * Returns the mappers of other modules, which OutlineHelper adds to the list. The initial
   * capacity of 3 is only a sizing hint, and the list grows if more are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    OutlineHelper.addDataBinderDependencies(result);
    return result;
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. A known layout with a null tag
   * or a wrong tag throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table this is 0, which skips the whole block and ends in the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant was inflated, so a missing tag is treated as an
      // error instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For example,
      // R.layout.layout_vip_info maps to 11, and the tag must equal "layout/layout_vip_info_0", or
      // IllegalArgumentException is thrown with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHOWAWARDEXPLAIN: {
          if ("layout/dialog_show_award_explain_0".equals(tag)) {
            return new DialogShowAwardExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_award_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCOMMAND: {
          if ("layout/dialog_show_command_0".equals(tag)) {
            return new DialogShowCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_command is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPRECOMMENDEDPRIZE: {
          if ("layout/fragment_vip_recommended_prize_0".equals(tag)) {
            return new FragmentVipRecommendedPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_recommended_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTMEMBERSHIPME: {
          if ("layout/item_layout_membership_me_0".equals(tag)) {
            return new ItemLayoutMembershipMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_membership_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTVIPME: {
          if ("layout/item_layout_vip_me_0".equals(tag)) {
            return new ItemLayoutVipMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_vip_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSHIPCOMMIT: {
          if ("layout/layout_membership_commit_0".equals(tag)) {
            return new LayoutMembershipCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_membership_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSHIPINTRO: {
          if ("layout/layout_membership_intro_0".equals(tag)) {
            return new LayoutMembershipIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_membership_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSHIPME: {
          if ("layout/layout_membership_me_0".equals(tag)) {
            return new LayoutMembershipMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_membership_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPCOMMIT: {
          if ("layout/layout_vip_commit_0".equals(tag)) {
            return new LayoutVipCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPCOMMITITEM: {
          if ("layout/layout_vip_commit_item_0".equals(tag)) {
            return new LayoutVipCommitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_commit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPINFO: {
          if ("layout/layout_vip_info_0".equals(tag)) {
            return new LayoutVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPINTRO: {
          if ("layout/layout_vip_intro_0".equals(tag)) {
            return new LayoutVipIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPME: {
          if ("layout/layout_vip_me_0".equals(tag)) {
            return new LayoutVipMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPRECOMMENDINTRO: {
          if ("layout/layout_vip_recommend_intro_0".equals(tag)) {
            return new LayoutVipRecommendIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_recommend_intro is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table. Every case in the switch either returns
    // or throws, and the table holds no value outside 1 to 14.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout, only the first view's tag is checked, and a null tag throws
   * RuntimeException. When no exception is thrown, the method returns null.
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

  /**
   * Inverse of getDataBinder's tag check. "layout/layout_vip_me_0" yields R.layout.layout_vip_me,
   * while a null tag or an unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check below is needed before unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id without an entry, so ids outside 0 to 26 produce null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to their names. There are 27 entries with ids 0 to 26, where 0 is
   * "_all", and the capacity of 28 is only the initial size.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnName");
      sKeys.put(2, "titleRightDrawableDirection");
      sKeys.put(3, "listener");
      sKeys.put(4, "titleLeftDrawableDirection");
      sKeys.put(5, "title");
      sKeys.put(6, "message");
      sKeys.put(7, "titleLeftDrawablePadding");
      sKeys.put(8, "popupVariableListener");
      sKeys.put(9, "titleLeft");
      sKeys.put(10, "titleLeftDrawable");
      sKeys.put(11, "leftListener");
      sKeys.put(12, "titleRight");
      sKeys.put(13, "background");
      sKeys.put(14, "popupFixedListener");
      sKeys.put(15, "fixedListener");
      sKeys.put(16, "rightListener");
      sKeys.put(17, "model");
      sKeys.put(18, "titleRightDrawable");
      sKeys.put(19, "qrcodeStr");
      sKeys.put(20, "titleRightDrawablePadding");
      sKeys.put(21, "centerListener");
      sKeys.put(22, "variableListener");
      sKeys.put(23, "date");
      sKeys.put(24, "hideTop");
      sKeys.put(25, "name");
      sKeys.put(26, "value");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
   * ids. A tag added to one place must match the other for the round trip to work.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_show_award_explain_0", R.layout.dialog_show_award_explain);
      sKeys.put("layout/dialog_show_command_0", R.layout.dialog_show_command);
      sKeys.put("layout/fragment_vip_recommended_prize_0", R.layout.fragment_vip_recommended_prize);
      sKeys.put("layout/item_layout_membership_me_0", R.layout.item_layout_membership_me);
      sKeys.put("layout/item_layout_vip_me_0", R.layout.item_layout_vip_me);
      sKeys.put("layout/layout_membership_commit_0", R.layout.layout_membership_commit);
      sKeys.put("layout/layout_membership_intro_0", R.layout.layout_membership_intro);
      sKeys.put("layout/layout_membership_me_0", R.layout.layout_membership_me);
      sKeys.put("layout/layout_vip_commit_0", R.layout.layout_vip_commit);
      sKeys.put("layout/layout_vip_commit_item_0", R.layout.layout_vip_commit_item);
      sKeys.put("layout/layout_vip_info_0", R.layout.layout_vip_info);
      sKeys.put("layout/layout_vip_intro_0", R.layout.layout_vip_intro);
      sKeys.put("layout/layout_vip_me_0", R.layout.layout_vip_me);
      sKeys.put("layout/layout_vip_recommend_intro_0", R.layout.layout_vip_recommend_intro);
    }
  }
}
