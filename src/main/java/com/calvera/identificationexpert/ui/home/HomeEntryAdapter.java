/*
 * Handles taps on home entry tiles, routing by the tile's label. A logged-out user is sent to
 * login and nothing else happens. "专家认证" always opens the application status screen. "个人信息" reads
 * the home view model's status resource: it opens the read-only application form when the
 * applicant is approved and the status screen otherwise, and shows a toast instead when the data
 * is missing, failed or still loading.
 */
package com.calvera.identificationexpert.ui.home;

import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;
import com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusFragment;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.expert.title.value.LabeledValue;
import router.Router;
import router.RouteRequest;

public class HomeEntryAdapter extends HomeAdapter {
    private final IdentificationHomeFragment homeFragment;

    public HomeEntryAdapter(IdentificationHomeFragment fragment, LifecycleOwner owner, LayoutInflater inflater, int spanCount) {
        super(owner, inflater);
        this.homeFragment = fragment;
    }

    @Override
    public void onValueChanged(LabeledValue item) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().startLogin();
            return;
        }
        if (item.label.equals("专家认证")) {
            Router.createRequest(ApplyStatusFragment.class.getCanonicalName())
                    .navigate(homeFragment.getContext());
        } else if (item.label.equals("个人信息")) {
            // Missing or failed data shows a toast and requests the status again. The user has to
            // tap again once it arrives.
            if (((IdentificationHomeVM) homeFragment.viewModel).statusResult.getValue() == null || ((IdentificationHomeVM) homeFragment.viewModel).statusResult.getValue().isFailed()) {
                ToastUtil.showToast(homeFragment.context, "数据未获取到", Toast.LENGTH_LONG);
                ((IdentificationHomeVM) homeFragment.viewModel).repository.loadStatus();
                return;
            }
            // While the status is loading, only a toast is shown and no new request is made.
            if (((IdentificationHomeVM) homeFragment.viewModel).statusResult.getValue().isLoading()) {
                ToastUtil.showToast(homeFragment.context, "正在加载数据，请稍后再试", Toast.LENGTH_LONG);
                return;
            }
            IdentificationHomeVM viewModel = (IdentificationHomeVM) homeFragment.viewModel;
            // A succeeded resource with null data, or one that is not approved, falls through to
            // the status screen.
            if (viewModel.statusResult.getValue() != null && viewModel.statusResult.getValue().getData() != null
                    && viewModel.statusResult.getValue().getData().isApproved()) {
                RouteRequest request = Router.createRequest(ApplyEditFragment.class.getCanonicalName());
                request.extras.putBoolean("editable", false);
                request.navigate(homeFragment.getContext());
            } else {
                Router.createRequest(ApplyStatusFragment.class.getCanonicalName())
                        .navigate(homeFragment.getContext());
            }
        }
    }
}
