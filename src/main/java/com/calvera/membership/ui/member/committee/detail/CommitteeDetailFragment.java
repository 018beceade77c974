/*
 * Shows one committee member's details. It reads a committee id from its arguments and closes the
 * host if the id is empty. Otherwise it observes the ViewModel's mapped item LiveData to show or
 * hide a progress dialog, and it closes with a toast on failure. It then builds a unique-result
 * query for that id and asks the repository to load the detail API call into the ViewModel's raw
 * committee LiveData. The ViewModel maps that value into the item the layout is bound to.
 */
package com.calvera.membership.ui.member.committee.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.qo.CommitteeQO;
import com.calvera.membership.databinding.MemberFragmentCommitteeDetailBinding;
import com.calvera.membership.ui.member.committee.list.CommitteeItemVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

/**
 * 执委会执委详情
 */
public class CommitteeDetailFragment extends BaseMemberFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * 执委id
     */
    public String committeeId;

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(CommitteeDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_committee_detail;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupBinding();
    }


    public void setupBinding() {
        ((MemberFragmentCommitteeDetailBinding) binding).setVm((CommitteeDetailVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // The key "committee_id" matches the extra that the list screen's item click handler puts
        // into the route request.
        committeeId = arguments.getString("committee_id");
        // TextUtils.isEmpty covers both null and "". Without an id there is nothing to query, so
        // the method returns before any observer or request is set up.
        if (TextUtils.isEmpty(committeeId)) {
            closeHost();
            return;
        }

        getToolbarVm().title.set(getString(R.string.member_committee_detail_title));
        ((CommitteeDetailVM) viewModel).committeeItemLiveData.observe(CommitteeDetailFragment.this, new Observer<ApiResource<CommitteeItemVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<CommitteeItemVM> committeeItemVMApiResponse) {
                if (committeeItemVMApiResponse != null) {
                    // Any non-loading state, success or failure, dismisses the dialog, so the
                    // failure branch below runs with the dialog already gone.
                    if (committeeItemVMApiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        dismissProgressDialog();
                    }
                    // On failure the screen has no data to show, so the server message is toasted
                    // and the host is closed.
                    if (committeeItemVMApiResponse.isFailed()) {
                        ToastUtil.showToast(context, committeeItemVMApiResponse.getMessage(), Toast.LENGTH_LONG);
                        closeHost();
                    }
                }

            }
        });
        CommitteeDetailVM committeeDetailVM = (CommitteeDetailVM) viewModel;
        MemberViewModel repository = committeeDetailVM.repository;
        CommitteeQO committeeQO = new CommitteeQO();
        // The query carries only the unique-result type and the id.
        committeeQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        committeeQO.setId(committeeId);
        // The response goes into committeeLiveData, not committeeItemLiveData. The ViewModel's map
        // turns it into the item used by the observer above and by the binding.
        repository.loadResource(committeeDetailVM.committeeLiveData,
                repository.appContext.getApiClient().create(MembershipApi.class).queryCommitteeDetail(committeeQO));
    }
}
