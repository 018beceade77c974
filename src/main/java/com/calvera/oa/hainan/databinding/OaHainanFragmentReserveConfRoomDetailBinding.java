/*
 * Declares the binding base for a conference-room reservation detail screen. It holds three views
 * passed in by a subclass constructor and two bindable variables, a view-model and an action
 * listener, whose setters a subclass must implement.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailVM;

public abstract class OaHainanFragmentReserveConfRoomDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView endTimeView;
    @NonNull
    public final TextView startTimeView;

    @Bindable
    public OAReserveConfRoomDetailVM viewModel;
    @Bindable
    public OAReserveConfRoomDetailVM.ActionListener listener;

    /**
     * Views arrive in the order start time, end time, content layout; _localFieldCount tells
     * ViewDataBinding how many observed fields the subclass will register.
     */
    public OaHainanFragmentReserveConfRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView startTimeTv, TextView endTimeTv, LinearLayout contentLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startTimeView = startTimeTv;
        this.endTimeView = endTimeTv;
        this.contentLayout = contentLay;
    }

    public abstract void setViewModel(@Nullable OAReserveConfRoomDetailVM viewModel);

    public abstract void setListener(@Nullable OAReserveConfRoomDetailVM.ActionListener listener);
}
