/*
 * Base binding type for a manager's register-records layout: it declares the view references and
 * two bindable variables, a FragmentConferenceManagerRegisterListVM and its RegisterListListener.
 * The setters are abstract, so storing the variables, observing them and rebinding are left to a
 * subclass. The variable fields carry no m prefix, unlike the other bindings here, so subclass
 * code writes viewModel and eventHandler.
 */
package com.calvera.conference.databinding;

import android.view.View;

/**
 * 管理端--会议注册用户列表（有管理操作的列表）
 */
public abstract class FragmentManagerRegisterRecordsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM viewModel;
    /**
     * May be null until a caller sets it through setEventHandler.
     */
    @androidx.databinding.Bindable
    public com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener eventHandler;

    /**
     * Passes the observed-slot count on to ViewDataBinding, then stores the root layout, checkbox,
     * both texts, the list and the refresh layout as final fields callers can use directly.
     */
    public FragmentManagerRegisterRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.CheckBox checkBox
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.LinearLayout manageLayout
        , androidx.recyclerview.widget.RecyclerView recordsList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.recordsList = recordsList;
        this.refreshLayout = refreshLayout;
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkBox;
    @androidx.annotation.NonNull
    public final android.widget.TextView primaryText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondaryText;
    /**
     * The list of register records, reached through the binding rather than by a view lookup.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recordsList;
    /**
     * The SmartRefreshLayout that callers use for refreshing the record list; it is fixed for the
     * binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    // variable setters
    /**
     * set viewModel
     * @param viewModel a [com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM] or null
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM viewModel);

    /**
     * set eventHandler
     * @param elsHandler a [com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener] or null
     */
    public abstract void setEventHandler(@androidx.annotation.Nullable com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener elsHandler);
}
