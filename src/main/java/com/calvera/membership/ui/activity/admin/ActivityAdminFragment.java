/*
 * Shows the admin screen for one activity passed in as JSON, and routes to scanning, the news list
 * and news posting for that activity. handleArguments parses the "activity" argument, posts it and
 * a sized image address into ActivityAdminVM, and observes the item to feed the layout binding.
 * bindViews hands the same VM, and this fragment as click handler, to the binding. Every route
 * reads the activity id back from the VM, so the id exists only once the posted item has been
 * applied.
 */
package com.calvera.membership.ui.activity.admin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.Activity;
import com.calvera.membership.databinding.MemberActivityAdminBinding;
import com.calvera.membership.ui.activity.list.ActivityItemVM;
import com.calvera.membership.ui.activity.news.add.ActivityNewsAddFragment;
import com.calvera.membership.ui.activity.news.list.ActivityNewsListFragment;
import com.calvera.membership.ui.activity.sign.scan.ScanActivity;

import app.account.state.AccountManager;
import app.core.common.config.DisplayConfig;
import app.common.CommonUtils;
import app.common.json.JsonUtils;

import router.RouteRequest;
import router.Router;

/**
 * @description 活动管理界面
 */
public class ActivityAdminFragment extends BaseMemberFragment
        implements ActivityAdminVM.ActivityAdminActions {

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_admin;
    }

    public void bindViews() {
        ((MemberActivityAdminBinding) binding).setAdminVm((ActivityAdminVM) viewModel);
        ((MemberActivityAdminBinding) binding).setAdminHandler(this);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // A missing or unparsable argument yields null here, and the screen closes at once without
        // posting or observing anything.
        Activity activity = JsonUtils.fromJson(bundle.getString("activity"), Activity.class);
        if (activity == null) {
            closeHost();
        } else {
            ((ActivityAdminVM) viewModel).activityItem.postValue(new ActivityItemVM(activity));
            // Any exception here, such as a missing image or a missing "default" entry, is
            // swallowed. imageUrl then stays unset and copyLink does nothing.
            try {
                String imageUrl = activity.getImage().getSpecImageMap().get("default");
                AccountManager.getInstance();
                // The screen width serves as both width and height of the size suffix; a width of
                // 1080 makes the address end in "?imageView2/4/w/1080/h/1080".
                int imageView = DisplayConfig.screenWidth;
                ((ActivityAdminVM) viewModel).imageUrl.postValue(imageUrl + "?imageView2/4/w/" + imageView + "/h/" + imageView);
            } catch (Exception ignore) {
            }
            ((ActivityAdminVM) viewModel).activityItem.observe(this, new Observer<ActivityItemVM>() {
                @Override
                public void onChanged(@Nullable ActivityItemVM activityItemVM) {
                    ((MemberActivityAdminBinding) binding).setItemVm(activityItemVM);
                }
            });
        }
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityAdminVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding aBinding, ViewModel vm) {
        bindViews();
    }

    @Override
    public void goBack() {
        closeHost();
    }

    @Override
    public void openScan() {
        RouteRequest request = Router.createRequest(ScanActivity.class.getCanonicalName());
        // The id may still be null if the posted item has not been applied yet; it goes into the
        // extras as it is.
        request.extras.putString("activity_id", ((ActivityAdminVM) viewModel).getActivityId());
        request.navigate(getContext());
    }

    @Override
    public void openNewsList() {
        RouteRequest request = Router.createRequest(ActivityNewsListFragment.class.getCanonicalName());
        // Unlike the detail screen's news route, this one sets "deleteable" to true for the news
        // list.
        request.extras.putBoolean("deleteable", true);
        request.extras.putString("activity_id", ((ActivityAdminVM) viewModel).getActivityId());
        request.navigate(getContext());
    }

    @Override
    public void openNewsAdd() {
        RouteRequest request = Router.createRequest(ActivityNewsAddFragment.class.getCanonicalName());
        request.extras.putString("activity_id", ((ActivityAdminVM) viewModel).getActivityId());
        request.navigate(getContext());
    }

    @Override
    public void copyLink() {
        // Holds the sized image address from handleArguments, or null when it could not be built.
        String link = ((ActivityAdminVM) viewModel).imageUrl.getValue();
        if (link == null) {
            return;
        }

        // Passes the image address to the image gallery.
        CommonUtils.openImageGallery(getContext(), link);
    }
}
