/*
 * Maps layout resource ids and view tags to the generated binding classes for two layouts,
 * volunteer_fragment_list and volunteer_item_list. The static layoutIds table turns a resource id
 * into a local number, 1 or 2. getDataBinder switches on that number and checks the root view's
 * tag before it constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to a resource id through LayoutIdMap, and convertBrIdToString turns numeric binding variable ids
 * into names through BrIdNames.
 */
package com.calvera.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.activity.databinding.VolunteerFragmentListBindingImpl;
import com.calvera.activity.databinding.VolunteerItemListBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
     * the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.volunteer_fragment_list, 1);
        layoutIds.put(R.layout.volunteer_item_list, 2);
    }

    /**
     * Add the dependencies for includes.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is filled by StringUtils.addDependencyMappers; the capacity of 3 only sets the
        // initial size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDependencyMappers(result);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int
            layoutId) {
        // A layout id not in layoutIds yields 0, which skips the tag check and the switch and ends
        // in the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A missing tag throws RuntimeException, and a tag other than the exact recorded
            // string throws IllegalArgumentException. For example, local number 1 requires
            // layout/volunteer_fragment_list_0.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/volunteer_fragment_list_0".equals(tag)) {
                        return new VolunteerFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for volunteer_fragment_list is invalid. Received: ",
                            tag));
                }
                case  2: {
                    if ("layout/volunteer_item_list_0".equals(tag)) {
                        return new VolunteerItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for volunteer_item_list is invalid. Received: ",
                            tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same value returned for a null tag.
        final Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int
            layoutId) {
        // A null or empty array returns null before any lookup. For a known layout, only a missing
        // tag on the first view raises an error, and every path ends in null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id absent from brNames.
        String tmpVal = BrIdNames.brNames.get(localId);
        return tmpVal;
    }

    public static class BrIdNames {

        public static final SparseArray<String> brNames = new SparseArray<String>(26);

        static {
            brNames.put(0,"_all");
            brNames.put(1,"btnName");
            brNames.put(2,"titleRightDrawableDirection");
            brNames.put(3,"listener");
            brNames.put(4,"titleLeftDrawableDirection");
            brNames.put(5,"titlecolor");
            brNames.put(6,"title");
            brNames.put(7,"message");
            brNames.put(8,"titleLeftDrawablePadding");
            brNames.put(9,"popupVariableListener");
            brNames.put(10,"titleLeft");
            brNames.put(11,"titleLeftDrawable");
            brNames.put(12,"leftListener");
            brNames.put(13,"titleRight");
            brNames.put(14,"background");
            brNames.put(15,"popupFixedListener");
            brNames.put(16,"toolunderlinehide");
            brNames.put(17,"fixedListener");
            brNames.put(18,"rightListener");
            brNames.put(19,"model");
            brNames.put(20,"titleRightDrawable");
            brNames.put(21,"qrcodeStr");
            brNames.put(22,"titleRightDrawablePadding");
            brNames.put(23,"centerListener");
            brNames.put(24,"variableListener");
        }
    }

    public static class LayoutIdMap {

        /**
         * The keys are the same tag strings that getDataBinder compares against, so both places
         * must change together for the two lookups to agree.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

        static {
            layoutIdsByName.put("layout/volunteer_fragment_list_0", R.layout.volunteer_fragment_list);
            layoutIdsByName.put("layout/volunteer_item_list_0", R.layout.volunteer_item_list);
        }
    }
}
