/*
 * Connects this module's layouts to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a local number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the one tag string that layout expects, and only
 * then is the matching BindingImpl built. getLayoutId goes the other way, from a tag string
 * through InnerLayoutIdLookup to a resource id, and convertBrIdToString turns a variable id into
 * its name through InnerBrLookup. All three tables are filled in static initializers when the
 * class loads, and collectDependencies supplies further mappers from StringUtils.
 */
package com.calvera.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.home.databinding.BindEntryNewsMainBindingImpl;
import com.calvera.home.databinding.BindEntrySimpleMainBindingImpl;
import com.calvera.home.databinding.BindEntryViewMainBindingImpl;
import com.calvera.home.databinding.BindItemEntryNewsBindingImpl;
import com.calvera.home.databinding.BindItemEntrySimpleBindingImpl;
import com.calvera.home.databinding.BindItemEntryViewBindingImpl;
import com.calvera.home.databinding.BindItemEntryViewIndicatorBindingImpl;
import com.calvera.home.databinding.DialogVipMainBindingImpl;
import com.calvera.home.databinding.HomeFragmentMainBindingImpl;
import com.calvera.home.databinding.HomeFragmentOnlineActivityBindingImpl;
import com.calvera.home.databinding.HomeNewsItemListBindingImpl;
import com.calvera.home.databinding.HomeNoticeItemBindingImpl;
import com.calvera.home.databinding.HomeNoticeListBindingImpl;
import com.calvera.home.databinding.HomeNoticeTabBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
 * mean "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BINDENTRYNEWSMAIN = 1;

  private static final int LAYOUT_BINDENTRYSIMPLEMAIN = 2;

  private static final int LAYOUT_BINDENTRYVIEWMAIN = 3;

  private static final int LAYOUT_BINDITEMENTRYNEWS = 4;

  private static final int LAYOUT_BINDITEMENTRYSIMPLE = 5;

  private static final int LAYOUT_BINDITEMENTRYVIEW = 6;

  private static final int LAYOUT_BINDITEMENTRYVIEWINDICATOR = 7;

  private static final int LAYOUT_DIALOGVIPMAIN = 8;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 9;

  private static final int LAYOUT_HOMEFRAGMENTONLINEACTIVITY = 10;

  private static final int LAYOUT_HOMENEWSITEMLIST = 11;

  private static final int LAYOUT_HOMENOTICEITEM = 12;

  private static final int LAYOUT_HOMENOTICELIST = 13;

  private static final int LAYOUT_HOMENOTICETAB = 14;

  /**
   * Maps R.layout ids to the local numbers above, so the switch in getDataBinder can use small
   * constant cases. The capacity of 14 matches the fourteen entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id must map to a distinct local number, and each number must have a case in
    // getDataBinder. A layout added here without a case is mapped but still falls through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_entry_news_main, LAYOUT_BINDENTRYNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_entry_simple_main, LAYOUT_BINDENTRYSIMPLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_entry_view_main, LAYOUT_BINDENTRYVIEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_item_entry_news, LAYOUT_BINDITEMENTRYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_item_entry_simple, LAYOUT_BINDITEMENTRYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_item_entry_view, LAYOUT_BINDITEMENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_item_entry_view_indicator, LAYOUT_BINDITEMENTRYVIEWINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_main, LAYOUT_DIALOGVIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_online_activity, LAYOUT_HOMEFRAGMENTONLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_item_list, LAYOUT_HOMENEWSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notice_item, LAYOUT_HOMENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notice_list, LAYOUT_HOMENOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notice_tab, LAYOUT_HOMENOTICETAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the block is skipped and null is
    // returned, which lets the runtime try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Tag validation comes before the switch, so a known layout whose root has no tag fails with
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDENTRYNEWSMAIN: {
          // The tag must equal the expected string exactly, and the comparison is done on the
          // constant so that any tag object can be passed in. For example,
          // R.layout.home_notice_tab maps to 14, and only a root tagged "layout/home_notice_tab_0"
          // gets a HomeNoticeTabBindingImpl; any other tag throws an IllegalArgumentException.
          if("layout/bind_entry_news_main_0".equals(tag)) {
            return new BindEntryNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_entry_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDENTRYSIMPLEMAIN: {
          if("layout/bind_entry_simple_main_0".equals(tag)) {
            return new BindEntrySimpleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_entry_simple_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDENTRYVIEWMAIN: {
          if("layout/bind_entry_view_main_0".equals(tag)) {
            return new BindEntryViewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_entry_view_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDITEMENTRYNEWS: {
          if("layout/bind_item_entry_news_0".equals(tag)) {
            return new BindItemEntryNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_item_entry_news is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDITEMENTRYSIMPLE: {
          if("layout/bind_item_entry_simple_0".equals(tag)) {
            return new BindItemEntrySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_item_entry_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDITEMENTRYVIEW: {
          if("layout/bind_item_entry_view_0".equals(tag)) {
            return new BindItemEntryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_item_entry_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDITEMENTRYVIEWINDICATOR: {
          if("layout/bind_item_entry_view_indicator_0".equals(tag)) {
            return new BindItemEntryViewIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_item_entry_view_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPMAIN: {
          if("layout/dialog_vip_main_0".equals(tag)) {
            return new DialogVipMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTONLINEACTIVITY: {
          if("layout/home_fragment_online_activity_0".equals(tag)) {
            return new HomeFragmentOnlineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_online_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSITEMLIST: {
          if("layout/home_news_item_list_0".equals(tag)) {
            return new HomeNewsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_news_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTICEITEM: {
          if("layout/home_notice_item_0".equals(tag)) {
            return new HomeNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTICELIST: {
          if("layout/home_notice_list_0".equals(tag)) {
            return new HomeNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTICETAB: {
          if("layout/home_notice_tab_0".equals(tag)) {
            return new HomeNoticeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notice_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup, because every known case either returns
    // a binding or throws.
    return null;
  }

  /**
   * The multi-root overload checks only the tag of the first view. For every input it returns
   * null, unless that tag is missing on a known layout, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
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
   * Gives the inverse of the tag check. For example, "layout/dialog_vip_main_0" returns
   * R.layout.dialog_vip_main, while a null tag or an unknown tag returns 0 instead of throwing.
   */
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
    // SparseArray.get returns null for a missing key, so any id outside 0..25 yields null. For
    // example, 13 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 3 is only the initial capacity. The list holds whatever StringUtils.addDataBinderMappers
    // adds to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDataBinderMappers(result);
    return result;
  }

  /**
   * Names for variable ids, indexed by the id itself; this is the table convertBrIdToString reads
   * from.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0, "_all", is the id a whole-object change notification carries; the onVm...Changed
      // handlers in the bindings treat fieldId 0 as that signal.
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
   * Maps each tag string to its layout resource id, so that getLayoutId and
   * INTERNAL_LAYOUT_ID_LOOKUP together lead from a tag to a local number. The key strings must
   * match the tags that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/bind_entry_news_main_0", R.layout.bind_entry_news_main);
      sKeys.put("layout/bind_entry_simple_main_0", R.layout.bind_entry_simple_main);
      sKeys.put("layout/bind_entry_view_main_0", R.layout.bind_entry_view_main);
      sKeys.put("layout/bind_item_entry_news_0", R.layout.bind_item_entry_news);
      sKeys.put("layout/bind_item_entry_simple_0", R.layout.bind_item_entry_simple);
      sKeys.put("layout/bind_item_entry_view_0", R.layout.bind_item_entry_view);
      sKeys.put("layout/bind_item_entry_view_indicator_0", R.layout.bind_item_entry_view_indicator);
      sKeys.put("layout/dialog_vip_main_0", R.layout.dialog_vip_main);
      sKeys.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_online_activity_0", R.layout.home_fragment_online_activity);
      sKeys.put("layout/home_news_item_list_0", R.layout.home_news_item_list);
      sKeys.put("layout/home_notice_item_0", R.layout.home_notice_item);
      sKeys.put("layout/home_notice_list_0", R.layout.home_notice_list);
      sKeys.put("layout/home_notice_tab_0", R.layout.home_notice_tab);
    }
  }
}
