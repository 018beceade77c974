/*
 * Implements the DataBinding mapper contract for this module, but holds no bindings of its own.
 * Both getDataBinder overloads only check that a flagged layout's view has a tag and then return
 * null. Layout tags resolve to ids through LayoutIds, which starts out empty. Binding-variable ids
 * resolve to names through BrIds, a fixed table filled in a static block. Dependent mappers are
 * gathered through StringUtils.addMappers, so the bindings that work come from there.
 */
package com.calvera.credit;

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

    /**
     * SparseIntArray.get returns 0 for absent keys, so any layout not in this array skips the tag
     * check.
     */
    public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tagFlag = layoutTagFlags.get(layoutId);
        // Throws when a flagged layout's root view has no tag; otherwise both outcomes end in
        // null.
        if (tagFlag > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int tagFlag = layoutTagFlags.get(layoutId);
        if (tagFlag > 0) {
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
        // Null tag and unknown tag both map to 0, so callers cannot tell them apart.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside the table, so ids 0 to 22 resolve and any
        // other id gives null.
        String tmpVal = BrIds.brNameMap.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The dependent mappers are supplied by StringUtils.addMappers. The initial capacity of 3
        // is only a sizing hint.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addMappers(result);
        return result;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
    }

    /**
     * Capacity 24 leaves room for the 23 entries put below.
     */
    public static class BrIds {
        public static final SparseArray<String> brNameMap = new SparseArray<String>(24);
        static {
            // Id 0 is the "_all" entry; the rest are the binding variable names in use.
            brNameMap.put(0, "_all");
            brNameMap.put(1, "btnName");
            brNameMap.put(2, "titleRightDrawableDirection");
            brNameMap.put(3, "listener");
            brNameMap.put(4, "titleLeftDrawableDirection");
            brNameMap.put(5, "title");
            brNameMap.put(6, "message");
            brNameMap.put(7, "titleLeftDrawablePadding");
            brNameMap.put(8, "popupVariableListener");
            brNameMap.put(9, "titleLeft");
            brNameMap.put(10, "titleLeftDrawable");
            brNameMap.put(11, "leftListener");
            brNameMap.put(12, "titleRight");
            brNameMap.put(13, "background");
            brNameMap.put(14, "popupFixedListener");
            brNameMap.put(15, "fixedListener");
            brNameMap.put(16, "rightListener");
            brNameMap.put(17, "model");
            brNameMap.put(18, "titleRightDrawable");
            brNameMap.put(19, "qrcodeStr");
            brNameMap.put(20, "titleRightDrawablePadding");
            brNameMap.put(21, "centerListener");
            brNameMap.put(22, "variableListener");
        }
    }
}
