/*
 * Binds a row's check box and four text views to an ActivityScenePayManagementItemVM and passes
 * row taps to an ItemListener. Setters and field callbacks only set the dirty flag and request a
 * rebind. executeBindings then clears the flag, registers the view model's four LiveData texts and
 * its observable checked flag in slots 0 to 4, and copies their current values into the views.
 * LiveData registrations observe only while a lifecycle owner is set on the binding, so without
 * one, later text changes do not reach the views.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conference.R;

/**
 * Binds layout views to the variables of ItemConfScenePayManagerBinding; every change marks the binding dirty and rebinds all.
 */
public class ItemConfScenePayManagerBindingImpl extends ItemConfScenePayManagerBinding {

    /**
     * Empty. Views come from the bindings array by index: root 0, check box 1, then the name,
     * office, unit and date texts at 2 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public ItemConfScenePayManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout and the five views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemConfScenePayManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables, matching registration slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.officeText.setTag(null);
        this.unitText.setTag(null);
        this.dateText.setTag(null);
        // Tags are cleared after mapping, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM.ItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM.ItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Cleared before anything is read, so a change during this pass triggers another bind.
        synchronized (this) {
            dirty = false;
        }
        final com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM vm = viewModel;
        // Defaults for when no view model is set: null texts and an unchecked box, which overwrite
        // whatever a reused row was showing.
        String userName = null, officeName = null, unitName = null, applyDate = null;
        boolean checked = false;
        if (vm != null) {
            // Each source needs its own slot number, and every slot must stay below the local
            // field count of 5 given to the base class.
            updateLiveDataRegistration(0, vm.userName);
            updateLiveDataRegistration(1, vm.officeName);
            updateLiveDataRegistration(2, vm.unitName);
            updateLiveDataRegistration(3, vm.applyDate);
            updateRegistration(4, vm.checked);
            userName = vm.userName.getValue();
            officeName = vm.officeName.getValue();
            unitName = vm.unitName.getValue();
            applyDate = vm.applyDate.getValue();
            checked = vm.checked.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeText, officeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unitName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, applyDate);
        this.checkBox.setChecked(checked);
        // The click listener reads listener and viewModel at tap time, so it always passes the
        // current view model and does nothing while no listener is set.
        this.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(viewModel);
                }
            }
        });
    }
}
