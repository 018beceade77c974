/*
 * Maps Android layout resources to their data-binding classes for the country-select and
 * exam-apply screens. A layout resource id is first turned into a small internal number (1 to 27)
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the exact
 * "layout/<name>_0" string, and the matching BindingImpl is constructed. InnerLayoutIdLookup
 * answers the reverse question, tag string to resource id, and InnerBrLookup turns numeric
 * binding-variable ids into their names. The constants, both layout tables and the switch cases
 * must stay in step: a layout present in one place but not another either yields null or throws.
 */
package com.calvera.evvevan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.databinding.ActivityCountrySelectBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanCheckBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanCommandBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanCommandNextBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanCommandNextExamBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanCommandNextImgBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanInformBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanInformDetailBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanMainBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanRecordBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanRegistrationBaseInfoBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanRegistrationBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanRegistrationExamInfoBindingImpl;
import com.calvera.evvevan.databinding.ActivityEvveVanRegistrationImgBindingImpl;
import com.calvera.evvevan.databinding.DialogEvveVanBindingImpl;
import com.calvera.evvevan.databinding.ItemCountryHotSelectBindingImpl;
import com.calvera.evvevan.databinding.ItemCountrySelectBindingImpl;
import com.calvera.evvevan.databinding.ItemCountrySelectSearchBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanCheckBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanCommandBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanCommandImgBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowItemBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanInformBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanMainBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanRecordBindingImpl;
import com.calvera.evvevan.databinding.ItemEvveVanRegistrationImgBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper so the data binding runtime can ask it for bindings. It holds
 * no instance state; every lookup goes through the static tables, so all instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
     * and getDataBinder treats 0 as "not a layout of this mapper". Each value must be unique and
     * must match exactly one case label in the switch.
     */
    private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 1;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYCHECK = 2;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYCOMMAND = 3;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXT = 4;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXTEXAM = 5;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXTIMG = 6;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYINFORM = 7;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYINFORMDETAIL = 8;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYMAIN = 9;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYRECORD = 10;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYREGISTRATION = 11;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONBASEINFO = 12;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONEXAMINFO = 13;
    private static final int LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONIMG = 14;
    private static final int LAYOUT_DIALOGEXAMAPPLY = 15;
    private static final int LAYOUT_ITEMCOUNTRYHOTSELECT = 16;
    private static final int LAYOUT_ITEMCOUNTRYSELECT = 17;
    private static final int LAYOUT_ITEMCOUNTRYSELECTSEARCH = 18;
    private static final int LAYOUT_ITEMEXAMAPPLYCHECK = 19;
    private static final int LAYOUT_ITEMEXAMAPPLYCOMMAND = 20;
    private static final int LAYOUT_ITEMEXAMAPPLYCOMMANDIMG = 21;
    private static final int LAYOUT_ITEMEXAMAPPLYCOMMANDNEXTIMGROW = 22;
    private static final int LAYOUT_ITEMEXAMAPPLYCOMMANDNEXTIMGROWITEM = 23;
    private static final int LAYOUT_ITEMEXAMAPPLYINFORM = 24;
    private static final int LAYOUT_ITEMEXAMAPPLYMAIN = 25;
    private static final int LAYOUT_ITEMEXAMAPPLYRECORD = 26;
    private static final int LAYOUT_ITEMEXAMAPPLYREGISTRATIONIMG = 27;

    /**
     * Translates an R.layout resource id into one of the internal numbers above. It is sized for
     * its 27 entries and filled once, in the static block that follows.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs a resource id with its internal number. The same resource ids appear
        // again in InnerLayoutIdLookup, keyed by tag, so a layout added here also needs a tag
        // entry there and a case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_check, LAYOUT_ACTIVITYEXAMAPPLYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_command, LAYOUT_ACTIVITYEXAMAPPLYCOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_command_next, LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_command_next_exam, LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_command_next_img, LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_inform, LAYOUT_ACTIVITYEXAMAPPLYINFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_inform_detail, LAYOUT_ACTIVITYEXAMAPPLYINFORMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_main, LAYOUT_ACTIVITYEXAMAPPLYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_record, LAYOUT_ACTIVITYEXAMAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_registration, LAYOUT_ACTIVITYEXAMAPPLYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_registration_base_info, LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_registration_exam_info, LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONEXAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_apply_registration_img, LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_apply, LAYOUT_DIALOGEXAMAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_hot_select, LAYOUT_ITEMCOUNTRYHOTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_select, LAYOUT_ITEMCOUNTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_select_search, LAYOUT_ITEMCOUNTRYSELECTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_check, LAYOUT_ITEMEXAMAPPLYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_command, LAYOUT_ITEMEXAMAPPLYCOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_command_img, LAYOUT_ITEMEXAMAPPLYCOMMANDIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_command_next_img_row, LAYOUT_ITEMEXAMAPPLYCOMMANDNEXTIMGROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_command_next_img_row_item, LAYOUT_ITEMEXAMAPPLYCOMMANDNEXTIMGROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_inform, LAYOUT_ITEMEXAMAPPLYINFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_main, LAYOUT_ITEMEXAMAPPLYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_record, LAYOUT_ITEMEXAMAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_apply_registration_img, LAYOUT_ITEMEXAMAPPLYREGISTRATIONIMG);
    }

    /**
     * Builds the binding for a single root view by going from resource id to internal number, then
     * through the tag check, to the concrete BindingImpl. For example, R.layout.dialog_exam_apply
     * looks up to 15, the view's tag must equal "layout/dialog_exam_apply_0", and a
     * DialogEvveVanBindingImpl is returned. Layouts not in the table give null rather than an
     * exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, the SparseIntArray default for missing keys.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this mapper; any other value skips straight to the null
        // at the end.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in the table, so views of other
            // layouts are never required to carry a tag.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be verified, so this fails with a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one exact string and then either constructs the
            // binding or throws. Every path returns or throws, so no case falls through into the
            // next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
                    // The comparison is String.equals on the whole tag, so the "layout/" prefix
                    // and the "_0" suffix must both be present. A tag that differs only in its
                    // suffix is rejected.
                    if ("layout/activity_country_select_0".equals(tag)) {
                        return new ActivityCountrySelectBindingImpl(component, view);
                    }
                    // Any other tag value is rejected with an IllegalArgumentException that
                    // includes the received tag. This also happens when the tag is valid for a
                    // different layout in this table.
                    throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYCHECK: {
                    if ("layout/activity_exam_apply_check_0".equals(tag)) {
                        return new ActivityEvveVanCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYCOMMAND: {
                    if ("layout/activity_exam_apply_command_0".equals(tag)) {
                        return new ActivityEvveVanCommandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_command is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXT: {
                    if ("layout/activity_exam_apply_command_next_0".equals(tag)) {
                        return new ActivityEvveVanCommandNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_command_next is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXTEXAM: {
                    if ("layout/activity_exam_apply_command_next_exam_0".equals(tag)) {
                        return new ActivityEvveVanCommandNextExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_command_next_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYCOMMANDNEXTIMG: {
                    if ("layout/activity_exam_apply_command_next_img_0".equals(tag)) {
                        return new ActivityEvveVanCommandNextImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_command_next_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYINFORM: {
                    if ("layout/activity_exam_apply_inform_0".equals(tag)) {
                        return new ActivityEvveVanInformBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_inform is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYINFORMDETAIL: {
                    if ("layout/activity_exam_apply_inform_detail_0".equals(tag)) {
                        return new ActivityEvveVanInformDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_inform_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYMAIN: {
                    if ("layout/activity_exam_apply_main_0".equals(tag)) {
                        return new ActivityEvveVanMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYRECORD: {
                    if ("layout/activity_exam_apply_record_0".equals(tag)) {
                        return new ActivityEvveVanRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYREGISTRATION: {
                    if ("layout/activity_exam_apply_registration_0".equals(tag)) {
                        return new ActivityEvveVanRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_registration is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONBASEINFO: {
                    if ("layout/activity_exam_apply_registration_base_info_0".equals(tag)) {
                        return new ActivityEvveVanRegistrationBaseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_registration_base_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONEXAMINFO: {
                    if ("layout/activity_exam_apply_registration_exam_info_0".equals(tag)) {
                        return new ActivityEvveVanRegistrationExamInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_registration_exam_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMAPPLYREGISTRATIONIMG: {
                    if ("layout/activity_exam_apply_registration_img_0".equals(tag)) {
                        return new ActivityEvveVanRegistrationImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_apply_registration_img is invalid. Received: " + tag);
                }
                // Number 15 is the only dialog layout in the table. The constant name and the
                // binding class name differ, and only the tag string decides the outcome of the
                // check.
                case  LAYOUT_DIALOGEXAMAPPLY: {
                    if ("layout/dialog_exam_apply_0".equals(tag)) {
                        return new DialogEvveVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exam_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRYHOTSELECT: {
                    if ("layout/item_country_hot_select_0".equals(tag)) {
                        return new ItemCountryHotSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_hot_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRYSELECT: {
                    if ("layout/item_country_select_0".equals(tag)) {
                        return new ItemCountrySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRYSELECTSEARCH: {
                    if ("layout/item_country_select_search_0".equals(tag)) {
                        return new ItemCountrySelectSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_select_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYCHECK: {
                    if ("layout/item_exam_apply_check_0".equals(tag)) {
                        return new ItemEvveVanCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYCOMMAND: {
                    if ("layout/item_exam_apply_command_0".equals(tag)) {
                        return new ItemEvveVanCommandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_command is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYCOMMANDIMG: {
                    if ("layout/item_exam_apply_command_img_0".equals(tag)) {
                        return new ItemEvveVanCommandImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_command_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYCOMMANDNEXTIMGROW: {
                    if ("layout/item_exam_apply_command_next_img_row_0".equals(tag)) {
                        return new ItemEvveVanCommandNextImgRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_command_next_img_row is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYCOMMANDNEXTIMGROWITEM: {
                    // Numbers 22 and 23 have tags that differ only by the "_item" part. Because
                    // equals compares the full string, neither tag is accepted for the other
                    // layout.
                    if ("layout/item_exam_apply_command_next_img_row_item_0".equals(tag)) {
                        return new ItemEvveVanCommandNextImgRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_command_next_img_row_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYINFORM: {
                    if ("layout/item_exam_apply_inform_0".equals(tag)) {
                        return new ItemEvveVanInformBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_inform is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYMAIN: {
                    if ("layout/item_exam_apply_main_0".equals(tag)) {
                        return new ItemEvveVanMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMAPPLYRECORD: {
                    if ("layout/item_exam_apply_record_0".equals(tag)) {
                        return new ItemEvveVanRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_record is invalid. Received: " + tag);
                }
                // Number 27 is the last internal number. A new layout would take 28 and would need
                // its own case here as well as entries in both tables.
                case  LAYOUT_ITEMEXAMAPPLYREGISTRATIONIMG: {
                    if ("layout/item_exam_apply_registration_img_0".equals(tag)) {
                        return new ItemEvveVanRegistrationImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_apply_registration_img is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. It would also be
        // reached for a table number that had no matching case in the switch.
        return null;
    }

    /**
     * Variant for a layout whose root consists of several views. A null or empty array gives null
     * before any lookup is done.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id translation as the single-view overload; 0 again means the
        // layout is not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected, so the non-null tag requirement applies to the first
            // view of the array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. It goes through
     * InnerLayoutIdLookup rather than the SparseIntArray.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same value an unknown tag produces below.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers and returns null for a missing key. Returning that null
        // unboxed would throw a NullPointerException, hence the explicit check. For example,
        // "layout/item_country_select_0" gives R.layout.item_country_select, while
        // "layout/item_country_select_1" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable id into its name through InnerBrLookup. For example, 17
     * gives "model" and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, and that null is passed back to
        // the caller unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Supplies the mappers of other modules that the data binding runtime should also consult.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The 3 is only the initial capacity; the ArrayList grows if more mappers are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The dependency list is filled entirely by StringUtils.addDependencyMappers. Nothing is
        // added here directly, so this class adds no mapper of its own.
        StringUtils.addDependencyMappers(result);
        // The list is returned as StringUtils left it, and it may be empty.
        return result;
    }

    /**
     * Table from numeric variable id to variable name. Within this class it is read only by
     * convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Keys run from 0 to 69 with no gaps. Any id outside that range has no name and maps to
         * null.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(71);

        static {
            // Id 0 is the "_all" entry rather than a named variable.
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
            // Lookups are by exact id only. Renumbering an entry changes which name
            // convertBrIdToString returns for that id and for the id it takes over.
            sKeys.put(17, "model");
            sKeys.put(18, "titleRightDrawable");
            sKeys.put(19, "qrcodeStr");
            sKeys.put(20, "titleRightDrawablePadding");
            sKeys.put(21, "centerListener");
            sKeys.put(22, "variableListener");
            sKeys.put(23, "showPracticeAssistQualificationNumber");
            sKeys.put(24, "showCurrentQualification");
            sKeys.put(25, "showCompany");
            sKeys.put(26, "showDoctorQualification");
            sKeys.put(27, "showExamProject");
            sKeys.put(28, "showPracticeRegister");
            sKeys.put(29, "isFirst");
            sKeys.put(30, "showAssistDoctorQualification");
            sKeys.put(31, "showStatusSuccess");
            sKeys.put(32, "imgListener");
            sKeys.put(33, "showExamMajor");
            sKeys.put(34, "showExamInfo");
            sKeys.put(35, "showMajorCode");
            sKeys.put(36, "showStatusWait");
            sKeys.put(37, "showIDCardBack");
            sKeys.put(38, "showActiveServiceMilitary");
            sKeys.put(39, "showPracticeAssistDoctorRegisterDate");
            sKeys.put(40, "showGraduateNumber");
            sKeys.put(41, "name");
            sKeys.put(42, "showQualificationDate");
            sKeys.put(43, "showMajor");
            sKeys.put(44, "showIDCardFront");
            sKeys.put(45, "showPracticeAssistQualificationDate");
            sKeys.put(46, "showExamType");
            sKeys.put(47, "showGraduateOrProve");
            sKeys.put(48, "imgRowModel");
            sKeys.put(49, "img");
            sKeys.put(50, "showExamLevel");
            sKeys.put(51, "content");
            sKeys.put(52, "showPlaceHolder");
            sKeys.put(53, "starSuffix");
            sKeys.put(54, "showHire");
            sKeys.put(55, "showStatusCanceled");
            sKeys.put(56, "showStudyStyle");
            sKeys.put(57, "showCompanyExam");
            sKeys.put(58, "value");
            sKeys.put(59, "showCountry");
            sKeys.put(60, "cardType");
            sKeys.put(61, "showArrow");
            sKeys.put(62, "showExamCode");
            sKeys.put(63, "showAssistDoctorPracticeRegister");
            sKeys.put(64, "showPromise");
            sKeys.put(65, "showComment");
            sKeys.put(66, "showStatusFailed");
            sKeys.put(67, "showEntryForm");
            sKeys.put(68, "showPracticeAssistDoctorNumber");
            sKeys.put(69, "showGraduate");
        }
    }

    /**
     * Tag-to-resource table used by getLayoutId. Its keys are the same strings the switch in
     * getDataBinder compares against, so the two must be edited together.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. It is
         * sized for the 27 layouts.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each entry maps a tag back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
            // forward. This keeps getLayoutId consistent with getDataBinder for every listed
            // layout.
            sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
            sKeys.put("layout/activity_exam_apply_check_0", R.layout.activity_exam_apply_check);
            sKeys.put("layout/activity_exam_apply_command_0", R.layout.activity_exam_apply_command);
            sKeys.put("layout/activity_exam_apply_command_next_0", R.layout.activity_exam_apply_command_next);
            sKeys.put("layout/activity_exam_apply_command_next_exam_0", R.layout.activity_exam_apply_command_next_exam);
            sKeys.put("layout/activity_exam_apply_command_next_img_0", R.layout.activity_exam_apply_command_next_img);
            sKeys.put("layout/activity_exam_apply_inform_0", R.layout.activity_exam_apply_inform);
            sKeys.put("layout/activity_exam_apply_inform_detail_0", R.layout.activity_exam_apply_inform_detail);
            sKeys.put("layout/activity_exam_apply_main_0", R.layout.activity_exam_apply_main);
            sKeys.put("layout/activity_exam_apply_record_0", R.layout.activity_exam_apply_record);
            sKeys.put("layout/activity_exam_apply_registration_0", R.layout.activity_exam_apply_registration);
            sKeys.put("layout/activity_exam_apply_registration_base_info_0", R.layout.activity_exam_apply_registration_base_info);
            sKeys.put("layout/activity_exam_apply_registration_exam_info_0", R.layout.activity_exam_apply_registration_exam_info);
            sKeys.put("layout/activity_exam_apply_registration_img_0", R.layout.activity_exam_apply_registration_img);
            sKeys.put("layout/dialog_exam_apply_0", R.layout.dialog_exam_apply);
            sKeys.put("layout/item_country_hot_select_0", R.layout.item_country_hot_select);
            sKeys.put("layout/item_country_select_0", R.layout.item_country_select);
            sKeys.put("layout/item_country_select_search_0", R.layout.item_country_select_search);
            sKeys.put("layout/item_exam_apply_check_0", R.layout.item_exam_apply_check);
            sKeys.put("layout/item_exam_apply_command_0", R.layout.item_exam_apply_command);
            sKeys.put("layout/item_exam_apply_command_img_0", R.layout.item_exam_apply_command_img);
            sKeys.put("layout/item_exam_apply_command_next_img_row_0", R.layout.item_exam_apply_command_next_img_row);
            sKeys.put("layout/item_exam_apply_command_next_img_row_item_0", R.layout.item_exam_apply_command_next_img_row_item);
            sKeys.put("layout/item_exam_apply_inform_0", R.layout.item_exam_apply_inform);
            sKeys.put("layout/item_exam_apply_main_0", R.layout.item_exam_apply_main);
            sKeys.put("layout/item_exam_apply_record_0", R.layout.item_exam_apply_record);
            // This is the last of the 27 entries. It matches the last put in
            // INTERNAL_LAYOUT_ID_LOOKUP and internal number 27.
            sKeys.put("layout/item_exam_apply_registration_img_0", R.layout.item_exam_apply_registration_img);
        }
    }
}
