/*
 * Holds the audit screen's state. resultLiveData receives the repository's load result, while
 * medicalInfo, statusText and applyInfo are filled by the fragment from that result and from its
 * arguments.
 */
package com.calvera.membership.ui.specialcommittee.audit;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

public class SpacialCommiteeAuditVM extends BaseVM<MemberViewModel>  {
    public MutableLiveData<ApiResource<SpacialCommitteeApplyInfo>> resultLiveData;
    public MutableLiveData<String> medicalInfo;
    public MutableLiveData<String> statusText;
    public SpacialCommitteeApplyInfo applyInfo;
    public SpacialCommiteeAuditVM(final AccountManager appViewModel, MemberViewModel repository) {
        super(appViewModel, repository);
        resultLiveData=new MutableLiveData<ApiResource<SpacialCommitteeApplyInfo>>();
        medicalInfo=new MutableLiveData<>();
        statusText=new MutableLiveData<>();
    }
    public void loadData(String recordId) {
        // A null or empty record id skips the request, so resultLiveData never gets a value and
        // the fragment's observer never fires.
        if (!TextUtils.isEmpty(recordId)) {
            repository.loadApplyInfo(recordId, resultLiveData);
        }
    }
}
