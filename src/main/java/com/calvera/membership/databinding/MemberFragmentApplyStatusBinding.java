/*
 * Abstract base for the apply status fragment binding: it holds the bindable ApplyStatusVM and its
 * ApplyStatusCallback, plus the statusIcon view handed in by the implementing class. It also
 * declares the two setters that class must provide.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.member.apply.status.ApplyStatusVM;

/**
 * 数据绑定
 */
public abstract class MemberFragmentApplyStatusBinding extends ViewDataBinding {

    @Bindable
    public ApplyStatusVM viewModel;
    @Bindable
    public ApplyStatusVM.ApplyStatusCallback listener;
    // views
    @NonNull
    public final ImageView statusIcon;

    /**
     * localFieldCount sets how many observable slots the implementing class may register.
     */
    public MemberFragmentApplyStatusBinding(Object component, View root, int localFieldCount
            , ImageView statusIcon) {
        super(component, root, localFieldCount);
        this.statusIcon = statusIcon;
    }

    public abstract void setListener(@Nullable ApplyStatusVM.ApplyStatusCallback listener);

    public abstract void setViewModel(@Nullable ApplyStatusVM viewModel);
}
