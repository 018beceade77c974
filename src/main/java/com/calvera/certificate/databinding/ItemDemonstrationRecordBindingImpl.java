/*
 * Binds one record row: a root LinearLayout whose four text views show a view model's createdTime,
 * applyNo, status and baseType, each an ObservableField of strings. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and rereads and redraws only the views whose masks match. Each pass registers an observer
 * on whichever ObservableField the current view model holds, so a later set on that field comes
 * back through onFieldChange. Clicks on the root go through a position callback that reads the
 * view model and the listener when the click happens.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDemonstrationRecordBindingImpl extends ItemDemonstrationRecordBinding implements app.ui.listener.PositionClickListener.PositionCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDemonstrationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a five-slot array: slot 0 holds the root
        // layout and slots 1 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemDemonstrationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the local field count, one observer slot for each registration id 0 to 4
        // used with updateRegistration below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they are not read as binding
        // markers again.
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        // Runs last in the constructor: it sets the 0x40 bit that makes the first executeBindings
        // read every field and attach mCallback1.
        invalidateAll();
    }

    // a click on the root view hands the current view model to the listener
    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Both values are read at click time, so a view model or listener set after binding is
        // still used; a null view model is passed on as is, and with no listener the click is
        // dropped.
        com.calvera.demonstration.vm.ItemDemonstrationRecordVM viewModel = this.viewModel;
        com.calvera.demonstration.vm.ItemDemonstrationRecordVM.ItemDemonstrationRecordListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(viewModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x40, and since every
                // mask in executeBindings includes 0x40, the next pass does every read and every
                // view write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the two ids goes to its setter; any other id leaves the binding untouched and
        // returns false.
        if (54 == variableId) {
            setViewModel((com.calvera.demonstration.vm.ItemDemonstrationRecordVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.demonstration.vm.ItemDemonstrationRecordVM.ItemDemonstrationRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.demonstration.vm.ItemDemonstrationRecordVM ViewModel) {
        // Moves the slot 0 observer from the previous view model to this one; with null the old
        // observation is just dropped.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four field masks (0x45, 0x49, 0x51, 0x43), so a new view model
            // rereads all four fields and moves their registrations.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.demonstration.vm.ItemDemonstrationRecordVM.ItemDemonstrationRecordListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Only the listener flag is set: the click handler reads listener when the click
            // happens, so no text is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the view model, 1 baseType, 2
        // createdTime, 3 applyNo, 4 status; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeTitleField(fieldId);
            case 2 :
                return onChangeDateField(fieldId);
            case 3 :
                return onChangeNameField(fieldId);
            case 4 :
                return onChangeStatusField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notice (BR._all), the kind an ObservableField sends when set, marks
        // the view dirty; returning true tells the base class to schedule a rebind, while any
        // other property id returns false.
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    // 0x2 appears only in the 0x43 mask, so a new baseType value redraws titleView
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == com.calvera.certificate.BR._all) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.demonstration.vm.ItemDemonstrationRecordVM viewModel = this.viewModel;
        java.lang.String viewModelDateFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelStatusFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;

        // 0x5f is every bit except the listener bit 0x20, so a change of listener alone skips all
        // field reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: createdTime.set reaches onChangeDateField and sets 0x4; 0x4 & 0x45 is
            // nonzero while 0x4 & 0x49, 0x51 and 0x43 are zero, so only timeView is read and
            // redrawn.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdTime
                        viewModelDateField = viewModel.createdTime;
                    }
                    // Registered even when the field is null, so a field object left behind by a
                    // replaced view model stops being observed.
                    updateRegistration(2, viewModelDateField);


                    // With no view model or no field the text stays null, and setText below
                    // receives null.
                    if (viewModelDateField != null) {
                        // read viewModel.createdTime.get()
                        viewModelDateFieldGet = viewModelDateField.get();
                    }
            }
            // applyNo is the value countView shows.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyNo
                        viewModelNameField = viewModel.applyNo;
                    }
                    updateRegistration(3, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.applyNo.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusField = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.status.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseType
                        viewModelTitleField = viewModel.baseType;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.baseType.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // A view is written only when its own mask matched; the null locals of skipped fields
            // never reach a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelDateFieldGet);
        }
        // Only invalidateAll sets 0x40, so the click listener is attached on a full rebind; a new
        // listener needs no rewiring because the callback reads it at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.baseType
        flag 2 (0x4L): viewModel.createdTime
        flag 3 (0x8L): viewModel.applyNo
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
