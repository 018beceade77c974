/*
 * Binds one city list item, whose only mapped view is a TextView, to an ItemChooseCityVM. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under lock and reads the view model's cityName observable into the text. A
 * click on the text view goes through mCallback10 to onPositionClick, which passes the current
 * view model to the listener.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.listener.PositionClickListener;

public class ItemChooseCityBindingImpl extends ItemChooseCityBinding implements PositionClickListener.PositionCallback {

    public long mDirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public ItemChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The bindings array has one entry and no id table, and that single slot becomes
        // titleView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the view model and 1 for its cityName field.
        super(bindingComponent, root, 2
        );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener(this, 1);
        // Setting 0x8 makes the first bind attach the click listener and fill the city name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids 54 and 49 go to setViewModel and setListener; any other id returns false.
        if (54 == variableId) {
            setViewModel((com.calvera.demonstration.vm.ItemChooseCityVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.demonstration.vm.ItemChooseCityVM.ItemChooseCityListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setViewModel registers local field 0, and executeBindings registers field 1. A change
        // only marks a bit here, and true asks the base class for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.demonstration.vm.ItemChooseCityVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCityNameGet = null;

        // 0xb covers 0x8, 0x2 and 0x1, so a listener change (0x4) alone leaves the text alone. For
        // example, a cityName change sets 0x2; 0x2 & 0xb is 0x2, so the name is read again and set
        // on titleView.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.cityName
                viewModelCityName = viewModel.cityName;
            }
            // This also runs for a null view model, which moves slot 1 off the previous cityName;
            // the text then becomes null.
            updateRegistration(1, viewModelCityName);


            if (viewModelCityName != null) {
                // read viewModel.cityName.get()
                viewModelCityNameGet = viewModelCityName.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCityNameGet);
        }
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    @Override
    public final void onPositionClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler.onCityClick()
        com.calvera.demonstration.vm.ItemChooseCityVM handlerOnCityClickViewModel = viewModel;
        // handler
        com.calvera.demonstration.vm.ItemChooseCityVM.ItemChooseCityListener handler = listener;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Both values are read when the click happens, so a listener set later is used without
        // rebinding. With no listener the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onCityClick(handlerOnCityClickViewModel);
        }
    }

    @Override
    public void setViewModel(@Nullable com.calvera.demonstration.vm.ItemChooseCityVM ViewModel) {
        // Registering before storing the field ties later changes of this view model to the
        // binding, and 0x1 forces the text to be read again.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.demonstration.vm.ItemChooseCityVM.ItemChooseCityListener Handler) {

        // executeBindings never tests 0x4, so the new listener matters only at the next click.
        this.listener = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.cityName
    //   flag 2 (0x4L): listener
    //   flag 3 (0x8L): null
    // flag end
}
