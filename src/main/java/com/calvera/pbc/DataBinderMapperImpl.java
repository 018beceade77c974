/*
 * Maps layout resource ids and root-view tags to the data-binding classes for ten layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from 1 to 10. getDataBinder
 * switches on that constant and checks the view's tag against the one string it expects before it
 * builds the matching binding. InnerLayoutIdLookup maps the other way, from tag to R.layout id,
 * and InnerBrLookup turns binding variable ids into their names. The lookup table, the switch and
 * InnerLayoutIdLookup must list the same layouts, or a layout gets null, 0 or an exception.
 */
package com.calvera.pbc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.pbc.databinding.PbcFragmentHtmlBindingImpl;
import com.calvera.pbc.databinding.PbcFragmentLearningArticleBindingImpl;
import com.calvera.pbc.databinding.PbcFragmentLearningVideoBindingImpl;
import com.calvera.pbc.databinding.PbcFragmentListBindingImpl;
import com.calvera.pbc.databinding.PbcFragmentSearchListBindingImpl;
import com.calvera.pbc.databinding.PbcItemHomeEntryBindingImpl;
import com.calvera.pbc.databinding.PbcItemHtmlBindingImpl;
import com.calvera.pbc.databinding.PbcItemLearningBindingImpl;
import com.calvera.pbc.databinding.PbcItemMediaBindingImpl;
import com.calvera.pbc.databinding.PbcItemNewsBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_PBCFRAGMENTHTML = 1;

  private static final int LAYOUT_PBCFRAGMENTLEARNINGARTICLE = 2;

  private static final int LAYOUT_PBCFRAGMENTLEARNINGVIDEO = 3;

  private static final int LAYOUT_PBCFRAGMENTLIST = 4;

  private static final int LAYOUT_PBCFRAGMENTSEARCHLIST = 5;

  private static final int LAYOUT_PBCITEMHOMEENTRY = 6;

  private static final int LAYOUT_PBCITEMHTML = 7;

  private static final int LAYOUT_PBCITEMLEARNING = 8;

  private static final int LAYOUT_PBCITEMMEDIA = 9;

  private static final int LAYOUT_PBCITEMNEWS = 10;

  /**
   * Keyed by R.layout id and valued by the local constants above; both getDataBinder overloads
   * read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_fragment_html, LAYOUT_PBCFRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_fragment_learning_article, LAYOUT_PBCFRAGMENTLEARNINGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_fragment_learning_video, LAYOUT_PBCFRAGMENTLEARNINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_fragment_list, LAYOUT_PBCFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_fragment_search_list, LAYOUT_PBCFRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_item_home_entry, LAYOUT_PBCITEMHOMEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_item_html, LAYOUT_PBCITEMHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_item_learning, LAYOUT_PBCITEMLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_item_media, LAYOUT_PBCITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_item_news, LAYOUT_PBCITEMNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pbc_item_news gives 10 (LAYOUT_PBCITEMNEWS), while a layout id from
    // another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and the switch and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PBCFRAGMENTHTML: {
          // Only the _0 tag is accepted, so any other tag on this layout reaches the throw below;
          // each case below follows the same pattern.
          if ("layout/pbc_fragment_html_0".equals(tag)) {
            return new PbcFragmentHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_fragment_html is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCFRAGMENTLEARNINGARTICLE: {
          if ("layout/pbc_fragment_learning_article_0".equals(tag)) {
            return new PbcFragmentLearningArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_fragment_learning_article is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCFRAGMENTLEARNINGVIDEO: {
          if ("layout/pbc_fragment_learning_video_0".equals(tag)) {
            return new PbcFragmentLearningVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_fragment_learning_video is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCFRAGMENTLIST: {
          if ("layout/pbc_fragment_list_0".equals(tag)) {
            return new PbcFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCFRAGMENTSEARCHLIST: {
          if ("layout/pbc_fragment_search_list_0".equals(tag)) {
            return new PbcFragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_fragment_search_list is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCITEMHOMEENTRY: {
          if ("layout/pbc_item_home_entry_0".equals(tag)) {
            return new PbcItemHomeEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_item_home_entry is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCITEMHTML: {
          if ("layout/pbc_item_html_0".equals(tag)) {
            return new PbcItemHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_item_html is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCITEMLEARNING: {
          if ("layout/pbc_item_learning_0".equals(tag)) {
            return new PbcItemLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_item_learning is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCITEMMEDIA: {
          if ("layout/pbc_item_media_0".equals(tag)) {
            return new PbcItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_item_media is invalid. Received: ", tag));
        }
        case  LAYOUT_PBCITEMNEWS: {
          if ("layout/pbc_item_news_0".equals(tag)) {
            return new PbcItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for pbc_item_news is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  /**
   * For a null or empty array this returns null; for a known layout it only checks that the first
   * view has a tag, throwing if not, and still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pbc_fragment_list_0" gives R.layout.pbc_fragment_list; the HashMap
    // gives null for any other string, and that becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 25 has no entry, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Starts with room for three entries, passes the list to StringUtils.addDependencies and
    // returns whatever it holds afterwards.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDependencies(result);
    return result;
  }

  /**
   * Binding variable ids 0 to 25 paired with their names, "_all" at 0 and the rest in alphabetical
   * order; the capacity of 26 fits them exactly.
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

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id, sized for the ten
   * layouts; getLayoutId is its only reader here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/pbc_fragment_html_0", R.layout.pbc_fragment_html);
      sKeys.put("layout/pbc_fragment_learning_article_0", R.layout.pbc_fragment_learning_article);
      sKeys.put("layout/pbc_fragment_learning_video_0", R.layout.pbc_fragment_learning_video);
      sKeys.put("layout/pbc_fragment_list_0", R.layout.pbc_fragment_list);
      sKeys.put("layout/pbc_fragment_search_list_0", R.layout.pbc_fragment_search_list);
      sKeys.put("layout/pbc_item_home_entry_0", R.layout.pbc_item_home_entry);
      sKeys.put("layout/pbc_item_html_0", R.layout.pbc_item_html);
      sKeys.put("layout/pbc_item_learning_0", R.layout.pbc_item_learning);
      sKeys.put("layout/pbc_item_media_0", R.layout.pbc_item_media);
      sKeys.put("layout/pbc_item_news_0", R.layout.pbc_item_news);
    }
  }
}
