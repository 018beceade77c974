/*
 * Declares the bindable variables of the VIP recommendation dialog, a DialogVipRecommendVM and its
 * VipRecommendListener, plus the views other code can reach directly. A generated subclass finds
 * the views, passes them to this constructor and implements the setters, which store the value,
 * mark it dirty and request a rebind.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.common.dialog.DialogVipRecommendVM;
import com.calvera.baseresource.view.RoundedTopCornerImageView;

public abstract class LayoutVipRecommendDialog2Binding extends ViewDataBinding {

    //region bindable
    @Bindable
    public DialogVipRecommendVM viewModel;

    public abstract void setViewModel(
            @Nullable DialogVipRecommendVM viewModel
    );

    @Bindable
    public DialogVipRecommendVM.VipRecommendListener listener;

    public abstract void setListener(
            @Nullable DialogVipRecommendVM.VipRecommendListener listener
    );

    /**
     * The views arrive already resolved by the subclass's mapBindings call; localFieldCount is the
     * number of observables the subclass watches.
     */
    public LayoutVipRecommendDialog2Binding(
            Object bindingComponent, View root, int localFieldCount, TextView subtitleText, RoundedTopCornerImageView coverImage, ConstraintLayout innerLayout, ConstraintLayout contentLayout, TextView shareText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.shareText = shareText;
    }


    //endregion

    @NonNull
    public final TextView subtitleText;


    @NonNull
    public final RoundedTopCornerImageView coverImage;


    @NonNull
    public final ConstraintLayout contentLayout;


    @NonNull
    public final TextView shareText;

}
