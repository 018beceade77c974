/*
 * Declares the bindable view model and handler of the member hint header and leaves their setters
 * abstract, so a subclass stores each value, marks its dirty state and requests a rebind.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.demonstration.vm.ItemMemberHintVM;

public abstract class ItemMemberHintHeadBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemMemberHintVM viewModel;
    @Bindable
    public ItemMemberHintVM.MemberHintItemListener handler;

    public ItemMemberHintHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemMemberHintVM ViewModel);

    public abstract void setHandler(@Nullable ItemMemberHintVM.MemberHintItemListener Handler);

}
