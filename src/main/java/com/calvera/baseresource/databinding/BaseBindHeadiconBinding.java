/*
 * Declares the binding for a head icon widget: a round avatar image and eleven other views placed
 * around it. A view model supplies their state and a listener receives clicks. A subclass fills
 * the twelve view fields from the layout and implements the two setters.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.bind.widget.vm.HeadIconVM;

import app.widget.binding.HeadIconBinder;

public abstract class BaseBindHeadiconBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView headImage;

    @NonNull
    public final View topBg;

    @NonNull
    public final View headBgTopRight;

    @NonNull
    public final View headLeft;

    @NonNull
    public final View headRight;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final View membershipBottom;

    @NonNull
    public final View membershipTop;

    @NonNull
    public final ImageView bottomIcon;

    @NonNull
    public final View vipLeft;

    @NonNull
    public final View vipRight;

    @NonNull
    public final ImageView headBottomIcon;

    /**
     * The subclass observes this object, so changes inside it mark the binding dirty and redraw
     * the views.
     */
    @Bindable
    public HeadIconVM mViewModel;

    /**
     * Receives the clicked view and the current view model when the root layout is tapped.
     */
    @Bindable
    public HeadIconBinder mListener;

    public BaseBindHeadiconBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView headImage, View topBg, View headBgTopRight, View headLeft, View headRight, ImageView leftIcon, View membershipBottom, View membershipTop, ImageView bottomIcon, View vipLeft, View vipRight, ImageView headBottomIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.topBg = topBg;
        this.headBgTopRight = headBgTopRight;
        this.headLeft = headLeft;
        this.headRight = headRight;
        this.leftIcon = leftIcon;
        this.membershipBottom = membershipBottom;
        this.membershipTop = membershipTop;
        this.bottomIcon = bottomIcon;
        this.vipLeft = vipLeft;
        this.vipRight = vipRight;
        this.headBottomIcon = headBottomIcon;
    }

    public abstract void setListener(@Nullable HeadIconBinder listener);

    public abstract void setViewModel(@Nullable HeadIconVM viewModel);

}
