/*
 * Shows the audit view of one special-committee application. The fragment reads a record id and a
 * change type from its arguments, sets the toolbar title and status text for that type, and asks
 * the view model to load the record. The result comes back through the view model's
 * resultLiveData. An observer drives the progress dialog, shows a toast on failure, and on success
 * stores the returned info on the view model and publishes its medical name and mobile text for
 * the layout.
 */
package com.calvera.membership.ui.specialcommittee.audit;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeAuditBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.membership.group.MemberGroupType;

public class SpacialCommiteeAuditFragment extends BaseMemberFragment<MemberFragmentSpaclalCommiteeAuditBinding, SpacialCommiteeAuditVM>  {
    @Override
    public void bindViewModel(MemberFragmentSpaclalCommiteeAuditBinding binding, SpacialCommiteeAuditVM viewModel) {
        // Delegates to the one-argument overload, which works on the fragment's own binding field
        // rather than the binding passed in.
        bindViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_spaclal_commitee_audit;
    }

    public void bindViewModel(SpacialCommiteeAuditVM viewModel) {
        // With a lifecycle owner set, the layout's LiveData expressions such as statusText and
        // medicalInfo refresh on screen as values change.
        binding.setLifecycleOwner(this);
        binding.setAuditVm(viewModel);
    }

    @Override
    public SpacialCommiteeAuditVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(SpacialCommiteeAuditVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String recordId=arguments.getString("recordId");
        String changeType=arguments.getString("changeType");
        // Calling equals on the constant's string keeps a null changeType from throwing. An
        // unknown or missing type leaves the title and status text unset but still loads the
        // record.
        if(MemberGroupType.committee.toString().equals(changeType)){
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_apply_audit_title));
            viewModel.statusText.setValue(this.getString(R.string.member_audit_status_committee));
        }else if(MemberGroupType.youth_committee.toString().equals(changeType)){
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_apply_audit_youth_committee_title));
            viewModel.statusText.setValue(this.getString(R.string.member_audit_status_youth_committee));
        }else if(MemberGroupType.member_group.toString().equals(changeType)){
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_apply_audit_member_group_title));
            viewModel.statusText.setValue(this.getString(R.string.member_audit_status_member_group));
        }
        // The load starts before the observer is attached. LiveData hands its latest value to an
        // observer once it becomes active, so a result set in between is still delivered.
        viewModel.loadData(recordId);
        viewModel.resultLiveData.observe(this, new Observer<ApiResource<SpacialCommitteeApplyInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<SpacialCommitteeApplyInfo> response) {
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        // Any state that is neither loading nor failed is treated as success. A
                        // null data payload then only closes the dialog.
                        if (response.isFailed()) {
                            dismissProgressDialog();
                            ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            dismissProgressDialog();
                            SpacialCommitteeApplyInfo applyInfo = response.getData();
                            if (applyInfo != null) {
                                viewModel.applyInfo=applyInfo;
                                String medicalNameAndMobile = null;
                                // An exception from the getter is swallowed and medicalInfo is set
                                // to null, so the callback still completes.
                                try {
                                    medicalNameAndMobile = applyInfo.getMedicalNameAndMobile();
                                } catch (Exception e) {
                                }
                                viewModel.medicalInfo.setValue(medicalNameAndMobile);
                            }
                        }
                    }
                }
            }
        });
    }
}
