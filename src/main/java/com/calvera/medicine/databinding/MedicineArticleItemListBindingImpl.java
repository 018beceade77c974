/*
 * Binds one article list row. The title TextView follows the vm's title LiveData, and a click on
 * the root layout goes to the handler together with the vm. Setters and LiveData changes set dirty
 * bits and request a rebind, and executeBindings applies only the parts whose bits are set. The
 * click listener is created once in the constructor and attached on a full rebind.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.medicine.ui.article.list.ArticleItemVM;

import app.core.medicine.binding.click.ItemClickListener;

public class MedicineArticleItemListBindingImpl extends MedicineArticleItemListBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // end views
    @Nullable
    public final View.OnClickListener itemClickCallback;

    // status

    public long dirtyFlags = -1;
    // end status.

    public MedicineArticleItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MedicineArticleItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used to observe vm.title.
        super(bindingComponent, root, 1
        , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the title LiveData changed, 0x2 vm replaced, 0x4 handler
                // replaced and 0x8 a full rebind.
                dirtyFlags = 0x8L;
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
            setVm((ArticleItemVM) variable);
        }
        else if (49 == variableId) {
            setHandler((ArticleItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ArticleItemVM vm) {
            this.vm = vm;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ArticleItemVM.ItemClickListener handler) {
            // Setting 0x4 requests a pass, but no mask in executeBindings includes 0x4, because
            // the handler is only read when a click happens.
            this.handler = handler;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the observed field is a MutableLiveData
                MutableLiveData liveData = (MutableLiveData) object;
                return onVmLiveDataChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmLiveDataChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String vmTitleData = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ArticleItemVM vm = this.vm;

        LiveData<String> vmTitle = null;


        // 0xb is 0x1|0x2|0x8, so the title is read again when its LiveData changes, when vm
        // changes or on a full rebind, but not on a handler change. Example: the title LiveData
        // gets a new string, slot 0's observer sets 0x1, and this pass reads the string and writes
        // it to the title view.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering slot 0 follows the LiveData of the current vm. A null vm stops
                // observation, and the title is then set to null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleData = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the first bind or after invalidateAll, because the listener object
            // never changes.
            this.rootLayout.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmTitleData);
        }
    }

    // click on the root view
    @Override
    public final void onItemClick(int index, View view) {
        ArticleItemVM vm = this.vm;
        ArticleItemVM.ItemClickListener handler = this.handler;
        // With no handler, a click is ignored. With a handler but a null vm, the handler is called
        // with null.
        if ((handler != null)) {
            handler.onClick(vm);
        }
    }
}
