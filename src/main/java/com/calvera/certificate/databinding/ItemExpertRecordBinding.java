/*
 * Declares the bindable view model and action listener for an expert record row and holds its two
 * text views, leaving both setters to a subclass.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.certificate.expert.vm.ItemExpertRecordVM;

public abstract class ItemExpertRecordBinding extends ViewDataBinding {
    @Bindable
    public ItemExpertRecordVM mViewModel;
    @Bindable
    public ItemExpertRecordVM.ExpertRecordActionListener mActionListener;
    @NonNull
    public final TextView mTVPrimary;
    @NonNull
    public final TextView mTVSecondary;
    /**
     * localFieldCount goes to the base class as the number of observer slots; the two text views
     * are stored exactly as given.
     */
    public ItemExpertRecordBinding(Object bindingComponent, View root, int localFieldCount, TextView mTVPrimary, TextView mTVSecondary) {
        super(bindingComponent, root, localFieldCount);
        this.mTVPrimary = mTVPrimary;
        this.mTVSecondary = mTVSecondary;
    }
    public abstract void setViewModel(@Nullable ItemExpertRecordVM viewModel);
    public abstract void setActionListener(@Nullable ItemExpertRecordVM.ExpertRecordActionListener actionListener);
}
