/*
 * Base binding for the expert detail layout. It holds the layout's views as final fields and the
 * bound ExpertDetailVM, and leaves setModel to the subclass. The subclass records the model, marks
 * it dirty and requests a rebind, so views update on the next binding pass rather than at once.
 */
package com.calvera.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.expert.ui.detail.ExpertDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ExpertFragmentDetailBinding extends ViewDataBinding {

    /**
     * Bindable so that setModel can announce a new model through notifyPropertyChanged;
     * executeBindings reads it once per pass.
     */
    @Bindable public ExpertDetailVM mModel;

    @NonNull
    public final TextView tvWorkUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RoundImageView imgHead;

    @NonNull
    public final View headBgView;

    @NonNull
    public final View headDividerView;

    @NonNull
    public final View infoDividerView;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvSpecialty;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleLevel;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvCollect;

    /**
     * localFieldCount sizes the base class's table of observed fields, and the detail
     * implementation passes 10, one per LiveData it watches; the view arguments arrive in the
     * order its index casts give them.
     */
    public ExpertFragmentDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvWorkUnit, TextView tvTitle, RoundImageView imgHead, View headBgView, View headDividerView, TextView tvPhone, View infoDividerView, TextView tvEducation
            , TextView tvSpecialty, TextView tvName, TextView tvTitleLevel, TextView tvIdCard, SmartRefreshLayout refreshLayout, TextView tvRemark, TextView tvCollect) {
        super(bindingComponent, root, localFieldCount);
        this.tvWorkUnit = tvWorkUnit;
        this.tvTitle = tvTitle;
        this.imgHead = imgHead;
        this.headBgView = headBgView;
        this.headDividerView = headDividerView;
        this.infoDividerView = infoDividerView;
        this.tvEducation = tvEducation;
        this.tvSpecialty = tvSpecialty;
        this.tvName = tvName;
        this.tvTitleLevel = tvTitleLevel;
        this.tvIdCard = tvIdCard;
        this.refreshLayout = refreshLayout;
        this.tvRemark = tvRemark;
        this.tvCollect = tvCollect;
    }

    public abstract void setModel(@Nullable ExpertDetailVM model);
}
