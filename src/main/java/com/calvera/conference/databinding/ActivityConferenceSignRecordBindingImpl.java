/*
 * Binds the sign-record screen's two-tab header to its view model. The integer vm.selectedTab
 * picks which title text uses colorPrimary and which indicator view is visible, and tapping an
 * unselected title switches the tab and asks the handler to retry. Setters and observed changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears them
 * under the lock and recomputes both colors and both visibilities together. A tab tap writes
 * vm.selectedTab, and its observer turns that write into another rebind.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

import app.ui.listener.ClickListener;

public class ActivityConferenceSignRecordBindingImpl extends ActivityConferenceSignRecordBinding implements ClickListener.OnItemClickCallback {

    /**
     * Layout ids of the views that carry no expressions map to slots 7 to 11; slots 0 to 6 hold
     * the root and the six bound header views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ddm_company, 7);
        sViewsWithIds.put(R.id.ddm_major, 8);
        sViewsWithIds.put(R.id.ddm_profession, 9);
        sViewsWithIds.put(R.id.ddm_attend_way, 10);
        sViewsWithIds.put(R.id.recycler_conf_member_check_wait, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // State
    public long mDirtyFlags = -1L;

    public ActivityConferenceSignRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityConferenceSignRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm and 1 is vm.selectedTab.
        super(bindingComponent, root, 2
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[10]
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[7]
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[8]
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[9]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 vm, 0x2 vm.selectedTab, 0x4 handler and 0x8 full refresh.
     * 0x10 to 0x800 are set only on the local copy in executeBindings, to record which branches
     * ran. Only 0x8 is stored here, because it is part of the 0xb mask that recomputes every tab
     * expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 selects vm and 49 selects handler; any other id returns false.
        if (54 == variableId) {
            setVm((com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM.SignRecordCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM vm) {
        // Observes vm as local field 0, so a property change on it sets bit 0x1.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM.SignRecordCallback handler) {
        // The handler is not observed and is in no mask of executeBindings; it is read only inside
        // onItemClick.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a change that arrives mid-update from
            // being lost; that change sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM vm = this.vm;
        int mboundView2AndroidColorColorPrimaryMboundView2AndroidColorTextGlobalContent = 0;
        int vmSelectedTabGetInt1ViewVISIBLEViewINVISIBLE = 0;
        int vmSelectedTabGetInt0ViewVISIBLEViewINVISIBLE = 0;
        int mboundView5AndroidColorColorPrimaryMboundView5AndroidColorTextGlobalContent = 0;
        boolean vmSelectedTabGetInt1 = false;
        boolean vmSelectedTabGetInt0 = false;
        int vmSelectedTabGet = 0;
        androidx.databinding.ObservableInt vmSelectedTab = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.selectedTab
                    vmSelectedTab = vm.selectedTab;
                }
                // Re-registered on every pass, so a replaced selectedTab object is observed and
                // the old one dropped.
                updateRegistration(1, vmSelectedTab);


                // read vm.selectedTab.get()
                vmSelectedTabGet = ((vmSelectedTab != null) ? (vmSelectedTab.get()) : (0));
                    // read vm.selectedTab.get() == (1)
                    vmSelectedTabGetInt1 = (vmSelectedTabGet) == ((1));
                    // read vm.selectedTab.get() == (0)
                    vmSelectedTabGetInt0 = (vmSelectedTabGet) == ((0));
                // A null vm or null selectedTab was read as 0 above, so the tab 0 branches are
                // taken.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmSelectedTabGetInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmSelectedTabGetInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vmSelectedTabGetInt1) ? (@color/colorPrimary) : (@color/text_global_content)
                    mboundView5AndroidColorColorPrimaryMboundView5AndroidColorTextGlobalContent = ((vmSelectedTabGetInt1) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.text_global_content)));
                    // read (vmSelectedTabGetInt1) ? (0) : (4)
                    vmSelectedTabGetInt1ViewVISIBLEViewINVISIBLE = ((vmSelectedTabGetInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read (vmSelectedTabGetInt0) ? (0) : (4)
                    vmSelectedTabGetInt0ViewVISIBLEViewINVISIBLE = ((vmSelectedTabGetInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read (vmSelectedTabGetInt0) ? (@color/colorPrimary) : (@color/text_global_content)
                    mboundView2AndroidColorColorPrimaryMboundView2AndroidColorTextGlobalContent = ((vmSelectedTabGetInt0) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.text_global_content)));
        }
        // Listeners are attached only on a full refresh, because the listener objects are fixed in
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        // Example: selectedTab 1 makes mboundView5 colorPrimary and shows mboundView6, while
        // mboundView2 gets text_global_content and mboundView3 turns invisible. selectedTab 0 is
        // the reverse. Any other value, such as 2, leaves both texts text_global_content and both
        // indicators invisible.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorColorPrimaryMboundView2AndroidColorTextGlobalContent);
            this.mboundView3.setVisibility(vmSelectedTabGetInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView5.setTextColor(mboundView5AndroidColorColorPrimaryMboundView5AndroidColorTextGlobalContent);
            this.mboundView6.setVisibility(vmSelectedTabGetInt1ViewVISIBLEViewINVISIBLE);
        }
    }
    // Listeners using callbacks (from event handlers)
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null && vm.selectedTab.get() != (1)
        boolean vmAndVmSelectedTabGetInt1 = false;
        // handler
        com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM.SignRecordCallback handler = this.handler;
        // vm != null && vm.selectedTab.get() != (0)
        boolean vmAndVmSelectedTabGetInt0 = false;
        // vm.selectedTab
        androidx.databinding.ObservableInt vmSelectedTab = null;
        // vm.selectedTab.get()
        int vmSelectedTabGet = 0;


        // Tapping the tab that is already selected does nothing: each case acts only for a
        // non-null vm whose selectedTab differs from the target.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.selectedTab
                    vmSelectedTab = vm.selectedTab;
                    // read vm.selectedTab.get()
                    vmSelectedTabGet = vmSelectedTab.get();
                    // read vm.selectedTab.get() != (1)
                    vmAndVmSelectedTabGetInt1 = (vmSelectedTabGet) != ((1));
                    // read vm != null && vm.selectedTab.get() != (1)
                    vmAndVmSelectedTabGetInt1 = (vmJavaLangObjectNull) && (vmAndVmSelectedTabGetInt1);
                }
                if (vmAndVmSelectedTabGetInt1) {
                    // Setting the tab notifies the selectedTab observer, which sets 0x2 and
                    // schedules a redraw; onRetry is called only when a handler is set.
                    vm.selectedTab.set((1));
                    if (handler != null) {
                        handler.onRetry();
                    }
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.selectedTab
                    vmSelectedTab = vm.selectedTab;
                    // read vm.selectedTab.get()
                    vmSelectedTabGet = vmSelectedTab.get();
                    // read vm.selectedTab.get() != (0)
                    vmAndVmSelectedTabGetInt0 = (vmSelectedTabGet) != ((0));
                    // read vm != null && vm.selectedTab.get() != (0)
                    vmAndVmSelectedTabGetInt0 = (vmJavaLangObjectNull) && (vmAndVmSelectedTabGetInt0);
                }
                if (vmAndVmSelectedTabGetInt0) {
                    // Example: with selectedTab 1, a tap on mboundView1 sets it to 0 and then
                    // calls onRetry if a handler is set.
                    vm.selectedTab.set((0));
                    if (handler != null) {
                        handler.onRetry();
                    }
                }
                break;
            }
        }
    }
    // Dirty notifiers
    public final boolean onViewModelChanged(int localFieldId) {
        // Only field id 0 marks vm dirty and returns true; any other property id of vm is ignored.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCountChanged(int localFieldId) {
        // Handles local field 1, vm.selectedTab: field id 0 sets bit 0x2 and returns true, and any
        // other id returns false.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes local field 0 to onViewModelChanged and field 1 to onCountChanged; any other field
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onCountChanged(fieldId);
        }
        return false;
    }

}
