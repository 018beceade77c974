/*
 * Binding base for the second step of the expert form. Its constructor takes the layout's nine
 * text views once and keeps them in final fields. The step's view model and its listener are held
 * in two bindable fields, and the abstract setters, implemented by a concrete subclass, supply
 * them.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.ui.listener.PositionClickListener;
import com.calvera.certificate.expert.vm.ActivityExpertCommandNextVM;

/**
 * Generated-style base binding: the views the layout binds and its variables.
 */
public abstract class ActivityExpertCommandNextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idCardText;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.TextView attachmentText;

    @NonNull
    public final android.widget.TextView educationText;

    @NonNull
    public final android.widget.TextView emailText;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.widget.TextView confirmText;

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView departmentText;

    /**
     * Declared to be filled by setCommandNextVm; nothing in this class writes it.
     */
    @Bindable
    public ActivityExpertCommandNextVM commandNextVm;

    /**
     * The listener the layout calls back, declared to be filled by setCommandNextPresenter.
     */
    @Bindable
    public ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter;

    /**
     * All nine parameters have the same type, so only their order ties each view to its field;
     * swapping two compiles without error.
     */
    public ActivityExpertCommandNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView idCardText,
            android.widget.TextView remarkText,
            android.widget.TextView attachmentText,
            android.widget.TextView educationText,
            android.widget.TextView emailText,
            android.widget.TextView phoneText,
            android.widget.TextView confirmText,
            android.widget.TextView addressText,
            android.widget.TextView departmentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardText = idCardText;
        this.remarkText = remarkText;
        this.attachmentText = attachmentText;
        this.educationText = educationText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.confirmText = confirmText;
        this.addressText = addressText;
        this.departmentText = departmentText;
    }

    public abstract void setCommandNextVm(@Nullable ActivityExpertCommandNextVM commandNextVm);

    public abstract void setCommandNextPresenter(@Nullable ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter);
}
