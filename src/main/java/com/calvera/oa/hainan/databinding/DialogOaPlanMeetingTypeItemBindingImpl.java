/*
 * Drives one row of the plan meeting type list. nameView shows the item's label, its color and
 * size follow the item's selected flag, and a click anywhere on the row layout reports the item to
 * the handler. The setters and the two field callbacks OR bits into dirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits and touches only the views whose inputs
 * changed. The bits are 0x1 for label, 0x2 for selected, 0x4 for itemVm, 0x8 for itemHandler and
 * 0x10 for a full rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ItemClickListener;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM;

public class DialogOaPlanMeetingTypeItemBindingImpl extends DialogOaPlanMeetingTypeItemBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * The constructor sets this to all ones and then invalidateAll replaces it with 0x10, which
     * every mask tested in executeBindings includes.
     */
    public long dirtyFlags;

    public DialogOaPlanMeetingTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 holds the root LinearLayout and slot 1 holds nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogOaPlanMeetingTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: 0 for itemVm.label and 1 for itemVm.selected. itemVm itself is not
        // registered, so only a new item passed through setItemVm refreshes the whole row.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setItemVm((OAPlanMeetingTypeDialogItemVM) variable);
        }
        else if (49 == variableId) {
            setItemHandler((OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this row has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable OAPlanMeetingTypeDialogItemVM ItemVm) {
        this.itemVm = ItemVm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new item refreshes the label, the color and
            // the size together.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@Nullable OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener ItemHandler) {
        this.itemHandler = ItemHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. onItemClick reads itemHandler when the
            // click happens, so the new handler still applies.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries label changes and slot 1 carries selected changes. Both callbacks accept
        // only fieldId 0, the id that ObservableField and ObservableBoolean send when set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmName(fieldId);
            case 1 :
                return onChangeItemVmSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemVmName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemVmSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock the setters use means changes made during
            // the pass land in the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float nameViewJavaLangFloatItemVmSelectedNameViewAndroidAttrDimensionOaHainanSixteenSpNameViewAndroidAttrDimensionOaHainanFifteenSp = 0;
        int itemVmSelectedTextColor = 0;
        java.lang.String itemVmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmName = null;
        boolean itemVmSelectedGet = false;
        androidx.databinding.ObservableBoolean itemVmSelected = null;
        com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM itemVm = this.itemVm;
        if ((dirtyFlags & 0x17L) != 0) {
            {
                // 0x15 covers label, itemVm and full rebind. For example, itemVm.label.set gives
                // 0x1, so only the text is rebound and the color and size stay as they were.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemVm != null) {
                        // read itemVm.name
                        itemVmName = itemVm.label;
                    }
                    // The value read is itemVm.label. Registering even a null value unregisters
                    // the previous item's label, so that item's later changes no longer reach this
                    // row.
                    updateRegistration(0, itemVmName);

                    if (itemVmName != null) {
                        // read itemVm.name.get()
                        itemVmNameGet = itemVmName.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (itemVm != null) {
                        // read itemVm.selected
                        itemVmSelected = itemVm.selected;
                    }
                    updateRegistration(1, itemVmSelected);

                    // When the item or its selected field is null, itemVmSelectedGet stays false
                    // and the row is drawn as unselected.
                    if (itemVmSelected != null) {
                        // read itemVm.selected.get()
                        itemVmSelectedGet = itemVmSelected.get();
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(itemVmSelectedGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                            // read itemVm.selected ? @dimen/oa_hainan_sixteen_sp : @dimen/oa_hainan_fifteen_sp
                            nameViewJavaLangFloatItemVmSelectedNameViewAndroidAttrDimensionOaHainanSixteenSpNameViewAndroidAttrDimensionOaHainanFifteenSp = itemVmSelectedGet ? nameView.getResources().getDimension(R.dimen.oa_hainan_sixteen_sp) : nameView.getResources().getDimension(R.dimen.oa_hainan_fifteen_sp);
                            // read itemVm.selected ? @color/text_global_dark : @color/text_global_hint
                            itemVmSelectedTextColor = ViewDataBinding.getColorFromResource(nameView, itemVmSelectedGet ? R.color.text_global_dark : R.color.text_global_hint);
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemVmNameGet);
        }
        // Example: selected.set(true) gives 0x2, so nameView gets text_global_dark and the
        // oa_hainan_sixteen_sp size. Setting false gives text_global_hint and
        // oa_hainan_fifteen_sp.
        if ((dirtyFlags & 0x16L) != 0) {

            this.nameView.setTextColor(itemVmSelectedTextColor);
            // getDimension has already converted the dimension resource to pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nameView, nameViewJavaLangFloatItemVmSelectedNameViewAndroidAttrDimensionOaHainanSixteenSpNameViewAndroidAttrDimensionOaHainanFifteenSp);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // clickListener is final, so setting it on the full rebind alone is enough.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // handler
        com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener handler = this.itemHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // itemVm
        com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM itemVm = this.itemVm;

        // The handler and item are read when the click happens. A null handler makes the click do
        // nothing, and a null itemVm is passed through as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemSelected(itemVm);
        }
    }
}
