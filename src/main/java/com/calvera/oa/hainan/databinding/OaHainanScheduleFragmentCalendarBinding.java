/*
 * Declares the calendar screen binding, exposing a recycler view, a bindable navigator variable,
 * and abstract setters for that navigator and for a calendar view model, which the subclass
 * implements.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM;

public abstract class OaHainanScheduleFragmentCalendarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    public CalendarVM.Navigator mDay;

    // methods
    public abstract void setViewModel(@Nullable CalendarVM ViewModel);
    /**
     * Unlike setDay, which pairs with mDay, setViewModel has no backing field in this class.
     */
    public abstract void setDay(@Nullable CalendarVM.Navigator Day);

    public OaHainanScheduleFragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
