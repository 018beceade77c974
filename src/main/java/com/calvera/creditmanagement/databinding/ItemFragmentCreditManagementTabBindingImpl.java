/*
 * Binds one credit tab row to a CreditFilterState, showing its label and a formatted score, and
 * opens a filtered credit list when the row is tapped. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and refreshes only the views whose mask matches. The label and score observables are registered
 * again in slots 0 and 1 every time they are read, so set() on them returns through onFieldChange.
 * On a tap, onIndexClick reads the tab view model's year and title and the item's keyword at that
 * moment, then routes to CreditManagementListFragment with them as extras.
 */
package com.calvera.creditmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.ui.CreditManagementListFragment;
import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

import ui.click.IndexClickListener;
import ui.credit.CreditManagementTabBinder;
import model.observable.CreditFilterState;
import app.fragment.toolbar.AbstractFragmentCallback;
import router.RouteRequest;
import router.Router;

public class ItemFragmentCreditManagementTabBindingImpl extends ItemFragmentCreditManagementTabBinding implements IndexClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id, in slot 3. Slots 0 to 2 hold the tagged root,
        // tabLabel and tab text, giving the 4 slots that mapBindings fills.
        sViewsWithIds.put(R.id.id_credit_management_item_top_divider, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tabLabel;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemFragmentCreditManagementTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFragmentCreditManagementTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for tabItem.label and 1 for tabItem.score. bindings[2]
        // becomes idCreditManagementTabText, which shows the score, while bindings[1] is tabLabel,
        // which shows the label.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.idCreditManagementTabText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLabel = (TextView) bindings[1];
        this.tabLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        // Sets mDirtyFlags to 0x20, which every mask below contains, so the first pass reads both
        // fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> tabItemLabel = null;
        ObservableDouble tabItemScore = null;
        String tabItemScoreText = null;
        String tabItemLabelGet = null;
        CreditFilterState tabItem = mTabItem;

        // Mask 0x25 combines the label bit 0x1, the item bit 0x4 and the invalidate bit 0x20; 0x26
        // does the same for the score bit 0x2, and 0x27 is their union. Bits 0x8 and 0x10 (host
        // and tab view model) appear in no mask; those two are read only in onIndexClick.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.label
                        tabItemLabel = tabItem.label;
                    }
                    // Passing a null label still calls updateRegistration, which drops the
                    // listener slot 0 held on the previous tab item.
                    updateRegistration(0, tabItemLabel);


                    if (tabItemLabel != null) {
                        // read tabItem.label.get()
                        tabItemLabelGet = tabItemLabel.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.score
                        tabItemScore = tabItem.score;
                    }
                    updateRegistration(1, tabItemScore);

                    // A missing item or score formats as 0.0 in credit_management_tab_score_plus.
                    // The string is fetched through the Resources of the same view it is then
                    // written to.
                    double score = tabItemScore != null ? tabItemScore.get() : 0.0;

                    // read com.calvera.creditmanagement.R.string.credit_management_tab_score_plus
                    tabItemScoreText = idCreditManagementTabText.getResources().getString(R.string.credit_management_tab_score_plus, score);
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.idCreditManagementTabText, tabItemScoreText);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // later invalidations.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tabLabel, tabItemLabelGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites pending bits instead of ORing; 0x20 alone re-runs every branch, so no
                // update is missed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids 54, 49 and 51 as the list row binding, here for the tab item, the
        // fragment host and the tab view model. Other ids return false.
        if (54 == variableId) {
            setTabItem((CreditFilterState) variable);
        }
        else if (49 == variableId) {
            setFragmentHost((CreditManagementTabBinder) variable);
        }
        else if (51 == variableId) {
            setTabVm((FragmentCreditManagementTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentHost(@Nullable CreditManagementTabBinder FragmentHost) {
        this.mFragmentHost = FragmentHost;
        synchronized(this) {
            // Bit 0x8, like 0x10 in setTabVm, drives no view update. The host and the view model
            // are read only when the row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTabVm(@Nullable FragmentCreditManagementTabVM TabVm) {
        this.mTabVm = TabVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTabItem(@Nullable CreditFilterState TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // Bit 0x4 sits in both field masks, so a new tab item re-reads the label and score and
            // registers both again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemLabel(fieldId);
            case 1 :
                return onChangeTabItemScore(fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the label and slot 1 is the score. Only fieldId 0, the whole-value change reported
     * on set, marks a bit and returns true to request a rebind.
     */
    public final boolean onChangeTabItemLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabItemScore(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexClick(int _sourceIndex, View view) {
        // localize variables for thread safety
        CreditFilterState tabItem = mTabItem;
        // The CreditManagementTabBinder field is held through its AbstractFragmentCallback
        // supertype, which provides fragmentRef.
        AbstractFragmentCallback fragmentHost = mFragmentHost;
        FragmentCreditManagementTabVM tabVm = mTabVm;

        // fragmentHost, tabVm and tabItem are checked; the referenced fragment is
        // dereferenced unchecked and throws if absent.
        if (fragmentHost != null && tabVm != null && tabItem != null) {
            // Open the credit list for the selected year, type and module
            RouteRequest request = Router.createRequest(CreditManagementListFragment.class.getCanonicalName());
            // The values are read at tap time, so the request carries the current year, title and
            // keyword even if no rebind has run since they changed.
            String year = tabVm.selectedYear.get();
            request.extras.putString("CREDIT_YEAR", year);
            String type = tabVm.yearTitle.get();
            request.extras.putString("CREDIT_TYPE", type);
            String module = tabItem.keyword.get();
            request.extras.putString("CREDIT_MODULE", module);
            // The route is launched with the host fragment's Context, not with the tapped view's
            // context.
            request.navigate(fragmentHost.fragmentRef.get().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): tabItem.label
        flag 1 (0x2L): tabItem.score
        flag 2 (0x4L): tabItem
        flag 3 (0x8L): fragmentHost
        flag 4 (0x10L): tabVm
        flag 5 (0x20L): null
    flag mapping end*/
}
