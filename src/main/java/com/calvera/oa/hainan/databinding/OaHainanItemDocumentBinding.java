/*
 * Declares the bindable slots for a document list item, an OAPostDocVm model and its nested
 * ItemClickListener, each with an abstract setter that subclasses implement.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocVm;

public abstract class OaHainanItemDocumentBinding extends ViewDataBinding {

    @Bindable
    public OAPostDocVm mDocVm;
    @Bindable
    public OAPostDocVm.ItemClickListener mDocActions;

    /**
     * Takes no view handles, only the binding component, the root and the count of observed field
     * slots.
     */
    public OaHainanItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDocVm(@Nullable OAPostDocVm docVm);

    public abstract void setDocActions(@Nullable OAPostDocVm.ItemClickListener docActions);

}
