/*
 * Declares the majors screen binding: a bindable MajorListVM with an abstract setter, and three
 * RecyclerView fields fixed at construction that callers reach directly.
 */
package com.calvera.identificationexpert.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IdentificaitonMajorsFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.calvera.identificationexpert.ui.expert.apply.major.MajorListVM viewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTop;

    public IdentificaitonMajorsFragmentBinding(java.lang.Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listLeft
        , androidx.recyclerview.widget.RecyclerView listRight
        , androidx.recyclerview.widget.RecyclerView listTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three lists are final and assigned once here from the views the subclass collected;
        // the argument order is left, right, top.
        this.listLeft = listLeft;
        this.listRight = listRight;
        this.listTop = listTop;
    }
    /**
     * Implementations store the view model and mark it dirty so the hint text is re-read on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable com.calvera.identificationexpert.ui.expert.apply.major.MajorListVM ViewModel);

}
