/*
 * Abstract binding for a course resource item that holds a ResourceItemVM and its click callback
 * as bindable variables; the concrete subclass implements both setters, and no view fields are
 * declared here.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import edu.teldalor.model.ResourceItemVM;

public abstract class EduMedicalItemCourseResBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ResourceItemVM resource;
    // listeners
    @Bindable
    public ResourceItemVM.ResourceItemCallback presenter;

    public EduMedicalItemCourseResBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters

    public abstract void setResource(@Nullable ResourceItemVM resource);

    public abstract void setPresenter(@Nullable ResourceItemVM.ResourceItemCallback presenter);
}
