/*
 * Keeps the pay layout's views in step with a BasePayVM and forwards taps to a PayStateListener.
 * The constructor looks up twelve views, wires each clickable one to read the current handler at
 * click time, and schedules the first bind. Setting a view-model, or a change in any of seven
 * observed values, marks the binding dirty; executeBindings then rewrites every view from the
 * model in one pass. mDirtyFlags, guarded by the object's lock, is the only record of pending
 * work.
 */
package com.calvera.cmpt.pay.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.cmpt.pay.vm.BasePayVM;

import java.util.Locale;

/**
 * Binding of layout pay_activity_base_pay: the pay text (viewModel.payText), the pay button
 * (handler.onStart), the protocol link (handler.onCancel) and the rights row (handler.onReset),
 * shown while the user's rights may pay the order (viewModel.alipayEnabled, from the balance check);
 * the amount (viewModel.cashAmount), the channels the order offers (alipay, wxpay, balance, marks,
 * offlinePay in viewModel.payMethods, while there is an amount to pay), each checked when it is the
 * chosen one (viewModel.errorText) and choosing it on a tap (handler.onError2), and the invoice row
 * (handler.onFinish), shown when the invoice status offers it (viewModel.marksEnabled), checked once
 * it is filled in (viewModel.wxpayEnabled).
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
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final CheckedTextView mboundView6;
    @NonNull
    public final CheckedTextView mboundView7;
    @NonNull
    public final CheckedTextView mboundView8;
    @NonNull
    public final CheckedTextView mboundView9;
    @NonNull
    public final CheckedTextView mboundView10;
    @NonNull
    public final CheckedTextView mboundView11;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first bind; bits
     * 0x1, 0x2 and 0x8 mark a field change, a new view-model and a full invalidation, but
     * executeBindings treats them alike.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PayActivityBasePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private PayActivityBasePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching registration ids 0 to 6 in
        // executeBindings and the range check in onFieldChange.
        super(bindingComponent, root, 7);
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = channel((CheckedTextView) bindings[6], "alipay");
        this.mboundView7 = channel((CheckedTextView) bindings[7], "wxpay");
        this.mboundView8 = channel((CheckedTextView) bindings[8], "balance");
        this.mboundView9 = channel((CheckedTextView) bindings[9], "marks");
        this.mboundView10 = channel((CheckedTextView) bindings[10], "offlinePay");
        this.mboundView11 = (CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // The listener reads handler when clicked, not when wired, so a handler set later takes
        // effect without a rebind, and a null one makes the tap do nothing.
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
        this.mboundView11.setOnClickListener(v -> {
            BasePayVM.PayStateListener h = handler;
            if (h != null) {
                h.onFinish(viewModel);
            }
        });
        invalidateAll();
    }

    /** A channel's row: a tap chooses the channel. */
    private CheckedTextView channel(CheckedTextView row, String channel) {
        // Channel rows share one pattern: the tap passes the row's channel name, such as "wxpay",
        // to onError2 with the current view-model.
        row.setTag(null);
        row.setOnClickListener(v -> {
            BasePayVM.PayStateListener h = handler;
            if (h != null) {
                h.onError2(viewModel, channel);
            }
        });
        return row;
    }

    /** Shows a channel's row while the order offers it, checked when it is the chosen one. */
    private static void bindChannel(CheckedTextView row, boolean offered, String channel, String chosen) {
        row.setVisibility(offered ? View.VISIBLE : View.GONE);
        // The comparison starts from the fixed name, so a null chosen value leaves every row
        // unchecked instead of throwing.
        row.setChecked(channel.equals(chosen));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, then asks for a rebind; any nonzero value
            // is enough, since executeBindings redraws everything.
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
        // Dispatch goes by the object's type and ignores variableId; anything that is neither a
        // BasePayVM nor a PayStateListener is refused with false.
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
        // No rebind is needed, because the click listeners read this field on each tap.
        this.handler = handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 are the slots registered in executeBindings; returning true lets the
        // data-binding runtime schedule a rebind, while other ids are ignored.
        if (localFieldId >= 0 && localFieldId < 7) {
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
            // Flags are cleared before the model is read, so a change that arrives during binding
            // sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        BasePayVM vm = viewModel;
        ObservableField<String> payText = vm != null ? vm.payText : null;
        updateRegistration(0, payText);
        mboundView1.setText(payText != null ? payText.get() : null);
        ObservableBoolean rightsUsable = vm != null ? vm.alipayEnabled : null;
        updateRegistration(1, rightsUsable);
        mboundView4.setVisibility(rightsUsable != null && rightsUsable.get() ? View.VISIBLE : View.GONE);
        // Registration runs before the null check, so with a null model every slot is unregistered
        // and observers of the old model are dropped; slot 2 watches the view-model itself.
        updateRegistration(2, vm);
        ObservableField<String> chosen = vm != null ? vm.errorText : null;
        updateRegistration(3, chosen);
        updateRegistration(4, vm != null ? vm.cashAmount : null);
        updateRegistration(5, vm != null ? vm.marksEnabled : null);
        updateRegistration(6, vm != null ? vm.wxpayEnabled : null);
        // With no model only the pay text, cleared, and the rights row, hidden, are updated; the
        // amount, channel and invoice rows keep their last state.
        if (vm == null) {
            return;
        }
        // Two decimals with a yuan sign, so 12.5 shows as ¥12.50; Locale.CHINA keeps a dot as the
        // decimal separator.
        mboundView5.setText(String.format(Locale.CHINA, "¥%.2f", vm.cashAmount.get()));
        bindChannel(mboundView6, vm.isAlipaySelected(), "alipay", chosen.get());
        bindChannel(mboundView7, vm.isWxpaySelected(), "wxpay", chosen.get());
        // Balance and offline pay are offered only when payMethods lists them and there is a cash
        // amount; alipay, wxpay and marks rely on the model's own checks.
        bindChannel(mboundView8, vm.payMethods.contains("balance") && vm.hasCashAmount(), "balance", chosen.get());
        bindChannel(mboundView9, vm.isMarksSelected(), "marks", chosen.get());
        bindChannel(mboundView10, vm.payMethods.contains("offlinePay") && vm.hasCashAmount(), "offlinePay", chosen.get());
        mboundView11.setVisibility(vm.marksEnabled.get() ? View.VISIBLE : View.GONE);
        mboundView11.setChecked(vm.wxpayEnabled.get());
    }
}
