/*
 * Binds an ActivityCountrySelectVM to the country selection views. Its loading flag switches
 * between the list container and the loading container, its empty flag shows or hides the empty
 * text, and its enabled flag is passed to CommonUtils.animateSearchHistory for the country list.
 * setViewModel and the four onChange methods only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1 to 0x8 follow the view model and its three observables by local field ids 0 to
 * 3, and 0x10 forces everything.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.R;
import app.common.CommonUtils;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding  {

    /**
     * Lists only the views found by id, in slots 5 to 7 of the bindings array; slots 0 to 4 are
     * the views whose values this class sets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_recycler_country_order_by_letter, 5);
        sViewsWithIds.put(R.id.indexBar_item_decoration, 6);
        sViewsWithIds.put(R.id.id_recycler_country_search, 7);
    }
    // views
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RelativeLayout loadingContainer;

    public ActivityCountrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 views land in one array, and the private constructor unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observed object per slot: the view model, then its
        // loading, enabled and empty fields. The views come from slots 2, 5, 7, 6, 0 and 3, in the
        // order the parent constructor expects.
        super(bindingComponent, root, 4
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[2]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[5]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[7]
            , (com.calvera.evvevan.widget.IndexBar) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view taken by position; the three views found by id are left as
        // they are.
        this.countryList.setTag(null);
        this.contentLayout.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[4];
        this.loadingContainer.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just 0x10.
                // Every mask in executeBindings includes 0x10, so one pass refreshes all three
                // groups of views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id that setViewModel also notifies with is accepted. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ActivityCountrySelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ActivityCountrySelectVM ViewModel) {
        // Moves the change listener from the old view model to the new one under slot 0, so that
        // later changes reach onFieldChange; a null view model just drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new view model causes loading, enabled and empty
            // to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets its own bit: 0
        // sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. An unknown slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                return onChangeViewModelEnabled(fieldId);
            case 3 :
                return onChangeViewModelEmpty(fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observable changed
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles the loading observable in slot 1. An ObservableBoolean reports its own set() as
     * field id 0, so that is the only id acted on.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views are
        // updating sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean implMViewModelLoadingGet = false;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        com.calvera.evvevan.vm.ActivityCountrySelectVM viewModel = mViewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the view model, the loading observable or a full refresh changed, and
            // only then is loading read again.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registers slot 1 on whichever loading object is current, so replacing the
                    // view model moves the listener; a null value leaves slot 1 unobserved.
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        implMViewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(implMViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((implMViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((implMViewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 covers the view model, the enabled observable or a full refresh. A missing view
            // model or enabled field leaves viewModelEnabledGet false.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(2, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // 0x19 does the same for empty; with no view model, viewModelEmptyGet stays false and
            // the empty view becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    updateRegistration(3, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs whenever enabled or the view model changes, including the first full bind. It
        // passes the country list, Boolean.TRUE, 200L and the enabled value.
        if ((dirtyFlags & 0x15L) != 0) {

            CommonUtils.animateSearchHistory(this.countryList, Boolean.TRUE, 200L, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two containers always take opposite visibilities. With loading true,
            // listContainer is GONE and loadingContainer is VISIBLE; with loading false or no view
            // model, the reverse.
            this.listContainer.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.loadingContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyView.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
