/*
 * Abstract binding for the scene payment management list screen. It keeps the recycler list,
 * refresh layout and search input passed to its constructor. It also declares two bindable
 * variables, a list view model and its ListListener, whose setters a subclass implements.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout com.calvera.conference.
 */
public abstract class ActivityConfListScenePayManagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.EditText searchInput;

    /**
     * In the Impl subclass, setViewModel also marks the binding dirty and notifies; assigning this
     * public field directly does neither.
     */
    @Bindable
    public com.calvera.conference.ui.vm.ActivityScenePayManagementListVM viewModel;

    @Bindable
    public com.calvera.conference.ui.vm.ActivityScenePayManagementListVM.ListListener listener;

    /**
     * The first three arguments go to ViewDataBinding; the three views are stored as final fields
     * and never change afterwards.
     */
    public ActivityConfListScenePayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementListVM viewModel);

    public abstract void setListener(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementListVM.ListListener listener);

}
