/*
 * Declares the binding for the conf user info layout, holding a FaceInfoModel and its
 * SignInListener as bindable variables set through two abstract setters; the detection screen's
 * binding fills both for its included layout.
 */
package com.calvera.cmpt.face.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import face.viewmodel.FaceInfoModel;

public abstract class FaceViewConfUserInfoBinding extends ViewDataBinding {

    @Bindable
    public FaceInfoModel mUserInfo;
    @Bindable
    public FaceInfoModel.SignInListener mUserInfoListener;

    public FaceViewConfUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUserInfo(@Nullable FaceInfoModel userInfo);

    public abstract void setUserInfoListener(@Nullable FaceInfoModel.SignInListener userInfoListener);

}
