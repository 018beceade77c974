/*
 * Declares the apply-record screen's binding: one non-null recycler view supplied by the generated
 * subclass and an abstract setter for its view model.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.edu.apply.vm.ActivityEduApplyRecordVM;

public abstract class ActivityEduMedicalApplyRecordBinding extends ViewDataBinding {

    /*recyclerView实例*/
    @NonNull
    public final IRecyclerView recyclerView;

    public abstract void setVm(@Nullable ActivityEduApplyRecordVM vm);

    /**
     * localFieldCount is the number of observer slots the base binding reserves.
     */
    public ActivityEduMedicalApplyRecordBinding(Object bindingComponent, View root, int localFieldCount, IRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView=recyclerView;
    }
}
