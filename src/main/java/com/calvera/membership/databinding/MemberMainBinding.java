/*
 * Base for the main member screen binding: it holds the layout's IRecyclerView and declares setVm
 * for a MemberMainVM, leaving flag handling and view updates to a subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.ui.main.MemberMainVM;

public abstract class MemberMainBinding extends ViewDataBinding {

    @NonNull
    public final IRecyclerView recyclerView;

    public MemberMainBinding(Object bindingComponent, View root, int localFieldCount, IRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable MemberMainVM vm);

}
