/*
 * Abstract binding base for the ask-leave detail layout, holding the bindable view-model and
 * action-listener fields plus the status, days and start-date TextViews; a subclass implements the
 * two setters and the rebind logic.
 */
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
    public OAAskLeaveDetailVM mViewModel;

    @Bindable
    public OAAskLeaveDetailVM.ActionListener mListener;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvStartDate;

    /**
     * The TextViews arrive already looked up by the subclass's constructor and are stored as final
     * fields.
     */
    public OaHainanFragmentAskLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvDays, TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvDays = tvDays;
        this.tvStartDate = tvStartDate;
    }

    public abstract void setViewModel(@Nullable OAAskLeaveDetailVM viewModel);

    public abstract void setListener(@Nullable OAAskLeaveDetailVM.ActionListener listener);
}
