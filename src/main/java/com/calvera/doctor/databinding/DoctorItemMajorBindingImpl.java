/*
 * Binds one major row and sends container clicks to the listener. The label shows the item's name
 * LiveData. The icon shows only when both the binding's selected flag and the item's own selected
 * LiveData are true. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits are set. The bits are 0x1 and 0x2 for the two observed LiveData slots, 0x4 viewModel,
 * 0x8 selected, 0x10 listener and 0x20 a full invalidate.
 */
package com.calvera.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.doctor.listener.IndexClickListener;
import app.doctor.viewmodel.item.DoctorMajorItem;

public class DoctorItemMajorBindingImpl extends DoctorItemMajorBinding implements IndexClickListener.OnItemClickCallback {

    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x20 straight
     * away.
     */
    public long mDirtyFlags = -1L;

    public DoctorItemMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DoctorItemMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData slots registered in executeBindings;
        // bindings holds container at index 0, label at 1 and icon at 2.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        // Marks the whole row dirty so the first pass sets the label, the icon visibility and the
        // click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes no field.
        if (54 == variableId) {
            setViewModel((DoctorMajorItem) variable);
        } else if (56 == variableId) {
            // A null value cannot be unboxed to the boolean parameter and throws a
            // NullPointerException.
            setSelected((java.lang.Boolean) variable);
        } else if (49 == variableId) {
            setListener((DoctorMajorItem.OnMajorSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorMajorItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable DoctorMajorItem.OnMajorSelectedListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewModel.name and slot 1 holds viewModel.selected, as registered in
        // executeBindings; a true result makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                return onVisibleChanged(fieldId);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onTitleChanged(fieldId);
            }
        }
        return false;
    }

    public final boolean onVisibleChanged(int fieldId) {
        // Only fieldId 0 marks the row dirty; the 0x1 bit falls in the 0x25 mask, so the label
        // text is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        // The 0x2 bit falls only in the 0x2e mask, so a change to the selected LiveData recomputes
        // the icon visibility without touching the label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // set fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        int ViewLabelVISIBLEVISIBLEGONE = 0;
        DoctorMajorItem viewModel = this.viewModel;
        boolean selected = this.selected;
        LiveData<Boolean> ViewModelVisible = null;
        LiveData<String> ViewModelTitle = null;
        java.lang.Boolean selectedIcon = null;
        boolean selected1 = false;

        // Label work runs on a full invalidate, a new viewModel or a change in its name LiveData;
        // re-registering slot 0 moves the observer to the current item's LiveData.
        if ((dirtyFlags & 0x25L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                ViewModelTitle = viewModel.name;
            }
            updateLiveDataRegistration(0, ViewModelTitle);

            if (ViewModelTitle != null) {
                // read viewModel.name.getValue()
                viewModelTitleGetValue = ViewModelTitle.getValue();
            }
        }
        // 0x80 and 0x40 are pass-local bits that record which branch the selected flag chose; they
        // are never written back into mDirtyFlags.
        if ((dirtyFlags & 0x2eL) != 0) {
            if (selected) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // The item's selected LiveData is read and observed only while the binding's flag is true;
        // a null LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.selected
                ViewModelVisible = viewModel.selected;
            }
            updateLiveDataRegistration(1, ViewModelVisible);

            if (ViewModelVisible != null) {
                // read viewModel.selected.getValue()
                selectedIcon = ViewModelVisible.getValue();
            }

            selected1 = ViewDataBinding.safeUnbox(selectedIcon);
        }
        // Example: selected true and viewModel.selected holding true give VISIBLE; selected false
        // gives GONE whatever the LiveData holds.
        if ((dirtyFlags & 0x2eL) != 0) {
            // the icon is shown only when both selected flags are set
            if (!selected) {
                selected1 = false;
            }
            if (selected1) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            ViewLabelVISIBLEVISIBLEGONE = selected1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.icon.setVisibility(ViewLabelVISIBLEVISIBLEGONE);
        }
        // The click listener is attached only on a full invalidate, since mCallback1 is fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so the listener gets whichever item is bound then;
        // with no listener set the click does nothing.
        DoctorMajorItem viewModel = ((DoctorItemMajorBinding) this).viewModel;
        DoctorMajorItem.OnMajorSelectedListener listener = ((DoctorItemMajorBinding) this).listener;
        // listener is not null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onMajorSelected(viewModel);
        }
    }

}
