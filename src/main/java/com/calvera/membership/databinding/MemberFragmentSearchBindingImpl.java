/*
 * Binds the search fragment layout to a MemberSearchVM and a SearchCallback. Setting either
 * variable, or a change in the view model's keyword LiveData, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, writes the keyword into
 * the search input and shows or hides the clear image. Four click listeners, built once in the
 * constructor with ids 1 to 4, all lead back to onItemClick, which dispatches on that id to the
 * current SearchCallback. The dirty flags are shared between the setters, the change callback and
 * the binding pass, so every access to them is synchronized on this.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;

import app.core.medicine.binding.click.ItemClickListener;

public class MemberFragmentSearchBindingImpl extends MemberFragmentSearchBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the two views found by resource id to slots 6 and 7 of the array filled by mapBindings;
     * these are the tab layout and view pager handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_search_tab, 6);
        sViewsWithIds.put(R.id.member_search_vp, 7);
    }
    @NonNull
    public final android.widget.LinearLayout root;
    // OnClickListeners for the handlers
    @Nullable
    public final android.view.View.OnClickListener onSubmitClick;
    @Nullable
    public final android.view.View.OnClickListener onClearClick;
    @Nullable
    public final android.view.View.OnClickListener onTabClick;
    @Nullable
    public final android.view.View.OnClickListener onBackClick;

    /**
     * Dispatches a click by the id its ItemClickListener was built with, as wired in
     * executeBindings: 1 (imageD) calls reloadData, 3 (imageB) calls clearSearch, and both 2
     * (imageE) and 4 (titleText) call searchCurrentPage. With no callback set, the click is
     * ignored.
     */
    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabState
        com.calvera.membership.ui.arch.search.MemberSearchVM.SearchCallback tabState = this.tabState;
        // tabState != null
        boolean tabStateJavaLangObjectNull = false;



        tabStateJavaLangObjectNull = (tabState) != (null);
        if (tabStateJavaLangObjectNull) {
            // sourceId is the id each listener was created with
            switch (sourceId) {
                case 1:
                    tabState.reloadData();
                    break;
                case 2:
                case 4:
                    tabState.searchCurrentPage();
                    break;
                case 3:
                    tabState.clearSearch();
                    break;
            }
        }
    }

    /**
     * Finds the 8 bound views of the inflated root: slots 6 and 7 come from the ids in
     * sViewsWithIds, the rest are the other bound views.
     */
    public MemberFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MemberFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the keyword LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.imageB.setTag(null);
        this.searchInput.setTag(null);
        this.imageD.setTag(null);
        this.imageE.setTag(null);
        setRootTag(root);
        // Each listener carries its own id so the single onItemClick can tell the views apart;
        // these ids must match the cases there.
        onSubmitClick = new ItemClickListener(this, 2);
        onClearClick = new ItemClickListener(this, 3);
        onTabClick = new ItemClickListener(this, 1);
        onBackClick = new ItemClickListener(this, 4);
        // Schedules the first binding pass so the listeners and keyword text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, since every update block in
                // executeBindings tests a mask that contains 0x8.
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
        // Routes a variable by its binding id: 49 sets tabState and 54 the view model; any other
        // id is rejected with false.
        if (49 == variableId) {
            setTabState((com.calvera.membership.ui.arch.search.MemberSearchVM.SearchCallback) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.calvera.membership.ui.arch.search.MemberSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabState(@Nullable com.calvera.membership.ui.arch.search.MemberSearchVM.SearchCallback TabState) {
        this.tabState = TabState;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so a new callback changes
            // no view; onItemClick reads it at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calvera.membership.ui.arch.search.MemberSearchVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads keyword from the new view
            // model and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(int fieldId) {
        // Only fieldId 0 marks the keyword dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a bit set while this pass runs stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        com.calvera.membership.ui.arch.search.MemberSearchVM viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        int viewModelKeywordEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelKeywordEmpty = false;

        // 0xb covers keyword (0x1), viewModel (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Points observer slot 0 at the current keyword LiveData, so later keyword changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.keyword.getValue())
                viewModelKeywordEmpty = android.text.TextUtils.isEmpty(viewModelKeywordGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelKeywordEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.keyword.getValue()) ? View.GONE : View.VISIBLE
                viewModelKeywordEmptyViewGONEViewVISIBLE = ((viewModelKeywordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on full invalidation, as at construction; later variable or
        // keyword changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.onBackClick);
            this.imageB.setOnClickListener(this.onClearClick);
            this.imageD.setOnClickListener(this.onTabClick);
            this.imageE.setOnClickListener(this.onSubmitClick);
        }
        // A null or empty keyword hides imageB: "" gives View.GONE, "ab" gives View.VISIBLE; the
        // same value is written into searchInput.
        if ((dirtyFlags & 0xbL) != 0) {
            this.imageB.setVisibility(viewModelKeywordEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tabState
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.keyword.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.keyword.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/

}
