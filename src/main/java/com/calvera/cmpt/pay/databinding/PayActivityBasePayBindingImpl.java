package com.calvera.cmpt.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.cmpt.pay.vm.BasePayVM;

/**
 * Binding of layout pay_activity_base_pay: the pay text (viewModel.payText), the pay button
 * (handler.onStart), the protocol link (handler.onCancel) and the rights row (handler.onReset),
 * shown while the user's rights may pay the order (viewModel.alipayEnabled, from the balance check).
 */
public class PayActivityBasePayBindingImpl extends PayActivityBasePayBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PayActivityBasePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PayActivityBasePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.mboundView2.setOnClickListener(v -> {
            BasePayVM.PayStateListener h = handler;
            if (h != null) {
                h.onStart(viewModel);
            }
        });
        this.mboundView3.setOnClickListener(v -> {
            BasePayVM.PayStateListener h = handler;
            if (h != null) {
                h.onCancel(viewModel);
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            BasePayVM.PayStateListener h = handler;
            if (h != null) {
                h.onReset(viewModel);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof BasePayVM) {
            setViewModel((BasePayVM) variable);
            return true;
        }
        if (variable instanceof BasePayVM.PayStateListener) {
            setHandler((BasePayVM.PayStateListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BasePayVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable BasePayVM.PayStateListener handler) {
        this.handler = handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BasePayVM vm = viewModel;
        ObservableField<String> payText = vm != null ? vm.payText : null;
        updateRegistration(0, payText);
        mboundView1.setText(payText != null ? payText.get() : null);
        ObservableBoolean rightsUsable = vm != null ? vm.alipayEnabled : null;
        updateRegistration(1, rightsUsable);
        mboundView4.setVisibility(rightsUsable != null && rightsUsable.get() ? View.VISIBLE : View.GONE);
    }
}
