/*
 * Concrete binding for the bottom dialog layout. The constructor maps the layout into a four-slot
 * view array, stores the views and marks the listener bit dirty. The setters record dirty bits and
 * request a rebind, and executeBindings attaches the close click listener to the image. A click on
 * that image ends in the handler's onClose with the current view model.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.R;

import app.binding.callback.IndexedClickListener;

public class ActivityBottomDialogBindingImpl extends ActivityBottomDialogBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_vote_dialog_tab, 2);
        sViewsWithIds.put(R.id.conf_work_vote_dialog_vp, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public ActivityBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.calvera.conferencework.widget.tablayout.SlidingTabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new IndexedClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed, so any pending view-model or handler bits
            // are replaced by the listener bit alone.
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
        // 54 and 49 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM.ConfWorkDetailBottomDialogCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM.ConfWorkDetailBottomDialogCallback EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, @Nullable android.view.View view) {
        // Both fields are read into locals once, so the null check and the call see the same
        // handler.
        final com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM viewModel = mViewModel;
        final com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM.ConfWorkDetailBottomDialogCallback eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // A null handler turns the click into a no-op; the view model is passed on as is, even
        // when it is null.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onClose(viewModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 does work here. Bits 0x1 and 0x2 from the setters are cleared without
            // changing any view.
            this.mboundView1.setOnClickListener(mCallback21);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): click listener
    flag mapping end*/
}
