/*
 * Declares the views and bindable variables for a member row. A subclass passes in six views, and
 * the class holds a MemberItemVM, a click listener and a selected flag. Subclasses implement the
 * three setters so that each change marks bindings dirty and requests a rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.ui.member.list.MemberItemVM;

public abstract class MemberItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView statusText;
    // variables
    @Bindable
    public MemberItemVM mViewModel;
    @Bindable
    public MemberItemVM.OnItemClickListener mListener;
    @Bindable
    public boolean mSelected;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the six views arrive
     * already found and cast.
     */
    public MemberItemBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView avatarImage, TextView nameText, TextView descText, TextView timeText, TextView levelText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descText = descText;
        this.timeText = timeText;
        this.levelText = levelText;
        this.statusText = statusText;
    }
    public abstract void setViewModel(@Nullable MemberItemVM ViewModel);
    public abstract void setListener(@Nullable MemberItemVM.OnItemClickListener Listener);
    public abstract void setSelected(boolean Selected);
}
