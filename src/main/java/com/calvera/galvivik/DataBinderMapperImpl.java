/*
 * Connects ten layouts to their binding classes for the androidx data binding library. layoutCodes
 * turns an R.layout id into a local code from 1 to 10, and getDataBinder switches on that code,
 * checks the view's tag against the one expected string of the form layout/<name>_0 and constructs
 * the matching binding. InnerLayoutIdLookup maps the same tag strings back to layout ids for
 * getLayoutId, and InnerBrLookup maps variable ids to their names for convertBrIdToString. The
 * tables are filled once in static initialisers and only read by this class, so a new layout needs
 * a constant, a layoutCodes entry, a switch case and a tag entry.
 */
package com.calvera.galvivik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.galvivik.databinding.GalvivikFragmentDetailBindingImpl;
import com.calvera.galvivik.databinding.GalvivikFragmentHistoryListBindingImpl;
import com.calvera.galvivik.databinding.GalvivikFragmentHtmlBindingImpl;
import com.calvera.galvivik.databinding.GalvivikFragmentListBindingImpl;
import com.calvera.galvivik.databinding.GalvivikFragmentLocationBindingImpl;
import com.calvera.galvivik.databinding.GalvivikFragmentMediaListBindingImpl;
import com.calvera.galvivik.databinding.GalvivikItemBindingImpl;
import com.calvera.galvivik.databinding.GalvivikItemEntryBindingImpl;
import com.calvera.galvivik.databinding.GalvivikItemHistoryBindingImpl;
import com.calvera.galvivik.databinding.GalvivikItemMediaBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes 1 to 10 index the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a key it lacks, so a code of 0 always means the layout id is
   * not handled here.
   */
  private static final int LAYOUT_CHEQUERFRAGMENTDETAIL = 1;

  private static final int LAYOUT_CHEQUERFRAGMENTHISTORYLIST = 2;

  private static final int LAYOUT_CHEQUERFRAGMENTHTML = 3;

  private static final int LAYOUT_CHEQUERFRAGMENTLIST = 4;

  private static final int LAYOUT_CHEQUERFRAGMENTLOCATION = 5;

  private static final int LAYOUT_CHEQUERFRAGMENTMEDIALIST = 6;

  private static final int LAYOUT_CHEQUERITEM = 7;

  private static final int LAYOUT_CHEQUERITEMENTRY = 8;

  private static final int LAYOUT_CHEQUERITEMHISTORY = 9;

  private static final int LAYOUT_CHEQUERITEMMEDIA = 10;

  /**
   * Maps each R.layout id to a local code; the initial capacity of 10 matches the ten entries put
   * below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(10);

  static {
    // The same ten layouts must also appear in InnerLayoutIdLookup, or getLayoutId and
    // getDataBinder would disagree on which layouts exist.
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_fragment_detail, LAYOUT_CHEQUERFRAGMENTDETAIL);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_fragment_history_list, LAYOUT_CHEQUERFRAGMENTHISTORYLIST);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_fragment_html, LAYOUT_CHEQUERFRAGMENTHTML);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_fragment_list, LAYOUT_CHEQUERFRAGMENTLIST);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_fragment_location, LAYOUT_CHEQUERFRAGMENTLOCATION);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_fragment_media_list, LAYOUT_CHEQUERFRAGMENTMEDIALIST);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_item, LAYOUT_CHEQUERITEM);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_item_entry, LAYOUT_CHEQUERITEMENTRY);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_item_history, LAYOUT_CHEQUERITEMHISTORY);
    layoutCodes.put(com.calvera.galvivik.R.layout.galvivik_item_media, LAYOUT_CHEQUERITEMMEDIA);
  }

  /**
   * Builds the binding for a single root view. A known layout requires a non-null tag equal to its
   * one expected string, and on a match a new binding object is constructed from component and
   * view, with nothing cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads as 0 here and goes straight to the final return of null, with no tag
    // check at all.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check comes before the switch, so a known layout without a tag fails with
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.galvivik_fragment_detail gives code 1, and a tag of
        // layout/galvivik_fragment_detail_0 yields a GalvivikFragmentDetailBindingImpl; the
        // comparison is String.equals, so a tag with another suffix or a non-String tag object
        // fails the match.
        case  LAYOUT_CHEQUERFRAGMENTDETAIL: {
          if ("layout/galvivik_fragment_detail_0".equals(tag)) {
            return new GalvivikFragmentDetailBindingImpl(component, view);
          }
          // Each case ends in a throw when the tag does not match, so a known layout never falls
          // through to the null return.
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_fragment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERFRAGMENTHISTORYLIST: {
          if ("layout/galvivik_fragment_history_list_0".equals(tag)) {
            return new GalvivikFragmentHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_fragment_history_list is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERFRAGMENTHTML: {
          if ("layout/galvivik_fragment_html_0".equals(tag)) {
            return new GalvivikFragmentHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_fragment_html is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERFRAGMENTLIST: {
          if ("layout/galvivik_fragment_list_0".equals(tag)) {
            return new GalvivikFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERFRAGMENTLOCATION: {
          if ("layout/galvivik_fragment_location_0".equals(tag)) {
            return new GalvivikFragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_fragment_location is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERFRAGMENTMEDIALIST: {
          if ("layout/galvivik_fragment_media_list_0".equals(tag)) {
            return new GalvivikFragmentMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_fragment_media_list is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERITEM: {
          if ("layout/galvivik_item_0".equals(tag)) {
            return new GalvivikItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERITEMENTRY: {
          if ("layout/galvivik_item_entry_0".equals(tag)) {
            return new GalvivikItemEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_item_entry is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERITEMHISTORY: {
          if ("layout/galvivik_item_history_0".equals(tag)) {
            return new GalvivikItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_item_history is invalid. Received: ", tag));
        }
        case  LAYOUT_CHEQUERITEMMEDIA: {
          if ("layout/galvivik_item_media_0".equals(tag)) {
            return new GalvivikItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for galvivik_item_media is invalid. Received: ", tag));
        }
      }
    }
    // Only reached for ids missing from layoutCodes, because every one of the ten codes has a case
    // that returns or throws.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag such as layout/galvivik_item_0 into
   * R.layout.galvivik_item. A null tag and any tag not in the table both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps an unknown tag from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array, and for a known
   * layout it throws RuntimeException when the first view has no tag; every other path also
   * returns null, as no case here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Starts a list with room for three mappers, lets StringUtils.addDependencyMappers add to it,
   * and returns that same list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    StringUtils.addDependencyMappers(result);
    return result;
  }

  /**
   * Looks a variable id up in InnerBrLookup: 8 gives model, 25 gives variableListener, and an id
   * outside 0 to 25 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are exactly the strings getDataBinder
   * compares tags against, so renaming a layout means changing both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/galvivik_fragment_detail_0", com.calvera.galvivik.R.layout.galvivik_fragment_detail);
      sKeys.put("layout/galvivik_fragment_history_list_0", com.calvera.galvivik.R.layout.galvivik_fragment_history_list);
      sKeys.put("layout/galvivik_fragment_html_0", com.calvera.galvivik.R.layout.galvivik_fragment_html);
      sKeys.put("layout/galvivik_fragment_list_0", com.calvera.galvivik.R.layout.galvivik_fragment_list);
      sKeys.put("layout/galvivik_fragment_location_0", com.calvera.galvivik.R.layout.galvivik_fragment_location);
      sKeys.put("layout/galvivik_fragment_media_list_0", com.calvera.galvivik.R.layout.galvivik_fragment_media_list);
      sKeys.put("layout/galvivik_item_0", com.calvera.galvivik.R.layout.galvivik_item);
      sKeys.put("layout/galvivik_item_entry_0", com.calvera.galvivik.R.layout.galvivik_item_entry);
      sKeys.put("layout/galvivik_item_history_0", com.calvera.galvivik.R.layout.galvivik_item_history);
      sKeys.put("layout/galvivik_item_media_0", com.calvera.galvivik.R.layout.galvivik_item_media);
    }
  }

  /**
   * Variable id to name table for convertBrIdToString: 26 consecutive ids from 0, with _all at 0
   * and the other names in code-point order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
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
}
