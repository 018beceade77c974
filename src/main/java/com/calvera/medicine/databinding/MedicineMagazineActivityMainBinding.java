/*
 * Exposes the magazine main layout's IRecyclerView as a non-null field and declares setVm for a
 * MagazineMainVM. The constructor stores the view and passes the observed-field count on to
 * ViewDataBinding.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.medicine.ui.magazine.main.MagazineMainVM;

public abstract class MedicineMagazineActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView appraisalList;

    public MedicineMagazineActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView appraisalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraisalList = appraisalList;
    }

    public abstract void setVm(@Nullable MagazineMainVM vm);

}
