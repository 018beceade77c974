/*
 * Shows the applicant's expert-library review status and routes to the application form. The
 * fragment builds ApplyStatusVM through the base factory, binds it to the layout, and observes
 * statusResult to drive the progress dialog and the failure toasts. The view model's
 * ApplyStatusNavigator callbacks are implemented here. openReadOnly and openEditor both route to
 * ApplyEditFragment and differ only in the "editable" extra they pass.
 */
package com.calvera.identificationexpert.ui.expert.apply.status;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.databinding.IdentificaitonStatusFragmentBinding;
import com.calvera.identificationexpert.ui.base.BaseIdentificationFragment;
import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import router.RouteRequest;
import router.Router;

public class ApplyStatusFragment extends BaseIdentificationFragment implements ApplyStatusVM.ApplyStatusNavigator {

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindData((ApplyStatusVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ApplyStatusVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.identificaiton_status_fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("专家库成员");

        ((ApplyStatusVM) viewModel).statusResult.observe(this, new Observer<ApiResource<ApplyStatusVM>>() {
            @Override
            public void onChanged(ApiResource<ApplyStatusVM> response) {
                // Updates that arrive while logged out are ignored, so a logged-out user sees no
                // dialog or toast. A state that is neither succeeded nor failed counts as loading
                // and shows the progress dialog, which stays up until a later success or failure
                // dismisses it.
                if (response != null && AccountManager.getInstance().isLoggedIn()) {
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                    } else if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
    }

    @Override
    public void openReadOnly(ApplyStatusVM viewModel) {
        // The viewModel argument is not used. The edit screen receives only the editable flag,
        // which is false here so the form opens read-only.
        RouteRequest request = Router.createRequest(ApplyEditFragment.class.getCanonicalName());
        request.extras.putBoolean("editable", false);
        request.navigate(getContext());
    }

    /**
     * The binding gets the view model, this fragment as lifecycle owner so that the view model's
     * LiveData fields refresh the bound views, and this fragment as the layout's handler, which
     * makes the navigator methods below reachable from the layout.
     */
    public void bindData(ApplyStatusVM viewModel) {
        ((IdentificaitonStatusFragmentBinding) binding).setViewModel(viewModel);
        ((IdentificaitonStatusFragmentBinding) binding).setLifecycleOwner(this);
        ((IdentificaitonStatusFragmentBinding) binding).setHandler(this);

    }

    @Override
    public void openEditor(ApplyStatusVM viewModel) {
        RouteRequest request = Router.createRequest(ApplyEditFragment.class.getCanonicalName());
        request.extras.putBoolean("editable", true);
        request.navigate(getContext());
    }

}
