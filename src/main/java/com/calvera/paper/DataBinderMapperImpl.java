/*
 * Maps this module's layouts to their binding classes for the data binding library. A layout
 * resource id is first reduced to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the one tag expected for that layout, and the binding
 * object is built only on a match. The reverse direction, from a tag string back to a resource id,
 * goes through InnerLayoutIdLookup. Numeric variable ids are turned back into names through
 * InnerBrLookup.
 */
package com.calvera.paper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.paper.databinding.FragmentPaperCheckMainBindingImpl;
import com.calvera.paper.databinding.FragmentPaperCheckResultDetailBindingImpl;
import com.calvera.paper.databinding.FragmentPaperCheckResultListBindingImpl;
import com.calvera.paper.databinding.ItemFragmentPaperCheckResultDetailBindingImpl;
import com.calvera.paper.databinding.ItemFragmentPaperCheckResultListBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
     * 0 must stay free to mean "not a layout of this module".
     */
    private static final int LAYOUT_FRAGMENTPAPERCHECKMAIN = 1;

    private static final int LAYOUT_FRAGMENTPAPERCHECKRESULTDETAIL = 2;

    private static final int LAYOUT_FRAGMENTPAPERCHECKRESULTLIST = 3;

    private static final int LAYOUT_ITEMFRAGMENTPAPERCHECKRESULTDETAIL = 4;

    private static final int LAYOUT_ITEMFRAGMENTPAPERCHECKRESULTLIST = 5;

    /**
     * Maps R.layout resource ids to the local constants above. getDataBinder switches on the
     * looked-up value, so every entry here needs a matching case in that switch.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_check_main, LAYOUT_FRAGMENTPAPERCHECKMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_check_result_detail, LAYOUT_FRAGMENTPAPERCHECKRESULTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_check_result_list, LAYOUT_FRAGMENTPAPERCHECKRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_paper_check_result_detail, LAYOUT_ITEMFRAGMENTPAPERCHECKRESULTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_paper_check_result_list, LAYOUT_ITEMFRAGMENTPAPERCHECKRESULTLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id this module does not own yields 0 here, skips the whole block and falls
        // through to return null, so the caller can try another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root's tag identifies which layout variant was inflated. A root without a tag
            // cannot be matched to anything, so the method fails at once instead of guessing.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTPAPERCHECKMAIN: {
                    // For example, a root inflated from fragment_paper_check_main carries the tag
                    // "layout/fragment_paper_check_main_0", which equals this literal and builds
                    // the binding. Any other tag reaches the throw below, and the message includes
                    // the value that was received.
                    if ("layout/fragment_paper_check_main_0".equals(tag)) {
                        return new FragmentPaperCheckMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_paper_check_main is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAPERCHECKRESULTDETAIL: {
                    if ("layout/fragment_paper_check_result_detail_0".equals(tag)) {
                        return new FragmentPaperCheckResultDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_paper_check_result_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAPERCHECKRESULTLIST: {
                    if ("layout/fragment_paper_check_result_list_0".equals(tag)) {
                        return new FragmentPaperCheckResultListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_paper_check_result_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFRAGMENTPAPERCHECKRESULTDETAIL: {
                    if ("layout/item_fragment_paper_check_result_detail_0".equals(tag)) {
                        return new ItemFragmentPaperCheckResultDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_fragment_paper_check_result_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFRAGMENTPAPERCHECKRESULTLIST: {
                    if ("layout/item_fragment_paper_check_result_list_0".equals(tag)) {
                        return new ItemFragmentPaperCheckResultListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_fragment_paper_check_result_list is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below is only read when at
        // least one view exists.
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
        // A null tag returns 0 without touching the map, and an unknown tag also yields 0 because
        // the map returns null for it. Example: "layout/fragment_paper_check_result_list_0" yields
        // R.layout.fragment_paper_check_result_list.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from InnerBrLookup come back as null, because SparseArray.get returns null
        // for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 is only a size hint. The actual entries come from
        // StringUtils.addDependencies.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDependencies(result);
        return result;
    }

    /**
     * Translates numeric binding variable ids back to their names for convertBrIdToString. Key 0
     * is the name "_all", and keys run contiguously from 0 upward.
     */
    public static class InnerBrLookup {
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

    /**
     * This is the inverse of the tag check in getDataBinder: each tag literal there has an entry
     * here that maps it to the same layout resource. Adding a layout therefore means updating
     * INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map together.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/fragment_paper_check_main_0", R.layout.fragment_paper_check_main);
            sKeys.put("layout/fragment_paper_check_result_detail_0", R.layout.fragment_paper_check_result_detail);
            sKeys.put("layout/fragment_paper_check_result_list_0", R.layout.fragment_paper_check_result_list);
            sKeys.put("layout/item_fragment_paper_check_result_detail_0", R.layout.item_fragment_paper_check_result_detail);
            sKeys.put("layout/item_fragment_paper_check_result_list_0", R.layout.item_fragment_paper_check_result_list);
        }
    }
}
