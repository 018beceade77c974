/*
 * Binds the majors screen layout to a MajorListVM and shows its selectedHint SpannableString in a
 * TextView. It also hands three RecyclerViews to the base class for callers. setViewModel and hint
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and re-reads the hint whenever any bit is set.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.identificationexpert.R;

public class IdentificaitonMajorsFragmentBindingImpl extends IdentificaitonMajorsFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding array indexes, which lets mapBindings place the three lists,
        // which have no binding expressions, at indexes 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_top, 2);
        sViewsWithIds.put(R.id.list_left, 3);
        sViewsWithIds.put(R.id.list_right, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public IdentificaitonMajorsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers index 0 for the root, 1 for the hint text, and 2 to 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IdentificaitonMajorsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is list_left, 4 is list_right and 2 is list_top per sViewsWithIds. The arguments
        // follow the base constructor's left, right, top order rather than index order. One local
        // slot holds the hint LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4, part of the 0x7 mask, so the first pass reads the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough for executeBindings to rebind the
                // hint.
                mDirtyFlags = 0x4L;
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
        // Id 54 routes to setViewModel; any other id returns false, and a wrong type fails the
        // cast.
        if (54 == variableId) {
            setViewModel((com.calvera.identificationexpert.ui.expert.apply.major.MajorListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.identificationexpert.ui.expert.apply.major.MajorListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read selectedHint from the new view model and move
            // the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered LiveData, so any other local field id reports no
                // change.
                return onChangeViewModelSelectedHint(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedHint(int fieldId) {
        // Field id 0 is the value change reported for the hint LiveData; other ids leave flags
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a hint change that arrives during binding sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelSelectedHint = null;
        android.text.SpannableString viewModelSelectedHintGet = null;
        com.calvera.identificationexpert.ui.expert.apply.major.MajorListVM viewModel = this.viewModel;

        // 0x7 is hint 0x1, view model 0x2 and invalidate 0x4, so any pending bit re-reads and
        // re-sets the hint.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model or empty LiveData leaves the hint null, which clears the text.
                if (viewModel != null) {
                    // read viewModel.selectedHint
                    viewModelSelectedHint = viewModel.selectedHint;
                }
            // Slot 0 follows the current view model's hint LiveData, or is dropped when there is
            // none, so later changes reach onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelSelectedHint);


            if (viewModelSelectedHint != null) {
                // read viewModel.selectedHint.getValue()
                viewModelSelectedHintGet = viewModelSelectedHint.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedHintGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
