/*
 * Declares the binding for an audit opinion list layout. The constructor receives the RecyclerView
 * that a subclass found in the inflated layout and stores it in opinionList, and subclasses must
 * implement setViewModel.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionListVM;

public abstract class OaHainanFragmentAuditOpinionListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView opinionList;

    public OaHainanFragmentAuditOpinionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView opinionList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinionList = opinionList;
    }

    public abstract void setViewModel(@Nullable OAAuditOpinionListVM ViewModel);
}
