/*
 * Builds the generated binding object for one of this module's 14 layouts from a layout resource
 * id and its root view, and answers the reverse and naming lookups a data binding mapper is asked
 * for. A layout id first becomes a local number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch picks a case by that number, and the root view's tag must match the one tag string
 * expected for that layout before the binding is built. getLayoutId goes back from tag to layout
 * id through InnerLayoutIdLookup, and convertBrIdToString uses InnerBrLookup. All tables are
 * static and filled once.
 */
package com.calvera.edu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.edu.databinding.ActivityEduMedicalApplyBindingImpl;
import com.calvera.edu.databinding.ActivityEduMedicalApplyRecordBindingImpl;
import com.calvera.edu.databinding.EduMedicalActivityEduCourseDetailBindingImpl;
import com.calvera.edu.databinding.EduMedicalActivityEduCourseListBindingImpl;
import com.calvera.edu.databinding.EduMedicalActivityEduCourseTagBindingImpl;
import com.calvera.edu.databinding.EduMedicalActivityEduMainBindingImpl;
import com.calvera.edu.databinding.EduMedicalItemCourseBindingImpl;
import com.calvera.edu.databinding.EduMedicalItemCourseResBindingImpl;
import com.calvera.edu.databinding.EduMedicalItemCourseTagBindingImpl;
import com.calvera.edu.databinding.EduMedicalItemMainEntryBindingImpl;
import com.calvera.edu.databinding.EduMedicalItemMainNewsBindingImpl;
import com.calvera.edu.databinding.EduMedicalViewMainHeaderBindingImpl;
import com.calvera.edu.databinding.ItemEduMedicalApplyBindingImpl;
import com.calvera.edu.databinding.ToolsActivityWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers are used only as switch cases. They run from 1 to 14 with no gaps, and
     * none is 0, because getDataBinder treats 0 as "not a layout of this module". A new layout
     * needs a new unique positive number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch
     * case and an InnerLayoutIdLookup entry.
     */
    private static final int LAYOUT_ACTIVITYEDUMEDICALAPPLY = 1;

    private static final int LAYOUT_ACTIVITYEDUMEDICALAPPLYRECORD = 2;

    private static final int LAYOUT_EDUMEDICALACTIVITYEDUCOURSEDETAIL = 3;

    private static final int LAYOUT_EDUMEDICALACTIVITYEDUCOURSELIST = 4;

    private static final int LAYOUT_EDUMEDICALACTIVITYEDUCOURSETAG = 5;

    private static final int LAYOUT_EDUMEDICALACTIVITYEDUMAIN = 6;

    private static final int LAYOUT_EDUMEDICALITEMCOURSE = 7;

    private static final int LAYOUT_EDUMEDICALITEMCOURSERES = 8;

    private static final int LAYOUT_EDUMEDICALITEMCOURSETAG = 9;

    private static final int LAYOUT_EDUMEDICALITEMMAINENTRY = 10;

    private static final int LAYOUT_EDUMEDICALITEMMAINNEWS = 11;

    private static final int LAYOUT_EDUMEDICALVIEWMAINHEADER = 12;

    private static final int LAYOUT_ITEMEDUMEDICALAPPLY = 13;

    private static final int LAYOUT_TOOLSACTIVITYWEB = 14;

    /**
     * Maps R.layout resource ids to the local numbers above. SparseIntArray.get returns 0 for a
     * missing key, which is why the local numbers start at 1. The table is public, static and
     * mutable, so every caller shares this single instance.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each put pairs one layout resource with its local number. A resource id put twice would
        // overwrite the earlier pairing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_medical_apply, LAYOUT_ACTIVITYEDUMEDICALAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_medical_apply_record, LAYOUT_ACTIVITYEDUMEDICALAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_activity_edu_pririvia_detail, LAYOUT_EDUMEDICALACTIVITYEDUCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_activity_edu_pririvia_list, LAYOUT_EDUMEDICALACTIVITYEDUCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_activity_edu_pririvia_tag, LAYOUT_EDUMEDICALACTIVITYEDUCOURSETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_activity_edu_main, LAYOUT_EDUMEDICALACTIVITYEDUMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_item_course, LAYOUT_EDUMEDICALITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_item_course_res, LAYOUT_EDUMEDICALITEMCOURSERES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_item_course_tag, LAYOUT_EDUMEDICALITEMCOURSETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_item_main_entry, LAYOUT_EDUMEDICALITEMMAINENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_item_main_news, LAYOUT_EDUMEDICALITEMMAINNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_medical_view_main_header, LAYOUT_EDUMEDICALVIEWMAINHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu_medical_apply, LAYOUT_ITEMEDUMEDICALAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_activity_web, LAYOUT_TOOLSACTIVITYWEB);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.edu_medical_item_course gives 7. A layout id this module does not
        // list gives 0, skips the whole block and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view must carry a tag. A view with no tag makes the method throw, even
            // though the layout id is known, instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with exactly one expected string and builds one binding
            // class from the component and the view. Any other tag throws IllegalArgumentException
            // naming the received tag. Every case either returns or throws, so none falls through.
            // For example, local number 14 with tag "layout/tools_activity_web_0" yields a
            // ToolsActivityWebBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEDUMEDICALAPPLY: {
                    // The constant string is the receiver of equals, so a tag that is not a String
                    // simply fails the comparison and leads to the throw below.
                    if ("layout/activity_edu_medical_apply_0".equals(tag)) {
                        return new ActivityEduMedicalApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edu_medical_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDUMEDICALAPPLYRECORD: {
                    if ("layout/activity_edu_medical_apply_record_0".equals(tag)) {
                        return new ActivityEduMedicalApplyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edu_medical_apply_record is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALACTIVITYEDUCOURSEDETAIL: {
                    if ("layout/edu_medical_activity_edu_pririvia_detail_0".equals(tag)) {
                        return new EduMedicalActivityEduCourseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_activity_edu_pririvia_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALACTIVITYEDUCOURSELIST: {
                    if ("layout/edu_medical_activity_edu_pririvia_list_0".equals(tag)) {
                        return new EduMedicalActivityEduCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_activity_edu_pririvia_list is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALACTIVITYEDUCOURSETAG: {
                    if ("layout/edu_medical_activity_edu_pririvia_tag_0".equals(tag)) {
                        return new EduMedicalActivityEduCourseTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_activity_edu_pririvia_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALACTIVITYEDUMAIN: {
                    if ("layout/edu_medical_activity_edu_main_0".equals(tag)) {
                        return new EduMedicalActivityEduMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_activity_edu_main is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALITEMCOURSE: {
                    if ("layout/edu_medical_item_course_0".equals(tag)) {
                        return new EduMedicalItemCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_item_course is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALITEMCOURSERES: {
                    if ("layout/edu_medical_item_course_res_0".equals(tag)) {
                        return new EduMedicalItemCourseResBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_item_course_res is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALITEMCOURSETAG: {
                    if ("layout/edu_medical_item_course_tag_0".equals(tag)) {
                        return new EduMedicalItemCourseTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_item_course_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALITEMMAINENTRY: {
                    if ("layout/edu_medical_item_main_entry_0".equals(tag)) {
                        return new EduMedicalItemMainEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_item_main_entry is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALITEMMAINNEWS: {
                    if ("layout/edu_medical_item_main_news_0".equals(tag)) {
                        return new EduMedicalItemMainNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_item_main_news is invalid. Received: " + tag);
                }
                case  LAYOUT_EDUMEDICALVIEWMAINHEADER: {
                    if ("layout/edu_medical_view_main_header_0".equals(tag)) {
                        return new EduMedicalViewMainHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edu_medical_view_main_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEDUMEDICALAPPLY: {
                    if ("layout/item_edu_medical_apply_0".equals(tag)) {
                        return new ItemEduMedicalApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_edu_medical_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLSACTIVITYWEB: {
                    if ("layout/tools_activity_web_0".equals(tag)) {
                        return new ToolsActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tools_activity_web is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from the lookup table. Ids taken from the
        // table always map to 1 to 14, and each of those numbers has a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and only checked for null. It is not compared
            // with any expected string here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for each layout,
        // including the ones this module lists.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0, the same value as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/tools_activity_web_0" gives R.layout.tools_activity_web. A tag
        // absent from the map gives a null Integer, which is turned into 0 so that unboxing never
        // meets null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, and that null goes straight to the
        // caller. For example, id 0 gives "_all" and 17 gives "model".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of the modules this one depends on: base adapters, base library, base resource.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // A new list is built on each call, so a caller can change it without affecting later
        // calls. The order is the base adapters mapper, then baselibrary, then baseresource.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calvera.baselibrary.DataBinderMapperImpl());
        result.add(new com.calvera.baseresource.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds bindable variable names keyed by numeric id, filled once in the static initializer
     * when the class is first used.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(26);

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
            sKeys.put(23, "statusString");
            // Ids 0 to 24 each have exactly one name. An id outside that range has no entry, so
            // convertBrIdToString returns null for it.
            sKeys.put(24, "statusBoolean");
        }
    }

    /**
     * Maps each exact tag string that a getDataBinder case accepts to its layout resource id. Its
     * 14 keys cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag string here
     * without changing the matching switch case breaks the path from tag to layout to binding.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // Every key is the layout name with a "layout/" prefix and an "_0" suffix, the same
            // form the switch cases compare against.
            sKeys.put("layout/activity_edu_medical_apply_0", com.calvera.edu.R.layout.activity_edu_medical_apply);
            sKeys.put("layout/activity_edu_medical_apply_record_0", com.calvera.edu.R.layout.activity_edu_medical_apply_record);
            sKeys.put("layout/edu_medical_activity_edu_pririvia_detail_0", com.calvera.edu.R.layout.edu_medical_activity_edu_pririvia_detail);
            sKeys.put("layout/edu_medical_activity_edu_pririvia_list_0", com.calvera.edu.R.layout.edu_medical_activity_edu_pririvia_list);
            sKeys.put("layout/edu_medical_activity_edu_pririvia_tag_0", com.calvera.edu.R.layout.edu_medical_activity_edu_pririvia_tag);
            sKeys.put("layout/edu_medical_activity_edu_main_0", com.calvera.edu.R.layout.edu_medical_activity_edu_main);
            sKeys.put("layout/edu_medical_item_course_0", com.calvera.edu.R.layout.edu_medical_item_course);
            sKeys.put("layout/edu_medical_item_course_res_0", com.calvera.edu.R.layout.edu_medical_item_course_res);
            sKeys.put("layout/edu_medical_item_course_tag_0", com.calvera.edu.R.layout.edu_medical_item_course_tag);
            sKeys.put("layout/edu_medical_item_main_entry_0", com.calvera.edu.R.layout.edu_medical_item_main_entry);
            sKeys.put("layout/edu_medical_item_main_news_0", com.calvera.edu.R.layout.edu_medical_item_main_news);
            sKeys.put("layout/edu_medical_view_main_header_0", com.calvera.edu.R.layout.edu_medical_view_main_header);
            sKeys.put("layout/item_edu_medical_apply_0", com.calvera.edu.R.layout.item_edu_medical_apply);
            sKeys.put("layout/tools_activity_web_0", com.calvera.edu.R.layout.tools_activity_web);
        }
    }

}
