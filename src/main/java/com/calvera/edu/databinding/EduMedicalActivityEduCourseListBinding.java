/*
 * Abstract binding for the course list layout that keeps the single IRecyclerView passed in by its
 * subclass; it declares no variables, so there is nothing to set or observe.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class EduMedicalActivityEduCourseListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IRecyclerView recyclerView;

    public EduMedicalActivityEduCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
