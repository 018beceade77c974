/*
 * Data-binding mapper that resolves layouts and binding-variable ids for this module. While its
 * layout tables stay empty, getLayoutId yields 0 for every tag, and both getDataBinder overloads
 * return null or throw on an untagged view. collectDependencies supplies further mappers through
 * StringUtils. The BR table maps variable ids 0 to 22 back to their names for convertBrIdToString.
 */
package com.calvera.monitor;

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

public class DataBinderMapperImpl extends DataBinderMapper{
    /**
     * Starts empty; SparseIntArray.get returns 0 for a missing key, which the > 0 checks below
     * treat as not handled.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // StringUtils fills the list with dependency mappers; the 3 is only an initial capacity.
        StringUtils.addDependencies(result);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array returns null before views[0] is touched.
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

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0. The null check on tmpVal avoids unboxing a
        // missing entry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from the table come back null; for example, 17 gives model and 23 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Holds 23 entries, ids 0 to 22 in order; the capacity of 24 leaves one spare slot.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(24);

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
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
