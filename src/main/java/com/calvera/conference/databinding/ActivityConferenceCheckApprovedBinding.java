/*
 * Declares the binding for a screen that lists members, with four dropdown filters and a recycler
 * list inside a root LinearLayout, plus bindable slots for an approved-list view model and its
 * callback. A concrete subclass supplies the views in its constructor and implements the two
 * setters that fill the bindable fields and mark them for rebinding.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.ui.vm.ActivityConferenceCheckApprovedVM;
import com.calvera.conference.widget.dropdownmenu.DropdownMenu;

public abstract class ActivityConferenceCheckApprovedBinding extends ViewDataBinding {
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
    public final LinearLayout layoutRoot;
    /**
     * Read by the subclass's executeBindings when it builds the count text; null leaves that text
     * at "0".
     */
    @Bindable
    public ActivityConferenceCheckApprovedVM mVm;

    /**
     * Held for layout expressions; the subclass setter only stores it.
     */
    @Bindable
    public ActivityConferenceCheckApprovedVM.ApprovedCallback mHandler;

    /**
     * The local field count tells the base binding how many observables this layout may register.
     */
    public ActivityConferenceCheckApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount, DropdownMenu ddmAttendWay, DropdownMenu ddmCompany, DropdownMenu ddmMajor, DropdownMenu ddmProfession, IRecyclerView recyclerMembers, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ddmAttendWay = ddmAttendWay;
        this.ddmCompany = ddmCompany;
        this.ddmMajor = ddmMajor;
        this.ddmProfession = ddmProfession;
        this.recyclerMembers = recyclerMembers;
        this.layoutRoot = layoutRoot;
    }

    public abstract void setVm(@Nullable ActivityConferenceCheckApprovedVM vm);

    public abstract void setHandler(@Nullable ActivityConferenceCheckApprovedVM.ApprovedCallback handler);

}
