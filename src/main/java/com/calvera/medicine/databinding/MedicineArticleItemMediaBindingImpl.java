/*
 * Binds one media row. Four LiveData values on MediaItemVM feed the image and three text views,
 * and two click listeners forward root and action clicks to the handler with the current vm. Each
 * LiveData, the vm, the handler and a full rebind each have their own bit in dirtyFlags. Observers
 * and setters set bits and request a rebind, and executeBindings takes the bits under the lock and
 * rereads and rewrites only the values whose bits are set.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.medicine.ui.article.detail.MediaItemVM;

import app.core.medicine.binding.click.ItemClickListener;
import app.common.CommonUtils;

public class MedicineArticleItemMediaBindingImpl extends MedicineArticleItemMediaBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Built with index 2 and attached to the third text view. onItemClick routes that index to
     * handler.onMediaAction.
     */
    @Nullable
    public final View.OnClickListener actionClickCallback;
    /**
     * Built with index 1, attached to the root layout and routed to handler.openMedia.
     */
    @Nullable
    public final View.OnClickListener itemClickCallback;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    // end views

    // status

    public long dirtyFlags = -1;
    // end status.

    public MedicineArticleItemMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map: all five views, the root plus four children, are found by their
        // binding tags and land at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MedicineArticleItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots: 0 for title, 1 for status text, 2 for size and 3 for icon,
        // matching the onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.firstTextView = (TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[3];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[4];
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // listeners
        actionClickCallback = new ItemClickListener(this, 2);
        itemClickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title, 0x2 status text, 0x4 size and 0x8 icon mean that LiveData
                // changed; 0x10 means vm replaced, 0x20 handler replaced and 0x40 a full rebind.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the "vm" variable, 49 the id of the "handler" variable
        if (54 == variableId) {
            setVm((MediaItemVM) variable);
        }
        else if (49 == variableId) {
            setHandler((MediaItemVM.MediaActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MediaItemVM vm) {
            this.vm = vm;
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable MediaItemVM.MediaActionListener handler) {
            this.handler = handler;
        synchronized(this) {
                // No mask in executeBindings contains 0x20, because the handler is read at click
                // time, so a pass with only this bit writes nothing.
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed field is a MutableLiveData
        switch (localFieldId) {
            // The slot number picks which per-field method sets its bit. An unknown slot returns
            // false and requests nothing.
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onFirstLiveDataChanged(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onSecondLiveDataChanged(fieldId);
            }
            case 2 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onThirdLiveDataChanged(fieldId);
            }
            case 3 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onFourthLiveDataChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, a change to the whole value. The other three methods have
     * the same shape, using bits 0x2, 0x4 and 0x8.
     */
    public final boolean onFirstLiveDataChanged(int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0:
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSecondLiveDataChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onThirdLiveDataChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onFourthLiveDataChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String vmTitleData = null;
        String vmStatusTextData = null;
        String vmSizeData = null;
        String vmIconData = null;
        LiveData<String> vmTitleLiveData = null;
        LiveData<String> vmStatusTextLiveData = null;
        LiveData<String> vmSizeLiveData = null;
        LiveData<String> vmIconLiveData = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaItemVM vm = this.vm;


        // 0x5f is every bit except the handler's 0x20. Each inner mask joins one LiveData bit with
        // vm 0x10 and full rebind 0x40; for example, 0x52 = 0x2|0x10|0x40 for the status text.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitleLiveData = vm.titleLiveData;
                }
                // Registration runs only when this value's bits are set. It moves slot 0's
                // observer to the current vm's title LiveData, or drops it when vm is null.
                updateLiveDataRegistration(0, vmTitleLiveData);

                if (vmTitleLiveData != null) {
                    // read vm.title.getValue()
                    vmTitleData = vmTitleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.statusText
                    vmStatusTextLiveData = vm.statusTextLiveData;
                }
                updateLiveDataRegistration(1, vmStatusTextLiveData);

                if (vmStatusTextLiveData != null) {
                    // read vm.statusText.getValue()
                    vmStatusTextData = vmStatusTextLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.size
                    vmSizeLiveData = vm.sizeLiveData;
                }
                updateLiveDataRegistration(2, vmSizeLiveData);

                if (vmSizeLiveData != null) {
                    // read vm.size.getValue()
                    vmSizeData = vmSizeLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.icon
                    vmIconLiveData = vm.iconLiveData;
                }
                updateLiveDataRegistration(3, vmIconLiveData);

                if (vmIconLiveData != null) {
                    // read vm.icon.getValue()
                    vmIconData = vmIconLiveData.getValue();
                }
            }
        }
        // Example: a new vm sets 0x10, so all four LiveData are read and all four views rewritten,
        // while the listeners stay as they were attached on the full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(itemClickCallback);
            this.thirdTextView.setOnClickListener(actionClickCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The icon string goes to CommonUtils.loadRectImage for the image view, and it is null
            // when vm or its value is missing.
            CommonUtils.loadRectImage(this.imageView, vmIconData);
        }
        // Title goes to the first text view, size to the second and status text to the third.
        // Example: only the status LiveData changes (bit 0x2), so just the third view is
        // rewritten.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, vmTitleData);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, vmSizeData);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, vmStatusTextData);
        }
    }

    // index 1: click on the root view, index 2: click on the third text view
    @Override
    public final void onItemClick(int index, View view) {
        MediaItemVM vmDynamics = this.vm;
        MediaItemVM.MediaActionListener handler = this.handler;

        // Any index other than 1 or 2 does nothing. A null handler makes both clicks no-ops, and a
        // null vm is passed through as null.
        switch (index) {
            case 1: {
                if ((handler != null)) {
                    handler.openMedia(vmDynamics);
                }
                break;
            }
            case 2: {
                if ((handler != null)) {
                    handler.onMediaAction(vmDynamics);
                }
                break;
            }
        }
    }
}
