/*
 * Declares the row binding for a meeting list item. It holds the seven views the row updates and
 * two bindable variables, a MeetingItemVM and its click listener, and leaves the setters and the
 * refresh logic to a subclass. Values flow from the view model into these views when the subclass
 * rebinds, while the listener is consulted only when the row is clicked.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.medicine.ui.meeting.list.MeetingItemVM;

public abstract class MedicineMeetingItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView beginDateText;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView placeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RoundImageView imageView;

    /**
     * Read by the subclass on each rebind and written through setViewModel.
     */
    @Bindable
    public MeetingItemVM viewModel;
    /**
     * Read by the subclass only when the row is clicked, and written through setActionListener.
     */
    @Bindable
    public MeetingItemVM.ItemClickListener actionListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the subclass passes seven.
     */
    public MedicineMeetingItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemLayout, LinearLayout itemLabel, TextView beginDateText, TextView endDateText, TextView nameText, TextView labelText, TextView placeText, TextView timeText, RoundImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginDateText = beginDateText;
        this.endDateText = endDateText;
        this.nameText = nameText;
        this.labelText = labelText;
        this.placeText = placeText;
        this.timeText = timeText;
        this.imageView = imageView;
    }

    /**
     * Both setters are implemented in the subclass, which stores the value, sets its dirty bit,
     * notifies the property change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MeetingItemVM viewModel);
    public abstract void setActionListener(@Nullable MeetingItemVM.ItemClickListener actionListener);
}
