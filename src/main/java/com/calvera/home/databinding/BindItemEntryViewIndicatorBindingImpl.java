/*
 * Shows a dot image in one of two states, chosen by the selected ObservableBoolean on the vm.
 * setVm registers the vm in slot 0, and executeBindings registers its selected field in slot 1, so
 * a change to either sets a dirty bit and requests a rebind. Bits: 0x1 is the vm, 0x2 the selected
 * field, and 0x4 a full refresh; 0x7 covers all three.
 */
package com.calvera.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calvera.home.R;
import com.calvera.home.view.entryview.vm.ItemEntryIndicatorVM;

public class BindItemEntryViewIndicatorBindingImpl extends BindItemEntryViewIndicatorBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView indicatorView;

    public BindItemEntryViewIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: slot 0 is the root ConstraintLayout and slot 1 the
        // indicator ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BindItemEntryViewIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (ImageView) bindings[1];
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, which falls inside the 0x7 mask, so the first pass
            // draws the dot.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ItemEntryIndicatorVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemEntryIndicatorVM Vm) {
        // Registering the new vm in slot 0 routes its whole-object changes to onVmChanged.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ItemEntryIndicatorVM changedVm = (ItemEntryIndicatorVM) object;
                return onVmChanged(fieldId);
            case 1:
                // Slot 1 is the selected field of the current vm; a change to it sets bit 0x2.
                ObservableBoolean selectedField = (ObservableBoolean) object;
                return onSelectedChanged(fieldId);
        }
        return false;
    }

    public final boolean onVmChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSelectedChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        ItemEntryIndicatorVM vm = this.vm;
        boolean selected = false;
        ObservableBoolean vmSelected = null;
        Drawable indicatorDrawable = null;
        // Any of the three bits recomputes the drawable. Example: if the vm is null or its field
        // is null, selected stays false and the unselected dot is used; if the field holds true,
        // the selected dot is used.
        if ((0x7L & dirtyFlags) != 0) {
            if (vm != null) {
                vmSelected = vm.selected;
            }
            // Registration runs again on each pass with bits set so that slot 1 follows the field
            // of the current vm.
            updateRegistration(1, vmSelected);
            if (vmSelected != null) {
                selected = vmSelected.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            indicatorDrawable = AppCompatResources.getDrawable(this.indicatorView.getContext(),
                    selected ? R.drawable.base_dot_selected : R.drawable.base_dot_unselected);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is the same condition as the block above, so indicatorDrawable has always been
            // computed before it is set.
            ImageViewBindingAdapter.setImageDrawable(this.indicatorView, indicatorDrawable);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
