/*
 * Declares the view handles and bindable variables for the next-step command layout, including an
 * included image layout held as its own ActivityEvveVanCommandNextImgBinding. A concrete subclass
 * passes the views and the nested binding to the constructor. It also implements the three setters
 * for the view model, the next listener and the image click handler.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import evvevan.callback.EvveVanCommandNextListener;
import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;

public abstract class ActivityEvveVanCommandNextBinding extends ViewDataBinding {

    @Bindable
    public ActivityEvveVanCommandNextVM mViewModel;
    @Bindable
    public EvveVanCommandNextListener mListener;
    /**
     * Stays null until setImageListener is called, and is kept apart from mListener.
     */
    @Bindable
    public ItemEvveVanCommandImgVM.ClickHandler mImageListener;
    @NonNull
    public final ActivityEvveVanCommandNextImgBinding imgBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nextButton;

    public ActivityEvveVanCommandNextBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityEvveVanCommandNextImgBinding imgBinding, LinearLayout contentLayout, TextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBinding = imgBinding;
        // Registers imgBinding as a binding contained in this one. The call uses the field, so it
        // must come after the assignment above.
        setContainedBinding(this.imgBinding);
        this.contentLayout = contentLayout;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(@Nullable ActivityEvveVanCommandNextVM viewModel);
    public abstract void setListener(@Nullable EvveVanCommandNextListener listener);
    public abstract void setImageListener(@Nullable ItemEvveVanCommandImgVM.ClickHandler imageListener);
}
