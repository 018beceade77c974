/*
 * Declares the binding for volunteer_fragment_list: it holds the list view found in the layout and
 * requires subclasses to accept a VolunteerListVM through setVm.
 */
package com.calvera.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.activity.mvvm.ui.list.VolunteerListVM;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class VolunteerFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final IRecyclerView volunteerList;


    /**
     * The subclass resolves the list view from its bindings array before passing it in;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public VolunteerFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IRecyclerView volunteerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volunteerList = volunteerList;
    }

    public abstract void setVm(@Nullable VolunteerListVM vm);

}
