/*
 * Abstract binding for the main screen: it holds the included header binding and the news
 * RecyclerView, plus a view model and a presenter variable. The subclass implements the setters
 * for both variables.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.edu.viewmodel.ItemListHolder;

public abstract class EduMedicalActivityEduMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemListHolder viewModel;
    @Bindable
    public ItemListHolder.ItemHolderCallback presenter;

    // views
    @NonNull
    public final EduMedicalViewMainHeaderBinding header;
    @NonNull
    public final RecyclerView newsList;

    public EduMedicalActivityEduMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EduMedicalViewMainHeaderBinding header, RecyclerView newsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this one.
        setContainedBinding(this.header);
        this.newsList = newsList;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable ItemListHolder viewModel);

    public abstract void setPresenter(@Nullable ItemListHolder.ItemHolderCallback presenter);
}
