/*
 * Holds the avatar and name views of a conference member row together with two bindable variables,
 * a member view model and its listener, which an implementing subclass binds.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.widget.HeadIcon;
import com.calvera.conference.ui.vm.ItemConfMemberVM;

public abstract class ItemConfMemberBinding extends ViewDataBinding {
    @NonNull
    public final HeadIcon headIcon;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemConfMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadIcon headIcon
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.nameText = nameText;
    }
    /**
     * Changed through the abstract setItem, so the implementing subclass decides how a new member
     * refreshes the views.
     */
    @Bindable
    public ItemConfMemberVM mItem;

    public abstract void setItem(@Nullable ItemConfMemberVM item);

    /**
     * Listener for the row, changed through the abstract setListener; it may be null.
     */
    @Bindable
    public ItemConfMemberVM.MemberListener mListener;

    public abstract void setListener(@Nullable ItemConfMemberVM.MemberListener listener);

}
