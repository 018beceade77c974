/*
 * Declares the views and the two bindable variables of a list row that has a check box and four
 * text fields; ItemConfScenePayManagerBindingImpl fills and binds them. The constructor only
 * stores the five views it is given. The subclass supplies them from its bindings array and
 * implements both setters, which store the variable, mark the binding dirty and request a rebind.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout com.calvera.conference.
 */
public abstract class ItemConfScenePayManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView officeText;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView dateText;

    /**
     * Assign it through setViewModel rather than directly, because only the setter marks the
     * binding dirty and requests a rebind.
     */
    @Bindable
    public com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM viewModel;

    @Bindable
    public com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM.ItemListener listener;

    public ItemConfScenePayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.TextView nameText, android.widget.TextView officeText, android.widget.TextView unitText, android.widget.TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.officeText = officeText;
        this.unitText = unitText;
        this.dateText = dateText;
    }

    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM viewModel);

    public abstract void setListener(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM.ItemListener listener);

}
