/*
 * Translates between layout resource ids, view tags and binding classes for the AndroidX data
 * binding library, covering 23 medicine layouts. getDataBinder turns a layout id into a small code
 * through layoutCodes, checks that the root view's tag names that same layout, and constructs the
 * matching binding. getLayoutId runs the other way, from a tag string to a layout id through
 * LayoutIdMap, and convertBrIdToString names a bindable property id through PropertyNames. The
 * tables, the LAYOUT_ constants and the switch cases all hold the same set of layouts and must
 * change together.
 */
package com.calvera.medicine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.databinding.MedicineAppointmentFragmentItemBindingImpl;
import com.calvera.medicine.databinding.MedicineAppointmentFragmentListBindingImpl;
import com.calvera.medicine.databinding.MedicineAppraisalActivityMainBindingImpl;
import com.calvera.medicine.databinding.MedicineArticleFragmentDetailBindingImpl;
import com.calvera.medicine.databinding.MedicineArticleFragmentListBindingImpl;
import com.calvera.medicine.databinding.MedicineArticleItemListBindingImpl;
import com.calvera.medicine.databinding.MedicineArticleItemMediaBindingImpl;
import com.calvera.medicine.databinding.MedicineExpertFragmentDetailBindingImpl;
import com.calvera.medicine.databinding.MedicineExpertFragmentListBindingImpl;
import com.calvera.medicine.databinding.MedicineExpertItemListBindingImpl;
import com.calvera.medicine.databinding.MedicineMagazineActivityMainBindingImpl;
import com.calvera.medicine.databinding.MedicineMagazineFragmentGridBindingImpl;
import com.calvera.medicine.databinding.MedicineMagazineFragmentListBindingImpl;
import com.calvera.medicine.databinding.MedicineMagazineItemGridBindingImpl;
import com.calvera.medicine.databinding.MedicineMagazineItemListBindingImpl;
import com.calvera.medicine.databinding.MedicineMainEntryItemBindingImpl;
import com.calvera.medicine.databinding.MedicineMainHeadBindingImpl;
import com.calvera.medicine.databinding.MedicineMeetingFragmentDetailBindingImpl;
import com.calvera.medicine.databinding.MedicineMeetingFragmentListBindingImpl;
import com.calvera.medicine.databinding.MedicineMeetingFragmentQrcodeBindingImpl;
import com.calvera.medicine.databinding.MedicineMeetingHeadDetailBindingImpl;
import com.calvera.medicine.databinding.MedicineMeetingItemAppendixBindingImpl;
import com.calvera.medicine.databinding.MedicineMeetingItemListBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables are filled once in static blocks, and none of the methods here modify them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    //region Fields

    public static final SparseIntArray layoutCodes = new SparseIntArray(23);

    //endregion Fields

    //region Static Constructor

    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so
        // getDataBinder can read 0 as not one of these layouts. Each code equals the LAYOUT_
        // constant of the same name declared at the end of the class.
        layoutCodes.put(R.layout.medicine_appointment_fragment_item, 1);
        // The order of these put calls fixes the codes; the numeric values of the R.layout ids
        // play no part in it.
        layoutCodes.put(R.layout.medicine_appointment_fragment_list, 2);
        layoutCodes.put(R.layout.medicine_appraisal_activity_main, 3);
        layoutCodes.put(R.layout.medicine_article_fragment_detail, 4);
        layoutCodes.put(R.layout.medicine_article_fragment_list, 5);
        layoutCodes.put(R.layout.medicine_article_item_list, 6);
        layoutCodes.put(R.layout.medicine_article_item_media, 7);
        layoutCodes.put(R.layout.medicine_expert_fragment_detail, 8);
        layoutCodes.put(R.layout.medicine_expert_fragment_list, 9);
        layoutCodes.put(R.layout.medicine_expert_item_list, 10);
        layoutCodes.put(R.layout.medicine_magazine_activity_main, 11);
        layoutCodes.put(R.layout.medicine_magazine_fragment_grid, 12);
        layoutCodes.put(R.layout.medicine_magazine_fragment_list, 13);
        layoutCodes.put(R.layout.medicine_magazine_item_grid, 14);
        layoutCodes.put(R.layout.medicine_magazine_item_list, 15);
        layoutCodes.put(R.layout.medicine_main_entry_item, 16);
        layoutCodes.put(R.layout.medicine_main_head, 17);
        layoutCodes.put(R.layout.medicine_meeting_fragment_detail, 18);
        layoutCodes.put(R.layout.medicine_meeting_fragment_list, 19);
        layoutCodes.put(R.layout.medicine_meeting_fragment_qrcode, 20);
        layoutCodes.put(R.layout.medicine_meeting_head_detail, 21);
        layoutCodes.put(R.layout.medicine_meeting_item_appendix, 22);
        // This is the last of 23 entries, matching the capacity given to layoutCodes.
        layoutCodes.put(R.layout.medicine_meeting_item_list, 23);
    }

    //endregion Static Constructor

    //region Methods

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 only presizes the list. Its contents are whatever
        // StringUtils.addDependencies puts in, and the list is returned as built.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDependencies(result);
        return result;
    }

    /**
     * This overload handles a single root view; layoutId is an R.layout value, not one of the
     * small codes.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that was never put into layoutCodes yields 0, skips the whole block, and ends at
        // the null return below.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag carries the layout's name. A tagless view is rejected with a
            // RuntimeException rather than a null result, since the layout id already matched one
            // of these layouts.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch reads the LAYOUT_ constants, so each case value must match the code
            // stored for that layout in layoutCodes.
            switch (localizedLayoutId) {

                // Each case accepts exactly one tag: layout/ plus the layout name plus _0. equals
                // is called on the literal, so a tag that is not a String simply fails the match
                // instead of throwing ClassCastException.
                case LAYOUT_MEDICINEAPPOINTMENTFRAGMENTITEM: {
                    if ("layout/medicine_appointment_fragment_item_0".equals(tag)) {
                        return new MedicineAppointmentFragmentItemBindingImpl(bindingComponent, view);
                    }
                    // Any other tag value throws IllegalArgumentException, and the received tag is
                    // appended to the message to show what was found.
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_appointment_fragment_item is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEAPPOINTMENTFRAGMENTLIST: {
                    if ("layout/medicine_appointment_fragment_list_0".equals(tag)) {
                        return new MedicineAppointmentFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_appointment_fragment_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEAPPRAISALACTIVITYMAIN: {
                    if ("layout/medicine_appraisal_activity_main_0".equals(tag)) {
                        return new MedicineAppraisalActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_appraisal_activity_main is invalid. Received: ", tag));
                }
                // Worked path: R.layout.medicine_article_fragment_detail maps to code 4 and lands
                // here, and a view tagged layout/medicine_article_fragment_detail_0 yields a
                // MedicineArticleFragmentDetailBindingImpl.
                case LAYOUT_MEDICINEARTICLEFRAGMENTDETAIL: {
                    if ("layout/medicine_article_fragment_detail_0".equals(tag)) {
                        return new MedicineArticleFragmentDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_article_fragment_detail is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEARTICLEFRAGMENTLIST: {
                    if ("layout/medicine_article_fragment_list_0".equals(tag)) {
                        return new MedicineArticleFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_article_fragment_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEARTICLEITEMLIST: {
                    if ("layout/medicine_article_item_list_0".equals(tag)) {
                        return new MedicineArticleItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_article_item_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEARTICLEITEMMEDIA: {
                    if ("layout/medicine_article_item_media_0".equals(tag)) {
                        return new MedicineArticleItemMediaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_article_item_media is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEEXPERTFRAGMENTDETAIL: {
                    if ("layout/medicine_expert_fragment_detail_0".equals(tag)) {
                        return new MedicineExpertFragmentDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_expert_fragment_detail is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEEXPERTFRAGMENTLIST: {
                    if ("layout/medicine_expert_fragment_list_0".equals(tag)) {
                        return new MedicineExpertFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_expert_fragment_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEEXPERTITEMLIST: {
                    if ("layout/medicine_expert_item_list_0".equals(tag)) {
                        return new MedicineExpertItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_expert_item_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMAGAZINEACTIVITYMAIN: {
                    if ("layout/medicine_magazine_activity_main_0".equals(tag)) {
                        return new MedicineMagazineActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_magazine_activity_main is invalid. Received: ", tag));
                }
                // A view tagged for the magazine list fragment but passed with the grid layout id
                // reaches this case, fails the tag test and throws. This happens even though a
                // binding exists for the layout the view really has.
                case LAYOUT_MEDICINEMAGAZINEFRAGMENTGRID: {
                    if ("layout/medicine_magazine_fragment_grid_0".equals(tag)) {
                        return new MedicineMagazineFragmentGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_magazine_fragment_grid is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMAGAZINEFRAGMENTLIST: {
                    if ("layout/medicine_magazine_fragment_list_0".equals(tag)) {
                        return new MedicineMagazineFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_magazine_fragment_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMAGAZINEITEMGRID: {
                    if ("layout/medicine_magazine_item_grid_0".equals(tag)) {
                        return new MedicineMagazineItemGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_magazine_item_grid is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMAGAZINEITEMLIST: {
                    if ("layout/medicine_magazine_item_list_0".equals(tag)) {
                        return new MedicineMagazineItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_magazine_item_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMAINENTRYITEM: {
                    if ("layout/medicine_main_entry_item_0".equals(tag)) {
                        return new MedicineMainEntryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_main_entry_item is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMAINHEAD: {
                    if ("layout/medicine_main_head_0".equals(tag)) {
                        return new MedicineMainHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_main_head is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMEETINGFRAGMENTDETAIL: {
                    if ("layout/medicine_meeting_fragment_detail_0".equals(tag)) {
                        return new MedicineMeetingFragmentDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_meeting_fragment_detail is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMEETINGFRAGMENTLIST: {
                    if ("layout/medicine_meeting_fragment_list_0".equals(tag)) {
                        return new MedicineMeetingFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_meeting_fragment_list is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMEETINGFRAGMENTQRCODE: {
                    if ("layout/medicine_meeting_fragment_qrcode_0".equals(tag)) {
                        return new MedicineMeetingFragmentQrcodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_meeting_fragment_qrcode is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMEETINGHEADDETAIL: {
                    if ("layout/medicine_meeting_head_detail_0".equals(tag)) {
                        return new MedicineMeetingHeadDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_meeting_head_detail is invalid. Received: ", tag));
                }
                case LAYOUT_MEDICINEMEETINGITEMAPPENDIX: {
                    if ("layout/medicine_meeting_item_appendix_0".equals(tag)) {
                        return new MedicineMeetingItemAppendixBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_meeting_item_appendix is invalid. Received: ", tag));
                }
                // This is the last case. Every code from 1 to 23 has a case, so a nonzero code
                // always either returns a binding or throws.
                case LAYOUT_MEDICINEMEETINGITEMLIST: {
                    if ("layout/medicine_meeting_item_list_0".equals(tag)) {
                        return new MedicineMeetingItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for medicine_meeting_item_list is invalid. Received: ", tag));
                }
            }
        }
        // This is reached only when layoutCodes has no entry for layoutId, that is, when the code
        // was 0.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For one of the 23 layouts the first view must still carry a tag. No binding is built
        // from a view array here, so this overload returns null whenever it does not throw.
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, and that null is turned into 0 below rather
        // than being unboxed, which would throw.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // Example: layout/medicine_main_head_0 gives R.layout.medicine_main_head, which
        // layoutCodes turns into 17 inside getDataBinder. Any string not in the map gives 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry. Ids 0 to 23 have names, so 19
        // gives qrcodeStr and 24 gives null.
        return PropertyNames.names.get(id);
    }

    //endregion Methods

    public static class PropertyNames {

        //region Fields

        public static final SparseArray<String> names = new SparseArray<>(25);

        //endregion Fields

        //region Static Constructor

        static {
            // Id 0 is _all. The 24 entries, ids 0 to 23, fit within the capacity of 25.
            names.put(0, "_all");
            names.put(1, "btnName");
            names.put(2, "titleRightDrawableDirection");
            names.put(3, "listener");
            names.put(4, "titleLeftDrawableDirection");
            names.put(5, "title");
            names.put(6, "message");
            names.put(7, "titleLeftDrawablePadding");
            names.put(8, "popupVariableListener");
            // The left and right title properties come in matching sets of text, drawable,
            // drawable direction, drawable padding and listener. They sit at unrelated ids, so one
            // side's id cannot be derived from the other's.
            names.put(9, "titleLeft");
            names.put(10, "titleLeftDrawable");
            names.put(11, "leftListener");
            names.put(12, "titleRight");
            names.put(13, "background");
            names.put(14, "popupFixedListener");
            names.put(15, "fixedListener");
            names.put(16, "rightListener");
            names.put(17, "model");
            names.put(18, "titleRightDrawable");
            names.put(19, "qrcodeStr");
            names.put(20, "titleRightDrawablePadding");
            names.put(21, "centerListener");
            names.put(22, "variableListener");
            // The highest id is 23; convertBrIdToString returns null for anything above it.
            names.put(23, "toolbarTitle");
        }

        //endregion Static Constructor

    }

    /**
     * Its keys are the same tag strings compared in getDataBinder's switch, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    public static class LayoutIdMap {

        //region Fields

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(23);

        //endregion Fields

        //region Static Constructor

        static {
            // Each value is the R.layout id that layoutCodes also uses as a key. This completes
            // the round trip from tag to layout id to code to binding.
            layoutIds.put("layout/medicine_appointment_fragment_item_0", R.layout.medicine_appointment_fragment_item);
            layoutIds.put("layout/medicine_appointment_fragment_list_0", R.layout.medicine_appointment_fragment_list);
            layoutIds.put("layout/medicine_appraisal_activity_main_0", R.layout.medicine_appraisal_activity_main);
            layoutIds.put("layout/medicine_article_fragment_detail_0", R.layout.medicine_article_fragment_detail);
            layoutIds.put("layout/medicine_article_fragment_list_0", R.layout.medicine_article_fragment_list);
            layoutIds.put("layout/medicine_article_item_list_0", R.layout.medicine_article_item_list);
            layoutIds.put("layout/medicine_article_item_media_0", R.layout.medicine_article_item_media);
            layoutIds.put("layout/medicine_expert_fragment_detail_0", R.layout.medicine_expert_fragment_detail);
            layoutIds.put("layout/medicine_expert_fragment_list_0", R.layout.medicine_expert_fragment_list);
            layoutIds.put("layout/medicine_expert_item_list_0", R.layout.medicine_expert_item_list);
            layoutIds.put("layout/medicine_magazine_activity_main_0", R.layout.medicine_magazine_activity_main);
            layoutIds.put("layout/medicine_magazine_fragment_grid_0", R.layout.medicine_magazine_fragment_grid);
            layoutIds.put("layout/medicine_magazine_fragment_list_0", R.layout.medicine_magazine_fragment_list);
            layoutIds.put("layout/medicine_magazine_item_grid_0", R.layout.medicine_magazine_item_grid);
            layoutIds.put("layout/medicine_magazine_item_list_0", R.layout.medicine_magazine_item_list);
            layoutIds.put("layout/medicine_main_entry_item_0", R.layout.medicine_main_entry_item);
            layoutIds.put("layout/medicine_main_head_0", R.layout.medicine_main_head);
            layoutIds.put("layout/medicine_meeting_fragment_detail_0", R.layout.medicine_meeting_fragment_detail);
            layoutIds.put("layout/medicine_meeting_fragment_list_0", R.layout.medicine_meeting_fragment_list);
            layoutIds.put("layout/medicine_meeting_fragment_qrcode_0", R.layout.medicine_meeting_fragment_qrcode);
            layoutIds.put("layout/medicine_meeting_head_detail_0", R.layout.medicine_meeting_head_detail);
            layoutIds.put("layout/medicine_meeting_item_appendix_0", R.layout.medicine_meeting_item_appendix);
            // There are 23 entries, as in layoutCodes. A layout present in one table but missing
            // from the other would make getLayoutId and getDataBinder disagree.
            layoutIds.put("layout/medicine_meeting_item_list_0", R.layout.medicine_meeting_item_list);
        }

        //endregion Static Constructor

    }

    /**
     * These codes are used as case labels. Each must equal the value stored for the same layout in
     * layoutCodes, counted from 1 in the same order.
     */
    private static final int LAYOUT_MEDICINEAPPOINTMENTFRAGMENTITEM = 1;

    /**
     * Being static final with constant initialisers, these are compile-time constants, which is
     * what lets them serve as case labels in the switch above.
     */
    private static final int LAYOUT_MEDICINEAPPOINTMENTFRAGMENTLIST = 2;

    private static final int LAYOUT_MEDICINEAPPRAISALACTIVITYMAIN = 3;

    private static final int LAYOUT_MEDICINEARTICLEFRAGMENTDETAIL = 4;

    private static final int LAYOUT_MEDICINEARTICLEFRAGMENTLIST = 5;

    private static final int LAYOUT_MEDICINEARTICLEITEMLIST = 6;

    private static final int LAYOUT_MEDICINEARTICLEITEMMEDIA = 7;

    private static final int LAYOUT_MEDICINEEXPERTFRAGMENTDETAIL = 8;

    private static final int LAYOUT_MEDICINEEXPERTFRAGMENTLIST = 9;

    private static final int LAYOUT_MEDICINEEXPERTITEMLIST = 10;

    private static final int LAYOUT_MEDICINEMAGAZINEACTIVITYMAIN = 11;

    private static final int LAYOUT_MEDICINEMAGAZINEFRAGMENTGRID = 12;

    private static final int LAYOUT_MEDICINEMAGAZINEFRAGMENTLIST = 13;

    private static final int LAYOUT_MEDICINEMAGAZINEITEMGRID = 14;

    private static final int LAYOUT_MEDICINEMAGAZINEITEMLIST = 15;

    private static final int LAYOUT_MEDICINEMAINENTRYITEM = 16;

    private static final int LAYOUT_MEDICINEMAINHEAD = 17;

    private static final int LAYOUT_MEDICINEMEETINGFRAGMENTDETAIL = 18;

    private static final int LAYOUT_MEDICINEMEETINGFRAGMENTLIST = 19;

    private static final int LAYOUT_MEDICINEMEETINGFRAGMENTQRCODE = 20;

    private static final int LAYOUT_MEDICINEMEETINGHEADDETAIL = 21;

    private static final int LAYOUT_MEDICINEMEETINGITEMAPPENDIX = 22;

    /**
     * The highest code, 23, equals the number of layouts. A new layout would need code 24 here, in
     * layoutCodes, in a new switch case, and in LayoutIdMap.
     */
    private static final int LAYOUT_MEDICINEMEETINGITEMLIST = 23;
}
