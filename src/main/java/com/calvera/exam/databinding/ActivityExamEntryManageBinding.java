/*
 * Abstract data-binding base for the entry-management screen: it holds the bindable view model and
 * listener plus six views passed in by a subclass, which also implements the two setters.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.exam.vm.ActivityExamEntryManageVM;

public abstract class ActivityExamEntryManageBinding extends ViewDataBinding {

    @Bindable
    public ActivityExamEntryManageVM viewModel;
    @Bindable
    public ActivityExamEntryManageVM.Listener handler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView nameText;
    /**
     * Only the reference is kept here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;

    /**
     * Each view argument is stored in its final field in the order given. The local field count
     * goes to ViewDataBinding and sets how many observable ids a subclass may register.
     */
    public ActivityExamEntryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView titleText,
                                               RoundImageView avatarImage,
                                               TextView nameText,
                                               RecyclerView recyclerView,
                                               TextView subtitleText,
                                               TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }
    public abstract void setHandler(@Nullable ActivityExamEntryManageVM.Listener handler);
    public abstract void setViewModel(@Nullable ActivityExamEntryManageVM viewModel);
}
