/*
 * Declares the bindable audit-opinion item model and its abstract setter for a list item whose
 * views are all bound by the subclass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionItemVM;

public abstract class OaHainanItemAuditOpinionBinding extends ViewDataBinding {

    /**
     * The only model read by the subclass's executeBindings.
     */
    @Bindable
    public OAAuditOpinionItemVM mAuditOpinionVm;

    public OaHainanItemAuditOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAuditOpinionVm(@Nullable OAAuditOpinionItemVM auditOpinionVm);

}
