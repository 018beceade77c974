package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.widget.vm.ShareVM;

/**
 * Base binding of the share window layout (bind_base_share_window): the title, the two share
 * targets, the cancel text, and the view model and share listener variables.
 */
public abstract class BindBaseShareWindowBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final View baseShareDivider;

    @NonNull
    public final View baseShareHead;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView secondText;

    @Bindable
    protected ShareVM viewModel;

    @Bindable
    protected ShareVM.ShareListener listener;

    protected BindBaseShareWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelText, View baseShareDivider, View baseShareHead, TextView titleText, ImageView firstIcon,
            TextView firstText, ImageView secondIcon, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.baseShareDivider = baseShareDivider;
        this.baseShareHead = baseShareHead;
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.firstText = firstText;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable ShareVM viewModel);

    public abstract void setListener(@Nullable ShareVM.ShareListener listener);
}
