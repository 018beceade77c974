/*
 * Base binding type for a layout with one RecyclerView, stored in listView. A subclass passes the
 * list in and implements setViewModel for a MajorSelectedListVM.
 */
package com.calvera.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.doctor.mvvm.majors.selected.MajorSelectedListVM;

public abstract class DoctorMajorSelectedListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public DoctorMajorSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public abstract void setViewModel(@Nullable MajorSelectedListVM viewModel);
}
