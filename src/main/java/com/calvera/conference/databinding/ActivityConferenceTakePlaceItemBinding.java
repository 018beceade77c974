/*
 * Declares the views and variables of a take-place info list item. The round avatar image and the
 * name and detail texts are fixed at construction. mViewModel and mEventHandler are @Bindable
 * fields set through abstract setters that a subclass must implement.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM;

public abstract class ActivityConferenceTakePlaceItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    /**
     * Both variables may be null, as the nullable setter parameters allow.
     */
    @Bindable
    public ActivityConferenceTakePlaceInfoItemVM mViewModel;
    @Bindable
    public ActivityConferenceTakePlaceInfoItemVM.ItemCallback mEventHandler;

    public ActivityConferenceTakePlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarImage
        , TextView nameText
        , TextView detailText
    ) {
        // Passes the observer slot count up to ViewDataBinding before storing the three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }
    public abstract void setViewModel(@Nullable ActivityConferenceTakePlaceInfoItemVM mViewModel);
    public abstract void setEventHandler(@Nullable ActivityConferenceTakePlaceInfoItemVM.ItemCallback mEventHandler);

}
