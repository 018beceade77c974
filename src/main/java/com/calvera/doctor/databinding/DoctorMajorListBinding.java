/*
 * Declares the binding for the major list screen. It exposes the title, the search field, the
 * back, clear and add icons and the list view. It also holds three bindable values: a MajorListVM,
 * its MajorListNavigator and an editable flag. A subclass stores those values and updates the
 * views through the abstract setters, while this class only holds the references.
 */
package com.calvera.doctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.doctor.mvvm.majors.selecting.MajorListVM;

public abstract class DoctorMajorListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public MajorListVM viewModel;
    @Bindable
    public MajorListVM.MajorListNavigator listener;
    @Bindable
    public boolean editable;

    /**
     * The six views are stored in parameter order as given; _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable slots a subclass can register.
     */
    public DoctorMajorListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView
            , EditText searchInput
            , ImageView backIcon
            , ImageView clearIcon
            , ImageView addIcon
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.addIcon = addIcon;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MajorListVM viewModel);

    public abstract void setListener(@Nullable MajorListVM.MajorListNavigator listener);

    public abstract void setEditable(boolean editable);
}
