/*
 * Maps data-binding layouts and variable ids to generated bindings for this module, but holds no
 * binding classes of its own. getDataBinder uses layoutTypes only to insist on a tagged view,
 * getLayoutId resolves tags through LayoutIdMap, convertBrIdToString reads names from BrIdNames,
 * and collectDependencies returns whatever mappers StringUtils adds. The static tables are filled
 * once at class load and shared by every instance.
 */
package com.calvera.school;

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
    // Layout ids that need a tagged view; empty for this module
    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    /**
     * Every path either throws or returns null. SparseIntArray.get gives 0 for an absent key, so
     * while layoutTypes has no entry for layoutId the tag check is skipped and the result is null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if(layoutTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    /**
     * Follows the same rule as the single-view form, but only view[0] is checked for a tag. A null
     * or zero-length array returns null before layoutTypes is consulted.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view != null && view.length != 0 && layoutTypes.get(layoutId) > 0) {
            if(view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A null tag and a tag absent from layoutIds both map to 0, the not-found value.
     */
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    /**
     * SparseArray.get returns null for ids outside the table, so 8 gives "model" while 26 or -1
     * give null.
     */
    public String convertBrIdToString(int id) {
        return DataBinderMapperImpl.BrIdNames.brIdNames.get(id);
    }

    public List<DataBinderMapper> collectDependencies() {
        // The list is filled by StringUtils; the capacity of 3 only presizes it.
        ArrayList result = new ArrayList(3);
        // The same list object is returned, so it holds what addMapperDependencies put into it, or
        // nothing if that adds none.
        StringUtils.addMapperDependencies(result);
        return result;
    }

    public static class BrIdNames {
        /**
         * Holds 26 entries with dense ids 0 to 25, which matches the initial capacity, so the
         * table does not grow while the static block runs.
         */
        public static final SparseArray<String> brIdNames = new SparseArray(26);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "background");
            brIdNames.put(2, "btnName");
            brIdNames.put(3, "centerListener");
            brIdNames.put(4, "fixedListener");
            brIdNames.put(5, "leftListener");
            brIdNames.put(6, "listener");
            brIdNames.put(7, "message");
            brIdNames.put(8, "model");
            brIdNames.put(9, "popupFixedListener");
            brIdNames.put(10, "popupVariableListener");
            brIdNames.put(11, "qrcodeStr");
            brIdNames.put(12, "rightListener");
            brIdNames.put(13, "title");
            brIdNames.put(14, "titleLeft");
            brIdNames.put(15, "titleLeftDrawable");
            brIdNames.put(16, "titleLeftDrawableDirection");
            brIdNames.put(17, "titleLeftDrawablePadding");
            brIdNames.put(18, "titleRight");
            brIdNames.put(19, "titleRightColor");
            brIdNames.put(20, "titleRightDrawable");
            brIdNames.put(21, "titleRightDrawableDirection");
            brIdNames.put(22, "titleRightDrawablePadding");
            brIdNames.put(23, "titlecolor");
            brIdNames.put(24, "toolunderlinehide");
            brIdNames.put(25, "variableListener");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }
}
