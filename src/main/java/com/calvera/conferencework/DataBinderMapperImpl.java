/*
 * Maps this module's Android layout resources to their data binding classes, and back. A layout
 * resource id first goes through layoutIndexByResId to a small local index from 1 to 36.
 * getDataBinder switches on that index, checks that the root view's tag equals the expected tag
 * string, and builds the matching binding class. getLayoutId runs the other way, from a tag string
 * to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding
 * property id into its name through InnerBrLookup. All three tables are static, filled once when
 * their class loads and only read afterwards, and the index table, the switch cases and the tag
 * table must list the same layouts for lookups in both directions to agree.
 */
package com.calvera.conferencework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.databinding.ActivityBottomDialogBindingImpl;
import com.calvera.conferencework.databinding.ActivityConfWorkDetailBindingImpl;
import com.calvera.conferencework.databinding.ActivityConfWorkDetailSigntimeItemBindingImpl;
import com.calvera.conferencework.databinding.ActivityConfWorkLiveBindingImpl;
import com.calvera.conferencework.databinding.ConfWorkVotingDetailFragmentBindingImpl;
import com.calvera.conferencework.databinding.ConfWorkVotingItemBindingImpl;
import com.calvera.conferencework.databinding.ConfWorkVotingListFragmentBindingImpl;
import com.calvera.conferencework.databinding.ConfWorkVotingTabFragmentBindingImpl;
import com.calvera.conferencework.databinding.DialogConfWorkHintBindingImpl;
import com.calvera.conferencework.databinding.DialogConfWorkRecordItemBindingImpl;
import com.calvera.conferencework.databinding.DialogConfWorkRecordTypeRecycBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkAccessoryItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkAccessoryListBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkCreateVoteBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkCreateVoteItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkEnactSignTimeBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkEnactSignTimeItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkMainItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkMainListBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkManagerBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkQrcoeShowBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkRecordItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkRecordListBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteContainerBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteManagerItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteManagerListBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteResultItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteResultItemInnerBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteResultListBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingFillBlankItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingHeadItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingListBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingRemarkFillBlankItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingRemarkItemBindingImpl;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingResultFillBlankItemBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper lookups for this module. A layout or id that is not its own
 * gives null or 0 instead of an exception. Adding a layout takes four matching edits: a new local
 * index constant, a put into layoutIndexByResId, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 36 with no gaps, and 0 is left unused. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as a layout that is not one of these.
     * A new constant should take the next number, 37, and needs its own case in the switch.
     */
    private static final int LAYOUT_ACTIVITYBOTTOMDIALOG = 1;
    private static final int LAYOUT_ACTIVITYCONFWORKDETAIL = 2;
    private static final int LAYOUT_ACTIVITYCONFWORKDETAILSIGNTIMEITEM = 3;
    private static final int LAYOUT_ACTIVITYCONFWORKLIVE = 4;
    private static final int LAYOUT_CONFWORKVOTINGDETAILFRAGMENT = 5;
    private static final int LAYOUT_CONFWORKVOTINGITEM = 6;
    private static final int LAYOUT_CONFWORKVOTINGLISTFRAGMENT = 7;
    private static final int LAYOUT_CONFWORKVOTINGTABFRAGMENT = 8;
    private static final int LAYOUT_DIALOGCONFWORKHINT = 9;
    private static final int LAYOUT_DIALOGCONFWORKRECORDITEM = 10;
    private static final int LAYOUT_DIALOGCONFWORKRECORDTYPERECYC = 11;
    private static final int LAYOUT_FRAGMENTCONFWORKACCESSORYITEM = 12;
    private static final int LAYOUT_FRAGMENTCONFWORKACCESSORYLIST = 13;
    private static final int LAYOUT_FRAGMENTCONFWORKCREATEVOTE = 14;
    private static final int LAYOUT_FRAGMENTCONFWORKCREATEVOTEITEM = 15;
    private static final int LAYOUT_FRAGMENTCONFWORKENACTSIGNTIME = 16;
    private static final int LAYOUT_FRAGMENTCONFWORKENACTSIGNTIMEITEM = 17;
    private static final int LAYOUT_FRAGMENTCONFWORKMAINITEM = 18;
    private static final int LAYOUT_FRAGMENTCONFWORKMAINLIST = 19;
    private static final int LAYOUT_FRAGMENTCONFWORKMANAGER = 20;
    private static final int LAYOUT_FRAGMENTCONFWORKQRCOESHOW = 21;
    private static final int LAYOUT_FRAGMENTCONFWORKRECORDITEM = 22;
    private static final int LAYOUT_FRAGMENTCONFWORKRECORDLIST = 23;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTECONTAINER = 24;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTEMANAGERITEM = 25;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTEMANAGERLIST = 26;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTERESULTITEM = 27;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTERESULTITEMINNER = 28;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTERESULTLIST = 29;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGFILLBLANKITEM = 30;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGHEADITEM = 31;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGITEM = 32;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGLIST = 33;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGREMARKFILLBLANKITEM = 34;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGREMARKITEM = 35;
    private static final int LAYOUT_FRAGMENTCONFWORKVOTINGRESULTFILLBLANKITEM = 36;

    /**
     * Keyed by R.layout resource id, with the local index as the value. It is public and mutable,
     * but it is written only in the static block below. Both getDataBinder methods read it to
     * decide whether a layout belongs to this mapper.
     */
    public static final SparseIntArray layoutIndexByResId;

    static {
        // The initial capacity matches the 36 puts that follow, so the backing arrays never have
        // to grow while the class initializes.
        layoutIndexByResId = new SparseIntArray(36);

        // Each put pairs one resource with one constant. Two resources mapped to one index, or one
        // resource put twice (the later put wins), would send lookups to the wrong case. So every
        // line here must name a distinct layout and a distinct constant.
        layoutIndexByResId.put(R.layout.activity_bottom_dialog, LAYOUT_ACTIVITYBOTTOMDIALOG);
        layoutIndexByResId.put(R.layout.activity_conf_work_detail, LAYOUT_ACTIVITYCONFWORKDETAIL);
        layoutIndexByResId.put(R.layout.activity_conf_work_detail_signtime_item, LAYOUT_ACTIVITYCONFWORKDETAILSIGNTIMEITEM);
        layoutIndexByResId.put(R.layout.activity_conf_work_live, LAYOUT_ACTIVITYCONFWORKLIVE);
        layoutIndexByResId.put(R.layout.conf_work_voting_detail_fragment, LAYOUT_CONFWORKVOTINGDETAILFRAGMENT);
        layoutIndexByResId.put(R.layout.conf_work_voting_item, LAYOUT_CONFWORKVOTINGITEM);
        layoutIndexByResId.put(R.layout.conf_work_voting_list_fragment, LAYOUT_CONFWORKVOTINGLISTFRAGMENT);
        layoutIndexByResId.put(R.layout.conf_work_voting_tab_fragment, LAYOUT_CONFWORKVOTINGTABFRAGMENT);
        layoutIndexByResId.put(R.layout.dialog_conf_work_hint, LAYOUT_DIALOGCONFWORKHINT);
        layoutIndexByResId.put(R.layout.dialog_conf_work_record_item, LAYOUT_DIALOGCONFWORKRECORDITEM);
        layoutIndexByResId.put(R.layout.dialog_conf_work_record_type_recyc, LAYOUT_DIALOGCONFWORKRECORDTYPERECYC);
        layoutIndexByResId.put(R.layout.fragment_conf_work_accessory_item, LAYOUT_FRAGMENTCONFWORKACCESSORYITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_accessory_list, LAYOUT_FRAGMENTCONFWORKACCESSORYLIST);
        layoutIndexByResId.put(R.layout.fragment_conf_work_create_vote, LAYOUT_FRAGMENTCONFWORKCREATEVOTE);
        layoutIndexByResId.put(R.layout.fragment_conf_work_create_vote_item, LAYOUT_FRAGMENTCONFWORKCREATEVOTEITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_enact_sign_time, LAYOUT_FRAGMENTCONFWORKENACTSIGNTIME);
        layoutIndexByResId.put(R.layout.fragment_conf_work_enact_sign_time_item, LAYOUT_FRAGMENTCONFWORKENACTSIGNTIMEITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_main_item, LAYOUT_FRAGMENTCONFWORKMAINITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_main_list, LAYOUT_FRAGMENTCONFWORKMAINLIST);
        layoutIndexByResId.put(R.layout.fragment_conf_work_manager, LAYOUT_FRAGMENTCONFWORKMANAGER);
        layoutIndexByResId.put(R.layout.fragment_conf_work_qrcoe_show, LAYOUT_FRAGMENTCONFWORKQRCOESHOW);
        layoutIndexByResId.put(R.layout.fragment_conf_work_record_item, LAYOUT_FRAGMENTCONFWORKRECORDITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_record_list, LAYOUT_FRAGMENTCONFWORKRECORDLIST);
        layoutIndexByResId.put(R.layout.fragment_conf_work_vote_container, LAYOUT_FRAGMENTCONFWORKVOTECONTAINER);
        layoutIndexByResId.put(R.layout.fragment_conf_work_vote_manager_item, LAYOUT_FRAGMENTCONFWORKVOTEMANAGERITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_vote_manager_list, LAYOUT_FRAGMENTCONFWORKVOTEMANAGERLIST);
        layoutIndexByResId.put(R.layout.fragment_conf_work_vote_result_item, LAYOUT_FRAGMENTCONFWORKVOTERESULTITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_vote_result_item_inner, LAYOUT_FRAGMENTCONFWORKVOTERESULTITEMINNER);
        layoutIndexByResId.put(R.layout.fragment_conf_work_vote_result_list, LAYOUT_FRAGMENTCONFWORKVOTERESULTLIST);
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_fill_blank_item, LAYOUT_FRAGMENTCONFWORKVOTINGFILLBLANKITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_head_item, LAYOUT_FRAGMENTCONFWORKVOTINGHEADITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_item, LAYOUT_FRAGMENTCONFWORKVOTINGITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_list, LAYOUT_FRAGMENTCONFWORKVOTINGLIST);
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_remark_fill_blank_item, LAYOUT_FRAGMENTCONFWORKVOTINGREMARKFILLBLANKITEM);
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_remark_item, LAYOUT_FRAGMENTCONFWORKVOTINGREMARKITEM);
        // This is the last of the 36 registrations, and its index, 36, is the largest value any
        // case in getDataBinder handles.
        layoutIndexByResId.put(R.layout.fragment_conf_work_voting_result_fill_blank_item, LAYOUT_FRAGMENTCONFWORKVOTINGRESULTFILLBLANKITEM);
    }

    /**
     * Builds a new list on every call. The 3 is only the ArrayList's starting capacity, and the
     * list grows if more mappers are added to it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // the helper fills in the mappers of the modules this one depends on
        StringUtils.addDependencies(result);
        // The list is returned as filled by the call above, in the order entries were added. If
        // that call adds nothing, the result is an empty list, never null.
        return result;
    }

    /**
     * Reads InnerBrLookup directly. For example, localId 7 gives "message" and 0 gives "_all". An
     * id outside 0 to 26 is not in the SparseArray, whose get then returns null, so callers must
     * handle a null name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray finds the key by binary search over its 27 sorted keys, and no range check
        // is made before the lookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for one inflated root view. The resource id is first reduced to a local
     * index, and an id not registered here gives null without the view being touched. For a
     * registered id the tag decides the outcome. A missing tag throws RuntimeException, and a tag
     * other than the expected string throws IllegalArgumentException. A view whose tag does not
     * match the layout id therefore fails with an exception and never gets a binding of the wrong
     * class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dialog_conf_work_hint gives 9 and
        // R.layout.fragment_conf_work_voting_list gives 33. Any resource id not put in the static
        // block gives the default 0.
        int localizedLayoutId = layoutIndexByResId.get(layoutId);
        // Only positive indices are registered, so this single test separates the module's layouts
        // from all others.
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch, because every case needs it. It is an
            // Object compared against string literals below, so a tag that is not a String simply
            // fails the equality test.
            final Object tag = view.getTag();
            if(tag == null) {
                // Reached only for a registered layout, so a view of one of these layouts that
                // lacks a tag stops here and never reaches a case.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value the map can produce, 1 through 36, has a
            // case, and each case either returns or throws, so control never leaves the switch
            // normally.
            switch(localizedLayoutId) {
                // Every case follows one pattern: the tag must equal, character for character,
                // "layout/" plus the resource name plus "_0". Calling equals on the literal rather
                // than on the tag makes String's own equals do the comparison, and that method is
                // false for any non-String argument.
                case  LAYOUT_ACTIVITYBOTTOMDIALOG: {
                    if ("layout/activity_bottom_dialog_0".equals(tag)) {
                        return new ActivityBottomDialogBindingImpl(component, view);
                    }
                    // Thrown for any non-null tag that is not the exact literal above, including
                    // the tag of another layout of this module.
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_bottom_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCONFWORKDETAIL: {
                    if ("layout/activity_conf_work_detail_0".equals(tag)) {
                        return new ActivityConfWorkDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_conf_work_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCONFWORKDETAILSIGNTIMEITEM: {
                    if ("layout/activity_conf_work_detail_signtime_item_0".equals(tag)) {
                        return new ActivityConfWorkDetailSigntimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_conf_work_detail_signtime_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCONFWORKLIVE: {
                    if ("layout/activity_conf_work_live_0".equals(tag)) {
                        return new ActivityConfWorkLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_conf_work_live is invalid. Received: ", tag));
                }
                // Resource names that start with conf_work rather than activity, dialog or
                // fragment still follow the same tag rule. The tag text comes from the resource
                // name, not from the constant's name.
                case  LAYOUT_CONFWORKVOTINGDETAILFRAGMENT: {
                    if ("layout/conf_work_voting_detail_fragment_0".equals(tag)) {
                        return new ConfWorkVotingDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for conf_work_voting_detail_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_CONFWORKVOTINGITEM: {
                    if ("layout/conf_work_voting_item_0".equals(tag)) {
                        return new ConfWorkVotingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for conf_work_voting_item is invalid. Received: ", tag));
                }
                case  LAYOUT_CONFWORKVOTINGLISTFRAGMENT: {
                    if ("layout/conf_work_voting_list_fragment_0".equals(tag)) {
                        return new ConfWorkVotingListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for conf_work_voting_list_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_CONFWORKVOTINGTABFRAGMENT: {
                    if ("layout/conf_work_voting_tab_fragment_0".equals(tag)) {
                        return new ConfWorkVotingTabFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for conf_work_voting_tab_fragment is invalid. Received: ", tag));
                }
                // Index 9. The text of this literal must stay identical to the matching key in
                // InnerLayoutIdLookup, or getLayoutId and this method will disagree about the same
                // view.
                case  LAYOUT_DIALOGCONFWORKHINT: {
                    if ("layout/dialog_conf_work_hint_0".equals(tag)) {
                        return new DialogConfWorkHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_conf_work_hint is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCONFWORKRECORDITEM: {
                    if ("layout/dialog_conf_work_record_item_0".equals(tag)) {
                        return new DialogConfWorkRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_conf_work_record_item is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCONFWORKRECORDTYPERECYC: {
                    if ("layout/dialog_conf_work_record_type_recyc_0".equals(tag)) {
                        return new DialogConfWorkRecordTypeRecycBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_conf_work_record_type_recyc is invalid. Received: ", tag));
                }
                // Index 12. From here through index 36, every resource name begins with
                // fragment_conf_work. All cases are ordered by index, and the indices follow the
                // alphabetical order of the resource names.
                case  LAYOUT_FRAGMENTCONFWORKACCESSORYITEM: {
                    if ("layout/fragment_conf_work_accessory_item_0".equals(tag)) {
                        return new FragmentConfWorkAccessoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_accessory_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKACCESSORYLIST: {
                    if ("layout/fragment_conf_work_accessory_list_0".equals(tag)) {
                        return new FragmentConfWorkAccessoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_accessory_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKCREATEVOTE: {
                    if ("layout/fragment_conf_work_create_vote_0".equals(tag)) {
                        return new FragmentConfWorkCreateVoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_create_vote is invalid. Received: ", tag));
                }
                // Index 15. A new case needs both its literal here and a constructor call for the
                // matching binding class. The class is chosen by the index alone, and the view is
                // not inspected beyond its tag.
                case  LAYOUT_FRAGMENTCONFWORKCREATEVOTEITEM: {
                    if ("layout/fragment_conf_work_create_vote_item_0".equals(tag)) {
                        return new FragmentConfWorkCreateVoteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_create_vote_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKENACTSIGNTIME: {
                    if ("layout/fragment_conf_work_enact_sign_time_0".equals(tag)) {
                        return new FragmentConfWorkEnactSignTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_enact_sign_time is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKENACTSIGNTIMEITEM: {
                    if ("layout/fragment_conf_work_enact_sign_time_item_0".equals(tag)) {
                        return new FragmentConfWorkEnactSignTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_enact_sign_time_item is invalid. Received: ", tag));
                }
                // Item and list layouts of the same feature are separate resources, each with its
                // own index, tag and binding class. A view inflated from the list layout fails the
                // tag test of the item case, and the reverse also holds.
                case  LAYOUT_FRAGMENTCONFWORKMAINITEM: {
                    if ("layout/fragment_conf_work_main_item_0".equals(tag)) {
                        return new FragmentConfWorkMainItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_main_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKMAINLIST: {
                    if ("layout/fragment_conf_work_main_list_0".equals(tag)) {
                        return new FragmentConfWorkMainListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_main_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKMANAGER: {
                    if ("layout/fragment_conf_work_manager_0".equals(tag)) {
                        return new FragmentConfWorkManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_manager is invalid. Received: ", tag));
                }
                // The literal is spelled exactly as the resource name is, and changing either one
                // alone breaks the match.
                case  LAYOUT_FRAGMENTCONFWORKQRCOESHOW: {
                    if ("layout/fragment_conf_work_qrcoe_show_0".equals(tag)) {
                        return new FragmentConfWorkQrcoeShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_qrcoe_show is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKRECORDITEM: {
                    if ("layout/fragment_conf_work_record_item_0".equals(tag)) {
                        return new FragmentConfWorkRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_record_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKRECORDLIST: {
                    if ("layout/fragment_conf_work_record_list_0".equals(tag)) {
                        return new FragmentConfWorkRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_record_list is invalid. Received: ", tag));
                }
                // Index 24. Only the tag is checked before construction, and the view and
                // component are handed unchanged to the binding's constructor.
                case  LAYOUT_FRAGMENTCONFWORKVOTECONTAINER: {
                    if ("layout/fragment_conf_work_vote_container_0".equals(tag)) {
                        return new FragmentConfWorkVoteContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_vote_container is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTEMANAGERITEM: {
                    if ("layout/fragment_conf_work_vote_manager_item_0".equals(tag)) {
                        return new FragmentConfWorkVoteManagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_vote_manager_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTEMANAGERLIST: {
                    if ("layout/fragment_conf_work_vote_manager_list_0".equals(tag)) {
                        return new FragmentConfWorkVoteManagerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_vote_manager_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTERESULTITEM: {
                    if ("layout/fragment_conf_work_vote_result_item_0".equals(tag)) {
                        return new FragmentConfWorkVoteResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_vote_result_item is invalid. Received: ", tag));
                }
                // fragment_conf_work_vote_result_item_inner has its own index, 28, and its own
                // tag, separate from fragment_conf_work_vote_result_item at index 27, even though
                // one name begins with the other. equals compares whole strings, so neither view
                // passes the other's check.
                case  LAYOUT_FRAGMENTCONFWORKVOTERESULTITEMINNER: {
                    if ("layout/fragment_conf_work_vote_result_item_inner_0".equals(tag)) {
                        return new FragmentConfWorkVoteResultItemInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_vote_result_item_inner is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTERESULTLIST: {
                    if ("layout/fragment_conf_work_vote_result_list_0".equals(tag)) {
                        return new FragmentConfWorkVoteResultListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_vote_result_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTINGFILLBLANKITEM: {
                    if ("layout/fragment_conf_work_voting_fill_blank_item_0".equals(tag)) {
                        return new FragmentConfWorkVotingFillBlankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_fill_blank_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTINGHEADITEM: {
                    if ("layout/fragment_conf_work_voting_head_item_0".equals(tag)) {
                        return new FragmentConfWorkVotingHeadItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_head_item is invalid. Received: ", tag));
                }
                // Index 32, for fragment_conf_work_voting_item, is distinct from
                // conf_work_voting_item at index 6. The two resource names differ in their prefix,
                // so their tags and binding classes differ too.
                case  LAYOUT_FRAGMENTCONFWORKVOTINGITEM: {
                    if ("layout/fragment_conf_work_voting_item_0".equals(tag)) {
                        return new FragmentConfWorkVotingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTINGLIST: {
                    if ("layout/fragment_conf_work_voting_list_0".equals(tag)) {
                        return new FragmentConfWorkVotingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_list is invalid. Received: ", tag));
                }
                // Index 34. The tags for fragment_conf_work_voting_fill_blank_item,
                // fragment_conf_work_voting_remark_fill_blank_item and
                // fragment_conf_work_voting_result_fill_blank_item share a suffix. Because the
                // whole string is compared, each view matches only its own case.
                case  LAYOUT_FRAGMENTCONFWORKVOTINGREMARKFILLBLANKITEM: {
                    if ("layout/fragment_conf_work_voting_remark_fill_blank_item_0".equals(tag)) {
                        return new FragmentConfWorkVotingRemarkFillBlankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_remark_fill_blank_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONFWORKVOTINGREMARKITEM: {
                    if ("layout/fragment_conf_work_voting_remark_item_0".equals(tag)) {
                        return new FragmentConfWorkVotingRemarkItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_remark_item is invalid. Received: ", tag));
                }
                // This is the last case, index 36, and a new layout's case goes after it with the
                // next index.
                case  LAYOUT_FRAGMENTCONFWORKVOTINGRESULTFILLBLANKITEM: {
                    if ("layout/fragment_conf_work_voting_result_fill_blank_item_0".equals(tag)) {
                        return new FragmentConfWorkVotingResultFillBlankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_conf_work_voting_result_fill_blank_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the resource id is not in layoutIndexByResId, since every case returns
        // or throws. Null here tells the caller this mapper does not handle the layout.
        return null;
    }

    /**
     * Runs in the reverse direction of getDataBinder, from a tag string to the R.layout id rather
     * than to the local index. For example, "layout/dialog_conf_work_hint_0" gives
     * R.layout.dialog_conf_work_hint, and that id passed to getDataBinder maps to index 9.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return keeps a null tag away from the map. 0 is also the answer for any
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, such as the tag of a layout outside this
        // module or a tag with a different suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing, because unboxing a null Integer throws
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout supplied as several root views. It returns null for a null or empty
     * array and for an unregistered layout. For a registered layout it checks only the first
     * view's tag, throws if that tag is null, and otherwise also returns null; no case here builds
     * a binding from an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards views[0] below. Without this test, an empty array would throw
        // ArrayIndexOutOfBoundsException and a null one NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexByResId.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and the other views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps binding property ids to their names for convertBrIdToString. The ids run consecutively
     * from 0 to 26, so the capacity of 27 holds every entry without growth.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            // Id 0 is "_all". The other 26 names follow in ASCII order, each with the next id,
            // which is why titlecolor, with a lowercase c, comes after every titleRight name.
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
            sKeys.put(26, "votingName");
        }
    }

    /**
     * Maps each tag string to its R.layout id for getLayoutId. Its 36 keys are the same literals
     * the switch in getDataBinder compares against, one per registered layout. A tag accepted
     * there resolves here to the id that leads back to the same case.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 36 up to a table of 64. At the default load
         * factor of 0.75 that table holds 48 entries before resizing, so the 36 puts never trigger
         * a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Keys must be unique. A repeated key would overwrite the earlier id and leave one
            // layout unreachable from getLayoutId.
            sKeys.put("layout/activity_bottom_dialog_0", R.layout.activity_bottom_dialog);
            sKeys.put("layout/activity_conf_work_detail_0", R.layout.activity_conf_work_detail);
            sKeys.put("layout/activity_conf_work_detail_signtime_item_0", R.layout.activity_conf_work_detail_signtime_item);
            sKeys.put("layout/activity_conf_work_live_0", R.layout.activity_conf_work_live);
            sKeys.put("layout/conf_work_voting_detail_fragment_0", R.layout.conf_work_voting_detail_fragment);
            sKeys.put("layout/conf_work_voting_item_0", R.layout.conf_work_voting_item);
            sKeys.put("layout/conf_work_voting_list_fragment_0", R.layout.conf_work_voting_list_fragment);
            sKeys.put("layout/conf_work_voting_tab_fragment_0", R.layout.conf_work_voting_tab_fragment);
            sKeys.put("layout/dialog_conf_work_hint_0", R.layout.dialog_conf_work_hint);
            sKeys.put("layout/dialog_conf_work_record_item_0", R.layout.dialog_conf_work_record_item);
            sKeys.put("layout/dialog_conf_work_record_type_recyc_0", R.layout.dialog_conf_work_record_type_recyc);
            sKeys.put("layout/fragment_conf_work_accessory_item_0", R.layout.fragment_conf_work_accessory_item);
            sKeys.put("layout/fragment_conf_work_accessory_list_0", R.layout.fragment_conf_work_accessory_list);
            sKeys.put("layout/fragment_conf_work_create_vote_0", R.layout.fragment_conf_work_create_vote);
            sKeys.put("layout/fragment_conf_work_create_vote_item_0", R.layout.fragment_conf_work_create_vote_item);
            sKeys.put("layout/fragment_conf_work_enact_sign_time_0", R.layout.fragment_conf_work_enact_sign_time);
            sKeys.put("layout/fragment_conf_work_enact_sign_time_item_0", R.layout.fragment_conf_work_enact_sign_time_item);
            sKeys.put("layout/fragment_conf_work_main_item_0", R.layout.fragment_conf_work_main_item);
            sKeys.put("layout/fragment_conf_work_main_list_0", R.layout.fragment_conf_work_main_list);
            sKeys.put("layout/fragment_conf_work_manager_0", R.layout.fragment_conf_work_manager);
            sKeys.put("layout/fragment_conf_work_qrcoe_show_0", R.layout.fragment_conf_work_qrcoe_show);
            sKeys.put("layout/fragment_conf_work_record_item_0", R.layout.fragment_conf_work_record_item);
            sKeys.put("layout/fragment_conf_work_record_list_0", R.layout.fragment_conf_work_record_list);
            sKeys.put("layout/fragment_conf_work_vote_container_0", R.layout.fragment_conf_work_vote_container);
            sKeys.put("layout/fragment_conf_work_vote_manager_item_0", R.layout.fragment_conf_work_vote_manager_item);
            sKeys.put("layout/fragment_conf_work_vote_manager_list_0", R.layout.fragment_conf_work_vote_manager_list);
            sKeys.put("layout/fragment_conf_work_vote_result_item_0", R.layout.fragment_conf_work_vote_result_item);
            sKeys.put("layout/fragment_conf_work_vote_result_item_inner_0", R.layout.fragment_conf_work_vote_result_item_inner);
            sKeys.put("layout/fragment_conf_work_vote_result_list_0", R.layout.fragment_conf_work_vote_result_list);
            sKeys.put("layout/fragment_conf_work_voting_fill_blank_item_0", R.layout.fragment_conf_work_voting_fill_blank_item);
            sKeys.put("layout/fragment_conf_work_voting_head_item_0", R.layout.fragment_conf_work_voting_head_item);
            sKeys.put("layout/fragment_conf_work_voting_item_0", R.layout.fragment_conf_work_voting_item);
            sKeys.put("layout/fragment_conf_work_voting_list_0", R.layout.fragment_conf_work_voting_list);
            sKeys.put("layout/fragment_conf_work_voting_remark_fill_blank_item_0", R.layout.fragment_conf_work_voting_remark_fill_blank_item);
            sKeys.put("layout/fragment_conf_work_voting_remark_item_0", R.layout.fragment_conf_work_voting_remark_item);
            // With this last entry the map holds as many entries as layoutIndexByResId, one for
            // each local index.
            sKeys.put("layout/fragment_conf_work_voting_result_fill_blank_item_0", R.layout.fragment_conf_work_voting_result_fill_blank_item);
        }
    }
}
