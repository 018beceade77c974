/*
 * Binds a member-hint screen's views to an ActivityMemberHintVM and a click handler through the
 * androidx data binding base class. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. The view model's hintText field feeds the title
 * text. A click on the image view goes through mCallback7 to onPositionClick, which passes the
 * current view model to the handler.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calvera.certificate.R;

import app.ui.listener.PositionClickListener;

public class ActivityMemberHintBindingImpl extends ActivityMemberHintBinding implements PositionClickListener.PositionCallback {

    /**
     * The private constructor takes slots 3 and 4 of the five-slot bindings array, which are found
     * by view id through this table, and passes them to the superclass as the recycler view and
     * the image button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.id_recycler_member_hint, 3);
        sViewIds.put(R.id.iv_to_top, 4);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x8 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public ActivityMemberHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-entry array from the root's view tree, and the private
        // constructor takes it apart by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ActivityMemberHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are declared: slot 0 for the view model and slot 1 for its
        // hintText field.
        super(bindingComponent, root, 2
                , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[3]
                , (android.widget.ImageButton) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 1);
        // Setting 0x8 makes the first executeBindings both attach the click listener and fill the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier pending bits. This is enough because 0x8 alone
            // passes both the 0xb text mask and the 0x8 listener mask in executeBindings.
            mDirtyFlags = 0x8L;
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
        // Ids 54 and 49 go to the view-model and handler setters, which report the same ids to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        if (54 == variableId) {
            setHintViewModel((com.calvera.demonstration.vm.ActivityMemberHintVM) variable);
        } else if (49 == variableId) {
            setHintHandler((com.calvera.demonstration.vm.ActivityMemberHintVM.ActivityMemberHintListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setHintViewModel registers local field 0, and executeBindings registers local field 1 on
        // hintText. A change on either only marks a bit here, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(fieldId);
            case 1:
                return onDataChanged(fieldId);
        }
        return false;
    }


    // Field Callback

    public final boolean onViewModelChanged(int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false and causes no
        // rebind.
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

    public final boolean onDataChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.demonstration.vm.ActivityMemberHintVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGet = null;

        // 0xb is 0x8|0x2|0x1, so the text is read again after invalidateAll, a new view model or a
        // hintText change. After setHintHandler alone, dirtyFlags is 0x4, and 0x4 & 0xb is 0, so
        // the text is not touched.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.hintText
                viewModelHintText = viewModel.hintText;
            }
            // This runs even when viewModel is null, so the slot-1 registration follows the
            // current view model's field, and titleView's text becomes null.
            updateRegistration(1, viewModelHintText);


            if (viewModelHintText != null) {
                // read viewModel.hintText.get()
                viewModelHintTextGet = viewModelHintText.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback7 is final and never replaced, so attaching it once per full invalidation
            // is enough.
            this.imageView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelHintTextGet);
        }
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    @Override
    public final void onPositionClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler.onHintClick()
        com.calvera.demonstration.vm.ActivityMemberHintVM handlerOnHintClickViewModel = mViewModel;
        // handler
        com.calvera.demonstration.vm.ActivityMemberHintVM.ActivityMemberHintListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // mHandler and mViewModel are read when the click happens, so a handler set after binding
        // is used without a rebind. With no handler the click does nothing, and a null view model
        // is passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onHintClick(handlerOnHintClickViewModel);
        }
    }

    @Override
    public void setHintViewModel(@Nullable com.calvera.demonstration.vm.ActivityMemberHintVM ViewModel) {
        // The new view model is registered on local field 0 before the field is swapped, and the
        // 0x1 bit then makes the next bind read hintText again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHintHandler(@Nullable com.calvera.demonstration.vm.ActivityMemberHintVM.ActivityMemberHintListener Handler) {

        // Only 0x4 is set, and no view update tests that bit; onPositionClick uses the new handler
        // at the next click.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    // flag mapping
    //   flag 0 (0x1L): hintViewModel
    //   flag 1 (0x2L): hintViewModel.hintText
    //   flag 2 (0x4L): hintHandler
    //   flag 3 (0x8L): null
    // flag end
}
