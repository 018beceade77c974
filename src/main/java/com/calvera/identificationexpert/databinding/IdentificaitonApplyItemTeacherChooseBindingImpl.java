/*
 * Keeps a teacher-choice list row in step with a GraduateTeacherField. The field's labelLive text
 * goes into titleView, its essentialLive flag shows or hides emptyView, and its visibleLive flag
 * shows or hides container and divider together. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * touches just the views whose inputs changed. The constructor must run invalidateAll so that the
 * first pass sees the 'all' bit and binds every view.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.R;

import app.expert.apply.edit.field.GraduateTeacherField;

public class IdentificaitonApplyItemTeacherChooseBindingImpl extends IdentificaitonApplyItemTeacherChooseBinding {

    /**
     * Maps the list's view id to slot 5 of the bindings array, so mapBindings can place a view
     * that carries an id instead of a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;

    public IdentificaitonApplyItemTeacherChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array indexed by slot: slots 0 to 4 come from binding tags in
        // the layout, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IdentificaitonApplyItemTeacherChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots match the three LiveData registrations made in
        // executeBindings: 0 for the header, 1 for essential and 2 for the selection flag.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The binding tags are no longer needed once the views are mapped, so they are cleared;
        // setRootTag then links this binding to the root view so it can be found from that view.
        this.root.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Without this call the first binding pass would not know that every view still needs its
        // initial value.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 'all' bit 0x20 instead of ORing it in. Every mask in
     * executeBindings (0x2f, 0x29, 0x2a, 0x2c) includes 0x20, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Id 54 is routed to setViewModel and id 21 to setEditable. Because id 21 is unboxed to
     * boolean, a null value there throws NullPointerException. Any other id returns false, so the
     * caller learns that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((GraduateTeacherField) variable);
        }
        else if (21 == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. That bit is in every view mask, so the next pass re-reads
     * all three LiveData from the new model and moves the observer registrations over to them.
     */
    @Override
    public void setViewModel(@Nullable GraduateTeacherField viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Loading) {
    }

    /**
     * Dispatches by registration slot. Each handler sets its own bit only for fieldId 0, the id a
     * LiveData emission arrives with, and a true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData header = (MutableLiveData) object;
                return onChangeViewModelHeader(fieldId);
            }
            case 1 : {
                MutableLiveData essential = (MutableLiveData) object;
                return onChangeViewModelEssential(fieldId);
            }
            case 2 : {
                MediatorLiveData itemSelection = (MediatorLiveData) object;
                return onChangeViewModelItemSelection(fieldId);
            }
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the emptyView visibility block.
     */
    public final boolean onChangeViewModelEssential(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the visibility of container and divider.
     */
    public final boolean onChangeViewModelItemSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 limits the next pass to the title text.
     */
    public final boolean onChangeViewModelHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh bits
     * for another pass instead of being lost. Example: only essential changed, so dirtyFlags is
     * 0x2. Then 0x2 & 0x2f and 0x2 & 0x2a are non-zero while 0x29 and 0x2c give zero, so only
     * emptyView's visibility is recomputed and written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GraduateTeacherField viewModel = mViewModel;
        String itemHeaderValue = null;
        int viewModelEssentialValueViewVISIBLEViewGONE = 0;
        int viewModelItemSelectionValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData itemHeader = null;
                if (viewModel != null) {
                    // read viewModel.header
                    itemHeader = viewModel.labelLive;
                }
                // Registering slot 0 even when the model is null drops any observer still attached
                // to a previous model's LiveData.
                updateLiveDataRegistration(0, itemHeader);
                if (itemHeader != null) {
                    // read viewModel.header.value
                    itemHeaderValue = (String) itemHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData essential = null;
                if (viewModel != null) {
                    // read viewModel.essential
                    essential = viewModel.essentialLive;
                }
                updateLiveDataRegistration(1, essential);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false,
                // which maps to GONE.
                boolean viewModelEssentialValue = ViewDataBinding.safeUnbox(essential != null ? (Boolean) essential.getValue() : null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= viewModelEssentialValue ? 0x200L : 0x100L;
                }
                viewModelEssentialValueViewVISIBLEViewGONE = viewModelEssentialValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData itemSelection = null;
                if (viewModel != null) {
                    // read viewModel.itemSelection
                    itemSelection = viewModel.visibleLive;
                }
                updateLiveDataRegistration(2, itemSelection);
                // The same null rule applies here: with no model or no value, container and
                // divider are hidden.
                boolean viewModelItemSelectionValue = ViewDataBinding.safeUnbox(itemSelection != null ? (Boolean) itemSelection.getValue() : null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= viewModelItemSelectionValue ? 0x80L : 0x40L;
                }
                viewModelItemSelectionValueViewVISIBLEViewGONE = viewModelItemSelectionValue ? View.VISIBLE : View.GONE;
            }
        }

        // Both views take one shared visibility value, so the divider never shows without the
        // container.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.container.setVisibility(viewModelItemSelectionValueViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelItemSelectionValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // When there is no model or no value, the title is set to null text.
            TextViewBindingAdapter.setText(this.titleView, itemHeaderValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.emptyView.setVisibility(viewModelEssentialValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.essential
        flag 2 (0x4L): viewModel.itemSelection
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
