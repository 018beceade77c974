/*
 * Declares the binding type for an expert list screen with a search toolbar. It keeps the
 * IRecyclerView supplied by a subclass and exposes @Bindable toolbar VM, expert listener and
 * search listener variables. Subclasses must implement four setters to assign them.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.expert.vm.ActivityExpertVM;
import com.calvera.certificate.expert.vm.ToolBarSearchExpertVM;

public abstract class ActivityExpertBinding extends ViewDataBinding {

    @NonNull
    public final IRecyclerView recyclerView;

    @Bindable
    public ToolBarSearchExpertVM toolBarVm;

    @Bindable
    public ActivityExpertVM.ExpertListener expertPresenter;

    @Bindable
    public ToolBarSearchExpertVM.SearchListener toolBarPresenter;

    /**
     * The recycler view arrives already located by the subclass, and the final field fixes it for
     * the life of the binding.
     */
    public ActivityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setToolBarVm(@Nullable ToolBarSearchExpertVM toolBarSearchExpertVM);

    public abstract void setExpertPresenter(@Nullable ActivityExpertVM.ExpertListener expertListener);

    public abstract void setExpertVm(@Nullable ActivityExpertVM activityExpertVM);

    public abstract void setToolBarPresenter(@Nullable ToolBarSearchExpertVM.SearchListener searchListener);
}
