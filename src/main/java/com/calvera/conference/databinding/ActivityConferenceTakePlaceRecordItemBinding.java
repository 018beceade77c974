/*
 * Declares the base binding for a record group row. It holds a header view, a footer view and a
 * nested RecyclerView handed in by a subclass, plus bindable view model and listener fields. A
 * subclass fills those fields through the two abstract setters.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM;

public abstract class ActivityConferenceTakePlaceRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable public ActivityConferenceTakePlaceInfoRecordsFirstLevelVM viewModel;
    @Bindable public ActivityConferenceTakePlaceInfoRecordsFirstLevelVM.FirstLevelCallback listener;

    public ActivityConferenceTakePlaceRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , View footerView
        , RecyclerView recyclerView, LinearLayout constraintLayout
    ) {
        // _localFieldCount sets how many LiveData observation slots the base class allocates for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }
    /**
     * Declaring the setters here lets code holding only this base type supply the callback and the
     * view model without knowing the subclass.
     */
    public abstract void setListener(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM.FirstLevelCallback Listener);

    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM ViewModel);

}
