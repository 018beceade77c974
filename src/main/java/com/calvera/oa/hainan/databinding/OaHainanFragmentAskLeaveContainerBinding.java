/*
 * Abstract binding base for the ask-leave container layout: it holds the bindable Callback
 * listener and the audit and flow containers, while a subclass supplies setViewModel and the
 * rebind logic.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;

public abstract class OaHainanFragmentAskLeaveContainerBinding extends ViewDataBinding {

    @Bindable
    public OACommonInfoContainerVM.Callback listener;

    @NonNull
    public final LinearLayout auditContainer;

    @NonNull
    public final LinearLayout flowContainer;

    /**
     * The askLeave frame is accepted as a parameter, but only the two LinearLayouts are kept in
     * fields.
     */
    public OaHainanFragmentAskLeaveContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout askLeave, LinearLayout auditContainer, LinearLayout flowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditContainer = auditContainer;
        this.flowContainer = flowContainer;
    }

    public abstract void setViewModel(@Nullable OACommonInfoContainerVM viewModel);
}
