/*
 * Exposes the magazine grid layout's RecyclerView and SmartRefreshLayout as non-null fields and
 * declares an abstract setVm for a MagazineGridVM. The constructor only stores the views and
 * passes the observed-field count on to ViewDataBinding, so a concrete subclass must supply setVm
 * and the binding passes.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.ui.magazine.grid.MagazineGridVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineMagazineFragmentGridBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final SmartRefreshLayout gridRefresh;

    public MedicineMagazineFragmentGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gridList, SmartRefreshLayout gridRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridList = gridList;
        this.gridRefresh = gridRefresh;
    }

    public abstract void setVm(@Nullable MagazineGridVM vm);

}
