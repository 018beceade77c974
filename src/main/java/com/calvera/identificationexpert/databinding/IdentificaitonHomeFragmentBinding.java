/*
 * Holds the home screen's RecyclerView for a fragment layout and declares a setter for its
 * IdentificationHomeVM, which the concrete binding supplies.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.ui.home.IdentificationHomeVM;

public abstract class IdentificaitonHomeFragmentBinding extends ViewDataBinding {

    /**
     * This view is found by its id instead of a binding tag, so the concrete binding takes it from
     * the id table slot.
     */
    @NonNull
    public final RecyclerView list;
    public IdentificaitonHomeFragmentBinding(Object component, View root_, int localFieldCount
    ,RecyclerView list
    ) {
        super(component, root_, localFieldCount);
        this.list = list;
    }
    public abstract void setViewModel(@Nullable IdentificationHomeVM viewModel);
}
