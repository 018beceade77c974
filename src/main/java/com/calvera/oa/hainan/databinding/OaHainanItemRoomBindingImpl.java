/*
 * Binds a conference-room row to a ConfRoomItemVM. roomName() fills titleText, vm.enabled sets the
 * title color and checkBox visibility, the LiveData vm.flag sets checkBox's checked state, and
 * vm.checked shows or hides iconView. Clicks on titleText and iconView both reach onItemClick,
 * which tells them apart by callback id and calls onSelect or onDetail on the listener. Setters
 * and change handlers OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears them under the lock. invalidateAll sets 0x20, which every mask includes.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM;

import app.ui.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so that mCallback1 (id 1) and mCallback2 (id 2) both report to
 * onItemClick.
 */
public class OaHainanItemRoomBindingImpl extends OaHainanItemRoomBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Id 2, set on iconView; leads to listener.onDetail.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Id 1, set on titleText; leads to listener.onSelect.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OaHainanItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indices 0 to 3; index 1 is the RadioButton handed to the parent as
        // checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private OaHainanItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 vm.enabled, 1 vm.flag (LiveData), 2 vm.checked; vm itself is
        // not observed.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Runs last so that both click listeners exist for the first full pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 set vm and listener; any other id returns false.
        if (54 == variableId) {
            setVm((ConfRoomItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((ConfRoomItemVM.ConfRoomActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConfRoomItemVM Vm) {
        // vm is not registered as an observable, so only this setter marks bit 0x8. roomName() is
        // re-read only then or on a full pass.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ConfRoomItemVM.ConfRoomActionListener listener) {
        // Bit 0x10 is in no executeBindings mask, so no view is redrawn; onItemClick reads
        // this.listener when clicked.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHighlightChanged(fieldId);
            case 1 :
                return onLiveSelectedChanged(fieldId);
            case 2 :
                return onCheckedChanged(fieldId);
        }
        return false;
    }
    public final boolean onHighlightChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM vm = this.vm;
        androidx.databinding.ObservableBoolean vmHighlight = null;
        boolean vmCheckedBooleanGet = false;
        java.lang.String vmName = null;
        int vmHighlightTextColor = 0;
        int vmCheckedBooleanGetViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableBoolean vmChecked = null;
        boolean vmHighlightGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelected = null;
        boolean vmSelectedGetValueSafeUnbox = false;
        int vmHighlightGetViewVISIBLEViewGone = 0;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: vm.enabled true gives text_global_dark and a VISIBLE checkBox; false, or a
            // null vm, gives text_global_content and GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmHighlight = vm.enabled;
                    }
                    // Registered even when null, so a vm without enabled leaves slot 0 observing
                    // nothing.
                    updateRegistration(0, vmHighlight);


                    if (vmHighlight != null) {
                        // read vm.enabled.get()
                        vmHighlightGet = vmHighlight.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmHighlightGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.enabled.get()?R.color.text_global_dark:R.color.text_global_content
                    vmHighlightTextColor = vmHighlightGet ? getColorFromResource(titleText, R.color.text_global_dark) : getColorFromResource(titleText, R.color.text_global_content);


                    // read vm.enabled.get()?View.VISIBLE:View.GONE
                    vmHighlightGetViewVISIBLEViewGone = vmHighlightGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x2a means vm, vm.flag or a full pass. safeUnbox below turns a missing LiveData or a
            // null value into false, leaving checkBox unchecked.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.flag
                        vmSelected = vm.flag;
                    }
                    // vm.flag is a LiveData, so it goes through updateLiveDataRegistration rather
                    // than updateRegistration.
                    updateLiveDataRegistration(1, vmSelected);


                    // read safeUnbox(vm.flag.getValue())
                    vmSelectedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSelected != null ? vmSelected.getValue() : null);
            }
            // 0x2c means vm, vm.checked or a full pass. vm.checked true shows iconView; false or
            // missing hides it with GONE.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    updateRegistration(2, vmChecked);


                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedBooleanGet = vmChecked.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmCheckedBooleanGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.checked.get()?View.VISIBLE:View.GONE
                    vmCheckedBooleanGetViewVISIBLEViewGone = vmCheckedBooleanGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // roomName() is a plain method call with no observable behind it, so it runs only on a
            // vm change (0x8) or a full pass.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (vm != null) {
                        // read vm.roomName()
                        vmName = vm.roomName();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are attached only on full passes, since only invalidateAll sets 0x20.
            this.titleText.setOnClickListener(mCallback1);
            this.iconView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.titleText.setTextColor(vmHighlightTextColor);
            // The single vm.enabled value drives both the title color and checkBox visibility in
            // the same step.
            this.checkBox.setVisibility(vmHighlightGetViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.iconView.setVisibility(vmCheckedBooleanGetViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmSelectedGetValueSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM.ConfRoomActionListener listener = this.listener;



        // A null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // position is the id given to ItemClickListener: 1 comes from titleText and 2 from
            // iconView; any other id does nothing.
            switch (position) {
                case 1: {

            // vm
            com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM vm = this.vm;


                // vm is read at click time and may be null.
                listener.onSelect(vm);
                    break;
                }
                case 2: {

            // vm
            com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM vm_2 = this.vm;


                listener.onDetail(vm_2);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enabled
        flag 1 (0x2L): vm.flag
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.checked.get()?View.VISIBLE:View.GONE
        flag 7 (0x80L): vm.checked.get()?View.VISIBLE:View.GONE
    flag mapping end*/
}
