/*
 * Serves the data binding library for the training module's nine layouts. A layout resource id is
 * first turned into a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the one expected string for that layout before it builds
 * the binding. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString names binding variable ids.
 */
package com.calvera.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.databinding.TrainActivityAdmissionTicketBindingImpl;
import com.calvera.train.databinding.TrainActivityApplyStep1BindingImpl;
import com.calvera.train.databinding.TrainActivityApplyStep2BindingImpl;
import com.calvera.train.databinding.TrainActivityMainBindingImpl;
import com.calvera.train.databinding.TrainActivityNoticeDetailBindingImpl;
import com.calvera.train.databinding.TrainActivityNoticeListBindingImpl;
import com.calvera.train.databinding.TrainActivityProgressBindingImpl;
import com.calvera.train.databinding.TrainItemNoticeBindingImpl;
import com.calvera.train.databinding.TrainViewMainSubjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout resource of the training module to its binding class, and resolves layout tags
 * and binding variable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout of some other module.
     */
    private static final int LAYOUT_TRAINACTIVITYADMISSIONTICKET = 1;

    private static final int LAYOUT_TRAINACTIVITYAPPLYSTEP1 = 2;

    private static final int LAYOUT_TRAINACTIVITYAPPLYSTEP2 = 3;

    private static final int LAYOUT_TRAINACTIVITYMAIN = 4;

    private static final int LAYOUT_TRAINACTIVITYNOTICEDETAIL = 5;

    private static final int LAYOUT_TRAINACTIVITYNOTICELIST = 6;

    private static final int LAYOUT_TRAINACTIVITYPROGRESS = 7;

    private static final int LAYOUT_TRAINITEMNOTICE = 8;

    private static final int LAYOUT_TRAINVIEWMAINSUBJECT = 9;

    /**
     * The key is the R.layout resource id and the value is the local number; the array is sized
     * for the nine entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // The pairings here must agree with the case labels in getDataBinder, or a layout would be
        // built with another layout's binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_admission_ticket, LAYOUT_TRAINACTIVITYADMISSIONTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_apply_step_1, LAYOUT_TRAINACTIVITYAPPLYSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_apply_step_2, LAYOUT_TRAINACTIVITYAPPLYSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_main, LAYOUT_TRAINACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_notice_detail, LAYOUT_TRAINACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_notice_list, LAYOUT_TRAINACTIVITYNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_progress, LAYOUT_TRAINACTIVITYPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_notice, LAYOUT_TRAINITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_view_main_subject, LAYOUT_TRAINVIEWMAINSUBJECT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the lookup gives 0, which skips the switch and ends in the
        // null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_TRAINACTIVITYADMISSIONTICKET: {
                    // Only this exact tag is accepted. For example, a view tagged
                    // "layout/train_item_notice_0" that comes with the admission ticket layout id
                    // throws IllegalArgumentException, with the tag it received in the message.
                    // The eight cases below follow the same rule for their own tags.
                    if ("layout/train_activity_admission_ticket_0".equals(tag)) {
                        return new TrainActivityAdmissionTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_admission_ticket is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINACTIVITYAPPLYSTEP1: {
                    if ("layout/train_activity_apply_step_1_0".equals(tag)) {
                        return new TrainActivityApplyStep1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_apply_step_1 is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINACTIVITYAPPLYSTEP2: {
                    if ("layout/train_activity_apply_step_2_0".equals(tag)) {
                        return new TrainActivityApplyStep2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_apply_step_2 is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINACTIVITYMAIN: {
                    if ("layout/train_activity_main_0".equals(tag)) {
                        return new TrainActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINACTIVITYNOTICEDETAIL: {
                    if ("layout/train_activity_notice_detail_0".equals(tag)) {
                        return new TrainActivityNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_notice_detail is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINACTIVITYNOTICELIST: {
                    if ("layout/train_activity_notice_list_0".equals(tag)) {
                        return new TrainActivityNoticeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_notice_list is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINACTIVITYPROGRESS: {
                    if ("layout/train_activity_progress_0".equals(tag)) {
                        return new TrainActivityProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_activity_progress is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINITEMNOTICE: {
                    if ("layout/train_item_notice_0".equals(tag)) {
                        return new TrainItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_item_notice is invalid. Received: " + tag);
                }
                case LAYOUT_TRAINVIEWMAINSUBJECT: {
                    if ("layout/train_view_main_subject_0".equals(tag)) {
                        return new TrainViewMainSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for train_view_main_subject is invalid. Received: " + tag);
                }
            }
        }
        // Only layout ids that are not in the lookup reach this line: each of the nine known ids
        // either returns or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload takes several root views. For a known layout id it only checks the first
        // root's tag, and then returns null either way, since none of the nine layouts is bound
        // through this path.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked. If it is missing and the layout id is known,
            // this throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/train_item_notice_0" gives R.layout.train_item_notice. Any other
        // string gives 0, because the null check keeps a null Integer from being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 returns null from the SparseArray, since only _all is registered.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is empty: this mapper names no other module's mapper.
        return new ArrayList<DataBinderMapper>(0);
    }

    /**
     * Maps a local BR id to its variable name. The capacity is 2, but only _all (0) is stored,
     * which matches BR._all.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each expected root tag back to its layout resource id. These strings must match the
     * ones the switch in getDataBinder compares against.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/train_activity_admission_ticket_0", R.layout.train_activity_admission_ticket);
            sKeys.put("layout/train_activity_apply_step_1_0", R.layout.train_activity_apply_step_1);
            sKeys.put("layout/train_activity_apply_step_2_0", R.layout.train_activity_apply_step_2);
            sKeys.put("layout/train_activity_main_0", R.layout.train_activity_main);
            sKeys.put("layout/train_activity_notice_detail_0", R.layout.train_activity_notice_detail);
            sKeys.put("layout/train_activity_notice_list_0", R.layout.train_activity_notice_list);
            sKeys.put("layout/train_activity_progress_0", R.layout.train_activity_progress);
            sKeys.put("layout/train_item_notice_0", R.layout.train_item_notice);
            sKeys.put("layout/train_view_main_subject_0", R.layout.train_view_main_subject);
        }
    }
}
