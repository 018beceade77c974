/*
 * Binds the search toolbar screen: it passes the search, action and state objects into two
 * included bindings and shows or hides each included layout from two observables on the
 * SearchViewModel. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * parts whose mask matches. Bits 0x1 to 0x8 track the four observed slots, 0x10 to 0x40 the three
 * variables, and 0x80 a full invalidation, which every mask includes.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.oa.hainan.R;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchStateCallback;
import oa.search.viewmodel.SearchViewModel;

public class BindBaseActivityToolbarSearchTabBindingImpl extends BindBaseActivityToolbarSearchTabBinding {



    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 places the search tab binding in slot 2 and index 1 places the history
        // tab binding in slot 3, within five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bind_base_toolbar_search_tab"}, new int[]{2}, new int[]{R.layout.bind_base_toolbar_search_tab});
        sIncludes.setIncludes(1, new String[]{"bind_base_toolbar_search_history_tab"}, new int[]{3}, new int[]{R.layout.bind_base_toolbar_search_history_tab});
        sViewsWithIds = new SparseIntArray();
        // The main FrameLayout is found by its id and lands in slot 4.
        sViewsWithIds.put(R.id.bind_base_main_layout, 4);
    }

    // bit set of pending rebinds
    public long mDirtyFlags = -1L;

    public BindBaseActivityToolbarSearchTabBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings fills a five-slot array from the root's view tree: slots 0 and 1 hold the
        // LinearLayout and RelativeLayout, 2 and 3 the included bindings, and 4 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BindBaseActivityToolbarSearchTabBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four slots handled in onFieldChange.
        super(bindingComponent, root, 4, (FrameLayout) bindings[4]
                , (BindBaseToolbarSearchTabBinding) bindings[2], (BindBaseToolbarSearchHistoryTabBinding) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.bindBaseToolbarSearchTab);
        setContainedBinding(this.bindBaseToolbarSearchHistoryTab);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes all variables and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 instead of OR-ing it in; since 0x80 is part of every mask in
            // executeBindings, the next pass redoes all of its work.
            mDirtyFlags = 0x80L;
        }
        bindBaseToolbarSearchTab.invalidateAll();
        bindBaseToolbarSearchHistoryTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first and then each include, so a pending change in either
            // included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindBaseToolbarSearchTab.hasPendingBindings()) {
            return true;
        }
        if (bindBaseToolbarSearchHistoryTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else if (25 == variableId) {
            setHistoryViewModel((SearchActionListener) variable);
        }
        else if (145 == variableId) {
            setToolbarViewModel((SearchStateCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x9c, 0x94, 0x98 and 0x90, so a new SearchViewModel
            // re-registers both observed fields, recomputes both visibilities and reaches both
            // includes, without touching the listener or callback bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHistoryViewModel(@Nullable SearchActionListener historyViewModel) {
        this.mHistoryViewModel = historyViewModel;
        synchronized (this) {
            // Bit 0x20 matches only mask 0xa0, so only the two places that take the history
            // listener are updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(@Nullable SearchStateCallback toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            // Bit 0x40 matches only mask 0xc0, which updates the search tab's
            // setSearchTabViewModel and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindBaseToolbarSearchTab.setLifecycleOwner(lifecycleOwner);
        bindBaseToolbarSearchHistoryTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 3 are registered in executeBindings for the enabled flag and the mode field;
        // slots 0 and 1 carry the included bindings' names. Returning true tells the base class a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSearchTab(fieldId);
            case 1 :
                return onChangeToolbarSearchHistoryTab(fieldId);
            case 2 :
                return onChangeSearchEnabled(fieldId);
            case 3 :
                return onChangeSearchViewModelState(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarSearchTab(int fieldId) {
        // Only fieldId 0 sets the bit; any other property id reported for the observed object is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarSearchHistoryTab(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchEnabled(int fieldId) {
        // Bit 0x4 matches masks 0x9c and 0x94, so only the search tab's visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelState(int fieldId) {
        // Bit 0x8 matches masks 0x9c and 0x98, so only the history tab's visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one set of values.
        SearchViewModel searchViewModel = mSearchViewModel;
        SearchActionListener historyViewModel = mHistoryViewModel;
        SearchStateCallback toolbarViewModel = mToolbarViewModel;

        int searchViewModelStateAndroidxDatabindingViewDataBindingSafeUnboxSearchEnabledHistoryVISIBLEVISIBLEGONE = 0;
        int searchViewModelStateAndroidxDatabindingViewDataBindingSafeUnboxSearchViewModelStateEnumSEARCHWITHOUTHISTORYVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x9cL) != 0) {

                // Example: if only the enabled flag changed, dirtyFlags is 0x4; 0x4 & 0x94 is
                // non-zero, so this branch runs, while 0x4 & 0x98 is zero and the mode branch is
                // skipped.
                if ((dirtyFlags & 0x94L) != 0) {
                        ObservableBoolean SearchEnabled = null;
                        if(searchViewModel != null) {
                            // read SearchViewModel.enabled
                            SearchEnabled = searchViewModel.enabled;
                        }
                    // Registering slot 2 makes later changes to this ObservableBoolean come back
                    // through onFieldChange as localFieldId 2, which sets bit 0x4.
                    updateRegistration(2, SearchEnabled);

                        // With no view model the flag stays false, so the search tab is shown.
                        boolean SearchEnabledGet = false;
                        if (SearchEnabled != null) {
                            // read SearchViewModel.enabled.get()
                            SearchEnabledGet = SearchEnabled.get();
                        }
                        if(SearchEnabledGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        // the search tab is hidden while searching is enabled
                        searchViewModelStateAndroidxDatabindingViewDataBindingSafeUnboxSearchEnabledHistoryVISIBLEVISIBLEGONE = SearchEnabledGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        ObservableField<SearchViewModel.SearchMode> SearchViewModelState = null;
                        if(searchViewModel != null) {
                            // read SearchViewModel.state
                            SearchViewModelState = searchViewModel.mode;
                        }
                    // Slot 3 does the same for the mode field, so a mode change sets bit 0x8.
                    updateRegistration(3, SearchViewModelState);

                        SearchViewModel.SearchMode SearchViewModelStateGet = null;
                        if (SearchViewModelState != null) {
                            // read SearchViewModel.state.get()
                            SearchViewModelStateGet = SearchViewModelState.get();
                        }

                        // A missing view model or unset mode leaves null here, which is not
                        // SEARCH_WITHOUT_HISTORY, so the history tab stays visible.
                        boolean SearchViewModelStateEnum1 = SearchViewModelStateGet == SearchViewModel.SearchMode.SEARCH_WITHOUT_HISTORY;
                        if(SearchViewModelStateEnum1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // the history list is hidden when searching without history
                        searchViewModelStateAndroidxDatabindingViewDataBindingSafeUnboxSearchViewModelStateEnumSEARCHWITHOUTHISTORYVISIBLEVISIBLEGONE = SearchViewModelStateEnum1 ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bindBaseToolbarSearchTab.setPresenter(historyViewModel);
            this.bindBaseToolbarSearchHistoryTab.setHistoryViewModel(historyViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The SearchViewModel reaches the search tab through its setHistoryViewModel setter
            // and the history tab through setSearchViewModel.
            this.bindBaseToolbarSearchTab.setHistoryViewModel(searchViewModel);
            this.bindBaseToolbarSearchHistoryTab.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bindBaseToolbarSearchTab.setSearchTabViewModel(toolbarViewModel);
        }
        // Each visibility is applied only when its own mask matches, because on other passes its
        // local still holds the default 0 and not a computed value.
        if ((dirtyFlags & 0x98L) != 0) {
            this.bindBaseToolbarSearchHistoryTab.getRoot().setVisibility(searchViewModelStateAndroidxDatabindingViewDataBindingSafeUnboxSearchViewModelStateEnumSEARCHWITHOUTHISTORYVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.bindBaseToolbarSearchTab.getRoot().setVisibility(searchViewModelStateAndroidxDatabindingViewDataBindingSafeUnboxSearchEnabledHistoryVISIBLEVISIBLEGONE);
        }
        // Runs the includes' pending bindings after their variables are set, so they use the
        // values assigned earlier in this same pass.
        executeBindingsOn(bindBaseToolbarSearchTab);
        executeBindingsOn(bindBaseToolbarSearchHistoryTab);
    }
}
