/*
 * Declares the expert list layout's RecyclerView and SmartRefreshLayout as non-null view fields
 * and an abstract setVm for an ExpertListVM. The constructor only stores the views it receives and
 * passes the observed-field count on to ViewDataBinding.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.ui.expert.list.ExpertListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineExpertFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView expertList;
    @NonNull
    public final SmartRefreshLayout expertRefresh;

    public MedicineExpertFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView expertList, SmartRefreshLayout expertRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertList = expertList;
        this.expertRefresh = expertRefresh;
    }

    public abstract void setVm(@Nullable ExpertListVM vm);

}
