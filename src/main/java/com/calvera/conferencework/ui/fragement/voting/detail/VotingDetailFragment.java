/*
 * Shows one conference's voting information. handleArguments reads the conference id, stores it on
 * VotingDetailVM and starts the query that fills workDetailData. The fragment observes the mapped
 * detailResult to show or hide a progress dialog and to close on failure. It also implements the
 * view model's callback, so bound views call back here to toggle the expanded intro, open the
 * attachments, or move to the voting tab screen with the same conference id.
 */
package com.calvera.conferencework.ui.fragement.voting.detail;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.ConfWorkVotingDetailFragmentBinding;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryFragment;
import com.calvera.conferencework.ui.fragement.voting.tab.ConfVotingTabFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import router.Router;
import router.RouteRequest;

public class VotingDetailFragment extends BaseConferenceWorkFragment implements VotingDetailVM.VotingDetailCallback {
    public final static int defaultIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.conf_work_voting_detail_fragment;
    }

    @Override
    public void handleArguments(Bundle argument) {
        getToolbarVm().title.set("投票选举");
        // Bundle.getString gives null when the argument is missing, and that null is passed on to
        // the query unchanged.
        String workConferenceId = argument.getString("workConferenceId");
        VotingDetailVM votingDetailVM = (VotingDetailVM) viewModel;
        votingDetailVM.workConferenceId = workConferenceId;
        // The query result lands in workDetailData, which VotingDetailVM maps into detailResult.
        votingDetailVM.repository.queryWorkConf(workConferenceId, votingDetailVM.workDetailData);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(VotingDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        observeData();
    }

    public void observeData() {
        ((VotingDetailVM) viewModel).detailResult.observe(this, new Observer<ApiResource<VotingDetailVM>>() {
            @Override
            public void onChanged(ApiResource<VotingDetailVM> vmApiResource) {
                if (vmApiResource != null) {
                    // A failed load shows the server message and closes the host screen; a null
                    // resource is ignored.
                    if (vmApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, vmApiResource.getMessage(),Toast.LENGTH_LONG);
                        closeHost();
                    } else if (vmApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        dismissProgressDialog();
                    }
                }

            }
        });
        ((ConfWorkVotingDetailFragmentBinding) binding).setLifecycleOwner(this);
        ((ConfWorkVotingDetailFragmentBinding) binding).setHandler(this);
        ((ConfWorkVotingDetailFragmentBinding) binding).setVm((VotingDetailVM) viewModel);
    }

    @Override
    public void onToggleExpand(VotingDetailVM votingDetailVM) {
        // A null value counts as collapsed, so the first tap expands.
        if (votingDetailVM.expanded.getValue() != null && votingDetailVM.expanded.getValue()) {
            votingDetailVM.expanded.setValue(false);
        } else {
            votingDetailVM.expanded.setValue(true);
        }
    }

    @Override
    public void onAccessoryClick(VotingDetailVM votingDetailViewModel) {
        // With no attachments there is nothing to show, so no navigation happens.
        if (votingDetailViewModel.mediaList.size() == 0) {
            return;
        }
        RouteRequest request = Router.createRequest(ConfWorkAccessoryFragment.class.getCanonicalName());
        // The attachment screen receives the list as a JSON string under the "mediaList" key.
        String mediasJson = JsonUtils.toJson(votingDetailViewModel.mediaList);
        request.extras.putString("mediaList", mediasJson);
        request.extras.putString("toolbar_title", "附件");
        request.navigate(getContext());
    }

    @Override
    public void onTabClick() {
        VotingDetailVM votingDetailViewModel = (VotingDetailVM) viewModel;
        Context context = getContext();
        String workConferenceId = votingDetailViewModel.workConferenceId;
        RouteRequest request = Router.createRequest(ConfVotingTabFragment.class.getCanonicalName());
        request.extras.putString("workConferenceId", workConferenceId);
        request.navigate(context);
    }
}
