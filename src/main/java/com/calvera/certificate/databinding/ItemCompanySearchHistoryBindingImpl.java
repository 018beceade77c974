/*
 * Binds a search history row, a LinearLayout holding a TextView, to an ItemCompanySearchHistoryVM.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under lock and reads historyName into the text view. On a full
 * invalidation it also attaches the row click listener. A click anywhere on the row goes through
 * mCallback13 to onPositionClick, which passes the current view model to the listener.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.listener.PositionClickListener;

public class ItemCompanySearchHistoryBindingImpl extends ItemCompanySearchHistoryBinding implements PositionClickListener.PositionCallback {

    public long mDirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public ItemCompanySearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots and no id table: slot 0 becomes the row layout and slot 1 the title text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCompanySearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local slot 0 tracks the view model and slot 1 its historyName field.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 1);
        // Replaces the initial all-ones value with 0x8, so the first bind sets both the text and
        // the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 alone passes both masks used in
            // executeBindings.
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
        // 54 selects the view-model setter and 49 the listener setter, the same ids each setter
        // reports through notifyPropertyChanged.
        if (54 == variableId) {
            setViewModel((com.calvera.demonstration.vm.ItemCompanySearchHistoryVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.demonstration.vm.ItemCompanySearchHistoryVM.CompanySearchHistoryListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from either branch marks the binding for a rebind; unknown slots return
        // false.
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
        // Only field id 0 is acted on; any other id leaves the flags alone.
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
            // Taking a copy and clearing it under the lock keeps any change made during binding
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.demonstration.vm.ItemCompanySearchHistoryVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryName = null;
        java.lang.String viewModelHistoryNameGet = null;

        // 0xb is 0x8|0x2|0x1, so a new view model, a historyName change or invalidateAll refreshes
        // the text. For example, setListener alone leaves 0x4, and 0x4 & 0xb is 0, so nothing is
        // redrawn.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.historyName
                viewModelHistoryName = viewModel.historyName;
            }
            // With no view model, null is passed here, which drops the old historyName
            // registration, and the title is set to null.
            updateRegistration(1, viewModelHistoryName);


            if (viewModelHistoryName != null) {
                // read viewModel.historyName.get()
                viewModelHistoryNameGet = viewModelHistoryName.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the root layout rather than the text view, so the whole row is
            // clickable.
            this.rootLayout.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelHistoryNameGet);
        }
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    @Override
    public final void onPositionClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler.onHistoryClick()
        com.calvera.demonstration.vm.ItemCompanySearchHistoryVM handlerOnHistoryClickViewModel = viewModel;
        // handler
        com.calvera.demonstration.vm.ItemCompanySearchHistoryVM.CompanySearchHistoryListener handler = listener;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // The listener and view model are read at click time. A null listener makes the click do
        // nothing, while a null view model is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onHistoryClick(handlerOnHistoryClickViewModel);
        }
    }

    @Override
    public void setViewModel(@Nullable com.calvera.demonstration.vm.ItemCompanySearchHistoryVM ViewModel) {
        // Slot 0 is hooked to the new view model before it is stored, then 0x1 is marked so the
        // next bind reads historyName again.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.demonstration.vm.ItemCompanySearchHistoryVM.CompanySearchHistoryListener Handler) {

        // Sets 0x4, which executeBindings never tests; the listener takes effect only at click
        // time.
        this.listener = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.historyName
    //   flag 2 (0x4L): listener
    //   flag 3 (0x8L): null
    // flag end
}
