/*
 * Abstract base binding for one activity list row: it holds the bindable item view model and six
 * views that a subclass finds and hands in, and it leaves setItem to that subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.activity.list.ActivityItemVM;

public abstract class MemberActivityItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem, which also calls notifyPropertyChanged so observers learn
     * of the new value.
     */
    @Bindable
    public ActivityItemVM item;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView beginDateText;

    @NonNull
    public final TextView releaseDateText;

    @NonNull
    public final TextView organizerText;

    @NonNull
    public final TextView titleText;

    /**
     * Takes the views in a fixed order, so the subclass must pass each one from the right layout
     * slot. localFieldCount sizes the table of LiveData fields the binding can observe.
     */
    public MemberActivityItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, ImageView avatarImage, TextView beginDateText, TextView releaseDateText, TextView organizerText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.beginDateText = beginDateText;
        this.releaseDateText = releaseDateText;
        this.organizerText = organizerText;
        this.titleText = titleText;
    }

    /**
     * MemberActivityItemBindingImpl stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable ActivityItemVM item);
}
