/*
 * Declares the view handles and bindable variables for the command layout: a root LinearLayout, a
 * submit button, an ActivityEvveVanCommandVM and an EvveVanCommandListener. A concrete subclass
 * passes the views to the constructor, which stores each one once, and implements both setters.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import evvevan.callback.EvveVanCommandListener;
import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;

public abstract class ActivityEvveVanCommandBinding extends ViewDataBinding {

    @Bindable
    public ActivityEvveVanCommandVM mViewModel;
    /**
     * Held for the subclass to use, and null until setCommandListener is called.
     */
    @Bindable
    public EvveVanCommandListener mCommandListener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView submitButton;

    public ActivityEvveVanCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable ActivityEvveVanCommandVM viewModel);
    public abstract void setCommandListener(@Nullable EvveVanCommandListener commandListener);
}
