/*
 * Base for one main-screen entry: it keeps the icon and container views and the current
 * MemberMainItemVM, with setVm left to the subclass that tracks changes.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.main.MemberMainItemVM;

public abstract class MemberMainItemEntryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;
    /**
     * Read by the subclass's executeBindings; setVm there also marks the views dirty and asks for
     * a rebind.
     */
    @Bindable
    public MemberMainItemVM vm;

    public MemberMainItemEntryBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout mainEntryContainer, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    public abstract void setVm(@Nullable MemberMainItemVM Vm);
}
