/*
 * Declares the room row binding with two bindable variables, the room view model and its click
 * listener, and leaves both setters to the implementing class.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.mvvm.ui.room.list.ConfRoomItemVM;

public abstract class ConfItemRoomBinding extends ViewDataBinding {
    /**
     * The implementing class reads this when a click arrives, not when it binds.
     */
    @Bindable
    public ConfRoomItemVM.RoomClickListener listener;
    @Bindable
    public ConfRoomItemVM vm;

    public ConfItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ConfRoomItemVM.RoomClickListener Listener);

    public abstract void setVm(@Nullable ConfRoomItemVM Vm);

}
