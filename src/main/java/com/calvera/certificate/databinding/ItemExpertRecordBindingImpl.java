/*
 * Binds an expert record row: a root LinearLayout with two text views, mTVPrimary showing the view
 * model's titleField and mTVSecondary its nameField. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, rereads only the matching
 * fields, registers observers on them and updates only those views. Root clicks reach the action
 * listener through a position callback.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertRecordBindingImpl extends ItemExpertRecordBinding implements app.ui.listener.PositionClickListener.PositionCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemExpertRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 and 2 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemExpertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes mTVPrimary and slot 1 mTVSecondary, following the base constructor's
        // parameter order; the 3 is also the local field count for registration ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mTVPrimary.setTag(null);
        this.mTVSecondary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        // Sets 0x10, which every mask in executeBindings contains, so the first pass reads both
        // fields and attaches the click listener.
        invalidateAll();
    }

    // a click on the root view hands the current view model to the listener
    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Read at click time: with no action listener the click does nothing, and a null view
        // model is passed through.
        com.calvera.certificate.expert.vm.ItemExpertRecordVM viewModel = mViewModel;
        com.calvera.certificate.expert.vm.ItemExpertRecordVM.ExpertRecordActionListener actionListener = mActionListener;
        if (actionListener != null) {
            actionListener.onItemClick(viewModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than adding to them; 0x10 alone still matches every
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.certificate.expert.vm.ItemExpertRecordVM) variable);
        }
        else if (49 == variableId) {
            setActionListener((com.calvera.certificate.expert.vm.ItemExpertRecordVM.ExpertRecordActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.certificate.expert.vm.ItemExpertRecordVM ViewModel) {
        // Slot 0 now observes the new view model; the 0x1 bit set below is in both field masks,
        // 0x13 and 0x15, so both fields are reread.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.calvera.certificate.expert.vm.ItemExpertRecordVM.ExpertRecordActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // 0x8 is in no field mask and not in 0x10, so a new listener causes a pass that writes
            // no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is nameField and slot 2 titleField, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeNameField(fieldId);
            case 2 :
                return onChangeTitleField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notice marks a bit; any other property id returns false and is
        // ignored.
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.certificate.expert.vm.ItemExpertRecordVM viewModel = mViewModel;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitleFieldGet = null;

        // 0x17 covers every bit except the listener bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: nameField.set gives 0x2; 0x2 & 0x13 is nonzero and 0x2 & 0x15 is zero, so
            // only mTVSecondary changes.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    // Done even for a null field so an observer left on an old field object is
                    // dropped.
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // titleField goes to mTVPrimary, nameField to mTVSecondary below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVPrimary, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVSecondary, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): actionListener
        flag 4 (0x10L): null
    flag mapping end*/
}
