/*
 * Declares the base binding for an inner record row. It holds the avatar image and two text views
 * handed in by a subclass, the bindable view model field, and the abstract setter that a subclass
 * implements to store the model and schedule a rebind.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM;

public abstract class ActivityConferenceTakePlaceRecordInnerItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descriptionView;
    @Bindable public ActivityConferenceTakePlaceInfoRecordsInnerVM mViewModel;

    public ActivityConferenceTakePlaceRecordInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarImage
        , TextView nameView
        , TextView descriptionView
    ) {
        // _localFieldCount sets how many LiveData observation slots the base class allocates for
        // the subclass to register in.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
    }
    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM ViewModel);

}
