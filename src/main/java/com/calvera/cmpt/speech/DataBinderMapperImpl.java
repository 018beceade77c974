/*
 * Maps data binding layout ids, tags and BR ids for this module, but creates no bindings itself.
 * Both getDataBinder overloads return null and throw only for a registered layout whose view has
 * no tag. Tags resolve through LayoutIdMap, BR ids through BrIdMap, and collectDependencies lets
 * StringUtils add other modules' mappers.
 */
package com.calvera.cmpt.speech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get gives 0 for an absent key, so an unregistered layout id returns null at
      // once.
      if(tagRequiredIds.get(layoutId) > 0) {
          if(view.getTag() == null) {
              throw new RuntimeException("view must have a tag");
          }
      } else {
          return null;
      }
      return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // Only the first view's tag is checked; a null array, an empty array or an unregistered id
      // returns null.
      if(view == null || view.length == 0 || tagRequiredIds.get(layoutId) <= 0) {
          return null;
      }
      if(view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
      } else {
          return null;
      }
  }
  
  @Override
  public int getLayoutId(String tag) {
      // A null tag and a tag missing from layoutIds both map to 0.
      if (tag == null) {
          return 0;
      }
      final Integer layoutId = LayoutIdMap.layoutIds.get(tag);
      return layoutId == null ? 0 : layoutId;
  }
  
  @Override
  public String convertBrIdToString(int id) {
      // SparseArray.get gives null for ids outside 0..25; for example 13 gives "title" and 0 gives
      // "_all".
      String value = BrIdMap.brIds.get(id);
      return value;
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
      // The capacity of 3 is only an initial size; addDependencyMappers can add any number.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
      // 添加依赖模块的映射器
      StringUtils.addDependencyMappers(result);
      return result;
  }
  
  /**
   * Starts empty; a layout is tag-checked only once a positive value is stored under its id.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  
  public static class LayoutIdMap {
      
      public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
      
  }
  public static class BrIdMap {
      
      /**
       * Keys 0 to 25 are filled with no gaps, matching the capacity of 26.
       */
      public static final SparseArray<String> brIds = new SparseArray<String>(26);
      
      static {
          brIds.put(0, "_all");
          brIds.put(1, "background");
          brIds.put(2, "btnName");
          brIds.put(3, "centerListener");
          brIds.put(4, "fixedListener");
          brIds.put(5, "leftListener");
          brIds.put(6, "listener");
          brIds.put(7, "message");
          brIds.put(8, "model");
          brIds.put(9, "popupFixedListener");
          brIds.put(10, "popupVariableListener");
          brIds.put(11, "qrcodeStr");
          brIds.put(12, "rightListener");
          brIds.put(13, "title");
          brIds.put(14, "titleLeft");
          brIds.put(15, "titleLeftDrawable");
          brIds.put(16, "titleLeftDrawableDirection");
          brIds.put(17, "titleLeftDrawablePadding");
          brIds.put(18, "titleRight");
          brIds.put(19, "titleRightColor");
          brIds.put(20, "titleRightDrawable");
          brIds.put(21, "titleRightDrawableDirection");
          brIds.put(22, "titleRightDrawablePadding");
          brIds.put(23, "titlecolor");
          brIds.put(24, "toolunderlinehide");
          brIds.put(25, "variableListener");
      }
  }
}
