/*
 * Declares the avatar, title and subtitle views and the bindable view-model field for one
 * record-list item. A concrete subclass supplies the views and implements setViewModel. The
 * constructor passes the binding component, the root and the count of observed slots up to
 * ViewDataBinding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordItemVM;

public abstract class FragmentConfWorkRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The subclass's executeBindings reads this field. Going through setViewModel is what marks it
     * dirty and schedules a refresh.
     */
    @Bindable
    public ConfWorkRecordItemVM viewModel;

    public FragmentConfWorkRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable ConfWorkRecordItemVM viewModel);
}
