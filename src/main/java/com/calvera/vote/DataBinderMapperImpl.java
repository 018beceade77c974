/*
 * Resolves data binding lookups for this module, but no layouts or tags are registered here: both
 * getDataBinder overloads end in null, or throw when a registered layout's view has no tag, and
 * getLayoutId answers 0. convertBrIdToString reads variable names from the BrIds table.
 * collectDependencies returns the mappers that StringUtils.addDependencyMappers puts into a fresh
 * list, so other mappers can answer what this one does not.
 */
package com.calvera.vote;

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
     * Maps a layout resource id to a local id; it starts empty and nothing in this class fills it,
     * so get falls back to 0 for every key.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
    }

    /**
     * Binding variable ids 0 to 22 with their names, read by convertBrIdToString; an id absent
     * here, such as 23, gives null.
     */
    public static class BrIds {
        public static final SparseArray<String> idToName = new SparseArray<>(24);

        static {
            idToName.put(0, "_all");
            idToName.put(1, "btnName");
            idToName.put(2, "titleRightDrawableDirection");
            idToName.put(3, "listener");
            idToName.put(4, "titleLeftDrawableDirection");
            idToName.put(5, "title");
            idToName.put(6, "message");
            idToName.put(7, "titleLeftDrawablePadding");
            idToName.put(8, "popupVariableListener");
            idToName.put(9, "titleLeft");
            idToName.put(10, "titleLeftDrawable");
            idToName.put(11, "leftListener");
            idToName.put(12, "titleRight");
            idToName.put(13, "background");
            idToName.put(14, "popupFixedListener");
            idToName.put(15, "fixedListener");
            idToName.put(16, "rightListener");
            idToName.put(17, "model");
            idToName.put(18, "titleRightDrawable");
            idToName.put(19, "qrcodeStr");
            idToName.put(20, "titleRightDrawablePadding");
            idToName.put(21, "centerListener");
            idToName.put(22, "variableListener");
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDependencyMappers(result);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // 0 means the layout is not registered, so the tag check is skipped and null is returned.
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
        // A null or empty array has no first view to read a tag from, so it returns null before
        // the lookup.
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
        if (tag == null) {
            return 0;
        }
        // Null tags and tags missing from tagToLayoutId both give 0, the same value that marks an
        // unregistered layout.
        Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an unknown id, and that null is passed straight to the
        // caller.
        String tmpVal = BrIds.idToName.get(localId);
        return tmpVal;
    }
}
