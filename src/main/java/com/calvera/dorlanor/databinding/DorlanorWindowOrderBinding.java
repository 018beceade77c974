/*
 * Declares the shared part of the order window binding: the bindable OrderModel and OrderListener
 * that subclass setters fill in, and the name, avatar and prompt views it keeps from the view
 * array.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;

import app.order.model.OrderModel;

public abstract class DorlanorWindowOrderBinding extends ViewDataBinding {

    /**
     * The subclass reads this at bind time and at click time; it is null until setViewModel runs.
     */
    @Bindable
    public OrderModel mViewModel;

    @Bindable
    public OrderModel.OrderListener mListener;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TextView promptText;

    // the cost and period views are passed in but not kept
    public DorlanorWindowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView costText
        , TextView nameText
        , TextView periodText
        , RoundImageView avatarImage
        , TextView promptText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.promptText = promptText;
    }

    /**
     * The shown implementation stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable OrderModel ViewModel);
    public abstract void setListener(@Nullable OrderModel.OrderListener Listener);

}
