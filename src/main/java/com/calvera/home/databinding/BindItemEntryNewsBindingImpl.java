package com.calvera.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.home.view.entrynews.vm.ItemEntryNewsVM;

import app.common.CommonUtils;
import app.advertising.click.ClickHandler;
import home.ui.news.model.NewsItem;

import router.Navigator;

/**
 * Dirty bits: 0x1 vm, 0x2 vm.imageUrl, 0x4 vm.title, 0x8 listener, 0x10 full rebind.
 */
public class BindItemEntryNewsBindingImpl extends BindItemEntryNewsBinding implements ClickHandler.ClickListener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public BindItemEntryNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BindItemEntryNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId handed back to onClick; only one clickable view exists here.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setVm((ItemEntryNewsVM) variable);
        } else if (49 == variableId) {
            setListener((NewsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemEntryNewsVM Vm) {
        // Registers slot 0 before storing, so the previous vm stops triggering rebinds.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable NewsItem Listener) {
        this.listener = Listener;
        synchronized (this) {
            // The listener bit appears in no mask in executeBindings, so changing only the
            // listener redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ItemEntryNewsVM changedVm = (ItemEntryNewsVM) object;
                return onVmChanged(fieldId);
            // Slot 1 holds vm.imageUrl and slot 2 vm.title, the order used by updateRegistration
            // in executeBindings.
            case 1:
                ObservableField imageUrlField = (ObservableField) object;
                return onTitleChanged(fieldId);
            case 2:
                ObservableField titleField = (ObservableField) object;
                return onSubtitleChanged(fieldId);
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

    public final boolean onTitleChanged(int fieldId) {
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

    public final boolean onSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are taken and cleared under the lock so changes arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEntryNewsVM vm = this.vm;
        String vmImageUrlGet = null;
        String title = null;
        // 0x17 = vm | imageUrl | title | full rebind; the listener bit 0x8 alone skips reading the
        // vm.
        if ((0x17L & dirtyFlags) != 0) {
            // 0x13 = vm, imageUrl or full rebind. A null vm loads a null URL instead of leaving
            // the old image.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<String> vmImageUrl = null;
                if (vm != null) {
                    vmImageUrl = vm.imageUrl;
                }
                // Re-registering with null stops watching the old vm's field.
                updateRegistration(1, vmImageUrl);
                if (vmImageUrl != null) {
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            // 0x15 = vm, title or full rebind; a null vm clears the text.
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.title;
                }
                updateRegistration(2, vmTitle);
                if (vmTitle != null) {
                    title = vmTitle.get();
                }
            }
        }
        // The click listener is attached once, on the full rebind only.
        if ((0x10L & dirtyFlags) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CommonUtils.loadImage(this.imageView, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ItemEntryNewsVM vm = this.vm;
        NewsItem listener = this.listener;
        // vm is dereferenced without a null check, so a listener set while vm is null throws on
        // click.
        if (listener != null) {
            Navigator.Holder.INSTANCE.navigate(vm.routerUri);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
