/*
 * Binds an inform item: the view model's title, status and detail fields fill three text views,
 * and a click on the root layout is passed, with the view model, to the listener. Setters and
 * field changes OR bits into mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock and rewrites only the text views whose masks match. The listener feeds no view
 * and is read only when a click arrives.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.medicine.binding.click.ItemClickListener;

public class ItemEvveVanInformBindingImpl extends ItemEvveVanInformBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Bits: 0x1 viewModel, 0x2 status, 0x4 title, 0x8 detail, 0x10 listener, 0x20 full rebind. The
     * starting value -1 holds every bit until invalidateAll in the constructor sets 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ItemEvveVanInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views, indices 0 to 3: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemEvveVanInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots: 0 the view model, 1 status, 2 title, 3 detail.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every executeBindings mask, so one pass refreshes all three texts and
                // attaches the root listener.
                mDirtyFlags = 0x20L;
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
        // variable ids are the generated BR constants
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ItemEvveVanInformVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.evvevan.vm.ItemEvveVanInformVM.ClickHandler) variable);
        }
        else {
            // Unknown ids return false without storing anything; a value of the wrong type fails
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ItemEvveVanInformVM ViewModel) {
        // Slot 0 watches the view model itself. Bit 0x1 is part of the status, title and detail
        // masks, so replacing the model refreshes all three texts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.evvevan.vm.ItemEvveVanInformVM.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 appears in no executeBindings mask, so a listener change updates no view;
            // onItemClick reads mListener when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots from updateRegistration. True means a bit was set and
        // ViewDataBinding schedules a rebind; unknown slots and ignored property ids give false.
        switch (localFieldId) {
            case 0 : {
                com.calvera.evvevan.vm.ItemEvveVanInformVM viewModel = (com.calvera.evvevan.vm.ItemEvveVanInformVM) object;
                return onChangeViewModel(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField viewModelStatus = (androidx.databinding.ObservableField) object;
                return onChangeViewModelStatus(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableField viewModelTitle = (androidx.databinding.ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableField viewModelDetail = (androidx.databinding.ObservableField) object;
                return onChangeViewModelDetail(fieldId);
            }
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these maps one slot to one bit (status 0x2, title 0x4, detail 0x8) and ignores any
     * property id other than 0.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set a new bit
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ItemEvveVanInformVM viewModel = mViewModel;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x2f is every bit except the listener's 0x10, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 means viewModel, status or a full rebind. For example, a status change sets
            // 0x2, and then only this branch and the mboundView2 update run.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registering slot 1 here ties its notifications to the status field of the view
                // model bound now.
                updateRegistration(1, viewModelStatus);


                // With a null view model or null field the text stays null and is still applied to
                // its text view below.
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                updateRegistration(3, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }
            }
        }
        // The root listener is final and no other bit changes it, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Title goes to the first text view, status to the second and detail to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calvera.evvevan.vm.ItemEvveVanInformVM viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvera.evvevan.vm.ItemEvveVanInformVM.ClickHandler listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked, so every root click goes to listener.onClick with the view
        // model current at click time; a null listener makes the click do nothing.
        if (listenerJavaLangObjectNull) {


            listener.onClick(viewModel);
        }
    }
}
