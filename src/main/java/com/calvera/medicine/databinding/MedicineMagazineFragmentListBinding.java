/*
 * Base for the magazine list fragment layout; it exposes the pull-to-refresh container and the
 * RecyclerView as final fields. Subclasses supply both views through the constructor and implement
 * setViewModel for the view model variable.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.ui.magazine.list.MagazineListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Medicine magazine fragment list binding
 */
public abstract class MedicineMagazineFragmentListBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the mapped view array; it is marked non-null, so the layout
     * must contain this view.
     */
    @NonNull
    public final RecyclerView magazineList;
    @NonNull
    public final SmartRefreshLayout magazineRefresh;

    public MedicineMagazineFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView magazineList
        , SmartRefreshLayout magazineRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magazineList = magazineList;
        this.magazineRefresh = magazineRefresh;
    }

    /**
     * Implemented by the subclass; setVariable routes variable id 54 here.
     */
    public abstract void setViewModel(@Nullable MagazineListVM viewModel);
}
