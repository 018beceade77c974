/*
 * Binds the notice list layout, which has no data-bound expressions; its work is to locate the
 * root LinearLayout and the recycler view and to keep the dirty-flag bookkeeping that
 * ViewDataBinding expects. The recycler is found by id through sViewsWithIds, and executeBindings
 * only clears the flags, so setting a variable never changes a view.
 */
package com.calvera.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.train.BR;
import com.calvera.train.R;
import com.calvera.train.ui.vm.TrainNoticeMainVm;

public class TrainActivityNoticeListBindingImpl extends TrainActivityNoticeListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.train_notice_recycler, 1);
    }

    public TrainActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the views first so that one array can feed both the
        // superclass call and the field assignment; 2 is the slot count, root plus recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TrainActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IRecyclerView) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setHandler(@Nullable TrainNoticeMainVm.NoticeMainCallback handler) {
        this.handler = handler;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit; executeBindings clears it without binding anything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onVmChange(fieldId);
            default:
                return false;
        }
    }

    public final boolean onVmChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 goes to setVm and 49 to setHandler. Other ids return false, and a value of the
        // wrong type fails its cast.
        switch(variableId) {
            case 54:
                this.setVm((TrainNoticeMainVm)variable);
                break;
            case 49:
                this.setHandler((TrainNoticeMainVm.NoticeMainCallback)variable);
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public void setVm(@Nullable TrainNoticeMainVm vm) {
    }
}
