/*
 * Declares the bindable view model and action listener for an expert search result row and holds
 * its avatar image and four text views, leaving both setters to a subclass.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.certificate.expert.vm.ItemExpertSearchResultVM;

public abstract class ItemExpertSearchResultBinding extends ViewDataBinding {
    @Bindable
    public ItemExpertSearchResultVM mViewModel;
    @Bindable
    public ItemExpertSearchResultVM.ExpertSearchResultActionListener mActionListener;
    @NonNull
    public final com.calvera.baselibrary.view.RoundImageView mIVUser;
    @NonNull
    public final TextView mTVName;
    @NonNull
    public final TextView mTVStatus;
    @NonNull
    public final TextView mTVTitle;
    @NonNull
    public final TextView mTVTitle1;
    /**
     * Eight views come in, but only mIVUser and the four text views are kept in fields; mLLLeft
     * and the two status views are accepted without being stored here.
     */
    public ItemExpertSearchResultBinding(Object bindingComponent, View root, int localFieldCount, com.calvera.baselibrary.view.RoundImageView mIVUser, LinearLayout mLLLeft, TextView mTVName, TextView mTVStatus, TextView mTVTitle, TextView mTVTitle1, ImageView mTVExpertStatusImg, TextView mTVExpertStatusText) {
        super(bindingComponent, root, localFieldCount);
        this.mIVUser = mIVUser;
        this.mTVName = mTVName;
        this.mTVStatus = mTVStatus;
        this.mTVTitle = mTVTitle;
        this.mTVTitle1 = mTVTitle1;
    }
    public abstract void setViewModel(@Nullable ItemExpertSearchResultVM viewModel);
    public abstract void setActionListener(@Nullable ItemExpertSearchResultVM.ExpertSearchResultActionListener actionListener);
}
