/*
 * Turns this module's layouts into their binding classes. Each of the 17 layouts has a local id
 * from 1 to 17. layoutIds maps the resource id to that local id, and LayoutIds.tagToLayoutId maps
 * a root view's tag to the resource id. getDataBinder switches on the local id and constructs the
 * matching binding class once the view's tag matches exactly. The View[] overload and any
 * unregistered layout give null, and a missing tag throws. convertBrIdToString reads variable
 * names from BrIds, and collectDependencies returns the mappers StringUtils.addDependencyMappers
 * puts into a fresh list.
 */
package com.calvera.vote.hainan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.vote.hainan.databinding.DialogVoteCheckBindingImpl;
import com.calvera.vote.hainan.databinding.ElectionFragmentQrcoeManagerBindingImpl;
import com.calvera.vote.hainan.databinding.ElectionFragmentQrcoeShowBindingImpl;
import com.calvera.vote.hainan.databinding.ElectionItemManagerEntryBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionCeremonyItemBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionCeremonyListBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionDetailsItemBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionDetailsListBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionItemBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionListBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionRulesBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionSignManagerBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionSignRecordContainerBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionSignRecordItemBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionSignRecordListBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionSignatureBindingImpl;
import com.calvera.vote.hainan.databinding.FragmentElectionWaitingBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
     * for a layout this mapper does not handle; each id must stay unique and have its own case in
     * getDataBinder.
     */
    private static final int LAYOUT_DIALOGVOTECHECK = 1;

    private static final int LAYOUT_ELECTIONFRAGMENTQRCOEMANAGER = 2;

    private static final int LAYOUT_ELECTIONFRAGMENTQRCOESHOW = 3;

    private static final int LAYOUT_ELECTIONITEMMANAGERENTRY = 4;

    private static final int LAYOUT_FRAGMENTELECTIONCEREMONYITEM = 5;

    private static final int LAYOUT_FRAGMENTELECTIONCEREMONYLIST = 6;

    private static final int LAYOUT_FRAGMENTELECTIONDETAILSITEM = 7;

    private static final int LAYOUT_FRAGMENTELECTIONDETAILSLIST = 8;

    private static final int LAYOUT_FRAGMENTELECTIONITEM = 9;

    private static final int LAYOUT_FRAGMENTELECTIONLIST = 10;

    private static final int LAYOUT_FRAGMENTELECTIONRULES = 11;

    private static final int LAYOUT_FRAGMENTELECTIONSIGNMANAGER = 12;

    private static final int LAYOUT_FRAGMENTELECTIONSIGNRECORDCONTAINER = 13;

    private static final int LAYOUT_FRAGMENTELECTIONSIGNRECORDITEM = 14;

    private static final int LAYOUT_FRAGMENTELECTIONSIGNRECORDLIST = 15;

    private static final int LAYOUT_FRAGMENTELECTIONSIGNATURE = 16;

    /**
     * The highest local id, 17, equals the number of layouts, matching the capacities given to
     * layoutIds and tagToLayoutId.
     */
    private static final int LAYOUT_FRAGMENTELECTIONWAITING = 17;

    /**
     * Filled by the static block after the nested classes; it is declared first, so it already
     * exists when that block runs in textual order.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(17);

    public static class LayoutIds {
        /**
         * Keys are "layout/<name>_0", the tag a bound root view carries; getLayoutId reads this
         * map, and every key also has an equal string test in getDataBinder.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(17);

        static {
            // The fully qualified R here and the plain R in the static block name the same class,
            // since this class sits in that package.
            tagToLayoutId.put("layout/dialog_vote_check_0", com.calvera.vote.hainan.R.layout.dialog_vote_check);
            tagToLayoutId.put("layout/election_fragment_qrcoe_manager_0", com.calvera.vote.hainan.R.layout.election_fragment_qrcoe_manager);
            tagToLayoutId.put("layout/election_fragment_qrcoe_show_0", com.calvera.vote.hainan.R.layout.election_fragment_qrcoe_show);
            tagToLayoutId.put("layout/election_item_manager_entry_0", com.calvera.vote.hainan.R.layout.election_item_manager_entry);
            tagToLayoutId.put("layout/fragment_election_ceremony_item_0", com.calvera.vote.hainan.R.layout.fragment_election_ceremony_item);
            tagToLayoutId.put("layout/fragment_election_ceremony_list_0", com.calvera.vote.hainan.R.layout.fragment_election_ceremony_list);
            tagToLayoutId.put("layout/fragment_election_details_item_0", com.calvera.vote.hainan.R.layout.fragment_election_details_item);
            tagToLayoutId.put("layout/fragment_election_details_list_0", com.calvera.vote.hainan.R.layout.fragment_election_details_list);
            tagToLayoutId.put("layout/fragment_election_item_0", com.calvera.vote.hainan.R.layout.fragment_election_item);
            tagToLayoutId.put("layout/fragment_election_list_0", com.calvera.vote.hainan.R.layout.fragment_election_list);
            tagToLayoutId.put("layout/fragment_election_rules_0", com.calvera.vote.hainan.R.layout.fragment_election_rules);
            tagToLayoutId.put("layout/fragment_election_sign_manager_0", com.calvera.vote.hainan.R.layout.fragment_election_sign_manager);
            tagToLayoutId.put("layout/fragment_election_sign_record_container_0", com.calvera.vote.hainan.R.layout.fragment_election_sign_record_container);
            tagToLayoutId.put("layout/fragment_election_sign_record_item_0", com.calvera.vote.hainan.R.layout.fragment_election_sign_record_item);
            tagToLayoutId.put("layout/fragment_election_sign_record_list_0", com.calvera.vote.hainan.R.layout.fragment_election_sign_record_list);
            tagToLayoutId.put("layout/fragment_election_signature_0", com.calvera.vote.hainan.R.layout.fragment_election_signature);
            tagToLayoutId.put("layout/fragment_election_waiting_0", com.calvera.vote.hainan.R.layout.fragment_election_waiting);
        }
    }

    /**
     * Being a nested class, its table is built only when BrIds is first used, e.g. by
     * convertBrIdToString; it holds ids 0 to 25.
     */
    public static class BrIds {
        /**
         * The ids here run alphabetically by name, unlike the table in com.calvera.vote, so the
         * same name can have a different id in each module.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(26);

        static {
            idToName.put(0, "_all");
            idToName.put(1, "background");
            idToName.put(2, "btnName");
            idToName.put(3, "centerListener");
            idToName.put(4, "fixedListener");
            idToName.put(5, "leftListener");
            idToName.put(6, "listener");
            idToName.put(7, "message");
            idToName.put(8, "model");
            idToName.put(9, "popupFixedListener");
            idToName.put(10, "popupVariableListener");
            idToName.put(11, "qrcodeStr");
            idToName.put(12, "rightListener");
            idToName.put(13, "title");
            idToName.put(14, "titleLeft");
            idToName.put(15, "titleLeftDrawable");
            idToName.put(16, "titleLeftDrawableDirection");
            idToName.put(17, "titleLeftDrawablePadding");
            idToName.put(18, "titleRight");
            // titleRightColor, titlecolor and toolunderlinehide appear only in this table, not in
            // the com.calvera.vote one.
            idToName.put(19, "titleRightColor");
            idToName.put(20, "titleRightDrawable");
            idToName.put(21, "titleRightDrawableDirection");
            idToName.put(22, "titleRightDrawablePadding");
            idToName.put(23, "titlecolor");
            idToName.put(24, "toolunderlinehide");
            idToName.put(25, "variableListener");
        }
    }

    static {
        // Resource ids can be any int, so this sparse map gives each one a small local id for the
        // switch; e.g. R.layout.fragment_election_list maps to 10.
        layoutIds.put(R.layout.dialog_vote_check, LAYOUT_DIALOGVOTECHECK);
        layoutIds.put(R.layout.election_fragment_qrcoe_manager, LAYOUT_ELECTIONFRAGMENTQRCOEMANAGER);
        layoutIds.put(R.layout.election_fragment_qrcoe_show, LAYOUT_ELECTIONFRAGMENTQRCOESHOW);
        layoutIds.put(R.layout.election_item_manager_entry, LAYOUT_ELECTIONITEMMANAGERENTRY);
        layoutIds.put(R.layout.fragment_election_ceremony_item, LAYOUT_FRAGMENTELECTIONCEREMONYITEM);
        layoutIds.put(R.layout.fragment_election_ceremony_list, LAYOUT_FRAGMENTELECTIONCEREMONYLIST);
        layoutIds.put(R.layout.fragment_election_details_item, LAYOUT_FRAGMENTELECTIONDETAILSITEM);
        layoutIds.put(R.layout.fragment_election_details_list, LAYOUT_FRAGMENTELECTIONDETAILSLIST);
        layoutIds.put(R.layout.fragment_election_item, LAYOUT_FRAGMENTELECTIONITEM);
        layoutIds.put(R.layout.fragment_election_list, LAYOUT_FRAGMENTELECTIONLIST);
        layoutIds.put(R.layout.fragment_election_rules, LAYOUT_FRAGMENTELECTIONRULES);
        layoutIds.put(R.layout.fragment_election_sign_manager, LAYOUT_FRAGMENTELECTIONSIGNMANAGER);
        layoutIds.put(R.layout.fragment_election_sign_record_container, LAYOUT_FRAGMENTELECTIONSIGNRECORDCONTAINER);
        layoutIds.put(R.layout.fragment_election_sign_record_item, LAYOUT_FRAGMENTELECTIONSIGNRECORDITEM);
        layoutIds.put(R.layout.fragment_election_sign_record_list, LAYOUT_FRAGMENTELECTIONSIGNRECORDLIST);
        layoutIds.put(R.layout.fragment_election_signature, LAYOUT_FRAGMENTELECTIONSIGNATURE);
        layoutIds.put(R.layout.fragment_election_waiting, LAYOUT_FRAGMENTELECTIONWAITING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Starts with room for 3 mappers; StringUtils.addDependencyMappers decides what goes in.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        StringUtils.addDependencyMappers(result);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields 0, which skips every check below and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Registered layouts need a tagged root view; a missing tag throws RuntimeException
            // before any binding is made.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag string; a view tagged for another layout or with
            // another suffix throws IllegalArgumentException naming the expected layout and the
            // tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGVOTECHECK: {
                    // equals is called on the constant, so a tag that is not a String simply fails
                    // the test instead of throwing.
                    if ("layout/dialog_vote_check_0".equals(tag)) {
                        return new DialogVoteCheckBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the received tag, so a view inflated
                    // from the wrong layout file can be traced.
                    throw new IllegalArgumentException("The tag for dialog_vote_check is invalid. Received: " + tag);
                }
                // E.g. a qrcoe_manager layout whose root carries
                // "layout/election_fragment_qrcoe_show_0" throws here rather than building the
                // show binding.
                case  LAYOUT_ELECTIONFRAGMENTQRCOEMANAGER: {
                    if ("layout/election_fragment_qrcoe_manager_0".equals(tag)) {
                        return new ElectionFragmentQrcoeManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for election_fragment_qrcoe_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ELECTIONFRAGMENTQRCOESHOW: {
                    if ("layout/election_fragment_qrcoe_show_0".equals(tag)) {
                        return new ElectionFragmentQrcoeShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for election_fragment_qrcoe_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ELECTIONITEMMANAGERENTRY: {
                    if ("layout/election_item_manager_entry_0".equals(tag)) {
                        return new ElectionItemManagerEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for election_item_manager_entry is invalid. Received: " + tag);
                }
                // Item and list layouts of the same feature are separate cases; e.g. local id 5
                // builds FragmentElectionCeremonyItemBindingImpl and 6 the ceremony list binding.
                case  LAYOUT_FRAGMENTELECTIONCEREMONYITEM: {
                    if ("layout/fragment_election_ceremony_item_0".equals(tag)) {
                        return new FragmentElectionCeremonyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_ceremony_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONCEREMONYLIST: {
                    if ("layout/fragment_election_ceremony_list_0".equals(tag)) {
                        return new FragmentElectionCeremonyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_ceremony_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONDETAILSITEM: {
                    if ("layout/fragment_election_details_item_0".equals(tag)) {
                        return new FragmentElectionDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_details_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONDETAILSLIST: {
                    if ("layout/fragment_election_details_list_0".equals(tag)) {
                        return new FragmentElectionDetailsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_details_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONITEM: {
                    if ("layout/fragment_election_item_0".equals(tag)) {
                        return new FragmentElectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONLIST: {
                    if ("layout/fragment_election_list_0".equals(tag)) {
                        return new FragmentElectionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONRULES: {
                    if ("layout/fragment_election_rules_0".equals(tag)) {
                        return new FragmentElectionRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_rules is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONSIGNMANAGER: {
                    if ("layout/fragment_election_sign_manager_0".equals(tag)) {
                        return new FragmentElectionSignManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_sign_manager is invalid. Received: " + tag);
                }
                // Local ids 13 to 15 are the sign record container, item and list, each checked
                // against its own tag.
                case  LAYOUT_FRAGMENTELECTIONSIGNRECORDCONTAINER: {
                    if ("layout/fragment_election_sign_record_container_0".equals(tag)) {
                        return new FragmentElectionSignRecordContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_sign_record_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONSIGNRECORDITEM: {
                    if ("layout/fragment_election_sign_record_item_0".equals(tag)) {
                        return new FragmentElectionSignRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_sign_record_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONSIGNRECORDLIST: {
                    if ("layout/fragment_election_sign_record_list_0".equals(tag)) {
                        return new FragmentElectionSignRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_sign_record_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTIONSIGNATURE: {
                    if ("layout/fragment_election_signature_0".equals(tag)) {
                        return new FragmentElectionSignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_signature is invalid. Received: " + tag);
                }
                // The last case, local id 17; a new layout needs a constant, a layoutIds entry, a
                // tagToLayoutId entry and a case like this one.
                case  LAYOUT_FRAGMENTELECTIONWAITING: {
                    if ("layout/fragment_election_waiting_0".equals(tag)) {
                        return new FragmentElectionWaitingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_waiting is invalid. Received: " + tag);
                }
            }
        }
        // Every local id put in layoutIds has a case above, so null here means the layout is not
        // registered.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and even a registered layout gets null here,
            // since no binding is built from several views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
        // Unknown tags give 0, the value that marks an unregistered layout; e.g.
        // "layout/fragment_election_rules_0" gives R.layout.fragment_election_rules.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 25 give null from SparseArray.get.
        String tmpVal = BrIds.idToName.get(localId);
        return tmpVal;
    }
}
