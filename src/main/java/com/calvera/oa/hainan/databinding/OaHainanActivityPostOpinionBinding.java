/*
 * Declares the views and bindable variables of the post-opinion screen: the opinion EditText, a
 * RecyclerView, an OAPostDocOpinionVm and its OpinionListener. Subclasses supply setVm and
 * setListener, which store the values and schedule a rebind; the constructor only passes the root
 * and local field count up to ViewDataBinding and keeps the two views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.vm.OAPostDocOpinionVm;

public abstract class OaHainanActivityPostOpinionBinding extends ViewDataBinding {
    @NonNull
    public final EditText opinionInput;
    @NonNull
    public final RecyclerView recycler;

    @Bindable
    public OAPostDocOpinionVm vm;
    @Bindable
    public OAPostDocOpinionVm.OpinionListener listener;

    public OaHainanActivityPostOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText opinionInput
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinionInput = opinionInput;
        this.recycler = recycler;
    }

    public abstract void setVm(@Nullable OAPostDocOpinionVm vm);
    public abstract void setListener(@Nullable OAPostDocOpinionVm.OpinionListener listener);
}
