/*
 * Abstract binding that holds two type images and a title text view supplied to its constructor.
 * It also declares a DropDownState view model and its StateListener as bindable variables, which a
 * subclass sets through the two abstract setters.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout of ActivityConferenceApplyTypeBindingImpl: the views it holds and the variables it binds.
 */
public abstract class ActivityConferenceApplyTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView confImgType1;

    @NonNull
    public final android.widget.ImageView confImgType3;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Null until assigned; code reading viewModel or listener must allow for that.
     */
    @Bindable
    public ui.filter.state.DropDownState viewModel;

    @Bindable
    public ui.filter.state.DropDownState.StateListener listener;

    /**
     * The first three arguments go to ViewDataBinding; the view references are final and fixed at
     * construction.
     */
    public ActivityConferenceApplyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView confImgType1, android.widget.ImageView confImgType3, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confImgType1 = confImgType1;
        this.confImgType3 = confImgType3;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable ui.filter.state.DropDownState viewModel);

    public abstract void setListener(@Nullable ui.filter.state.DropDownState.StateListener listener);

}
