/*
 * Declares the exam include's bound state: a bindable view model, a bindable presenter listener
 * and its root layout. Subclasses implement setVm and setPresenter, which
 * ActivityEvveVanCommandNextBindingImpl calls from its executeBindings when the model or listener
 * changes.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEvveVanCommandNextExamBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM mVm;
    @Bindable
    public evvevan.callback.EvveVanCommandNextListener mPresenter;
    @NonNull
        public final android.widget.LinearLayout rootLayout;
        public abstract void setVm(@Nullable com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM vm);
        public abstract void setPresenter(@Nullable evvevan.callback.EvveVanCommandNextListener presenter);

    public ActivityEvveVanCommandNextExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        ) {
        // _localFieldCount sizes the observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
