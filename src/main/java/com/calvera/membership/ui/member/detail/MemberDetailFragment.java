/*
 * Shows one branch member: the id from the arguments drives a single-result query whose states
 * land in the view model's memberSource, and the observer on memberResult turns loading, failure
 * and completion into a progress dialog, a toast and closing the host. The layout is bound to
 * MemberDetailVM, which refills its reusable memberItem from each response.
 */
package com.calvera.membership.ui.member.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.qo.BranchMemberQO;
import com.calvera.membership.databinding.MemberFragmentDetailBinding;

import app.common.ToastUtil;
import app.membership.api.MembershipApi;
import app.membership.api.MemberViewModel;

public class MemberDetailFragment extends BaseMemberFragment {
    public String branchMemberId;

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        branchMemberId = arguments.getString("branch_member_id");
        // An absent or empty id closes the host before any observer or request is set up, so
        // nothing is loaded.
        if (TextUtils.isEmpty(branchMemberId)) {
            closeHost();
            return;
        }
        getToolbarVm().title.set(getString(R.string.member_detail_title));
        MemberDetailVM detailVm = (MemberDetailVM) viewModel;
        // 数据源变化
        detailVm.memberResult.observe(this, response -> {
            if (response == null) {
                return;
            }
            // Any state that is not loading dismisses the dialog, so success and failure both end
            // it; a failure also shows the response message and closes the host.
            if (response.isLoading()) {
                showProgressDialog("正在加载,请稍后");
            } else {
                dismissProgressDialog();
            }
            if (response.isFailed()) {
                ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                closeHost();
            }
        });
        MemberViewModel repository = detailVm.repository;
        // Asks for exactly one BranchMember by id; the repository puts the call's states into
        // memberSource, which memberResult maps for the observer above.
        BranchMemberQO qo = new BranchMemberQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(branchMemberId);
        repository.loadResource(detailVm.memberSource,
                repository.appContext.getApiClient().create(MembershipApi.class).queryBranchMember(qo));
    }

    public void bindViewModel() {
        ((MemberFragmentDetailBinding) binding).setViewModel((MemberDetailVM) viewModel);
    }
}
