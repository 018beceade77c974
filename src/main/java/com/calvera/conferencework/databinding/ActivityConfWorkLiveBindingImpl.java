/*
 * Connects the live-video layout to its exit handler. Clicks on backLayout go through an
 * IndexedClickListener to onItemClick, which calls the ExitListener's onExit with the current view
 * model. Nothing is displayed from the view model and no LiveData is observed. Setting vm or
 * handler only records a dirty bit, and the click listener is attached on the pass that
 * invalidateAll triggers.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.live.ConfWorkLiveVM;

import app.binding.callback.IndexedClickListener;

public class ActivityConfWorkLiveBindingImpl extends ActivityConfWorkLiveBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * These views are found by id and placed in slots 2 to 6 of the seven-slot array. Slots 0
     * (root) and 1 (backLayout) are located through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_conf_live_head, 2);
        sViewsWithIds.put(R.id.conf_work_live_video, 3);
        sViewsWithIds.put(R.id.conf_work_live_frame, 4);
        sViewsWithIds.put(R.id.conf_tool_live_con, 5);
        sViewsWithIds.put(R.id.conf_toolbar_live_back_background, 6);
    }

    /**
     * The single click listener, created with index 1. onItemClick ignores the index because it
     * has no other source.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits of values waiting to be rebound; -1 marks everything dirty
    public  long mDirtyFlags = -1L;

    public ActivityConfWorkLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityConfWorkLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, ( ConstraintLayout) bindings[5], ( FrameLayout) bindings[1], ( ImageView) bindings[6], ( FrameLayout) bindings[4], ( SimplePlayerView) bindings[3], ( LinearLayoutCompat) bindings[2], ( ConstraintLayout) bindings[0]
        );
        this.backLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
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
            // Bit 0x4 is the only bit executeBindings tests. Bits 0x1 (vm) and 0x2 (handler)
            // schedule a pass that changes no view, since both values are read when a click
            // happens.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ConfWorkLiveVM) variable);
        } else if (49 == variableId) {
            setHandler((ConfWorkLiveVM.ExitListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ConfWorkLiveVM vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ConfWorkLiveVM.ExitListener handler) {
        this.handler = handler;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh: the first pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        ConfWorkLiveVM vm = this.vm;
        // Both fields are read into locals once, so a concurrent setVm or setHandler cannot swap
        // them between the null check and the call.
        ConfWorkLiveVM.ExitListener handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the click is dropped. vm is passed as it is, even when null.
        if (handlerJavaLangObjectNull) {
            handler.onExit(vm);
        }
    }
}
