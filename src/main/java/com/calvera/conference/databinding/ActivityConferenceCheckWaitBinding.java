/*
 * Declares the binding for a pending-members screen with four dropdown filters and a recycler list
 * inside a root LinearLayout, plus bindable slots for a waiting-list view model and its callback.
 * A subclass passes the resolved views to the constructor and implements the two setters.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM;
import com.calvera.conference.widget.dropdownmenu.DropdownMenu;

public abstract class ActivityConferenceCheckWaitBinding extends ViewDataBinding {
    @NonNull
    public final DropdownMenu ddmAttendWay;
    @NonNull
    public final DropdownMenu ddmCompany;
    @NonNull
    public final DropdownMenu ddmMajor;
    @NonNull
    public final DropdownMenu ddmProfession;
    @NonNull
    public final IRecyclerView recyclerMembers;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bindable view model field, set through setVm in a subclass.
     */
    @Bindable
    public ActivityConferenceCheckWaitVM vm;

    /**
     * Bindable callback field, set through setHandler in a subclass.
     */
    @Bindable
    public ActivityConferenceCheckWaitVM.WaitCallback handler;

    /**
     * The local field count sizes the observable slots that the subclass may register.
     */
    public ActivityConferenceCheckWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, DropdownMenu ddmAttendWay, DropdownMenu ddmCompany, DropdownMenu ddmMajor, DropdownMenu ddmProfession, IRecyclerView recyclerMembers, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ddmAttendWay = ddmAttendWay;
        this.ddmCompany = ddmCompany;
        this.ddmMajor = ddmMajor;
        this.ddmProfession = ddmProfession;
        this.recyclerMembers = recyclerMembers;
        this.rootLayout = rootLayout;
    }

    public abstract void setVm(@Nullable ActivityConferenceCheckWaitVM vm);

    public abstract void setHandler(@Nullable ActivityConferenceCheckWaitVM.WaitCallback handler);

}
