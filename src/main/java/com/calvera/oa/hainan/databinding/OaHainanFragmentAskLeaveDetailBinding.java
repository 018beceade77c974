package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailVM;

public abstract class OaHainanFragmentAskLeaveDetailBinding extends ViewDataBinding {

    @Bindable
    public OAAskLeaveDetailVM viewModel;

    @Bindable
    public OAAskLeaveDetailVM.ActionListener listener;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvReason;

    public OaHainanFragmentAskLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvDays, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvDays = tvDays;
        this.tvReason = tvReason;
    }

    public abstract void setViewModel(@Nullable OAAskLeaveDetailVM viewModel);

    public abstract void setListener(@Nullable OAAskLeaveDetailVM.ActionListener listener);
}
