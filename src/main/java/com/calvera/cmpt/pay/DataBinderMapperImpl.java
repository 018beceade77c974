/*
 * Resolves the layouts of this pay module to their binding classes. A layout resource id is first
 * reduced to a small key through layoutIdMap, and getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * runs the other way, from tag to layout resource id via LayoutKeys, and convertBrIdToString turns
 * a variable id into its name via BrNames. Mappers of other modules are gathered by
 * collectDependencies.
 */
package com.calvera.cmpt.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.cmpt.pay.databinding.ItemRightsAndInterestsPayBindingImpl;
import com.calvera.cmpt.pay.databinding.PayActivityBasePayBindingImpl;
import com.calvera.cmpt.pay.databinding.PayActivityHtmlPayBindingImpl;
import com.calvera.cmpt.pay.databinding.RightsAndInterestsPayBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys 1 to 4 pick the switch case in getDataBinder; 0 is kept free because SparseIntArray.get
     * returns 0 for an id it does not hold.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        // These keys must match the case numbers in getDataBinder; changing a key here means
        // changing its case too.
        layoutIdMap.put(com.calvera.cmpt.pay.R.layout.item_rights_and_interests_pay, 1);
        layoutIdMap.put(com.calvera.cmpt.pay.R.layout.pay_activity_base_pay, 2);
        layoutIdMap.put(com.calvera.cmpt.pay.R.layout.pay_activity_html_pay, 3);
        layoutIdMap.put(com.calvera.cmpt.pay.R.layout.rights_and_interests_pay, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependency mappers are appended by StringUtils.addDependencies; the initial capacity of
        // 3 is only a sizing hint.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDependencies(result);
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id outside 0 to 33.
        return BrNames.brNameById.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout this map does not hold gives 0 and falls through to the final return null.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            // The tag sits on the layout's root view; a view without one cannot be matched and
            // fails with a RuntimeException.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // The tag must match exactly, including the _0 suffix; for example
                    // "layout/item_rights_and_interests_pay_1" reaches the
                    // IllegalArgumentException below.
                    if ("layout/item_rights_and_interests_pay_0".equals(tag)) {
                        return new ItemRightsAndInterestsPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_rights_and_interests_pay is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/pay_activity_base_pay_0".equals(tag)) {
                        return new PayActivityBasePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for pay_activity_base_pay is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/pay_activity_html_pay_0".equals(tag)) {
                        return new PayActivityHtmlPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for pay_activity_html_pay is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/rights_and_interests_pay_0".equals(tag)) {
                        return new RightsAndInterestsPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for rights_and_interests_pay is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing tag, which is turned into 0 instead of being
        // unboxed.
        Integer tmpVal = LayoutKeys.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutIdMap.get(layoutId);
        // For a known layout, a missing tag on the first view still throws.
        if (id > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class BrNames {
        /**
         * Variable ids 0 to 33 map to the names used in layouts; the capacity 35 is only an
         * initial size.
         */
        public static final SparseArray<String> brNameById = new SparseArray<>(35);

        static {
            brNameById.put(0, "_all");
            brNameById.put(1, "btnName");
            brNameById.put(2, "titleRightDrawableDirection");
            brNameById.put(3, "listener");
            brNameById.put(4, "titleLeftDrawableDirection");
            brNameById.put(5, "titlecolor");
            brNameById.put(6, "title");
            brNameById.put(7, "message");
            brNameById.put(8, "titleLeftDrawablePadding");
            brNameById.put(9, "popupVariableListener");
            brNameById.put(10, "titleLeft");
            brNameById.put(11, "titleLeftDrawable");
            brNameById.put(12, "leftListener");
            brNameById.put(13, "titleRight");
            brNameById.put(14, "background");
            brNameById.put(15, "popupFixedListener");
            brNameById.put(16, "toolunderlinehide");
            brNameById.put(17, "fixedListener");
            brNameById.put(18, "rightListener");
            brNameById.put(19, "model");
            brNameById.put(20, "titleRightDrawable");
            brNameById.put(21, "qrcodeStr");
            brNameById.put(22, "titleRightDrawablePadding");
            brNameById.put(23, "centerListener");
            brNameById.put(24, "variableListener");
            brNameById.put(25, "hasBalancePrice");
            brNameById.put(26, "hasAlipayChannel");
            brNameById.put(27, "hasBalanceChannel");
            brNameById.put(28, "hasOfflinepayChannel");
            brNameById.put(29, "hasMarksPrice");
            brNameById.put(30, "hasWxpayChannel");
            brNameById.put(31, "canBalanceChannel");
            brNameById.put(32, "canMarksChannel");
            brNameById.put(33, "hasMarksChannel");
        }
    }

    public static class LayoutKeys {
        /**
         * Reverse of layoutIdMap's keys: each tag string maps back to the layout resource id it
         * names, and getLayoutId reads it.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(4);

        static {
            layoutTagToId.put("layout/item_rights_and_interests_pay_0", com.calvera.cmpt.pay.R.layout.item_rights_and_interests_pay);
            layoutTagToId.put("layout/pay_activity_base_pay_0", com.calvera.cmpt.pay.R.layout.pay_activity_base_pay);
            layoutTagToId.put("layout/pay_activity_html_pay_0", com.calvera.cmpt.pay.R.layout.pay_activity_html_pay);
            layoutTagToId.put("layout/rights_and_interests_pay_0", com.calvera.cmpt.pay.R.layout.rights_and_interests_pay);
        }
    }
}
