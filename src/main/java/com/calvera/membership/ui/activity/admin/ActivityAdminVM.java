/*
 * Holds the admin screen's state, which is the current activity item and its sized image address,
 * both filled by ActivityAdminFragment. It also declares the callbacks the layout invokes on that
 * fragment.
 */
package com.calvera.membership.ui.activity.admin;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;

public class ActivityAdminVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ActivityItemVM> activityItem = new MutableLiveData<>();

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public ActivityAdminVM(AccountManager component, MemberViewModel repository) {
        super(component, repository);
    }

    public String getActivityId() {
        try {
            // Returns null when no item has been posted yet or the item's activity is null,
            // because the resulting exception is caught.
            return activityItem.getValue().activity.getId();
        } catch (Exception e) {
            return null;
        }
    }

    public interface ActivityAdminActions {
        void openScan();

        void openNewsAdd();

        void goBack();

        void openNewsList();

        void copyLink();
    }
}
