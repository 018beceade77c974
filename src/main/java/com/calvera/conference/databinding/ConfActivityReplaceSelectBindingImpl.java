/*
 * Binds the replace-select layout, where two TextViews act as cancel and confirm buttons for a
 * SelectListener. The confirm view is hidden while the view model's enabled flag is true.
 * setViewModel registers the view model in slot 0, and executeBindings registers its enabled
 * ObservableBoolean in slot 1. A change to either sets a dirty bit and triggers a rebind that
 * recomputes visibility. Listeners are attached on the full-invalidate bit 0x8 and read
 * mSelectListener when clicked.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

public class ConfActivityReplaceSelectBindingImpl extends ConfActivityReplaceSelectBinding implements app.ui.listener.ClickListener.OnItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array holds the recycler, which is found by id because it has no
        // bound expression.
        sViewsWithIds.put(R.id.recycler_conf_replace_list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;

    public ConfActivityReplaceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the two TextViews, and 3 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ConfActivityReplaceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is the view model and 1 is its enabled flag.
        super(bindingComponent, root, 2
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new app.ui.listener.ClickListener(this, 1);
        mCallback60 = new app.ui.listener.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xb, so a full invalidation also recomputes the confirm
                // view's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setViewModel((com.calvera.conference.ui.vm.ActivityReplaceSelectVM) variable);
            }
            else if (49 == variableId) {
                setSelectListener((com.calvera.conference.ui.vm.ActivityReplaceSelectVM.SelectListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityReplaceSelectVM viewModel) {
        // Registering in slot 0 makes a whole-model change arrive as onFieldChange(0, model, 0).
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.calvera.conference.ui.vm.ActivityReplaceSelectVM vm = (com.calvera.conference.ui.vm.ActivityReplaceSelectVM) object;
                return onVmChanged(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) object;
                return onFlagChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Calling set() on enabled reaches here through slot 1 and sets 0x2, which is part of 0xb, so
     * visibility is recomputed.
     */
    public final boolean onFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectListener(@Nullable com.calvera.conference.ui.vm.ActivityReplaceSelectVM.SelectListener selectListener) {
        // Not observed and read only in onItemClick, so the new listener applies on the next
        // click.
        this.mSelectListener = selectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean flagObservableBoolean = null;
        com.calvera.conference.ui.vm.ActivityReplaceSelectVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagObservableBoolean = false;
        int mboundView2Visibility = 0;

        // 0xb = 0x8 | 0x2 | 0x1 covers a full invalidation, a change to enabled or a replaced view
        // model. A listener change (0x4) alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    flagObservableBoolean = viewModel.enabled;
                }
            // Called even when the flag is null, which drops the previous flag's registration
            // after setViewModel(null) or for a model whose enabled is null.
            updateRegistration(1, flagObservableBoolean);


            // A null flag leaves the value false, so the confirm view stays visible.
            if (flagObservableBoolean != null) {
                // read viewModel.enabled.get()
                androidxDatabindingViewDataBindingSafeUnboxFlagObservableBoolean = flagObservableBoolean.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlagObservableBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.enabled.get() ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxFlagObservableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs once per full invalidation, so changing the listener later needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: enabled true gives GONE and hides confirm, while false or a missing flag
            // gives VISIBLE.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean selectListenerJavaLangObjectNull = false;
        // selectListener
        com.calvera.conference.ui.vm.ActivityReplaceSelectVM.SelectListener selectListener = mSelectListener;


        // selectListener != null
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        // sourceId 1 cancels and 2 confirms. Neither does anything without a listener, and other
        // ids do nothing.
        switch(sourceId) {
            case 1: {
                // selectListener != null
                if (selectListenerJavaLangObjectNull) {




                    // selectListener.onCancel()
                    selectListener.onCancel();
                }
                break;
            }
            case 2: {
                // selectListener != null
                if (selectListenerJavaLangObjectNull) {




                    // selectListener.onConfirm()
                    selectListener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): selectListener
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.enabled ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.enabled ? View.GONE : View.VISIBLE
    flag mapping end*/
}
