/*
 * Declares the search screen's binding. It holds the views the implementation wires (list, refresh
 * layout, input, search button, cancel text) and the bindable view model and listener that the
 * setters store. The implementation passes the views in by their mapBindings slot, and it reads
 * viewModel and listener when a click arrives.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConferenceTakePlaceSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchButton;

    /**
     * Holds the view model whose keyword and loading LiveData the implementation binds;
     * setViewModel stores it here and flags a rebind.
     */
    @Bindable
    public ActivityConferenceTakePlaceInfoSearchListVM viewModel;
    @NonNull
    public final TextView cancelText;
    /**
     * Read at click time, not during executeBindings, so replacing it needs no view update.
     */
    @Bindable
    public ActivityConferenceTakePlaceInfoSearchListVM.SearchListener listener;

    public ActivityConferenceTakePlaceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefreshLayout
            , EditText searchInput
            , ImageView imgLeft
            , ImageView searchButton
            , LinearLayout llRecordSearchHead
            , LinearLayout toolbarSearchContainer
            , TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.cancelText = cancelText;
    }

    public abstract void setListener(@Nullable ActivityConferenceTakePlaceInfoSearchListVM.SearchListener listener);

    public abstract void setViewModel(@Nullable ActivityConferenceTakePlaceInfoSearchListVM vm);

}
