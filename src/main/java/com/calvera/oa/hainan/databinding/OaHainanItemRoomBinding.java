/*
 * Declares the contract for a conference-room row: a bindable ConfRoomItemVM and
 * ConfRoomActionListener, plus the RadioButton exposed as checkBox. Its abstract setters are
 * implemented by OaHainanItemRoomBindingImpl.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM;

public abstract class OaHainanItemRoomBinding extends ViewDataBinding {

    @Bindable
    public ConfRoomItemVM vm;

    /**
     * Invoked by the implementation on title or icon clicks; may be null.
     */
    @Bindable
    public ConfRoomItemVM.ConfRoomActionListener listener;

    @NonNull
    public final android.widget.RadioButton checkBox;

    public OaHainanItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setVm(@Nullable ConfRoomItemVM vm);

    public abstract void setListener(@Nullable ConfRoomItemVM.ConfRoomActionListener listener);
}
