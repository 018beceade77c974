/*
 * Declares the views and variables of the take-place info layout. The apply-info recycler, the
 * address, time, title and action texts and a divider are kept as fields. viewModel and
 * eventHandler are set through the abstract setters that the implementation provides.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM;

public abstract class ActivityConferenceTakePlaceInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView applyInfoRecycler;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;
    /**
     * Assigned by setViewModel in the implementation without any observer, so only reassigning it
     * marks the binding dirty.
     */
    @Bindable
    public ActivityConferenceTakePlaceInfoListVM viewModel;
    /**
     * Receives the onSearch and onReload taps, each passed the current viewModel.
     */
    @Bindable
    public ActivityConferenceTakePlaceInfoListVM.ListCallback eventHandler;

    public ActivityConferenceTakePlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView applyInfoRecycler
        , TextView addressText
        , View dividerLine
        , TextView timeText
        , TextView titleText
        , TextView actionText
        , androidx.constraintlayout.widget.ConstraintLayout consTakePlaceHead, LinearLayout llConfAddHead, LinearLayout llTakePlaceTime, LinearLayout llTakePlaceTitle
    ) {
        // The implementation passes 0 for _localFieldCount, because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyInfoRecycler = applyInfoRecycler;
        this.addressText = addressText;
        this.dividerLine = dividerLine;
        this.timeText = timeText;
        this.titleText = titleText;
        this.actionText = actionText;
    }
    public abstract void setViewModel(@Nullable ActivityConferenceTakePlaceInfoListVM viewModel);
    public abstract void setEventHandler(@Nullable ActivityConferenceTakePlaceInfoListVM.ListCallback eventHandler);

}
