/*
 * Hosts the conference management screen: it reads workConferenceId from the arguments, asks the
 * view model to load the management info, and renders loading, failure and success states from the
 * infoResult LiveData. On success the view model fills the bound fields shown by the layout. As
 * the layout's handler it also implements the navigator callbacks, each of which routes to another
 * screen by class name and passes the same workConferenceId along.
 */
package com.calvera.conferencework.ui.fragement.confmanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.net.ApiResource;
import app.common.ToastUtil;
import router.RouteRequest;
import router.Router;

import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkManagerBinding;
import com.calvera.conferencework.model.entity.WorkConfManageInfoDTO;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeFragment;
import com.calvera.conferencework.ui.fragement.votemanager.ConfWorkVoteManagerFragment;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListFragment;
import com.calvera.conferencework.ui.record.ConfWorkRecordContainerActivity;
import com.calvera.conferencework.ui.scan.ConfWorkScanQRCodeActivity;

/**
 * 管理界面,会管端入口
 */
public class ConfWorkManagerFragment extends BaseConferenceWorkFragment<FragmentConfWorkManagerBinding, ConfWorkManagerVM> implements ConfWorkManagerVM.ConfWorkManagerNavigator {

    public static final int defaultCode = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_manager;
    }


    @Override
    public void handleArguments(Bundle bundle) {
        // The toolbar title is set before validation, so it appears even if the screen closes
        // right away.
        String title = getString(R.string.work_conf_manager_title);
        getToolbarVm().title.set(title);

        String workConferenceId = bundle.getString("workConferenceId");
        // A null or empty id shows a long toast and closes the hosting screen; nothing is loaded
        // or observed in that case.
        if (TextUtils.isEmpty(workConferenceId)) {
            ToastUtil.showToast(mContext, "未获取到id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        // The id must be in the view model before loadDetail, which reads it from
        // workConferenceId.
        viewModel.workConferenceId.setValue(workConferenceId);
        (viewModel).loadDetail();

        // Observing after loadDetail still works because LiveData hands its latest value to an
        // observer once this fragment is active, though states replaced before then are not seen.
        viewModel.infoResult.observe(this, new Observer<ApiResource<WorkConfManageInfoDTO>>() {
            @Override
            public void onChanged(ApiResource<WorkConfManageInfoDTO> dtoApiResponse) {
                // A null resource, or any state other than failed, loading or succeeded, is
                // ignored; the failed and succeeded branches hide the progress dialog opened by
                // the loading branch.
                if (dtoApiResponse != null) {
                    if (dtoApiResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(mContext, dtoApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (dtoApiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (dtoApiResponse.isSucceed()) {
                        dismissProgressDialog();
                        WorkConfManageInfoDTO data = dtoApiResponse.getData();
                        // Success with null data hides the dialog but leaves the bound fields as
                        // they were.
                        if (data != null) {
                            viewModel.setPageData(data);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void bindViewModel(FragmentConfWorkManagerBinding viewDataBinding, ConfWorkManagerVM viewModel) {
        // setHandler(this) lets the layout's click bindings call the navigator methods below, and
        // setLifecycleOwner lets the LiveData fields refresh the views.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setHandler(this);
    }

    @Override
    public ConfWorkManagerVM createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkManagerVM.class);
    }

    @Override
    public void onScanQRCode(ConfWorkManagerVM confWorkManagerVM) {
        // Routes are keyed by the target class's canonical name; every navigator method reads the
        // id from the view model passed in rather than from the arguments.
        RouteRequest routerRequest = Router.createRequest(ConfWorkScanQRCodeActivity.class.getCanonicalName());
        String value = confWorkManagerVM.workConferenceId.getValue();
        routerRequest.extras.putString("workConferenceId", value);
        routerRequest.navigate(getContext());
    }

    @Override
    public void onRecordClick(ConfWorkManagerVM confWorkManagerVM) {
        RouteRequest routerRequest = Router.createRequest(ConfWorkRecordContainerActivity.class.getCanonicalName());
        String value = confWorkManagerVM.workConferenceId.getValue();
        routerRequest.extras.putString("workConferenceId", value);
        routerRequest.navigate(getContext());
    }

    @Override
    public void onVoteManage(ConfWorkManagerVM confWorkManagerVM) {
        RouteRequest routerRequest = Router.createRequest(ConfWorkVoteManagerFragment.class.getCanonicalName());
        String value = confWorkManagerVM.workConferenceId.getValue();
        routerRequest.extras.putString("workConferenceId", value);
        routerRequest.navigate(getContext());
    }

    @Override
    public void onVoteResult(ConfWorkManagerVM confWorkManagerVM) {
        RouteRequest routerRequest = Router.createRequest(ConfWorkVoteResultListFragment.class.getCanonicalName());
        String value = confWorkManagerVM.workConferenceId.getValue();
        routerRequest.extras.putString("workConferenceId", value);
        // Only the vote result route also asks the target to show its toolbar.
        routerRequest.extras.putBoolean("isToolbarShow", true);
        routerRequest.navigate(getContext());
    }

    @Override
    public void onEnactSignTime(ConfWorkManagerVM confWorkManagerVM) {
        RouteRequest routerRequest = Router.createRequest(ConfWorkEnactSignTimeFragment.class.getCanonicalName());
        String value = confWorkManagerVM.workConferenceId.getValue();
        routerRequest.extras.putString("workConferenceId", value);
        routerRequest.navigate(getContext());
    }
}
