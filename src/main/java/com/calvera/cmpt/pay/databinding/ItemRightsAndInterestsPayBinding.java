/*
 * Declares the views of one rights-item row and its two bindable variables, the item view model
 * and the click handler. ItemRightsAndInterestsPayBindingImpl fills the views in and implements
 * the setters that push new values into them.
 */
package com.calvera.cmpt.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM;

import app.pay.rights.RightsPayHandler;

public abstract class ItemRightsAndInterestsPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RadioButton selectButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;

    @Bindable
    public ItemRightsAndInterestsPayVM vm;
    @Bindable
    public RightsPayHandler eventHandler;

    /**
     * The views arrive already found in the inflated layout and are stored once; _localFieldCount
     * tells the base class how many observable sources may be registered.
     */
    public ItemRightsAndInterestsPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , RadioButton selectButton
            , TextView titleText
            , TextView subtitleText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.selectButton = selectButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Null is allowed; the row then shows no icon, empty texts and an unchecked button.
     */
    public abstract void setVm(@Nullable ItemRightsAndInterestsPayVM vm);

    public abstract void setEventHandler(@Nullable RightsPayHandler eventHandler);
}
