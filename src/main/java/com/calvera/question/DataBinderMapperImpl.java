/*
 * Turns a layout id and an inflated view into the binding object for one of three question
 * layouts, and answers the reverse lookups for layout tags and binding property ids. getDataBinder
 * maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 3. It then
 * requires the view's tag to equal that layout's tag string before building the binding.
 * getLayoutId uses InnerLayoutIdLookup to go from a tag back to a layout id, and
 * convertBrIdToString reads names from InnerBrLookup. The tag strings appear in both getDataBinder
 * and InnerLayoutIdLookup, so they must change together.
 */
package com.calvera.question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.question.databinding.ItemListHomeQuestionImgBindingImpl;
import com.calvera.question.databinding.QuestionHotListBindingImpl;
import com.calvera.question.databinding.QuestionItemQuestionHotBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean an unknown layout.
     */
    private static final int LAYOUT_ITEMLISTHOMEQUESTIONIMG = 1;

    private static final int LAYOUT_QUESTIONHOTLIST = 2;

    private static final int LAYOUT_QUESTIONITEMQUESTIONHOT = 3;

    /**
     * Keyed by layout id and valued by the local codes above; sized for its three entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_question_img, LAYOUT_ITEMLISTHOMEQUESTIONIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_hot_list, LAYOUT_QUESTIONHOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_question_hot, LAYOUT_QUESTIONITEMQUESTIONHOT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0, so the method skips straight to returning
        // null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag is an error, raised before the tag is compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMLISTHOMEQUESTIONIMG: {
                    // The tag must match exactly. A view tagged for another layout, such as
                    // question_hot_list's tag here, throws an exception whose message includes the
                    // received tag.
                    if("layout/item_list_home_question_img_0".equals(tag)) {
                        return new ItemListHomeQuestionImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_list_home_question_img is invalid. Received: ", tag));
                }
                case  LAYOUT_QUESTIONHOTLIST: {
                    if("layout/question_hot_list_0".equals(tag)) {
                        return new QuestionHotListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for question_hot_list is invalid. Received: ", tag));
                }
                case  LAYOUT_QUESTIONITEMQUESTIONHOT: {
                    if("layout/question_item_question_hot_0".equals(tag)) {
                        return new QuestionItemQuestionHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for question_item_question_hot is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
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
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags also give 0; for example, "layout/question_hot_list_0" gives the
        // question_hot_list layout id and any unlisted string gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids without an entry, so 26 or any negative id gives
        // null, while 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The 3 is only a starting capacity; the list holds whatever
        // StringUtils.addDataBinderDependencies adds to it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDataBinderDependencies(result);
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Property ids 0 to 25, one name each, assigned in ASCII order of the names.
         */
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

    public static class InnerLayoutIdLookup {
        /**
         * Maps each tag to its layout id, the reverse of the lookup getDataBinder does; sized for
         * three entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
        static {
            sKeys.put("layout/item_list_home_question_img_0", R.layout.item_list_home_question_img);
            sKeys.put("layout/question_hot_list_0", R.layout.question_hot_list);
            sKeys.put("layout/question_item_question_hot_0", R.layout.question_item_question_hot);
        }
    }
}
