/*
 * Declares the views the expert detail fragment reaches through its binding, mostly text views
 * plus an avatar image, dividers and a refresh container, along with the bindable ExpertDetailVM.
 * Every view field is final and set once in the constructor from views a subclass has already
 * located, and setVm is left to that subclass.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.medicine.ui.expert.detail.ExpertDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineExpertFragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View bodyDivider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView hospitalView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView departmentView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView introView;
    @NonNull
    public final TextView tagView;
    @Bindable
    public ExpertDetailVM vm;

    /**
     * Takes the located views in a fixed positional order and copies them into the final fields. A
     * subclass must pass them in exactly this order: several parameters share the TextView or View
     * type, so a swapped pair would still compile.
     */
    public MedicineExpertFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , RoundImageView avatarView
        , View headerDivider
        , View bodyDivider
        , TextView spareView
        , View footerDivider
        , TextView levelView
        , TextView hospitalView
        , TextView titleView
        , TextView departmentView
        , SmartRefreshLayout refreshLayout
        , TextView introView
        , TextView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.headerDivider = headerDivider;
        this.bodyDivider = bodyDivider;
        this.footerDivider = footerDivider;
        this.levelView = levelView;
        this.hospitalView = hospitalView;
        this.titleView = titleView;
        this.departmentView = departmentView;
        this.refreshLayout = refreshLayout;
        this.introView = introView;
        this.tagView = tagView;
    }
    /**
     * The subclass decides how a new model is stored and which bits it marks for the next rebind.
     * Null is allowed.
     */
    public abstract void setVm(@Nullable ExpertDetailVM vm);
}
