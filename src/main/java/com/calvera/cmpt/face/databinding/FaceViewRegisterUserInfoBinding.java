/*
 * Declares the bindable variables of a register user-info binding, a FaceStatusModel and a
 * StatusListener, and the setters that FaceViewRegisterUserInfoBindingImpl implements to store
 * them, set dirty bits and request a rebind. The constructor passes the local field count straight
 * to ViewDataBinding.
 */
package com.calvera.cmpt.face.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import face.viewmodel.FaceStatusModel;

public abstract class FaceViewRegisterUserInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public FaceStatusModel viewModel;
    @Bindable
    public FaceStatusModel.StatusListener callback;

    // constructor
    public FaceViewRegisterUserInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    // variable setters

    public abstract void setViewModel(@Nullable FaceStatusModel viewModel);

    public abstract void setCallback(@Nullable FaceStatusModel.StatusListener callback);
}
