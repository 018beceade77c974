/*
 * Maps news-module layout resource ids and view tags to their data binding classes for androidx
 * data binding. The static layoutIds table turns each of seven R.layout ids into a local constant
 * from 1 to 7. getDataBinder switches on that constant and builds the matching BindingImpl only
 * when the root view's tag equals the expected "layout/<name>_0" string. getLayoutId does the
 * reverse lookup from tag to R.layout id, convertBrIdToString maps binding variable ids to names,
 * and collectDependencies lets StringUtils.addDataBinderMappers fill a list of further mappers.
 */
package com.calvera.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.news.databinding.NewsFragmentChannelListBindingImpl;
import com.calvera.news.databinding.NewsFragmentDetailBindingImpl;
import com.calvera.news.databinding.NewsFragmentListBindingImpl;
import com.calvera.news.databinding.NewsFragmentTabBindingImpl;
import com.calvera.news.databinding.NewsItemChannelBindingImpl;
import com.calvera.news.databinding.NewsItemListBindingImpl;
import com.calvera.news.databinding.NewsMediaItemBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NEWSFRAGMENTCHANNELLIST = 1;

  private static final int LAYOUT_NEWSFRAGMENTDETAIL = 2;

  private static final int LAYOUT_NEWSFRAGMENTLIST = 3;

  private static final int LAYOUT_NEWSFRAGMENTTAB = 4;

  private static final int LAYOUT_NEWSITEMCHANNEL = 5;

  private static final int LAYOUT_NEWSITEMLIST = 6;

  private static final int LAYOUT_NEWSMEDIAITEM = 7;

  /**
   * Keys are R.layout ids and values are the local constants; SparseIntArray.get returns 0 for a
   * missing key, so the constants start at 1 and 0 means the layout is not in this table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.news_fragment_channel_list, LAYOUT_NEWSFRAGMENTCHANNELLIST);
    layoutIds.put(R.layout.news_fragment_detail, LAYOUT_NEWSFRAGMENTDETAIL);
    layoutIds.put(R.layout.news_fragment_list, LAYOUT_NEWSFRAGMENTLIST);
    layoutIds.put(R.layout.news_fragment_tab, LAYOUT_NEWSFRAGMENTTAB);
    layoutIds.put(R.layout.news_item_channel, LAYOUT_NEWSITEMCHANNEL);
    layoutIds.put(R.layout.news_item_list, LAYOUT_NEWSITEMLIST);
    layoutIds.put(R.layout.news_media_item, LAYOUT_NEWSMEDIAITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not in layoutIds gives 0, the branch is skipped, and the method
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must match exactly: a null tag throws RuntimeException, and
      // any other mismatched value throws IllegalArgumentException naming the layout and the tag
      // received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSFRAGMENTCHANNELLIST: {
          // Only the tag "layout/news_fragment_channel_list_0" yields
          // NewsFragmentChannelListBindingImpl; the other six cases follow the same pattern with
          // their own layout name.
          if ("layout/news_fragment_channel_list_0".equals(tag)) {
            return new NewsFragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_fragment_channel_list is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSFRAGMENTDETAIL: {
          if ("layout/news_fragment_detail_0".equals(tag)) {
            return new NewsFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_fragment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSFRAGMENTLIST: {
          if ("layout/news_fragment_list_0".equals(tag)) {
            return new NewsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSFRAGMENTTAB: {
          if ("layout/news_fragment_tab_0".equals(tag)) {
            return new NewsFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_fragment_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSITEMCHANNEL: {
          if ("layout/news_item_channel_0".equals(tag)) {
            return new NewsItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_item_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSITEMLIST: {
          if ("layout/news_item_list_0".equals(tag)) {
            return new NewsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_item_list is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSMEDIAITEM: {
          if ("layout/news_media_item_0".equals(tag)) {
            return new NewsMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for news_media_item is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a null or empty array this returns null. For a known layout it only checks that the
    // first view has a tag and throws if it does not; no branch builds a binding, so it returns
    // null unless it throws.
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
    // A null tag and an unknown tag both give 0, the same value that layoutIds uses for a layout
    // it does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 26 give null, because SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 only sizes the list; StringUtils.addDataBinderMappers decides what
    // goes into it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    StringUtils.addDataBinderMappers(result);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 26 mapped to their names, with id 0 as "_all"; convertBrIdToString
     * reads this table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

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
      sKeys.put(11, "position");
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

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each of the seven tag strings maps to its
     * R.layout id, and getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/news_fragment_channel_list_0", R.layout.news_fragment_channel_list);
      sKeys.put("layout/news_fragment_detail_0", R.layout.news_fragment_detail);
      sKeys.put("layout/news_fragment_list_0", R.layout.news_fragment_list);
      sKeys.put("layout/news_fragment_tab_0", R.layout.news_fragment_tab);
      sKeys.put("layout/news_item_channel_0", R.layout.news_item_channel);
      sKeys.put("layout/news_item_list_0", R.layout.news_item_list);
      sKeys.put("layout/news_media_item_0", R.layout.news_media_item);
    }
  }
}
