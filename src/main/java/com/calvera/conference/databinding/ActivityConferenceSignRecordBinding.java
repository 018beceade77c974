/*
 * Declares the views and variables of the sign-record layout that the implementation binds. Four
 * dropdown menus, a member recycler and the root LinearLayout are fixed at construction, while vm
 * and handler are replaced through the abstract setters.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM;

public abstract class ActivityConferenceSignRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.calvera.conference.widget.dropdownmenu.DropdownMenu attendWayMenu;
    @NonNull
    public final com.calvera.conference.widget.dropdownmenu.DropdownMenu companyMenu;
    @NonNull
    public final com.calvera.conference.widget.dropdownmenu.DropdownMenu majorMenu;
    @NonNull
    public final com.calvera.conference.widget.dropdownmenu.DropdownMenu professionMenu;
    @NonNull
    public final com.calvera.baseresource.view.recyclerview.IRecyclerView memberRecycler;
    /**
     * Written by setVm in the implementation, which also observes it; it may be null, and the
     * bindings then treat the selected tab as 0.
     */
    @Bindable
    public ActivityConferenceSignRecordVM vm;
    /**
     * Read only when a tab is tapped; with a null handler the tab still switches, but no retry
     * call is made.
     */
    @Bindable
    public ActivityConferenceSignRecordVM.SignRecordCallback handler;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityConferenceSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvera.conference.widget.dropdownmenu.DropdownMenu attendWayMenu
        , com.calvera.conference.widget.dropdownmenu.DropdownMenu companyMenu
        , com.calvera.conference.widget.dropdownmenu.DropdownMenu majorMenu
        , com.calvera.conference.widget.dropdownmenu.DropdownMenu professionMenu
        , com.calvera.baseresource.view.recyclerview.IRecyclerView memberRecycler
        , LinearLayout rootLayout
        ) {
        // _localFieldCount sizes the observer slots into which the implementation registers vm and
        // vm.selectedTab.
        super(_bindingComponent, _root, _localFieldCount);
        this.attendWayMenu = attendWayMenu;
        this.companyMenu = companyMenu;
        this.majorMenu = majorMenu;
        this.professionMenu = professionMenu;
        this.memberRecycler = memberRecycler;
        this.rootLayout = rootLayout;
    }
    public abstract void setVm(@Nullable com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM vm);
    public abstract void setHandler(@Nullable com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM.SignRecordCallback handler);

}
