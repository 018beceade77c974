/*
 * Holds the observable list of attachment rows for the attachment screen. The fragment fills it
 * from its arguments and gives the list itself to the row adapter, so the adapter can follow later
 * changes to it.
 */
package com.calvera.conferencework.ui.fragement.accessory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;

public class ConfWorkAccessoryListVM extends BaseVM<WorkConfQueryViewModel> {
    /**
     * Filled by ConfWorkAccessoryFragment.handleArguments and shown through the adapter it passes
     * the list to.
     */
    public ObservableList<ConfWorkAccessoryItemVM> items;

    {
        new ObservableArrayList<>();
        items = new ObservableArrayList<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Passes the account manager and the query view model on to BaseVM.
     */
    public ConfWorkAccessoryListVM(@NonNull AccountManager accountManager, @NonNull WorkConfQueryViewModel workConfQueryViewModel) {
        super(accountManager, workConfQueryViewModel);

    }


}
