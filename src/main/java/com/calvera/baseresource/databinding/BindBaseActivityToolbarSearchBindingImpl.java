/*
 * Binds an activity layout that holds three included bindings (search toolbar, popup and search
 * history) to one toolbar view model and four listener objects. Setters and observable changes set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them. It then hands the view model and listeners down to the
 * included bindings, sets the toolbar and history roots' visibility from vm.searching and
 * vm.searchType, and runs each included binding's own pending work. The lifecycle owner and
 * invalidation are forwarded to all three included bindings.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchModeSwitcher;
import app.toolbar.binding.ToolbarSearchCallback;
import app.toolbar.binding.SearchViewListener;

public class BindBaseActivityToolbarSearchBindingImpl extends BindBaseActivityToolbarSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes six bound slots: slot 0 hosts the search toolbar include at index 2, and slot
        // 1 hosts the popup and history includes at indices 3 and 4, so mapBindings can inflate
        // them into the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"bind_base_toolbar_search"},
            new int[] {2},
            new int[] {com.calvera.baseresource.R.layout.bind_base_toolbar_search});
        sIncludes.setIncludes(1,
            new String[] {"bind_base_popup","bind_base_toolbar_search_history"},
            new int[] {3,4},
            new int[] {com.calvera.baseresource.R.layout.bind_base_popup,
                com.calvera.baseresource.R.layout.bind_base_toolbar_search_history});
        // The main layout is found by its id rather than by a binding tag and is stored at index
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvera.baseresource.R.id.bind_base_main_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public BindBaseActivityToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array indexed as set up in the static
        // block; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BindBaseActivityToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields (ids 0 to 4) that onFieldChange handles;
        // index 5 becomes the frame layout, 3 the popup, 2 the search toolbar and 4 the history
        // binding.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (com.calvera.baseresource.databinding.BindBasePopupBinding) bindings[3]
            , (com.calvera.baseresource.databinding.BindBaseToolbarSearchBinding) bindings[2]
            , (com.calvera.baseresource.databinding.BindBaseToolbarSearchHistoryBinding) bindings[4]
            );
        setContainedBinding(this.popupBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarSearchBinding);
        setContainedBinding(this.toolbarHistoryBinding);
        // Ties the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Queues the first full bind so every output is computed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 appears in every mask tested in
                // executeBindings, so this one bit alone makes every output get recomputed,
                // whatever bits were pending.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn reaches it.
        toolbarSearchBinding.invalidateAll();
        popupBinding.invalidateAll();
        toolbarHistoryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then the three included bindings are
            // asked in turn; any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSearchBinding.hasPendingBindings()) {
            return true;
        }
        if (popupBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarHistoryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to typed setters. An id not listed returns false, and an object of the
        // wrong type for a listed id fails at the cast with ClassCastException.
        if (54 == variableId) {
            setViewModel((com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM) variable);
        }
        else if (67 == variableId) {
            setToolbarEvents((ToolbarSearchCallback) variable);
        }
        else if (25 == variableId) {
            setHistoryEvents((SearchViewListener) variable);
        }
        else if (145 == variableId) {
            setSearchEvents((PopupEvents) variable);
        }
        else if (66 == variableId) {
            setPopupEvents((SearchModeSwitcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM ViewModel) {
        // executeBindings reads this field after clearing the bits, so a value set during a pass
        // is picked up by that pass or by the next one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 makes the next pass reread vm.searching and vm.searchType and pass the view
        // model to all three included bindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setToolbarEvents(@Nullable ToolbarSearchCallback ToolbarEvents) {
        this.mToolbarEvents = ToolbarEvents;
        synchronized(this) {
            // Bit 0x40 only affects the popup binding's detail vm.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setHistoryEvents(@Nullable SearchViewListener HistoryEvents) {
        this.mHistoryEvents = HistoryEvents;
        synchronized(this) {
            // Bit 0x80 reaches both the search toolbar and the history binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSearchEvents(@Nullable PopupEvents SearchEvents) {
        this.mSearchEvents = SearchEvents;
        synchronized(this) {
            // Bit 0x100 only reaches the search toolbar's search listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPopupEvents(@Nullable SearchModeSwitcher PopupEvents) {
        this.mPopupEvents = PopupEvents;
        synchronized(this) {
            // Bit 0x200 only reaches the popup binding's popup vm.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so the same owner is forwarded to each
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSearchBinding.setLifecycleOwner(lifecycleOwner);
        popupBinding.setLifecycleOwner(lifecycleOwner);
        toolbarHistoryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 3 and 4 are registered in
        // executeBindings for vm.searching and vm.searchType, and the cast objects are not used
        // further.
        switch (localFieldId) {
            case 0 : {
                com.calvera.baseresource.databinding.BindBaseToolbarSearchBinding toolbarSearchBinding = (com.calvera.baseresource.databinding.BindBaseToolbarSearchBinding) object;
                return onChangeToolbarSearch(fieldId);
            }
            case 1 : {
                com.calvera.baseresource.databinding.BindBasePopupBinding popupBinding = (com.calvera.baseresource.databinding.BindBasePopupBinding) object;
                return onChangePopup(fieldId);
            }
            case 2 : {
                com.calvera.baseresource.databinding.BindBaseToolbarSearchHistoryBinding historyBinding = (com.calvera.baseresource.databinding.BindBaseToolbarSearchHistoryBinding) object;
                return onChangeHistory(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableBoolean searching = (androidx.databinding.ObservableBoolean) object;
                return onChangeObservableBoolean(fieldId);
            }
            case 4 : {
                androidx.databinding.ObservableField<com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType> searchType = (androidx.databinding.ObservableField<com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType>) object;
                return onChangeObservableField(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeToolbarSearch(int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags as they are and returns
        // false, and the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePopup(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHistory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableBoolean(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass reread vm.searching and redo the search
                    // toolbar's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass reread vm.searchType and redo the history
                    // panel's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a bit set after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarSearchLayoutHistoryVisibleInVISIBLEvmsearchingViewVISIBLEGONE = 0;
        java.lang.Boolean booleanBoolean0 = false;
        com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType viewModelSearchType = null;
        int toolbarSearchLayoutVisibleInVISIBLEvmsearchingViewGONEVISIBLE = 0;
        com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType viewModelSearchTypeSEARCHWITHOUTHISTORY = null;
        androidx.databinding.ObservableBoolean viewModelSearching = null;
        androidx.databinding.ObservableField<com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType> viewModelSearchTypeField = null;
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM viewModel = mViewModel;
        ToolbarSearchCallback toolbarEvents = mToolbarEvents;
        SearchViewListener historyEvents = mHistoryEvents;
        PopupEvents searchEvents = mSearchEvents;
        SearchModeSwitcher popupEvents = mPopupEvents;

        // 0x438 means the full-rebind bit, viewModel, vm.searchType or vm.searching; only then are
        // the observables read.
        if ((dirtyFlags & 0x438L) != 0) {

            // 0x428 means a full rebind, a viewModel change or a vm.searching change. With a null
            // view model the observable stays null, booleanBoolean0 stays false and the toolbar is
            // VISIBLE.
            if ((dirtyFlags & 0x428L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelSearching = viewModel.searching;
                }
                // Registers the current vm.searching as local field 3, so its later changes reach
                // onChangeObservableBoolean and set 0x8.
                updateRegistration(3, viewModelSearching);

                // A searching value of true yields View.GONE for the search toolbar root; false,
                // or no observable, yields View.VISIBLE.
                if (viewModelSearching != null) {
                    booleanBoolean0 = viewModelSearching.get();
                }
                if((dirtyFlags & 0x428L) != 0) {
                    if(booleanBoolean0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.searching ? View.GONE : View.VISIBLE
                toolbarSearchLayoutVisibleInVISIBLEvmsearchingViewGONEVISIBLE = ((booleanBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // booleanBoolean0 is reused here only after the toolbar visibility has already been
            // taken from it, so the order of these two blocks matters.
            if ((dirtyFlags & 0x430L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchType
                    viewModelSearchTypeField = viewModel.searchType;
                }
                // Registers vm.searchType as local field 4 so that its changes set 0x10.
                updateRegistration(4, viewModelSearchTypeField);

                // For example, a searchType of SEARCH_WITHOUT_HISTORY hides the history panel with
                // View.GONE, while any other value, or null, leaves it VISIBLE.
                if (viewModelSearchTypeField != null) {
                    viewModelSearchType = viewModelSearchTypeField.get();
                }

                // read com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY
                viewModelSearchTypeSEARCHWITHOUTHISTORY = com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY;
                // read (vm.searchType) == (com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY)
                booleanBoolean0 = (viewModelSearchType) == (viewModelSearchTypeSEARCHWITHOUTHISTORY);
                if((dirtyFlags & 0x430L) != 0) {
                    if(booleanBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (vm.searchType) == (com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY) ? View.GONE : View.VISIBLE
                toolbarSearchLayoutHistoryVisibleInVISIBLEvmsearchingViewVISIBLEGONE = ((booleanBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The view model goes to all three included bindings on a full rebind or a viewModel
        // change.
        if ((dirtyFlags & 0x420L) != 0) {

            this.popupBinding.setToolbarVm(viewModel);
            this.toolbarSearchBinding.setViewModel(viewModel);
            this.toolbarHistoryBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // popupEvents, the SearchModeSwitcher, becomes the popup binding's popup vm, while
            // toolbarEvents below becomes its detail vm.
            this.popupBinding.setPopupVm(popupEvents);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.popupBinding.setPopupDetailVm(toolbarEvents);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.toolbarSearchBinding.getRoot().setVisibility(toolbarSearchLayoutVisibleInVISIBLEvmsearchingViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The history listener is shared by the search toolbar and the history binding.
            this.toolbarSearchBinding.setHistoryListener(historyEvents);
            this.toolbarHistoryBinding.setHistoryListener(historyEvents);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.toolbarSearchBinding.setSearchListener(searchEvents);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.toolbarHistoryBinding.getRoot().setVisibility(toolbarSearchLayoutHistoryVisibleInVISIBLEvmsearchingViewVISIBLEGONE);
        }
        // Included bindings run last, after they have received the values above, so their own
        // passes see those values.
        executeBindingsOn(toolbarSearchBinding);
        executeBindingsOn(popupBinding);
        executeBindingsOn(toolbarHistoryBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSearchBinding
        flag 1 (0x2L): popupBinding
        flag 2 (0x4L): toolbarHistoryBinding
        flag 3 (0x8L): vm.searching
        flag 4 (0x10L): vm.searchType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): toolbarEvents
        flag 7 (0x80L): historyEvents
        flag 8 (0x100L): searchEvents
        flag 9 (0x200L): popupEvents
        flag 10 (0x400L): null
        flag 11 (0x800L): (vm.searchType) == (com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (vm.searchType) == (com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.searching ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.searching ? View.GONE : View.VISIBLE
    flag mapping end*/
}
