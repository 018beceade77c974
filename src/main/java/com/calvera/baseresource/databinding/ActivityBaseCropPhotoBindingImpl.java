/*
 * Binds the crop-photo layout. It maps the layout's views into slots, attaches click listeners to
 * the cancel and confirm layouts, and forwards each click to the action listener with the current
 * view model. A dirty-flag word, guarded by synchronizing on the binding, records what changed.
 * The setters and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits in one locked step before it touches any view. Only the full-invalidate bit
 * changes views here, so the view model and listener are read at click time, not at bind time.
 */
package com.calvera.baseresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.activity.mvvm.PhotoFixedVM;
import com.calvera.baseresource.view.crop.CropImageView;

import app.core.binding.callback.click.BindingClickListener;

public class ActivityBaseCropPhotoBindingImpl extends ActivityBaseCropPhotoBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the 8-slot bindings array. Slots 0 to 2 are not listed here;
        // they are filled from view tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_crop_photo_title_container, 3);
        sViewsWithIds.put(R.id.base_crop_photo_cancle, 4);
        sViewsWithIds.put(R.id.base_crop_photo_title, 5);
        sViewsWithIds.put(R.id.base_crop_photo_confirm, 6);
        sViewsWithIds.put(R.id.base_crop_photo, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final LinearLayout confirmLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;

    /**
     * Bit 0x1 marks the view model, 0x2 the listener and 0x4 a full invalidate. The -1 start value
     * is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityBaseCropPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBaseCropPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CropImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
        );
        this.cancelLayout = (LinearLayout) bindings[1];
        this.cancelLayout.setTag(null);
        this.confirmLayout = (LinearLayout) bindings[2];
        this.confirmLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new BindingClickListener(this, 1);
        confirmClickListener = new BindingClickListener(this, 2);
        // Sets only the 0x4 bit, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 54 and 49 are the variable ids this binding answers to; any other id sets nothing and
        // returns false.
        if (54 == variableId) {
            setViewModel((PhotoFixedVM) variable);
        } else if (49 == variableId) {
            setListener((PhotoFixedVM.PhotoActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoFixedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The flag is recorded and a rebind is requested, but executeBindings acts only on the
            // 0x4 bit, so no view changes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PhotoFixedVM.PhotoActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches the click listeners; a new view model or listener on
        // its own changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelLayout.setOnClickListener(cancelClickListener);
            this.confirmLayout.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        switch (id) {
            // With no listener set, a click does nothing; the view model is passed on even when it
            // is null.
            case 1: {
                // viewModel
                PhotoFixedVM viewModel = mViewModel;
                // listener
                PhotoFixedVM.PhotoActionListener listener = mListener;
                if (listener != null) {
                    listener.onCancel(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                PhotoFixedVM viewModel = mViewModel;
                // listener
                PhotoFixedVM.PhotoActionListener listener = mListener;
                if (listener != null) {
                    listener.onConfirm(viewModel);
                }
                break;
            }
        }
    }
}
