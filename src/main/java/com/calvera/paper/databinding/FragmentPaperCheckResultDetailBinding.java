/*
 * Abstract binding for the paper check result-detail screen. It exposes the IRecyclerView and
 * declares setters for a view model and a SaveHandler listener, which subclasses implement.
 */
package com.calvera.paper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.paper.vm.FragmentPaperCheckResultDetailVM;

import paper.check.ui.SaveHandler;

public abstract class FragmentPaperCheckResultDetailBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView recyclerView;

    /**
     * The single view is handed in by the subclass's constructor. _localFieldCount is passed
     * through unchanged to ViewDataBinding.
     */
    public FragmentPaperCheckResultDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FragmentPaperCheckResultDetailVM viewModel);

    public abstract void setListener(@Nullable SaveHandler listener);
}
