/*
 * Abstract binding base for a dialog layout. It holds two bindable fields, mVm and mListener, plus
 * the root ConstraintLayout, a ResizableImageView and a CheckBox. The subclass supplies the views
 * through the constructor and implements setVm and setListener.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.home.dialog.vm.DialogVipVM;
import com.calvera.home.view.ResizableImageView;

import app.home.dialog.DialogVipListener;

public abstract class DialogVipMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DialogVipVM mVm;
    /**
     * Bindable listener value, stored next to mVm; it is set through setListener.
     */
    @Bindable
    public DialogVipListener mListener;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ResizableImageView imageView;
    @NonNull
    public final CheckBox checkBox;

    /**
     * Takes five views, but only rootLayout, imageView and checkBox are kept as fields.
     */
    public DialogVipMainBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ResizableImageView imageView
            , CheckBox checkBox
            , LinearLayout id_button_layout
            , TextView textView) {
        // localFieldCount goes to ViewDataBinding unchanged and is chosen by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.checkBox = checkBox;
    }

    /**
     * Subclasses implement this to store the vm in mVm and handle any observation or rebinding it
     * needs.
     */
    public abstract void setVm(@Nullable DialogVipVM Vm);

    public abstract void setListener(@Nullable DialogVipListener listener);
}
