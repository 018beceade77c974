/*
 * Declares the bindable surface of a layout holding two IRecyclerView lists, leaderList and
 * countersignList, and one OAPostDocProcessVm. The constructor hands the root and local field
 * count to ViewDataBinding and keeps both lists; setVm is left to a subclass, which stores the vm
 * and schedules a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.oa.hainan.vm.OAPostDocProcessVm;

public abstract class OaHainanActivityPostProcessBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView countersignList;
    @NonNull
    public final IRecyclerView leaderList;

    @Bindable
    public OAPostDocProcessVm vm;

    public OaHainanActivityPostProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IRecyclerView countersignList
            , IRecyclerView leaderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countersignList = countersignList;
        this.leaderList = leaderList;
    }

    public abstract void setVm(@Nullable OAPostDocProcessVm vm);
}
