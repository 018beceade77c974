/*
 * Binds a list item that loads an icon URL from the vm into an ImageView and opens an entry when
 * the image is clicked. Setters and observer callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes a snapshot of the bits, registers the icon field of the
 * current vm and reloads the image only when a relevant bit is set. Bits: 0x1 is the vm, 0x2 the
 * icon field, 0x4 the listener, and 0x8 a full refresh.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.calvera.home.view.entrysimple.vm.ItemEntrySimpleVM;

import app.common.CommonUtils;
import app.advertising.click.ClickHandler;
import home.ui.simple.model.SimpleItemModel;

public class BindItemEntrySimpleBindingImpl extends BindItemEntrySimpleBinding implements ClickHandler.ClickListener {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public BindItemEntrySimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root RelativeLayout and slot 1 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BindItemEntrySimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: slot 0 holds the vm and slot 1 its icon field.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Clicks on the image reach onItemClick with source id 1. The handler is attached only
        // during a full-refresh pass.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with just the full-refresh bit, which the 0xb
            // mask in executeBindings includes.
            mDirtyFlags = 0x8L;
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
            setVm((ItemEntrySimpleVM) variable);
        } else if (49 == variableId) {
            setListener((SimpleItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemEntrySimpleVM Vm) {
        // Observing the vm lets a whole-object change on it set bit 0x1 again through onVmChanged.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SimpleItemModel Listener) {
        // Bit 0x4 is outside every executeBindings mask, so setting the listener updates no view;
        // it is only read on click.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the icon field; onTextChanged sets bit 0x2, which the 0xb mask includes.
        switch (localFieldId) {
            case 0:
                ItemEntrySimpleVM changedVm = (ItemEntrySimpleVM) object;
                return onVmChanged(fieldId);
            case 1:
                ObservableField iconField = (ObservableField) object;
                return onTextChanged(fieldId);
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

    public final boolean onTextChanged(int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEntrySimpleVM vm = this.vm;
        String vmIconGet = null;
        // 0xb is 0x8 | 0x2 | 0x1. Example: a new vm sets 0x1, so the icon field is registered
        // again and read; a listener-only change sets 0x4, and 0x4 & 0xb is 0, so nothing is done.
        if ((0xbL & dirtyFlags) != 0) {
            ObservableField<String> vmIcon = null;
            if (vm != null) {
                vmIcon = vm.icon;
            }
            updateRegistration(1, vmIcon);
            if (vmIcon != null) {
                vmIconGet = vmIcon.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // vmIconGet is null whenever the vm, the icon field or its value is null, and that
            // null is passed to loadImage.
            CommonUtils.loadImage(this.imageView, vmIconGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // When a listener is set, the context comes from the clicked view and the entry is read
        // from the current vm.
        ItemEntrySimpleVM vm = this.vm;
        SimpleItemModel listener = this.listener;
        if (listener != null) {
            CommonUtils.jumpToEntry(callbackArg_0.getContext(), vm.entry);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
