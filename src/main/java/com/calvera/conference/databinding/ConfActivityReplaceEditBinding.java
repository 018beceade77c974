/*
 * Declares the bindable state of the replace-edit screen: the person item whose fields are shown
 * and the ApplyPersonListener that receives clicks. Subclasses implement the three setters, and
 * those setters write the two public fields that binding and click handling read.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

public abstract class ConfActivityReplaceEditBinding extends ViewDataBinding {

    @Bindable
    public ItemReplaceApplyPersonVM mApplyPersonItem;
    @Bindable
    public ActivityReplaceApplyPersonVM.ApplyPersonListener mPersonListener;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     * ConfActivityReplaceEditBindingImpl passes 7.
     */
    public ConfActivityReplaceEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setApplyPersonVm(@Nullable com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM vm);

    public abstract void setApplyPersonItem(@Nullable com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM applyPersonItem);

    public abstract void setPersonListener(@Nullable com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM.ApplyPersonListener personListener);

}
