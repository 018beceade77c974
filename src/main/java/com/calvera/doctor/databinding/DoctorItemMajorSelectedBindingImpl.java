/*
 * Binds one chosen major by writing title into its text view. On a container click it passes the
 * bound DoctorMajorType to the listener held in viewModel through onMajorRemoved. Setters set bits
 * in mDirtyFlags (0x1 majorType, 0x2 title, 0x4 viewModel, 0x8 full invalidate) and request a
 * rebind. executeBindings takes and clears those bits and updates only the title text and the
 * click listener.
 */
package com.calvera.doctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.doctor.mvvm.majors.selected.MajorSelectedListVM;

import app.doctor.listener.IndexClickListener;

public class DoctorItemMajorSelectedBindingImpl extends DoctorItemMajorSelectedBinding implements IndexClickListener.OnItemClickCallback {

    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback4;

    public long mDirtyFlags = -1L;

    public DoctorItemMajorSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 2 yields the container at index 0 and the text view at index
        // 1, as the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DoctorItemMajorSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this row observes no LiveData, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexClickListener(this, 1);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((MajorSelectedListVM.MajorSelectListener) variable);
        } else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (46 == variableId) {
            setMajorType((DoctorMajorType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MajorSelectedListVM.MajorSelectListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setMajorType(@Nullable DoctorMajorType majorType) {
        // executeBindings does not read majorType or viewModel; their bits only request a rebind,
        // and onItemClick reads both fields when a click happens.
        this.majorType = majorType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;


        // Mask 0xa covers the title bit and a full invalidate. Example: setTitle("A") sets 0x2, so
        // the text changes, but the click listener, tied to 0x8, is not set again.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // A null majorType is passed on unchanged; the click does nothing only when no listener is
        // set.
        DoctorMajorType majorType = ((DoctorItemMajorSelectedBinding) this).majorType;
        MajorSelectedListVM.MajorSelectListener listener = ((DoctorItemMajorSelectedBinding) this).viewModel;
        // listener is not null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onMajorRemoved(majorType);
        }
    }
}
