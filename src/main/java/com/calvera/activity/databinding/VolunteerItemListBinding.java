/*
 * Declares the binding for volunteer_item_list, holding its icon and four text views as public
 * fields and the bound VolunteerItemVM in mVm, which the subclass sets through setVm.
 */
package com.calvera.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.activity.mvvm.ui.list.VolunteerItemVM;

public abstract class VolunteerItemListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final TextView organizer;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    @Bindable
    public VolunteerItemVM mVm;

    /**
     * Eight views come in but only five are kept; the three tvActivePrefix text views are accepted
     * to match the subclass's call and are not stored.
     */
    public VolunteerItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView publishTime, TextView tvActivePrefixOrganizer, TextView
        tvActivePrefixPublishTime, TextView tvActivePrefixTime, TextView organizer, TextView
        time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.publishTime = publishTime;
        this.organizer = organizer;
        this.time = time;
        this.title = title;
    }

    public abstract void setVm(@Nullable VolunteerItemVM vm);

}
