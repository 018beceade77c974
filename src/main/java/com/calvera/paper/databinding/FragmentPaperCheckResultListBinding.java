/*
 * Declares the list fragment binding: it holds the layout's IRecyclerView as a final field, set
 * once in the constructor, and leaves setViewModel to the implementation. The local field count
 * goes straight through to ViewDataBinding.
 */
package com.calvera.paper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.paper.vm.FragmentPaperCheckResultListVM;

public abstract class FragmentPaperCheckResultListBinding extends ViewDataBinding {

    @NonNull
    public final IRecyclerView recyclerView;

    public FragmentPaperCheckResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable FragmentPaperCheckResultListVM ViewModel);
}
